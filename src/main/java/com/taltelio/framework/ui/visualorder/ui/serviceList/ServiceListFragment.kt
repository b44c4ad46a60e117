/*
 * Shows one picker list in a fragment (orders, quotes, devices, addresses or services) and hands
 * the picked item back to its target fragment through onActivityResult before closing. The
 * arguments from one of the three newInstance factories decide the list: onViewCreated either
 * parses address strings locally or asks ServiceListViewModel for data through showListMethod. The
 * view model answers through the navigator methods overridden here (loadServiceList,
 * loadDeviceList, loadCustomerName) and through handleError, which build adapters and toggle the
 * progress, footer and empty views. Order and quote lists page on scroll: loadMore moves the
 * startRange/endRange window and sets isLazyLoading so the next loadServiceList appends, and
 * handleError rolls the window back on failure.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.request.AddressValidateRequest
import com.taltelio.framework.data.model.api.request.OrderListingReq
import com.taltelio.framework.data.model.api.request.SortReq
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.data.model.api.response.ServiceInfoList
import com.taltelio.framework.data.model.api.response.VODeviceInfo
import com.taltelio.framework.data.model.others.CustomerDetail
import com.taltelio.framework.databinding.ProgressWithTextBinding
import com.taltelio.framework.databinding.ServiceListFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.AddressInfoAdapter
import com.taltelio.framework.ui.visualorder.ui.adapter.DeviceInfoAdapter
import com.taltelio.framework.ui.visualorder.ui.adapter.QuoteInfoAdapter
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseActivity
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

class ServiceListFragment : VOBaseFragment<ServiceListFragmentBinding, ServiceListViewModel>(),
    ServiceListFragmentNavigator {
    /**
     * Factory that getViewModel uses to obtain the fragment-scoped ServiceListViewModel.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Injected instance that getViewModel overwrites with the provider's instance; onCreate
     * registers this fragment as its navigator so that responses arrive through the load
     * callbacks.
     */
    @Inject
    lateinit var mServiceListViewModel: ServiceListViewModel

    /**
     * Set only for service, order and quote lists; loadMore pages only while this is non-null, and
     * later pages are appended to it.
     */
    var adapter: QuoteInfoAdapter? = null
    var addressAdapter: AddressInfoAdapter? = null
    var deviceAdapter: DeviceInfoAdapter? = null
    /**
     * Read from the arguments in onViewCreated; locationName and addressLine are sent only with
     * getServiceList.
     */
    private var locationName = ""
    private var addressLine = ""
    /**
     * Chooses the list mode; it stays empty in location mode, so showListMethod falls through to
     * the service-list request.
     */
    private var isFrom = ""

    /**
     * Rebuilt whenever an adapter is installed; the scroll listener dereferences it, so a list
     * must be set before scrolling reaches it.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var mServiceListFragmentBinding: ServiceListFragmentBinding? = null
    /**
     * True while a next page is requested: loadServiceList then appends instead of replacing, and
     * handleError undoes the window move.
     */
    private var isLazyLoading = false
    /**
     * Paging window sent with searches and order paging: it starts at 1..20 (order and quote
     * lists start with an end of 10) and each loadMore moves it forward by 10.
     */
    private val START = 1
    private val END = 20
    private var startRange = START
    private var endRange = END

    companion object {
        /**
         * Location mode: isFrom is not set, so the fragment shows the service list for this
         * location and address line.
         */
        fun newInstance(locationName: String, addressLine : String): Fragment {
            val fragment = ServiceListFragment()
            val bundle = Bundle()
            bundle.putSerializable("locationName", locationName)
            bundle.putSerializable("addressLine", addressLine)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 'Order List', 'myOrderList' and 'myQuoteList' (any case) load paged orders, 'deviceList'
         * loads devices, and any other value loads the service list with empty location fields.
         */
        fun newInstance(isFrom: String): Fragment {
            val fragment = ServiceListFragment()
            val bundle = Bundle()
            bundle.putSerializable("isFrom", isFrom)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Address mode: each entry must be a JSON string for an AddressValidateRequest;
         * parameterList and screenName are only passed back with the picked address.
         */
        fun newInstance(addressInfo: ArrayList<String>, parameterList: String, screenName : String): Fragment {
            val fragment = ServiceListFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("addressInfo", addressInfo)
            bundle.putString("parameterList", parameterList)
            bundle.putString("screenName", screenName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reassigns the injected field to the instance held by ViewModelProviders for this fragment,
     * so later calls and the navigator use that scoped instance.
     */
    override fun getViewModel(): ServiceListViewModel {
        mServiceListViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(ServiceListViewModel::class.java)
        return mServiceListViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mServiceListViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mServiceListFragmentBinding = viewDataBinding
        mContext = baseActivity
        this.showUpButton()
        // Arguments are checked in order: the location pair first, then addressInfo, then isFrom.
        // The location branch passes the still empty isFrom, which selects the service list.
        if (this.requireArguments().getSerializable("locationName") != null && this.requireArguments().getSerializable("addressLine") != null) {
            locationName = this.requireArguments().getSerializable("locationName") as String
            addressLine = this.requireArguments().getSerializable("addressLine") as String
            showListMethod(this.isFrom)
        } else if (this.requireArguments().getStringArrayList("addressInfo") != null) {
            mServiceListFragmentBinding!!.customerNameSearch.visibility = View.GONE
            makeAddressListLoad(this.requireArguments().getStringArrayList("addressInfo") as ArrayList<String>)
        } else {
            // Requires that the fragment came from one of the newInstance factories; with no
            // isFrom argument, the cast of the null string throws.
            isFrom = this.requireArguments().getString("isFrom") as String
            showListMethod(this.isFrom)
        }

        mServiceListFragmentBinding!!.serviceListCycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Near-end check, for example 5 visible children with first visible position 15
                // gives 5 + 16 = 21, which is at least 20 items, so loadMore runs; loadMore then
                // decides whether a page is actually due.
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition() + 1
                Log.e("on scrool", "on scroll")
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (pastVisibleItems >= 0) {
                        // Address lists are built entirely from arguments, so scrolling never asks
                        // for more of them.
                        if (this@ServiceListFragment.arguments!!.getStringArrayList("addressInfo") == null) {
                            loadMore()
                        }
                    }
                }
            }
        })

        mServiceListFragmentBinding!!.customerNameSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Searches on every change once the text is longer than one character. It first
                // resets the window to 1..20.
                if (mServiceListFragmentBinding!!.customerNameSearch.text!!.length > 1) {
                    isLazyLoading = false
                    startRange = START
                    endRange = END
                    mServiceListViewModel.getSearchOrderList(
                        mServiceListFragmentBinding!!.customerNameSearch.text.toString(), startRange.toString(), endRange.toString()
                    )
                }
            }
        })

        // Picking a suggestion hides the keyboard and searches again with whatever window is
        // current, without resetting it to 1..20.
        mServiceListFragmentBinding!!.customerNameSearch.setOnItemClickListener { parent, view, position, id ->
            (mContext as VOBaseActivity<*, *>).hideKeyboard()
            if (mServiceListFragmentBinding!!.customerNameSearch.text!!.length > 1) {
                isLazyLoading = false
                mServiceListViewModel.getSearchOrderList(
                    mServiceListFragmentBinding!!.customerNameSearch.text.toString(), startRange.toString(), endRange.toString()
                )
            }
        }
    }

    /**
     * Parses every argument string into an AddressValidateRequest in order, then installs an
     * AddressInfoAdapter; this mode makes no network call and shows no progress.
     */
    private fun makeAddressListLoad(stringArrayList: ArrayList<String>) {
        val addressInfoList = ArrayList<AddressValidateRequest>()
        val gson = Gson()
        for (i in 0 until stringArrayList.size) {
            val addressRequest = gson.fromJson(
                stringArrayList.get(i),
                AddressValidateRequest::class.java
            )
            addressInfoList.add(addressRequest)
        }
        addressAdapter = AddressInfoAdapter(requireContext(), addressInfoList)
        layoutManager = LinearLayoutManager(context)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        mServiceListFragmentBinding!!.serviceListCycler.layoutManager = layoutManager
        mServiceListFragmentBinding!!.serviceListCycler.adapter = addressAdapter
        // Only an empty address list shows the noData view; it is never hidden here.
        if (addressInfoList.size == 0) {
            mServiceListFragmentBinding!!.noData.visibility = View.VISIBLE
        }
        addressAdapter!!.setOnItemClickListener(object : AddressInfoAdapter.OnItemClickListener {
            override fun onClick(view: View, data: AddressValidateRequest, position: Int) {
                // The intent is never started; it only carries the bundle into the target
                // fragment's onActivityResult.
                val i = Intent(mContext, MapFragment.javaClass)
                val bundle = Bundle()
                bundle.putSerializable("addressList", data)
                bundle.putString("parameterList", this@ServiceListFragment.arguments!!.getString("parameterList"))
                bundle.putString("screenName", this@ServiceListFragment.arguments!!.getString("screenName"))
                i.putExtras(bundle)
                // Address picks report with code 301, and the fragment then removes itself with a
                // transaction instead of a back press.
                this@ServiceListFragment.targetFragment!!.onActivityResult(
                    301,
                    Activity.RESULT_OK, i
                )
                this@ServiceListFragment.activity!!.supportFragmentManager.beginTransaction()
                    .remove(this@ServiceListFragment).commit()

            }

        })
    }

    /**
     * Shows the progress overlay, then starts the request for the mode; results and failures come
     * back through loadServiceList, loadDeviceList or handleError, which hide it again.
     */
    private fun showListMethod(isFrom: String) {
        if (isNetworkConnected()) {
            showProgressMain()
            if (isFrom.equals("Order List",true) || isFrom.equals("myOrderList",true) || isFrom.equals("myQuoteList",true)) {
                val sort = listOf(SortReq("desc"))
                // The first order page asks for 10 records from offset 0 sorted "desc", and
                // endRange drops to 10 to match. With 10 items loaded, loadMore moves the window
                // to 11..20, which hitServiceToGetResponse sends as size 10 from offset 10.
                val myOrderListRequestModel = OrderListingReq(10, 0,sort)
                endRange = 10
                Log.i("orderreq", Gson().toJson(myOrderListRequestModel))
                mServiceListViewModel.getMyOrderListingG7(Gson().toJson(myOrderListRequestModel))
            }else if(isFrom.equals("deviceList",true))
            {
                // The device list has no customer search, so the search box is hidden.
                mServiceListFragmentBinding!!.customerNameSearch.visibility = View.GONE
                mServiceListViewModel.getDeviceList();
            }
            else {
                mServiceListViewModel.getServiceList(locationName, addressLine)
            }
        } else
            internetAlert(mContext)
    }

    /**
     * Pages only in the order and quote modes with a QuoteInfoAdapter, so device, address and
     * service lists never page. It also needs the list to hold at least endRange items. Example:
     * 20 items with endRange 20 moves the window to 21..30, and the next page then needs 30 items.
     */
    private fun loadMore() {
        Log.e("loadMore", "loadMore")
        if (isNetworkConnected() && adapter != null && (isFrom.equals("Order List",true) || isFrom.equals("myOrderList",true) || isFrom.equals("myQuoteList",true))) {
            if (mServiceListFragmentBinding!!.serviceListCycler.adapter!!.itemCount >= endRange) {
                startRange = endRange + 1
                endRange += 10
                mServiceListFragmentBinding!!.loadMore.visibility = View.VISIBLE
                isLazyLoading = true
                hitServiceToGetResponse(true)
            }
        }
    }

    /**
     * Order modes send the moved window as its size and 0-based start: 21..30 gives size 10 from
     * 20. Other modes repeat the same service-list request, which has no range.
     */
    private fun hitServiceToGetResponse(isLazyloading: Boolean) {

        if (isFrom.equals("Order List",true) || isFrom.equals("myOrderList",true) || isFrom.equals("myQuoteList",true)) {
            val sort = listOf(SortReq("desc"))
            val myOrderListRequestModel = OrderListingReq(endRange - startRange + 1, startRange - 1, sort)
            mServiceListViewModel.getMyOrderListingG7(Gson().toJson(myOrderListRequestModel))
        } else {
            mServiceListViewModel.getServiceList(locationName, addressLine)
        }
    }

    /**
     * Shows the full-screen loading layout used for first loads; later pages use the loadMore
     * footer instead.
     */
    private fun showProgressMain() {
        val progressBinding: ProgressWithTextBinding = mServiceListFragmentBinding!!.progressLayout
        progressBinding.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgressMain() {
        val progressBinding: ProgressWithTextBinding = mServiceListFragmentBinding!!.progressLayout
        progressBinding.loadingLayout.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item!!.itemId) {
            // The toolbar up button acts like the system back button.
            R.id.homeAsUp -> {
                requireActivity().onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Failures hide the progress overlay. A failed page also hides the footer and rolls endRange
     * back: with window 21..30, endRange becomes 20, and the next loadMore recomputes 21..30 and
     * retries it.
     */
    override fun handleError(throwable: Throwable) {
        hideProgressMain()
        if (isLazyLoading) {
            mServiceListFragmentBinding!!.loadMore.visibility = View.GONE
            endRange = startRange - 1
            isLazyLoading = false
        }
    }

    @Throws(JSONException::class)
    override fun loadCustomerName(autoCompleteTextView: AutoCompleteTextView, response: JSONArray) {
        val students: MutableList<String> = mutableListOf()
        for (i in 0 until response.length()) {
            val customerDetail = VOCommonUtils.getResponse(
                response[i].toString(),
                CustomerDetail::class.java
            )
            students.add(customerDetail.customerName.toString())
        }

        val adapter = ArrayAdapter(mContext,R.layout.item_list, students)
        autoCompleteTextView.setAdapter(adapter)
        // Re-parses the picked element by position and asks for that customer's orders with "0"
        // and "25" as the range strings.
        autoCompleteTextView.setOnItemClickListener { parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
            val customerDetail =
                VOCommonUtils.getResponse(response[position].toString(), CustomerDetail::class.java)
            showProgressMain()
            mServiceListViewModel.getMyOrderList("${customerDetail.customerId}", "0", "25")
        }
    }

    /**
     * Each array element is decoded first as a string and then parsed as its own JSON object into
     * VODeviceInfo, so every element must be a string that holds encoded JSON.
     */
    override fun loadDeviceList(deviceResponse: JsonArray) {
        hideProgressMain()
        Log.e("device response","==$deviceResponse")
       val list = ArrayList<VODeviceInfo>()

        var jsonObject : ArrayList<String> = Gson().fromJson(deviceResponse, ArrayList<String>()::class.java)
        for (data in jsonObject)
        {
            Log.d("TAG", data)
            var response = Gson().fromJson(data, VODeviceInfo(""):: class.java)
            list.add(response)
        }


        // Picks report the device with code 110 and then close the fragment with a back press.
        deviceAdapter = DeviceInfoAdapter(mContext,list)

        deviceAdapter!!.setOnItemClickListener(object : DeviceInfoAdapter.OnItemClickListener {
            override fun onClick(view: View, data: VODeviceInfo, position: Int) {
                val i = Intent(mContext, MapFragment.javaClass)
                val bundle = Bundle()
                bundle.putSerializable("deviceInfo", data)
                i.putExtras(bundle)
                this@ServiceListFragment.targetFragment!!.onActivityResult(
                    110,
                    Activity.RESULT_OK, i
                )

                this@ServiceListFragment.activity!!.onBackPressed()
            }
        })


        layoutManager = LinearLayoutManager(context)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        mServiceListFragmentBinding!!.serviceListCycler.layoutManager = layoutManager
        mServiceListFragmentBinding!!.serviceListCycler.adapter = deviceAdapter
        mServiceListFragmentBinding!!.noData.visibility = View.GONE;

    }

    /**
     * First loads hide the progress overlay, and lazy pages hide the footer. The list itself is
     * handled in three cases: a non-empty first load, a lazy page, or an empty first load.
     */
    override fun loadServiceList(serviceInfoList: ServiceInfoList) {
        if(!isLazyLoading)
        {
            hideProgressMain()
        }
        else {
            mServiceListFragmentBinding!!.loadMore.visibility = View.GONE
        }
        // A non-empty first load builds a new QuoteInfoAdapter. Its click handler depends on the
        // mode.
        if (serviceInfoList.serviceInfoList!!.isNotEmpty() && !isLazyLoading) {
            adapter = QuoteInfoAdapter(mContext, serviceInfoList.serviceInfoList!!,isFrom)
            mServiceListFragmentBinding!!.noData.visibility = View.GONE
            // 'Order List' and 'myQuoteList' report with code 101, and a quote pick is marked
            // isQuoteFlow first. 'myOrderList' and the service list fall to the else branch, which
            // reports with code 100.
            if (isFrom.equals("Order List",true) || isFrom.equals("myQuoteList",true)) {
                adapter!!.setOnItemClickListener(object : QuoteInfoAdapter.OnItemClickListener {
                    override fun onClick(view: View, data: ServiceInfo, position: Int) {
                        val i = Intent(mContext, MapFragment.javaClass)
                        if (isFrom.equals("myQuoteList", true)) {
                            data.isQuoteFlow = true
                        }
                        val bundle = Bundle()
                        bundle.putSerializable("serviceInfo", data)
                        i.putExtras(bundle)
                        this@ServiceListFragment.targetFragment!!.onActivityResult(
                            101,
                            Activity.RESULT_OK, i
                        )
                        this@ServiceListFragment.activity!!.onBackPressed()
                    }
                })
            } else {
                adapter!!.setOnItemClickListener(object : QuoteInfoAdapter.OnItemClickListener {
                    override fun onClick(view: View, data: ServiceInfo, position: Int) {
                        val i = Intent(mContext, MapFragment.javaClass)
                        val bundle = Bundle()
                        bundle.putSerializable("serviceInfo", data)
                        i.putExtras(bundle)
                        this@ServiceListFragment.targetFragment!!.onActivityResult(
                            100,
                            Activity.RESULT_OK, i
                        )
                        this@ServiceListFragment.activity!!.onBackPressed()
                    }
                })
            }

            layoutManager = LinearLayoutManager(context)
            layoutManager!!.orientation = RecyclerView.VERTICAL
            mServiceListFragmentBinding!!.serviceListCycler.layoutManager = layoutManager
            mServiceListFragmentBinding!!.serviceListCycler.adapter = adapter

        } else {
            // Lazy pages, including empty ones, are appended. The adapter exists here because
            // loadMore pages only after a QuoteInfoAdapter is set.
            if (isLazyLoading) {
                adapter!!.addItems(serviceInfoList.serviceInfoList!!)
            } else {
                // An empty first load installs an empty adapter without a click handler and shows
                // noData. The next scroll then finds fewer than endRange items and does not page.
                adapter = QuoteInfoAdapter(mContext, serviceInfoList.serviceInfoList!!,isFrom)
                layoutManager = LinearLayoutManager(context)
                layoutManager!!.orientation = RecyclerView.VERTICAL
                mServiceListFragmentBinding!!.serviceListCycler.layoutManager = layoutManager
                mServiceListFragmentBinding!!.serviceListCycler.adapter = adapter
                mServiceListFragmentBinding!!.noData.visibility = View.VISIBLE
            }
        }
    }

    override fun getBindingVariable(): Int =
        19

    /**
     * Layout inflated by the base fragment; its binding supplies the list, search box, footer,
     * noData and progress views used above.
     */
    override fun getLayoutId(): Int =
        R.layout.service_list_fragment


}
