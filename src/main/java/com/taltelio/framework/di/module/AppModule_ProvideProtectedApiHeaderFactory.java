/*
 * Wraps the module's provideProtectedApiHeader as a Dagger Factory. get() resolves a
 * PreferencesHelper from its provider when it is called, not when the factory is built, and passes
 * it with the stored module to the static method. That method calls the module and throws a
 * NullPointerException with a fixed message if the result is null. create() and the constructor
 * differ only in how the factory is obtained.
 */
package com.taltelio.framework.di.module;

import com.taltelio.framework.data.local.pref.PreferencesHelper;
import com.taltelio.framework.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProtectedApiHeaderFactory
    implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideProtectedApiHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(
      AppModule instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideProtectedApiHeader(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
