/*
 * Sets a ForgotPasswordActivity's view-model field from a Provider that is held since
 * construction; create is a static wrapper around the constructor.
 */
package com.taltelio.framework.ui.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
    this.mForgotPasswordViewModelProvider = mForgotPasswordViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(mForgotPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // get() is called on every injection, so whether two activities share one view model depends
    // on how the provider is scoped.
    injectMForgotPasswordViewModel(instance, mForgotPasswordViewModelProvider.get());
  }

  public static void injectMForgotPasswordViewModel(ForgotPasswordActivity instance,
      ForgotPasswordViewModel mForgotPasswordViewModel) {
    // A direct field write, which needs mForgotPasswordViewModel in the activity to be
    // package-visible rather than private.
    instance.mForgotPasswordViewModel = mForgotPasswordViewModel;
  }
}
