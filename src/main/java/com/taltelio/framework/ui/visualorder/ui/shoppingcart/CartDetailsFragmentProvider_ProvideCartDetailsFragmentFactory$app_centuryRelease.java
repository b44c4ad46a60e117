/*
 * Registers, under the CartDetailsFragment class key, a subcomponent factory whose subcomponent
 * injects CartDetailsFragment with the bindings of CartDetailsModule. The dispatching injector
 * finds the factory for a fragment by looking up its class in this map.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease
        .CartDetailsFragmentSubcomponent.class)
public abstract class CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease {

    /**
     * The class is read only for its annotations, and the private constructor rules out instances
     * and outside subclasses.
     */
    private CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(CartDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            CartDetailsModule.class})
    public interface CartDetailsFragmentSubcomponent extends AndroidInjector<CartDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartDetailsFragment> { }
    }
}
