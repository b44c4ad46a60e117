/*
 * Supplies the ViewModelProvider.Factory that QuoteInfoModule builds from a QuoteInfoViewModel.
 * get() obtains the view model from the held provider, then hands it to the module through the
 * static helper, which throws if the module returns null; nothing is cached here.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final QuoteInfoModule module;

  private final Provider<QuoteInfoViewModel> quoteInfoViewModelProvider;

  public QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory(
      QuoteInfoModule module, Provider<QuoteInfoViewModel> quoteInfoViewModelProvider) {
    this.module = module;
    this.quoteInfoViewModelProvider = quoteInfoViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first, so if building it fails the module method is never
    // reached.
    return provideQuoteInfoFragmentViewModel$app_centuryRelease(module, quoteInfoViewModelProvider.get());
  }

  public static QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory create(
      QuoteInfoModule module, Provider<QuoteInfoViewModel> quoteInfoViewModelProvider) {
    return new QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory(module, quoteInfoViewModelProvider);
  }

  /**
   * Static so the module can be called directly when a QuoteInfoViewModel is already at hand.
   */
  public static ViewModelProvider.Factory provideQuoteInfoFragmentViewModel$app_centuryRelease(
      QuoteInfoModule instance, QuoteInfoViewModel quoteInfoViewModel) {
    return Preconditions.checkNotNull(instance.provideQuoteInfoFragmentViewModel$app_centuryRelease(quoteInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
