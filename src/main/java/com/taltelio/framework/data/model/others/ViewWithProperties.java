/*
 * Pairs a View with an int height in memory. The height is 0 until it is set, and nothing ties it
 * to the view's measured height.
 */
package com.taltelio.framework.data.model.others;

import android.view.View;

public class ViewWithProperties {

    private View view;
    private int height;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
