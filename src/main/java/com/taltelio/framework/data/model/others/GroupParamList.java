/*
 * One node in a tree of parameter groups read by Gson. Each node holds display and entity names, a
 * query id, a view type, the parameters at this level and child groups of the same type. It is
 * Serializable, so a whole subtree can go into a Bundle, as long as every nested list and element
 * is serializable too.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupParamList implements Serializable {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("queryId")
    @Expose
    private String queryId;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    /**
     * Null rather than empty when the key is missing, so code that walks the tree must null-check
     * before iterating.
     */
    @SerializedName("parameterList")
    @Expose
    private List<ParameterList> parameterList;
    /**
     * Recursive: each child is another GroupParamList, so the depth is set by the JSON. A leaf has
     * null or an empty list here.
     */
    @SerializedName("groupParamList")
    @Expose
    private List<GroupParamList> groupParamList;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public List<ParameterList> getParameterList() {
        return parameterList;
    }

    public void setParameterList(List<ParameterList> parameterList) {
        this.parameterList = parameterList;
    }

    public List<GroupParamList> getGroupParamList() {
        return groupParamList;
    }

    public void setGroupParamList(List<GroupParamList> groupParamList) {
        this.groupParamList = groupParamList;
    }
}
