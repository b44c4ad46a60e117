/*
 * Shows VODeviceInfo items in a RecyclerView through data binding and loads each device's icon
 * with Glide into the row image. Taps on the row layout go to a listener along with the item and
 * its position. addItems appends to a new list and redraws every row.
 */
package com.taltelio.framework.ui.visualorder.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.VODeviceInfo
import com.taltelio.framework.databinding.DeviceInfoAdapterItemBinding

class DeviceInfoAdapter(
    val mContext: Context,
    public var deviceList: List<VODeviceInfo>
) : RecyclerView.Adapter<DeviceInfoAdapter.ViewHolder>() {

    lateinit var listener: OnItemClickListener

    public fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(var binding: DeviceInfoAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // 8 is the data binding variable id of the item
        fun bind(data: Any) {
            binding.setVariable(8, data)
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, data: VODeviceInfo, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reads the lateinit listener, so setOnItemClickListener must run before the first view
        // holder is created, or this throws.
        setOnItemClickListener(listener)
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(DeviceInfoAdapterItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView supplies the index, which lies within 0 until getItemCount().
        val data = deviceList[position]
        holder.binding.setDevicelist(data)
        // The icon file name is data.device plus a .png suffix, and the device drawable is shown
        // while the image loads.
        Glide.with(mContext)
            .load("https://portal.example/GraphicalPageBuilder/icons/" + data.device + ".png")
            .apply(RequestOptions().placeholder(R.drawable.device))
            .into(holder.binding.deviceImage)

        holder.binding.originalLinearLayoutQuote.setOnClickListener(View.OnClickListener {
            listener.onClick(it, data, position)
        })
    }

    fun addItems(list: List<VODeviceInfo>) {
        // For example, 4 existing items plus 3 new ones yields 7 rows, all of them rebound.
        deviceList = deviceList + list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }
}
