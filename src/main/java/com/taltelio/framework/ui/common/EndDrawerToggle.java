/*
 * Adds a drawer arrow button at the end of a Toolbar that opens and closes the end-side drawer of
 * a DrawerLayout. As a drawer listener, it moves the arrow with the drawer's slide and switches
 * the button's content description between open and close. The arrow follows the drawer only while
 * this object is registered as the layout's listener; syncState sets it from the drawer's current
 * state.
 */
package com.taltelio.framework.ui.common;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.taltelio.framework.R;

public class EndDrawerToggle implements DrawerLayout.DrawerListener {


    boolean mDrawerIndicatorEnabled = true;
    private DrawerLayout drawerLayout;
    private AppCompatImageButton toggleButton;
    private DrawerArrowDrawable arrowDrawable;
    private String openDrawerContentDesc;
    private String closeDrawerContentDesc;


    /**
     * Both descriptions are read from string resources once, here. Later calls to setPosition only
     * switch between them.
     */
    public EndDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                           int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.openDrawerContentDesc = activity.getString(openDrawerContentDescRes);
        this.closeDrawerContentDesc = activity.getString(closeDrawerContentDescRes);
        arrowDrawable = new DrawerArrowDrawable(toolbar.getContext());
        // Points the arrow toward the end edge, matching the drawer it controls.
        arrowDrawable.setDirection(DrawerArrowDrawable.ARROW_DIRECTION_END);

        // Uses the toolbar's navigation button style, so the button looks like a standard
        // navigation icon.
        toggleButton = new AppCompatImageButton(toolbar.getContext(), null, R.attr.toolbarNavigationButtonStyle);
        Toolbar.LayoutParams lp =
                new Toolbar.LayoutParams(Gravity.END);
        toolbar.addView(toggleButton, lp);
        toggleButton.setImageDrawable(arrowDrawable);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });

    }

    /**
     * Synchronize the state of the drawer indicator with the linked DrawerLayout.
     */
    public void syncState() {
        // Only a fully open drawer maps to 1. Any other state, including part way open, snaps the
        // arrow to 0.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            setPosition(1f);
        } else {
            setPosition(0f);
        }
    }

    /**
     * Closes the drawer only if it is open and not locked open. Otherwise it opens the drawer
     * unless it is locked closed. For example, an open drawer with LOCK_MODE_LOCKED_OPEN falls
     * through to openDrawer, so it stays open.
     */
    public void toggle() {
        final int drawerLockMode = drawerLayout.getDrawerLockMode(GravityCompat.END);
        if (drawerLayout.isDrawerOpen(GravityCompat.END)
                && (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    public void setPosition(float position) {
        // Progress follows every position, and only exactly 0 and 1 change the mirroring and
        // description. The exact float checks hold because callers pass literals or clamped offsets.
        arrowDrawable.setProgress(position);
        if (position == 1f) {
            arrowDrawable.setVerticalMirror(true);
            toggleButton.setContentDescription(closeDrawerContentDesc);
        } else if (position == 0f) {
            arrowDrawable.setVerticalMirror(false);
            toggleButton.setContentDescription(openDrawerContentDesc);
        }
    }


    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamps to [0, 1]. For example, 0.4 only moves the arrow part way and 1.0 mirrors the arrow.
        setPosition(Math.min(1f, Math.max(0, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The int literal widens to exactly 1f, which matches the exact check in setPosition and
        // mirrors the arrow.
        setPosition(1);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Widens to exactly 0f, which restores the unmirrored arrow and the open description.
        setPosition(0);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
