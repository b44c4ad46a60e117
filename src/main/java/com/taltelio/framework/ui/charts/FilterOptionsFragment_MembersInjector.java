/*
 * Dagger members injector that fills the view model factory field of a FilterOptionsFragment,
 * taking a value from the held provider on each injectMembers call and writing it straight to the
 * field.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOptionsFragment_MembersInjector implements MembersInjector<FilterOptionsFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FilterOptionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<FilterOptionsFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FilterOptionsFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterOptionsFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, without a setter, so the field must be reachable from this
     * package; being static, it can be called without an injector instance.
     */
    public static void injectMViewModelFactory(FilterOptionsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
