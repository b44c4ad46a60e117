/*
 * Factory that creates a NavMenuExpandableListAdapter for the MainActivity held by its provider.
 * It delegates to MainActivityModule and rejects a null result. Each get() builds a fresh adapter
 * with empty backing collections.
 */
package com.taltelio.framework.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavMenuExpandableListAdapterFactory implements Factory<NavMenuExpandableListAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideNavMenuExpandableListAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavMenuExpandableListAdapter get() {
    // The activity is fetched on every call, so the adapter is bound to whatever activity the
    // provider returns at that moment.
    return provideNavMenuExpandableListAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideNavMenuExpandableListAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideNavMenuExpandableListAdapterFactory(module, activityProvider);
  }

  public static NavMenuExpandableListAdapter provideNavMenuExpandableListAdapter(
      MainActivityModule instance, MainActivity mainActivity) {
    // Static entry point for callers that already hold an activity; a null adapter from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavMenuExpandableListAdapter(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
