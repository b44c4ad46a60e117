/*
 * Dagger members injector for FilterDurationFragment that sets the fragment's mViewModelFactory
 * field, calling the provider once for each injectMembers call.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDurationFragment_MembersInjector
        implements MembersInjector<FilterDurationFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FilterDurationFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static MembersInjector<FilterDurationFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FilterDurationFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterDurationFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so mViewModelFactory has to stay non-private and visible in this
     * package for this to compile.
     */
    public static void injectMViewModelFactory(FilterDurationFragment instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
