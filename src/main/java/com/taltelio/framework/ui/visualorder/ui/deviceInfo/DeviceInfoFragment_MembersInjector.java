/*
 * Fills the two injectable fields of a DeviceInfoFragment from providers handed to the constructor
 * or to create. No value is resolved until injectMembers runs. It then reads each provider and
 * passes the result to a public static setter, which assigns the fragment's field directly. The
 * setters can also be called on their own with values that already exist. The fields must be
 * reachable from this package for those direct assignments to compile.
 */
package com.taltelio.framework.ui.visualorder.ui.deviceInfo;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoFragment_MembersInjector implements MembersInjector<DeviceInfoFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BottomSheetViewModel> mBottomSheetViewModelProvider;

  public DeviceInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BottomSheetViewModel> mBottomSheetViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBottomSheetViewModelProvider = mBottomSheetViewModelProvider;
  }

  public static MembersInjector<DeviceInfoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BottomSheetViewModel> mBottomSheetViewModelProvider) {
    return new DeviceInfoFragment_MembersInjector(mViewModelFactoryProvider, mBottomSheetViewModelProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    // The factory is assigned before the bottom-sheet view model. Each call to injectMembers reads
    // both providers again instead of reusing values from an earlier call.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMBottomSheetViewModel(instance, mBottomSheetViewModelProvider.get());
  }

  public static void injectMViewModelFactory(DeviceInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMBottomSheetViewModel(DeviceInfoFragment instance,
      BottomSheetViewModel mBottomSheetViewModel) {
    instance.mBottomSheetViewModel = mBottomSheetViewModel;
  }
}
