/*
 * Dagger factory that yields a BottomSheetViewModel by calling the module's
 * bottomSheetViewModel$app_centuryRelease method with a Context, a DataManager and a
 * SchedulerProvider. get() reads all three providers on every call and hands them, with the module
 * instance, to the static helper. The helper throws NullPointerException with a fixed message if
 * the module method returns null, so the module must never return null here.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory implements Factory<BottomSheetViewModel> {
  /**
   * Module instance whose provider method actually builds the view model.
   */
  private final BottomSheetModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory(BottomSheetModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // Each call resolves all three providers afresh, so whether the view model is new each time
    // depends on the module method and the bindings.
    return bottomSheetViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory create(
      BottomSheetModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the module method directly with given values, without any Provider.
   */
  public static BottomSheetViewModel bottomSheetViewModel$app_centuryRelease(
      BottomSheetModule instance, Context mContext, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.bottomSheetViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
