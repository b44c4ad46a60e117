/*
 * Dagger module that generates an Android injector for CartDetailsFragment, resolving its
 * dependencies with the bindings in CartDetailsModule.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CartDetailsFragmentProvider {
    @ContributesAndroidInjector(modules = [CartDetailsModule::class])
    internal abstract fun provideCartDetailsFragmentFactory(): CartDetailsFragment
}
