/*
 * Dagger factory for the module's settingsViewModel method: get takes a DataManager and a
 * SchedulerProvider from their providers and passes both to the module, which builds the view
 * model. The result goes through checkNotNull, so a null from the module fails at once with the
 * message shown instead of being injected.
 */
package com.taltelio.framework.ui.settings;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsFragmentModule_SettingsViewModelFactory(SettingsFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are queried on every get, so each call can yield a new view model.
    return settingsViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingsFragmentModule_SettingsViewModelFactory create(
      SettingsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create only stores the module and providers; nothing is built until get is called.
    return new SettingsFragmentModule_SettingsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SettingsViewModel settingsViewModel(SettingsFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.settingsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
