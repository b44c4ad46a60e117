/*
 * Removes one selected location from the map when the delete button in a marker's info window is
 * confirmed, and keeps the view model's parallel collections in step. The marker list, the
 * place-name list and the route maps keyed by position are all trimmed for the tapped marker. If
 * that marker was the primary one, another is promoted and recoloured by its tag or by the orange
 * marker. Afterwards the marker leaves the map, the selection count is redrawn, and an empty list
 * triggers a screen refresh.
 */
package com.taltelio.framework.ui.visualorder.ui.map

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

/**
 * Removes the marker of the info window together with its routes and picks a new primary location if needed.
 */
class DeleteLocationTouchListener(private val deleteLocation: AppCompatImageButton, private val mapFragment: MapFragment):
    OnInfoWindowElemTouchListener(deleteLocation){

    override fun onClickConfirmed(v: View, marker: Marker?) {
        marker!!.hideInfoWindow()
        var indexToRemoveMarker = 0
        // With a single marker there is nothing to match or promote, so the else branch only drops
        // the first place name; with several, every index is checked by position rather than by
        // identity.
        if (mapFragment.mMapFragmentViewModel.markerList.size > 1) {
            for (i in mapFragment.mMapFragmentViewModel.markerList.indices) {
                val targetLocation = mapFragment.mMapFragmentViewModel.markerList[i]
                if (targetLocation.position == marker.position) {
                    // placeNameList runs parallel to markerList, so the name at the marker's index
                    // is removed to keep the two aligned; indexOf returns the first equal entry,
                    // which is i unless the same marker appears twice.
                    mapFragment.mMapFragmentViewModel.placeNameList.removeAt(
                        mapFragment.mMapFragmentViewModel.markerList.indexOf(
                            targetLocation
                        )
                    )
                    // Each route map is keyed by marker position; once a map has any entries, it
                    // must hold one for this position or the non-null assertion throws.
                    if (mapFragment.mMapFragmentViewModel.deviceListMap.size > 0) {
                        mapFragment.mMapFragmentViewModel.deviceListMap[targetLocation.position]!!
                            .remove()
                    }
                    if (mapFragment.mMapFragmentViewModel.deviceListPolyline.size > 0) {
                        mapFragment.mMapFragmentViewModel.deviceListPolyline[targetLocation.position]!!
                            .remove()
                    }
                    // A location can own several polylines, so each is removed from the map, while
                    // the list itself stays in the map entry.
                    if (mapFragment.mMapFragmentViewModel.polyLineMapLocation.size > 0) {
                        val polyLineList =
                            mapFragment.mMapFragmentViewModel.polyLineMapLocation[targetLocation.position]!!
                        for (polyLine in polyLineList) {
                            polyLine.remove()
                        }
                    }
                    if (mapFragment.mMapFragmentViewModel.primaryMarker != null
                        && marker.position == mapFragment.mMapFragmentViewModel.primaryMarker!!.position
                    ) {
                        // The next marker becomes primary, wrapping to index 0 when the deleted
                        // one is last: with three markers, deleting index 2 promotes index 0 and
                        // deleting index 0 promotes index 1. The deleted marker is still in the
                        // list here, so the size check counts it.
                        if (i < mapFragment.mMapFragmentViewModel.markerList.size - 1) {
                            mapFragment.mMapFragmentViewModel.primaryMarker =
                                mapFragment.mMapFragmentViewModel.markerList[i + 1]
                        } else {
                            mapFragment.mMapFragmentViewModel.primaryMarker =
                                mapFragment.mMapFragmentViewModel.markerList[0]
                        }
                        // The new primary's colour is chosen in order: green tag first, then
                        // sharing the orange marker's position, then the deleted marker being the
                        // orange one, and otherwise the theme colour.
                        if (mapFragment.mMapFragmentViewModel.primaryMarker!!
                                .tag!! == "green"
                        ) {
                            mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                    mapFragment.mMapFragmentViewModel
                                        .bitmapColorFilterGreen(com.taltelio.framework.R.drawable.vo_primary_location)
                                )
                            )
                        } else if (mapFragment.mMapFragmentViewModel.orangeMarker != null
                            && mapFragment.mMapFragmentViewModel.primaryMarker!!
                                .position == mapFragment.mMapFragmentViewModel.orangeMarker!!
                                .position
                        ) {
                            mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                    mapFragment
                                        .bitmapColorFilterOrange(com.taltelio.framework.R.drawable.vo_primary_location)
                                )
                            )
                        } else if (mapFragment.mMapFragmentViewModel.orangeMarker != null
                            && marker.position == mapFragment.mMapFragmentViewModel.orangeMarker!!.position
                        ) {
                            // If the deleted marker was the orange one, the reference is cleared
                            // and the new primary takes the theme colour.
                            mapFragment.mMapFragmentViewModel.orangeMarker = null
                            mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                    mapFragment.mMapFragmentViewModel
                                        .bitmapColorFilterTheme(
                                            com.taltelio.framework.R.drawable.vo_primary_location
                                        )
                                )
                            )
                        } else {
                            mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                    mapFragment.mMapFragmentViewModel
                                        .bitmapColorFilterTheme(
                                            com.taltelio.framework.R.drawable.vo_primary_location
                                        )
                                )
                            )
                        }
                    }
                    // The last matching index is kept; if nothing matches it stays 0 and the first
                    // marker is removed below.
                    indexToRemoveMarker = i
                }
            }
        } else {
            mapFragment.mMapFragmentViewModel.placeNameList.removeAt(0)
        }
        // The orange reference is cleared on every deletion, not only when the orange marker
        // itself was removed.
        mapFragment.mMapFragmentViewModel.orangeMarker = null
        mapFragment.mMapFragmentViewModel.markerList.removeAt(indexToRemoveMarker)
        marker.remove()
        // The count reflects the shrunk list, so two remaining markers show "2 Location Selected".
        mapFragment.mFragmentMainBinding!!.locationCount.text = (mapFragment.mMapFragmentViewModel
            .markerList.size.toString() + " Location Selected")
        if (mapFragment.mMapFragmentViewModel.markerList.size == 0) {
            mapFragment.refreshScreen()
        }
    }

}
