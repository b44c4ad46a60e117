/*
 * Supplies an AddressListAdapter by passing a Context from its provider to the module's
 * provideAddressListAdapter$app_centuryRelease method. The constructor and create only store the
 * module and provider; the work happens in get.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory implements Factory<AddressListAdapter> {
  private final AddressListModule module;

  private final Provider<Context> contextProvider;

  public AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory(AddressListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressListAdapter get() {
    // The Context is resolved on each get call, not at construction.
    return provideAddressListAdapter$app_centuryRelease(module, contextProvider.get());
  }

  public static AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory create(AddressListModule module,
      Provider<Context> contextProvider) {
    return new AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory(module, contextProvider);
  }

  public static AddressListAdapter provideAddressListAdapter$app_centuryRelease(AddressListModule instance,
      Context context) {
    // A null adapter from the module triggers a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideAddressListAdapter$app_centuryRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
