/*
 * Holds one parameter record as a flat Serializable bean that Gson fills from JSON and writes
 * back, one field per key, with a plain getter and setter for each field. Each annotated field
 * maps to the exact key string in its @SerializedName, so the Java name can change but that string
 * must not. Six fields carry no annotations; a Gson instance that requires @Expose skips them, so
 * there they hold only what code sets. Every setter stores the given reference as is, with no
 * checks, so callers share whatever they pass in or read back.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.framework.data.model.api.response.StyleSpecification;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * members; adding, removing or retyping a field changes it, and older serialized forms then fail
 * to load with InvalidClassException. Java serialization also needs every non-null value held
 * here, including list elements and nested beans, to be serializable, or writeObject throws
 * NotSerializableException.
 */
public class ParameterBeanList implements Serializable {

    /**
     * Integer fields such as this one take JSON whole numbers; Gson rejects a fractional value
     * like 3.5, or one beyond the int range, with a JsonSyntaxException, and a missing key or JSON
     * null leaves the field null.
     */
    @SerializedName("businessEntityId")
    @Expose
    private Integer businessEntityId;
    /**
     * processParentId and parentId are separate keys; Gson fills each only from its own key, so
     * one never defaults to the other.
     */
    @SerializedName("processParentId")
    @Expose
    private Integer processParentId;
    @SerializedName("processPid")
    @Expose
    private Integer processPid;
    /**
     * Declared Integer, unlike parameterSpecId and paramInstanceId below, which are BigInteger; an
     * id over 2147483647 fits those but fails to parse here.
     */
    @SerializedName("parameterId")
    @Expose
    private Integer parameterId;
    @SerializedName("parameterName")
    @Expose
    private String parameterName;
    @SerializedName("parameterType")
    @Expose
    private String parameterType;
    /**
     * processId is a String even though processPid and processParentId are Integer, so Gson reads
     * a JSON number here as its text, e.g. 42 becomes "42".
     */
    @SerializedName("processId")
    @Expose
    private String processId;
    @SerializedName("paramLength")
    @Expose
    private Integer paramLength;
    @SerializedName("quantifiable")
    @Expose
    private String quantifiable;
    /**
     * Boolean wrappers like this have three states: true, false, or null when the key is absent;
     * unboxing a null one in a condition such as if (getSearchable()) throws NullPointerException.
     */
    @SerializedName("searchable")
    @Expose
    private Boolean searchable;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Kept as text, so ordinary string comparison puts "1.10" before "1.9" rather than comparing
     * numerically.
     */
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("requirementType")
    @Expose
    private String requirementType;
    @SerializedName("displayType")
    @Expose
    private String displayType;
    @SerializedName("formatTypeValue")
    @Expose
    private String formatTypeValue;
    /**
     * Integer like width; absent values stay null, so arithmetic on getHeight() needs a null check
     * first.
     */
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("width")
    @Expose
    private Integer width;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    /**
     * Null when absent, so sorting entries with Integer.compare on getSequence() throws
     * NullPointerException for any entry that lacks it.
     */
    @SerializedName("sequence")
    @Expose
    private Integer sequence;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("defaultValue")
    @Expose
    private String defaultValue;
    /**
     * Starts null, the same as Java's default, and stays null when the key is missing or JSON
     * null; when the key holds an array Gson builds a new ArrayList, so an empty array gives an
     * empty list rather than null.
     */
    @SerializedName("ruleSpecBeanList")
    @Expose
    private List<RuleSpecBeanListObject> ruleSpecBeanList = null;
    /**
     * Nested bean built by Gson's reflective adapter for its own class; a JSON object here becomes
     * a new instance, and null or an absent key leaves this field null.
     */
    @SerializedName("dataSpecificationBean")
    @Expose
    private DataSpecificationBean dataSpecificationBean;
    /**
     * Same null-versus-empty rules as ruleSpecBeanList: null means the key was absent or null, and
     * an empty list means an empty array was sent.
     */
    @SerializedName("referenceValueBeanList")
    @Expose
    private List<ReferenceValueBeanList> referenceValueBeanList = null;
    @SerializedName("businessSpecId")
    @Expose
    private Integer businessSpecId;
    @SerializedName("businessEntityType")
    @Expose
    private String businessEntityType;
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    /**
     * Declared Object, so Gson picks the runtime type from the JSON token: with default settings a
     * number becomes a Double (2 arrives as 2.0), a string a String, true or false a Boolean, an
     * object a LinkedTreeMap and an array an ArrayList. Callers must check the type before
     * casting; casting a number here to Integer throws ClassCastException.
     */
    @SerializedName("precision")
    @Expose
    private Object precision;
    /**
     * minLength and maxLength are stored independently; nothing here checks that minLength is at
     * most maxLength or that either agrees with paramLength.
     */
    @SerializedName("minLength")
    @Expose
    private Integer minLength;
    @SerializedName("maxLength")
    @Expose
    private Integer maxLength;
    /**
     * The key string must match the JSON spelling letter for letter; editing it makes Gson ignore
     * the incoming value and leave the field null.
     */
    @SerializedName("numberSeperator")
    @Expose
    private Integer numberSeperator;
    @SerializedName("negativeNumber")
    @Expose
    private Integer negativeNumber;
    @SerializedName("symbol")
    @Expose
    private String symbol;
    @SerializedName("verticalAlignment")
    @Expose
    private String verticalAlignment;
    /**
     * Unlike verticalAlignment, which is a String, this is Object and follows the same runtime
     * typing as precision, so the two alignments may need different handling.
     */
    @SerializedName("horizontalAlignment")
    @Expose
    private Object horizontalAlignment;
    /**
     * Set independently of specialFormatingExpression and specialFormatType; nothing here ties the
     * expression or the type to this flag.
     */
    @SerializedName("specialFormating")
    @Expose
    private Boolean specialFormating;
    @SerializedName("specialFormatingExpression")
    @Expose
    private String specialFormatingExpression;
    @SerializedName("localization")
    @Expose
    private String localization;
    @SerializedName("customMask")
    @Expose
    private Boolean customMask;
    @SerializedName("maskType")
    @Expose
    private String maskType;
    @SerializedName("listSearchType")
    @Expose
    private Boolean listSearchType;
    @SerializedName("listFilterType")
    @Expose
    private Boolean listFilterType;
    /**
     * Object-typed id: a numeric id arrives as a Double by default, so 7 reads back as 7.0, and
     * ids beyond 2^53 lose precision; convert it before comparing with the Integer or BigInteger
     * ids in this class.
     */
    @SerializedName("listReferenceId")
    @Expose
    private Object listReferenceId;
    @SerializedName("listDynamicReferenceId")
    @Expose
    private Object listDynamicReferenceId;
    /**
     * initialValue, defaultValue and paramValue are three independent strings; nothing here copies
     * one into another.
     */
    @SerializedName("initialValue")
    @Expose
    private String initialValue;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("valueType")
    @Expose
    private Object valueType;
    @SerializedName("subType")
    @Expose
    private Object subType;
    @SerializedName("channelType")
    @Expose
    private Object channelType;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * startValue and endValue are independent Integers; nothing here checks their order, so
     * endValue may be below startValue.
     */
    @SerializedName("startValue")
    @Expose
    private Integer startValue;
    @SerializedName("endValue")
    @Expose
    private Integer endValue;
    @SerializedName("maxLine")
    @Expose
    private Integer maxLine;
    @SerializedName("maskPosition")
    @Expose
    private Integer maskPosition;
    @SerializedName("maskPadding")
    @Expose
    private Integer maskPadding;
    /**
     * Object again: a colour sent as a string stays a String, while a nested object becomes a
     * LinkedTreeMap.
     */
    @SerializedName("backGroundColour")
    @Expose
    private Object backGroundColour;
    @SerializedName("processEntityType")
    @Expose
    private Object processEntityType;
    @SerializedName("allowPast")
    @Expose
    private Boolean allowPast;
    /**
     * Third list field, with the same null and empty rules as ruleSpecBeanList.
     */
    @SerializedName("actionParametersList")
    @Expose
    private List<ActionParametersList> actionParametersList = null;
    @SerializedName("addonSpecification")
    @Expose
    private Object addonSpecification;
    @SerializedName("createdBy")
    @Expose
    private Object createdBy;
    /**
     * A String, while promotionPrice and actualPrice are Object; a JSON number here is kept as its
     * literal text, e.g. 19.90 stays "19.90" with no rounding, whereas in actualPrice it becomes a
     * Double.
     */
    @SerializedName("discountedPrice")
    @Expose
    private String discountedPrice;
    @SerializedName("promotionPrice")
    @Expose
    private Object promotionPrice;
    @SerializedName("shortDescription")
    @Expose
    private Object shortDescription;
    @SerializedName("fontWeight")
    @Expose
    private Object fontWeight;
    @SerializedName("fontColor")
    @Expose
    private Object fontColor;
    @SerializedName("imageSize")
    @Expose
    private Object imageSize;
    @SerializedName("imageColor")
    @Expose
    private Object imageColor;
    @SerializedName("imageThickness")
    @Expose
    private Object imageThickness;
    /**
     * Null when absent, so a caller must choose its own default instead of unboxing.
     */
    @SerializedName("visibility")
    @Expose
    private Boolean visibility;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("fontSize")
    @Expose
    private Object fontSize;
    @SerializedName("effectSize")
    @Expose
    private Object effectSize;
    @SerializedName("effectHoverColor")
    @Expose
    private Object effectHoverColor;
    @SerializedName("effectActiveColor")
    @Expose
    private Object effectActiveColor;
    @SerializedName("actualPrice")
    @Expose
    private Object actualPrice;
    @SerializedName("specialFormatType")
    @Expose
    private String specialFormatType;


