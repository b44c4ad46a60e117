/*
 * Holds the inputs for a screen action or a service request as one mutable object with many
 * independent properties, each kept in a private field and reached only through its own getter and
 * setter. No method computes, checks or combines values: each getter returns its field as stored,
 * and each setter overwrites it with the argument, objects and collections included, without
 * copying. One caller fills in the properties a given action needs, passes the instance on, and
 * later code reads them back, so both sides share whatever objects were stored. Until its setter
 * runs, a property reads as Java's default (null, false or 0), except ruleIds, which starts as an
 * empty string.
 */
package com.taltelio.framework.data.model.others;

import android.view.View;

import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.request.LandingDashBoardListRequest;
import com.taltelio.framework.data.model.api.request.AddressValidateRequest;
import com.taltelio.framework.data.model.api.request.AssociateLabelRequest;
import com.taltelio.framework.data.model.api.request.AttachmentsDeleteRequest;
import com.taltelio.framework.data.model.api.request.AttachmentsRetrieveRequest;
import com.taltelio.framework.data.model.api.request.BlackListRequest;
import com.taltelio.framework.data.model.api.request.CheckAvailability;
import com.taltelio.framework.data.model.api.request.CheckPortabilityRequest;
import com.taltelio.framework.data.model.api.request.ConnectCICDRequest;
import com.taltelio.framework.data.model.api.request.EntityList;
import com.taltelio.framework.data.model.api.request.GenricDataSearchRequest;
import com.taltelio.framework.data.model.api.request.LaunchProcessPlanRequest;
import com.taltelio.framework.data.model.api.request.MultiAttachmentRequest;
import com.taltelio.framework.data.model.api.request.QuickOrderingRequest;
import com.taltelio.framework.data.model.api.request.ReactProcessDetailsRequest;
import com.taltelio.framework.data.model.api.request.ResubmitFalloutTaskRequest;
import com.taltelio.framework.data.model.api.request.SaveNoteRequest;
import com.taltelio.framework.data.model.api.request.ServiceUpdateRequest;
import com.taltelio.framework.data.model.api.request.SetEntityDetailsRequest;
import com.taltelio.framework.data.model.api.request.StepActionsRequest;
import com.taltelio.framework.data.model.api.request.UpdateUserInformationRequest;
import com.taltelio.framework.data.model.api.request.WorkListMoreActionRequest;
import com.taltelio.framework.data.model.api.response.ChildBean;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.SalesAccountOpportunityDetailsResponse;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.google.gson.JsonArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to create an
 * instance, and every property starts unset. The class implements Serializable without a
 * serialVersionUID. The JVM therefore derives one from the class's shape, and adding, removing or
 * retyping any field changes that value. Instances serialized before such a change will not
 * deserialize afterwards.
 */
public class RequestParameters implements Serializable {

    /**
     * These five flags start false. Their accessors sit far below: isDisconnectOrCancel and
     * isSectionEntityDetails near the end of the class, isMarketOfferingDetails and isFromVO near
     * the top, and isAssociateListingFormEntity close to the pipeline fields. Each accessor drops
     * the leading "is" from the field name in its setter, so setFromVO(true) writes isFromVO.
     */
    private boolean isDisconnectOrCancel, isSectionEntityDetails, isMarketOfferingDetails, isFromVO, isAssociateListingFormEntity;

    /**
     * The "= 0" initializer binds only to sectionPositionInPage. The other three ints still start
     * at 0, because instance int fields default to zero. A fresh instance therefore reports 0 for
     * all four, and 0 cannot be told apart from a value that was never set.
     */
    private int lazyLoadStartValue, actionProcessId, totalSectionsInPage, sectionPositionInPage = 0;

    /**
     * Stays null until setSectionBeanList is called; its getter and setter are near the end of the
     * class, next to the section position accessors.
     */
    private SectionBeanList sectionBeanList;

    /**
     * Two separate type strings; setting businessEntityType leaves parentBusinessEntityType
     * untouched and vice versa. The parent's accessors are declared near parentPageInstanceId, far
     * from the child's.
     */
    private String businessEntityType, parentBusinessEntityType;

    /**
     * A primitive int, so an unset value reads as 0, unlike the boxed pageId further down, which
     * reads as null.
     */
    private int entityPCId;

    /**
     * Three independent FormBeanList slots that all start null. Only formBeanList has accessors
     * nearby; the parent and add-parent slots are read and written through getParentFormBeanList
     * and getAddParentFormBeanList near the end of the class.
     */
    private FormBeanList formBeanList, parentFormBeanList, addParentFormBeanList;

    /**
     * serviceDetail and VOCreateCustomer lack the "is" prefix the other flags carry. Their setters
     * take a parameter with the same name as the field, which is why those two assign through
     * this; a bare assignment there would only overwrite the parameter.
     */
    private boolean isCardCheck, isEntityDelete, isMultiHeaderDelete, serviceDetail, isAccountCheck, VOCreateCustomer;

    /**
     * Returns isMultiHeaderAdd, which is declared a few lines below. Java resolves a field inside
     * a method body regardless of where the field is declared, so that order is harmless.
     * isMultiHeaderDelete and isMultiHeaderSave are separate flags and are not changed here.
     */
    public boolean isMultiHeaderAdd() {
        return isMultiHeaderAdd;
    }

    public void setMultiHeaderAdd(boolean multiHeaderAdd) {
        isMultiHeaderAdd = multiHeaderAdd;
    }

    private boolean isMultiHeaderAdd;

    /**
     * Holds a CheckPortabilityRequest by reference; the matching accessors are named
     * getCheckPortability and setCheckPortability, without the Request suffix the field type has.
     */
    private CheckPortabilityRequest checkPortability;

    /**
     * Returns the stored Gson JsonArray itself, so elements added or removed through the returned
     * array change the array this instance holds and anything else referencing it.
     */
    public JsonArray getJsonArray() {
        return jsonArray;
    }

