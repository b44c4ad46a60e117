package com.taltelio.framework.ui.main.list;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android module that includes all the dependencies of the AddressListFragment
 * fragment
 */
@Module(subcomponents = AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent
        .class)
public abstract class AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {

  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding in this class.
   */
  private AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {
  }

  /**
   * Binds the subcomponent factory into the injector map under the
   * {@link AddressListFragment} class key
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListFragmentSubcomponent.Factory builder);

  /**
   * It is a sub component which is responsible to inject the dependencies to
   * AddressListFragment
   */
  @Subcomponent(modules = AddressListModule.class)
  public interface AddressListFragmentSubcomponent extends
      AndroidInjector<AddressListFragment> {
    /**
     * create() receives the fragment itself, so AddressListFragment becomes injectable inside this
     * subcomponent, which the layout manager binding relies on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {
    }

  }
}
