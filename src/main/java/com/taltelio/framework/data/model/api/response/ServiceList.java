/*
 * Describes one service entry read from JSON by Gson, keeping most values, including quantities,
 * prices and dates, as the raw text received. A second group of fields has no @Expose and is
 * filled through setters after parsing: a selection flag, related form, action, parameter and
 * reference beans, and instance ids. Getters and setters read and replace fields directly without
 * checks or copies, and any key missing from the JSON leaves its field null.
 */
package com.taltelio.framework.data.model.api.response;

import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Does not implement Serializable, so ObjectOutputStream rejects it with NotSerializableException,
 * including when it is reached through another serialized object.
 */
public class ServiceList {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Quantity, sequence, price and date values are Strings. Gson stores a JSON number as its
     * text, so 1 becomes "1", and nothing in this class parses them. Callers converting them to
     * numbers must handle null and non-numeric text.
     */
    @Expose
    @SerializedName("minQuantity")
    private String minQuantity;
    @Expose
    @SerializedName("maxQuantity")
    private String maxQuantity;
    @Expose
    @SerializedName("sequence")
    private String sequence;
    /**
     * Unlike the String fields, type1 and type2 use Gson's strict int parsing. A value such as
     * 2.5, or one beyond the int range, fails the whole parse.
     */
    @Expose
    @SerializedName("type1")
    private Integer type1;
    @Expose
    @SerializedName("type2")
    private Integer type2;
    @Expose
    @SerializedName("displayname")
    private String displayname;
    @Expose
    @SerializedName("alphacode")
    private String alphacode;
    @Expose
    @SerializedName("uid")
    private String uid;
    @Expose
    @SerializedName("global")
    private String global;
    /**
     * startdate, enddate, validfrom and validto stay as received text. No format is checked and no
     * dates are compared here.
     */
    @Expose
    @SerializedName("startdate")
    private String startdate;
    @Expose
    @SerializedName("enddate")
    private String enddate;
    @Expose
    @SerializedName("planid")
    private String planid;
    @Expose
    @SerializedName("validto")
    private String validto;
    @Expose
    @SerializedName("validfrom")
    private String validfrom;
    @Expose
    @SerializedName("quantityType")
    private String quantityType;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("lifecycleId")
    private String lifecycleId;


    @Expose
    @SerializedName("parentLifecycleId")
    private String parentLifecycleId;
    @Expose
    @SerializedName("pricing")
    private String pricing;
    @Expose
    @SerializedName("quantifiable")
    private String quantifiable;
    @Expose
    @SerializedName("queryid")
    private String queryid;
    @Expose
    @SerializedName("nrcPrice")
    private String nrcPrice;
    @Expose
    @SerializedName("mrcPrice")
    private String mrcPrice;

    @Expose
    @SerializedName("version")
    private String version;
    /**
     * Elements are typed Object, so each JSON object in groupList, serviceList or
     * ruleAssociationList becomes a map. Nested service entries therefore do not arrive as
     * ServiceList instances.
     */
    @Expose
    @SerializedName("groupList")
    private List<Object> groupList = null;
    @Expose
    @SerializedName("entityType")
    private String entityType;
    @Expose
    @SerializedName("serviceList")
    private List<Object> serviceList = null;
    @Expose
    @SerializedName("parentId")
    private String parentId;
    @Expose
    @SerializedName("groupIdentifier")
    private String groupIdentifier;
    @Expose
    @SerializedName("ruleAssociationList")
    private List<Object> ruleAssociationList = null;


    private boolean isServiceSelected;

    /**
     * Holds a single FormBeanList, not a list of them. parentFormBeanList is a separate reference,
     * and nothing links or checks the two.
     */
    private FormBeanList formBeanList;

    private FormBeanList parentFormBeanList;

    private ActionParametersList actionParametersList;

    private ParameterBeanList parameterBeanList;

    /**
     * Nothing here keeps instanceId and businessEntityInstanceId consistent; each is set only
     * through its own setter.
     */
    private String instanceId;

    private String businessEntityInstanceId;

