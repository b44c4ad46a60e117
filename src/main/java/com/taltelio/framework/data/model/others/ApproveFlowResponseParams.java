/*
 * Groups a process plan id and quote type with a Gson JsonObject response; having no Gson
 * annotations, the fields map to JSON under their Java names.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class ApproveFlowResponseParams implements Serializable {
    private String processPlanId;
    private String quoteType;
    /**
     * The JsonObject is stored and returned by reference, so changes made through getRespone show
     * up in this holder as well.
     */
    private JsonObject respone;

    public String getProcessPlanId() {
        return processPlanId;
    }

    public void setProcessPlanId(String processPlanId) {
        this.processPlanId = processPlanId;
    }

    public String getQuoteType() {
        return quoteType;
    }

    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

    public JsonObject getRespone() {
        return respone;
    }

    public void setRespone(JsonObject respone) {
        this.respone = respone;
    }
}
