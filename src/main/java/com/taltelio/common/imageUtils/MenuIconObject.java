package com.taltelio.common.imageUtils;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

/**
 * What FetchImageTask needs to fetch one icon: the URL, the context, the icon's title, and the menu
 * item or the view that gets the image.
 */
public class MenuIconObject {

    private String url;
    private Context mContext;
    private String mTitle;
    private MenuItem menuItem;
    private View view;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String title) {
        this.mTitle = title;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
