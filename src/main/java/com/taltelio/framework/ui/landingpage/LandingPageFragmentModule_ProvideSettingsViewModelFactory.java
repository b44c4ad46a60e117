package com.taltelio.framework.ui.landingpage;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the landing page ViewModelProvider.Factory by pulling a view model from its provider on
 * each get and passing it to LandingPageFragmentModule.provideSettingsViewModel.
 */
public final class LandingPageFragmentModule_ProvideSettingsViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final LandingPageFragmentModule module;

  private final Provider<LandingPageViewModel> blogViewModelProvider;

  public LandingPageFragmentModule_ProvideSettingsViewModelFactory(
      LandingPageFragmentModule module, Provider<LandingPageViewModel> blogViewModelProvider) {
    this.module = module;
    this.blogViewModelProvider = blogViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call fetches a view model anew, so with an unscoped view model binding every factory
    // wraps a fresh view model.
    return provideSettingsViewModel(module, blogViewModelProvider.get());
  }

  public static LandingPageFragmentModule_ProvideSettingsViewModelFactory create(
      LandingPageFragmentModule module, Provider<LandingPageViewModel> blogViewModelProvider) {
    return new LandingPageFragmentModule_ProvideSettingsViewModelFactory(module, blogViewModelProvider);
  }

  public static ViewModelProvider.Factory provideSettingsViewModel(
      LandingPageFragmentModule instance, LandingPageViewModel blogViewModel) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(blogViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
