/*
 * Dagger module that registers a subcomponent able to inject CustomerListFragment. The
 * subcomponent's factory is bound into a map keyed by CustomerListFragment.class, which
 * dagger.android reads when the fragment asks to be injected. The subcomponent's bindings come
 * from CustomerListModule.
 */
package com.taltelio.framework.ui.visualorder.ui.customer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.class)
public abstract class CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {
    /**
     * Abstract and holds only binding declarations, so it is never instantiated.
     */
    private CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(CustomerListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {CustomerListModule.class})
    public interface CustomerListFragmentSubcomponent extends AndroidInjector<CustomerListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerListFragment> {}
    }
}
