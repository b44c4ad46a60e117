/*
 * Registers FollowupFragment's injector. The nested subcomponent installs FollowupFragmentModule,
 * and its Factory is bound into the AndroidInjector factory map under the FollowupFragment class
 * key. Injecting that fragment looks up this entry and builds a subcomponent for it.
 */
package com.taltelio.framework.ui.fan.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent.class)
public abstract class FollowupFragmentProvider_ProvideFollowupFragmentFactory {

    /**
     * Private so this module is never instantiated; its members are only abstract bindings and a
     * nested interface.
     */
    private FollowupFragmentProvider_ProvideFollowupFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(FollowupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowupFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FollowupFragmentModule.class)
    public interface FollowupFragmentSubcomponent extends AndroidInjector<FollowupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowupFragment> {
        }
    }
}
