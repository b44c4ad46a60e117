/*
 * Binds the bottomsheet_fragment layout and owns two nested bindings for the included progress
 * layouts. Invalidation, pending-binding checks, lifecycle owner and execution are each passed on
 * to both nested bindings, so the three act as one unit. Changes in a nested binding arrive
 * through onFieldChange as local field 0 or 1 and set that field's bit in mDirtyFlags. The
 * BottomSheetViewModel is only stored and is written to no view.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltelio.framework.R;

public class BottomsheetFragmentBindingImpl extends BottomsheetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized to the five binding slots. setIncludes on slot 0, the root, records
    // that progress_with_text and progress are included at slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"progress_with_text", "progress"},
        new int[] {1, 2},
        new int[] {R.layout.progress_with_text,
            R.layout.progress});
    // The two plain id-tagged views take slots 3 and 4, after the included layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.form_data, 3);
    sViewsWithIds.put(R.id.main_content_layout, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public BottomsheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomsheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives one observed field per nested binding, matching cases 0 and 1
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
        , (com.taltelio.framework.databinding.ProgressBinding) bindings[2]
        );
    // The root RelativeLayout at slot 0 is kept privately because the base class does not expose
    // it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one as its parent.
    setContainedBinding(this.progressLayout);
    setContainedBinding(this.progressLayoutSub);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 sits above the field bits 0x1 and 0x2 and marks a full rebind rather than a change
      // in one nested binding.
      mDirtyFlags = 0x8L;
    }
    // Nested bindings are invalidated too; otherwise they would keep stale state after this
    // binding is reset.
    progressLayout.invalidateAll();
    progressLayoutSub.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's own flags are set, or if either nested binding still has work.
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    if (progressLayoutSub.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of bottomsheet
    if (3 == variableId) {
      // Only id 3 is accepted; the cast throws if the object is not a BottomSheetViewModel, and
      // other ids return false.
      setBottomsheet((com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomsheet(
      @Nullable com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel Bottomsheet) {
    // Stored only: no rebind is requested and no view reads the model.
    this.mBottomsheet = Bottomsheet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both nested bindings get the same owner as this one.
    progressLayout.setLifecycleOwner(lifecycleOwner);
    progressLayoutSub.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is progressLayout and 1 is progressLayoutSub; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
      case 1 :
        return onChangeProgressLayoutSub((com.taltelio.framework.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(
      com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 marks progressLayout as changed; returning true asks for a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressLayoutSub(
      com.taltelio.framework.databinding.ProgressBinding ProgressLayoutSub, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 marks progressLayoutSub as changed, in the same way that 0x1 marks
          // progressLayout.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then each nested binding runs its own pass.
    executeBindingsOn(progressLayout);
    executeBindingsOn(progressLayoutSub);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
