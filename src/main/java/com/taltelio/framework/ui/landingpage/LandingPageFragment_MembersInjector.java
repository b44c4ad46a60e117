/*
 * Injects LandingPageFragment's view model factory by writing the field directly with a value
 * taken from the provider on each injectMembers call.
 */
package com.taltelio.framework.ui.landingpage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LandingPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LandingPageFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The direct write needs mViewModelFactory to stay non-private and this injector to stay in the
   * fragment's package.
   */
  public static void injectMViewModelFactory(LandingPageFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
