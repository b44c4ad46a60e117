/*
 * Declares a RecyclerView adapter for a tab row, with a holder that has a title and two image
 * fields; the adapter only keeps the context it is given, binds nothing and reports zero items, so
 * no tabs are shown.
 */
package com.taltelio.dynamicview.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BottomTabsAdapter extends RecyclerView.Adapter<BottomTabsAdapter.TabViewHolder> {

    private Context mContext;

    public class TabViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon,delete_todo;

        public TabViewHolder(View view) {
            super(view);
        }
    }


    public BottomTabsAdapter(Context context) {
        this.mContext = context;

    }

    public void setData(ArrayList<String> names){

    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }
    @Override
    public void onBindViewHolder(final TabViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView never asks this adapter for a holder, so the null
        // from onCreateViewHolder is not reached.
        return 0;
    }
}
