/*
 * Supplies the topology view model, built from DataManager and SchedulerProvider, and a
 * ViewModelProvider.Factory wrapping it, which fills the fragment's injected factory field.
 */
package com.taltelio.framework.ui.topology;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TopologyFragmentModule {

    @Provides
    ViewModelProvider.Factory provideMainFragmentViewModel(TopologyFragmentViewModel
                                                                     topologyFragmentViewModel) {
        // The provider passes in a freshly built view model each time this is resolved, since
        // neither method is scoped.
        return new ViewModelProviderFactory<>(topologyFragmentViewModel);
    }

    @Provides
    TopologyFragmentViewModel mainFragmentViewModel(DataManager dataManager, SchedulerProvider
            schedulerProvider) {
        return new TopologyFragmentViewModel(dataManager, schedulerProvider);
    }
}
