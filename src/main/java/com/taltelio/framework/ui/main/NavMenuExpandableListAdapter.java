/*
 * Feeds a two-level navigation menu to an ExpandableListView: each group title keys a list of
 * StepList children in a LinkedHashMap, with a parallel icon list matched to groups by position.
 * addItemsNew fills the live collections, gets the layout inflater and snapshots the data, so
 * filterData can narrow the menu by child display name and later restore it in full. A child that
 * carries its own nested steps shows them in an inline container opened and closed by tapping.
 * Leaf and nested taps go to the listener. Call addItemsNew, setExpandableView and setmListener
 * before rows are drawn, groups expand or searches run.
 */
package com.taltelio.framework.ui.main;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.StepList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Adapter for the navigation pane
 */
public class NavMenuExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Activity used for inflation, drawables, colours and image loading.
     */
    private final Activity mContext;
    /**
     * Starts at 0, so the first expansion of any other group collapses group 0.
     */
    private int lastExpandedGroupPosition = 0;
    /**
     * Live titles; position i here is group i, and its key into mExpandableStepListDetail and its
     * slot in mExpandableListIcons share that index.
     */
    private ArrayList<String> mExpandableListTitle;
    private LinkedHashMap<String, List<StepList>> mExpandableStepListDetail;
    private final ArrayList<String> mExpandableListIcons;
    private ExpandableListView mExpandableListView;
    private LayoutInflater mLayoutInflater;
    /**
     * Shallow copies taken by addItemsNew; filterData reads only these, so searches always start
     * from the last loaded data.
     */
    private List<String> mOrigExpandableListTitle;
    private List<String> mOrigExpandableListIcons;
    private Map<String, List<StepList>> mOrigExpandableStepListDetail;
    private NavMenuExpandableListAdapterListener mListener;

    /**
     * The given collections are kept by reference, so clear, addItemsNew and filterData change the
     * caller's lists too; the snapshots start empty, so filterData before addItemsNew shows
     * nothing.
     */
    public NavMenuExpandableListAdapter(ArrayList<String> expandableListTitle,
                                        ArrayList<String> expandableListIcons,
                                        LinkedHashMap<String, List<StepList>> expandableListDetail, Activity context) {
        this.mExpandableListTitle = expandableListTitle;
        this.mExpandableStepListDetail = expandableListDetail;
        this.mExpandableListIcons = expandableListIcons;
        this.mContext = context;
        this.mOrigExpandableListTitle =
                new ArrayList<>();
        this.mOrigExpandableListIcons =
                new ArrayList<>();
        this.mOrigExpandableStepListDetail = new LinkedHashMap<>();
    }

    public LinkedHashMap<String, List<StepList>> getmExpandableStepListDetail() {
        return mExpandableStepListDetail;
    }

    /**
     * Replacing the map does not touch the snapshots, so the next filterData call rebuilds from
     * the earlier data.
     */
    public void setmExpandableStepListDetail(LinkedHashMap<String, List<StepList>> mExpandableStepListDetail) {
        this.mExpandableStepListDetail = mExpandableStepListDetail;
    }

    public ArrayList<String> getmExpandableListTitle() {
        return mExpandableListTitle;
    }

    public void setmExpandableListTitle(ArrayList<String> mExpandableListTitle) {
        this.mExpandableListTitle = mExpandableListTitle;
    }

    public NavMenuExpandableListAdapterListener getmListener() {
        return mListener;
    }

    public void setmListener(NavMenuExpandableListAdapterListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Clears data in Lists
     */
    public void clear() {
        // Does not call notifyDataSetChanged; callers must refresh the list themselves.
        mExpandableListTitle.clear();
        mExpandableListIcons.clear();
        mExpandableStepListDetail.clear();
    }

    /**
     * Add data to lists to pass to adapter
     *
     * @param expandableListIcons  list of icons of the menu items
     * @param expandableListDetail LinkedHashMap data of titles and submenu items
     * @param isToRefresh          when true, the lists are only cleared and no data is added
     */
    public void addItemsNew(List<String> expandableListIcons, Map<String, List<StepList>>
            expandableListDetail, boolean isToRefresh) {
        // The inflater is only set here, so this must run before getGroupView or getChildView
        // builds a row.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clearing first makes repeated calls replace the menu rather than append to it.
        clearData();
        // With isToRefresh true the snapshots keep the previous data, so an empty search restores
        // that earlier menu.
        if (!isToRefresh) {
            mExpandableListIcons.addAll(expandableListIcons);
            mExpandableStepListDetail.putAll(expandableListDetail);
            // Titles follow the map's key order and icons are matched by index, so the icon list
            // must be in that same order.
            mExpandableListTitle.addAll(expandableListDetail.keySet());
            mOrigExpandableListTitle = (ArrayList<String>) mExpandableListTitle.clone();
            mOrigExpandableListIcons = (ArrayList<String>) mExpandableListIcons.clone();
            mOrigExpandableStepListDetail = (LinkedHashMap<String, List<StepList>>) mExpandableStepListDetail.clone();
        }
        notifyDataSetChanged();
    }

    /**
     * Sets expandable listview
     *
     * @param expandableListView view to set
     */
    public void setExpandableView(ExpandableListView expandableListView) {
        mExpandableListView = expandableListView;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // requireNonNull throws if a title has no entry in the map.
        return Objects.requireNonNull(mExpandableStepListDetail.get(mExpandableListTitle.get(listPosition)))
                .get(expandedListPosition);
    }

    private void clearData() {
        mExpandableListIcons.clear();
        mExpandableStepListDetail.clear();
        mExpandableListTitle.clear();
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Unique only inside one group; hasStableIds reports false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final StepList expandedListText = (StepList) getChild(listPosition, expandedListPosition);
        View view = convertView;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.nav_menu_group_sub_view, null);
        }
        TextView expandedListTextView = view.findViewById(R.id.expandedListItem);
        ImageView subMenuIcon = view.findViewById(R.id.sub_menu_icon);
        LinearLayout subMenuSeperator = view.findViewById(R.id.sub_menu_seperator);
        ImageView arrowView = view.findViewById(R.id.child_group_arrow);
        LinearLayout subMenuContainer = view.findViewById(R.id.sub_menu_container);
        // Child names are shown upper-cased; nested rows below keep their original case.
        expandedListTextView.setText(expandedListText.getDisplayName().toUpperCase());
        loadImageInNavImageView(subMenuIcon, "", expandedListText.getIcon());
        // The last child hides its separator; with 3 children only position 2 does.
        if (getChildrenCount(listPosition) - 1 == expandedListPosition) {
            subMenuSeperator.setVisibility(View.GONE);
        } else {
            subMenuSeperator.setVisibility(View.VISIBLE);
        }
        // Each bind starts the inline submenu's toggle state as closed.
        boolean[] isExpanded = {false};
        if (CommonUtils.nullCheck(expandedListText.getStepList()) && expandedListText.getStepList().size() > 0) {
            // Removing old rows first keeps a recycled view from piling up nested rows from
            // earlier binds.
            subMenuContainer.removeAllViews();
            // The tag records at bind time whether this row has nested steps; the click handler
            // reads it back.
            view.setTag(R.id.submenu_tag, "true");
            arrowView.setVisibility(View.VISIBLE);
            for (int i = 0; i < expandedListText.getStepList().size(); i++) {
                // Nested rows reuse the child layout, each inflated fresh with no parent.
                final View v = mLayoutInflater.inflate(R.layout.nav_menu_group_sub_view, null);
                TextView introSubMenuName = v.findViewById(R.id.expandedListItem);
                ImageView introSubMenuIcon = v.findViewById(R.id.sub_menu_icon);
                introSubMenuName.setText(expandedListText.getStepList().get(i).getDisplayName());
                loadImageInNavImageView(introSubMenuIcon, "", expandedListText.getStepList().get(i).getIcon());
                subMenuContainer.addView(v);
                // A final copy of the loop index lets the lambda pick the matching nested step.
                final int index = i;
                v.setOnClickListener(view12 -> {
                    // Reports the outer child's position within its group together with the nested
                    // step tapped.
                    mListener.onSubMenuItemClick(expandedListPosition, expandedListText.getStepList().get(index));
                });
            }
        } else {
            subMenuContainer.removeAllViews();
            view.setTag(R.id.submenu_tag, "false");
            arrowView.setVisibility(View.GONE);
        }
        final boolean[] isOpen = {isExpanded[0]};
        final View finalView = view;
        // Rows tagged "true" toggle their container, tint the icon and swap the arrow; any other
        // row reports the child itself to the listener.
        view.setOnClickListener(view1 -> {
            if (CommonUtils.nullCheck(finalView.getTag(R.id.submenu_tag))
                    && finalView.getTag(R.id.submenu_tag).equals("true")) {
                isOpen[0] = !isOpen[0];
                if (isOpen[0]) {
                    subMenuContainer.setVisibility(View.VISIBLE);
                    Utils.changeSolidColor(mContext, subMenuIcon.getDrawable(),
                            Utils.getThemePrimaryColor(mContext));
                    arrowView.setBackground(mContext.getDrawable(R.drawable.ic_arrow_down));
                } else {
                    subMenuContainer.setVisibility(View.GONE);
                    Utils.changeSolidColor(mContext, subMenuIcon.getDrawable(),
                            mContext.getColor(R.color.dark_gray));
                    arrowView.setBackground(mContext.getDrawable(R.drawable.ic_arrow_right));
                }
            } else
                mListener.onSubMenuItemClick(expandedListPosition, expandedListText);
        });
        return view;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Like getChild, throws if the title at this position has no child list.
        return Objects.requireNonNull(mExpandableStepListDetail.get(mExpandableListTitle.get(listPosition))).size();
    }

    @Override
    public String getGroup(int listPosition) {
        return mExpandableListTitle.get(listPosition);
    }

    /**
     * Gets the icon of a parent menu item from icons list
     *
     * @param listPosition current position
     * @return icon at the given position, or null if there are no icons
     */
    public String getGroupIcon(int listPosition) {
        // A non-empty icon list shorter than the titles throws IndexOutOfBoundsException here,
        // which getGroupView catches.
        if (mExpandableListIcons != null && mExpandableListIcons.size() > 0) {
            return mExpandableListIcons.get(listPosition);
        }
        return null;
    }

    @Override
    public int getGroupCount() {
        return mExpandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = getGroup(listPosition);
        listTitle = listTitle.toUpperCase();
        View view = convertView;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.nav_menu_group_view, null);
        }
        TextView listTitleTextView = view.findViewById(R.id.listTitle);
        ImageView listIconImageView = view.findViewById(R.id.menu_icon);
        ImageView arrowImageView = view.findViewById(R.id.group_arrow);
        listTitleTextView.setText(listTitle);
        String icon = null;
        // An icon lookup out of range is logged and skipped, leaving the icon view as it was.
        try {
            if (getGroupIcon(listPosition) != null) {
                icon = getGroupIcon(listPosition);
                Log.e("groupicon", "" + icon);
                loadImageInNavImageView(listIconImageView, listTitle, icon);
            }
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        }
        // The arrow shows only for groups with at least one child.
        if (getChildrenCount(listPosition) > 0) {
            arrowImageView.setVisibility(View.VISIBLE);
        } else {
            arrowImageView.setVisibility(View.GONE);
        }
        // Expanded groups get the selection background, a primary-colour icon tint and a down
        // arrow; collapsed ones get a white background and a right arrow.
        if (isExpanded) {
            view.setBackground(mContext.getDrawable(R.drawable.menu_selection));
            Utils.changeSolidColor(mContext, listIconImageView.getDrawable(),
                    Utils.getThemePrimaryColor(mContext));
            arrowImageView.setBackground(mContext.getDrawable(R.drawable.ic_arrow_down));
        } else {
            view.setBackgroundResource(R.color.white);
            arrowImageView.setBackground(mContext.getDrawable(R.drawable.ic_arrow_right));
        }
        return view;
    }

    /**
     * Load the image in the menu list icon
     *
     * @param menuIcon       image view to set icon
     * @param listTitle      title of the view
     * @param groupIconLevel icon url to fetch
     */
    private void loadImageInNavImageView(ImageView menuIcon, String listTitle, String groupIconLevel) {
        // The icon name goes to the image loader with the base URL of the framework loadImage
        // endpoint; the placeholder drawable shows in the meantime.
        Utils.loadDynamicImage(mContext, Utils.getServiceUrl(NewApiEndPoint.BASE_URL,
                        "frameworkService/loadImage?imageName="),
                groupIconLevel, menuIcon, mContext.getDrawable(R.drawable.offering_service_image_placeholder));
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * Filter data based on the search text for submenu
     *
     * @param charText search text
     */
    public void filterData(String charText) {
        // Matching is case-insensitive: both the search text and each child's display name are
        // compared in lower case.
        charText = charText.toLowerCase();
        Log.v("MyListAdapter", String.valueOf(mExpandableListTitle.size()));
        mExpandableListTitle.clear();
        mExpandableStepListDetail.clear();
        mExpandableListIcons.clear();
        boolean isEmpty = false;
        boolean isInitial = false;
        // Empty text restores the snapshots and reports the initial state to the listener.
        if (charText.isEmpty()) {
            clear();
            mExpandableListTitle.addAll(mOrigExpandableListTitle);
            mExpandableStepListDetail.putAll(mOrigExpandableStepListDetail);
            mExpandableListIcons.addAll(mOrigExpandableListIcons);
            isInitial = true;
        } else {
            // For groups A {"Pay Bill","Profile"} and B {"Settings"}, searching "pro" keeps A with
            // only "Profile" and drops B and its icon.
            for (int i = 0; i < mOrigExpandableListTitle.size(); i++) {
                List<StepList> listData = mOrigExpandableStepListDetail.get(mOrigExpandableListTitle.get(i));
                List<StepList> filteredList = new ArrayList<>();
                for (StepList item : Objects.requireNonNull(listData)) {
                    if (item.getDisplayName().toLowerCase().contains(charText.toLowerCase())) {
                        filteredList.add(item);
                    }
                }
                if (filteredList.size() > 0) {
                    mExpandableStepListDetail.put(mOrigExpandableListTitle.get(i), filteredList);
                    // Icons are copied only for groups that kept children and only when the
                    // snapshot has one at that index, so icons stay aligned with the surviving
                    // titles.
                    if (i < mOrigExpandableListIcons.size()) {
                        mExpandableListIcons.add(mOrigExpandableListIcons.get(i));
                    }
                    isEmpty = false;
                } else {
                    // isEmpty ends true only when no group matched; once any group matches, the
                    // map is non-empty and later misses leave it false.
                    if (mExpandableStepListDetail.size() == 0) {
                        isEmpty = true;
                    } else
                        isEmpty = false;
                }
            }
            // The map was cleared and refilled in snapshot order, so titles keep the original
            // group order.
            mExpandableListTitle.addAll(mExpandableStepListDetail.keySet());
        }
        // The listener is required here and is told before the list redraws.
        mListener.isEmptyMenuList(isEmpty, isInitial);
        // The mOrig snapshots stay untouched, so later searches still run against the full data
        // set.
        notifyDataSetChanged();
    }

    /**
     * Callbacks the host must set through setmListener before rows are tapped or filterData runs.
     */
    public interface NavMenuExpandableListAdapterListener {
        /**
         * pos is the child's index inside its group, not the group's position.
         */
        void onSubMenuItemClick(int pos, StepList subItem);

        void isEmptyMenuList(boolean isEmpty, boolean isInitial);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Expanding group 2 after group 0 collapses 0, expands 2 and records 2; setExpandableView
        // must have been called first.
        if (groupPosition != lastExpandedGroupPosition) {
            mExpandableListView.collapseGroup(lastExpandedGroupPosition);
        }
        mExpandableListView.expandGroup(groupPosition);
        super.onGroupExpanded(groupPosition);
        lastExpandedGroupPosition = groupPosition;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        // Only delegates; lastExpandedGroupPosition stays as it was, so re-expanding that same
        // group collapses nothing.
        super.onGroupCollapsed(groupPosition);
    }
}
