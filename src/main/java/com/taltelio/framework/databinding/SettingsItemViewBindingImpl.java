/*
 * Concrete settings item binding: it resolves the eight id-carrying views and the root
 * LinearLayout into an array, passes them to the abstract parent, and tracks a single dirty bit.
 * No expression reads the view model, so executeBindings only clears the dirty state and writes
 * nothing to the views, and setViewModel just records the reference.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.settings.SettingsViewModel;

@SuppressWarnings("unused")
public class SettingsItemViewBindingImpl extends SettingsItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 1 through 8 of the bindings array; slot 0 is the root, which is why
    // mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settings_item_icon, 1);
    sViewsWithIds.put(R.id.settings_title_text, 2);
    sViewsWithIds.put(R.id.settings_description, 3);
    sViewsWithIds.put(R.id.settings_spinner, 4);
    sViewsWithIds.put(R.id.switchButton, 5);
    sViewsWithIds.put(R.id.settings_content, 6);
    sViewsWithIds.put(R.id.theme_color_recyclerview, 7);
    sViewsWithIds.put(R.id.fontSizeIncreaseBar, 8);
  }
  // views
  @NonNull
  private final LinearLayout boundView0;

  public SettingsItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the array that the private constructor then casts
    // slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SettingsItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatSeekBar) bindings[8]
        , (LinearLayout) bindings[6]
        , (FontTextView) bindings[3]
        , (FontTextView) bindings[1]
        , (AppCompatSpinner) bindings[4]
        , (FontTextView) bindings[2]
        , (SwitchCompat) bindings[5]
        , (RecyclerView) bindings[7]
        );
    // The root's plain tag is cleared first and setRootTag then stores this binding on the view,
    // so a later bind() on the same view can find it.
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 22 is accepted; any other id leaves state untouched and returns false.
    if (22 == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingsViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so this call does
    // not touch any view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
