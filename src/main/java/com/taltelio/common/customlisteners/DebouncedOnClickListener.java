/*
 * Filters repeated clicks per view. onClick records each click's uptime in a map keyed weakly by
 * the view, and calls onDebouncedClick only when that view has no earlier click or the gap exceeds
 * the interval.
 */
package com.taltelio.common.customlisteners;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements
        View.OnClickListener {
    private final long minimumInterval;
    private Map<View, Long> lastClickMap;

    /**
     * Implement this in your subclass instead of onClick
     *
     * @param v The view that was clicked
     */
    public abstract void onDebouncedClick(View v);

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumInterval = minimumIntervalMillis;
        this.lastClickMap = new WeakHashMap<View, Long>();
    }

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The timestamp is stored even for suppressed clicks, so steady tapping keeps extending
        // the quiet period; with 500 ms, taps at 0, 400 and 800 fire only at 0.
        lastClickMap.put(clickedView, currentTimestamp);
        if (previousClickTimestamp == null
                || (currentTimestamp - previousClickTimestamp > minimumInterval)) {
            onDebouncedClick(clickedView);
        }
    }
}
