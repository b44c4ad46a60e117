/*
 * Supplies a QuoteInfoViewModel on demand by passing a Context, a DataManager and a
 * SchedulerProvider to the QuoteInfoModule method that creates it. The constructor only stores the
 * module and three providers; get() resolves each provider in that order and delegates to the
 * static helper, which refuses a null result from the module.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory implements Factory<QuoteInfoViewModel> {
  private final QuoteInfoModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory(QuoteInfoModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuoteInfoViewModel get() {
    // With no stored result, each get() resolves all three dependencies anew and calls the module
    // again; sharing one view model must be arranged by the module or an enclosing scope.
    return quoteInfoViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory create(
      QuoteInfoModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so the module method can be invoked with ready values; Preconditions.checkNotNull
   * throws a NullPointerException with the given message when the module returns null.
   */
  public static QuoteInfoViewModel quoteInfoViewModel$app_centuryRelease(QuoteInfoModule instance,
      Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.quoteInfoViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
