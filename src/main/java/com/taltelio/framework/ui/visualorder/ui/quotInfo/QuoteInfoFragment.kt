/*
 * Shows one quote's details in the visual-ordering host. It reads a SaveResponse from the fragment
 * arguments, starts the summary and revision-history requests through QuoteInfoViewModel, and
 * builds views from whatever the navigator callbacks hand back. Results arrive either as a
 * QuoteSummary or as JSON that Gson turns into a FormBeanList. Each builder inflates layouts and
 * appends them to containers of the data binding: summaryView, revisionHistoryView, taxInfo or
 * tableView. The binding field and mContext are assigned in onViewCreated, so every builder that
 * dereferences them with !! must run after that point.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.CollapsableView
import com.taltelio.common.widgets.FastScrollRecyclerView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.QuoteSummary
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.data.model.others.ListDetails
import com.taltelio.framework.data.model.others.ParameterBeanList
import com.taltelio.framework.data.model.others.RowSpecificationList
import com.taltelio.framework.databinding.QuoteInfoFragmentBinding
import com.taltelio.framework.ui.common.RequestConstructionHelper
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity
import com.taltelio.framework.ui.main.detail.MainFragment
import com.taltelio.framework.ui.main.list.ListAdapterReact
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryAdapter
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryViewAdapter
import com.taltelio.framework.ui.visualorder.ui.adapter.RandomDataTableViewAdapter
import com.taltelio.framework.ui.visualorder.ui.base.IOnBackPressed
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment
import com.taltelio.framework.utils.CommonUtils
import com.taltelio.framework.utils.DownloadPostMethod
import com.taltelio.framework.utils.ManagePermissions
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.Serializable

import javax.inject.Inject

import ph.ingenuity.tableview.TableView

/**
 * Serves as its own view-model navigator, as the expand/collapse listener of the CollapsableView
 * headers it configures, and as a back-press handler. onCreate registers this instance as
 * navigator before onViewCreated starts any request, so callbacks always find a navigator set.
 */
class QuoteInfoFragment : VOBaseFragment<QuoteInfoFragmentBinding, QuoteInfoViewModel>(), QuoteInfoFragmentNavigator, CollapsableView.ExpandCollapseListener, IOnBackPressed {
    /**
     * Null until onViewCreated copies viewDataBinding into it and never cleared afterwards. Every
     * use asserts non-null with !!, so a callback that arrives before the view is created throws.
     */
    private var mQuoteInfoFragmentBinding: QuoteInfoFragmentBinding? = null
    /**
     * Starts as the injected instance. getViewModel replaces it with the instance from
     * ViewModelProviders, so which object this field holds depends on whether getViewModel has
     * already run.
     */
    @Inject
    lateinit var mQuoteInfoViewModel: QuoteInfoViewModel

    /**
     * Factory passed to ViewModelProviders in getViewModel, which scopes the model to this
     * fragment.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Created anew on every downloadMethod call. onRequestPermissionsResult reads it, so a
     * permission result must follow a downloadMethod call on this same instance, or the lateinit
     * access throws.
     */
    private lateinit var managePermissions: ManagePermissions
    /**
     * Read only by submitQuoteSummarySuccess to pick the id shown in the success alert. The
     * methods that read the arguments keep their SaveResponse in locals of the same name and do
     * not assign this field.
     */
    var quoteInfo: SaveResponse? = null
    /**
     * Kept by loadQuoteSummary so that detailedTableView can build the per-location tables later,
     * when the table header is first expanded.
     */
    private var quoteSummaryResponse: QuoteSummary? = null
    /**
     * Latch set on the first qualifying 'tableView' expansion. It makes detailedTableView append
     * location tables only once; later expansions only hide totalLob.
     */
    private var tableViewBool = false
    /**
     * Copied from the quote's instanceId in onViewCreated. The clone button seeds the new
     * quotation with it, and the success alert falls back to it.
     */
    var quoteId: String = ""
    /**
     * Passed to ManagePermissions and matched in onRequestPermissionsResult, so only this
     * fragment's own permission request starts a download.
     */
    private val PermissionsRequestCode = 123

    /**
     * Fixed binding variable id handed to VOBaseFragment together with the layout below.
     */
    override fun getBindingVariable(): Int {
        return 17
    }

    /**
     * Layout whose generated binding is QuoteInfoFragmentBinding, the source of every binding
     * field used in this class.
     */
    override fun getLayoutId(): Int {
        return R.layout.quote_info_fragment
    }

    /**
     * Gets the model from the injected factory, scoped to this fragment, and stores it in
     * mQuoteInfoViewModel so later calls use that same instance.
     */
    override fun getViewModel(): QuoteInfoViewModel {
        mQuoteInfoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(QuoteInfoViewModel::class.java)
        return mQuoteInfoViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Runs before onViewCreated, so the navigator is set before any request starts. The receiver
     * is registered on mContext, which must already be set here, because onViewCreated assigns it
     * only later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mQuoteInfoViewModel.setNavigator(this)
        // Matches every DownloadManager completion broadcast. downloadReceiver then keeps only the
        // one whose id equals downloadReference.
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        mContext.registerReceiver(downloadReceiver, filter)
    }

