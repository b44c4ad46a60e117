/*
 * Bundles, in memory, a sentence with its text color, the TextView that shows it, an alert title
 * and body, and a start and end index. Nothing here is mapped by Gson.
 */
package com.taltelio.framework.data.model.others;

import android.widget.TextView;

public class CopyrightBean {

    private String sentence;
    private int textColor;
    /**
     * Holds a strong reference to the view, so the view and its Context stay reachable for as long
     * as this bean does.
     */
    private TextView textView;
    private String alertTitle;
    private String alertContent;
    /**
     * Nothing checks that indexStart is at most indexEnd or that either lies within the sentence;
     * callers must keep them consistent.
     */
    private int indexStart;
    private int indexEnd;

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    public int getIndexStart() {
        return indexStart;
    }

    public void setIndexStart(int indexStart) {
        this.indexStart = indexStart;
    }

    public int getIndexEnd() {
        return indexEnd;
    }

    public void setIndexEnd(int indexEnd) {
        this.indexEnd = indexEnd;
    }
}
