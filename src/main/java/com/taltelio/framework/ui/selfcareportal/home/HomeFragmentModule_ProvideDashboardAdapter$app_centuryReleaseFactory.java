/*
 * Supplies a DashboardAdapter by passing a Context from the injected provider to
 * HomeFragmentModule.provideDashboardAdapter$app_centuryRelease, with a null check on the result.
 */
package com.taltelio.framework.ui.selfcareportal.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory implements Factory<DashboardAdapter> {
  private final HomeFragmentModule module;

  private final Provider<Context> contextProvider;

  public HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory(
      HomeFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardAdapter get() {
    // The Context is fetched and the module method runs on every call, so any reuse of one adapter
    // is up to the module or the binding's scope.
    return provideDashboardAdapter$app_centuryRelease(module, contextProvider.get());
  }

  public static HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory create(
      HomeFragmentModule module, Provider<Context> contextProvider) {
    return new HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory(module, contextProvider);
  }

  public static DashboardAdapter provideDashboardAdapter$app_centuryRelease(HomeFragmentModule instance,
      Context context) {
    // A null adapter from the module throws a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideDashboardAdapter$app_centuryRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
