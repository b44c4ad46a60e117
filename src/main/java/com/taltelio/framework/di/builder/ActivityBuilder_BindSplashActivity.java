/*
 * Registers the factory for SplashActivity's subcomponent in Dagger's map of injector factories.
 * dagger.android can then build a SplashActivitySubcomponent that uses SplashActivityModule when a
 * SplashActivity is injected.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.splash.SplashActivity;
import com.taltelio.framework.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives SplashActivity its injector factory, keyed by its exact class.
 */
@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * The private constructor stops instantiation; the class only carries declarations for Dagger to
   * read.
   */
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * There is no body: Dagger places the generated subcomponent factory into the map as this
   * entry's value.
   */
  @Binds
  @ClassKey(SplashActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger generates this factory; its create takes the SplashActivity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
