/*
 * Adds a fixed pixel margin on all four sides of every RecyclerView item. Neighbouring items each
 * get the margin, so the gap between two items is twice the value: 8 px gives 16 px between rows
 * and 8 px at the list edges.
 */
package com.taltelio.common.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space (in pixels) around every item of a RecyclerView.
 */
public class RecyclerViewItemDecorator extends RecyclerView.ItemDecoration {

    private final int spaceInPixels;

    public RecyclerViewItemDecorator(int spaceInPixels) {
        this.spaceInPixels = spaceInPixels;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spaceInPixels;
        outRect.right = spaceInPixels;
        outRect.bottom = spaceInPixels;
        outRect.top = spaceInPixels;
    }
}
