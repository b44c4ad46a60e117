/*
 * Supplies the ViewModelProvider.Factory that PortInfoModule builds from a PortInfoViewModel.
 * get() first obtains the view model from the held provider, then passes it to the module through
 * the static helper, which throws if the module returns null; no result is kept between calls.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final PortInfoModule module;

  private final Provider<PortInfoViewModel> portInfoFragmentViewModelProvider;

  public PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory(
      PortInfoModule module, Provider<PortInfoViewModel> portInfoFragmentViewModelProvider) {
    this.module = module;
    this.portInfoFragmentViewModelProvider = portInfoFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module is called, so if building it fails the module
    // method never runs.
    return providePortInfoFragmentViewModel$app_centuryRelease(module, portInfoFragmentViewModelProvider.get());
  }

  public static PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory create(
      PortInfoModule module, Provider<PortInfoViewModel> portInfoFragmentViewModelProvider) {
    return new PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory(module, portInfoFragmentViewModelProvider);
  }

  /**
   * Usable without an instance of this class when a PortInfoViewModel is already available.
   */
  public static ViewModelProvider.Factory providePortInfoFragmentViewModel$app_centuryRelease(
      PortInfoModule instance, PortInfoViewModel portInfoFragmentViewModel) {
    return Preconditions.checkNotNull(instance.providePortInfoFragmentViewModel$app_centuryRelease(portInfoFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
