/*
 * Draws a table in a RecyclerView. Position 0 is a header row that shows offeringName plus one
 * cell per headerList entry. Each later position shows one CustomSummaryPojo, offset by one.
 * onBindViewHolder clears the row's summary_view LinearLayout, then builds its cells with
 * headerViewMethod or rowViewMethod. Each cell inflates table_header_item into a wrapper with
 * equal weight. Which pojo fields make up a data row depends on formBeanList's displayName or
 * category. Cells containing "R/W" get an edit icon, and touching that icon calls the listener set
 * through setOnRowHeaderItemClickListener.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.utilities.Utils
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.utils.CommonUtils

class CustomSummaryAdapter(
    private val summaryData: List<CustomSummaryPojo>,
    private val headerList: List<String>,
    private val formBeanList: FormBeanList,
    private val offeringName: String
) :
    RecyclerView.Adapter<CustomSummaryAdapter.RowViewHolder>() {
    /**
     * Rebuilt on every data-row bind, so it only holds the cells of the most recently bound row.
     */
    var rowList: MutableList<String> = ArrayList()
    /**
     * Holds the parent context of the most recently created holder. The cell builders use
     * holderView.context instead.
     */
    var context: Context? = null
    /**
     * Declared lateinit, so touching an edit icon before setOnRowHeaderItemClickListener has been
     * called throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnRowHeaderItemClickListener

    fun setOnRowHeaderItemClickListener(listener: OnRowHeaderItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // Adds one for the header row. For example, 3 pojos give 4 rows.
        return summaryData.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_summary_view, parent, false)
        return RowViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        if (holder.adapterPosition == 0) {
            val displayName = headerList[holder.adapterPosition]
            val holderView = holder.itemView
            val summaryView = holderView.findViewById<View>(R.id.summary_view)
            val header_Text = holderView.findViewById<TextView>(R.id.offering_display_name)
            header_Text.visibility = View.VISIBLE
            header_Text.text = offeringName
            (summaryView as LinearLayout).removeAllViews()
            // Adds one header cell per headerList entry, in list order.
            if (headerList != null && headerList.size > 0) {
                for (header in headerList) {
                    headerViewMethod(summaryView as LinearLayout, header, holderView.context)
                }
            }
        } else {
            // Subtracts one to skip the header row, so position 1 reads summaryData[0].
            val data = summaryData[holder.adapterPosition - 1]
            val holderView = holder.itemView
            val summaryView = holderView.findViewById<LinearLayout>(R.id.summary_view)
            rowList = ArrayList()

            var summaryFlag = false

            // The match is exact and case-sensitive. "Site Order Summary" gives location and
            // service, then elements, mrc and nrc, for 5 cells.
            if (formBeanList.displayName != null && formBeanList.displayName!!.equals(
                    "Site Order Summary",
                    false
                )
            ) {
                rowList.add(data.location)
                rowList.add(data.service)
            } else if (formBeanList.category != null && formBeanList.category!!.equals(
                    "Marginal Analysis View",
                    false
                )
            ) {
                // "Marginal Analysis View" gives exactly four cells: service, discount, promotion
                // and total. summaryFlag skips the shared trailing columns.
                rowList.add(data.service)
                rowList.add(data.discount)
                rowList.add(data.promotion)
                rowList.add(data.total)
                summaryFlag = true
            } else {
                // Any other form gives service and location, then the three shared columns.
                rowList.add(data.service)
                rowList.add(data.location)
            }

            if (!summaryFlag) {
                rowList.add(data.elements)
                rowList.add(data.mrc)
                rowList.add(data.nrc)
            }

            // Clears the old cells first, so rebinding a recycled holder does not add a second set
            // of cells.
            summaryView.removeAllViews()
            if (rowList != null && rowList.size > 0) {
                for (k in rowList.indices) {
                    val value = rowList[k]
                    // Passes the column index k so the edit callback can read headerList[k]. For
                    // that to work, headerList needs at least as many entries as the row has
                    // cells.
                    rowViewMethod(summaryView, value, holderView.context, k)
                    if (k == rowList.size - 1) {
                        break
                    }
                }
            }
        }
    }

    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun headerViewMethod(header: LinearLayout, displayName: String, context: Context) {
        val linearLayout = LinearLayout(context)

        /**
         * A width of 0 with weight 1 makes every cell the same width across the row.
         */
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.table_header_item, null, false)
        val textView = view.findViewById<TextView>(R.id.txtYear)

        textView.text = displayName
        textView.setTextColor(context.resources.getColor(R.color.form_value_text_color))
        linearLayout.layoutParams = params
        linearLayout.gravity = Gravity.CENTER
        linearLayout.addView(view)
        header.addView(linearLayout)
        /**
         * Tapping a header cell shows its text as a toast.
         */
        textView.setOnClickListener {
            Utils.showToast(context, "" + textView.text)
        }
    }

    private fun rowViewMethod(
        header: LinearLayout,
        value: String,
        context: Context,
        position: Int
    ) {
        val linearLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.table_header_item, null, false)
        val textView = view.findViewById<TextView>(R.id.txtYear)
        textView.isSingleLine = false
        textView.textSize = 16f
        if (CommonUtils.nullCheck(value)) {
            // Accepts an optional minus sign, then digits, then an optional decimal part. "1200"
            // becomes "$ 1200.00", while "12.5" is formatted by Utils.formatInteger with a "$ "
            // prefix.
            if (value.matches("-?\\d+(\\.\\d+)?".toRegex()) && value.isNotEmpty()) {
                if (!value.contains(".")) {
                    textView.text = "\$ " + value + ".00"
                } else {
                    textView.text = Utils.formatInteger(value, "\$ ")
                }
                // Numeric cells are drawn in bold black.
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                textView.setTextColor(context.resources.getColor(R.color.black))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.form_value_text_color))
                if (value.toString().equals("0")) {
                    textView.text = Utils.formatInteger(value, "\$ ")
                } else if (value.contains("R/W")) {
                    // "R/W" marks an editable value
                    val text = value.toString().replace("R/W", "")
                    // Removes the "R/W" marker from the shown text. For example, "5R/W" displays
                    // "5".
                    textView.text = text
                    // If nothing is left after removing the marker, the cell gets no edit icon and
                    // no touch handler.
                    if (text != "") {
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_edit,
                            0
                        )
                        textView.setOnTouchListener(object : OnTouchListener {
                            override fun onTouch(v: View, event: MotionEvent): Boolean {
                                // A touch counts as hitting the icon when its x is at least the
                                // width minus the icon width and right padding. For example, with
                                // a width of 300, an icon of 48 and padding of 12, x must be 240
                                // or more.
                                if (event.action == MotionEvent.ACTION_DOWN) {

                                    // Touch landed on the trailing edit icon
                                    if (event.x >= v.width - ((v as TextView).compoundDrawables[2].bounds.width() + v.getPaddingRight())
                                    ) {
                                        // Sends the listener the stripped text and the column
                                        // header for this cell.
                                        listener.onSummaryViewEditItemClick(
                                            v,
                                            text,
                                            headerList[position]
                                        )
                                    }
                                }
                                // Returns false so the touch still goes on to the TextView's
                                // normal handling.
                                return false
                            }
                        })
                    }

                } else {
                    textView.text = value
                }
                if (value.equals("Total", false)) {
                    textView.setTypeface(textView.typeface, Typeface.BOLD)
                    textView.setTextColor(context.resources.getColor(R.color.black))
                }

                textView.setTypeface(textView.typeface, Typeface.NORMAL)
            }
        } else {
            // Values that fail CommonUtils.nullCheck still take up their column, but as an empty
            // cell.
            textView.text = ""
        }
        linearLayout.layoutParams = params
        linearLayout.gravity = Gravity.CENTER
        linearLayout.addView(view)
        header.addView(linearLayout)
    }
}
