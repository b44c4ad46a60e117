/*
 * Declares the LandingPageFragment subcomponent with LandingPageFragmentModule and binds its
 * factory into the injector map under LandingPageFragment.class, which is how the fragment's
 * injector is found by class.
 */
package com.taltelio.framework.ui.landingpage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.class)
public abstract class LandingPageFragmentProvider_ProvideLandingPageFragmentFactory {
  /**
   * Private so the class is never instantiated; it only carries declarations.
   */
  private LandingPageFragmentProvider_ProvideLandingPageFragmentFactory() {}

  @Binds
  @ClassKey(LandingPageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingPageFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LandingPageFragmentModule.class
  )
  public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingPageFragment> {}
  }
}
