/*
 * Registers RegistrationActivity for class-keyed injection. It declares a subcomponent built from
 * RegistrationActivityModule and binds its Factory into the parent's injector map, with the same
 * module as ActivityBuilder.bindRegistrationActivity.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.registration.RegistrationActivity;
import com.taltelio.framework.ui.registration.RegistrationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistrationActivity {
  private ActivityBuilder_BindRegistrationActivity() {}

  /**
   * The key is RegistrationActivity.class, and lookup uses the instance's exact class, so
   * subclasses find no entry.
   */
  @Binds
  @ClassKey(RegistrationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegistrationActivityModule.class)
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
