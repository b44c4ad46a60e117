/*
 * Builds a CartListViewModel by taking a Context, a DataManager and a SchedulerProvider from their
 * providers and passing them to the cartListViewModel method of CartListModule. The providers are
 * captured at construction and read only when get() runs, so the dependencies are resolved per
 * request. The static method takes ready values and turns a null module result into a
 * NullPointerException.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartListModule_CartListViewModel$app_centuryReleaseFactory implements Factory<CartListViewModel> {
  private final CartListModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CartListModule_CartListViewModel$app_centuryReleaseFactory(CartListModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CartListViewModel get() {
    // Arguments are fetched in the order context, data manager, scheduler provider, matching the
    // parameter order of the module method.
    return cartListViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CartListModule_CartListViewModel$app_centuryReleaseFactory create(
      CartListModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CartListModule_CartListViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Shared by get() and by direct callers, so both paths get the same null check.
   */
  public static CartListViewModel cartListViewModel$app_centuryRelease(CartListModule instance,
      Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.cartListViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
