/*
 * Carries a large set of named values, mostly scalars, untyped Objects and lists, that are read
 * from and written to JSON with Gson, and exposes each one through a plain getter and setter with
 * no checks or derived values. Instances nest: formBeanList holds child objects of this same class
 * and singleFormBeanList holds one more, so a whole tree can be read from or written to one JSON
 * document. Gson binds each field to the key in its @SerializedName, or to the field name where
 * none is given. toJson writes the current instance and everything it reaches with a default Gson.
 * Callers that fill or read the object must enforce every range, pairing and null rule themselves.
 */
package com.taltelio.framework.data.model.others;

import com.priralio.model.ChartSeries;
import com.priralio.model.XYAxisData;
import com.taltelio.framework.data.model.api.response.HierarchyResponseNode;
import com.taltelio.framework.data.model.api.response.StyleSpecification;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * Serializable is only a marker here: Java serialization writes every non-transient instance
 * field, and none is transient, so every value placed in a field must itself be serializable or
 * writeObject throws NotSerializableException. This includes values in the Object fields, the
 * nested lists and child objects. Gson does not use this interface; it reads and writes the fields
 * by reflection and creates instances through the implicit no-argument constructor. Any field
 * added later must use a JSON key that no other field here already uses, counting unannotated
 * field names too, or Gson throws IllegalArgumentException the first time it builds its adapter
 * for this class.
 */
public class FormBeanList implements Serializable {


    @SerializedName("xAxisData")
    private XYAxisData xAxisData;
    private SectionBeanList sectionBeanList;
    /**
     * A primitive boolean starts as false and can never be null, so the default Gson always writes
     * it, as "isCollapsible":false when unset. Boxed Boolean fields, by contrast, are left out
     * while they are null. This field is separate from the Boolean collapsible field bound to key
     * "collapsible". One JSON document can give the two keys different values, and each accessor
     * pair touches only its own field.
     */
    @Expose
    @SerializedName("isCollapsible")
    private boolean isCollapsible;
    @SerializedName("yAxisData")
    private XYAxisData yAxisData;
    /**
     * Each element is kept as a raw Gson JsonObject tree rather than bound to a model type, so
     * entries keep whatever keys the input had and toJson writes them back unchanged. An element
     * that is not a JSON object, such as a bare number, cannot be read into this list, and
     * deserialization of the whole document fails.
     */
    @Expose
    @SerializedName("soTaskList")
    private List<JsonObject> soTaskList;
    /**
     * The Integer fields (height, leftMargin, width, topMargin, minRow, maxRow and the ids) accept
     * only values that fit an int. A JSON value of 120, 120.0 or "120" reads as 120, while 120.5
     * or 3000000000 makes Gson throw JsonSyntaxException. An absent key or JSON null leaves the
     * field null.
     */
    @Expose
    @SerializedName("height")
    private Integer height;
    @Expose
    @SerializedName("leftMargin")
    private Integer leftMargin;
    @Expose
    @SerializedName("formType")
    private String formType;
    @Expose
    @SerializedName("layoutDescriptionType")
    private String layoutDescriptionType;
    @Expose
    @SerializedName("selectRequired")
    private Boolean selectRequired;
    @Expose
    @SerializedName("isSelectRequired")
    private Boolean isSelectRequired;
    @Expose
    @SerializedName("isPanel")
    private Boolean isPanel;
    /**
     * Primitive like isCollapsible: false both when the key is missing and when it is explicitly
     * false, so after reading the two cases cannot be told apart. toJson always writes it.
     */
    @Expose
    @SerializedName("hideExpandIcon")
    private boolean hideExpandIcon;

