/*
 * Dagger module that registers a subcomponent able to inject BottomSheetFragment. It binds the
 * subcomponent's factory into a map keyed by BottomSheetFragment.class, and dagger.android looks
 * up that map at injection time. The subcomponent builds its dependencies from BottomSheetModule.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.class)
public abstract class BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {
    /**
     * Abstract and holds only binding declarations, so no instance is ever made.
     */
    private BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(BottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {BottomSheetModule.class})
    public interface BottomSheetFragmentSubcomponent extends AndroidInjector<BottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetFragment> {}
    }
}
