/*
 * Holds the three text values produced by geocoding for one info window.
 */
package com.taltelio.framework.ui.visualorder.ui.map

data class InfoWindowData(
    val mLocationName: String,
    val mLocationAddress: String,
    val mLocationZipCode: String
)
