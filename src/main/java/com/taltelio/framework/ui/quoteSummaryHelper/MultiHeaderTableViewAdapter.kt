/*
 * Binds a RecyclerView table in which position 0 is a header row built from the form's parameters,
 * and each later position shows one entry of movieList. Every bind clears the row's
 * table_header_layout LinearLayout and rebuilds its cells. Cell width is worked out per row: one
 * or two parameters split CommonUtils.widthCalculation evenly, and more get a fixed 450 each. Data
 * cells go through viewLoad, which draws either a header-styled text cell or a control view
 * supplied by AppDynamicViewHelper. viewLoad uses the context stored in onCreateViewHolder, so
 * creation must run before any data row binds.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.data.model.others.ParameterBeanList
import com.taltelio.framework.ui.common.AppDynamicViewHelper
import com.taltelio.framework.utils.CommonUtils

class MultiHeaderTableViewAdapter(
    private val movieList: List<FormBeanList>,
    private val form: FormBeanList,
    var mAppDynamicViewHelper: AppDynamicViewHelper,
) : RecyclerView.Adapter<MultiHeaderTableViewAdapter.RowViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent; viewLoad dereferences it with !!, so it must be
     * set before a data row binds.
     */
    var context: Context? = null
    /**
     * Shared across binds and overwritten each time a row is bound, then passed on to viewLoad for
     * that row's cells.
     */
    var headerWidth: Int = 0
    /**
     * Grows by one entry per header cell each time row 0 is bound and is never cleared here.
     */
    var widthList = ArrayList<Int>()
    var type: String = ""

    /*** Create a new ViewHolder when there are no existing view holders which can be reused     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.table_list_item, parent, false)
        return RowViewHolder(itemView)
    }

    private fun setHeaderBg(view: View) {
        view.setBackgroundResource(R.drawable.table_header_cell_bg)
    }

    private fun setContentBg(view: View) {
        view.setBackgroundResource(R.drawable.table_content_cell_bg)
    }

    inner class RowViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /*** Set up Header row and Data row  */
    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        /**
         * Position 0 is always the header, because getItemCount reserves one slot ahead of
         * movieList.
         */
        val holderPosition = holder.adapterPosition
        var index = 0

        if (holderPosition == 0) {
            // Header Cells. Main Headings appear here
            val itemView = holder.itemView
            val headerLayout = itemView.findViewById<View>(R.id.table_header_layout)
            (headerLayout as LinearLayout).removeAllViews()
            val params = form.parameterBeanList
            if (params != null && params.size > 0) {
                if (params.size <= 2) {
                    // Example: if widthCalculation gives 1080 and there are two parameters, each
                    // column is 540.
                    val width = (CommonUtils.widthCalculation(itemView.context) / params.size)
                    headerWidth = width
                } else {
                    // With three or more columns each is 450 wide, so the row can be wider than
                    // the screen.
                    headerWidth = 450
                }

                for (item in params) {
                    val cell = LinearLayout(itemView.context)
                    val cellParam = LinearLayout.LayoutParams(headerWidth, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    val view1 = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.table_header_item, null, false)
                    val tvHeader = view1.findViewById<TextView>(R.id.txtYear)
                    tvHeader.text = item.displayName
                    setHeaderBg(cell)
                    cell.layoutParams = cellParam
                    cell.addView(view1)
                    (headerLayout as LinearLayout).addView(cell)
                    widthList.add(cell.width)
                }
            }
        } else {
            if (CommonUtils.nullCheck(movieList) && movieList.size > 0) {
                // Data rows are shifted by one for the header, so position 1 reads movieList[0].
                val movie = movieList[holderPosition - 1]

                // Data Cells. Data appears here
                val itemView = holder.itemView
                val headerLayout = itemView.findViewById<View>(R.id.table_header_layout)
                (headerLayout as LinearLayout).removeAllViews()
                val params = movie.parameterBeanList
                if (params != null && params.size > 0) {
                    if (params.size <= 2) {
                        val width = (CommonUtils.widthCalculation(itemView.context) / params.size)
                        headerWidth = width
                    } else {
                        headerWidth = 450
                    }
                    // index moves in step with the loop over the same list, so bean is normally
                    // the same object as item.
                    if (CommonUtils.nullCheck(movie.parameterBeanList) && movie.parameterBeanList.size > 0) {
                        for (item in params) {
                            var bean: ParameterBeanList? = null
                            try {
                                // Any exception leaves bean null, and viewLoad then handles it as
                                // a missing parameter.
                                bean = movie.parameterBeanList.get(index)
                            } catch (e: Exception) {
                                // leave bean empty when the index cannot be read
                            }
                            viewLoad(movie, bean, headerLayout as LinearLayout, headerWidth)
                            index++
                        }
                    } else {
                        // Reached when CommonUtils.nullCheck rejects the list even though params
                        // is non-null and non-empty.
                        for (item in params) {
                            viewLoad(movie, item, headerLayout as LinearLayout, headerWidth)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one cell for a parameter to the given row layout, using headerWidth with weight 1
     * unless the control is an image.
     */
    private fun viewLoad(
        modal: FormBeanList?,
        it: ParameterBeanList?,
        header: LinearLayout,
        headerWidth: Int
    ) {
        var layoutCell = LinearLayout(context)
        var cellParam: LinearLayout.LayoutParams

        cellParam = LinearLayout.LayoutParams(headerWidth, LinearLayout.LayoutParams.MATCH_PARENT, 1f)

        val view = LayoutInflater.from(context).inflate(R.layout.table_header_item, null, false)

        if (CommonUtils.nullCheck(modal) && CommonUtils.nullCheck(modal?.tableType) && modal?.tableType.equals("MultiHeaderTable", ignoreCase = true)) {
            val tvHeader = view.findViewById<TextView>(R.id.txtYear)

            // A null display name becomes an empty string on the bean itself, so the TextView
            // never gets null.
            if (it!!.displayName == null)
                it.displayName = ""

            tvHeader.text = it.displayName
            tvHeader.setTextColor(context!!.resources.getColor(R.color.white))
            setHeaderBg(layoutCell)
            layoutCell.layoutParams = cellParam
            layoutCell.addView(view)
            header.addView(layoutCell)
        } else if (CommonUtils.nullCheck(it)) {
            if (it != null) {
                // These writes change the shared bean before the helper builds its view, and they
                // stay on the model afterwards.
                it.requirementType = ""
            }
            if (it != null) {
                it.visibility = true
            }
            val view = mAppDynamicViewHelper.getViewBasedOnParmControlType(null, modal, it, null)
            if (CommonUtils.nullCheck(view)) {
                if (it!!.paramControlType.equals("Image", ignoreCase = true)) {
                    // Image controls get wrap-content width instead of headerWidth, so the image
                    // keeps its own size.
                    cellParam = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                    layoutCell.orientation = LinearLayout.HORIZONTAL
                }
                view.layoutParams = cellParam
                header.addView(view)
            }
        } else {
            // With no parameter, an empty header-item cell of the same width is still added, which
            // keeps the columns aligned.
            layoutCell.layoutParams = cellParam
            if (CommonUtils.nullCheck(view)) {
                layoutCell.addView(view)
            }
            header.addView(layoutCell)
        }
        // Tags the row with the form's layoutId as a string; modal must not be null here.
        header.setTag("" + modal!!.layoutId)
    }

    override fun getItemCount(): Int {
        // One extra item for the header row; if the list fails the null check, only the header is
        // shown.
        val count = if (CommonUtils.nullCheck(movieList)) movieList.size + 1 else 1
        return count
    }
}
