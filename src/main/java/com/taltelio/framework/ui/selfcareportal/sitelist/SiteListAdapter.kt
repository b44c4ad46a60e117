/*
 * Feeds a RecyclerView with one data-bound row per PortalServiceListObject, kept in a read-only
 * list that addItems replaces with a longer copy before redrawing everything. Each bind hands the
 * row object to the binding and, when the row has a non-empty status, turns that status into a
 * short badge label and tints the badge with a colour that CommonUtils picks from the status.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.widgets.FontTextView
import com.taltelio.framework.data.model.api.response.PortalServiceListObject
import com.taltelio.framework.databinding.SiteListItemBinding
import com.taltelio.framework.utils.CommonUtils

class SiteListAdapter(
    val mContext: Context,
    var siteList: List<PortalServiceListObject>
) : RecyclerView.Adapter<SiteListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteListAdapter.ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = SiteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SiteListAdapter.ViewHolder, position: Int) {
        val site = siteList[position]

        holder.binding.setSiteObject(site)

        // Only label and colour the status badge when a status is present
        if ((site.getStatus() != null) && (site.getStatus().length > 0)) {
            holder.binding.statusText.text = site.getServiceStatus().get(0).toString()
            setStatusLabelAndColorBasedOnStatusValue(holder.binding.statusText, site.getStatus())
        }
    }

    class ViewHolder(binding: SiteListItemBinding) : RecyclerView.ViewHolder(binding.root){
        var binding: SiteListItemBinding

        init {
            this.binding = binding
        }

        /**
         * onBindViewHolder does not call this; it sets the row through setSiteObject.
         * executePendingBindings applies the variable now instead of on the next frame.
         */
        fun bind(data: Any){
            binding.setVariable(20, data)
            binding.executePendingBindings()
        }
    }


    fun addItems(list: List<PortalServiceListObject>) {
        // Concatenation builds a new list, so a list passed in earlier is not changed; an empty
        // list still causes a full redraw.
        this.siteList = this.siteList + list;
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return siteList.size
    }

    /**
     * The label is the first character of the status, e.g. "ACTIVE" gives "A", except for two
     * statuses matched regardless of case: "pending for approval" gives "PA" and "Closed" gives
     * "CL".
     */
    fun setStatusLabelAndColorBasedOnStatusValue(view: FontTextView, status: String) {
        // Needs a non-empty status, because get(0) throws on an empty string; onBindViewHolder
        // checks this before calling.
        var statusText = status.get(0).toString()
        val statusColor: Int = CommonUtils.getPortalSiteListColorUsingStatus(mContext, status)

        if (status.equals("PENDING FOR APPROVAL", ignoreCase = true)) {
            statusText = "PA"
        } else if (status.equals("CLOSED", ignoreCase = true)) {
            statusText = "CL"
        }

        view.setText(statusText)

        // The cast needs the badge background to be a GradientDrawable; mutate keeps the new
        // colour from spreading to other badges that share the same drawable state, such as those
        // in recycled rows.
        val drawable: GradientDrawable = view.background as GradientDrawable
        drawable.mutate()
        drawable.setColor(statusColor)
    }



}
