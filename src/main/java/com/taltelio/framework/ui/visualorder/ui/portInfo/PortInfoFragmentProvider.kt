/*
 * Dagger module whose ContributesAndroidInjector method generates the subcomponent that injects
 * PortInfoFragment using the bindings in PortInfoModule.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PortInfoFragmentProvider {

    /*Provide Porrt Info Fragment with module*/
    @ContributesAndroidInjector(modules = arrayOf(PortInfoModule::class))
    internal abstract fun provideMainFragmentFactory(): PortInfoFragment
}