    /**
     * Unregisters before super.onDestroy, pairing the registration made in onCreate. Android
     * throws IllegalArgumentException when a receiver is unregistered without a matching
     * registration.
     */
    override fun onDestroy() {
        mContext.unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    /**
     * Adds the quote menu. Its action_submit item is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater!!.inflate(R.menu.quote_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    /**
     * The home/up item pops the activity's back stack, and action_submit starts the submit
     * request. Each of these returns true to consume the event; any other id goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().supportFragmentManager.popBackStack()
                true
            }
            R.id.action_submit -> {

                hitSubmitQuoteService()
                true
            }
            else -> super.onOptionsItemSelected(item)


        }

    }

    /**
     * Builds the totals grid from a QuoteSummary. There is one row header per totalInfoList entry
     * and one column header per quote_summary_header string, and each row gets one cell per
     * column. Columns 0 to 8 map to fixed fields, and any further column gets a single-space cell.
     * For example, nine header strings and three services give a 3×9 grid. The progress overlay is
     * hidden first, and the tax rows are added at the end.
     */
    override fun loadQuoteSummary(quoteSummary: QuoteSummary) {
        hideProgressMain()
        quoteSummaryResponse = quoteSummary
        // The number of header strings decides the column count. The when below fills only the
        // first nine columns from fields.
        val lobValues = mContext.resources.getStringArray(R.array.quote_summary_header)
        val numberOfColumns = lobValues.size
        // Only the factory's three lists are used here: row headers, column headers and cell rows
        // are appended to them below.
        val factory = RandomDataFactory(numberOfColumns, 9)
        val recyclerTableView = RandomDataTableViewAdapter(mContext, true)

        val data = factory.randomCellsList
        // A null totalInfoList or a null serviceName throws here through !!, before any view is
        // touched.
        for (i in quoteSummary.totalInfoList!!) {
            factory.randomRowHeadersList.add(RandomDataCell(i.serviceName!!))
        }
        for (i in lobValues.indices) {
            factory.randomColumnHeadersList.add(RandomDataCell(lobValues[i]))

        }
        val rowHeader = factory.randomRowHeadersList
        val columnHeader = factory.randomColumnHeadersList
        // Cell rows follow the same totalInfoList order as the row headers, so row n of cells
        // lines up with row header n.
        for (i in quoteSummary.totalInfoList!!) {
            val list = ArrayList<Any>()
            for (j in lobValues.indices) {
                list.add(
                        RandomDataCell(
                                when (j) {
                                    // Every !! throws when that field is missing in any entry, so
                                    // one incomplete service aborts the whole grid and the tax
                                    // section.
                                    0 -> i.options!!
                                    1 -> i.value!!
                                    2 -> i.nrc!!
                                    3 -> i.nrcDiscount!!
                                    4 -> i.totalNRC!!
                                    5 -> i.mrc!!
                                    6 -> i.mrcDiscount!!
                                    7 -> i.totalMRC!!
                                    8 -> i.promotion!!
                                    else -> " "
                                }
                        )
                )
            }
            factory.randomCellsList.add(list)
        }
        // The adapter is attached to totalLob first, and setAllItems then hands it the cells, the
        // column headers and the row headers.
        mQuoteInfoFragmentBinding!!.totalLob.adapter = recyclerTableView
        recyclerTableView.setAllItems(data, columnHeader, rowHeader)
        // Sets the id text 'tableView', the same text that onExpanded and onCollapsed compare
        // against to switch between totalLob and the detailed tables.
        mQuoteInfoFragmentBinding!!.tableView.uniqueId = "tableView"
        // The totals grid is shown only while the detailed section is collapsed. onExpanded hides
        // it again and onCollapsed shows it.
        if (!mQuoteInfoFragmentBinding!!.tableView.isExpanded) {
            mQuoteInfoFragmentBinding!!.totalLob.visibility = View.VISIBLE
        }

        taxInfo(quoteSummary)
    }
    /**
     * Parses the JSON into a FormBeanList and shows it under a 'Summary View' collapsable header
     * appended to summaryView. The category picks the rendering. Four compact or analysis
     * categories build card-style summaries. Any other category passes the row list directly to
     * SummaryViewAdapter. A bean or row list that fails nullCheck shows the no-data text. Whatever
     * the branch, the header is expanded and the summary layout is attached at the end.
     */
    override fun loadQuoteSummaryG7(quoteSummary: JsonObject) {
        hideProgressMain()
        val responseFormBeanList: FormBeanList = Gson().fromJson(quoteSummary, FormBeanList::class.java)
        // rootView only wraps the collapsable header so that the pair can be added to summaryView
        // as one block.
        val rootView: View = LayoutInflater.from(mContext).inflate(R.layout.dynamic_linear_layout, null)
        val container: View = LayoutInflater.from(mContext).inflate(R.layout.dynamic_header_with_collapsable_view, null)
        val collapsableViewHeader: CollapsableView = container.findViewById(R.id.collapsable_header)
        val collapseViewHeader: LinearLayout = collapsableViewHeader.findViewById(R.id.collapase_view_header)
        val collapseContainer = collapsableViewHeader.findViewById<LinearLayout>(R.id.collapse_container)
        val recyclerViewSummary = collapsableViewHeader.findViewById<RecyclerView>(R.id.recycler_view_parameter)
        collapsableViewHeader.setTitle("Summary View")
        collapsableViewHeader.setTitleTetSize(mContext.getResources().getDimension(R.dimen.collapsible_view_title_text_size))
        // The raw JSON is stored as the header's object, and the same JSON is passed again to
        // expand at the end.
        collapsableViewHeader.setUniqueObject(quoteSummary)
        Utils.setAppTextSize(collapsableViewHeader.getTitleTextView())
        collapsableViewHeader.setExpandCollapseListener(this)
        val linearLayoutView: LinearLayout = rootView.findViewById(R.id.dynamic_layout)
        // Two separate tags are set. The plain tag holds 'summary_' followed by layoutId, and the
        // keyed tag under summary_view_data holds the parsed bean. The keyed setTag does not
        // replace the plain one.
        collapseContainer.setTag("summary_" + responseFormBeanList.layoutId)
        collapseContainer.setTag(R.id.summary_view_data, responseFormBeanList)
        linearLayoutView.addView(container)
        mQuoteInfoFragmentBinding!!.summaryView.addView(linearLayoutView)
        val summaryFormView: View =
                LayoutInflater.from(mContext).inflate(R.layout.recycler_table_view, null)
        val noDataSummary: LinearLayout = summaryFormView.findViewById(R.id.no_data_text) as LinearLayout
        val summaryTotalLayout = summaryFormView.findViewById<LinearLayout>(R.id.summary_total_layout)
        val summaryRecycler = summaryFormView.findViewById<View>(R.id.recyclerTable) as RecyclerView
        val recyclerViewlayoutSummary = summaryFormView.findViewById<LinearLayout>(R.id.summary_layout)
        val rvSummary = summaryFormView.findViewById<RecyclerView>(R.id.recycler_summary)
        val horizontalViewSummary = summaryFormView.findViewById<HorizontalScrollView>(R.id.horizontal_summary_view)
        val summaryRecyclerFirst =
                summaryFormView.findViewById<View>(R.id.recyclerTableFirst) as RecyclerView
        // Only recyclerTable is used for the non-compact rows; recyclerTableFirst stays hidden in
        // every branch.
        summaryRecyclerFirst.visibility = View.GONE
        val detailsLayoutManager = LinearLayoutManager(mContext)
        summaryRecycler.layoutManager = detailsLayoutManager

        var rowSpecificationList: List<RowSpecificationList>
        // Both the bean and its row list must pass CommonUtils.nullCheck; otherwise only the
        // no-data text is shown.
        if (CommonUtils.nullCheck(responseFormBeanList) && CommonUtils.nullCheck(responseFormBeanList.rowSpecificationList)) {
            // The four category names are compared case-insensitively, so 'summary compact view'
            // also selects the compact path.
            if (CommonUtils.nullCheck(responseFormBeanList.category) && (
                            responseFormBeanList.category.equals(
                                    "Compact View",
                                    true
                            ) || responseFormBeanList.category.equals("Service Compact View", true) ||
                                    responseFormBeanList.category.equals("Summary Compact View", true) ||
                                    responseFormBeanList.category.equals("Marginal Analysis View", true)
                            )) {
                rowSpecificationList = ArrayList()
                // In a compact category, an empty row list shows the no-data text instead of
                // cards.
                if (responseFormBeanList.rowSpecificationList.size > 0) {
                    noDataSummary.visibility = View.GONE
                    val displayedListServices: MutableList<CustomSummaryPojo> = ArrayList()
                    val headerList: MutableList<String>
                    val services: MutableList<String> = ArrayList()
                    // Picks the headers. A displayName of 'Site Order Summary' takes priority even
                    // when the category is 'Marginal Analysis View'. Only the marginal-analysis
                    // branch fills services, so only that branch takes the fixed-service path
                    // below.
                    if (CommonUtils.nullCheck(responseFormBeanList.displayName) &&
                            responseFormBeanList.displayName.equals("Site Order Summary", true)
                    ) {
                        headerList = ArrayList(listOf(*resources.getStringArray(R.array.site_summary_header)))
                    } else if (responseFormBeanList.category.equals("Marginal Analysis View", true)) {
                        headerList = ArrayList(listOf(*resources.getStringArray(R.array.quote_summary_header_new)))
                        services.addAll(listOf(*resources.getStringArray(R.array.quote_summary_new_values)))
                    } else {
                        headerList = ArrayList(listOf(*resources.getStringArray(R.array.service_summary_header)))
                    }
                    val headerParameter: MutableMap<String, String> = LinkedHashMap()
                    // services is non-empty only for the marginal-analysis case. Each entry of
                    // quote_summary_new_values becomes one CustomSummaryPojo row for
                    // CustomSummaryAdapter.
                    if (CommonUtils.nullCheck(services) && services.size > 0) {
                        // Filled from the parameter named VALUE. Every service pass reads the same
                        // row, so the value passed to the adapter is the last VALUE seen.
                        var totalPrice = ""
                        for (j in services.indices) {
                            val view = CustomSummaryPojo()
                            view.service = services[j]
                            // Values are read only when the response holds exactly one row. With
                            // two or more rows, each pojo keeps only its service name, because
                            // this loop sets nothing else.
                            if (CommonUtils.nullCheck(responseFormBeanList.rowSpecificationList) && responseFormBeanList.rowSpecificationList.size == 1) {
                                for (responseRowBean in (responseFormBeanList.rowSpecificationList[0] as RowSpecificationList).parameterBeanList) {
                                    // Missing values are blanked in the bean itself, so the
                                    // FormBeanList later handed to CustomSummaryAdapter also
                                    // carries the blanks.
                                    if (!CommonUtils.nullCheck(responseRowBean.paramValue)) {
                                        responseRowBean.paramValue = ""
                                    }
                                    // Each service name selects the parameters carrying its
                                    // suffix. For example, for 'MRC' the values of DISCOUNT_MRC,
                                    // PROMOTION_MRC and TOTAL_MRC fill discount, promotion and
                                    // total. A service with any other name gets none of these
                                    // fields set.
                                    if (services[j].equals("NRC", true)) {
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("DISCOUNT_NRC", true)) {
                                        val textView = responseRowBean.paramValue
                                        view.discount = textView
                                    }
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("PROMOTION_NRC", true)) {
                                        val textView = responseRowBean.paramValue
                                        view.promotion = textView
                                    }
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("TOTAL_NRC", true)) {
                                        val textView = responseRowBean.paramValue
                                        view.total = textView
                                    }
                                    } else if (services[j].equals("MRC", true)) {
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("DISCOUNT_MRC", true)) {
                                        val textView = responseRowBean.paramValue
                                        view.discount = textView
                                    }
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("PROMOTION_MRC", true)) {
                                        val textView = responseRowBean.paramValue
                                        view.promotion = textView
                                    }
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("TOTAL_MRC", true)) {
                                        val textView = responseRowBean.paramValue
                                        view.total = textView
                                    }
                                    } else if (services[j].equals("Total", true)) {
                                        // For 'Total', only TOTAL_PRICE fills total, and discount
                                        // and promotion are set to empty strings.
                                        if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("TOTAL_PRICE", true)) {
                                        view.discount = ""
                                        view.promotion = ""
                                        val textView = responseRowBean.paramValue
                                        view.total = textView
                                    }
                                    }
                                    // Checked for every service name, not only for 'Total', which
                                    // is why the last pass decides the value passed on.
                                    if (CommonUtils.nullCheck(responseRowBean.parameterName) && responseRowBean.parameterName.equals("VALUE", true)) {
                                    totalPrice = responseRowBean.paramValue
                                }
                                }
                            }
                            displayedListServices.add(view)
                        }

                        // Card layout: the horizontal table is hidden, and the vertical summary
                        // list and its layout are shown.
                        horizontalViewSummary.visibility = View.GONE
                        rvSummary.visibility = View.VISIBLE
                        recyclerViewlayoutSummary.visibility = View.VISIBLE

                        val layoutManager = LinearLayoutManager(mContext)
                        rvSummary.layoutManager = layoutManager
                        // CustomSummaryAdapter receives the service rows, the chosen headers, the
                        // bean and the VALUE total.
                        val response =
                                CustomSummaryAdapter(displayedListServices, headerList, responseFormBeanList, totalPrice)
                        rvSummary.adapter = response

                    } else {
                        // Any compact case without fixed services first copies displayType from
                        // the form-level parameters onto matching row parameters. It then hands
                        // layout building to the view model, together with the target layout and
                        // the headers.
                        val updatedFormBeanList = updateDisplayeTypeInRowSpecList(responseFormBeanList)
                        mQuoteInfoViewModel.constructSummaryViewData(
                                updatedFormBeanList,
                                recyclerViewlayoutSummary,
                                headerList
                        )

                    }
                } else {
                    noDataSummary.visibility = View.VISIBLE
                }
            } else {
                // Categories outside the four compact names show every row through
                // SummaryViewAdapter in the visible table.
                noDataSummary.visibility = View.GONE
                rowSpecificationList = responseFormBeanList.rowSpecificationList
                val recyclerViewAdapter: RecyclerView.Adapter<*> = SummaryViewAdapter(rowSpecificationList, responseFormBeanList, null)
                summaryRecycler.adapter = recyclerViewAdapter
            }
        } else {
            noDataSummary.visibility = View.VISIBLE
        }
        // Runs in every branch, so the header opens even when only the no-data text is shown. The
        // summary layout is added to the container after the expand call.
        collapsableViewHeader.expand("", quoteSummary)
        collapseContainer.addView(summaryFormView)

    }

    /**
     * Parses the JSON into a FormBeanList and builds one ListDetails for each row that has
     * parameters, then shows them in a ListAdapterReact list appended to revisionHistoryView.
     * Visible header columns fill a map keyed by the header's displayName. The exception is
     * colorCode columns, which go into a per-row list together with the hidden columns. A hidden
     * column named REQUEST MSG or RESPONSE MSG switches on the payload flag for the whole list.
     */
    override fun loadQuoteRevisionHistory(response: JsonObject) {
        val responseFormBeanList: FormBeanList = Gson().fromJson(response, FormBeanList::class.java)
        val rootView: View = LayoutInflater.from(mContext).inflate(R.layout.list_in_form, null)
        val list: FastScrollRecyclerView = rootView.findViewById<View>(R.id.list_in_form_rv) as FastScrollRecyclerView
        val noDataText: LinearLayout = rootView.findViewById<View>(R.id.no_data_text) as LinearLayout
        val progressLayout = rootView.findViewById<LinearLayout>(R.id.list_load_progress)
        val progress = progressLayout.findViewById<ProgressBar>(R.id.progress)
        // The list carries the parsed bean as its view tag, and also receives it through
        // setFormBeanList further down.
        list.tag = responseFormBeanList

        if (CommonUtils.nullCheck(responseFormBeanList) && CommonUtils.nullCheck(responseFormBeanList.rowSpecificationList) && responseFormBeanList.rowSpecificationList.size > 0) {
            noDataText.visibility = View.GONE
            // Shared by all rows and appended once per visible header for every row. For example,
            // 3 rows and 4 visible headers give 12 entries, and every ListDetails points to this
            // same list.
            val rowSpecification: ArrayList<ParameterBeanList> = ArrayList()
            val profileList: ArrayList<Map<String, ParameterBeanList?>> = ArrayList()
            val listDetails: ArrayList<ListDetails> = ArrayList()
            rootView.findViewById<LinearLayout>(R.id.topLayout).visibility = View.VISIBLE
            var hasPayload = false
            var hasMilestones = false
            // Keyed by the row's index in the response, so rows that are skipped leave gaps. For
            // example, if row 1 has no parameters, the keys are 0 and 2.
            val colorCodeAndHiddenParamMap = LinkedHashMap<Int, List<ParameterBeanList>>()

            for (listCount in responseFormBeanList.rowSpecificationList.indices) {
                val details = ListDetails()
                val rowSpecificationList = responseFormBeanList.rowSpecificationList[listCount] as RowSpecificationList
                if (CommonUtils.nullCheck(rowSpecificationList.parameterBeanList) && rowSpecificationList.parameterBeanList.size > 0) {
                    val paramListMap = LinkedHashMap<String, ParameterBeanList?>()
                    val responseRowBeanList: ArrayList<ParameterBeanList> = ArrayList()
                    // Header and row parameters are matched by position: header index param reads
                    // row index param. Each row must therefore list its parameters in header
                    // order.
                    for (param in responseFormBeanList.headerSpecification.parameterBeanList.indices) {
                        val dataType = (responseFormBeanList.headerSpecification.parameterBeanList[param] as ParameterBeanList).displayName
                        val isVisible = (responseFormBeanList.headerSpecification.parameterBeanList[param] as ParameterBeanList).visibility
                        if (isVisible) {
                            // An index past the end of the row's list, or any other exception,
                            // lands in the catch, which maps that header name to null.
                            try {
                                var isAdded = false
                                rowSpecification.add(responseFormBeanList.headerSpecification.parameterBeanList[param])
                                if (CommonUtils.nullCheck((responseFormBeanList.headerSpecification.parameterBeanList[param] as ParameterBeanList).paramControlType)) {
                                    val controlType = (responseFormBeanList.headerSpecification.parameterBeanList[param] as ParameterBeanList).paramControlType
                                    // colorCode columns stay out of the key-value map and switch
                                    // on hasMilestones for the whole adapter.
                                    if (controlType.equals("colorCode", true)) {
                                        responseRowBeanList.add(rowSpecificationList.parameterBeanList[param])
                                        hasMilestones = true
                                        isAdded = true
                                    }
                                }
                                if (!isAdded) {
                                    // A present row value is stored under the header's
                                    // displayName. A missing one is stored as null only when the
                                    // displayName itself passes nullCheck.
                                    if (CommonUtils.nullCheck(rowSpecificationList.parameterBeanList[param])) {
                                        paramListMap[dataType] = rowSpecificationList.parameterBeanList[param] as ParameterBeanList
                                    } else if (CommonUtils.nullCheck(dataType)) {
                                        paramListMap[dataType] = null
                                    }
                                }
                            } catch (ignored: Exception) {
                                paramListMap[dataType] = null
                            }
                        } else {
                            // Hidden columns are collected only when the row and the header have
                            // equally long lists, which keeps the positional index inside the row
                            // list.
                            if (rowSpecificationList.parameterBeanList.size == responseFormBeanList.headerSpecification.parameterBeanList.size) {
                                if (CommonUtils.nullCheck(rowSpecificationList.parameterBeanList[param])) {
                                    responseRowBeanList.add(rowSpecificationList.parameterBeanList[param])

                                    if (CommonUtils.nullCheck(rowSpecificationList.parameterBeanList[param].parameterName) && (rowSpecificationList.parameterBeanList[param].parameterName.equals("REQUEST MSG", true) || rowSpecificationList.parameterBeanList[param].parameterName.equals(
                                                    "RESPONSE MSG",
                                                    true
                                            ))) {
                                        hasPayload = true
                                    }
                                }
                            }
                        }
                    }
                    // Holds the colorCode and hidden parameters per row index; the adapter
                    // receives the whole map below.
                    colorCodeAndHiddenParamMap[listCount] = responseRowBeanList
                    profileList.add(paramListMap)
                    details.keyValue = paramListMap
                    // Each ListDetails keeps its own row, its own key-value map and the shared
                    // header list.
                    details.setRowSpecificationList(rowSpecificationList)
                    details.headerSpecificationParamList = rowSpecification
                    listDetails.add(details)
                }
            }
            // For 'Pipeline Configuration' entities, a row whose 'Pipeline Status' equals
            // ASSOCIATED, in any letter case, starts checked.
            if (responseFormBeanList != null && responseFormBeanList.businessEntityType.equals("Pipeline Configuration", true)) {
                for (details in listDetails) {
                    if (details.rowSpecificationList != null && details.rowSpecificationList.parameterBeanList != null && details.rowSpecificationList.parameterBeanList.size > 0) {
                        for (responseRowBean in details.rowSpecificationList.parameterBeanList) {
                            if (responseRowBean.displayName.equals("Pipeline Status", true)) {
                                if (responseRowBean.paramValue.equals("ASSOCIATED", true)) {
                                    details.rowSpecificationList.setCheckedFlag(true)
                                }
                            }
                        }
                    }
                }
            }
            // The flags and the map computed above are set on the adapter before it is attached to
            // the list.
            val listAdapter = ListAdapterReact(mContext, listDetails)
            listAdapter.isRequestResponsePayload = hasPayload
            listAdapter.isMilestones = hasMilestones
            listAdapter.colorCodeAndHiddenParamMapValues = colorCodeAndHiddenParamMap
            listAdapter.setFormBeanList(responseFormBeanList)
            val mLayoutManager = LinearLayoutManager(mContext)

            // Vertical linear layout with the default item animator; fast scroll is switched on
            // after the adapter is attached.
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            list.layoutManager = mLayoutManager
            list.itemAnimator = DefaultItemAnimator()

            list.adapter = listAdapter
            list.setFastScrollEnabled(true)
            mLayoutManager.findLastVisibleItemPosition()
            mLayoutManager.findFirstVisibleItemPosition()
            listAdapter.notifyDataSetChanged()
            // Nested scrolling stays on and focus is off, so the list scrolls inside its parent
            // without taking focus.
            ViewCompat.setNestedScrollingEnabled(list, true)
            list.isFocusable = false
            list.setFormBeanList(responseFormBeanList)
            val hd = Handler()

        } else {
            // When there is no bean or no rows, the list is hidden and the no-data text shown, but
            // rootView is still appended below.
            list.visibility = View.GONE
            noDataText.visibility = View.VISIBLE
        }
        // Appends rather than replaces, so every call adds another list block to
        // revisionHistoryView.
        mQuoteInfoFragmentBinding!!.revisionHistoryView.addView(rootView)

    }

    /**
     * Copies displayType from the form-level parameter list onto every row parameter whose
     * parameterName matches case-insensitively. When several form-level entries match, the last
     * one wins. It changes and returns the same FormBeanList, and the work grows with rows × row
     * parameters × form parameters.
     */
    private fun updateDisplayeTypeInRowSpecList(responseFormBeanList: FormBeanList): FormBeanList {
        if (CommonUtils.nullCheck(responseFormBeanList.rowSpecificationList) && responseFormBeanList.rowSpecificationList.size > 0) {
            for (rowSpecificationList in responseFormBeanList.rowSpecificationList) {
                for (j in rowSpecificationList.parameterBeanList.indices) {
                    for (k in responseFormBeanList.parameterBeanList.indices) {
                        if ((responseFormBeanList.parameterBeanList[k] as ParameterBeanList).parameterName.equals((rowSpecificationList.parameterBeanList[j] as ParameterBeanList).parameterName, true)) {
                            (rowSpecificationList.parameterBeanList[j] as ParameterBeanList).displayType = (responseFormBeanList.parameterBeanList[k] as ParameterBeanList).displayType
                        }
                    }
                }
            }
        }
        return responseFormBeanList
    }

    /**
     * Adds a header view and then one row per tax entry to the taxInfo collapsable section; a null
     * or empty taxList adds nothing. The header and the rows use the same taxes_layout, and the
     * header keeps the layout's own texts.
     */
    private fun taxInfo(quoteSummary: QuoteSummary) {
        if (quoteSummary.taxList != null) {
            if (quoteSummary.taxList!!.isNotEmpty()) {
                val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val headerView = inflater.inflate(R.layout.taxes_layout, null)
                mQuoteInfoFragmentBinding!!.taxInfo.setCollapsableViewAdd(headerView)
                // Each row shows the entry's serviceName, its tax and its taxAmnt in that order.
                for (i in 0 until quoteSummary.taxList!!.size) {
                    val taxView = inflater.inflate(R.layout.taxes_layout, null)
                    val taxName = taxView.findViewById<TextView>(R.id.tax_name)
                    taxName.text = quoteSummary.taxList!![i].serviceName
                    val taxPercentage = taxView.findViewById<TextView>(R.id.tax_percentage)
                    taxPercentage.text = quoteSummary.taxList!![i].tax
                    val taxTotal = taxView.findViewById<TextView>(R.id.tax_total)
                    taxTotal.text = quoteSummary.taxList!![i].taxAmnt
                    mQuoteInfoFragmentBinding!!.taxInfo.setCollapsableViewAdd(taxView)
                    val topBorder = taxView.findViewById<View>(R.id.top_border)
                    val bottomBorder = taxView.findViewById<View>(R.id.bottom_border)
                    // Borders are shown on the second-to-last tax row
                    if (i == quoteSummary.taxList!!.size - 2) {
                        // With four taxes, the row at index 2 gets both borders. With a single
                        // tax, size - 2 is -1, so no row gets them.
                        topBorder.visibility = View.VISIBLE
                        bottomBorder.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Runs for every download-complete broadcast while registered, but shows the toast only when
     * the broadcast's id equals downloadReference. A broadcast without the extra reads as -1.
     * downloadReference is a Long?, so the comparison is by value, and a null reference never
     * matches.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadReference == id) {
                Toast.makeText(mContext, "File Downloaded Successfully", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Binds the fields, starts both requests when online, then fills the Quote Information header
     * and wires the download and clone buttons. The arguments must hold a SaveResponse under
     * 'quoteInfo' with a non-null instanceId; otherwise the cast or the !! throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mQuoteInfoFragmentBinding = viewDataBinding
        // mContext becomes the hosting activity here. The later casts to Activity and
        // VOMainActivity depend on that.
        mContext = baseActivity
        showUpButton()
        val quoteInfo = requireArguments().getSerializable("quoteInfo") as SaveResponse

        // When offline, only the alert is shown, but the info header and the buttons below are
        // still set up.
        if (isNetworkConnected()) {
            // The overlay is hidden again by loadQuoteSummary, loadQuoteSummaryG7 or handleError;
            // the revision-history callback does not touch it.
            showProgressMain()
            val instanceId: String = quoteInfo.instanceId!!
            val summaryDetailsVO = RequestConstructionHelper.getSummaryDetailsVO(instanceId, mContext, mQuoteInfoViewModel.mDataManager)

            // Both requests are started one after the other. Their results fill separate
            // containers, summaryView and revisionHistoryView.
            mQuoteInfoViewModel.getQuoteSummaryG7(summaryDetailsVO)

            val instanceId1: String = quoteInfo.instanceId!!
            val quoteRevisionDetailsVO = RequestConstructionHelper.getQuoteRevisionDetailsVO(instanceId1, mContext, mQuoteInfoViewModel.mDataManager)
            mQuoteInfoViewModel.getQuoteRevisionHistory(quoteRevisionDetailsVO)
        } else {
            internetAlert(mContext)
        }

        val vi =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and then handed to the Quote Information collapsable header,
        // which holds the quote id and the quote name.
        val v: View = vi.inflate(R.layout.quote_info, null)

        quoteId = quoteInfo.instanceId!!
        title = "Visual Ordering"
        val quote_value = v.findViewById<TextView>(R.id.quote_value)
        quote_value.text = quoteInfo.instanceId
        val customer_name = v.findViewById<TextView>(R.id.customer_name)
        customer_name.text = quoteInfo.quoteName
        // The download button and the onDownloadFile callback both lead to downloadMethod.
        mQuoteInfoFragmentBinding!!.quoteDownload.setOnClickListener { downloadMethod() }
        mQuoteInfoFragmentBinding!!.quoteInfoView.setCollapsableViewAdd(v)
        val collapsableViewHeader: CollapsableView = mQuoteInfoFragmentBinding!!.quoteInfoView
        collapsableViewHeader.setTitle("Quote Information")
        collapsableViewHeader.setTitleTetSize(mContext.getResources().getDimension(R.dimen.collapsible_view_title_text_size))
        Utils.setAppTextSize(collapsableViewHeader.getTitleTextView())

        mQuoteInfoFragmentBinding!!.tableView.setExpandCollapseListener(this)
        // Opens the New Quotation screen seeded with this quote's id. On tablets it shows as a
        // dialog, and on phones it is added to the main_fragment container. The quote runs in
        // VOMainActivity, the host the casts reach.
        mQuoteInfoFragmentBinding!!.cloneQuote.setOnClickListener {

            val screenBundleData = CommonUtils.getScreenBundleData("New Quotation", "New Quotation", "New Quotation", "New Quotation", "")
            screenBundleData.setCallGetEntityDetails(true)
            screenBundleData.setEntityType("Page")
            screenBundleData.setProcessAction("showModalView")
            screenBundleData.setBusinessId("207037973")
            screenBundleData.setEntityInstanceId(quoteId)
            screenBundleData.setTargetFragment((mContext as VOMainActivity).supportFragmentManager.findFragmentById(R.id.main_fragment))
            val mainFragment: MainFragment = MainFragment.newInstance(screenBundleData)
            // Only the tablet path marks both the bundle and Utils as a popper before showing the
            // fragment as a dialog.
            if (Utils.isTablet(mContext)) {
                screenBundleData.setPopperScreen(true)
                Utils.setIsPopper(true)
                mainFragment.show((mContext as VOMainActivity).supportFragmentManager, "Quotation")
            } else {
                (mContext as VOMainActivity).addFragmentManagerToFragment((mContext as VOMainActivity).supportFragmentManager, R.id.main_fragment, mainFragment, "Quotation")
            }


        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Any failed request clears both the main progress overlay and the base loading indicator.
     * Sections already appended stay in place.
     */
    override fun handleError(throwable: Throwable) {
        hideProgressMain()
        hideLoading()
    }

    /**
     * progressLayout is an included binding, asserted non-null here and in hideProgressMain.
     */
    private fun showProgressMain() {
        mQuoteInfoFragmentBinding!!.progressLayout!!.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideProgressMain() {
        mQuoteInfoFragmentBinding!!.progressLayout!!.loadingLayout.visibility = View.GONE
    }

    override fun onTitleSelected(id: String?, `object`: Any?) {

    }


    /**
     * Only the header with the id 'tableView' matters. Expanding it hides the totals grid and, the
     * first time a QuoteSummary is held, builds the per-location tables. If the expansion comes
     * before loadQuoteSummary, nothing is built and the latch stays false, so a later expansion
     * still builds them.
     */
    override fun onExpanded(id: String?, `object`: Any?) {

        if (!TextUtils.isEmpty(id) && id.equals("tableView", ignoreCase = true)) {
            mQuoteInfoFragmentBinding!!.totalLob.visibility = View.GONE
            if (quoteSummaryResponse != null && !tableViewBool) {
                tableViewBool = true
                detailedTableView()
            }
        }
    }

    /**
     * Reads the quote again from the arguments and submits its instanceId, response and custName;
     * a null in any of them throws through !!. It uses showLoading, which
     * submitQuoteSummarySuccess or handleError clears.
     */
    private fun hitSubmitQuoteService() {
        val quoteInfo = requireArguments().getSerializable("quoteInfo") as SaveResponse
        if (isNetworkConnected()) {
            showLoading()
            val instance_id: String = quoteInfo.instanceId!!
            val response: String = quoteInfo.response!!
            val cust_name: String = quoteInfo.custName!!
            mQuoteInfoViewModel.submitQuoteSummary(instance_id, response, cust_name)
        } else {
            internetAlert(mContext)
        }
    }

    /**
     * For each location name, inflates a location label and a table. serviceNameMap[location]
     * supplies the row headers and locationMap[location][row] the nine fields. Rows are indexed by
     * the positions in the service list, so a location's locationMap list needs at least as many
     * entries; for example, 3 services read entries 0 to 2. The label and the table are appended
     * to tableView as a pair.
     */
    private fun detailedTableView() {
        val lobValues = mContext.resources.getStringArray(R.array.quote_summary_header)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (i in quoteSummaryResponse!!.locationNameList!!) {
            // Inflated against tableView so layout params apply, but not attached;
            // setCollapsableViewAdd adds them below.
            val v = inflater.inflate(R.layout.table_view, mQuoteInfoFragmentBinding!!.tableView as ViewGroup?, false)
            val layout = inflater.inflate(R.layout.location_view, mQuoteInfoFragmentBinding!!.tableView as ViewGroup?, false)
            val numberOfColumns = lobValues.size
            val factory = RandomDataFactory(numberOfColumns, 10)
            val recyclerTableView = RandomDataTableViewAdapter(mContext, true)
            val data = factory.randomCellsList
            for (j in quoteSummaryResponse!!.serviceNameMap!![i]!!.indices) {
                factory.randomRowHeadersList.add(RandomDataCell(quoteSummaryResponse!!.serviceNameMap!![i]!![j]))
            }
            for (k in lobValues.indices) {
                factory.randomColumnHeadersList.add(RandomDataCell(lobValues[k]))
            }
            val rowHeader = factory.randomRowHeadersList
            val columnHeader = factory.randomColumnHeadersList
            // Iterates the row headers just added, so the number of cell rows always equals the
            // number of services for that location.
            for (j in factory.randomRowHeadersList.indices) {
                val list = ArrayList<Any>()
                for (k in lobValues.indices) {
                    list.add(
                            RandomDataCell(
                                    when (k) {
                                        0 -> quoteSummaryResponse!!.locationMap!![i]!![j].options!!
                                        1 -> quoteSummaryResponse!!.locationMap!![i]!![j].value!!
                                        2 -> quoteSummaryResponse!!.locationMap!![i]!![j].nrc!!
                                        3 -> quoteSummaryResponse!!.locationMap!![i]!![j].nrcDiscount!!
                                        4 -> quoteSummaryResponse!!.locationMap!![i]!![j].totalNRC!!
                                        5 -> quoteSummaryResponse!!.locationMap!![i]!![j].mrc!!
                                        6 -> quoteSummaryResponse!!.locationMap!![i]!![j].mrcDiscount!!
                                        7 -> quoteSummaryResponse!!.locationMap!![i]!![j].totalMRC!!
                                        8 -> quoteSummaryResponse!!.locationMap!![i]!![j].promotion!!
                                        else -> " "
                                    }
                            )
                    )
                }
                factory.randomCellsList.add(list)
            }
            val textLocationName = layout.findViewById<TextView>(R.id.location_name)
            textLocationName.text = i
            // The location label gets the locationNameText style, and the table below gets its own
            // adapter.
            TextViewCompat.setTextAppearance(textLocationName, R.style.locationNameText)
            v.findViewById<TableView>(R.id.table).adapter = recyclerTableView
            recyclerTableView.setAllItems(data, columnHeader, rowHeader)
            mQuoteInfoFragmentBinding!!.tableView.setCollapsableViewAdd(layout)
            mQuoteInfoFragmentBinding!!.tableView.setCollapsableViewAdd(v)

        }


    }

    /**
     * The alert uses the quoteInfo field's id when that field and its id are set, and otherwise
     * quoteId. For example, the result is the success string, ' - ', and the id.
     */
    override fun submitQuoteSummarySuccess(response: SaveResponse) {
        hideLoading()
        if (quoteInfo != null && quoteInfo!!.instanceId != null) {
            showAlert(mContext, mContext.getString(R.string.quote_sumbit_success) + " - " + quoteInfo!!.instanceId!!)
            return
        }
        showAlert(mContext, mContext.getString(R.string.quote_sumbit_success) + " - " + quoteId)
    }

    /**
     * Not cancelable, so the only way out is OK, which calls clearBackstack.
     */
    private fun showAlert(context: Context, message: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setMessage(message).setCancelable(false)
                .setPositiveButton("OK") { _, _ -> clearBackstack() }
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Mirrors onExpanded: collapsing the 'tableView' header shows the totals grid again; other ids
     * are ignored.
     */
    override fun onCollapsed(id: String?, `object`: Any?) {
        if (!TextUtils.isEmpty(id) && id.equals("tableView", ignoreCase = true)) {
            mQuoteInfoFragmentBinding!!.totalLob.visibility = View.VISIBLE
        }
    }

    /**
     * For each offering key and its list of service pojos, builds a SummaryDetailsPojo and asks
     * the view model for its summary view. The key's fields are copied only when they pass
     * nullCheck. The title comes from a 'Total' service or location; otherwise the offering is
     * used, labeled with the first form parameter's displayName. Iteration follows the
     * LinkedHashMap's insertion order, so views are requested in that order.
     */
    override fun callUpdatedSummaryViewMethod(servicesDisplayedList: LinkedHashMap<CustomSummaryPojo, ArrayList<CustomSummaryPojo>>?,
                                              responseFormBeanList: FormBeanList?, displayedListHeader: List<String>?,
                                              recyclerViewlayoutSummary: LinearLayout?) {
        for ((key, value) in servicesDisplayedList!!) {
            print("$key : $value")
            val summaryDetailsPojo = SummaryDetailsPojo()
            summaryDetailsPojo.setContext(mContext)
            summaryDetailsPojo.setCustomSummaryPojoList(value)

            if (CommonUtils.nullCheck(key.businessEntityId)) {
                summaryDetailsPojo.setBusinessEntityId(key.businessEntityId)
            }
            if (CommonUtils.nullCheck(key.serviceStatus)) {
                summaryDetailsPojo.setServiceStatus(key.serviceStatus)
            }
            if (CommonUtils.nullCheck(key.isCheckboxRequired)) {
                summaryDetailsPojo.setCheckboxRequired(key.isCheckboxRequired)
            }
            if (CommonUtils.nullCheck(key.isCheckboxRequired)) {
                summaryDetailsPojo.setType(key.type)
            }
            if (CommonUtils.nullCheck(key.isCheckedFlag)) {
                summaryDetailsPojo.setCheckedFlag(key.isCheckedFlag)
            }
            // A 'Quotation Details' display name marks the pojo, so updateSummaryViewInMainLayout
            // leaves its title value without bold and without status color.
            if (CommonUtils.nullCheck(responseFormBeanList!!.getDisplayName()) &&
                    responseFormBeanList.getDisplayName().equals("Quotation Details", true)
            ) {
                summaryDetailsPojo.setQuotationDetails(true)
            }
            summaryDetailsPojo.setHeaderList(displayedListHeader)
            if (CommonUtils.nullCheck(key) && CommonUtils.nullCheck(key.service)
                    && key.service.equals("Total", ignoreCase = true)
            ) {
                summaryDetailsPojo.setOfferingValue(key.service)
            } else if (CommonUtils.nullCheck(key) && CommonUtils.nullCheck(key.location)
                    && key.location.equals("Total", ignoreCase = true)
            ) {
                summaryDetailsPojo.setOfferingValue(key.location)
            } else {
                // The label comes from the first form-level parameter. With no form parameters,
                // only the value is set.
                if (CommonUtils.nullCheck(responseFormBeanList.parameterBeanList) && responseFormBeanList.parameterBeanList.size > 0) {
                    summaryDetailsPojo.setOfferingName((responseFormBeanList.parameterBeanList[0] as ParameterBeanList).displayName)
                }
                summaryDetailsPojo.setOfferingValue(key.offering)
            }
            mQuoteInfoViewModel.getSummaryView(summaryDetailsPojo, recyclerViewlayoutSummary, responseFormBeanList)
        }
    }

    /**
     * Wraps the returned view in a rounded light-gray collapsable card and appends it to the
     * summary layout. A 'Total' card is shown open, centered and without an indicator. Other cards
     * put the offering name on the left and the value on the right, bold and colored by
     * serviceStatus unless the pojo is marked as Quotation Details.
     */
    override fun updateSummaryViewInMainLayout(responseView: View?, recyclerViewlayoutSummary: LinearLayout?,
                                               summaryDetailsPojo: SummaryDetailsPojo?, responseFormBeanList: FormBeanList?) {


        val containerLayout: View = layoutInflater.inflate(R.layout.dynamic_header_with_collapsable_view, null)
        val collapsableViewHeader: CollapsableView = containerLayout.findViewById(R.id.collapsable_header)
        // The checkbox appears when isCheckboxRequired is set, and its tag carries the
        // businessEntityId of that service group.
        collapsableViewHeader.setSelection(summaryDetailsPojo!!.isCheckboxRequired)
        val collapseCheck: CheckBox = collapsableViewHeader.findViewById(R.id.collapse_check) as CheckBox
        collapseCheck.tag = summaryDetailsPojo.getBusinessEntityId()
        collapsableViewHeader.setTitleTetSize(mContext.getResources().getDimension(R.dimen.form_header_title_text_size))
        if (CommonUtils.nullCheck(summaryDetailsPojo.getOfferingValue()) &&
                summaryDetailsPojo.getOfferingValue().equals("Total", ignoreCase = true)
        ) {
            collapsableViewHeader.showContainer()
            collapsableViewHeader.hideCollapseViewIndicator()
            collapsableViewHeader.setTitle(summaryDetailsPojo.getOfferingValue())
            collapsableViewHeader.alignCenterCollapseViewTitle()
        } else {
            val spanTitle = SpannableString(summaryDetailsPojo.getOfferingValue())
            collapsableViewHeader.setTitle(summaryDetailsPojo.getOfferingName())
            collapsableViewHeader.showCollapsableViewRightTitle()
            // Spans are applied when the quotation-details flag is missing or false. A true flag
            // leaves the value as plain text.
            if (!CommonUtils.nullCheck(summaryDetailsPojo) || !CommonUtils.nullCheck(summaryDetailsPojo.getQuotationDetails()) ||
                    !summaryDetailsPojo.getQuotationDetails()
            ) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                if (CommonUtils.nullCheck(summaryDetailsPojo.getServiceStatus())) {
                    spanTitle.setSpan(
                            ForegroundColorSpan(CommonUtils.getPortalSiteListColorUsingStatus(baseActivity, summaryDetailsPojo.getServiceStatus())),
                            0,
                            summaryDetailsPojo.getOfferingValue().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spanTitle.setSpan(boldSpan, 0, summaryDetailsPojo.getOfferingValue().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            collapsableViewHeader.setCollasableViewRightTile(spanTitle)
        }
        Utils.setAppTextSize(collapsableViewHeader.getTitleTextView())
        val collapseContainer = collapsableViewHeader.findViewById(R.id.collapse_container) as LinearLayout
        // Card look: a 1 px black stroke and a 30 px corner radius on a light-gray fill, followed
        // by a 30 px bottom margin and 20 px bottom padding.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(collapseContainer.context.getColor(R.color.light_gray))
        gradientDrawable.setStroke(1, Color.BLACK)
        gradientDrawable.cornerRadius = 30F
        collapsableViewHeader.setBackground(gradientDrawable)
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 30)
        collapsableViewHeader.setPadding(0, 0, 0, 20)
        collapsableViewHeader.setLayoutParams(layoutParams)
        collapseContainer.addView(responseView)
        // Each call appends one more card and makes the summary layout visible.
        recyclerViewlayoutSummary!!.visibility = View.VISIBLE
        recyclerViewlayoutSummary.addView(containerLayout)
    }

    override fun onSwitchSelect(id: String?, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Download requests from a collapsable header go through the same permission check as the
     * download button.
     */
    override fun onDownloadFile(id: String?, `object`: Any?) {
        downloadMethod()
    }

    /**
     * Requests both storage permissions but checks only READ_EXTERNAL_STORAGE. If it is granted,
     * the download starts at once. Otherwise, on API 23 and above, ManagePermissions asks for
     * them, and onRequestPermissionsResult handles the answer. Below API 23, a failed check does
     * nothing.
     */
    fun downloadMethod() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        // mContext must be an Activity here, which onViewCreated ensures by assigning
        // baseActivity.
        managePermissions = ManagePermissions(mContext as Activity, permissions, PermissionsRequestCode)
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            beginDownload()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                managePermissions.checkPermissions()
            }
        }
    }

    /**
     * Only results with this fragment's request code are handled. ManagePermissions decides
     * whether the grant is complete, and a grant starts the download.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PermissionsRequestCode) {
            val isPermissionsGranted: Boolean = managePermissions.processPermissionsResult(requestCode, permissions, grantResults)
            if (isPermissionsGranted) {
                beginDownload()
            }
        }
    }

    /**
     * Sends the quote back to the target fragment as a result with request code 10 and RESULT_OK,
     * then pops this fragment. The quote travels in the intent extras under 'quoteInfo'.
     * targetFragment!! throws if no target was set.
     */
    override fun onAdd(id: String?, `object`: Any?) {
        val quoteInfo = requireArguments().getSerializable("quoteInfo") as SaveResponse
        val i = Intent(mContext, MapFragment.javaClass)
        val b = Bundle()
        b.putSerializable("quoteInfo", quoteInfo)
        i.putExtras(b)
        targetFragment!!.onActivityResult(10, Activity.RESULT_OK, i)
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Builds a download request for the quote's instanceId and marks it as coming from 'quote',
     * both on the request and on DownloadPostMethod, then runs it. When offline, only the alert is
     * shown.
     */
    private fun beginDownload() {
        if (isNetworkConnected()) {
            val quoteInfo = requireArguments().getSerializable("quoteInfo") as SaveResponse
            val downloadQuoteRequestVO = RequestConstructionHelper.getDownloadQuoteRequestVO(mContext, mQuoteInfoViewModel.mDataManager, quoteInfo.instanceId)
            downloadQuoteRequestVO.from = "quote"
            val downloadPostMethod = DownloadPostMethod(mContext)
            downloadPostMethod.setFrom(downloadQuoteRequestVO.from)
            downloadPostMethod.execute(downloadQuoteRequestVO)
        } else {
            internetAlert(mContext)
        }
    }

    /* Checks if external storage is available to at least read */
    fun isExternalStorageReadable(): Boolean {
        // Mounted read-only media still counts as readable.
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state ||
                Environment.MEDIA_MOUNTED_READ_ONLY == state
    }

    /* Checks if external storage is available for read and write */
    fun isExternalStorageWritable(): Boolean {
        // Only MEDIA_MOUNTED counts, so read-only media returns false.
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    /**
     * Returns true for every back press. What true leads to is decided by whoever calls
     * IOnBackPressed.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Compared by downloadReceiver against completed download ids; it starts at 0.
     */
    var downloadReference: Long? = 0

    companion object {
        /**
         * Stores the quote under 'quoteInfo', the key used by every requireArguments read in this
         * fragment. Passing anything other than a SaveResponse makes those casts throw.
         */
        fun newInstance(quoteInfo: Serializable): Fragment {
            val fragment = QuoteInfoFragment()
            val bundle = Bundle()
            bundle.putSerializable("quoteInfo", quoteInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

}
