/*
 * Carries the inputs of one request or screen action as a mutable bag of fields. Each constructor
 * sets the subset that a given caller has, and setters fill in the rest afterwards. There are ten
 * constructors with parameters and one empty one. Any field a constructor does not assign keeps
 * its Java default: null for references, including Integer and BigInteger, 0 for int, false for
 * boolean. No getter or setter validates, copies or derives anything, so the object hands back
 * exactly the references it was given. Which fields mean anything depends on the constructor and
 * setters the creating code used.
 */
package com.taltelio.framework.ui.common;

import android.content.Context;

import com.priralio.model.ChartParams;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.AdvanceSearchBean;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.main.list.ListAdapterReact;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Eleven fields have getters but no setters, so only a constructor can fill them: mContext,
 * bundleData, mFragmentMainBinding, instanceId, position, totalSection, selectedFilterOptions,
 * mListAdapter, chartParams, columnValue and serviceOfferingObject. An instance built by a
 * constructor that skips one of them keeps null or 0 for it for its whole life.
 */
public class RequestParameterPojo {

    private Context mContext;
    /**
     * Every constructor with parameters sets this, and setFrom can replace it later; the
     * button-type constructor also stores its button type here.
     */
    private String from;
    private BundleData bundleData;
    private FragmentMainBinding mFragmentMainBinding;
    private FormBeanList formBeanList;
    private ActionParametersList actionParametersList;
    private ReactJsNewResponse pageBean;
    private String instanceId;
    /**
     * No constructor sets this; it stays null until setEntityInstanceId is called.
     */
    private String entityInstanceId;
    private ParameterBeanList parameterBeanList;
    private SectionBeanList sectionBeanList;
    /**
     * Filled from the constructor parameter named section; it stays 0 for instances built any
     * other way, and a 0 then cannot be told apart from a real first section.
     */
    private int position;
    private int totalSection;
    private ArrayList<String> selectedFilterOptions;
    private ListAdapterReact mListAdapter;
    private String actionType;
    private FormBeanList parentFormBeanList;
    private String hierarchyId;
    private DataManager dataManager;
    private RowSpecificationList rowSpecificationList;
    private boolean isLocation;
    private String templateName;
    private ArrayList<String> resourceIdList;
    private boolean isViewClicked;
    private List<AdvanceSearchBean> advanceSearchBeans;
    private boolean lazyLoadFlag;
    private boolean isPartnerSave;
    private boolean isProfileSave;
    private List<ParameterBeanList> parameterBeanLists;
    private boolean isRefresh;
    /**
     * BigInteger left null until setParentId; nothing here compares it with or derives it from the
     * string ids.
     */
    private BigInteger parentId;
    private ServiceOfferingObject serviceOfferingObject;
    private ChartParams chartParams;
    private String columnValue;
    /**
     * Boxed Integer that is null until setProductCount, so unboxing getProductCount into an int
     * before then throws NullPointerException.
     */
    private Integer productCount;
    private RequestParameters requestParameters;
    private JsonArray jsonArray;
    private JsonObject setEntityJsonResponse;
    private String connectionStatus;
    private FormViewsWithProperties connectionStatusProperties;
    private String serverPath;
    /**
     * Boxed like productCount, so it is null, not 0, until setPageId is called.
     */
    private Integer pageId;
    private String formActionId;
    private String parentBusinessEntityInstanceId;
    /**
     * The three multi-header flags are independent; no setter clears another, so add, delete and
     * save can all be true at once.
     */
    private boolean isMultiHeaderAdd;
    private boolean isMultiHeaderDelete;
    private boolean isMultiHeaderSave;
    private boolean isHierarchyAssoDropdown;
    private String parentBusinessEntityType;
    private String parentPageInstanceId;
    private String token;
    private String stepId;
    private boolean isPipelineAssociation;
    private boolean isSummaryHeader;
    private boolean isRadioGroupClick;
    private boolean isBusinessCaseMultiHeaderSave;
    private List<RowSpecificationList> rowSpecificationLists;
    private boolean parentAssoc;

    /**
     * False unless setMultiHeaderAdd(true) was called, since no constructor touches the
     * multi-header flags.
     */
    public boolean isMultiHeaderAdd() {
        return isMultiHeaderAdd;
    }

    public void setMultiHeaderAdd(boolean multiHeaderAdd) {
        isMultiHeaderAdd = multiHeaderAdd;
    }

    public boolean isMultiHeaderDelete() {
        return isMultiHeaderDelete;
    }

    public void setMultiHeaderDelete(boolean multiHeaderDelete) {
        isMultiHeaderDelete = multiHeaderDelete;
    }

    public boolean isMultiHeaderSave() {
        return isMultiHeaderSave;
    }

