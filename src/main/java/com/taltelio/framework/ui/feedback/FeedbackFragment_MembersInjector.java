/*
 * Injects FeedbackFragment's two fields, mViewModelFactory and mAppDynamicViewHelper, by fetching
 * each from its provider and assigning it directly. injectMembers sets the view model factory
 * first and the helper second.
 */
package com.taltelio.framework.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  public FeedbackFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new FeedbackFragment_MembersInjector(mViewModelFactoryProvider, mAppDynamicViewHelperProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // mViewModelFactory must be in place before getViewModel runs, because that method passes it
    // to ViewModelProviders.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  public static void injectMViewModelFactory(FeedbackFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment requires the field to stay non-private in FeedbackFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAppDynamicViewHelper(FeedbackFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    // The same rule applies to mAppDynamicViewHelper; each injectMembers call asks its provider
    // again.
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
