/*
 * Declares a subcomponent that injects SettingsFragment with SettingsFragmentModule, and binds
 * that subcomponent's factory into the injector-factory map under the SettingsFragment class key.
 * When a SettingsFragment asks to be injected, looking up its class in that map yields this
 * factory, which creates the subcomponent that fills the fragment's fields.
 */
package com.taltelio.framework.ui.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Class SettingsFragmentProvider_ProvideSettingsFragmentFactory.
 */
@Module(subcomponents = SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentProvider_ProvideSettingsFragmentFactory {
    /**
     * Private constructor, because the class is only read for its module declarations and is never
     * instantiated.
     */
    private SettingsFragmentProvider_ProvideSettingsFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = SettingsFragmentModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
