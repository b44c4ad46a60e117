package com.taltelio.framework.ui.todo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TodoListFragmentProvider {
    @ContributesAndroidInjector(modules = TodoListFragmentModule.class)
    abstract TodoListFragment provideTodoListFragmentFactory();
}
