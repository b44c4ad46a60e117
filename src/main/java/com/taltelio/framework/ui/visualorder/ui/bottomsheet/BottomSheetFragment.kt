/*
 * Shows a bottom-sheet screen that first loads a list of visual-order offerings from
 * BottomSheetViewModel and shows them as a horizontal list with navigation arrows, then builds a
 * form when an offering is tapped. The fragment registers itself as the view model's navigator in
 * onCreate and starts the load in onViewCreated. Results come back through the
 * BottomSheetFragmentNavigator callbacks, which hide the progress layout before appending views to
 * mainContentLayout. Errors from the view model or from building a form replace the spinner with a
 * message and a retry button that runs the same load again.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.CollapsableView
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject
import com.taltelio.framework.data.model.api.response.VOOffering
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.databinding.BottomsheetFragmentBinding
import com.taltelio.framework.ui.common.RequestConstructionHelper
import com.taltelio.framework.ui.servicemanagement.OfferingListAdapter
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class BottomSheetFragment : VOBaseFragment<BottomsheetFragmentBinding,BottomSheetViewModel>(),
    BottomSheetFragmentNavigator, OfferingListAdapter.OfferingListAdapterListener {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mBottomSheetViewModel: BottomSheetViewModel

    /**
     * Replaces the injected view model with the one ViewModelProviders returns through the
     * injected factory, so later calls in this class use that instance.
     */
    override fun getViewModel(): BottomSheetViewModel {
        mBottomSheetViewModel = ViewModelProviders.of(this, mViewModelFactory)[BottomSheetViewModel::class.java]
        return mBottomSheetViewModel
    }

    private var mBottomSheetFragmentMainBinding: BottomsheetFragmentBinding? = null
    private var formParameters: FormParameters? = null
    lateinit var screenName: String
    /**
     * Holds the offerings built in doVOOffering; entries are only appended here, and nothing in
     * this class removes them.
     */
    private val serviceOfferingObjects = ArrayList<ServiceOfferingObject>()

    companion object {
        // The "BottomScreen" argument set here is required, because onViewCreated reads it with
        // !!; a fragment created any other way fails there.
        @JvmOverloads
        fun newInstance(): Fragment {
            val mainFragment = BottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("BottomScreen", "VO_Service Screen")
            mainFragment.arguments = bundle

            return mainFragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view exists so that results of the load started in onViewCreated can
        // reach this fragment through the navigator callbacks.
        mBottomSheetViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBottomSheetFragmentMainBinding = viewDataBinding

        screenName = requireArguments().getString("BottomScreen")!!

        loadScreen(screenName)
    }

    private fun loadScreen(screenName: String) {
        showProgress()
        mBottomSheetViewModel.doVOOffering()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.bottomsheet_fragment

    /**
     * Navigator callback for failures the view model reports; it only switches the progress layout
     * into its retry state.
     */
    override fun handleError(throwable: Throwable) {
        showRetry(throwable)
    }

    /**
     * Puts the progress layout into an error state: hides the spinner, shows the throwable's
     * message (empty if it has none) and wires the retry button.
     */
    private fun showRetry(throwable: Throwable) {
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.progressSub.visibility = View.GONE
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.loadingtextSub.text =
            throwable.message
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.retrySub.visibility = View.VISIBLE
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.retrySub.setOnClickListener {
            retry()
        }
    }

    /**
     * Reverses showRetry, resets the label to "Loading" and repeats the offering request for the
     * stored screen name.
     */
    private fun retry() {
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.retrySub.visibility = View.GONE
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.progressSub.visibility = View.VISIBLE
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.loadingtextSub.text = "Loading"
        loadScreen(screenName)
    }

    private fun showProgress() {
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.loadingLayoutProgress.visibility =
            View.VISIBLE
    }

    private fun hideProgress() {
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.loadingLayoutProgress.visibility =
            View.GONE
    }

    /**
     * Builds form parameters from the screen JSON and appends the form only if it has at least one
     * group; with no groups, only the spinner is hidden.
     */
    override fun loadScreenFromScreenJson(screenJson: JsonArray) {
        Log.e("Screen Json", Gson().toJson(screenJson) + "")
        hideProgress()

        formParameters = mBottomSheetViewModel.genereateScreenOptions(screenJson)
        if (!formParameters!!.formGroupParameters.isEmpty()) {
            try {
                mBottomSheetFragmentMainBinding!!.mainContentLayout.addView(mBottomSheetViewModel.getForm(formParameters))
            } catch (e: Throwable) {
                // Failures while building the form are logged and shown with a retry option
                Log.e("Screen Json", "Failed to build form", e)
                // The progress layout is shown again because the retry controls are inside it.
                showProgress()
                showRetry(e)
            }

        }
    }

    override fun doVOOffering(response: JsonArray) {
        hideProgress()
        // A null or empty response leaves the content area unchanged once the spinner is hidden.
        if (CommonUtils.nullCheck(response) && response.size() > 0) {

            // Each element becomes a ServiceOfferingObject flagged as a visual-order entry, with
            // the more-options and device flags off; an icon value of "router" gives the image URL
            // "router.png".
            for (i in 0 until response!!.size()) {
                val voOffering = Gson().fromJson<VOOffering>(
                    response!!.get(i),
                    VOOffering::class.java
                )
                val serviceOfferingObject = ServiceOfferingObject()
                serviceOfferingObject.setName(voOffering.getDisplayName())
                serviceOfferingObject.setIMAGEURL(voOffering.getIcon() + ".png")
                serviceOfferingObject.setMoreOptionFlag(false)
                serviceOfferingObject.setDevice(false)
                serviceOfferingObject.setVOScreen(true)
                serviceOfferingObjects.add(serviceOfferingObject)
            }

            // The views nest as dynamic layout, then collapsable header, then collapse container,
            // then offering layout, and the whole block is appended to mainContentLayout.
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val child = inflater.inflate(R.layout.dynamic_linear_layout, null)
            val headerView = inflater.inflate(R.layout.dynamic_header_with_collapsable_view, null)
            val collapsableView = headerView.findViewById<CollapsableView>(R.id.collapsable_header)
            val header = collapsableView.findViewById<LinearLayout>(R.id.collapase_view_header)
            val collapse_container =
                collapsableView.findViewById<LinearLayout>(R.id.collapse_container)
            val recyclerview = collapsableView.findViewById<RecyclerView>(R.id.recycler_view_parameter)
            collapsableView.setTitleTetSize(mContext.resources.getDimension(R.dimen.collapsible_view_title_text_size))
            Utils.setAppTextSize(collapsableView.titleTextView)
            // The title is hidden and the container forced visible, so the list shows without a
            // header and without a tap to expand.
            collapsableView.hideTitle()
            collapse_container.visibility = View.VISIBLE

            val dynamicLinearLayout = child.findViewById<LinearLayout>(R.id.dynamic_layout)
            val offeringContainer = inflater.inflate(R.layout.offering_layout, null)
            collapse_container.addView(offeringContainer)
            dynamicLinearLayout.addView(headerView)
            mBottomSheetFragmentMainBinding!!.mainContentLayout.addView(dynamicLinearLayout)


            val offeringRv = offeringContainer.findViewById<RecyclerViewWithNavigationArrows>(R.id.offeringRv)

            // The adapter starts empty; items are added only after it is attached to the recycler
            // and linked to its navigation arrows.
            val adapter = OfferingListAdapter(mContext, ArrayList())
            adapter.setmOfferingListAdapterListener(this)
            adapter.setOfferingView(true)
            adapter.setMoreOptionFlag(false)
            val offeringDetails = headerView.findViewById<LinearLayout>(R.id.offering_details)

            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            offeringRv.setAdapter(adapter)
            offeringDetails.visibility = View.VISIBLE

            adapter.setRecyclerViewWithNavigationArrows(offeringRv)

            offeringRv.recyclerViewWithoutArrows(false)
            adapter.addItems(
                mContext,
                serviceOfferingObjects,
                false,
                adapter.isMoreOptionFlag()
            )
        }
    }

    /**
     * Unlike loadScreenFromScreenJson, this appends the form without checking whether it has any
     * groups.
     */
    override fun doLoadScreenFromOffering(response: JsonObject) {
        hideProgress()
        formParameters = mBottomSheetViewModel.generateScreenFromOffering(response)
        mBottomSheetFragmentMainBinding!!.mainContentLayout.addView(mBottomSheetViewModel.getFormBean(formParameters))
    }

    /**
     * Shows the spinner, appends an empty placeholder tagged "offeringLayoutScreen" and asks the
     * view model to load the tapped offering's details. The request carries the same string as its
     * view tag and name, along with the tapped position and the offering object.
     */
    override fun onItemClick(
        position: Int,
        serviceOfferingObject: ServiceOfferingObject,
        offeringLayoutTag: String,
        isOffering: Boolean,
        isDevice: Boolean,
        isVO: Boolean,
        isMarketplaceScreen: Boolean
    ) {
        showProgress()
        val child = layoutInflater.inflate(R.layout.dynamic_linear_layout, null)
        child.tag = "offeringLayoutScreen"
        mBottomSheetFragmentMainBinding!!.mainContentLayout.addView(child)

        val requestData = RequestConstructionHelper.getVOServicePageRequest(
            mContext,
            serviceOfferingObject,
            null,
            null,
            mBottomSheetViewModel.getMDataManager()
        )
        val requestParameters = RequestParameters()
        requestParameters.setReactProcessDetailsRequest(requestData)
        requestParameters.setFromVO(true)
        requestParameters.setViewTag("offeringLayoutScreen")
        requestParameters.setName("offeringLayoutScreen")
        requestParameters.setSelectedOffPosition(position)
        requestParameters.setServiceOfferingObject(serviceOfferingObject)
        requestParameters.setViewClicked(true)
        mBottomSheetViewModel.getEntityDetailsLoad(requestParameters)
    }

    override fun navigateRouterScreen() {

    }
}
