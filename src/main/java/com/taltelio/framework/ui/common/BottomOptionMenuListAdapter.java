/*
 * Shows a list of ActionParametersList options in a RecyclerView. Each row gets the option's
 * display name as its label, an icon loaded with Glide from the framework service, and a tap
 * handler that passes the row's option to the registered listener. The adapter reads the list,
 * context and listener at bind or click time, so replacing them through addItems or the setter
 * affects rows bound afterwards.
 */
package com.taltelio.framework.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.BottomOptionMenuViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.List;

public class BottomOptionMenuListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's list object itself, not a copy. It must be modifiable, because addItems
     * clears and refills it in place.
     */
    private List<ActionParametersList> optionMenu;
    private Context mContext;
    private BottomOptionMenuListAdapterListener mBottomOptionMenuListAdapterListener;

    public BottomOptionMenuListAdapterListener getmBottomOptionMenuListAdapterListener() {
        return mBottomOptionMenuListAdapterListener;
    }

    public void setmBottomOptionMenuListAdapterListener(BottomOptionMenuListAdapterListener mBottomOptionMenuListAdapterListener) {
        this.mBottomOptionMenuListAdapterListener = mBottomOptionMenuListAdapterListener;
    }

    public BottomOptionMenuListAdapter(Context mContext, List<ActionParametersList> optionMenu) {
        this.mContext = mContext;
        this.optionMenu = optionMenu;
    }

    /**
     * Also replaces the context used for Glide loads. The contents are swapped in place, then the
     * whole list is redrawn with notifyDataSetChanged.
     */
    public void addItems(Context mContext, List<ActionParametersList> mOption) {
        this.mContext = mContext;
        this.optionMenu.clear();
        this.optionMenu.addAll(mOption);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BottomOptionMenuViewBinding mConsoleTabMenuModuleViewBinding = BottomOptionMenuViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BottomOptionMenuListViewHolder(mConsoleTabMenuModuleViewBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever CommonUtils.nullCheck rejects the list, so an absent list
        // shows as an empty menu.
        return CommonUtils.nullCheck(optionMenu) ? optionMenu.size() : 0;
    }

    /**
     * Implemented by the screen that hosts the menu, to receive the option the user tapped.
     */
    public interface BottomOptionMenuListAdapterListener {
        void onBottomOptionMenuClick(ActionParametersList mOption);
    }

    /**
     * An inner, non-static class, so it can read the adapter's current list, context and listener
     * when binding.
     */
    public class BottomOptionMenuListViewHolder extends BaseViewHolder {
        public BottomOptionMenuViewBinding mBottomOptionMenuViewBinding;

        public BottomOptionMenuListViewHolder(BottomOptionMenuViewBinding mBottomOptionMenuViewBinding) {
            super(mBottomOptionMenuViewBinding.getRoot());
            this.mBottomOptionMenuViewBinding = mBottomOptionMenuViewBinding;
        }

        @Override
        public void onBind(int position) {
            // A new view model is built on every bind, so a recycled holder never keeps the option
            // from its previous position.
            BottomOptionMenuViewModel mBottomOptionMenuViewModel = new BottomOptionMenuViewModel();
            mBottomOptionMenuViewModel.setParameterList(optionMenu.get(position));
            mBottomOptionMenuViewBinding.setVariable(2, mBottomOptionMenuViewModel);
            mBottomOptionMenuViewBinding.optionLabel.setText(optionMenu.get(position).getDisplayName());
            // The URL is the result of Utils.getServiceUrl for BASE_URL and the service path, plus
            // the icon name and ".png". For example, an icon named "share" ends the URL with
            // "imageName=share.png".
            Glide
                    .with(mContext)
                    .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + optionMenu.get(position).getIcon() + ".png")
                    .into(mBottomOptionMenuViewBinding.optionMenuImage);

            // The listener is read only when a tap happens, so
            // setmBottomOptionMenuListAdapterListener must run before rows can be tapped. The
            // position is fixed at bind time.
            mBottomOptionMenuViewBinding.optionMenuCardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomOptionMenuListAdapterListener.onBottomOptionMenuClick(optionMenu.get(position));
                }
            });
        }
    }
}
