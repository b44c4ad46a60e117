/*
 * Binds a list of service offerings to tiles. Each holder reads its offering from the adapter's
 * shared list, loads the offering image with Glide, and tints the image when its position equals
 * the one stored selection. addItems swaps the contents and clears that selection. A tap stores
 * the new position, rebinds every tile, and passes the offering, the layout tag and the view flag
 * to the registered listener. The list, the selection and the flags belong to the adapter, and
 * every holder reads them.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.OfferingTabViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists offerings as icon tiles in a horizontal strip. The tapped tile is tinted with the theme
 * primary colour and reported to the listener.
 */
public class OfferingListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private List<ServiceOfferingObject> offeringList;
    private OfferingListAdapterListener mOfferingListAdapterListener;
    /**
     * Only assigned by its setter; nothing in this adapter reads it.
     */
    private RecyclerViewWithNavigationArrows recyclerViewWithNavigationArrows;
    /**
     * Defaults to an empty tag and is passed unchanged to every onItemClick call.
     */
    private String offeringLayoutTag = "";
    private boolean isOfferingView;
    private boolean isMoreOptionFlag = false;
    private boolean isFromServiceManagment = false;
    /**
     * -1 matches no adapter position, so no tile is tinted until the first tap or after addItems.
     */
    private int selectedOffPosition = -1;

    public OfferingListAdapter(Context context, ArrayList<ServiceOfferingObject> serviceOfferingList) {
        this.mContext = context;
        // The list is stored by reference, and addItems later calls clear and addAll on it, so it
        // has to be a mutable list.
        this.offeringList = serviceOfferingList;
    }

    /**
     * Must be called before any tile is tapped.
     */
    public void setmOfferingListAdapterListener(OfferingListAdapterListener mOfferingListAdapterListener) {
        this.mOfferingListAdapterListener = mOfferingListAdapterListener;
    }

    public void setRecyclerViewWithNavigationArrows(RecyclerViewWithNavigationArrows recyclerViewWithNavigationArrows) {
        this.recyclerViewWithNavigationArrows = recyclerViewWithNavigationArrows;
    }

    public void setOfferingLayoutTag(String offeringLayoutTag) {
        this.offeringLayoutTag = offeringLayoutTag;
    }

    public boolean isOfferingView() {
        return isOfferingView;
    }

    public void setOfferingView(boolean offeringView) {
        isOfferingView = offeringView;
    }

    public boolean isMoreOptionFlag() {
        return isMoreOptionFlag;
    }

    public void setMoreOptionFlag(boolean moreOptionFlag) {
        isMoreOptionFlag = moreOptionFlag;
    }

    public void addItems(Context context, List<ServiceOfferingObject> offeringList, boolean isFromServiceManagment, boolean isMoreOptionFlag) {
        // The context is replaced on each load, and the Glide loads and theme colour lookups in
        // later binds use it.
        this.mContext = context;
        // Replaces the contents in place, so the list given to the constructor is the one that
        // changes.
        List<ServiceOfferingObject> newItems = new ArrayList<>(offeringList);
        // Copying first matters when the caller passes this adapter's own list: without the copy,
        // clear would empty the source before addAll reads it, and the list would end up empty.
        this.offeringList.clear();
        this.offeringList.addAll(newItems);
        this.isFromServiceManagment = isFromServiceManagment;
        this.isMoreOptionFlag = isMoreOptionFlag;
        // The old selection is an index into the previous contents, so it is dropped; otherwise a
        // tile at the same index in the new list would show as tapped.
        selectedOffPosition = -1;
        // Every tile is rebound because the whole list may have changed length and order.
        notifyDataSetChanged();
    }

    /**
     * The layout is inflated with attachToParent false because RecyclerView attaches item views
     * itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OfferingTabViewBinding offeringTabViewBinding = OfferingTabViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OfferingListHolder(offeringTabViewBinding);
    }

    /**
     * All binding work happens in the holder's onBind, which reads the adapter's state directly.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // If CommonUtils.nullCheck rejects the list, the adapter shows no tiles rather than
        // calling size on it.
        if (CommonUtils.nullCheck(offeringList))
            return offeringList.size();
        return 0;
    }

    /**
     * This is an inner, non-static class so that each holder can read the adapter's list,
     * selection, tag, flags and listener.
     */
    public class OfferingListHolder extends BaseViewHolder {
        public OfferingTabViewBinding mOfferingTabViewBinding;

        public OfferingListHolder(OfferingTabViewBinding binding) {
            super(binding.getRoot());
            mOfferingTabViewBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new OfferingTabViewModel is built on every bind, so a recycled holder never keeps
            // the previous offering.
            final ServiceOfferingObject serviceOfferingObject = offeringList.get(position);
            OfferingTabViewModel offeringTabViewModel = new OfferingTabViewModel();
            offeringTabViewModel.setServiceOfferingObject(serviceOfferingObject);
            // 14 is the data binding variable id of the view model
            mOfferingTabViewBinding.setVariable(14, offeringTabViewModel);
            // When the display name fails CommonUtils.nullCheck, the tile shows the offering's
            // name instead.
            mOfferingTabViewBinding.text.setText(CommonUtils.nullCheck(serviceOfferingObject.getDisplayname())
                    ? serviceOfferingObject.getDisplayname() : serviceOfferingObject.getName());
            // The image address is the loadImage path resolved by Utils.getServiceUrl against
            // NewApiEndPoint.BASE_URL, followed by the offering's IMAGEURL as the image name. The
            // placeholder shows until the image loads.
            Glide.with(mContext)
                    .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + serviceOfferingObject.getIMAGEURL())
                    .apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder))
                    .into(mOfferingTabViewBinding.offeringImage);
            // Both branches are needed because holders are recycled: a view that once showed the
            // tinted tile would otherwise keep its tint at another position.
            if (selectedOffPosition == position) {
                mOfferingTabViewBinding.offeringImage.setColorFilter(Utils.getThemePrimaryColor(mContext), PorterDuff.Mode.SRC_IN);
            } else {
                mOfferingTabViewBinding.offeringImage.clearColorFilter();
            }
            mOfferingTabViewBinding.offeringViewRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time instead of captured at bind time, because
                    // the bound position can be stale. NO_POSITION means the holder no longer maps
                    // to an item, so the tap is ignored.
                    int clickedPosition = getAdapterPosition();
                    if (clickedPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The whole list is rebound so that the previously tinted tile clears and the
                    // tapped one is tinted in the same pass.
                    selectedOffPosition = clickedPosition;
                    notifyDataSetChanged();
                    // Besides the offering, the listener receives the offering's own isDevice and
                    // isVOScreen values and the adapter's tag and view flag. The marketplace flag
                    // is always false from this adapter.
                    mOfferingListAdapterListener.onItemClick(clickedPosition, offeringList.get(clickedPosition), offeringLayoutTag,
                            isOfferingView, offeringList.get(clickedPosition).isDevice(), offeringList.get(clickedPosition).isVOScreen(), false);
                }
            });
        }
    }

    /**
     * Implemented by the host to receive offering taps. isVO is true for offerings listed in the
     * visual-order bottom sheet.
     */
    public interface OfferingListAdapterListener {
        void onItemClick(int position, ServiceOfferingObject serviceOfferingObject, String offeringLayoutTagName, boolean isOffering, boolean isDevice, boolean isVO, boolean isMarketplaceScreen);
    }
}
