/*
 * Wraps a single ProcessPlan under the JSON key processplan, adding it to whatever fields
 * BaseRequest carries.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessPlans extends BaseRequest {

    /**
     * Null when the key is absent.
     */
    @SerializedName("processplan")
    @Expose
    private ProcessPlan processplan;

    public ProcessPlan getProcessplan() {
        return processplan;
    }

    public void setProcessplan(ProcessPlan processplan) {
        this.processplan = processplan;
    }

}
