package com.taltelio.framework.ui.main.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.data.model.api.request.AddressValidateRequest
import com.taltelio.framework.databinding.AddressListItemBinding

/**
 * Shows AddressValidateRequest rows and reports taps through the listener with the tapped item and
 * its position.
 */
class AddressListAdapter(
    val mContext: Context,
    var addressList: List<AddressValidateRequest>,
) :

    RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {
    private var row_index: Int? = -1
    lateinit var listener: OnItemClickListener

    /**
     * create the look (row layout) for the row items and wraps it in a view holder.
     * And inflate the look, bind it to the view holder, and pass it on to be recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The listener must be assigned before the first row is created, because reading the
        // lateinit property earlier throws UninitializedPropertyAccessException.
        setOnItemClickListener(listener)
        val inflater = LayoutInflater.from(parent.context)
        val binding = AddressListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)

    }

    /**
     * modify the specific row at our adapter position to display the data
     * @param holder RecycleView Holder of your Recycler View
     * @param position Adapter Position of Recycle View
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listToBind = addressList[position]
        holder.binding.addresslist = listToBind
        holder.binding.originalLinearLayoutAddress.setOnClickListener {
            // The position is the one captured at bind time, not one looked up at click time.
            listener.onClick(it, listToBind, position)
        }
    }

    /**
     * How many items your list has
     */
    override fun getItemCount() = addressList.size

    fun addItems(list: List<AddressValidateRequest>) {
        // Appends to the current rows rather than replacing them. A new list is built, so the list
        // given at construction is left as it was, and every row is redrawn.
        addressList = addressList + list
        notifyDataSetChanged()

    }



    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, data: AddressValidateRequest, position: Int)
    }

    /**
     * This will get a reference to the views for each data item,
     * Provide access to the views for a data item in a row
     * Caching the views here saves time because we don't need to call findViewById(),
     * and it can result in faster scrolling.
     */
    class ViewHolder(var binding: AddressListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(1, data)
            binding.executePendingBindings()

        }
    }



}
