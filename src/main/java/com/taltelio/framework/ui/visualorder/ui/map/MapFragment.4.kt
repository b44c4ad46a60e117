package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.EasyTouchViewHolder
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.api.response.ServiceInformation
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.main.detail.MainFragment
import com.taltelio.framework.ui.visualorder.ui.adapter.RecyclerCustomAdapter
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment
import com.taltelio.framework.utils.CommonUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import java.util.Arrays

class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, PlaceSelectionListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener,
    MapFragmentNavigator,
    GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed,
    MutiTaskMainView.EasyViewHolderInterface {

    private var formParameters: FormParameters? = null
    private var mapFragment: SupportMapFragment? = null
    var mFragmentMainBinding: MapFragmentBinding? = null
    private var recyclerView: RecyclerViewWithNavigationArrows? = null
    private var saveResponse: SaveResponse? = null
    private var serviceInformation: ServiceInformation? = null
    private var offeringId: Any? = ""
    /**
     * serviceInfo starts non-null, so planOffId can be compared before any service has been
     * retrieved.
     */
    private var serviceInfo: ServiceInfo? = ServiceInfo("")
    private var userLogin: String? = null

    override fun loadScreenFromScreenJson(screenJson: JsonArray) {
        hideProgressMain()
        formParameters = mMapFragmentViewModel.genereateScreenOptions(screenJson)
        mMapFragmentViewModel.setOfferingName(formParameters!!.screenName)

        if (formParameters!!.lobParameters != null && !formParameters!!.lobParameters!!.isEmpty()) {
            // Any exception thrown in this block, including from the !! assertions, is caught and
            // dropped. The list may then be left partly set up with no error shown.
            runCatching {

                val adapter =
                    RecyclerCustomAdapter(formParameters!!.lobParameters, mContext)
                adapter.setOnItemClickListener(object : RecyclerCustomAdapter.OnItemClickListener {
                    override fun onClick(view: View, data: ParameterList, position: Int) {

                        if (data.defaultValue.toString()
                                .equals(mContext.getString(R.string.VO_wavelength), true)
                        ) {
                            // The wavelength offering needs exactly two markers on the map. With
                            // any other count a toast is shown and the tap is ignored, so
                            // offeringId and the loaded screen stay as they were.
                            if (mMapFragmentViewModel.markerList.size < 2 || mMapFragmentViewModel.markerList.size > 2) {
                                Utils.showToast(
                                    mContext,
                                    mContext.getString(R.string.wavelength_alert)
                                )
                                return
                            }
                        }

                        offeringId = data.stepValue
                        mMapFragmentViewModel.loadScreen(data.defaultValue.toString())
                        mFragmentMainBinding!!.recyclerView.scrollToPosition(position)

                        // Below Action is to prevent Map interaction
                        getMapFragment()!!.requireView().isClickable = false
                    }
                })

                val gridLayoutManager =
                    GridLayoutManager(context, 1)
                gridLayoutManager.orientation =
                    RecyclerView.HORIZONTAL
                mFragmentMainBinding!!.recyclerView.layoutManager = gridLayoutManager
                mFragmentMainBinding!!.recyclerView.adapter = adapter

                if (mMapFragmentViewModel.isToRetrieveService) {

                    // The sheet is expanded only from collapsed or hidden. Other states, such as
                    // dragging or already expanded, are left alone.
                    if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_COLLAPSED
                        || mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // There is no break, so every item whose stepValue matches is selected in
                    // turn, and the last match decides row_index and the scroll position.
                    for (item in formParameters!!.lobParameters!!.listIterator()) {
                        if (item.stepValue!! ==
                            serviceInfo!!.planOffId
                        ) {

                            // This runs the same handler as a user tap, so the marker-count check,
                            // the offeringId update and the map click lock all apply here too.
                            adapter.listener.onClick(
                                mFragmentMainBinding!!.recyclerView,
                                item,
                                formParameters!!.lobParameters!!.indexOf(item)
                            )
                            // row_index is one above the list position. For example, the item at
                            // index 2 gives row_index 3.
                            adapter.row_index = formParameters!!.lobParameters!!.indexOf(item) + 1
                            adapter.notifyDataSetChanged()

                            mMapFragmentViewModel.loadScreen(
                                item.defaultValue.toString()
                            )
                            mFragmentMainBinding!!.recyclerView.scrollToPosition(
                                formParameters!!.lobParameters!!.indexOf(
                                    item
                                )
                            )
                        }
                    }
                }

                else {
                    // Preselect the default offering

                    for (item in formParameters!!.lobParameters!!.listIterator()) {
                        if (item.stepValue!! ==
                            "900113"
                        ) {

                            adapter.listener.onClick(
                                mFragmentMainBinding!!.recyclerView,
                                item,
                                formParameters!!.lobParameters!!.indexOf(item)
                            )
                            adapter.row_index = formParameters!!.lobParameters!!.indexOf(item) + 1
                            adapter.notifyDataSetChanged()

                            mMapFragmentViewModel.loadScreen(
                                item.defaultValue.toString()
                            )
                            mFragmentMainBinding!!.recyclerView.scrollToPosition(
                                formParameters!!.lobParameters!!.indexOf(
                                    item
                                )
                            )
                        }
                    }

                }
            }
        }

        else if (!formParameters!!.formGroupParameters!!.isEmpty()) {

            runCatching {
                // The old form is cleared first so that reloading the screen does not stack a
                // second form under the first.
                mFragmentMainBinding!!.mainContentLayout.removeAllViews()
                mFragmentMainBinding!!.mainContentLayout.addView(mMapFragmentViewModel.getForm(formParameters))

                if (mMapFragmentViewModel.isToRetrieveService) {
                    // orangeMarker is set before the buttons are filtered below, so the retrieved
                    // service's marker decides which buttons are hidden.
                    mMapFragmentViewModel.orangeMarker = mMapFragmentViewModel.nextMarker

                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Contact_Name").text =
                        serviceInformation!!.contactname

                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Phone_Number").text =
                        serviceInformation!!.phonenumber

                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Email_Id").text =
                        serviceInformation!!.emailid

                    // ArrayAdapter.getPosition returns -1 when the stored value is not among the
                    // spinner entries.
                    val spn1 = mFragmentMainBinding!!.mainContentLayout.findViewWithTag<Spinner>("Speed")
                    (spn1.adapter as ArrayAdapter<String>).getPosition(serviceInformation!!.speed).also {
                        spn1.setSelection(
                            it
                        )
                    }

                    val spn2 = mFragmentMainBinding!!.mainContentLayout.findViewWithTag<Spinner>("Cos")
                    (spn2.adapter as ArrayAdapter<String>).getPosition(serviceInformation!!.bandwidth).also {
                        spn2.setSelection(
                            it
                        )
                    }
                }
                // The buttons are filtered only when a marker is selected. With no marker, every
                // button stays visible.
                if (mMapFragmentViewModel.orangeMarker != null)  hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)

            }

        }
    }


    fun loadCartFragment() {
        val fragment: Fragment = CartListFragment.newInstance(true, userLogin)
        // add rather than replace keeps the map fragment underneath, and the back stack entry lets
        // Back return to it.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "cartList").addToBackStack("cartList").commit()
    }

    /**
     * Errors only hide the progress indicator. Nothing is shown to the user.
     */
    override fun handleError(thorwable: Throwable) {
        hideProgressMain()
    }

    override fun loadPickerListener() {
        EasyTouchViewHolder.hideEasyTouchView()
        // Places must be initialised before an Autocomplete intent is built. The check avoids
        // initialising it a second time.
        if (!Places.isInitialized()) Places.initialize(
            activity as Context,
            (activity as Context).resources.getString(R.string.google_map_api_key)
        )
        val fields: List<Place.Field> = Arrays.asList(
            Place.Field.NAME,
            Place.Field.ID,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val intent: Intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .build(
                baseActivity
            )
        // If the picker cannot be started, the failure is only printed and no picker opens.
        try {
            startActivityForResult(intent, mMapFragmentViewModel.PLACE_PICKER_REQUEST)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadPickerFromPlace(value: String) {
        if (!Places.isInitialized()) Places.initialize(
            activity as Context,
            (activity as Context).resources.getString(R.string.google_map_api_key)
        )
        val fields: List<Place.Field> = listOf(
            Place.Field.NAME,
            Place.Field.ID,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val intent: Intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setInitialQuery(value)
            .build(
                baseActivity
            )
        try {
            startActivityForResult(intent, mMapFragmentViewModel.PLACE_PICKER_REQUEST)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun quoteSummaryNavigation() {
        hideProgressMain()
        hideProgress()
        // saveResponse starts as null, so it must be set before this navigation runs or the !!
        // throws.
        val fragment: Fragment = QuoteInfoFragment.newInstance(saveResponse!!)
        // Request code 10 marks this fragment as the one the quote screen reports back to.
        fragment.setTargetFragment(this, 10)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "quoteInfo").addToBackStack("QuoteInfo").commit()
    }

    override fun loadService(placeName: String, addressLine: String) {
        val fragment: Fragment = ServiceListFragment.newInstance(placeName, addressLine)
        // Request code 100 lets results from the service list be told apart from those of the
        // device list, which uses 110.
        fragment.setTargetFragment(this, 100)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "serviceList").addToBackStack("ServiceList").commit()
    }

    private fun loadDevice() {
        val fragment: Fragment = ServiceListFragment.newInstance("deviceList")
        fragment.setTargetFragment(this, 110)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "deviceList").addToBackStack("DeviceList").commit()
    }

    override fun bottomSheetListenerfun() {
        val screenBundleData = CommonUtils.getScreenBundleData(
            "", "", "", "VisualOrder",
            ""
        )
        screenBundleData.markerList = mMapFragmentViewModel.markerList
        // The primary marker, not orangeMarker, is handed on as the bundle's orangeMarker.
        screenBundleData.orangeMarker = mMapFragmentViewModel.primaryMarker
        screenBundleData.isPortalScreen = true
        // The lookup is by the tag "map". It yields null if no fragment in the activity carries
        // that tag.
        screenBundleData.targetFragment =
            requireActivity().supportFragmentManager.findFragmentByTag("map")
        val fragment = MainFragment.newInstance(screenBundleData)
        fragment.setTargetFragment(this, 4321)
        addChildFragment(this, fragment, R.id.contentFrame)
    }
}
