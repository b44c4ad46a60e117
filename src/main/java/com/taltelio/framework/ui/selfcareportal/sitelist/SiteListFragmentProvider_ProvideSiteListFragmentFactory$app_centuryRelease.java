/*
 * Registers a Dagger subcomponent that injects SiteListFragment and builds its objects from
 * SiteListModule. The binding method adds the subcomponent's factory to the injector map, keyed by
 * SiteListFragment's class, so dagger.android can look it up when that fragment asks to be
 * injected.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides Current {@link SiteListFragment} to
 * allow dependencies to be injected.
 */
@Module(subcomponents = SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.class)
public abstract class SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease {

    /**
     * The private constructor prevents instances; Dagger uses this abstract module through its
     * annotations.
     */
    private SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(SiteListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {SiteListModule.class})
    public interface SiteListFragmentSubcomponent extends AndroidInjector<SiteListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SiteListFragment> {
        }

    }

}
