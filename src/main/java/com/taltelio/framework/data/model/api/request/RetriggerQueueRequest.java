/*
 * Wraps one application_name given at construction. With no @SerializedName, Gson's default naming
 * uses the field name, underscore included, as the key.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;

public class RetriggerQueueRequest extends BaseRequest {
    private String application_name;

    public RetriggerQueueRequest(String application_name) {
        this.application_name = application_name;
    }


    public String getApplication_name() {
        return application_name;
    }

    public void setApplication_name(String application_name) {
        this.application_name = application_name;
    }
}
