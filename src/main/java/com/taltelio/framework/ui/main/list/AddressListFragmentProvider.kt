/*
 * Dagger module that generates an injector for AddressListFragment, with AddressListModule's
 * bindings available while injecting it.
 */
package com.taltelio.framework.ui.main.list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddressListFragmentProvider {

    @ContributesAndroidInjector(modules = [AddressListModule::class])
    internal abstract fun provideMainFragmentFactory(): AddressListFragment
}
