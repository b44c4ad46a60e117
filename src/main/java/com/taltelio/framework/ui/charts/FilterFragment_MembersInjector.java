/*
 * Dagger members injector that sets FilterFragment's mViewModelFactory field, taking one value
 * from the provider for each injectMembers call.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector
        implements MembersInjector<FilterFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FilterFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<FilterFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FilterFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, which requires mViewModelFactory to be non-private and visible
     * in this package.
     */
    public static void injectMViewModelFactory(FilterFragment instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
