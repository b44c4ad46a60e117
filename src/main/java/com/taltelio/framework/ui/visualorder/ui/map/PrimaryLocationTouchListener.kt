/*
 * Makes the marker whose info-window button was confirmed the primary location. When no primary
 * exists, the marker just takes the plain primary icon. Otherwise the old primary is recoloured by
 * its tag, and the new one by its own tag or by the bottom sheet's state. The view model's
 * customer name is then taken from the marker's place name, and the marker and its name move to
 * the front of the parallel marker and place-name lists, so index 0 holds the primary.
 */
package com.taltelio.framework.ui.visualorder.ui.map

import android.graphics.BitmapFactory
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Makes the marker of the info window the primary location and recolours the affected markers.
 */
class PrimaryLocationTouchListener(private val primaryLocation: AppCompatImageButton, private val mapFragment: MapFragment):
    OnInfoWindowElemTouchListener(primaryLocation){

    override fun onClickConfirmed(v: View, marker: Marker?) {
        // On the first selection the icon is decoded straight from the drawable, with no colour
        // filter.
        if (mapFragment.mMapFragmentViewModel.primaryMarker == null && marker != null) {
            mapFragment.mMapFragmentViewModel.primaryMarker = marker
            marker.setIcon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                    mapFragment.mContext.resources,
                    com.taltelio.framework.R.drawable.vo_primary_location
                )))
            marker.hideInfoWindow()
        } else if (mapFragment.mMapFragmentViewModel.primaryMarker != null) {
            // If the current primary has no tag, nothing in this block runs and the primary stays
            // unchanged, though the reordering below still happens.
            if (mapFragment.mMapFragmentViewModel.primaryMarker!!.tag != null) {
                if (mapFragment.mMapFragmentViewModel.primaryMarker!!.tag!! == "green") {
                    // A green old primary gets the fragment's green icon back; the new marker
                    // shows the theme-coloured primary icon when tagged blue and the
                    // green-filtered one otherwise.
                    mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(mapFragment.greenIcon))
                    if (marker!!.tag!! == "blue") {
                        marker!!.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                mapFragment.mMapFragmentViewModel
                                    .bitmapColorFilterTheme(com.taltelio.framework.R.drawable.vo_primary_location)
                            )
                        )
                    } else {
                        marker!!.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                mapFragment.mMapFragmentViewModel
                                    .bitmapColorFilterGreen(com.taltelio.framework.R.drawable.vo_primary_location)
                            )
                        )
                    }
                } else if (mapFragment.mMapFragmentViewModel.primaryMarker!!.tag!! == "blue") {
                    mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            mapFragment.mMapFragmentViewModel
                                .bitmapColorFilterTheme(
                                    com.taltelio.framework.R.drawable.vo_location_icon_blue
                                )
                        )
                    )
                    // Every list entry at the old primary's position gets the same blue icon,
                    // which covers another Marker object placed at those coordinates.
                    for (marker1 in mapFragment.mMapFragmentViewModel.markerList) {
                        if (marker1.position == mapFragment.mMapFragmentViewModel.primaryMarker!!.position) {
                            marker1.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                    mapFragment.mMapFragmentViewModel
                                        .bitmapColorFilterTheme(
                                            com.taltelio.framework.R.drawable.vo_location_icon_blue
                                        )
                                )
                            )
                        }
                    }
                    // With the bottom sheet expanded, the proceed button is hidden, the new
                    // primary turns orange, and the count line shows its location details instead
                    // of a count.
                    if (mapFragment.mMapFragmentViewModel.behavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                        mapFragment.mFragmentMainBinding!!.proceed.visibility = View.GONE
                        marker!!.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                mapFragment
                                    .bitmapColorFilterOrange(com.taltelio.framework.R.drawable.vo_primary_location)
                            )
                        )
                        mapFragment.mFragmentMainBinding!!.locationCount.text =
                            mapFragment.getLocationInfo(marker!!)
                    } else {
                        marker!!.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                mapFragment.mMapFragmentViewModel
                                    .bitmapColorFilterTheme(com.taltelio.framework.R.drawable.vo_primary_location)
                            )
                        )
                    }
                } else {
                    // For any other tag only the old primary is recoloured orange; the new marker
                    // keeps its current icon.
                    mapFragment.mMapFragmentViewModel.primaryMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(mapFragment.orangeIcon))
                }
                mapFragment.mMapFragmentViewModel.primaryMarker = marker
                marker!!.hideInfoWindow()
            }
        }

        // Each position match calls setCustomerName, so with duplicate positions the last match's
        // place name wins.
        for (i in mapFragment.mMapFragmentViewModel.markerList.indices) {
            val targetLocation = mapFragment.mMapFragmentViewModel.markerList[i]
            if (targetLocation.position == marker!!.position) {
                mapFragment.mMapFragmentViewModel.setCustomerName(mapFragment.mMapFragmentViewModel.placeNameList[i])
            }
        }

        // placeNameList mirrors markerList by index, so the name is moved to the front before the
        // marker is; markers [A, B, C] with names [a, b, c] become [C, A, B] and [c, a, b] when C
        // is chosen.
        val markerIndex = mapFragment.mMapFragmentViewModel.markerList.indexOf(marker!!)
        if (markerIndex >= 0) {
            val placeName = mapFragment.mMapFragmentViewModel.placeNameList.removeAt(markerIndex)
            mapFragment.mMapFragmentViewModel.placeNameList.add(0, placeName)
        }
        // Removing and then inserting at 0 puts the marker first even if it wasn't in the list
        // yet.
        mapFragment.mMapFragmentViewModel.markerList.remove(marker!!)
        mapFragment.mMapFragmentViewModel.markerList.add(0, marker)
    }
}
