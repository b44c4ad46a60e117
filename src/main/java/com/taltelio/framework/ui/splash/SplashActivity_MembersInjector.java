/*
 * Injects the splash activity's view model: injectMembers takes a value from the provider and
 * passes it to the static injectMSplashViewModel, which writes it straight into the activity's
 * field. create wraps a provider in a new injector.
 */
package com.taltelio.framework.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected field by direct assignment, so that field must stay visible to
 * this package.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked for a value on every injection.
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  public static void injectMSplashViewModel(SplashActivity instance,
      SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
