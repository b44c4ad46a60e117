/*
 * Supplies the filter list screen's objects through Dagger: a view model built from the data
 * manager and scheduler provider, a ViewModelProvider.Factory wrapping that view model, an adapter
 * that starts with an empty list, and a two-column grid layout manager.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ListFilterModule {

    @Provides
    ListFilterViewModel listFilterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ListFilterViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ListFilterAdapter provideListFilterAdapter(Context context) {
        return new ListFilterAdapter(context, new ArrayList<>());
    }

    /**
     * Unscoped, so each request builds a fresh factory around whatever ListFilterViewModel Dagger
     * resolves for it.
     */
    @Provides
    ViewModelProvider.Factory provideListFilterViewModel(ListFilterViewModel listFilterViewModel) {
        return new ViewModelProviderFactory<>(listFilterViewModel);
    }

    //Grid layout filter
    @Provides
    GridLayoutManager provideGridLayoutManager(ListFilterFragment fragment) {
        // getActivity() is the layout context and returns null unless the fragment is attached, so
        // this binding must be requested after attachment.
        return new GridLayoutManager(fragment.getActivity(), 2);
    }
}
