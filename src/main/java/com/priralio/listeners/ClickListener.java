package com.priralio.listeners;

import android.view.View;

/**
 * A basic RecyclerView item click listener interface
 */
public interface ClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v        The view that was clicked.
     */
    void onItemClick(View v, int viewPosition, int dataSetPosition);
}
