/*
 * Holds one account id read from "Account_ID", together with the objects found under "list". Those
 * objects are kept as raw Gson JsonObject values, so callers read their members by key.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccDetail {

    @SerializedName("Account_ID")
    @Expose
    private String accountID;

    /**
     * Stays null when a reply has no "list" key, so check for null before iterating.
     */
    @SerializedName("list")
    @Expose
    private List<JsonObject> portalServiceList = null;

    public List<JsonObject> getPortalServiceList() {
        return portalServiceList;
    }

    public void setPortalServiceList(List<JsonObject> portalServiceList) {
        this.portalServiceList = portalServiceList;
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }
}
