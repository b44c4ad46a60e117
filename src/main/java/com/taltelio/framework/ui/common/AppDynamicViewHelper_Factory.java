/*
 * Creates AppDynamicViewHelper instances for injection from a provided Context.
 */
package com.taltelio.framework.ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDynamicViewHelper_Factory implements Factory<AppDynamicViewHelper> {
  private final Provider<Context> contextProvider;

  public AppDynamicViewHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDynamicViewHelper get() {
    // Each call builds a new helper with a freshly resolved context, and nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static AppDynamicViewHelper_Factory create(Provider<Context> contextProvider) {
    return new AppDynamicViewHelper_Factory(contextProvider);
  }

  public static AppDynamicViewHelper newInstance(Context context) {
    return new AppDynamicViewHelper(context);
  }
}
