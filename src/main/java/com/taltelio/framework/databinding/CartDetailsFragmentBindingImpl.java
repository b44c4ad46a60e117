/*
 * Binds the cart_details_fragment layout and owns one nested binding for the included
 * progress_with_text layout. Invalidation, pending-binding checks, lifecycle owner and execution
 * are each passed on to that nested binding. Its changes arrive as local field 0 and set bit 0x1
 * in mDirtyFlags. The CartDetailsViewModel is only stored and is written to no view.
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

public class CartDetailsFragmentBindingImpl extends CartDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized to the four binding slots. setIncludes on slot 0, the root, places
    // progress_with_text at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"progress_with_text"},
        new int[] {1},
        new int[] {R.layout.progress_with_text});
    // The RecyclerView and noData views take slots 2 and 3, after the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_details_rv, 2);
    sViewsWithIds.put(R.id.no_data, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CartDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CartDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observed field, the nested progress binding handled as
    // case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.taltelio.common.widgets.FontTextView) bindings[3]
        , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
        );
    // The root ConstraintLayout at slot 0 is kept privately because the base class does not expose
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one as its parent.
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 sits above the field bit 0x1 and marks a full rebind.
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so it does not keep stale state.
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
    // Pending if this binding's own flags are set or if the nested binding still has work.
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of cartDetails
    if (4 == variableId) {
      // Only id 4 is accepted; the cast throws if the object is not a CartDetailsViewModel, and
      // other ids return false.
      setCartDetails((com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartDetails(
      @Nullable com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsViewModel CartDetails) {
    // Stored only: no rebind is requested and no view reads the model.
    this.mCartDetails = CartDetails;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner as this one.
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the progress binding, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(
      com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 marks the progress binding as changed; returning true asks for a rebind.
          mDirtyFlags |= 0x1L;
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
    // Flags are cleared first, then the nested binding runs its own pass.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
