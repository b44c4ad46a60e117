/*
 * Dagger module that generates an injector for SiteListFragment using the bindings in
 * SiteListModule, so the fragment's @Inject fields get filled.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SiteListFragmentProvider {
    @ContributesAndroidInjector(modules = [SiteListModule::class])
    internal abstract fun provideSiteListFragmentFactory(): SiteListFragment
}
