/*
 * Dagger factory for the module's provideSettingsViewModel: get pulls a SettingsViewModel from its
 * provider and has the module wrap it in a ViewModelProvider.Factory. The static method passes the
 * result through checkNotNull, because the provides method is not marked nullable.
 */
package com.taltelio.framework.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideSettingsViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsViewModel> blogViewModelProvider;

  public SettingsFragmentModule_ProvideSettingsViewModelFactory(SettingsFragmentModule module,
      Provider<SettingsViewModel> blogViewModelProvider) {
    this.module = module;
    this.blogViewModelProvider = blogViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked for a view model on each get, so repeated calls may wrap different
    // instances.
    return provideSettingsViewModel(module, blogViewModelProvider.get());
  }

  public static SettingsFragmentModule_ProvideSettingsViewModelFactory create(
      SettingsFragmentModule module, Provider<SettingsViewModel> blogViewModelProvider) {
    // create only stores the module and provider; nothing is built until get is called.
    return new SettingsFragmentModule_ProvideSettingsViewModelFactory(module, blogViewModelProvider);
  }

  public static ViewModelProvider.Factory provideSettingsViewModel(SettingsFragmentModule instance,
      SettingsViewModel blogViewModel) {
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(blogViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
