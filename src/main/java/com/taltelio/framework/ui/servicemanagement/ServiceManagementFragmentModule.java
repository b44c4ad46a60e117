/*
 * Builds this fragment's dependencies: a view model made from the data manager and scheduler
 * provider, a ViewModelProvider.Factory wrapping a view model instance, a layout manager bound to
 * the fragment's activity, and both list adapters, each starting on an empty list that its
 * addItems method later fills.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

/**
 * Supplies the bindings that ServiceManagmentFragmentProvider attaches to this fragment's injector.
 */
@dagger.Module
public class ServiceManagementFragmentModule {

    @Provides
    ViewModelProvider.Factory provideMainFragmentViewModel(ServiceManagmentFragmentViewModel
                                                                     serviceManagmentFragmentViewModel) {
        return new ViewModelProviderFactory<>(serviceManagmentFragmentViewModel);
    }

    @Provides
    ServiceManagmentFragmentViewModel mainFragmentViewModel(DataManager dataManager, SchedulerProvider
            schedulerProvider) {
        return new ServiceManagmentFragmentViewModel(dataManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ServiceManagementFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    OfferingListAdapter provideOfferingListAdapter(Context context) {
        // The adapters clear and refill the list they are given, so an empty mutable ArrayList is
        // passed instead of an immutable empty list.
        return new OfferingListAdapter(context, new ArrayList<>());
    }

    @Provides
    ServiceListAdapter provideServiceListAdapter(Context context) {
        return new ServiceListAdapter(context, new ArrayList<>());
    }
}
