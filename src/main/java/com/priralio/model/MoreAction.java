/*
 * Holds one text entry with a header flag, an expanded flag and optional child strings. Content
 * and the header flag are set only by the constructor and have no setters; expansion starts false
 * and children start null until their setters run.
 */
package com.priralio.model;

public class MoreAction {
    private String content;
    private boolean isHeader;
    private boolean isExpanded;
    private String[] children;
    private String chartId;

    public String[] getChildren() {
        return children;
    }

    public void setChildren(String[] children) {
        this.children = children;
    }

    public MoreAction(String content, boolean isHeader){
        this.content = content;
        this.isHeader = isHeader;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getContent(){
        return content;
    }
}
