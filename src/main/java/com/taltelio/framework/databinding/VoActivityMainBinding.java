/*
 * Declares the binding type for vo_activity_main. It exposes the drawer root, app bar, toolbar,
 * toolbar title, content container and the order-list and quote-list entries as final fields,
 * along with a VOMainViewModel variable. The subclass passes each view up once through the
 * constructor and implements setMain, and getMain returns the protected field that setMain writes.
 * The inflate and bind overloads that take no component supply DataBindingUtil's default component
 * and call the deprecated overloads, which build the binding from the layout id.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainViewModel;

/**
 * Binding for R.layout.vo_activity_main: the visual-ordering drawer, its toolbar, fragment
 * container and menu entries.
 */
public abstract class VoActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout customActionBar;

  /**
   * This is the layout's root; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final DrawerLayout drawerLayoutVo;

  @NonNull
  public final FrameLayout mainFragment;

  /**
   * Neither list entry gets text or a listener from this binding; any handling is attached outside
   * it.
   */
  @NonNull
  public final FontTextView myOrderList;

  @NonNull
  public final FontTextView myQuoteList;

  @NonNull
  public final FontTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setMain is called; no view reads it, so setting it changes nothing on screen.
   */
  @Bindable
  protected VOMainViewModel mMain;

  /**
   * Each view argument is stored once into a final field, so these references stay fixed for the
   * binding's life.
   */
  protected VoActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout customActionBar, DrawerLayout drawerLayoutVo, FrameLayout mainFragment,
      FontTextView myOrderList, FontTextView myQuoteList, FontTextView toolBarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionBar = customActionBar;
    this.drawerLayoutVo = drawerLayoutVo;
    this.mainFragment = mainFragment;
    this.myOrderList = myOrderList;
    this.myQuoteList = myQuoteList;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setMain(@Nullable VOMainViewModel main);

  @Nullable
  public VOMainViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static VoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the non-deprecated way to inflate into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vo_activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<VoActivityMainBinding>inflateInternal(inflater, R.layout.vo_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static VoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the drawer gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vo_activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view stands alone until the caller places it.
    return ViewDataBinding.<VoActivityMainBinding>inflateInternal(inflater, R.layout.vo_activity_main, null, false, component);
  }

  public static VoActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass builds the binding for this layout, then narrows the
    // result to this type.
    return (VoActivityMainBinding)bind(component, view, R.layout.vo_activity_main);
  }
}
