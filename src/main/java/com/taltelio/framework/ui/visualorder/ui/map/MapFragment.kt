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

/**
 * Map screen for picking a location by search, voice, marker tap or drag; it also acts as the view
 * model's navigator and handles back presses.
 */
class MapFragment : VOBaseFragment<MapFragmentBinding, MapFragmentViewModel>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, PlaceSelectionListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener, MapFragmentNavigator,
    GoogleMap.OnInfoWindowLongClickListener, IOnBackPressed, MutiTaskMainView.EasyViewHolderInterface {

    @Inject
    lateinit var placesAdapter: PlacesAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mFragmentMainBinding: MapFragmentBinding? = null
    var mMap: GoogleMap? = null
    @Inject
    lateinit var mMapFragmentViewModel: MapFragmentViewModel
    var adressInfo: Address? = null
    private var isCurrentAddress = false
    var menuVar: Menu? = null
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
    private var offeringId: Any? = ""
    private var locationInfoList: LocationInfoList? = LocationInfoList()
    private var serviceInfo: ServiceInfo? = ServiceInfo("")
    private var saveResponse: SaveResponse? = null
    private val INITIAL_STROKE_WIDTH_PX = 10
    private var locationId: String? = ""
    private var time: String? = ""
    private var bundleData: String? = ""
    var searchAddress: String = ""
    var currentAddress: String = ""
    var customerDetails: HashMap<String, ArrayList<CustomerDetails>>? = null
    private var userLogin: String? = ""
    var viewMapLatLng: LatLng? = null
    var rootView: LinearLayout? = null
    var customerName: String? = null
    var email: String? = null
    lateinit var orangeIcon: Bitmap
    lateinit var greenIcon: Bitmap
    lateinit var infoButtonListener: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener1: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener2: OnInfoWindowElemTouchListener
    lateinit var infoButtonListener3: OnInfoWindowElemTouchListener
    var mapFragment: SupportMapFragment? = null
    var addressMap: Boolean = false
    var deviceMarker: Marker? = null
    var currentAddressMarker: Marker? = null
    var offeringName: String? = null

    /**
     * Each read asks the provider again and overwrites the injected field; the provider returns
     * the same instance while this fragment's view model store lives.
     */
    override val viewModel: MapFragmentViewModel
        get() {
            mMapFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(MapFragmentViewModel::class.java)
            return mMapFragmentViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment receive options menu callbacks.
        setHasOptionsMenu(true)
        // The injected view model must be in place before this call, or the lateinit access
        // throws.
        mMapFragmentViewModel.setNavigator(this)
    }

    // A voice search result fills the place field; any other result is treated as a picked image and uploaded.
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        // Cancelled or failed results are ignored; an OK result with no intent throws here.
        if (result.resultCode == Activity.RESULT_OK) {
            if (CommonUtils.nullCheck(
                    data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS))
            ) {
                // A non-null but empty voice result list skips the voice path and falls through to
                // the image upload below.
                if (data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!.size > 0) {
                    val mResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (CommonUtils.nullCheck(mResult)) {
                        if (!mResult!!.isEmpty()) {
                            // The recognizer orders candidates by confidence, so the first is the
                            // best match.
                            val result = mResult[0]
                            Log.e("voice search...", "" + result)
                            // The binding must be assigned before a voice result arrives, or this
                            // throws.
                            mFragmentMainBinding!!.enterPlace.setText(result!!)
                            loadPickerFromPlace(result)
                        }
                    }
                    // Stops a voice result from also reaching the image upload below.
                    return@registerForActivityResult
                }
            }
            // The returned intent's data URI is taken as the picked image.
            val encodedImage = CommonUtils.getEncodedImageForSelectedImage(
                data.data,
                baseActivity, mMapFragmentViewModel.mDataManager
            )
            mMapFragmentViewModel.uploadLocation(encodedImage)
        }
    }

}
