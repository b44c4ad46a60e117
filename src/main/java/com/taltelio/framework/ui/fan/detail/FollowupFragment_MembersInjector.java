/*
 * Fills FollowupFragment's injected field: injectMembers takes one ViewModelProvider.Factory from
 * the provider and assigns it to mViewModelFactory. That field is package-private, so this class
 * in the same package can set it. Injection must finish before the fragment calls getViewModel.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowupFragment_MembersInjector implements MembersInjector<FollowupFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FollowupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FollowupFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FollowupFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowupFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static form that assigns a given factory without going through a provider.
   */
  public static void injectMViewModelFactory(FollowupFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