    @Expose
    @SerializedName("hierarchyId")
    private String hierarchyId;
    @Expose
    @SerializedName("processEntityType")
    private String processEntityType;
    @Expose
    @SerializedName("processId")
    private Integer processId;
    @Expose
    @SerializedName("processParentId")
    private Integer processParentId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value it reads: a string
     * becomes String, a number Double, true or false Boolean, an array ArrayList and an object a
     * LinkedTreeMap. An id sent as 42 therefore reads back as Double 42.0, and toJson then writes
     * 42.0, not 42. The same holds for every Object-typed field below.
     */
    @Expose
    @SerializedName("processListingName")
    private Object processListingName;
    @Expose
    @SerializedName("processListingId")
    private Object processListingId;
    @Expose
    @SerializedName("listingCategory")
    private Object listingCategory;
    @Expose
    @SerializedName("version")
    private Object version;
    @Expose
    @SerializedName("description")
    private Object description;
    @Expose
    @SerializedName("iconPath")
    private Object iconPath;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("width")
    private Integer width;
    @Expose
    @SerializedName("topMargin")
    private Integer topMargin;
    @Expose
    @SerializedName("launchType")
    private Object launchType;
    @Expose
    @SerializedName("dataSpecificationBean")
    private Object dataSpecificationBean;
    @Expose
    @SerializedName("barChartVal")
    private Object barChartVal;
    @Expose
    @SerializedName("lineChartVal")
    private Object lineChartVal;
    @Expose
    @SerializedName("entityValueBean")
    private Object entityValueBean;
    @Expose
    @SerializedName("groupBy")
    private Object groupBy;
    @Expose
    @SerializedName("chartEntity")
    private Object chartEntity;
    @Expose
    @SerializedName("hierarchyFormData")
    private Object hierarchyFormData;
    @Expose
    @SerializedName("hierarchyType")
    private Object hierarchyType;
    /**
     * Because the value is untyped, code comparing it must allow for its runtime class. A sequence
     * read from JSON 5 is Double 5.0, so equals(Integer.valueOf(5)) is false, and casting it to
     * Integer throws ClassCastException.
     */
    @Expose
    @SerializedName("processSequence")
    private Object processSequence;
    @Expose
    @SerializedName("processFlag")
    private Object processFlag;
    @Expose
    @SerializedName("statusLcaRef")
    private Object statusLcaRef;
    @Expose
    @SerializedName("reusableProcess")
    private Object reusableProcess;
    @Expose
    @SerializedName("filterServiceForm")
    private Object filterServiceForm;
    @Expose
    @SerializedName("tableDescription")
    private Object tableDescription;
    @Expose
    @SerializedName("tableName")
    private Object tableName;
    @Expose
    @SerializedName("tableDisplayName")
    private Object tableDisplayName;
    @Expose
    @SerializedName("tableStatus")
    private Object tableStatus;
    /**
     * Unlike height and width, the table dimensions are Object. They keep whatever JSON type
     * arrives: "200" stays a String and 200 becomes Double 200.0. Nothing in this class converts
     * between the two forms.
     */
    @Expose
    @SerializedName("tableHeight")
    private Object tableHeight;
    @Expose
    @SerializedName("tableWidth")
    private Object tableWidth;
    @Expose
    @SerializedName("tableVersion")
    private Object tableVersion;
    @Expose
    @SerializedName("tablePosition")
    private Object tablePosition;
    /**
     * tableMinRow and tableMaxRow are separate from the Integer minRow and maxRow fields further
     * down and use different keys. No code here keeps the two pairs in step or checks that a
     * minimum is not above its maximum.
     */
    @Expose
    @SerializedName("tableMinRow")
    private Object tableMinRow;
    @Expose
    @SerializedName("tableMaxRow")
    private Object tableMaxRow;
    @Expose
    @SerializedName("collapsibleCheck")
    private Object collapsibleCheck;
    @Expose
    @SerializedName("panelCheck")
    private Object panelCheck;
    @Expose
    @SerializedName("parentProcessName")
    private Object parentProcessName;
    /**
     * Boxed Boolean flags have three states: null when the key is absent or JSON null, then TRUE
     * or FALSE. Unboxing a null flag, as in if (getAccessTrueFlag()), throws NullPointerException.
     * A test written as Boolean.TRUE.equals(getAccessTrueFlag()) treats an absent flag as false.
     */
    @Expose
    @SerializedName("accessTrueFlag")
    private Boolean accessTrueFlag;
    @Expose
    @SerializedName("overridableFlag")
    private Boolean overridableFlag;
    @Expose
    @SerializedName("protectedFlag")
    private Boolean protectedFlag;
    @Expose
    @SerializedName("writeFlag")
    private Boolean writeFlag;
    @Expose
    @SerializedName("readFlag")
    private Boolean readFlag;
    @Expose
    @SerializedName("pageBusinessInstanceId")
    private Object pageBusinessInstanceId;
    @Expose
    @SerializedName("paramRuleFlag")
    private Boolean paramRuleFlag;
    @Expose
    @SerializedName("businessEntityList")
    private Object businessEntityList;
    @Expose
    @SerializedName("backgroundImage")
    private Object backgroundImage;
    @Expose
    @SerializedName("backgroundColour")
    private Object backgroundColour;
    @Expose
    @SerializedName("fontWeight")
    private Object fontWeight;
    @Expose
    @SerializedName("lazyKey")
    private Object lazyKey;
    @Expose
    @SerializedName("uploadFlag")
    private Object uploadFlag;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("sequence")
    private Integer sequence;
    /**
     * BigInteger keeps large ids exact. 12345678901234567890 is above Long.MAX_VALUE
     * (9223372036854775807), yet it reads and writes back unchanged. The same number in an Object
     * field would become a Double, 1.2345678901234567E19, and lose its last digits.
     */
    @Expose
    @SerializedName("processInstanceId")
    private BigInteger processInstanceId;
    /**
     * String-typed ids also accept a JSON number. "formInstanceId": 101 is read as the String
     * "101", and toJson then writes it quoted as "101".
     */
    @Expose
    @SerializedName("formInstanceId")
    private String formInstanceId;
    @Expose
    @SerializedName("currentSaveFlag")
    private Boolean currentSaveFlag;
    @Expose
    @SerializedName("childProcessInstId")
    private Object childProcessInstId;
    @Expose
    @SerializedName("actionProcessId")
    private Object actionProcessId;
    @Expose
    @SerializedName("assignedTo")
    private Object assignedTo;
    @Expose
    @SerializedName("imgWeight")
    private Object imgWeight;
    @Expose
    @SerializedName("fontColor")
    private String fontColor;
    @Expose
    @SerializedName("horizontalAlignment")
    private Object horizontalAlignment;
    @Expose
    @SerializedName("fontSize")
    private Object fontSize;
    @Expose
    @SerializedName("maxLayoutVal")
    private Object maxLayoutVal;
    @Expose
    @SerializedName("minLayoutVal")
    private Object minLayoutVal;
    /**
     * Totals arrive as whatever JSON type the source sends. A numeric total such as 19.99 is held
     * as a Double, not a decimal type, and a quoted "19.99" stays a String.
     */
    @Expose
    @SerializedName("totalNRC")
    private Object totalNRC;
    @Expose
    @SerializedName("totalMRC")
    private Object totalMRC;
    @Expose
    @SerializedName("parentPCId")
    private Object parentPCId;
    @Expose
    @SerializedName("parentId")
    private Object parentId;
    @Expose
    @SerializedName("dynamicParameterCheck")
    private Boolean dynamicParameterCheck;
    @Expose
    @SerializedName("minRow")
    private Integer minRow;
    @Expose
    @SerializedName("maxRow")
    private Integer maxRow;
    @Expose
    @SerializedName("rowWidth")
    private Object rowWidth;
    @Expose
    @SerializedName("rowHeight")
    private Object rowHeight;
    @Expose
    @SerializedName("entryType")
    private String entryType;
    @Expose
    @SerializedName("dataStoreName")
    private String dataStoreName;
    @Expose
    @SerializedName("relatedProcessName")
    private String relatedProcessName;
    @Expose
    @SerializedName("tableType")
    private String tableType;
    /**
     * null means the key was absent or null in the input. false means it was sent as false.
     * Default Gson output keeps that distinction by leaving a null out entirely.
     */
    @Expose
    @SerializedName("visibility")
    private Boolean visibility;
    @Expose
    @SerializedName("tableSpecId")
    private Integer tableSpecId;
    @Expose
    @SerializedName("gridHeader")
    private Object gridHeader;
    @Expose
    @SerializedName("gridData")
    private Object gridData;
    @Expose
    @SerializedName("relatedProcessId")
    private Integer relatedProcessId;
    @Expose
    @SerializedName("relatedCategory")
    private Object relatedCategory;
    @Expose
    @SerializedName("createdBy")
    private Object createdBy;
    @Expose
    @SerializedName("saveAs")
    private Boolean saveAs;
    @Expose
    @SerializedName("inputDataName")
    private Object inputDataName;
    @Expose
    @SerializedName("outputDataName")
    private Object outputDataName;
    @Expose
    @SerializedName("businessEntityInstanceId")
    private String businessEntityInstanceId;
    @Expose
    @SerializedName("parentBusinessEntityType")
    private String parentBusinessEntityType;
    @Expose
    @SerializedName("parentBusinessEntityInstanceId")
    private String parentBusinessEntityInstanceId;
    @Expose
    @SerializedName("businessProcessInstanceId")
    private String businessProcessInstanceId;
    @Expose
    @SerializedName("basePricePlanId")
    private Object basePricePlanId;
    @Expose
    @SerializedName("listingFlag")
    private Boolean listingFlag;
    /**
     * Separate from the primitive isCollapsible field above. When neither key is present,
     * getCollapsible returns null here while isCollapsible() returns false, and setting one leaves
     * the other unchanged.
     */
    @Expose
    @SerializedName("collapsible")
    private Boolean collapsible;
    @Expose
    @SerializedName("serviceFlag")
    private Object serviceFlag;
    /**
     * Bound to key "panel". The isPanel field above is bound to key "isPanel", so a document may
     * carry both keys with different values and each lands in its own field.
     */
    @Expose
    @SerializedName("panel")
    private Boolean panel;
    @Expose
    @SerializedName("layoutId")
    private Integer layoutId;
    @Expose
    @SerializedName("layoutName")
    private String layoutName;
    @Expose
    @SerializedName("businessEntityType")
    private String businessEntityType;
    @Expose
    @SerializedName("businessEntityId")
    private String businessEntityId;
    @Expose
    @SerializedName("parentInstanceId")
    private String parentInstanceId;
    @Expose
    @SerializedName("businessSpecId")
    private String businessSpecId;
    @Expose
    @SerializedName("entityCount")
    private Integer entityCount;
    @Expose
    @SerializedName("layoutDescription")
    private String layoutDescription;
    @Expose
    @SerializedName("layoutDisplayName")
    private String layoutDisplayName;
    @Expose
    @SerializedName("layoutFlyoverText")
    private Object layoutFlyoverText;
    @Expose
    @SerializedName("layoutParentId")
    private Integer layoutParentId;
    @Expose
    @SerializedName("layoutActionType")
    private String layoutActionType;
    @Expose
    @SerializedName("entitySpecId")
    private Integer entitySpecId;
    @Expose
    @SerializedName("entitySpecName")
    private String entitySpecName;
    @Expose
    @SerializedName("entityDescription")
    private String entityDescription;
    @Expose
    @SerializedName("entityVersion")
    private Integer entityVersion;
    @Expose
    @SerializedName("entitySequence")
    private Integer entitySequence;
    @Expose
    @SerializedName("entitySpecType")
    private String entitySpecType;
    @Expose
    @SerializedName("entityDisplayName")
    private String entityDisplayName;
    @Expose
    @SerializedName("entityIcon")
    private Object entityIcon;
    @Expose
    @SerializedName("actionParametersList")
    private List<ActionParametersList> actionParametersList;
    @Expose
    @SerializedName("status")
    private Object status;
    @Expose
    @SerializedName("statusDate")
    private Object statusDate;
    /**
     * The explicit null matches Java's default, so until JSON or a setter supplies a list, the
     * getter returns null, not an empty list. An empty JSON array [] gives an empty list instead,
     * and toJson writes that back as [] while it omits a null list.
     */
    @Expose
    @SerializedName("parameterBeanList")
    private List<ParameterBeanList> parameterBeanList = null;
    @Expose
    @SerializedName("stepDetails")
    private List<StepDetails> stepDetails = null;
    /**
     * Child objects of this same class. Gson reads and writes each one recursively, so a document
     * can nest to any depth. The structure must stay acyclic: adding an object to its own list, or
     * to a descendant's, makes toJson recurse until StackOverflowError.
     */
    @Expose
    @SerializedName("formBeanList")
    private List<FormBeanList> formBeanList = null;
    @Expose
    @SerializedName("rowSpecificationList")
    private List<RowSpecificationList> rowSpecificationList = null;
    /**
     * Elements are untyped, so each JSON object inside becomes a LinkedTreeMap and each number a
     * Double, following the same rules as the Object fields.
     */
    @Expose
    @SerializedName("pricePlanBeans")
    private List<Object> pricePlanBeans = null;
    @Expose
    @SerializedName("paramDataSpecId")
    private Object paramDataSpecId;
    @Expose
    @SerializedName("referenceStoreId")
    private Object referenceStoreId;
    @Expose
    @SerializedName("referenceType")
    private Object referenceType;
    @Expose
    @SerializedName("searchable")
    private Object searchable;
    @Expose
    @SerializedName("dataParentId")
    private String dataParentId;
    @Expose
    @SerializedName("minSelection")
    private Object minSelection;
    @Expose
    @SerializedName("maxSelection")
    private Object maxSelection;
    @Expose
    @SerializedName("dataSequence")
    private Object dataSequence;
    @Expose
    @SerializedName("isFormExist")
    private Boolean isFormExist;
    @Expose
    @SerializedName("lookupFlag")
    private Boolean lookupFlag;
    @Expose
    @SerializedName("dynamicReferenceId")
    private Object dynamicReferenceId;
    @Expose
    @SerializedName("dynamicReferenceList")
    private List<DynamicReferenceList> dynamicReferenceList;
    @Expose
    @SerializedName("filterType")
    private Object filterType;
    @Expose
    @SerializedName("filterOperator")
    private Object filterOperator;
    @Expose
    @SerializedName("filterValues")
    private Object filterValues;
    @Expose
    @SerializedName("inputSearchValues")
    private Object inputSearchValues;
    @Expose
    @SerializedName("baseHeaders")
    private Object baseHeaders;
    @Expose
    @SerializedName("configureListingInfo")
    private Object configureListingInfo;
    @Expose
    @SerializedName("retrieveFlag")
    private Boolean retrieveFlag;
    @Expose
    @SerializedName("siteAccess")
    private String siteAccess;
    @Expose
    @SerializedName("joinProcessId")
    private Object joinProcessId;
    @Expose
    @SerializedName("joinProcessFlag")
    private Boolean joinProcessFlag;
    @Expose
    @SerializedName("checkedStatus")
    private Object checkedStatus;
    private StyleSpecification styleSpecification;
    @SerializedName("chartData")
    private List<Object> chartData;

