/*
 * Supplies the pages of a tabbed listing: each position becomes a new MainFragment built from a
 * BundleData. The bundle marks the page as a switch tab, a payload tab or a plain listing tab. The
 * page count comes from totalTabs rather than from the sizes of the lists passed in. The adapter
 * also records which page the pager last made primary, so callers can reach the visible fragment.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;

public class ListingViewTabAdapter
        extends FragmentStatePagerAdapter {

    private int totalTabs;
    private Context myContext;
    private ArrayList<FormBeanList> allTabFormBeanList;
    private String bid;
    private String entityType;
    private ArrayList<ParameterBeanList> allSwitchTabParameterBeanList;
    private boolean isSwitchTab = false;
    private boolean isPayLoadTab = false;
    protected Fragment currentFragment;
    protected int currentPosition = -1;
    private Fragment parentFragment;

    public ListingViewTabAdapter(Context context, FragmentManager fm, int totalTabs, ArrayList<FormBeanList> allTabFormBeanList, ArrayList<ParameterBeanList> allSwitchTabParameterBeanList, String bid, String entityType, boolean isSwitchTab, boolean isPayLoadTab, Fragment parentFragment) {
        // With this behavior only the primary page is resumed, and the other pages stay STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.myContext = context;
        this.totalTabs = totalTabs;
        this.allTabFormBeanList = allTabFormBeanList;
        this.allSwitchTabParameterBeanList = allSwitchTabParameterBeanList;
        this.bid = bid;
        this.entityType = entityType;
        this.isSwitchTab = isSwitchTab;
        this.isPayLoadTab = isPayLoadTab;
        this.parentFragment = parentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        BundleData bundle = CommonUtils.getScreenBundleData("", "", "", "", "");
        // isSwitchTab is checked first, so when both flags are true the page becomes a switch tab
        // and never gets the payload settings.
        if (isSwitchTab) {
            bundle.setSwitchTab(true);
            try {
                bundle.setSwitchParameterBeanList(allSwitchTabParameterBeanList.get(position));
            } catch (Exception e) {
                bundle.setSwitchParameterBeanList(null);
            }
        } else if (isPayLoadTab) {
            try {
                bundle.setSwitchParameterBeanList(allSwitchTabParameterBeanList.get(position));
                bundle.setScreenName(allSwitchTabParameterBeanList.get(position).getDisplayName());
            } catch (Exception e) {
                // The screen name also stays as built above, and the payload flag is still set on
                // the next line.
                bundle.setSwitchParameterBeanList(null);
            }
            bundle.setPayLoadScreen(true);
        } else {
            bundle.setListingTab(true);
        }

        if (CommonUtils.nullCheck(allTabFormBeanList)) {
            // The position lets the fragment pick its own form out of the shared list.
            bundle.setFormBeanPosition(position);
            bundle.setFromListingTab(true);
        }
        bundle.setBusinessId(bid);
        bundle.setEntityType(entityType);
        bundle.setParentFragment(parentFragment);

        Fragment fragment = MainFragment.newInstance(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    public View getTabView(int pos) {
        // Inflated without a parent, so the root layout params from the XML are not applied.
        // allTabFormBeanList must be non-null and pos must be within its size, or the lookup below
        // throws.
        View view = LayoutInflater.from(myContext).inflate(R.layout.custom_list_tab, null);

        TextView textView = view.findViewById(R.id.custom_tab_text);
        textView.setText(allTabFormBeanList.get(pos).getDisplayName());
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // currentPosition stays -1 and currentFragment stays null until the pager first sets a
        // primary item.
        currentPosition = position;

        if (object instanceof Fragment) {
            currentFragment = ((Fragment) object);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged, so
        // each page is rebuilt from a fresh bundle.
        return POSITION_NONE;
    }
}
