/*
 * Supplies the main screen's view model to Dagger, building it from the injected context, data
 * manager and scheduler provider. Because the method has no scope annotation, each injection gets
 * a new instance.
 */
package com.taltelio.framework.ui.visualorder.ui.main

import android.content.Context
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class VOMainActivityModule {
    @Provides
    fun provideMainViewModel(
        mContext: Context,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): VOMainViewModel {
        return VOMainViewModel(
            mContext,
            dataManager, schedulerProvider
        )
    }
}
