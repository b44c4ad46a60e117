/*
 * Fills the two injected fields of BottomSheetFragment, a ViewModelProvider.Factory and a
 * BottomSheetViewModel, from the providers given at construction. injectMembers asks each provider
 * for a value on every call and assigns it straight to the field. The static inject methods set
 * one field from a given value. Those fields have to be reachable from this package for the
 * assignments to compile.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetFragment_MembersInjector implements MembersInjector<BottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BottomSheetViewModel> mBottomSheetViewModelProvider;

  public BottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BottomSheetViewModel> mBottomSheetViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBottomSheetViewModelProvider = mBottomSheetViewModelProvider;
  }

  /**
   * Does the same as the constructor; the providers are kept and only read when injectMembers
   * runs.
   */
  public static MembersInjector<BottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BottomSheetViewModel> mBottomSheetViewModelProvider) {
    return new BottomSheetFragment_MembersInjector(mViewModelFactoryProvider, mBottomSheetViewModelProvider);
  }

  @Override
  public void injectMembers(BottomSheetFragment instance) {
    // The factory is set before the view model. Each get() returns whatever its provider's binding
    // yields, so two injections may or may not share instances.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBottomSheetViewModel(instance, mBottomSheetViewModelProvider.get());
  }

  public static void injectMViewModelFactory(BottomSheetFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBottomSheetViewModel(BottomSheetFragment instance,
      BottomSheetViewModel mBottomSheetViewModel) {
    instance.mBottomSheetViewModel = mBottomSheetViewModel;
  }
}
