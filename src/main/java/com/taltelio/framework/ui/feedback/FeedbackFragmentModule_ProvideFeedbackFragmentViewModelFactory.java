/*
 * Supplies FeedbackFragment's ViewModelProvider.Factory. Each get pulls a
 * FeedbackFragmentViewModel from its provider and hands it to
 * FeedbackFragmentModule.provideFeedbackFragmentViewModel, which wraps it in
 * ViewModelProviderFactory. The static helper throws a NullPointerException with the given message
 * if the result is null.
 */
package com.taltelio.framework.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final FeedbackFragmentModule module;

  private final Provider<FeedbackFragmentViewModel> feedbackFragmentViewModelProvider;

  public FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory(
      FeedbackFragmentModule module,
      Provider<FeedbackFragmentViewModel> feedbackFragmentViewModelProvider) {
    this.module = module;
    this.feedbackFragmentViewModelProvider = feedbackFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is called again on every get. With an unscoped provider, each
    // factory returned wraps its own view model instance.
    return provideFeedbackFragmentViewModel(module, feedbackFragmentViewModelProvider.get());
  }

  public static FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory create(
      FeedbackFragmentModule module,
      Provider<FeedbackFragmentViewModel> feedbackFragmentViewModelProvider) {
    return new FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory(module, feedbackFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideFeedbackFragmentViewModel(
      FeedbackFragmentModule instance, FeedbackFragmentViewModel feedbackFragmentViewModel) {
    return Preconditions.checkNotNull(instance.provideFeedbackFragmentViewModel(feedbackFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
