/*
 * Supplies the map fragment's dependencies to Dagger: a view model built from the context, data
 * manager and scheduler provider, a factory that hands out that instance, and a places adapter.
 */
package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import dagger.Module
import dagger.Provides

@Module
class MapFragmentModule {

    @Provides
    internal fun provideMainFragmentViewModel(mainFragmentViewModel: MapFragmentViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory<MapFragmentViewModel>(mainFragmentViewModel)

    @Provides
    internal fun mapFragmentViewModel(mContext: Context, dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider) : MapFragmentViewModel{
        return MapFragmentViewModel(mContext, dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideListAdapter(context: Context): PlacesAdapter {

        // The adapter is limited to the bounds given by a south-west and a north-east corner, and
        // uses the item_list layout and two empty strings.
        return PlacesAdapter(context, com.taltelio.framework.R.layout.item_list, "", "",
            com.google.android.gms.maps.model.LatLngBounds(
                LatLng(23.63936, 68.14712), LatLng(28.20453, 97.34466)))
    }

}
