/*
 * Supplies the SiteListAdapter by calling SiteListModule's adapter method with a Context that
 * contextProvider resolves on each get(). create() and the static helper let other code build this
 * factory or call the module without holding an instance.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory implements Factory<SiteListAdapter> {
  private final SiteListModule module;

  private final Provider<Context> contextProvider;

  public SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory(SiteListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteListAdapter get() {
    return provideSiteListAdapter$app_centuryRelease(module, contextProvider.get());
  }

  public static SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory create(
      SiteListModule module, Provider<Context> contextProvider) {
    return new SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory(module, contextProvider);
  }

  public static SiteListAdapter provideSiteListAdapter$app_centuryRelease(SiteListModule instance,
      Context context) {
    // The module must not return null: the check throws a NullPointerException with this message
    // instead of injecting a null adapter into the fragment.
    return Preconditions.checkNotNull(instance.provideSiteListAdapter$app_centuryRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
