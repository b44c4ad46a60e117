/*
 * Holds one service offering parsed from a JSON response by Gson, plus screen-side state that is
 * attached afterwards through setters. The annotated fields map JSON keys to Java fields. The
 * fields after them carry no annotations and keep their defaults until set, unless the Gson in use
 * also maps unannotated fields by name. Offerings can nest through a list of child offerings of
 * the same type, which forms a tree. The accessors hold no logic, and the list getters return the
 * stored reference, so edits made through them change this object.
 */
package com.taltelio.framework.data.model.api.response;

import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization writes all non-transient fields,
 * including the nested lists and bean holders, so each of those types must itself be serializable
 * for a write to succeed.
 */
public class ServiceOfferingObject implements Serializable {
    /**
     * With Object as the element type, Gson turns JSON objects into maps, numbers into Double and
     * text into String. The null initializer equals the default, so an absent key leaves the list
     * null rather than empty.
     */
    @SerializedName("ruleAssociationList")
    @Expose
    private List<Object> ruleAssociationList = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("global")
    @Expose
    private String global;
    /**
     * Dates are kept as the raw JSON text with no parsing or format check, so any comparison or
     * date arithmetic has to parse them first.
     */
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("enddate")
    @Expose
    private String enddate;
    /**
     * Gson's String mapping also accepts a JSON boolean or number here and stores its text form,
     * so true arrives as the string "true".
     */
    @SerializedName("grandfathered")
    @Expose
    private String grandfathered;
    @SerializedName("prodStatus")
    @Expose
    private String prodStatus;
    @SerializedName("displayname")
    @Expose
    private String displayname;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lifecycleId")
    @Expose
    private String lifecycleId;
    /**
     * The JSON key differs from the field only by case. The annotation makes the match, so the key
     * string must stay as written even if the field is renamed.
     */
    @SerializedName("IMAGEURL")
    @Expose
    private String iMAGEURL;
    /**
     * A whole JSON number fills this. A missing or null key leaves it null, so unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("productType")
    @Expose
    private Integer productType;
    @SerializedName("pricing")
    @Expose
    private String pricing;
    /**
     * This is a separate key from description above. The two are parsed and stored independently,
     * and neither falls back to the other.
     */
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("pricePlanList")
    @Expose
    private List<PricePlanList> pricePlanList;
    /**
     * The key spelling is matched exactly against the JSON, so changing this string would stop the
     * list from being read.
     */
    @SerializedName("actionParametrsList")
    @Expose
    private List<ActionParametersList> actionParametrsList;
    @SerializedName("planType")
    @Expose
    private String planType;
    private FormBeanList parentFormBeanList;
    private SectionBeanList sectionBeanList;
    /**
     * The false initializer equals the default. Gson builds this class through its implicit
     * no-argument constructor, so initializers run before parsed values are applied.
     */
    private boolean isItemSelected = false;
    private boolean isElement;
    private boolean isPoratlSlider;
    private String entityParentID;
    private boolean isVOScreen;
    private boolean isDevice;
    private boolean isOfferingSelected;

    private ParameterBeanList parameterBeanList;
    private FormBeanList formBeanList;
    private DynamicReferenceList dynamicReferenceList;
    private boolean isMoreOptionFlag;

    /**
     * Holds child offerings of the same type, giving a tree of any depth. If the object is written
     * with Gson, this list must not lead back to this object, because Gson follows references
     * without cycle checks.
     */
    private List<ServiceOfferingObject> serviceOfferingObjectList;

    public boolean isVOScreen() {
        return isVOScreen;
    }


    public void setVOScreen(boolean VOScreen) {
        isVOScreen = VOScreen;
    }

    public boolean isDevice() {
        return isDevice;
    }

    public void setDevice(boolean device) {
        isDevice = device;
    }

    public boolean isOfferingSelected() {
        return isOfferingSelected;
    }

    public void setOfferingSelected(boolean offeringSelected) {
        isOfferingSelected = offeringSelected;
    }

    public ParameterBeanList getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(ParameterBeanList parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public DynamicReferenceList getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(DynamicReferenceList dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the stored list itself, so adding to it alters this offering. It is null when the
     * key was absent or the list was never set.
     */
    public List<Object> getRuleAssociationList() {
        return ruleAssociationList;
    }

    public void setRuleAssociationList(List<Object> ruleAssociationList) {
        this.ruleAssociationList = ruleAssociationList;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getGrandfathered() {
        return grandfathered;
    }

    public void setGrandfathered(String grandfathered) {
        this.grandfathered = grandfathered;
    }

    public String getProdStatus() {
        return prodStatus;
    }

    public void setProdStatus(String prodStatus) {
        this.prodStatus = prodStatus;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLifecycleId() {
        return lifecycleId;
    }

    public void setLifecycleId(String lifecycleId) {
        this.lifecycleId = lifecycleId;
    }

    public String getIMAGEURL() {
        return iMAGEURL;
    }

    public void setIMAGEURL(String iMAGEURL) {
        this.iMAGEURL = iMAGEURL;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<PricePlanList> getPricePlanList() {
        return pricePlanList;
    }

    public void setPricePlanList(List<PricePlanList> pricePlanList) {
        this.pricePlanList = pricePlanList;
    }

    public FormBeanList getParentFormBeanList() {
        return parentFormBeanList;
    }

    public void setParentFormBeanList(FormBeanList parentFormBeanList) {
        this.parentFormBeanList = parentFormBeanList;
    }

    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    public boolean isElement() {
        return isElement;
    }

    public void setElement(boolean element) {
        isElement = element;
    }

    public String getEntityParentID() {
        return entityParentID;
    }

    public void setEntityParentID(String entityParentID) {
        this.entityParentID = entityParentID;
    }

    public boolean isPoratlSlider() {
        return isPoratlSlider;
    }

    public void setPoratlSlider(boolean poratlSlider) {
        isPoratlSlider = poratlSlider;
    }

    public List<ActionParametersList> getActionParametrsList() {
        return actionParametrsList;
    }

    public void setActionParametrsList(List<ActionParametersList> actionParametrsList) {
        this.actionParametrsList = actionParametrsList;
    }

    public boolean isMoreOptionFlag() {
        return isMoreOptionFlag;
    }

    public void setMoreOptionFlag(boolean moreOptionFlag) {
        isMoreOptionFlag = moreOptionFlag;
    }

    /**
     * Returns the child list directly. A walk over the tree recurses into each child's own list
     * and has to treat both null and an empty list as a leaf.
     */
    public List<ServiceOfferingObject> getServiceOfferingObjectList() {
        return serviceOfferingObjectList;
    }

    public void setServiceOfferingObjectList(List<ServiceOfferingObject> serviceOfferingObjectList) {
        this.serviceOfferingObjectList = serviceOfferingObjectList;
    }
}
