/*
 * Binds a list of PortalDashboardInfo entries to dashboard tiles in a RecyclerView. Each tile
 * shows the entry's count, a capitalized label and a background color chosen from its color field.
 * Taps go to an OnItemClickListener that callers must set. The adapter remembers the last tapped
 * tile so it can set that tile's scale back to 1.0 when another tile is tapped. Entries are added
 * through addItems, which redraws the whole list.
 */
package com.taltelio.framework.ui.selfcareportal.home

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.data.model.others.PortalDashboardInfo
import com.taltelio.framework.databinding.PortalDashboardItemViewBinding
import com.taltelio.framework.utils.CommonUtils

class DashboardAdapter internal constructor(val mContext: Context, var portalDashboardInfo: List<PortalDashboardInfo>)
    : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    lateinit var listener: OnItemClickListener
    /**
     * Every bound tile's click handler shares this list, and it holds at most one view: the tile
     * tapped last.
     */
    var clickView: MutableList<View> = mutableListOf()

    class ViewHolder(var binding: PortalDashboardItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            binding.setVariable(15, data)
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, data: PortalDashboardInfo, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This reads the lateinit listener, so setOnItemClickListener must be called before the
        // first view holder is created, or this line throws.
        setOnItemClickListener(listener)
        return ViewHolder(PortalDashboardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val portalDashboardModel = portalDashboardInfo[position]
        holder.binding.portaldashboardinfo = portalDashboardModel
        holder.binding.count.text = portalDashboardModel?.count
        // Lowercases the whole label, then uppercases its first character, so "PREPAID PLAN"
        // becomes "Prepaid plan".
        holder.binding.label.text = Character.toUpperCase(portalDashboardModel?.label!!.toLowerCase()[0]) + portalDashboardModel.label.substring(1, portalDashboardModel.label.length).toLowerCase()
        if (holder.binding.dashboardview.tag != null && holder.binding.dashboardview.tag == position) {
            holder.binding.dashboardview.scaleX = 1.0f
            holder.binding.dashboardview.scaleY = 1.0f
        }

        // mutate gives this tile its own drawable state, so setting its color does not recolor
        // other tiles that share the same background.
        val gradientDrawable = holder.binding.dashboardview.background as GradientDrawable
        gradientDrawable.mutate()
        gradientDrawable.setColor(CommonUtils.getPortalDashboardColorUsingStatus(mContext, portalDashboardModel.color))
        holder.binding.dashboardview.setOnClickListener {
            // Only the most recently clicked view is tracked; the previous one is reset to normal scale
            if (clickView.size == 0) {
                clickView.add(it)
            } else {
                clickView[0].scaleX = 1.0f
                clickView[0].scaleY = 1.0f
                clickView.remove(clickView[0])
                clickView.add(it)
            }
            listener.onClick(it, portalDashboardModel, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun addItems(list: List<PortalDashboardInfo>) {
        // Plus-assign on this read-only List builds a new list of the old entries followed by the
        // new ones, and notifyDataSetChanged then rebinds every tile.
        portalDashboardInfo += list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return portalDashboardInfo.size
    }

}
