/*
 * Declares the view holder for the map_fragment layout: one final field per identified view or
 * included binding, plus the bindable MapFragmentViewModel slot mMap. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the layout's binding with every
 * view handed to the protected constructor. After construction the view fields never change.
 * Callers then supply the view model through setMap, which the subclass implements, and read it
 * back through getMap.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontEditText;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel;
import com.taltelio.framework.ui.visualorder.ui.map.MapWrapperLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrow;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final CircleImageView closeImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final FontEditText enterPlace;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NestedScrollView formData;

  @NonNull
  public final RelativeLayout includeParent;

  @NonNull
  public final FontTextView locationCount;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final ImageButton navigation;

  @NonNull
  public final FontTextView proceed;

  /**
   * Binding of an included progress_with_text layout rather than a plain view; progressLayoutMain
   * below is a second, separate instance of the same layout.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final ProgressWithTextBinding progressLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton refresh;

  @NonNull
  public final FrameLayout refreshFrame;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FrameLayout routeNavigation;

  /**
   * Binding of the included quote_info_adapter_item layout, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final QuoteInfoAdapterItemBinding selectedServiceInfo;

  @NonNull
  public final LinearLayout topLayoutMap;

  @NonNull
  public final ImageView voiceSearchMap;

  @NonNull
  public final MapWrapperLayout wrapperLayout;

  /**
   * Screen view model, null until setMap is called; the click handlers check it for null before
   * each use.
   */
  @Bindable
  protected MapFragmentViewModel mMap;

  /**
   * Takes the located views in a fixed order and stores them; _localFieldCount is the number of
   * observable slots the subclass tracks, three here, one per included binding.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton arrow, FrameLayout bottomSheet, AppCompatImageView cancel,
      CircleImageView closeImage, FrameLayout contentFrame, FrameLayout designBottomSheet,
      FontEditText enterPlace, FloatingActionButton fab, NestedScrollView formData,
      RelativeLayout includeParent, FontTextView locationCount, LinearLayout mainContentLayout,
      ImageButton navigation, FontTextView proceed, ProgressWithTextBinding progressLayout,
      ProgressWithTextBinding progressLayoutMain, RecyclerView recyclerView,
      FloatingActionButton refresh, FrameLayout refreshFrame, RelativeLayout relativeLayout,
      FrameLayout routeNavigation, QuoteInfoAdapterItemBinding selectedServiceInfo,
      LinearLayout topLayoutMap, ImageView voiceSearchMap, MapWrapperLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomSheet = bottomSheet;
    this.cancel = cancel;
    this.closeImage = closeImage;
    this.contentFrame = contentFrame;
    this.designBottomSheet = designBottomSheet;
    this.enterPlace = enterPlace;
    this.fab = fab;
    this.formData = formData;
    this.includeParent = includeParent;
    this.locationCount = locationCount;
    this.mainContentLayout = mainContentLayout;
    this.navigation = navigation;
    this.proceed = proceed;
    this.progressLayout = progressLayout;
    this.progressLayoutMain = progressLayoutMain;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshFrame = refreshFrame;
    this.relativeLayout = relativeLayout;
    this.routeNavigation = routeNavigation;
    this.selectedServiceInfo = selectedServiceInfo;
    this.topLayoutMap = topLayoutMap;
    this.voiceSearchMap = voiceSearchMap;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and schedules a
   * rebind; click handlers read the model only when a click arrives.
   */
  public abstract void setMap(@Nullable MapFragmentViewModel map);

  @Nullable
  public MapFragmentViewModel getMap() {
    return mMap;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, while
   * false only uses root to build its layout parameters.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_fragment and returns its binding typed as this class.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a map_fragment layout.
   */
  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from map_fragment.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
