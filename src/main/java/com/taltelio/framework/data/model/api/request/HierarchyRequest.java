/*
 * Gson data object for a hierarchy lookup, built in one step by the constructor from seven
 * strings: serviceInstanceId, entityType, equipFlag, moduleName, genericFlag, searchType and type.
 * Six of them have setters, so a caller can adjust a request after building it. type has no getter
 * or setter and stays as the constructor set it.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HierarchyRequest {

    /**
     * The parameters are stored in the order given, with no checks. Because all seven are Strings,
     * swapping two arguments still compiles and sends the values under the wrong keys.
     */
    public HierarchyRequest(String serviceInstanceId, String entityType, String equipFlag, String moduleName, String genericFlag, String searchType, String type) {
        this.serviceInstanceId = serviceInstanceId;
        this.entityType = entityType;
        this.equipFlag = equipFlag;
        this.moduleName = moduleName;
        this.genericFlag = genericFlag;
        this.searchType = searchType;
        this.type = type;
    }

    @SerializedName("serviceInstanceId")
    @Expose
    private String serviceInstanceId;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    /**
     * These flags are Strings rather than booleans, so they are sent in quotes as whatever text
     * was passed in.
     */
    @SerializedName("equipFlag")
    @Expose
    private String equipFlag;
    @SerializedName("moduleName")
    @Expose
    private String moduleName;
    @SerializedName("genericFlag")
    @Expose
    private String genericFlag;
    @SerializedName("searchType")
    @Expose
    private String searchType;
    /**
     * The JSON key is "Type" with a capital T, unlike the camelCase keys beside it. Gson matches
     * keys case-sensitively, so reading JSON back into this class fills this field only from
     * "Type".
     */
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * @return The serviceInstanceId
     */
    public String getServiceInstanceId() {
        return serviceInstanceId;
    }

    /**
     * @param serviceInstanceId The serviceInstanceId
     */
    public void setServiceInstanceId(String serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }

    /**
     * @return The entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * @param entityType The entityType
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * @return The equipFlag
     */
    public String getEquipFlag() {
        return equipFlag;
    }

    /**
     * @param equipFlag The equipFlag
     */
    public void setEquipFlag(String equipFlag) {
        this.equipFlag = equipFlag;
    }

    /**
     * @return The moduleName
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * @param moduleName The moduleName
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * @return The genericFlag
     */
    public String getGenericFlag() {
        return genericFlag;
    }

    /**
     * @param genericFlag The genericFlag
     */
    public void setGenericFlag(String genericFlag) {
        this.genericFlag = genericFlag;
    }

    /**
     * @return The searchType
     */
    public String getSearchType() {
        return searchType;
    }

    /**
     * @param searchType The searchType
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

}
