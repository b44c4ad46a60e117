/*
 * One service entry in an insert request, with its type and order type, instance id, name,
 * location type and location instance id, a template name, string flags and a list of direct
 * parameters. Its serviceInstanceList holds child InsertEntityRequest objects, each wrapping
 * another InsertEntityService, so one request can carry a tree of services that Gson writes as
 * nested JSON. Every field has @Expose and a matching key, and the object is filled only through
 * setters.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsertEntityService {

    @SerializedName("type")
    @Expose
    private String type;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("serviceInstanceId")
    @Expose
    private String serviceInstanceId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("locType")
    @Expose
    private String locType;
    /**
     * Starts null. Default Gson omits a null list, so set an empty list to send [].
     */
    @SerializedName("directParameterList")
    @Expose
    private List<DirectParameterList> directParameterList = null;
    /**
     * updateFlag and deleteFlag are Strings, sent in quotes with whatever text is set rather than
     * as JSON booleans.
     */
    @SerializedName("updateFlag")
    @Expose
    private String updateFlag;
    /**
     * Children are InsertEntityRequest wrappers rather than services, so each child appears in
     * JSON as {"service":{...}}. The tree must not contain a cycle, since Gson would recurse until
     * the stack overflows.
     */
    @SerializedName("serviceInstanceList")
    @Expose
    private List<InsertEntityRequest> serviceInstanceList = null;
    @SerializedName("deleteFlag")
    @Expose
    private String deleteFlag;
    /**
     * templateName's setter takes an m-prefixed parameter and assigns without this, which behaves
     * the same as the other setters.
     */
    @SerializedName("templateName")
    @Expose
    private String templateName;

    /**
     * The locInstanceId accessors come before their field. Gson uses only the field, so this
     * placement has no effect on the JSON.
     */
    public String getLocInstanceId() {
        return locInstanceId;
    }

    public void setLocInstanceId(String mLocInstanceId) {
        locInstanceId = mLocInstanceId;
    }

    @SerializedName("locInstanceId")
    @Expose
    private String locInstanceId;

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The orderType
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * @param orderType The orderType
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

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
     * @return The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @param serviceName The serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * @return The locType
     */
    public String getLocType() {
        return locType;
    }

    /**
     * @param locType The locType
     */
    public void setLocType(String locType) {
        this.locType = locType;
    }

    /**
     * @return The directParameterList
     */
    public List<DirectParameterList> getDirectParameterList() {
        return directParameterList;
    }

    /**
     * @param directParameterList The directParameterList
     */
    public void setDirectParameterList(List<DirectParameterList> directParameterList) {
        this.directParameterList = directParameterList;
    }

    /**
     * @return The updateFlag
     */
    public String getUpdateFlag() {
        return updateFlag;
    }

    /**
     * @param updateFlag The updateFlag
     */
    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * @return The serviceInstanceList
     */
    public List<InsertEntityRequest> getServiceInstanceList() {
        return serviceInstanceList;
    }

    /**
     * @param serviceInstanceList The serviceInstanceList
     */
    public void setServiceInstanceList(List<InsertEntityRequest> serviceInstanceList) {
        this.serviceInstanceList = serviceInstanceList;
    }

    /**
     * @return The deleteFlag
     */
    public String getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * @param deleteFlag The deleteFlag
     */
    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String mTemplateName) {
        templateName = mTemplateName;
    }

}
