package com.taltelio.framework.ui.todo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.class
)
public abstract class TodoListFragmentProvider_ProvideTodoListFragmentFactory {
  /**
   * Holds bindings only and is never instantiated.
   */
  private TodoListFragmentProvider_ProvideTodoListFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TodoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TodoListFragmentModule.class)
  public interface TodoListFragmentSubcomponent extends AndroidInjector<TodoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoListFragment> {}
  }
}
