/*
 * Fills FrameWorkApplication's injected dispatcher field from a Provider. create wraps the
 * provider in an injector. injectMembers calls get on the provider each time it runs and passes
 * the result to the static helper, which assigns the package-private field directly; Java access
 * rules require this class to share the application's package. The helper can also be called alone
 * with a ready dispatcher.
 */
package com.taltelio.framework;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrameWorkApplication_MembersInjector implements MembersInjector<FrameWorkApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public FrameWorkApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FrameWorkApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new FrameWorkApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FrameWorkApplication instance) {
    // Asks the provider for a dispatcher on every call, so injecting twice may store a different
    // instance.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(FrameWorkApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
