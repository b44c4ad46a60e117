/*
 * Registers SettingsFragment for Android injection, building it with the bindings from
 * SettingsFragmentModule.
 */
package com.taltelio.framework.ui.settings;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsFragmentProvider {
    @ContributesAndroidInjector(modules = SettingsFragmentModule.class)
    abstract SettingsFragment provideSettingsFragmentFactory();
}
