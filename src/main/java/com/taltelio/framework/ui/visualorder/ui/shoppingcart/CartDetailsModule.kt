/*
 * Dagger bindings for the cart screen: a CartDetailsViewModel built from a Context, DataManager
 * and SchedulerProvider, and a ViewModelProvider.Factory wrapping such a view model, which the
 * fragment injects into mViewModelFactory and passes to ViewModelProviders.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CartDetailsModule {

    /**
     * Dagger obtains the CartDetailsViewModel argument from the cartDetailsViewModel provider
     * method below.
     */
    @Provides
    internal fun provideCartDetailsFragmentViewModel(cartDetailsViewModel: CartDetailsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(cartDetailsViewModel)
    }


    @Provides
    internal fun cartDetailsViewModel(
        mContext: Context,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): CartDetailsViewModel {
        return CartDetailsViewModel(
            mContext,
            dataManager,
            schedulerProvider
        )
    }
}
