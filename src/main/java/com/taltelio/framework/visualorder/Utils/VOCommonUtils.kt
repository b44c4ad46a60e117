/*
 * Collects stateless helpers for the visual-order screens: a blocking loading dialog, Gson
 * parsing, a status badge, spinner setup, hyperlink string parsing and summary tables. Each public
 * table builder inflates R.layout.common_table_view with no parent and passes its LinearLayout
 * root to a loader. The loader fills row headers, column headers and cell rows through a
 * RandomDataFactory, then attaches a RandomDataTableViewAdapter to the TableView inside. The quote
 * summary loader calls getHyperlinkDetails on each row's Default field to get its row header.
 * Spinners and text views passed in are changed in place, while the inflated table views are
 * returned for the caller to attach.
 */
package com.taltelio.framework.visualorder.Utils

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.taltelio.common.widgets.FontTextView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.HyperlinkDetails
import com.taltelio.framework.data.model.others.ParamValue
import com.taltelio.framework.ui.quoteSummaryHelper.RandomDataTableViewAdapter
import com.taltelio.framework.utils.AppsConstant
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataCell
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataFactory
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONObject
import ph.ingenuity.tableview.TableView

 /**
  * All helper functions sit in the companion, so callers use them as VOCommonUtils.name with no
  * instance.
  */
 class VOCommonUtils {

    companion object {

        /**
         * These are date-format pattern strings. TIME_FORMAT is a 12-hour clock with an AM/PM
         * marker. The quotes in DATE_TIME_FORMAT make T a literal letter between a month/day/year
         * date and a 24-hour time.
         */
        val TIME_FORMAT = "hh:mm:ss a"
        val DATE_FORMAT = "MM/dd/yyyy"
        val DATE_TIME_FORMAT = "MM/dd/yyyy'T'HH:mm:ss"

        /**
         * The back key and outside touches cannot close this dialog, so the caller must keep the
         * returned dialog and dismiss it itself.
         */
        fun showLoadingDialog(context: Context): ProgressDialog {

            val progressDialog = ProgressDialog(context)
            // show() runs before setContentView so the custom layout is set after the dialog has
            // built its own content. The transparent window background leaves only that layout
            // visible.
            progressDialog.show()
            if (progressDialog.window != null) {
                val color = ColorDrawable(Color.TRANSPARENT)
                progressDialog.window!!.setBackgroundDrawable(color)
            }
            progressDialog.setContentView(R.layout.progress_dialog)
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            return progressDialog
        }

        /**
         * Parses the JSON text into an instance of className with a new Gson. Malformed text makes
         * Gson throw a JsonSyntaxException to the caller.
         */
        fun <T> getResponse(value: String, className: Class<T>): T {
            val gson = Gson()
            return gson.fromJson(value, className)
        }

        /**
         * Works like getResponse, but maps an already parsed JsonElement tree instead of text.
         */
        fun <T> getResponseObject(value: JsonElement, className: Class<T>): T {
            return Gson().fromJson(value, className)
        }

        /**
         * Sets a one-letter badge and a background tint for an order status. status must not be
         * empty, since its first character is read at once.
         */
        fun setStatusColor(context: Context, textView: FontTextView, status: String) {
            var color: Int
            textView.text = status.toUpperCase()[0].toString()
            // Matching ignores case, so "active" and "Active" both take the ACTIVE branch, and any
            // unlisted status is shown grey. Four statuses get a suffix: "In Progress" gives
            // "I-P", "INACTIVE" gives "I-A", "PENDING FOR APPROVAL" gives "P-A" and "CLOSED" gives
            // "C-L".
            when {
                status.toUpperCase().equals("In Progress", true) -> {
                    textView.text = status.toUpperCase()[0].toString() + "-P"
                    color = ContextCompat.getColor(context, R.color.quantum_grey)
                }
                status.toUpperCase().equals("ACTIVE", true) -> color = ContextCompat.getColor(
                    context,
                    R.color.quantum_googgreen
                )
                status.toUpperCase().equals("PENDING", true) -> color = ContextCompat.getColor(
                    context,
                    R.color.quantum_googredA100
                )
                status.toUpperCase().equals("INACTIVE", true) -> {
                    textView.text = status.toUpperCase()[0].toString() + "-A"
                    color = ContextCompat.getColor(context, R.color.quantum_googred)
                }
                status.toUpperCase().equals("SUSPENDED", true) -> color = ContextCompat.getColor(
                    context,
                    R.color.quantum_orange
                )
                status.toUpperCase().equals("CANCELLED", true) -> color = ContextCompat.getColor(
                    context,
                    R.color.quantum_purple
                )
                status.toUpperCase().equals("DRAFT", true) -> color = ContextCompat.getColor(
                    context,
                    R.color.quantum_grey
                )
                status.toUpperCase().equals("APPROVED", true) -> color = ContextCompat.getColor(
                    context,
                    R.color.quantum_googgreen
                )
                status.toUpperCase().equals("PENDING FOR APPROVAL", true) -> {
                    textView.text = status.toUpperCase()[0].toString() + "-A"
                    color = ContextCompat.getColor(context, R.color.quantum_orange)
                }
                status.toUpperCase().equals("CLOSED", true) -> {
                    textView.text = status.toUpperCase()[0].toString() + "-L"
                    color = ContextCompat.getColor(context, R.color.quantum_googred)
                }

                else -> color = ContextCompat.getColor(context, R.color.quantum_grey)
            }
            // The tint is applied only when the view's background is a GradientDrawable. With any
            // other background the text still changes but the color is not set.
            if (textView.background is GradientDrawable) {
                val background = textView.background as GradientDrawable
                background.setColor(color)
            }
        }

        /**
         * Fills the spinner from arrayList and picks the entry to show. When editable equals
         * AppsConstant.NO in any case, the spinner is disabled and not clickable, but it still
         * gets its data and selection.
         */
        fun loadSpinnerData(
            mContext: Context, arrayList: List<String>,
            spinner: Spinner,
            value: String,
            editable: String,
            select: String,
            paramValues: List<ParamValue>?
        ) {
            var select = select
            if (editable.equals(AppsConstant.NO, ignoreCase = true)) {
                spinner.isEnabled = false
                spinner.isClickable = false
            }
            // the selected entry is moved to the top of the list
            val dataAdapterList = ArrayList<String>()
            dataAdapterList.addAll(arrayList)
            // Example: the list A, B, C with select "C" becomes C, A, B, and index 0 is selected.
            // A select value missing from the list is inserted at the top, and remove() drops only
            // the first match. Only the select value "0" is swapped for AppsConstant.SELECT, which
            // is then looked up in the list as is.
            if (!TextUtils.isEmpty(select) && !select.equals("0", ignoreCase = true)) {
                dataAdapterList.remove(select)
                dataAdapterList.add(0, select)
            } else if (select.equals("0", ignoreCase = true)) {
                select = AppsConstant.SELECT
            }
            // The adapter works on the reordered copy, so the caller's arrayList keeps its order.
            val dataAdapter = ArrayAdapter<String>(
                mContext,
                R.layout.spinner_item, dataAdapterList
            )
            dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down_list_item)
            spinner.adapter = dataAdapter

            // A non-empty select wins over value, which is used only when select is empty. indexOf
            // gives -1 when the entry is not in the list, and that -1 goes to setSelection
            // unchanged.
            if (!TextUtils.isEmpty(select)) {
                spinner.setSelection(dataAdapterList.indexOf(select))
            } else if (!TextUtils.isEmpty(value)) {
                spinner.setSelection(dataAdapterList.indexOf(value))
            }
        }

        /**
         *The method getOrderSummaryTableView inflates the common table view and fills it
         * with a single row of service summary data
         */
        fun getOrderSummaryTableView(
            mContext: Context,
            columnHeaderArray: List<String>,
            rowHeaderArray: List<String>,
            jsonArray: ArrayList<String>,
            lableName: String
        ): View? {

            // The layout is inflated with no parent, so the caller must add the returned view to a
            // container. Its root must be a LinearLayout, or the cast throws a ClassCastException.
            // The result is never null despite the nullable type.
            var packageView: View? = null
            packageView = (mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(
                R.layout.common_table_view,
                null
            ) as LinearLayout

            // jsonArray supplies one value per column header, in the same order, for the single
            // data row.
            loadServiceSummary(
                packageView!!,
                mContext,
                columnHeaderArray,
                rowHeaderArray,
                jsonArray,
                lableName
            )

            return packageView
        }

        /**
         *The method loadServiceSummary sets the headers and one row of cells
         * on the common table view
         */
        private fun loadServiceSummary(
            packageView: LinearLayout, mContext: Context,
            columnHeaderArray: List<String>,
            rowHeaderArray: List<String>,
            jsonArray: ArrayList<String>,
            labelName: String
        ) {

            val factory = RandomDataFactory(
                columnHeaderArray.size,
                100
            )

            val adapter = RandomDataTableViewAdapter(mContext, false)

            val data = factory.randomCellsList
            val headers = factory.randomColumnHeadersList
            val rowHeader = factory.randomRowHeadersList

            // Every entry of rowHeaderArray becomes a row header, but only one row of cells is
            // built, so any extra row headers have no cells.
            for (i in rowHeaderArray) {
                rowHeader.add(RandomDataCell(i))
            }

            for (i in 0 until columnHeaderArray.size) {
                headers.add(RandomDataCell(columnHeaderArray[i]))
            }

            // A jsonArray shorter than the header list throws IndexOutOfBoundsException here, and
            // the catch below only prints it. In that case the TableView never gets its adapter,
            // and the returned view shows no data.
            try {
                val data1 = ArrayList<RandomDataCell>()

                // Cell k takes jsonArray[k], and entries beyond the header count are ignored.
                // Example: headers Name and Qty with values "X", "2", "extra" give the row X, 2.
                for (k in 0 until columnHeaderArray.size) {
                    val jsonObject: String = jsonArray[k]
                    data1.add(
                        RandomDataCell(
                            jsonObject
                        )
                    )
                }
                data.add(data1)
                // Let's set up our TableView
                val tableView = packageView.findViewById<View>(R.id.common_table) as TableView
                // The adapter is attached before setAllItems fills it. The label falls back to
                // "INSTANCE ID" when labelName is empty.
                tableView.adapter = adapter
                adapter.setAllItems(data, factory.randomColumnHeadersList, factory.randomRowHeadersList)
                if (!TextUtils.isEmpty(labelName)) {
                    adapter.setConvertViewLabelName(labelName)
                } else {
                    adapter.setConvertViewLabelName("INSTANCE ID")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         *The method getPromoSummaryTableView inflates the common table view and fills it
         * with promo summary data
         */
        fun getPromoSummaryTableView(
            mContext: Context,
            columnHeaderArray: List<String>,
            rowHeaderArray: List<String>,
            jsonArray: List<List<String>>,
            lableName: String
        ): View? {

            // Inflation follows the same rules as getOrderSummaryTableView: no parent, a
            // LinearLayout root, and a result that is never null.
            var packageView: View? = null
            packageView = (mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(
                R.layout.common_table_view,
                null
            ) as LinearLayout

            loadPromoServiceSummary(
                packageView!!,
                mContext,
                columnHeaderArray,
                rowHeaderArray,
                jsonArray,
                lableName
            )

            return packageView
        }

        /**
         *The method loadPromoServiceSummary sets the headers and cells on the common table view;
         * for "Service" the data is read column by column, otherwise row by row
         */
        private fun loadPromoServiceSummary(
            packageView: LinearLayout, mContext: Context,
            columnHeaderArray: List<String>,
            rowHeaderArray: List<String>,
            jsonArray: List<List<String>>,
            labelName: String
        ) {

            val factory = RandomDataFactory(
                columnHeaderArray.size,
                100
            )

            val adapter = RandomDataTableViewAdapter(mContext, false)

            val data = factory.randomCellsList
            val headers = factory.randomColumnHeadersList
            val rowHeader = factory.randomRowHeadersList

            for (i in rowHeaderArray) {
                rowHeader.add(RandomDataCell(i))
            }

            for (i in 0 until columnHeaderArray.size) {
                headers.add(RandomDataCell(columnHeaderArray[i]))
            }

            // Any index that runs past a list throws inside this try. Rows built so far stay in
            // data, but setAllItems is never reached and the TableView never gets its adapter.
            try {
                // Only the name "Service", in any case, selects column-major data: jsonArray[k]
                // holds column k, and the row count comes from rowHeaderArray. Example: two
                // columns and three row headers with [[a1,a2,a3],[b1,b2,b3]] give the rows a1 b1,
                // a2 b2 and a3 b3.
                if (labelName.equals("Service", ignoreCase = true)) {

                    for (j in rowHeaderArray.indices) {
                        val data1 = ArrayList<RandomDataCell>()

                        for (k in 0 until columnHeaderArray.size) {
                            val jsonObject: String = jsonArray[k].get(j)
                            data1.add(
                                RandomDataCell(
                                    jsonObject
                                )
                            )
                        }
                        data.add(data1)
                    }
                } else {

                    // Here each inner list is one row, and the row count is jsonArray.size
                    // whatever the number of row headers. [[a1,b1],[a2,b2]] gives the rows a1 b1
                    // and a2 b2. Each inner list needs at least columnHeaderArray.size values.
                    for (j in jsonArray.indices) {
                        val data1 = ArrayList<RandomDataCell>()

                        for (k in 0 until columnHeaderArray.size) {

                            val jsonObject: String = jsonArray[j].get(k)
                            data1.add(
                                RandomDataCell(
                                    jsonObject
                                )
                            )
                        }
                        data.add(data1)
                    }
                }
                // Let's set up our TableView
                val tableView = packageView.findViewById<View>(R.id.common_table) as TableView
                tableView.adapter = adapter
                adapter.setAllItems(data, factory.randomColumnHeadersList, factory.randomRowHeadersList)
                if (!TextUtils.isEmpty(labelName)) {
                    adapter.setConvertViewLabelName(labelName)
                } else {
                    adapter.setConvertViewLabelName("INSTANCE ID")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Unlike the other table builders, nothing here catches errors from loading, so a
         * JSONException from loadQuoteSummary reaches the caller.
         */
        fun getTableView(mContext: Context, jsonArray: ArrayList<JSONObject>): View? {
            var packageView: View? = null
            packageView = (mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(
                R.layout.common_table_view,
                null
            ) as LinearLayout

            loadQuoteSummary(packageView!!, mContext, jsonArray)
            return packageView
        }

        fun loadQuoteSummary(packageView: LinearLayout, mContext: Context, jsonArray: ArrayList<JSONObject>) {

            // Column headers come from the order_summary_location_header string array, and its
            // size sets the column count.
            val HEADERS = mContext.resources.getStringArray(R.array.order_summary_location_header)
            val STRING_FAC_SIZE = HEADERS.size
            val factory = RandomDataFactory(STRING_FAC_SIZE, 10)

            // Let's set up our TableView
            val tableView = packageView.findViewById<TableView>(R.id.common_table)
            val adapter = RandomDataTableViewAdapter(mContext, false)

            val data = factory.randomCellsList
            val rowHeader = factory.randomRowHeadersList
            val rowHeaderArray = java.util.ArrayList<String>()
            // Each object must have a Default key, since getString throws a JSONException
            // otherwise. The Default value is parsed as a hyperlink, and its label becomes the row
            // header. Objects whose label is null add no header, so there can be fewer row headers
            // than data rows.
            if (jsonArray.size > 0) {
                for (j in 0 until jsonArray.size) {
                    val jsonObject: JSONObject = jsonArray.get(j)
                    val default = jsonObject.getString("Default")
                    val hyperlinkDetails: HyperlinkDetails? = VOCommonUtils.getHyperlinkDetails(default)
                    if (hyperlinkDetails != null) {
                        if (hyperlinkDetails.getLabel() != null) {
                            rowHeaderArray.add(hyperlinkDetails.getLabel() as String)
                        }
                    }
                }
            }
            for (i in rowHeaderArray) {
                rowHeader.add(RandomDataCell(i))
            }

            for (i in 0 until HEADERS!!.size) {
                factory.randomColumnHeadersList.add(RandomDataCell(HEADERS[i]))
            }

            // Every object yields one row, and the column index picks the key: 0 Score, 1
            // Factor_Loading, 2 Total, 3 Observations. A missing key leaves an empty string, and
            // columns past index 3 get a single space. Example: with five headers,
            // {"Score":"7","Total":"9"} gives 7, empty, 9, empty, space.
            for (j in jsonArray.indices) {
                val data1 = ArrayList<RandomDataCell>()
                for (k in HEADERS.indices) {
                    var jsonObject: JSONObject = jsonArray.get(j)
                    var innerObjKey = ""
                    when (k) {
                        0 -> if (jsonObject != null && jsonObject.has("Score")) {
                            innerObjKey = jsonObject.getString("Score")
                        }

                        1 -> if (jsonObject != null && jsonObject.has("Factor_Loading")) {
                            innerObjKey = jsonObject.getString("Factor_Loading")
                        }

                        2 -> if (jsonObject != null && jsonObject.has("Total")) {
                            innerObjKey = jsonObject.getString("Total")
                        }

                        3 -> if (jsonObject != null && jsonObject.has("Observations")) {
                            innerObjKey = jsonObject.getString("Observations")
                        }
                        else -> {
                            innerObjKey = " "
                        }
                    }

                    data1.add(RandomDataCell(innerObjKey))
                }
                factory.randomCellsList.add(data1)
            }

            tableView.adapter = adapter

            adapter.setAllItems(data, factory.randomColumnHeadersList, factory.randomRowHeadersList)
            // The label is set to an empty string, not the "INSTANCE ID" fallback the other
            // loaders use.
            adapter.setConvertViewLabelName("")
        }

        /**
         * The marker is stripped and the rest split on "--DELIM--", with trailing empty parts
         * dropped. With three or more parts, index 1 is the label and index 2 the screen name;
         * "A--DELIM--Home--DELIM--Main" gives label "Home", screen "Main". With two parts, index 1
         * is the label and the first part the screen name; with one, both take it. Without the
         * marker, only the label is set, to the whole value.
         */
        fun getHyperlinkDetails(value: String): HyperlinkDetails {
            val hyperlinkDetails = HyperlinkDetails()
            // The marker check and removal are plain text matches, so every occurrence of the
            // marker is removed, not only a leading one.
            if (value.contains(AppsConstant.HYPERLINK)) {
                val data = value.replace(AppsConstant.HYPERLINK, "")
                val `val` = data.split("--DELIM--".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The split parts are logged at error level as a JSON array on every call whose
                // value has the marker.
                Log.e("splitted values ", "" + Gson().toJson(`val`))
                try {
                    hyperlinkDetails.setLabel(`val`[1])
                    hyperlinkDetails.setScreenName(`val`[2])
                } catch (e: IndexOutOfBoundsException) {
                    // When the value is nothing but the marker, the split leaves no parts. The
                    // index 0 lookup here then throws IndexOutOfBoundsException out of the method.
                    hyperlinkDetails.setLabel(`val`.getOrElse(1) { `val`[0] })
                    hyperlinkDetails.setScreenName(`val`[0])
                }
            } else {
                hyperlinkDetails.setLabel(value)
            }

            return hyperlinkDetails
        }

        /**
         * Returns the given value unchanged
         */
        fun getScreenBundleData(from: String): String {
            return from
        }

        /**
         * Returns the value as passed, null included, with no characters removed.
         */
        fun getStringWithoutSpecialCharacters(value: String?): String? {
            return value
        }

    }

    /**
     * This is an instance property outside the companion, so the helpers above can reach it only
     * through a VOCommonUtils instance.
     */
    private val REQUESTCODE = 101

}
