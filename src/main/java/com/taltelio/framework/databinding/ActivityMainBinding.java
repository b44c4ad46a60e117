/*
 * Declares the main screen's binding type. It holds one final reference per view the activity_main
 * layout exposes, plus the bindable MainViewModel. Three of those references are nested bindings
 * of included layouts: customActionBar, mainProgressLayout and progressLayout. The constructor
 * only stores what a subclass found, and subclasses implement setViewModel. The static inflate and
 * bind overloads create or attach the binding, all ending in ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component unless one is passed.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.taltelio.common.widgets.FontEditText;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.MainViewModel;

/**
 * The main screen: the drawer with its navigation menu, the tool bar, the tab, list and detail
 * containers, the bottom bar and the floating menus.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CoordinatorLayout coOrdinatorLayout;

  @NonNull
  public final FrameLayout curveFrame;

  /**
   * A binding of its own rather than a view; the tool bar's views are reached through it.
   */
  @NonNull
  public final CustomActionBarBinding customActionBar;

  @NonNull
  public final AdvanceDrawerLayout drawer;

  @NonNull
  public final FloatingActionButton fa;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final CoordinatorLayout homeLayout;

  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final FrameLayout listFragment;

  @NonNull
  public final RelativeLayout mainActivityLayout;

  @NonNull
  public final FrameLayout mainFragment;

  /**
   * mainProgressLayout and progressLayout are two separate instances of the same included binding
   * type, each with its own views.
   */
  @NonNull
  public final ProgressWithTextBinding mainProgressLayout;

  @NonNull
  public final ExpandableListView navList;

  @NonNull
  public final NavigationView navView;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View navigationHeaderContainer;

  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final ArcMenu rootFloatingMenu;

  @NonNull
  public final FrameLayout rootFloatingMenuLayout;

  @NonNull
  public final FontEditText searchMenu;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Marked bindable so subclasses can announce changes with notifyPropertyChanged; getViewModel
   * returns it, and it is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores the views and nested bindings passed in by the subclass; _localFieldCount is the number
   * of observable local fields that subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      CoordinatorLayout coOrdinatorLayout, FrameLayout curveFrame,
      CustomActionBarBinding customActionBar, AdvanceDrawerLayout drawer, FloatingActionButton fa,
      RecyclerView groupList, CoordinatorLayout homeLayout, LinearLayout layoutNavigation,
      FrameLayout listFragment, RelativeLayout mainActivityLayout, FrameLayout mainFragment,
      ProgressWithTextBinding mainProgressLayout, ExpandableListView navList,
      NavigationView navView, View navigationHeaderContainer,
      ProgressWithTextBinding progressLayout, ArcMenu rootFloatingMenu,
      FrameLayout rootFloatingMenuLayout, FontEditText searchMenu, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.coOrdinatorLayout = coOrdinatorLayout;
    this.curveFrame = curveFrame;
    this.customActionBar = customActionBar;
    this.drawer = drawer;
    this.fa = fa;
    this.groupList = groupList;
    this.homeLayout = homeLayout;
    this.layoutNavigation = layoutNavigation;
    this.listFragment = listFragment;
    this.mainActivityLayout = mainActivityLayout;
    this.mainFragment = mainFragment;
    this.mainProgressLayout = mainProgressLayout;
    this.navList = navList;
    this.navView = navView;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.progressLayout = progressLayout;
    this.rootFloatingMenu = rootFloatingMenu;
    this.rootFloatingMenuLayout = rootFloatingMenuLayout;
    this.searchMenu = searchMenu;
    this.tabLayout = tabLayout;
  }

  /**
   * Left to the concrete binding, which decides how setting the view model updates the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and creates its binding with the given component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent at all, so the root view gets layout parameters only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_main, as the cast in the overload below
    // relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
