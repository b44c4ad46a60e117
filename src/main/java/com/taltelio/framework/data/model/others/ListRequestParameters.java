/*
 * Mutable, logic-free parameter holder for a list query: callers fill paging bounds, search
 * inputs, identifiers and mode flags through setters, and the consumer reads them back through the
 * matching getters. No field is checked or derived from another, so each getter returns exactly
 * what its setter last stored. Until set, object fields are null, int fields are 0 and boolean
 * flags are false, except the lookup-search flag, which starts true.
 */
package com.taltelio.framework.data.model.others;

import java.util.List;

public class ListRequestParameters {
    /**
     * The two GroupParamList fields are independent; setting one leaves the other untouched, and
     * null if it was never set.
     */
    private GroupParamList groupParamList;
    private GroupParamList searchGroupParamList;
    /**
     * The only flag initialised to true, so a fresh instance reports a lookup search unless
     * setLookUpSearch(false) is called.
     */
    private boolean isLookUpSearch = true;
    private String lookupSearchString;
    private String assignedSpinnerValue;
    private String assignedSpinnerTag;
    private String profileId;
    private String parentInstanceId;
    private String serviceInstanceId;
    private String userEmail;
    private String locationnId;
    private boolean prospect;
    /**
     * These explicit false initialisers match the boolean default and change nothing; they only
     * make the starting state visible.
     */
    private boolean isVoiceSearch = false;
    private boolean isAdvancedSearch = false;
    private boolean isServiceScreen = false;
    private String instanceId;
    /**
     * Paging start index, 0 until set; the class keeps no relation between it and endRange, so a
     * caller that needs start at or below end must ensure that itself.
     */
    private int startRange;
    /**
     * Both screenName and groupsString come from this single declaration and start null.
     */
    private String screenName, groupsString;
    private String userName;
    private String orgLevel;
    private String voiceResult;
    /**
     * Voice search inputs; like advancedSearchRequest and searchParams, the list is stored and
     * returned by reference, so later changes the caller makes to it are seen through the getter.
     */
    private List<ListEntity> voiceSearchInputList;
    private int endRange;
    private List<ListEntity> advancedSearchRequest;
    /**
     * Numeric user id, 0 until set, kept apart from the string userName and userEmail fields.
     */
    private int userId;
    private String entityTypeId;
    private boolean isMSAListing = false;

    private List<ListEntity> searchParams;

    public List<ListEntity> getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(List<ListEntity> searchParams) {
        this.searchParams = searchParams;
    }

    public int getStartRange() {
        return startRange;
    }

    public void setStartRange(int startRange) {
        this.startRange = startRange;
    }

    public int getEndRange() {
        return endRange;
    }

    /**
     * Advanced search flag; advancedSearchRequest is a separate field and is neither cleared nor
     * checked when this flag changes.
     */
    public boolean isAdvancedSearch() {
        return isAdvancedSearch;
    }

    public void setAdvancedSearch(boolean advancedSearch) {
        isAdvancedSearch = advancedSearch;
    }


    public List<ListEntity> getAdvancedSearchRequest() {
        return advancedSearchRequest;
    }

    public void setAdvancedSearchRequest(List<ListEntity> advancedSearchRequest) {
        this.advancedSearchRequest = advancedSearchRequest;
    }

    public void setEndRange(int endRange) {
        this.endRange = endRange;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getGroupsString() {
        return groupsString;
    }

    public void setGroupsString(String groupsString) {
        this.groupsString = groupsString;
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

    public String getVoiceResult() {
        return voiceResult;
    }

    public void setVoiceResult(String voiceResult) {
        this.voiceResult = voiceResult;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public GroupParamList getGroupParamList() {
        return groupParamList;
    }

    public boolean isProspect() {
        return prospect;
    }

    public void setProspect(boolean prospect) {
        this.prospect = prospect;
    }

    public void setGroupParamList(GroupParamList groupParamList) {
        this.groupParamList = groupParamList;
    }

    public GroupParamList getSearchGroupParamList() {
        return searchGroupParamList;
    }

    /**
     * Returns true on a new instance because of the field initialiser.
     */
    public boolean isLookUpSearch() {
        return isLookUpSearch;
    }

    public void setLookUpSearch(boolean lookUpSearch) {
        isLookUpSearch = lookUpSearch;
    }

    public String getLookupSearchString() {
        return lookupSearchString;
    }

    public void setLookupSearchString(String lookupSearchString) {
        this.lookupSearchString = lookupSearchString;
    }

    public void setSearchGroupParamList(GroupParamList searchGroupParamList) {
        this.searchGroupParamList = searchGroupParamList;
    }

    /**
     * Setting this flag does not touch voiceResult or voiceSearchInputList; the three are stored
     * separately.
     */
    public boolean isVoiceSearch() {
        return isVoiceSearch;
    }

    public void setVoiceSearch(boolean voiceSearch) {
        isVoiceSearch = voiceSearch;
    }

    public String getAssignedSpinnerValue() {
        return assignedSpinnerValue;
    }

    public String getAssignedSpinnerTag() {
        return assignedSpinnerTag;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setAssignedSpinnerTag(String assignedSpinnerTag) {
        this.assignedSpinnerTag = assignedSpinnerTag;
    }

    public void setAssignedSpinnerValue(String assignedSpinnerValue) {
        this.assignedSpinnerValue = assignedSpinnerValue;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public String getServiceInstanceId() {
        return serviceInstanceId;
    }

    public void setServiceInstanceId(String serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }

    public String getLocationnId() {
        return locationnId;
    }

    public void setLocationnId(String locationnId) {
        this.locationnId = locationnId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    public List<ListEntity> getVoiceSearchInputList() {
        return voiceSearchInputList;
    }

    public boolean isServiceScreen() {
        return isServiceScreen;
    }

    public void setServiceScreen(boolean serviceScreen) {
        isServiceScreen = serviceScreen;
    }

    public void setVoiceSearchInputList(List<ListEntity> voiceSearchInputList) {
        this.voiceSearchInputList = voiceSearchInputList;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public boolean isMSAListing() {
        return isMSAListing;
    }

    public void setMSAListing(boolean MSAListing) {
        isMSAListing = MSAListing;
    }
}
