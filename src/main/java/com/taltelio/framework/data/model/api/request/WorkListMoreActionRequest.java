/*
 * Carries one follow-up action on work-list tasks to a server as JSON. Callers fill the fields
 * through setters and then call toJson to get the body. Each field's JSON key comes from its
 * @SerializedName string, not from the Java name, so keys such as "Task_Id", "ModifiedDate" and
 * "commentsreason" keep their exact case. The class also implements Serializable, so an instance
 * can be passed whole through Java serialization as well as through Gson.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorkListMoreActionRequest implements Serializable {

    /**
     * The single task id goes out under "Task_Id", while the taskIdList list goes out under
     * "taskId". Both can be set on the same request, and the two keys differ only in case and an
     * underscore, so keep them apart when editing.
     */
    @SerializedName("Task_Id")
    private String Task_Id;

    @SerializedName("Action_Type")
    private String Action_Type;

    @SerializedName("ModifiedDate")
    private String ModifiedDate;

    @SerializedName("assignedUserName")
    private String assignedUserName;

    @SerializedName("Task_Name")
    private String Task_Name;

    @SerializedName("comments")
    private String comments;

    @SerializedName("commentsreason")
    private String commentsreason;

    @SerializedName("rejectType")
    private String rejectType;

    @SerializedName("jeopardyDescription")
    private String jeopardyDescription;

    @SerializedName("jeopardyCode")
    private String jeopardyCode;

    @SerializedName("rejectReason")
    private String rejectReason;

    @SerializedName("type")
    private String type;

    @SerializedName("userLogin")
    private String userLogin;

    @SerializedName("assignedUserId")
    private String assignedUserId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("groupName")
    private String groupName;

    /**
     * Holds several task ids as a JSON array under the key "taskId". If it is left null, the
     * default Gson used by toJson leaves the key out.
     */
    @SerializedName("taskId")
    private List<String> taskIdList;

    public String getTask_Id() {
        return Task_Id;
    }

    public void setTask_Id(String task_Id) {
        Task_Id = task_Id;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getJeopardyDescription() {
        return jeopardyDescription;
    }

    public void setJeopardyDescription(String jeopardyDescription) {
        this.jeopardyDescription = jeopardyDescription;
    }

    public String getJeopardyCode() {
        return jeopardyCode;
    }

    public void setJeopardyCode(String jeopardyCode) {
        this.jeopardyCode = jeopardyCode;
    }

    public String getAction_Type() {
        return Action_Type;
    }

    public void setAction_Type(String action_Type) {
        Action_Type = action_Type;
    }


    public String getAssignedUserName() {
        return assignedUserName;
    }

    public void setAssignedUserName(String assignedUserName) {
        this.assignedUserName = assignedUserName;
    }

    public String getTask_Name() {
        return Task_Name;
    }

    public void setTask_Name(String task_Name) {
        Task_Name = task_Name;
    }

    public String getCommentsreason() {
        return commentsreason;
    }

    public void setCommentsreason(String commentsreason) {
        this.commentsreason = commentsreason;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getRejectType() {
        return rejectType;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getAssignedUserId() {
        return assignedUserId;
    }

    public void setAssignedUserId(String assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * next toJson call.
     */
    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    /**
     * Builds a Gson with default settings on each call and writes every non-transient field. Null
     * fields are dropped because serializeNulls is not turned on. For example, a request with only
     * Task_Id "7" and Action_Type "x" set yields just those two keys:
     * {"Task_Id":"7","Action_Type":"x"}.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
