/*
 * Sets four fields of a HomeFragment: the dashboard adapter, the grid layout manager, the
 * ViewModelProvider.Factory and the HomeFragmentViewModel. The constructor stores one provider per
 * field. injectMembers reads each provider once and writes the value through the matching static
 * helper. The helpers can also be called alone to set a single field without any provider. Every
 * write is a direct field assignment, so all four fields must be non-private and reachable from
 * this package.
 */
package com.taltelio.framework.ui.selfcareportal.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DashboardAdapter> mDashboardAdapterProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider;

  public HomeFragment_MembersInjector(Provider<DashboardAdapter> mDashboardAdapterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider) {
    this.mDashboardAdapterProvider = mDashboardAdapterProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mHomeFragmentViewModelProvider = mHomeFragmentViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DashboardAdapter> mDashboardAdapterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HomeFragmentViewModel> mHomeFragmentViewModelProvider) {
    return new HomeFragment_MembersInjector(mDashboardAdapterProvider, mGridLayoutManagerProvider, mViewModelFactoryProvider, mHomeFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are written in this order: adapter, layout manager, view-model factory, view model.
    // Each provider is read fresh per call, so running injectMembers twice on the same fragment
    // replaces all four values.
    injectMDashboardAdapter(instance, mDashboardAdapterProvider.get());
    injectMGridLayoutManager(instance, mGridLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // mHomeFragmentViewModel comes from its own provider, separate from the view-model factory
    // assigned on the line before.
    injectMHomeFragmentViewModel(instance, mHomeFragmentViewModelProvider.get());
  }

  public static void injectMDashboardAdapter(HomeFragment instance,
      DashboardAdapter mDashboardAdapter) {
    // A plain write with no null check; the helper stores whatever value it receives, null
    // included.
    instance.mDashboardAdapter = mDashboardAdapter;
  }

  public static void injectMGridLayoutManager(HomeFragment instance,
      GridLayoutManager mGridLayoutManager) {
    instance.mGridLayoutManager = mGridLayoutManager;
  }

  public static void injectMViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMHomeFragmentViewModel(HomeFragment instance,
      HomeFragmentViewModel mHomeFragmentViewModel) {
    instance.mHomeFragmentViewModel = mHomeFragmentViewModel;
  }
}
