/*
 * A Dagger module for the to-do form. It builds a new view model from the data manager and
 * scheduler provider, then wraps that instance in a ViewModelProviderFactory, which the fragment
 * receives as its ViewModelProvider.Factory.
 */
package com.taltelio.framework.ui.todo;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TodoCreateEditFragmentModule {

    @Provides
    ViewModelProvider.Factory provideTodoCreateEditFragmentViewModel(TodoCreateEditFragmentViewModel todoCreateEditFragmentViewModel) {
        return new ViewModelProviderFactory<>(todoCreateEditFragmentViewModel);
    }

    @Provides
    TodoCreateEditFragmentViewModel todoCreateEditFragmentViewModel(DataManager dataManager,
                                                                SchedulerProvider schedulerProvider) {
        return new TodoCreateEditFragmentViewModel(dataManager, schedulerProvider);
    }
}
