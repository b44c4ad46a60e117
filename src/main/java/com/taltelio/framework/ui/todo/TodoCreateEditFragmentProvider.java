package com.taltelio.framework.ui.todo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the Android injector for TodoCreateEditFragment.
 */
@Module
public abstract class TodoCreateEditFragmentProvider {

    @ContributesAndroidInjector(modules = TodoCreateEditFragmentModule.class)
    abstract TodoCreateEditFragment provideTodoCreateEditFragmentFactory();
}
