/*
 * Dagger bindings that build a QuoteInfoViewModel from the injected context, data manager and
 * scheduler provider. The view model is exposed wrapped in a ViewModelProvider.Factory.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuoteInfoModule {

    /**
     * The view model argument is supplied by quoteInfoViewModel below. The binding is unscoped, so
     * each request for the factory constructs a new view model.
     */
    @Provides
    internal fun provideQuoteInfoFragmentViewModel(quoteInfoViewModel: QuoteInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quoteInfoViewModel)
    }

    @Provides
    internal fun quoteInfoViewModel(
        mContext: Context,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): QuoteInfoViewModel {
        return QuoteInfoViewModel(mContext, dataManager, schedulerProvider)
    }
}
