/*
 * RecyclerView adapter that inflates one TopologyViewItemBinding per row for a list of
 * GraphicalViewResponseObject entries. The row count comes from the list it was given. Each bind
 * attaches a new TopologyViewItemViewModel to the row's binding under variable id 22, and the
 * row's data is not read.
 */
package com.taltelio.framework.ui.topology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.data.model.api.response.GraphicalViewResponseObject;
import com.taltelio.framework.databinding.TopologyViewItemBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;

public class TopologyViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private ArrayList<GraphicalViewResponseObject> mgraphicalViewResponseObjects;
    private Context mContext;
    private TopologyViewAdapterListener mTopologyViewAdapterListener;

    public TopologyViewAdapter(Context mContext, ArrayList<GraphicalViewResponseObject> mgraphicalViewResponseObjects) {
        this.mContext = mContext;
        // The list is kept as passed, not copied, so changes the caller makes to it show up in
        // getItemCount once the adapter is notified.
        this.mgraphicalViewResponseObjects = mgraphicalViewResponseObjects;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        TopologyViewItemBinding topologyViewItemBinding = TopologyViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TopologyViewAdapter.TopologyViewAdapterViewHolder(topologyViewItemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }
    @Override
    public int getItemCount() {
        // Returns the list size when CommonUtils.nullCheck accepts the list and 0 otherwise; for
        // example, a list of 3 gives 3 rows.
        if (CommonUtils.nullCheck(mgraphicalViewResponseObjects)) {
            return mgraphicalViewResponseObjects.size();
        }
        return 0;
    }

    public interface TopologyViewAdapterListener {
        void onItemClick(int position);
    }

    public class TopologyViewAdapterViewHolder extends BaseViewHolder {
        public TopologyViewItemBinding mTopologyViewItemBinding;
        private TopologyViewItemViewModel mTopologyViewItemViewModel;

        public TopologyViewAdapterViewHolder(TopologyViewItemBinding topologyViewItemBinding) {
            super(topologyViewItemBinding.getRoot());
            this.mTopologyViewItemBinding = topologyViewItemBinding;
        }

        @Override
        public void onBind(int position) {
            // A fresh, empty view model is created on each bind; position is not used.
            mTopologyViewItemViewModel = new TopologyViewItemViewModel();
            mTopologyViewItemBinding.setVariable(22, mTopologyViewItemViewModel);
        }
    }
}
