/*
 * Supplies the ViewModelProvider.Factory binding to Dagger. Each get() fetches a ChartsViewModel
 * from its provider and passes it to the module's provideSettingsViewModel, which wraps it in a
 * ViewModelProviderFactory.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartsFragmentModule_ProvideSettingsViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ChartsFragmentModule module;

  private final Provider<ChartsViewModel> chartsViewModelProvider;

  public ChartsFragmentModule_ProvideSettingsViewModelFactory(ChartsFragmentModule module,
      Provider<ChartsViewModel> chartsViewModelProvider) {
    this.module = module;
    this.chartsViewModelProvider = chartsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested first, so every factory produced here also triggers a
    // ChartsViewModel lookup through that provider's own dependency chain.
    return provideSettingsViewModel(module, chartsViewModelProvider.get());
  }

  public static ChartsFragmentModule_ProvideSettingsViewModelFactory create(
      ChartsFragmentModule module, Provider<ChartsViewModel> chartsViewModelProvider) {
    return new ChartsFragmentModule_ProvideSettingsViewModelFactory(module, chartsViewModelProvider);
  }

  public static ViewModelProvider.Factory provideSettingsViewModel(ChartsFragmentModule instance,
      ChartsViewModel chartsViewModel) {
    // Preconditions.checkNotNull throws with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(chartsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
