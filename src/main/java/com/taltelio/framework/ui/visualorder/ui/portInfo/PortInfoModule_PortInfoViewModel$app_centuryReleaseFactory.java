/*
 * Supplies a PortInfoViewModel on demand by handing a Context, a DataManager and a
 * SchedulerProvider to the PortInfoModule method that builds it. The constructor only stores the
 * module and the three providers; nothing is resolved until get(), which asks each provider for
 * its value in that order and then delegates to the static helper, which rejects a null result.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory implements Factory<PortInfoViewModel> {
  private final PortInfoModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory(PortInfoModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PortInfoViewModel get() {
    // This class keeps no result, so every get() resolves all three dependencies again and calls
    // the module once more; any reuse of one view model has to come from the module or an outer
    // scope.
    return portInfoViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory create(
      PortInfoModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so the module method can be called with ready values; Preconditions.checkNotNull throws
   * a NullPointerException with the given message if the module returns null.
   */
  public static PortInfoViewModel portInfoViewModel$app_centuryRelease(PortInfoModule instance,
      Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.portInfoViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
