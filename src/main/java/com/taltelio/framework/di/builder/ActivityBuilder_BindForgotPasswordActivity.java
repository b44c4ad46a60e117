/*
 * Registers ForgotPasswordActivity for dagger.android injection. A subcomponent draws on
 * ForgotPasswordModule and the parent graph, and its factory enters the class-keyed injector map
 * that injection consults.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordActivity {
  /**
   * Private constructor: the abstract module exists only for Dagger to read, never to be
   * instantiated.
   */
  private ActivityBuilder_BindForgotPasswordActivity() {}

  @Binds
  @ClassKey(ForgotPasswordActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * Every dependency an injected ForgotPasswordActivity field needs must come from
   * ForgotPasswordModule or the parent, or the graph fails to build.
   */
  @Subcomponent(modules = ForgotPasswordModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
