/*
 * Dagger module that builds the main fragment's dependencies: a MainFragmentViewModel, a
 * ViewModelProvider.Factory wrapping that view model, a LinearLayoutManager and an
 * OfferingListAdapter. No method carries a scope annotation, so each one constructs a new object
 * every time it is asked.
 */
package com.taltelio.framework.ui.main.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.servicemanagement.OfferingListAdapter;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MainFragmentModule {

  /**
   * Depends on the view model provider below, so each factory returned here wraps a freshly built
   * MainFragmentViewModel.
   */
  @Provides
  ViewModelProvider.Factory provideMainFragmentViewModel(MainFragmentViewModel mainFragmentViewModel) {

    return new ViewModelProviderFactory<>(mainFragmentViewModel);
  }

  @Provides
  MainFragmentViewModel mainFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {

    return new MainFragmentViewModel(dataManager, schedulerProvider);
  }

  /**
   * Uses the fragment's host activity as the context, so the fragment must be attached;
   * getActivity() returns null otherwise.
   */
  @Provides
  LinearLayoutManager provideLinearLayoutManager(MainFragment fragment) {

    return new LinearLayoutManager(fragment.getActivity());
  }

  /**
   * The adapter starts with an empty ArrayList, so its items have to be supplied after injection.
   */
  @Provides
  OfferingListAdapter provideOfferingListAdapter(Context context) {

    return new OfferingListAdapter(context, new ArrayList<>());
  }
}
