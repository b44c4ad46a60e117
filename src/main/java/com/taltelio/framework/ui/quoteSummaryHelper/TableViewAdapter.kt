/*
 * Builds a table in a RecyclerView: position 0 is a header row of form.parameterBeanList display
 * names, and each later position renders one FormBeanList from movieList. The first flag picks the
 * columns: when it is true, only column 0 is shown; when it is false, every column except 0 is
 * shown; when discount is set, all columns are shown. Data cells go through viewLoad, which makes
 * each cell a read-only text cell, an input control from AppDynamicViewHelper, or an empty
 * placeholder. headerWidth is recomputed on every bind from the number of form columns, so header
 * and data cells share one width.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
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
import com.taltelio.framework.ui.common.AppDynamicViewHelper
import com.taltelio.framework.utils.CommonUtils
import com.google.android.material.textfield.TextInputLayout

import java.math.BigInteger

class TableViewAdapter(
    private val movieList: List<FormBeanList>,
    private val form: FormBeanList,
    var mAppDynamicViewHelper: AppDynamicViewHelper,
    private val first: Boolean
) : RecyclerView.Adapter<TableViewAdapter.RowViewHolder>() {
    private var widthList = ArrayList<Int?>()
    private var headerWidth = 0
    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * When true, all columns are shown whatever first says, header text is white and centred,
     * NormalType text may wrap, and input parameters get paramInstanceId copied into
     * parameterSpecId.
     */
    var discount: Boolean = false
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        context = parent.context
        val movieView =
            LayoutInflater.from(parent.context).inflate(R.layout.table_list_item, parent, false)
        return RowViewHolder(movieView)
    }


    private fun setHeaderBg(view: View) {
        view.setBackgroundResource(R.drawable.table_header_cell_bg)
    }

    private fun setContentBg(view: View) {
        view.setBackgroundResource(R.drawable.table_content_cell_bg)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val pos = holder.adapterPosition
        // The full available width is the fallback that stays in place when the form has no header
        // parameters.
        headerWidth = (CommonUtils.widthCalculation(context)).toInt()
        // Clears the cells of a recycled holder before either branch adds new ones; otherwise
        // rebinding would append duplicate cells.
        holder.itemView.findViewById<LinearLayout>(R.id.table_header_layout).removeAllViews()
        if (pos == 0) {
            /*header row*/
            val itemView = holder.itemView
            val header = holder.itemView.findViewById<LinearLayout>(R.id.table_header_layout)
            if (form.parameterBeanList != null && form.parameterBeanList.size > 0) {
                // One column takes the full width, two columns take half each (a width of 1080
                // gives 540), and three or more get 450 px each. The count covers all form
                // columns, before the first filter is applied.
                headerWidth = if (form.parameterBeanList.size == 1) {
                    (CommonUtils.widthCalculation(itemView.context)).toInt()
                } else if ((form.parameterBeanList.size) <= 2) {
                    (CommonUtils.widthCalculation(itemView.context))
                        .toInt() / form.parameterBeanList.size
                } else {
                    450
                }
                var index = 0
                for (list in form.parameterBeanList) {
                    // In Kotlin, && binds tighter than ||, so this reads as (index != 0 && !first)
                    // || (index == 0 && first) || discount.
                    if (index != 0 && !first || (index == 0 && first) || discount) {
                        val item = LinearLayout(itemView.context)
                        val params = LinearLayout.LayoutParams(
                            headerWidth,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1f
                        )
                        val movieView_ = LayoutInflater.from(itemView.context)
                            .inflate(R.layout.table_header_item, null, false)
                        val textView = movieView_.findViewById<TextView>(R.id.txtYear)
                        textView.text = list.displayName
                        setHeaderBg(item)
                        if (discount) {
                            textView.setTextColor(itemView.context!!.resources.getColor(R.color.white))
                            header.gravity = Gravity.CENTER
                        }
                        item.layoutParams = params
                        item.addView(movieView_)
                        header.addView(item)
                        textView.setOnClickListener { view: View? ->
                            Utils.showToast(
                                itemView.context, "" + textView.text
                            )
                        }
                        widthList.add(item.width)
                    }
                    index++
                }
            }

        } else {
            /*single row*/
            val list = movieList[pos - 1]
            val itemView = holder.itemView
            val header = holder.itemView.findViewById<LinearLayout>(R.id.table_header_layout)

            // The row shown is movieList[pos - 1], one behind the adapter position because of the
            // header, and a row with no parameters stays empty.
            if (list.parameterBeanList != null && list.parameterBeanList.size > 0) {

                // Uses the same width rule as the header, so data cells line up under the header
                // cells.
                if (CommonUtils.nullCheck(form.parameterBeanList) && form.parameterBeanList.size > 0) {
                    headerWidth = if (form.parameterBeanList.size == 1) {
                        (CommonUtils.widthCalculation(itemView.context)).toInt()
                    } else if ((form.parameterBeanList.size) <= 2) {
                        (CommonUtils.widthCalculation(itemView.context))
                            .toInt() / form.parameterBeanList.size
                    } else {
                        450
                    }

                }
                // When the form has a header specification, the columns follow that list and each
                // one is filled by the row's parameter at the same index.
                if (CommonUtils.nullCheck(form.headerSpecification) && CommonUtils.nullCheck(
                        form.headerSpecification.parameterBeanList
                    )
                    && form.headerSpecification.parameterBeanList.size > 0) {


                    var index = 0
                    for (list1 in form.headerSpecification.parameterBeanList) {
                        if (index != 0 && !first || (index == 0 && first) || discount) {
                            var item: ParameterBeanList? = null
                            // An index the row lacks throws and leaves item null, which viewLoad
                            // turns into an empty placeholder that keeps the column aligned.
                            try {
                                item = list.parameterBeanList[index]
                            } catch (e: Exception) {

                            }
                            viewLoad(list, item, header, headerWidth)
                        }
                        index++
                    }


                } else {
                    // Without a header specification, the row's own parameters define the columns,
                    // filtered by the same first and discount rule.
                    var index = 0
                    for (list1 in list.parameterBeanList) {
                        if (index != 0 && !first || (index == 0 && first) || discount) {
                            viewLoad(list, list1, header, headerWidth)
                        }
                        index++
                    }
                }
            }

        }
    }


    private fun viewLoad(
        modal: FormBeanList,
        it: ParameterBeanList?,
        header: LinearLayout,
        headerWidth: Int
    ) {

        val item = LinearLayout(context)
        val params = LinearLayout.LayoutParams(
            headerWidth,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        val movieView_ = LayoutInflater.from(context)
            .inflate(R.layout.dynamic_edittext, null, false)
        // Case one: a parameter whose displayName passes CommonUtils.nullCheck and is not
        // Discount, Promotion Id or Promotion (in any case) becomes a read-only cell.
        if (CommonUtils.nullCheck(it) && CommonUtils.nullCheck(it!!.displayName) && !it.displayName.equals(
                "Discount",
                true
            ) && !it.displayName.equals("Promotion Id", true)
            && !it.displayName.equals("Promotion", true)
        ) {
            val viewEditText = movieView_.findViewById<TextView>(R.id.edittext)
            val edittext_layout =
                movieView_.findViewById<TextInputLayout>(R.id.edittext_textview_layout)
            // The padding, the hidden key_layout, no focus, no background and no cursor together
            // make the inflated edit field behave as a plain label.
            viewEditText.setPadding(36, 36, 36, 36)
            movieView_.findViewById<View>(R.id.key_layout).visibility = View.GONE
            viewEditText.isFocusable = false
            viewEditText.background = null
            viewEditText.isCursorVisible = false
            viewEditText.foreground = null
            item.foreground = context!!.resources.getDrawable(R.drawable.view_bottom_line)

            viewEditText.text = it.displayName
            // A Hyperlink cell shows parameterName, or displayName when parameterName is missing,
            // underlined in the primary colour. It is handed to hyperLinkTextView with the form,
            // the parameter and the row, and it gets no toast listener below.
            if (it.paramFormatType != null && it.paramFormatType.equals("Hyperlink", true)) {

                viewEditText.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
                if (CommonUtils.nullCheck(it.parameterName)) {
                    val content = SpannableString(it.parameterName)
                    content.setSpan(UnderlineSpan(), 0, content.length, 0)
                    viewEditText.text = content
                } else {
                    val content = SpannableString(it.displayName)
                    content.setSpan(UnderlineSpan(), 0, content.length, 0)
                    viewEditText.text = content
                }
                mAppDynamicViewHelper.hyperLinkTextView(viewEditText, form, it, modal)

            } else if (it.paramFormatType != null && it.paramFormatType.equals(
                    "NormalType",
                    true
                )
            ) {
                if (discount) viewEditText.setSingleLine(false)
                // backGroundColour is used as the text colour; Color.parseColor throws
                // IllegalArgumentException when the string is not a colour it recognises.
                if (it.backGroundColour != null) viewEditText.setTextColor(
                    Color.parseColor(it.backGroundColour.toString())
                ) else viewEditText.setTextColor(context!!.resources.getColor(R.color.black))

                viewEditText.text = SpannableString(it.displayName)
            } else {
                // Any other format type gets the theme primary background and white text. The
                // inflated view has no parent yet, so rootView is movieView_ itself.
                viewEditText.rootView.setBackgroundColor(Utils.getThemePrimaryColor(context))
                item.setBackgroundColor(Utils.getThemePrimaryColor(context))
                viewEditText.setTextColor(context!!.resources.getColor(R.color.white))
                // Only this branch reads visibility; a GONE cell takes no space, so the cells
                // after it shift left.
                if (!it.visibility) movieView_.visibility = View.GONE
            }
            movieView_.layoutParams = params
            header.addView(movieView_)
            // Every type except Hyperlink, including a null type, shows the cell text in a toast
            // when tapped.
            if (it.paramFormatType != null && !it.paramFormatType.equals(
                    "Hyperlink",
                    true
                ) || (it.paramFormatType == null)
            ) viewEditText.setOnClickListener { Utils.showToast(context, "" + viewEditText.text) }

        } else if (CommonUtils.nullCheck(it)) {

            // Case two: the remaining non-null parameters, which include the three excluded names,
            // become controls from getViewBasedOnParmControlType. The parameter object is changed
            // in place, so these changes stay on the row data.
            if (it != null) {
                it.requirementType = "tableOptional"
            }

            if (discount && it != null) {
                // paramInstanceId must be a BigInteger here, or the cast throws
                // ClassCastException.
                it.parameterSpecId = it.paramInstanceId as BigInteger
            }
            val viewBasedOnParmControlType =
                mAppDynamicViewHelper.getViewBasedOnParmControlType(null, modal, it, null)
            viewBasedOnParmControlType.layoutParams = params
            header.addView(viewBasedOnParmControlType)
            // Tags the row container with the row's layoutId as text; every such cell in the row
            // writes the same value.
            header.tag = "${modal.layoutId}"
        } else {
            // Case three: a null parameter still takes a cell of width headerWidth, which keeps
            // its column slot, and the inflated edit layout is added unchanged.
            item.layoutParams = params
            item.addView(movieView_)
            header.addView(item)
        }
    }


    override fun getItemCount(): Int {
        return movieList.size + 1
    }
}
