/*
 * Fills four fields of a ListFragment from their providers: the dynamic view helper, list adapter,
 * linear layout manager and view model factory. injectMembers fetches each value once per
 * injection and writes it straight into the field, so those fields must stay non-private and
 * visible from this package. The static inject methods set one field each, letting a component
 * inject a field without building this injector.
 */
package com.taltelio.framework.ui.main.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ListFragment_MembersInjector(
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider,
      Provider<ListAdapter> mListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
    this.mListAdapterProvider = mListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ListFragment> create(
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider,
      Provider<ListAdapter> mListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ListFragment_MembersInjector(mAppDynamicViewHelperProvider, mListAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // Every get() runs per injection, so injecting the same fragment twice replaces all four
    // fields with newly provided objects.
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMAppDynamicViewHelper(ListFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }

  public static void injectMListAdapter(ListFragment instance, ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }

  /**
   * This field is typed LinearLayoutManager, so it is filled by the linear binding, not by the
   * GridLayoutManager binding.
   */
  public static void injectMLayoutManager(ListFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(ListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
