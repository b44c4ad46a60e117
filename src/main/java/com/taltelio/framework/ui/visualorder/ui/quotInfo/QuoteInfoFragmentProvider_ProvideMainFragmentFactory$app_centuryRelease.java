/*
 * Registers, under the key QuoteInfoFragment.class in a map of injector factories, the factory of
 * a subcomponent that injects a QuoteInfoFragment with the bindings of QuoteInfoModule. A lookup
 * in that map by fragment class yields this factory, which builds the subcomponent that fills the
 * fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.class)
public abstract class QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {
    /**
     * The private constructor keeps the class from being instantiated; it exists only for its
     * binding declarations.
     */
    private QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {}

    @Binds
    @IntoMap
    @ClassKey(QuoteInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuoteInfoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {QuoteInfoModule.class})
    public interface QuoteInfoFragmentSubcomponent extends AndroidInjector<QuoteInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuoteInfoFragment> {
        }
    }

}
