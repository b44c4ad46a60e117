/*
 * Fills the four injected fields of a SiteListFragment by assigning them directly. injectMembers
 * takes one value from each provider in a fixed order (adapter, layout manager, view-model
 * factory, view model) and passes each to a static setter. The static setters can also be called
 * alone to set a single field. Every injectMembers call invokes get() on all four providers, so
 * whether the fragment shares objects with other code depends on how those providers are scoped.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteListFragment_MembersInjector implements MembersInjector<SiteListFragment> {
  /**
   * Providers are held instead of instances, so values are fetched when injectMembers runs, not
   * when the injector is built.
   */
  private final Provider<SiteListAdapter> mSiteListAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SiteListViewModel> mSiteListViewModelProvider;

  public SiteListFragment_MembersInjector(
      Provider<SiteListAdapter> mSiteListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SiteListViewModel> mSiteListViewModelProvider) {
    this.mSiteListAdapterProvider = mSiteListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSiteListViewModelProvider = mSiteListViewModelProvider;
  }

  public static MembersInjector<SiteListFragment> create(
      Provider<SiteListAdapter> mSiteListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SiteListViewModel> mSiteListViewModelProvider) {
    return new SiteListFragment_MembersInjector(
        mSiteListAdapterProvider,
        mLayoutManagerProvider,
        mViewModelFactoryProvider,
        mSiteListViewModelProvider);
  }

  @Override
  public void injectMembers(SiteListFragment instance) {
    injectMSiteListAdapter(instance, mSiteListAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSiteListViewModel(instance, mSiteListViewModelProvider.get());
  }

  /**
   * Direct assignment needs the fragment's fields to be visible to this package-mate class, so
   * making them private would break injection.
   */
  public static void injectMSiteListAdapter(SiteListFragment instance, SiteListAdapter mSiteListAdapter) {
    instance.mSiteListAdapter = mSiteListAdapter;
  }

  public static void injectMLayoutManager(SiteListFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(SiteListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSiteListViewModel(SiteListFragment instance,
      SiteListViewModel mSiteListViewModel) {
    instance.mSiteListViewModel = mSiteListViewModel;
  }
}
