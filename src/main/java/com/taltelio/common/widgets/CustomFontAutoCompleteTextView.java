/*
 * An auto-complete text view that takes the app's chosen font from FontManager after the normal
 * AppCompat setup, keeping any bold or italic style set in the layout.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete text view drawn in the font chosen in the app's settings.
 */
public class CustomFontAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomFontAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public CustomFontAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Passes the AppCompat auto-complete style so the view looks the same as a plain
        // AppCompatAutoCompleteTextView.
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public CustomFontAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs after super so the typeface style from the layout is already set and FontManager
        // can keep it.
        FontManager.apply(this);
    }
}
