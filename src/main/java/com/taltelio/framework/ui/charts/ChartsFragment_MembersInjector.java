/*
 * Fills the mViewModelFactory field of a ChartsFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider and assigns it straight to the field, so that field
 * must stay non-private and visible within this package.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChartsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChartsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChartsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    // The provider is asked again for each fragment injected, so whether fragments share one
    // factory depends on how that provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChartsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
