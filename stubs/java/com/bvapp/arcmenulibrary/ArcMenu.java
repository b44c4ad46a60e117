/*
 * Stand-in for com.bvapp.arcmenulibrary.ArcMenu (bvapp ArcMenu), which no registry serves: a
 * floating menu whose main button (the private field fabMenu, which the app reads by reflection)
 * shows and hides the menu's other children.
 */
package com.bvapp.arcmenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bvapp.arcmenulibrary.widget.FloatingActionButton;

public class ArcMenu extends FrameLayout {

    private FloatingActionButton fabMenu;
    private boolean expanded;

    public ArcMenu(Context context) {
        this(context, null);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        fabMenu = new FloatingActionButton(context);
        fabMenu.setOnClickListener(v -> toggle());
        addView(fabMenu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** A tap on the closed menu lands on its main button. */
    @Override
    public boolean performClick() {
        return fabMenu.performClick();
    }

    private void toggle() {
        expanded = !expanded;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != fabMenu) {
                child.setVisibility(expanded ? VISIBLE : GONE);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != fabMenu) {
            child.setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
