/*
 * Shows follow-up records in a RecyclerView, one row per FollowUpListingObject. addItems replaces
 * the list contents and refreshes the view. onCreateViewHolder inflates a FollowUpListItemBinding
 * per row, and onBindViewHolder forwards the position to FollowUpViewHolder.onBind. That method
 * reads the item, fills the row text, loads an icon with Glide and wires the click to the
 * registered listener. The listener must be set through setFollowUpListAdapterListner before any
 * row is clicked.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.data.model.api.response.FollowUpListingObject;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.FollowUpListItemBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowUpListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<FollowUpListingObject> mListDetails;
    /**
     * Context that Glide uses in onBind; addItems replaces it.
     */
    private Context mContext;
    private FollowUpListAdapterListener followUpListAdapterListener;

    public FollowUpListAdapterListener getFollowUpListAdapterListener() {
        return followUpListAdapterListener;
    }

    public void setFollowUpListAdapterListner(FollowUpListAdapterListener listener) {
        this.followUpListAdapterListener = listener;
    }

    public FollowUpListAdapter(Context context, ArrayList<FollowUpListingObject> list) {
        this.mContext = context;
        // The list is kept by reference, so addItems later clears and refills the caller's object.
        this.mListDetails = list;
    }

    public void addItems(Context context, List<FollowUpListingObject> list) {
        this.mContext = context;
        // Clearing and refilling keeps the same list object; notifyDataSetChanged then rebinds
        // every row.
        mListDetails.clear();
        mListDetails.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FollowUpListItemBinding binding = FollowUpListItemBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new FollowUpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);

    }

    @Override
    public int getItemCount() {
        // When CommonUtils.nullCheck rejects the list, the adapter still reports one item.
        if (CommonUtils.nullCheck(mListDetails)) {
            return mListDetails.size();
        } else {
            return 1;
        }


    }

    public class FollowUpViewHolder extends BaseViewHolder {

        public FollowUpListItemBinding mBinding;

        public FollowUpViewHolder(FollowUpListItemBinding followUplayout) {
            super(followUplayout.getRoot());
            this.mBinding = followUplayout;
        }

        @Override
        public void onBind(final int position) {
            String booBirthdayDate = "";
            String booIdNum = "";
            String booName = "";
            String bookGender = "";

            // Each field that fails CommonUtils.nullCheck stays an empty string. For example, with
            // refValId "7" and the other three failing, the details text is "FOLLOW ID: 7 By  ON "
            // and the name is empty.
            if (CommonUtils.nullCheck(mListDetails.get(position).getCreatedDate())) {
                // The created date is reformatted through Utils.getGivenDateWithSpecificFormat
                // with the two patterns given here.
                booBirthdayDate = Utils.getGivenDateWithSpecificFormat("yyyy-MM-dd hh:mm:ss", mListDetails.get(position).getCreatedDate(), "dd-MM-yyyy");
            }
            if (CommonUtils.nullCheck(mListDetails.get(position).getRefValId())) {
                booIdNum = mListDetails.get(position).getRefValId();
            }
            if (CommonUtils.nullCheck(mListDetails.get(position).getCreatedBy())) {
                booName = mListDetails.get(position).getCreatedBy();
            }
            if (CommonUtils.nullCheck(mListDetails.get(position).getTitle())) {
                bookGender = mListDetails.get(position).getTitle();
            }


            StringBuilder followUpDetailsBuilder = new StringBuilder();
            followUpDetailsBuilder.append("FOLLOW ID: " ).append(booIdNum).append(" By ").append(booName).append(" ON ").append(booBirthdayDate);

            mBinding.followUpListingDetails.setText(followUpDetailsBuilder.toString());
            mBinding.followUpName.setText(bookGender);

            String mAssignImage = "assign.png";
            // Every row loads the same fixed image name, appended to the service URL built from
            // NewApiEndPoint.BASE_URL.
            String mImageUrl = Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + mAssignImage;

            Glide
                    .with(mContext)
                    .load(mImageUrl)
                    .into(mBinding.followUpListIcon);



            // The listener field is read when the click happens. The id passed is getRefTypeId,
            // not the getRefValId shown in the text.
            mBinding.followUpList.setOnClickListener(v -> followUpListAdapterListener.onFollowUpItemClick(mListDetails.get(position).getRefTypeId()));
        }
    }

    public interface FollowUpListAdapterListener {

        void onFollowUpItemClick(String follow_up_id);
    }
}
