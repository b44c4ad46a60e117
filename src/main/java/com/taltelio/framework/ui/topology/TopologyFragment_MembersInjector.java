/*
 * Fills TopologyFragment's two injected fields from their providers. injectMembers fetches one
 * value from each provider and assigns it through the static helpers. These can write the fields
 * directly because the fields are package-private and this class is in the same package. This has
 * to happen before the fragment's getViewModel reads mViewModelFactory.
 */
package com.taltelio.framework.ui.topology;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopologyFragment_MembersInjector implements MembersInjector<TopologyFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  public TopologyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  public static MembersInjector<TopologyFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new TopologyFragment_MembersInjector(mViewModelFactoryProvider, mAppDynamicViewHelperProvider);
  }

  @Override
  public void injectMembers(TopologyFragment instance) {
    // Each provider is queried once per injected instance, so separately injected fragments can
    // receive different objects when the providers are unscoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  public static void injectMViewModelFactory(TopologyFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, with no null check on the value.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAppDynamicViewHelper(TopologyFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