    public void setJsonArray(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    private JsonArray jsonArray;

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    /**
     * Stores the given FormBeanList reference directly, so later changes made through the caller's
     * reference are seen by every reader of this object.
     */
    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    /**
     * Read and written on its own; switching the isLazyLoad or formLazyLoad flags neither resets
     * nor uses this start value, so a caller paging through results must update it itself, e.g.
     * setLazyLoadStartValue(20) after the first 20 rows.
     */
    public int getLazyLoadStartValue() {
        return lazyLoadStartValue;
    }

    public void setLazyLoadStartValue(int lazyLoadStartValue) {
        this.lazyLoadStartValue = lazyLoadStartValue;
    }

    /**
     * Unset reads as 0; nothing here rejects negative ids.
     */
    public int getActionProcessId() {
        return actionProcessId;
    }

    public void setActionProcessId(int actionProcessId) {
        this.actionProcessId = actionProcessId;
    }

    /**
     * Pairs with sectionPositionInPage in meaning only; the class does not check that the position
     * is below the total, so total 3 and position 7 are stored exactly as given.
     */
    public int getTotalSectionsInPage() {
        return totalSectionsInPage;
    }

    public void setTotalSectionsInPage(int totalSectionsInPage) {
        this.totalSectionsInPage = totalSectionsInPage;
    }

    /**
     * isServiceDelete is independent of isDelete, isEntityDelete, isMultiHeaderDelete and
     * isListingRecordDelete; setting one leaves the others as they were.
     */
    public boolean isServiceDelete() {
        return isServiceDelete;
    }

    public void setServiceDelete(boolean serviceDelete) {
        isServiceDelete = serviceDelete;
    }

    private boolean isServiceDelete;

    public boolean isFromVO() {
        return isFromVO;
    }

    public void setFromVO(boolean fromVO) {
        isFromVO = fromVO;
    }

    /**
     * A separate flag from isTabViewClicked further down; a caller that sets one and reads the
     * other gets false.
     */
    private boolean isViewClicked;

    public boolean isViewClicked() {
        return isViewClicked;
    }

    public void setViewClicked(boolean viewClicked) {
        isViewClicked = viewClicked;
    }

    /**
     * Starts false like every primitive boolean here.
     */
    public boolean isListFilter() {
        return isListFilter;
    }

    public void setListFilter(boolean listFilter) {
        isListFilter = listFilter;
    }

    private boolean isListFilter;

    public boolean isMarketOfferingDetails() {
        return isMarketOfferingDetails;
    }

    public void setMarketOfferingDetails(boolean marketOfferingDetails) {
        isMarketOfferingDetails = marketOfferingDetails;
    }

    /**
     * isAddScreen, isAdd, isEditScreen and isEdit are four distinct flags with no coupling, so
     * setting isAddScreen true does not clear isEditScreen.
     */
    private boolean isAddScreen;

    public boolean isAddScreen() {
        return isAddScreen;
    }

    public void setAddScreen(boolean addScreen) {
        isAddScreen = addScreen;
    }

    private SetEntityDetailsRequest setEntityDetailsRequest;

    /**
     * The doubled "Set" comes from the field name setEntityDetailsRequest: a getter for a field
     * named setX becomes getSetX, and its setter becomes setSetX.
     */
    public SetEntityDetailsRequest getSetEntityDetailsRequest() {
        return setEntityDetailsRequest;
    }

    public void setSetEntityDetailsRequest(SetEntityDetailsRequest setEntityDetailsRequest) {
        this.setEntityDetailsRequest = setEntityDetailsRequest;
    }

    private String contentId;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Distinct from navigationTypeMenu, which is declared with the other menu fields; the two
     * strings are never synchronised.
     */
    private String navigationType;

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    /**
     * currentScreen and screenName are separate strings; setting one does not fill the other.
     */
    private String currentScreen;

    public String getCurrentScreen() {
        return currentScreen;
    }

    public void setCurrentScreen(String currentScreen) {
        this.currentScreen = currentScreen;
    }

    /**
     * Three independent strings stored verbatim; none of them is derived from currentScreen or
     * from each other, and each stays null until its own setter runs.
     */
    private String renderScreen1;
    private String renderScreen2;
    private String renderScreen3;

    public String getRenderScreen1() {
        return renderScreen1;
    }

    public void setRenderScreen1(String renderScreen1) {
        this.renderScreen1 = renderScreen1;
    }

    public String getRenderScreen2() {
        return renderScreen2;
    }

    public void setRenderScreen2(String renderScreen2) {
        this.renderScreen2 = renderScreen2;
    }

    public String getRenderScreen3() {
        return renderScreen3;
    }

    public void setRenderScreen3(String renderScreen3) {
        this.renderScreen3 = renderScreen3;
    }

    /**
     * A second View reference alongside the field named view; the two slots are independent and
     * may hold different views or the same one.
     */
    private
    View rootView;

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * viewTag and selectedViewTag are separate strings; setViewTag does not touch the selected
     * tag.
     */
    private String viewTag;

    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    private String feedbackDesc;

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    /**
     * Declared here but served by getRejectReason and setRejectReason further down, next to
     * rejectType.
     */
    private String rejectReason;

    private String loginUserMail;

    public String getLoginUserMail() {
        return loginUserMail;
    }

    public void setLoginUserMail(String loginUserMail) {
        this.loginUserMail = loginUserMail;
    }

    /**
     * The list assigned by setTaskIds is kept as the same object, not copied, so adding an id
     * through the caller's list also shows up in getTaskIds. A null argument is stored as null.
     */
    private List<String> taskIds;

    private String selectedViewTag;

    /**
     * Returns the stored list, or null when setTaskIds has never been called; callers that iterate
     * it need a null check.
     */
    public List<String> getTaskIds() {
        return taskIds;
    }

    public String getSelectedViewTag() {
        return selectedViewTag;
    }

    public void setSelectedViewTag(String selectedViewTag) {
        this.selectedViewTag = selectedViewTag;
    }

    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }

    /**
     * templateID keeps its upper-case "ID" in both accessor names, unlike most id fields here.
     */
    private String templateID;

