/*
 * Carries user, group, dashboard and chart identifiers plus a viewBean string on top of
 * BaseRequest, and Gson serializes them under the keys on each field. It has the same fields as
 * LandingDashBoardChartRequest except distinctBean. Each constructor fills a subset, leaving the
 * other strings null and chartId at 0.
 */
package com.priralio.model.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class LandingDashBoardListRequest extends BaseRequest {



    @SerializedName("userName")
    private String userName;

    public String getViewBean() {
        return viewBean;
    }

    public void setViewBean(String viewBean) {
        this.viewBean = viewBean;
    }

    @SerializedName("groupId")
    private String groupId;

    /**
     * No constructor sets this; only setViewBean fills it.
     */
    @SerializedName("viewBean")
    private  String viewBean;

    @SerializedName("userId")
    private String userId;

    @SerializedName("dashboardId")
    private String dashboardId;

    /**
     * Primitive int, so it stays 0 under the constructors that take no chartId, and Gson writes it
     * as 0 rather than omitting it.
     */
    @SerializedName("chartId")
    private int chartId;

    /**
     * Leaves dashboardId and viewBean null and chartId 0.
     */
    public LandingDashBoardListRequest(String userId, String groupId, String userName) {
        this.userId = userId;
        this.groupId = groupId;
        this.userName = userName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Leaves groupId, dashboardId and viewBean null; add a group later with setGroupId.
     */
    public LandingDashBoardListRequest(String userId, String userName, int chartId) {
        this.userId = userId;
        this.userName = userName;
        this.chartId = chartId;
    }

    public String getUserId() {
        return userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDashboardId() {
        return dashboardId;
    }

    public int getChartId() {
        return chartId;
    }

    public void setChartId(int chartId) {
        this.chartId = chartId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public LandingDashBoardListRequest(String userId, String groupId, String userName, String dashboardId) {

        this.userId = userId;
        this.groupId = groupId;
        this.userName = userName;
        this.dashboardId = dashboardId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }
}
