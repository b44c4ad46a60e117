/*
 * Maps the CartListFragment class key to a subcomponent factory whose subcomponent injects
 * CartListFragment with the bindings of CartListModule. The dispatching injector uses this map
 * entry to find the injector for that fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
        .CartListFragmentSubcomponent.class)
public abstract class CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {

    /**
     * The class is used only for its annotations, and the private constructor prevents instances
     * and outside subclasses.
     */
    private CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(CartListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            CartListModule.class})
    public interface CartListFragmentSubcomponent extends AndroidInjector<CartListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartListFragment> { }
    }
}
