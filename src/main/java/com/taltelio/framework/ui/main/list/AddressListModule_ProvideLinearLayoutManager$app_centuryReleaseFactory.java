/*
 * Supplies a LinearLayoutManager that the module builds from the AddressListFragment itself. get
 * pulls the fragment from its provider and passes it to the module method through the static
 * helper, which throws on a null result.
 */
package com.taltelio.framework.ui.main.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory implements Factory<LinearLayoutManager> {
  private final AddressListModule module;

  /**
   * Yields the fragment handed to the module; the graph must be able to supply that fragment
   * before get is called.
   */
  private final Provider<AddressListFragment> fragmentProvider;

  public AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory(AddressListModule module,
      Provider<AddressListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is looked up again on every get call.
    return provideLinearLayoutManager$app_centuryRelease(module, fragmentProvider.get());
  }

  public static AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory create(
      AddressListModule module, Provider<AddressListFragment> fragmentProvider) {
    return new AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_centuryRelease(AddressListModule instance,
      AddressListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_centuryRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
