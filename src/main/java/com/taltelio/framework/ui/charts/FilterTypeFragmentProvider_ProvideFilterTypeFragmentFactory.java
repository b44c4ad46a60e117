/*
 * Binds FilterTypeFragmentSubcomponent.Factory into the map of AndroidInjector factories under the
 * FilterTypeFragment.class key. Injecting a FilterTypeFragment looks up that key, creates the
 * subcomponent (which installs FilterTypeFragmentModule) and injects the fragment through it.
 */
package com.taltelio.framework.ui.charts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent.class)
public abstract class FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory {
    /**
     * The constructor is private because the class only carries Dagger declarations and is never
     * instantiated.
     */
    private FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterTypeFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {FilterTypeFragmentModule.class})
    public interface FilterTypeFragmentSubcomponent extends AndroidInjector<FilterTypeFragment> { 

      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<FilterTypeFragment> { }

    }

}
