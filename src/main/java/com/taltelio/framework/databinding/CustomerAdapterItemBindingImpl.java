/*
 * Concrete binding for customer_adapter_item that locates the root CardView and the
 * CollapsableView but writes nothing to either. The constructor maps the views, tags the root and
 * calls invalidateAll, which leaves the single dirty bit 0x2 set. executeBindings only clears the
 * flags, so hasPendingBindings turns false after one pass with no view updated.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class CustomerAdapterItemBindingImpl extends CustomerAdapterItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array receives the customer_view view; slot 0 is the root.
    sViewsWithIds.put(R.id.customer_view, 1);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * All bits start set; the constructor's invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomerAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of two slots: 0 for the root, 1 for customer_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomerAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.taltelio.common.widgets.CollapsableView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only variable id 5 is accepted; any other id returns false and changes nothing.
    if (5 == variableId) {
      setCustomerdetails((com.taltelio.framework.data.model.api.response.CustomerDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomerdetails(@Nullable com.taltelio.framework.data.model.api.response.CustomerDetails Customerdetails) {
    // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mCustomerdetails = Customerdetails;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
