/*
 * Maps a record with upper-case JSON keys onto camel-case and underscored fields for Gson,
 * inheriting from BaseRequest. The accessors only read and replace the values, with no checks.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class StepDetails extends BaseRequest {

    /**
     * Gson matches these keys exactly, so a payload sending "stepId" or "StepId" leaves stepId
     * null. currentStepFlag is a String, so it is compared as text rather than as a boolean.
     */
    @SerializedName("CURRENT_STEP_FLAG")
    @Expose
    private String currentStepFlag;
    @SerializedName("STEPID")
    @Expose
    private Integer stepId;
    @SerializedName("STEPNAME")
    @Expose
    private String stepName;

    @SerializedName("CURR_STEP_NAME")
    @Expose
    private String curr_step_name;

    @SerializedName("STATUS")
    @Expose
    private String status;

    /**
     * The instance id is a BigInteger and accepts values beyond the long range. Gson also maps the
     * fields inherited from BaseRequest alongside these.
     */
    @SerializedName("STEP_INSTANCE_ID")
    @Expose
    private BigInteger step_Instance_Id;

    public String getCurrentStepFlag() {
        return currentStepFlag;
    }

    public void setCurrentStepFlag(String currentStepFlag) {
        this.currentStepFlag = currentStepFlag;
    }

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getCurr_step_name() {
        return curr_step_name;
    }

    public void setCurr_step_name(String curr_step_name) {
        this.curr_step_name = curr_step_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigInteger getStep_Instance_Id() {
        return step_Instance_Id;
    }

    public void setStep_Instance_Id(BigInteger step_Instance_Id) {
        this.step_Instance_Id = step_Instance_Id;
    }


}
