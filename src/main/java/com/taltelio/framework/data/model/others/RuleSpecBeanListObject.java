/*
 * Gson maps this flat bean to and from a JSON object, and it extends BaseRequest so it can be
 * passed wherever that type is expected. Each private field has a plain getter and setter pair
 * with no validation, conversion or copying. Most fields are typed Object, a few ids are
 * BigInteger and some bounds are boxed Integer, so the Java type a caller gets back depends on
 * what Gson found in the JSON. Keys missing from the input leave their fields null.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class RuleSpecBeanListObject extends BaseRequest {

    /**
     * Gson builds this id from the number's JSON text, so large ids keep every digit. It is
     * separate from paramRuleSpecId and ruleExpressionId.
     */
    public BigInteger getRuleId() {
        return ruleId;
    }

    public void setRuleId(BigInteger ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Kept as plain text; nothing in this class parses or checks the expression.
     */
    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public Object getInputDataStoreName() {
        return inputDataStoreName;
    }

    public void setInputDataStoreName(Object inputDataStoreName) {
        this.inputDataStoreName = inputDataStoreName;
    }

    public Object getDecisionTree() {
        return decisionTree;
    }

    public void setDecisionTree(Object decisionTree) {
        this.decisionTree = decisionTree;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public Object getEntryType() {
        return entryType;
    }

    public void setEntryType(Object entryType) {
        this.entryType = entryType;
    }

    public Object getOutputDataStoreName() {
        return outputDataStoreName;
    }

    public void setOutputDataStoreName(Object outputDataStoreName) {
        this.outputDataStoreName = outputDataStoreName;
    }

    public Object getDynamicRuleCheck() {
        return dynamicRuleCheck;
    }

    public void setDynamicRuleCheck(Object dynamicRuleCheck) {
        this.dynamicRuleCheck = dynamicRuleCheck;
    }

    public Object getParamSequence() {
        return paramSequence;
    }

    public void setParamSequence(Object paramSequence) {
        this.paramSequence = paramSequence;
    }

    public Object getCustomRuleCheck() {
        return customRuleCheck;
    }

    public void setCustomRuleCheck(Object customRuleCheck) {
        this.customRuleCheck = customRuleCheck;
    }

    public Object getDataStoreName() {
        return dataStoreName;
    }

    public void setDataStoreName(Object dataStoreName) {
        this.dataStoreName = dataStoreName;
    }

    /**
     * This is an Object, so a JSON 2 comes back as Double 2.0. Convert it with ((Number)
     * value).intValue() before comparing with maxSelection; that cast throws ClassCastException if
     * the input sent the number as a string.
     */
    public Object getMinSelection() {
        return minSelection;
    }

    public void setMinSelection(Object minSelection) {
        this.minSelection = minSelection;
    }

    public Object getMaxSelection() {
        return maxSelection;
    }

    public void setMaxSelection(Object maxSelection) {
        this.maxSelection = maxSelection;
    }

    /**
     * Returns whatever the JSON held: Boolean for true or false, String for "true". A caller that
     * casts to Boolean fails on the string form.
     */
    public Object getSearchable() {
        return searchable;
    }

    public void setSearchable(Object searchable) {
        this.searchable = searchable;
    }

    public Object getFilterType() {
        return filterType;
    }

    public void setFilterType(Object filterType) {
        this.filterType = filterType;
    }

    public Object getDynamicReferenceId() {
        return dynamicReferenceId;
    }

    public void setDynamicReferenceId(Object dynamicReferenceId) {
        this.dynamicReferenceId = dynamicReferenceId;
    }

    /**
     * ruleType is a String, while entryType, filterType and eventType are Object, so only ruleType
     * is sure to be text or null after reading.
     */
    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * Of the id fields only ruleId and paramRuleSpecId are BigInteger; parentId is Integer and the
     * others are Object.
     */
    public BigInteger getParamRuleSpecId() {
        return paramRuleSpecId;
    }

    public void setParamRuleSpecId(BigInteger paramRuleSpecId) {
        this.paramRuleSpecId = paramRuleSpecId;
    }

    public Object getRuleDescription() {
        return ruleDescription;
    }

    public void setRuleDescription(Object ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public Object getRuleSequence() {
        return ruleSequence;
    }

    public void setRuleSequence(Object ruleSequence) {
        this.ruleSequence = ruleSequence;
    }

    public Object getRuleExpressionId() {
        return ruleExpressionId;
    }

    public void setRuleExpressionId(Object ruleExpressionId) {
        this.ruleExpressionId = ruleExpressionId;
    }

    public Object getEntityId() {
        return entityId;
    }

    public void setEntityId(Object entityId) {
        this.entityId = entityId;
    }

    public Object getFunction() {
        return function;
    }

    public void setFunction(Object function) {
        this.function = function;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getResultValueType() {
        return resultValueType;
    }

    public void setResultValueType(Object resultValueType) {
        this.resultValueType = resultValueType;
    }

    public Object getResultValue() {
        return resultValue;
    }

    public void setResultValue(Object resultValue) {
        this.resultValue = resultValue;
    }

    public Object getCriteriaValue() {
        return criteriaValue;
    }

    public void setCriteriaValue(Object criteriaValue) {
        this.criteriaValue = criteriaValue;
    }

    public Object getEntityCount() {
        return entityCount;
    }

    public void setEntityCount(Object entityCount) {
        this.entityCount = entityCount;
    }

    public String getConstrain() {
        return constrain;
    }

    public void setConstrain(String constrain) {
        this.constrain = constrain;
    }

    /**
     * consValStart and consValEnd are Strings, so a numeric value arrives as text. Compared as
     * strings, "9" sorts after "10", so parse them first, for example with Integer.parseInt.
     */
    public String getConsValStart() {
        return consValStart;
    }

    public void setConsValStart(String consValStart) {
        this.consValStart = consValStart;
    }

    public String getConsValEnd() {
        return consValEnd;
    }

    public void setConsValEnd(String consValEnd) {
        this.consValEnd = consValEnd;
    }

    /**
     * This boxed Integer is null when the key is absent, so assigning it to an int throws
     * NullPointerException. On read, Gson rejects a JSON value such as 2.5, or one beyond the int
     * range, with JsonSyntaxException.
     */
    public Integer getCeilingValueMin() {
        return ceilingValueMin;
    }

    public void setCeilingValueMin(Integer ceilingValueMin) {
        this.ceilingValueMin = ceilingValueMin;
    }

    /**
     * booleanSet is a String, while booleanValueSet and booleanValue are Object, so the three can
     * hold different Java types.
     */
    public String getBooleanSet() {
        return booleanSet;
    }

    public void setBooleanSet(String booleanSet) {
        this.booleanSet = booleanSet;
    }

    /**
     * This parentId is Integer, but the one in RowSpecificationList is BigInteger. Copying between
     * them needs a null check and a conversion such as BigInteger.valueOf(parentId).
     */
    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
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

    public Object getReferenceValue() {
        return referenceValue;
    }

    public void setReferenceValue(Object referenceValue) {
        this.referenceValue = referenceValue;
    }

    /**
     * This is a String, while referenceStoreId, referenceType and referenceValue are Object. Gson
     * turns a JSON number or boolean under this key into its text, so true becomes "true".
     */
    public String getReferenceVisibility() {
        return referenceVisibility;
    }

    public void setReferenceVisibility(String referenceVisibility) {
        this.referenceVisibility = referenceVisibility;
    }

    public String getRuleCheck() {
        return ruleCheck;
    }

    public void setRuleCheck(String ruleCheck) {
        this.ruleCheck = ruleCheck;
    }

    /**
     * Untyped, so a JSON array arrives as an ArrayList and a JSON object as a map; check with
     * instanceof before casting.
     */
    public Object getValueSet() {
        return valueSet;
    }

    public void setValueSet(Object valueSet) {
        this.valueSet = valueSet;
    }

    public Object getBooleanValueSet() {
        return booleanValueSet;
    }

    public void setBooleanValueSet(Object booleanValueSet) {
        this.booleanValueSet = booleanValueSet;
    }

    public Object getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Object booleanValue) {
        this.booleanValue = booleanValue;
    }

    public String getValidationType() {
        return validationType;
    }

    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    /**
     * The same null-unboxing rule applies as for ceilingValueMin; nothing here checks that min is
     * not above max.
     */
    public Integer getCeilingValueMax() {
        return ceilingValueMax;
    }

    public void setCeilingValueMax(Integer ceilingValueMax) {
        this.ceilingValueMax = ceilingValueMax;
    }

    /**
     * Kept as raw pattern text and not compiled here. An invalid pattern shows up when a caller
     * passes it to Pattern.compile, which throws PatternSyntaxException.
     */
    public String getRegexValue() {
        return regexValue;
    }

    public void setRegexValue(String regexValue) {
        this.regexValue = regexValue;
    }

    public Object getErrorId() {
        return errorId;
    }

    public void setErrorId(Object errorId) {
        this.errorId = errorId;
    }

    public Object getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(Object entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    /**
     * These are Object, so createdBy and modifiedBy come back as String or Double depending on
     * whether the JSON held text or a number.
     */
    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getRuleMessage() {
        return ruleMessage;
    }

    public void setRuleMessage(Object ruleMessage) {
        this.ruleMessage = ruleMessage;
    }

    public Object getEventType() {
        return eventType;
    }

    public void setEventType(Object eventType) {
        this.eventType = eventType;
    }

    public Object getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Object templateId) {
        this.templateId = templateId;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Object successCode) {
        this.successCode = successCode;
    }

    public Object getCustomFunction() {
        return customFunction;
    }

    public void setCustomFunction(Object customFunction) {
        this.customFunction = customFunction;
    }

    /**
     * Nested JSON objects in query, model and template come back as Gson's LinkedTreeMap, which
     * keeps the input's key order; Gson writes them back out as objects.
     */
    public Object getQuery() {
        return query;
    }

    public void setQuery(Object query) {
        this.query = query;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Object getTemplate() {
        return template;
    }

    public void setTemplate(Object template) {
        this.template = template;
    }


    @SerializedName("ruleId")
    @Expose
    private BigInteger ruleId;
    @SerializedName("ruleName")
    @Expose
    private String ruleName;
    @SerializedName("expression")
    @Expose
    private String expression;
    /**
     * Gson has no target type for these Object fields, so on read it picks one from the token:
     * String, Double, Boolean, ArrayList or LinkedTreeMap. A JSON null stays null.
     */
    @SerializedName("inputDataStoreName")
    @Expose
    private Object inputDataStoreName;
    @SerializedName("decisionTree")
    @Expose
    private Object decisionTree;
    /**
     * Untyped, so a version sent as 2 reads back as 2.0, and toString() gives "2.0", not "2".
     */
    @SerializedName("version")
    @Expose
    private Object version;
    @SerializedName("entryType")
    @Expose
    private Object entryType;
    @SerializedName("outputDataStoreName")
    @Expose
    private Object outputDataStoreName;
    @SerializedName("dynamicRuleCheck")
    @Expose
    private Object dynamicRuleCheck;
    @SerializedName("paramSequence")
    @Expose
    private Object paramSequence;
    @SerializedName("customRuleCheck")
    @Expose
    private Object customRuleCheck;
    @SerializedName("dataStoreName")
    @Expose
    private Object dataStoreName;
    @SerializedName("minSelection")
    @Expose
    private Object minSelection;
    @SerializedName("maxSelection")
    @Expose
    private Object maxSelection;
    @SerializedName("searchable")
    @Expose
    private Object searchable;
    @SerializedName("filterType")
    @Expose
    private Object filterType;
    @SerializedName("dynamicReferenceId")
    @Expose
    private Object dynamicReferenceId;
    @SerializedName("ruleType")
    @Expose
    private String ruleType;
    @SerializedName("paramRuleSpecId")
    @Expose
    private BigInteger paramRuleSpecId;
    @SerializedName("ruleDescription")
    @Expose
    private Object ruleDescription;
    @SerializedName("ruleSequence")
    @Expose
    private Object ruleSequence;
    @SerializedName("ruleExpressionId")
    @Expose
    private Object ruleExpressionId;
    @SerializedName("entityId")
    @Expose
    private Object entityId;
    @SerializedName("function")
    @Expose
    private Object function;
    /**
     * When writing, Gson uses the value's runtime class, so storing Integer 5 emits 5 and storing
     * the string "5" emits "5".
     */
    @SerializedName("value")
    @Expose
    private Object value;
    @SerializedName("resultValueType")
    @Expose
    private Object resultValueType;
    @SerializedName("resultValue")
    @Expose
    private Object resultValue;
    @SerializedName("criteriaValue")
    @Expose
    private Object criteriaValue;

    /**
     * A numeric count arrives as Double, so 3 becomes 3.0; ((Number) getEntityCount()).intValue()
     * gives back 3.
     */
    @SerializedName("entityCount")
    @Expose
    private Object entityCount;

    @SerializedName("constrain")
    @Expose
    private String constrain;

    @SerializedName("consValStart")
    @Expose
    private String consValStart;

    @SerializedName("consValEnd")
    @Expose
    private String consValEnd;

    @SerializedName("ceilingValueMin")
    @Expose
    private Integer ceilingValueMin;

    @SerializedName("booleanSet")
    @Expose
    private String booleanSet;

    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    @SerializedName("referenceStoreId")
    @Expose
    private Object referenceStoreId;
    @SerializedName("referenceType")
    @Expose
    private Object referenceType;
    @SerializedName("referenceValue")
    @Expose
    private Object referenceValue;
    @SerializedName("referenceVisibility")
    @Expose
    private String referenceVisibility;
    @SerializedName("ruleCheck")
    @Expose
    private String ruleCheck;
    @SerializedName("valueSet")
    @Expose
    private Object valueSet;
    @SerializedName("booleanValueSet")
    @Expose
    private Object booleanValueSet;
    @SerializedName("booleanValue")
    @Expose
    private Object booleanValue;
    @SerializedName("validationType")
    @Expose
    private String validationType;
    @SerializedName("ceilingValueMax")
    @Expose
    private Integer ceilingValueMax;
    @SerializedName("regexValue")
    @Expose
    private String regexValue;
    @SerializedName("errorId")
    @Expose
    private Object errorId;
    @SerializedName("entityTypeId")
    @Expose
    private Object entityTypeId;
    @SerializedName("createdBy")
    @Expose
    private Object createdBy;
    @SerializedName("modifiedBy")
    @Expose
    private Object modifiedBy;
    @SerializedName("ruleMessage")
    @Expose
    private Object ruleMessage;
    @SerializedName("eventType")
    @Expose
    private Object eventType;
    @SerializedName("templateId")
    @Expose
    private Object templateId;
    /**
     * errorCode and successCode are Object, so a numeric code such as 404 reads as Double 404.0
     * and does not equal Integer 404.
     */
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    @SerializedName("successCode")
    @Expose
    private Object successCode;
    @SerializedName("customFunction")
    @Expose
    private Object customFunction;
    @SerializedName("query")
    @Expose
    private Object query;
    @SerializedName("model")
    @Expose
    private Object model;
    @SerializedName("template")
    @Expose
    private Object template;
}
