/*
 * Holds one section record as Gson maps it to and from JSON. Each annotated field binds to the key
 * named in its @SerializedName, and the accessors below only read or replace those fields, with no
 * validation, defaults or derived values. Nested data arrives as lists of FormBeanList and
 * DynamicReferenceList, one StyleSpecification, and several untyped Object values and lists. Two
 * Boolean flags without annotations start false and sit beside the mapped fields. The class also
 * implements Serializable, so whole instances can go through Java serialization.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.framework.data.model.api.response.StyleSpecification;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field makes earlier serialized instances unreadable. Serializing
 * an instance succeeds only when the objects held in its nested fields are serializable
 * themselves, and Gson mapping does not depend on this interface.
 */
public class SectionBeanList implements Serializable {

    @SerializedName("businessEntityId")
    @Expose
    private Integer businessEntityId;

    /**
     * A String field also accepts a JSON number or boolean and keeps its text, so an id sent as
     * 1024 arrives as "1024". A missing key or an explicit null leaves the field null.
     */
    @SerializedName("businessEntityInstanceId")
    @Expose
    private String businessEntityInstanceId;

    @SerializedName("businessEntityType")
    @Expose
    private String businessEntityType;

    /**
     * Gson fills an Object field according to the JSON value's own kind: text becomes a String,
     * true or false becomes a Boolean, and every number becomes a Double. An id of 42 therefore
     * comes back as 42.0, and casting it to Integer throws ClassCastException.
     */
    @SerializedName("businessProcessInstanceId")
    @Expose
    private Object businessProcessInstanceId;

    @SerializedName("businessSpecId")
    @Expose
    private Integer businessSpecId;

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Boolean wrappers stay null when the key is absent, so an unboxing test such as if
     * (bean.getCollapsible()) throws NullPointerException unless null is checked first.
     */
    @SerializedName("collapsible")
    @Expose
    private Boolean collapsible;

    /**
     * A JSON object sent for an Object field arrives as a Gson LinkedTreeMap of its members, and a
     * JSON array arrives as an ArrayList. Each holds values converted by the same rules, never any
     * bean type.
     */
    @SerializedName("dataParentId")
    @Expose
    private Object dataParentId;

    @SerializedName("dataSequence")
    @Expose
    private Object dataSequence;

    @SerializedName("dataStoreName")
    @Expose
    private Object dataStoreName;

    @SerializedName("description")
    @Expose
    private Object description;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("dynamicReferenceId")
    @Expose
    private Object dynamicReferenceId;

    /**
     * Gson reads the element type DynamicReferenceList from the field's declared generic type, so
     * each array entry is built as that class. An absent key leaves the list null, not empty.
     */
    @SerializedName("dynamicReferenceList")
    @Expose
    private List<DynamicReferenceList> dynamicReferenceList;

    /**
     * entityCount is only the value received; nothing here recomputes it from formBeanList or any
     * other list.
     */
    @SerializedName("entityCount")
    @Expose
    private Integer entityCount;

    @SerializedName("entityDescription")
    @Expose
    private String entityDescription;

    @SerializedName("entityDisplayName")
    @Expose
    private String entityDisplayName;

    @SerializedName("entityIcon")
    @Expose
    private Object entityIcon;

    @SerializedName("entitySequence")
    @Expose
    private Integer entitySequence;

    @SerializedName("entitySpecId")
    @Expose
    private Integer entitySpecId;

    @SerializedName("entitySpecName")
    @Expose
    private String entitySpecName;

    @SerializedName("entitySpecType")
    @Expose
    private String entitySpecType;

    @SerializedName("entityVersion")
    @Expose
    private Integer entityVersion;

    @SerializedName("entryType")
    @Expose
    private Object entryType;

    @SerializedName("filterType")
    @Expose
    private Object filterType;

    @SerializedName("fontSize")
    @Expose
    private Object fontSize;

    /**
     * Layout sizes and margins are plain Integers with no default or unit handling here. Any of
     * height, width, topMargin and leftMargin can be null when the response omits it.
     */
    @SerializedName("height")
    @Expose
    private Integer height;

