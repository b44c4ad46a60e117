/*
 * Describes a work-list query sent as JSON: user, work-list name, organisation level, groups, time
 * zone, filters, paging, screen type and search parameters. It can be filled through the
 * nine-argument constructor, or through the no-argument constructor plus setters, and is then
 * written by toJson with a default Gson. The constructor sets orgDataList to null and never
 * touches the two search lists, so those need their setters when a query uses them.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.framework.data.model.others.Filter;
import com.taltelio.framework.data.model.others.Group;
import com.taltelio.framework.data.model.others.ListEntity;
import com.taltelio.framework.data.model.others.Pagination;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkListRequest {

    @SerializedName("userId")
    private Integer userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("worklistName")
    private String worklistName;

    @SerializedName("orgLevel")
    private String orgLevel;

    @SerializedName("orgLevelId")
    private Integer orgLevelId;

    @SerializedName("orgDataList")
    private List<String> orgDataList = null;

    @SerializedName("groups")
    private List<Group> groups = null;

    @SerializedName("timeZone")
    private Integer timeZone;

    @SerializedName("filter")
    private List<Filter> filter = null;

    @SerializedName("pagination")
    private Pagination pagination;

    @SerializedName("screenType")
    private String screenType;

    /**
     * Sent under "searchParams". The Java name listEntityListSearch does not match the key, so
     * trace it by the annotation string.
     */
    @SerializedName("searchParams")
    private List<ListEntity> listEntityListSearch;

    /**
     * Sent under "likeSearchParams". It is set only through setLikeSearchParamList, because
     * neither constructor assigns it.
     */
    @SerializedName("likeSearchParams")
    private List<ListEntity> likeSearchParamList;

    /**
     * Leaves every field null. Because all fields are object types and default Gson omits nulls, a
     * request built this way and passed straight to toJson produces {} until setters are called.
     */
    public WorkListRequest() {
    }

    /**
     * Takes nine values in a fixed positional order, with several Strings next to each other
     * (userName, worklistName, orgLevel). Swapping two String arguments still compiles but puts
     * the values under the wrong keys.
     */
    public WorkListRequest(Integer userId, String userName,
                           String worklistName,
                           String orgLevel,
                           List<Group> groups,
                           Integer timeZone,
                           List<Filter> filter,
                           Pagination pagination,
                           String screenType) {
        this.userId = userId;
        this.userName = userName;
        this.worklistName = worklistName;
        this.orgLevel = orgLevel;
        this.orgLevelId = orgLevelId;
        // Explicitly nulled here, so a caller that needs organisation data must call
        // setOrgDataList after construction.
        this.orgDataList = null;
        this.groups = groups;
        this.timeZone = timeZone;
        this.filter = filter;
        this.pagination = pagination;
        this.screenType = screenType;
    }

    public String getWorklistName() {
        return worklistName;
    }


    public void setWorklistName(String worklistName) {
        this.worklistName = worklistName;
    }

    public List<ListEntity> getLikeSearchParamList() {
        return likeSearchParamList;
    }

    public void setLikeSearchParamList(List<ListEntity> likeSearchParamList) {
        this.likeSearchParamList = likeSearchParamList;
    }

    public Integer getUserId() {
        return userId;
    }


    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgLevel() {
        return orgLevel;
    }


    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public Integer getOrgLevelId() {
        return orgLevelId;
    }

    public void setOrgLevelId(Integer orgLevelId) {
        this.orgLevelId = orgLevelId;
    }

    public List<String> getOrgDataList() {
        return orgDataList;
    }


    public void setOrgDataList(List<String> orgDataList) {
        this.orgDataList = orgDataList;
    }

    public List<Group> getGroups() {
        return groups;
    }


    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public Integer getTimeZone() {
        return timeZone;
    }


    public void setTimeZone(Integer timeZone) {
        this.timeZone = timeZone;
    }

    public List<Filter> getFilter() {
        return filter;
    }

    public void setFilter(List<Filter> filter) {
        this.filter = filter;
    }

    public Pagination getPagination() {
        return pagination;
    }


    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public List<ListEntity> getListEntityListSearch() {
        return listEntityListSearch;
    }

    public void setListEntityListSearch(List<ListEntity> listEntityListSearch) {
        this.listEntityListSearch = listEntityListSearch;
    }

    /**
     * Nested Group, Filter, Pagination and ListEntity objects are written through their own fields
     * by the same default Gson. Null fields at any level are omitted from the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