    /**
     * No annotations, so its key is "chartDataValues". Elements are Strings: a JSON array [1, 2]
     * is read as the strings "1" and "2", and toJson writes them back quoted.
     */
    private List<String> chartDataValues;
    @Expose
    @SerializedName("updateReferenceKey")
    private String updateReferenceKey;
    @Expose
    @SerializedName("actionType")
    private String actionType;
    @Expose
    @SerializedName("labelDetails")
    private List<LabelDetails> labelDetails;
    @Expose
    @SerializedName("conditionalRuleId")
    private Object conditionalRuleId;
    @Expose
    @SerializedName("conditionalRuleName")
    private Object conditionalRuleName;
    @Expose
    @SerializedName("businessEntityName")
    private String businessEntityName;
    @SerializedName("chartId")
    private String chartId;
    @Expose
    @SerializedName("chartSeries")
    private List<ChartSeries> chartSeries;
    @Expose
    @SerializedName("ruleObject")
    private RuleObject ruleObject;
    @Expose
    @SerializedName("dataLoadType")
    private String dataLoadType;
    /**
     * The JSON key is all lower case, "hierarchydata", while the field is hierarchyData. Gson
     * matches keys by exact case, so an input key "hierarchyData" is not read into this field, and
     * toJson writes the lower-case key.
     */
    @Expose
    @SerializedName("hierarchydata")
    private List<HierarchyResponseNode> hierarchyData = null;
    @Expose
    @SerializedName("layoutSubtype")
    private String layoutSubtype;
    @Expose
    @SerializedName("quantifiable")
    private String quantifiable;
    @Expose
    @SerializedName("defaultInitialization")
    private String defaultInitialization;
    @Expose
    @SerializedName("conditional")
    private Object conditional;
    @Expose
    @SerializedName("criteriaType")
    private String criteriaType;
    @Expose
    @SerializedName("headerLabelParams")
    private HeaderLabelPrams headerLabelParams;
    @Expose
    @SerializedName("headerSpecification")
    private HeaderSpecification headerSpecification;

