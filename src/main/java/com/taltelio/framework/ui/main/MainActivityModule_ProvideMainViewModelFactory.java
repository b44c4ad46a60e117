/*
 * Factory that builds a MainViewModel on each get() call. It pulls a DataManager and a
 * SchedulerProvider from their providers and passes them to
 * MainActivityModule.provideMainViewModel. Nothing is cached here, and the module method
 * constructs a new view model every time, so two get() calls return two distinct instances.
 */
package com.taltelio.framework.ui.main;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityModule_ProvideMainViewModelFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are read at call time, not at construction, so their own scoping decides
    // whether the same DataManager is reused.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactory create(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MainViewModel provideMainViewModel(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null return from the module method into a NullPointerException with
    // this message instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
