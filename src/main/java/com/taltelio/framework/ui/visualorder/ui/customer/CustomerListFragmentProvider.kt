/*
 * Has Dagger generate an Android injector for CustomerListFragment, whose subcomponent installs
 * CustomerListModule's bindings.
 */
package com.taltelio.framework.ui.visualorder.ui.customer

import dagger.Module
import dagger.android.ContributesAndroidInjector

 @Module
abstract class CustomerListFragmentProvider {

    @ContributesAndroidInjector(modules = [CustomerListModule::class])
    internal abstract fun provideMainFragmentFactory(): CustomerListFragment

}
