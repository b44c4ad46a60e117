package com.taltelio.framework.ui.visualorder.ui.map

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.Menu
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.data.model.api.response.LocationInfoList
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.api.response.ServiceInformation
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.data.model.others.ParameterBeanList
import com.taltelio.framework.databinding.MapFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.CommonUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import javax.inject.Inject
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.BitmapFactory
import android.location.Location
import android.view.View
import androidx.navigation.findNavController
import com.taltelio.common.widgets.EasyTouchViewHolder
import com.taltelio.framework.R
import com.taltelio.framework.utils.AppConstants
import com.taltelio.framework.utils.CommonUtilsKotlin
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltelio.common.utilities.MPermissionsUtils
import com.taltelio.common.utilities.Utils
import com.taltelio.framework.data.remote.NewApiEndPoint
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment
import com.taltelio.framework.utils.ContentType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.util.Random
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.ui.base.BaseFragment
import com.taltelio.framework.ui.main.detail.MainFragment
import com.taltelio.framework.ui.visualorder.ui.adapter.RecyclerCustomAdapter
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.JsonArray
import java.util.Arrays
import android.text.TextUtils
import android.widget.AutoCompleteTextView
import com.taltelio.framework.data.model.api.response.DeviceInfoList
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.common.RequestConstructionHelper
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.PolyUtil
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import com.taltelio.common.widgets.FontTextView
import com.taltelio.framework.utils.GpsTracker
import android.graphics.Color
import android.graphics.Rect
import android.widget.Toast
import androidx.core.view.isVisible
import com.taltelio.framework.data.model.api.response.VODeviceInfo
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import android.app.DatePickerDialog
import com.google.android.gms.common.api.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import android.location.Geocoder
import com.taltelio.framework.data.model.api.request.ServiceUpdateRequest
import com.taltelio.framework.data.model.api.response.LocationUpload
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseActivity
import java.io.IOException

/**
 * Acts as its own map, marker, drag, info-window and place listener, and as the navigator the view
 * model calls back into. The same instance also handles the floating easy-touch view and
 * back-press checks, so the callbacks below share one set of fields instead of passing state
 * around.
 */
