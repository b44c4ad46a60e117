/*
 * Fills SettingsFragment's ViewModel factory field from a Provider. injectMembers asks the
 * provider for a factory and passes it to the static injectMViewModelFactory, which writes the
 * field directly, so that field must be reachable from this package.
 */
package com.taltelio.framework.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This is the Class SettingsFragment_MembersInjector class.
 */
public final class SettingsFragment_MembersInjector
        implements MembersInjector<SettingsFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public SettingsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.mViewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingsFragment>
    create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Calls get() on every injection, so each injected fragment receives whatever the provider
        // returns at that moment.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectMViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
