/*
 * Shows one discount row per FormBeanList in a RecyclerView, using data binding. onBindViewHolder
 * scans each form's parameterBeanList and acts on the parameter name: "Discount" fills the percent
 * text, "Discount Name" fills the title, and "Discount Id" decides whether the apply button is
 * active and which of the applied, apply and remove views are visible. The click handlers only
 * show toasts. Because getItemViewType returns the position, every row has its own view type, so
 * RecyclerView never reuses a holder from one position at another.
 */
package com.taltelio.framework.ui.main.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.utilities.Utils
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.request.AddressValidateRequest
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.databinding.DiscountListItemBinding
import com.taltelio.framework.utils.CommonUtils

class DiscountAdapter(val mContext : Context, var formBeanList: List<FormBeanList>) : RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder>() {
    private var row_index: Int? = -1

    interface OnItemClickListener {
        fun onClick(view: View, data: AddressValidateRequest, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        // Passes false for attachToParent because RecyclerView adds the item view to the parent
        // itself.
        val binding = DiscountListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val data = formBeanList[position]
        holder.binding.discountForm = data
        if(data.parameterBeanList.size > 0) {
            for(param in data.parameterBeanList) {
                // Only parameters with both a name and a value are used. trim() never returns
                // null, so this acts as a plain null check.
                if(param.parameterName?.trim() != null && param.paramValue?.trim() != null) {
                        // Matches regardless of case. For example, a paramValue of "10%" is shown
                        // as "10% discount".
                        if(param.parameterName?.trim() != null && param.parameterName.equals("Discount",ignoreCase = true)) {
                            holder.binding.dicountPercent.text = param.paramValue + " discount"
                        }else if(param.parameterName?.trim() != null && param.parameterName.equals("Discount Name",ignoreCase = true)) {
                            holder.binding.discountTitle.text = param.paramValue
                        }else  if(param.parameterName?.trim() != null && param.parameterName.toString().equals("Discount Id")) {
                        // Any display type other than "R/W" makes the discount read-only
                        if(CommonUtils.nullCheck(param.displayType) && !param.displayType.equals("R/W", ignoreCase = true)) {
                            // Only the exact, case-sensitive name "Discount Id" reaches this
                            // point. A read-only discount loses its apply click handler and its
                            // text is drawn in header_title color.
                            holder.binding.applyDiscount.setOnClickListener(null)
                            holder.binding.applyDiscount.setTextColor(mContext.resources.getColor(R.color.header_title))
                        }else{
                            // An editable discount gets a green apply button, and both the apply
                            // and remove buttons show a toast when clicked.
                            holder.binding.applyDiscount.setTextColor(mContext.resources.getColor(R.color.green_primary))
                            holder.binding.applyDiscount.setOnClickListener {
                                    Utils.showToast(mContext,"Clicked on apply button")
                                }
                            holder.binding.removeDiscount.setOnClickListener {
                                Utils.showToast(mContext,"Clicked on Remove Offer button")
                            }
                        }
                        // A paramValue of "Checked" in any case marks the discount as applied.
                        // defaultValue is only checked when paramValue fails
                        // CommonUtils.nullCheck. When applied, the banner and the remove button
                        // are shown and the apply button is hidden.
                        if((CommonUtils.nullCheck(param.paramValue) && param.paramValue.equals("Checked",ignoreCase = true)) || (
                            !(CommonUtils.nullCheck(param.paramValue)) && CommonUtils.nullCheck(param.defaultValue) && param.defaultValue.equals("Checked",ignoreCase = true))) {
                            holder.binding.discountApplied.visibility = View.VISIBLE
                            holder.binding.applyDiscount.visibility = View.GONE
                            holder.binding.removeDiscount.visibility = View.VISIBLE
                        }else{
                            // A discount that is not applied shows only the apply button.
                            holder.binding.discountApplied.visibility = View.GONE
                            holder.binding.applyDiscount.visibility = View.VISIBLE
                            holder.binding.removeDiscount.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return formBeanList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Gives every position its own view type, so holders are never shared between rows.
        return position
    }

    class DiscountViewHolder(var binding: DiscountListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 9 is the generated binding variable id
            binding.setVariable(9, data)
            // Applies the new variable immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

}
