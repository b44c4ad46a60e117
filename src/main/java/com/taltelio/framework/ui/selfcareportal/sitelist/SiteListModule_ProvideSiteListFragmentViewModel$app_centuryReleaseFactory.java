/*
 * Supplies a ViewModelProvider.Factory, which is the type the fragment's injector stores as
 * mViewModelFactory. SiteListModule builds it from a SiteListViewModel. Each get() first resolves
 * the view model through its provider, then passes it to the module's method, and a null result is
 * rejected.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final SiteListModule module;

  /**
   * Yields the SiteListViewModel that is passed to the module; a value is requested again on every
   * get().
   */
  private final Provider<SiteListViewModel> homeFragmentViewModelProvider;

  public SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory(
      SiteListModule module,
      Provider<SiteListViewModel> homeFragmentViewModelProvider) {
    this.module = module;
    this.homeFragmentViewModelProvider = homeFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module method runs, so an error while constructing it
    // appears here before any factory exists.
    return provideSiteListFragmentViewModel$app_centuryRelease(module, homeFragmentViewModelProvider.get());
  }

  public static SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory create(
      SiteListModule module, Provider<SiteListViewModel> homeFragmentViewModelProvider) {
    return new SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory(module, homeFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideSiteListFragmentViewModel$app_centuryRelease(
      SiteListModule instance, SiteListViewModel homeFragmentViewModel) {
    return Preconditions.checkNotNull(instance.provideSiteListFragmentViewModel$app_centuryRelease(homeFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
