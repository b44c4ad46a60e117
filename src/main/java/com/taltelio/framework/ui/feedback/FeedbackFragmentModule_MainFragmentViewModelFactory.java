/*
 * Produces FeedbackFragmentViewModel instances by taking a DataManager and a SchedulerProvider
 * from their providers and passing them to FeedbackFragmentModule.mainFragmentViewModel. get
 * repeats this on every call. The static helper rejects a null result by throwing a
 * NullPointerException with the given message.
 */
package com.taltelio.framework.ui.feedback;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackFragmentModule_MainFragmentViewModelFactory implements Factory<FeedbackFragmentViewModel> {
  private final FeedbackFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedbackFragmentModule_MainFragmentViewModelFactory(FeedbackFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedbackFragmentViewModel get() {
    // Both dependencies are fetched on each call rather than stored at construction.
    return mainFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FeedbackFragmentModule_MainFragmentViewModelFactory create(
      FeedbackFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static entry point that does the same as the constructor.
    return new FeedbackFragmentModule_MainFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FeedbackFragmentViewModel mainFragmentViewModel(FeedbackFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A module method that returns null fails here instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.mainFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
