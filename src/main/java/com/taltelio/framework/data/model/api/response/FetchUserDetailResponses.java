/*
 * Holds a user-detail reply read from JSON: name, contact, portal, group, supervisor, owner, org
 * level and status fields, plus several error and message fields. Gson fills the fields by their
 * @SerializedName keys, and most Java names match their keys, but a few do not. Every id here is
 * kept as a String. ownerDetails is a nested OwnerDetails object, and groups is a list of raw
 * JsonObject values that callers read by key.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FetchUserDetailResponses {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("defaultPortal")
    private String defaultPortal;

    @SerializedName("group")
    private String group;

    @SerializedName("email")
    private String email;
    /**
     * Has a getter but no setter, and nothing in this class assigns it. Its value comes from the
     * "firstLogin" key when Gson fills the object.
     */
    @SerializedName("firstLogin")
    private String firstLogin;
    @SerializedName("status")
    private String status;
    @SerializedName("userId")
    private String userId;

    @SerializedName("groupId")
    private String groupId;

    /**
     * Each group arrives as a raw JsonObject, so its members are read by key wherever it is used.
     * This is unlike the single group and groupId strings stored beside it.
     */
    @SerializedName("groups")
    private ArrayList<JsonObject> groups;

    /**
     * The Java names and keys of the two message fields do not line up. errorMessage is read from
     * the "errorMsg" key and has only a getter, while errorMsg is read from the "message" key. For
     * the JSON {"errorMsg":"a","message":"b"}, getErrorMessage returns "a" and getErrorMsg returns
     * "b".
     */
    @SerializedName("errorMsg")
    private String errorMessage;

    @SerializedName("message")
    private String errorMsg;

    @SerializedName("mailAddress")
    private String mailAddress;

    /**
     * A concrete ArrayList of strings, which Gson builds directly, and null when the key is
     * missing. It is separate from defaultPortal, which is a single string.
     */
    @SerializedName("portal")
    private ArrayList<String> portal = null;

    @SerializedName("loginType")
    private String loginType;


    @SerializedName("userLogin")
    private String userLogin;

    @SerializedName("ownerDetails")
    private OwnerDetails ownerDetails;

    @SerializedName("supervisorId")
    private String supervisorId;

    @SerializedName("supervisorMailId")
    private String supervisorMailId;

    /**
     * Stores the "response" key. The Java name differs from the key, so search by the annotation
     * string when tracing it.
     */
    @SerializedName("response")
    private String loginUserResponse;

    /**
     * error, errorMessage and errorMsg are three separate fields read from "error", "errorMsg" and
     * "message", and any of them may be null on a given reply.
     */
    @SerializedName("error")
    private String error;

    @SerializedName("orgLevel")
    private String orgLevel;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDefaultPortal() {
        return defaultPortal;
    }

    public void setDefaultPortal(String defaultPortal) {
        this.defaultPortal = defaultPortal;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstLogin() {
        return firstLogin;
    }

    /**
     * Returns the value read from the "errorMsg" key. No setter exists for it.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public ArrayList<JsonObject> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<JsonObject> groups) {
        this.groups = groups;
    }

    /**
     * Returns the value read from the "message" key, not from "errorMsg".
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public ArrayList<String> getPortal() {
        return portal;
    }

    public void setPortal(ArrayList<String> portal) {
        this.portal = portal;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public OwnerDetails getOwnerDetails() {
        return ownerDetails;
    }

    public void setOwnerDetails(OwnerDetails ownerDetails) {
        this.ownerDetails = ownerDetails;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getSupervisorMailId() {
        return supervisorMailId;
    }

    public void setSupervisorMailId(String supervisorMailId) {
        this.supervisorMailId = supervisorMailId;
    }

    /**
     * Returns the text read from the "response" key.
     */
    public String getLoginUserResponse() {
        return loginUserResponse;
    }

    public void setLoginUserResponse(String loginUserResponse) {
        this.loginUserResponse = loginUserResponse;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }
}
