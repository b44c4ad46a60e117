package com.taltelio.framework.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for View Holders in RecyclerView Adapters
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Subclasses fill the item's views in onBind using the adapter position they are given.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Override for set view
     *
     * @param position position of item in the list
     */
    public abstract void onBind(int position);


}
