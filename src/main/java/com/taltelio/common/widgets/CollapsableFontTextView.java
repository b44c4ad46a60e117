/*
 * A font text view that switches between one line and a line limit equal to its text length each
 * time it is tapped. The constructors apply the app typeface, and the one- and two-argument ones
 * register the view as its own click listener. onClick flips the shared expanded flag and passes a
 * line count to expandAndCollapseBasedOnText, which applies it.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.taltelio.common.utilities.Utils;

public class CollapsableFontTextView extends FontTextView implements View.OnClickListener {

    private Context context;
    private boolean isTextViewClicked = false;
    /**
     * With a value of 1, onClick's line count equals the text length: 40 characters give 40 lines,
     * and text of 0 or 1 characters gives 1.
     */
    private static final int MAX_CHAR_IN_LINE = 1;

    public CollapsableFontTextView(Context context) {
        this(context, null);
        this.context = context;
        this.setOnClickListener(this);
    }

    public CollapsableFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        this.context = context;
        this.setOnClickListener(this);
    }

    public CollapsableFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            Typeface tf = FontManager.get(context, com.taltelio.common.utilities.Utils.setTypefaceString(context));
            setTypeface(tf);
        }
    }

    @Override
    public void onClick(View v) {
        if (!isTextViewClicked) {
            isTextViewClicked = true;
        } else {
            isTextViewClicked = false;
        }
        // The cast holds because the listener is registered only on this view itself.
        CollapsableFontTextView textView = (CollapsableFontTextView) v;
        int textLenght = textView.getText().length();
        int numberOfLine = 0;
        if (textLenght > MAX_CHAR_IN_LINE) {
            numberOfLine = textLenght / MAX_CHAR_IN_LINE;
        } else {
            numberOfLine = 1;
        }

        expandAndCollapseBasedOnText(textView, isTextViewClicked, numberOfLine);
    }

    private void expandAndCollapseBasedOnText(CollapsableFontTextView textView, boolean isTextViewClicked, int numberOfLine) {
        if (!isTextViewClicked) {
            textView.setMaxLines(1);
        } else {
            textView.setMaxLines(numberOfLine);
        }
    }
}
