/*
 * Shows the shopping cart as a list, loading it from CartDetailsViewModel when the view is created
 * and receiving answers through the CartDetailsFragmentNavigator callbacks implemented here.
 * Loaded JSON is filtered to entries with quantity above zero and bound to a
 * ShopingCartDetailsListAdapter, or a no-data view is shown. A long press starts a multi-selection
 * mode that sets the toolbar title, drawer lock and delete menu. Its state lives in
 * isMultiSelectionEnabled, the adapter's selection and selectedRecordsIndexes. Each request
 * carries an isViewClicked flag, so the reply hides the same indicator the request showed: the
 * full-screen progress layout or showLoading.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CartQuoteSummary
import com.taltelio.framework.data.model.api.response.QuantifyResponse
import com.taltelio.framework.databinding.CartDetailsFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.utils.AppsConstant
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import javax.inject.Inject
import org.json.JSONArray

class CartDetailsFragment : VOBaseFragment<CartDetailsFragmentBinding, CartDetailsViewModel>(),
    CartDetailsFragmentNavigator,
    ShopingCartDetailsListAdapter.ShoppingCartDetailsListAdapterListener {

    @Inject
    lateinit var mCartDetailsViewModel: CartDetailsViewModel
    private var mCartDetailsFragmentBinding: CartDetailsFragmentBinding? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    var adapter: ShopingCartDetailsListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    private var mShoppingCartDetailsListener: ShopingCartDetailsListAdapter.ShoppingCartDetailsListAdapterListener? =
        null

    override fun getBindingVariable(): Int =
        4


    var isMultiSelectionEnabled = false

    private var isFrom: String? = null
    private var selectedQuotes: String? = null
    protected var selectedRecordsIndexes: List<Int>? = null
    protected var selectedListItemsCount = 0

    override fun getLayoutId(): Int =
        R.layout.cart_details_fragment

    /**
     * Reassigns mCartDetailsViewModel to the instance ViewModelProviders returns for this fragment
     * through the injected factory, so later calls on the field go to that instance.
     */
    override fun getViewModel(): CartDetailsViewModel {
            mCartDetailsViewModel =
                ViewModelProviders.of(this, mViewModelFactory).get(CartDetailsViewModel::class.java)
            return mCartDetailsViewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * setHasOptionsMenu is needed for onPrepareOptionsMenu to run, and setting the navigator is
     * what lets the view model call loadCartDetails, removeQuoteOrPackageResponse and handleError
     * here; the listener must be set before loadCartDetails dereferences it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mCartDetailsViewModel.navigator = this
        mShoppingCartDetailsListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCartDetailsFragmentBinding = viewDataBinding
        mContext = baseActivity
        // isFrom and selectedQuotes are copied only when both arguments are present; otherwise
        // selectedQuotes stays null and null is what gets sent to getCartDetails.
        if (arguments!!.getString("isFrom") != null) {
            if (arguments!!.getString("selectedQuotes") != null) {
                isFrom = arguments!!.getString("isFrom")!!
                selectedQuotes = arguments!!.getString("selectedQuotes")!!
            }
        }
        title = "Your Shopping Cart"
        setToolBarTitle(title!!)
        showUpButton()

        // isViewClicked is still false here, so the first load uses the full-screen progress
        // layout.
        showQuoteDetailsMethod(isViewClicked)

    }

    private var isViewClicked: Boolean = false


    private fun showQuoteDetailsMethod(isViewClicked: Boolean) {
        if (isNetworkConnected()) {
            hitServiceToGetResponse(selectedQuotes, isViewClicked)
        } else {
            internetAlert(mContext)
        }
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu is rebuilt from scratch on every invalidateOptionsMenu call, so the delete menu
        // exists only while multi-selection is on.
        menu.clear()
        if (isMultiSelectionEnabled) {
            activity!!.menuInflater.inflate(R.menu.cart_details_menu, menu)
        }
    }

    /**
     * The indicator shown here stays visible until loadCartDetails or handleError hides it.
     */
    private fun hitServiceToGetResponse(selectedQuotes: String?, isViewClicked: Boolean) {
        if (!isViewClicked) {
            showProgressMain()
        } else {
            showLoading()
        }
        mCartDetailsViewModel.getCartDetails(selectedQuotes, isViewClicked)

    }


    /**
     * Same indicator choice as hitServiceToGetResponse, used before a removal request so
     * removeQuoteOrPackageResponse or the reload can hide the matching one.
     */
    private fun showProgressBasedOnConditions(isViewClicked: Boolean) {
        if (!isViewClicked) {
            showProgressMain()
        } else {
            showLoading()
        }
    }


    private fun showProgressMain() {
        mCartDetailsFragmentBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgressMain() {
        mCartDetailsFragmentBinding!!.progressLayout.loadingLayout.visibility = View.GONE

    }


    /**
     * Called back by the view model; first hides whichever indicator the request showed, chosen by
     * the same isViewClicked value.
     */
    override fun loadCartDetails(cartQuoteSummary: JSONArray, isViewClicked: Boolean) {

        if (!isViewClicked) {
            hideProgressMain()
        } else {
            hideLoading()
        }

        val quoteSummaryListWhichContainsQuantityGreaterThanZero =
            getQuoteSummaryListWhichContainsQuantityGreaterThanZero(cartQuoteSummary)

        if (quoteSummaryListWhichContainsQuantityGreaterThanZero != null && quoteSummaryListWhichContainsQuantityGreaterThanZero.size > 0) {

            // A fresh adapter is built on every load, so any earlier selection state in the old
            // adapter is dropped.
            adapter = ShopingCartDetailsListAdapter(mContext, quoteSummaryListWhichContainsQuantityGreaterThanZero)
            adapter!!.setCardDetailsListListener(mShoppingCartDetailsListener!!)

            layoutManager = LinearLayoutManager(context)
            layoutManager!!.orientation = RecyclerView.VERTICAL
            mCartDetailsFragmentBinding!!.cartDetailsRv.layoutManager = layoutManager
            mCartDetailsFragmentBinding!!.cartDetailsRv.adapter = adapter
            // A long press turns multi-selection on (once) and toggles the pressed row; a plain
            // click only toggles while the mode is already on.
            adapter!!.setOnItemClickListener(object : ShopingCartDetailsListAdapter.OnItemClickListener {
                override fun onLongClick(view: View, data: CartQuoteSummary, position: Int) {
                    if (!isMultiSelectionEnabled) {
                        isMultiSelectionEnabled = true
                        showUpButton()
                        lockDrawer()
                    }

                    myToggleSelection(position)
                }

                override fun onClick(view: View, data: CartQuoteSummary, position: Int) {

                    if (isMultiSelectionEnabled) {
                        myToggleSelection(position)
                    }

                }
            })


        } else {

            // When the filtered list is empty and a list was shown before, an adapter over the
            // empty list replaces it so stale rows disappear.
            if (adapter != null) {
                adapter = ShopingCartDetailsListAdapter(mContext, quoteSummaryListWhichContainsQuantityGreaterThanZero)
                mCartDetailsFragmentBinding!!.cartDetailsRv.adapter = adapter
                adapter!!.notifyDataSetChanged()
            }

            mCartDetailsFragmentBinding!!.noData.visibility = View.VISIBLE
        }


    }


    /**
     * Parses each array element into a CartQuoteSummary and keeps it only if it is non-null with a
     * quantity above zero; for quantities 2, 0 and null the result holds just the first entry. An
     * empty array gives an empty list.
     */
    fun getQuoteSummaryListWhichContainsQuantityGreaterThanZero(cartQuoteSummaryList: JSONArray): ArrayList<CartQuoteSummary> {

        val cartQuoteSummary = ArrayList<CartQuoteSummary>()

        var mCartQuoteSummary: CartQuoteSummary?

        if (cartQuoteSummaryList.length() > 0) {

            val jsonCartQuoteSummaryLength = cartQuoteSummaryList.length()

            for (i in 0 until jsonCartQuoteSummaryLength) {

                // org.json throws JSONException here if the element is not a JSON object.
                val jsonObjectInArray = cartQuoteSummaryList.getJSONObject(i)

                mCartQuoteSummary = VOCommonUtils.getResponse(
                    jsonObjectInArray.toString(),
                    CartQuoteSummary::class.java
                )

                if (mCartQuoteSummary != null && mCartQuoteSummary.quantity != null && mCartQuoteSummary.quantity!! > 0) {
                    cartQuoteSummary.add(mCartQuoteSummary)
                }
            }
        }

        return cartQuoteSummary
    }


    /**
     * Adapter callback for removing one package or quote, and also the path the delete dialog uses
     * for the whole selection.
     */
    override fun onPackageOrQuoteRemove(
        serviceId: String,
        quoteId: String,
        type: String,
        isViewClicked: Boolean
    ) {
        showProgressBasedOnConditions(isViewClicked)
        mCartDetailsViewModel.removePackageOrQuote(serviceId, quoteId, type, isViewClicked)

    }

    override fun onPackageUpdate(bundle: Bundle) {
        openMainActivity(bundle)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.homeAsUp
            -> {
                activity!!.onBackPressed()
            }
            // Delete only asks for confirmation; the removal itself runs from the dialog's
            // positive button.
            R.id.delete
            -> {
                showAlertDialogWithTwoButtons(
                    mContext,
                    "Are you sure you want to delete?"
                )
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    fun showAlertDialogWithTwoButtons(
        context: Context,
        message: String
    ) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setCancelable(false)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            AppsConstant.YES
        ) { dialogInterface, i ->
            onPackageOrQuoteRemove("", getSelectedQuotes(), "EMPTYCART", true)


        }

        alertDialog.setNegativeButton(
            AppsConstant.NO
        ) { dialogInterface, which -> dialogInterface.dismiss() }
        alertDialog.show()
    }

    // Builds a comma-separated list of the service ids of the selected items.
    private fun getSelectedQuotes(): String {

        // selectedRecordsIndexes are positions in the current adapter's items, so they must come
        // from the same adapter instance.
        val items = adapter!!.items
        val selectedItems = ArrayList<String>()


        if (selectedRecordsIndexes != null && selectedRecordsIndexes!!.size > 0) {

            val selectedItemsNew = StringBuilder()
            for (selectedItem in selectedRecordsIndexes!!) {

                Log.e("item $selectedItem--", "" + items[selectedItem]!!.serviceId)
                selectedItems.add("" + items[selectedItem]!!.serviceId)
                val str = items[selectedItem]!!.serviceId
                selectedItemsNew.append(str)
                selectedItemsNew.append(",")


            }
            var string = selectedItemsNew.toString()

            // Drops the trailing comma: indexes 0 and 2 with service ids 11 and 13 build "11,13,"
            // and return "11,13".
            string = string.substring(0, string.length - 1)
            Log.e("selected items ", "" + string)
            return string
        } else {
            return ""
        }


    }

    /**
     * Hides the full-screen progress layout and the loading indicator.
     */
    override fun handleError(throwable: Throwable) {
        hideProgressMain()
        hideLoading()
    }


    override fun removeQuoteOrPackageResponse(
        quantifyResponse: QuantifyResponse,
        type: String,
        isViewClicked: Boolean
    ) {
        // The status must equal "Success" exactly. Any other status only hides the indicator.
        if (quantifyResponse.status.equals("Success")) {
            // On success, multi-selection is left before reloading: the menu is rebuilt without
            // delete, selections are cleared and the base title comes back.
            if (isMultiSelectionEnabled) {
                isMultiSelectionEnabled = false
                baseActivity.invalidateOptionsMenu()
                clearSelectedListItems()
                setToolBarTitle(title!!)
            }
            // The reload reuses the same isViewClicked value, so the indicator shown for the
            // removal stays up until loadCartDetails hides it.
            hitServiceToGetResponse(selectedQuotes, isViewClicked)

        } else {
            if (!isViewClicked) {
                hideProgressMain()
            } else {
                hideLoading()
            }
        }
    }


    /**
     * Toggles one row and copies the adapter's count and selected positions into the fields that
     * getSelectedQuotes reads.
     */
    private fun myToggleSelection(selectedPosition: Int) {
        adapter!!.toggleSelection(selectedPosition)

        // This local title shadows the inherited property, which is why super.title is used below
        // to restore the base title.
        val title = getString(R.string.selected_count, adapter!!.selectedItemCount)

        selectedListItemsCount = adapter!!.selectedItemCount
        selectedRecordsIndexes = adapter!!.getSelectedItems() as List<Int>?

        if (selectedListItemsCount == 0) {
            showUpButton()
            setToolBarTitle(super.title!!)
            unlockDrawer()
            isMultiSelectionEnabled = false
        } else {

            setToolBarTitle(title)
        }
        // Triggers onPrepareOptionsMenu so the delete menu follows isMultiSelectionEnabled.
        baseActivity.invalidateOptionsMenu()
    }


    fun clearSelectedListItems() {
        adapter!!.clearSelections()
        adapter!!.notifyDataSetChanged()
    }

    companion object {

        fun newInstance(isFrom: String, selectedQuotes: String): Fragment {
            val fragment = CartDetailsFragment()
            val args = Bundle()
            // Both values are stored as Serializable Strings and read back with getString in
            // onViewCreated.
            args.putSerializable("isFrom", isFrom)
            args.putSerializable("selectedQuotes", selectedQuotes)
            fragment.arguments = args
            return fragment

        }
    }
}
