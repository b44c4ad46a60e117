package com.taltelio.framework.ui.visualorder.ui.map

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides the injector for MapFragment, built with MapFragmentModule.
 */
@Module
abstract class MapFragmentProvider {

    /**
     * Dagger generates a subcomponent that injects MapFragment using MapFragmentModule's bindings.
     */
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    internal abstract fun provideMainFragmentFactory(): MapFragment

}
