/*
 * Builds an AppPreferencesHelper by drawing a Context and a preference file name from two
 * providers and passing both to the helper's constructor. get() queries both providers on every
 * call, so each call yields a new helper. create() wraps the providers, and newInstance() builds a
 * helper directly from values.
 */
package com.taltelio.framework.data.local.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AppPreferencesHelper from the Context and the preference file name. Each get()
 * constructs a new helper.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Context is fetched before the file name, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper newInstance(Context context, String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }
}
