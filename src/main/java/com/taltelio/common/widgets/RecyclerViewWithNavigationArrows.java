/*
 * Wraps a horizontal RecyclerView from the inflated layout with two arrow images. Arrow visibility
 * is recomputed by updateArrows() after every scroll, after adapter changes and inserts, and when
 * the arrows are switched off. A click on an arrow runs scrollBy() with -1 or 1, which scrolls to
 * the first item just past the visible ones on that side.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.centurycommon.R;

/**
 * A horizontal list with a left and a right arrow beside it. Each arrow scrolls the list by one
 * item and is shown only while there is more to see on its side.
 */
public class RecyclerViewWithNavigationArrows extends RelativeLayout {

    private final RecyclerView recyclerView;
    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final LinearLayoutManager layoutManager;
    /**
     * When true, updateArrows() keeps both arrows invisible whatever the scroll state.
     */
    private boolean withoutArrows;

    public RecyclerViewWithNavigationArrows(Context context) {
        this(context, null);
    }

    public RecyclerViewWithNavigationArrows(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.recycler_view_with_navigation_arrows, this, true);
        recyclerView = findViewById(R.id.navigation_arrows_recycler_view);
        leftArrow = findViewById(R.id.navigation_arrow_left);
        rightArrow = findViewById(R.id.navigation_arrow_right);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Any scroll, by hand or by an arrow, can change whether either end is reached, so
        // visibility is rechecked on every onScrolled call.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                updateArrows();
            }
        });
        leftArrow.setOnClickListener(v -> scrollBy(-1));
        rightArrow.setOnClickListener(v -> scrollBy(1));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        // Only full changes and inserts are observed. The check is posted to the list's queue so
        // it runs after the notify call instead of inside it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                recyclerView.post(() -> updateArrows());
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                recyclerView.post(() -> updateArrows());
            }
        });
        // Checks once after the first items are set, posted for the same reason.
        recyclerView.post(this::updateArrows);
    }

    /**
     * With true the arrows stay hidden and the list is scrolled by hand only.
     */
    public void recyclerViewWithoutArrows(boolean withoutArrows) {
        this.withoutArrows = withoutArrows;
        updateArrows();
    }

    private void scrollBy(int step) {
        // Example: items 0 to 9 with 3 to 6 visible give target 2 for the left arrow and 7 for the
        // right one. With an empty list the visible position is -1, so the target is -2 or 0, and
        // the range check below rejects both.
        int target = step < 0 ? layoutManager.findFirstVisibleItemPosition() - 1
                : layoutManager.findLastVisibleItemPosition() + 1;
        if (target >= 0 && recyclerView.getAdapter() != null && target < recyclerView.getAdapter().getItemCount()) {
            recyclerView.smoothScrollToPosition(target);
        }
    }

    private void updateArrows() {
        // canScrollHorizontally(-1) is true while content remains to the left. INVISIBLE rather
        // than GONE keeps each arrow's space, so the list does not shift when an arrow appears.
        leftArrow.setVisibility(!withoutArrows && recyclerView.canScrollHorizontally(-1) ? View.VISIBLE : View.INVISIBLE);
        rightArrow.setVisibility(!withoutArrows && recyclerView.canScrollHorizontally(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