    @SerializedName("horizontalAlignment")
    @Expose
    private Object horizontalAlignment;

    @SerializedName("iconPath")
    @Expose
    private Object iconPath;

    @SerializedName("inputDataName")
    @Expose
    private Object inputDataName;

    @SerializedName("layoutActionType")
    @Expose
    private String layoutActionType;

    @SerializedName("layoutDescription")
    @Expose
    private String layoutDescription;

    @SerializedName("layoutDescriptionType")
    @Expose
    private String layoutDescriptionType;

    @SerializedName("layoutDisplayName")
    @Expose
    private String layoutDisplayName;

    @SerializedName("layoutFlyoverText")
    @Expose
    private Object layoutFlyoverText;

    /**
     * layoutId and layoutParentId are only stored; this class builds no parent and child links
     * between sections from them.
     */
    @SerializedName("layoutId")
    @Expose
    private Integer layoutId;

    @SerializedName("layoutName")
    @Expose
    private String layoutName;

    @SerializedName("layoutParentId")
    @Expose
    private Integer layoutParentId;

    @SerializedName("leftMargin")
    @Expose
    private Integer leftMargin;

    @SerializedName("listingCategory")
    @Expose
    private Object listingCategory;

    @SerializedName("listingFlag")
    @Expose
    private Boolean listingFlag;

    /**
     * maxSelection and minSelection are untyped, so a numeric bound like 1 is held as the Double
     * 1.0 and a quoted bound like "1" as a String. Code reading them has to handle both forms.
     */
    @SerializedName("maxSelection")
    @Expose
    private Object maxSelection;

    @SerializedName("minSelection")
    @Expose
    private Object minSelection;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("outputDataName")
    @Expose
    private Object outputDataName;

    @SerializedName("panel")
    @Expose
    private Boolean panel;

    @SerializedName("paramDataSpecId")
    @Expose
    private Object paramDataSpecId;

    @SerializedName("parentBusinessEntityInstanceId")
    @Expose
    private String parentBusinessEntityInstanceId;

    @SerializedName("parentBusinessEntityType")
    @Expose
    private Object parentBusinessEntityType;

    @SerializedName("parentInstanceId")
    @Expose
    private String parentInstanceId;

    @SerializedName("processEntityType")
    @Expose
    private String processEntityType;

    @SerializedName("processId")
    @Expose
    private Integer processId;

    /**
     * BigInteger fields take whole numbers of any size, quoted or not, so 98765432109876543210
     * parses where Integer would fail. A fraction such as 12.5 makes the parse throw.
     */
    @SerializedName("processInstanceId")
    @Expose
    private BigInteger processInstanceId;

    @SerializedName("processListingId")
    @Expose
    private Object processListingId;

    @SerializedName("processListingName")
    @Expose
    private Object processListingName;

    @SerializedName("processParentId")
    @Expose
    private Integer processParentId;

    @SerializedName("processPlanList")
    @Expose
    private Object processPlanList;

    @SerializedName("referenceStoreId")
    @Expose
    private Object referenceStoreId;

    @SerializedName("referenceType")
    @Expose
    private Object referenceType;

    @SerializedName("relatedCategory")
    @Expose
    private Object relatedCategory;

    @SerializedName("relatedProcessId")
    @Expose
    private Object relatedProcessId;

    @SerializedName("searchable")
    @Expose
    private Object searchable;

    /**
     * Identity checks on these ids need equals: two BigInteger objects with the same value are
     * usually distinct instances, and == compares references.
     */
    @SerializedName("sectionInstanceId")
    @Expose
    private BigInteger sectionInstanceId;

    /**
     * Sequence values are only stored; this class does no sorting by sequence or entitySequence.
     */
    @SerializedName("sequence")
    @Expose
    private Integer sequence;

    @SerializedName("status")
    @Expose
    private Object status;

    /**
     * The nested style object is built as a StyleSpecification from the JSON object under this key
     * and stays null when the key is absent.
     */
    @SerializedName("styleSpecification")
    @Expose
    private StyleSpecification styleSpecification;

