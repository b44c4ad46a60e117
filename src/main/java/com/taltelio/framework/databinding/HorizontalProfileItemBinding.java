/*
 * Exposes the horizontal_profile_item layout through one typed field, a RecyclerView, plus a
 * HorizontalProfileViewModel property named horizontalProfile. Each static inflate or bind
 * overload passes R.layout.horizontal_profile_item to ViewDataBinding. The variants without a
 * component use DataBindingUtil's default one. A concrete subclass finds the RecyclerView, hands
 * it to the protected constructor and implements setHorizontalProfile. The getter returns whatever
 * that setter last stored, or null before any call.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.selfcareportal.HorizontalProfileViewModel;

public abstract class HorizontalProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileItemRv;

  /**
   * Property named horizontalProfile rather than viewModel, so the setter and getter below carry
   * that name.
   */
  @Bindable
  protected HorizontalProfileViewModel mHorizontalProfile;

  protected HorizontalProfileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView profileItemRv) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItemRv = profileItemRv;
  }

  public abstract void setHorizontalProfile(@Nullable HorizontalProfileViewModel horizontalProfile);

  @Nullable
  public HorizontalProfileViewModel getHorizontalProfile() {
    return mHorizontalProfile;
  }

  @NonNull
  public static HorizontalProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.horizontal_profile_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HorizontalProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; with attachToRoot false a
    // non-null root still supplies layout parameters.
    return ViewDataBinding.<HorizontalProfileItemBinding>inflateInternal(inflater, R.layout.horizontal_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.horizontal_profile_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HorizontalProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the result to the hierarchy.
    return ViewDataBinding.<HorizontalProfileItemBinding>inflateInternal(inflater, R.layout.horizontal_profile_item, null, false, component);
  }

  public static HorizontalProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HorizontalProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view came from horizontal_profile_item, since that layout ID
    // picks the binding class.
    return (HorizontalProfileItemBinding)bind(component, view, R.layout.horizontal_profile_item);
  }
}
