/*
 * Concrete binding for customer_list_fragment that owns a nested ProgressWithTextBinding and keeps
 * it in step with itself. The constructor maps four slots, links the nested binding as contained,
 * tags the root and invalidates both bindings. Dirty bit 0x4 marks a full rebind and bit 0x1 marks
 * a change reported by the nested binding. executeBindings clears both bits and then runs the
 * nested binding's pending work, since this binding writes no view of its own.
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

public class CustomerListFragmentBindingImpl extends CustomerListFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total: the include sits inside slot 0, the root, and its binding fills slot 1
    // using the progress_with_text layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"progress_with_text"},
        new int[] {1},
        new int[] {com.taltelio.framework.R.layout.progress_with_text});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 take the list and the empty-state text, found by id.
    sViewsWithIds.put(R.id.customer_list_rv, 2);
    sViewsWithIds.put(R.id.no_data, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomerListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot map: 0 is the root, 1 the progress binding, 2 the RecyclerView and 3 the no-data text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomerListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is the observed progressLayout, matching the case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.taltelio.common.widgets.FontTextView) bindings[3]
        , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks progressLayout as contained in this binding, so rebinds it requests are routed through
    // this one.
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the nested binding as well keeps a full rebind from skipping the progress
    // views.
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
    // Pending work is reported even when only the nested binding is dirty.
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false.
    if (6 == variableId) {
      setCustomerlist((com.taltelio.framework.ui.visualorder.ui.customer.CustomerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomerlist(@Nullable com.taltelio.framework.ui.visualorder.ui.customer.CustomerListViewModel Customerlist) {
    // Stores the value only; no dirty bit is set and executeBindings never reads it.
    this.mCustomerlist = Customerlist;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so its lifecycle-aware observers follow this
    // binding's owner.
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true, which lets the library schedule a rebind;
      // any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding's own flags are cleared first, then the nested binding executes its pending
    // bindings.
    executeBindingsOn(progressLayout);
  }

}
