/*
 * Supplies NotesFragment's FANViewModel and the ViewModelProvider.Factory that wraps it. The
 * fragment receives that factory as mViewModelFactory and passes it to ViewModelProviders.of.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotesFragmentModule {

  @Provides
  ViewModelProvider.Factory provideFANViewModel(FANViewModel fanViewModel) {
    return new ViewModelProviderFactory<>(fanViewModel);
  }

  /**
   * Each call constructs a new FANViewModel from the given DataManager and SchedulerProvider.
   */
  @Provides
  FANViewModel fanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FANViewModel(dataManager, schedulerProvider);
  }
}
