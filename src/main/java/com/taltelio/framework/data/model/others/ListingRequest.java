/*
 * Serializable request body with a screen name and two lists of ListEntity, which toJson turns
 * into a JSON string through Gson. The SerializedName annotations pin the JSON keys to ScreenName,
 * entityId and searchParams, so renaming a Java field does not change the output.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListingRequest implements Serializable {

    @SerializedName("ScreenName")
    private String ScreenName;


    @SerializedName("entityId")
    private List<ListEntity> entityId;
    @SerializedName("searchParams")
    private List<ListEntity> searchParams;

    public List<ListEntity> getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(List<ListEntity> searchParams) {
        this.searchParams = searchParams;
    }

    public String getScreenName() {
        return ScreenName;
    }

    public void setScreenName(String screenName) {
        ScreenName = screenName;
    }

    public List<ListEntity> getEntityId() {
        return entityId;
    }

    public void setEntityId(List<ListEntity> entityId) {
        this.entityId = entityId;
    }

    /**
     * Builds a new default Gson on each call; Gson's default omits null fields, so an unset list
     * does not appear in the output.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

}
