package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.taltelio.common.widgets.FontTextView
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.GpsTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import javax.inject.Inject

/**
 * Map screen for one of two modes: current location (isCurrentAddress) or showing a passed address
 * (addressMap), with a route from a fixed start point.
 */
class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, PlaceSelectionListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener, MapFragmentNavigator,
    GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {

    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel
    var mFragmentMainBinding: MapFragmentBinding? = null
    var currentAddress: String? = null
    var viewMapLatLng: LatLng? = null
    var searchAddress: String? = null
    private var mMap: GoogleMap? = null
    private var isCurrentAddress = false
    var addressMap = false
    private var currentAddressMarker: Marker? = null
    var bundle: BundleData? = null

    lateinit var infoButtonListener: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener2: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener3: OnInfoWindowElemTouchListener

    /**
     * LightingColorFilter multiplies by 1 and then adds the orange colour, so each pixel's RGB
     * becomes about the orange colour while its alpha, and so the icon shape, is kept.
     */
    fun bitmapColorFilterOrange(resourceId: Int) : Bitmap{
        val source = BitmapFactory.decodeResource((getMContext() as Activity).getResources(), R.drawable.vo_primary_location)
        val result = Bitmap.createBitmap(source, 0, 0, source.getWidth() - 1, source.getHeight() - 1)
        val paint = Paint()
        val filter = LightingColorFilter(1, (getMContext() as Activity).getResources().getColor(R.color.orange_primary))
        paint.setColorFilter(filter)
        Canvas(result).drawBitmap(result, 0f, 0f, paint)
        return result
    }

    /**
     * Marker, map and drag listeners and the custom info window are attached only when fine
     * location is already granted; the markers below are placed either way.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        mMap = googleMap
        if (googleMap != null) {
            if (ContextCompat.checkSelfPermission(
                    getMContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Now we can access the location data.
                mMap?.uiSettings?.isMapToolbarEnabled = false
                mMap?.setOnMarkerClickListener(this)
                mMap?.setOnMapClickListener(this)
                mMap?.setOnInfoWindowLongClickListener(this)
                mMap?.setOnMarkerDragListener(this)

                mMapFragmentViewModel.mapWrapperLayout = mFragmentMainBinding!!.wrapperLayout
                // The 59 dp value is converted to pixels for this device before it is handed to
                // the wrapper layout.
                mMapFragmentViewModel.mapWrapperLayout.init(mMap!!,getPixelsFromDp(getMContext(),59))
                this.mCustomInfoWindow()
            } else {
                // Nothing here waits for the permission result, so listeners stay unattached for
                // this map instance.
                requestPermission(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    mMapFragmentViewModel.LOCATION_REQUEST_CODE
                )
            }
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

            val builder = LatLngBounds.Builder()
            // Seeding the bounds with the fixed start point keeps the route's origin in view
            // whenever the camera fits the bounds.
            builder.include(LatLng(40.00906248434299, -75.11365686813146))

            if (this.isCurrentAddress) {
                val gps = GpsTracker(getMContext())
                // check if GPS enabled
                if (gps.canGetLocation()) {
                    // Navigation is hidden while the current location is shown.
                    mFragmentMainBinding!!.navigation.visibility = View.GONE
                    val latitude = gps.getLatitude()
                    val longitude = gps.getLongitude()
                    val options = MarkerOptions()
                        .position(LatLng(latitude, longitude))
                    // The current-location marker can be dragged, and the drag listener is set
                    // above.
                    options.draggable(true)
                    options.icon(
                        BitmapDescriptorFactory.fromBitmap(
                            mMapFragmentViewModel
                                .bitmapColorFilterTheme(R.drawable.vo_location_icon_blue)
                        )
                    )

                    val search_latlng = options.position
                    val address = getAddressFromLatLng(search_latlng)
                    currentAddress = address

                    // The reference is kept so the current-location marker can be used after it is
                    // added.
                    currentAddressMarker = mMap!!.addMarker(options)
                    val cu = CameraUpdateFactory
                        .newLatLngZoom(options.position, 14F)
                    mMap!!.animateCamera(cu)
                } else
                // can't get location
                // GPS or Network is not enabled
                // Ask user to enable GPS/network in settings
                    gps.showSettingsAlert()

            } else {
                // A passed LatLng is checked first, so it wins over the address string when both
                // are present.
                if (addressMap && bundle!!.latLng != null && bundle!!.latLng.toString().isNotEmpty()) {
                    var locationMarker = MarkerOptions()
                        .position(LatLng(40.00906248434299, -75.11365686813146))
                    locationMarker?.let { marker ->
                        viewMapLatLng = bundle!!.latLng as LatLng
                        marker.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                mMapFragmentViewModel
                                    .bitmapColorFilterTheme(R.drawable.vo_location_icon_blue)
                            )
                        )

                        mMap!!.addMarker(marker)
                        val search_latlng = marker.position
                        val address = getAddressFromLatLng(search_latlng!!)
                        currentAddress = address

                        val additionalMarker = MarkerOptions()
                            .position(bundle!!.latLng as LatLng)
                        additionalMarker.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                mMapFragmentViewModel
                                    .bitmapColorFilterRed(R.drawable.vo_location_icon_blue)
                            )
                        )
                        mMap!!.addMarker(additionalMarker)
                        searchAddress = bundle!!.addressString
                        builder.include(bundle!!.latLng as LatLng)
                        val start = LatLng(40.00906248434299, -75.11365686813146)
                        val end = bundle!!.latLng as LatLng
                        drawRoute(start, end)
                        // The bounds hold the start and the destination; 150 px of padding keeps
                        // both markers away from the edges.
                        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 150)
                        mMap!!.animateCamera(cu)
                    }
                } else if (addressMap && bundle!!.addressString.isNotEmpty()) {
                    searchAddress = bundle!!.addressString
                    // The address must geocode to a point; a null result throws here because of
                    // !!.
                    viewMapLatLng = getLocationFromAddress(
                        getMContext(),
                        bundle!!.addressString
                    )!!
                    mMapFragmentViewModel.placeAddressValue(
                        viewMapLatLng!!,
                        "",
                        mMap!!
                    )

                    val locationMarker = MarkerOptions()
                        .position(LatLng(40.00906248434299, -75.11365686813146))
                    locationMarker?.let { marker ->
                        marker.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                mMapFragmentViewModel
                                    .bitmapColorFilterTheme(R.drawable.vo_location_icon_blue)
                            )
                        )

                        val search_latlng = marker.position
                        val address = getAddressFromLatLng(search_latlng)
                        currentAddress = address
                        mMap!!.addMarker(marker)
                        val addressLatlng = getLocationFromAddress(
                            getMContext(),
                            bundle!!.addressString
                        )!!

                        builder.include(addressLatlng)
                        viewMapLatLng = getLocationFromAddress(
                            getMContext(),
                            bundle!!.addressString
                        )!!
                        val start = LatLng(40.00906248434299, -75.11365686813146)
                        val end = getLocationFromAddress(
                            getMContext(),
                            bundle!!.addressString
                        )!!

                        drawRoute(start, end)
                        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 150)
                        mMap!!.animateCamera(cu)
                    }
                }
            }
        }
    }

    private fun mCustomInfoWindow() {
        // Kept across info window calls; only replaced when a matching marker is found
        var placeNameValue = ""
        // One inflated view is reused for every marker, so getInfoContents must reset each field
        // and visibility it relies on.
        val customMapMarker = (context as Activity).layoutInflater.inflate(R.layout.new_custom_map_marker, null)
        val mPrimaryLocation = customMapMarker.findViewById<AppCompatImageButton>(R.id.select_address)
        val mDeleteLocation = customMapMarker.findViewById<AppCompatImageButton>(R.id.delete_location)
        val mSelectCurrentAddress = customMapMarker.findViewById<AppCompatImageButton>(R.id.edit_cart)
        infoButtonListener = PrimaryLocationTouchListener(
            mPrimaryLocation,
            this@MapFragment
        )
        mPrimaryLocation.setOnTouchListener(infoButtonListener)

        infoButtonListener3 = SelectCurrentAddressTouchListener(
            mSelectCurrentAddress,
            this@MapFragment
        )
        mSelectCurrentAddress.setOnTouchListener(infoButtonListener3)

        infoButtonListener2 = DeleteLocationTouchListener(
            mDeleteLocation,
            this@MapFragment
        )
        mDeleteLocation.setOnTouchListener(infoButtonListener2)

        mMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker?): View? {
                // markerList and placeNameList must be index-aligned. The loop does not break, so
                // the last matching position wins.
                for (i in 0 until mMapFragmentViewModel.markerList.size) {
                    if (mMapFragmentViewModel.markerList.elementAt(i).position == marker!!.position) {
                        placeNameValue=mMapFragmentViewModel.placeNameList.elementAt(i)

                    }
                }
                val addressValue = getAddress(marker!!.position, placeNameValue)


                // The listeners are re-pointed on every render so a button press acts on the
                // marker whose window is open.
                infoButtonListener.setMarker(marker)
                infoButtonListener2.setMarker(marker)
                infoButtonListener3.setMarker(marker)

                // The primary button is shown only with more than one marker and is hidden on the
                // marker that is already primary.
                if(mMapFragmentViewModel.markerList.size>1) {
                    mPrimaryLocation.visibility = View.VISIBLE
                }

                if(mMapFragmentViewModel.primaryMarker!=null)
                {
                    if(mMapFragmentViewModel.primaryMarker!!.position == marker.position)
                    {
                        mPrimaryLocation.visibility = View.GONE
                    }
                }
                val addressLocationText = customMapMarker.findViewById(R.id.location_name_marker) as FontTextView
                val addressText = customMapMarker.findViewById(R.id.address_name_marker) as FontTextView
                addressLocationText.text = addressValue?.mLocationName
                addressText.text = addressValue?.mLocationAddress


                // In address mode all action buttons are hidden. The destination marker shows
                // searchAddress and any other marker shows currentAddress.
                if (addressMap) {
                    mPrimaryLocation.visibility = View.GONE
                    mDeleteLocation.visibility = View.GONE
                    mSelectCurrentAddress.visibility = View.GONE
                    customMapMarker.findViewById<FontTextView>(R.id.location_name_marker).visibility = View.GONE
                    if ((addressMap && bundle!!.latLng != null && bundle!!.latLng.toString().isNotEmpty()) &&
                        marker.position == viewMapLatLng) {
                        customMapMarker.findViewById<FontTextView>(R.id.address_name_marker).text =
                            searchAddress
                    }
                    else {
                        // This covers the address-string path, where viewMapLatLng came from
                        // geocoding.
                        if((addressMap && bundle!!.latLng == null && marker.position == viewMapLatLng)){
                            customMapMarker.findViewById<FontTextView>(R.id.address_name_marker).text =
                                searchAddress
                        }else{
                            customMapMarker.findViewById<FontTextView>(R.id.address_name_marker).text =
                                currentAddress
                        }
                    }
                } else if (isCurrentAddress) {
                    mPrimaryLocation.visibility = View.GONE
                    mDeleteLocation.visibility = View.GONE
                    mSelectCurrentAddress.visibility = View.VISIBLE
                    customMapMarker.findViewById<FontTextView>(R.id.location_name_marker).visibility = View.GONE
                    customMapMarker.findViewById<FontTextView>(R.id.address_name_marker).text =
                        currentAddress
                }
                // Maps draws info windows as static images, so the view is registered with the
                // wrapper layout, which routes touches to the buttons.
                mMapFragmentViewModel.mapWrapperLayout.setMarkerWithInfoWindow(marker, customMapMarker)
                return customMapMarker
            }

            // Returning null keeps the default window frame and uses getInfoContents for its
            // content.
            override fun getInfoWindow(p0: Marker?): View? {
                return null
            }
        })
    }

    fun getPixelsFromDp(context:Context, dp:Int) : Int
    {
        val scale=context.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 59 dp at density
        // 2.75 is 162.25 + 0.5 = 162.75, which gives 162 px.
        return (dp*scale + 0.5f).toInt()
    }
}
