package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltelio.framework.data.model.others.DataSpecificationBean;

/**
 * Body of frameworkService/getGenericData: the text typed into a search field, with the field's
 * data specification (which data store to search) and the user.
 */
public class GenricDataSearchRequest {

    @SerializedName("searchValue")
    @Expose
    private String searchValue;
    @SerializedName("dataSpecificationBean")
    @Expose
    private DataSpecificationBean dataSpecificationBean;
    @SerializedName("userProfile")
    @Expose
    private UserProfile userProfile;

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setDataSpecificationBean(DataSpecificationBean dataSpecificationBean) {
        this.dataSpecificationBean = dataSpecificationBean;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
