package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltelio.common.utilities.MPermissionsUtils
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.EasyTouchViewHolder
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.data.remote.NewApiEndPoint
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.main.MainActivity
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment
import com.taltelio.framework.utils.ContentType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Random

class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    PlaceSelectionListener, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerDragListener,
    MapFragmentNavigator, GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {
    var mFragmentMainBinding: MapFragmentBinding? = null
    private var mMap: GoogleMap? = null
    private var formParameters: FormParameters? = null
    private lateinit var mStartForResult: ActivityResultLauncher<Intent>
    private var bundleData: String? = null



    /**
     * Does nothing until the binding exposes the refresh view. A null tap position throws at the
     * !! below.
     */
    override fun onMapClick(p0: LatLng?) {
        val fab = mFragmentMainBinding?.refresh

        if (fab != null) {
            // A selected marker (set in onMarkerClickListener) switches this tap into the building
            // branch, which adds a linked device marker and line. Without one, only a plain
            // location marker is added.
            if (getMMapFragmentViewModel().orangeMarker != null) {
                val addLatLongModel: InfoWindowData =
                    getAddress(latLng = p0!!, placeName = "")

                mFragmentMainBinding?.enterPlace?.setText(
                    addLatLongModel.mLocationName
                )
                // This green marker is drawn but not tracked. The building-icon marker at the same
                // spot is the one kept in markerList and made primary.
                mMap?.addMarker(
                    MarkerOptions().position(p0)
                        .title(addLatLongModel.mLocationName)
                        .icon(
                            Utils()
                                .bitmapDescriptorFromVector(
                                    mContext!!, R.drawable.ic_location_green
                                )
                        )
                )
                getMMapFragmentViewModel().markerList.add(
                    mMap?.addMarker(
                        MarkerOptions().position(p0)
                            .title(addLatLongModel.mLocationName)
                            .icon(
                                Utils()
                                    .bitmapDescriptorFromVector(
                                        mContext!!,
                                       getMMapFragmentViewModel().buildingIcon
                                    )
                            )
                    )?.apply {
                        getMMapFragmentViewModel().primaryMarker = this
                        getMMapFragmentViewModel().primaryMarker!!.tag = addLatLongModel
                        getMMapFragmentViewModel().placeNameList.add(addLatLongModel.mLocationName)
                        mFragmentMainBinding?.locationCount?.text =
                            getMMapFragmentViewModel().markerList.size.toString()
                    }
                )
                onMarkerClicked(getMMapFragmentViewModel().markerList.last(), false)

                  getDrivingDistance()

                getMMapFragmentViewModel().behavior.state = BottomSheetBehavior.STATE_EXPANDED

                getMMapFragmentViewModel().coMarkerList.add(
                    mMap!!.addMarker(
                        MarkerOptions().position(
                            LatLng(
                                    getMMapFragmentViewModel().primaryMarker!!.position.latitude,
                                    getMMapFragmentViewModel().primaryMarker!!.position.longitude + (
                                            Random().nextDouble() * (0.0001 - 0.0002) + 0.0005)
                                )
                        ).title("Building")
                            .icon(
                                Utils().bitmapDescriptorFromVector(
                                    mContext!!,
                                   getMMapFragmentViewModel().buildingIcon
                                )
                            )
                    )
                )
                val lineOption =
                        PolylineOptions().add(
                            getMMapFragmentViewModel().primaryMarker!!.position,
                            getMMapFragmentViewModel().coMarkerList.last().position
                        )
                            .width(10f)
                            .color(ContextCompat.getColor(mContext!!, R.color.orange))
                // The line is stored as the device marker's tag, so code holding the marker can
                // reach its polyline.
                getMMapFragmentViewModel().coMarkerList.last()?.let {
                    it.tag = lineOption.let { it1 ->
                        mMap?.addPolyline(
                            it1
                        )
                    }
                }
                getMMapFragmentViewModel().deviceListPolyline.add(
                    getMMapFragmentViewModel().coMarkerList.last()
                )

            } else {
                val addLatLongModel: InfoWindowData =
                    getAddress(latLng = p0!!, placeName = "")

                mFragmentMainBinding?.enterPlace?.setText(
                    addLatLongModel.mLocationName
                )
                getMMapFragmentViewModel().markerList.add(
                    mMap?.addMarker(
                        MarkerOptions().position(p0)
                            .title(addLatLongModel.mLocationName)
                            .icon(
                                Utils()
                                    .bitmapDescriptorFromVector(
                                        mContext!!, R.drawable.ic_location_green
                                    )
                            )
                    )?.apply {
                        getMMapFragmentViewModel().primaryMarker = this
                        getMMapFragmentViewModel().primaryMarker!!.tag = addLatLongModel
                        getMMapFragmentViewModel().placeNameList.add(addLatLongModel.mLocationName)
                        mFragmentMainBinding?.locationCount?.text =
                            getMMapFragmentViewModel().markerList.size.toString()
                    }
                )
                onMarkerClicked(getMMapFragmentViewModel().markerList.last(), false)
            }

            val item0 = mMap!!.getCameraPosition().zoom;
            // Only zoom levels from 0 to 9.99 are raised to 10 around the tap. A closer zoom is
            // left unchanged.
            if (item0 in 0.00f..9.99f)
            {
                mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(p0, 10f))
            }
            onClickProceed()
        }


    }

    override fun onMarkerClickListener(marker: Marker) {

        marker.showInfoWindow()
        // Setting this makes the next map tap take the building branch of onMapClick.
        getMMapFragmentViewModel().orangeMarker = marker
        mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        val selectedDisplay = marker.snippet
        // A marker without a snippet shows the text "null", since toString() on a null String
        // gives "null".
        Utils.showCustomToast(requireContext(),selectedDisplay.toString())
    }

    /**
     * Toggles the bottom sheet between collapsed and expanded
     * and refreshes the buttons for the selected marker.
     */
    private fun onViewCreatedClick(view: View) {
        // Expanded, hidden and dragging states all fall to the collapsed branch.
        if (getMMapFragmentViewModel().behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            getMMapFragmentViewModel().behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            getMMapFragmentViewModel().behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        hideButtonsBasedOnConditions(getMMapFragmentViewModel().orangeMarker)
    }

    private fun checkFloatWindowPermission(): Boolean {
        // Before API 23 the overlay permission is granted at install, so no check is needed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(mContext)
        } else true
    }


    private fun showPromptingDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("PERMISSION")
        builder.setMessage("FOR ADDING VIEW TO SCREEN")
        // The user cannot dismiss this and stay without the permission. onResume checks again on
        // return, so the dialog reappears while the permission is still missing.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "OK"
        ) { dialog: DialogInterface?, which: Int ->
            startActivityForResult(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 1010
            )
        }
        builder.show()
    }

    fun Fragment.addChildFragment(
        fragment: Fragment, frameId: Int
    ) {
        // This uses the activity's manager, so replace() swaps out whatever fills frameId at
        // activity level.
        val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(frameId, fragment).commit()
    }

    fun loadCartFragment() {
        // With no markers the cart is not opened at all.
        if (getMMapFragmentViewModel().markerList.isNotEmpty()) {
            val cartFragment: Fragment = CartFragment.newInstance("")
            cartFragment.setTargetFragment(this@MapFragment, 101)
            // add() with addToBackStack keeps the map underneath, so back returns to it with its
            // markers.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                R.id.main_fragment, cartFragment, tag
            )
                .addToBackStack(tag).commit()
        }

    }

    private fun getLocationInfo(primaryMarker: Marker): String {
        var list = ""
        // If several markers share the position, the last one's name wins. With no match the name
        // stays empty.
        for (item in 0 until getMMapFragmentViewModel().markerList.size) {
            val marker = getMMapFragmentViewModel().markerList[item]
            if (marker.position == primaryMarker.position) {
                list = getMMapFragmentViewModel().placeNameList[item]
            }
        }

        val addLatLongModel: InfoWindowData =
            getAddress(latLng = primaryMarker.position, placeName = list)
        // Joined as name,address,zip. Fields containing commas make the parts ambiguous.
        return addLatLongModel.mLocationName + "," + addLatLongModel.mLocationAddress + "," + addLatLongModel.mLocationZipCode
    }

    override fun onResume() {
        super.onResume()
        // Kotlin's String?.equals treats null as unequal to "", so a null bundleData also shows
        // the floating view. Only an empty string skips it.
        if (!bundleData.equals("")) {
            if (!checkFloatWindowPermission()) {
                showPromptingDialog()
            } else {
                EasyTouchViewHolder.mutiTaskMainView.setListener(this)
                EasyTouchViewHolder.showEasyTouchView()
            }
        }
    }

   

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing first stops items from piling up, since this runs every time the menu is
        // prepared.
        menu.clear()


        (activity as MainActivity).menuInflater.inflate(R.menu.menu, menu)
        val optionMenuItem: MenuItem = menu.findItem(R.id.option_menu)

        val subMenu: SubMenu? = optionMenuItem.subMenu

        optionMenuItem.isVisible = true
        val optionMenuTitle = mContext.resources.getStringArray(R.array.vo_option_menu_title)
        val optionMenuIcon = mContext.resources.getStringArray(R.array.vo_option_menu_icon)
        // The title and icon arrays are paired by index, so the icon array must be at least as
        // long as the titles.
        optionMenuTitle.indices.forEach {
            // Items are added only when their icon loads. A failed load leaves that entry out, and
            // the order follows load completion, not the array order.
            Glide.with(mRootView.context)
                .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + optionMenuIcon[it] + ".png")
                .into(object : SimpleTarget<Drawable?>(
                    64,
                    64
                ) {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable?>?
                    ) {
                        resource.setTint(mRootView.context.getColor(R.color.white))
                        subMenu!!.add(optionMenuTitle[it]).setIcon(resource)

                    }
                })

        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by their exact title text, so changing a title string breaks its
        // branch.
        when {
            item.title == "Cart" -> {
                loadCartFragment()
            }
            item.title == "Add Location" ->  {
                mMap!!.setOnMapClickListener(this)
                mFragmentMainBinding!!.relativeLayout.visibility = VISIBLE
            }
            item.title == "Order List" -> {

                val serviceListFragment: Fragment = ServiceListFragment.newInstance("Order List")
                serviceListFragment.setTargetFragment(this@MapFragment, 101)
                requireActivity().supportFragmentManager.beginTransaction().add(
                    R.id.main_fragment, serviceListFragment, tag
                ).addToBackStack(tag).commit()
            }
            item.title == "Quote List" -> {

                // This is the same as "Add Location": it enables tapping the map to place markers.
                mMap!!.setOnMapClickListener(this)
                mFragmentMainBinding!!.relativeLayout.visibility = VISIBLE
            }
            item.title== "Location Upload" -> {

                val missingPermissions: Array<String> = MPermissionsUtils.getMissingPermissions(mContext, 1)
                if (missingPermissions.isEmpty()) {
                    showSingleFileChooser(mContext)
                } else {
                    MPermissionsUtils.requestPermissions(getBaseActivity(), missingPermissions, 1)
                }
            }
            item.title== "Undo" -> {
                val orangeMarker = getMMapFragmentViewModel().orangeMarker
                // No selected marker throws here.
                Log.e("marker position", "" + orangeMarker!!.position)
                val indexOf = getMMapFragmentViewModel().markerList.indexOf(getMMapFragmentViewModel().orangeMarker)
                // Index 0, or -1 when the selection is not in markerList, leaves the selection
                // unchanged.
                if(indexOf > 0) {
                    val marker = getMMapFragmentViewModel().markerList.get(indexOf - 1)
                    onMarkerClicked(marker, true)
                }
            }
            else -> {
                Log.e("menu click....", "" + item.title)
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    fun refreshScreen() {
        clearData()
    }


    override fun onDetach() {
        // This removes the floating view that onResume shows.
        EasyTouchViewHolder.hideEasyTouchView()
        super.onDetach()
    }

    fun showSingleFileChooser(context: Context) {

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = ContentType.XLSX.value()
        // The action is overwritten to GET_CONTENT while the XLSX type filter is kept.
        intent.action = Intent.ACTION_GET_CONTENT
        mStartForResult.launch(Intent.createChooser(intent, context.getString(R.string.choose_file_to_upload)))
    }

    fun clearData(){
        // Throws if the map is not ready yet.
        mMap!!.clear()
        val fab = mFragmentMainBinding?.refresh
        fab?.visibility= GONE
        getMMapFragmentViewModel().markerList.clear()
        getMMapFragmentViewModel().coMarkerList.clear()
        getMMapFragmentViewModel().polyLineMap.clear()
        getMMapFragmentViewModel().deviceListPolyline.clear()
        mFragmentMainBinding!!.enterPlace.setText("")
        getMMapFragmentViewModel().placeNameList.clear()
        mFragmentMainBinding!!.enterPlace.visibility = VISIBLE
        mFragmentMainBinding!!.includeParent.visibility = GONE
        mFragmentMainBinding!!.locationCount.visibility = GONE
        mFragmentMainBinding!!.proceed.visibility = GONE
        getMMapFragmentViewModel().orangeMarker = null
        getMMapFragmentViewModel().primaryMarker = null
        // This re-enables tap-to-add after a reset.
        mMap!!.setOnMapClickListener(this)
        formParameters = null
        mFragmentMainBinding!!.mainContentLayout.removeAllViews()
        if (getMMapFragmentViewModel().behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            // Only an expanded sheet is hidden. Zero peek height keeps a collapsed sheet from
            // showing any strip.
            getMMapFragmentViewModel().behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        getMMapFragmentViewModel().behavior.peekHeight = 0
    }

    fun setUp() {
        title = mContext.getString(R.string.visual_ordering)
        setToolBarTitle(title!!)
    }

}
