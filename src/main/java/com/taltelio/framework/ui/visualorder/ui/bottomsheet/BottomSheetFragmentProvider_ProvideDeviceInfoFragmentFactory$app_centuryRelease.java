/*
 * Dagger module that registers a subcomponent able to inject DeviceInfoFragment. The
 * subcomponent's factory is bound into a map keyed by the fragment class, so dagger.android finds
 * it from the fragment's class at injection time. The subcomponent draws its bindings from
 * BottomSheetModule.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet;

import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.class)
public abstract class BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease {
    /**
     * The class is abstract and only declares bindings, so it is never created.
     */
    private BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(DeviceInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceInfoFragmentSubcomponent.Factory builder);

    /**
     * Reuses BottomSheetModule, so DeviceInfoFragment gets the same bindings as the bottom sheet
     * fragment.
     */
    @Subcomponent(modules = {BottomSheetModule.class})
    public interface DeviceInfoFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceInfoFragment> {}
    }
}
