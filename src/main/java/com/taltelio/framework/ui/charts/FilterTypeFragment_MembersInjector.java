/*
 * Injects a FilterTypeFragment by writing a ViewModelProvider.Factory into its mViewModelFactory
 * field. injectMembers fetches a fresh value from the provider on each call, while the static
 * injectMViewModelFactory assigns a factory the caller already holds.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FilterTypeFragment_MembersInjector implements MembersInjector<FilterTypeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FilterTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FilterTypeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FilterTypeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterTypeFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(FilterTypeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must stay non-private and in this package
    // for this code to compile.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
