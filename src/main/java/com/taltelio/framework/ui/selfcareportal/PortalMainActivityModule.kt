/*
 * Dagger builds an unscoped PortalMainViewModel from DataManager and SchedulerProvider, giving a
 * new instance for each injection.
 */
package com.taltelio.framework.ui.selfcareportal

import android.content.Context
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PortalMainActivityModule {

    @Provides
    fun providePortalMainViewModel(mContext: Context, dataManager: DataManager, schedulerProvider: SchedulerProvider): PortalMainViewModel
            = PortalMainViewModel(dataManager, schedulerProvider)


}
