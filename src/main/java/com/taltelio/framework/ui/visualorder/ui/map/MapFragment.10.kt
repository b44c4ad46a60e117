package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.data.model.api.response.LocationInfoList
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.CommonUtils
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    PlaceSelectionListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener, MapFragmentNavigator,
    GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {
    private var mMap: GoogleMap? = null
    private lateinit var mFragmentMainBinding: MapFragmentBinding
    private var serviceInfo = ServiceInfo("")
    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel
    private var locationInfoList: LocationInfoList = LocationInfoList()
    private var formParameters: FormParameters? = null
    private var locationId: String? = null
    private var saveResponse : SaveResponse? = null
    private var isNext: Boolean = false
    private var isQuote: Boolean = false
    private var selectedButton: Button? = null
    private var customerDetails: HashMap<String, ArrayList<CustomerDetails>>? = null

    /**
     * Only markers tagged "blue" or "green" open the form, and only when form parameters and the
     * save request list exist. The quote check and retrieve step below run for any marker, tagged
     * or not.
     */
    fun onMarkerClicked(marker: Marker, isBack: Boolean) {
        if ((marker.tag != null)) {
            if (formParameters != null && mMapFragmentViewModel.saveRequestList != null) {
                if (marker.tag == "blue" || marker.tag == "green") {
                    Log.e("serice list -->", "" + Gson().toJson(mMapFragmentViewModel.saveRequestList))
                    // Restores the previously highlighted marker before the clicked one takes its
                    // place. The primary location keeps its own icon, a "blue" marker goes back to
                    // blue, and any other tag gets the green-tinted version.
                    if (mMapFragmentViewModel.orangeMarker != null) {
                        // Chosen from the clicked marker's position but applied to the previously
                        // highlighted marker.
                        var icon: Int
                        if (mMapFragmentViewModel.primaryMarker != null) {
                            if (mMapFragmentViewModel.primaryMarker!!.position == marker.position) {
                                icon = R.drawable.vo_primary_location//primary marker icon
                            } else {
                                icon = R.drawable.vo_location_icon_blue//blue marker icon
                            }
                        } else {
                            icon = R.drawable.vo_location_icon_blue//blue marker icon
                        }
                        if (mMapFragmentViewModel.orangeMarker!!.tag == "blue") {
                            if (mMapFragmentViewModel.primaryMarker != null) {
                                if (mMapFragmentViewModel.primaryMarker!!.position == mMapFragmentViewModel.orangeMarker!!.position) {
                                    mMapFragmentViewModel.orangeMarker!!.setIcon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(mContext.resources, R.drawable.vo_primary_location)
                                        )
                                    )
                                } else {
                                    mMapFragmentViewModel.orangeMarker!!.setIcon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(mContext.resources, icon)
                                        )
                                    )
                                }
                            } else {
                                mMapFragmentViewModel.orangeMarker!!.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(mContext.resources, icon)
                                    )
                                )
                            }
                        } else {
                            if (mMapFragmentViewModel.primaryMarker != null) {
                                if (mMapFragmentViewModel.primaryMarker!!.position == mMapFragmentViewModel.orangeMarker!!.position) {
                                    mMapFragmentViewModel.orangeMarker!!.setIcon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            mMapFragmentViewModel.bitmapColorFilterGreen(
                                                R.drawable.vo_primary_location
                                            )
                                        )
                                    )
                                } else {
                                    mMapFragmentViewModel.orangeMarker!!.setIcon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            greenIcon
                                        )
                                    )
                                }
                            } else {
                                mMapFragmentViewModel.orangeMarker!!.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        greenIcon
                                    )
                                )
                            }
                        }
                        // The clicked marker turns orange only here, so this happens only when an
                        // earlier marker was highlighted.
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(orangeIcon))
                        mMapFragmentViewModel.orangeMarker=null
                    }

                    // Tracked so the next click can restore this marker's icon.
                    mMapFragmentViewModel.orangeMarker = marker

                    if(null != formParameters) {
                        mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        if (formParameters!!.formGroupParameters != null) {
                            val formGroupParameters = formParameters!!.formGroupParameters!!
                            if (formGroupParameters.isNotEmpty()) {
                                // Any exception while rebuilding the form is swallowed, including
                                // the !! on the save request list and on the customer field. The
                                // sheet then stays expanded with whatever was added before the
                                // failure.
                                kotlin.runCatching {
                                    // Clears the previous marker's form so only one form is shown.
                                    mFragmentMainBinding.mainContentLayout.removeAllViews()

                                    // Saved values are found by matching marker position, not
                                    // marker identity. If several markers share the position, the
                                    // last one set wins.
                                    if (marker.tag == "green") {//To retrieve values
                                        mMapFragmentViewModel.markerList.listIterator().forEach {
                                            if (it.position == marker.position) {
                                                mMapFragmentViewModel.setSaveRequest(
                                                    mMapFragmentViewModel.saveRequestList!![it]
                                                )
                                            }
                                        }
                                    }

                                    mFragmentMainBinding.mainContentLayout.addView(
                                        mMapFragmentViewModel.getForm(
                                            formParameters
                                        )
                                    )
                                    Log.e(
                                        "marker index -->",
                                        "" + mMapFragmentViewModel.markerList.indexOf(marker)
                                    )
                                    Log.e(
                                        "markers list size -->",
                                        "" + mMapFragmentViewModel.markerList.size
                                    )

                                    hideButtonsBasedOnConditions(marker)
                                    // Once a save response exists, every form child and the
                                    // customer field become read-only.
                                    if (saveResponse!=null) {
                                        for (i in 0 until mFragmentMainBinding.mainContentLayout.childCount) {
                                            mFragmentMainBinding.mainContentLayout.getChildAt(i) .isEnabled = false
                                        }
                                        mMapFragmentViewModel.customerEditText!!.isEnabled = false
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // In quote flow, any status other than DRAFT (case-insensitive) shows a toast such as
        // "<quote_alert> submitted <status>" and returns. nextMarker and the retrieve call are
        // then skipped.
        if (mMapFragmentViewModel.isToRetrieveService) {
            if (serviceInfo.quoteFlow) {
                if (!(serviceInfo.quoteStatus.equals("DRAFT", true))) {
                    Utils.showToast(
                        mContext, mContext.getString(R.string.quote_alert).plus(" ")
                            .plus("${serviceInfo.quoteStatus}".lowercase(Locale.getDefault()))
                            .plus(" ").plus(mContext.getString(R.string.status))
                    )
                    return
                }
            }
        }
        // In retrieve mode the marker is loaded. Otherwise it is only remembered as previousMarker
        // when coming back.
        if (mMapFragmentViewModel.isToRetrieveService) {
            mMapFragmentViewModel.nextMarker = marker
            loadNextRetrieve(marker)
        } else if (isBack) {
            mMapFragmentViewModel.previousMarker = marker
        }
    }

    /**
     * Matches the marker against addressInfo entries by exact double equality of parsed latitude
     * and longitude. The last match wins. With no match, locationId keeps its earlier value. This
     * throws if the marker, addressInfo or a coordinate is null, or if a coordinate is not
     * numeric.
     */
    override fun loadNextRetrieve(marker: Marker?) {

        locationInfoList.addressInfo!!.listIterator().forEach {
            val data = it

            if (marker!!.position == LatLng(
                    data.latitude!!.toDouble(),
                    data.longitude!!.toDouble()
                )
            ) {

                locationId = (data.locationId)
            }
        }

        serviceInfo.locationId = locationId

        loadLocationInformation()
    }


    /**
     * Without a network connection only an alert is shown, and no request is sent.
     */
    private fun loadLocationInformation() {
        if (isNetworkConnected()) {

            showProgressMain()
            mMapFragmentViewModel.getServiceLocationInfo(serviceInfo)

        } else

            internetAlert(mContext)

    }
    /**
     * The map built below is never null. Any existing customer ID triggers the confirmation alert;
     * otherwise saving goes ahead directly.
     */
    override fun getCustomerListResponse(customerList: JSONArray, editText: TextView?) {

        Log.e("customerList", "" + Gson().toJson(customerList))
        customerDetails = getQuoteSummaryListWhichContainsQuantityGreaterThanZero(customerList)
        if (null != customerDetails){
            if (customerDetails!!.size > 0){
                showCustomerNameDuplicateAlert(mContext, "Customer Name Already Exists. Do you want to proceed with existing customer?")
            }else
                mMapFragmentViewModel.saveLocationDetails( selectedButton, isNext,isQuote, true)
        }else{
            mMapFragmentViewModel.saveLocationDetails( selectedButton, isNext,isQuote, true)
        }
    }

    /**
     * Prints each key's list as JSON to standard output.
     */
    fun displayAllValues(customerList: HashMap<String, ArrayList<CustomerDetails>>) {
        for (key in customerList.keys) {
            val value = customerList[key]
            println("Element at key $key ${Gson().toJson(value)}")
        }
    }

    /**
     * Groups the records by customerId despite the name. For example, records with IDs A, A, B
     * give {A: 2 entries, B: 1 entry}. An empty array gives an empty map. A record with a null
     * customerId throws at the !! on insert.
     */
    fun getQuoteSummaryListWhichContainsQuantityGreaterThanZero(customerList : JSONArray): HashMap<String, ArrayList<CustomerDetails>> {
        lateinit var map : HashMap<String, ArrayList<CustomerDetails>>
        map = HashMap()
        if (customerList.length() > 0) {
            for (i in 0 until customerList.length()) {
                val record: JSONObject = customerList.getJSONObject(i)
                val fetchedCustomer = VOCommonUtils.getResponse(record.toString(), CustomerDetails::class.java)
                var tempList:ArrayList<CustomerDetails> = map[fetchedCustomer.customerId] ?: ArrayList()
                tempList.add(fetchedCustomer)
                map[fetchedCustomer.customerId!!] = tempList
            }
        }
        return map
    }
    private fun retry() {
        mFragmentMainBinding.progressLayout.retry.visibility = View.GONE
        mFragmentMainBinding.progressLayout.progress.visibility = View.VISIBLE
        mFragmentMainBinding.progressLayout.loadingtext.text =
            mContext.getString(R.string.loading)
        // Reloads the screen for the service family, with the retry button hidden and the spinner
        // shown.
        mMapFragmentViewModel.loadScreen(mContext.getString(R.string.service_family))
    }

    private fun showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext,mFragmentMainBinding.progressLayout.progress)
        mFragmentMainBinding.progressLayout.loadingLayout.visibility = View.VISIBLE
    }
    private fun showProgressMain() {
        mFragmentMainBinding.progressLayoutMain.loadingLayout.visibility = View.VISIBLE
    }
    private fun hideProgress() {
        mFragmentMainBinding.progressLayout.loadingLayout.visibility = View.GONE
    }
    /**
     * Re-registers map clicks as the loading overlay goes away. This throws if the map is not
     * ready yet.
     */
    private fun hideProgressMain() {
        mMap!!.setOnMapClickListener(this)

        mFragmentMainBinding.progressLayoutMain.loadingLayout.visibility = View.GONE
    }

    /**
     * Returns false when the sheet behavior is hidden or the bottom sheet view is visible, and
     * true otherwise.
     */
    override fun onBackPressed(): Boolean {
        return if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_HIDDEN ||
            mFragmentMainBinding.bottomSheet.getVisibility() == View.VISIBLE
        ) {
            false
        } else {
            true
        }
    }

}
