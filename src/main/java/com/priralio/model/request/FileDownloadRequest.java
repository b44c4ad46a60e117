/*
 * Write-only request body: it has setters but no getters, Gson sends each field under its
 * annotated name, and unset fields stay null.
 */
package com.priralio.model.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for one chart's data as a file of the given download type (the file extension).
 */
public class FileDownloadRequest extends BaseRequest {
    @SerializedName("chartId")
    private String chartId;
    /**
     * Sent exactly as given; no value is checked here.
     */
    @SerializedName("downloadType")
    private String downloadType;
    @SerializedName("chartTitle")
    private String chartTitle;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
