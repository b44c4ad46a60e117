/*
 * Backs a map screen for placing service locations: a tap adds a marker, each new location asks
 * the server for its nearest office and gets a device marker, and form widgets built from screen
 * parameters are wired here to validate, save parameters per marker and request quotes or pricing.
 * Map state (location markers, polylines keyed by destination, and the primary, selected and next
 * markers) lives in fields that these methods and the navigator share through accessors. Server
 * calls go through DataManager as Rx streams that run on the io scheduler, deliver on the ui
 * scheduler to navigator callbacks, and raise then clear the loading flag. Route drawing is a
 * chain: getURL builds a directions request, FetchUrl downloads it in the background, and
 * ParserTask parses it, draws it with drawRoutePoints and files the polylines under the
 * destination. mapNavigator, behavior and mMap must be assigned before the methods that use them
 * run.
 */
package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows
import com.taltelio.framework.R
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.api.request.EntityAction
import com.taltelio.framework.data.model.api.request.ReactProcessDetailsRequest
import com.taltelio.framework.data.model.api.request.ServiceUpdateRequest
import com.taltelio.framework.data.model.api.request.VOPricingRequest
import com.taltelio.framework.data.model.api.request.VOProductValues
import com.taltelio.framework.data.model.api.request.VOProducts
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.data.model.api.response.DeviceList
import com.taltelio.framework.data.model.api.response.LocationInfo
import com.taltelio.framework.data.model.api.response.LocationInfoList
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.others.AttachmentDetails
import com.taltelio.framework.data.model.others.CustomerDetail
import com.taltelio.framework.data.model.others.DataParser
import com.taltelio.framework.data.model.others.GroupParamList
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.common.RequestConstructionHelper
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseActivity
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseViewModel
import com.taltelio.framework.utils.AppsConstant
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import com.taltelio.framework.visualorder.data.model.api.request.AddressRequest
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonArray

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Adds map state and form-widget wiring to the base view model. It uses two navigator references:
 * the inherited nullable navigator receives API results, and the lateinit mapNavigator receives
 * map UI events such as opening the bottom sheet or the quote summary.
 */
