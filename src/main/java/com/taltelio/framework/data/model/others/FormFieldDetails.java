/*
 * Wraps a single View for one form field, held in memory only.
 */
package com.taltelio.framework.data.model.others;

import android.view.View;

public class FormFieldDetails {

    private View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
