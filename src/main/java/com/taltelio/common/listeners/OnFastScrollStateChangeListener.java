package com.taltelio.common.listeners;

/**
 * Implement {@link OnFastScrollStateChangeListener} to react on scroll start/stop events
 */
public interface OnFastScrollStateChangeListener {
    /**
     * Called when FastScroller starts scrolling. Could be useful if you need to prefetch some data by scroll position
     */
    void onFastScrollStart();

    /**
     * Called when FastScroller stops scrolling. Could be useful if you need to prefetch some data by scroll position
     */
    void onFastScrollStop();
}
