/*
 * Dagger module that supplies the main screen's view model and its two navigation-menu adapters.
 * Each adapter starts with two empty lists and an empty LinkedHashMap, so entries keep insertion
 * order, and it receives the MainActivity passed in. The view model is built from the data manager
 * and the scheduler provider.
 */
package com.taltelio.framework.ui.main;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.main.list.NavMenuListAdapter;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@Module
public class MainActivityModule {

    @Provides
    NavMenuExpandableListAdapter provideNavMenuExpandableListAdapter(MainActivity mainActivity) {
        return new NavMenuExpandableListAdapter(new ArrayList<>(), new ArrayList<>(), new LinkedHashMap<>(), mainActivity);
    }

    @Provides
    MainViewModel provideMainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }


    @Provides
    NavMenuListAdapter provideNavMenuListAdapter(MainActivity mainActivity) {
        return new NavMenuListAdapter(new ArrayList<>(), new ArrayList<>(), new LinkedHashMap<>(), mainActivity);
    }
}