    public void setMultiHeaderSave(boolean multiHeaderSave) {
        isMultiHeaderSave = multiHeaderSave;
    }

    /**
     * No constructor sets the server path, so it is null until setServerPath is called.
     */
    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    /**
     * Stores the eight values it receives; parameterBeanList, sectionBeanList, instanceId and the
     * rest stay at their defaults until a setter runs.
     */
    public RequestParameterPojo(Context mContext, String from, String actionType, FragmentMainBinding mFragmentMainBinding, final BundleData bundleData, FormBeanList mFormBeanList,
                                ActionParametersList actionParametersList, ReactJsNewResponse pageBean) {
        this.mContext = mContext;
        this.from = from;
        this.actionType = actionType;
        this.mFragmentMainBinding = mFragmentMainBinding;
        this.bundleData = bundleData;
        this.formBeanList = mFormBeanList;
        this.actionParametersList = actionParametersList;
        this.pageBean = pageBean;
    }

    /**
     * Sets only context, from, columnValue and chartParams; the two chart values have no setters,
     * so this constructor is the only source for them.
     */
    public RequestParameterPojo(Context mContext, String from, String columnValue, ChartParams chartParams) {
        this.mContext = mContext;
        this.from = from;
        this.columnValue = columnValue;
        this.chartParams = chartParams;
    }

    /**
     * The only constructor that sets serviceOfferingObject; actionType is not set here and stays
     * null unless setActionType is called.
     */
    public RequestParameterPojo(Context mContext, String from, final BundleData bundleData, FormBeanList mFormBeanList
            , RowSpecificationList rowSpecificationList, ActionParametersList actionParametersList
            , ServiceOfferingObject serviceOfferingObject, ReactJsNewResponse pageBean) {
        this.mContext = mContext;
        this.from = from;
        this.bundleData = bundleData;
        this.formBeanList = mFormBeanList;
        this.rowSpecificationList = rowSpecificationList;
        this.actionParametersList = actionParametersList;
        this.serviceOfferingObject = serviceOfferingObject;
        this.pageBean = pageBean;
    }

    /**
     * The section argument lands in position, and together with totalSection it is kept as given
     * with no range check, so section 3 with totalSection 2 is accepted unchanged.
     */
    public RequestParameterPojo(Context mContext, String from, String actionType
            , final BundleData bundleData, FormBeanList mFormBeanList, ParameterBeanList parameterBeanList
            , SectionBeanList sectionBeanList, int section, int totalSection, ReactJsNewResponse pageBean) {
        this.mContext = mContext;
        this.from = from;
        this.actionType = actionType;
        this.bundleData = bundleData;
        this.formBeanList = mFormBeanList;
        this.parameterBeanList = parameterBeanList;
        this.sectionBeanList = sectionBeanList;
        this.position = section;
        this.totalSection = totalSection;
        this.pageBean = pageBean;
    }

    /**
     * The second argument is named buttonType but is stored in from, so getFrom returns the button
     * type; this is the only constructor that fills selectedFilterOptions.
     */
    public RequestParameterPojo(Context mContext, String buttonType, FragmentMainBinding mFragmentMainBinding, final BundleData bundleData, FormBeanList mFormBeanList
            , ArrayList<String> selectedFilterOptions) {
        this.mContext = mContext;
        this.from = buttonType;
        this.mFragmentMainBinding = mFragmentMainBinding;
        this.bundleData = bundleData;
        this.formBeanList = mFormBeanList;
        this.selectedFilterOptions = selectedFilterOptions;
    }

    /**
     * Leaves formBeanList and actionParametersList null; callers needing them must use the setters
     * afterwards.
     */
    public RequestParameterPojo(Context mContext, String from, final BundleData bundleData, ReactJsNewResponse pageBean) {
        this.mContext = mContext;
        this.from = from;
        this.bundleData = bundleData;
        this.pageBean = pageBean;
    }

    /**
     * One of the two constructors that can set instanceId; bundleData is not set, so getBundleData
     * returns null for objects built here.
     */
    public RequestParameterPojo(Context mContext, String from, String instanceId
            , FormBeanList formBeanList, ActionParametersList actionParametersList) {
        this.mContext = mContext;
        this.from = from;
        this.instanceId = instanceId;
        this.formBeanList = formBeanList;
        this.actionParametersList = actionParametersList;
    }

    /**
     * The only constructor that sets mListAdapter, which has no setter; advanceSearchBeans can
     * also be replaced later through its setter.
     */
    public RequestParameterPojo(Context mContext, String from, final BundleData bundleData, FormBeanList mFormBeanList
            , ListAdapterReact mListAdapter, List<AdvanceSearchBean> advanceSearchBeans) {
        this.mContext = mContext;
        this.from = from;
        this.bundleData = bundleData;
        this.formBeanList = mFormBeanList;
        this.mListAdapter = mListAdapter;
        this.advanceSearchBeans = advanceSearchBeans;
    }

