/*
 * Builds a GridLayoutManager for the home screen by passing a HomeFragment, taken from the
 * provider, to HomeFragmentModule.provideGridLayoutManager$app_centuryRelease, with a null check
 * on the result.
 */
package com.taltelio.framework.ui.selfcareportal.home;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory implements Factory<GridLayoutManager> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The fragment is resolved at call time rather than at construction, so each call receives
    // whichever HomeFragment the provider yields at that moment.
    return provideGridLayoutManager$app_centuryRelease(module, fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory create(
      HomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory(module, fragmentProvider);
  }

  public static GridLayoutManager provideGridLayoutManager$app_centuryRelease(
      HomeFragmentModule instance, HomeFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown, so get()
    // never hands back null.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$app_centuryRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
