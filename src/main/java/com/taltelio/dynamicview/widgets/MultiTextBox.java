/*
 * Builds a swipeable pager of prepared LinearLayout pages from a MultiTextBoxData, with a circle
 * indicator and a title that follows the selected page, plus timed auto-advance in marketplace
 * banner mode. Callers set the flags, label count and form bean first and then call setData.
 * setData inflates one of two layouts, wires the adapter and listeners, and sets the first title,
 * and show then returns the inflated root. The adapter is created inside setData and kept in a
 * public field, so it is null before that call. The header list drives page titles, dot count and
 * offscreen limit.
 */
package com.taltelio.dynamicview.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.taltelio.common.utilities.Utils;
import com.taltelio.dynamicview.R;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.dynamicview.model.MultiTextBoxData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class MultiTextBox extends LinearLayout implements ViewPager.OnPageChangeListener {

    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    private View mRootView;
    private MultiTextBoxData mData;
    private AppCompatTextView pageTitle;
    /**
     * Assigned by initViewPager on each setData; the setter only replaces the reference and does
     * not touch the pager.
     */
    public MultiTextBoxAdapter multiTextBoxAdapter;
    /**
     * Read only when setData inflates, where it picks the layout with the indicator inside;
     * changing it afterwards does not alter a view already built.
     */
    private boolean indicatorInside = false;
    /**
     * Passed unchanged to the adapter constructor; like the boolean flags and formBean, it must be
     * set before setData to take effect.
     */
    private int noOfLabels;
    private boolean isMarketPlace, isAccessories,isPlanDetails;
    private Object formBean;

    public MultiTextBoxAdapter getMultiTextBoxAdapter() {
        return multiTextBoxAdapter;
    }

    public void setMultiTextBoxAdapter(MultiTextBoxAdapter multiTextBoxAdapter) {
        this.multiTextBoxAdapter = multiTextBoxAdapter;
    }

    public MultiTextBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public MultiTextBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MultiTextBox(Context context) {
        this(context, null);
    }

    /**
     * Order matters: initViews assigns pageTitle and builds the adapter, and init then writes the
     * first header into that title, so swapping them would touch a null view. Each call inflates a
     * fresh root and creates a new adapter.
     */
    public void setData(MultiTextBoxData data) {
        this.mData = data;
        initViews();
        init();
    }

    /**
     * Sets the title to the first header only when the list exists, is non-empty and its first
     * entry is non-null; otherwise the title keeps the text it was inflated with.
     */
    private void init() {
        if (mData != null) {
            if (mData.getHeaderTitleList() != null) {
                if (mData.getHeaderTitleList().size() > 0) {
                    if (mData.getHeaderTitleList().get(0) != null)
                        pageTitle.setText(mData.getHeaderTitleList().get(0));
                }
            }
        }
    }

    /**
     * Expects mData and its header title list to be non-null, since both are dereferenced before
     * any check. The root is inflated with no parent, so it is not added to this layout and only
     * appears where a caller attaches the view returned by show.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (indicatorInside) {
            mRootView = inflater.inflate(R.layout.multi_textbox_indicator_inside, null, false);
        } else {
            mRootView = inflater.inflate(R.layout.dynamic_multi_textbox, null, false);
        }
        ViewPager viewPager = mRootView.findViewById(R.id.multi_box_pager);
        pageTitle = mRootView.findViewById(R.id.ft_page_title);
        CircleIndicator pageIndicatorView = mRootView.findViewById(R.id.boxPageIndicatorView);
        pageIndicatorView.setViewPager(viewPager);
        // Creates one dot per header title with dot 0 selected; for example, three headers give
        // three dots, and a single header gives one dot, which the next check hides.
        pageIndicatorView.createIndicators(mData.getHeaderTitleList().size(), 0);

        if (Utils.nullCheck(mData.getHeaderTitleList().size())) {
            if (mData.getHeaderTitleList().size() <= 1) {
                pageIndicatorView.setVisibility(View.GONE);
            }
        }

        if (Utils.nullCheck(mData.getViewType())) {
            // Any view type other than MultiTextBox, ignoring case, hides the title and turns off
            // clipping so neighbouring pages show through the padding.
            if (!mData.getViewType().equalsIgnoreCase("MultiTextBox")) {
                pageTitle.setVisibility(View.GONE);
                viewPager.setClipToPadding(false);


                // Outside marketplace mode, pages get a 12 px gap plus 90 px left and 48 px right
                // padding, so more of the previous page shows than of the next; marketplace pages
                // keep the layout's padding.
                if (!isMarketPlace) {
                    viewPager.setPageMargin(12);
                    if (Utils.isTablet(mContext)) {
                        viewPager.setPadding(90, 0, 48, 0);
                    } else {
                        viewPager.setPadding(90, 0, 48, 0);
                    }
                }


            }
        }


        // Must run before the marketplace block, which reads multiTextBoxAdapter.getCount().
        initViewPager(viewPager);

        Log.e("data tyoe...", "" + mData.getViewType());
        // Auto-sliding needs all three conditions: marketplace mode, more than one page, and view
        // type Banner.
        if (isMarketPlace) {
            if (multiTextBoxAdapter.getCount() > 1) {
                if (mData != null && ((mData.getViewType() != null && mData.getViewType().equalsIgnoreCase("Banner")))) {
                    final MultiTextBoxAdapter sliderAdapter = multiTextBoxAdapter;
                    // The timer lives only while the pager is attached. Attaching starts it, with
                    // the first tick after 4000 ms and then every 6000 ms. Detaching cancels and
                    // clears it, so a later attach creates a new Timer, because a cancelled Timer
                    // cannot schedule again.
                    viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        private Timer timer;

                        @Override
                        public void onViewAttachedToWindow(View v) {
                            if (timer == null) {
                                timer = new Timer();
                                timer.scheduleAtFixedRate(new SliderTimer(viewPager, sliderAdapter), 4000, 6000);
                            }
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                        }
                    });
                }
            }


        }

        // Moves the indicator's selected dot; the title change happens separately in this class's
        // own onPageSelected, registered in initViewPager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.animatePageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initViewPager(ViewPager vp) {
        // Pages are the layout map's values from iterateHashMap, which is null when no map is set.
        multiTextBoxAdapter = new MultiTextBoxAdapter(mContext, mData.getHeaderTitleList(), iterateHashMap(), mData.getViewType(), noOfLabels, isMarketPlace);
        multiTextBoxAdapter.setAccessories(isAccessories);
        multiTextBoxAdapter.setPlanDetails(isPlanDetails);
        Log.e("form bean",""+getFormBean());
        multiTextBoxAdapter.setFormBean(getFormBean());
        vp.setAdapter(multiTextBoxAdapter);
        vp.addOnPageChangeListener(this);
        // Keeps every page alive by setting the limit to the header count; for example, 4 headers
        // keep up to 4 pages on each side of the current one.
        vp.setOffscreenPageLimit(mData.getHeaderTitleList().size());
    }

    /**
     * Copies the layout map's values into a list in the map's iteration order and ignores the
     * keys. A null map raises NullPointerException in the loop, which is caught, printed and
     * turned into a null return, so callers get null rather than an empty list.
     */
    public List<View> iterateHashMap() {
        List<View> ll = null;
        try {

            ll = new ArrayList<>();
            for (Map.Entry<String, LinearLayout> entry : mData.getLayoutList().entrySet()) {
                ll.add(entry.getValue());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            ll = null;
        }
        return ll;
    }


    /**
     * Returns the inflated root cast to MultiTextBox, so the inflated layout's root element has to
     * be a MultiTextBox. Before setData the root is null, and null is returned.
     */
    public MultiTextBox show() {
        return (MultiTextBox) mRootView;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Shows header i for page i, so the header list needs at least as many entries as the adapter
     * has pages, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onPageSelected(int position) {
        pageTitle.setText(mData.getHeaderTitleList().get(position));
    }


    public int getNoOfLabels() {
        return noOfLabels;
    }

    public void setNoOfLabels(int noOfLabels) {
        this.noOfLabels = noOfLabels;
    }

    public boolean isMarketPlace() {
        return isMarketPlace;
    }

    public void setMarketPlace(boolean marketPlace) {
        isMarketPlace = marketPlace;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setIndicatorInside(boolean indicatorInside) {
        this.indicatorInside = indicatorInside;
    }

    public boolean getIndicatorInside() {
        return indicatorInside;
    }

    public boolean isAccessories() {
        return isAccessories;
    }

    public void setAccessories(boolean accessories) {
        isAccessories = accessories;
    }

    public Object getFormBean() {
        return formBean;
    }

    public void setFormBean(Object formBean) {
        this.formBean = formBean;
    }

    public boolean isPlanDetails() {
        return isPlanDetails;
    }

    public void setPlanDetails(boolean planDetails) {
        isPlanDetails = planDetails;
    }

    /**
     * Runs on the Timer's background thread and hands the page change to the UI thread, because
     * ViewPager must be changed on the main thread; this needs mContext to be an Activity.
     */
    private class SliderTimer extends TimerTask {
        ViewPager viewPager;
        MultiTextBoxAdapter multiTextBoxAdapter;

        SliderTimer(ViewPager viewPager, MultiTextBoxAdapter multiTextBoxAdapter) {
            this.viewPager = viewPager;
            this.multiTextBoxAdapter = multiTextBoxAdapter;
        }

        @Override
        public void run() {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Advances one page and wraps: with 3 pages, item 0 goes to 1, 1 goes to 2,
                    // and 2 goes back to 0.
                    if (viewPager.getCurrentItem() < multiTextBoxAdapter.getCount() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        viewPager.setCurrentItem(0);
                    }
                }
            });
        }
    }
}
