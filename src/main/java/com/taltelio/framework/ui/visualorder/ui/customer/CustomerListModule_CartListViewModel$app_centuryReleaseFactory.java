/*
 * Dagger factory that yields a CustomerListViewModel by calling the module's
 * cartListViewModel$app_centuryRelease method with a Context, a DataManager and a
 * SchedulerProvider. get() reads all three providers on every call and passes them, with the
 * module instance, to the static helper. The helper throws NullPointerException with a fixed
 * message if the module method returns null.
 */
package com.taltelio.framework.ui.visualorder.ui.customer;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerListModule_CartListViewModel$app_centuryReleaseFactory implements Factory<CustomerListViewModel> {
  /**
   * Module instance whose provider method actually builds the view model.
   */
  private final CustomerListModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CustomerListModule_CartListViewModel$app_centuryReleaseFactory(CustomerListModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // All three dependencies are resolved again on each call, so whether the view model is shared
    // depends on the module method and the bindings.
    return cartListViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CustomerListModule_CartListViewModel$app_centuryReleaseFactory create(
      CustomerListModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CustomerListModule_CartListViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the module method directly with given values, bypassing the providers, and rejects a
   * null result.
   */
  public static CustomerListViewModel cartListViewModel$app_centuryRelease(
      CustomerListModule instance, Context mContext, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.cartListViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
