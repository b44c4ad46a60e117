/*
 * Dagger bindings that build a BottomSheetViewModel from the context, data manager and scheduler
 * provider, and wrap one in the ViewModelProvider.Factory the fragment uses. Neither method is
 * scoped, so each injection request builds a new view model.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class BottomSheetModule {
    @Provides
    internal fun bottomSheetViewModel(
        mContext: Context,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): BottomSheetViewModel {
        return BottomSheetViewModel(mContext, dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideMainFragmentViewModel(mainFragmentViewModel: BottomSheetViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(mainFragmentViewModel)

    }
}
