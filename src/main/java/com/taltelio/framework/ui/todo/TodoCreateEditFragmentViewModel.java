/*
 * The view model of the to-do form, holding the typed title and description in observable fields.
 * They start out holding null and the fragment reads them on save. Everything else comes from
 * BaseViewModel.
 */
package com.taltelio.framework.ui.todo;

import androidx.databinding.ObservableField;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class TodoCreateEditFragmentViewModel extends BaseViewModel<TodoCreateEditFragmentNavigator> {

    public ObservableField<String> todoTitle = new ObservableField<>();
    public ObservableField<String> todoDescription = new ObservableField<>();

    public TodoCreateEditFragmentViewModel(DataManager manager, SchedulerProvider schedulerProvider) {
        super(manager, schedulerProvider);
    }
}
