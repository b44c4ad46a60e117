package com.taltelio.framework.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an ApiHeader around the protected header from its provider. Each get() constructs a new
 * ApiHeader; the component wraps this factory to keep one.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    return newInstance(protectedApiHeaderProvider.get());
  }

  public static ApiHeader_Factory create(
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(protectedApiHeaderProvider);
  }

  public static ApiHeader newInstance(ApiHeader.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeader(protectedApiHeader);
  }
}
