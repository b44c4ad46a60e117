/*
 * Holds one follow-up row: a title, its creator, a creation date and a pair of reference ids, all
 * as strings.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUpListingObject {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * The date stays as the server's text, and nothing here parses it or checks its format.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * refTypeId and refValId have getters but no setters, so only Gson fills them from the JSON.
     */
    @SerializedName("refTypeId")
    @Expose
    private String refTypeId;
    @SerializedName("refValId")
    @Expose
    private String refValId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getRefTypeId() {
        return refTypeId;
    }

    public String getRefValId() {
        return refValId;
    }
}
