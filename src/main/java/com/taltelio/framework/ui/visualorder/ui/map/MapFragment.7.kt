package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.api.response.VODeviceInfo
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.data.model.others.ParameterBeanList
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

import javax.inject.Inject

/**
 * Map screen of the visual order flow. It acts as its own map, marker, drag, info-window and
 * place-selection listener, and it handles results returned from the screens it starts.
 */
class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    PlaceSelectionListener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener,
    MapFragmentNavigator, GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed,
    MutiTaskMainView.EasyViewHolderInterface {

    companion object

    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel

    var mMap: GoogleMap? = null

    internal var mFragmentMainBinding: MapFragmentBinding? = null

    private var addressMap = false

    private var isCurrentAddress = false

    var serviceType: String? = null
    var offeringName: String? = null
    private var serviceInfo = ServiceInfo("")

    var customerName: String? = null
    var email: String? = null
    var parameterBeanList: List<ParameterBeanList>? = null
    private var deviceMarker: Marker? = null
    private var recyclerView: RecyclerViewWithNavigationArrows? = null
    var rootView: LinearLayout? = null
    private var button: Button? = null
    private var isNext: Boolean = false
    private var isQuote: Boolean = false

    private var formParameters: FormParameters? = null

    private var saveResponse: SaveResponse? = null

    private var searchAddress: String? = null
    private var currentAddress: String? = null
    private var currentAddressMarker: Marker? = null

    // Handles results from the place picker, device, service and customer screens and the save flow.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the place picker branch checks resultCode. The other branches run for any result
        // and assert that data is non-null, so they expect the called screen to always return an
        // intent. Request codes not listed here are ignored.
        when (requestCode) {
            mMapFragmentViewModel.PLACE_PICKER_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                Log.i("place result", "Place: " + place.address + ", " + place.id)
                // A named marker is placed only when neither address mode is active. In either
                // address mode, searchAddress is updated instead.
                if (!addressMap && !isCurrentAddress) {
                    val mPlace =
                        mMapFragmentViewModel.placeMarkerOnMap(place.latLng!!, place.name.toString(), mMap!!)
                    mFragmentMainBinding?.enterPlace?.setText(mPlace)
                    mFragmentMainBinding?.refresh?.visibility = View.VISIBLE
                } else {
                    searchAddress = place.address.toString()
                    if (isCurrentAddress) {
                        mFragmentMainBinding?.enterPlace?.setText(place.address.toString())
                        currentAddress = place.address.toString()
                        currentAddressMarker = mMapFragmentViewModel.currentAddressMarker(
                            place.latLng!!,
                            place.address.toString(),
                            mMap!!
                        )
                    } else {
                        mMapFragmentViewModel.placeAddressValue(
                            place.latLng!!,
                            place.address.toString(),
                            mMap!!
                        )
                    }
                }
            }


            110 -> {
                // The old marker's position is read before it is removed, so the replacement icon
                // lands on the same coordinates.
                val mMarker = deviceMarker!!.getPosition()
                deviceMarker!!.remove()
                val deviceInfo =
                    data!!.getSerializableExtra("deviceInfo") as VODeviceInfo
                Glide.with(mContext)
                    .asBitmap()
                    .load("https://icons.example/GraphicalPageBuilder/icons/" + deviceInfo.device + ".png")
                    .into(object : SimpleTarget<Bitmap>(278, 38) {

                        // Left empty because the callback keeps no reference to the bitmap that
                        // would need dropping.
                        override fun onLoadCleared(p: Drawable?) { }


                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {

                            val scale = mContext.resources.displayMetrics.density
                            val mText = deviceInfo.device_name
                            val canvas: Canvas = Canvas(resource)

                            val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
                            textPaint.setColor(Color.WHITE)
                            textPaint.setTextAlign(Paint.Align.CENTER)
                            // The text size is scaled by screen density, so density 2.0 gives 20
                            // pixels.
                            textPaint.setTextSize(10 * scale)
                            textPaint.setShadowLayer(1f, 0f, 1f, Color.WHITE)

                            val textBounds: Rect = Rect()
                            // device_name must be non-null here, or the non-null assertion throws
                            // inside the load callback.
                            textPaint.getTextBounds(mText!!, 0, mText.length, textBounds)

                            val xPos: Int = (resource.width / 2)
                            // The baseline is placed at the text's own height, so the glyphs sit
                            // against the top edge. With CENTER alignment, x is the midpoint,
                            // which is 139 on a 278-wide bitmap.
                            val yPos: Int = textBounds.height()
                            canvas.drawText(mText, xPos.toFloat(), yPos.toFloat(), textPaint)

                            val paint = Paint()
                            paint.isAntiAlias = true
                            paint.color = Color.BLUE

                            paint.style = Paint.Style.FILL_AND_STROKE
                            paint.strokeWidth = 4.5f
                            val dx = resource.width.toFloat()
                            val dy = resource.height.toFloat()

                            // The circle is centred on the bitmap's bottom-right corner with
                            // radius 30, so only its top-left quarter is drawn. At 278 by 38 that
                            // quarter spans x 248 to 278 and y 8 to 38.
                            canvas.drawCircle(dx, dy, 30.0f, paint)

                        mMap!!.addMarker(
                            MarkerOptions()
                                .position(mMarker)
                                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                        ).tag = "device"

                    }
                })

            }

            // Resets the map to an empty add-service state. The map, marker lists, polylines and
            // place names are all cleared together, so no stale marker stays referenced in the
            // view model.
            10 -> {
                mFragmentMainBinding!!.mainContentLayout.removeAllViews()
                mMapFragmentViewModel.apply { this.setToAddService(true) }

                mMap!!.clear()
                mMapFragmentViewModel.markerList.clear()
                mMapFragmentViewModel.coMarkerList.clear()
                mMapFragmentViewModel.polyLineMap.clear()
                mFragmentMainBinding!!.enterPlace.setText("")
                mMapFragmentViewModel.placeNameList.clear()
                // Map clicks are turned back on here. Branches 100 and 101 turn them off while a
                // selected service is shown.
                mMap!!.setOnMapClickListener(this)

                mMapFragmentViewModel.orangeMarker = null
                mMapFragmentViewModel.serviceType = null
                mMapFragmentViewModel.primaryMarker = null

                // saveResponse must already be set when this result arrives, or the assertion
                // throws.
                mMapFragmentViewModel.customerName = saveResponse!!.custName
                // Clearing formParameters stops the tagged form fields from being looked up in
                // later results until it is set again.
                this.formParameters = null

                // The bottom sheet is hidden only if it is currently shown.
                if (mFragmentMainBinding!!.bottomSheet.isShown) {
                    mFragmentMainBinding!!.bottomSheet.visibility = View.GONE
                }
                mFragmentMainBinding!!.enterPlace.visibility = View.VISIBLE
                mFragmentMainBinding!!.fab.hide()

            }

            100 -> {
                serviceInfo = data!!.getSerializableExtra("serviceInfo") as ServiceInfo
                mMapFragmentViewModel.customerName = serviceInfo.customerName

                // This local rootView is the binding root and shadows the field of the same name.
                // The field is the one passed to the view model for saving.
                val rootView = mFragmentMainBinding!!.root

                mFragmentMainBinding!!.enterPlace.visibility = View.GONE
                mFragmentMainBinding!!.selectedServiceInfo.servicelist = serviceInfo
                mFragmentMainBinding!!.includeParent.visibility = View.VISIBLE

                setDatePickerIconVisible()

                VOCommonUtils.setStatusColor(
                    mContext,
                    mFragmentMainBinding!!.selectedServiceInfo.statusText,
                    serviceInfo.serviceStatus!!
                )
                mMap!!.setOnMapClickListener(null)

                // The tagged lookup field is read only when formParameters is set. findViewWithTag
                // returns null when no view has the tag, and setting text on that null would
                // throw.
                if (formParameters != null) {
                    val serviceLookUpTextView =
                        rootView.findViewWithTag<TextView>("Vo-_Service_name_lookup")
                    serviceLookUpTextView.text = serviceInfo.serviceName
                }

            }

            101 -> {
                // The retrieve-service flag is set before clearData runs.
                mMapFragmentViewModel.apply { setToRetrieveService(true) }
                clearData()

                mFragmentMainBinding?.enterPlace?.isVisible = false
                mFragmentMainBinding?.voiceSearchMap?.isVisible = false

                mFragmentMainBinding!!.locationCount.visibility = View.VISIBLE

                serviceInfo = data!!.getSerializableExtra("serviceInfo") as ServiceInfo
                mMapFragmentViewModel.customerName = serviceInfo.customerName
                mMapFragmentViewModel.serviceType = serviceInfo.serviceName

                val rootView = mFragmentMainBinding!!.root

                mFragmentMainBinding!!.enterPlace.visibility = View.GONE
                mFragmentMainBinding!!.selectedServiceInfo.servicelist = serviceInfo
                mFragmentMainBinding!!.includeParent.visibility = View.VISIBLE
                mFragmentMainBinding!!.selectedServiceInfo.childLayoutCard.background =
                    mContext.resources.getDrawable(R.color.white_semi_transparent)

                setDatePickerIconVisible()

                // A null quoteFlow is treated as false. Both branches set every field's visibility
                // explicitly, so switching between a quote and a service never leaves fields from
                // the previous one showing.
                if (serviceInfo.quoteFlow == true) {
                    mFragmentMainBinding!!.selectedServiceInfo.serviceId.text = serviceInfo.quoteId
                    mFragmentMainBinding!!.selectedServiceInfo.selectDate.visibility = View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.serviceRequestId.visibility =
                        View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.soId.visibility = View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.serviceRequestIdTitle.visibility =
                        View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.soIdTitle.visibility = View.GONE
                    // In the quote flow, quoteStatus must be non-null. The other branch requires
                    // serviceStatus instead.
                    VOCommonUtils.setStatusColor(
                        mContext,
                        mFragmentMainBinding!!.selectedServiceInfo.statusText,
                        serviceInfo.quoteStatus!!
                    )
                } else {
                    mFragmentMainBinding!!.selectedServiceInfo.idChange.text = "Service ID"
                    mFragmentMainBinding!!.selectedServiceInfo.serviceId.text =
                        serviceInfo.serviceId
                    mFragmentMainBinding!!.selectedServiceInfo.selectDate.visibility = View.VISIBLE
                    mFragmentMainBinding!!.selectedServiceInfo.serviceRequestId.visibility =
                        View.VISIBLE
                    mFragmentMainBinding!!.selectedServiceInfo.soId.visibility = View.VISIBLE
                    mFragmentMainBinding!!.selectedServiceInfo.serviceRequestIdTitle.visibility =
                        View.VISIBLE
                    mFragmentMainBinding!!.selectedServiceInfo.soIdTitle.visibility = View.VISIBLE
                    VOCommonUtils.setStatusColor(
                        mContext,
                        mFragmentMainBinding!!.selectedServiceInfo.statusText,
                        serviceInfo.serviceStatus!!
                    )
                }

                mMap!!.setOnMapClickListener(null)

                if (formParameters != null) {
                    val serviceLookUpTextView =
                        rootView.findViewWithTag<TextView>("Vo-_Service_name_lookup")
                    serviceLookUpTextView.text = serviceInfo.serviceName
                }

                // Locations are loaded only after the service header has been filled in.
                loadLocationFromService(serviceInfo.serviceId)

            }

            105 -> {
                val customerDetails: CustomerDetails = data!!.getSerializableExtra("customerDetails") as CustomerDetails
                mMapFragmentViewModel.customerName = customerDetails.customerName
                mMapFragmentViewModel.accountId = customerDetails.accountId
                mMapFragmentViewModel.existedCustomerCustomerName = customerDetails.customerName
                mMapFragmentViewModel.existedCustomerDetails = customerDetails
                // customerEditText must already be assigned in the view model, or the assertion
                // throws.
                mMapFragmentViewModel.customerEditText!!.setText(customerDetails.customerName)

                if (this.formParameters != null) {
                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Contact_Name").text =
                        customerDetails.contactName
                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Phone_Number").text =
                        customerDetails.mobileNo
                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Email_Id").text =
                        customerDetails.email
                }

            }

            4321 -> {
                Log.i("Save service...", "4321")
                // Every field is copied into the view model before saveLocationDetails is called,
                // so none of them still holds an earlier value when the save runs.
                mMapFragmentViewModel.apply {
                    this.adapter = this@MapFragment.recyclerView
                    this.rootView = this@MapFragment.rootView
                    this.serviceType = this@MapFragment.serviceType
                    this.offeringName = this@MapFragment.offeringName
                    this.parameterBeanList = this@MapFragment.parameterBeanList
                    this.customerName = this@MapFragment.customerName
                    this.email = this@MapFragment.email
                    this.saveLocationDetails(
                        this@MapFragment.button,
                        this@MapFragment.isNext,
                        this@MapFragment.isQuote,
                        true
                    )
                }
            }

            1010 ->{
                Toast.makeText(mContext,"app over drawing option",Toast.LENGTH_LONG).show()
            }
        }

    }

}
