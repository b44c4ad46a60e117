/*
 * Dagger module for the attachment screen: it builds a FANViewModel from the DataManager and
 * SchedulerProvider and wraps that instance in a ViewModelProviderFactory, the factory
 * AttachmentFragment gets injected.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AttachmentFragmentModule {

    @Provides
    ViewModelProvider.Factory provideFANViewModel(FANViewModel fanViewModel) {
        return new ViewModelProviderFactory<>(fanViewModel);
    }

    @Provides
    FANViewModel fanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FANViewModel(dataManager,  schedulerProvider);
    }
}
