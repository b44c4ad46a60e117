/*
 * Sets RegistrationActivity's two injected fields: injectMembers takes one value from each
 * provider and passes it to the matching static inject method, which does the assignment. The
 * statics let other generated code set a single field with a value it already has.
 */
package com.taltelio.framework.ui.registration;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of RegistrationActivity by direct assignment. Those fields must stay
 * visible to this package for the assignments to compile.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationViewModel> mRegistrationViewModelProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  /**
   * The providers are kept and only called in injectMembers, so each injection gets values fresh
   * from them.
   */
  public RegistrationActivity_MembersInjector(
      Provider<RegistrationViewModel> mRegistrationViewModelProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mRegistrationViewModelProvider = mRegistrationViewModelProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationViewModel> mRegistrationViewModelProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new RegistrationActivity_MembersInjector(mRegistrationViewModelProvider, mAppDynamicViewHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The view model is set before the helper; onCreate uses both, so injection must complete
    // before it runs.
    injectMRegistrationViewModel(instance, mRegistrationViewModelProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  public static void injectMRegistrationViewModel(RegistrationActivity instance,
      RegistrationViewModel mRegistrationViewModel) {
    // No null check: whatever the provider gives, null included, is stored as is.
    instance.mRegistrationViewModel = mRegistrationViewModel;
  }

  public static void injectMAppDynamicViewHelper(RegistrationActivity instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
