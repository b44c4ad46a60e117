/*
 * A button that takes the app's chosen font from FontManager after the normal AppCompat setup,
 * keeping any bold or italic style the button already has.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button drawn in the font chosen in the app's settings.
 */
public class FontButton extends AppCompatButton {

    public FontButton(Context context) {
        this(context, null);
    }

    public FontButton(Context context, AttributeSet attrs) {
        // Passes the AppCompat button style so the button looks the same as a plain
        // AppCompatButton.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontManager.apply(this);
    }
}
