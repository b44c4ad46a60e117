/*
 * Supplies the Dagger bindings for the cart list screen. It builds one CartListViewModel from the
 * context, data manager and scheduler provider, then exposes it as the ViewModelProvider.Factory
 * the fragment asks for.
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
class CartListModule {

    @Provides
    internal fun provideCartListFragmentViewModel(cartListViewModel: CartListViewModel ): ViewModelProvider.Factory {
        return ViewModelProviderFactory<CartListViewModel>(cartListViewModel)
    }

    @Provides
    internal fun cartListViewModel(mContext: Context, dataManager: DataManager,
                                   schedulerProvider: SchedulerProvider): CartListViewModel {
        return CartListViewModel(mContext, dataManager, schedulerProvider)
    }
}
