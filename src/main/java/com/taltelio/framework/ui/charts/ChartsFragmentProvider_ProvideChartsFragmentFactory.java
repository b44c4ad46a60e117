/*
 * Registers ChartsFragment with dagger.android. The nested subcomponent installs
 * ChartsFragmentModule, and its factory is bound into the injector-factory map under the
 * ChartsFragment class key. Injecting a ChartsFragment therefore looks up that key and builds this
 * subcomponent.
 */
package com.taltelio.framework.ui.charts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for {@link dagger.android.AndroidInjector.Factory}
 */
@Module(subcomponents = ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.class)
public abstract class ChartsFragmentProvider_ProvideChartsFragmentFactory {

    /**
     * The class only declares bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private ChartsFragmentProvider_ProvideChartsFragmentFactory() {
    }

    @Binds
    @ClassKey(ChartsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ChartsFragmentModule.class)
    public interface ChartsFragmentSubcomponent extends AndroidInjector<ChartsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChartsFragment> {
        }
    }
}