    /**
     * The template argument goes into templateName, the same field that setTemplateName
     * overwrites.
     */
    public RequestParameterPojo(Context mContext, String from, final BundleData bundleData, FormBeanList mFormBeanList, String template) {
        this.mContext = mContext;
        this.from = from;
        this.bundleData = bundleData;
        this.formBeanList = mFormBeanList;
        this.templateName = template;
    }

    /**
     * Stores the parameter spelled hirearchyId into hierarchyId and keeps the DataManager
     * reference; formBeanList and bundleData stay null.
     */
    public RequestParameterPojo(Context mContext, String from, String instanceId, String hirearchyId, DataManager dataManager) {
        this.mContext = mContext;
        this.from = from;
        this.instanceId = instanceId;
        this.hierarchyId = hirearchyId;
        this.dataManager = dataManager;
    }

    /**
     * Leaves every field at its default, so the fields without setters stay null or 0 for good;
     * only setter-backed fields can be used on such an instance.
     */
    public RequestParameterPojo() {

    }

    public void setRowSpecificationList(RowSpecificationList rowSpecificationList) {
        this.rowSpecificationList = rowSpecificationList;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public boolean isFromVO() {
        return isFromVO;
    }

    public void setFromVO(boolean fromVO) {
        isFromVO = fromVO;
    }

    /**
     * Declared below its accessors, which Java permits because member order does not affect method
     * bodies; it is false until setFromVO(true).
     */
    private boolean isFromVO;


    public ChartParams getChartParams() {
        return chartParams;
    }

    public String getColumnValue() {
        return columnValue;
    }

    /**
     * Kept apart from the rowSpecificationLists list field; setting one never changes the other.
     */
    public RowSpecificationList getRowSpecificationList() {
        return rowSpecificationList;
    }

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public Context getmContext() {
        return mContext;
    }

    public String getFrom() {
        return from;
    }

    public String getActionType() {
        return actionType;
    }

    public FragmentMainBinding getmFragmentMainBinding() {
        return mFragmentMainBinding;
    }

    public BundleData getBundleData() {
        return bundleData;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the form bean are seen by
     * every other holder of this object.
     */
    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public ActionParametersList getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(ActionParametersList actionParametersList) {
        this.actionParametersList = actionParametersList;
    }

    public ReactJsNewResponse getPageBean() {
        return pageBean;
    }

    /**
     * Returns the caller's own ArrayList; it is null unless the button-type constructor built this
     * instance.
     */
    public ArrayList<String> getSelectedFilterOptions() {
        return selectedFilterOptions;
    }

    /**
     * Set by the section constructor or setParameterBeanList, and independent of the
     * parameterBeanLists list.
     */
    public ParameterBeanList getParameterBeanList() {
        return parameterBeanList;
    }

    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns 0 unless the section constructor was used, so a caller dividing by it or looping up
     * to it must handle 0.
     */
    public int getTotalSection() {
        return totalSection;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Null unless the constructor that takes an adapter and advanced-search beans built this
     * instance.
     */
    public ListAdapterReact getmListAdapter() {
        return mListAdapter;
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    public String getEntityInstanceId() {
        return entityInstanceId;
    }

    public FormBeanList getParentFormBeanList() {
        return parentFormBeanList;
    }

    public void setParentFormBeanList(FormBeanList parentFormBeanList) {
        this.parentFormBeanList = parentFormBeanList;
    }

    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    /**
     * Set by the hierarchy constructor or setDataManager; null for every other construction path
     * until the setter runs.
     */
    public DataManager getDataManager() {
        return dataManager;
    }

    public void setDataManager(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public ArrayList<String> getResourceIdList() {
        return resourceIdList;
    }

    public void setResourceIdList(ArrayList<String> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }

    public boolean isViewClicked() {
        return isViewClicked;
    }

    public void setViewClicked(boolean viewClicked) {
        isViewClicked = viewClicked;
    }

    public void setParameterBeanList(ParameterBeanList parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public List<AdvanceSearchBean> getAdvanceSearchBeans() {
        return advanceSearchBeans;
    }

    public void setAdvanceSearchBeans(List<AdvanceSearchBean> advanceSearchBeans) {
        this.advanceSearchBeans = advanceSearchBeans;
    }

    public boolean isLazyLoadFlag() {
        return lazyLoadFlag;
    }

    public void setLazyLoadFlag(boolean lazyLoadFlag) {
        this.lazyLoadFlag = lazyLoadFlag;
    }

    public void setPageBean(ReactJsNewResponse pageBean) {
        this.pageBean = pageBean;
    }

    public boolean isPartnerSave() {
        return isPartnerSave;
    }

    public void setPartnerSave(boolean partnerSave) {
        isPartnerSave = partnerSave;
    }

    public boolean isHierarchyAssoDropdown() {
        return isHierarchyAssoDropdown;
    }

    public void setHierarchyAssoDropdown(boolean hierarchyAssoDropdown) {
        isHierarchyAssoDropdown = hierarchyAssoDropdown;
    }

    public boolean isProfileSave() {
        return isProfileSave;
    }

    public void setProfileSave(boolean profileSave) {
        isProfileSave = profileSave;
    }

    /**
     * A separate list field; filling it does not populate the single parameterBeanList, nor the
     * reverse.
     */
    public List<ParameterBeanList> getParameterBeanLists() {
        return parameterBeanLists;
    }

    public void setParameterBeanLists(List<ParameterBeanList> parameterBeanLists) {
        this.parameterBeanLists = parameterBeanLists;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Defaults to false; only setRefresh changes it.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    public BigInteger getParentId() {
        return parentId;
    }

    public void setParentId(BigInteger parentId) {
        this.parentId = parentId;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public RequestParameters getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    /**
     * Holds the Gson JsonObject exactly as passed; null until its setter is called, and later
     * writes replace the reference without merging.
     */
    public JsonObject getSetEntityJsonResponse() {
        return setEntityJsonResponse;
    }

    public void setSetEntityJsonResponse(JsonObject setEntityJsonResponse) {
        this.setEntityJsonResponse = setEntityJsonResponse;
    }

    /**
     * Same handling as the JsonObject above: the Gson array is stored as given, and callers that
     * add elements to it change the shared instance.
     */
    public JsonArray getJsonArray() {
        return jsonArray;
    }

    public void setJsonArray(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public String getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * Status string and status view properties are set separately; nothing keeps them consistent,
     * so one may be set while the other is still null.
     */
    public FormViewsWithProperties getConnectionStatusProperties() {
        return connectionStatusProperties;
    }

    public void setConnectionStatusProperties(FormViewsWithProperties connectionStatusProperties) {
        this.connectionStatusProperties = connectionStatusProperties;
    }

    public Integer getPageId() {
        return pageId;
    }

    public void setPageId(Integer pageId) {
        this.pageId = pageId;
    }

    public String getFormActionId() {
        return formActionId;
    }

    public void setFormActionId(String formActionId) {
        this.formActionId = formActionId;
    }

    public String getParentBusinessEntityInstanceId() {
        return parentBusinessEntityInstanceId;
    }

    public void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId) {
        this.parentBusinessEntityInstanceId = parentBusinessEntityInstanceId;
    }


    public String getParentBusinessEntityType() {
        return parentBusinessEntityType;
    }

    public void setParentBusinessEntityType(String parentBusinessEntityType) {
        this.parentBusinessEntityType = parentBusinessEntityType;
    }

    public String getParentPageInstanceId() {
        return parentPageInstanceId;
    }

    public void setParentPageInstanceId(String parentPageInstanceId) {
        this.parentPageInstanceId = parentPageInstanceId;
    }

    /**
     * Stored and returned unchanged; null until setToken is called.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public boolean isPipelineAssociation() {
        return isPipelineAssociation;
    }

    public void setPipelineAssociation(boolean pipelineAssociation) {
        isPipelineAssociation = pipelineAssociation;
    }

    public boolean isSummaryHeader() {
        return isSummaryHeader;
    }

    public void setSummaryHeader(boolean summaryHeader) {
        isSummaryHeader = summaryHeader;
    }

    public boolean isRadioGroupClick() {
        return isRadioGroupClick;
    }

    public void setRadioGroupClick(boolean radioGroupClick) {
        isRadioGroupClick = radioGroupClick;
    }

    public boolean isBusinessCaseMultiHeaderSave() {
        return isBusinessCaseMultiHeaderSave;
    }

    public void setBusinessCaseMultiHeaderSave(boolean businessCaseMultiHeaderSave) {
        isBusinessCaseMultiHeaderSave = businessCaseMultiHeaderSave;
    }

    /**
     * Null until setRowSpecificationLists; an empty list and null are both accepted as given.
     */
    public List<RowSpecificationList> getRowSpecificationLists() {
        return rowSpecificationLists;
    }

    public void setRowSpecificationLists(List<RowSpecificationList> rowSpecificationLists) {
        this.rowSpecificationLists = rowSpecificationLists;
    }

    /**
     * Defaults to false like the other flags; no constructor sets it.
     */
    public boolean isParentAssoc() {
        return parentAssoc;
    }

    public void setParentAssoc(boolean parentAssoc) {
        this.parentAssoc = parentAssoc;
    }
}
