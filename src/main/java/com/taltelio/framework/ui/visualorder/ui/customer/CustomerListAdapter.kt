/*
 * A RecyclerView adapter that shows one collapsable row per key of a map from a group key to its
 * customer entries. The first entry of each list titles the row, and every entry in the list
 * becomes a child view whose listener is this adapter. Tapping a child's title passes its
 * CustomerDetails to the OnItemClickListener. Call setOnItemClickListener before any tap, because
 * the listener is lateinit. Rows follow the HashMap's key iteration order, not insertion order.
 */
package com.taltelio.framework.ui.visualorder.ui.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.widgets.CollapsableView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.databinding.CustomerAdapterItemBinding
import com.google.gson.Gson

import kotlin.math.abs

class CustomerListAdapter(
    val mContext: Context,
    var customerList: HashMap<String, ArrayList<CustomerDetails>>
) : RecyclerView.Adapter<CustomerListAdapter.ViewHolder>(), CollapsableView.ExpandCollapseListener {
    /**
     * Rebuilt from the map's keys each time a view holder is created.
     */
    lateinit var keyList: ArrayList<String>
    /**
     * If onTitleSelected runs before a listener is set, reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener
    private var row_index: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        keyList = ArrayList(customerList.keys)
        val binding = CustomerAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return customerList.keys.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position maps to a key through elementAt on the key set, so changing the map without
        // notifying the adapter shifts which group a row shows.
        val mainList = customerList.keys
        val keyId = customerList.get(mainList.elementAt(position))!!
        // The first entry supplies the row header. Its customerId must be non-null decimal text,
        // or the `!!` or parseInt below throws.
        val mainCustomerDetails: CustomerDetails = keyId.get(0)
        holder.binding.customerdetails = mainCustomerDetails
        val customerId = mainCustomerDetails.customerId!!
        // The customer id doubles as the view id and tag of the collapsable view
        val abs = abs(Integer.parseInt(customerId))
        // For example, customerId "-42" gives the view id and tag 42.
        holder.binding.customerView.setTitle(mainCustomerDetails.customerName)
        holder.binding.customerView.id = abs
        holder.binding.customerView.tag = abs
        holder.binding.customerView.uniqueObject = mainCustomerDetails

        val list = customerList.get(mainList.elementAt(position))
        // A recycled holder still carries children from its earlier bind, which attachChildView
        // clears first.
        attachChildView(holder.binding.customerView as View, abs, list!!)
    }

    fun attachChildView(
        view: View,
        id: Int,
        customerAccountList: ArrayList<CustomerDetails>
    ) {
        // The view's id was just set to id, so findViewById returns the view itself.
        view.findViewById<CollapsableView>(id)?.clearCollapseContainer()
        for (i in 0 until customerAccountList.size) {
            attachCollapseView(view, id, customerAccountList.get(i))
        }
    }

    private fun attachCollapseView(
        view: View,
        id: Int,
        customerDetails: CustomerDetails?
    ) {
        val customerView = view.findViewById<CollapsableView>(id)
        customerView?.let {
            // Each entry adds its own hierarchy_sub_layout.
            it.setCollapsableView(R.layout.hierarchy_sub_layout)

            // Earlier children have already had their id changed from R.id.collapseId to their
            // account number, so this lookup finds the layout that was just added.
            val collapseId = it.findViewById<CollapsableView>(R.id.collapseId)

            customerDetails?.let { details ->
                val accountId = customerDetails.accountId?.let { Integer.parseInt(it) }
                // accountId must be non-null integer text. For example, "-7" gives the id 7 and
                // the uniqueId and tag "7".
                val abs = abs(accountId!!)
                collapseId.setExpandCollapseListener(this)
                collapseId.id = abs
                collapseId.uniqueId = "" + abs
                collapseId.tag = "" + abs
                collapseId.uniqueObject = details
                // For example, accountId "7" and accountName "Main" give the title "7 - Main".
                collapseId.setTitle(details.accountId + " - " + details.accountName)
                // The child is a leaf entry: it has no status, does not expand and hides its
                // expand icon.
                collapseId.setStatusVisibility(false)
                collapseId.setViewNeedToExpand(false)
                collapseId.invisibleCollapseExpandIcon()
            }
        }
    }

    /**
     * Prints each key and its list as JSON to standard output, using the map passed in rather than
     * the adapter's own.
     */
    fun displayAllValues(customerList:HashMap<String, ArrayList<CustomerDetails>>) {
        val mainList = customerList.keys
        for(key in mainList) {
            val value = customerList[key]
            println("Element at key $key ${Gson().toJson(value)}")
        }

    }

    interface OnItemClickListener {
        fun onClick(data: CustomerDetails)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(var binding: CustomerAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            binding.setVariable(5, data)
            binding.executePendingBindings()
        }
    }

    /**
     * The add, download, expand and collapse callbacks do nothing.
     */
    override fun onAdd(id: String?, obj: Any?) {
    }

    override fun onDownloadFile(id: String?, collapseViewObject: Any?) {
    }

    override fun onTitleSelected(id: String?, collapseViewObject: Any?) {
        // uniqueObject is set to a CustomerDetails in attachCollapseView. Any other type here
        // would make the cast throw ClassCastException.
        val customerDetails = collapseViewObject as CustomerDetails
        listener.onClick(customerDetails)
    }

    override fun onExpanded(id: String?, collapseViewObject: Any?) {
    }

    override fun onCollapsed(id: String?, collapseViewObject: Any?) {
    }

    override fun onSwitchSelect(id: String?, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

}
