/*
 * Shows a list of service offerings as collapsible rows, each with a name and an image fetched
 * through Glide from the framework image service. The row at selectedOffPosition expands into a
 * card that holds a nested BundlingWithServicesAdapter built by loadServiceView. That inner
 * adapter's callbacks come back through this adapter to the MarketOfferingAdapterListener. In
 * more-option mode the rows come from moreOptionOfferingList, followed by one More Options row;
 * tapping that row swaps the full list back in. The view model and the listener should be set
 * before rows bind or are tapped, since binding and clicks use them directly.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.MarketOfferingCollapsibleViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the inner service adapter's listener, so events from service rows in an expanded
 * card leave through the same outward listener.
 */
public class MarketOfferingAdapter extends RecyclerView.Adapter<BaseViewHolder> implements BundlingWithServicesAdapter.BundlingWithServicesAdapterListener{

    private Context mContext;
    private List<ServiceOfferingObject> offeringList;
    /**
     * Set by loadServiceView and cleared when the selected row binds without services. Taps on the
     * selected row toggle its card only while this is true.
     */
    private boolean isServiceLoaded;
    private MainFragmentViewModel mMainFragmentViewModel;
    private MarketOfferingAdapterListener mOfferingListAdapterListener;
    /**
     * Handed to each inner service adapter that loadServiceView builds.
     */
    private ServiceOfferingObject selectedServiceObj;
    /**
     * Passed unchanged to the listener when a row that does not toggle is tapped.
     */
    private String offeringLayoutTag;
    /**
     * Index of the one row allowed to expand. It starts at 0, so the first row expands if it has
     * services and no other position is set.
     */
    private int selectedOffPosition;
    /**
     * When true, rows come from moreOptionOfferingList and a trailing More Options row is added.
     */
    private boolean isMoreOptionFlag = false;
    private boolean isFromServiceManagment = false;
    /**
     * Subset shown in more-option mode. When null, only the More Options row is shown.
     */
    private List<ServiceOfferingObject> moreOptionOfferingList;
    /**
     * Holds the full list while offeringList points at the subset. The More Options tap and
     * addItems both go back to it.
     */
    private List<ServiceOfferingObject> disableMoreOptionList;

    /**
     * Keeps the given list object itself, so later addItems calls clear and refill that same list.
     */
    public MarketOfferingAdapter(Context context, ArrayList<ServiceOfferingObject> serviceOfferingList) {
        this.mContext = context;
        this.offeringList = serviceOfferingList;
    }

    public void setmMainFragmentViewModel(MainFragmentViewModel mMainFragmentViewModel) {
        this.mMainFragmentViewModel = mMainFragmentViewModel;
    }

    public void setSelectedServiceObj(ServiceOfferingObject selectedServiceObj) {
        this.selectedServiceObj = selectedServiceObj;
    }

    public void setOfferingLayoutTag(String offeringLayoutTag) {
        this.offeringLayoutTag = offeringLayoutTag;
    }
    
    public MarketOfferingAdapterListener getmOfferingListAdapterListener() {
        return mOfferingListAdapterListener;
    }

    public void setmOfferingListAdapterListener(MarketOfferingAdapterListener mOfferingListAdapterListener) {
        this.mOfferingListAdapterListener = mOfferingListAdapterListener;
    }

    public int getSelectedOffPosition() {
        return selectedOffPosition;
    }

    public void setSelectedOffPosition(int selectedOffPosition) {
        this.selectedOffPosition = selectedOffPosition;
    }


    public boolean isMoreOptionFlag() {
        return isMoreOptionFlag;
    }

    public void setMoreOptionFlag(boolean moreOptionFlag) {
        isMoreOptionFlag = moreOptionFlag;
    }


    public List<ServiceOfferingObject> getMoreOptionOfferingList() {
        return moreOptionOfferingList;
    }

