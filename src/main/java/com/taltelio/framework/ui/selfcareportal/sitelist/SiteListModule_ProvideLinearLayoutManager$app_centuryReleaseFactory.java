/*
 * Supplies the LinearLayoutManager for the site list by passing the fragment from fragmentProvider
 * to SiteListModule's provide method. get() resolves the fragment again on each call. The static
 * helper turns a null result into a NullPointerException that carries a fixed message.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory implements Factory<LinearLayoutManager> {
  private final SiteListModule module;

  private final Provider<SiteListFragment> fragmentProvider;

  public SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory(SiteListModule module,
      Provider<SiteListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_centuryRelease(module, fragmentProvider.get());
  }

  public static SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory create(
      SiteListModule module, Provider<SiteListFragment> fragmentProvider) {
    return new SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_centuryRelease(
      SiteListModule instance, SiteListFragment fragment) {
    // A null from the module fails here, while dependencies are being resolved, instead of later
    // when the fragment first uses the layout manager.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_centuryRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
