/*
 * Connects the fragment_charts layout to its view fields. The constructor maps the tree into
 * sixteen slots and passes fifteen of them to the base class in field order. It then resets the
 * tags on the root and on the include container and registers the included progress layout as a
 * child binding. Dirty bits in a long record pending work: invalidateAll and whole-object changes
 * in the child set them, hasPendingBindings also asks the child, and executeBindings clears them
 * and rebinds the child. The charts view model is stored without being applied.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class FragmentChartsBindingImpl extends FragmentChartsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout and slot 1 is headLayout, whose include of
    // progress_with_text lands in slot 2. sViewsWithIds places the thirteen id-bearing views in
    // slots 3 to 15.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
        new String[] {"progress_with_text"},
        new int[] {2},
        new int[] {com.taltelio.framework.R.layout.progress_with_text});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.landingHeaderLayout, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.ownername, 5);
    sViewsWithIds.put(R.id.groupwithcreatetime, 6);
    sViewsWithIds.put(R.id.dashboardSpinnerLayout, 7);
    sViewsWithIds.put(R.id.dashboardspinner, 8);
    sViewsWithIds.put(R.id.landing_root, 9);
    sViewsWithIds.put(R.id.main_content_layout, 10);
    sViewsWithIds.put(R.id.kpi_charts_rv, 11);
    sViewsWithIds.put(R.id.charts_recycler_view, 12);
    sViewsWithIds.put(R.id.button_parent_layout, 13);
    sViewsWithIds.put(R.id.chart_jpeg, 14);
    sViewsWithIds.put(R.id.chart_png, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is 1 observed local field, the progress layout at field id 0. The arguments follow the
    // base class's field order, so buttonParentLayout comes from slot 13 and headLayout from slot
    // 1.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.appcompat.widget.AppCompatButton) bindings[14]
      , (androidx.appcompat.widget.AppCompatButton) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.LinearLayout) bindings[7]
      , (com.taltelio.common.widgets.SearchableSpinner) bindings[8]
      , (com.taltelio.common.widgets.CollapsableFontTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[10]
      , (com.taltelio.common.widgets.CollapsableFontTextView) bindings[5]
      , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[2]
      );
    // headLayout and the root have no entry in sViewsWithIds; their tags are reset to null once
    // mapping has placed them.
    this.headLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child binding to this one so it joins this binding's rebind cycle.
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
    // The child is invalidated as well, so a full refresh reaches the progress layout.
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
    // Work pending only in the child still makes this return true.
    if (progressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the generated id of the "viewModel" variable
    if (22 == variableId) {
      // A value of another type throws ClassCastException; null clears the model.
      setViewModel((com.taltelio.framework.ui.charts.ChartsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltelio.framework.ui.charts.ChartsViewModel ViewModel) {
    // Only the reference is kept: no bit is set and executeBindings never reads it, so the views
    // do not change.
    this.mViewModel = ViewModel;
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
        // Only local field 0, the included progress layout, is observed; other ids return false.
        return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
    // 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
              // A whole-object change in the child sets bit 0x1. Returning true lets the base
              // class schedule a rebind, while a change to a single field returns false and is
              // left to the child.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before rebinding, so changes made during the rebind set fresh bits
      // rather than being wiped.
      mDirtyFlags = 0;
    }
    // Applies pending updates in the included progress layout; this binding has no expressions of
    // its own.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