    public String getTemplateID() {
        return templateID;
    }

    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }

    /**
     * Stored as a string; the class never parses it as a number.
     */
    private String queryId;

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    private ServiceUpdateRequest serviceUpdateRequest;

    public ServiceUpdateRequest getServiceUpdateRequest() {
        return serviceUpdateRequest;
    }

    public void setServiceUpdateRequest(ServiceUpdateRequest serviceUpdateRequest) {
        this.serviceUpdateRequest = serviceUpdateRequest;
    }

    private String retrieveId;

    public String getRetrieveId() {
        return retrieveId;
    }

    public void setRetrieveId(String retrieveId) {
        this.retrieveId = retrieveId;
    }

    private String qualifyReason;

    public String getQualifyReason() {
        return qualifyReason;
    }

    public void setQualifyReason(String qualifyReason) {
        this.qualifyReason = qualifyReason;
    }

    /**
     * status and state, declared further down, are two different strings with no link between
     * them.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String actionItem;

    public String getActionItem() {
        return actionItem;
    }

    public void setActionItem(String actionItem) {
        this.actionItem = actionItem;
    }

    /**
     * Null until set; a caller reading it before the matching setter runs gets null.
     */
    private GroupParamList groupParamList;

    public GroupParamList getGroupParamList() {
        return groupParamList;
    }

    public void setGroupParamList(GroupParamList groupParamList) {
        this.groupParamList = groupParamList;
    }

    private RouterBeanList routerBeanList;

    public RouterBeanList getRouterBeanList() {
        return routerBeanList;
    }

    public void setRouterBeanList(RouterBeanList routerBeanList) {
        this.routerBeanList = routerBeanList;
    }

    private View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Returns the Set reference as stored. Whether it rejects duplicate FormViewsWithProperties
     * entries depends on that type's equals and hashCode and on the Set implementation the caller
     * chose.
     */
    public Set<FormViewsWithProperties> getSelectedGroupParameterLists() {
        return selectedGroupParameterLists;
    }

    public void setSelectedGroupParameterLists(Set<FormViewsWithProperties> selectedGroupParameterLists) {
        this.selectedGroupParameterLists = selectedGroupParameterLists;
    }

    /**
     * The field follows its accessors, which is legal in Java because methods may refer to fields
     * declared anywhere in the class.
     */
    private Set<FormViewsWithProperties> selectedGroupParameterLists;

    private String contractType;

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    private FormSaveRequestDetails formSaveRequestDetails;

    public FormSaveRequestDetails getFormSaveRequestDetails() {
        return formSaveRequestDetails;
    }

    public void setFormSaveRequestDetails(FormSaveRequestDetails formSaveRequestDetails) {
        this.formSaveRequestDetails = formSaveRequestDetails;
    }

    /**
     * group_Id keeps its underscore in the accessor names getGroup_Id and setGroup_Id.
     */
    private String group_Id;

    public String getGroup_Id() {
        return group_Id;
    }

    public void setGroup_Id(String group_Id) {
        this.group_Id = group_Id;
    }

    private String contractIdUpdate;

    public String getContractIdUpdate() {
        return contractIdUpdate;
    }

    public void setContractIdUpdate(String contractIdUpdate) {
        this.contractIdUpdate = contractIdUpdate;
    }

    private String searchType;

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * state and city are independent strings with no validation; either may be set without the
     * other.
     */
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    private ServiceList serviceList;

    public ServiceList getServiceList() {
        return serviceList;
    }

    public void setServiceList(ServiceList serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * A single taskId, separate from the taskIds list and from taskIdMenu; setting the list does
     * not fill this field, nor the other way round.
     */
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * rejectType, rejectReason and commentsReason are three free-form strings stored as given,
     * with nothing tying one to the others.
     */
    private String rejectType;

    public String getRejectType() {
        return rejectType;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    private String commentsReason;

    public String getCommentsReason() {
        return commentsReason;
    }

    public void setCommentsReason(String commentsReason) {
        this.commentsReason = commentsReason;
    }

    /**
     * value and newValue, declared later, are distinct fields; reading getValue after setNewValue
     * returns the old value.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Fields declared in this run are exposed by the accessor block that follows; taskName's
     * getter and setter sit lower, after isOfferingServices.
     */
    private String userName;

    private boolean isVOOfferingLayout;

    private String taskName;

    private boolean isDropdownAction;

    private boolean isDeviceAdd;

    private boolean isSectionToReload;

    private boolean isMarketOfferingAdd;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isVOOfferingLayout() {
        return isVOOfferingLayout;
    }

    public void setVOOfferingLayout(boolean VOOfferingLayout) {
        isVOOfferingLayout = VOOfferingLayout;
    }

    public boolean isDropdownAction() {
        return isDropdownAction;
    }

    public void setDropdownAction(boolean dropdownAction) {
        isDropdownAction = dropdownAction;
    }

    public boolean isDeviceAdd() {
        return isDeviceAdd;
    }

    public void setDeviceAdd(boolean deviceAdd) {
        isDeviceAdd = deviceAdd;
    }

    public boolean isSectionToReload() {
        return isSectionToReload;
    }

    public void setSectionToReload(boolean sectionToReload) {
        isSectionToReload = sectionToReload;
    }

    public boolean isMarketOfferingAdd() {
        return isMarketOfferingAdd;
    }

    public void setMarketOfferingAdd(boolean marketOfferingAdd) {
        isMarketOfferingAdd = marketOfferingAdd;
    }

    /**
     * isDelete and isAdd are declared below their accessors and start false.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    private boolean isDelete;

    private boolean isAdd;

    /**
     * Holds the request object by reference.
     */
    private WorkListMoreActionRequest workListMoreActionRequest;

    public WorkListMoreActionRequest getWorkListMoreActionRequest() {
        return workListMoreActionRequest;
    }

    public void setWorkListMoreActionRequest(WorkListMoreActionRequest workListMoreActionRequest) {
        this.workListMoreActionRequest = workListMoreActionRequest;
    }

    /**
     * The declaration is split over two lines but declares one private boolean that starts false.
     */
    private
    boolean isOfferingServices;


    public boolean isOfferingServices() {
        return isOfferingServices;
    }

    public void setOfferingServices(boolean offeringServices) {
        isOfferingServices = offeringServices;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
        public BundleData getBundleData() {
        return bundleData;
    }

    public void setBundleData(BundleData bundleData) {
        this.bundleData = bundleData;
    }

    /**
     * The field follows its accessors; until setBundleData runs, getBundleData returns null.
     */
    private BundleData bundleData;

    /**
     * Starts false.
     */
    private boolean isProgressScreen;

    public boolean isProgressScreen() {
        return isProgressScreen;
    }

    public void setProgressScreen(boolean progressScreen) {
        isProgressScreen = progressScreen;
    }

    /**
     * Declared here, with getParameterBeanList and setParameterBeanList much lower, near
     * quickOrderingRequest; it is separate from the parameterList field.
     */
    private ParameterBeanList parameterBeanList;

    /**
     * Kept as a raw string; the class neither parses nor validates it, so malformed text is stored
     * unchanged.
     */
    private String customerJson;

    public String getCustomerJson() {
        return customerJson;
    }

    public void setCustomerJson(String customerJson) {
        this.customerJson = customerJson;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * planId, planName and planOfferingId are three independent strings; none is derived from the
     * others.
     */
    private String planId;

    /**
     * isNext and isParentAssociation are declared here, but their accessors appear later, after
     * actionParametersList.
     */
    private boolean isNext;

    private boolean isParentAssociation;

    /**
     * Accessors for this field are getBlackListRequest and setBlackListRequest, declared after
     * saveActionParametersList.
     */
    private BlackListRequest blackListRequest;

    private String quoteType;

    public String getQuoteType() {
        return quoteType;
    }

    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

    /**
     * Starts false.
     */
    private boolean isFlyover;

    public boolean isFlyover() {
        return isFlyover;
    }

    public void setFlyover(boolean flyover) {
        isFlyover = flyover;
    }

    /**
     * A primitive int, so an unset id reads as 0, which a caller cannot tell apart from a real id
     * of 0.
     */
    private int hierarchyNodeId;

    public int getHierarchyNodeId() {
        return hierarchyNodeId;
    }

    public void setHierarchyNodeId(int hierarchyNodeId) {
        this.hierarchyNodeId = hierarchyNodeId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    /**
     * parentInstanceId, declared below, parentBusinessEntityInstanceId and parentPageInstanceId
     * are three separate parent identifiers.
     */
    private String profileId;

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    private String parentInstanceId;

    /**
     * selectedMenu, clickedMenu and childBean are three independent ChildBean slots. Storing an
     * object in one leaves the others unchanged, though the same object may be placed in more than
     * one.
     */
    private ChildBean selectedMenu;



    public ChildBean getSelectedMenu() {
        return selectedMenu;
    }

    public void setSelectedMenu(ChildBean selectedMenu) {
        this.selectedMenu = selectedMenu;
    }

    private ChildBean clickedMenu;

    public ChildBean getClickedMenu() {
        return clickedMenu;
    }

    public void setClickedMenu(ChildBean clickedMenu) {
        this.clickedMenu = clickedMenu;
    }

    private ChildBean childBean;

    public ChildBean getChildBean() {
        return childBean;
    }

    public void setChildBean(ChildBean childBean) {
        this.childBean = childBean;
    }

    /**
     * Accessors for this response object appear after the navigation menu accessors.
     */
    private SalesAccountOpportunityDetailsResponse salesAccountOpportunityDetailsResponse;

    private String selectedNavigationMenu;

    /**
     * The field and its accessors are spelled seletedNavigationSubMenu, so callers must use that
     * exact spelling; selectedNavigationMenu above is spelled differently.
     */
    private String seletedNavigationSubMenu;

    public String getSelectedNavigationMenu() {
        return selectedNavigationMenu;
    }

    public void setSelectedNavigationMenu(String selectedNavigationMenu) {
        this.selectedNavigationMenu = selectedNavigationMenu;
    }

    public String getSeletedNavigationSubMenu() {
        return seletedNavigationSubMenu;
    }

    public void setSeletedNavigationSubMenu(String seletedNavigationSubMenu) {
        this.seletedNavigationSubMenu = seletedNavigationSubMenu;
    }

    public SalesAccountOpportunityDetailsResponse getSalesAccountOpportunityDetailsResponse() {
        return salesAccountOpportunityDetailsResponse;
    }

    public void setSalesAccountOpportunityDetailsResponse(SalesAccountOpportunityDetailsResponse salesAccountOpportunityDetailsResponse) {
        this.salesAccountOpportunityDetailsResponse = salesAccountOpportunityDetailsResponse;

    }

    /**
     * Returns parameterList, which is distinct from parameterBeanList.
     */
    public ParameterList getParameterList() {
        return parameterList;
    }

    public void setParameterList(ParameterList parameterList) {
        this.parameterList = parameterList;
    }

    private ParameterList parameterList;

    private boolean isFromOptionMenu;

    public boolean isFromOptionMenu() {
        return isFromOptionMenu;
    }

    public void setFromOptionMenu(boolean fromOptionMenu) {
        isFromOptionMenu = fromOptionMenu;
    }

    /**
     * These four string fields are declared together. apiName is declared after its own accessors,
     * and the userId accessors come after getJson.
     */
    private String offeringNamesSpinnerTag;

    private String rdmSelectedSpinnerTag;

    private String from;

    private String userId;

    public String getOfferingNamesSpinnerTag() {
        return offeringNamesSpinnerTag;
    }

    public void setOfferingNamesSpinnerTag(String offeringNamesSpinnerTag) {
        this.offeringNamesSpinnerTag = offeringNamesSpinnerTag;
    }

    public String getRdmSelectedSpinnerTag() {
        return rdmSelectedSpinnerTag;
    }

    public void setRdmSelectedSpinnerTag(String rdmSelectedSpinnerTag) {
        this.rdmSelectedSpinnerTag = rdmSelectedSpinnerTag;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    private String apiName;

    /**
     * json has its getter here and its setter much lower, after getOperation; the two methods
     * still read and write the same field.
     */
    private String json;

    public String getJson() {
        return json;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A single private String split over two lines; newValue and operation are stored
     * independently of value.
     */
    private
    String newValue;

    private String operation;


    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * appName, custId and userLogin are independent strings. userLogin is distinct from userName
     * and loginUserMail.
     */
    private String appName;

    private String custId;
    private String userLogin;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared after its accessors.
     */
    private String name;

    private String createdBy;

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    private String quoteId;

    /**
     * Holds a string even though the name suggests an action; the class only stores and returns
     * it.
     */
    private String insertEntity;

    public String getInsertEntity() {
        return insertEntity;
    }

    public void setInsertEntity(String insertEntity) {
        this.insertEntity = insertEntity;
    }

    /**
     * Separate from businessEntityType and entityTypeMenu; nothing copies one into another.
     */
    private String entityType;

    /**
     * serviceInstanceId and serviceId are declared on one line, and each has its own accessors.
     */
    private String serviceInstanceId, serviceId;

    public String getServiceInstanceId() {
        return serviceInstanceId;
    }

    public void setServiceInstanceId(String serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    private String resourceId;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    private String resourceType;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * getSearchJson comes before the searchJson field and before setSearchJson, with entityType,
     * summaryType and priceType accessors in between.
     */
    public String getSearchJson() {
        return searchJson;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    private String summaryType;

    public String getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(String summaryType) {
        this.summaryType = summaryType;
    }

    private String priceType;

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    private String searchJson;

    public void setSearchJson(String searchJson) {
        this.searchJson = searchJson;
    }

    /**
     * request is a plain String here, unrelated to the typed request objects stored elsewhere in
     * this class.
     */
    private String request;

    private String type;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Another raw JSON-like string, alongside json, searchJson, paramJson and customerJson; each
     * is its own field.
     */
    private String inputJson;

    public String getInputJson() {
        return inputJson;
    }

    public void setInputJson(String inputJson) {
        this.inputJson = inputJson;
    }


    /**
     * startRange and endRange are stored independently and both default to 0. The class does not
     * enforce startRange <= endRange, so setStartRange(50) with setEndRange(10) keeps 50 and 10.
     */
    public int getStartRange() {
        return startRange;
    }

    public void setStartRange(int startRange) {
        this.startRange = startRange;
    }

    private int startRange;

    public int getEndRange() {
        return endRange;
    }

    public void setEndRange(int endRange) {
        this.endRange = endRange;
    }

    private int endRange;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * instanceId and screenName are declared on one line; the screenName accessors follow
     * getRuleIds and setRuleIds.
     */
    private String instanceId, screenName;

    /**
     * The only String field with an initializer. getRuleIds returns a non-null value on a fresh
     * instance, while every other String getter returns null until set. setRuleIds(null) makes it
     * null like the rest.
     */
    private String ruleIds = "";


    public String getScreenName() {
        return screenName;
    }

    public String getRuleIds() {
        return ruleIds;
    }

    public void setRuleIds(String ruleIds) {
        this.ruleIds = ruleIds;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Typed request holders, from here on, each keep exactly the object passed to their setter.
     */
    private SaveSetDataRequest saveSetDataRequest;

    public SaveSetDataRequest getSaveSetDataRequest() {
        return saveSetDataRequest;
    }

    public void setSaveSetDataRequest(SaveSetDataRequest saveSetDataRequest) {
        this.saveSetDataRequest = saveSetDataRequest;
    }

    private AttachmentsDeleteRequest attachmentsDeleteRequest;

    public AttachmentsDeleteRequest getAttachmentsDeleteRequest() {
        return attachmentsDeleteRequest;
    }

    public void setAttachmentsDeleteRequest(AttachmentsDeleteRequest attachmentsDeleteRequest) {
        this.attachmentsDeleteRequest = attachmentsDeleteRequest;
    }

    private SaveNoteRequest saveNoteRequest;

    public SaveNoteRequest getSaveNoteRequest() {
        return saveNoteRequest;
    }

    public void setSaveNoteRequest(SaveNoteRequest saveNoteRequest) {
        this.saveNoteRequest = saveNoteRequest;
    }

    private EntityList entityList;

    public EntityList getEntityList() {
        return entityList;
    }

    public void setEntityList(EntityList entityList) {
        this.entityList = entityList;
    }

    private AttachmentsRetrieveRequest attachmentsRetrieveRequest;

    public AttachmentsRetrieveRequest getAttachmentsRetrieveRequest() {
        return attachmentsRetrieveRequest;
    }

    public void setAttachmentsRetrieveRequest(AttachmentsRetrieveRequest attachmentsRetrieveRequest) {
        this.attachmentsRetrieveRequest = attachmentsRetrieveRequest;
    }

    private AddressValidateRequest addressValidateRequest;

    public AddressValidateRequest getAddressValidateRequest() {
        return addressValidateRequest;
    }

    public void setAddressValidateRequest(AddressValidateRequest addressValidateRequest) {
        this.addressValidateRequest = addressValidateRequest;
    }

    /**
     * Null until set.
     */
    private BrowseAndUploadRequest browseAndUploadRequest;

    public BrowseAndUploadRequest getBrowseAndUploadRequest() {
        return browseAndUploadRequest;
    }

    public void setBrowseAndUploadRequest(BrowseAndUploadRequest browseAndUploadRequest) {
        this.browseAndUploadRequest = browseAndUploadRequest;
    }

    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    private String offeringId;

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    private String offeringName;

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    /**
     * The spelling processplanID is kept in the accessors, and the field is separate from
     * processPlanIdMenu, processId, processPid and processInstId.
     */
    private String processplanID;

    public String getProcessplanID() {
        return processplanID;
    }

    public void setProcessplanID(String processplanID) {
        this.processplanID = processplanID;
    }

    private String  planName;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    private String  changedServiceName;

    public String getChangedServiceName() {
        return changedServiceName;
    }

    public void setChangedServiceName(String changedServiceName) {
        this.changedServiceName = changedServiceName;
    }

    private String planOfferingId;

    public String getPlanOfferingId() {
        return planOfferingId;
    }

    public void setPlanOfferingId(String planOfferingId) {
        this.planOfferingId = planOfferingId;
    }

    private String paramJson;

    public String getParamJson() {
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    /**
     * Stored and returned as given.
     */
    private String srID;

    public String getSrID() {
        return srID;
    }

    public void setSrID(String srID) {
        this.srID = srID;
    }

    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    private String serviceLCId;

    public String getServiceLCId() {
        return serviceLCId;
    }

    public void setServiceLCId(String serviceLCId) {
        this.serviceLCId = serviceLCId;
    }

    private String offeringInstanceId;

    public String getOfferingInstanceId() {
        return offeringInstanceId;
    }

    public void setOfferingInstanceId(String offeringInstanceId) {
        this.offeringInstanceId = offeringInstanceId;
    }

    /**
     * A String rather than a boolean, and separate from the isLocation flag declared further down.
     */
    private String locationFlag;

    public String getLocationFlag() {
        return locationFlag;
    }

    public void setLocationFlag(String locationFlag) {
        this.locationFlag = locationFlag;
    }

    /**
     * The spelling oppertunityId is part of the accessor names getOppertunityId and
     * setOppertunityId.
     */
    private String oppertunityId;

    public String getOppertunityId() {
        return oppertunityId;
    }

    public void setOppertunityId(String oppertunityId) {
        this.oppertunityId = oppertunityId;
    }

    /**
     * Raw string input kept as given.
     */
    private String saveInput;

    public String getSaveInput() {
        return saveInput;
    }

    public void setSaveInput(String saveInput) {
        this.saveInput = saveInput;
    }

    private String modifiedBy;

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    private ServiceOfferingObject serviceOfferingObject;

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public void setServiceOfferingObject(ServiceOfferingObject serviceOfferingObject) {
        this.serviceOfferingObject = serviceOfferingObject;
    }

    /**
     * These five menu fields mirror workflow, task, process-plan, entity-type and navigation-type
     * values, but they are separate from taskId, navigationType and entityType; writing one set
     * never updates the other.
     */
    private String workflowIdMenu;

    private String taskIdMenu;

    private String processPlanIdMenu;

    private String entityTypeMenu;

    private String navigationTypeMenu;

    public String getWorkflowIdMenu() {
        return workflowIdMenu;
    }

    public void setWorkflowIdMenu(String workflowIdMenu) {
        this.workflowIdMenu = workflowIdMenu;
    }

    public String getTaskIdMenu() {
        return taskIdMenu;
    }

    public void setTaskIdMenu(String taskIdMenu) {
        this.taskIdMenu = taskIdMenu;
    }

    public String getProcessPlanIdMenu() {
        return processPlanIdMenu;
    }

    public void setProcessPlanIdMenu(String processPlanIdMenu) {
        this.processPlanIdMenu = processPlanIdMenu;
    }

    public String getEntityTypeMenu() {
        return entityTypeMenu;
    }

    public void setEntityTypeMenu(String entityTypeMenu) {
        this.entityTypeMenu = entityTypeMenu;
    }

    public String getNavigationTypeMenu() {
        return navigationTypeMenu;
    }

    public void setNavigationTypeMenu(String navigationTypeMenu) {
        this.navigationTypeMenu = navigationTypeMenu;
    }

    private ReactProcessDetailsRequest reactProcessDetailsRequest;

    public ReactProcessDetailsRequest getReactProcessDetailsRequest() {
        return reactProcessDetailsRequest;
    }

    public void setReactProcessDetailsRequest(ReactProcessDetailsRequest reactProcessDetailsRequest) {
        this.reactProcessDetailsRequest = reactProcessDetailsRequest;
    }

    /**
     * Reads the serviceDetail field, which is declared on the shared boolean line near the top
     * without the "is" prefix.
     */
    public boolean isServiceDetail() {
        return serviceDetail;
    }

    public void setServiceDetail(boolean serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    /**
     * The type and accessors keep the spelling GenricDataSearchRequest.
     */
    private GenricDataSearchRequest genricDataSearchRequest;

    public GenricDataSearchRequest getGenricDataSearchRequest() {
        return genricDataSearchRequest;
    }

    public void setGenricDataSearchRequest(GenricDataSearchRequest genricDataSearchRequest) {
        this.genricDataSearchRequest = genricDataSearchRequest;
    }

    /**
     * One of three independent ActionParametersList slots, with saveActionParametersList and
     * gpSaveActionParameterList. Storing a list in one does not fill the others.
     */
    private ActionParametersList actionParametersList;

    public ActionParametersList getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(ActionParametersList actionParametersList) {
        this.actionParametersList = actionParametersList;
    }

    public boolean isNext() {
        return isNext;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public boolean isParentAssociation() {
        return isParentAssociation;
    }

    public void setParentAssociation(boolean parentAssociation) {
        isParentAssociation = parentAssociation;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    /**
     * Declared after its accessors; it starts null.
     */
    private String businessEntityInstanceId;

    private boolean isEditScreen;

    public boolean isEditScreen() {
        return isEditScreen;
    }

    public void setEditScreen(boolean editScreen) {
        isEditScreen = editScreen;
    }

    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    private ActionParametersList saveActionParametersList;

    public ActionParametersList getSaveActionParametersList() {
        return saveActionParametersList;
    }

    public void setSaveActionParametersList(ActionParametersList saveActionParametersList) {
        this.saveActionParametersList = saveActionParametersList;
    }

    public BlackListRequest getBlackListRequest() {
        return blackListRequest;
    }

    public void setBlackListRequest(BlackListRequest blackListRequest) {
        this.blackListRequest = blackListRequest;
    }

    /**
     * The field and accessors are singular (gpSaveActionParameterList), unlike
     * saveActionParametersList.
     */
    private ActionParametersList gpSaveActionParameterList;

    public ActionParametersList getGpSaveActionParameterList() {
        return gpSaveActionParameterList;
    }

    public void setGpSaveActionParameterList(ActionParametersList gpSaveActionParameterList) {
        this.gpSaveActionParameterList = gpSaveActionParameterList;
    }

    private ReactJsNewResponse reactJsNewResponse;


    public ReactJsNewResponse getReactJsNewResponse() {
        return reactJsNewResponse;
    }

    public void setReactJsNewResponse(ReactJsNewResponse reactJsNewResponse) {
        this.reactJsNewResponse = reactJsNewResponse;
    }

    /**
     * isBundlingAdd, isLeadQualification and isLeadQualificationReload are independent flags that
     * all start false.
     */
    private boolean isBundlingAdd;

    public boolean isBundlingAdd() {
        return isBundlingAdd;
    }

    public void setBundlingAdd(boolean bundlingAdd) {
        isBundlingAdd = bundlingAdd;
    }

    private boolean isLeadQualification;

    public boolean isLeadQualification() {
        return isLeadQualification;
    }

    public void setLeadQualification(boolean leadQualification) {
        isLeadQualification = leadQualification;
    }

    private boolean isLeadQualificationReload;


    public boolean isLeadQualificationReload() {
        return isLeadQualificationReload;
    }

    public void setLeadQualificationReload(boolean leadQualificationReload) {
        isLeadQualificationReload = leadQualificationReload;
    }

    private AssociateLabelRequest associateLabelRequest;

    public AssociateLabelRequest getAssociateLabelRequest() {
        return associateLabelRequest;
    }

    public void setAssociateLabelRequest(AssociateLabelRequest associateLabelRequest) {
        this.associateLabelRequest = associateLabelRequest;
    }

    private LaunchProcessPlanRequest launchProcessPlanRequest;

    public LaunchProcessPlanRequest getLaunchProcessPlanRequest() {
        return launchProcessPlanRequest;
    }

    public void setLaunchProcessPlanRequest(LaunchProcessPlanRequest launchProcessPlanRequest) {
        this.launchProcessPlanRequest = launchProcessPlanRequest;
    }

    private StepActionsRequest stepActionsRequest;

    public StepActionsRequest getStepActionsRequest() {
        return stepActionsRequest;
    }

    public void setStepActionsRequest(StepActionsRequest stepActionsRequest) {
        this.stepActionsRequest = stepActionsRequest;
    }

    private CheckAvailability checkAvailability;

    public CheckAvailability getCheckAvailability() {
        return checkAvailability;
    }

    public void setCheckAvailability(CheckAvailability checkAvailability) {
        this.checkAvailability = checkAvailability;
    }
    /**
     * The field declaration follows the closing brace of the previous method on the same
     * indentation; it is an ordinary private boolean that starts false.
     */
    private boolean isMrcServices;

    public boolean isMrcServices() {
        return isMrcServices;
    }

    public void setMrcServices(boolean mrcServices) {
        isMrcServices = mrcServices;
    }


    private boolean isLoadRegStatusHistory;

    public boolean isLoadRegStatusHistory() {
        return isLoadRegStatusHistory;
    }

    public void setLoadRegStatusHistory(boolean loadRegStatusHistory) {
        isLoadRegStatusHistory = loadRegStatusHistory;
    }

    /**
     * The field name RDMView starts with capitals, and the setter's parameter is rdmView. Because
     * those names differ in case, they are different identifiers, so the assignment reaches the
     * field.
     */
    private List<FormViewsWithProperties> RDMView;

    public void setRDMView(List<FormViewsWithProperties> rdmView) {
        this.RDMView = rdmView;
    }

    public List<FormViewsWithProperties> getRDMView() {
        return RDMView;
    }

    /**
     * isLazyLoad and formLazyLoad are two separate flags with separate accessors; setting one
     * leaves the other false.
     */
    public boolean isLazyLoad() {
        return isLazyLoad;
    }

    public void setLazyLoad(boolean lazyLoad) {
        isLazyLoad = lazyLoad;
    }

    private boolean isLazyLoad;

    /**
     * processPid is separate from processId and processInstId.
     */
    private String processPid;

    public String getProcessPid() {
        return processPid;
    }

    public void setProcessPid(String processPid) {
        this.processPid = processPid;
    }



    public boolean isDisconnectOrCancel() {
        return isDisconnectOrCancel;
    }

    public void setDisconnectOrCancel(boolean disconnectOrCancel) {
        isDisconnectOrCancel = disconnectOrCancel;
    }

    public boolean isSectionEntityDetails() {
        return isSectionEntityDetails;
    }

    public void setSectionEntityDetails(boolean sectionEntityDetails) {
        isSectionEntityDetails = sectionEntityDetails;
    }

    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    /**
     * Returns the field whose explicit "= 0" initializer is on the combined int declaration near
     * the top.
     */
    public int getSectionPositionInPage() {
        return sectionPositionInPage;
    }

    public void setSectionPositionInPage(int sectionPositionInPage) {
        this.sectionPositionInPage = sectionPositionInPage;
    }

    public String getBusinessEntityType() {
        return businessEntityType;
    }

    public void setBusinessEntityType(String businessEntityType) {
        this.businessEntityType = businessEntityType;
    }

    public int getEntityPCId() {
        return entityPCId;
    }

    public void setEntityPCId(int entityPCId) {
        this.entityPCId = entityPCId;
    }

    public FormBeanList getParentFormBeanList() {
        return parentFormBeanList;
    }

    public void setParentFormBeanList(FormBeanList parentFormBeanList) {
        this.parentFormBeanList = parentFormBeanList;
    }

    public FormBeanList getAddParentFormBeanList() {
        return addParentFormBeanList;
    }

    public void setAddParentFormBeanList(FormBeanList addParentFormBeanList) {
        this.addParentFormBeanList = addParentFormBeanList;
    }

    public boolean isCardCheck() {
        return isCardCheck;
    }

    public void setCardCheck(boolean cardCheck) {
        isCardCheck = cardCheck;
    }

    public boolean isAccountCheck() {
        return isAccountCheck;
    }

    public void setAccountCheck(boolean accountCheck) {
        isAccountCheck = accountCheck;
    }

    /**
     * filePath is declared here, but getFilePath and setFilePath are further down after
     * isReloadPage; fileName, declared next, is independent.
     */
    private String filePath;

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    /**
     * A boolean flag distinct from the locationFlag string.
     */
    private boolean isLocation;

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private UpdateUserInformationRequest updateUserInformationRequest;

    public UpdateUserInformationRequest getUpdateUserInformationRequest() {
        return updateUserInformationRequest;
    }

    public void setUpdateUserInformationRequest(UpdateUserInformationRequest updateUserInformationRequest) {
        this.updateUserInformationRequest = updateUserInformationRequest;
    }

    /**
     * Holds a RequestParameterPojo from the UI package by reference.
     */
    private RequestParameterPojo requestParameterPojo;

    public RequestParameterPojo getRequestParameterPojo() {
        return requestParameterPojo;
    }

    public void setRequestParameterPojo(RequestParameterPojo requestParameterPojo) {
        this.requestParameterPojo = requestParameterPojo;
    }

    private MultiAttachmentRequest multiAttachmentRequest;

    public MultiAttachmentRequest getMultiAttachmentRequest() {
        return multiAttachmentRequest;
    }

    public void setMultiAttachmentRequest(MultiAttachmentRequest multiAttachmentRequest) {
        this.multiAttachmentRequest = multiAttachmentRequest;
    }

    private boolean isReloadPage;

    public boolean isReloadPage() {
        return isReloadPage;
    }

    public void setReloadPage(boolean reloadPage) {
        isReloadPage = reloadPage;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Each of these two string fields is declared immediately above its getter, without a blank
     * line.
     */
    private String htmlTextView;
    public String getHtmlTextView() {
        return htmlTextView;
    }

    public void setHtmlTextView(String htmlTextView) {
        this.htmlTextView = htmlTextView;
    }

    private String mailRequest;
    public String getMailRequest() {
        return mailRequest;
    }

    public void setMailRequest(String mailRequest) {
        this.mailRequest = mailRequest;
    }

    /**
     * Null until set.
     */
    private AttachmentDetails attachmentDetails;

    public AttachmentDetails getAttachmentDetails() {
        return attachmentDetails;
    }

    public void setAttachmentDetails(AttachmentDetails attachmentDetails) {
        this.attachmentDetails = attachmentDetails;
    }

    private boolean isResourceReserveScreen;

    public boolean isResourceReserveScreen() {
        return isResourceReserveScreen;
    }

    public void setResourceReserveScreen(boolean resourceReserveScreen) {
        isResourceReserveScreen = resourceReserveScreen;
    }

    public boolean isEntityDelete() {
        return isEntityDelete;
    }

    public void setEntityDelete(boolean entityDelete) {
        isEntityDelete = entityDelete;
    }

    public CheckPortabilityRequest getCheckPortability() {
        return checkPortability;
    }

    public void setCheckPortability(CheckPortabilityRequest checkPortability) {
        this.checkPortability = checkPortability;
    }

    /**
     * The setter assigns through this because its parameter has the same name as the field.
     */
    private boolean advanceSearch;

    public boolean isAdvanceSearch() {
        return advanceSearch;
    }

    public void setAdvanceSearch(boolean advanceSearch) {
        this.advanceSearch = advanceSearch;
    }

    public ParameterBeanList getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(ParameterBeanList parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    /**
     * Stored as given.
     */
    private QuickOrderingRequest quickOrderingRequest;

    public QuickOrderingRequest getQuickOrderingRequest() {
        return quickOrderingRequest;
    }

    public void setQuickOrderingRequest(QuickOrderingRequest quickOrderingRequest) {
        this.quickOrderingRequest = quickOrderingRequest;
    }

    private boolean isPortalListingScreen;

    public boolean isPortalListingScreen() {
        return isPortalListingScreen;
    }

    public void setPortalListingScreen(boolean portalListingScreen) {
        isPortalListingScreen = portalListingScreen;
    }

    /**
     * The list is kept by reference, like other collections here.
     */
    private
    List<AdvanceSearchBean> advanceSearchBean;

    public List<AdvanceSearchBean> getAdvanceSearchBean() {
        return advanceSearchBean;
    }

    public void setAdvanceSearchBean(List<AdvanceSearchBean> advanceSearchBean) {
        // The setter is followed by a stray semicolon, which Java accepts as an empty declaration.
        this.advanceSearchBean = advanceSearchBean;
    };


    /**
     * The getter for this flag is getFormLazyLoad rather than isFormLazyLoad, so callers must use
     * the get form; both names are legal for a primitive boolean under JavaBeans rules.
     */
    public void setFormLazyLoad(boolean formLazyLoad) {
        this.formLazyLoad=formLazyLoad;
    }

    public boolean getFormLazyLoad(){
        return formLazyLoad;
    }

    private boolean formLazyLoad;

    /**
     * Separate from processId and processPid.
     */
    private String processInstId;

    public String getProcessInstId() {
        return processInstId;
    }

    public void setProcessInstId(String processInstId) {
        this.processInstId = processInstId;
    }

    private boolean isPartnerSave;

    public boolean isPartnerSave() {
        return isPartnerSave;
    }

    public void setPartnerSave(boolean partnerSave) {
        isPartnerSave = partnerSave;
    }

    private boolean addOn;

    /**
     * Uses the get prefix for a boolean, as getFormLazyLoad does; the setter needs this because
     * the parameter shares the field name.
     */
    public boolean getAddOn() {
        return addOn;
    }

    public void setAddOn(boolean addOn) {
        this.addOn = addOn;
    }
    /**
     * Declared as a concrete ArrayList, so callers must pass an ArrayList rather than any List.
     */
    private ArrayList<String> deviceTagList;

    public ArrayList<String> getDeviceTagList() {
        return deviceTagList;
    }

    public void setDeviceTagList(ArrayList<String> deviceTagList) {
        this.deviceTagList = deviceTagList;
    }
    /**
     * Null until set.
     */
    private ScreenViewWithParameters screenViewWithParameters;

    public ScreenViewWithParameters getScreenViewWithParameters() {
        return screenViewWithParameters;
    }

    public void setScreenViewWithParameters(ScreenViewWithParameters screenViewWithParameters) {
        this.screenViewWithParameters = screenViewWithParameters;
    }

    private boolean isHierarchyAssoDropdown;

    public boolean isHierarchyAssoDropdown() {
        return isHierarchyAssoDropdown;
    }

    public void setHierarchyAssoDropdown(boolean hierarchyAssoDropdown) {
        isHierarchyAssoDropdown = hierarchyAssoDropdown;
    }

    /**
     * These flags (cart edit, empty cart, cancel enabled, discount apply/remove, refresh) are each
     * independent and start false.
     */
    private boolean isCartEditOption;

    public boolean isCartEditOption() {
        return isCartEditOption;
    }

    public void setCartEditOption(boolean cartEditOption) {
        isCartEditOption = cartEditOption;
    }

    private boolean isEmptyCartOption;

    public boolean isEmptyCartOption() {
        return isEmptyCartOption;
    }

    public void setEmptyCartOption(boolean emptyCartOption) {
        isEmptyCartOption = emptyCartOption;
    }

    private boolean isCancelEnabled;

    public boolean isCancelEnabled() {
        return isCancelEnabled;
    }

    public void setCancelEnabled(boolean cancelEnabled) {
        isCancelEnabled = cancelEnabled;
    }

    private boolean isDiscountApplyRemove;

    public boolean isDiscountApplyRemove() {
        return isDiscountApplyRemove;
    }

    public void setDiscountApplyRemove(boolean discountApplyRemove) {
        isDiscountApplyRemove = discountApplyRemove;
    }

    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Returns a boxed Boolean that is null on a fresh instance. Unboxing it straight into a
     * boolean, e.g. if (p.getProductIncrement()), throws NullPointerException until
     * setProductIncrement has been called with a non-null value.
     */
    public Boolean getProductIncrement() {
        return isProductIncrement;
    }

    /**
     * Accepts null, which puts the property back into the unset state.
     */
    public void setProductIncrement(Boolean productIncrement) {
        isProductIncrement = productIncrement;
    }

    private Boolean isProductIncrement;

    /**
     * Starts false.
     */
    private boolean isToEnvConnect;

    public boolean isToEnvConnect() {
        return isToEnvConnect;
    }

    public void setToEnvConnect(boolean toEnvConnect) {
        isToEnvConnect = toEnvConnect;
    }

    private ConnectCICDRequest connectCICDRequest;

    public ConnectCICDRequest getConnectCICDRequest() {
        return connectCICDRequest;
    }

    public void setConnectCICDRequest(ConnectCICDRequest connectCICDRequest) {
        this.connectCICDRequest = connectCICDRequest;
    }

    /**
     * A boxed Integer, so an unset page id reads as null rather than 0. Assigning getPageId() to
     * an int before it is set throws NullPointerException.
     */
    private Integer pageId;

    public Integer getPageId() {
        return pageId;
    }

    public void setPageId(Integer pageId) {
        this.pageId = pageId;
    }
    /**
     * Stored as a string.
     */
    private String formActionId;

    public String getFormActionId() {
        return formActionId;
    }

    public void setFormActionId(String formActionId) {
        this.formActionId = formActionId;
    }

    /**
     * Separate from parentInstanceId and parentPageInstanceId.
     */
    private String parentBusinessEntityInstanceId;

    public String getParentBusinessEntityInstanceId() {
        return parentBusinessEntityInstanceId;
    }

    public void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId) {
        this.parentBusinessEntityInstanceId = parentBusinessEntityInstanceId;
    }

    public boolean isMultiHeaderDelete() {
        return isMultiHeaderDelete;
    }

    public void setMultiHeaderDelete(boolean multiHeaderDelete) {
        isMultiHeaderDelete = multiHeaderDelete;
    }

    /**
     * isMultiHeaderSave is distinct from isBusinessCaseMultiHeaderSave, declared later; setting
     * one does not set the other.
     */
    private boolean isMultiHeaderSave;

    public boolean isMultiHeaderSave() {
        return isMultiHeaderSave;
    }

    public void setMultiHeaderSave(boolean multiHeaderSave) {
        isMultiHeaderSave = multiHeaderSave;
    }

    /**
     * The accessors for parentPageInstanceId come after those for parentBusinessEntityType, whose
     * field is declared at the top.
     */
    private String parentPageInstanceId;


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
     * Dashboard list and chart requests are held in separate slots, and either may be set alone.
     */
    private LandingDashBoardListRequest landingDashBoardListRequest;

    public LandingDashBoardListRequest getLandingDashBoardListRequest() {
        return landingDashBoardListRequest;
    }

    public void setLandingDashBoardListRequest(LandingDashBoardListRequest landingDashBoardListRequest) {
        this.landingDashBoardListRequest = landingDashBoardListRequest;
    }

    private LandingDashBoardChartRequest landingDashBoardChartRequest;

    public LandingDashBoardChartRequest getLandingDashBoardChartRequest() {
        return landingDashBoardChartRequest;
    }

    public void setLandingDashBoardChartRequest(LandingDashBoardChartRequest landingDashBoardChartRequest) {
        this.landingDashBoardChartRequest = landingDashBoardChartRequest;
    }

    /**
     * Separate from instanceId and businessEntityInstanceId.
     */
    private String entityId;


    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    private String pipelineId;

    public String getPipelineId() {
        return pipelineId;
    }

    public void setPipelineId(String pipelineId) {
        this.pipelineId = pipelineId;
    }

    /**
     * getProcessId and getToken are declared before their fields; the class stores the token
     * string as given and never reads or alters it.
     */
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String processId;

    private String token;

    public boolean isAssociateListingFormEntity() {
        return isAssociateListingFormEntity;
    }

    public void setAssociateListingFormEntity(boolean associateListingFormEntity) {
        isAssociateListingFormEntity = associateListingFormEntity;
    }

    /**
     * Starts false.
     */
    private boolean isPipelineAssociation;

    public boolean isPipelineAssociation() {
        return isPipelineAssociation;
    }

    public void setPipelineAssociation(boolean pipelineAssociation) {
        isPipelineAssociation = pipelineAssociation;
    }

    /**
     * Stored by reference.
     */
    private ResubmitFalloutTaskRequest resubmitFalloutTaskRequest;

    public ResubmitFalloutTaskRequest getResubmitFalloutTaskRequest() {
        return resubmitFalloutTaskRequest;
    }

    public void setResubmitFalloutTaskRequest(ResubmitFalloutTaskRequest resubmitFalloutTaskRequest) {
        this.resubmitFalloutTaskRequest = resubmitFalloutTaskRequest;
    }

    public boolean isServiceConfiguration() {
        return isServiceConfiguration;
    }

    public void setServiceConfiguration(boolean serviceConfiguration) {
        isServiceConfiguration = serviceConfiguration;
    }

    private boolean isServiceConfiguration;

    /**
     * Defaults to 0, so an unset tab position reads as the first index. No bounds are checked.
     */
    private int selectedTabPosition;

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int selectedTabPosition) {
        this.selectedTabPosition = selectedTabPosition;
    }

    /**
     * isLeadOrOppClose and isRadioGroupClick are independent flags that start false.
     */
    private boolean isLeadOrOppClose;

    public boolean isLeadOrOppClose() {
        return isLeadOrOppClose;
    }

    public void setLeadOrOppClose(boolean leadOrOppClose) {
        isLeadOrOppClose = leadOrOppClose;
    }

    private boolean isRadioGroupClick;

    public boolean isRadioGroupClick() {
        return isRadioGroupClick;
    }

    public void setRadioGroupClick(boolean radioGroupClick) {
        isRadioGroupClick = radioGroupClick;
    }

    /**
     * The setter precedes the getter and the field, which is declared a few lines below.
     */
    public void setCloneService(boolean cloneService) {
        isCloneService = cloneService;
    }

    public boolean isCloneService() {
        return isCloneService;
    }


    private boolean isCloneService;

    private boolean isBusinessCaseMultiHeaderSave;

    public boolean isBusinessCaseMultiHeaderSave() {
        return isBusinessCaseMultiHeaderSave;
    }

    public void setBusinessCaseMultiHeaderSave(boolean businessCaseMultiHeaderSave) {
        isBusinessCaseMultiHeaderSave = businessCaseMultiHeaderSave;
    }

    /**
     * Stored as given.
     */
    private String wareHouseId;

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    /**
     * Held as a String, so quantities like "3" are not parsed or range-checked here.
     */
    private String quantity;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    private String deviceName;
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    private String modelNo;

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    /**
     * Distinct from isDelete, isEntityDelete, isServiceDelete and isMultiHeaderDelete.
     */
    private boolean isListingRecordDelete;
    public boolean isListingRecordDelete() {
        return isListingRecordDelete;
    }

    public void setListingRecordDelete(boolean listingRecordDelete) {
        isListingRecordDelete = listingRecordDelete;
    }

    /**
     * Defaults to 0 like selectedTabPosition, and is set independently of it.
     */
    private int selectedOffPosition;

    public int getSelectedOffPosition() {
        return selectedOffPosition;
    }

    public void setSelectedOffPosition(int selectedOffPosition) {
        this.selectedOffPosition = selectedOffPosition;
    }

    /**
     * isTabViewClicked is declared after its accessors and is distinct from isViewClicked.
     */
    public boolean isTabViewClicked() {
        return isTabViewClicked;
    }

    public void setTabViewClicked(boolean tabViewClicked) {
        isTabViewClicked = tabViewClicked;
    }

    private boolean isTabViewClicked;

    /**
     * Starts false.
     */
    private boolean isServicePlanAdd;

    public boolean isServicePlanAdd() {
        return isServicePlanAdd;
    }

    public void setServicePlanAdd(boolean servicePlanAdd) {
        isServicePlanAdd = servicePlanAdd;
    }

    public boolean isVOCreateCustomer() {
        return VOCreateCustomer;
    }

    /**
     * The parameter shares the upper-case field name VOCreateCustomer, so this is required;
     * without it the parameter would only be assigned to itself and the field would stay false.
     */
    public void setVOCreateCustomer(boolean VOCreateCustomer) {
        this.VOCreateCustomer = VOCreateCustomer;
    }
}
