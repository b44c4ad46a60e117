/*
 * Dagger module that generates an Android injector for ServiceListFragment. It installs
 * ServiceListModule to supply the fragment's view model factory.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceListFragmentProvider {

   @ContributesAndroidInjector(modules = [ServiceListModule::class])
    internal abstract fun provideMainFragmentFactory(): ServiceListFragment

}
