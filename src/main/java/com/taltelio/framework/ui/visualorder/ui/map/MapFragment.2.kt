package com.taltelio.framework.ui.visualorder.ui.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.findNavController
import com.taltelio.common.widgets.EasyTouchViewHolder
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.AppConstants
import com.taltelio.framework.utils.CommonUtilsKotlin
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * Map screen with two modes. When FRAGMENT_BUNDLE_DATA is passed it picks a single address;
 * otherwise it shows a bottom sheet over a list of location markers. In both modes the marker
 * painted orange is the current selection.
 */
class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, PlaceSelectionListener, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerDragListener, MapFragmentNavigator, GoogleMap.OnInfoWindowLongClickListener,
    IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {


    @Inject lateinit var mMapFragmentViewModel: MapFragmentViewModel

    private lateinit var button: Button

    private lateinit var userLogin : String
    private lateinit var imageButton: AppCompatImageButton

    private var bundle: BundleData? = null
    private var currentAddressMarker: Marker? = null

    private var addressMap = false
    private var isCurrentAddress = false

    private var serviceInfo: ServiceInfo?= ServiceInfo("")

    private var bundleData:String? =null

    private var formParameters: FormParameters? = null

    internal var mFragmentMainBinding: MapFragmentBinding? = null

    private lateinit var mStartForResult: ActivityResultLauncher<Intent>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentMainBinding= viewDataBinding
        // The presence of FRAGMENT_BUNDLE_DATA decides the mode for the whole lifetime of this
        // view.
        if (requireArguments().getSerializable("FRAGMENT_BUNDLE_DATA") != null) {
            bundle = requireArguments().getSerializable(
                "FRAGMENT_BUNDLE_DATA"
            ) as BundleData
            isCurrentAddress = bundle!!.isCurrentAddress
        }

        bundleData = requireArguments().getString("BundleData")

        // userLogin is a required argument; it throws if absent.
        userLogin = requireArguments().getString("userLogin")!!
        mContext = baseActivity

        mMapFragmentViewModel!!.setMapNavigator(this)
        mMapFragmentViewModel!!.setMContext(baseActivity)
        if (bundle != null) {
            mFragmentMainBinding?.refresh?.visibility = View.GONE


            var titleText: String = bundle!!.screenTitle
            setToolBarTitle(titleText)
            // addressMap records that this view is in single-address mode.
            addressMap = true
            // Current-address mode swaps navigation for a close button that returns the chosen
            // address.
            if (isCurrentAddress) {
                mFragmentMainBinding!!.navigation.visibility = View.GONE
                mFragmentMainBinding!!.closeImage.visibility = View.VISIBLE
                mFragmentMainBinding!!.voiceSearchMap.setOnClickListener {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
                    intent.putExtra("Voice Search", true)
                    mStartForResult.launch(intent)
                }
                mFragmentMainBinding!!.closeImage.setOnClickListener {
                    // When a target is set, the first geocoded address of the marker goes back as
                    // a fragment result under "4444" along with the form bean list, and the screen
                    // closes. Without a target, only the info window is hidden.
                    currentAddressMarker!!.hideInfoWindow()
                    if (bundle!!.targetFragment != null) {
                        val intent = Intent(mContext, bundle!!.targetFragment.javaClass)
                        // This local Bundle shadows the bundle field, so the field is reached
                        // through this@MapFragment below.
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "FORM_BEAN",
                            this@MapFragment.bundle!!.formBeanList
                        )
                        val addressList = CommonUtilsKotlin.getAddress(
                            currentAddressMarker!!.position, mContext
                        )
                        bundle.putParcelable("Address", addressList[0])
                        intent.putExtras(bundle)
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "4444",
                            bundle
                        )
                        dismiss()
                    }
                }
            }
        } else {

            setUp()
            mFragmentMainBinding!!.voiceSearchMap.setOnClickListener {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
                intent.putExtra("Voice Search", true)
                mStartForResult.launch(intent)
            }
            bottomSheetListenerfun()


            // topLayoutMap is shown only once its slide-and-fade animation ends.
            mFragmentMainBinding!!.topLayoutMap.animate()
                .translationY(mFragmentMainBinding!!.topLayoutMap.height.toFloat())
                .alpha(1.0f)
                .setDuration(1000)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        mFragmentMainBinding!!.topLayoutMap.visibility = View.VISIBLE
                    }
                })

            val bottomSheet = mFragmentMainBinding?.bottomSheet
            imageButton = mFragmentMainBinding!!.arrow
            mFragmentMainBinding!!.navigation.visibility = View.GONE
            mFragmentMainBinding?.refresh?.visibility = View.GONE




            // init the bottom sheet behavior
            mMapFragmentViewModel.behavior = BottomSheetBehavior.from(bottomSheet!!)

            if(serviceInfo != null && serviceInfo!!.quoteFlow && !serviceInfo!!.quoteStatus.equals("DRAFT", ignoreCase = true) ){
                imageButton.setOnClickListener(null)
            }
            // on the button call the public method from viewModel
            imageButton.setOnClickListener {
                // The arrow toggles between collapsed and expanded. Any other state, such as
                // settling, goes to collapsed.
                if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Handle Visibility of buttons
                hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)
            }



            mFragmentMainBinding!!.proceed.setOnClickListener { v: View? ->
                if (mMapFragmentViewModel.isToRetrieveService) {
                    if (mMapFragmentViewModel.nextMarker != null) {
                        val loc = Location("")
                        loc.latitude = mMapFragmentViewModel.nextMarker!!.position.latitude
                        loc.longitude = mMapFragmentViewModel.nextMarker!!.position.longitude
                        val retrieveBundle = BundleData()
                        retrieveBundle.screenTitle = getString(R.string.vo_retrieve_service)
                        retrieveBundle.targetFragment = CreateEnquiryFragment::class.java
                        retrieveBundle.retrieveMarker = mMapFragmentViewModel.nextMarker!!
                        // isLastRetrieve is true only for the final marker in markerList. For
                        // example, with 3 markers, index 2 is last and indexes 0 and 1 are not. A
                        // marker missing from the list gives index -1, which counts as not last
                        // whenever the list is non-empty.
                        if (mMapFragmentViewModel.markerList.indexOf(mMapFragmentViewModel.nextMarker) < mMapFragmentViewModel.markerList.size - 1) {
                            retrieveBundle.isLastRetrieve = false
                        } else {
                            retrieveBundle.isLastRetrieve = true
                        }
                        // isToRetrieveService is already true here, so this choice turns on
                        // formParameters alone. Without them the location info screen opens; with
                        // them the location is stored in formParameters and the enquiry screen
                        // opens.
                        if (mMapFragmentViewModel.isToRetrieveService && formParameters == null) {
                            openLocationInfoFragment(loc, retrieveBundle)
                        } else {
                            formParameters!!.primaryLocation = loc
                            // The host activity must be an RCMHomeActivity that owns
                            // nav_host_fragment, or this cast fails.
                            val navController = (baseActivity as RCMHomeActivity?)!!
                                .findNavController(R.id.nav_host_fragment)
                            val bundle = Bundle()
                            bundle.putSerializable(AppConstants.ARG_FORM_PARAMS, formParameters)
                            bundle.putSerializable("FRAGMENT_BUNDLE_DATA", retrieveBundle)
                            navController.navigate(R.id.createEnquiryFragment, bundle)
                        }
                    }

                } else {
                    if (formParameters == null) {
                        addressPickedFromMap(bundle)
                    } else {
                        val loc = Location("")
                        // The orange (selected) marker wins over the primary. If both are null,
                        // the primary access throws.
                        if (mMapFragmentViewModel.orangeMarker != null) {
                            loc.latitude = mMapFragmentViewModel.orangeMarker!!.position.latitude
                            loc.longitude = mMapFragmentViewModel.orangeMarker!!.position.longitude
                        } else {
                            loc.latitude = mMapFragmentViewModel.primaryMarker!!.position.latitude
                            loc.longitude = mMapFragmentViewModel.primaryMarker!!.position.longitude
                        }
                        formParameters!!.primaryLocation = loc
                        goForNavigation(loc)
                    }
                }
            }

            mMapFragmentViewModel.behavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            Log.e("STATE_DRAGGING", "STATE_DRAGGING")

                            // In a quote flow whose status is anything but DRAFT, a drag is forced
                            // straight back to collapsed, so the sheet cannot be opened by hand.
                            if(serviceInfo != null && serviceInfo!!.quoteFlow && !serviceInfo!!.quoteStatus.equals("DRAFT", ignoreCase = true) ){
                                mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }

                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                            Log.e("STATE_SETTLING", "STATE_SETTLING")

                            // The same quote-flow lock applies while settling, which catches
                            // flings that skip the dragging state.
                            if(serviceInfo != null && serviceInfo!!.quoteFlow && !serviceInfo!!.quoteStatus.equals("DRAFT", ignoreCase = true) ){
                                mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }

                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            Log.e("STATE_EXPANDED", "STATE_EXPANDED")
                            imageButton.setImageResource(R.drawable.ic_arrow_down)
                            mFragmentMainBinding!!.proceed.visibility = View.GONE
                            // In retrieve mode without form parameters, expanding always restarts
                            // at the first marker. An empty markerList throws here.
                            if (mMapFragmentViewModel.isToRetrieveService && formParameters == null) {
                                mMapFragmentViewModel.nextMarker =
                                    mMapFragmentViewModel.markerList[0]
                                loadNextRetrieve(mMapFragmentViewModel.markerList[0])
                                mFragmentMainBinding!!.locationCount.text = getLocationInfo(
                                    mMapFragmentViewModel.nextMarker!!
                                )
                                mFragmentMainBinding!!.proceed.visibility = View.GONE
                            } else if (formParameters == null) {
                                isNetworkConnected
                                // With no primary marker the first marker is selected; otherwise
                                // the primary is recoloured orange and selected.
                                if (mMapFragmentViewModel.markerList.size > 0) {
                                    if (mMapFragmentViewModel.primaryMarker == null) {
                                        mMapFragmentViewModel.markerList[0].setIcon(
                                            fromBitmap(getOrangeIcon())
                                        )
                                        mMapFragmentViewModel.orangeMarker =
                                            mMapFragmentViewModel.markerList[0]
                                    } else {
                                        mMapFragmentViewModel.primaryMarker!!.setIcon(
                                            fromBitmap(
                                                bitmapColorFilterOrange(
                                                    R.drawable.vo_primary_location
                                                )!!
                                            )
                                        )
                                        mMapFragmentViewModel.orangeMarker =
                                            mMapFragmentViewModel.primaryMarker
                                    }
                                }
                            } else {
                                // The primary marker becomes the selection only when nothing is
                                // selected yet, so an earlier pick survives re-expanding the
                                // sheet.
                                if (mMapFragmentViewModel.orangeMarker == null && mMapFragmentViewModel.primaryMarker != null) {
                                    mMapFragmentViewModel.primaryMarker!!.setIcon(
                                        fromBitmap(
                                            bitmapColorFilterOrange(
                                                R.drawable.vo_primary_location
                                            )!!
                                        )
                                    )
                                    mMapFragmentViewModel.orangeMarker =
                                        mMapFragmentViewModel.primaryMarker
                                    hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)
                                } else {
                                    hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)
                                }
                            }
                            if (mMapFragmentViewModel.orangeMarker != null) {
                                mFragmentMainBinding!!.locationCount.text = getLocationInfo(
                                    mMapFragmentViewModel.orangeMarker!!
                                )
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            imageButton.setImageResource(R.drawable.ic_arrow_up)
                            // The collapsed label counts all markers, e.g. "3 Location Selected".
                            mFragmentMainBinding!!.locationCount.text = "${mMapFragmentViewModel.markerList.size} Location Selected"
                        }
                        // The sheet is never left hidden. Hiding is reverted at once, so the arrow
                        // button always has a sheet to toggle.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            Log.e("state hidden", "hide")
                            mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        mapCallBack()

        // A null BundleData argument is not equal to "", so it takes the else branch. Only an
        // explicit empty value hides the sheet and the refresh controls.
        if(bundleData.equals("")) {
            mFragmentMainBinding!!.bottomSheet.visibility = View.GONE
            mFragmentMainBinding!!.relativeLayout.visibility = View.GONE
            mFragmentMainBinding!!.refreshFrame.visibility  =View.GONE
        }else{
            // This fragment is registered as the listener on the shared EasyTouchViewHolder view
            // before it is shown.
            EasyTouchViewHolder.mutiTaskMainView.setListener(this)
            EasyTouchViewHolder.showEasyTouchView()
        }
        // The marker icons are decoded from resources here. mContext must be an Activity.
        setGreenIcon(BitmapFactory.decodeResource((mContext as Activity).resources,R.drawable.vo_location_icon_green))
        setOrangeIcon(BitmapFactory.decodeResource((mContext as Activity).resources,R.drawable.vo_location_icon_orange))
    }

    fun hideButtonsBasedOnConditions(marker: Marker?) {
        mFragmentMainBinding!!.let {
            // Proceed is shown when the primary marker's position differs from the selected one,
            // and hidden when they match.
            if (!mMapFragmentViewModel.primaryMarker?.position?.equals(mMapFragmentViewModel.orangeMarker?.position)!!) {
                it.proceed.visibility = View.VISIBLE
            } else if (mMapFragmentViewModel.orangeMarker != null && mMapFragmentViewModel.orangeMarker!!.position.equals(
                    mMapFragmentViewModel.primaryMarker?.position
                )
            ) {
                it.proceed.visibility = View.GONE
            } else if (mMapFragmentViewModel.primaryMarker == null && mMapFragmentViewModel.markerList.size > 0 && mMapFragmentViewModel.orangeMarker == null) {
                it.proceed.visibility = View.VISIBLE
            } else if (mMapFragmentViewModel.orangeMarker == null && mMapFragmentViewModel.markerList.size < 1) {
                it.proceed.visibility = View.GONE
            } else if (mMapFragmentViewModel.markerList.size == 1 && mMapFragmentViewModel.orangeMarker != null && mMapFragmentViewModel.primaryMarker == null) {
                it.proceed.visibility = View.GONE
            } else {
                it.proceed.visibility = View.GONE
            }
        }
    }
}
