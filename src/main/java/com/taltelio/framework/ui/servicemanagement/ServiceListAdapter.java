/*
 * Shows a flat list of services, each with an icon and a display name, and highlights the one
 * tapped most recently. Tapping a row darkens the icon selected before it, tints the tapped icon
 * with the theme color and stores that row as selected. It then sends the service's dynamic
 * reference list and the offering set through setServiceOfferingObject to the listener. The
 * selected position and the selected icon view are shared by all holders, so binds and clicks keep
 * them in step. The listener must be set before the first tap.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.OfferingTabViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    private List<ServiceList> serviceLists;
    private Context mContext;


    /**
     * The offering these services belong to, passed unchanged to the listener on each tap.
     */
    private ServiceOfferingObject serviceOfferingObject;

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public void setServiceOfferingObject(ServiceOfferingObject serviceOfferingObject) {
        this.serviceOfferingObject = serviceOfferingObject;
    }

    private ServiceListAdapterListener mServiceListAdapterListener;

    public void setmServiceListAdapterListener(ServiceListAdapterListener mServiceListAdapterListener) {
        this.mServiceListAdapterListener = mServiceListAdapterListener;
    }

    public ServiceListAdapter(Context context,  List<ServiceList> serviceLists) {
        mContext = context;
        this.serviceLists = serviceLists;
    }


    /**
     * New data clears the stored selection so that no row from the earlier list stays highlighted.
     */
    public void addItems(Context context,  List<ServiceList> serviceLists){
        mContext = context;
        this.serviceLists.clear();
        this.serviceLists.addAll(serviceLists);
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final OfferingTabViewBinding mOfferingTabViewBinding = OfferingTabViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceListHolder(mOfferingTabViewBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if(CommonUtils.nullCheck(serviceLists))
            return serviceLists.size();
        return 0;
    }

    public class ServiceListHolder extends BaseViewHolder {
        public OfferingTabViewBinding mOfferingTabViewBinding;

        public ServiceListHolder(OfferingTabViewBinding binding) {
            super(binding.getRoot());
            mOfferingTabViewBinding=binding;
        }

        @Override
        public void onBind(int position) {
            OfferingTabViewModel offeringTabViewModel = new OfferingTabViewModel();
            offeringTabViewModel.setServiceListObject(serviceLists.get(position));
            Log.e("service object -->","" + new Gson().toJson(serviceLists.get(position)));
            mOfferingTabViewBinding.setVariable(14, offeringTabViewModel);

            // Holders are recycled, so the tint is worked out again on every bind from the stored
            // position rather than from the view's earlier state.
            if (position == selectedPosition) {
                selectedPositionImage = mOfferingTabViewBinding.offeringImage;
                mOfferingTabViewBinding.offeringImage.setColorFilter(Utils.getThemePrimaryColor(mContext), PorterDuff.Mode.SRC_IN);
            } else {
                mOfferingTabViewBinding.offeringImage.clearColorFilter();
                // When the holder that showed the selected icon is rebound to another row, the
                // stale reference is dropped. This stops a later tap from recoloring a view that
                // now shows a different service.
                if (selectedPositionImage == mOfferingTabViewBinding.offeringImage) {
                    selectedPositionImage = null;
                }
            }

            mOfferingTabViewBinding.text.setText(serviceLists.get(position).getDisplayname());
            Glide.with(mContext)
                    .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + serviceLists.get(position).getImageUrl())
                    .into(mOfferingTabViewBinding.offeringImage);

            mOfferingTabViewBinding.offeringViewRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The previously selected icon gets a black multiply filter rather than having
                    // its filter cleared.
                    if (CommonUtils.nullCheck(selectedPositionImage)) {
                        selectedPositionImage.setColorFilter(ContextCompat.getColor(mContext, R.color.black), PorterDuff.Mode.MULTIPLY);
                    }

                    selectedPositionImage = mOfferingTabViewBinding.offeringImage;
                    // The position recorded is the one captured when the row was bound. The
                    // listener receives getAdapterPosition() instead.
                    selectedPosition = position;
                    mOfferingTabViewBinding.offeringImage.setColorFilter(Utils.getThemePrimaryColor(mContext), PorterDuff.Mode.SRC_IN);
                    // This adapter passes no form list and false for the last two arguments.
                    mServiceListAdapterListener.onItemClickService(getAdapterPosition(),serviceLists.get(position).getDynamicReferenceList(),serviceOfferingObject, null, false);
                }
            });

        }

    }

    /**
     * The icon view currently tinted as selected, or null, shared across all holders so each click
     * can dim the previous one.
     */
    private ImageView selectedPositionImage;

    /**
     * Adapter position of the most recently tapped row.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * Receives the service's adapter position, its dynamic reference list and the current
     * offering. In this adapter's only call the form list is null and the flag is false.
     */
    public interface ServiceListAdapterListener{
        void onItemClickService(int position, DynamicReferenceList dynamicReferenceList,ServiceOfferingObject serviceOfferingObject,FormBeanList formBeanList,boolean clickedPosition);
    }
}
