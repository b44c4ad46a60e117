/*
 * Registers ServiceManagementFragment for Android member injection, through a subcomponent that
 * installs ServiceManagementFragmentModule.
 */
package com.taltelio.framework.ui.servicemanagement;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceManagmentFragmentProvider {
    @ContributesAndroidInjector(modules = {ServiceManagementFragmentModule.class})
    abstract ServiceManagementFragment provideServiceManagementFragmentFactory();
}
