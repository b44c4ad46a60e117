/*
 * Registers a LandingPageFragment injector whose subcomponent installs LandingPageFragmentModule.
 */
package com.taltelio.framework.ui.landingpage;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LandingPageFragmentProvider {

    @ContributesAndroidInjector(modules = LandingPageFragmentModule.class)
    abstract LandingPageFragment provideLandingPageFragmentFactory();
}
