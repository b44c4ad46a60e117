/*
 * Renders a table in a RecyclerView: adapter position 0 is a header row built from the display
 * names in form.parameterBeanList, and each later position n shows movieList[n - 1], with one cell
 * for each entry in that row's parameterBeanList. onCreateViewHolder only inflates an empty row
 * container. onBindViewHolder clears the container's table_header_layout and fills it with cells
 * built by headerViewMethod or rowViewMethod. Every cell is a fixed-width LinearLayout wrapping an
 * inflated table_header_item, and tapping a cell shows its text in a toast.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.utilities.Utils
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.data.model.others.ParameterBeanList
import com.taltelio.framework.data.model.others.RowSpecificationList
import com.taltelio.framework.ui.common.AppDynamicViewHelper
import com.taltelio.framework.utils.CommonUtils

class SummaryViewAdapter(
    private val movieList: List<RowSpecificationList>,
    private val form: FormBeanList,
    var mAppDynamicViewHelper: AppDynamicViewHelper?
) :
    RecyclerView.Adapter<SummaryViewAdapter.RowViewHolder>() {
    var mrcnrc: String? = null

    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        context = parent.context
        val movieView = LayoutInflater.from(parent.context)
            .inflate(R.layout.table_list_item, parent, false)
        return RowViewHolder(movieView)
    }


    private fun setHeaderBg(view: View) {
        view.setBackgroundResource(R.drawable.table_header_cell_bg)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val pos = holder.adapterPosition
        // Position 0 is the header row, and its cells are only built when movieList has at least
        // one entry.
        if (pos == 0) {
            if (CommonUtils.nullCheck(movieList) && movieList.isNotEmpty()) {
                val modal = movieList[pos]
                val itemView = holder.itemView
                val context = itemView.context
                val header = holder.itemView.findViewById<View>(R.id.table_header_layout)
                (header as? ViewGroup)?.removeAllViews()

                if (form.parameterBeanList != null && form.parameterBeanList.size > 0) {
                    for (list in form.parameterBeanList) {
                        // The cast assumes that table_header_layout in table_list_item is a
                        // LinearLayout; any other view type throws ClassCastException here.
                        val header1 = header as LinearLayout
                        headerViewMethod(header1, list, context)
                    }
                }
            }
        } else {
            if (CommonUtils.nullCheck(movieList) && movieList.size > 0) {
                // Data rows are shifted by one to skip the header, so position 1 shows
                // movieList[0].
                val modal = movieList[pos - 1]
                val itemView = holder.itemView
                val context = itemView.context
                val header = holder.itemView.findViewById<View>(R.id.table_header_layout)
                (header as? ViewGroup)?.removeAllViews()

                if (modal.parameterBeanList != null && modal.parameterBeanList.size > 0) {
                    for (list in modal.parameterBeanList) {
                        val header1 = header as LinearLayout
                        rowViewMethod(header1, list, context)
                    }
                }
            }
        }
    }

    private fun headerViewMethod(
        header: LinearLayout?,
        parameterBeanList: ParameterBeanList?,
        context: Context
    ) {
        val item = LinearLayout(context)
        // Each cell asks for 450 px of width with weight 1, so any space left over in the row is
        // shared equally among its cells.
        val params = LinearLayout.LayoutParams(450, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        val movieView = LayoutInflater.from(context)
            .inflate(R.layout.table_header_item, null, false)
        val textView = movieView.findViewById<TextView>(R.id.txtYear)
        textView.text = parameterBeanList!!.displayName
        setHeaderBg(item)
        item.layoutParams = params
        item.addView(movieView)
        header!!.addView(item)
        // Tapping a header cell shows its display name in a toast.
        textView.setOnClickListener(View.OnClickListener { view: View? ->
            Utils.showToast(
                context, "" + textView.text
            )
        })
    }


    override fun getItemCount(): Int {
        // The extra item is the header row at position 0.
        return movieList.size + 1
    }

    /**
     * Builds one data cell with the content background and black text, formatting paramValue as a
     * dollar amount when it looks numeric.
     */
    private fun rowViewMethod(
        header: LinearLayout?,
        it: ParameterBeanList?,
        context: Context
    ) {
        val item = LinearLayout(context)
        val params = LinearLayout.LayoutParams(450, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        val movieView = LayoutInflater.from(context)
            .inflate(R.layout.table_header_item, null, false)
        val textView = movieView.findViewById<TextView>(R.id.txtYear)

        if (CommonUtils.nullCheck(it!!.paramValue)) {
            // The regex accepts an optional minus sign, digits and an optional decimal part, and
            // values of a single character are excluded. For example, "25" becomes "$ 25.00", "-5"
            // becomes "$ -5.00", and "12.5" goes to Utils.formatInteger with the "$ " prefix.
            if (it.paramValue.matches("-?\\d+(\\.\\d+)?".toRegex()) && it.paramValue.length > 1) {
                if (!it.paramValue.contains(".")) textView.text =
                    "$ " + it.paramValue + ".00" else textView.text =
                    Utils.formatInteger(it.paramValue, "$ ")
            } else {
                // Single-character values end up here, and only "0" is formatted as money, so "7"
                // is shown as plain "7".
                if (it.paramValue.toString().equals("0")) {
                    textView.text = Utils.formatInteger(it.paramValue, "$ ")
                } else {
                    textView.text = it.paramValue
                }

            }
        } else {
            // A value that fails CommonUtils.nullCheck still gets an empty cell, so the row keeps
            // one cell per parameter.
            textView.text = ""
        }

        textView.setTextColor(context.resources.getColor(R.color.black))
        setContentBg(item)
        item.layoutParams = params
        item.addView(movieView)
        header!!.addView(item)
        textView.setOnClickListener(View.OnClickListener { view: View? ->
            Utils.showToast(
                context, "" + textView.text
            )
        })
    }

    private fun setContentBg(view: View) {
        view.setBackgroundResource(R.drawable.table_content_cell_bg)
    }
}
