/*
 * Registers, under the key PortInfoFragment.class in a map of injector factories, the factory of a
 * subcomponent that injects a PortInfoFragment using the bindings of PortInfoModule. Looking that
 * map up by fragment class leads to this factory, which builds the subcomponent that fills the
 * fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.class)
public abstract class PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {
    /**
     * With a private constructor the class cannot be instantiated; it only carries binding
     * declarations.
     */
    private PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(PortInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PortInfoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {PortInfoModule.class})
    public interface PortInfoFragmentSubcomponent extends AndroidInjector<PortInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PortInfoFragment> {
        }
    }

}
