/*
 * Maps the login reply JSON onto fields that Gson fills by reflection, matching each JSON key
 * named in @SerializedName rather than the Java field name. Nested objects are parsed into
 * OwnerDetails and LoginUserResponse, while group entries stay as raw JsonObject values for
 * callers to read key by key. A key missing from the reply leaves its field null, so every getter
 * may return null.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("group")
    private String group;
    /**
     * The JSON key "message" lands here, not in errorMessage, so code that shows a server error
     * must pick getErrorMsg or getErrorMessage according to which key the server sent.
     */
    @SerializedName("message")
    private String errorMsg;

    @SerializedName("userId")
    private String userId;

    @SerializedName("email")
    private String email;

    /**
     * Kept as the String the server sends, so callers compare text rather than test a boolean. It
     * has a getter but no setter, so only Gson fills it.
     */
    @SerializedName("firstLogin")
    private String firstLogin;

    /**
     * The JSON key "errorMsg" maps to this field, the reverse of what the names suggest:
     * getErrorMessage returns the "errorMsg" key and getErrorMsg returns the "message" key. No
     * setter exists, so only deserialization sets it.
     */
    @SerializedName("errorMsg")
    private String errorMessage;
    /**
     * Stays null when the reply has no "portal" key, so callers of getPortal must check for null
     * before iterating.
     */
    @SerializedName("portal")
    private ArrayList<String> portal = null;
    @SerializedName("defaultPortal")
    private String defaultPortal;

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("mailAddress")
    private String mailAddress;
    /**
     * Each group is left as an untyped JsonObject, so its keys are not checked at parse time and
     * callers must read and convert them themselves.
     */
    @SerializedName("groups")
    private ArrayList<JsonObject> groups;
    @SerializedName("phone")
    private String phone;
    @SerializedName("loginType")
    private String loginType;
    @SerializedName("userLogin")
    private String userLogin;
    @SerializedName("ownerDetails")
    private OwnerDetails ownerDetails;
    @SerializedName("supervisorId")
    private String supervisorId;
    /**
     * The JSON key "response" is parsed into a LoginUserResponse object. The field and accessor
     * names differ from the key, so match it by "response" when comparing against the server
     * payload.
     */
    @SerializedName("response")
    private LoginUserResponse loginUserResponse;
    @SerializedName("supervisorMailId")
    private String supervisorMailId;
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

    public LoginUserResponse getLoginUserResponse() {
        return loginUserResponse;
    }

    public void setLoginUserResponse(LoginUserResponse loginUserResponse) {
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
