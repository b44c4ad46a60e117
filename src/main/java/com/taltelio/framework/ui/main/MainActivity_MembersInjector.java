/*
 * Fills MainActivity's four injectable fields: a fragment DispatchingAndroidInjector, the main
 * view model and the two navigation-menu adapters. Providers are stored at construction and read
 * only when injectMembers runs, which assigns each field directly. Those fields therefore must be
 * visible within this package, and they stay unset until injection has happened. The static inject
 * methods let a caller set a single field from an already-built value.
 */
package com.taltelio.framework.ui.main;

import androidx.fragment.app.Fragment;

import com.taltelio.framework.ui.main.list.NavMenuListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Source of the injector that dispatches injection to Fragment instances hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  private final Provider<NavMenuExpandableListAdapter> mNavMenuExpandableListAdapterProvider;

  private final Provider<NavMenuListAdapter> navMenuListAdapterProvider;

  /**
   * Only stores the providers; no provider is called here, so building the injector creates no
   * dependencies.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<NavMenuExpandableListAdapter> mNavMenuExpandableListAdapterProvider,
      Provider<NavMenuListAdapter> navMenuListAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
    this.mNavMenuExpandableListAdapterProvider = mNavMenuExpandableListAdapterProvider;
    this.navMenuListAdapterProvider = navMenuListAdapterProvider;
  }

  /**
   * Static creation hook equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<NavMenuExpandableListAdapter> mNavMenuExpandableListAdapterProvider,
      Provider<NavMenuListAdapter> navMenuListAdapterProvider) {
    return new MainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mMainViewModelProvider, mNavMenuExpandableListAdapterProvider, navMenuListAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() is called exactly once per injectMembers call, in this order; whether
    // that yields new objects or shared ones depends on each provider's scoping.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
    injectMNavMenuExpandableListAdapter(instance, mNavMenuExpandableListAdapterProvider.get());
    injectNavMenuListAdapter(instance, navMenuListAdapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain assignment: any earlier value is overwritten and null is not checked.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }

  public static void injectMNavMenuExpandableListAdapter(MainActivity instance,
      NavMenuExpandableListAdapter mNavMenuExpandableListAdapter) {
    // Same direct write as the other inject methods; calling it again replaces the adapter the
    // activity holds.
    instance.mNavMenuExpandableListAdapter = mNavMenuExpandableListAdapter;
  }

  public static void injectNavMenuListAdapter(MainActivity instance,
      NavMenuListAdapter navMenuListAdapter) {
    instance.navMenuListAdapter = navMenuListAdapter;
  }
}
