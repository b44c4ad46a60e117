/*
 * Produces the AddressListViewModel by calling the module's
 * addressListViewModel$app_centuryRelease method with a DataManager and a SchedulerProvider pulled
 * from providers. get resolves both providers on each call and delegates to the static method,
 * which rejects a null result.
 */
package com.taltelio.framework.ui.main.list;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_AddressListViewModel$app_centuryReleaseFactory implements Factory<AddressListViewModel> {
  /**
   * Module instance whose method builds the view model; it is held for the factory's lifetime, not
   * recreated.
   */
  private final AddressListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddressListModule_AddressListViewModel$app_centuryReleaseFactory(AddressListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Both providers are resolved at this call, so their own scoping decides whether the same
    // instances come back.
    return addressListViewModel$app_centuryRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddressListModule_AddressListViewModel$app_centuryReleaseFactory create(AddressListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AddressListModule_AddressListViewModel$app_centuryReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static AddressListViewModel addressListViewModel$app_centuryRelease(AddressListModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.addressListViewModel$app_centuryRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
