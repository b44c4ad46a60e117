/*
 * Connects the fragment_addess_list layout to its view fields. The constructor maps the inflated
 * tree into a five-slot array, passes the views to the base class and registers the included
 * progress layout as a child binding. A long of dirty bits tracks pending work: invalidateAll and
 * whole-object changes in the child set bits, hasPendingBindings checks them together with the
 * child, and executeBindings clears them and rebinds the child. The address list view model is
 * stored but never applied to the views.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class FragmentAddessListBindingImpl extends FragmentAddessListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots match the count passed to mapBindings. Slot 0 is the root, whose include of
    // progress_with_text lands in slot 1, and sViewsWithIds places the three id-bearing views in
    // slots 2 to 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"progress_with_text"},
        new int[] {1},
        new int[] {com.taltelio.framework.R.layout.progress_with_text});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.list_parent, 2);
    sViewsWithIds.put(R.id.address_list_cycler, 3);
    sViewsWithIds.put(R.id.loadMore, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the array that the private constructor casts by
    // index; for example, list_parent in slot 2 becomes listParent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields: field id 0 is the included progress layout
    // handled in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ProgressBar) bindings[4]
      , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child binding to this one so it takes part in this binding's rebind cycle.
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also reaches the progress layout.
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the child still counts as pending, even when this binding's own flags
    // are zero.
    if (progressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the generated id of the "addresslist" variable
    if (1 == variableId) {
      // A variable of another type fails the cast with ClassCastException; null passes the cast
      // and clears the model.
      setAddresslist((com.taltelio.framework.ui.main.list.AddressListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddresslist(@Nullable com.taltelio.framework.ui.main.list.AddressListViewModel Addresslist) {
    // Only the reference is kept: no dirty bit is set and executeBindings never reads it, so
    // setting it changes no view.
    this.mAddresslist = Addresslist;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the included progress layout, is observed; any other id falls
        // through and returns false.
        return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
    // 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change affects this binding, so it schedules
      // a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before rebinding, so a change that arrives during the
      // rebind sets fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    // Pushes pending updates into the included progress layout; this binding has no expressions of
    // its own to apply.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
