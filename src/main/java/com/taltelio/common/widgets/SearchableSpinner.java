/*
 * Turns the parent autocomplete field into a searchable picker, with a search icon on the left and
 * a clear icon on the right. Every touch opens the suggestion list if it is closed. Lifting a
 * finger inside the clear icon's area runs the current clear listener, which by default empties
 * the text. Filtering starts when focus is gained and accepts text of any length, so suggestions
 * appear before anything is typed.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SearchableSpinner extends CustomAutoCompleteTextView {



    public interface OnClearListener {
        void onClear();
    }

    /**
     * Set to true by the touch handler after a clear; nothing in this class resets it.
     */
    boolean justCleared = false;


    private OnClearListener defaultClearListener = new OnClearListener() {
        @Override
        public void onClear() {
            setText("");
        }
    };
    /**
     * Starts as the listener that empties the text. setOnClearListener replaces it outright, so a
     * custom listener must clear the text itself if that is wanted.
     */
    private OnClearListener onClearListener = defaultClearListener;

    /**
     * Both icons are loaded as field initializers, which run before any constructor body calls
     * init, so init can place them.
     */
    public Drawable imgClearButton = getResources().getDrawable(android.R.drawable.ic_notification_clear_all);
    public Drawable searchButton = getResources().getDrawable(android.R.drawable.ic_menu_search);


    public SearchableSpinner(Context context) {
        super(context);
        init();
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Run the filter when focus is gained
        if (focused && getFilter() != null) {
            // Starts filtering with the current text, which enoughToFilter allows even when that
            // text is empty.
            performFiltering(getText(), 0);
        }

    }

    void init() {
        //Set the button visible

        setCompoundDrawablesWithIntrinsicBounds(searchButton, null, imgClearButton, null);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return touchLogic(event);
            }
        });

    }

    public boolean touchLogic(MotionEvent event) {
        // Opens the list on any touch action, before the checks below, so touches outside the
        // clear icon also show suggestions.
        if (!isPopupShowing())
            showDropDown();

        // Is there an X showing?
        if (this.getCompoundDrawables()[2] == null)
            return false;
        // Only do this for up touches
        if (event.getAction() != MotionEvent.ACTION_UP)
            return false;
        // Is touch on our clear button?
        if (event.getX() > this.getWidth() - this.getPaddingRight() - imgClearButton.getIntrinsicWidth()) {
            // The clear zone is the icon's intrinsic width just inside the right padding. With
            // width 600, right padding 16 and a 48-pixel icon, a lift at any x above 536 clears.
            this.onClearListener.onClear();
            justCleared = true;
        }
        // Always returns false, so the field's normal touch handling still runs after this
        // listener.
        return false;
    }

    public void setImgClearButton(Drawable imgClearButton) {
        this.imgClearButton = imgClearButton;
        // Only stores and tints the icon; the new icon is displayed after the next showClearButton
        // call.
        this.imgClearButton.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
    }

    public void setOnClearListener(OnClearListener listener) {
        this.onClearListener = listener;
    }

    public void hideClearButton() {
        // Removing the right drawable also disables clearing, since touchLogic returns early when
        // that slot is empty.
        setCompoundDrawables(searchButton, null, null, null);
    }

    public void showClearButton() {
        setCompoundDrawablesWithIntrinsicBounds(searchButton, null, imgClearButton, null);

    }

    @Override
    public boolean enoughToFilter() {
        // Lets filtering run at any text length, including zero characters.
        return true;
    }
}
