package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.Button
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.LocationInfoList
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.api.response.ServiceInformation
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(), OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, PlaceSelectionListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerDragListener, MapFragmentNavigator,
        GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {

    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel
    var mFragmentMainBinding: MapFragmentBinding? = null
    private var mapFragment: SupportMapFragment? = null
    private var mMap: GoogleMap? = null
    private var button: Button? = null

    private var formParameters: FormParameters? = null
    private var addressMap: Boolean = false
    private var serviceInformation: ServiceInformation? = null
    private var saveResponse: SaveResponse? = null
    private var serviceInfo: ServiceInfo = ServiceInfo("")
    private var locationInfoList: LocationInfoList = LocationInfoList()

    /**
     * Function to load location details based on rest service call using serviceId
     * */
    private fun loadLocationFromService(serviceId: String?) {
        if (isNetworkConnected) {
            showProgressMain()
            // A null service id throws here; the progress indicator is hidden again in
            // locationInfo.
            mMapFragmentViewModel.getLocationInfo(serviceId!!)
        } else {
            internetAlert(mContext)
        }

    }

    /**
     * Function to set date picker icon visibility and open date picker on click
     * */
    private fun setDatePickerIconVisible() {
        mFragmentMainBinding!!.selectedServiceInfo.selectDate.setVisibility(View.VISIBLE)
        // Define the color you want to tint the drawableend with
        Utils.setDrawableImageColor(
                arrayOf(mFragmentMainBinding!!.selectedServiceInfo.selectDate.compoundDrawables[2]),
                activity, Utils.getThemePrimaryColor(mContext))
        mFragmentMainBinding!!.selectedServiceInfo.selectDate.setOnClickListener { v ->
            val c: Calendar = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            // date picker dialog
            val datePickerDialog = DatePickerDialog(
                    mContext,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val c: Calendar = Calendar.getInstance(
                                TimeZone.getTimeZone("GMT"),
                                Locale.getDefault())
                        // Calendar months are zero-based, as is monthOfYear, so picking March
                        // passes 2 unchanged; hour and minute keep the current GMT time.
                        c.set(year, monthOfYear, dayOfMonth)
                        Log.e("time", "" + SimpleDateFormat(VOCommonUtils.DATE_FORMAT).format(c.time))
                    },
                    year,
                    month,
                    day
            )
            // Setting the minimum one second before now keeps today selectable while blocking
            // every earlier day.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    /**
     *  Function to show all recommended location on map from location details list.
     * */
    override fun locationInfo(response: LocationInfoList) {
        hideProgressMain()
        locationInfoList = response
        val addressList = response.addressInfo!!
        for (addressInfo in addressList) {
            // Only entries whose status is "OK", in any letter case, get a marker; the rest are
            // skipped silently.
            if (addressInfo.status.equals("OK", ignoreCase = true)) {
                // A null or non-numeric latitude or longitude throws here and stops the remaining
                // markers from being placed.
                val lat =
                        addressInfo.latitude!!.toDouble()
                val lng =
                        addressInfo.longitude!!.toDouble()
                val latLng = LatLng(lat, lng)
                val locationName = "${addressInfo.addressLine1}"
                mMapFragmentViewModel.placeMarkerOnMap(latLng, locationName, mMap!!)
            }
        }
        // The count covers the whole marker list, including markers placed earlier by taps or
        // place search, not only this response.
        mFragmentMainBinding!!.locationCount.setText("${mMapFragmentViewModel.markerList.size} Location Selected")
    }

    /**
     * This function stores the service information and loads the service family screen,
     * or loads the next marker's location details when form parameters are set.
     * */
    override fun serviceInfo(response: ServiceInformation) {
        hideProgressMain()
        // Without form parameters the response is kept and the service family screen loads;
        // otherwise the next marker's details are fetched.
        if (formParameters == null) {
            if (isNetworkConnected) {
                serviceInformation = response
                showProgressMain()
                mMapFragmentViewModel.loadScreen(mContext.getString(R.string.service_family))
            } else {
                internetAlert(mContext)
            }
        } else
            loadNextLocationDetails(mMapFragmentViewModel.getNextMarker())
    }

    /**
     * Function to initialize the map once the location permission is granted
     * */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        if (requestCode == mMapFragmentViewModel.LOCATION_REQUEST_CODE) {
            // An interrupted permission request delivers an empty result array, which is treated
            // as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mapCallBack()
            } else {
                Utils.showToast(mContext, "Unable to show location - permission required")
            }
        }
    }

    /**
     * Function to remove markers from marker array and map
     * */
    override fun onInfoWindowLongClick(marker: Marker?) {
        // Both removals are needed: dropping only the map marker would leave it in the list that
        // drives the count and the bounds.
        mMapFragmentViewModel.markerList.remove(marker!!)
        marker.remove()
    }

    /**
     * Function to initialize google map call back.
     * */
    fun mapCallBack() {
        // The plain cast throws if no fragment with this id exists in the child fragment manager.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Function interface to place marker on selected place.
     * */
    override fun onPlaceSelected(p0: Place) {
        Utils.showToast(mContext, p0.name.toString() + p0.latLng)
        val latLng = p0.latLng
        val locationName = "${p0.name}"
        // The place must carry a LatLng field and the map must be ready, or this throws.
        mMapFragmentViewModel.placeMarkerOnMap(latLng!!, locationName, mMap!!)
    }

    /**
     * Function to calculate overall bound for all marker place on map to update
     * camera move for all recommended locations on map.
     * */
    fun showAllMarkersOnMap() {
        val boundsBuilder = LatLngBounds.Builder()
        // LatLngBounds.Builder.build() throws when no point was included, so an empty marker list
        // must skip the camera move.
        if (mMapFragmentViewModel.markerList.size > 0) {
            for (markers in mMapFragmentViewModel.markerList) {
                val position = markers.position
                boundsBuilder.include(position)
            }
            val bounds = boundsBuilder.build()
            // The 350 px padding is kept clear on every edge; a newLatLngBounds update with
            // padding needs the map view already laid out.
            val padding = 350
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            mMap!!.animateCamera(cu)
        }
    }

    // Places a marker at the tapped position unless the order is saved or the map shows an address
    override fun onMapClick(p0: LatLng) {
        if (saveResponse == null && !addressMap) {
            mMapFragmentViewModel.placeMarkerOnMap(p0, "", mMap!!)
            mFragmentMainBinding?.refresh?.visibility = View.VISIBLE
        }
    }

    override fun onError(p0: Status) {
        Utils.showToast(mContext, "$p0")
    }
}
