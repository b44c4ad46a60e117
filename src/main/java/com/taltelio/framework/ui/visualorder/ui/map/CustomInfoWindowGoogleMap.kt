/*
 * Builds the inner view of a Google Maps info window: it inflates a layout, labels it with the
 * place name paired with the tapped marker and a reverse-geocoded address line, and attaches
 * toast-showing touch listeners to two image buttons. Because getInfoWindow returns null, the map
 * keeps its default frame and calls getInfoContents each time a window opens. getAddress converts
 * the marker position into an InfoWindowData, or returns null when geocoding finds nothing or
 * fails.
 */
package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import com.taltelio.common.widgets.FontTextView
import com.taltelio.framework.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.io.IOException
import java.util.Locale

class CustomInfoWindowGoogleMap(val context: Context, var placeNameList : List<String>, var markerList : List<Marker>, var mMapWrapperLayout: MapWrapperLayout) : GoogleMap.InfoWindowAdapter {
    /**
     * Both listener fields are replaced with new listeners on every getInfoContents call, and
     * reading either lateinit field before the first call throws.
     */
    lateinit var infoButtonListener: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener1 : OnInfoWindowElemTouchListener
    /**
     * Kept across calls: when no marker in markerList matches, the name found for an earlier
     * marker is shown again.
     */
    var placeName = ""

    override fun getInfoWindow(marker: Marker?): View? {
        return null
    }

    override fun getInfoContents(marker: Marker?): View? {
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        val view: View = (context as Activity).layoutInflater.inflate(R.layout.mew_custom_map_marker, null)
        val mPrimaryLocation = view.findViewById<AppCompatImageButton>(R.id.select_address)
        val mRetrieveService = view.findViewById<AppCompatImageButton>(R.id.retrieve_service)

        // Use the place name of the list entry at the same position as the tapped marker
        markerList.forEachIndexed { index, mark ->
            if (mark.position == marker!!.position)
                // Matching compares positions, so if two markers share a position the later index
                // wins; placeNameList must have an entry at every matching index.
                placeName = placeNameList[index]
        }

        mMapWrapperLayout.setMarkerWithInfoWindow(marker!!, view)

        infoButtonListener = object : OnInfoWindowElemTouchListener(mPrimaryLocation) {
            override fun onClickConfirmed(v: View, marker: Marker?) {
                Toast.makeText(context, marker!!.title + "'primary button clicked!", Toast.LENGTH_SHORT).show()
            }
        }

        mPrimaryLocation.setOnTouchListener(infoButtonListener)

        infoButtonListener1 = object : OnInfoWindowElemTouchListener(mRetrieveService) {
            override fun onClickConfirmed(v: View, marker: Marker?) {
                Toast.makeText(context, marker!!.title + "'retrieve button clicked!", Toast.LENGTH_SHORT).show()
            }
        }

        mRetrieveService.setOnTouchListener(infoButtonListener1)

        // Each listener receives the marker only after it is attached, so its toast reads this
        // marker's title.
        infoButtonListener.setMarker(marker)
        infoButtonListener1.setMarker(marker)

        val mLocationName = view.findViewById<FontTextView>(R.id.location_name_marker)
        val mLocationAddress = view.findViewById<FontTextView>(R.id.address_name_marker)

        // A null result sets both labels' text to null through the safe calls below.
        val mInfoWindow = getAddress(marker.position, placeName)

        mLocationName.text = mInfoWindow?.mLocationName
        mLocationAddress.text = mInfoWindow?.mLocationAddress

        return view
    }

    fun getAddress(latLng: LatLng, placeName: String): InfoWindowData? {

        val geocoder = Geocoder(context, Locale.getDefault())

        val addresses: List<Address>?
        val address: Address?
        var addressCityStateCountry = ""
        var addressName = ""
        var mInfoWindow : InfoWindowData? = null

        try {
            // Requests at most one result; the call blocks while the lookup runs and throws
            // IOException when the service is unreachable, which the catch below turns into a null
            // return.
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)

            if (null != addresses && addresses.isNotEmpty()) {
                address = addresses[0]

                Log.e("address 999", "" + address.thoroughfare)

                // Locality is required, so without it the line is empty. Example: thoroughfare
                // "Main St", no subThoroughfare and locality "Springfield" give "Main St
                // ,Springfield", with the separator written as a space then a comma.
                addressName = when {
                    !TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(address.subThoroughfare) && !TextUtils.isEmpty(address.locality) -> {
                        address.thoroughfare + " ," + address.subThoroughfare + " ," + address.locality
                    }
                    TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(address.subThoroughfare) && !TextUtils.isEmpty(address.locality) -> {
                        address.subThoroughfare + " ," + address.locality
                    }
                    !TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(address.subThoroughfare) && !TextUtils.isEmpty(address.locality) -> {
                        address.thoroughfare + " ," + address.locality
                    }
                    TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(address.subThoroughfare) && !TextUtils.isEmpty(address.locality) -> {
                        address.locality
                    }
                    else -> {
                        ""
                    }
                }
                // Same pattern with postal code required: adminArea "Ontario", countryName
                // "Canada" and postalCode "K1A" give "Ontario ,Canada ,K1A"; with no postal code
                // the result is empty even if the other two are set.
                addressCityStateCountry = when {
                    !TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(address.countryName) && !TextUtils.isEmpty(address.postalCode) -> {
                        address.adminArea + " ," + address.countryName + " ," + address.postalCode
                    }
                    TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(address.countryName) && !TextUtils.isEmpty(address.postalCode) -> {
                        address.countryName + " ," + address.postalCode
                    }
                    !TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(address.countryName) && !TextUtils.isEmpty(address.postalCode) -> {
                        address.adminArea + " ," + address.postalCode
                    }
                    TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(address.countryName) && !TextUtils.isEmpty(address.postalCode) -> {
                        address.postalCode
                    }
                    else -> {
                        ""
                    }
                }

                // Built only when a result exists; the region, country and postal string is stored
                // in mLocationZipCode.
                mInfoWindow = InfoWindowData(
                    mLocationName = placeName,
                    mLocationAddress = addressName,
                    mLocationZipCode = addressCityStateCountry
                )
            }
        } catch (e: IOException) {
            // Logged without rethrowing, so callers see a null result both for an empty lookup and
            // for a failed one.
            Log.e("MapsActivity", e.localizedMessage)
        }

        return mInfoWindow
    }
}
