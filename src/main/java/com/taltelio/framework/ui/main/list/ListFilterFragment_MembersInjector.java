/*
 * Fills the three injectable fields of a ListFilterFragment (its ViewModel factory, its
 * GridLayoutManager and its ListFilterAdapter) from providers captured at construction.
 * injectMembers asks each provider once per call and passes the value to a static setter that
 * writes the package-visible field directly. The fields must be in place before the fragment's
 * lifecycle reaches them: getViewModel uses the factory, and setUp attaches the layout manager and
 * adapter to the RecyclerView. The static setters can also be called alone to set a single field
 * without any provider.
 */
package com.taltelio.framework.ui.main.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFilterFragment_MembersInjector implements MembersInjector<ListFilterFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<ListFilterAdapter> mListFilterAdapterProvider;

  public ListFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ListFilterAdapter> mListFilterAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mListFilterAdapterProvider = mListFilterAdapterProvider;
  }

  public static MembersInjector<ListFilterFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ListFilterAdapter> mListFilterAdapterProvider) {
    return new ListFilterFragment_MembersInjector(
        mViewModelFactoryProvider, mLayoutManagerProvider, mListFilterAdapterProvider);
  }

  @Override
  public void injectMembers(ListFilterFragment instance) {
    // The fields are set in a fixed order, but no setter reads another field, so the order carries
    // no dependency.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMListFilterAdapter(instance, mListFilterAdapterProvider.get());
  }

  public static void injectMViewModelFactory(
      ListFilterFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLayoutManager(
      ListFilterFragment instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMListFilterAdapter(
      ListFilterFragment instance, ListFilterAdapter mListFilterAdapter) {
    instance.mListFilterAdapter = mListFilterAdapter;
  }
}
