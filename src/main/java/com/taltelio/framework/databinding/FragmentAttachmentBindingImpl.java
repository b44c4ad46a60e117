/*
 * Wires the fragment_attachment layout, which includes no other layouts, to its view fields. It
 * maps the inflated tree into an eight-slot array and hands seven views to the base constructor.
 * No field is observed and executeBindings only clears the dirty bits, so the only state this
 * binding tracks is whether a rebind is pending. The view model is stored but never applied to the
 * views.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class FragmentAttachmentBindingImpl extends FragmentAttachmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts. sViewsWithIds alone places the seven
    // views in slots 1 to 7, and slot 0 is the root ScrollView.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.attachmentRepositorySpinner, 1);
    sViewsWithIds.put(R.id.attachmentTitle, 2);
    sViewsWithIds.put(R.id.attachmentTag, 3);
    sViewsWithIds.put(R.id.attachmentTypeSpinner, 4);
    sViewsWithIds.put(R.id.selectedNotesAttachmentsRecyclerView, 5);
    sViewsWithIds.put(R.id.broseFile, 6);
    sViewsWithIds.put(R.id.attachmentDescription, 7);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false. The arguments follow the base constructor's order, not slot order:
    // attachmentDescription comes from slot 7 and attachmentRepositorySpinner from slot 1.
    super(bindingComponent, root, 0
      , (com.taltelio.common.widgets.FontTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
      , (com.taltelio.common.widgets.FontTextView) bindings[3]
      , (com.taltelio.common.widgets.FontTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
      , (com.taltelio.common.widgets.FontTextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to the invalidate bit and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 22 is the generated id of the "viewModel" variable
    if (22 == variableId) {
      // A value of another type throws ClassCastException; null is accepted and clears the stored
      // model.
      setViewModel((com.taltelio.framework.ui.fan.detail.FANViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltelio.framework.ui.fan.detail.FANViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect; no view is updated from the view model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
