/*
 * Gives typed access to the follow_up_list_item layout through four final view references set once
 * by the constructor. Static factories either inflate the layout or bind a view that is already
 * inflated. Every overload ends in inflateInternal or bind with the same layout id, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class FollowUpListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout followUpList;

  @NonNull
  public final ImageView followUpListIcon;

  @NonNull
  public final FontTextView followUpListingDetails;

  @NonNull
  public final FontTextView followUpName;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the views arrive already looked up by
   * the subclass.
   */
  protected FollowUpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout followUpList, ImageView followUpListIcon, FontTextView followUpListingDetails,
      FontTextView followUpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpList = followUpList;
    this.followUpListIcon = followUpListIcon;
    this.followUpListingDetails = followUpListingDetails;
    this.followUpName = followUpName;
  }

  @NonNull
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FollowUpListItemBinding>inflateInternal(inflater, R.layout.follow_up_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FollowUpListItemBinding>inflateInternal(inflater, R.layout.follow_up_list_item, null, false, component);
  }

  public static FollowUpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a follow_up_list_item layout; a binding of any other type
    // fails the cast.
    return (FollowUpListItemBinding)bind(component, view, R.layout.follow_up_list_item);
  }
}
