/*
 * Dagger module that generates an Android injector for QuoteInfoFragment. It installs
 * QuoteInfoModule, so the fragment can be given its view model factory.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuoteInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [QuoteInfoModule::class])
    internal abstract fun provideMainFragmentFactory(): QuoteInfoFragment

}
