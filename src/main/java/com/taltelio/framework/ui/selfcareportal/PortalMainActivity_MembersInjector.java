/*
 * Fills the two injectable fields of a PortalMainActivity: the fragment DispatchingAndroidInjector
 * and the PortalMainViewModel. The constructor keeps one provider per field. injectMembers reads
 * each provider once and writes the value straight into the field through a static helper. Because
 * these are direct field writes, both fields must be non-private and reachable from this package.
 * The static helpers can also set a single field on their own, without any provider.
 */
package com.taltelio.framework.ui.selfcareportal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortalMainActivity_MembersInjector implements MembersInjector<PortalMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PortalMainViewModel> mPortalMainViewModelProvider;

  public PortalMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PortalMainViewModel> mPortalMainViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPortalMainViewModelProvider = mPortalMainViewModelProvider;
  }

  public static MembersInjector<PortalMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PortalMainViewModel> mPortalMainViewModelProvider) {
    return new PortalMainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mPortalMainViewModelProvider);
  }

  @Override
  public void injectMembers(PortalMainActivity instance) {
    // Each provider is read again on every injectMembers call, so injecting the same activity
    // twice replaces both fields with freshly fetched values.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMPortalMainViewModel(instance, mPortalMainViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(PortalMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // A plain assignment with no null check, so whatever the provider yields, including null, is
    // stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMPortalMainViewModel(PortalMainActivity instance,
      PortalMainViewModel mPortalMainViewModel) {
    instance.mPortalMainViewModel = mPortalMainViewModel;
  }
}
