/*
 * Dagger module that contributes Android injectors for DeviceInfoFragment and BottomSheetFragment,
 * with each injector's subcomponent using BottomSheetModule for its view model bindings.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet

import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BottomSheetFragmentProvider {
    @ContributesAndroidInjector(modules = [BottomSheetModule::class])
    internal abstract fun provideDeviceInfoFragmentFactory(): DeviceInfoFragment
    
    @ContributesAndroidInjector(modules = [BottomSheetModule::class])
    internal abstract fun provideMainFragmentFactory(): BottomSheetFragment
}
