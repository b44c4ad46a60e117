/*
 * Supplies the androidx ViewModelProvider.Factory binding. A HomeFragmentViewModel taken from the
 * provider is handed to HomeFragmentModule.provideHomeFragmentViewModel$app_centuryRelease, and
 * that method's result is returned after a null check.
 */
package com.taltelio.framework.ui.selfcareportal.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  public HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory(
      HomeFragmentModule module,
      Provider<HomeFragmentViewModel> homeFragmentViewModelProvider) {
    this.module = module;
    this.homeFragmentViewModelProvider = homeFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first and then wrapped by the module. Both steps repeat on every
    // get(), since this class keeps no instance.
    return provideHomeFragmentViewModel$app_centuryRelease(module, homeFragmentViewModelProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory create(
      HomeFragmentModule module,
      Provider<HomeFragmentViewModel> homeFragmentViewModelProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory(module, homeFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideHomeFragmentViewModel$app_centuryRelease(
      HomeFragmentModule instance, HomeFragmentViewModel homeFragmentViewModel) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeFragmentViewModel$app_centuryRelease(homeFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
