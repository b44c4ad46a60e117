package com.taltelio.framework.ui.fan.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the Android injector for {@link NotesFragment} to the Dependency Injection
 */
@Module
public abstract class NotesFragmentProvider {

    /**
     * Gives NotesFragment its own injector, which sees the bindings in NotesFragmentModule.
     */
    @ContributesAndroidInjector(modules = NotesFragmentModule.class)
    abstract NotesFragment provideNotesFragmentFactory();

}
