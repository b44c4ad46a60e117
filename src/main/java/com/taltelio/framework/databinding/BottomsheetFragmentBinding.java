/*
 * Abstract binding for the bottomsheet_fragment layout. It exposes the scroll container, the main
 * content layout and two nested bindings for included progress layouts as public final fields,
 * plus a bindable BottomSheetViewModel slot. Every static inflate and bind method routes to
 * ViewDataBinding's inflateInternal or bind with R.layout.bottomsheet_fragment. The overloads that
 * take no component fill in DataBindingUtil's default component. Subclasses pass the view
 * references through the constructor and implement setBottomsheet.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel;

public abstract class BottomsheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView formData;

  @NonNull
  public final LinearLayout mainContentLayout;

  /**
   * Included layouts are held as their own bindings rather than as raw views, so callers reach
   * their views through these objects.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final ProgressBinding progressLayoutSub;

  /**
   * Read by getBottomsheet; only the subclass setter writes it.
   */
  @Bindable
  protected BottomSheetViewModel mBottomsheet;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2, one
   * for each nested progress binding.
   */
  protected BottomsheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView formData, LinearLayout mainContentLayout,
      ProgressWithTextBinding progressLayout, ProgressBinding progressLayoutSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formData = formData;
    this.mainContentLayout = mainContentLayout;
    this.progressLayout = progressLayout;
    this.progressLayoutSub = progressLayoutSub;
  }

  public abstract void setBottomsheet(@Nullable BottomSheetViewModel bottomsheet);

  @Nullable
  public BottomSheetViewModel getBottomsheet() {
    return mBottomsheet;
  }

  @NonNull
  public static BottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only serves as
    // the parent for layout parameters.
    return ViewDataBinding.<BottomsheetFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<BottomsheetFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment, null, false, component);
  }

  public static BottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (BottomsheetFragmentBinding)bind(component, view, R.layout.bottomsheet_fragment);
  }
}
