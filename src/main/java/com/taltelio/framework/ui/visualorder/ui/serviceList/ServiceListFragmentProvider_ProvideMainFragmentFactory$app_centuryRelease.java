/*
 * Registers, under the ServiceListFragment class key, a subcomponent factory whose subcomponent
 * injects ServiceListFragment with the bindings of ServiceListModule. The dagger.android
 * dispatching injector looks up a fragment's class in that multibound map to find the factory that
 * builds its injector.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
        .ServiceListFragmentSubcomponent.class)
public abstract class ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {

    /**
     * The class exists only for its annotations, and the private constructor blocks instances and
     * outside subclasses.
     */
    private ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ServiceListModule.class})
    public interface ServiceListFragmentSubcomponent extends AndroidInjector<ServiceListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceListFragment> { }
    }
}