    private String parameterTag;
    /**
     * Boolean wrapper, so it starts null rather than false until setIsOnChangeTextListner is
     * called.
     */
    private Boolean isOnChangeTextListner;

    @SerializedName("paramValue")
    @Expose
    private String paramValue;
    /**
     * BigInteger ids accept a whole JSON number of any size, e.g. 9223372036854775808, which
     * overflows long; a fractional value fails to parse.
     */
    @SerializedName("paramInstanceId")
    @Expose
    private BigInteger paramInstanceId;
    @SerializedName("parameterSpecId")
    @Expose
    private BigInteger parameterSpecId;
    /**
     * Object, unlike the BigInteger ids around it, so a numeric value arrives as a Double.
     */
    @SerializedName("paramAddonSpecId")
    @Expose
    private Object paramAddonSpecId;
    @SerializedName("paramFormatType")
    @Expose
    private String paramFormatType;
    @SerializedName("paramControlType")
    @Expose
    private String paramControlType;
    @SerializedName("parentInstanceId")
    @Expose
    private BigInteger parentInstanceId;
    @SerializedName("rowSpecId")
    @Expose
    private BigInteger rowSpecId;

    /**
     * dependent, dependentCondtion and dependentParamName are three separate values; nothing here
     * requires them to be set together or checks one against another.
     */
    private Integer dependent;

