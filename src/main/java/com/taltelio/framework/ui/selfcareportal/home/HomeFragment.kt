/*
 * Shows the self-care portal home: a grid of service counts per status and a map with one coloured
 * marker per site. onViewCreated asks for the map asynchronously and, unless the "Geo Lookup"
 * argument is true, wires the grid and asks the view model for the customer's services. The view
 * model answers through serviceResponseSuccess or handleError, since this fragment is its
 * navigator. The parsed response in serviceListResponse feeds both the dashboard tiles and
 * loadMarkers; map and response may arrive in either order, so onMapReady and the success path
 * both call loadMarkers. Each marker maps to its site data so a tap can open a detail screen.
 */
package com.taltelio.framework.ui.selfcareportal.home

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.taltelio.common.utilities.MPermissionsUtils
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.PortalServiceListObject
import com.taltelio.framework.data.model.api.response.PortalServiceListResponse
import com.taltelio.framework.data.model.others.ListBean
import com.taltelio.framework.data.model.others.PortalDashboardInfo
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.databinding.FragmentHomeBinding
import com.taltelio.framework.ui.base.BaseFragment
import com.taltelio.framework.utils.CommonUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import org.json.JSONArray

/**
 * Serves as its own map-ready callback, marker click listener and view-model navigator, so the
 * callbacks below all land on this one instance.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(), OnMapReadyCallback, HomeFragmentNavigator, GoogleMap.OnMarkerClickListener {

    /**
     * Set to the host activity in onViewCreated; colour lookups use it, and
     * getMarkerImageWithColor casts it to Activity.
     */
    private var mContext: Context? = null

    @Inject
    lateinit var mDashboardAdapter: DashboardAdapter

    /**
     * Cached in onViewCreated; every view helper dereferences it with !!, so they may only run
     * while the view exists.
     */
    private var mFragmentHomeBinding: FragmentHomeBinding? = null

    @Inject
    lateinit var  mGridLayoutManager: GridLayoutManager

    @Inject
    lateinit var mHomeFragmentViewModel: HomeFragmentViewModel

    /**
     * Null until onMapReady runs; placing markers dereferences it with !!, so marker drawing needs
     * the map first.
     */
    var mMap: GoogleMap? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    var mapFragment: SupportMapFragment? = null

    /**
     * The last parsed service list, null until the first successful response; tile clicks and
     * onMapReady redraw markers from it.
     */
    var serviceListResponse: PortalServiceListResponse? = null

    /**
     * Both maps use the same Marker keys, filled together in placeMarkerOnMap: one holds the
     * parsed object, the other the raw JSON element that onMarkerClick passes on.
     */
    private var allMarkersData = HashMap<Marker, PortalServiceListObject>()
    private var allMarkersJsonData = HashMap<Marker, JsonObject>()

    companion object {

        // Same as newInstance(false): the dashboard and the service request are both enabled.
        fun newInstance(): HomeFragment {
            val args = Bundle()
            args.putBoolean("Geo Lookup", false)
            val fragment = HomeFragment()
            fragment.setArguments(args)
            return fragment
        }

        // With geoLookup true, initViews hides the dashboard and sends no request, so loadMarkers
        // finds no response and the map shows no markers.
        fun newInstance(geoLookup: Boolean): HomeFragment {
            val args = Bundle()
            args.putBoolean("Geo Lookup", geoLookup)
            val fragment = HomeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getViewModel(): HomeFragmentViewModel {
        // Replaces the injected instance with the one the provider keeps for this fragment, so
        // later calls use the provider's copy.
        mHomeFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HomeFragmentViewModel::class.java)
        return mHomeFragmentViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initViews sends the request, so the view model's success and error callbacks
        // reach this fragment.
        mHomeFragmentViewModel.navigator = this
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentHomeBinding = viewDataBinding
        mContext = activity
        title = "Home"
        // The map is requested before the service call goes out; whichever finishes last draws the
        // markers.
        mapCallBack()
        initViews()
    }

    private fun initViews() {
        // newInstance always puts this flag in the arguments; a HomeFragment built any other way
        // has no arguments and fails here.
        if (arguments!!.getBoolean("Geo Lookup")) {
            mFragmentHomeBinding!!.dashboard.visibility = View.GONE
        } else {
            mFragmentHomeBinding!!.dashboarRecyclerView.layoutManager = mGridLayoutManager
            mFragmentHomeBinding!!.dashboarRecyclerView.itemAnimator = DefaultItemAnimator()
            mFragmentHomeBinding!!.dashboarRecyclerView.adapter = mDashboardAdapter
            allMarkersData = HashMap()
            allMarkersJsonData = HashMap()
            if (title != null && baseActivity != null) {
                baseActivity!!.setToolBarTitle(title)
            }
            // Tile order from loadDetailsInDashboard decides the filter: position 0 is "Total
            // Sites" and shows every site, and other tiles pass their label, such as "SUSPEND".
            mDashboardAdapter.setOnItemClickListener(object : DashboardAdapter.OnItemClickListener {
                override fun onClick(view: View, data: PortalDashboardInfo, position: Int) {
                    // The map is cleared before the filtered redraw, so only the chosen status
                    // shows.
                    mMap!!.clear()
                    // The growth adds up with each tap: a tile tapped twice goes from scale 1.0 to
                    // 1.3.
                    view.scaleX = view.scaleX + 0.15f
                    view.scaleY = view.scaleY + 0.15f
                    if (position == 0) {
                        loadMarkers(serviceListResponse, "")
                    } else {
                        loadMarkers(serviceListResponse, data.getLabel())
                    }
                }
            })
            hitRetrieveServiceDetailsByCustomerIdResponse()
        }
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view, so the list going away lets go of it for
        // the list of the next view.
        mFragmentHomeBinding!!.dashboarRecyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun showProgress() {
        // Tints the spinner for the theme before showing the loading overlay.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentHomeBinding!!.progressLayout.progress)
        mFragmentHomeBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        mFragmentHomeBinding!!.progressLayout.loadingLayout.visibility = View.GONE
    }

    /**
     * Swaps the spinner for the error text and a retry button; it only changes children, so the
     * catch path calls showProgress first to make the overlay visible.
     */
    private fun showRetry(throwable: Throwable) {

        mFragmentHomeBinding!!.progressLayout.progress.visibility = View.GONE
        mFragmentHomeBinding!!.progressLayout.loadingtext.text = throwable.message
        mFragmentHomeBinding!!.progressLayout.retry.visibility = View.VISIBLE
        mFragmentHomeBinding!!.progressLayout.retry.setOnClickListener { retry() }
    }

    /**
     * Puts the spinner and "Loading" text back before sending the request again.
     */
    private fun retry() {

        mFragmentHomeBinding!!.progressLayout.retry.visibility = View.GONE
        mFragmentHomeBinding!!.progressLayout.progress.visibility = View.VISIBLE
        mFragmentHomeBinding!!.progressLayout.loadingtext.text = "Loading"
        showProgress()
        hitRetrieveServiceDetailsByCustomerIdResponse()
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onPrepareOptionsMenu(menu: Menu)  {
        super.onPrepareOptionsMenu(menu)
        // Cleared every time the menu is prepared, so no option items show while this screen is
        // up.
        menu!!.clear()
    }

    /*Loadding Details into Adapter in DashBoad Layout*/
    private fun loadDetailsInDashboard() {
        // Groups the sites by status. For example, 5 sites with 3 ACTIVE and 2 SUSPEND give tiles
        // 5, 3, 2, 0, 0, 0; a status missing from the map keeps its count of 0.
        val listOfServiceByStatusWise = CommonUtils.getListOfServiceByStatusWise(serviceListResponse!!.getPortalList()!!)
        var totalSite = 0
        var active = 0
        var suspend = 0
        var disconnect = 0
        var cancel = 0
        var renewal = 0
        if (serviceListResponse != null) {
            if (serviceListResponse!!.getPortalList().size > 0) {
                totalSite = serviceListResponse!!.getPortalList().size;
            }
        }
        if (listOfServiceByStatusWise != null && listOfServiceByStatusWise.size > 0) {
            if (listOfServiceByStatusWise.containsKey("ACTIVE")) active = listOfServiceByStatusWise["ACTIVE"]!!.size
            if (listOfServiceByStatusWise.containsKey("SUSPEND")) suspend = listOfServiceByStatusWise["SUSPEND"]!!.size
            if (listOfServiceByStatusWise.containsKey("CANCEL")) cancel = listOfServiceByStatusWise["CANCEL"]!!.size
            if (listOfServiceByStatusWise.containsKey("DISCONNECT")) disconnect = listOfServiceByStatusWise["DISCONNECT"]!!.size
            if (listOfServiceByStatusWise.containsKey("RENEWAL")) renewal = listOfServiceByStatusWise["RENEWAL"]!!.size
        }
        // The add order sets tile positions, and position 0 must stay the total for the click
        // filter in initViews.
        val portalDashboardInfoList = ArrayList<PortalDashboardInfo>()
        val site = PortalDashboardInfo(totalSite.toString(), "Total Sites", "portal_dark_blue")
        val activeS = PortalDashboardInfo(active.toString(), "ACTIVE", "portal_green")
        val suspendS = PortalDashboardInfo(suspend.toString(), "SUSPEND", "portal_yellow")
        val disconnectS = PortalDashboardInfo(disconnect.toString(), "DISCONNECT", "portal_light_blue")
        val cancelS = PortalDashboardInfo(cancel.toString(), "CANCEL", "portal_peach")
        val renewalS = PortalDashboardInfo(renewal.toString(), "RENEWAL", "portal_violet")
        portalDashboardInfoList.add(site)
        portalDashboardInfoList.add(activeS)
        portalDashboardInfoList.add(suspendS)
        portalDashboardInfoList.add(disconnectS)
        portalDashboardInfoList.add(cancelS)
        portalDashboardInfoList.add(renewalS)
        // The fragment-scoped adapter keeps its tiles when the view is made again and the sites
        // fetched again, so they are dropped before the new ones are added.
        mDashboardAdapter.portalDashboardInfo = emptyList()
        mDashboardAdapter.addItems(portalDashboardInfoList)

    }

    /**
     * The loading overlay is shown first; hideProgress runs in serviceResponseSuccess.
     */
    private fun hitRetrieveServiceDetailsByCustomerIdResponse() {
        showProgress()
        val requestParameters = RequestParameters()
        // instanceId set here is reused by onMarkerClick when building the detail screen bundle.
        // BaseFragment.onResume takes it back from the activity, so the activity holds it too.
        instanceId = "207713715"
        baseActivity!!.setInstanceId(instanceId)
        requestParameters.setCustId("207713715")
        requestParameters.setType("service")
        // serviceResponseSuccess only handles a response whose "from" value matches
        // "serviceDetails" exactly, with case counted.
        requestParameters.setFrom("serviceDetails")
        mHomeFragmentViewModel.getServiceDetailsByCustomerId(requestParameters)
    }

    fun mapCallBack() {
        // Needs a SupportMapFragment with id portal_map in the child fragment manager; otherwise
        // the cast throws.
        mapFragment = childFragmentManager!!.findFragmentById(R.id.portal_map) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        if (googleMap != null) {
            // The marker click listener is only attached when none of the permissions in group 1
            // are missing. Otherwise they are requested, and onRequestPermissionsResult attaches
            // it once they are granted.
            val missingPermissions = MPermissionsUtils.getMissingPermissions(mContext, 1)
            if (missingPermissions.size == 0) {
                if (mMap != null) {
                    mMap!!.setOnMarkerClickListener(this)
                }
            } else {
                requestPermissions(missingPermissions, 1)
            }
            mMap?.let {
                mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
            // The service response can come before the map: its markers are placed now.
            loadMarkers(serviceListResponse, "")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Every requested permission must be granted; if any is denied, marker taps stay disabled.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            mMap?.setOnMarkerClickListener(this)
        }
    }

    /**
     * Looks up the tapped marker's site and raw JSON and opens the customer information screen in
     * home_root_view, with the portal flag and back arrow set.
     */
    override open fun onMarkerClick(marker: Marker): Boolean {
        if (allMarkersData != null) {
            if (allMarkersData!!.size > 0) {
                val gson = Gson()
                Log.e("Clicked marker details", "" + gson.toJson(allMarkersData!!.get(marker)))
                var listBean = ListBean(allMarkersJsonData.get(marker), true)
                var screenBundleData = CommonUtils.getScreenBundleData("Selfcare Customer Info", "Selfcare Customer Info", "CUSTOMER INFORMATION", "Selfcare Customer Info", instanceId)
                screenBundleData.setPortalScreen(true);
                screenBundleData.setBackArrowNeedToDispaly(true)
                screenBundleData.portalServiceListObject = allMarkersData!!.get(marker)
                screenBundleData.listBean = listBean
                showMainFragment(mContext, screenBundleData, null, null, R.id.home_root_view)
            }
        }
        // Returning false lets the map still do its default tap handling, centring the marker and
        // opening its info window.
        return false
    }

    /**
     * Returns whatever fragment is in home_root_view, where onMarkerClick puts the detail screen;
     * the !! throws if none is there.
     */
    fun getInnerFragment():Fragment{
        return childFragmentManager!!.findFragmentById(R.id.home_root_view)!!

    }

    override fun serviceResponseSuccess(response: JsonObject, jsonArray: JSONArray?, requestParameters: RequestParameters) {
        hideProgress()
        if (requestParameters.getFrom() != null) {
            if (requestParameters.getFrom().equals("serviceDetails", false)) {
                // Any exception from parsing, the dashboard or the markers is logged and shown with
                // a retry. With mMap not yet set, onMapReady places the markers.
                try {
                    if (CommonUtils.nullCheck(response)) {
                        serviceListResponse = CommonUtils.getResponse(response.toString(), PortalServiceListResponse::class.java)
                        Log.e("serviceListResponse", "" + Gson().toJson(serviceListResponse))
                        loadDetailsInDashboard()
                        loadMarkers(serviceListResponse, "")
                    }
                } catch (e: Exception) {
                    Log.e("Service List response", "" + e.message)
                    showProgress()
                    showRetry(e)
                }
            }
        }
    }

    /**
     * Parses each list element into a PortalServiceListObject, picks a colour, and places the
     * marker only if it passes the label filter. An empty label places every site. "ACTIVE" is
     * matched against the service status. Any other label is matched against the activity,
     * ignoring case. The camera then fits the bounds of the placed markers.
     */
    fun loadMarkers(serviceListResponse: PortalServiceListResponse?, label: String) {
        if (serviceListResponse != null) {
            if (serviceListResponse.getPortalList() != null) {
                if (serviceListResponse.getPortalList().size > 0) {
                    val builder = LatLngBounds.Builder()
                    for (i in serviceListResponse.getPortalList().indices) {
                        val response = CommonUtils.getResponse(serviceListResponse.getPortalList().get(i).toString(), PortalServiceListObject::class.java)
                        // Latitude and longitude arrive as strings; a value that isn't a number
                        // throws here. Only the call from serviceResponseSuccess catches this.
                        val location = LatLng(response.getLatitude().toDouble(), response.getLongitude().toDouble())
                        /*Getting color*/
                        var color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_dark_blue")
                        // With no activity the marker stays dark blue. Otherwise an ACTIVE service
                        // status is checked first, then the activity values, then IN PROGRESS and
                        // PENDING on the service status. For example, status "PENDING" with an
                        // activity matching none of them gives brown.
                        if (CommonUtils.nullCheck(response.getActivity())) {
                            if (response.getServiceStatus().equals("ACTIVE", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_green");
                            } else if (response.getActivity().equals("SUSPEND", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_yellow");
                            } else if (response.getActivity().equals("CANCEL", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_peach");
                            } else if (response.getActivity().equals("DISCONNECT", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_light_blue");
                            } else if (response.getActivity().equals("RENEWAL", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_violet");
                            } else if (response.getServiceStatus().equals("IN PROGRESS", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_dark_blue");
                            } else if (response.getServiceStatus().equals("PENDING", false)) {
                                color = CommonUtils.getPortalDashboardColorUsingStatus(mContext, "portal_brown");

                            }
                        }
                        if (label.length > 0 && label.equals(response.getActivity(), true)) {
                            placeMarkerOnMap(response, location, response.getFirstName(), mMap!!, color, builder, serviceListResponse.getPortalList().get(i))
                        } else if (label.length > 0 && label.equals("ACTIVE", true) && label.equals(response.getServiceStatus(), true)) {
                            placeMarkerOnMap(response, location, response.getFirstName(), mMap!!, color, builder, serviceListResponse.getPortalList().get(i))
                        } else if (label.length == 0) {
                            placeMarkerOnMap(response, location, response.getFirstName(), mMap!!, color, builder, serviceListResponse.getPortalList().get(i))
                        }
                    }
                    // build() throws when no marker was added, as with a filter that matches
                    // nothing, and newLatLngBounds with no padding throws if the map has not been
                    // laid out yet. Both cases are ignored and the camera stays where it was.
                    try {
                        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
                        mMap!!.animateCamera(cu)
                    } catch (e: Exception) {
                        //No Action Needed
                    }
                }
            }
        }
    }

    /**
     * The marker's title is the site's first name, and its position widens the bounds the camera
     * fits to afterwards.
     */
    private fun placeMarkerOnMap(portalServiceListObject: PortalServiceListObject, location: LatLng, placeName: String, mMap: GoogleMap, markerColor: Int, builder: LatLngBounds.Builder, jsonObject: JsonObject) {
        Log.e("location-->", "" + location.longitude + "--" + location.latitude)
        val markerOptions: MarkerOptions = MarkerOptions().position(location).title(placeName)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMarkerImageWithColor(R.drawable.marker, markerColor)))
        val marker: Marker = mMap.addMarker(markerOptions)
        builder.include(marker.getPosition())
        allMarkersData!!.put(marker, portalServiceListObject)
        allMarkersJsonData!!.put(marker, jsonObject)
    }

    /*This Method is moving Map to Particular Location*/
    fun moveMapToParticularLocation(mMap: GoogleMap, location: LatLng, zoomLevel: Float) {
        // Animates rather than jumps; a higher zoomLevel shows a closer view.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
    }

    /**
     * Always decodes R.drawable.marker, then copies it without its last column and row of pixels.
     * It redraws that copy onto itself through a lighting filter. With a multiplier of 1 the
     * source colour nearly vanishes and the added status colour takes over, while the lighting
     * filter leaves alpha unchanged.
     */
    private fun getMarkerImageWithColor(drawable: Int, color: Int): Bitmap {
        val bmp = BitmapFactory.decodeResource((mContext as Activity?)!!.getResources(), R.drawable.marker)
        val mutableBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.width - 1, bmp.height - 1)
        val paint = Paint()
        paint.colorFilter = LightingColorFilter(1, color)
        val canvas = Canvas(mutableBitmap)
        canvas.drawBitmap(mutableBitmap, 0f, 0f, paint)
        return mutableBitmap
    }

    override fun serviceResponseFailure(throwable: Throwable, requestParameters: RequestParameters) {
        TODO("not implemented")
    }

    /**
     * A null throwable is ignored and the screen is left as it was; otherwise the message and a
     * retry button are shown.
     */
    override fun handleError(thorwable: Throwable?, requestParameters: RequestParameters) {
        if (thorwable != null) {
            showRetry(thorwable)
        }
    }
}
