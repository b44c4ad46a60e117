/*
 * Shows each ListBean in its own row as a nested two-column grid. onBindViewHolder turns the bean
 * into ListKeyValueData through CommonUtils and hands it, with the shared group parameter list, to
 * a fresh ListItemGridAdapter on that row's inner RecyclerView. Footer, item clicks and long
 * clicks are turned off there, so the rows are display-only.
 */
package com.taltelio.framework.ui.selfcareportal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.data.model.others.ListBean
import com.taltelio.framework.data.model.others.ListKeyValueData
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.databinding.HorizontalProfileItemBinding
import com.taltelio.framework.ui.main.list.ListItemGridAdapter
import com.taltelio.framework.utils.CommonUtils

/**
 * mGroupParamList is given unchanged to every row's grid adapter, while horizontalProfileList sets
 * the row count and each row's content.
 */
class HorizontalProfileAdapter(
    val mContext: Context,
    var mGroupParamList: List<ParameterList>,
    var horizontalProfileList: ArrayList<ListBean>
) :
    RecyclerView.Adapter<HorizontalProfileAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mHorizontalProfileItemBinding =
            HorizontalProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mHorizontalProfileItemBinding)
    }

    override fun getItemCount(): Int {
        return horizontalProfileList.size
    }

    /**
     * A new grid adapter, layout manager and item animator are built on every bind, including when
     * a recycled holder is rebound, so the row never keeps an earlier bean's grid.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mListBean = horizontalProfileList[position]
        val profileItemRv: RecyclerView = holder.binding.profileItemRv

        // This read of horizontalProfileList[position] is the data the inner grid shows.
        val mListKeyValueData: ListKeyValueData = CommonUtils.getListKeyValuesData(horizontalProfileList[position])

        val mListItemGridAdapter =
            ListItemGridAdapter(mContext, mListKeyValueData, mGroupParamList, 0, profileItemRv,true)

        // These three switches are set before the adapter is attached to the inner RecyclerView.
        mListItemGridAdapter.setFooterNeedToHide(true)
        mListItemGridAdapter.setItemClickEnabled(false)
        mListItemGridAdapter.setItemLongClickEnabled(false)

        // Two columns, so an item list of five values fills three grid rows.
        profileItemRv.layoutManager = GridLayoutManager(mContext, 2)
        profileItemRv.itemAnimator = DefaultItemAnimator()
        profileItemRv.setHasFixedSize(true)
        profileItemRv.adapter = mListItemGridAdapter
        mListItemGridAdapter.notifyDataSetChanged()


    }

    /**
     * Holds the inflated row binding; profileItemRv inside it is reused as the inner grid's host.
     */
    class ViewHolder(var binding: HorizontalProfileItemBinding) : RecyclerView.ViewHolder(binding.root) {

        internal var mHorizontalProfileViewModel: HorizontalProfileViewModel? = null

        fun bind(data: Any) {
            mHorizontalProfileViewModel = HorizontalProfileViewModel()
            // data binding variable id of the view model
            binding.setVariable(11, mHorizontalProfileViewModel)
            binding.executePendingBindings()
        }

    }
}
