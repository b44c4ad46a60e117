/*
 * Fills MainFragment's injectable fields. injectMembers pulls a ViewModelProvider.Factory and an
 * AppDynamicViewHelper from their providers and assigns them through the static inject helpers.
 * Those helpers write the fields directly, so the fields must not be private. The static create
 * method builds the injector from the two providers.
 */
package com.taltelio.framework.ui.main.detail;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  public MainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new MainFragment_MembersInjector(mViewModelFactoryProvider, mAppDynamicViewHelperProvider);
  }

  /**
   * Fields are set in a fixed order, view model factory first and then the helper. Each provider
   * is queried once per injected instance.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  public static void injectMViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment with no null check, so whatever the provider returns, including null,
    // lands in the field.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAppDynamicViewHelper(MainFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
