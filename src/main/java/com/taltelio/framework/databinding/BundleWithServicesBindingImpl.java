/*
 * Binds the bundle_with_services layout by finding the root and eight id-tagged views in one
 * mapBindings pass and passing them to the base constructor. It observes no fields, so
 * onFieldChange always returns false, and the OfferingTabViewModel it accepts is only stored.
 * Flags set by invalidateAll are cleared by executeBindings without updating any view.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class BundleWithServicesBindingImpl extends BundleWithServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout includes no other layouts, so null is passed to mapBindings for includes.
    sIncludes = null;
    // Ids map to slots 1 through 8; slot 0 is the root, which is why the array size given to
    // mapBindings is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_layout, 1);
    sViewsWithIds.put(R.id.bundling_services_layout, 2);
    sViewsWithIds.put(R.id.service_image_view, 3);
    sViewsWithIds.put(R.id.bundling_name, 4);
    sViewsWithIds.put(R.id.list_of_service_details, 5);
    sViewsWithIds.put(R.id.offeringDeleteIcon, 6);
    sViewsWithIds.put(R.id.pricingInfo, 7);
    sViewsWithIds.put(R.id.info, 8);
  }

  public BundleWithServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BundleWithServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Slots are unpacked by index, for example
    // 4 is bundlingName, 0 the root FrameLayout and 1 the CardView.
    super(bindingComponent, root, 0
        , (com.taltelio.common.widgets.FontTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // The root's own tag is cleared before setRootTag records this binding on the root view.
    this.bundlingwithservicesrootview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of offeringViewModel
    if (14 == variableId) {
      setOfferingViewModel((com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOfferingViewModel(
      @Nullable com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel OfferingViewModel) {
    // Stored only: no rebind is requested.
    this.mOfferingViewModel = OfferingViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
