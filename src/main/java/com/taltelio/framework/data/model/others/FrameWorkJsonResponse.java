/*
 * Root of a JSON reply whose top-level "groupParamList" array holds groups that can nest further;
 * null if the key is absent.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FrameWorkJsonResponse {

    @SerializedName("groupParamList")
    @Expose
    private List<GroupParamList> groupParamList;

    public List<GroupParamList> getGroupParamList() {
        return groupParamList;
    }

    public void setGroupParamList(List<GroupParamList> groupParamList) {
        this.groupParamList = groupParamList;
    }
}
