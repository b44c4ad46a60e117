/*
 * Holds the reply to a save call. Gson fills the inherited BaseResponse fields plus the instanceId
 * and paramGroupId keys, and callers read them back through the getters.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class LayoutEntitySaveReponse extends BaseResponse {
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("paramGroupId")
    private String paramGroupId;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getParamGroupId() {
        return paramGroupId;
    }

    public void setParamGroupId(String paramGroupId) {
        this.paramGroupId = paramGroupId;
    }
}