    /**
     * Getters here return the stored reference itself, and setters store the argument as given
     * with no copy or check. A caller that changes a returned list or nested object changes this
     * instance too. Passing null clears the value, and the default Gson then leaves it out of
     * toJson.
     */
    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    /**
     * The returned list is the live one. Elements added through it appear in the next toJson, and
     * it is null until set or read from JSON.
     */
    public List<JsonObject> getSoTaskList() {
        return soTaskList;
    }

    public void setSoTaskList(List<JsonObject> soTaskList) {
        this.soTaskList = soTaskList;
    }

    public String getRelatedProcessName() {
        return relatedProcessName;
    }

    public void setRelatedProcessName(String relatedProcessName) {
        this.relatedProcessName = relatedProcessName;
    }

    public Object getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(Object assignedTo) {
        this.assignedTo = assignedTo;
    }

    public Object getFilterServiceForm() {
        return filterServiceForm;
    }

    public void setFilterServiceForm(Object filterServiceForm) {
        this.filterServiceForm = filterServiceForm;
    }

    public Object getChildProcessInstId() {
        return childProcessInstId;
    }

    public void setChildProcessInstId(Object childProcessInstId) {
        this.childProcessInstId = childProcessInstId;
    }

    public Boolean getCurrentSaveFlag() {
        return currentSaveFlag;
    }

    public void setCurrentSaveFlag(Boolean currentSaveFlag) {
        this.currentSaveFlag = currentSaveFlag;
    }