    /**
     * Java keeps method and field names apart, so this method and the field can share a name. It
     * returns false until setServiceSelected(true) is called.
     */
    public boolean isServiceSelected() {
        return isServiceSelected;
    }

    /**
     * Stores the given flag directly. This is the only method shown that changes the selection
     * state.
     */
    public void setServiceSelected(boolean offeringSelected) {
        isServiceSelected = offeringSelected;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }


    private DynamicReferenceList dynamicReferenceList;



    public DynamicReferenceList getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(DynamicReferenceList dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }



    /**
     * Returns the stored list, not a copy, so changes made through it alter this entry. The same
     * applies to getServiceList and getRuleAssociationList.
     */
    public List<Object> getGroupList() {
        return groupList;
    }

    /**
     * Keeps the caller's list reference as given. Null is accepted, and later reads then return
     * null.
     */
    public void setGroupList(List<Object> groupList) {
        this.groupList = groupList;
    }

    public List<Object> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<Object> serviceList) {
        this.serviceList = serviceList;
    }

    public List<Object> getRuleAssociationList() {
        return ruleAssociationList;
    }

    public void setRuleAssociationList(List<Object> ruleAssociationList) {
        this.ruleAssociationList = ruleAssociationList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(String minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public Integer getType1() {
        return type1;
    }

    public void setType1(Integer type1) {
        this.type1 = type1;
    }

    public Integer getType2() {
        return type2;
    }

    public void setType2(Integer type2) {
        this.type2 = type2;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getAlphacode() {
        return alphacode;
    }

    public void setAlphacode(String alphacode) {
        this.alphacode = alphacode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGlobal() {
        return global;
    }

    public void setGlobal(String global) {
        this.global = global;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getValidto() {
        return validto;
    }

    public void setValidto(String validto) {
        this.validto = validto;
    }

    public String getValidfrom() {
        return validfrom;
    }

    public void setValidfrom(String validfrom) {
        this.validfrom = validfrom;
    }

    public String getQuantityType() {
        return quantityType;
    }

    public void setQuantityType(String quantityType) {
        this.quantityType = quantityType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLifecycleId() {
        return lifecycleId;
    }

    public void setLifecycleId(String lifecycleId) {
        this.lifecycleId = lifecycleId;
    }



    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getGroupIdentifier() {
        return groupIdentifier;
    }

    public void setGroupIdentifier(String groupIdentifier) {
        this.groupIdentifier = groupIdentifier;
    }

    public String getParentLifecycleId() {
        return parentLifecycleId;
    }

    public void setParentLifecycleId(String parentLifecycleId) {
        this.parentLifecycleId = parentLifecycleId;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getQuantifiable() {
        return quantifiable;
    }

    public void setQuantifiable(String quantifiable) {
        this.quantifiable = quantifiable;
    }

    public String getQueryid() {
        return queryid;
    }

    public void setQueryid(String queryid) {
        this.queryid = queryid;
    }

    public String getNrcPrice() {
        return nrcPrice;
    }

    public void setNrcPrice(String nrcPrice) {
        this.nrcPrice = nrcPrice;
    }

    public String getMrcPrice() {
        return mrcPrice;
    }

    public void setMrcPrice(String mrcPrice) {
        this.mrcPrice = mrcPrice;
    }

    /**
     * Returns null until setFormBeanList is called, unless a default Gson filled the field from a
     * formBeanList key.
     */
    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public FormBeanList getParentFormBeanList() {
        return parentFormBeanList;
    }

    public void setParentFormBeanList(FormBeanList parentFormBeanList) {
        this.parentFormBeanList = parentFormBeanList;
    }

    public ActionParametersList getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(ActionParametersList actionParametersList) {
        this.actionParametersList = actionParametersList;
    }

    public ParameterBeanList getParameterBeanList() {
        return parameterBeanList;
    }

    /**
     * Stores the reference without copying, so later changes to the passed bean show through
     * getParameterBeanList.
     */
    public void setParameterBeanList(ParameterBeanList parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Accepts any value, including null, without checks.
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