class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, PlaceSelectionListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener, MapFragmentNavigator,
    GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {

    @Inject
    lateinit var placesAdapter: PlacesAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the same binding as viewDataBinding once onViewCreated assigns it, so every `!!` use
     * below requires the view to have been created.
     */
    var mFragmentMainBinding: MapFragmentBinding? = null
    /**
     * Stays null until onMapReady; methods that force-unwrap it, such as clearData,
     * hideProgressMain and the menu handlers, must only run after the map is ready.
     */
    var mMap: GoogleMap? = null
    /**
     * Starts as the injected instance, but getViewModel overwrites it with the one from
     * ViewModelProviders, so the navigator set in onCreate and later calls go to whichever
     * instance the field holds at that moment.
     */
    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel
    var adressInfo: Address? = null
    /**
     * Copied from BundleData.isCurrentAddress; when true, onMapReady places a draggable marker at
     * the GPS position, the info window offers the select-address button, and place search moves
     * that marker instead of adding order markers.
     */
    private var isCurrentAddress = false
    var menuVar: Menu? = null
    /**
     * Stored by getCustomerNameWhileSave together with selectedButton and isNext, then replayed
     * into saveLocationDetails once the customer lookup in getCustomerListResponse finishes.
     */
    var isQuote: Boolean = false
    var isNext: Boolean = false
    var serviceType: String? = null
    var bundle: BundleData? = null
    var recyclerView: RecyclerViewWithNavigationArrows? = null
    private var imageButton: AppCompatImageButton? = null
    var selectedButton: Button? = null
    var nextButton: Button? = null
    var submitButton: Button? = null
    var button: Button? = null
    private var formParameters: FormParameters? = null
    private var serviceInformation: ServiceInformation? = null
    var parameterBeanList: List<ParameterBeanList>? = null
    /**
     * Set from the stepValue of the offering tapped in the bottom-sheet list and sent as planOffId
     * when the quote is saved.
     */
    private var offeringId: Any? = ""
    /**
     * Replaced by locationInfo with the locations of a retrieved service; loadNextRetrieve matches
     * marker positions against its coordinates to find a location id, and saveQuote passes it into
     * the address request.
     */
    private var locationInfoList: LocationInfoList? = LocationInfoList()
    /**
     * Starts as a placeholder and is replaced by the service returned from the service list
     * screens (request codes 100 and 101); its quoteFlow and quoteStatus decide whether the sheet
     * may open and whether marker taps go on.
     */
    private var serviceInfo: ServiceInfo? = ServiceInfo("")
    /**
     * Null until a quote save succeeds; once set, map taps no longer add markers, marker forms
     * open disabled, and saveQuote reuses its account and instance ids.
     */
    private var saveResponse: SaveResponse? = null
    /**
     * Applied as the last width in drawNetworkRoute, so it replaces the 15F set a few lines
     * earlier.
     */
    private val INITIAL_STROKE_WIDTH_PX = 10
    /**
     * Holds the id of the last location whose coordinates matched in loadNextRetrieve; it keeps
     * its previous value when no location matches.
     */
    private var locationId: String? = ""
    /**
     * Sent as suspensionStartDate in the service update request built by clickEasyView.
     */
    private var time: String? = ""
    /**
     * The "from" argument of newInstance; an empty string hides the bottom sheet and the
     * add-location layer, any other value (null included) shows the floating easy-touch view.
     */
    private var bundleData: String? = ""
    /**
     * Address text shown in the info window of the marker at viewMapLatLng in address mode.
     */
    var searchAddress: String = ""
    /**
     * Geocoded text for the current-position marker; the info window falls back to it for markers
     * other than the searched one.
     */
    var currentAddress: String = ""
    /**
     * Customers returned by the last lookup, grouped by customerId; reused as the argument map for
     * CustomerListFragment and created empty the first time it is needed.
     */
    var customerDetails: HashMap<String, ArrayList<CustomerDetails>>? = null
    private var userLogin: String? = ""
    /**
     * Position of the address being shown in address mode; the info window compares marker
     * positions against it and redirectMap navigates to it.
     */
    var viewMapLatLng: LatLng? = null
    var rootView: LinearLayout? = null
    var customerName: String? = null
    var email: String? = null
    /**
     * Both icons are decoded at the end of onViewCreated; as lateinit fields they throw if a
     * marker handler reads them before that.
     */
    lateinit var orangeIcon: Bitmap
    lateinit var greenIcon: Bitmap
    /**
     * Created in mCustomInfoWindow for the buttons inside the shared info-window view;
     * getInfoContents points them at the marker being drawn so a touch acts on that marker.
     */
    lateinit var infoButtonListener: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener1: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener2: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener3: OnInfoWindowElemTouchListener
    var mapFragment: SupportMapFragment? = null
    /**
     * Set for every BundleData argument, current-address mode included; it stops map taps from
     * adding markers and switches the info window to address text only.
     */
    var addressMap: Boolean = false
    /**
     * Remembered by onMarkerClick for a marker tagged "device"; the result for request code 110
     * removes it and adds a redrawn device marker at the same position.
     */
    var deviceMarker: Marker? = null
    /**
     * The draggable marker of current-address mode; the close button and onMarkerDragEnd read and
     * update it.
     */
    var currentAddressMarker: Marker? = null
    var offeringName: String? = null

    /**
     * Resolves the view model through the injected factory so it is scoped to this fragment, and
     * stores it back into mMapFragmentViewModel for the rest of the class.
     */
    override fun getViewModel(): MapFragmentViewModel {
            mMapFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(MapFragmentViewModel::class.java)
            return mMapFragmentViewModel
        }

    /**
     * The navigator is set here, before any view exists, so view-model callbacks can reach the
     * fragment; setHasOptionsMenu makes onPrepareOptionsMenu run and build the overflow menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mMapFragmentViewModel.setNavigator(this)
    }

    // A voice search result fills the place field; any other result is treated as a picked image and uploaded.
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            // Checks that the recognizer extra exists and is non-empty; only the first recognised
            // phrase is used.
            if (CommonUtils.nullCheck(
                    data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS))
            ) {
                if (data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!.size > 0) {
                    val mResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (CommonUtils.nullCheck(mResult)) {
                        if (!mResult!!.isEmpty()) {
                            val result = mResult[0]
                            Log.e("voice search...", "" + result)
                            mFragmentMainBinding!!.enterPlace.setText(result!!)
                            // The phrase becomes the initial query of the Places autocomplete
                            // overlay, whose result arrives as PLACE_PICKER_REQUEST in
                            // onActivityResult.
                            loadPickerFromPlace(result)
                        }
                    }
                    // Returning here stops a voice result from reaching the upload code; an empty
                    // results list skips this block and falls through to the upload branch below.
                    return@registerForActivityResult
                }
            }
            // The picked document Uri is encoded with the data manager's settings and sent to the
            // view model as a location upload.
            val encodedImage = CommonUtils.getEncodedImageForSelectedImage(
                data.data,
                baseActivity, mMapFragmentViewModel.mDataManager
            )
            mMapFragmentViewModel.uploadLocation(encodedImage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentMainBinding= viewDataBinding
        // A BundleData argument means address mode (showing a given address or picking the current
        // one); without it the screen runs the normal ordering flow in the else branch.
        if (requireArguments().getSerializable("FRAGMENT_BUNDLE_DATA") != null) {
            bundle = requireArguments().getSerializable(
                "FRAGMENT_BUNDLE_DATA"
            ) as BundleData
            isCurrentAddress = bundle!!.isCurrentAddress
        }

        bundleData = requireArguments().getString("BundleData")

        // Both newInstance overloads put userLogin, but a missing value would throw here because
        // of the force-unwrap.
        userLogin = requireArguments().getString("userLogin")!!
        mContext = baseActivity

        // The view model gets the navigator again here and the activity as its context, since it
        // builds forms and bitmaps with it.
        mMapFragmentViewModel!!.mapNavigator = this
        mMapFragmentViewModel!!.setMContext(baseActivity)
        if (bundle != null) {
            mFragmentMainBinding?.refresh?.visibility = View.GONE


            var titleText: String = bundle!!.screenTitle
            setToolBarTitle(titleText)
            // addressMap is set for every bundle, so onMapClick ignores taps in address mode and
            // the info window shows address text only.
            addressMap = true
            if (isCurrentAddress) {
                mFragmentMainBinding!!.navigation.visibility = View.GONE
                mFragmentMainBinding!!.closeImage.visibility = View.VISIBLE
                // Launches free-form speech recognition; the result comes back through
                // mStartForResult and is fed into the place picker.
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
                // Hands the current marker's address back to the opener only when the bundle names
                // a target fragment; it needs currentAddressMarker, which exists once a GPS
                // position, a picked place or a drag has set it.
                mFragmentMainBinding!!.closeImage.setOnClickListener {
                    currentAddressMarker!!.hideInfoWindow()
                    if (bundle!!.targetFragment != null) {
                        val intent = Intent(mContext, bundle!!.targetFragment.javaClass)
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "FORM_BEAN",
                            this@MapFragment.bundle!!.formBeanList
                        )
                        val addressList = CommonUtilsKotlin.getAddress(
                            currentAddressMarker!!.position, mContext
                        )
                        // The first reverse-geocoded Address goes back under "Address"; when the
                        // geocoder finds nothing, getOrNull stores null.
                        bundle.putParcelable("Address", addressList.getOrNull(0))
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

            // Ordering mode: sets the title, wires voice search, embeds the MainFragment form host
            // and configures the bottom sheet.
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
            // Embeds MainFragment into contentFrame with this fragment as target, so a save there
            // comes back as BaseFragment.VO_SAVE_CODE in onActivityResult.
            bottomSheetListenerfun()


            // Slides the top bar down by its own height over one second and makes it visible when
            // the animation ends.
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
                imageButton!!.setOnClickListener(null)
            }
            // on the button call the public method from viewModel
            imageButton!!.setOnClickListener {
                if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Handle Visibility of buttons
                hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)
            }



            // Proceed has two flows. In retrieve flow it moves on from nextMarker: without a form
            // it opens the services at that location, with a form it navigates to the enquiry
            // screen. Otherwise it returns the picked address when there is no form, or sends the
            // selected (else primary) marker's location to the enquiry screen.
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
                        // Marks whether nextMarker is the last marker; with three markers,
                        // nextMarker at index 2 gives 2 < 2 false, so isLastRetrieve becomes true.
                        if (mMapFragmentViewModel.markerList.indexOf(mMapFragmentViewModel.nextMarker) < mMapFragmentViewModel.markerList.size - 1) {
                            retrieveBundle.isLastRetrieve = false
                        } else {
                            retrieveBundle.isLastRetrieve = true
                        }
                        // isToRetrieveService is already true inside this branch, so the choice
                        // rests on formParameters being null.
                        if (mMapFragmentViewModel.isToRetrieveService && formParameters == null) {
                            openLocationInfoFragment(loc, retrieveBundle)
                        } else {
                            formParameters!!.primaryLocation = loc
                            // The host activity is cast to RCMHomeActivity to reach its navigation
                            // controller; with another host the cast throws.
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
                        if (mMapFragmentViewModel.orangeMarker != null) {
                            loc.latitude = mMapFragmentViewModel.orangeMarker!!.position.latitude
                            loc.longitude = mMapFragmentViewModel.orangeMarker!!.position.longitude
                        } else {
                            // With no selected marker the primary marker is used, so one of the
                            // two must exist when proceed is tapped with a form open.
                            loc.latitude = mMapFragmentViewModel.primaryMarker!!.position.latitude
                            loc.longitude = mMapFragmentViewModel.primaryMarker!!.position.longitude
                        }
                        formParameters!!.primaryLocation = loc
                        goForNavigation(loc)
                    }
                }
            }

            // Keeps the sheet's controls in step with its state: expanding picks a marker to work
            // on and fills the location line, collapsing shows the marker count.
            mMapFragmentViewModel.behavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // For a quote-flow service whose status is not DRAFT the sheet is forced
                        // back to collapsed, so dragging cannot open the form of a submitted
                        // quote.
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            Log.e("STATE_DRAGGING", "STATE_DRAGGING")

                            if(serviceInfo != null && serviceInfo!!.quoteFlow && !serviceInfo!!.quoteStatus.equals("DRAFT", ignoreCase = true) ){
                                mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }

                        }
                        // Same lock while the sheet settles, catching a fling that skipped the
                        // dragging state.
                        BottomSheetBehavior.STATE_SETTLING -> {
                            Log.e("STATE_SETTLING", "STATE_SETTLING")

                            if(serviceInfo != null && serviceInfo!!.quoteFlow && !serviceInfo!!.quoteStatus.equals("DRAFT", ignoreCase = true) ){
                                mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }

                        }
                        // On expand the proceed button hides first; each branch then picks the
                        // marker the sheet works on.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            Log.e("STATE_EXPANDED", "STATE_EXPANDED")
                            imageButton!!.setImageResource(R.drawable.ic_arrow_down)
                            mFragmentMainBinding!!.proceed.visibility = View.GONE
                            // Retrieve flow without a form starts at the first marker and requests
                            // its location details; markerList must not be empty here, or indexing
                            // [0] throws.
                            if (mMapFragmentViewModel.isToRetrieveService && formParameters == null) {
                                mMapFragmentViewModel.nextMarker =
                                    mMapFragmentViewModel.markerList[0]
                                loadNextRetrieve(mMapFragmentViewModel.markerList[0])
                                mFragmentMainBinding!!.locationCount.text = getLocationInfo(
                                    mMapFragmentViewModel.nextMarker!!
                                )
                                mFragmentMainBinding!!.proceed.visibility = View.GONE
                            } else if (formParameters == null) {
                                isNetworkConnected()
                                if (mMapFragmentViewModel.markerList.size > 0) {
                                    if (mMapFragmentViewModel.primaryMarker == null) {
                                        mMapFragmentViewModel.markerList[0].setIcon(
                                            fromBitmap(orangeIcon)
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
                                // With a form open, the primary marker becomes the selection when
                                // nothing is selected yet; the proceed button is then re-evaluated
                                // either way.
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
                            // The location line shows "name,street part,region part" for the
                            // selected marker, built by getLocationInfo.
                            if (mMapFragmentViewModel.orangeMarker != null) {
                                mFragmentMainBinding!!.locationCount.text = getLocationInfo(
                                    mMapFragmentViewModel.orangeMarker!!
                                )
                            }
                        }
                        // Collapsed shows only the count, for example "3 Location Selected" with
                        // three markers in the list.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            imageButton!!.setImageResource(R.drawable.ic_arrow_up)
                            mFragmentMainBinding!!.locationCount.text = "${mMapFragmentViewModel.markerList.size} Location Selected"
                        }
                        // A hidden sheet is put straight back to collapsed; clearData and
                        // saveQuote set STATE_HIDDEN and land here, and clearData also sets
                        // peekHeight to 0 so the collapsed sheet takes no space.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            Log.e("state hidden", "hide")
                            mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        // Runs in both modes; onMapReady then configures the map for whichever mode the fields
        // above selected.
        mapCallBack()

        // An empty "from" value hides the sheet, the add-location layer and the refresh frame; a
        // null value is not equal to "" and so takes the easy-touch branch.
        if(bundleData.equals("")) {
            mFragmentMainBinding!!.bottomSheet.visibility = View.GONE
            mFragmentMainBinding!!.relativeLayout.visibility = View.GONE
            mFragmentMainBinding!!.refreshFrame.visibility  =View.GONE
        }else{
            EasyTouchViewHolder.mutiTaskMainView.setListener(this)
            EasyTouchViewHolder.showEasyTouchView()
        }
        // Both icons are decoded once here and reused by every marker recolouring below.
        greenIcon = BitmapFactory.decodeResource((mContext as Activity).resources,R.drawable.vo_location_icon_green)
        orangeIcon = BitmapFactory.decodeResource((mContext as Activity).resources,R.drawable.vo_location_icon_orange)
    }

    /**
     * Decides only the proceed button's visibility from primaryMarker, orangeMarker and the marker
     * count; the marker argument is not read. Worked cases: primary at A and selection at B, or
     * primary with no selection, shows it; selection equal to primary hides it; no primary,
     * markers present and no selection shows it; every other combination hides it.
     */
    fun hideButtonsBasedOnConditions(marker: Marker?) {
        mFragmentMainBinding!!.let {
            // With no primary marker the safe call yields null rather than false, so this branch
            // is skipped and the later branches decide.
            if (mMapFragmentViewModel.primaryMarker?.position?.equals(mMapFragmentViewModel.orangeMarker?.position) == false) {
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

    /**
     * Selects the marker without recolouring any icon, unlike onMarkerClicked, then centres the
     * camera on it and toasts its snippet; a null snippet is shown as "null".
     */
    fun onMarkerClickListener(marker: Marker) {

        marker.showInfoWindow()
        mMapFragmentViewModel.orangeMarker = marker
        mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        val selectedDisplay = marker.snippet
        Utils.showCustomToast(requireContext(),selectedDisplay.toString())
    }

    /**
     * Toggles the bottom sheet between collapsed and expanded
     * and refreshes the buttons for the selected marker.
     */
    private fun onViewCreatedClick(view: View) {
        if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)
    }

    /**
     * Before Android M overlay drawing needs no runtime grant, so the check passes.
     */
    private fun checkFloatWindowPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(mContext)
        } else true
    }


    /**
     * The dialog cannot be dismissed without OK, which opens the system overlay-permission screen;
     * its return is handled as request code 1010 in onActivityResult.
     */
    private fun showPromptingDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("PERMISSION")
        builder.setMessage("FOR ADDING VIEW TO SCREEN")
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

    /**
     * Replaces whatever is in frameId through the activity's fragment manager, not the child
     * manager, and commits without adding to the back stack.
     */
    fun Fragment.addChildFragment(
        fragment: Fragment, frameId: Int
    ) {
        val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(frameId, fragment).commit()
    }

    /**
     * Retrieve flow without a form: shows the services found at the location.
     */
    private fun openLocationInfoFragment(loc: Location, retrieveBundle: BundleData) {
        // Reverse-geocodes the location into a name and street text and opens the service list for
        // it (request code 100); a failed lookup passes empty strings.
        val info = getAddress(LatLng(loc.latitude, loc.longitude), "")
        loadService(info.mLocationName, info.mLocationAddress)
    }

    /**
     * Hands the address of the picked location (the selected marker, else the primary one) back to
     * the opener as fragment result "4444" with the form bean list, as the current-address close
     * button does, and closes the map.
     */
    private fun addressPickedFromMap(bundleData: BundleData?) {
        // With neither a selected nor a primary marker the force-unwrap throws, so proceed must
        // not reach here without one.
        val marker = mMapFragmentViewModel.orangeMarker ?: mMapFragmentViewModel.primaryMarker!!
        val result = Bundle()
        result.putSerializable("FORM_BEAN", bundleData?.formBeanList)
        result.putParcelable("Address", CommonUtilsKotlin.getAddress(marker.position, mContext).getOrNull(0))
        requireActivity().supportFragmentManager.setFragmentResult("4444", result)
        dismiss()
    }

    /**
     * Goes on to the enquiry screen with the form, whose primary location is already set.
     */
    private fun goForNavigation(loc: Location) {
        // Only the form parameters travel in the bundle; the primary location was written into
        // them by the caller.
        val navController = (baseActivity as RCMHomeActivity?)!!
            .findNavController(R.id.nav_host_fragment)
        val bundle = Bundle()
        bundle.putSerializable(AppConstants.ARG_FORM_PARAMS, formParameters)
        navController.navigate(R.id.createEnquiryFragment, bundle)
    }

    /**
     * Finds the place name stored for the marker by scanning markerList for an equal position and
     * reading placeNameList at that index (the last equal position wins), then geocodes the
     * position. It joins the name and the two address parts with commas, for example "Depot,Main
     * St ,12 ,Springfield,PA ,USA ,19120"; a failed lookup and no stored name give ",,".
     */
    fun getLocationInfo(primaryMarker: Marker): String {
        var list = ""
        for (item in 0 until mMapFragmentViewModel.markerList.size) {
            val marker = mMapFragmentViewModel.markerList[item]
            if (marker.position == primaryMarker.position) {
                list = mMapFragmentViewModel.placeNameList[item]
            }
        }

        val addLatLongModel: InfoWindowData =
            getAddress(latLng = primaryMarker.position, placeName = list)
        return addLatLongModel.mLocationName + "," + addLatLongModel.mLocationAddress + "," + addLatLongModel.mLocationZipCode
    }

    /**
     * The overlay permission is re-checked on every resume while the easy-touch view is in use, so
     * returning from the settings screen shows the view once the grant exists.
     */
    override fun onResume() {
        super.onResume()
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
        // The menu is cleared and re-inflated on each prepare, so the submenu does not collect
        // duplicates across calls.
        menu.clear()


        (activity as VOMainActivity).menuInflater.inflate(R.menu.menu, menu)
        val optionMenuItem: MenuItem = menu.findItem(R.id.option_menu)

        val subMenu: SubMenu? = optionMenuItem.subMenu

        optionMenuItem.isVisible = true
        // Titles and icon names are parallel string arrays: the icon at index i belongs to the
        // title at index i.
        val optionMenuTitle = mContext.resources.getStringArray(R.array.vo_option_menu_title)
        val optionMenuIcon = mContext.resources.getStringArray(R.array.vo_option_menu_icon)
        optionMenuTitle.indices.forEach {
            // Each submenu item is added only when its icon has loaded and been tinted white, so
            // items whose image fails never appear and items may show in load order rather than
            // array order.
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

    /**
     * Menu items are matched by their visible title, so these strings must equal the titles in
     * vo_option_menu_title exactly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.title == "Cart" -> {
                loadCartFragment()
            }
            item.title == "Add Location" ->  {
                // Re-enables tap-to-add and shows the add-location layer; "Quote List" below does
                // the same.
                mMap!!.setOnMapClickListener(this)
                mFragmentMainBinding!!.relativeLayout.visibility = VISIBLE
            }
            item.title == "Order List" -> {

                // The service list opens with request code 101, which switches this screen into
                // retrieve flow when a service is returned.
                val serviceListFragment: Fragment = ServiceListFragment.newInstance("Order List")
                serviceListFragment.setTargetFragment(this@MapFragment, 101)
                requireActivity().supportFragmentManager.beginTransaction().add(
                    R.id.main_fragment, serviceListFragment, tag
                ).addToBackStack(tag).commit()
            }
            item.title == "Quote List" -> {

                mMap!!.setOnMapClickListener(this)
                mFragmentMainBinding!!.relativeLayout.visibility = VISIBLE
            }
            item.title== "Location Upload" -> {

                // Opens the file chooser only when no permission of group 1 is missing; otherwise
                // it asks for them and the user has to pick the item again.
                val missingPermissions: Array<String> = MPermissionsUtils.getMissingPermissions(mContext, 1)
                if (missingPermissions.isEmpty()) {
                    showSingleFileChooser(mContext)
                } else {
                    MPermissionsUtils.requestPermissions(baseActivity, missingPermissions, 1)
                }
            }
            // Steps the selection back to the marker before the selected one in markerList; at
            // index 0 or when the marker is not in the list nothing happens, and a null selection
            // throws at the log call.
            item.title== "Undo" -> {
                val orangeMarker = mMapFragmentViewModel.orangeMarker
                Log.e("marker position", "" + orangeMarker!!.position)
                val indexOf = mMapFragmentViewModel.markerList.indexOf(mMapFragmentViewModel.orangeMarker)
                if(indexOf > 0) {
                    val marker = mMapFragmentViewModel.markerList.get(indexOf - 1)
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

    /**
     * Refreshing resets the whole order: markers, lines, place names, the form and the sheet.
     */
    fun refreshScreen() {
        clearData()
    }


    /**
     * Hides the floating easy-touch view before the fragment leaves its activity.
     */
    override fun onDetach() {
        EasyTouchViewHolder.hideEasyTouchView()
        super.onDetach()
    }

    fun showSingleFileChooser(context: Context) {

        // The MIME type comes from ContentType.XLSX; the action is then switched to
        // ACTION_GET_CONTENT, and the choice comes back through mStartForResult's upload branch.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = ContentType.XLSX.value()
        intent.action = Intent.ACTION_GET_CONTENT
        mStartForResult.launch(Intent.createChooser(intent, context.getString(R.string.choose_file_to_upload)))
    }

    /**
     * Resets the map and every marker collection in the view model together, so index-aligned
     * lists never keep entries for removed markers. It re-enables map taps and drops
     * formParameters, which returns marker taps to plain selection.
     */
    fun clearData(){
        mMap!!.clear()
        val fab = mFragmentMainBinding?.refresh
        fab?.visibility= GONE
        mMapFragmentViewModel.markerList.clear()
        mMapFragmentViewModel.coMarkerList.clear()
        mMapFragmentViewModel.polyLineMap.clear()
        mMapFragmentViewModel.deviceListPolyline.clear()
        mFragmentMainBinding!!.enterPlace.setText("")
        mMapFragmentViewModel.placeNameList.clear()
        mFragmentMainBinding!!.enterPlace.visibility = VISIBLE
        mFragmentMainBinding!!.includeParent.visibility = GONE
        mFragmentMainBinding!!.locationCount.visibility = GONE
        mFragmentMainBinding!!.proceed.visibility = GONE
        mMapFragmentViewModel.orangeMarker = null
        mMapFragmentViewModel.primaryMarker = null
        mMap!!.setOnMapClickListener(this)
        formParameters = null
        mFragmentMainBinding!!.mainContentLayout.removeAllViews()
        // Hiding goes through the sheet callback, which collapses it again; the zero peek height
        // set next keeps the collapsed sheet out of view.
        if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        mMapFragmentViewModel.behavior.peekHeight = 0
    }

    fun setUp() {
        // Uses the visual-ordering title for the ordering flow; address mode sets the bundle's
        // title instead.
        title = mContext.getString(R.string.visual_ordering)
        setToolBarTitle(title!!)
    }

    /**
     * Receives the screen definition the view model loaded and turns it into either a horizontal
     * offering list (lobParameters) or a form (formGroupParameters). runCatching swallows any
     * exception while either is built, so a broken screen leaves the sheet as it was instead of
     * crashing.
     */
    override fun loadScreenFromScreenJson(screenJson: JsonArray) {
        hideProgressMain()
        formParameters = mMapFragmentViewModel.genereateScreenOptions(screenJson)
        mMapFragmentViewModel.setOfferingName(formParameters!!.screenName)

        if (formParameters!!.lobParameters != null && !formParameters!!.lobParameters!!.isEmpty()) {
            runCatching {

                val adapter =
                    RecyclerCustomAdapter(formParameters!!.lobParameters, mContext)
                adapter.setOnItemClickListener(object : RecyclerCustomAdapter.OnItemClickListener {
                    // Tapping an offering records its id, loads that offering's screen (which
                    // returns here as a form) and scrolls the list to it.
                    override fun onClick(view: View, data: ParameterList, position: Int) {

                        if (data.defaultValue.toString()
                                .equals(mContext.getString(R.string.VO_wavelength), true)
                        ) {
                            // The wavelength offering needs exactly two markers; with one or three
                            // it shows the alert and loads nothing.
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
                        mapFragment!!.requireView().isClickable = false
                    }
                })

                // A one-span grid with horizontal orientation lays the offerings out as a single
                // horizontally scrolling row.
                val gridLayoutManager =
                    GridLayoutManager(context, 1)
                gridLayoutManager.orientation =
                    RecyclerView.HORIZONTAL
                mFragmentMainBinding!!.recyclerView.layoutManager = gridLayoutManager
                mFragmentMainBinding!!.recyclerView.adapter = adapter

                // In retrieve flow the sheet is opened and the offering whose stepValue equals the
                // retrieved service's planOffId is selected as if tapped, so the form for that
                // service loads without user input.
                if (mMapFragmentViewModel.isToRetrieveService) {

                    if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_COLLAPSED
                        || mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    for (item in formParameters!!.lobParameters!!.listIterator()) {
                        if (item.stepValue!! ==
                            serviceInfo!!.planOffId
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
                mFragmentMainBinding!!.mainContentLayout.removeAllViews()
                mFragmentMainBinding!!.mainContentLayout.addView(mMapFragmentViewModel.getForm(formParameters))

                // In retrieve flow the form is prefilled from the stored ServiceInformation:
                // fields are found by tag and the spinners select the entries equal to the
                // service's speed and bandwidth.
                if (mMapFragmentViewModel.isToRetrieveService) {
                    mMapFragmentViewModel.orangeMarker = mMapFragmentViewModel.nextMarker

                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Contact_Name").text =
                        serviceInformation!!.contactname

                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Phone_Number").text =
                        serviceInformation!!.phonenumber

                    mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Email_Id").text =
                        serviceInformation!!.emailid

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
                // Re-evaluates proceed for the current selection once the form is in place.
                if (mMapFragmentViewModel.orangeMarker != null)  hideButtonsBasedOnConditions(mMapFragmentViewModel.orangeMarker)

            }

        }
    }


    /**
     * Opens the cart over this screen with the login name, tagged so back returns here.
     */
    fun loadCartFragment() {
        val fragment: Fragment = CartListFragment.newInstance(true, userLogin!!)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "cartList").addToBackStack("cartList").commit()
    }

    /**
     * Errors only remove the loading overlay, which also re-enables map taps outside retrieve
     * flow.
     */
    override fun handleError(thorwable: Throwable) {
        hideProgressMain()
    }

    /**
     * Opens the Places autocomplete overlay asking for name, id, position and address; Places is
     * initialised with the key from resources the first time. The easy-touch view is hidden first,
     * and the result arrives as PLACE_PICKER_REQUEST in onActivityResult.
     */
    override fun loadPickerListener() {
        EasyTouchViewHolder.hideEasyTouchView()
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
        try {
            startActivityForResult(intent, mMapFragmentViewModel.PLACE_PICKER_REQUEST)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same picker as loadPickerListener, seeded with the recognised voice text as the initial
     * query.
     */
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

    /**
     * Needs the saved response from quoteResponse; the summary opens with request code 10, whose
     * result resets the map for a new order.
     */
    override fun quoteSummaryNavigation() {
        hideProgressMain()
        hideProgress()
        val fragment: Fragment = QuoteInfoFragment.newInstance(saveResponse!!)
        fragment.setTargetFragment(this, 10)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "quoteInfo").addToBackStack("QuoteInfo").commit()
    }

    /**
     * Request code 100 brings the chosen service back to onActivityResult, which shows it on the
     * service card.
     */
    override fun loadService(placeName: String, addressLine: String) {
        val fragment: Fragment = ServiceListFragment.newInstance(placeName, addressLine)
        fragment.setTargetFragment(this, 100)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "serviceList").addToBackStack("ServiceList").commit()
    }

    /**
     * Request code 110 brings a device back to onActivityResult, which draws it over the
     * remembered device marker.
     */
    private fun loadDevice() {
        val fragment: Fragment = ServiceListFragment.newInstance("deviceList")
        fragment.setTargetFragment(this, 110)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, fragment, "deviceList").addToBackStack("DeviceList").commit()
    }

    /**
     * Builds the screen bundle for the embedded MainFragment, handing it the view model's marker
     * list and primary marker and the fragment tagged "map" as target. Its save reaches
     * onActivityResult as BaseFragment.VO_SAVE_CODE.
     */
    override fun bottomSheetListenerfun() {
        val screenBundleData = CommonUtils.getScreenBundleData(
            "", "", "", "VisualOrder",
            ""
        )
        screenBundleData.markerList = mMapFragmentViewModel.markerList
        screenBundleData.orangeMarker = mMapFragmentViewModel.primaryMarker
        screenBundleData.isPortalScreen = true
        screenBundleData.targetFragment =
            requireActivity().supportFragmentManager.findFragmentByTag("map")
        val fragment = MainFragment.newInstance(screenBundleData)
        fragment.setTargetFragment(this, BaseFragment.VO_SAVE_CODE)
        addChildFragment(fragment, R.id.contentFrame)
    }

    override fun disableMapClick() {
        // Stops tap-to-add and hides the add-location layer until a menu item or reset turns it on
        // again.
        mMap!!.setOnMapClickListener(null)
        mFragmentMainBinding!!.relativeLayout.visibility = View.GONE
    }

    override fun generateQuote() {
        // True asks for the quote summary to open after the confirmation mail request answers.
        saveQuote(true)

    }

    /**
     * Builds the offering-list request through the view model, logs it as JSON, and sends it only
     * when the network is reachable.
     */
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
        // The offering response is only logged here.
        Log.e("Offering response", "" + Gson().toJson(response))

    }


    /**
     * Assembles the quote request as a map serialised to JSON and sends it through the view model.
     * Ids are layered: the view model's account id first, then the retrieved service's ids in
     * retrieve flow, then the ids of an earlier successful save, each later source overwriting the
     * same keys. The sheet is hidden and the form disabled before sending.
     */
    override fun saveQuote(isQuoteSummaryNeedToShow: Boolean) {

        val saveRequestHashMap = HashMap<String, Any?>()
        // A customer name in the form "name-id" supplies the id after the first hyphen:
        // "Acme-4521" gives "4521", and "A-B-C" gives "B".
        if (mMapFragmentViewModel.getCustomerName() != null && mMapFragmentViewModel.getCustomerName()!!.contains("-")) {
            val customerDetailsString = mMapFragmentViewModel.getCustomerName()!!.split("-")
            mMapFragmentViewModel.setCustomerId(customerDetailsString[1])
        }
        saveRequestHashMap["address"] = mMapFragmentViewModel.getAddressRequest(serviceInfo!!,locationInfoList!!)
        saveRequestHashMap["type"] = "CREATE"
        saveRequestHashMap["planOffId"] = offeringId!!
        // These force-unwraps need the customer name, service type, customer id and email to be
        // set in the view model before saving.
        saveRequestHashMap["customer"] = mMapFragmentViewModel.getCustomerName()!!
        saveRequestHashMap["servicetype"] = mMapFragmentViewModel.getServiceType()!!
        saveRequestHashMap["customerId"] = mMapFragmentViewModel.getCustomerId()!!
        if (mMapFragmentViewModel.getAccountId() != null) saveRequestHashMap["accountId"] = mMapFragmentViewModel.getAccountId()!!
        // Retrieve flow saves as a CHANGE against the existing service and quote; a new order is
        // saved as NEW CONNECT.
        if (mMapFragmentViewModel.isToRetrieveService) {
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

        // After a first successful save, the same account and quote instance are reused so a
        // second save updates that quote.
        if(saveResponse != null) {
            saveRequestHashMap["accountId"] = saveResponse!!.getAccId()!!
            saveRequestHashMap["quoteId"] = saveResponse!!.getInstanceId()!!

        }
        mMapFragmentViewModel.behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        // Disables each direct child of the form container, not their descendants, so the form
        // cannot be edited while the request runs.
        for (i in 0 until mFragmentMainBinding!!.mainContentLayout.childCount) {
            mFragmentMainBinding!!.mainContentLayout.getChildAt(i).isEnabled = false
        }

        // The progress overlay shown here is hidden by quoteResponse.
        if (isNetworkConnected()) {
            showProgress()
            mMapFragmentViewModel.getQuoteData(Gson().toJson(saveRequestHashMap), isQuoteSummaryNeedToShow)
        } else {
            internetAlert(mContext)
        }


    }

    /**
     * "lookup" opens the customer list screen; any other source validates the typed name through
     * the view model, which requires the edit text to be an AutoCompleteTextView.
     */
    override fun getCustomerName(searchVaule: String, from: String, editText: TextView?) {
        if(from == "lookup") loadCustomerListHierarchy(searchVaule, from, editText)
        else mMapFragmentViewModel.getCustomerName(searchVaule, "validate", editText as AutoCompleteTextView)

    }

    /**
     * Remembers the button and flags so the save can continue after the lookup; an empty name
     * stops with a toast, while a null edit text goes on to the lookup.
     */
    override fun getCustomerNameWhileSave(searchValue: String, from: String, editText: TextView?, button : Button?, isNext : Boolean, isQuote : Boolean) {
        this.selectedButton = button
        this.isNext = isNext
        this.isQuote = isQuote
        if(editText != null && editText.getText().toString().length == 0) Utils.showToast(mContext, "Please enter customer name to proceed")
        else getCustomerName(searchValue, from, editText)

    }

    /**
     * A non-empty search value opens the list in "validate" mode, an empty one in "search" mode;
     * the edit text's tag is passed along, and the result returns as request code 105.
     */
    fun loadCustomerListHierarchy(searchVaule: String, from: String, editText: TextView?) {
        val validation = if(!TextUtils.isEmpty(searchVaule)) "validate" else "search"
        val tag = if(editText != null ) editText.tag.toString() else ""
        val fragment = if(customerDetails != null) CustomerListFragment.newInstance(searchVaule, from, validation, tag,customerDetails!!) else{
            customerDetails = HashMap<String, ArrayList<CustomerDetails>>()
            CustomerListFragment.newInstance(searchVaule, from, validation, tag,customerDetails!!)
        }

        fragment.setTargetFragment(this, 105)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment,fragment,"CustomerList")
            .addToBackStack("CustomerList").commit()
    }


    /**
     * Success is matched case-insensitively on the status text; any other status only removes the
     * progress overlays.
     */
    override fun quoteResponse(response: SaveResponse, isQuoteSummaryNeedToShow: Boolean) {
        hideProgressMain()
        // saveQuote showed this one.
        hideProgress()
        // On success the response is kept for later saves and the screen switches to its saved
        // state: sheet, search field, service card and proceed hide, the floating button shows,
        // and the easy-touch view closes.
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
            // Requests the confirmation mail with quote id, customer, service type and email; a
            // missing value throws inside the try and is only logged, so no mail response follows.
            try {
                val saveRequestHashMap = HashMap<String, Any?>()
                saveRequestHashMap["quoteId"] = response.getInstanceId()!!
                saveRequestHashMap["customer"] = mMapFragmentViewModel.getCustomerName()!!
                saveRequestHashMap["servicetype"] = mMapFragmentViewModel.getServiceType()!!
                saveRequestHashMap["emailid"] = mMapFragmentViewModel.getEmail()!!
                mMapFragmentViewModel.initiateMail(Gson().toJson(saveRequestHashMap), isQuoteSummaryNeedToShow)
            }catch (e : Exception){
                Log.e("VO Initiate Mail" , ""+e.message)
            }




        }

    }

    override fun mailResponse(response: SaveResponse, isQuoteSummaryNeedToShow: Boolean) {
        // The summary opens only for saves started with the summary flag, such as generateQuote.
        if (isQuoteSummaryNeedToShow) quoteSummaryNavigation()

    }

    /**
     * Builds the directions URL in the view model, hands it the map, and starts FetchUrl with the
     * URL and the start coordinates as strings.
     */
    private fun drawRoute(currentLocation: LatLng, source: LatLng) {
        val url = mMapFragmentViewModel.getURL(currentLocation, source, (mContext as Activity).resources)
        Log.d("url", url)
        val latitude = currentLocation.latitude
        val longitude = currentLocation.longitude
        val currentLat = latitude.toString()
        val currentLng = longitude.toString()
        mMapFragmentViewModel.mMap = mMap
        mMapFragmentViewModel.FetchUrl().execute(url,currentLat, currentLng)


    }

    /**
     * Draws the route from the first device entry's encoded polyline, stores it in the view model
     * keyed by the customer location with the node distance as its tag, and adds a central-office
     * marker at the node. The camera then fits every order marker plus the node with 150 px
     * padding. A NullPointerException logs the whole response; other exceptions only print a stack
     * trace.
     */
    override fun drawNetworkRoute(response: DeviceInfoList, customerLocation : LatLng) {
        val options = PolylineOptions()
        try {
            val decodedPolyline =
                PolyUtil.decode(response.deviceInfoList!!.get(0).locNodeEncodedPoints)
            options.addAll(decodedPolyline)
            options.color(Utils.getThemePrimaryColor(mContext))
            options.width(15F)
            options.geodesic(true)
            options.clickable(true)
            options.width(INITIAL_STROKE_WIDTH_PX.toFloat())
            mMapFragmentViewModel.getDeviceListPolyline().put(customerLocation, mMap!!.addPolyline(options))
            mMapFragmentViewModel.getDeviceListPolyline().get(customerLocation)!!.tag = response.deviceInfoList!!.get(0).locNodeDistance
            /**Pin**/
            val optionsMarker = MarkerOptions().position(
                LatLng(
                    response.deviceInfoList!!
                        .get(0).node_latitude!!.toDouble(),
                    response.deviceInfoList!!
                        .get(0).node_longitude!!.toDouble()
                )
            ).title(
                response.deviceInfoList!!
                    .get(0).destAddress
            )
            optionsMarker.icon(
                BitmapDescriptorFactory.fromBitmap(
                    mMapFragmentViewModel.bitmapColorFilterTheme(R.drawable.central_office_icon)
                )
            )
            mMap!!.addMarker(optionsMarker)
            val builder = LatLngBounds.Builder()
            for (m in mMapFragmentViewModel.getMarkerList()) {
                builder.include(m.position)
            }
            builder.include(optionsMarker.position)
            val bounds = builder.build()
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 150)
            mMap!!.animateCamera(cu)

            // Replaces the map's polyline listener on each call; tapping any line toasts its tag,
            // for example "Distance To Node 2.4".
            mMap!!.setOnPolylineClickListener { Utils.showToast(context, "Distance To Node " + it.tag) }
        } catch (e: NullPointerException) {
            Log.e("", "" + Gson().toJson(response))
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tints the primary-location drawable with LightingColorFilter(1, orange): the multiplier
     * keeps only a trace of the blue channel, so each pixel's colour becomes almost exactly the
     * orange while its alpha is kept. The result bitmap is one pixel narrower and shorter than the
     * source, so the last column and row are cut off.
     */
    fun bitmapColorFilterOrange(resourceId: Int) : Bitmap{
        val source = BitmapFactory.decodeResource((mContext as Activity).getResources(), R.drawable.vo_primary_location)
        val result = Bitmap.createBitmap(source.getWidth() - 1, source.getHeight() - 1, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        val filter = LightingColorFilter(1, (mContext as Activity).getResources().getColor(R.color.orange_primary))
        paint.setColorFilter(filter)
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        return result
    }

    /**
     * Stores the map, then sets up marker interaction only when fine location is granted;
     * otherwise it asks for it, and onRequestPermissionsResult calls mapCallBack, which runs this
     * method again. The rest depends on the mode: current-address mode adds a GPS marker, address
     * mode adds a fixed start marker, the destination and a route between them, and ordering mode
     * adds nothing.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        mMap = googleMap
        if (googleMap != null) {
            if (ContextCompat.checkSelfPermission(
                    mContext,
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
                // The wrapper layout is set up with the map and a 59 dp offset in pixels, so
                // touches on the custom info-window buttons can be routed to their listeners.
                mMapFragmentViewModel.mapWrapperLayout.init(mMap!!,getPixelsFromDp(mContext,59))
                this.mCustomInfoWindow()
            } else {
                requestPermission(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    mMapFragmentViewModel.LOCATION_REQUEST_CODE
                )
            }
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

            // The bounds always include the fixed start coordinate, so the camera in address mode
            // frames both start and destination.
            val builder = LatLngBounds.Builder()
            builder.include(LatLng(40.00906248434299, -75.11365686813146))

            if (this.isCurrentAddress) {
                // A readable position gives a draggable marker at the device location, its
                // geocoded address as currentAddress, and a zoom of 14; otherwise the tracker's
                // settings alert is shown.
                val gps = GpsTracker(mContext)
                // check if GPS enabled
                if (gps.canGetLocation()) {
                    mFragmentMainBinding!!.navigation.visibility = View.GONE
                    val latitude = gps.getLatitude()
                    val longitude = gps.getLongitude()
                    val options = MarkerOptions()
                        .position(LatLng(latitude, longitude))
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
                // Address mode with a known position: the destination marker uses the red tint and
                // its address is the bundle's text, while a route is requested from the start
                // point.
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
                        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 150)
                        mMap!!.animateCamera(cu)
                    }
                } else if (addressMap && bundle!!.addressString.isNotEmpty()) {
                    searchAddress = bundle!!.addressString
                    viewMapLatLng = getLocationFromAddress(
                        mContext,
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
                            mContext,
                            bundle!!.addressString
                        )!!

                        builder.include(addressLatlng)
                        viewMapLatLng = getLocationFromAddress(
                            mContext,
                            bundle!!.addressString
                        )!!
                        val start = LatLng(40.00906248434299, -75.11365686813146)
                        val end = getLocationFromAddress(
                            mContext,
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

    /**
     * Inflates one info-window view and reuses it for every marker; getInfoContents rebinds the
     * button listeners and rewrites the texts for the marker being shown. Because the view is
     * shared, a visibility set for an earlier marker carries over when none of the conditions
     * below changes it, for example the primary button with a single non-primary marker.
     */
    private fun mCustomInfoWindow() {
        // Kept across info window calls; only replaced when a matching marker is found
        var placeNameValue = ""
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
                for (i in 0 until mMapFragmentViewModel.markerList.size) {
                    if (mMapFragmentViewModel.markerList.elementAt(i).position == marker!!.position) {
                        placeNameValue=mMapFragmentViewModel.placeNameList.elementAt(i)

                    }
                }
                // A failed geocode returns empty texts, so the window then shows blank lines.
                val addressValue = getAddress(marker!!.position, placeNameValue)


                infoButtonListener.setMarker(marker)
                infoButtonListener2.setMarker(marker)
                infoButtonListener3.setMarker(marker)

                // The make-primary button is offered only when there is a choice, that is more
                // than one marker, and is hidden on the marker that is already primary.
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


                // Address mode hides all buttons and the name line; the searched marker shows
                // searchAddress and other markers show currentAddress.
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
                // The wrapper must know which marker's window is open to forward touches on its
                // buttons.
                mMapFragmentViewModel.mapWrapperLayout.setMarkerWithInfoWindow(marker, customMapMarker)
                return customMapMarker
            }

            override fun getInfoWindow(p0: Marker?): View? {
                // Null lets the map draw its default frame around the view from getInfoContents.
                return null
            }
        })
    }

    /**
     * Converts dp to pixels by the display density with rounding: 59 dp at density 2.75 gives
     * 162.25 + 0.5 = 162.75, truncated to 162.
     */
    fun getPixelsFromDp(context:Context, dp:Int) : Int
    {
        val scale=context.getResources().getDisplayMetrics().density
        return (dp*scale + 0.5f).toInt()
    }

    // Handles results from the place picker, device, service and customer screens and the save flow.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // In ordering mode the picked place becomes a named order marker and the search field
            // shows the name the view model returns; in current-address mode the current marker
            // moves to the place; in address mode the displayed address is replaced.
            mMapFragmentViewModel.PLACE_PICKER_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                Log.i("place result", "Place: " + place.address + ", " + place.id)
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


            // Replaces the tapped device marker with a new one at the same position, using the
            // selected device's icon loaded at 278 x 38 px. The device name is drawn centred at
            // the top in white and a blue circle of radius 30 is centred on the bottom-right
            // corner, so only a quarter of it is inside. The marker is tagged "device" so a later
            // tap is recognised again.
            110 -> {
                val mMarker = deviceMarker!!.getPosition()
                deviceMarker!!.remove()
                val deviceInfo =
                    data!!.getSerializableExtra("deviceInfo") as VODeviceInfo
                Glide.with(mContext)
                    .asBitmap()
                    .load("https://icons.example/GraphicalPageBuilder/icons/" + deviceInfo.device + ".png")
                    .into(object : SimpleTarget<Bitmap>(278, 38) {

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
                            // Text size scales with density: at density 3.0 the name is drawn 30
                            // px high, and its baseline sits at the text's own height so it
                            // touches the top edge.
                            textPaint.setTextSize(10 * scale)
                            textPaint.setShadowLayer(1f, 0f, 1f, Color.WHITE)

                            val textBounds: Rect = Rect()
                            textPaint.getTextBounds(mText!!, 0, mText.length, textBounds)

                            val xPos: Int = (resource.width / 2)
                            val yPos: Int = textBounds.height()
                            canvas.drawText(mText, xPos.toFloat(), yPos.toFloat(), textPaint)

                            val paint = Paint()
                            paint.isAntiAlias = true
                            paint.color = Color.BLUE

                            paint.style = Paint.Style.FILL_AND_STROKE
                            paint.strokeWidth = 4.5f
                            val dx = resource.width.toFloat()
                            val dy = resource.height.toFloat()

                            canvas.drawCircle(dx, dy, 30.0f, paint)

                        mMap!!.addMarker(
                            MarkerOptions()
                                .position(mMarker)
                                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                        ).tag = "device"

                    }
                })

            }

            // Back from the quote summary: the map, marker lists, search text and form are reset
            // for another order, the view model is set to add a service, and the customer name
            // from the saved response is kept.
            10 -> {
                mFragmentMainBinding!!.mainContentLayout.removeAllViews()
                mMapFragmentViewModel.apply { this.setToAddService(true) }

                mMap!!.clear()
                mMapFragmentViewModel.markerList.clear()
                mMapFragmentViewModel.coMarkerList.clear()
                mMapFragmentViewModel.polyLineMap.clear()
                mFragmentMainBinding!!.enterPlace.setText("")
                mMapFragmentViewModel.placeNameList.clear()
                mMap!!.setOnMapClickListener(this)

                mMapFragmentViewModel.orangeMarker = null
                mMapFragmentViewModel.serviceType = null
                mMapFragmentViewModel.primaryMarker = null

                mMapFragmentViewModel.customerName = saveResponse!!.custName
                this.formParameters = null

                if (mFragmentMainBinding!!.bottomSheet.isShown) {
                    mFragmentMainBinding!!.bottomSheet.visibility = View.GONE
                }
                mFragmentMainBinding!!.enterPlace.visibility = View.VISIBLE
                mFragmentMainBinding!!.fab.hide()

            }

            // A service chosen at a location is shown on the service card with its status colour
            // and the date picker; map taps stop, and an open form gets the service name in its
            // lookup field.
            100 -> {
                serviceInfo = data!!.getSerializableExtra("serviceInfo") as ServiceInfo
                mMapFragmentViewModel.customerName = serviceInfo!!.customerName

                val rootView = mFragmentMainBinding!!.root

                mFragmentMainBinding!!.enterPlace.visibility = View.GONE
                mFragmentMainBinding!!.selectedServiceInfo.servicelist = serviceInfo
                mFragmentMainBinding!!.includeParent.visibility = View.VISIBLE

                setDatePickerIconVisible()

                VOCommonUtils.setStatusColor(
                    mContext,
                    mFragmentMainBinding!!.selectedServiceInfo.statusText,
                    serviceInfo!!.serviceStatus!!
                )
                mMap!!.setOnMapClickListener(null)

                if (formParameters != null) {
                    val serviceLookUpTextView =
                        rootView.findViewWithTag<TextView>("Vo-_Service_name_lookup")
                    serviceLookUpTextView.text = serviceInfo!!.serviceName
                }

            }

            // A service chosen from the order list starts retrieve flow: the map is cleared, the
            // search controls hide, the service card shows, and the service's locations are
            // requested.
            101 -> {
                mMapFragmentViewModel.apply { isToRetrieveService = true }
                clearData()

                mFragmentMainBinding?.enterPlace?.isVisible = false
                mFragmentMainBinding?.voiceSearchMap?.isVisible = false

                mFragmentMainBinding!!.locationCount.visibility = View.VISIBLE

                serviceInfo = data!!.getSerializableExtra("serviceInfo") as ServiceInfo
                mMapFragmentViewModel.customerName = serviceInfo!!.customerName
                mMapFragmentViewModel.serviceType = serviceInfo!!.serviceName

                val rootView = mFragmentMainBinding!!.root

                mFragmentMainBinding!!.enterPlace.visibility = View.GONE
                mFragmentMainBinding!!.selectedServiceInfo.servicelist = serviceInfo
                mFragmentMainBinding!!.includeParent.visibility = View.VISIBLE
                mFragmentMainBinding!!.selectedServiceInfo.childLayoutCard.background =
                    mContext.resources.getDrawable(R.color.white_semi_transparent)

                setDatePickerIconVisible()

                // A quote shows its quote id and hides the order fields; a service shows its
                // service id and the request, order and date fields.
                if (serviceInfo!!.quoteFlow == true) {
                    mFragmentMainBinding!!.selectedServiceInfo.serviceId.text = serviceInfo!!.quoteId
                    mFragmentMainBinding!!.selectedServiceInfo.selectDate.visibility = View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.serviceRequestId.visibility =
                        View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.soId.visibility = View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.serviceRequestIdTitle.visibility =
                        View.GONE
                    mFragmentMainBinding!!.selectedServiceInfo.soIdTitle.visibility = View.GONE
                    VOCommonUtils.setStatusColor(
                        mContext,
                        mFragmentMainBinding!!.selectedServiceInfo.statusText,
                        serviceInfo!!.quoteStatus!!
                    )
                } else {
                    mFragmentMainBinding!!.selectedServiceInfo.idChange.text = "Service ID"
                    mFragmentMainBinding!!.selectedServiceInfo.serviceId.text =
                        serviceInfo!!.serviceId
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
                        serviceInfo!!.serviceStatus!!
                    )
                }

                mMap!!.setOnMapClickListener(null)

                if (formParameters != null) {
                    val serviceLookUpTextView =
                        rootView.findViewWithTag<TextView>("Vo-_Service_name_lookup")
                    serviceLookUpTextView.text = serviceInfo!!.serviceName
                }

                loadLocationFromService(serviceInfo!!.serviceId)

            }

            // The chosen customer is stored in the view model and the customer field; with a form
            // open, contact name, phone and email fields are filled by their tags.
            105 -> {
                val customerDetails: CustomerDetails = data!!.getSerializableExtra("customerDetails") as CustomerDetails
                mMapFragmentViewModel.customerName = customerDetails.customerName
                mMapFragmentViewModel.accountId = customerDetails.accountId
                mMapFragmentViewModel.existedCustomerCustomerName = customerDetails.customerName
                mMapFragmentViewModel.existedCustomerDetails = customerDetails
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

            // MainFragment's save comes back here; the fragment's fields are copied into the view
            // model before saveLocationDetails runs.
            BaseFragment.VO_SAVE_CODE -> {
                Log.i("Save service...", "4321")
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

            // Only a toast; the overlay permission is checked again in onResume.
            1010 ->{
                Toast.makeText(mContext,"app over drawing option",Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Function to load location details based on rest service call using serviceId
     * */
    private fun loadLocationFromService(serviceId: String?) {
        // showProgressMain stays up until locationInfo or handleError hides it; serviceId must be
        // non-null.
        if (isNetworkConnected()) {
            showProgressMain()
            mMapFragmentViewModel.getLocationInfo(serviceId!!)
        } else {
            internetAlert(mContext)
        }

    }

    /**
     * Function to set date picker icon visibility and open date picker on click
     * */
    private fun setDatePickerIconVisible() {
        // compoundDrawables[2] is the end-side drawable of the date field, tinted to the theme's
        // primary colour.
        mFragmentMainBinding!!.selectedServiceInfo.selectDate.setVisibility(View.VISIBLE)
        // Define the color you want to tint the drawableend with
        Utils.setDrawableImageColor(
                arrayOf(mFragmentMainBinding!!.selectedServiceInfo.selectDate.compoundDrawables[2]),
                activity, Utils.getThemePrimaryColor(mContext))
        mFragmentMainBinding!!.selectedServiceInfo.selectDate.setOnClickListener { v ->
            val c: Calendar = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            // Calendar months are zero-based and DatePickerDialog expects the same, so the values
            // pass through unchanged.
            val day = c[Calendar.DAY_OF_MONTH]

            // date picker dialog
            val datePickerDialog = DatePickerDialog(
                    mContext,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val c: Calendar = Calendar.getInstance(
                                TimeZone.getTimeZone("GMT"),
                                Locale.getDefault())
                        // The picked date is set on a GMT calendar and formatted with
                        // VOCommonUtils.DATE_FORMAT for the log.
                        c.set(year, monthOfYear, dayOfMonth)
                        Log.e("time", "" + SimpleDateFormat(VOCommonUtils.DATE_FORMAT).format(c.time))
                    },
                    year,
                    month,
                    day
            )
            // The minimum is one second before now, so today stays selectable while earlier days
            // are not.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    /**
     *  Function to show all recommended location on map from location details list.
     * */
    override fun locationInfo(response: LocationInfoList) {
        // Stores the locations for loadNextRetrieve, then places a marker for each entry whose
        // status is "OK" (case-insensitive); latitude and longitude must be numeric strings.
        hideProgressMain()
        locationInfoList = response
        val addressList = response.addressInfo!!
        for (addressInfo in addressList) {
            if (addressInfo.status.equals("OK", ignoreCase = true)) {
                val lat =
                        addressInfo.latitude!!.toDouble()
                val lng =
                        addressInfo.longitude!!.toDouble()
                val latLng = LatLng(lat, lng)
                val locationName = "${addressInfo.addressLine1}"
                mMapFragmentViewModel.placeMarkerOnMap(latLng, locationName, mMap!!)
            }
        }
        mFragmentMainBinding!!.locationCount.setText("${mMapFragmentViewModel.markerList.size} Location Selected")
    }

    /**
     * This function stores the service information and loads the service family screen,
     * or loads the next marker's location details when form parameters are set.
     * */
    override fun serviceInfo(response: ServiceInformation) {
        // Without a form, the response is kept and the service family screen is requested, which
        // returns through loadScreenFromScreenJson; with a form, the details for the view model's
        // next marker are shown instead.
        hideProgressMain()
        if (formParameters == null) {
            if (isNetworkConnected()) {
                serviceInformation = response
                showProgressMain()
                mMapFragmentViewModel.loadScreen(mContext.getString(R.string.service_family))
            } else {
                internetAlert(mContext)
            }
        } else
            loadNextLocationDetails(mMapFragmentViewModel.getNextMarker())
    }

    /**
     * Function to initialize the map once the location permission is granted
     * */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Only the first grant result is checked; a grant re-runs mapCallBack so onMapReady can
        // set up the listeners.
        if (requestCode == mMapFragmentViewModel.LOCATION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mapCallBack()
            } else {
                Utils.showToast(mContext, "Unable to show location - permission required")
            }
        }
    }

    /**
     * Function to remove markers from marker array and map
     * */
    override fun onInfoWindowLongClick(marker: Marker?) {
        // Both removals are needed: dropping only the map marker would leave it in the list that
        // drives the count and the bounds.
        // The place name at the same index is removed too, so the lists stay index-aligned.
        val index = mMapFragmentViewModel.markerList.indexOf(marker!!)
        if (index >= 0) {
            mMapFragmentViewModel.markerList.removeAt(index)
            mMapFragmentViewModel.placeNameList.removeAt(index)
        }
        marker.remove()
    }

    /**
     * Function to initialize google map call back.
     * */
    fun mapCallBack() {
        // The map fragment must be a SupportMapFragment with id map; each call registers this
        // fragment again, so onMapReady runs once more when the map is ready.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Function interface to place marker on selected place.
     * */
    override fun onPlaceSelected(p0: Place) {
        // Toasts the place name followed directly by its position and adds a marker named after
        // the place.
        Utils.showToast(mContext, p0.name.toString() + p0.latLng)
        val latLng = p0.latLng
        val locationName = "${p0.name}"
        mMapFragmentViewModel.placeMarkerOnMap(latLng!!, locationName, mMap!!)
    }

    /**
     * Function to calculate overall bound for all marker place on map to update
     * camera move for all recommended locations on map.
     * */
    fun showAllMarkersOnMap() {
        // An empty marker list is skipped because LatLngBounds.Builder.build throws when no point
        // was included; the camera uses 350 px padding.
        val boundsBuilder = LatLngBounds.Builder()
        if (mMapFragmentViewModel.markerList.size > 0) {
            for (markers in mMapFragmentViewModel.markerList) {
                val position = markers.position
                boundsBuilder.include(position)
            }
            val bounds = boundsBuilder.build()
            val padding = 350
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            mMap!!.animateCamera(cu)
        }
    }

    // Places a marker at the tapped position unless the order is saved or the map shows an address
    override fun onMapClick(p0: LatLng) {
        if (saveResponse == null && !addressMap) {
            mMapFragmentViewModel.placeMarkerOnMap(p0, "", mMap!!)
            mFragmentMainBinding?.refresh?.visibility = View.VISIBLE
        }
    }

    override fun onError(p0: Status) {
        // Place-selection errors are only shown as a toast of the status text.
        Utils.showToast(mContext, "$p0")
    }

    /**
     * Moves the selection to the given marker, keeping the same colour scheme as onMarkerClicked:
     * the previous selection goes back to the primary icon, to blue when tagged "blue", or to
     * green otherwise, and the new marker turns orange. With a form open the sheet expands and the
     * form is rebuilt for the marker. A null selection or the same marker only collapses the
     * sheet.
     */
    override fun loadNextLocationDetails(marker: Marker?) {

        // change the color of next clicked marker...
        if (mMapFragmentViewModel.orangeMarker != null) {
            if (marker!!.position != mMapFragmentViewModel.orangeMarker!!.position) {

                if (mMapFragmentViewModel.orangeMarker != null) {

                    var consentFullIconResource = R.drawable.vo_location_icon_blue
                    if (mMapFragmentViewModel.primaryMarker != null) {
                        consentFullIconResource = if (mMapFragmentViewModel.primaryMarker!!.position == marker.position
                        ) {
                            R.drawable.vo_primary_location
                        } else {
                            R.drawable.vo_location_icon_blue
                        }
                    }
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


                mMapFragmentViewModel.orangeMarker = marker
                if (formParameters != null) {
                    mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    if (formParameters!!.formGroupParameters != null && !formParameters!!.formGroupParameters!!.isEmpty()) {
                        runCatching {

                            mFragmentMainBinding!!.mainContentLayout.removeAllViews()
                            // A "green" marker has an entry in saveRequestList keyed by marker, so
                            // the matching saved request is set before getForm rebuilds the form.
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
        // Retrieve flow with a form refills the contact fields and spinners from the stored
        // ServiceInformation after every move.
        if (mMapFragmentViewModel.isToRetrieveService && formParameters != null) {
            mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Contact_Name").setText(serviceInformation!!.contactname)
            mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Phone_Number").setText(serviceInformation!!.phonenumber)
            mFragmentMainBinding!!.mainContentLayout.findViewWithTag<TextView>("Email_Id").setText(serviceInformation!!.emailid)
            val speedCombo = mFragmentMainBinding!!.mainContentLayout.findViewWithTag<Spinner>("Speed")
            val comboSpeedAdapter = speedCombo.adapter as ArrayAdapter<String>
            speedCombo.setSelection(comboSpeedAdapter.getPosition(serviceInformation!!.speed))
            val cosCombo = mFragmentMainBinding!!.mainContentLayout.findViewWithTag<Spinner>("Cos")
            val comboCosAdapter = cosCombo.adapter as ArrayAdapter<String>
            cosCombo.setSelection(comboCosAdapter.getPosition(serviceInformation!!.bandwidth))
        }
    }




    /*Show the undo menu item for every marker except the first.*/

    private fun displayUndoOptionBasedOnConditions(marker: Marker) {

        // A marker that is not in the list gives -1, which also shows the undo item.
        val index = mMapFragmentViewModel.markerList.indexOf(marker)
        menuVar!!.findItem(R.id.undo).isVisible = (index != 0)

    }

    /**
     * Toggles the info window, and for a marker tagged "device" opens the device details (when the
     * view model has a device list) and the device list, remembering the marker for request code
     * 110. The selection logic in onMarkerClicked runs in every case.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow()
        } else if (marker.tag != null && marker.tag == "device") {
            //Device icon clicked.
            // Its details (the router, whose ports open from it) lie under the devices at the location.
            mMapFragmentViewModel.getDeviceList()?.let {
                requireActivity().supportFragmentManager.beginTransaction().add(R.id.main_fragment, DeviceInfoFragment.newInstance(it), "deviceInfo")
                    .addToBackStack("DeviceInfo").commit()
            }
            loadDevice()
            deviceMarker = marker
            marker.hideInfoWindow()
        }
        onMarkerClicked(marker, false)

        // Returning false keeps the map's default marker-click behaviour.
        return false
    }



    /**
     * Recolours and selects only markers tagged "blue" or "green" while a form and a save-request
     * list exist. The previous selection returns to the primary icon when it is the primary
     * marker, else to blue for "blue" or green for "green"; the tapped marker turns orange and the
     * form is rebuilt for it, disabled when the quote is already saved.
     */
    fun onMarkerClicked(marker: Marker, isBack: Boolean) {
        if ((marker.tag != null)) {
            if (formParameters != null && mMapFragmentViewModel.saveRequestList != null) {
                if (marker.tag == "blue" || marker.tag == "green") {
                    Log.e("serice list -->", "" + Gson().toJson(mMapFragmentViewModel.saveRequestList))
                    if (mMapFragmentViewModel.orangeMarker != null) {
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
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(orangeIcon))
                        mMapFragmentViewModel.orangeMarker=null
                    }

                    mMapFragmentViewModel.orangeMarker = marker

                    if(null != formParameters) {
                        mMapFragmentViewModel.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        if (formParameters!!.formGroupParameters != null) {
                            val formGroupParameters = formParameters!!.formGroupParameters!!
                            if (formGroupParameters.isNotEmpty()) {
                                kotlin.runCatching {
                                    mFragmentMainBinding!!.mainContentLayout.removeAllViews()

                                    if (marker.tag == "green") {//To retrieve values
                                        mMapFragmentViewModel.markerList.listIterator().forEach {
                                            if (it.position == marker.position) {
                                                mMapFragmentViewModel.setSaveRequest(
                                                    mMapFragmentViewModel.saveRequestList!![it]
                                                )
                                            }
                                        }
                                    }

                                    mFragmentMainBinding!!.mainContentLayout.addView(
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
                                    if (saveResponse!=null) {
                                        for (i in 0 until mFragmentMainBinding!!.mainContentLayout.childCount) {
                                            mFragmentMainBinding!!.mainContentLayout.getChildAt(i) .isEnabled = false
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

        // A retrieved quote not in DRAFT stops here with a toast; status "APPROVED" yields the
        // quote alert, "approved", and the status word.
        if (mMapFragmentViewModel.isToRetrieveService) {
            if (serviceInfo!!.quoteFlow) {
                if (!(serviceInfo!!.quoteStatus.equals("DRAFT", true))) {
                    Utils.showToast(
                        mContext, mContext.getString(R.string.quote_alert).plus(" ")
                            .plus("${serviceInfo!!.quoteStatus}".lowercase(Locale.getDefault()))
                            .plus(" ").plus(mContext.getString(R.string.status))
                    )
                    return
                }
            }
        }
        // Retrieve flow loads the tapped marker's location details; a back step from the Undo menu
        // records the marker as previousMarker.
        if (mMapFragmentViewModel.isToRetrieveService) {
            mMapFragmentViewModel.nextMarker = marker
            loadNextRetrieve(marker)
        } else if (isBack) {
            mMapFragmentViewModel.previousMarker = marker
        }
    }

    /**
     * Finds the location id whose parsed coordinates equal the marker position exactly (the last
     * match wins), stores it on serviceInfo and requests that location's service details.
     * Coordinates that differ in any digit leave the previous id in place.
     */
    override fun loadNextRetrieve(marker: Marker?) {

        locationInfoList!!.addressInfo!!.listIterator().forEach {
            val data = it

            if (marker!!.position == LatLng(
                    data.latitude!!.toDouble(),
                    data.longitude!!.toDouble()
                )
            ) {

                locationId = (data.locationId)
            }
        }

        serviceInfo!!.locationId = locationId

        loadLocationInformation()
    }


    private fun loadLocationInformation() {
        // The loading overlay shown here is removed by hideProgressMain in the response handlers.
        if (isNetworkConnected()) {

            showProgressMain()
            mMapFragmentViewModel.getServiceLocationInfo(serviceInfo!!)

        } else

            internetAlert(mContext)

    }
    /**
     * Groups the customers found for the typed name; any match asks whether to use the existing
     * customer, while no match saves right away with the button and flags stored by
     * getCustomerNameWhileSave.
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
     * Prints each customer group as JSON to standard output, one line per customerId.
     */
    fun displayAllValues(customerList: HashMap<String, ArrayList<CustomerDetails>>) {
        for (key in customerList.keys) {
            val value = customerList[key]
            println("Element at key $key ${Gson().toJson(value)}")
        }
    }

    /**
     * Groups the records by customerId, keeping their order within a group: records with ids 7, 7
     * and 9 give {7: [first, second], 9: [third]}. An empty array gives an empty map, and a record
     * without customerId throws at the force-unwrap.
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
    /**
     * Resets the save overlay to its loading look and requests the service family screen again.
     */
    private fun retry() {
        mFragmentMainBinding!!.progressLayout.retry.visibility = View.GONE
        mFragmentMainBinding!!.progressLayout.progress.visibility = View.VISIBLE
        mFragmentMainBinding!!.progressLayout.loadingtext.text =
            mContext.getString(R.string.loading)
        mMapFragmentViewModel.loadScreen(mContext.getString(R.string.service_family))
    }

    /**
     * progressLayout covers saves, while progressLayoutMain covers screen and location loads; each
     * pair of show and hide helpers drives only its own overlay.
     */
    private fun showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext,mFragmentMainBinding!!.progressLayout.progress)
        mFragmentMainBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }
    private fun showProgressMain() {
        mFragmentMainBinding!!.progressLayoutMain.loadingLayout.visibility = View.VISIBLE
    }
    private fun hideProgress() {
        mFragmentMainBinding!!.progressLayout.loadingLayout.visibility = View.GONE
    }
    /**
     * Re-registers map clicks as the loading overlay goes away, unless a retrieved service is
     * shown. This throws if the map is not ready yet.
     */
    private fun hideProgressMain() {
        if (!mMapFragmentViewModel.isToRetrieveService) mMap!!.setOnMapClickListener(this)

        mFragmentMainBinding!!.progressLayoutMain.loadingLayout.visibility = View.GONE
    }

    override fun onBackPressed(): Boolean {
        // Returns false while the sheet behaviour is hidden or the sheet view is visible, and true
        // otherwise.
        return if (mMapFragmentViewModel.behavior.state == BottomSheetBehavior.STATE_HIDDEN ||
            mFragmentMainBinding!!.bottomSheet.getVisibility() == View.VISIBLE
        ) {
            false
        } else {
            true
        }
    }

    companion object {

        /**
         * Ordering-mode instance: only the source string and login name are passed, so
         * onViewCreated takes the else branch.
         */
        fun newInstance(from:String,userLogin:String): androidx.fragment.app.Fragment {
            val args = Bundle()
            args.putString("BundleData", from)
            args.putString("userLogin", userLogin)
            val fragment = MapFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Address-mode instance: the BundleData argument turns on addressMap and, when set,
         * current-address mode.
         */
        fun newInstance(bundle : BundleData, from:String,userLogin:String): androidx.fragment.app.Fragment {
            val args = Bundle()
            args.putSerializable("FRAGMENT_BUNDLE_DATA", bundle)
            args.putString("BundleData", from)
            args.putString("userLogin", userLogin)
            val fragment = MapFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        // Layout inflated by the base fragment; its binding becomes mFragmentMainBinding in
        // onViewCreated.
        return R.layout.map_fragment
    }


    /** This function builds a readable address string from the given coordinates*/
    private fun getAddressFromLatLng(latLng: LatLng): String {
        // Takes the first geocoder result and joins a street part and a region part with no
        // separator, so "Main St ,12 ,Springfield" and "PA ,USA ,19120" give "Main St ,12
        // ,SpringfieldPA ,USA ,19120". The street part needs a locality and the region part a
        // postal code; otherwise that part stays empty.
        var millAddress = ""
        val geocoder = Geocoder(mContext, Locale.getDefault())
        var result = ""
        try {
            val addressList: List<Address>? =
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addressList != null && addressList.isNotEmpty()) {
                val address =
                    addressList.get(0)
                // The last geocoded Address is also kept in adressInfo.
                adressInfo = address
                Log.e("address 999", "" + address.thoroughfare)

                var firstPart = ""
                if (!TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.subThoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.subThoroughfare + " ," + address.locality
                } else if (!TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.locality
                }


                if (!TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.adminArea + " ," + address.countryName + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.countryName + " ," + address.postalCode
                } else if (!TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.adminArea + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    millAddress =
                        address.postalCode
                }

                result = firstPart + millAddress
            }
        } catch (e: IOException) {
            Log.e("MapsActivity", e.localizedMessage)
        }

        return result
    }
    /** This function returns the address from latLang*/
    fun getAddress(latLng: LatLng, placeName: String): InfoWindowData {
        val geocoder = Geocoder(mContext, Locale.getDefault())
        var addresses: List<Address>? = null
        var data = InfoWindowData("","","")
        try {
            addresses =
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)


            if (addresses != null && addresses.isNotEmpty()) {
                val address =
                    addresses.get(0)
                adressInfo = address
                Log.e("address 999", "" + address.thoroughfare)

                var firstPart = ""
                if (!TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.subThoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && !TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.subThoroughfare + " ," + address.locality
                } else if (!TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.thoroughfare + " ," + address.locality
                } else if (TextUtils.isEmpty(address.thoroughfare) && TextUtils.isEmpty(
                        address.subThoroughfare
                    ) && !TextUtils.isEmpty(address.locality)
                ) {
                    firstPart =
                        address.locality
                }


                var secondPart = ""
                if (!TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.adminArea + " ," + address.countryName + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && !TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.countryName + " ," + address.postalCode
                } else if (!TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.adminArea + " ," + address.postalCode
                } else if (TextUtils.isEmpty(address.adminArea) && TextUtils.isEmpty(
                        address.countryName
                    ) && !TextUtils.isEmpty(address.postalCode)
                ) {
                    secondPart =
                        address.postalCode
                }

             data =  InfoWindowData(placeName,firstPart,secondPart)

            }
        } catch (e: IOException) {
            Log.e("MapsActivity", e.localizedMessage)
        }
        return data
    }
    /**
     * Handles a command from the floating easy-touch view. "Home" clears the back stack; other
     * commands need a selected service in the right status: disconnect and suspend need active,
     * reconnect needs suspended, cancel needs in progress. A matching command sends an UPDATE
     * request whose activity type is the message in upper case, for example "Suspend" becomes
     * "SUSPEND". An unknown message does nothing.
     */
    override fun clickEasyView(message: String?) {

        var status = false

        when {
            message.equals("Home", true) -> {
                clearBackstack()
            }

            serviceInfo == null -> {
               Utils.showToast(mContext,mContext.getString(R.string.select_service))
            }

            message == mContext.getString(R.string.disconnect) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.active),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_active_service))
                    }
                }
            }
            message == mContext.getString(R.string.suspend) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.active),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_active_service))

                    }
                }
            }
            message == mContext.getString(R.string.reconnect) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.suspended),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_suspended_service))

                    }
                }
            }
            message == mContext.getString(R.string.cancel) -> {
                when {
                    serviceInfo!!.serviceStatus.equals(
                        mContext.getString(R.string.in_progress),
                        true
                    ) -> status = true
                    else -> {
                        Utils.showToast(activity as Context,mContext.getString(R.string.select_in_progress_service))

                    }
                }
            }

        }

        if (status) {

            val serviceUpdateRequest = ServiceUpdateRequest()
            serviceUpdateRequest.quoteId = ""
            serviceUpdateRequest.type = "UPDATE"
            serviceUpdateRequest.customer = serviceInfo!!.customerName
            serviceUpdateRequest.servicetype = serviceInfo!!.serviceName
            serviceUpdateRequest.serviceInstId = serviceInfo!!.serviceId
            serviceUpdateRequest.accountId = serviceInfo!!.accountId
            serviceUpdateRequest.offeringId = serviceInfo!!.offeringId
            serviceUpdateRequest.activityType = message!!.toUpperCase(Locale.getDefault())
            serviceUpdateRequest.suspensionStartDate = time
            mMapFragmentViewModel.getUpdateService(serviceUpdateRequest)
        }

    }

    override fun refresh() {
        // Refresh clears the order screen through refreshScreen.
        refreshScreen()
    }

    /**
     * Needs viewMapLatLng, which only address mode sets; it opens external navigation to that
     * point.
     */
    override fun redirectMap() {

        DirectionsApi.openGoogleMapsNavigationToB(
            mContext,
            viewMapLatLng!!.latitude,
            viewMapLatLng!!.longitude
        )

    }

    /**
     * The dialog cannot be dismissed by back or outside touch. The positive button is labelled
     * "NO" and clears the customer; the negative one, labelled "YES", hides the keyboard and opens
     * the customer list for the stored name.
     */
    private fun showCustomerNameDuplicateAlert(context: Context,message:String){
        val builder : AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("NO") { dialogInterface, i ->
                mMapFragmentViewModel.customerName = ""
                mMapFragmentViewModel.customerEditText!!.setText("")
            }
            .setNegativeButton("YES") { dialogInterface, i ->
                (mContext as VOBaseActivity<*, *>).hideKeyboard()
                loadCustomerListHierarchy(mMapFragmentViewModel.customerName!!,"button",mMapFragmentViewModel.customerEditText)
            }
        val alert : AlertDialog = builder.create()
        alert.show()
    }

    /**
     * Asks the geocoder for up to five matches and uses the first; no match or an IOException
     * gives null.
     */
    fun getLocationFromAddress(context: Context?, strAddress: String?): LatLng? {
        val coder = Geocoder(context)
        val address: List<Address>
        var p1: LatLng? = null
        try {
            address = coder.getFromLocationName(strAddress, 5) ?: return null
            if (address.isEmpty()) return null
            val location: Address = address.get(0)
            p1 = LatLng(location.latitude, location.longitude)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return p1
    }

    override fun onMarkerDragStart(marker: Marker?) {

    }

    override fun onMarkerDrag(marker: Marker?) {

    }

    /**
     * Only current-address mode creates a draggable marker, so this keeps currentAddressMarker and
     * currentAddress on the dropped position and recentres the camera.
     */
    override fun onMarkerDragEnd(marker: Marker?) {

        currentAddressMarker = marker
       currentAddress = getAddressFromLatLng(marker!!.position)
        mMap!!.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
    }

    /**
     * Adds a marker for each uploaded row named after its location; a row without a numeric
     * latitude or longitude, or without a name, throws at the force-unwraps.
     */
    override fun locationUploadResponse(response: JsonArray?) {
        val locationList: MutableList<LocationUpload> = mutableListOf()
        for (resp in response!!) {
            val locationUpload = Gson().fromJson(
                resp, LocationUpload::class.java
            )
            locationList.add(locationUpload)

            val markerLatLng =
                locationUpload.latitude?.toDouble()?.let {
                    locationUpload.longitude?.toDouble()?.let { it1 ->
                        LatLng(
                            it,
                            it1
                        )
                    }
                }
            mMapFragmentViewModel.placeMarkerOnMap(
                markerLatLng!!,
                locationUpload.locationName!!,
                mMap!!
            )

        }

    }

    override fun loadPricingResponse(response: JsonObject?) {
        // The pricing response is acknowledged only with the save toast.
        Utils.showToast(mContext,mContext.getString(R.string.save_alert))
    }

}
