/*
 * Dagger's factory for the Context binding. get() takes the Application from its provider and
 * passes it to the static provideContext, which calls the module and throws if the result is null.
 * create wraps the constructor for use by Dagger's component code.
 */
package com.taltelio.framework.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks AppModule for the Context of the Application from its provider. This factory keeps
 * nothing between calls.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call asks the provider again; the Application it yields is the one bound when the
    // component was built.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
