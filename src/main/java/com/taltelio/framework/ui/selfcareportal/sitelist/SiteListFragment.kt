/*
 * Shows the customer's services as a list. Once the view exists, it wires the injected layout
 * manager and adapter into the RecyclerView, shows the progress overlay and asks SiteListViewModel
 * for service details. The view model answers through the SiteListFragmentNavigator callbacks. A
 * success tagged "serviceDetails" is parsed into a PortalServiceListResponse, each portal entry is
 * parsed again into a PortalServiceListObject, and the adapter's rows are replaced. An empty or
 * missing list puts a message in the overlay instead, and handleError turns the overlay into a
 * retry prompt that repeats the same request.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.PortalServiceListObject
import com.taltelio.framework.data.model.api.response.PortalServiceListResponse
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.databinding.FragmentSiteListBinding
import com.taltelio.framework.ui.base.BaseFragment
import com.taltelio.framework.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import org.json.JSONArray

class SiteListFragment : BaseFragment<FragmentSiteListBinding, SiteListViewModel>(), SiteListFragmentNavigator {

    /**
     * Set in onViewCreated and read by every view helper below, so those helpers must run after
     * that point.
     */
    private var mFragmentSiteListBinding: FragmentSiteListBinding? = null
    private var mContext: Context? = null

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mSiteListAdapter: SiteListAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSiteListViewModel: SiteListViewModel

    /**
     * Holds the last parsed response after it has been loaded into the adapter.
     */
    var serviceListResponse: PortalServiceListResponse? = null

    override fun getViewModel(): SiteListViewModel {
        // Replaces the injected view model with the instance the provider keeps for this fragment,
        // so later calls through the field go to that instance.
        mSiteListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SiteListViewModel::class.java)
        return mSiteListViewModel
    }

    override fun getBindingVariable(): Int {
        return 23
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_site_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment for the view model's callbacks before onViewCreated sends any
        // request.
        mSiteListViewModel.setNavigator(this)
        // Without this flag, onPrepareOptionsMenu and onOptionsItemSelected are not called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentSiteListBinding = viewDataBinding
        mContext = activity
        // The title must be set before initViews, which copies it into the toolbar.
        title = bundleData!!.screenTitle
        if (!bundleData!!.isBackArrowNeedToDispaly()) baseActivity.setupToolBar()
        initViews()
        // The request goes out after initViews, so the adapter is already attached when results
        // arrive.
        hitRetrieveServiceDetailsByCustomerIdResponse()
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view, so the list going away lets go of it for
        // the list of the next view.
        mFragmentSiteListBinding!!.siteListRv.setLayoutManager(null)
        super.onDestroyView()
    }

    private fun initViews() {
        mFragmentSiteListBinding!!.siteListRv.setLayoutManager(mLayoutManager)
        mFragmentSiteListBinding!!.siteListRv.setItemAnimator(DefaultItemAnimator())
        mFragmentSiteListBinding!!.siteListRv.setAdapter(mSiteListAdapter)

        // The toolbar title is left alone when the bundle has no screen title.
        if ((title != null) && (baseActivity != null)) {
            baseActivity.setToolBarTitle(title)
        }
    }

    /**
     * Reuses the loading overlay as a message panel: the overlay is visible while the spinner and
     * retry button are hidden.
     */
    private fun showMessageAtCenter(message: String?) {
        mFragmentSiteListBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
        mFragmentSiteListBinding!!.progressLayout.progress.visibility = View.GONE
        mFragmentSiteListBinding!!.progressLayout.loadingtext.text = message
        mFragmentSiteListBinding!!.progressLayout.retry.visibility = View.GONE
    }

    private fun showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentSiteListBinding!!.progressLayout.progress)
        mFragmentSiteListBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        mFragmentSiteListBinding!!.progressLayout.loadingLayout.visibility = View.GONE
    }

    private fun showRetry(throwable: Throwable) {
        mFragmentSiteListBinding!!.progressLayout.progress.visibility = View.GONE
        // A throwable without a message leaves the text empty. Each call replaces the earlier
        // click listener, so one tap sends one request.
        mFragmentSiteListBinding!!.progressLayout.loadingtext.text = throwable.message
        mFragmentSiteListBinding!!.progressLayout.retry.visibility = View.VISIBLE
        mFragmentSiteListBinding!!.progressLayout.retry.setOnClickListener(View.OnClickListener { view ->
            retry()
        })
    }

    private fun retry() {
        // Undoes what showRetry and showMessageAtCenter hid, putting back the spinner and loading
        // text, and then sends the same request again.
        mFragmentSiteListBinding!!.progressLayout.retry.visibility = View.GONE
        mFragmentSiteListBinding!!.progressLayout.progress.visibility = View.VISIBLE
        mFragmentSiteListBinding!!.progressLayout.loadingtext.text = "Loading"
        showProgress()
        hitRetrieveServiceDetailsByCustomerIdResponse()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing first keeps repeated prepare calls from stacking duplicate items.
        menu.clear()
        activity!!.menuInflater.inflate(R.menu.menu_sitelist, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The done action leaves the screen the same way a back press does.
        if (item.itemId === R.id.done) {
            baseActivity.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(bundleData: BundleData): SiteListFragment {
            // The bundle data goes into the arguments as a Serializable under
            // "FRAGMENT_BUNDLE_DATA", and arguments survive the fragment being recreated.
            val args = Bundle()
            args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData)
            val fragment = SiteListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun hitRetrieveServiceDetailsByCustomerIdResponse() {
        showProgress()
        val requestParameters = RequestParameters()
        instanceId = "207713715"
        requestParameters.custId = "207713715"
        // The from tag "serviceDetails" must match exactly in serviceResponseSuccess, or the
        // response is ignored. The overlay stays up until a callback hides or changes it.
        requestParameters.type = "service"
        requestParameters.from = "serviceDetails"
        mSiteListViewModel.getServiceDetailsByCustomerId(requestParameters)
    }

    override fun serviceResponseSuccess(
        response: JsonObject,
        jsonArray: JSONArray?,
        requestParameters: RequestParameters
    ) {
        hideProgress()
        // The overlay is hidden before the tag check, so a response with another tag just leaves
        // the screen as it was.
        if ((requestParameters.from != null) && (requestParameters.from.equals(
                "serviceDetails",
                ignoreCase = false
            ))
        ) {
            // Parse failures are only logged, and the adapter keeps whatever rows it already had.
            try {
                if (CommonUtils.nullCheck(response)) {
                    serviceListResponse = CommonUtils.getResponse(
                        response.toString(),
                        PortalServiceListResponse::class.java
                    )
                    Log.e("serviceListResponse", "" + Gson().toJson(serviceListResponse))
                    loadSiteListAdapter(serviceListResponse)
                }
            } catch (e: Exception) {
                Log.e("Service List response", "" + e.message)
            }
        }
    }

    /**
     * Each portal entry is turned into a string and parsed again into a PortalServiceListObject,
     * keeping its order; a portal list of three entries gives three rows.
     */
    fun loadSiteListAdapter(serviceListResponse: PortalServiceListResponse?) {

        val list = mutableListOf<PortalServiceListObject>()

        if (serviceListResponse != null && serviceListResponse.getPortalList() != null) {
            if (serviceListResponse.getPortalList()!!.size > 0) {
                var i = 0
                val len = serviceListResponse.getPortalList()!!.size
                while (i < len) {
                    // If any entry fails to parse, the throw reaches serviceResponseSuccess before
                    // the adapter is touched, because rows are only replaced after every entry has
                    // parsed.
                    val result = CommonUtils.getResponse("" + serviceListResponse.getPortalList()!!.get(
                        i
                    ).toString(), PortalServiceListObject::class.java)
                    list.add(result)
                    i++
                }

                // The fragment-scoped adapter keeps its rows when the view is made again and the
                // list fetched again, so they are dropped before the fetched ones are added.
                mSiteListAdapter.siteList = emptyList()
                mSiteListAdapter.addItems(list)

            } else {
                // An empty list and a missing list both show the same message, and in both cases
                // the adapter keeps its earlier rows.
                val message: String = mContext!!.getString(R.string.no_chart_data_available)
                showMessageAtCenter(message)
            }
        } else {
            val message: String = mContext!!.getString(R.string.no_chart_data_available)
            showMessageAtCenter(message)
        }
    }

    override fun serviceResponseFailure(
        throwable: Throwable,
        requestParameters: RequestParameters
    ) {
        TODO("not implemented")
    }

    override fun handleError(throwable: Throwable?, requestParameters: RequestParameters?) {
        // A null throwable leaves the overlay as it is, with its spinner still shown.
        if (throwable != null) {
            showRetry(throwable)
        }
    }
}
