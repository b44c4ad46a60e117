/*
 * Lets Dagger inject HomeFragment through a generated subcomponent that installs
 * HomeFragmentModule.
 */
package com.taltelio.framework.ui.selfcareportal.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentProvider {

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    internal abstract fun provideHomeFragmentFactory(): HomeFragment
}
