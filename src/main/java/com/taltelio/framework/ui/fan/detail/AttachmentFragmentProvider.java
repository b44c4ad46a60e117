/*
 * Tells Dagger to generate an Android injector for AttachmentFragment whose subcomponent installs
 * AttachmentFragmentModule.
 */
package com.taltelio.framework.ui.fan.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AttachmentFragmentProvider {

    @ContributesAndroidInjector(modules = AttachmentFragmentModule.class)
    abstract AttachmentFragment provideAttachmentFragmentFactory();
}
