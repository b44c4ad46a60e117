/*
 * Carries an instance id, a param group id and a screen name, plus a JsonObject of item details.
 * It is Serializable, so it can be passed as an extra.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class SelectedListItemData implements Serializable {

    private String instanceId;
    /**
     * Set only through the constructor; no getter or setter exists for it.
     */
    private String paramGroupId;
    private String screenName;
    /**
     * transient keeps this JsonObject out of Java serialization, so after a round trip through a
     * Bundle it comes back null and must be set again.
     */
    private transient JsonObject seletedListItemDetails;

    public SelectedListItemData(String instanceId, String paramGroupId) {
        this.instanceId = instanceId;
        this.paramGroupId = paramGroupId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public JsonObject getSeletedListItemDetails() {
        return seletedListItemDetails;
    }

    public void setSeletedListItemDetails(JsonObject seletedListItemDetails) {
        this.seletedListItemDetails = seletedListItemDetails;
    }
}
