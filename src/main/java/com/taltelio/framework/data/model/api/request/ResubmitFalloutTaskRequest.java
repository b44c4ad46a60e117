/*
 * Carries a transaction_id and a json string, both supplied to the only constructor. Under Gson's
 * default naming the keys are the field names with their underscores, and json is sent as a string
 * value, not as a nested object.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;

public class ResubmitFalloutTaskRequest extends BaseRequest {
    private String transaction_id;
    private String json;

    public ResubmitFalloutTaskRequest(String transaction_id, String json) {
        this.transaction_id = transaction_id;
        this.json = json;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