    private String dependentCondtion;

    private String dependentParamName;

    /**
     * Primitive boolean, unlike the Boolean fields above, so it defaults to false and can never be
     * null; its accessors are getHeaderParameter and setHeaderParameter, not the isX form.
     */
    private boolean isHeaderParameter;

    /**
     * Gson builds this StyleSpecification reflectively from the nested JSON object, or leaves it
     * null.
     */
    @SerializedName("styleSpecification")
    @Expose
    private StyleSpecification styleSpecification;

    /**
     * Returns the primitive, so a condition can use it without a null check; false covers both an
     * explicit false and a value never set.
     */
    public boolean getHeaderParameter() {
        return isHeaderParameter;
    }

    public void setHeaderParameter(boolean headerParameter) {
        isHeaderParameter = headerParameter;
    }

    public BigInteger getParamInstanceId() {
        return paramInstanceId;
    }

    public void setParamInstanceId(BigInteger paramInstanceId) {
        this.paramInstanceId = paramInstanceId;
    }

    public Integer getProcessPid() {
        return processPid;
    }

    public void setProcessPid(Integer processPid) {
        this.processPid = processPid;
    }

    public Integer getProcessParentId() {
        return processParentId;
    }

    public void setProcessParentId(Integer processParentId) {
        this.processParentId = processParentId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public BigInteger getParameterSpecId() {
        return parameterSpecId;
    }

    public void setParameterSpecId(BigInteger parameterSpecId) {
        this.parameterSpecId = parameterSpecId;
    }

    /**
     * Returns the stored String as is, null when the key was absent; no trimming or fallback is
     * applied, so defaultValue and initialValue are not consulted here.
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Overwrites the value directly; nothing here validates it against paramLength, minLength,
     * maxLength or ruleSpecBeanList.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Object getParamAddonSpecId() {
        return paramAddonSpecId;
    }

    public void setParamAddonSpecId(Object paramAddonSpecId) {
        this.paramAddonSpecId = paramAddonSpecId;
    }

    public String getParamFormatType() {
        return paramFormatType;
    }

    public void setParamFormatType(String paramFormatType) {
        this.paramFormatType = paramFormatType;
    }

    public String getParamControlType() {
        return paramControlType;
    }

    public void setParamControlType(String paramControlType) {
        this.paramControlType = paramControlType;
    }

    public Integer getParamLength() {
        return paramLength;
    }

    public void setParamLength(Integer paramLength) {
        this.paramLength = paramLength;
    }

    public String getQuantifiable() {
        return quantifiable;
    }

    public void setQuantifiable(String quantifiable) {
        this.quantifiable = quantifiable;
    }

    /**
     * May return null; Boolean.TRUE.equals(getSearchable()) avoids the unboxing failure.
     */
    public Boolean getSearchable() {
        return searchable;
    }

    public void setSearchable(Boolean searchable) {
        this.searchable = searchable;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(String requirementType) {
        this.requirementType = requirementType;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<RuleSpecBeanListObject> getRuleSpecBeanList() {
        return ruleSpecBeanList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; null is accepted.
     */
    public void setRuleSpecBeanList(List<RuleSpecBeanListObject> ruleSpecBeanList) {
        this.ruleSpecBeanList = ruleSpecBeanList;
    }

    public DataSpecificationBean getDataSpecificationBean() {
        return dataSpecificationBean;
    }

    public void setDataSpecificationBean(DataSpecificationBean dataSpecificationBean) {
        this.dataSpecificationBean = dataSpecificationBean;
    }

    public List<ReferenceValueBeanList> getReferenceValueBeanList() {
        return referenceValueBeanList;
    }

    public void setReferenceValueBeanList(List<ReferenceValueBeanList> referenceValueBeanList) {
        this.referenceValueBeanList = referenceValueBeanList;
    }

    public Integer getBusinessSpecId() {
        return businessSpecId;
    }

    public void setBusinessSpecId(Integer businessSpecId) {
        this.businessSpecId = businessSpecId;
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

    public BigInteger getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(BigInteger parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    /**
     * Returns the raw Object; see precision for the runtime types Gson produces.
     */
    public Object getPrecision() {
        return precision;
    }

    public void setPrecision(Object precision) {
        this.precision = precision;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getNumberSeperator() {
        return numberSeperator;
    }

    public void setNumberSeperator(Integer numberSeperator) {
        this.numberSeperator = numberSeperator;
    }

    public Integer getNegativeNumber() {
        return negativeNumber;
    }

    public void setNegativeNumber(Integer negativeNumber) {
        this.negativeNumber = negativeNumber;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(String verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public Object getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(Object horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public Boolean getSpecialFormating() {
        return specialFormating;
    }

    public void setSpecialFormating(Boolean specialFormating) {
        this.specialFormating = specialFormating;
    }

    public String getSpecialFormatingExpression() {
        return specialFormatingExpression;
    }

    public void setSpecialFormatingExpression(String specialFormatingExpression) {
        this.specialFormatingExpression = specialFormatingExpression;
    }

    public String getLocalization() {
        return localization;
    }

    public void setLocalization(String localization) {
        this.localization = localization;
    }

    public Boolean getCustomMask() {
        return customMask;
    }

    public void setCustomMask(Boolean customMask) {
        this.customMask = customMask;
    }

    public String getMaskType() {
        return maskType;
    }

    public void setMaskType(String maskType) {
        this.maskType = maskType;
    }

    public Boolean getListSearchType() {
        return listSearchType;
    }

    public void setListSearchType(Boolean listSearchType) {
        this.listSearchType = listSearchType;
    }

    public Boolean getListFilterType() {
        return listFilterType;
    }

    public void setListFilterType(Boolean listFilterType) {
        this.listFilterType = listFilterType;
    }

    public Object getListReferenceId() {
        return listReferenceId;
    }

    public void setListReferenceId(Object listReferenceId) {
        this.listReferenceId = listReferenceId;
    }

    public Object getListDynamicReferenceId() {
        return listDynamicReferenceId;
    }

    public void setListDynamicReferenceId(Object listDynamicReferenceId) {
        this.listDynamicReferenceId = listDynamicReferenceId;
    }

    public String getInitialValue() {
        return initialValue;
    }

    public void setInitialValue(String initialValue) {
        this.initialValue = initialValue;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Object getValueType() {
        return valueType;
    }

    public void setValueType(Object valueType) {
        this.valueType = valueType;
    }

    public Object getSubType() {
        return subType;
    }

    public void setSubType(Object subType) {
        this.subType = subType;
    }

    public Object getChannelType() {
        return channelType;
    }

    public void setChannelType(Object channelType) {
        this.channelType = channelType;
    }

    public String getFormatTypeValue() {
        return formatTypeValue;
    }

    public void setFormatTypeValue(String formatTypeValue) {
        this.formatTypeValue = formatTypeValue;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getStartValue() {
        return startValue;
    }

    public void setStartValue(Integer startValue) {
        this.startValue = startValue;
    }

    public Integer getEndValue() {
        return endValue;
    }

    public void setEndValue(Integer endValue) {
        this.endValue = endValue;
    }

    public Integer getMaxLine() {
        return maxLine;
    }

    public void setMaxLine(Integer maxLine) {
        this.maxLine = maxLine;
    }

    public Integer getMaskPosition() {
        return maskPosition;
    }

    public void setMaskPosition(Integer maskPosition) {
        this.maskPosition = maskPosition;
    }

    public Integer getMaskPadding() {
        return maskPadding;
    }

    public void setMaskPadding(Integer maskPadding) {
        this.maskPadding = maskPadding;
    }

    public Object getBackGroundColour() {
        return backGroundColour;
    }

    public void setBackGroundColour(Object backGroundColour) {
        this.backGroundColour = backGroundColour;
    }

    public Object getProcessEntityType() {
        return processEntityType;
    }

    public void setProcessEntityType(Object processEntityType) {
        this.processEntityType = processEntityType;
    }

    public Boolean getAllowPast() {
        return allowPast;
    }

    public void setAllowPast(Boolean allowPast) {
        this.allowPast = allowPast;
    }

    /**
     * Same sharing as getRuleSpecBeanList: the live list is returned, or null.
     */
    public List<ActionParametersList> getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(List<ActionParametersList> actionParametersList) {
        this.actionParametersList = actionParametersList;
    }

    public Object getAddonSpecification() {
        return addonSpecification;
    }

    public void setAddonSpecification(Object addonSpecification) {
        this.addonSpecification = addonSpecification;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns text, so arithmetic needs parsing first, e.g. new BigDecimal(getDiscountedPrice()),
     * which throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public Object getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(Object promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public Object getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(Object shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Object getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(Object fontWeight) {
        this.fontWeight = fontWeight;
    }

    public Object getFontColor() {
        return fontColor;
    }

    public void setFontColor(Object fontColor) {
        this.fontColor = fontColor;
    }

    public Object getImageSize() {
        return imageSize;
    }

    public void setImageSize(Object imageSize) {
        this.imageSize = imageSize;
    }

    public Object getImageColor() {
        return imageColor;
    }

    public void setImageColor(Object imageColor) {
        this.imageColor = imageColor;
    }

    public Object getImageThickness() {
        return imageThickness;
    }

    public void setImageThickness(Object imageThickness) {
        this.imageThickness = imageThickness;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    public Object getFontSize() {
        return fontSize;
    }

    public void setFontSize(Object fontSize) {
        this.fontSize = fontSize;
    }

    public Object getEffectSize() {
        return effectSize;
    }

    public void setEffectSize(Object effectSize) {
        this.effectSize = effectSize;
    }

    public Object getEffectHoverColor() {
        return effectHoverColor;
    }

    public void setEffectHoverColor(Object effectHoverColor) {
        this.effectHoverColor = effectHoverColor;
    }

    public Object getEffectActiveColor() {
        return effectActiveColor;
    }

    public void setEffectActiveColor(Object effectActiveColor) {
        this.effectActiveColor = effectActiveColor;
    }

    /**
     * Runtime type depends on the JSON token, as for precision; a numeric price comes back as a
     * Double.
     */
    public Object getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Object actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getSpecialFormatType() {
        return specialFormatType;
    }

    public void setSpecialFormatType(String specialFormatType) {
        this.specialFormatType = specialFormatType;
    }

    /**
     * Returns null until setDependent is called or a default Gson reads a dependent key.
     */
    public Integer getDependent() {
        return dependent;
    }

    public void setDependent(Integer dependent) {
        this.dependent = dependent;
    }

    /**
     * Returns the Boolean wrapper, which may be null; unboxing it directly throws
     * NullPointerException.
     */
    public Boolean getIsOnChangeTextListner() {
        return isOnChangeTextListner;
    }

    public void setIsOnChangeTextListner(Boolean isOnChangeTextListner) {
        this.isOnChangeTextListner = isOnChangeTextListner;
    }

    public String getDependentCondtion() {
        return dependentCondtion;
    }

    public void setDependentCondtion(String dependentCondtion) {
        this.dependentCondtion = dependentCondtion;
    }

    public String getDependentParamName() {
        return dependentParamName;
    }

    public void setDependentParamName(String dependentParamName) {
        this.dependentParamName = dependentParamName;
    }

    public String getParameterType() {
        return parameterType;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    /**
     * Returns the nested object itself, so changes made through it change this bean's style data.
     */
    public StyleSpecification getStyleSpecification() {
        return styleSpecification;
    }

    public void setStyleSpecification(StyleSpecification styleSpecification) {
        this.styleSpecification = styleSpecification;
    }

    public Integer getParameterId() {
        return parameterId;
    }

    public void setParameterId(Integer parameterId) {
        this.parameterId = parameterId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * BigInteger, like parentInstanceId and parameterSpecId; compare with equals, since == checks
     * identity and two ids parsed separately are distinct objects.
     */
    public BigInteger getRowSpecId() {
        return rowSpecId;
    }

    public void setRowSpecId(BigInteger rowSpecId) {
        this.rowSpecId = rowSpecId;
    }

    public String getParameterTag() {
        return parameterTag;
    }

    public void setParameterTag(String parameterTag) {
        this.parameterTag = parameterTag;
    }
}
