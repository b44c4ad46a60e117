/*
 * Shows ServiceInfo items in a RecyclerView through data binding, with the row layout chosen by
 * isFrom. Quote list rows show the quote id and quote status, and other rows show the service id
 * and service status. Order list rows hide the request id and date fields when those values are
 * empty. Taps on a row go to a listener along with the item and its position.
 */
package com.taltelio.framework.ui.visualorder.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.data.model.api.response.ServiceInfo
import com.taltelio.framework.databinding.QuoteInfoAdapterItemBinding
import com.taltelio.framework.visualorder.Utils.VOCommonUtils

class QuoteInfoAdapter(
    val mContext: Context,
    public var serviceList: List<ServiceInfo>,
    var isFrom: String,
) : RecyclerView.Adapter<QuoteInfoAdapter.ViewHolder>() {

    lateinit var listener: OnItemClickListener


    public fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private var row_index: Int? = -1

    class ViewHolder(var binding: QuoteInfoAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // 19 is the data binding variable id of the item
        fun bind(data: Any) {
            binding.setVariable(19, data)
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, data: ServiceInfo, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reads the lateinit listener, so setOnItemClickListener must be called before the first
        // view holder is created, or this throws.
        setOnItemClickListener(listener)
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(QuoteInfoAdapterItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = serviceList[position]
        holder.binding.setServicelist(data)

        holder.binding.originalLinearLayoutQuote.setOnClickListener(View.OnClickListener {
            listener.onClick(it, data, position)
        })

        // Only the exact string myQuoteList selects the quote layout; any other value, including
        // empty, takes the else branch.
        if (isFrom.isNotEmpty() && isFrom == "myQuoteList") {
            holder.binding.serviceId.text = data.quoteId
            holder.binding.serviceRequestId.visibility = View.GONE
            holder.binding.soId.visibility = View.GONE
            holder.binding.serviceRequestIdTitle.visibility = View.GONE
            holder.binding.soIdTitle.visibility = View.GONE
            // quoteStatus is asserted non-null, so a quote with no status throws a
            // NullPointerException during binding.
            VOCommonUtils.setStatusColor(mContext, holder.binding.statusText,  data.quoteStatus!!)
        }else  {
            holder.binding.idChange.text = "Service ID"
            holder.binding.serviceId.text = data.serviceId
            // Only the exact value Order List toggles these rows; for other modes their visibility
            // stays as the layout or an earlier binding left it.
            if (isFrom.isNotEmpty() && isFrom == "Order List"){
                if (data.srId.isNullOrEmpty()) {
                    holder.binding.serviceRequestIdTitle.visibility = View.GONE
                    holder.binding.serviceRequestId.visibility = View.GONE
                } else {
                    holder.binding.serviceRequestIdTitle.visibility = View.VISIBLE
                    holder.binding.serviceRequestId.visibility = View.VISIBLE
                }
                // createdDate also governs locationName: null or empty hides both.
                if (data.createdDate.isNullOrEmpty()) {
                    holder.binding.createdDate.visibility = View.GONE
                    holder.binding.locationName.visibility = View.GONE
                } else {
                    holder.binding.createdDate.visibility = View.VISIBLE
                    holder.binding.locationName.visibility = View.VISIBLE
                }
            }

            // serviceStatus must also be non-null here, or binding throws.
            VOCommonUtils.setStatusColor(mContext, holder.binding.statusText,  data.serviceStatus!!)
        }
    }

    fun addItems(list: List<ServiceInfo>) {
        // Appending 2 items to 5 gives 7 rows, all of them rebound.
        serviceList = serviceList + list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }
}
