/*
 * Holds, through plain getters and setters, the inputs that MultiTextBox uses to build its pager.
 * These are a map of prepared LinearLayout pages, header titles, a view type string, and title,
 * label and type lists. No copies or checks are made, so callers share the stored collections and
 * any field may be null. MultiTextBox reads the header list for page count and titles, the layout
 * map's values for pages, and the view type for styling.
 */
package com.taltelio.dynamicview.model;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class MultiTextBoxData {
    /**
     * MultiTextBox.iterateHashMap uses only the values, as pages, in the map's own iteration
     * order. A HashMap gives no fixed page order, while a LinkedHashMap keeps insertion order.
     */
    private Map<String, LinearLayout> layoutList;
    private List<String> titleList;
    private List<TextView> leftPaneLabelList;
    /**
     * MultiTextBox uses its size for the indicator dot count and the offscreen page limit, and
     * entry i becomes the title when page i is selected, so it needs at least one entry per page.
     */
    private List<String> headerTitleList;
    /**
     * Compared ignoring case: any value other than MultiTextBox hides the page title and lets side
     * pages peek in, and Banner also turns on auto-sliding in marketplace mode.
     */
    private String viewType;
    private List<String> type;

    public String getViewType() {
        return viewType;
    }

    public List<TextView> getLeftPaneLabelList() {
        return leftPaneLabelList;
    }

    public void setLeftPaneLabelList(List<TextView> leftPaneLabelList) {
        this.leftPaneLabelList = leftPaneLabelList;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public List<String> getHeaderTitleList() {
        return headerTitleList;
    }

    public void setHeaderTitleList(List<String> headerTitleList) {
        this.headerTitleList = headerTitleList;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public Map<String, LinearLayout> getLayoutList() {
        return layoutList;
    }

    public void setLayoutList(Map<String, LinearLayout> layoutList) {
        this.layoutList = layoutList;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }
}
