/*
 * Shows AddressValidateRequest items in a RecyclerView through data binding. Taps on an item's
 * address layout go to a listener along with the item and its position. addItems appends to the
 * list and redraws every row.
 */
package com.taltelio.framework.ui.visualorder.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.data.model.api.request.AddressValidateRequest
import com.taltelio.framework.databinding.AddressInfoAdapterItemBinding

class AddressInfoAdapter(val mContext: Context, public var addressList : List<AddressValidateRequest>) : RecyclerView.Adapter<AddressInfoAdapter.ViewHolder>() {

    lateinit var listener: OnItemClickListener

    public fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private var row_index: Int? = -1

    class ViewHolder(var binding: AddressInfoAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // 1 is the data binding variable id of the item
        fun bind(data: Any) {
            binding.setVariable(1, data)
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, data : AddressValidateRequest, position : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reads the lateinit listener, so setOnItemClickListener must be called before the first
        // view holder is created, or this throws.
        setOnItemClickListener(listener)
        val layoutInflater = LayoutInflater.from(parent.context)
         return ViewHolder(AddressInfoAdapterItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = addressList[position]
        holder.binding.setAddresslist(data)

        // The click lambda captures position at bind time; notifyDataSetChanged in addItems
        // rebinds the rows, so the position is refreshed.
        holder.binding.originalLinearLayoutAddress.setOnClickListener(View.OnClickListener {
            listener.onClick(it, data, position)
        })
    }

    fun addItems(list :List<AddressValidateRequest>) {
        // The + operator builds a new list: 3 existing items plus 2 new ones gives 5, with the new
        // ones at positions 3 and 4.
        addressList = addressList + list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addressList.size
    }
}
