package com.taltelio.framework.ui.todo;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class TodoListFragmentModule {
    @Provides
    ViewModelProvider.Factory provideTodoListFragmentViewModel(TodoListFragmentViewModel todoListFragmentViewModel) {
        return new ViewModelProviderFactory<>(todoListFragmentViewModel);
    }

    @Provides
    TodoListFragmentViewModel todoListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TodoListFragmentViewModel(dataManager, schedulerProvider);
    }

    @Provides
    TodoListAdapter provideTodoListAdapter(Context context) {
        // Starts with an empty list, so getItemCount is 0 until the first answer arrives.
        return new TodoListAdapter(new ArrayList<>(), context);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(TodoListFragment fragment) {
        // Uses getActivity(), so it needs the fragment to be attached when it is injected.
        return new LinearLayoutManager(fragment.getActivity());
    }
}
