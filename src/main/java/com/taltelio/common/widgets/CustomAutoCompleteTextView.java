package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.taltelio.common.utilities.Utils;

public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        this(context, null);
    }

    /**
     * Font and app text size are set only in the three-argument constructor. The other two
     * delegate to it, so every view gets the custom typeface and size.
     */
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The layout preview skips the custom font.
        if (!isInEditMode()) {
            Typeface tf = FontManager.get(context, com.taltelio.common.utilities.Utils.setTypefaceString(context));
            setTypeface(tf);
        }

        Utils.setAppTextSize(this);
    }
}