    public void setMoreOptionOfferingList(List<ServiceOfferingObject> moreOptionOfferingList) {
        this.moreOptionOfferingList = moreOptionOfferingList;
    }

    /**
     * Replaces the shown offerings. The isMoreOptionFlag argument is not read here, so the mode
     * stays whatever setMoreOptionFlag last set.
     */
    public void addItems(Context context, List<ServiceOfferingObject> offeringList, boolean isFromServiceManagment, boolean isMoreOptionFlag) {
        this.mContext = context;
        // If more-option mode had repointed offeringList at the subset, switch back to the full
        // list first so that only the full list gets refilled.
        if(this.disableMoreOptionList != null){
            this.offeringList = this.disableMoreOptionList;
        }
        // Cleared and refilled in place rather than replaced, so every holder of this list object
        // sees the new entries.
        this.offeringList.clear();
        this.offeringList.addAll(offeringList);
        // Records the refilled list as the one that leaving more-option mode restores.
        this.disableMoreOptionList = this.offeringList;
        Log.e("list size===>",""+offeringList.size());
        this.isFromServiceManagment = isFromServiceManagment;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MarketOfferingCollapsibleViewBinding marketOfferingCollapsibleViewBinding = MarketOfferingCollapsibleViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MarketOfferingHolder(marketOfferingCollapsibleViewBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        // With a subset of 3 in more-option mode this returns 4: positions 0 to 2 are offerings
        // and position 3 is the More Options row. With no subset it returns the single More
        // Options row. If CommonUtils.nullCheck rejects offeringList, one row is still reported.
        if(CommonUtils.nullCheck(offeringList)){
            if(isMoreOptionFlag && moreOptionOfferingList==null){
                return 1;
            }else if(isMoreOptionFlag && moreOptionOfferingList!=null){
                return moreOptionOfferingList.size()+1;
            }else{
                return offeringList.size();
            }
        }else{
            return 1;
        }
    }

    @Override
    public void onItemClickService(int position, DynamicReferenceList relatedResObj, ServiceOfferingObject serviceOfferingObject, FormBeanList parentFormList, boolean isPricingInfoClicked) {
        // Pass-through from the inner service adapter. The outward listener must already be set.
        mOfferingListAdapterListener.onItemClickService(position,relatedResObj, serviceOfferingObject,parentFormList, isPricingInfoClicked);
    }

    @Override
    public void onPricingInfoClick(int position, FormBeanList parentFormList) {
        // Forwards the inner adapter's pricing tap unchanged.
        mOfferingListAdapterListener.onPricingInfoClick(position,parentFormList);
    }

    @Override
    public void onDeleteClick(String relatedResortInstId, SectionBeanList parentSectionObj) {
        // Forwards the inner adapter's delete tap unchanged.
        mOfferingListAdapterListener.onDeleteClick(relatedResortInstId,parentSectionObj);
    }


    public class MarketOfferingHolder extends BaseViewHolder  {
        public MarketOfferingCollapsibleViewBinding marketOfferingCollapsibleViewBinding;

        public MarketOfferingHolder(MarketOfferingCollapsibleViewBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            marketOfferingCollapsibleViewBinding = viewDataBinding;
        }

        @Override
        public void onBind(int position) {
            // A fresh view model is made on every bind. It is given an offering only outside
            // more-option mode.
            OfferingTabViewModel offeringTabViewModel = new OfferingTabViewModel();
            if(isMoreOptionFlag()){
                // In more-option mode the offeringList field is repointed at
                // moreOptionOfferingList, so every later read of offeringList acts on that list
                // until a More Options tap or addItems restores the full list kept here.
                if(offeringList != moreOptionOfferingList){
                    disableMoreOptionList = offeringList;
                }
                // From here on, offeringList is the subset for the rest of this bind and for later
                // binds.
                offeringList = moreOptionOfferingList;
            }else{
                offeringTabViewModel.setServiceOfferingObject(offeringList.get(position));
            }

            // The row one past the last subset entry is the More Options row; for a subset of 3
            // that is position 3.
            if(isMoreOptionFlag && offeringList!=null && offeringList.size()==position){
                marketOfferingCollapsibleViewBinding.offeringName.setText("More Options");
                // No image name is appended to the URL, and the more_horiz placeholder is shown
                // while the request loads.
                Glide.with(mContext)
                        .load("" + Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + "")
                        .apply(new RequestOptions().placeholder(R.drawable.more_horiz))
                        .into(marketOfferingCollapsibleViewBinding.offeringImage);

                marketOfferingCollapsibleViewBinding.offeringLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaving more-option mode restores the full list and redraws every row
                        // through the normal branch.
                        offeringList = disableMoreOptionList;
                        setMoreOptionFlag(false);
                        notifyDataSetChanged();
                    }
                });

            }else if(isMoreOptionFlag && offeringList==null){
                // 14 is the data binding variable id of the view model
                marketOfferingCollapsibleViewBinding.setVariable(14, offeringTabViewModel);
                // Reached when more-option mode has no subset, which matches the single row
                // getItemCount reports in that case.
                marketOfferingCollapsibleViewBinding.offeringName.setText("More Options");
                Glide.with(mContext)
                        .load(R.drawable.more_horiz)
                        .apply(new RequestOptions().placeholder(R.drawable.more_horiz))
                        .into(marketOfferingCollapsibleViewBinding.offeringImage);

                marketOfferingCollapsibleViewBinding.offeringLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        offeringList = disableMoreOptionList;
                        setMoreOptionFlag(false);
                        notifyDataSetChanged();
                    }
                });
            }else {
                // Normal offering row: name, image named by the offering's IMAGEURL, then expanded
                // or collapsed state.
                marketOfferingCollapsibleViewBinding.setVariable(14, offeringTabViewModel);
                marketOfferingCollapsibleViewBinding.offeringName.setText(offeringList.get(position).getName());

                Glide.with(mContext)
                        .load("" + Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + offeringList.get(position).getIMAGEURL() + "")
                        .apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder))
                        .into(marketOfferingCollapsibleViewBinding.offeringImage);

                // Expands only the selected row, and only when its form bean list has a first
                // entry whose dynamic reference list passes CommonUtils.nullCheck. Only that first
                // entry feeds the card.
                if (selectedOffPosition == position && CommonUtils.nullCheck(offeringList.get(position).getFormBeanList())
                        && CommonUtils.nullCheck(offeringList.get(position).getFormBeanList().getFormBeanList()) && offeringList.get(position).getFormBeanList().getFormBeanList().size() > 0 && CommonUtils.nullCheck(offeringList.get(position).getFormBeanList().getFormBeanList().get(0).getDynamicReferenceList())) {
                    marketOfferingCollapsibleViewBinding.serviceCardLayout.setVisibility(View.VISIBLE);
                    marketOfferingCollapsibleViewBinding.offeringArrow.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_arrow_up));
                    loadServiceView(marketOfferingCollapsibleViewBinding.serviceCardLayout, offeringList.get(position).getFormBeanList().getFormBeanList().get(0));
                } else {
                    marketOfferingCollapsibleViewBinding.serviceCardLayout.setVisibility(View.GONE);
                    marketOfferingCollapsibleViewBinding.offeringArrow.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_arrow_down));
                    // The selected row has nothing to show, so its taps go to the listener instead
                    // of toggling an empty card.
                    if (selectedOffPosition == position) {
                        isServiceLoaded = false;
                    }
                }
                
                // The click handler captures the position from this bind, so a row keeps the index
                // it was bound with until it is bound again.
                marketOfferingCollapsibleViewBinding.offeringView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the selected row only toggles the card once a service view has
                        // been loaded. isServiceLoaded is cleared when the selected row binds
                        // without services. Any other tap is passed to
                        // the listener.
                        if (selectedOffPosition == position && isServiceLoaded) {
                            if (marketOfferingCollapsibleViewBinding.serviceCardLayout.getVisibility() == View.VISIBLE && isServiceLoaded) {
                                marketOfferingCollapsibleViewBinding.offeringArrow.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_arrow_down));
                                marketOfferingCollapsibleViewBinding.serviceCardLayout.setVisibility(View.GONE);
                            } else if (marketOfferingCollapsibleViewBinding.serviceCardLayout.getVisibility() == View.GONE && isServiceLoaded) {
                                marketOfferingCollapsibleViewBinding.offeringArrow.setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_arrow_up));
                                marketOfferingCollapsibleViewBinding.serviceCardLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Reports getAdapterPosition() as the index but takes the item at the
                            // bound position. The three false flags and true isBack are fixed for
                            // every tap from this adapter.
                            mOfferingListAdapterListener.onItemClick(getAdapterPosition(), offeringList.get(position), offeringLayoutTag, true, false, false,false);
                        }
                    }
                });
            }
        }

    }


    /**
     * Fills a row's card with the services of one form bean. It is called from onBind for the
     * selected row only, and it replaces whatever that card's recycler view showed before.
     */
    public void loadServiceView(LinearLayout serviceLayout, FormBeanList parentFormBeanObj){
        // Set before any branch, so even a card that ends up empty counts as loaded and becomes
        // toggleable.
        isServiceLoaded = true;
        RecyclerView serviceRecyclerView = serviceLayout.findViewById(R.id.service_recycler_view);
        serviceRecyclerView.setVisibility(View.VISIBLE);
        serviceRecyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is built on each call. In the empty branch it is also attached to
        // the recycler view, replacing any adapter set earlier.
        BundlingWithServicesAdapter serviceAdapter = new BundlingWithServicesAdapter(mContext, new ArrayList<>());
        // Services are built only when the dynamic reference list passes CommonUtils.nullCheck and
        // has at least one entry.
        if(CommonUtils.nullCheck(parentFormBeanObj.getDynamicReferenceList()) && parentFormBeanObj.getDynamicReferenceList().size()>0){
            // Routes the inner adapter's clicks back to this adapter's forwarding methods.
            serviceAdapter.setmBundlingWithServicesAdapterListener(MarketOfferingAdapter.this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            serviceRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter is attached before addItems, so the recycler view draws the list as soon
            // as it is filled.
            serviceRecyclerView.setAdapter(serviceAdapter);
            // mMainFragmentViewModel must be set by now, since it builds the service rows from the
            // form bean.
            ArrayList<ServiceList> list = mMainFragmentViewModel.constructServiceListObject(null, parentFormBeanObj);
            serviceAdapter.setNoOfLabel(CommonUtils.findMaxNoOfLabels(parentFormBeanObj));
            serviceAdapter.setServiceOfferingObject(selectedServiceObj);
            serviceAdapter.addItems(mContext, list);
        }else {
            // Empty branch: no listener or layout manager is set here, so the recycler view keeps
            // any layout manager it already had.
            serviceRecyclerView.setAdapter(serviceAdapter);
            serviceAdapter.addItems(mContext, new ArrayList<>());
        }
    }

    /**
     * Callbacks to the screen hosting this list: a row tap, plus the three events relayed from the
     * inner service adapters.
     */
    public interface MarketOfferingAdapterListener{
        public void onItemClick(int position, ServiceOfferingObject serviceOfferingObject, String offeringLayoutTagName, boolean isBack, boolean isFromServiceSpec, boolean isSelectable, boolean isServiceSelectionView);
        public void onItemClickService(int position,DynamicReferenceList relatedResObj,ServiceOfferingObject serviceOfferingObject, FormBeanList parentFormBeanObj, boolean isPricing);
        public void onPricingInfoClick(int position, FormBeanList parentFormBeanObj);
        public void onDeleteClick(String resObjInstId,SectionBeanList sectionBeanList);
    }
}
