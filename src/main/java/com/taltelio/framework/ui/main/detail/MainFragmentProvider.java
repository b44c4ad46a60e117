/*
 * Registers a Dagger Android injector for MainFragment whose subcomponent installs
 * MainFragmentModule.
 */
package com.taltelio.framework.ui.main.detail;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainFragmentProvider {

  @ContributesAndroidInjector(modules = MainFragmentModule.class)
  abstract MainFragment provideMainFragmentFactory();
}
