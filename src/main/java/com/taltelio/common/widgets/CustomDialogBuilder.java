/*
 * Builds alert dialogs as usual, then colours the positive, negative and neutral buttons with the
 * theme's primary colour once the dialog is on screen.
 */
package com.taltelio.common.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import com.taltelio.common.utilities.Utils;

/**
 * An alert dialog builder whose dialogs show their buttons in the theme's primary colour.
 */
public class CustomDialogBuilder extends AlertDialog.Builder {

    public CustomDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        // The buttons exist only after the dialog is shown, so they are coloured after
        // super.show() and not when the dialog is built.
        AlertDialog dialog = super.show();
        int color = Utils.getThemePrimaryColor(getContext());
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // A button that was never set is null and is skipped. A colour of 0 leaves every
            // button in its default colour.
            if (button != null && color != 0) {
                button.setTextColor(color);
            }
        }
        return dialog;
    }
}