class MapFragmentViewModel(
        mContext: Context,
        mDataManager: DataManager,
        mSchedulerProvider: SchedulerProvider
) : VOBaseViewModel<MapFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {

    /**
     * Used by showBottomSheetListener, loadPlacePicker, loadSummary, refreshMap, redirectMap and
     * the email error path. Calling any of these before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapNavigator: MapFragmentNavigator
    /**
     * Location markers in the order they were placed. Index m lines up with placeNameList[m], and
     * getAddressRequest and retrieveService rely on this when they look up a marker's name by
     * position. Index 0 is the first location placed.
     */
    @JvmField var markerList: ArrayList<Marker> = java.util.ArrayList()
    /**
     * Read by the dedicated-route logic in spinnerListenerMethod and by ParserTask. Entry 0 is the
     * origin of every re-requested route, and entries from index 1 up are destinations. There is
     * no setter, so the list can only be changed in place.
     */
    @JvmField val coMarkerList: ArrayList<Marker> = java.util.ArrayList()
    @JvmField var deviceListMap: HashMap<LatLng, Marker> = HashMap()
    @JvmField var deviceListPolyline: HashMap<LatLng, Polyline> = HashMap()
    /**
     * Holds the polylines added by the latest drawRoutePoints call. That method assigns a new list
     * each time, so the list ParserTask files under a destination is the batch from its own draw
     * rather than a list that keeps growing.
     */
    private var polyLine = java.util.ArrayList<Polyline>()
    /**
     * Maps a destination position to the route polylines drawn to it. A dedicated pick in
     * spinnerListenerMethod removes all of these from the map and empties this map.
     */
    @JvmField var polyLineMap: HashMap<LatLng, ArrayList<Polyline>> = HashMap()
    /**
     * Uses the same keys as polyLineMap, but ParserTask writes every parsed destination here and
     * nothing in this class clears it. It therefore keeps entries that polyLineMap has dropped.
     */
    @JvmField var polyLineMapLocation: HashMap<LatLng, ArrayList<Polyline>> = HashMap()
    lateinit var mapWrapperLayout: MapWrapperLayout
    /**
     * Parallel to markerList. An empty string is a valid entry; getAddressRequest then falls back
     * to the geocoded street, sub-street or locality.
     */
    @JvmField var placeNameList: MutableList<String> = java.util.ArrayList()
    /**
     * Set to the first placed location, and reset to markerList[0].position when dedicated routes
     * are re-requested. It is lateinit, so reading it before either assignment throws.
     */
    lateinit var source: LatLng
    /**
     * drawRoutePoints and the device marker callback dereference this with !!, so it must be set
     * before a route is parsed or a device image arrives.
     */
    @JvmField var mMap: GoogleMap? = null
    private var customerId: String = ""
    @JvmField var accountId: Any? = ""
    /**
     * Holds the last result handed to ParserTask.onPostExecute. It is an empty list when parsing
     * failed.
     */
    private var routePoints: List<List<HashMap<String, String>>> = java.util.ArrayList()
    /**
     * Form parameters saved per location marker by saveLocationDetails. getAddressRequest reads
     * them back per marker and falls back to the primary marker's entry, then to the first
     * marker's.
     */
    @JvmField var saveRequestList: MutableMap<Marker, MutableMap<String, Any>>? = HashMap()
    @JvmField var adapter: RecyclerViewWithNavigationArrows? = null
    private var deviceList: DeviceList? = null;
    private var placesClient: PlacesClient? = null
    /**
     * The marker whose details are being edited. Saving, or highlightMarker, gives it a green icon
     * and the tag "green".
     */
    @JvmField var orangeMarker: Marker? = null
    /**
     * The first placed location. It is tagged "blue", drawn with the theme-tinted primary icon,
     * and getAddressRequest puts its address first.
     */
    @JvmField var primaryMarker: Marker? = null
    /**
     * The marker placed right after orangeMarker. For markers [A, B, C] with B selected it becomes
     * C; when the selected marker is the last one it keeps its previous value.
     */
    @JvmField var nextMarker: Marker? = null
    @JvmField var previousMarker: Marker? = null
    private var lineOptions: PolylineOptions? = null
    private var existedCustomerAccountId: String? = null
    /**
     * Set when a dedicated or EDI option is picked and the routes are removed. It is cleared after
     * the routes are requested again, so the re-request happens once for each switch away from
     * dedicated.
     */
    var dedicated: Boolean = false

    val LOCATION_REQUEST_CODE = 101
    lateinit var lastLocation: Location
    val PLACE_PICKER_REQUEST = 3

    /**
     * The latest location placed after the first one.
     */
    private lateinit var destination: LatLng

    /**
     * Collapsed before a quote is generated, so it must be assigned before the QUOTE button path
     * runs.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>


    /**
     * When true, saveLocationDetails moves to loadNextRetrieve instead of the next-location, quote
     * or pricing paths.
     */
    var isToRetrieveService: Boolean = false

    /**
     * A non-empty value lets saveLocationDetails skip the customer lookup that otherwise runs
     * before the first save.
     */
    @JvmField var existedCustomerCustomerName: String? = null

    @JvmField var existedCustomerDetails: CustomerDetails? = null

    /**
     * Plain accessors over the fields. The collection setters replace the whole object, so a
     * reference taken earlier keeps pointing at the old collection.
     */
    fun getExistedCustomerDetails(): CustomerDetails? {
        return existedCustomerDetails
    }

    fun setExistedCustomerDetails(existedCustomerDetails: CustomerDetails?) {
        this.existedCustomerDetails = existedCustomerDetails
    }

    fun getExistedCustomerAccountId(): String? {
        return existedCustomerAccountId
    }

    fun setExistedCustomerAccountId(existedCustomerAccountId: String?) {
        this.existedCustomerAccountId = existedCustomerAccountId
    }

    fun getExistedCustomerCustomerName(): String? {
        return existedCustomerCustomerName
    }

    fun setExistedCustomerCustomerName(existedCustomerCustomerName: String?) {
        this.existedCustomerCustomerName = existedCustomerCustomerName
    }

    fun getLineOptions(): PolylineOptions? {
        return lineOptions
    }

    fun setLineOptions(lineOptions: PolylineOptions?) {
        this.lineOptions = lineOptions
    }

    fun getPreviousMarker(): Marker? {
        return previousMarker
    }

    fun setPreviousMarker(previousMarker: Marker?) {
        this.previousMarker = previousMarker
    }

    fun getNextMarker(): Marker? {
        return nextMarker
    }

    fun setNextMarker(nextMarker: Marker?) {
        this.nextMarker = nextMarker
    }

    fun getPrimaryMarker(): Marker? {
        return primaryMarker
    }

    fun setPrimaryMarker(primaryMarker: Marker?) {
        this.primaryMarker = primaryMarker
    }

    fun getOrangeMarker(): Marker? {
        return orangeMarker
    }

    fun setOrangeMarker(orangeMarker: Marker?) {
        this.orangeMarker = orangeMarker
    }

    fun getPlacesClient(): PlacesClient? {
        return placesClient
    }

    fun setPlacesClient(placesClient: PlacesClient?) {
        this.placesClient = placesClient
    }

    fun getDeviceList(): DeviceList? {
        return deviceList
    }

    fun setDeviceList(deviceList: DeviceList?) {
        this.deviceList = deviceList
    }

    fun getAdapter(): RecyclerViewWithNavigationArrows? {
        return adapter
    }

    fun setAdapter(adapter: RecyclerViewWithNavigationArrows?) {
        this.adapter = adapter
    }

    fun getSaveRequestList(): MutableMap<Marker, MutableMap<String, Any>>? {
        return saveRequestList
    }

    fun setSaveRequestList(saveRequestList: MutableMap<Marker, MutableMap<String, Any>>?) {
        this.saveRequestList = saveRequestList
    }

    fun getRoutePoints(): List<List<HashMap<String, String>>> {
        return routePoints
    }

    fun setRoutePoints(routePoints: List<List<HashMap<String, String>>>) {
        this.routePoints = routePoints
    }

    fun getAccountId(): Any? {
        return accountId
    }

    fun setAccountId(accountId: Any?) {
        this.accountId = accountId
    }

    fun getCustomerId(): String {
        return customerId
    }

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun getMMap(): GoogleMap? {
        return mMap
    }

    fun setMMap(mMap: GoogleMap?) {
        this.mMap = mMap
    }

    /**
     * Returns the same list object under a read-only type, so later changes made through
     * placeNameList still show through it.
     */
    fun getPlaceNameList(): List<String> {
        return placeNameList
    }

    fun setPlaceNameList(placeNameList: MutableList<String>) {
        this.placeNameList = placeNameList
    }

    fun getMarkerList(): ArrayList<Marker> {
        return markerList
    }

    fun setMarkerList(markerList: ArrayList<Marker>) {
        this.markerList = markerList
    }

    fun getCoMarkerList(): ArrayList<Marker> {
        return coMarkerList
    }

    fun getDeviceListMap(): HashMap<LatLng, Marker> {
        return deviceListMap
    }

    fun setDeviceListMap(markerDeviceListMap: HashMap<LatLng, Marker>) {
        this.deviceListMap = markerDeviceListMap
    }

    fun getDeviceListPolyline(): HashMap<LatLng, Polyline> {
        return deviceListPolyline
    }

    fun setDeviceListPolyline(markerDeviceListPolyline: HashMap<LatLng, Polyline>) {
        this.deviceListPolyline = markerDeviceListPolyline
    }

    fun getPolyLine(): java.util.ArrayList<Polyline> {
        return polyLine
    }

    fun setPolyLine(linePolyLine: java.util.ArrayList<Polyline>) {
        this.polyLine = linePolyLine
    }

    fun getPolyLineMap(): HashMap<LatLng, java.util.ArrayList<Polyline>> {
        return polyLineMap
    }

    fun setPolyLineMap(markerAndPolylineMap: HashMap<LatLng, java.util.ArrayList<Polyline>>) {
        this.polyLineMap = markerAndPolylineMap
    }

    fun setPolyLineMapLocation(markerAndPolylineMapLocation: HashMap<LatLng, java.util.ArrayList<Polyline>>) {
        this.polyLineMapLocation = markerAndPolylineMapLocation
    }

    fun getPolyLineMapLocation(): HashMap<LatLng, java.util.ArrayList<Polyline>> {
        return polyLineMapLocation
    }

    /**
     * Clears every overlay from the map, drops one draggable marker at location, and animates the
     * camera to a bounds box that holds only that point. newLatLngBounds without a view size needs
     * the map to have been laid out. The name comes back unchanged, and the new marker is not
     * added to markerList.
     */
    fun placeAddressValue(location: LatLng, placeName: String, mMap: GoogleMap): String {
        mMap.clear()

        val markerOptions = MarkerOptions().position(location)
        val markerNextStart = mMap.addMarker(markerOptions)!!
        markerNextStart.isDraggable = true
        val builder = LatLngBounds.Builder()
        builder.include(location)
        val bounds = builder.build()
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        markerNextStart.showInfoWindow()
        return placeName
    }

    /**
     * Runs the same steps as placeAddressValue but returns the new marker, so the caller can keep
     * or move it.
     */
    fun currentAddressMarker(location: LatLng, placeName: String, mMap: GoogleMap): Marker {
        mMap.clear()

        val markerOptions = MarkerOptions().position(location)
        val markerNextStart = mMap.addMarker(markerOptions)!!
        markerNextStart.isDraggable = true
        val builder = LatLngBounds.Builder()
        builder.include(location)
        val bounds = builder.build()
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        markerNextStart.showInfoWindow()

        return markerNextStart
    }


    /**
     * Adds a location marker unless one already sits at exactly the same LatLng; in that case
     * nothing is drawn. The first location becomes source and primaryMarker. Later ones become
     * destination and get a theme-tinted blue pin. Either way drawHubPath files the marker and
     * starts the nearest-office lookup. Example: tapping the same coordinates twice adds one
     * marker, because the second call finds the position already in markerList. The return value
     * is always an empty string.
     */
    fun placeMarkerOnMap(location: LatLng, placeName: String, mMap: GoogleMap): String {


        val markerOptions = MarkerOptions().position(location)
        // An empty markerList means this is the first location, which takes the primary-marker
        // branch below.
        if (markerList.size > 0) {
            if (!addPlaceAndMarkerToListBasedOnConditions(
                            location
                    )
            ) {
                destination = location
                val lat = destination.latitude
                val lng = destination.longitude
                lat.toString()
                lng.toString()
                markerOptions.icon(
                        BitmapDescriptorFactory.fromBitmap(
                                bitmapColorFilterTheme(R.drawable.vo_location_icon_blue)
                        )
                )
                val latLon =  mMap.addMarker(markerOptions)!!
                drawHubPath(location, latLon, mMap, placeName)
            }
        } else if (!addPlaceAndMarkerToListBasedOnConditions(location)) {
            source = location
            // Fills the customer name only when it is empty, so a name typed or picked earlier is
            // kept.
            if (getCustomerName().isNullOrEmpty()) {
                setCustomerName(placeName)
            }
            markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                    mContext.resources,
                                    R.drawable.vo_primary_location
                            )
                    )
            )
            val latLon =  mMap.addMarker(markerOptions)!!
            primaryMarker = latLon
            primaryMarker!!.tag = "blue"

            // The icon is first set from the raw drawable and then replaced here by the
            // theme-tinted copy from bitmapColorFilterTheme.
            primaryMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapColorFilterTheme(R.drawable.vo_primary_location)))
            drawHubPath(location, latLon, mMap, placeName)
        }
        return ""
    }

    /**
     * Loads a device image through Glide at 278 by 38 pixels, draws a label and a filled circle on
     * it, and adds it as a marker tagged "device" at the location's own position. The marker
     * appears only when the load finishes, after drawHubPath has returned. A failed load adds
     * nothing, because only onResourceReady adds the marker.
     */
    private fun deviceAddMethod(location: LatLng, mMap: GoogleMap?) {
        val iconurl = "https://assets.example/GraphicalPageBuilder/icons/mikrotikrb50gr.png"
        Glide.with(mContext).asBitmap().load(iconurl).into(object : SimpleTarget<Bitmap>(278, 38) {

            override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                val density = mContext.resources.displayMetrics.density
                val bitmap = resource
                val canvas = Canvas(bitmap)


                val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
                paintText.color = Color.RED
                paintText.textAlign = Paint.Align.CENTER
                // Text size is 10 dp converted to pixels, so at density 2.0 it is 20 pixels.
                paintText.textSize = 10 * density
                paintText.setShadowLayer(1f, 0f, 1f, Color.WHITE)

                val bounds = Rect()
                // Measures the label's 14 characters, its whole length, so the baseline can sit
                // one text height below the top edge.
                paintText.getTextBounds("mikrotikrb50gr", 0, 14, bounds)

                // The label is centred horizontally at width / 2, for example x = 139 for a
                // 278-pixel-wide image.
                canvas.drawText("mikrotikrb50gr", (bitmap.width / 2).toFloat(), bounds.height().toFloat(), paintText)
                val paint1 = Paint()
                paint1.isAntiAlias = true
                paint1.color = Color.BLUE
                paint1.style = Paint.Style.FILL_AND_STROKE
                paint1.strokeWidth = 4.5f

                val tagPos = LatLng(location.latitude+0.00001f,location.longitude-0.00004f)
                // The circle's centre is the image's bottom-right corner, so only the quarter that
                // falls inside the image is drawn, with a 30-pixel radius.
                canvas.drawCircle(bitmap.width.toFloat(), bitmap.height.toFloat(), 30f, paint1)
               val deviceListMarker= mMap!!.addMarker(MarkerOptions()
                        .position(location)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)))!!
                deviceListMarker.tag = "device"
            }


            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

    }

    /**
     * Runs only when no marker in markerList sits at location yet. It records the marker and its
     * place name at the same index and asks the server for the nearest office, whose reply draws
     * the network route. It then adds the device marker, fits the camera around every location
     * marker with 150 pixels of padding, and opens the bottom sheet. Example: with markers in two
     * cities, the bounds span both and the camera zooms out to show them.
     */
    private fun drawHubPath(location: LatLng, hubMarker: Marker, mMap: GoogleMap?, placeName: String) {
        if (!addPlaceAndMarkerToListBasedOnConditions(location)) {

            // Both placement branches end up with the tag "blue"; saving the marker's details
            // later switches the tag to "green".
            hubMarker.tag = "blue"
            placeNameList.add(placeName)
            markerList.add(hubMarker)
            getNearestCO(location.latitude.toString(), location.longitude.toString())
            // The location's device: its "device" marker opens the devices at the location (loadDevice).
            deviceAddMethod(location, mMap)
            val builder = LatLngBounds.Builder()
            for (m: Marker in markerList) {
                builder.include(m.position)
            }
            val bounds = builder.build()
            val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 150)
            mMap?.animateCamera(cu)
            showBottomSheetListener()
        }
    }

    /**
     * Linear scan using exact LatLng equality, so two taps a hair apart count as different
     * locations. Returns true when the position is already taken.
     */
    private fun addPlaceAndMarkerToListBasedOnConditions(placeName: LatLng): Boolean {
        for (m: Marker in markerList) {
            if (m.position == placeName) {
                return true
            }
        }
        return false

    }

    private fun showBottomSheetListener() {
        mapNavigator.bottomSheetListenerfun()
    }

    fun loadPlacePicker() {
        mapNavigator.loadPickerListener()
    }

    fun loadSummary() {
        mapNavigator.quoteSummaryNavigation()
    }

    fun refreshMap() {
        mapNavigator.refresh()
    }

    fun redirectMap() {
        mapNavigator.redirectMap()
    }

    /**
     * Builds a directions request that asks for alternative routes, with the key read from string
     * resources. Example: from (12.5, 77.6) to (13.0, 80.2) the query is
     * origin=12.5,77.6&destination=13.0,80.2&sensor=false&key=…&alternatives=true, appended to the
     * JSON directions endpoint.
     */
    fun getURL(from: LatLng, to: LatLng, resources: Resources): String {
        val str_origin = "origin=" + from.latitude + "," + from.longitude
        val str_dest = "destination=" + to.latitude + "," + to.longitude
        val rKey = "key=" + resources.getString(R.string.google_direction_api_key)
        val parameters: String = "$str_origin&$str_dest&sensor=false&$rKey&alternatives=true"
        Log.e("route url", "validate$parameters")
        return "https://maps.googleapis.com/maps/api/directions/json?$parameters"
    }

    /**
     * Blocking GET that returns the whole response body as text, or an empty string when anything
     * throws, so callers cannot tell a failed request from an empty reply. Network access on the
     * main thread throws on Android; FetchUrl.doInBackground provides the background thread.
     */
    private fun downloadUrl(strUrl: String): String {
        var urlConnection: HttpURLConnection? = null
        var data = ""
        var iStream: InputStream? = null
        try {
            val url = URL(strUrl)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()
            iStream = urlConnection.inputStream
            iStream.bufferedReader().use {
                data = it.readText()
            }
            Log.d("downloadUrl", data)
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        } finally {
            // The finally block releases the stream and the connection whether the read succeeded
            // or threw.
            iStream?.close()
            urlConnection?.disconnect()
        }
        return data
    }

    fun loadScreen(screenName: String) {
        getScreenByName(screenName)
    }

    /**
     * Same request and callbacks as getScreenByName, but with an empty screen name and without
     * first raising the loading flag.
     */
    private fun fetchUrl() {
        compositeDisposable.add(
                mDataManager.doGetScreenByNameApiCall("")!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { screenResponse ->
                                    setIsLoading(false)
                                    val screenJson = Gson().fromJson(screenResponse, JsonArray::class.java)
                                    navigator?.loadScreenFromScreenJson(screenJson)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )

    }

    @Synchronized
    fun getScreenByName(screenName: String) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetScreenByNameApiCall(screenName)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { screenResponse ->
                                    setIsLoading(false)
                                    val screenJson = Gson().fromJson(screenResponse, JsonArray::class.java)
                                    navigator?.loadScreenFromScreenJson(screenJson)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getCustomerName(customerName: String, type: String, autoTV: AutoCompleteTextView): JSONArray? {
        setIsLoading(true)
        compositeDisposable.add(mDataManager.doGetCustomerNameApiCall(customerName, type)!!.subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(
                        { customerNameResponse ->
                            setIsLoading(false)
                            navigator?.getCustomerListResponse(customerNameResponse, autoTV)
                        }, { throwable ->
                    setIsLoading(false)
                    navigator?.handleError(throwable)
                }))
        return null
    }

    @Synchronized
    fun getQuoteData(saveRequest: String, isQuoteSummaryNeedToShow: Boolean) {
        Log.d("saveRequest", saveRequest)
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetQuoteDataApiCall(saveRequest)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { quoteResponse ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(quoteResponse))
                                    navigator?.quoteResponse(quoteResponse, isQuoteSummaryNeedToShow)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getOfferingList(requestParameters: RequestParameters) {
        Log.d("offeringRequest", "" + requestParameters.reactProcessDetailsRequest)
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetEntityDetails(requestParameters)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { offeringListResponse ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(offeringListResponse))
                                    navigator?.loadOfferingResponse(offeringListResponse, requestParameters)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getPricingList(offeringListRequest: String) {
        Log.d("offeringRequest", "" + offeringListRequest)
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetVOPriceListing(offeringListRequest)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { pricingListResponse ->
                                    setIsLoading(false)
                                    Log.d("doGetVOPriceListing", Gson().toJson(pricingListResponse))
                                    navigator?.loadPricingResponse(pricingListResponse)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun initiateMail(mailRequest: String, isQuoteSummaryNeedToShow: Boolean) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doInitiateMailVOApiCall(mailRequest)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { quoteResponse ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(quoteResponse))
                                    navigator?.mailResponse(quoteResponse, isQuoteSummaryNeedToShow)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    Utils.showToast(mContext, "Invalid email address")
                                    if(isQuoteSummaryNeedToShow)
                                        mapNavigator.quoteSummaryNavigation()
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    /**
     * Sends the attachment's encoded file, or null when attachmentDetails is null. Errors show the
     * sheet-error toast before the navigator handles them.
     */
    fun uploadLocation(attachmentDetails: AttachmentDetails?) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doLocationUploadVOApiCall(attachmentDetails?.encodedFile)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { locationInfo ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(locationInfo))
                                    navigator?.locationUploadResponse(locationInfo)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    Utils.showToast(mContext, "Invalid Excel Sheet")
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getLocationInfo(serviceId: String) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetLocationInformationApiCall(serviceId)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { locationInfo ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(locationInfo))
                                    navigator?.locationInfo(locationInfo)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getServiceLocationInfo(serviceInfo: ServiceInfo) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetServiceLocationInformationApiCall(serviceInfo)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { locationInfo ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(locationInfo))
                                    navigator?.serviceInfo(locationInfo)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getNearestCO(lat: String, lng: String) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetNearestCoOfficeApiCall(lat, lng)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { deviceList ->
                                    setIsLoading(false)
                                    val model: MapFragmentNavigator = navigator!!
                                    model.drawNetworkRoute(deviceList, LatLng(lat.toDouble(), lng.toDouble()))
                                    // The node's device, with its ports, is the one a picked device shows.
                                    setDeviceList(deviceList.deviceInfoList?.firstOrNull())
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    Log.e("Nearest Co","failed")
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    @Synchronized
    fun getUpdateService(updateValue: ServiceUpdateRequest) {
        setIsLoading(true)
        compositeDisposable.add(
                mDataManager.doGetServiceUpdateDataApiCall(updateValue)!!
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(
                                { quoteResponse ->
                                    setIsLoading(false)
                                    Log.d("saveRequest", Gson().toJson(quoteResponse))
                                    navigator?.quoteResponse(quoteResponse, false)
                                },
                                { throwable ->
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                }
                        )
        )
    }

    /**
     * Fills the dropdown with customer names parsed from the JSON array. On a pick, it parses the
     * entry at the clicked position again and stores its accountId.
     */
    private fun loadCustomerName(autoCompleteTextView: AutoCompleteTextView, response: JSONArray) {
        val customerList: MutableList<String> = java.util.ArrayList<String>()
        for (i: Int in 0 until response.length() - 1) {
            val customerName = VOCommonUtils.getResponse(
                    response.get(i).toString(),
                    CustomerDetail::class.java
            )
            customerList.add(customerName.customerName.toString())
        }

        autoCompleteTextView.setAdapter(ArrayAdapter(mContext, R.layout.item_list, customerList))
        autoCompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { _, _, index, _ ->
            val customerDetail = VOCommonUtils.getResponse(
                    response.get(index).toString(),
                    CustomerDetail::class.java
            )
            accountId = customerDetail.accountId

        }

    }


    /**
     * Walks the routes from the last index down to 0 but builds polylines only for indices 1 and
     * 0. Route 0 is blue and 15 wide. Route 1 gets gray points only when alternativeRoute is true;
     * otherwise a polyline with no points is still added. Example: three parsed routes give i = 2,
     * 1, 0; index 2 is skipped, and two polylines are added, route 1 first, then route 0. An empty
     * result adds nothing.
     */
    fun drawRoutePoints(result: List<List<HashMap<String, String>>>, alternativeRoute: Boolean) {
        var points: MutableList<LatLng>
        var lineOptions: PolylineOptions
        var point: HashMap<String, String>
        var position: LatLng?
        val routeLength = result.size - 1
        // Assigning a new list here means a caller that reads getPolyLine right after this call
        // gets only this call's polylines.
        polyLine = java.util.ArrayList()
        var i = routeLength
        if (i >= 0) {
            do {
                lineOptions = PolylineOptions()
                points = java.util.ArrayList()

                // Only the two last routes are drawn
                if (i <= 1) {
                    // Fetching i-th route
                    val path = result[i]
                    // Fetching all the points in i-th route
                    for (j in path.indices) {
                        // Fetching i-th point
                        point = path[j]
                        // A point map without a "lat" or "lng" entry throws at !!, and a malformed
                        // number throws in parseDouble.
                        val lat = java.lang.Double.parseDouble(point["lat"]!!)
                        val lng = java.lang.Double.parseDouble(point["lng"]!!)
                        position = LatLng(lat, lng)
                        points.add(position)
                    }

                    // Adding all the points in the route to LineOptions
                    if (i == 1 && alternativeRoute) {
                        lineOptions.addAll(points)
                        lineOptions.width(15f)
                        lineOptions.color(mContext.resources.getColor(R.color.dark_gray))
                    } else if (i == 0) {
                        lineOptions.addAll(points)
                        lineOptions.width(15f)
                        lineOptions.color(mContext.resources.getColor(R.color.blue_primary))
                    }
                    Log.d("onPostExecute", "onPostExecute lineoptions decoded")

                    // Drawing polyline in the Google Map for the i-th route
                    lineOptions.geodesic(true)
                    lineOptions.clickable(true)
                    polyLine.add(mMap!!.addPolyline(lineOptions))
                }
                i--
            } while (i >= 0)
        }
    }

    /**
     * Recolours an icon to the theme's primary colour. It crops one pixel off the right and bottom
     * edges, so a 64×64 icon becomes 63×63, and redraws the crop onto itself through
     * LightingColorFilter(1, color). That multiplier keeps none of red and green and about 1/255
     * of blue, and the added colour supplies the rest. Example: pixel (200, 120, 60) with theme
     * colour (33, 150, 243) becomes (33, 150, 243); alpha is kept. mContext must be an Activity or
     * the cast throws.
     */
    fun bitmapColorFilterTheme(resources: Int): Bitmap {

        val icon: Bitmap = BitmapFactory.decodeResource((mContext as Activity).resources, resources)
        val nightModeImg: Bitmap = Bitmap.createBitmap(icon, 0, 0, icon.width - 1, icon.height - 1)
        val paint = Paint()
        val color: Int = Utils.getThemePrimaryColor(mContext)

        val filter = LightingColorFilter(1, color)
        paint.colorFilter = filter
        val myCanvas = Canvas(nightModeImg)
        myCanvas.drawBitmap(nightModeImg, 0f, 0f, paint)
        return nightModeImg
    }
    //green color bitmap
    fun bitmapColorFilterGreen(resources: Int): Bitmap {

        // Same recolouring with the green colour resource, applied to the primary-location
        // drawable. Callers use it when the selected marker is the primary one.
        val icon: Bitmap = BitmapFactory.decodeResource((mContext as Activity).resources, R.drawable.vo_primary_location)
        val nightModeImg: Bitmap = Bitmap.createBitmap(icon, 0, 0, icon.width - 1, icon.height - 1)
        val paint = Paint()
        val color: Int = (mContext as Activity).resources.getColor(R.color.green_primary)

        val filter = LightingColorFilter(1, color)

        paint.colorFilter = filter
        val myCanvas = Canvas(nightModeImg)
        myCanvas.drawBitmap(nightModeImg, 0f, 0f, paint)
        return nightModeImg
    }
    //red color bitmap
    fun bitmapColorFilterRed(resources: Int): Bitmap {

        // Same recolouring with the red colour resource, applied to the drawable passed in.
        val icon: Bitmap = BitmapFactory.decodeResource((mContext as Activity).resources, resources)
        val nightModeImg: Bitmap = Bitmap.createBitmap(icon, 0, 0, icon.width - 1, icon.height - 1)
        val paint = Paint()
        val color: Int = (mContext as Activity).resources.getColor(R.color.red_primary)

        val filter = LightingColorFilter(1, color)
        paint.colorFilter = filter
        val myCanvas = Canvas(nightModeImg)
        myCanvas.drawBitmap(nightModeImg, 0f, 0f, paint)
        return nightModeImg
    }

    /**
     * First stage of route drawing. The params are the directions URL, then the destination
     * latitude and longitude as strings. The body is downloaded in the background and handed, with
     * the destination, to a new ParserTask on the main thread.
     */
    inner class FetchUrl : AsyncTask<String, String, String>() {
        private var dest: LatLng? = null

        override fun doInBackground(vararg params: String): String? {
            // For storing data from web service
            var data = ""
            try {
                // Fetching the data from web service
                data = downloadUrl(params[0])
                dest = LatLng(params[1].toDouble(), params[2].toDouble())
                Log.d("Background Task data", data)
            } catch (e: Exception) {
                Log.d("Background Task", e.toString())
            }

            return data
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            val parserTask = ParserTask()
            // The destination is sent again as strings because AsyncTask.execute takes a single
            // parameter type.
            parserTask.execute(result, dest!!.latitude.toString(), dest!!.longitude.toString())
        }
    }

    /**
     * Second stage of route drawing. It parses the directions JSON with DataParser into routes of
     * lat/lng string maps, draws them, then files the drawn polylines under the destination. dest
     * is assigned only after parsing succeeds. A failed parse therefore still calls
     * drawRoutePoints with an empty list, which adds nothing, and returns before any map is
     * touched.
     */
    private inner class ParserTask:AsyncTask<String, Int, List<List<HashMap<String, String>>>>(){
        lateinit var dest: LatLng
        override fun doInBackground(vararg jsonData: String): List<List<HashMap<String, String>>> {

            val jObject: JSONObject
            var routes: List<List<HashMap<String, String>>> = ArrayList()
            try {
                jObject = JSONObject(jsonData[0])
                Log.d("ParserTask", jsonData[0])
                val parser = DataParser()
                Log.d("ParserTask", parser.toString())

                // Starts parsing data
                routes = parser.parse(jObject)
                Log.d("ParserTask", "Executing routes")
                Log.d("ParserTask", routes.toString())
                dest = LatLng(jsonData[1].toDouble(), jsonData[2].toDouble())
            } catch (e: Exception) {
                Log.d("ParserTask", e.toString())
                e.printStackTrace()
                routes = ArrayList()
            }

            return routes
        }

        override fun onPostExecute(result: List<List<HashMap<String, String>>>) {
            setRoutePoints(result)
            drawRoutePoints(result, false)
            if (!this::dest.isInitialized) return
            Log.e("hash map ", "destination$dest")

                // With more than one office marker, the polylines go into polyLineMap only when
                // dest exactly matches an office marker from index 1 up; with one or none they
                // always go in. Example: office markers [O, X, Y] with dest at Y's position are
                // stored under Y. A dest that matches none is skipped here but still recorded in
                // polyLineMapLocation.
                if (getCoMarkerList().size > 1) {
                    val routeLength = getCoMarkerList().size
                    var i = 1
                    do {
                        if (dest == getCoMarkerList()[i].position) {
                            polyLineMap[dest] = getPolyLine()
                        }
                        i++
                    } while (i < routeLength)
                } else {
                    polyLineMap[dest] = getPolyLine()
                }
                polyLineMapLocation[dest] = getPolyLine()
        }
    }

    /**
     * For an AutoCompleteTextView, every text change that leaves more than one character starts a
     * customer search whose result fills that view; for example "ab" searches and "a" does not.
     * Picking an item hides the keyboard, which needs mContext to be a VOBaseActivity. Any other
     * view that is an address lookup, judged by subType and lookupType, retrieves the service for
     * the first location marker when clicked. With no markers the click does nothing.
     */
    override fun editTextListenerMethod(editTV: TextView?, parameterList: ParameterList) {
        if (editTV != null && editTV is AutoCompleteTextView) {
            editTV.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                    if (cs!!.length > 1) {
                        getCustomerName((editTV as AutoCompleteTextView).text.toString(), "", editTV as AutoCompleteTextView)
                    }

                }

            })
            editTV?.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
                (mContext as VOBaseActivity<*, *>).hideKeyboard()
            }
        } else {
            if (parameterList.subType == AppsConstant.LOOKUP && parameterList.lookupType == AppsConstant.ADDRESS_LOOKUP) {
                editTV!!.setOnClickListener {
                    if(markerList.isNotEmpty())
                        retrieveService(markerList[0])
                }
            }
        }

    }

    /**
     * Works in two phases: it restores the spinner's current value, then attaches a listener. A
     * service-type spinner with a service type already chosen, other than "--Select--", is set to
     * that type and disabled so it cannot change. Any other tagged spinner is set from the saved
     * request, whose keys are the tag lower-cased with underscores and spaces removed. Example:
     * the tag "Service_Type Name" reads the key "servicetypename".
     */
    override fun spinnerListenerMethod(spinner: Spinner?) {
        if (spinner!!.tag != null && spinner.tag.toString().equals(mContext.getString(R.string.service_type),false) &&
                !getServiceType().isNullOrEmpty() && !getServiceType().equals("--Select--",true)) {
            val serviceType =
                spinner.adapter as ArrayAdapter<String?>
            val tempServiceType: Int =
                serviceType.getPosition(getServiceType())
            spinner.setSelection(tempServiceType)
            spinner.isEnabled = false
        } else {
            if (getSaveRequest() != null && getSaveRequest()!!.size > 0 && spinner.tag != null)
                spinner.setSelection(
                        (spinner
                                .getAdapter() as ArrayAdapter<String?>)
                                .getPosition(
                                        getSaveRequest()!![spinner.tag!!
                                                .toString()
                                                .replace("_", "")
                                                .replace(" ", "")
                                                .toLowerCase()].toString()
                                )
                )
        }
        spinner!!.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(parent!!.tag != null && (parent.tag
                            == mContext.getString(R.string.service_type))){
                    var serviceType = parent.getSelectedItem()
                        .toString()
                    // EPL needs exactly two locations and EVPL needs at least two. Otherwise a
                    // toast is shown and the spinner resets to its first entry, which fires this
                    // listener again with that entry. Only an accepted pick is stored with
                    // setServiceType. Example: with three markers, EPL is rejected and EVPL is
                    // accepted.
                    if (serviceType == mContext.getString(R.string.EPL) && (markerList.size != 2)) {
                        Utils.showToast(mContext, mContext.getString(R.string.EPL_Alert))
                        spinner.setSelection(0)
                    } else if (((serviceType) == mContext.getString(R.string.EVPL)) && (markerList.size < 2)) {

                        Utils.showToast(mContext, mContext.getString(R.string.EVPL_Alert))
                        spinner.setSelection(0)
                    }else{
                        setServiceType(parent.getSelectedItem().toString())

                    }
                }


                // Runs for every spinner that has this listener, not only the service type. A
                // dedicated or EDI pick sets dedicated, removes every polyline in polyLineMap from
                // the map and empties the map. The EDI comparison is case-sensitive.
                if (parent!!.getSelectedItem().toString() == mContext.getString(R.string.dedicated) || (parent.getSelectedItem()
                        .toString().equals(mContext.getString(R.string.EDI), false))) {
                    dedicated = true
                    for (m in polyLineMap) {
                        for (p in m.value) {
                            p.remove()
                        }
                    }
                    polyLineMap.clear()
                } else {
                    // Picking anything else after a dedicated pick, with more than one office
                    // marker, requests fresh routes from office marker 0 to each of the others,
                    // one FetchUrl per pair. It then clears dedicated so later picks don't repeat
                    // the requests. Example: four office markers give three requests, to indices
                    // 1, 2 and 3.
                    if (getCoMarkerList().size > 1) {
                        if (dedicated) {
                            source = getMarkerList()[0].position
                            val inputTextLength = getCoMarkerList().size - 1
                            var cnt = 1
                            do {
                                val url = getURL(getCoMarkerList()[0].position, getCoMarkerList()[cnt].position, (mContext as Activity).resources)
                                Log.d("url", url)
                                val url1 = getCoMarkerList()[cnt].position.latitude.toString()
                                val longDouble = getCoMarkerList()[cnt].position.longitude.toString()
                                FetchUrl().execute(url, url1, longDouble)
                                cnt++
                            } while (cnt <= inputTextLength)
                            dedicated = false
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun conditionalSpinnerListenerMethod(conditionalSpinner: Spinner?, parameterList: ParameterList) {
        if (conditionalSpinner != null) {
            // The conditional listener gets this view model, so it can call back into methods such
            // as conditionalHideView.
            conditionalSpinner.onItemSelectedListener = ConditionalSpinnerListener(parameterList, conditionalSpinner, this)
        }
    }

    /**
     * Finds the field by tag, first with spaces turned into underscores and then with underscores
     * turned into spaces. It sets the visibility of the field's parent, so the whole row hides or
     * shows. Example: j = "Service Type" tries "Service_Type" first and then "Service Type".
     * Nothing changes when neither tag is found.
     */
    fun conditionalHideView(rootView: View, j: String, visible: Int) {
        if (rootView.findViewWithTag<View>(j.replace(" ", "_")) != null) {
            val imgCheck = rootView.findViewWithTag<View>(j.replace(" ", "_")).parent as View
            imgCheck.visibility = visible
        } else if (rootView.findViewWithTag<View>(j.replace("_", " ")) != null) {
            val imgCheck = rootView.findViewWithTag<View>(j.replace("_", " ")).parent as View
            imgCheck.visibility = visible
        }
    }

    /**
     * Uses only title and the text view, and asks the navigator for a customer search of type
     * "lookup".
     */
    override fun doEditTextSearchClickAction(context: Context, parameterList: ParameterList, title: String, groupParamList: GroupParamList, fromScreen: String, searchEditText: TextView?) {
        navigator?.getCustomerName(title, "lookup", searchEditText)
    }

    /**
     * Dispatches on the parameter's display name. SUBMIT runs mandatory validation; when
     * interConnected also holds, it needs more than one location and shows the EPL alert
     * otherwise. When interConnected fails, mandatory validation alone is enough to save. NEXT,
     * SAVE and QUOTE all go through saveLocationDetails with different flags. CLEAR drops the
     * selected marker's saved parameters before clearMethod resets the form.
     */
    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {
        if (button != null) {
            button.setOnClickListener(View.OnClickListener {
                if (parameterList.displayName == AppsConstant.SUBMIT) {
                    if (mandatoryValidation(button.rootView) && interConnected(button.rootView)) {
                        if (markerList.size > 1) {
                            navigator?.saveQuote(false)
                        } else {
                            Utils.showToast(mContext, mContext.getString(R.string.EPL_Alert))
                        }
                    } else if (mandatoryValidation(button.rootView)) {
                        navigator?.saveQuote(false)
                    } else {
                        Utils.showToast(
                                mContext,
                                mContext.getString(R.string.mandatory_validation)
                        )
                    }
                } else if (parameterList.displayName == AppsConstant.NEXT_BUTTON) {
                    saveLocationDetails(button, true, false, false)

                } else if (parameterList.displayName == AppsConstant.CLEAR) {
                    // orangeMarker is dereferenced whenever saved parameters exist, so a marker
                    // must be selected by then.
                    if (saveRequestList!!.size > 0) {
                        saveRequestList!!.remove(orangeMarker!!)

                    }
                    clearMethod(button.rootView, saveRequestList!!)
                }  else if (parameterList.displayName == AppsConstant.SAVE) {
                    saveLocationDetails(button, false, false, false)

                } else if (parameterList.displayName == AppsConstant.QUOTE) {
                    saveLocationDetails(button, false, true, false)
                }
            })
        }
    }

    /**
     * Validates the form, stores its values against the selected marker, recolours that marker
     * green and then moves on. Before the first save, unless isValidToSave is set or a known
     * customer name exists, it defers to the navigator's customer lookup and returns without
     * saving. The next step is chosen in this order: the retrieve flow, then the next location,
     * then the quote, and otherwise a pricing request.
     */
    fun saveLocationDetails(button: Button?, isNext: Boolean, isQuote: Boolean, isValidToSave: Boolean) {

        if (mandatoryValidation(button!!.rootView)) {
            if (saveRequestList!!.isEmpty() && !isValidToSave && (existedCustomerCustomerName == null || existedCustomerCustomerName!!.isEmpty())) {
                if (saveRequestList!!.isEmpty()) {
                    navigator?.getCustomerNameWhileSave(getCustomerEditText()!!.text.toString(), "button", getCustomerEditText() as AutoCompleteTextView, button, isNext, isQuote)
                }
                return
            }


            // The offering name is compared ignoring case. For that offering, EPL needs exactly
            // two locations and EVPL at least two. A null offering name or service type skips
            // these checks.
            if (getOfferingName() != null) {
                if ((getOfferingName().equals("Metro E",true)) && (getServiceType() != null)
                        && (getServiceType().equals(mContext.getString(R.string.EPL)) && markerList.size != 2)) {
                    Utils.showToast(mContext, mContext.getString(R.string.EPL_Alert))
                    return
                }
            }
            if (getOfferingName() != null) {
                if (getOfferingName().equals("Metro E",true) && (getServiceType() != null)
                        && ((getServiceType().equals(mContext.getString(R.string.EVPL))) && markerList.size < 2)) {
                    Utils.showToast(mContext, mContext.getString(R.string.EVPL_Alert))
                    return
                }
            }
            // The local isNext shadows the parameter only inside this block; the routing further
            // below reads the parameter.
            if (markerList.size > 0) {
                var isNext = false
                // Finds the selected marker by position, saves the form under the list's own
                // marker object, and records the marker after it as nextMarker. Example: with
                // markers [A, B, C] and B selected, B is saved and nextMarker becomes C; with C
                // selected, nextMarker keeps its previous value.
                for (marker: Marker in markerList) {
                    if (orangeMarker != null && marker.position == orangeMarker!!.position) {
                        isNext = true
                        if (primaryMarker != null) {
                            if (primaryMarker!!.position == orangeMarker!!.position) {
                                // The primary location keeps its own icon shape, tinted green;
                                // other locations use the green location drawable.
                                orangeMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapColorFilterGreen(R.drawable.vo_primary_location)))
                            } else {
                                orangeMarker!!.setIcon(
                                        BitmapDescriptorFactory.fromBitmap(
                                                BitmapFactory.decodeResource(
                                                        (mContext as Activity).resources,
                                                        R.drawable.vo_location_icon_green
                                                )
                                        )
                                )
                            }
                        } else {
                            orangeMarker!!.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(
                                                    (mContext as Activity).resources,
                                                    R.drawable.vo_location_icon_green
                                            )
                                    )
                            )
                        }
                        orangeMarker!!.tag = "green"
                        // Stores the form's values as a map; a null result throws here at !!.
                        saveRequestList!![marker] = saveMethodParameterBeanList()!!
                    } else {
                        if (isNext) {
                            nextMarker = marker
                            isNext = false
                        }
                    }
                }
            }

            // Map clicks are turned off before any of the next steps run.
            navigator?.disableMapClick()
            if (isToRetrieveService) {
                navigator?.loadNextRetrieve(nextMarker)
            } else
                if (isNext) {
                    navigator?.loadNextLocationDetails(nextMarker)
                } else if (isQuote) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    navigator?.generateQuote()
                } else {
                    // Builds a pricing request with terms "12" and a service name made from the
                    // service type; for example "EPL" gives "EPL Offering", and a null type gives
                    // "null Offering". For the offering checked above it adds three fixed product
                    // entries, for connection, port and device, each with fixed parameter values.
                    // Otherwise products keeps the request's default. The request is serialised
                    // with Gson and sent through getPricingList.
                    val pricingRequest = VOPricingRequest()
                    pricingRequest.terms ="12"
                    pricingRequest.offeringName = getOfferingName()
                    pricingRequest.serviceName = getServiceType() + " Offering"
                    var products = mutableListOf<VOProducts>()
                    if ((getOfferingName().equals("Metro E", true))) {
                        var products1 = VOProducts()
                        var products2 = VOProducts()
                        var products3 = VOProducts()
                        var iInfoList = ArrayList<VOProductValues>()
                        var iInfoList2 = ArrayList<VOProductValues>()
                        var iInfoList3 = ArrayList<VOProductValues>()
                        products1.productDescription=("Connection")
                        var serviceInfo1 = VOProductValues()
                        serviceInfo1.paramName="Speed"
                        serviceInfo1.paramValue="300M"
                        var serviceInfo2 = VOProductValues()
                        serviceInfo2.paramName="COS"
                        serviceInfo2.paramValue="Basic"
                        iInfoList.add(serviceInfo1)
                        iInfoList.add(serviceInfo2)
                        products1.productValues=iInfoList

                        products2.productDescription=("PORT")
                        var serviceInfo3 = VOProductValues()
                        serviceInfo3.paramName="Speed"
                        serviceInfo3.paramValue="300M"
                        iInfoList2.add(serviceInfo3)
                        products2.productValues=iInfoList2

                        products3.productDescription=("Device")
                        var serviceInfo4 = VOProductValues()
                        serviceInfo4.paramName="Device"
                        serviceInfo4.paramValue="JUNIPER ACX500"
                        iInfoList3.add(serviceInfo4)
                        products3.productValues=iInfoList3

                        products.add(products1)
                        products.add(products2)
                        products.add(products3)

                        pricingRequest.products = products
                    }

                    val priceListRequest = Gson().toJson(pricingRequest)
                    getPricingList(priceListRequest)
                }
        } else {
            Utils.showToast(
                    mContext,
                    mContext.getString(R.string.mandatory_validation)
            )
        }
    }

    /**
     * Applies the same recolouring and nextMarker search as saveLocationDetails without saving any
     * parameters. It then hides the selected marker's info window and turns off map clicks.
     * orangeMarker must be non-null here even when markerList is empty.
     */
    fun highlightMarker() {
        if (markerList.size > 0) {
            var isNext = false
            for (marker: Marker in markerList) {
                if (orangeMarker != null && marker.position == orangeMarker!!.position) {
                    isNext = true
                    if (primaryMarker != null) {
                        if (primaryMarker!!.position == orangeMarker!!.position) {
                            orangeMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapColorFilterGreen(R.drawable.vo_primary_location)))
                        } else {
                            orangeMarker!!.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(
                                                    (mContext as Activity).resources,
                                                    R.drawable.vo_location_icon_green
                                            )
                                    )
                            )
                        }
                    } else {
                        orangeMarker!!.setIcon(
                                BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                                (mContext as Activity).resources,
                                                R.drawable.vo_location_icon_green
                                        )
                                )
                        )
                    }
                    orangeMarker!!.tag = "green"
                } else {
                    if (isNext) {
                        nextMarker = marker
                        isNext = false
                    }
                }
            }
        }
        orangeMarker!!.hideInfoWindow()
        navigator?.disableMapClick()
    }

    /**
     * Builds one address request per location marker by reverse-geocoding its position to a single
     * result. The location name is the stored place name at the marker's index, else the geocoded
     * street, sub-street or locality. Each request carries the marker's saved parameters, else the
     * primary marker's, else the first marker's. Markers the geocoder can't resolve, or whose
     * lookup throws IOException, are left out of the result.
     */
    fun getAddressRequest(serviceInfo: ServiceInfo, serviceAddressList: LocationInfoList): List<AddressRequest> {
        val geocoder = Geocoder(mContext, Locale.getDefault())
        var addresses: List<Address>? = null

        val addressCollection: MutableList<AddressRequest> = java.util.ArrayList()
        for (marker: Marker in markerList) {
            try {
                val address: AddressRequest = AddressRequest()
                // getFromLocation blocks until the lookup finishes, once per marker.
                addresses = geocoder.getFromLocation(marker.position.latitude, marker.position.longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    val obj: Address = addresses[0]
                    for (m: Int in 0..markerList.size - 1) {
                        if (getMarkerList().get(m).position == marker.position) {
                            if (getPlaceNameList().get(m).isNotEmpty()) {
                                address.setLocName(getPlaceNameList().get(m))
                            } else if (!obj.thoroughfare.isNullOrEmpty()) {
                                address.setLocName(obj.thoroughfare)

                            } else if (!obj.subThoroughfare.isNullOrEmpty()) {
                                address.setLocName(obj.subThoroughfare)

                            } else if (!obj.locality.isNullOrEmpty()) {
                                address.setLocName(obj.locality)

                            }
                        }
                        if(serviceAddressList.addressInfo!=null){
                            for (model: LocationInfo in serviceAddressList.addressInfo!!){
                                // LatLng equality is exact on doubles, so the service address must
                                // parse to exactly the same coordinates for its locationId to be
                                // copied.
                                if (marker.position == LatLng(model.latitude!!.toDouble(), model.longitude!!.toDouble())) {
                                    address.setLocationId(model.locationId)
                                }
                            }
                        }
                    }

                    address.setAddressLine1(obj.thoroughfare)
                    address.setAddressLine2(obj.subThoroughfare)
                    address.setCountry(obj.countryCode)
                    address.setState(obj.adminArea)
                    address.setCity(obj.locality)
                    address.setZipCode(obj.postalCode)
                    if (saveRequestList!![marker] != null) {
                        // When the service has both ids, they are written into the stored map
                        // itself, so the saved parameters for that marker keep them afterwards.
                        if (serviceInfo.locationId != null && serviceInfo.serviceId != null) {
                            var request = saveRequestList!!.get(marker)
                            request!!["serviceId"] = serviceInfo.serviceId!!
                            request["locationId"] = serviceInfo.locationId!!
                            address.setSaveRequest(request)
                        } else {
                            address.setSaveRequest(saveRequestList!![marker])
                        }
                    } else if (primaryMarker != null) {
                        address.setSaveRequest(saveRequestList!![primaryMarker!!])

                    } else {
                        address.setSaveRequest(saveRequestList!![markerList.get(0)])
                    }
                    // Puts the primary location at index 0 so it leads the list. Example: markers
                    // [A, P, B] with P primary give [P, A, B].
                    if (primaryMarker != null && primaryMarker!!.position == marker.position)
                        addressCollection.add(0, address)
                    else
                        addressCollection.add(address)
                }
            } catch (ioException: IOException) {
                // Catch network or other I/O problems.
                Log.e("MapsActivity", ioException.localizedMessage)
            }

        }
        return addressCollection

    }

    /**
     * Builds the offering-list request from fixed entity values plus the user profile from
     * RequestConstructionHelper, so only the profile varies between calls. entityParentId is
     * assigned twice, and the later value is the one sent.
     */
    fun getVOOfferingListRequest(context: Context): ReactProcessDetailsRequest {
        val reactProcess = ReactProcessDetailsRequest()
        val intNo = 0
        val entityAction = EntityAction()
        entityAction.actionName="string"
        entityAction.childEntity="string"
        entityAction.parentEntity="string"
        entityAction.parentPCId=intNo
        entityAction.childPCId=intNo
        reactProcess.entityAction=(entityAction)
        reactProcess.entityPCId="751705"
        reactProcess.entityParentId=("67718403")
        reactProcess.entityInstanceId=("45576280")
        reactProcess.entityType=("Section")
        reactProcess.instanceId="67718403"
        reactProcess.subType=""
        reactProcess.entityParentId=("67718404")
        reactProcess.userProfile= RequestConstructionHelper.userProfile(context, mDataManager)

        return reactProcess
    }

     /**
      * Finds the marker's index by position, reverse-geocodes it, and passes the stored place name
      * plus a location name to navigator.loadService. The location name is the street, else the
      * sub-street, else empty. With no geocoder result or an IOException, the navigator is not
      * called. A null marker throws as soon as markerList has an entry.
      */
     fun retrieveService(marker: Marker?) {
        for (m: Int in 0..markerList.size - 1) {
            if (marker!!.position == getMarkerList().get(m).position) {
                val address = getPlaceNameList().get(m)
                val geocoder = Geocoder(mContext, Locale.getDefault())
                var addresses: List<Address>? = null
                try {
                    addresses = geocoder.getFromLocation(marker.position.latitude, marker.position.longitude, 1)
                } catch (ioException: IOException) {
                    // Catch network or other I/O problems.
                    Log.e("MapsActivity", ioException.localizedMessage)
                }
                // Handle case where no address was found.
                if (addresses != null && addresses.isNotEmpty()) {
                    val addr: Address = addresses[0]
                    var locName: String = ""
                    locName = if (addr.thoroughfare != null){
                        addr.thoroughfare
                    }else  if (addr.subThoroughfare != null){
                        addr.subThoroughfare
                    }else{
                        ""
                    }
                    navigator!!.loadService(address, locName)

                }

            }
        }

    }

    /**
     * Left empty, so image parameters get no listener on this screen.
     */
    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {
    }


}
