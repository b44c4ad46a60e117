/*
 * Dagger factory for the module's fanViewModel binding: each get call pulls a DataManager and a
 * SchedulerProvider from their providers and passes them to the module method, which constructs a
 * new FANViewModel every time. The static helper rejects a null result with a NullPointerException
 * carrying the message shown.
 */
package com.taltelio.framework.ui.fan.detail;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentFragmentModule_FanViewModelFactory implements Factory<FANViewModel> {
  private final AttachmentFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AttachmentFragmentModule_FanViewModelFactory(AttachmentFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FANViewModel get() {
    return fanViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AttachmentFragmentModule_FanViewModelFactory create(
      AttachmentFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AttachmentFragmentModule_FanViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Callable without an instance of this class; the null check runs on every call.
   */
  public static FANViewModel fanViewModel(AttachmentFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.fanViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
