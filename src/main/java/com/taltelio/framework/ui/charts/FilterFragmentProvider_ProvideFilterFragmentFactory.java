/*
 * Declares the FilterFragment injector subcomponent, built with FilterFragmentModule, and binds
 * its factory into the class-keyed map of AndroidInjector factories so that dagger.android can
 * inject FilterFragment instances by their class.
 */
package com.taltelio.framework.ui.charts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterFragmentProvider_ProvideFilterFragmentFactory
        .FilterFragmentSubcomponent.class)
public abstract class FilterFragmentProvider_ProvideFilterFragmentFactory {
    /**
     * The constructor is private because only the annotated declarations are used.
     */
    private FilterFragmentProvider_ProvideFilterFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FilterFragmentModule.class)
    public interface FilterFragmentSubcomponent
            extends AndroidInjector<FilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {}
    }
}
