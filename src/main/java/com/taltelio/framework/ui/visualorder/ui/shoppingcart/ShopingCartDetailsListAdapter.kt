/*
 * Renders each cart quote in a RecyclerView as a header, a stack of package views with one priced
 * table per location, and a footer of totals, tax and order total. onBindViewHolder calls
 * loadQuoteDetails, which walks the quote's nested service instance lists: quote to service,
 * service to package, package to locations, and location to line items. getPackageView and
 * getLocationViewOfPackage build the views. loadQuoteSummary fills each location's table and adds
 * its MRC, NRC and discount sums into adapter fields, which loadQuoteDetails resets for each quote
 * and then reads for the footer. Selection lives in a lazily created SparseBooleanArray and is
 * drawn as a foreground tint whenever a row is bound.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CartQuoteSummary
import com.taltelio.framework.data.model.api.response.Service
import com.taltelio.framework.data.model.api.response.ServiceInstanceList
import com.taltelio.framework.databinding.ShoppingCartDetailsAdapterItemBinding
import com.taltelio.framework.ui.visualorder.ui.adapter.RandomDataTableViewAdapter
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataCell
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataFactory
import com.taltelio.framework.utils.CommonUtils

import java.math.RoundingMode
import java.text.DecimalFormat

import ph.ingenuity.tableview.TableView

/**
 * Holds the quote list by reference, and getItemCount and items read that same ArrayList, so
 * callers that change it must notify the adapter themselves.
 */
