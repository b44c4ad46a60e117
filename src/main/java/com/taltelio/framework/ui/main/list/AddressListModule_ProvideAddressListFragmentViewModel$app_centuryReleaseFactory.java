/*
 * Supplies the ViewModelProvider.Factory that the fragment receives, built by the module from an
 * AddressListViewModel. get asks the view-model provider for an instance and passes it to the
 * static method, which calls the module and refuses a null result. The fragment injector draws its
 * own view model from a separate provider. As a result, the factory's view model and the
 * fragment's field each come from their own get call.
 */
package com.taltelio.framework.ui.main.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final AddressListModule module;

  private final Provider<AddressListViewModel> addressListViewModelProvider;

  public AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory(AddressListModule module,
      Provider<AddressListViewModel> addressListViewModelProvider) {
    this.module = module;
    this.addressListViewModelProvider = addressListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideAddressListFragmentViewModel$app_centuryRelease(module, addressListViewModelProvider.get());
  }

  public static AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory create(
      AddressListModule module,
      Provider<AddressListViewModel> addressListViewModelProvider) {
    return new AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory(module, addressListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideAddressListFragmentViewModel$app_centuryRelease(
      AddressListModule instance, AddressListViewModel addressListViewModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAddressListFragmentViewModel$app_centuryRelease(addressListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
