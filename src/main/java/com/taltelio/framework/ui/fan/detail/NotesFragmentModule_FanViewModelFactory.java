/*
 * Dagger factory for the FANViewModel binding of NotesFragmentModule. It holds the module plus
 * providers for DataManager and SchedulerProvider. Each get() pulls a value from both providers
 * and passes them to the module's fanViewModel method.
 */
package com.taltelio.framework.ui.fan.detail;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesFragmentModule_FanViewModelFactory implements Factory<FANViewModel> {
  private final NotesFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotesFragmentModule_FanViewModelFactory(NotesFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FANViewModel get() {
    return fanViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static NotesFragmentModule_FanViewModelFactory create(NotesFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotesFragmentModule_FanViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Runs the module method directly. A null result fails fast with a NullPointerException carrying
   * the message below, instead of being injected.
   */
  public static FANViewModel fanViewModel(NotesFragmentModule instance,
       DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.fanViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
