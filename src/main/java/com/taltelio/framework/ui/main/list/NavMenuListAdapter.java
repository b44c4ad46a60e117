/*
 * Shows a searchable menu with one row per group title. Each title keys a list of StepList steps
 * and lines up by index with an optional icon name. addItemsNew fills the live title, icon and
 * step collections and keeps shallow snapshots of them; filterData rebuilds the live collections
 * from those snapshots, keeping only groups that have a step whose display name contains the
 * query. A bound row shows the upper-cased title, its icon and an arrow when the group has steps,
 * and a tap hands the group's step list to the listener, which must be set before filterData runs
 * or a row is tapped.
 */
package com.taltelio.framework.ui.main.list;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.StepList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.NavMenuGroupViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NavMenuListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final ArrayList<String> mExpandableListIcons;
    private View convertView;
    private ExpandableListView mExpandableListView;
    private final int lastExpandedGroupPosition = 0;
    private final Activity mContext;
    private ArrayList<String> mExpandableListTitle;
    private LinkedHashMap<String, List<StepList>> mExpandableStepListDetail;
    /**
     * Snapshots taken by addItemsNew and read by filterData; they stay empty until addItemsNew
     * runs with limitedSearch false, so filtering before that shows nothing.
     */
    private List<String> mOrigExpandableListTitle;
    private List<String> mOrigExpandableListIcons;
    private Map<String, List<StepList>> mOrigExpandableStepListDetail;
    private NavMenuListAdapterListener mListener;

    /**
     * Stores the three collections as given, not copies, so clear, addItemsNew and filterData
     * change the caller's own lists and map.
     */
    public NavMenuListAdapter(ArrayList<String> mExpandableListTitle, ArrayList<String> expandableListIcons, LinkedHashMap<String, List<StepList>> mExpandableStepListDetail, Activity context) {
        this.mExpandableListTitle = mExpandableListTitle;
        this.mExpandableStepListDetail = mExpandableStepListDetail;
        this.mExpandableListIcons = expandableListIcons;
        this.mContext = context;
        this.mOrigExpandableListTitle = new ArrayList<>();
        this.mOrigExpandableListIcons = new ArrayList<>();
        this.mOrigExpandableStepListDetail = new LinkedHashMap<>();

    }

    public ArrayList<String> getmExpandableListTitle() {
        return mExpandableListTitle;
    }

    public void setmExpandableListTitle(ArrayList<String> mExpandableListTitle) {
        this.mExpandableListTitle = mExpandableListTitle;
    }

    public LinkedHashMap<String, List<StepList>> getmExpandableStepListDetail() {
        return mExpandableStepListDetail;
    }

    public void setmExpandableStepListDetail(LinkedHashMap<String, List<StepList>> mExpandableStepListDetail) {
        this.mExpandableStepListDetail = mExpandableStepListDetail;
    }

    public NavMenuListAdapterListener getmListener() {
        return mListener;
    }

    public void setmListener(NavMenuListAdapterListener mListener) {
        this.mListener = mListener;
    }

    public void clear() {
        this.mExpandableListTitle.clear();
        this.mExpandableListIcons.clear();
        this.mExpandableStepListDetail.clear();
    }

    private void clearData() {
        mExpandableListIcons.clear();
        mExpandableStepListDetail.clear();
        mExpandableListTitle.clear();
    }

    /**
     * With limitedSearch true the live data is cleared and nothing is added, so the menu goes
     * empty and the snapshots keep their earlier contents. Otherwise titles come from the map's
     * key order, not the icon list, so icons must arrive in that same order.
     */
    public void addItemsNew(List<String> mExpandableListIcons, Map<String, List<StepList>> mExpandableStepListDetail, boolean limitedSearch) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        clearData();
        if (!limitedSearch) {
            this.mExpandableListIcons.addAll(mExpandableListIcons);
            this.mExpandableStepListDetail.putAll(mExpandableStepListDetail);
            this.mExpandableListTitle.addAll(mExpandableStepListDetail.keySet());
            // The clones are shallow: the snapshot map holds the same StepList lists as the live
            // map, and filterData leaves them unchanged because it puts newly built filtered lists
            // into the live map.
            this.mOrigExpandableListTitle = (ArrayList<String>) this.mExpandableListTitle.clone();
            this.mOrigExpandableListIcons = (ArrayList<String>) this.mExpandableListIcons.clone();
            this.mOrigExpandableStepListDetail = (LinkedHashMap<String, List<StepList>>) this.mExpandableStepListDetail.clone();
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NavMenuGroupViewBinding itemView = NavMenuGroupViewBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new NavMenuListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return this.mExpandableListTitle.size();
    }

    public int getGroupCount() {
        return this.mExpandableListTitle.size();
    }

    public String getGroup(int listPosition) {
        return this.mExpandableListTitle.get(listPosition);
    }

    /**
     * A null or empty icon list returns null for every row; a non-empty list shorter than the
     * titles throws IndexOutOfBoundsException for later positions, which onBind catches.
     */
    public String getGroupIcon(int listPosition) {
        if (this.mExpandableListIcons != null && this.mExpandableListIcons.size() > 0)
            return this.mExpandableListIcons.get(listPosition);
        else
            return null;
    }

    public int getChildrenCount(int listPosition) {
        // Throws NullPointerException when the title at this position has no entry in the step
        // map.
        return Objects.requireNonNull(this.mExpandableStepListDetail.get(this.mExpandableListTitle.get(listPosition))).size();
    }

    private void loadImageInNavImageView(ImageView menu_icon, String listTitle, String groupIcon) {
        String serviceImageUrl = Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=");
        Utils.loadDynamicImage(mContext, serviceImageUrl, groupIcon, menu_icon, mContext.getDrawable(R.drawable.offering_service_image_placeholder));
    }

    public class NavMenuListHolder extends BaseViewHolder {

        public NavMenuGroupViewBinding navMenuGroupViewBinding;

        public NavMenuListHolder(@NonNull NavMenuGroupViewBinding itemView) {
            super(itemView.getRoot());
            this.navMenuGroupViewBinding = itemView;
        }

        @Override
        public void onBind(int currentPosition) {
            int listPosition = currentPosition;

            if (getGroup(listPosition) != null) {
                String listTitle = getGroup(listPosition).toUpperCase();
                navMenuGroupViewBinding.listTitle.setText(listTitle);

                // A short icon list only skips this row's icon; the arrow and click handler below
                // are still set.
                try {
                    if (getGroupIcon(listPosition) != null) {
                        String groupIcon = getGroupIcon(listPosition);
                        Log.e("groupicon", "" + groupIcon);

                        loadImageInNavImageView(navMenuGroupViewBinding.menuIcon, listTitle, groupIcon);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                if (getChildrenCount(listPosition) > 0) {
                    navMenuGroupViewBinding.groupArrow.setVisibility(View.VISIBLE);
                } else {
                    navMenuGroupViewBinding.groupArrow.setVisibility(View.GONE);
                }
                // The step list is looked up when the row is tapped, not at bind time, and the
                // title passed is the upper-cased text rather than the map key.
                navMenuGroupViewBinding.groupView.setOnClickListener(view ->
                        mListener.onMenuItemClick(listPosition, mExpandableStepListDetail.get(mExpandableListTitle.get(listPosition)), listTitle));
            }
        }
    }


    /**
     * Matching is a case-insensitive substring test on each step's display name. Example: group A
     * with steps "Pay bill" and "Profile" and group B with "Settings", queried with "pro", keeps A
     * holding only "Profile", drops B and its icon, and reports isEmpty false.
     */
    public void filterData(String query) {
        query = query.toLowerCase();

        Log.v("MyListAdapter", String.valueOf(mExpandableListTitle.size()));
        mExpandableListTitle.clear();
        mExpandableStepListDetail.clear();
        mExpandableListIcons.clear();

        boolean isEmpty = false;
        boolean isNoData = false;

        // An empty query restores every group from the snapshots and is the only path that passes
        // true as the listener's second argument.
        if (query.isEmpty()) {
            isNoData = true;
            clear();
            mExpandableListTitle.addAll(mOrigExpandableListTitle);
            mExpandableStepListDetail.putAll(mOrigExpandableStepListDetail);
            mExpandableListIcons.addAll(mOrigExpandableListIcons);
        } else {
            for (int i = 0; i < mOrigExpandableListTitle.size(); i++) {

                // Get the list using the key from the original data
                List<StepList> originalList = mOrigExpandableStepListDetail.get(mOrigExpandableListTitle.get(i));

                // Create a temporary list for filtered items
                List<StepList> filteredList = new ArrayList<>();

                for (StepList step : Objects.requireNonNull(originalList)) {
                    if (step.getDisplayName().toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(step);
                    }
                }

                // Check if there are any matching steps
                if (!filteredList.isEmpty()) {
                    mExpandableStepListDetail.put(mOrigExpandableListTitle.get(i), filteredList);
                    // Icons are appended only for kept groups, so they stay aligned with the kept
                    // titles; an original index beyond the icon list adds none.
                    if (i < mOrigExpandableListIcons.size()) {
                        mExpandableListIcons.add(mOrigExpandableListIcons.get(i));
                    }
                    isEmpty = false;
                } else if (mExpandableStepListDetail.size() == 0) {
                    isEmpty = true;
                }
            }

            // Update the list titles to include only keys with matching steps
            mExpandableListTitle.addAll(mExpandableStepListDetail.keySet());
        }

        mListener.isEmptyMenuList(isEmpty, isNoData);
        notifyDataSetChanged();
    }

    public interface NavMenuListAdapterListener {

        void onSubMenuItemClick(int subPosition, StepList step);

        void onMenuItemClick(int position, List<StepList> formWizardStepsList, String groupName);

        /**
         * Called once per filterData call, with whether nothing matched and whether the query was
         * empty.
         */
        void isEmptyMenuList(boolean isEmpty, boolean isFilter);
    }

}
