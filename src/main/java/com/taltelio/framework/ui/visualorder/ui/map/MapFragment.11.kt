package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.request.ServiceUpdateRequest
import com.taltelio.framework.data.model.api.response.LocationUpload
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseActivity
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Map screen that places markers, reverse-geocodes dragged markers and sends service status
 * changes for the selected service.
 */
class MapFragment : VOBaseFragment<MapFragmentBinding,MapFragmentViewModel>(), MapFragmentNavigator, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, PlaceSelectionListener, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerDragListener, GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {

 private   var mMap: GoogleMap? = null
    private var adressInfo: Address? = null

    private var bundle : BundleData? = null
    private var viewMapLatLng : LatLng? = null
    private var serviceInfo: ServiceInfo? = ServiceInfo("")
    private var time: String? = null
    private var currentAddressMarker: Marker? = null
    private var currentAddress: String? = null
    @Inject
    lateinit var mMapFragmentViewModel:MapFragmentViewModel
    private var userLogin:String? = null


    companion object {

        /**
         * Stores the caller tag under "BundleData" and the login under "userLogin"; any reader of
         * these arguments must use the same keys.
         */
        fun newInstance(from:String,userLogin:String): androidx.fragment.app.Fragment {
            val args = Bundle()
            args.putString("BundleData", from)
            args.putString("userLogin", userLogin)
            val fragment = MapFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Same as the other factory, but also stores the serialized BundleData under
         * "FRAGMENT_BUNDLE_DATA".
         */
        fun newInstance(bundle : BundleData, from:String,userLogin:String): androidx.fragment.app.Fragment {
            val args = Bundle()
            args.putSerializable("FRAGMENT_BUNDLE_DATA", bundle)
            args.putString("BundleData", from)
            args.putString("userLogin", userLogin)
            val fragment = MapFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.map_fragment
    }


    /** This function builds a readable address string from the given coordinates*/
    private fun getAddressFromLatLng(latLng: LatLng): String {
        // Both parts start empty, so a missing locality or postal code leaves that part as ""
        // rather than null.
        var millAddress = ""
        val geocoder = Geocoder(mContext, Locale.getDefault())
        // Stays "" when the geocoder returns null, returns no match, or throws IOException.
        var result = ""
        try {
            val addressList: List<Address>? =
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addressList != null && addressList.isNotEmpty()) {
                val address =
                    addressList.get(0)
                // Side effect: every successful lookup overwrites adressInfo with the latest
                // match.
                adressInfo = address
                Log.e("address 999", "" + address.thoroughfare)

                // The first part is built only when locality is present; thoroughfare and
                // subThoroughfare are optional. Example: "Main St", "12", "Springfield" gives
                // "Main St ,12 ,Springfield".
                var firstPart = ""
                if (!TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.subThoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.subThoroughfare + " ," + address.locality
                } else if (!TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.locality
                }


                // The second part is built only when postalCode is present; adminArea and
                // countryName are optional.
                if (!TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.adminArea + " ," + address.countryName + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.countryName + " ," + address.postalCode
                } else if (!TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.adminArea + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.postalCode
                }

                // The two parts are joined with no separator. Example: "Main St ,12 ,Springfield"
                // + "IL ,USA ,62701" gives "Main St ,12 ,SpringfieldIL ,USA ,62701".
                result = firstPart + millAddress
            }
        } catch (e: IOException) {
            Log.e("MapsActivity", e.localizedMessage)
        }

        return result
    }
    /** This function returns the address from latLang*/
    fun getAddress(latLng: LatLng, placeName: String): InfoWindowData {
        val geocoder = Geocoder(mContext, Locale.getDefault())
        var addresses: List<Address>? = null
        // Returned unchanged, with placeName dropped, when there is no match or an IOException
        // occurs.
        var data = InfoWindowData("","","")
        try {
            addresses =
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)


            if (addresses != null && addresses.isNotEmpty()) {
                val address =
                    addresses.get(0)
                adressInfo = address
                Log.e("address 999", "" + address.thoroughfare)

                var firstPart = ""
                if (!TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.subThoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.subThoroughfare + " ," + address.locality
                } else if (!TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.locality
                }


                // Uses the same field rules as getAddressFromLatLng, but keeps the two parts apart
                // for the info window.
                var secondPart = ""
                if (!TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.adminArea + " ," + address.countryName + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.countryName + " ," + address.postalCode
                } else if (!TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.adminArea + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.postalCode
                }

             data =  InfoWindowData(placeName,firstPart,secondPart)

            }
        } catch (e: IOException) {
            Log.e("MapsActivity", e.localizedMessage)
        }
        return data
    }
    /**
     * The order of checks matters. "Home" is tested before the null check, so it works with no
     * service selected. The null check must stay before the branches that use serviceInfo!!.
     */
    override fun clickEasyView(message: String?) {

        var status = false

        when {
            message.equals("Home", true) -> {
                clearBackstack()
            }

            serviceInfo == null -> {
               Utils.showToast(mContext,mContext.getString(R.string.select_service))
            }

            // Action names are compared exactly against the localized strings, while "Home" is
            // matched ignoring case.
            message == mContext.getString(R.string.disconnect) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.active),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_active_service))
                    }
                }
            }
            message == mContext.getString(R.string.suspend) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.active),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_active_service))

                    }
                }
            }
            message == mContext.getString(R.string.reconnect) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.suspended),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_suspended_service))

                    }
                }
            }
            message == mContext.getString(R.string.cancel) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.in_progress),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_in_progress_service))

                    }
                }
            }

        }

        // status is true only when the service state fits the action. Disconnect and suspend need
        // active, reconnect needs suspended, and cancel needs in progress.
        if (status) {

            val serviceUpdateRequest = ServiceUpdateRequest()
            serviceUpdateRequest.quoteId = ""
            serviceUpdateRequest.type = "UPDATE"
            serviceUpdateRequest.customer = serviceInfo!!.customerName
            serviceUpdateRequest.servicetype = serviceInfo!!.serviceName
            serviceUpdateRequest.serviceInstId = serviceInfo!!.serviceId
            serviceUpdateRequest.accountId = serviceInfo!!.accountId
            serviceUpdateRequest.offeringId = serviceInfo!!.offeringId
            // The activity type is the button text in upper case, for example "Suspend" gives
            // "SUSPEND".
            serviceUpdateRequest.activityType = message!!.toUpperCase(Locale.getDefault())
            // May be null, because time is never assigned in this class.
            serviceUpdateRequest.suspensionStartDate = time
            mMapFragmentViewModel.getUpdateService(serviceUpdateRequest)
        }

    }

    override fun refresh() {
        refreshScreen()
    }

    override fun redirectMap() {

        // viewMapLatLng must be set before this runs; the !! throws otherwise.
        DirectionsApi.openGoogleMapsNavigationToB(
            mContext,
            viewMapLatLng!!.latitude,
            viewMapLatLng!!.longitude
        )

    }

    /**
     * The confirm dialog cannot be dismissed by tapping outside it. "NO" clears the stored
     * customer name and the text field. "YES" hides the keyboard and reloads the hierarchy, so
     * customerName must be non-null at that point.
     */
    private fun showCustomerNameDuplicateAlert(context: Context,message:String){
        val builder : AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("NO") { dialogInterface, i ->
                mMapFragmentViewModel.customerName = ""
                mMapFragmentViewModel.customerEditText!!.setText("")
            }
            .setNegativeButton("YES") { dialogInterface, i ->
                (mContext as VOBaseActivity).hideKeyboard()
                loadCustomerListHierarchy(mMapFragmentViewModel.customerName!!,"button",mMapFragmentViewModel.customerEditText)
            }
        val alert : AlertDialog = builder.create()
        alert.show()
    }

    /**
     * Asks for up to 5 matches and uses only the first. Returns null when the geocoder returns
     * null, finds nothing, or throws IOException.
     */
    fun getLocationFromAddress(context: Context?, strAddress: String?): LatLng? {
        val coder = Geocoder(context)
        val address: List<Address>
        var p1: LatLng? = null
        try {
            address = coder.getFromLocationName(strAddress, 5) ?: return null
            if (address.isEmpty()) return null
            val location: Address = address.get(0)
            p1 = LatLng(location.latitude, location.longitude)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return p1
    }

    override fun onMarkerDragStart(marker: Marker?) {

    }

    override fun onMarkerDrag(marker: Marker?) {

    }

    override fun onMarkerDragEnd(marker: Marker?) {

        // The dragged marker is kept so later steps can refer to its final position.
        currentAddressMarker = marker
       // The geocoder call runs on the calling thread before the camera moves.
       currentAddress = getAddressFromLatLng(marker!!.position)
        mMap!!.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
    }

    override fun locationUploadResponse(response: JsonArray?) {
        val locationList: MutableList<LocationUpload> = mutableListOf()
        for (resp in response!!) {
            val locationUpload = Gson().fromJson(
                resp, LocationUpload::class.java
            )
            // The parsed list is built up but only the markers leave this method.
            locationList.add(locationUpload)

            val markerLatLng =
                locationUpload.latitude?.toDouble()?.let {
                    locationUpload.longitude?.toDouble()?.let { it1 ->
                        LatLng(
                            it,
                            it1
                        )
                    }
                }
            mMapFragmentViewModel.placeMarkerOnMap(
                markerLatLng!!,
                locationUpload.locationName!!,
                getMMap()!!
            )

        }

    }

    /**
     * The response body is not read; reaching this callback is enough to show the save message.
     */
    override fun loadPricingResponse(response: JsonObject?) {
        Utils.showToast(mContext,mContext.getString(R.string.save_alert))
    }

}
