/*
 * Pages prebuilt views from a list into a ViewPager and changes each page while it is attached,
 * based on mode flags set after construction. Non-marketplace pages get a collapsible content box.
 * Plan-details mode makes the pages a single-choice list of cards, and accessories mode turns each
 * page's button into an add/remove toggle. Clicks change shared state (the expand flag or the
 * selection array), report the selection to the listener and call notifyDataSetChanged. Because
 * getItemPosition returns POSITION_NONE, that call rebuilds every page, so each page is redrawn
 * from the new state.
 */
package com.taltelio.dynamicview.adapters;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.taltelio.common.utilities.Utils;
import com.taltelio.dynamicview.R;

import java.util.List;

public class MultiTextBoxAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<View> mLayoutList;
    private final List<String> mFormTitles;
    private final String viewType;
    /**
     * Shared by all pages, so one click on any expand control expands or collapses every page at
     * once.
     */
    private boolean isExpandClicked = false;
    private boolean isSelected = false;
    /**
     * More than 2 labels makes the box collapsible; otherwise the expand control is hidden.
     */
    private int noOfLabels = 0;
    private boolean isMarketplace;
    private boolean isAccessories;
    private boolean isPlanDetails;
    private Object formBean;
    /**
     * Selected positions; null until the first click. Plan mode keeps at most one entry, while
     * accessories mode can hold many.
     */
    private SparseBooleanArray mSelectedListItems;

    public MultiTextBoxAdapter(Context context, List<String> mFormTitles, List<View> layoutList,
                               String viewType, int noOfLabels,boolean isMarketplace) {
        mContext = context;
        mLayoutList = layoutList;
        this.mFormTitles = mFormTitles;
        this.viewType = viewType;
        this.noOfLabels = noOfLabels;
        this.isMarketplace= isMarketplace;
    }

    public PlanAddOnSelectionListener getPlanAddOnSelectionListener() {
        return planAddOnSelectionListener;
    }

    public void setPlanAddOnSelectionListener(PlanAddOnSelectionListener planAddOnSelectionListener) {
        this.planAddOnSelectionListener = planAddOnSelectionListener;
    }

    private PlanAddOnSelectionListener planAddOnSelectionListener;



    @Override
    public int getItemPosition(Object object) {
        // Makes ViewPager destroy and re-create every page on notifyDataSetChanged, which is how
        // click-driven state reaches pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Views come from the list rather than being inflated, so destroyItem must detach them
        // before they can be added again; the list needs a view for each position.
        final View viewObject = mLayoutList.get(position);
        LinearLayout expandLayout = viewObject.findViewById(R.id.expand);

        LinearLayout boxContentLayout = viewObject.findViewById(R.id.box_content_layout);
        // Marketplace pages skip box sizing and the expand listener entirely.
        if(!isMarketplace) {
            if (noOfLabels > 2) {
                int height = 0;
                // Collapsed height is dimen_70; expanded height is dimen_160 on tablets and
                // dimen_140 on phones.
                if (!isExpandClicked) {
                    height = (int) mContext.getResources().getDimension(R.dimen.dimen_70);
                    boxContentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                } else {
                    if (Utils.isTablet(mContext)) {
                        height = (int) mContext.getResources().getDimension(R.dimen.dimen_160);
                    } else
                        height = (int) mContext.getResources().getDimension(R.dimen.dimen_140);
                    boxContentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                }
            } else {
                expandLayout.setVisibility(View.GONE);
            }

            // The listener is attached even when the control is hidden because there are two
            // labels or fewer.
            expandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpandClicked) {
                        isExpandClicked = false;
                    } else {
                        isExpandClicked = true;

                    }
                    notifyDataSetChanged();
                }
            });
        }
        // If both mode flags are set, plan-details mode wins and the accessory button is left
        // untouched.
        if(isPlanDetails()){
            ImageView selectImg= viewObject.findViewById(R.id.select_image);
            if(mSelectedListItems!=null && mSelectedListItems.size()>0){
                Log.e("sparseboolen size.. ", mSelectedListItems.size()+"");
                // A position with no entry reads as false, so only the marked card is highlighted
                // and shows the check image.
                if(mSelectedListItems.get(position)) {
                ((CardView) viewObject.findViewById(R.id.plan_card)).setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
                selectImg.setVisibility(View.VISIBLE);
            }else{
                    ((CardView) viewObject.findViewById(R.id.plan_card)).setCardBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
                    selectImg.setVisibility(View.GONE);
                }
            }else{
                ((CardView) viewObject.findViewById(R.id.plan_card)).setCardBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
                selectImg.setVisibility(View.GONE);
            }
            viewObject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mSelectedListItems==null) {
                        mSelectedListItems = new SparseBooleanArray();
                    }
                    // Single choice: for example, with {2} selected, clicking page 4 gives {4},
                    // while clicking page 2 again changes nothing and only refreshes. The listener
                    // is called without a null check, so it needs to be set before a card is
                    // clicked.
                    if (!mSelectedListItems.get(position, false)) {
                        mSelectedListItems.clear();
                        mSelectedListItems.put(position, true);
                        planAddOnSelectionListener.onItemClickPlan(mSelectedListItems, getFormBean());
                    }

                    notifyDataSetChanged();

                }
            });
        }else if(isAccessories()) {
            Button addToOrder = viewObject.findViewById(R.id.button);
            if(mSelectedListItems!=null && mSelectedListItems.size()>0){
                Log.e("sparseboolen size.. ", mSelectedListItems.size()+"");
                if(mSelectedListItems.get(position))
                    addToOrder.setText("Remove Item");
                else
                    addToOrder.setText("Add Item");
            }else{
                addToOrder.setText("Add Item");
            }
            if(addToOrder!=null) {
                addToOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mSelectedListItems == null)
                            mSelectedListItems = new SparseBooleanArray();
                        // Toggle: with {1}, clicking page 3 gives {1, 3}, then clicking page 1
                        // gives {3}. The listener hears every click, removals included.
                        if (mSelectedListItems.get(position, false)) {
                            mSelectedListItems.delete(position);
                        } else{
                            mSelectedListItems.put(position, true);
                        }
                        // Passes the adapter's own array rather than a copy, so later clicks
                        // change what the listener holds.
                        planAddOnSelectionListener.onItemClickPlan(mSelectedListItems,getFormBean());
                        notifyDataSetChanged();

                    }
                });
            }
        }
        container.addView(viewObject);
        return viewObject;

    }

    public List<View> getmLayoutList() {
        return mLayoutList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFormTitles.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        if (mLayoutList != null && mLayoutList.size() > 0)
            return mLayoutList.size();
        return 0;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override

    public float getPageWidth(int position) {
        // Marketplace: two half-width pages on a tablet with more than one page; otherwise
        // accessories pages take 0.7 of the width and other pages take the full width.
        if(isMarketplace) {
            if (Utils.isTablet(mContext) && getCount() > 1)
                return 0.5f;
            else if(isAccessories)
                return 0.7f;
            else
                return 1f;
        }else {
        // Box and Card pages are half width on tablets and 0.97 on phones, which leaves a sliver
        // of the next page visible; any other type is half width. viewType must not be null here.
        if (viewType.equalsIgnoreCase("Box") || viewType.equalsIgnoreCase("Card")) {
            if (Utils.isTablet(mContext))
                return 0.5f;
            return 0.97f;
        }
        return 0.5f;
    }
    }

    public boolean isAccessories() {
        return isAccessories;
    }

    public void setAccessories(boolean accessories) {
        isAccessories = accessories;
    }

    public boolean isPlanDetails() {
        return isPlanDetails;
    }

    public void setPlanDetails(boolean planDetails) {
        isPlanDetails = planDetails;
    }

    public Object getFormBean() {
        return formBean;
    }

    public void setFormBean(Object formBean) {
        this.formBean = formBean;
    }

    /**
     * Gets the live selection array and whatever form bean was last set on the adapter.
     */
    public interface PlanAddOnSelectionListener {
        void onItemClickPlan(SparseBooleanArray selectedItems, Object planType);
    }
}
