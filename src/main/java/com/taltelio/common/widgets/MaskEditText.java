/*
 * Reformats the text after every change: all letters and digits are pulled out, then laid into the
 * mask's '#' slots with the mask's other characters between them. A flag stops the rewrite from
 * reformatting its own change. setMask reformats the text already shown.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * An edit text that formats what is typed by a mask: each '#' takes one letter or digit and every
 * other character of the mask is inserted as it is. For example "##-##-####" turns "01022020"
 * into "01-02-2020". Without a mask the text is left as typed.
 */
public class MaskEditText extends TextInputEditText {

    private static final char PLACEHOLDER = '#';
    private String mask;
    /**
     * True while the watcher writes the masked text back, so the change it makes itself is not
     * masked a second time.
     */
    private boolean isUpdating;

    public MaskEditText(Context context) {
        super(context);
        init();
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Replacing the Editable calls afterTextChanged again; this guard stops that
                // nested call. With no mask set, the text stays as typed.
                if (isUpdating || mask == null || mask.isEmpty()) {
                    return;
                }
                String masked = applyMask(s.toString());
                // The text is written back only when it differs, so typing that already fits the
                // mask is not replaced again.
                if (!masked.equals(s.toString())) {
                    isUpdating = true;
                    s.replace(0, s.length(), masked);
                    isUpdating = false;
                }
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        if (getText() != null) {
            // Setting the same text again sends it through the watcher, so text typed before the
            // mask was set is reformatted too.
            setText(getText().toString());
        }
    }

    private String applyMask(String text) {
        // Separators the user typed are dropped here and put back by the mask, so typing "01-02"
        // and "0102" give the same result.
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                raw.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int rawIndex = 0;
        // Stops as soon as the letters and digits run out, so a separator appears only once a
        // character follows it: with "##-##", "12" stays "12" and "123" becomes "12-3". Characters
        // beyond the mask's last '#' are dropped: "12345" becomes "12-34".
        for (int i = 0; i < mask.length() && rawIndex < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == PLACEHOLDER) {
                out.append(raw.charAt(rawIndex++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
