/*
 * Registers CartListFragment for Dagger Android injection, giving its generated subcomponent the
 * bindings in CartListModule.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CartListFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(CartListModule::class))
    internal abstract fun provideMainFragmentFactory(): CartListFragment

}
