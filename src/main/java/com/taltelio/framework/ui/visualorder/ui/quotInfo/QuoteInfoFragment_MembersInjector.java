/*
 * Fills the two injected fields of a QuoteInfoFragment: its ViewModelProvider.Factory and its
 * QuoteInfoViewModel. Every injectMembers call takes one value from each held provider and stores
 * it through the static setters, which write the fields directly, so those fields must be
 * accessible from this package.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteInfoFragment_MembersInjector implements MembersInjector<QuoteInfoFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<QuoteInfoViewModel> mQuoteInfoViewModelProvider;

  public QuoteInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<QuoteInfoViewModel> mQuoteInfoViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mQuoteInfoViewModelProvider = mQuoteInfoViewModelProvider;
  }

  public static MembersInjector<QuoteInfoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<QuoteInfoViewModel> mQuoteInfoViewModelProvider) {
    return new QuoteInfoFragment_MembersInjector(mViewModelFactoryProvider, mQuoteInfoViewModelProvider);
  }

  @Override
  public void injectMembers(QuoteInfoFragment instance) {
    // The factory is injected before the view model; neither provider is queried until this call,
    // so the fragment receives whatever they return at injection time.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMQuoteInfoViewModel(instance, mQuoteInfoViewModelProvider.get());
  }

  /**
   * Static, so a caller holding a value can inject it without a Provider or an instance of this
   * injector.
   */
  public static void injectMViewModelFactory(QuoteInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMQuoteInfoViewModel(QuoteInfoFragment instance,
      QuoteInfoViewModel mQuoteInfoViewModel) {
    instance.mQuoteInfoViewModel = mQuoteInfoViewModel;
  }
}
