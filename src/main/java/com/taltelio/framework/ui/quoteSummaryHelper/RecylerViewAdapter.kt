/*
 * Shows one row per ParameterBeanList entry, each row holding at most one view built from that
 * parameter under the shared FormBeanList. onBindViewHolder clears the row's header layout and
 * hands the entry to viewLoad, which either skips it, builds an image loaded remotely with Glide,
 * or asks AppDynamicViewHelper for a view. The context field is captured in onCreateViewHolder and
 * reused by viewLoad for inflation and Glide, so rows are only built after a holder has been
 * created. addItems swaps the list and form and redraws every row.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taltelio.common.utilities.Utils
import com.taltelio.common.widgets.CollapsableView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.data.model.others.ParameterBeanList
import com.taltelio.framework.data.remote.NewApiEndPoint
import com.taltelio.framework.ui.common.AppDynamicViewHelper
import com.taltelio.framework.utils.CommonUtils

class RecylerViewAdapter(
        private val movieList: List<ParameterBeanList>,
        private val formBeanList: FormBeanList,
        var mAppDynamicViewHelper: AppDynamicViewHelper,
        private val first: Boolean,
        var collapsableView: CollapsableView
) : RecyclerView.Adapter<RecylerViewAdapter.RowViewHolder>() {
    /**
     * form and parameterBeanList start as the constructor arguments and are replaced by addItems;
     * binding always reads these fields.
     */
    var form: FormBeanList = formBeanList
    var parameterBeanList: List<ParameterBeanList> = movieList
    var position: Int = 0
    /**
     * Used as the width in the layout params built by viewLoad; nothing in this class changes it
     * from 0.
     */
    private var headerWidth : Int = 0
    /**
     * Passed to the image click handler as the parent form; stays null unless a caller sets it.
     */
    var parentFormBeanList: FormBeanList? = null
    private var widthList = ArrayList<Int>()
    /**
     * Holds only the most recent view built by viewLoad, overwritten on each bind.
     */
    var headerView: View? = null
    var overView: Boolean = false
    /**
     * When true, viewLoad builds dynamic views only for parameters whose requirementType is
     * exactly "Mandatory".
     */
    var smartView: Boolean = false
    var smartViewSize: Int = 0
    lateinit var gridLayoutManager: GridLayoutManager
    var context: Context? = null


    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        context = parent.context
        val photoView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recyler_view_parent, parent, false)
        return RowViewHolder(photoView)


    }

    /**
     * notifyDataSetChanged rebinds every visible row, and the item count becomes the new list's
     * size.
     */
    fun addItems(movieList: List<ParameterBeanList>, formBeanList: FormBeanList) {
        this.parameterBeanList = movieList
        this.form = formBeanList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.adapterPosition
        var headerLayout = holder.itemView.findViewById<LinearLayout>(R.id.recycler_header_layout)
        // Holders are recycled, so without clearing first a reused row would keep the previous
        // parameter's view and stack a second one beside it.
        headerLayout.removeAllViews()
        var modal = form
        // Position 2, for example, binds parameterBeanList[2] against the same form as every other
        // row.
        var movie = parameterBeanList[position]
        viewLoad(modal, movie, headerLayout, position)




    }

    /**
     * Builds the view for a parameter and adds it to the header row.
     * **/
    private fun viewLoad(
        modal: FormBeanList,
        it: ParameterBeanList,
        header: LinearLayout,
        pos: Int
    ) {
        var linearLayout = LinearLayout(context)
        var params = LinearLayout.LayoutParams(
                headerWidth,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
        )
        // A "multiHeader" category, in any letter case, adds nothing, leaving the row empty after
        // the clear in onBindViewHolder.
        if (CommonUtils.nullCheck(it) && CommonUtils.nullCheck(it.category) && it.category.equals("multiHeader", ignoreCase = true)) {
            return
        } else if (CommonUtils.nullCheck(it.paramControlType) && it.paramControlType.equals("Picture", ignoreCase = true)) {
            val view = LayoutInflater.from(context).inflate(R.layout.dynamic_image, null)
            val addIcon = view.findViewById<ImageView>(R.id.dynamicImage)
            Utils.changeSolidColor(context, addIcon.background, Utils.getThemePrimaryColor(context))
            if (CommonUtils.nullCheck(it.icon)) {
                Glide.with(context!!).load(
                    Utils.getServiceUrl(
                        NewApiEndPoint.BASE_URL,
                        "frameworkService/loadImage?imageName="
                    ) + it.icon + ".png")
                        .apply(RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(addIcon)
            } else
                Glide.with(context!!).load(
                    Utils.getServiceUrl(
                        NewApiEndPoint.BASE_URL,
                        "frameworkService/loadImage?imageName="
                    ) + "setting-icon.png")
                        .apply(
                            RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)
                        ).into(addIcon)
            // Tapping the image passes context, form, this parameter and parentFormBeanList to the
            // helper's navigateToListListener.
            addIcon.setOnClickListener { view ->
                mAppDynamicViewHelper.navigateToListListener.loadLeadRegistrationStatusHistory(context, modal, it, parentFormBeanList

                )
            }
            view.layoutParams = params
            header.addView(view)
            if (it.visibility) {

            }
        } else if (smartView && it.requirementType.equals("Mandatory")) {
            headerView = mAppDynamicViewHelper.getViewBasedOnParmControlType(
                    null,
                    modal,
                    it, null
            )
            // The helper may return null, in which case the row is left empty.
            if (headerView != null) {
                headerView!!.layoutParams = params
                header.addView(headerView)

            }
        } else if (!smartView) {
            headerView = mAppDynamicViewHelper.getViewBasedOnParmControlType(
                    null,
                    modal,
                    it, null
            )
            if (headerView != null) {
                headerView!!.layoutParams = params
                header.addView(headerView)
            }
        }





    }

    override fun getItemCount(): Int {
        return parameterBeanList.size
    }
}
