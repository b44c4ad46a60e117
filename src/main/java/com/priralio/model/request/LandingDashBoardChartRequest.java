/*
 * Groups user, group, dashboard and chart identifiers with two extra strings, viewBean and
 * distinctBean, on top of BaseRequest, and Gson serializes them under the keys shown on each
 * field. Each constructor fills a different subset of these fields. The rest keep Java defaults:
 * null for the strings and 0 for chartId. A caller therefore picks the overload matching the
 * fields it needs, then uses setters for any others.
 */
package com.priralio.model.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class LandingDashBoardChartRequest extends BaseRequest {

    @SerializedName("userName")
    private String userName;

    public String getViewBean() {
        return viewBean;
    }

    public void setViewBean(String viewBean) {
        this.viewBean = viewBean;
    }

    public String getDistinctBean() {
        return distinctBean;
    }

    public void setDistinctBean(String distinctBean) {
        this.distinctBean = distinctBean;
    }

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("viewBean")
    private  String viewBean;

    @SerializedName("userId")
    private String userId;

    @SerializedName("dashboardId")
    private String dashboardId;

    /**
     * A primitive int, so a constructor that does not set it leaves 0. Gson then writes "chartId":
     * 0 rather than omitting the key, as it does by default for null strings.
     */
    @SerializedName("chartId")
    private int chartId;

    @SerializedName("distinctBean")
    private String distinctBean;

    public LandingDashBoardChartRequest(int chartId, String distinctBean) {
        this.chartId = chartId;
        this.distinctBean = distinctBean;
    }

    public LandingDashBoardChartRequest(String userName, String userId, int chartId, String groupId, String distinctBean) {
        this.userName = userName;
        this.userId = userId;
        this.chartId = chartId;
        this.groupId = groupId;
        this.distinctBean = distinctBean;
    }

    /**
     * Sets only the two ids. Serialized with default Gson settings, new
     * LandingDashBoardChartRequest("u1", "g1") yields userId, groupId and chartId 0 among this
     * class's own fields.
     */
    public LandingDashBoardChartRequest(String userId, String groupId) {
        this.userId = userId;
        this.groupId = groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Mind the order: userId comes before userName here, while the overloads whose third argument
     * is also chartId take userName first. Swapping them still compiles, because both are strings.
     */
    public LandingDashBoardChartRequest(String userId, String userName, int chartId) {
        this.userId = userId;
        this.userName = userName;
        this.chartId = chartId;
    }

    public LandingDashBoardChartRequest(String userName, String userId, int chartId, String viewBean) {
        this.userName = userName;
        this.userId = userId;
        this.chartId = chartId;
        this.viewBean = viewBean;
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

    /**
     * Fills the four id and name fields only, so chartId stays 0 and both viewBean and
     * distinctBean stay null.
     */
    public LandingDashBoardChartRequest(String userId, String groupId, String userName, String dashboardId) {

        this.userId = userId;
        this.groupId = groupId;
        this.userName = userName;
        this.dashboardId = dashboardId;
    }

    public LandingDashBoardChartRequest(String userName, String userId, int chartId, String viewBean, boolean flag) {
        this.userName = userName;
        this.userId = userId;
        this.chartId = chartId;
        this.viewBean = viewBean;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }
}
