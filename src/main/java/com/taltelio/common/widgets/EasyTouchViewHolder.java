/*
 * Builds a draggable round button and a multitask panel for one activity and stores them in static
 * fields, together with the activity's content frame. The constructor only creates the views:
 * showEasyTouchView must be called to put the button on screen. Tapping the button removes it and
 * lays the panel over the whole content frame. A lifecycle callback clears the statics when the
 * activity is destroyed, but only if no newer holder has replaced them.
 */
package com.taltelio.common.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.centurycommon.R;

/**
 * Holds the easy-touch button, a round button floating over the activity that can be dragged
 * anywhere, and the multitask panel it opens. One holder serves one activity at a time; the last
 * one created is the one the static methods act on.
 */
public class EasyTouchViewHolder {

    /**
     * These fields are static, so creating a holder for another activity replaces the views used
     * by all static methods.
     */
    public static MutiTaskMainView mutiTaskMainView;
    private static View easyTouchView;
    private static ViewGroup container;

    @SuppressLint("ClickableViewAccessibility")
    public EasyTouchViewHolder(Activity activity) {
        // The activity's content frame, a FrameLayout, so the button and the panel are drawn above
        // the activity's own layout.
        container = activity.findViewById(android.R.id.content);
        mutiTaskMainView = new MutiTaskMainView(activity);

        ImageView button = new ImageView(activity);
        button.setImageResource(R.drawable.easy_touch_button);
        int size = activity.getResources().getDimensionPixelSize(R.dimen.easy_touch_button_size);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
        // Starts the button at the top-left corner, pushed down by twice its own size; dragging
        // then moves it with setX and setY.
        params.topMargin = size * 2;
        button.setLayoutParams(params);
        button.setOnTouchListener(new View.OnTouchListener() {
            // Drag state for a single touch sequence: the finger's screen position and the view's
            // position at ACTION_DOWN, and whether the drag went past the tap threshold.
            private float downRawX;
            private float downRawY;
            private float startX;
            private float startY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        startX = v.getX();
                        startY = v.getY();
                        moved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        // Movement beyond a quarter of the button size on either axis makes the
                        // touch a drag. With a 120 px button, moving more than 30 px means the
                        // touch will not count as a tap.
                        if (Math.abs(dx) > size / 4f || Math.abs(dy) > size / 4f) {
                            moved = true;
                        }
                        ViewGroup parent = (ViewGroup) v.getParent();
                        if (parent != null) {
                            // Keeps the button inside its parent. With a 1080 px wide parent and a
                            // 120 px button, x is held between 0 and 960.
                            v.setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - v.getWidth())));
                            v.setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - v.getHeight())));
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Because the touch listener consumes every event, the click listener runs
                        // only through this explicit performClick, and only when the touch stayed
                        // below the drag threshold.
                        if (!moved) {
                            v.performClick();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        // A tap swaps the button for the panel; something must call showEasyTouchView again to
        // bring the button back.
        button.setOnClickListener(v -> {
            hideEasyTouchView();
            showMutiTaskMainView();
        });
        easyTouchView = button;
        // Registered on the application, so the callback gets events for every activity and has to
        // filter them by identity below.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                // Clears the statics only if they still hold this holder's button. A newer holder
                // created for another activity keeps its views.
                if (easyTouchView == button) {
                    container = null;
                    easyTouchView = null;
                    mutiTaskMainView = null;
                }
            }
        });
    }

    public static void showEasyTouchView() {
        // addView would throw if the view already had a parent, so the button is added only while
        // it is detached. Nothing happens once the activity is destroyed and the fields are
        // cleared.
        if (container != null && easyTouchView != null && easyTouchView.getParent() == null) {
            container.addView(easyTouchView);
        }
    }

    public static void hideEasyTouchView() {
        removeFromParent(easyTouchView);
    }

    public static void showMutiTaskMainView() {
        if (container != null && mutiTaskMainView != null && mutiTaskMainView.getParent() == null) {
            container.addView(mutiTaskMainView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // isAlive becomes true only when the panel is actually attached. Hiding sets it to
            // false even when the panel was not shown.
            MutiTaskMainView.isAlive = true;
        }
    }

    public static void hideMutiTaskMainView() {
        removeFromParent(mutiTaskMainView);
        MutiTaskMainView.isAlive = false;
    }

    /**
     * Removes the view from whatever parent it has. Null or detached views are ignored, so the
     * hide methods can be called at any time.
     */
    private static void removeFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
