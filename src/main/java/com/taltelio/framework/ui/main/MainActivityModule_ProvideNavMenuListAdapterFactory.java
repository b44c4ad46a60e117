/*
 * Factory for the list-based NavMenuListAdapter, mirroring the expandable-adapter factory. It
 * reads the MainActivity from its provider, lets MainActivityModule build the adapter and refuses
 * a null result. A new adapter with empty lists and map comes back from every get().
 */
package com.taltelio.framework.ui.main;

import com.taltelio.framework.ui.main.list.NavMenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavMenuListAdapterFactory implements Factory<NavMenuListAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideNavMenuListAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavMenuListAdapter get() {
    // Looks up the activity lazily, so constructing this factory does not require an activity to
    // exist yet.
    return provideNavMenuListAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideNavMenuListAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideNavMenuListAdapterFactory(module, activityProvider);
  }

  public static NavMenuListAdapter provideNavMenuListAdapter(MainActivityModule instance,
      MainActivity mainActivity) {
    // Shared by get() and by direct callers; throws NullPointerException if the module method ever
    // returns null.
    return Preconditions.checkNotNull(instance.provideNavMenuListAdapter(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