    public Object getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(Object uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public Object getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(Object fontWeight) {
        this.fontWeight = fontWeight;
    }

    public Object getLazyKey() {
        return lazyKey;
    }

    public void setLazyKey(Object lazyKey) {
        this.lazyKey = lazyKey;
    }

    public Object getBackgroundColour() {
        return backgroundColour;
    }

    public void setBackgroundColour(Object backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    public Object getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Object backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public Object getBusinessEntityList() {
        return businessEntityList;
    }

    public void setBusinessEntityList(Object businessEntityList) {
        this.businessEntityList = businessEntityList;
    }

    public Boolean getParamRuleFlag() {
        return paramRuleFlag;
    }

    public void setParamRuleFlag(Boolean paramRuleFlag) {
        this.paramRuleFlag = paramRuleFlag;
    }

    public Object getPageBusinessInstanceId() {
        return pageBusinessInstanceId;
    }

    public void setPageBusinessInstanceId(Object pageBusinessInstanceId) {
        this.pageBusinessInstanceId = pageBusinessInstanceId;
    }

    /**
     * Returns the boxed value as stored. Assigning it to a boolean, as in boolean r =
     * getReadFlag(), throws NullPointerException when the flag was never set or was absent from
     * the JSON.
     */
    public Boolean getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Boolean readFlag) {
        this.readFlag = readFlag;
    }

    public Boolean getWriteFlag() {
        return writeFlag;
    }

    public void setWriteFlag(Boolean writeFlag) {
        this.writeFlag = writeFlag;
    }

    public Boolean getProtectedFlag() {
        return protectedFlag;
    }

    public void setProtectedFlag(Boolean protectedFlag) {
        this.protectedFlag = protectedFlag;
    }

    public Boolean getOverridableFlag() {
        return overridableFlag;
    }

    public void setOverridableFlag(Boolean overridableFlag) {
        this.overridableFlag = overridableFlag;
    }

    public Boolean getAccessTrueFlag() {
        return accessTrueFlag;
    }

    public void setAccessTrueFlag(Boolean accessTrueFlag) {
        this.accessTrueFlag = accessTrueFlag;
    }

    public Object getParentProcessName() {
        return parentProcessName;
    }

    public void setParentProcessName(Object parentProcessName) {
        this.parentProcessName = parentProcessName;
    }

    public Object getPanelCheck() {
        return panelCheck;
    }

    public void setPanelCheck(Object panelCheck) {
        this.panelCheck = panelCheck;
    }

    public Object getCollapsibleCheck() {
        return collapsibleCheck;
    }

    public void setCollapsibleCheck(Object collapsibleCheck) {
        this.collapsibleCheck = collapsibleCheck;
    }

    public Object getConditionalRuleId() {
        return conditionalRuleId;
    }

    public void setConditionalRuleId(Object conditionalRuleId) {
        this.conditionalRuleId = conditionalRuleId;
    }

    public Object getConditionalRuleName() {
        return conditionalRuleName;
    }

    public void setConditionalRuleName(Object conditionalRuleName) {
        this.conditionalRuleName = conditionalRuleName;
    }

    /**
     * Has no "is" in its name but reads the isFormExist field, which is bound to the JSON key
     * "isFormExist". The setter below writes that same field.
     */
    public Boolean getFormExist() {
        return isFormExist;
    }

    public void setFormExist(Boolean formExist) {
        isFormExist = formExist;
    }


    public Boolean getLookupFlag() {
        return lookupFlag;
    }

    public void setLookupFlag(Boolean lookupFlag) {
        this.lookupFlag = lookupFlag;
    }

    public Object getReusableProcess() {
        return reusableProcess;
    }

    public void setReusableProcess(Object reusableProcess) {
        this.reusableProcess = reusableProcess;
    }

    public Object getStatusLcaRef() {
        return statusLcaRef;
    }

    public void setStatusLcaRef(Object statusLcaRef) {
        this.statusLcaRef = statusLcaRef;
    }

    public Object getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(Object processFlag) {
        this.processFlag = processFlag;
    }

    public Object getProcessSequence() {
        return processSequence;
    }

    public void setProcessSequence(Object processSequence) {
        this.processSequence = processSequence;
    }

    public Object getHierarchyType() {
        return hierarchyType;
    }

    public void setHierarchyType(Object hierarchyType) {
        this.hierarchyType = hierarchyType;
    }

    public Boolean getSaveAs() {
        return saveAs;
    }

    public void setSaveAs(Boolean saveAs) {
        this.saveAs = saveAs;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public Object getLaunchType() {
        return launchType;
    }

    public void setLaunchType(Object launchType) {
        this.launchType = launchType;
    }

    public Object getDataSpecificationBean() {
        return dataSpecificationBean;
    }

    public void setDataSpecificationBean(Object dataSpecificationBean) {
        this.dataSpecificationBean = dataSpecificationBean;
    }

    public Object getTableDescription() {
        return tableDescription;
    }

    public void setTableDescription(Object tableDescription) {
        this.tableDescription = tableDescription;
    }

    public Object getTableName() {
        return tableName;
    }

    public void setTableName(Object tableName) {
        this.tableName = tableName;
    }

    public Object getTableDisplayName() {
        return tableDisplayName;
    }

    public void setTableDisplayName(Object tableDisplayName) {
        this.tableDisplayName = tableDisplayName;
    }

    public Object getTableStatus() {
        return tableStatus;
    }

    public void setTableStatus(Object tableStatus) {
        this.tableStatus = tableStatus;
    }

    public Object getTableHeight() {
        return tableHeight;
    }

    public void setTableHeight(Object tableHeight) {
        this.tableHeight = tableHeight;
    }

    public Object getTableWidth() {
        return tableWidth;
    }

    public void setTableWidth(Object tableWidth) {
        this.tableWidth = tableWidth;
    }

    public Object getTableVersion() {
        return tableVersion;
    }

    public void setTableVersion(Object tableVersion) {
        this.tableVersion = tableVersion;
    }

    public Object getTablePosition() {
        return tablePosition;
    }

    public void setTablePosition(Object tablePosition) {
        this.tablePosition = tablePosition;
    }

    public Object getTableMinRow() {
        return tableMinRow;
    }

    public void setTableMinRow(Object tableMinRow) {
        this.tableMinRow = tableMinRow;
    }

    public Object getTableMaxRow() {
        return tableMaxRow;
    }

    public void setTableMaxRow(Object tableMaxRow) {
        this.tableMaxRow = tableMaxRow;
    }

    public Boolean getDynamicParameterCheck() {
        return dynamicParameterCheck;
    }

    public void setDynamicParameterCheck(Boolean dynamicParameterCheck) {
        this.dynamicParameterCheck = dynamicParameterCheck;
    }

    public Object getBarChartVal() {
        return barChartVal;
    }

    public void setBarChartVal(Object barChartVal) {
        this.barChartVal = barChartVal;
    }

    public Object getLineChartVal() {
        return lineChartVal;
    }

    public void setLineChartVal(Object lineChartVal) {
        this.lineChartVal = lineChartVal;
    }

    public Object getEntityValueBean() {
        return entityValueBean;
    }

    public void setEntityValueBean(Object entityValueBean) {
        this.entityValueBean = entityValueBean;
    }

    public Object getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(Object groupBy) {
        this.groupBy = groupBy;
    }

    public Object getChartEntity() {
        return chartEntity;
    }

    public void setChartEntity(Object chartEntity) {
        this.chartEntity = chartEntity;
    }

    public Object getHierarchyFormData() {
        return hierarchyFormData;
    }

    public void setHierarchyFormData(Object hierarchyFormData) {
        this.hierarchyFormData = hierarchyFormData;
    }

    /**
     * Reads the isSelectRequired field, bound to key "isSelectRequired". The field bound to key
     * "selectRequired" is a different one and is not read or written by this pair.
     */
    public Boolean getSelectRequired() {
        return isSelectRequired;
    }

    public void setSelectRequired(Boolean selectRequired) {
        isSelectRequired = selectRequired;
    }

    public Object getJoinProcessId() {
        return joinProcessId;
    }

    public void setJoinProcessId(Object joinProcessId) {
        this.joinProcessId = joinProcessId;
    }

    public Boolean getJoinProcessFlag() {
        return joinProcessFlag;
    }

    public void setJoinProcessFlag(Boolean joinProcessFlag) {
        this.joinProcessFlag = joinProcessFlag;
    }

    public Object getActionProcessId() {
        return actionProcessId;
    }

    public void setActionProcessId(Object actionProcessId) {
        this.actionProcessId = actionProcessId;
    }

    public Object getFilterOperator() {
        return filterOperator;
    }

    public void setFilterOperator(Object filterOperator) {
        this.filterOperator = filterOperator;
    }

    public Object getFilterValues() {
        return filterValues;
    }

    public void setFilterValues(Object filterValues) {
        this.filterValues = filterValues;
    }

    public Object getInputSearchValues() {
        return inputSearchValues;
    }

    public void setInputSearchValues(Object inputSearchValues) {
        this.inputSearchValues = inputSearchValues;
    }

    public Object getBaseHeaders() {
        return baseHeaders;
    }

    public void setBaseHeaders(Object baseHeaders) {
        this.baseHeaders = baseHeaders;
    }

    public Object getConfigureListingInfo() {
        return configureListingInfo;
    }

    public void setConfigureListingInfo(Object configureListingInfo) {
        this.configureListingInfo = configureListingInfo;
    }

    public String getDefaultInitialization() {
        return defaultInitialization;
    }

    public void setDefaultInitialization(String defaultInitialization) {
        this.defaultInitialization = defaultInitialization;
    }

    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public String getQuantifiable() {
        return quantifiable;
    }

    public void setQuantifiable(String quantifiable) {
        this.quantifiable = quantifiable;
    }

    public Object getConditional() {
        return conditional;
    }

    public void setConditional(Object conditional) {
        this.conditional = conditional;
    }

    /**
     * Uses the "is" prefix because the field is a primitive boolean. It returns false when the
     * JSON key was missing as well as when it was false.
     */
    public boolean isHideExpandIcon() {
        return hideExpandIcon;
    }

    public void setHideExpandIcon(boolean hideExpandIcon) {
        this.hideExpandIcon = hideExpandIcon;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public HeaderLabelPrams getHeaderLabelParams() {
        return headerLabelParams;
    }

    public void setHeaderLabelParams(HeaderLabelPrams headerLabelParams) {
        this.headerLabelParams = headerLabelParams;
    }

    /**
     * Returns the primitive field bound to "isCollapsible", false when unset. getCollapsible
     * further down reads the separate Boolean field bound to "collapsible".
     */
    public boolean isCollapsible() {
        return isCollapsible;
    }

    /**
     * Writes only the primitive field. To change what toJson writes under "collapsible",
     * setCollapsible must also be called; the two setters do not update each other.
     */
    public void setIsCollapsible(boolean collapsible) {
        isCollapsible = collapsible;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public XYAxisData getyAxisData() {
        return yAxisData;
    }

    public void setyAxisData(XYAxisData yAxisData) {
        this.yAxisData = yAxisData;
    }

    public XYAxisData getxAxisData() {
        return xAxisData;
    }

    public void setxAxisData(XYAxisData xAxisData) {
        this.xAxisData = xAxisData;
    }

    /**
     * Elements are whatever Gson built from the JSON array: Double for numbers, String, Boolean,
     * ArrayList or LinkedTreeMap. Callers must check each element's class before casting.
     */
    public List<Object> getChartData() {
        return chartData;
    }

    public void setChartData(List<Object> chartData) {
        this.chartData = chartData;
    }

    /**
     * Returns null when no id was supplied. Writing int id = getProcessId() then throws
     * NullPointerException, so code that needs a number must test for null first.
     */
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

    /**
     * Height 0 and no height are different states. A stored 0 is written by toJson as "height":0,
     * while null is left out of the output.
     */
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

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    /**
     * Returns the live child list or null. Children appended to it are written by the next toJson,
     * and a child that is this same object would make that call recurse without end.
     */
    public List<FormBeanList> getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(List<FormBeanList> formBeanList) {
        this.formBeanList = formBeanList;
    }

    public String getFormInstanceId() {
        return formInstanceId;
    }

    public void setFormInstanceId(String formInstanceId) {
        this.formInstanceId = formInstanceId;
    }

    public String getBusinessEntityType() {
        return businessEntityType;
    }

    public void setBusinessEntityType(String businessEntityType) {
        this.businessEntityType = businessEntityType;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    public String getBusinessSpecId() {
        return businessSpecId;
    }

    public void setBusinessSpecId(String businessSpecId) {
        this.businessSpecId = businessSpecId;
    }

    public Integer getEntityCount() {
        return entityCount;
    }

    public void setEntityCount(Integer entityCount) {
        this.entityCount = entityCount;
    }

    public Integer getRelatedProcessId() {
        return relatedProcessId;
    }

    public void setRelatedProcessId(Integer relatedProcessId) {
        this.relatedProcessId = relatedProcessId;
    }

    public Object getRelatedCategory() {
        return relatedCategory;
    }

    public void setRelatedCategory(Object relatedCategory) {
        this.relatedCategory = relatedCategory;
    }

    /**
     * Returns the exact BigInteger. Calling longValue() on a value above 9223372036854775807
     * silently keeps only the low 64 bits, while longValueExact() throws ArithmeticException
     * instead.
     */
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

    public String getBusinessProcessInstanceId() {
        return businessProcessInstanceId;
    }

    public void setBusinessProcessInstanceId(String businessProcessInstanceId) {
        this.businessProcessInstanceId = businessProcessInstanceId;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Object statusDate) {
        this.statusDate = statusDate;
    }

    public List<ActionParametersList> getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(List<ActionParametersList> actionParametersList) {
        this.actionParametersList = actionParametersList;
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

    public String getLayoutActionType() {
        return layoutActionType;
    }

    public void setLayoutActionType(String layoutActionType) {
        this.layoutActionType = layoutActionType;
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

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public Object getRowHeight() {
        return rowHeight;
    }

    public void setRowHeight(Object rowHeight) {
        this.rowHeight = rowHeight;
    }

    public Object getRowWidth() {
        return rowWidth;
    }

    public void setRowWidth(Object rowWidth) {
        this.rowWidth = rowWidth;
    }

    /**
     * minRow and maxRow are stored as given. A pair such as minRow 5 and maxRow 2 is accepted here
     * and written out unchanged, so any ordering rule must be enforced by the caller.
     */
    public Integer getMinRow() {
        return minRow;
    }

    public void setMinRow(Integer minRow) {
        this.minRow = minRow;
    }

    public Integer getMaxRow() {
        return maxRow;
    }

    public void setMaxRow(Integer maxRow) {
        this.maxRow = maxRow;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    public Integer getTableSpecId() {
        return tableSpecId;
    }

    public void setTableSpecId(Integer tableSpecId) {
        this.tableSpecId = tableSpecId;
    }

    public Object getGridHeader() {
        return gridHeader;
    }

    public void setGridHeader(Object gridHeader) {
        this.gridHeader = gridHeader;
    }

    public Object getGridData() {
        return gridData;
    }

    public void setGridData(Object gridData) {
        this.gridData = gridData;
    }

    public HeaderSpecification getHeaderSpecification() {
        return headerSpecification;
    }

    public void setHeaderSpecification(HeaderSpecification headerSpecification) {
        this.headerSpecification = headerSpecification;
    }

    public List<RowSpecificationList> getRowSpecificationList() {
        return rowSpecificationList;
    }

    public void setRowSpecificationList(List<RowSpecificationList> rowSpecificationList) {
        this.rowSpecificationList = rowSpecificationList;
    }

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

    public String getDataStoreName() {
        return dataStoreName;
    }

    public void setDataStoreName(String dataStoreName) {
        this.dataStoreName = dataStoreName;
    }

    public Object getInputDataName() {
        return inputDataName;
    }

    public void setInputDataName(Object inputDataName) {
        this.inputDataName = inputDataName;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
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

    /**
     * An untyped selection limit sent as 2 comes back as Double 2.0. Code that needs an int should
     * go through Number, as in ((Number) getMaxSelection()).intValue(), since a direct cast to
     * Integer throws ClassCastException.
     */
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

    public String getDataParentId() {
        return dataParentId;
    }

    public void setDataParentId(String dataParentId) {
        this.dataParentId = dataParentId;
    }

    public Object getDataSequence() {
        return dataSequence;
    }

    public void setDataSequence(Object dataSequence) {
        this.dataSequence = dataSequence;
    }

    public List<DynamicReferenceList> getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(List<DynamicReferenceList> dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    public String getParentBusinessEntityType() {
        return parentBusinessEntityType;
    }

    public void setParentBusinessEntityType(String parentBusinessEntityType) {
        this.parentBusinessEntityType = parentBusinessEntityType;
    }

    public Object getParentPCId() {
        return parentPCId;
    }

    public void setParentPCId(Object parentPCId) {
        this.parentPCId = parentPCId;
    }

    public Object getMinLayoutVal() {
        return minLayoutVal;
    }

    public void setMinLayoutVal(Object minLayoutVal) {
        this.minLayoutVal = minLayoutVal;
    }

    public Object getMaxLayoutVal() {
        return maxLayoutVal;
    }

    public void setMaxLayoutVal(Object maxLayoutVal) {
        this.maxLayoutVal = maxLayoutVal;
    }

    /**
     * Returns the raw untyped total: a Double for a JSON number, a String for a quoted value, or
     * null when absent. Nothing here parses or rounds it.
     */
    public Object getTotalMRC() {
        return totalMRC;
    }

    public void setTotalMRC(Object totalMRC) {
        this.totalMRC = totalMRC;
    }

    public Object getTotalNRC() {
        return totalNRC;
    }

    public void setTotalNRC(Object totalNRC) {
        this.totalNRC = totalNRC;
    }

    /**
     * The font size may be a String such as "12" or a Double such as 12.0, depending on how the
     * JSON sent it. The setter accepts either form unchanged.
     */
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

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }


    public Object getImgWeight() {
        return imgWeight;
    }

    public void setImgWeight(Object imgWeight) {
        this.imgWeight = imgWeight;
    }

    public Object getBasePricePlanId() {
        return basePricePlanId;
    }

    public void setBasePricePlanId(Object basePricePlanId) {
        this.basePricePlanId = basePricePlanId;
    }

    public Boolean getListingFlag() {
        return listingFlag;
    }

    public void setListingFlag(Boolean listingFlag) {
        this.listingFlag = listingFlag;
    }

    /**
     * Returns the Boolean bound to key "collapsible", which is null when that key was absent, even
     * if "isCollapsible" was present and true.
     */
    public Boolean getCollapsible() {
        return collapsible;
    }

    public void setCollapsible(Boolean collapsible) {
        this.collapsible = collapsible;
    }


    public Object getServiceFlag() {
        return serviceFlag;
    }

    public void setServiceFlag(Object serviceFlag) {
        this.serviceFlag = serviceFlag;
    }

    /**
     * Reads the field bound to key "panel". A document that sent only "isPanel" leaves this getter
     * returning null.
     */
    public Boolean getPanel() {
        return panel;
    }

    public void setPanel(Boolean panel) {
        this.panel = panel;
    }

    public List<StepDetails> getStepDetails() {
        return stepDetails;
    }

    public void setStepDetails(List<StepDetails> stepDetails) {
        this.stepDetails = stepDetails;
    }

    public String getUpdateReferenceKey() {
        return updateReferenceKey;
    }

    public void setUpdateReferenceKey(String updateReferenceKey) {
        this.updateReferenceKey = updateReferenceKey;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public List<LabelDetails> getLabelDetails() {
        return labelDetails;
    }

    public void setLabelDetails(List<LabelDetails> labelDetails) {
        this.labelDetails = labelDetails;
    }

    public String getBusinessEntityName() {
        return businessEntityName;
    }

    public void setBusinessEntityName(String businessEntityName) {
        this.businessEntityName = businessEntityName;
    }

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public RuleObject getRuleObject() {
        return ruleObject;
    }

    public void setRuleObject(RuleObject ruleObject) {
        this.ruleObject = ruleObject;
    }

    public String getDataLoadType() {
        return dataLoadType;
    }

    public void setDataLoadType(String dataLoadType) {
        this.dataLoadType = dataLoadType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSiteAccess(String siteAccess) {
        this.siteAccess = siteAccess;
    }

    public String getSiteAccess() {
        return siteAccess;
    }

    public Boolean getRetrieveFlag() {
        return retrieveFlag;
    }

    public void setRetrieveFlag(Boolean retrieveFlag) {
        this.retrieveFlag = retrieveFlag;
    }

    /**
     * The series list is passed through as stored. The caller owns it, and changes made through
     * the returned reference show up in this object.
     */
    public List<ChartSeries> getChartSeries() {
        return chartSeries;
    }

    public void setChartSeries(List<ChartSeries> chartSeries) {
        this.chartSeries = chartSeries;
    }

    public List<String> getChartDataValues() {
        return chartDataValues;
    }

    public void setChartDataValues(List<String> chartDataValues) {
        this.chartDataValues = chartDataValues;
    }

    /**
     * Returns the list read from the lower-case key "hierarchydata". It stays null if the input
     * used any other spelling of that key.
     */
    public List<HierarchyResponseNode> getHierarchyData() {
        return hierarchyData;
    }

    public void setHierarchyData(List<HierarchyResponseNode> hierarchyData) {
        this.hierarchyData = hierarchyData;
    }

    public String getLayoutSubtype() {
        return layoutSubtype;
    }

    public void setLayoutSubtype(String layoutSubtype) {
        this.layoutSubtype = layoutSubtype;
    }


    public Object getCheckedStatus() {
        return checkedStatus;
    }

    public void setCheckedStatus(Object checkedStatus) {
        this.checkedStatus = checkedStatus;
    }

    /**
     * Declared here among the accessors but serialized like any other field. With no annotations
     * its key is "smartView", and as a primitive it is always written, "smartView":false when
     * unset.
     */
    private boolean smartView;

    public void setSmartView(boolean smartView) {
        this.smartView = smartView;
    }

    /**
     * Uses the get prefix for a primitive boolean. Gson reads and writes the field directly and
     * never calls accessors, so the method name has no effect on the JSON.
     */
    public boolean getSmartView() {
        return this.smartView;
    }

    /**
     * One more nested object of this same class, next to the formBeanList children. With no
     * annotations it travels under key "singleFormBeanList" and is written recursively by toJson,
     * so it must not point back to this object or one of its ancestors.
     */
    private FormBeanList singleFormBeanList = null;

    public FormBeanList getSingleFormBeanList() {
        return singleFormBeanList;
    }

    public void setSingleFormBeanList(FormBeanList singleFormBeanList) {
        this.singleFormBeanList = singleFormBeanList;
    }

    public StyleSpecification getStyleSpecification() {
        return styleSpecification;
    }

    public void setStyleSpecification(StyleSpecification styleSpecification) {
        this.styleSpecification = styleSpecification;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

}
