/*
 * Fills the two injected fields of a PortInfoFragment: its ViewModelProvider.Factory and its
 * PortInfoViewModel. Each injectMembers call asks both held providers for a value and writes it
 * through the static setters, which assign the fields directly, so those fields must be visible to
 * this package.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortInfoFragment_MembersInjector implements MembersInjector<PortInfoFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PortInfoViewModel> mPortInfoViewModelProvider;

  public PortInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PortInfoViewModel> mPortInfoViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPortInfoViewModelProvider = mPortInfoViewModelProvider;
  }

  public static MembersInjector<PortInfoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PortInfoViewModel> mPortInfoViewModelProvider) {
    return new PortInfoFragment_MembersInjector(mViewModelFactoryProvider, mPortInfoViewModelProvider);
  }

  @Override
  public void injectMembers(PortInfoFragment instance) {
    // The factory is set before the view model, and both providers are queried only now, at
    // injection time, not when this injector is built.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPortInfoViewModel(instance, mPortInfoViewModelProvider.get());
  }

  /**
   * Static, so a value already at hand can be injected without a Provider or an instance of this
   * class.
   */
  public static void injectMViewModelFactory(PortInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPortInfoViewModel(PortInfoFragment instance,
      PortInfoViewModel mPortInfoViewModel) {
    instance.mPortInfoViewModel = mPortInfoViewModel;
  }
}
