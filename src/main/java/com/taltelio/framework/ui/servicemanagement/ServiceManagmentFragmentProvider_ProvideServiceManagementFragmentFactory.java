/*
 * Declares the subcomponent that injects ServiceManagementFragment using
 * ServiceManagementFragmentModule, and binds its factory into the map of AndroidInjector factories
 * keyed by the fragment's class. At injection time the fragment's class is looked up in that map,
 * the factory creates the subcomponent, and the subcomponent fills the fragment's fields.
 */
package com.taltelio.framework.ui.servicemanagement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.class)
public abstract class ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory {
  private ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ServiceManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceManagementFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ServiceManagementFragmentModule.class)
  public interface ServiceManagementFragmentSubcomponent extends AndroidInjector<ServiceManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceManagementFragment> {
    }
  }
}
