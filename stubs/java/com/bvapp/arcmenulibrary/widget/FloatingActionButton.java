/*
 * Stand-in for com.bvapp.arcmenulibrary.widget.FloatingActionButton (bvapp ArcMenu), which no
 * registry serves: the menu's round button, here a plain image button.
 */
package com.bvapp.arcmenulibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
