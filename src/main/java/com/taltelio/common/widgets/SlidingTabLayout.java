/*
 * Shows one TextView tab per title in a LinearLayout strip inside a horizontal scroller, filled
 * either from a ViewPager adapter's page titles or from a plain list with a click listener. Pager
 * scroll callbacks and tab clicks both feed TabStrip.onPageScrolled(), which marks the selected
 * tab and stores a fractional offset, and scrollToTab(), which centres that tab. The strip's
 * onDraw() draws the bar under the selected tab, sliding it toward the next tab by that offset.
 * setDistributeEvenly() must be called before tabs are built, because addTab() reads it only at
 * that moment.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltelio.common.utilities.Utils;

/**
 * A row of tabs over a ViewPager, one per page title, with a bar under the selected tab. A tap on a
 * tab shows its page, and swiping the pager moves the bar.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TAB_PADDING_DIPS = 16;
    private static final int INDICATOR_HEIGHT_DIPS = 3;

    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the scroller's width, which lets equal weights in
        // distributeEvenly mode share the whole width.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Old tabs are cleared first, and a null pager leaves the strip empty.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // Mid-swipe, onPageScrolled passes the offset toward the next page, so the bar slides.
            // onPageSelected snaps it back to offset 0.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    tabStrip.onPageScrolled(position, positionOffset);
                    scrollToTab(position);
                }

                @Override
                public void onPageSelected(int position) {
                    tabStrip.onPageScrolled(position, 0f);
                    scrollToTab(position);
                }
            });
            populateTabStrip();
        }
    }

    /**
     * Selects the tab at position, and its page when a pager is attached.
     */
    public void setTabBasedOnPosition(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        tabStrip.onPageScrolled(position, 0f);
        scrollToTab(position);
    }

    /**
     * Tabs without a pager (the portal's bottom tabs): a tap selects the tab and tells the listener.
     */
    public void setTabs(java.util.List<String> titles, OnTabClickListener listener) {
        tabStrip.removeAllViews();
        // With no pager, setTabBasedOnPosition() only moves the bar and scrolls.
        viewPager = null;
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            addTab(titles.get(i), v -> {
                setTabBasedOnPosition(position);
                // Selection is applied before the listener runs, so the listener sees the new tab
                // already marked.
                listener.onTabClick(position);
            });
        }
        // The first tab starts selected.
        tabStrip.onPageScrolled(0, 0f);
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter, no tabs are added and the strip stays empty.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            addTab(adapter.getPageTitle(i), v -> viewPager.setCurrentItem(position));
        }
        // Starts the bar on the pager's current page rather than on the first tab.
        tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private void addTab(CharSequence title, OnClickListener onClick) {
        int padding = dip(TAB_PADDING_DIPS);
        TextView tabView = new FontTextView(getContext());
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tabView.setTypeface(tabView.getTypeface(), Typeface.BOLD);
        tabView.setAllCaps(true);
        tabView.setPadding(padding, padding, padding, padding);
        // A null page title becomes an empty tab label.
        tabView.setText(title == null ? "" : title);
        // Width 0 with weight 1 gives every tab an equal share of the strip. Otherwise each tab
        // takes its own text width.
        if (distributeEvenly) {
            tabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        } else {
            tabStrip.addView(tabView);
        }
        tabView.setOnClickListener(onClick);
    }

    private void scrollToTab(int position) {
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Scroll x that puts the tab's centre at the view's centre: tab left 400, tab width
            // 120 and view width 360 give 400 - 180 + 60 = 280. smoothScrollTo clamps values
            // outside the scroll range, so tabs near either end scroll only to that end.
            smoothScrollTo(tab.getLeft() - getWidth() / 2 + tab.getWidth() / 2, 0);
        }
    }

    private int dip(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Not static, so it can use the outer dip(). It holds the selection and offset used to draw
     * the bar.
     */
    private class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint();
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, and without this the bar would never be drawn.
            setWillNotDraw(false);
            indicatorPaint.setColor(Utils.getThemePrimaryColor(context));
        }

        void onPageScrolled(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            for (int i = 0; i < getChildCount(); i++) {
                // Marking the tab selected lets each tab's state-based colours show which one is
                // current.
                getChildAt(i).setSelected(i == position);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View selected = getChildAt(selectedPosition);
            if (selected == null) {
                return;
            }
            float left = selected.getLeft();
            float right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            // Example: the selected tab spans 100 to 200, the next spans 200 to 320, and the
            // offset is 0.25. That gives left = 0.25*200 + 0.75*100 = 125 and right = 0.25*320 +
            // 0.75*200 = 230. The last tab has no next tab, so its bar stays put.
            if (selectionOffset > 0f && next != null) {
                left = selectionOffset * next.getLeft() + (1f - selectionOffset) * left;
                right = selectionOffset * next.getRight() + (1f - selectionOffset) * right;
            }
            // The bar is INDICATOR_HEIGHT_DIPS tall and sits on the strip's bottom edge.
            canvas.drawRect(left, getHeight() - dip(INDICATOR_HEIGHT_DIPS), right, getHeight(), indicatorPaint);
        }
    }
}
