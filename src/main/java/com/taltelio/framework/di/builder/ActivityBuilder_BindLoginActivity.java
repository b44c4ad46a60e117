/*
 * Registers the factory for LoginActivity's subcomponent in Dagger's map of injector factories.
 * dagger.android can then build a LoginActivitySubcomponent that uses LoginActivityModule when a
 * LoginActivity is injected.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives LoginActivity its injector factory, keyed by its exact class.
 */
@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  /**
   * The private constructor stops instantiation; the class only carries declarations for Dagger to
   * read.
   */
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * There is no body: Dagger places the generated subcomponent factory into the map as this
   * entry's value.
   */
  @Binds
  @ClassKey(LoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Dagger generates this factory; its create takes the LoginActivity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
