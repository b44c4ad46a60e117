package com.taltelio.framework.ui.todo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for TodoCreateEditFragment.
 */
@Module(subcomponents = TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.class)
public abstract class TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory {

    /**
     * Puts the subcomponent factory in the injector map under the fragment class, which is where
     * fragment injection looks it up.
     */
    @Binds
    @IntoMap
    @ClassKey(TodoCreateEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodoCreateEditFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = TodoCreateEditFragmentModule.class)
    public interface TodoCreateEditFragmentSubcomponent extends AndroidInjector<TodoCreateEditFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoCreateEditFragment> {
        }
    }

    /**
     * Holds only bindings, so it is never instantiated.
     */
    private TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory() {}
}
