/*
 * Supplies a VOMainViewModel to the dependency graph by delegating to VOMainActivityModule. The
 * constructor and create only store the module and three providers. get() resolves a Context,
 * DataManager and SchedulerProvider in that order, then passes them with the module to the static
 * provideMainViewModel. That method calls the module's own provideMainViewModel and rejects a null
 * result.
 */
package com.taltelio.framework.ui.visualorder.ui.main;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VOMainActivityModule_ProvideMainViewModelFactory implements Factory<VOMainViewModel> {
  /**
   * This module instance is reused on every get(). Whether each call yields a new view model or
   * the same one is decided by the module method, not by this class.
   */
  private final VOMainActivityModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VOMainActivityModule_ProvideMainViewModelFactory(VOMainActivityModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VOMainViewModel get() {
    return provideMainViewModel(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VOMainActivityModule_ProvideMainViewModelFactory create(VOMainActivityModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VOMainActivityModule_ProvideMainViewModelFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  public static VOMainViewModel provideMainViewModel(VOMainActivityModule instance,
      Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive null from this path.
    return Preconditions.checkNotNull(instance.provideMainViewModel(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
