/*
 * Gives a VOMainActivity its fragment injector and its main view model. injectMembers reads each
 * provider once per call and hands the value to a public static setter, which writes the
 * activity's field directly. DispatchingAndroidInjector<Fragment> is the dagger.android type that
 * routes a Fragment's injection request to the factory registered for that fragment's class.
 * Storing it on the activity lets fragments hosted there be injected.
 */
package com.taltelio.framework.ui.visualorder.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VOMainActivity_MembersInjector implements MembersInjector<VOMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<VOMainViewModel> mMainViewModelProvider;

  public VOMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<VOMainViewModel> mMainViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<VOMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<VOMainViewModel> mMainViewModelProvider) {
    return new VOMainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mMainViewModelProvider);
  }

  @Override
  public void injectMembers(VOMainActivity instance) {
    // The dispatching injector is assigned first and the view model second. Neither value is
    // checked here, so each field receives whatever its provider returns.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(VOMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMMainViewModel(VOMainActivity instance,
      VOMainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }
}
