/*
 * Shows the user's cart as a paged list, asks the view model for one range of entries at a time,
 * and gets the results back through the navigator callbacks loadCartList, removeMultipleQuotes and
 * handleError. Scrolling to the last row widens the startRange/endRange window and appends the
 * next page. A successful delete resets the window and reloads from the start. A long press turns
 * on multi-selection, which shows the cart menu, locks the drawer and puts a count in the toolbar.
 * The menu then either opens details for the selected ids or confirms and deletes them.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CartListResponse
import com.taltelio.framework.data.model.api.response.QuantifyResponse
import com.taltelio.framework.data.model.api.response.ServiceListVO
import com.taltelio.framework.databinding.CartListFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.AppsConstant
import javax.inject.Inject

class CartListFragment : VOBaseFragment<CartListFragmentBinding, CartListViewModel>(),
    CartListFragmentNavigator {
    override fun getBindingVariable(): Int {
        return 19
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_list_fragment
    }

    @Inject
    lateinit var mCartListViewModel: CartListViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var mCartListFragmentBinding: CartListFragmentBinding? = null
    var adapter: ShopingCartListAdapter? = null
    var cartList: List<ServiceListVO>? = null
    private var isNotFromMap = false
    private var userLogin = ""
    private var isLazyLoading = false
    private var layoutManager: LinearLayoutManager? = null

    /**
     * The first window is 1..50, and each later page adds END to endRange, so the second window is
     * 51..100.
     */
    private val START = 1
    private val END = 50
    private var startRange = START
    private var endRange = END
    /**
     * Set to startRange on each page and sent as the third range value with every request.
     */
    private var duration = 1

    /**
     * Mirrors the adapter's selectedItemCount after each toggle; zero ends multi-selection.
     */
    protected var selecteListItemsCount = 0
    /**
     * Indexes of the items selected by the user in multi-selection
     */
    protected var seletedRecordsIndexes: List<Int>? = null
    /**
     * Decides whether a tap opens details or toggles selection, and whether onPrepareOptionsMenu
     * inflates the cart menu.
     */
    var isMultiSelectionEnabled = false

    /**
     * Fetches the view model from the provider scoped to this fragment and stores it in the
     * injected field, so later calls use that provider's instance.
     */
    override fun getViewModel(): CartListViewModel {
        mCartListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(
            CartListViewModel::class.java
        )
        return mCartListViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onViewCreated sends the first request, so every result reaches this fragment.
        mCartListViewModel.setNavigator(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCartListFragmentBinding = viewDataBinding
        mContext = baseActivity
        title = "My Cart"
        // The arguments must hold the keys written by newInstance; a missing userLogin throws
        // here.
        isNotFromMap = arguments!!.getBoolean("isNotFromMap")
        userLogin=arguments!!.getString("userLogin")!!
        setToolBarTitle(title!!)
        showUpButton()
        showListMethod()
        mCartListFragmentBinding!!.cartListRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = layoutManager!!.childCount
                val count = layoutManager!!.itemCount
                val pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                Log.e("on scrool", "on scroll")
                // childCount is the number of rows laid out on screen, so this fires once the last
                // item is visible: 50 items, 8 shown and first visible 42 gives 50 >= 50. The
                // pastVisibleItems check skips the -1 that findFirstVisibleItemPosition returns
                // when no row is shown.
                if (totalItemCount + pastVisibleItems >= count && pastVisibleItems >= 0) {
                    loadMore()
                }
            }
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu is cleared every time, so the cart menu exists only in multi-selection; each
        // invalidateOptionsMenu call runs this again.
        menu.clear()
        if (isMultiSelectionEnabled) {
            activity!!.menuInflater.inflate(R.menu.cart_list_menu, menu)
        }
    }

    /**
     * First load: when offline it shows an alert and sends no request.
     */
    private fun showListMethod() {
        if (isNetworkConnected()) {
            showProgressMain()
            hitServiceToGetResponse(false)
        } else {
            internetAlert(mContext!!)
        }
    }

    private fun loadMore() {
        Log.e("loadMore", "loadMore")
        if (isNetworkConnected()) {
            // Fetches only when the last page was full. With 50 items and endRange 50 the window
            // moves to 51..100 with duration 51. A short page, such as 37 items, stops further
            // loads. More scroll events while a request is pending fail this check, because
            // endRange has already grown.
            if (mCartListFragmentBinding!!.cartListRv.adapter!!.itemCount >= endRange) {
                startRange = START + endRange
                endRange += END
                duration = startRange
                mCartListFragmentBinding!!.loadMore.visibility = View.VISIBLE
                isLazyLoading = true
                hitServiceToGetResponse(true)
            }
        }
    }

    /**
     * Sends the current window as strings; the reply arrives in loadCartList or handleError.
     */
    private fun hitServiceToGetResponse(isLazyloading: Boolean) {
        mCartListViewModel.getCartList(
            "quote",
            userLogin,
            "" + startRange,
            "" + endRange,
            "" + duration
        )
    }

    private fun showProgressMain() {
        mCartListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgressMain() {
        mCartListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.GONE
    }

    /**
     * Every failure from handleError ends here, showing the exception message with a retry
     * control.
     */
    private fun showRetry(throwable: Throwable) {
        hideProgressMain()
        mCartListFragmentBinding!!.progressLayout.loadingtext.text = throwable.message
        mCartListFragmentBinding!!.progressLayout.retry.visibility = View.VISIBLE
    }

    private fun showNoData(message: String) {
        mCartListFragmentBinding!!.progressLayout.loadingtext.text = message
    }

    /**
     * The loader shown here is hidden again in removeMultipleQuotes.
     */
    private fun hitServiceToDeleteQuotes(serviceId: String, quoteId: String, type: String) {
        showLoading()
        mCartListViewModel.removeMultipleQuotesFromCartList(serviceId, quoteId, type)
    }

    /**
     * Triggered when user has clicked any options in the menu invoked.
     * @param item value associated with resource id of clicked option.
     * @return flag.. true, if user followed any menu option; otherwise, false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            // Deleting asks for confirmation first; the request is sent from the dialog's Yes
            // button.
            R.id.cart_items_delete -> {
                showAlertDialogWithTwoButtons(mContext!!, "Are you sure you want to delete?")
                true
            }
            // Opens details for the comma-separated selected ids, then leaves multi-selection and
            // clears the adapter's selection.
            R.id.cart_items_select -> {
                loadCartDetailsFragment(selectedQuotes)
                if (isMultiSelectionEnabled) {
                    isMultiSelectionEnabled = false
                    setToolBarTitle(title!!)
                    unlockDrawer()
                    baseActivity.invalidateOptionsMenu()
                    clearSelectedListItems()
                }
                true
            }
            R.id.homeAsUp -> {
                activity!!.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Joins the ids at the selected indexes with commas. For example, indexes [0, 2] with ids 7
     * and 9 give "7,9", with the trailing comma removed. Returns an empty string when nothing is
     * selected.
     */
    private val selectedQuotes: String
        private get() {
            val items = adapter!!.getItems()!!
            val seletedIds: MutableList<String> = ArrayList()
            if (seletedRecordsIndexes != null) {
                if (seletedRecordsIndexes!!.size > 0) {
                    val selectedNetwotkReference = StringBuilder()
                    for (index in seletedRecordsIndexes!!) {
                        Log.e("item " + index + "--", "" + items[index]!!.id)
                        seletedIds.add("" + items[index]!!.id)
                        selectedNetwotkReference.append(items[index]!!.id)
                        selectedNetwotkReference.append(",")
                    }
                    var selecteditems = selectedNetwotkReference.toString()
                    selecteditems = selecteditems.substring(0, selecteditems.length - 1)
                    Log.e("selected items ", "" + selecteditems)
                    return selecteditems
                }
            }
            return ""
        }

    override fun removeMultipleQuotes(quantifyResponse: QuantifyResponse, type: String) {
        hideLoading()
        // Only an exact, case-sensitive "Success" resets paging and reloads. Because isLazyLoading
        // is false, loadCartList then replaces the adapter instead of appending. Any other status
        // only hides the loader.
        if (quantifyResponse.status.equals("Success", ignoreCase = false)) {
            startRange = START
            endRange = END
            duration = START
            isLazyLoading = false
            cartList = null
            isMultiSelectionEnabled = false
            setToolBarTitle(title!!)
            unlockDrawer()
            baseActivity.invalidateOptionsMenu()
            hitServiceToGetResponse(isLazyLoading)
        }
    }

    fun showAlertDialogWithTwoButtons(context: Context, message: String) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(message)
        // Yes deletes the selected quotes with the type EMPTYCART and a blank serviceId.
        alertDialogBuilder.setPositiveButton(AppsConstant.YES) { _, _ ->
            hitServiceToDeleteQuotes(
                "",
                "" + selectedQuotes, "EMPTYCART"
            )
        }
        alertDialogBuilder.setNegativeButton(AppsConstant.NO) { dialog, _ -> dialog.dismiss() }
        alertDialogBuilder.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun handleError(throwable: Throwable) {
        showRetry(throwable)
    }

    /**
     * load cartlist data
     * @param cartListResponse
     */
    override fun loadCartList(cartListResponse: CartListResponse) {
        // The first page hides the full-screen loader; later pages hide the footer loader that
        // loadMore showed.
        if (!isLazyLoading) hideProgressMain() else mCartListFragmentBinding!!.loadMore.visibility =
            View.GONE
        // A non-empty first page builds a fresh adapter and layout manager. The scroll listener
        // reads this layout manager.
        if (!cartListResponse.serviceList!!.isEmpty() && !isLazyLoading) {
            cartList = cartListResponse.serviceList
            adapter = ShopingCartListAdapter(mContext!!, cartList!!)
            adapter!!.setOnItemClickListener(object : ShopingCartListAdapter.OnItemClickListener {
                // The first long press turns on multi-selection; each long press toggles the
                // pressed row.
                override fun onLongClick(view: View, data: ServiceListVO, position: Int) {
                    if (!isMultiSelectionEnabled) {
                        isMultiSelectionEnabled = true
                        showUpButton()
                        lockDrawer()
                    }
                    myToggleSelection(position)
                }

                // Outside multi-selection a tap opens details for that single id; inside it, the
                // tap toggles the row.
                override fun onClick(view: View, data: ServiceListVO, position: Int) {
                    if (!isMultiSelectionEnabled) {
                        loadCartDetailsFragment(data.id!!)
                    } else {
                        myToggleSelection(position)
                    }
                }
            })
            layoutManager = LinearLayoutManager(context)
            layoutManager!!.orientation = LinearLayoutManager.VERTICAL
            mCartListFragmentBinding!!.cartListRv.layoutManager = layoutManager
            mCartListFragmentBinding!!.cartListRv.adapter = adapter
        } else if (isLazyLoading) {
            // The page is appended to both the adapter and cartList. An empty page adds nothing,
            // and a null cartList stays null.
            cartList = if (cartList == null) null else cartList!!.plus(cartListResponse.serviceList!!)
            adapter!!.addItems(cartListResponse.serviceList!!)
        } else {
            // An empty first page removes the adapter and shows the no-data message.
            mCartListFragmentBinding!!.cartListRv.adapter = null
            mCartListFragmentBinding!!.noData.visibility = View.VISIBLE
            showNoData("No Data To Display")
        }
    }

    /**
     * Changes current container with cartdetails Fragment
     * @param selectedQuotes comma-separated ids of the quotes to show.
     */
    fun loadCartDetailsFragment(selectedQuotes: String) {
        // Added on top of main_fragment and put on the back stack, so Back returns to this list.
        val serviceReferenceFragment: Fragment =
            CartDetailsFragment.Companion.newInstance("CartList", selectedQuotes)
        activity!!.supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment, serviceReferenceFragment, "cartDetails")
            .addToBackStack("cartDetails")
            .commit()
    }

    /**
     * To toggle dynamic menu to the state associated with item selection status.
     * @param position selected item index associated with  options menu to be triggered.
     */
    private fun myToggleSelection(position: Int) {
        // When the count drops to zero, multi-selection ends and the toolbar and drawer are
        // restored: an up button if isNotFromMap, otherwise the default toolbar. Otherwise the
        // title shows the count through the selected_count string.
        adapter!!.toggleSelection(position)
        val count = adapter!!.selectedItemCount
        val selectedtext = getString(R.string.selected_count, count)
        selecteListItemsCount = adapter!!.selectedItemCount
        seletedRecordsIndexes = adapter!!.getSelectedItems()
        if (selecteListItemsCount == 0) {
            if (isNotFromMap) showUpButton() else setupToolBar()
            setToolBarTitle(super.title!!)
            unlockDrawer()
            isMultiSelectionEnabled = false
        } else {
            setToolBarTitle(selectedtext)
        }
        baseActivity.invalidateOptionsMenu()
    }

    /**
     * Empties the selected items associated with List view adapter
     */
    fun clearSelectedListItems() {
        // Redraws every row so no row keeps its selected look.
        adapter!!.clearSelections()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Creates a CartListFragment with the given arguments
     */
    companion object {
        /**
         * Stores the arguments that onViewCreated reads; isNotFromMap goes in with putSerializable
         * and is read back with getBoolean.
         */
        fun newInstance(isNotFromMap: Boolean, userLogin: String): Fragment {
            val args = Bundle()
            val fragment =
                CartListFragment()
            args.putSerializable("isNotFromMap", isNotFromMap)
            args.putString("userLogin", userLogin)
            fragment.arguments = args
            return fragment
        }
    }
}
