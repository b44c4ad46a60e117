/*
 * Builds a CartDetailsViewModel by taking a Context, a DataManager and a SchedulerProvider from
 * their providers and passing them to the cartDetailsViewModel method of CartDetailsModule. The
 * providers are kept from construction and read only inside get(), so each request resolves the
 * dependencies again. The static method accepts ready values for direct use and turns a null
 * module result into a NullPointerException with the quoted message.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory implements Factory<CartDetailsViewModel> {
  private final CartDetailsModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory(CartDetailsModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CartDetailsViewModel get() {
    // Arguments are fetched in the order context, data manager, scheduler provider, matching the
    // parameter order of the module method.
    return cartDetailsViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory create(
      CartDetailsModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * get() delegates here, so the null check applies on both the provider path and the direct path.
   */
  public static CartDetailsViewModel cartDetailsViewModel$app_centuryRelease(CartDetailsModule instance,
      Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.cartDetailsViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
