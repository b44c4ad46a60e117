package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.EasyTouchViewHolder
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.data.model.api.response.DeviceInfoList
import com.taltelio.framework.data.model.api.response.LocationInfoList
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.common.RequestConstructionHelper
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.PolyUtil
import javax.inject.Inject

class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener, PlaceSelectionListener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener,
    MapFragmentNavigator, GoogleMap.OnInfoWindowLongClickListener,
        IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {

    private var mMap: GoogleMap? = null
    var mFragmentMainBinding: MapFragmentBinding? = null
    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel
    private var isNext: Boolean = false
    private var isQuote: Boolean = false
    private var customerName: String? = null
    private var serviceType: String? = null
    private var saveResponse: SaveResponse? = null
    private var email: String? = null
    private var offeringId : Any? = ""
    private var locationInfoList : LocationInfoList? = LocationInfoList()
    private var customerDetails: HashMap<String, ArrayList<CustomerDetails>>? = null
    private var serviceInfo : ServiceInfo? = ServiceInfo("")
    private var selectedButton: Button? = null
    private val INITIAL_STROKE_WIDTH_PX = 0


    /**
     * Removes the map click listener and hides the relative layout.
     */
    override fun disableMapClick() {
        mMap!!.setOnMapClickListener(null)
        mFragmentMainBinding!!.relativeLayout.visibility = View.GONE
    }

    override fun generateQuote() {
        saveQuote(true)

    }

    fun hitOfferingService() {
        var offeringRequest = mMapFragmentViewModel.getVOOfferingListRequest(mContext)

        Log.e("offeringRequest->", "" + Gson().toJson(offeringRequest))
        if (isNetworkConnected()) {
            var parameters = RequestParameters()
            parameters.reactProcessDetailsRequest = offeringRequest
            mMapFragmentViewModel.getOfferingList(parameters)
        }

    }
    override fun loadOfferingResponse(response: JsonObject, requestParameters: RequestParameters) {
        Log.e("Offering response", "" + Gson().toJson(response))

    }


    /**
     * Builds the save request as JSON from the view model's customer, service and email values.
     */
    override fun saveQuote(isQuoteSummaryNeedToShow: Boolean) {

        val saveRequestHashMap = HashMap<String, Any?>()
        // The customer name is expected as "name-id". For "Acme-1042" the customer id becomes
        // "1042". Only the second part is taken, so "a-b-c" yields "b".
        if (mMapFragmentViewModel.getCustomerName() != null && mMapFragmentViewModel.getCustomerName()!!.contains("-")) {
            val customerDetailsString = mMapFragmentViewModel.getCustomerName()!!.split("-")
            mMapFragmentViewModel.setCustomerId(customerDetailsString[1])
        }
        saveRequestHashMap["address"] = mMapFragmentViewModel.getAddressRequest(serviceInfo!!,locationInfoList!!)
        saveRequestHashMap["type"] = "CREATE"
        saveRequestHashMap["planOffId"] = offeringId!!
        saveRequestHashMap["customer"] = mMapFragmentViewModel.getCustomerName()!!
        saveRequestHashMap["servicetype"] = mMapFragmentViewModel.getServiceType()!!
        saveRequestHashMap["customerId"] = mMapFragmentViewModel.getCustomerId()!!
        if (mMapFragmentViewModel.getAccountId() != null) saveRequestHashMap["accountId"] = mMapFragmentViewModel.getAccountId()!!
        // A retrieved service is saved as a CHANGE using its own ids, replacing the accountId set
        // just above. Otherwise the request is a NEW CONNECT.
        if (mMapFragmentViewModel.isToRetrieveService()) {
            saveRequestHashMap["custId"] = serviceInfo!!.custId!!
            saveRequestHashMap["serviceInstId"] = serviceInfo!!.serviceId!!
            saveRequestHashMap["offeringId"] = serviceInfo!!.offeringId!!
            saveRequestHashMap["accountId"] = serviceInfo!!.accountId!!
            saveRequestHashMap["quoteId"] = serviceInfo!!.quoteId!!
            saveRequestHashMap["activityType"] = "CHANGE"
        }else saveRequestHashMap["activityType"] = "NEW CONNECT"

        saveRequestHashMap["emailid"] = mMapFragmentViewModel.getEmail()!!.toString()

        val userProfileRequest = RequestConstructionHelper.userProfileWithoutChannel(mContext, mMapFragmentViewModel.getMDataManager())
        saveRequestHashMap["userProfile"] = userProfileRequest

        // A previous successful save supplies the account and quote ids, overriding any set above,
        // including those copied from the retrieved service.
        if(saveResponse != null) {
            saveRequestHashMap["accountId"] = saveResponse!!.getAccId()!!
            saveRequestHashMap["quoteId"] = saveResponse!!.getInstanceId()!!

        }
        // The bottom sheet is hidden and every direct child of the main content layout is disabled
        // before the request goes out.
        mMapFragmentViewModel.behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        for (i in 0 until mFragmentMainBinding!!.mainContentLayout.childCount) {
            mFragmentMainBinding!!.mainContentLayout.getChildAt(i).isEnabled = false
        }

        // Progress is shown only when a request is actually sent. When offline, the user gets an
        // alert and the form stays disabled.
        if (isNetworkConnected()) {
            showProgress()
            mMapFragmentViewModel.getQuoteData(Gson().toJson(saveRequestHashMap), isQuoteSummaryNeedToShow)
        } else {
            internetAlert(mContext)
        }


    }

    override fun getCustomerName(searchVaule: String, from: String, editText: TextView?) {
        // "lookup" opens the customer list. Any other source validates through the view model,
        // which requires the field to be an AutoCompleteTextView.
        if(from == "lookup") loadCustomerListHierarchy(searchVaule, from, editText)
        else mMapFragmentViewModel.getCustomerName(searchVaule, "validate", editText as AutoCompleteTextView)

    }

    override fun getCustomerNameWhileSave(searchValue: String, from: String, editText: TextView?, button : Button?, isNext : Boolean, isQuote : Boolean) {
        this.selectedButton = button
        this.isNext = isNext
        this.isQuote = isQuote
        // An empty field stops the lookup with a toast. A null field skips this check and goes on
        // to the lookup.
        if(editText != null && editText.getText().toString().length == 0) Utils.showToast(mContext, "Please enter customer name to proceed")
        else getCustomerName(searchValue, from, editText)

    }

    fun loadCustomerListHierarchy(searchVaule: String, from: String, editText: TextView?) {
        // A non-empty search value validates the customer, and an empty one opens a plain search.
        val validation = if(!TextUtils.isEmpty(searchVaule)) "validate" else "search"
        val tag = if(editText != null ) editText.tag.toString() else ""
        // The map is created on first use. The same reference is passed to every later
        // CustomerListFragment.
        val fragment = if(customerDetails != null) CustomerListFragment.newInstance(searchVaule, from, validation, tag,customerDetails!!) else{
            customerDetails = HashMap<String, ArrayList<CustomerDetails>>()
            CustomerListFragment.newInstance(searchVaule, from, validation, tag,customerDetails!!)
        }

        // Request code 105 identifies results that the customer list returns to this fragment.
        fragment.setTargetFragment(this, 105)
        // The list is added over the map rather than replacing it, and the back stack entry lets
        // back return to the map.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment,fragment,"CustomerList")
            .addToBackStack("CustomerList").commit()
    }


    override fun quoteResponse(response: SaveResponse, isQuoteSummaryNeedToShow: Boolean) {
        hideProgressMain()
        // Only a "Success" status (any case) changes the screen. Any other status just hides
        // progress.
        if (response.getStatus().equals("Success", ignoreCase = true)) {
            saveResponse = response
            mFragmentMainBinding!!.fab.visibility = View.VISIBLE
            mFragmentMainBinding!!.refresh.visibility = View.GONE
            mFragmentMainBinding!!.bottomSheet.visibility = View.GONE
            mFragmentMainBinding!!.enterPlace.setText("")
            mFragmentMainBinding!!.enterPlace.visibility = View.GONE
            mFragmentMainBinding!!.includeParent.visibility = View.GONE
            mFragmentMainBinding!!.proceed.visibility = View.GONE
            EasyTouchViewHolder.hideEasyTouchView()
            Utils.showToast(mContext, response.getInstanceId()+" : "+response.getMessage())
            // A failure while building the mail request is only logged, so the success state above
            // stays in place.
            try {
                val saveRequestHashMap = HashMap<String, Any?>()
                saveRequestHashMap["quoteId"] = response.getInstanceId()!!
                saveRequestHashMap["customer"] = mMapFragmentViewModel.getCustomerName()!!
                saveRequestHashMap["servicetype"] = mMapFragmentViewModel.getServiceType()!!
                saveRequestHashMap["emailid"] = mMapFragmentViewModel.getEmail()!!
                mMapFragmentViewModel.initiateMail(Gson().toJson(saveRequestHashMap),false)
            }catch (e : Exception){
                Log.e("VO Initiate Mail" , ""+e.message)
            }




        }

    }

    override fun mailResponse(response: SaveResponse, isQuoteSummaryNeedToShow: Boolean) {
        // The quote summary opens only when the caller asked for it.
        if (isQuoteSummaryNeedToShow) quoteSummaryNavigation()

    }

    private fun drawRoute(currentLocation: LatLng, source: LatLng) {
        val url = mMapFragmentViewModel.getURL(currentLocation, source, (mContext as Activity).resources)
        Log.d("url", url)
        val latitude = currentLocation.latitude
        val longitude = currentLocation.longitude
        val currentLat = latitude.toString()
        val currentLng = longitude.toString()
        // The view model needs the map before the task runs so it can draw the fetched route.
        mMapFragmentViewModel.mMap = mMap
        // The current coordinates travel to the task as strings alongside the URL.
        mMapFragmentViewModel.FetchUrl().execute(url,currentLat, currentLng)


    }

    override fun drawNetworkRoute(response: DeviceInfoList, customerLocation : LatLng) {
        val options = PolylineOptions()
        try {
            // Only the first device entry is used for the route, the node pin and the distance.
            val decodedPolyline =
                PolyUtil.decode(response.getDeviceInfoList()!!.get(0).getLocNodeEncodedPoints())
            options.addAll(decodedPolyline)
            options.color(Utils.getThemePrimaryColor(mContext))
            options.width(15F)
            options.geodesic(true)
            options.clickable(true)
            options.width(INITIAL_STROKE_WIDTH_PX.toFloat())
            // The polyline is stored under the customer location. Its tag holds the node distance
            // that the click listener below shows.
            mMapFragmentViewModel.getDeviceListPolyline().put(customerLocation, mMap!!.addPolyline(options))
            mMapFragmentViewModel.getDeviceListPolyline().get(customerLocation)!!.tag = response.getDeviceInfoList()!!.get(0).getLocNodeDistance()
            /**Pin**/
            val optionsMarker = MarkerOptions().position(
                LatLng(
                    response.getDeviceInfoList()!!
                        .get(0).getNode_latitude()!!.toDouble(),
                    response.getDeviceInfoList()!!
                        .get(0).getNode_longitude()!!.toDouble()
                )
            ).title(
                response.getDeviceInfoList()!!
                    .get(0).getDestAddress()
            )
            optionsMarker.icon(
                BitmapDescriptorFactory.fromBitmap(
                    mMapFragmentViewModel.bitmapColorFilterTheme(R.drawable.central_office_icon)
                )
            )
            mMap!!.addMarker(optionsMarker)
            // The camera bounds cover every known marker plus the node, with 150 px of padding.
            val builder = LatLngBounds.Builder()
            for (m in mMapFragmentViewModel.getMarkerList()) {
                builder.include(m.position)
            }
            builder.include(optionsMarker.position)
            val bounds = builder.build()
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 150)
            mMap!!.animateCamera(cu)

            mMap!!.setOnPolylineClickListener { Utils.showToast(context, "Distance To Node " + it.tag) }
        } catch (e: NullPointerException) {
            Log.e("", "" + Gson().toJson(response))
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
