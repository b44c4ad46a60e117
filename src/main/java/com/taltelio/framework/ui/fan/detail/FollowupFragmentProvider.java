/*
 * Declares an Android injector for FollowupFragment whose subcomponent installs
 * FollowupFragmentModule.
 */
package com.taltelio.framework.ui.fan.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FollowupFragmentProvider {

    @ContributesAndroidInjector(modules = FollowupFragmentModule.class)
    abstract FollowupFragment provideFollowupFragmentFactory();
}