class ShopingCartDetailsListAdapter(
    val mContext: Context,
    var cartQuoteSummary: ArrayList<CartQuoteSummary>
) :
    RecyclerView.Adapter<ShopingCartDetailsListAdapter.ViewHolder>() {
    /**
     * Receives package update and remove requests. It is dereferenced with !! inside button
     * handlers, so setCardDetailsListListener must be called before those buttons are tapped.
     */
    private var mCardDetailsListListener: ShoppingCartDetailsListAdapterListener? = null
    /**
     * Null until the first toggleSelection call. Keys are adapter positions, and only selected
     * positions are stored, each with true.
     */
    private var mSelectedListItems: SparseBooleanArray? = null

    /**
     * Package-level MRC and NRC sums. They are zeroed before each package view is built, and
     * loadQuoteSummary adds to them once for each location that has line items.
     */
    var serviceTotalMrc = 0.0
    var serviceTotalNrc = 0.0
    /**
     * Quote-level discount and pre-tax totals. loadQuoteDetails resets them for quotes with a
     * positive quantity and reads them afterwards for the footer, so binding another row
     * overwrites them.
     */
    var serviceTotalDiscount = 0.0
    var totalBeforeTaxValue = 0.0

    /**
     * Inflates a fresh item binding without attaching it, because RecyclerView attaches the root
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ShoppingCartDetailsAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )

        return ViewHolder(binding)
    }

    fun setCardDetailsListListener(mCardDetailsListListener: ShoppingCartDetailsListAdapterListener) {
        this.mCardDetailsListListener = mCardDetailsListListener
    }

    /**
     * Function will bind all the data to widget
     */

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = cartQuoteSummary[position]
        holder.binding.setQuotesummary(data)
        loadQuoteDetails(data, holder.binding)
        holder.binding.executePendingBindings()

        // The handler reads the lateinit listener at click time, so setOnItemClickListener must be
        // called before the first click or Kotlin throws UninitializedPropertyAccessException.
        // position is the value captured at bind time.
        holder.binding.quoteDetailsLayout.setOnClickListener {
            listener.onClick(it, data, position)
        }
        holder.binding.quoteDetailsLayout.setOnLongClickListener {
            listener.onLongClick(it, data, position)
            // Returning true consumes the long press, so the normal click handler does not also
            // fire for it.
            return@setOnLongClickListener true
        }
        // Applied on every bind because a recycled holder keeps the foreground of the item it
        // showed before.
        setItemWithBackgroundColor(position, holder.binding)
        holder.binding.executePendingBindings()
    }

    /**
     * Draws selection as a foreground tint: the selected colour for positions marked true, and
     * transparent in every other case, including a missing or empty selection array.
     */
    private fun setItemWithBackgroundColor(
        position: Int,
        mBinding: ShoppingCartDetailsAdapterItemBinding
    ) {
        if (mSelectedListItems != null) {
            if (mSelectedListItems!!.size() > 0) {
                // get returns false for positions that were never put, so unselected positions
                // take the transparent branch.
                if (mSelectedListItems!!.get(position)) {
                    // change the background color or image !
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.quoteDetailsLayout.foreground =
                            ColorDrawable(mContext.resources.getColor(R.color.list_item_selected_background))
                    } else {
                        // Pre-Marshmallow
                        mBinding.quoteDetailsLayout.foreground =
                            ColorDrawable(mContext.resources.getColor(R.color.list_item_selected_background))
                    }
                } else {
                    // change to normal background color or image !
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.quoteDetailsLayout.foreground =
                            ColorDrawable(mContext.resources.getColor(R.color.transparent))
                    } else {
                        // Pre-Marshmallow
                        mBinding.quoteDetailsLayout.foreground =
                            ColorDrawable(mContext.resources.getColor(R.color.transparent))
                    }
                }
            } else {
                // to clear the background if list is empty
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mBinding.quoteDetailsLayout.foreground =
                        ColorDrawable(mContext.resources.getColor(R.color.transparent))
                } else {
                    // Pre-Marshmallow
                    mBinding.quoteDetailsLayout.foreground =
                        ColorDrawable(mContext.resources.getColor(R.color.transparent))
                }
            }
        } else {
            // no selection made yet, keep the background clear
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.quoteDetailsLayout.foreground =
                    ColorDrawable(mContext.resources.getColor(R.color.transparent))
            } else {
                // Pre-Marshmallow
                mBinding.quoteDetailsLayout.foreground =
                    ColorDrawable(mContext.resources.getColor(R.color.transparent))
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach its views and variables directly.
     */
    class ViewHolder(var binding: ShoppingCartDetailsAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(18, data)
            // Applies the just-set variable immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // Reports zero when CommonUtils.nullCheck rejects the list, so no rows are shown and the
        // size is never read.
        return if (CommonUtils.nullCheck(cartQuoteSummary)) {
            cartQuoteSummary.size
        } else {
            0
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it affect what is
     * displayed.
     */
    val items: List<CartQuoteSummary>
        get() = cartQuoteSummary

    /**
     * Callbacks for package actions. onPackageUpdate receives the Bundle built by the update
     * button. onPackageOrQuoteRemove is called by the remove button with type REMOVE, an empty
     * quote id and isViewClicked set to true.
     */
    interface ShoppingCartDetailsListAdapterListener {
        fun onPackageUpdate(bundle: Bundle)
        fun onPackageOrQuoteRemove(serviceId: String, quoteId: String, type: String, isViewClicked: Boolean)
    }

    lateinit var listener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Both callbacks receive the clicked layout, the bound quote and its bind-time position.
     */
    interface OnItemClickListener {
        fun onClick(view: View, data: CartQuoteSummary, position: Int)
        fun onLongClick(view: View, data: CartQuoteSummary, position: Int)
    }

    /**
     * Fills one quote row and recomputes the footer. Example: one package with two locations
     * priced MRC 10 + NRC 5 and MRC 20 + NRC 0, and no discount, gives a total before tax of
     * 35.00, a discount of $0.00, a discounted total of 35.00, tax of 2.80 and an order total of
     * 37.80.
     */
    private fun loadQuoteDetails(
        item: CartQuoteSummary,
        binding: ShoppingCartDetailsAdapterItemBinding
    ) {

        // quantity is dereferenced with !!, so a null quantity throws. For zero or negative
        // quantities nothing in the row is set or cleared.
        if (item.quantity!! > 0) {
            val quoteLayout = binding.cartheader

            quoteLayout.findViewById<TextView>(R.id.quote_id).setText("QUOTE : " + item.serviceId)
            quoteLayout.findViewById<TextView>(R.id.created_date)
                .setText("Created Date : " + item.createdDate)

            // Reset here, before any package is walked, because loadQuoteSummary only ever adds to
            // these fields.
            serviceTotalDiscount = 0.0
            totalBeforeTaxValue = 0.0
            // Clears package views left from a previous bind of this recycled holder; without
            // this, packages would pile up.
            binding.quoteLayout.removeAllViews()

            // Outer level: each instance's service is one top-level offering of the quote. A
            // missing or empty list skips straight to the footer with zero totals.
            if (item.serviceInstanceList != null && (item.serviceInstanceList!!.size) > 0) {
                val locationListOfOfferings = getListOfServicesOfAllServicesFromInstanceList(
                    item.serviceInstanceList!!
                )
                if (locationListOfOfferings != null && locationListOfOfferings.size > 0) {
                    //iterate the package
                    for ((index, locationOfOffering) in locationListOfOfferings.withIndex()) {

                        //get the location(Service comprised of instances inside package) from package
                        var listOfOfferings =
                            getListOfServicesOfAllServicesFromInstanceList(locationOfOffering.serviceInstanceList!!)

                        // Second level: each offering inside it becomes one package view, and its
                        // index in this inner list becomes the package number shown.
                        if (listOfOfferings != null && listOfOfferings.size > 0) {
                            //iterate all the location of package
                            for ((index1, offering) in listOfOfferings.withIndex()) {
                                //initialize the total value to zero
                                serviceTotalMrc = 0.0
                                // Zeroing per package means serviceTotalMrc and serviceTotalNrc
                                // hold only this package's sums when its last location adds them
                                // to totalBeforeTaxValue.
                                serviceTotalNrc = 0.0

                                //add package view to the quote layout
                                binding.quoteLayout.addView(
                                    getPackageView(
                                        index1,
                                        offering,
                                        locationListOfOfferings[index],
                                        binding,
                                        item
                                    )
                                )
                            }
                        }
                    }
                }

            }
            binding.cartfooter!!.cartSummary!!.setVisibility(View.VISIBLE)

            // All footer amounts use this one formatter.
            val decimalFormatter = DecimalFormat("#,###.00")
            // CEILING rounds every positive amount up at the cent: 12.341 becomes 12.35, and
            // 1234.5 becomes 1,234.50.
            decimalFormatter.roundingMode = RoundingMode.CEILING

            binding.cartfooter!!.cartSummary.findViewById<TextView>(R.id.totalBeforeTax)
                .setText("$" + decimalFormatter.format(totalBeforeTaxValue))
            // A discount that is zero or negative is shown as the literal $0.00 rather than being
            // formatted.
            if (serviceTotalDiscount > 0.0) {
                binding.cartfooter!!.cartSummary!!.findViewById<TextView>(R.id.discount)
                    .setText("$" + decimalFormatter.format(serviceTotalDiscount))
            } else {
                binding.cartfooter!!.cartSummary!!.findViewById<TextView>(R.id.discount)
                    .setText("$0.00")
            }

            // For example, 120.00 before tax minus a 20.00 discount gives 100.00.
            val discountedTotalVal = totalBeforeTaxValue - serviceTotalDiscount
            binding.cartfooter!!.cartSummary!!.findViewById<TextView>(R.id.discountedTotal)
                .setText("$" + decimalFormatter.format(discountedTotalVal))

            // The tax estimate is 8 percent of the discounted total: 100.00 / 100 * 8 = 8.00.
            val estimatedTaxToCollectVal = (discountedTotalVal / 100) * 8
            val estimatedTaxToCollect = decimalFormatter.format(estimatedTaxToCollectVal)
            binding.cartfooter!!.cartSummary!!.findViewById<TextView>(R.id.estimatedTaxToCollect)
                .setText("$" + estimatedTaxToCollect)

            // Adds the unrounded tax value, so rounding is applied once to the sum: 100.00 + 8.00
            // gives 108.00.
            val orderTotal =
                decimalFormatter.format(discountedTotalVal + estimatedTaxToCollectVal).toString()
            binding.cartfooter!!.cartSummary!!.findViewById<TextView>(R.id.orderTotal)
                .setText("$" + orderTotal)

        }
    }

    /**
     * notifies the listener to remove the quote or package from the cart
     */
    private fun hitServiceToDeletePackageOrQuote(
        serviceId: String,
        quoteId: String,
        type: String,
        binding: ShoppingCartDetailsAdapterItemBinding
    ) {
        // Forwards the package id as serviceId. Throws NullPointerException if
        // setCardDetailsListListener was never called.
        mCardDetailsListListener!!.onPackageOrQuoteRemove(serviceId, quoteId, type, true)
    }

    /**
     * will return list of all service or location inside package
     */

    fun getListOfServicesOfAllServicesFromInstanceList(serviceInstanceList: List<ServiceInstanceList>): ArrayList<Service>? {
        // Flattens one level of the hierarchy by collecting each instance's service in order,
        // keeping duplicates. It never returns null despite the nullable type: an empty input
        // yields an empty list, and any instance with a null service throws on !!.
        val offeringListWithInstances = ArrayList<Service>()

        if (serviceInstanceList.size > 0) {
            for (offering in serviceInstanceList) {
                offeringListWithInstances.add(offering.service!!)
            }
        }

        return offeringListWithInstances
    }

    /**
     * Function will return the package view
     */

    fun getPackageView(
        index: Int,
        service: Service?,
        listofOfferings: Service,
        binding: ShoppingCartDetailsAdapterItemBinding,
        item: CartQuoteSummary
    ): View? {

        // Builds one package as a vertical MATCH_PARENT container with one location view per entry
        // in the package's own instance list. A package with no instances returns an empty
        // container, which is still added to the quote layout.
        var packageParentLayout = LinearLayout(mContext)
        val packageParentLayoutLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        packageParentLayout.orientation = LinearLayout.VERTICAL
        packageParentLayout.layoutParams = packageParentLayoutLayoutParams

        //Check offeringListWithInstances have location(offering) inside package(offering)
        var offeringListWithInstances: ArrayList<Service>? = null
        // The package's instance list holds its locations.
        if ((service != null && service.serviceInstanceList != null) && service.serviceInstanceList!!.size > 0) {
            offeringListWithInstances =
                getListOfServicesOfAllServicesFromInstanceList(service.serviceInstanceList!!)
        }


        // add a location view for every location inside the package
        if (offeringListWithInstances != null && offeringListWithInstances.size >= 1) {
            // Passes the loop index as locationIndex and the list size as numberOfLocations, so
            // the first location draws the package header and the last one closes the totals.
            for (indexofMrcNrcAdded in offeringListWithInstances.indices) {
                val locationView = getLocationViewOfPackage(
                    offeringListWithInstances[indexofMrcNrcAdded],
                    index,
                    indexofMrcNrcAdded,
                    service,
                    listofOfferings, binding, item,
                    offeringListWithInstances.size
                )
                if (locationView != null) {
                    packageParentLayout.addView(locationView)
                }
            }
        }

        return packageParentLayout
    }

    /**
     * Function will return the view of particular location in package
     */
    fun getLocationViewOfPackage(
        service: Service,
        serviceIndex: Int,
        locationIndex: Int,
        serviceObjectOfLocation: Service?,
        listofOfferings: Service,
        binding: ShoppingCartDetailsAdapterItemBinding,
        item: CartQuoteSummary,
        numberOfLocations: Int
    ): View? {
        // Inflating without a parent drops the layout_ attributes on cart_package_view's root; the
        // package container supplies default params when it adds the view.
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        //Inflate the package view for the location
        val packageView = inflater.inflate(R.layout.cart_package_view, null)

        val packageParentLayout = packageView as LinearLayout
        // Only the first location shows the package header row with its number, name, and remove
        // and update buttons. The number is serviceIndex + 1, so the first package reads 1.
        if (locationIndex == 0) {
            packageParentLayout.findViewById<LinearLayout>(R.id.package_info).visibility =
                View.VISIBLE

            packageParentLayout.findViewById<TextView>(R.id.package_position)
                .setText("" + (serviceIndex + 1))
            packageParentLayout.findViewById<TextView>(R.id.service_name)
                .setText("" + listofOfferings.serviceName)

            //set the id to the remove package button.
            packageParentLayout.findViewById<TextView>(R.id.remove_package).tag =
                serviceObjectOfLocation!!.id
            // The remove button's tag holds the package id. The handler reads it back as a string
            // and asks the listener to remove it with type REMOVE and an empty quote id.
            packageParentLayout.findViewById<TextView>(R.id.remove_package).setOnClickListener {
                hitServiceToDeletePackageOrQuote("" + it.tag, "", "REMOVE", binding)
            }

            //set the id to the update button button.
            packageParentLayout.findViewById<TextView>(R.id.update_package).tag =
                serviceObjectOfLocation!!.id
            // Update sends the package id, the offering and package names, and the quote's
            // serviceId as quoteId. toString turns a null name into the text null.
            packageParentLayout.findViewById<TextView>(R.id.update_package)
                .setOnClickListener {

                    val mBundle = Bundle()
                    mBundle.putString("serviceid", "" + it.tag)
                    mBundle.putBoolean("isFromCartDetails", true)
                    mBundle.putString("offeringName", listofOfferings.serviceName.toString())
                    mBundle.putString("serviceName", serviceObjectOfLocation.serviceName.toString())
                    mBundle.putString("quoteId", item.serviceId)
                    mCardDetailsListListener!!.onPackageUpdate(mBundle)

                }
        } else {
            // Later locations hide the header, so a package reads as one block with stacked
            // location tables.
            packageParentLayout.findViewById<LinearLayout>(R.id.package_info).visibility = View.GONE
        }

        // The location row is labelled with the location service's own name.
        var l2ServiceNameWithLocation = service.serviceName;

        packageParentLayout.findViewById<TextView>(R.id.location_name)
            .setText(l2ServiceNameWithLocation)

        // The first location's table rows start with the package service itself, followed by the
        // location's line items.
        var tableDataWithServiceAndLocationDetails = ArrayList<Service>()

        // The first location's table starts with the package's own service, followed by the location's items.
        if (locationIndex == 0) {
            tableDataWithServiceAndLocationDetails.add(serviceObjectOfLocation!!)
        }

        // A location's line items come from its own instance list.
        var offeringLocationItemsList: ArrayList<Service>? = null
        if (service.serviceInstanceList != null) {
            if ((service.serviceInstanceList!!.size) > 0) {

                //get services personlization options list of all services from instance list
                offeringLocationItemsList =
                    getListOfServicesOfAllServicesFromInstanceList(service.serviceInstanceList!!)
            }
        }
        // A location with no line items gets no table and never calls loadQuoteSummary, so it adds
        // nothing to the package or quote totals, even when it is the last location.
        if (offeringLocationItemsList != null && offeringLocationItemsList.size > 0) {
            tableDataWithServiceAndLocationDetails.addAll(offeringLocationItemsList)
            loadQuoteSummary(
                packageParentLayout,
                tableDataWithServiceAndLocationDetails,
                numberOfLocations,
                locationIndex
            )
        }
        return packageParentLayout
    }

    /**
     * Fills one location's TableView and adds its sums to the shared totals. Each service becomes
     * a row whose header is its name and whose cells are MRC, NRC, and a blank for any further
     * header column. The last location also gets a Total row and pushes the package sums into
     * totalBeforeTaxValue.
     */
    fun loadQuoteSummary(
        packageView: LinearLayout,
        tableDataWithServiceAndLocationDetails: ArrayList<Service>,
        numberOfLocations: Int,
        locationIndex: Int
    ) {
        var tableViewAdapter: RandomDataTableViewAdapter
        val cartQuoteSummaryHeader: Array<String> =
            mContext.resources.getStringArray(R.array.cart_quote_summary_header)
        // The factory supplies the cell list, row header list and column header list that the code
        // below appends to.
        val randomDataFactory =
            RandomDataFactory(cartQuoteSummaryHeader.size, 10)
        tableViewAdapter = RandomDataTableViewAdapter(mContext, true)

        val mListOfCells = randomDataFactory.randomCellsList

        val ihterator = tableDataWithServiceAndLocationDetails.listIterator()
        var allMrcValue = 0.0;
        var allNrcValue = 0.0;
        var nrcDiscount = 0.0;
        while (ihterator.hasNext()) {
            var mService = ihterator.next();

            var serviceOptions = ""
            // Options are collected only for services typed ELEMENT that have instances, and each
            // instance adds name:options. Example: instances Color with Red and Size with L give
            // Color:RedSize:L, so the row header reads Router ( Color:RedSize:L).
            if (mService.serviceInstanceList != null && (mService.serviceInstanceList!!.size) > 0) {
                if (mService.type != null && mService.type == "ELEMENT") {
                    //get service options of all services from instance list
                    val personlizationOptionsList =
                        getListOfServicesOfAllServicesFromInstanceList(mService.serviceInstanceList!!)

                    for (personalizationOptionsData in personlizationOptionsList!!) {
                        serviceOptions =
                            serviceOptions + personalizationOptionsData.serviceName + ":" + personalizationOptionsData.options
                    }
                }
            }

            if (serviceOptions.isNotEmpty()) {
                randomDataFactory.randomRowHeadersList.add(
                    RandomDataCell(mService.serviceName!! + " ( " + serviceOptions + ")")
                )
            } else {
                randomDataFactory.randomRowHeadersList.add(
                    RandomDataCell(mService.serviceName!!)
                )
            }
            if (mService.mrcLocale != null) {
                allMrcValue =
                    allMrcValue + mService.mrcLocale!!.replace("$", "").replace(",", "").toDouble()
            }
            if (mService.nrcLocale != null) {
                allNrcValue =
                    allNrcValue + mService.nrcLocale!!.replace("$", "").replace(",", "").toDouble()
            }
            // A discount counts only when both strings are present and non-empty, and then both
            // are added: nrcDiscount 5 and mrcDiscount 2.5 add 7.5. If either is missing, the
            // service adds nothing.
            if ((mService.nrcDiscount != null && mService.nrcDiscount!!.isNotEmpty()) && (mService.mrcDiscount != null && mService.mrcDiscount!!.isNotEmpty())) {
                nrcDiscount =
                    nrcDiscount + (mService.nrcDiscount!!.toDouble() + mService.mrcDiscount!!.toDouble())
            }
            val mCell: MutableList<RandomDataCell> =
                ArrayList()
            var serviceField: String
            // One cell per header column keeps rows aligned with the column headers. A missing
            // price shows the text undefined.
            for (y in cartQuoteSummaryHeader.indices) {
                serviceField = when (y) {
                    0 -> {
                        if (mService.mrcLocale != null) mService.mrcLocale.toString() else {
                            "undefined"
                        }
                    }
                    1 -> {
                        if (mService.nrcLocale != null) mService.nrcLocale.toString() else {
                            "undefined"
                        }
                    }
                    else -> {
                        " "
                    }
                }
                val cell = RandomDataCell(serviceField)
                mCell.add(cell)
            }
            mListOfCells.add(mCell)
        }
        // column headers come from the string array, followed by the total row header
        for (headerIndex in cartQuoteSummaryHeader.indices) {
            randomDataFactory.randomColumnHeadersList.add(
                RandomDataCell(cartQuoteSummaryHeader[headerIndex])
            )
        }
        // The "Total" row header and its value row are added only for the last location.
        if (locationIndex == (numberOfLocations - 1)) {
            randomDataFactory.randomRowHeadersList.add(RandomDataCell("Total"))
        }
        // The cast requires quote_table in cart_package_view to be a TableView. The adapter is
        // attached before its items are set below.
        val mTableView = packageView.findViewById<View>(R.id.quote_table) as TableView
        mTableView.adapter = tableViewAdapter
        // Adds this location's sums to the package totals zeroed in loadQuoteDetails, while the
        // discount goes straight into the quote-level total.
        serviceTotalMrc = serviceTotalMrc + allMrcValue
        serviceTotalNrc = serviceTotalNrc + allNrcValue
        serviceTotalDiscount = serviceTotalDiscount + nrcDiscount
        //add the values of MrcLocale and NrcLocale to the last row of the tableview
        if (locationIndex == (numberOfLocations - 1)) {
            // Only the last location moves the package's MRC plus NRC into the quote total, so
            // each package is counted once: MRC 30 and NRC 5 add 35.
            totalBeforeTaxValue = totalBeforeTaxValue + (serviceTotalMrc + serviceTotalNrc)
            // This formatter keeps DecimalFormat's default HALF_EVEN rounding, unlike the ceiling
            // formatter used for the footer.
            val decimalFormatter = DecimalFormat("#,###.00")
            val mCell: MutableList<RandomDataCell> = ArrayList()

            // The Total row shows allMrcValue and allNrcValue, which hold this location's sums
            // only. The row has two cells whatever the header count.
            val serviceField = "$" + decimalFormatter.format(allMrcValue)
            val serviceField2 = "$" + decimalFormatter.format(allNrcValue)
            mCell.add(RandomDataCell(serviceField))
            mCell.add(RandomDataCell(serviceField2))

            mListOfCells.add(mCell)
        }

        val mRowHeaderList = randomDataFactory.randomRowHeadersList
        val mColumnHeaderList = randomDataFactory.randomColumnHeadersList
        // Cells, column headers and row headers are passed together. The Total row header and its
        // cell row were both appended only for the last location, so their counts stay paired.
        tableViewAdapter.setAllItems(mListOfCells, mColumnHeaderList, mRowHeaderList)
        tableViewAdapter.setConvertViewLabelName("Service Name")
    }


    /**
     * Adds a total row with the mrc and nrc of the package
     */
    private fun totalInfo(packageView: LinearLayout, totalMrc: Double, totalNrc: Double) {

        // Appends a Total row from taxes_layout to the package's total_info container. MRC goes in
        // the tax_percentage field and NRC in tax_total, each ceiling-rounded and followed by two
        // spaces, so 12.341 shows as $12.35 plus two spaces.
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val decimalFormatter = DecimalFormat("#,###.00")
        decimalFormatter.roundingMode = RoundingMode.CEILING
        val taxesView = inflater.inflate(R.layout.taxes_layout, null)

        taxesView.findViewById<TextView>(R.id.tax_name).text = "Total"
        taxesView.findViewById<TextView>(R.id.tax_percentage)
            .setText("$" + decimalFormatter.format(totalMrc) + "  ")
        taxesView.findViewById<TextView>(R.id.tax_total)
            .setText("$" + decimalFormatter.format(totalNrc) + "  ")
        packageView.findViewById<LinearLayout>(R.id.total_info).addView(taxesView)

        val topBorder = taxesView.findViewById<View>(R.id.top_border)
        val bottomBorder = taxesView.findViewById<View>(R.id.bottom_border)

        topBorder.visibility = View.VISIBLE
        bottomBorder.visibility = View.VISIBLE

    }

    /**
     * Flips one position and creates the array on first use. A selected position is deleted rather
     * than set to false, so size() counts only selected rows. notifyItemChanged rebinds just that
     * row, which redraws its tint.
     */
    fun toggleSelection(pos: Int) {
        if (mSelectedListItems == null) {
            mSelectedListItems = SparseBooleanArray()
        }
        if (mSelectedListItems!!.get(pos, false)) {
            mSelectedListItems!!.delete(pos)
        } else {
            mSelectedListItems!!.put(pos, true)
        }
        notifyItemChanged(pos)
    }

    fun clearSelections() {
        // The array is only created in toggleSelection, so it may not exist yet.
        mSelectedListItems?.clear()
        // Rebinds every row, so every tint returns to transparent.
        notifyDataSetChanged()
    }

    /**
     * Zero when CommonUtils.nullCheck rejects the array, including before any toggle.
     */
    val selectedItemCount: Int
        get() = if (CommonUtils.nullCheck(mSelectedListItems)) {
            mSelectedListItems!!.size()
        } else {
            0
        }

    /**
     * Returns null, not an empty list, when nothing was ever selected or every selection has been
     * cleared. Otherwise it returns positions in ascending order, because SparseBooleanArray keeps
     * its keys sorted.
     */
    fun getSelectedItems(): List<Int?>? {
        var items: MutableList<Int?>? = null
        if (mSelectedListItems != null) {
            if (mSelectedListItems!!.size() > 0) {
                items = ArrayList(mSelectedListItems!!.size())
                for (i in 0 until mSelectedListItems!!.size()) {
                    items.add(mSelectedListItems!!.keyAt(i))
                }
            }
        }
        return items
    }
}
