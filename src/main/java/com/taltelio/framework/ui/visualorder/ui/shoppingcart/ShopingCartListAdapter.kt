/*
 * Shows ServiceListVO items as data-bound cart rows and tracks which positions are selected. Taps
 * and long presses on a row's quoteLayout go to an OnItemClickListener along with the item and its
 * position. Selection is a SparseBooleanArray keyed by adapter position, created on the first
 * toggleSelection call. Each toggle redraws its own row, and onBindViewHolder reads the set to
 * tint that row's foreground. Callers read the selection through selectedItemCount and
 * getSelectedItems, and clearSelections resets it.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.ServiceListVO
import com.taltelio.framework.databinding.ShoppingCartAdapterItemBinding
import com.taltelio.framework.utils.CommonUtils

class ShopingCartListAdapter(val mContext: Context, var serviceList: List<ServiceListVO>) : RecyclerView.Adapter<ShopingCartListAdapter.ViewHolder>() {
    private var row_index: Int? = -1
    // hold selected items
    private var mSelectedListItems: SparseBooleanArray? = null
    /**
     * This must be assigned before the first view holder is created, because onCreateViewHolder
     * reads it. Reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ShopingCartListAdapter.OnItemClickListener

    class ViewHolder(var binding: ShoppingCartAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This sets the given binding variable id and applies it at once. onBindViewHolder instead
         * assigns servicelist directly on the binding.
         */
        fun bind(data: Any) {
            binding.setVariable(19, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopingCartListAdapter.ViewHolder {
        setOnItemClickListener(listener)
        val mBinding = ShoppingCartAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopingCartListAdapter.ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = serviceList!![position]
        holder.binding.servicelist = data
        // The lambdas capture position when the row is bound. They are replaced on every rebind,
        // so a recycled row reports its current position.
        holder.binding.quoteLayout.setOnClickListener { v -> listener.onClick(v, data, position) }
        holder.binding.quoteLayout.setOnLongClickListener { v ->
            listener.onLongClick(v, data, position)
            // Returning true consumes the long press, so the click listener is not also fired for
            // it.
            true
        }
        //check item with position in this set
        setItemWithBackgroundColor(position, holder.binding)
        // Applies servicelist right away instead of on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings()
    }

    fun addItems(list: List<ServiceListVO>) {
        // Builds a new list with the items appended instead of mutating the old one, then redraws
        // all rows. Selection keys are positions, so appending leaves existing selections pointing
        // at the same items.
        serviceList = serviceList + list
        notifyDataSetChanged()
    }

    fun getItems(): List<ServiceListVO>? {
        return serviceList
    }

    fun getmSelectedListItems(): SparseBooleanArray? {
        return mSelectedListItems
    }

    override fun getItemCount(): Int {
        // Returns serviceList.size when CommonUtils.nullCheck passes, otherwise reports a single
        // row.
        return if (CommonUtils.nullCheck(serviceList)) serviceList.size else 1
    }

    fun setOnItemClickListener(listener: ShopingCartListAdapter.OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(v: View, data: ServiceListVO, position: Int)
        fun onLongClick(v: View, data: ServiceListVO, position: Int)
    }


    /**
     * Every branch sets the foreground explicitly, so a recycled row loses any tint left from its
     * previous position. View.setForeground exists only from API 23 (M), so older devices get no
     * highlight. Example: with {2} selected, row 2 gets the selected color and row 3 gets
     * transparent.
     */
    private fun setItemWithBackgroundColor(position: Int, mBinding: ShoppingCartAdapterItemBinding) {
        if (mSelectedListItems != null && mSelectedListItems!!.size() > 0) {
            if (mSelectedListItems!!.get(position)) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    mBinding.quoteLayout.setForeground(ColorDrawable(mContext.resources.getColor(R.color.list_item_selected_background)))
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    mBinding.quoteLayout.setForeground(ColorDrawable(mContext.resources .getColor(R.color.transparent)))
                }
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                mBinding.quoteLayout.setForeground(ColorDrawable(mContext.resources .getColor(R.color.transparent)))
            }
        }
    }


    fun toggleSelection(pos: Int) {
        if (mSelectedListItems == null) {
            mSelectedListItems = SparseBooleanArray()
        }
        // Unselecting deletes the key instead of storing false, so size() always equals the number
        // of selected rows. Example: toggleSelection(3) on an empty set stores 3→true and redraws
        // row 3. Calling it again removes key 3, and the count drops back to 0.
        if (mSelectedListItems!!.get(pos, false)) {
            mSelectedListItems!!.delete(pos)
        } else {
            mSelectedListItems!!.put(pos, true)
        }
        notifyItemChanged(pos)
    }

    // Clear the selection status for all items
    fun clearSelections() {
        // The set is only created in toggleSelection, so it may not exist yet.
        mSelectedListItems?.clear()
        // Redraws every row, since any of them may have been tinted.
        notifyDataSetChanged()
    }

    // Count the selected items
    val selectedItemCount: Int
        get() = if (CommonUtils.nullCheck(mSelectedListItems))
            /**
             * Because only true entries are stored, size() is the selected count.
             */
            mSelectedListItems!!.size()
        else
            0

    // Indicates the items position that are selected
    fun getSelectedItems(): List<Int>? {
        //check item with position in this set
        if (mSelectedListItems != null && mSelectedListItems!!.size() > 0) {
            // SparseBooleanArray keeps its keys in ascending order, so positions come back sorted.
            // Toggling 5 and then 1 returns [1, 5]. When nothing is selected, the method returns
            // null, not an empty list.
            val items = ArrayList<Int>(mSelectedListItems!!.size())
            for (i in 0 until mSelectedListItems!!.size()) {
                items.add(mSelectedListItems!!.keyAt(i))
            }
            return items
        }
        return null
    }


}
