package com.taltelio.framework.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AppApiHelper from the ApiHeader provider. Each get() constructs a new helper; the
 * component wraps this factory to keep one.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(apiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

  public static AppApiHelper newInstance(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }
}
