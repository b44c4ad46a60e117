/*
 * Shows customer entries grouped by customer id in a vertical RecyclerView and hands the tapped
 * entry back to the fragment that opened it. newInstance packs the launch values into arguments,
 * and onViewCreated reads them back. When "from" is "lookup", onViewCreated starts a search
 * through CustomerListViewModel; otherwise it shows the map passed in. Search results come back
 * through the navigator callbacks and end in loadDataInRecyclerView, the same place the direct
 * path ends. The navigator is set in onCreate, before any search, and the progress overlay shown
 * by showListMethod is hidden only by gerCustomerListByCustomer or handleError.
 */
package com.taltelio.framework.ui.visualorder.ui.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.databinding.CustomerListFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment
import com.taltelio.framework.visualorder.Utils.VOCommonUtils

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

class CustomerListFragment : VOBaseFragment<CustomerListFragmentBinding, CustomerListViewModel>(),
    CustomerListFragmentNavigator, CustomerListAdapter.OnItemClickListener {

    lateinit var customerDetails: HashMap<String, ArrayList<CustomerDetails>>
    private var mCustomerListFragmentBinding: CustomerListFragmentBinding? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * These are filled from the arguments only on the "lookup" path of onViewCreated, and are then
     * passed on to the search.
     */
    private var searchValue = ""
    private var type = ""
    private var from = ""
    private var viewTag = ""
    /**
     * Each non-empty loadDataInRecyclerView call replaces this with a new adapter.
     */
    var adapter: CustomerListAdapter? = null
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mCustomerListViewModel: CustomerListViewModel

    /**
     * Reassigns the injected field to the instance that ViewModelProviders keeps for this
     * fragment, built through mViewModelFactory. The navigator set in onCreate is attached to
     * whichever instance the field holds at that moment.
     */
    override fun getViewModel(): CustomerListViewModel {
            mCustomerListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CustomerListViewModel::class.java)
            return mCustomerListViewModel
        }

    override fun getBindingVariable(): Int =
        6

    override fun getLayoutId(): Int =
        R.layout.customer_list_fragment

    companion object {
        /**
         * onViewCreated reads back the keys written here, and the tag parameter goes under
         * "viewTag". The map is stored as a Serializable and is cast back to the same HashMap
         * type.
         */
        fun newInstance(searchValue : String, from : String, type: String, tag: String,
                        customerDetails: HashMap<String, ArrayList<CustomerDetails>>) : Fragment
        {
            var fragment = CustomerListFragment()
            val bundle = Bundle()
            bundle.putString("searchValue", searchValue)
            bundle.putString("type" , type)
            bundle.putString("viewTag", tag)
            bundle.putString("from", from)
            bundle.putSerializable("customerDetails", customerDetails)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before onViewCreated can start a search, so the view model's
        // callbacks reach this fragment. setHasOptionsMenu makes the system call
        // onPrepareOptionsMenu.
        mCustomerListViewModel.setNavigator(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and progress helpers dereference this binding with !!, so it must be set before
        // any of them runs.
        mCustomerListFragmentBinding = viewDataBinding
        mContext = baseActivity
        title = "Customer List"
        // The cast needs the "customerDetails" argument, which newInstance always supplies.
        val map = arguments!!.getSerializable("customerDetails") as HashMap<String, ArrayList<CustomerDetails>>
        setToolBarTitle(title!!)
        // For example, from = "lookup" runs the search with searchValue, type and viewTag. Any
        // other value, empty included, shows the map from the arguments.
        if(arguments!!.getString("from")!!.length!=0){
            if (arguments!!.getString("from")!!.equals("lookup")){
                if (arguments!!.getString("searchValue")!! != null && arguments!!.getString("type")!! != null){
                    searchValue = arguments!!.getString("searchValue") as String
                    type = arguments!!.getString("type") as String
                    viewTag = arguments!!.getString("viewTag") as String
                    showListMethod(searchValue, type,  viewTag)
                }
                else{

                    if (arguments!!.getSerializable("customerDetails") != null){
                        loadDataInRecyclerView(map)
                    }

                }
            }else {
                if (arguments!!.getSerializable("customerDetails") != null){
                    loadDataInRecyclerView(map)
                }
            }
        }else{
            if (arguments!!.getSerializable("customerDetails") != null){
                loadDataInRecyclerView(map)
            }
        }

    }

    /**
     * Clears the options menu so this screen shows no menu items.
     *
     * @param menu The menu as it will be displayed
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun showListMethod(searchValue: String, type: String, viewTag: String)
    {
        // When offline, only the internet alert is shown: no request is made and the progress
        // overlay stays hidden.
        if (isNetworkConnected())
        {
            showProgressMain()
            mCustomerListViewModel.getCustomerName(searchValue,type, viewTag)
        }
        else
        {
            internetAlert(mContext!!)
        }
    }

    /**
     * Method to call when the customer search response is received
     */
    override fun getCustomerListResponse(customerList: JSONArray, tag: String) {

        // The tag is not used here; the raw array goes unchanged to the view model's
        // getQuotListByCustomerWise.
        mCustomerListViewModel.getQuotListByCustomerWise(customerList)
    }

    override fun gerCustomerListByCustomer(customerDetails: HashMap<String, ArrayList<CustomerDetails>>) {
        // Hides the overlay that showListMethod showed, then renders the result.
        hideProgressMain()
        loadDataInRecyclerView(customerDetails)
    }

    fun loadDataInRecyclerView(customerDetails: HashMap<String, ArrayList<CustomerDetails>>){
        // An empty map only reveals the no-data view and leaves any earlier adapter in place. A
        // non-empty map builds a fresh adapter and layout manager. Nothing in this class hides the
        // no-data view again once it is shown.
        if (customerDetails.size > 0){
            //initialise adapter
            adapter = CustomerListAdapter(mContext!!, customerDetails)
            // Initialise the LinearLayoutManager and set the orientation.
            layoutManager = LinearLayoutManager(context)
            layoutManager!!.orientation = LinearLayoutManager.VERTICAL
            mCustomerListFragmentBinding!!.customerListRv.layoutManager = layoutManager
            mCustomerListFragmentBinding!!.customerListRv.adapter = adapter

            adapter!!.setOnItemClickListener(this)

        }else{
            //show no data available screen.
            mCustomerListFragmentBinding!!.noData.visibility = View.VISIBLE
        }
    }

    /**
     * Method to show progress.
     */
    private fun showProgressMain() {
        mCustomerListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgressMain() {
        mCustomerListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.GONE
    }

    /**
     * Method to handle errors from the view model layer
     * @param throwable Throwable error
     */
    override fun handleError(throwable: Throwable) {
        // Only the overlay is hidden: no message is shown, and the list keeps its current
        // contents.
        hideProgressMain()
    }

    /**
     * Groups the customer entries of the given array by customer id
     */
    @Throws(JSONException::class)
    fun getQuoteSummaryListWhichContainsQuantityGreaterThanZero(customerList: JSONArray): HashMap<String, ArrayList<CustomerDetails>> {

        // For example, entries with customerId A, B, A give {A: [first, third], B: [second]},
        // keeping array order within each list. An empty array gives an empty map.
        var customers = HashMap<String, ArrayList<CustomerDetails>>()
        if (customerList.length() > 0) {
            for (i in 0 until customerList.length()) {

                val SPersonObject = customerList.getJSONObject(i)
                // Entries for which getResponse yields null are skipped.
                val customerDetails = VOCommonUtils.getResponse(SPersonObject.toString(),CustomerDetails::class.java) as CustomerDetails?
                if (customerDetails != null) {
                    //add the entry to the list of its customer id
                    var customerArrayList: ArrayList<CustomerDetails>? = customers[customerDetails.customerId]
                    if (customerArrayList == null){
                        customerArrayList = ArrayList<CustomerDetails>()
                    }
                    customerArrayList!!.add(customerDetails)


                    // A parsed entry with a null customerId makes the !! throw
                    // NullPointerException. For an id already present, putting the same list back
                    // changes nothing.
                    customers[customerDetails.customerId!!] = customerArrayList!!
                }
            }
        }
        return customers
    }

    /**
     * Passes the tapped entry straight to the target fragment's onActivityResult with request code
     * 105 and RESULT_OK, then pops this screen. A missing target fragment or a detached activity
     * makes the !! throw.
     */
    override fun onClick(customerDetails: CustomerDetails) {
        val intent = Intent(mContext, MapFragment.javaClass)
        val bundle = Bundle()
        bundle.putSerializable("customerDetails", customerDetails)
        intent.putExtras(bundle)
        targetFragment!!.onActivityResult(105, Activity.RESULT_OK,intent)
        activity!!.onBackPressed()
    }
}
