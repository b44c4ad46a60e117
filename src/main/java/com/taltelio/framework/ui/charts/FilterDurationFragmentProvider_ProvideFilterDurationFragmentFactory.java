/*
 * Creates a Dagger subcomponent that injects FilterDurationFragment and adds its factory to the
 * class-keyed map of AndroidInjector factories. dagger.android uses that map to find the injector
 * for this fragment type at runtime.
 */
package com.taltelio.framework.ui.charts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory
        .FilterDurationFragmentSubcomponent.class)
public abstract class FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory {
    /**
     * The constructor is private because Dagger only reads this module's annotations and abstract
     * bindings.
     */
    private FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(FilterDurationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FilterDurationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FilterDurationFragmentModule.class)
    public interface FilterDurationFragmentSubcomponent
            extends AndroidInjector<FilterDurationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterDurationFragment> {}
    }
}
