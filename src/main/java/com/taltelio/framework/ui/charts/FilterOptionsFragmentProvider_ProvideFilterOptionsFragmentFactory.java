/*
 * Declares a Dagger subcomponent that injects FilterOptionsFragment with bindings from
 * FilterOptionsFragmentModule, and adds its factory to a class-keyed map of injector factories.
 */
package com.taltelio.framework.ui.charts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent.class)
public abstract class FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory {
    private FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory() {}

    /**
     * Binds the subcomponent factory into the map under FilterOptionsFragment.class, so a lookup
     * by the fragment's class yields the factory that builds its injector.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterOptionsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {FilterOptionsFragmentModule.class})
    public interface FilterOptionsFragmentSubcomponent extends AndroidInjector<FilterOptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterOptionsFragment> {
        }
    }
}
