/*
 * Supplies the list screen's objects through Dagger: a ListViewModel from the data manager and
 * scheduler provider, a ViewModelProvider.Factory wrapping that view model, an adapter over two
 * new empty lists, and both a linear and a two-column grid layout manager built on the fragment's
 * activity.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ListFragmentModule {

    @Provides
    ListViewModel listViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ListViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ListAdapter provideListAdapter(Context context) {
        // Both lists start empty and are new for each adapter, so no two adapters share backing
        // lists.
        return new ListAdapter(context, new ArrayList<>(), new ArrayList<>());
    }

    @Provides
    ViewModelProvider.Factory provideListViewModel(ListViewModel listViewModel) {
        // Unscoped, so each request gets a new factory around the ListViewModel Dagger resolves
        // for it.
        return new ViewModelProviderFactory<>(listViewModel);
    }


    //List layout
    @Provides
    LinearLayoutManager provideLinearLayoutManager(ListFragment fragment) {
        // getActivity() is null before the fragment attaches, so this must be requested while
        // attached.
        return new LinearLayoutManager(fragment.getActivity());
    }

    //Grid layout
    @Provides
    GridLayoutManager provideGridLayoutManager(ListFragment fragment) {
        return new GridLayoutManager(fragment.getActivity(), 2);
    }

}