    @SerializedName("topMargin")
    @Expose
    private Integer topMargin;

    @SerializedName("version")
    @Expose
    private Object version;

    @SerializedName("visibility")
    @Expose
    private Boolean visibility;

    @SerializedName("width")
    @Expose
    private Integer width;

    /**
     * The null initializer runs because Gson can use the implicit no-argument constructor. The
     * field keeps that null whenever the response has no formBeanList, so iteration must check for
     * null first.
     */
    @SerializedName("formBeanList")
    @Expose
    private List<FormBeanList> formBeanList = null;

    /**
     * Returns the stored wrapper, which is false for a new instance and null only if null was set.
     */
    public Boolean getSectionDetailsReceivedFromService() {
        return isSectionDetailsReceivedFromService;
    }

    public void setSectionDetailsReceivedFromService(Boolean sectionDetailsReceivedFromService) {
        isSectionDetailsReceivedFromService = sectionDetailsReceivedFromService;
    }

    private Boolean isSectionDetailsReceivedFromService = false;


    public Boolean getSectionDetailsLoadedFromService() {
        return isSectionDetailsLoadedFromService;
    }

    public void setSectionDetailsLoadedFromService(Boolean sectionDetailsLoadedFromService) {
        isSectionDetailsLoadedFromService = sectionDetailsLoadedFromService;
    }

    /**
     * The two flags are independent: nothing in this class sets or reads one from the other, so
     * each must be updated on its own.
     */
    private Boolean isSectionDetailsLoadedFromService = false;

    /**
     * Elements of a List<Object> are converted like any Object value, so a list of JSON objects
     * arrives as LinkedTreeMaps rather than typed beans.
     */
    @SerializedName("pricePlanBeans")
    @Expose
    private List<Object> pricePlanBeans = null;

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getProcessParentId() {
        return processParentId;
    }

