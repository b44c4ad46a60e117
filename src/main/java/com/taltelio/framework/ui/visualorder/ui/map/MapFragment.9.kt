package com.taltelio.framework.ui.visualorder.ui.map

import android.graphics.BitmapFactory
import android.util.Log
import android.view.Menu
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInformation
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    PlaceSelectionListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerDragListener,
    MapFragmentNavigator,
    GoogleMap.OnInfoWindowLongClickListener,IOnBackPressed,
    MutiTaskMainView.EasyViewHolderInterface


{



    private var saveResponse: SaveResponse? = null
    private var serviceInformation: ServiceInformation? = null
    private var formParameters: FormParameters? = null

    private var deviceMarker: Marker? = null
    private var submitButton: Button? = null
    private var nextButton: Button? = null
    private var menuVar: Menu? = null
    var mFragmentMainBinding: MapFragmentBinding?= null


    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel


    // Collapses the sheet when no orange marker exists or the same position is clicked again.
    // Otherwise it restores the previous orange marker's colour, makes the clicked marker orange,
    // and rebuilds the form for it.
    override fun loadNextLocationDetails(marker: Marker?) {

        // change the color of next clicked marker...
        if (mMapFragmentViewModel.orangeMarker != null) {
            // marker must be non-null whenever an orange marker exists.
            if (marker!!.position != mMapFragmentViewModel.orangeMarker!!.position) {

                if (mMapFragmentViewModel.orangeMarker != null) {

                    // Defaults to blue, and switches to the primary icon when the clicked marker
                    // sits at the primary marker's position.
                    var consentFullIconResource = R.drawable.vo_location_icon_blue
                    if (mMapFragmentViewModel.primaryMarker != null) {
                        consentFullIconResource = if (mMapFragmentViewModel.primaryMarker!!.position == marker.position
                        ) {
                            R.drawable.vo_primary_location
                        } else {
                            R.drawable.vo_location_icon_blue
                        }
                    }
                    // The old orange marker gets back its colour from its tag: "blue" restores
                    // blue or primary, and any other tag restores green or the green-filtered
                    // primary icon.
                    if (mMapFragmentViewModel.orangeMarker!!.tag == "blue") {
                        if (mMapFragmentViewModel.primaryMarker != null && mMapFragmentViewModel.primaryMarker!!.position == mMapFragmentViewModel.orangeMarker!!.position) {
                            mMapFragmentViewModel.orangeMarker!!.setIcon(
                                fromBitmap(
                                    BitmapFactory.decodeResource(
                                        mContext.resources,
                                        R.drawable.vo_primary_location
                                    )
                                )
                            )
                        } else {
                            mMapFragmentViewModel.orangeMarker!!.setIcon(
                                fromBitmap(
                                    BitmapFactory.decodeResource(
                                        mContext.resources,
                                        consentFullIconResource
                                    )
                                )
                            )
                        }
                    } else {
                        if (mMapFragmentViewModel.primaryMarker != null && mMapFragmentViewModel.primaryMarker!!.position == mMapFragmentViewModel.orangeMarker!!.position) {
                            mMapFragmentViewModel.orangeMarker!!.setIcon(
                                fromBitmap(
                                    mMapFragmentViewModel.bitmapColorFilterGreen(
                                        R.drawable.vo_primary_location
                                    )
                                )
                            )
                        } else {
                            mMapFragmentViewModel.orangeMarker!!.setIcon(fromBitmap(greenIcon))
                        }
                    }
                    marker.setIcon(fromBitmap(orangeIcon))
                    mMapFragmentViewModel.orangeMarker = null
                }


                // From here on the clicked marker is the selected (orange) one, even if the form
                // is not rebuilt.
                mMapFragmentViewModel.orangeMarker = marker
                if (formParameters != null) {
                    mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    if (formParameters!!.formGroupParameters != null && !formParameters!!.formGroupParameters!!.isEmpty()) {
                        // Any exception while rebuilding the form is swallowed here, so the layout
                        // can stay cleared and the button update below still runs.
                        runCatching {

                            mFragmentMainBinding!!.mainContentLayout.removeAllViews()
                            // Only markers tagged "green" pick up a stored save request; the match
                            // is by position, not identity, and the last matching entry in
                            // markerList wins.
                            if (marker.tag.toString() == "green") {
                                val listIterator = mMapFragmentViewModel.markerList.listIterator()
                                while (listIterator.hasNext()) {
                                    val next = listIterator.next()
                                    if (next.position == marker.position) {
                                        mMapFragmentViewModel.saveRequest = mMapFragmentViewModel.saveRequestList!![next]
                                    }
                                }
                            }
                            mFragmentMainBinding!!.mainContentLayout.addView(
                                mMapFragmentViewModel.getForm(
                                    formParameters
                                )
                            )


                            Log.e(
                                "marker index 111-->",
                                "" + mMapFragmentViewModel.markerList.indexOf(marker)
                            )
                            if (mMapFragmentViewModel.orangeMarker != null) {
                                mFragmentMainBinding!!.locationCount.text = getLocationInfo(mMapFragmentViewModel.orangeMarker!!)
                            }

                            // Disable the form fields once a save response exists.
                            if (saveResponse != null) {
                                // setEnabled on a direct child does not reach views nested inside
                                // it, so only top-level form views are disabled.
                                for (i in 0 until mFragmentMainBinding!!.mainContentLayout.childCount) {
                                    mFragmentMainBinding!!.mainContentLayout.getChildAt(i).setEnabled(false)
                                }
                            }
                        }
                    }
                }

                hideButtonsBasedOnConditions(marker)
            } else {
                mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        } else {
            mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Runs after either branch above, including a collapse. It needs serviceInformation set
        // and views tagged "Contact_Name", "Phone_Number", "Email_Id", "Speed" and "Cos" in the
        // current form.
        if (mMapFragmentViewModel.isToRetrieveService && formParameters != null) {
            mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Contact_Name").setText(serviceInformation!!.contactname)
            mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Phone_Number").setText(serviceInformation!!.phonenumber)
            mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Email_Id").setText(serviceInformation!!.emailid)
            val speedCombo = mFragmentMainBinding!!.mainContentLayout.findViewWithTag<Spinner>("Speed")
            // Both spinners must be backed by an ArrayAdapter of strings for the position lookup
            // to work.
            val comboSpeedAdapter = speedCombo.adapter as ArrayAdapter<String>
            speedCombo.setSelection(comboSpeedAdapter.getPosition(serviceInformation!!.speed))
            val cosCombo = mFragmentMainBinding!!.mainContentLayout.findViewWithTag<Spinner>("Cos")
            val comboCosAdapter = cosCombo.adapter as ArrayAdapter<String>
            cosCombo.setSelection(comboCosAdapter.getPosition(serviceInformation!!.bandwidth))
        }
    }



    // With 3 markers, indexes 0 and 1 show Next and hide Submit, and index 2 shows Submit. A
    // single marker always gets Submit only. A marker not in a list of 2 or more gives indexOf -1,
    // which shows Next. A null marker shows Next and leaves Submit as it was.
    fun hideButtonsBasedOnConditions(marker: Marker?) {
        if (mMapFragmentViewModel.markerList.size != 1) {
            if (marker != null && mMapFragmentViewModel.markerList.indexOf(marker) == mMapFragmentViewModel.markerList.size - 1) {
                if (nextButton != null) {
                    nextButton?.visibility = GONE
                }
                if (submitButton != null) {
                    submitButton?.visibility = VISIBLE
                }
            } else if (marker != null && mMapFragmentViewModel.markerList.indexOf(marker) < mMapFragmentViewModel.markerList.size - 1) {
                if (nextButton != null) {
                    nextButton?.visibility = VISIBLE
                }
                if (submitButton != null) {
                    submitButton?.visibility = GONE
                }
            } else if (mMapFragmentViewModel.markerList.size > 0) {
                if (nextButton != null) {
                    nextButton?.visibility = VISIBLE
                }
            }
        } else {
            if (nextButton != null) {
                nextButton?.visibility = GONE
            }
            if (submitButton != null) {
                submitButton?.visibility = VISIBLE
            }
        }
    }




    /*Show the undo menu item for every marker except the first.*/

    private fun displayUndoOptionBasedOnConditions(marker: Marker) {

        val index = mMapFragmentViewModel.markerList.indexOf(marker)
        // menuVar must already hold the inflated menu. A marker missing from the list gives index
        // -1 and still shows undo.
        menuVar!!.findItem(R.id.undo).isVisible = (index != 0)

    }

    // Returning false keeps the map's default click behaviour, which moves the camera and shows
    // the info window. onMarkerClicked runs for every click, including device markers and
    // info-window toggles.
    override fun onMarkerClick(marker: Marker): Boolean {
        // A click on a marker whose info window is open only closes it and skips the device
        // handling.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow()
        } else if (marker.tag != null && marker.tag == "device") {
            //Device icon clicked.
            loadDevice()
            deviceMarker = marker
            marker.hideInfoWindow()
        }
        onMarkerClicked(marker, false)

        return false
    }



}
