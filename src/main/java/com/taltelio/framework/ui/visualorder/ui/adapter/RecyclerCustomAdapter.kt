/*
 * Shows ParameterList items as cards, loading each icon by name from the framework image service
 * with Picasso and highlighting the card tapped last. row_index holds the selected position; a tap
 * calls the listener, stores the position and rebinds every row so the earlier selection returns
 * to normal colours. Unselected cards use the theme colour with white text and icon, and the
 * selected card reverses this. parameterList must be non-null and listener must be assigned before
 * the first holder is created.
 */
package com.taltelio.framework.ui.visualorder.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.utilities.Utils
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.data.remote.NewApiEndPoint
import com.taltelio.framework.databinding.RecylerAdapterItemBinding
import com.squareup.picasso.Picasso

class RecyclerCustomAdapter(
        val parameterList: List<ParameterList>?,
        val mContext: Context
) : RecyclerView.Adapter<RecyclerCustomAdapter.ViewHolder>() {
    lateinit var listener: OnItemClickListener
    var row_index: Int? = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reads the lateinit listener, so it throws if setOnItemClickListener was not called
        // beforehand.
        setOnItemClickListener(listener)
        val binding: RecylerAdapterItemBinding =
                RecylerAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list throws here and in getItemCount because of the non-null assertion.
        val itemVal = parameterList!!.get(position)
        holder.binding.data = itemVal
        // The image name is the item's description, appended to the service path; the location
        // drawable shows until the image arrives.
        Picasso.get()
                .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + itemVal.description)
                .placeholder(R.drawable.location)
                .into(holder.binding.lobIcon)
        // Example: with row 0 selected, tapping row 2 sets row_index to 2, and the full refresh
        // repaints row 0 in theme colours and row 2 in white.
        holder.binding.originalLinearLayout.setOnClickListener {
            listener.onClick(it, itemVal, position)
            row_index = position
            notifyDataSetChanged()
        }
        // row_index starts at -1, which matches no position, so no card is highlighted before the
        // first tap; null is handled the same way.
        if (row_index == null || row_index != position) {
            holder.binding.lobName.setTextColor(Color.WHITE)
            holder.binding.lobIcon.setColorFilter(Color.WHITE)
            holder.binding.cardView.setCardBackgroundColor(
                    Utils.getThemePrimaryColor(
                            mContext
                    )
            )
        } else {
            holder.binding.lobName.setTextColor(
                    Utils.getThemePrimaryColor(
                            mContext
                    )
            )
            holder.binding.lobIcon.setColorFilter(
                    Utils.getThemePrimaryColor(
                            mContext
                    )
            )
            holder.binding.cardView.setCardBackgroundColor(Color.WHITE)
        }
    }

    override fun getItemCount(): Int {
        return parameterList!!.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, data: ParameterList, position: Int)
    }

    class ViewHolder(
            var binding: RecylerAdapterItemBinding
    ) : RecyclerView.ViewHolder(
            binding.getRoot()
    ) {
        /**
         * Sets the variable by id and runs executePendingBindings so the views update immediately
         * instead of on the next frame; onBindViewHolder assigns binding.data directly instead.
         */
        fun bind(obj: Any) {
            // 7 is the generated binding variable id
            binding.setVariable(7, obj)
            binding.executePendingBindings()
        }

    }
}