    public void setProcessParentId(Integer processParentId) {
        this.processParentId = processParentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getProcessListingName() {
        return processListingName;
    }

    public void setProcessListingName(Object processListingName) {
        this.processListingName = processListingName;
    }

    public Object getProcessListingId() {
        return processListingId;
    }

    public void setProcessListingId(Object processListingId) {
        this.processListingId = processListingId;
    }

    public Object getListingCategory() {
        return listingCategory;
    }

    public void setListingCategory(Object listingCategory) {
        this.listingCategory = listingCategory;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getIconPath() {
        return iconPath;
    }

    public void setIconPath(Object iconPath) {
        this.iconPath = iconPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(Integer topMargin) {
        this.topMargin = topMargin;
    }

    public Integer getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(Integer leftMargin) {
        this.leftMargin = leftMargin;
    }

    public String getProcessEntityType() {
        return processEntityType;
    }

    public void setProcessEntityType(String processEntityType) {
        this.processEntityType = processEntityType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    /**
     * Hands out the stored list itself, not a copy, so adding or removing entries through the
     * result changes this bean's contents.
     */
    public List<FormBeanList> getFormBeanList() {
        return formBeanList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setFormBeanList(List<FormBeanList> formBeanList) {
        this.formBeanList = formBeanList;
    }

    public BigInteger getSectionInstanceId() {
        return sectionInstanceId;
    }

    public void setSectionInstanceId(BigInteger sectionInstanceId) {
        this.sectionInstanceId = sectionInstanceId;
    }

    public String getBusinessEntityType() {
        return businessEntityType;
    }

    public void setBusinessEntityType(String businessEntityType) {
        this.businessEntityType = businessEntityType;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    public Integer getBusinessSpecId() {
        return businessSpecId;
    }

    public void setBusinessSpecId(Integer businessSpecId) {
        this.businessSpecId = businessSpecId;
    }

    public Integer getEntityCount() {
        return entityCount;
    }

    public void setEntityCount(Integer entityCount) {
        this.entityCount = entityCount;
    }

    public Object getRelatedProcessId() {
        return relatedProcessId;
    }

    public void setRelatedProcessId(Object relatedProcessId) {
        this.relatedProcessId = relatedProcessId;
    }

    public Object getRelatedCategory() {
        return relatedCategory;
    }

    public void setRelatedCategory(Object relatedCategory) {
        this.relatedCategory = relatedCategory;
    }

    public BigInteger getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(BigInteger processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    public String getParentBusinessEntityInstanceId() {
        return parentBusinessEntityInstanceId;
    }

    public void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId) {
        this.parentBusinessEntityInstanceId = parentBusinessEntityInstanceId;
    }

    public Object getBusinessProcessInstanceId() {
        return businessProcessInstanceId;
    }

    public void setBusinessProcessInstanceId(Object businessProcessInstanceId) {
        this.businessProcessInstanceId = businessProcessInstanceId;
    }

    public Object getParentBusinessEntityType() {
        return parentBusinessEntityType;
    }

    public void setParentBusinessEntityType(Object parentBusinessEntityType) {
        this.parentBusinessEntityType = parentBusinessEntityType;
    }

    /**
     * status is untyped, so a numeric status reads back as a Double and a textual one as a String.
     */
    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Integer getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(Integer layoutId) {
        this.layoutId = layoutId;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getLayoutDescriptionType() {
        return layoutDescriptionType;
    }

    public void setLayoutDescriptionType(String layoutDescriptionType) {
        this.layoutDescriptionType = layoutDescriptionType;
    }

    public String getLayoutDescription() {
        return layoutDescription;
    }

    public void setLayoutDescription(String layoutDescription) {
        this.layoutDescription = layoutDescription;
    }

    public String getLayoutDisplayName() {
        return layoutDisplayName;
    }

    public void setLayoutDisplayName(String layoutDisplayName) {
        this.layoutDisplayName = layoutDisplayName;
    }

    public Object getLayoutFlyoverText() {
        return layoutFlyoverText;
    }

    public void setLayoutFlyoverText(Object layoutFlyoverText) {
        this.layoutFlyoverText = layoutFlyoverText;
    }

    public Integer getLayoutParentId() {
        return layoutParentId;
    }

    public void setLayoutParentId(Integer layoutParentId) {
        this.layoutParentId = layoutParentId;
    }

    public Integer getEntitySpecId() {
        return entitySpecId;
    }

    public void setEntitySpecId(Integer entitySpecId) {
        this.entitySpecId = entitySpecId;
    }

    public String getEntitySpecName() {
        return entitySpecName;
    }

    public void setEntitySpecName(String entitySpecName) {
        this.entitySpecName = entitySpecName;
    }

    public String getEntityDescription() {
        return entityDescription;
    }

    public void setEntityDescription(String entityDescription) {
        this.entityDescription = entityDescription;
    }

    public Integer getEntityVersion() {
        return entityVersion;
    }

    public void setEntityVersion(Integer entityVersion) {
        this.entityVersion = entityVersion;
    }

    public Integer getEntitySequence() {
        return entitySequence;
    }

    public void setEntitySequence(Integer entitySequence) {
        this.entitySequence = entitySequence;
    }

    public String getEntitySpecType() {
        return entitySpecType;
    }

    public void setEntitySpecType(String entitySpecType) {
        this.entitySpecType = entitySpecType;
    }

    public String getEntityDisplayName() {
        return entityDisplayName;
    }

    public void setEntityDisplayName(String entityDisplayName) {
        this.entityDisplayName = entityDisplayName;
    }

    public Object getEntityIcon() {
        return entityIcon;
    }

    public void setEntityIcon(Object entityIcon) {
        this.entityIcon = entityIcon;
    }

    public String getLayoutActionType() {
        return layoutActionType;
    }

    public void setLayoutActionType(String layoutActionType) {
        this.layoutActionType = layoutActionType;
    }

    public Object getProcessPlanList() {
        return processPlanList;
    }

    public void setProcessPlanList(Object processPlanList) {
        this.processPlanList = processPlanList;
    }

    /**
     * Returns the stored list, whose entries are maps, Strings, Doubles, Booleans or nested lists
     * depending on the JSON. It is null if the key was absent.
     */
    public List<Object> getPricePlanBeans() {
        return pricePlanBeans;
    }

    public void setPricePlanBeans(List<Object> pricePlanBeans) {
        this.pricePlanBeans = pricePlanBeans;
    }

    public Object getParamDataSpecId() {
        return paramDataSpecId;
    }

    public void setParamDataSpecId(Object paramDataSpecId) {
        this.paramDataSpecId = paramDataSpecId;
    }

    public Object getDataStoreName() {
        return dataStoreName;
    }

    public void setDataStoreName(Object dataStoreName) {
        this.dataStoreName = dataStoreName;
    }

    public Object getInputDataName() {
        return inputDataName;
    }

    public void setInputDataName(Object inputDataName) {
        this.inputDataName = inputDataName;
    }

    public Object getEntryType() {
        return entryType;
    }

    public void setEntryType(Object entryType) {
        this.entryType = entryType;
    }

    public Object getDynamicReferenceId() {
        return dynamicReferenceId;
    }

    public void setDynamicReferenceId(Object dynamicReferenceId) {
        this.dynamicReferenceId = dynamicReferenceId;
    }

    public Object getFilterType() {
        return filterType;
    }

    public void setFilterType(Object filterType) {
        this.filterType = filterType;
    }

    public Object getMaxSelection() {
        return maxSelection;
    }

    public void setMaxSelection(Object maxSelection) {
        this.maxSelection = maxSelection;
    }

    public Object getMinSelection() {
        return minSelection;
    }

    public void setMinSelection(Object minSelection) {
        this.minSelection = minSelection;
    }

    public Object getOutputDataName() {
        return outputDataName;
    }

    public void setOutputDataName(Object outputDataName) {
        this.outputDataName = outputDataName;
    }

    public Object getReferenceStoreId() {
        return referenceStoreId;
    }

    public void setReferenceStoreId(Object referenceStoreId) {
        this.referenceStoreId = referenceStoreId;
    }

    public Object getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(Object referenceType) {
        this.referenceType = referenceType;
    }

    public Object getSearchable() {
        return searchable;
    }

    public void setSearchable(Object searchable) {
        this.searchable = searchable;
    }

    public Object getDataParentId() {
        return dataParentId;
    }

    public void setDataParentId(Object dataParentId) {
        this.dataParentId = dataParentId;
    }

    public Object getDataSequence() {
        return dataSequence;
    }

    public void setDataSequence(Object dataSequence) {
        this.dataSequence = dataSequence;
    }

    /**
     * May return null rather than an empty list when the response had no dynamicReferenceList.
     */
    public List<DynamicReferenceList> getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(List<DynamicReferenceList> dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    public Object getFontSize() {
        return fontSize;
    }

    public void setFontSize(Object fontSize) {
        this.fontSize = fontSize;
    }

    public Object getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(Object horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * getListingFlag, like getCollapsible, getPanel and getVisibility below, can return null as
     * well as true or false, so unboxing the result without a null check can throw.
     */
    public Boolean getListingFlag() {
        return listingFlag;
    }

    public void setListingFlag(Boolean listingFlag) {
        this.listingFlag = listingFlag;
    }

    public Boolean getCollapsible() {
        return collapsible;
    }

    public void setCollapsible(Boolean collapsible) {
        this.collapsible = collapsible;
    }

    public Boolean getPanel() {
        return panel;
    }

    public void setPanel(Boolean panel) {
        this.panel = panel;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * Returns null when no styleSpecification key came in, so a chained call on the result needs a
     * null check first.
     */
    public StyleSpecification getStyleSpecification() {
        return styleSpecification;
    }

    /**
     * Stores the reference without copying, so the same StyleSpecification stays shared with
     * whichever code passed it in.
     */
    public void setStyleSpecification(StyleSpecification styleSpecification) {
        this.styleSpecification = styleSpecification;
    }

}
