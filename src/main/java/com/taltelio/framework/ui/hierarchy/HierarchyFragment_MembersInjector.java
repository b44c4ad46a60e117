/*
 * Injects a HierarchyFragment's view model factory and dynamic view helper by writing its fields
 * directly, taking a value from each provider on every injectMembers call.
 */
package com.taltelio.framework.ui.hierarchy;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HierarchyFragment_MembersInjector implements MembersInjector<HierarchyFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  public HierarchyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  public static MembersInjector<HierarchyFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new HierarchyFragment_MembersInjector(mViewModelFactoryProvider, mAppDynamicViewHelperProvider);
  }

  @Override
  public void injectMembers(HierarchyFragment instance) {
    // get() runs once per injection, so an unscoped binding gives each injected fragment its own
    // instance.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must stay non-private in HierarchyFragment and
   * this class must stay in its package.
   */
  public static void injectMViewModelFactory(HierarchyFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Same direct write, for mAppDynamicViewHelper.
   */
  public static void injectMAppDynamicViewHelper(HierarchyFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
