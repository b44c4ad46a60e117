/*
 * Adapts the module's provideDynamicViewHelper to Dagger's Factory interface. Each get() pulls a
 * Context from the injected provider and calls the module again. The static method throws a
 * NullPointerException with a fixed message if the module returns null, since that method is not
 * marked nullable.
 */
package com.taltelio.framework.di.module;

import android.content.Context;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDynamicViewHelperFactory
    implements Factory<AppDynamicViewHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDynamicViewHelperFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDynamicViewHelper get() {
    return provideDynamicViewHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDynamicViewHelperFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDynamicViewHelperFactory(module, contextProvider);
  }

  public static AppDynamicViewHelper provideDynamicViewHelper(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDynamicViewHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
