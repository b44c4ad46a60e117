/*
 * Builds quote-summary tables from a QuoteSummary response and a FormBeanList and shows them in
 * TableView widgets. Each builder inflates a layout and gets row-header, column-header and cell
 * lists from a RandomDataFactory. It fills those lists from the response, sets a
 * RandomDataTableViewAdapter on the table, and passes the lists to setAllItems. loadQuoteSummary
 * and loadSummaryViewNew attach their layout to the constructor's LinearLayout, while
 * detailedTableView inflates detached views and returns them in pairs. The fields are only read,
 * so the methods can be called in any order.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.QuoteSummary
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.data.model.others.QuoteSummaryViewData
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataCell
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataFactory
import ph.ingenuity.tableview.TableView

/**
 * Holds the two responses and the parent layout that every inflation in this class uses.
 */
class QuoteSummaryHelper constructor(
    val mContext: Context,
    quoteSummary: QuoteSummary,
    formBeanList: FormBeanList,
    tableView: LinearLayout
) {

    private val quoteSummaryResponse = quoteSummary
    private val formBeanListResponse = formBeanList
    private val tableView = tableView


    /**
     * Builds one table with a row for each totalInfoList entry, using that entry's serviceName as
     * the row header and its fields as the cells.
     */
    fun loadQuoteSummary(): View {
        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because a root is passed, inflate attaches the layout to tableView and returns tableView
        // itself, so the lookup below searches all of its children.
        val view = inflater.inflate(R.layout.quote_summary, tableView)
        val resultView = view.findViewById<TableView>(R.id.quote_summary_view)

        // The length of this string array sets the column count for the table.
        val COLUMN_HEADER_STRINGS = mContext.resources.getStringArray(R.array.quote_summary_header)

        val factory = RandomDataFactory(COLUMN_HEADER_STRINGS.size, 9)
        val adapter = RandomDataTableViewAdapter(mContext, true)

        // Create the data provided by the adapter
        val cellItems = factory.randomCellsList
        val columnHeaders = factory.randomColumnHeadersList
        val rowHeaders = factory.randomRowHeadersList

        // Add row headers
        quoteSummaryResponse.totalInfoList!!.forEach {
            // A null list or a null serviceName throws a NullPointerException here.
            rowHeaders.add(RandomDataCell(it.serviceName!!))
        }

        // Add column headers
        for (i in COLUMN_HEADER_STRINGS.indices) {
            columnHeaders.add(RandomDataCell(COLUMN_HEADER_STRINGS[i]))
        }
        // Add data items
        quoteSummaryResponse.totalInfoList!!.forEach {
            val cellsList: MutableList<Any> = ArrayList()
            for (j in COLUMN_HEADER_STRINGS.indices) {

                // Fields are placed by position: with 10 header strings, column 9 falls to else
                // and gets a blank cell; with only 5, the fields from mrc onward are never read.
                when (j) {
                    0 -> cellsList.add(RandomDataCell(it.options!!))
                    1 -> cellsList.add(RandomDataCell(it.value!!))
                    2 -> cellsList.add(RandomDataCell(it.nrc!!))
                    3 -> cellsList.add(RandomDataCell(it.nrcDiscount!!))
                    4 -> cellsList.add(RandomDataCell(it.totalNRC!!))
                    5 -> cellsList.add(RandomDataCell(it.mrc!!))
                    6 -> cellsList.add(RandomDataCell(it.mrcDiscount!!))
                    7 -> cellsList.add(RandomDataCell(it.totalMRC!!))
                    8 -> cellsList.add(RandomDataCell(it.promotion!!))
                    else -> cellsList.add(RandomDataCell(" "))
                }
            }
            cellItems.add(cellsList)
        }
        // The adapter is set on the view first, and the data is loaded through it afterwards.
        resultView.adapter = adapter

        // Load the data into the TableView
        adapter.setAllItems(cellItems, columnHeaders, rowHeaders)

        return view
    }

    /**
     * For each location name, produces a location label view and a table view as a pair. Neither
     * is attached to the parent, so the caller decides where they go. A name with no locationMap
     * entry adds nothing to the result.
     */
    fun detailedTableView(): ArrayList<QuoteSummaryViewData> {
        val quoteSummaryViewList = ArrayList<QuoteSummaryViewData>()
        val COLUMN_HEADER_STRINGS = mContext.resources.getStringArray(R.array.quote_summary_header)

        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        quoteSummaryResponse.locationNameList!!.forEach {
            val quoteSummaryViewData = QuoteSummaryViewData()
            // Passing attachToRoot false uses the parent only for layout params; this local name
            // hides the field, so the field is reached as this.tableView.
            var tableView = inflater.inflate(R.layout.table_view, this.tableView, false)
            var locationView = inflater.inflate(R.layout.location_view, this.tableView, false)

            val factory = RandomDataFactory(COLUMN_HEADER_STRINGS.size, 10)
            val adapter = RandomDataTableViewAdapter(mContext, true)

            // Create the data provided by the adapter
            val cellItems = factory.randomCellsList
            val columnHeaders = factory.randomColumnHeadersList
            val rowHeaders = factory.randomRowHeadersList

            // Add row headers
            quoteSummaryResponse.serviceNameMap!!.get(it)!!.forEach {
                rowHeaders.add(RandomDataCell(it))
            }
            // Add column headers
            for (i in COLUMN_HEADER_STRINGS.indices) {
                columnHeaders.add(RandomDataCell(COLUMN_HEADER_STRINGS[i]))
            }


            // Add data items
            if (quoteSummaryResponse.locationMap!!.get((it)) != null) {
                quoteSummaryResponse.locationMap!!.get((it))?.let { serviceInfo ->
                    for (j in 0 until factory.randomRowHeadersList.size) {
                        val list: MutableList<Any> = ArrayList()
                        for (k in COLUMN_HEADER_STRINGS.indices) {

                            when (k) {
                                0 -> list.add(RandomDataCell(serviceInfo[j].options!!))
                                1 -> list.add(RandomDataCell(serviceInfo[j].value!!))
                                2 -> list.add(RandomDataCell(serviceInfo[j].nrc!!))
                                3 -> list.add(RandomDataCell(serviceInfo[j].nrcDiscount!!))
                                4 -> list.add(RandomDataCell(serviceInfo[j].totalNRC!!))
                                5 -> list.add(RandomDataCell(serviceInfo[j].mrc!!))
                                6 -> list.add(RandomDataCell(serviceInfo[j].mrcDiscount!!))
                                7 -> list.add(RandomDataCell(serviceInfo[j].totalMRC!!))
                                8 -> list.add(RandomDataCell(serviceInfo[j].promotion!!))
                                else -> list.add(RandomDataCell(" "))
                            }
                        }
                        // Rows are added through factory.randomCellsList, the same property
                        // cellItems was read from at the start.
                        factory.randomCellsList.add(list)
                    }
                    val locationName = locationView!!.findViewById<TextView>(R.id.location_name)
                    // Here `it` is the location name from the outer loop, not a service name.
                    locationName.text = it
                    locationName.setTextAppearance(mContext, R.style.locationNameText)

                    val resultView = tableView!!.findViewById<TableView>(R.id.table)
                    resultView.adapter = adapter
                    adapter.setAllItems(cellItems, columnHeaders, rowHeaders)

                    quoteSummaryViewData.setLocationView(locationView!!)
                    quoteSummaryViewData.setTableView(tableView!!)

                    quoteSummaryViewList.add(quoteSummaryViewData)
                }
            }
        }

        return quoteSummaryViewList
    }

    /**
     * Returns the header parameter names without index 0, the position that rows use for their row
     * header. For example, names [Location, Qty, Price] give [Qty, Price].
     */
    fun summaryHeader(): ArrayList<String> {
        val tableHeaderList = ArrayList<String>()
        for (i in formBeanListResponse.headerSpecification.parameterBeanList.indices) {
            if(i==0)
                continue
            else
                tableHeaderList.add(formBeanListResponse.headerSpecification.parameterBeanList[i].parameterName)
        }
        return tableHeaderList
    }

    /**
     * Builds one table from rowSpecificationList, taking column names from summaryHeader and one
     * row from each row specification.
     */
    fun loadSummaryViewNew():View{
        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.quote_summary, tableView)
        val resultView = view.findViewById<TableView>(R.id.quote_summary_view)

        val COLUMN_HEADER_STRINGS = summaryHeader()

        // The row count passed to the factory is the number of row specifications.
        val factory = RandomDataFactory(COLUMN_HEADER_STRINGS.size, formBeanListResponse.rowSpecificationList!!.size)
        val adapter = RandomDataTableViewAdapter(mContext, true)

        // Create the data provided by the adapter
        val cellItems = factory.randomCellsList
        val columnHeaders = factory.randomColumnHeadersList
        val rowHeaders = factory.randomRowHeadersList

        // Add column headers
        for (i in COLUMN_HEADER_STRINGS.indices) {
            columnHeaders.add(RandomDataCell(COLUMN_HEADER_STRINGS[i]))
        }
        // Add data items; the first column of each row becomes its row header
        formBeanListResponse.rowSpecificationList!!.forEach{
            val cellsList: MutableList<Any> = ArrayList()
            // parameterBeanList holds the row header at index 0 followed by one parameter per
            // header name, so each row needs one more parameter than there are header names.
            for (j in 0..COLUMN_HEADER_STRINGS.size) {
                // Routes the value at index 0 to the row header list and every later value to this
                // row's cells.
                val addCell = { cell: RandomDataCell -> if (j == 0) factory.randomRowHeadersList.add(cell) else cellsList.add(cell) }
                // Null rows and null lists still add an empty row header and blank cells, so every
                // row keeps the same shape as the headers.
                if(it!=null) {
                    if (it.parameterBeanList != null) {
                        // A parameterBeanList with fewer than header count plus one entries throws
                        // IndexOutOfBoundsException here.
                        if (it.parameterBeanList[j].paramValue != null) {
                            var data = it.parameterBeanList[j].paramValue!!
                            // Logs every value at error level under the tag "data..".
                            Log.e("data..", " " + data)
                            addCell(RandomDataCell(data))
                        } else {
                            // A null value at j == 0 adds an empty row header.
                            addCell(RandomDataCell(""))
                        }
                    } else {
                        addCell(RandomDataCell(""))
                    }
                }else{
                    addCell(RandomDataCell(""))
                }

            }
            // Each row ends with exactly as many cells as there are header names.
            factory.randomCellsList.add(cellsList)
        }
        resultView.adapter = adapter

        // Load the data into the TableView
        adapter.setAllItems(cellItems, columnHeaders, rowHeaders)

        // Returns the parent layout, since inflate attached the table to it.
        return view
    }


}
