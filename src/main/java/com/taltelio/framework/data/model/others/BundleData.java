/*
 * Holds many loosely related values, such as string identifiers, boolean screen and mode flags,
 * int positions, parameter and selection lists, JSON trees, map markers and fragment references,
 * which callers set and read back later. Values come in through one of six constructors or a
 * setter, and go out through the matching getter. Apart from the fragment accessors, no method
 * reads or changes any field other than its own. Each single-fragment setter wraps its argument in
 * a new one-element list, and each single-fragment getter reads index 0 of that list. A BundleData
 * can also hold another BundleData, so one set of values can be nested inside another.
 */
package com.taltelio.framework.data.model.others;

import com.priralio.model.response.LandingDashboardDetailsObject;
import com.taltelio.framework.data.model.api.request.ReactProcessDetailsRequest;
import com.taltelio.framework.data.model.api.response.GetInputObjectResponse;
import com.taltelio.framework.data.model.api.response.PortalServiceListObject;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mutable holder made almost entirely of independent getter/setter pairs with no validation,
 * copying or cross-field checks. Each constructor fills only a few fields, and everything else
 * stays null, false or 0. Collection and JSON setters keep the caller's instance, so later changes
 * made by the caller are visible here. Because the class implements Serializable, every
 * non-transient field is written along with it, including the nested bundleData and the
 * Object-typed latLng. The fragment references and the JSON tree fields are transient and are dropped.
 */
public class BundleData implements Serializable {
    /**
     * Every field starts at its Java default (null, false or 0) unless a constructor or setter
     * assigns it. The only initializer is the explicit false on isLookUpSearch.
     */
    private String selectedListId;
    private String assignedSpinnerValue;
    /**
     * Read and written only through setListBean and getListBean; the object itself is stored as
     * given.
     */
    private ListBean listBean;
    private String instanceId;
    /**
     * Filled by the four-argument (String, String, GroupParamList, List) constructor or by
     * setOptionsMenu; the getter returns the same list object.
     */
    private List<ParameterList> optionsMenu;
    private String customerId;
    private GetInputObjectResponse getInputObjectResponse;
    /**
     * Although it has an is-prefix, this field is separate from isPortalAccountSetting; the two
     * flags are set and read independently.
     */
    private boolean isAccountSettingScreen;
    private String defaultValue;
    private String profileId;
    /**
     * Read and written only through getBid and setBid; nothing here checks or transforms the
     * value.
     */
    private String bid;
    /**
     * Holds the same type as getInputObjectResponse on the line above, but it is a separate field
     * with its own accessors, so setting one leaves the other as it was.
     */
    private GetInputObjectResponse getInputJsonValue;
    private ParameterList parameterListObject;
    /**
     * Being transient, this tree is not written when the object is serialized and comes back null.
     * screeJsonString is a plain String, so it does survive serialization.
     */
    private transient JsonObject screenJson;

    /**
     * A non-transient object, so on serialization it is written together with the rest of the
     * bundle. Its own class must be Serializable for that to succeed when it is non-null.
     */
    private SelectedListItemData selectedListItemData;
    /**
     * One declaration gives two independent booleans, each with its own is/set pair further down.
     */
    private boolean isPayLoadScreen, isMrcNrcDisplay;
    private boolean isPopupIconClicked;
    /**
     * The getter returns the list that was stored, so adding to it from outside changes what later
     * readers of this bundle see.
     */
    private ArrayList<String> filterValues;
    private String pageBusinessInstanceId;
    /**
     * Transient like the other JsonObject fields: it is null after the bundle is deserialized,
     * whatever it held before.
     */
    private transient JsonObject jsonObject;
    private List<ListEntity> advancedSearchRequest;
    /**
     * Set only through setRequestParameters; no constructor assigns it.
     */
    private RequestParameters requestParameters;
    /**
     * Three independent String fields in one declaration; locationType, serviceInstanceId and
     * serviceLocId each have their own accessor pair.
     */
    private String locationType, serviceInstanceId, serviceLocId;
    private boolean isLoadRegHistory, isHierarchyAssociationDropdown;
    /**
     * The field name is spelled screeJsonString, and its accessors use the same spelling.
     */
    private String screeJsonString;
    private boolean addProduct;
    /**
     * A nested instance of this same class. Serialization writes it and whatever it nests in turn.
     * Java serialization stores a repeated reference once, so a bundle that nests itself still
     * serializes.
     */
    private BundleData bundleData;
    private List<ParameterList> progressScreenFlyOverOptions;
    /**
     * Stored through setPageJson and returned as-is by getPageJson.
     */
    private ReactJsNewResponse pageJson;
    private ActionParametersList actionParametersList;
    private List<ParameterList> checkedFilteredOptions;
    private SectionBeanList sectionBeanList;
    private String category, addressString;
    private boolean hierarchyChildAssoc;
    /**
     * Differs only in letter case from entityInstanceID further down. They are two separate fields
     * with separate accessors, so code must call the one whose value it expects.
     */
    private String entityInstanceId;
    private String popUp;
    private boolean isSelectionViewNeedToVisible;
    private boolean isRequestPayload;
    private boolean isOrgHierarchy;
    private boolean isPaylodNotEditable;
    private boolean isPayloadWithTabOptions;
    private boolean isMainScreen;
    private boolean isPayloadEditScreen;
    /**
     * Read and written only through setReportChartData and getReportChartData, whose names differ
     * from the field's own name.
     */
    private LandingDashboardDetailsObject landingDashboardDetailsObject;
    private boolean isResponsePayload;
    private boolean isLabel;
    private String processInstId;
    private String actionStatus;
    /**
     * Held by reference; getStepLists returns the same list that setStepLists received.
     */
    private List<StepList> stepLists;
    private boolean isMarketOfferingDetails;
    private String actionType;
    /**
     * Kept as one String exactly as given; nothing here splits it on commas or checks it.
     */
    private String selectedTaskIdsWithComma;
    private String parentInstanceId;
    private String planId;
    private boolean isFragmentNeedToReplace;
    private boolean isLoadAllServiceOfferingTabs;
    private String processPid;
    private FormBeanList formBeanList;
    private String dashboardId;
    private boolean followUpScreen;
    /**
     * Transient, so serialization drops it and it reads back as null; followUpScreen beside it is
     * a plain boolean and does survive.
     */
    private transient JsonArray followUpResponse;
    private boolean  isPopperScreen;
    private String hierarchyId;
    private String queryId;
    private boolean isPortability;
    /**
     * Maps a String key to a list of RowSpecificationList. The map is stored as given and no key
     * is checked, so callers share and may change the same map.
     */
    private HashMap<String, ArrayList<RowSpecificationList>> selectedMultiListItemFromSpecificGroup;
    private String businessEntityInstanceId;
    /**
     * Two independent booleans declared together, with separate accessor pairs.
     */
    private boolean resourceReserveScreen, isRuleValidationSuccess;
    private boolean isAddOn;
    private boolean isPricing;
    /**
     * isBottomTabScreen and isLazyLoadNeedToCall are separate flags that happen to share one
     * declaration.
     */
    private boolean isBottomTabScreen,isLazyLoadNeedToCall;
    private String businessId;
    private PortalServiceListObject portalServiceListObject;
    /**
     * isAdvancedSearch and isHelp are unrelated flags; isSearchOrAdvancedSearch further down is a
     * third, separate flag.
     */
    private boolean isAdvancedSearch,isHelp;
    private ArrayList<FormViewsWithProperties> formViewDataArrayList;
    private boolean isFromList;
    private boolean isCartScreen;
    private boolean isMenuItemClick;
    /**
     * Case-variant twin of entityInstanceId; see getEntityInstanceID and setEntityInstanceID.
     */
    private String entityInstanceID;
    private String processAction;
    private boolean isLookUpSelection;
    /**
     * Transient, so it is dropped on serialization. getReceivingFragment does not read this field;
     * it reads receivingFragmentArray.
     */
    private transient Object receivingFragment;
    /**
     * Typed as Object, so any value can be stored. It is not transient, so when non-null its
     * runtime class must be Serializable for the bundle to serialize.
     */
    private Object latLng;
    private String processType;
    private String pagerTitle;
    /**
     * Two flags in one declaration; each has its own is/set accessor.
     */
    private boolean isLayoutSaveNeedToCall, isBackArrowNeedToDispaly;
    private boolean isListingTab;
    private boolean isPortalAccountSetting, isPortalScreen;
    /**
     * Stored by reference through setMarkerList; the getter returns that same list.
     */
    private ArrayList<Marker> markerList;
    /**
     * Zero until setRequestCode is called, because an int field cannot be null.
     */
    private int requestCode;
    private boolean isNewReactScreen;
    private transient JsonObject chartResponse;
    private boolean callRetrieveForLayout;
    private String selectedNavigationMenu;
    private String parentEntityPCId;
    private boolean isSwitchTab;
    private boolean isTaskDetailsToLoad;
    /**
     * One ParameterBeanList object, not a list of them. Compare parameterBeanList, which holds an
     * ArrayList of ParameterBeanList.
     */
    private ParameterBeanList switchParameterBeanList;
    /**
     * orangeMarker and retrieveMarker below are single Marker references, separate from the
     * markerList collection.
     */
    private Marker orangeMarker;
    private Marker retrieveMarker;
    private boolean isLastRetrieve;
    private boolean isFromListingTab;
    private boolean isAddScreen;
    private String entityType;
    private String actionProcessID;
    private String actionId;
    private String listContainerId;
    private boolean myOfferingFlag;
    private boolean reportChartDataList;
    private boolean isVOCreateCustomer;
    private ParameterBeanList voParameterBeanList;
    /**
     * Assigned by the (ArrayList, List) constructor. This class declares no getter or setter for
     * it.
     */
    private ArrayList<ListDetails> listDetails;

    /**
     * Assigned by the (ArrayList, List) and (GroupParamList, List) constructors and by
     * setParameterList. getParameterList and getPrameterList both return it.
     */
    private List<ParameterList> parameterList;

    /**
     * Returns the stored list itself, or null if none was set. Because the field is transient, it
     * is also null after deserialization.
     */
    public ArrayList<Object> getTargetFragmentArray() {
        return targetFragmentArray;
    }

    /**
     * Same contract as getTargetFragmentArray: the live list, or null when unset or after
     * deserialization.
     */
    public ArrayList<Object> getParentFragmentArray() {
        return parentFragmentArray;
    }

    /**
     * Returns 0 until setFormBeanPosition is called; nothing here checks that the value is a valid
     * index.
     */
    public int getFormBeanPosition() {
        return formBeanPosition;
    }

    public void setFormBeanPosition(int formBeanPosition) {
        this.formBeanPosition = formBeanPosition;
    }

    /**
     * Declared after its accessors; where a field sits in the class has no effect on its default
     * or its use.
     */
    private int formBeanPosition;

    /**
     * Replaces the whole list reference. getParentFragment then reads index 0 of the new list.
     */
    public void setParentFragmentArray(ArrayList<Object> parentFragmentArray) {
        this.parentFragmentArray = parentFragmentArray;
    }

    public boolean isFromListingTab() {
        return isFromListingTab;
    }

    public void setFromListingTab(boolean fromListingTab) {
        isFromListingTab = fromListingTab;
    }

    /**
     * Stores the caller's list as is. A later setReceivingFragment call swaps in a new
     * single-element list and leaves the caller's list unchanged.
     */
    public void setReceivingFragmentArray(ArrayList<Object> receivingFragmentArray) {
        this.receivingFragmentArray = receivingFragmentArray;
    }

    /**
     * Returns element 0 of receivingFragmentArray. For example, a list [A, B] gives A, while a
     * null or empty list gives null. After deserialization the transient list is null, so this
     * returns null.
     */
    public Object getReceivingFragment() {
        if (receivingFragmentArray != null && receivingFragmentArray.size() > 0) {
            return receivingFragmentArray.get(0);
        } else
            return null;
    }

    /**
     * Each call builds a fresh one-element list and installs it through setReceivingFragmentArray,
     * replacing rather than extending any earlier list. Passing null gives the list [null], so the
     * getter still returns null but size() is 1.
     */
    public void setReceivingFragment(Object receivingFragment) {
        this.receivingFragment = receivingFragment;
        ArrayList<Object> receivingFragmentArray = new ArrayList<>();
        receivingFragmentArray.add(receivingFragment);
        setReceivingFragmentArray(receivingFragmentArray);
    }

    /**
     * Accepts any Object. getLatLng returns it unchanged, so callers must cast it to the type they
     * stored.
     */
    public void setLatLng(Object latLng) {
        this.latLng = latLng;
    }

    public Object getLatLng() {
        return latLng;
    }

    /**
     * Returns null until setAddressString is called; no constructor sets it.
     */
    public String getAddressString() {
        return addressString;
    }

    public void setAddressString(String addressString) {
        this.addressString = addressString;
    }

    /**
     * Assigned by setTargetFragment and setParentFragment. getTargetFragment and getParentFragment
     * read the list fields below, not these.
     */
    private transient Object targetFragment;
    private transient Object parentFragment;
    /**
     * All three fragment lists are transient, so they are never written and come back null after
     * deserialization.
     */
    private transient ArrayList<Object> receivingFragmentArray;
    private transient ArrayList<Object> parentFragmentArray;
    private transient ArrayList<Object> targetFragmentArray;

    /**
     * The parameter is named targetFragment but is a whole list. It becomes targetFragmentArray,
     * whose element 0 getTargetFragment returns.
     */
    public void setTargetFragmentArray(ArrayList<Object> targetFragment) {
        this.targetFragmentArray = targetFragment;
    }

    /**
     * Works like getReceivingFragment: element 0 of targetFragmentArray, or null when that list is
     * null or empty.
     */
    public Object getTargetFragment() {
        if (targetFragmentArray!=null && targetFragmentArray.size()>0){
            return targetFragmentArray.get(0);
        }else
            return  null;
    }

    /**
     * Wraps the argument in a new single-element list and hands it to setTargetFragmentArray. For
     * example, setTargetFragment(f) followed by getTargetFragment() returns f.
     */
    public void setTargetFragment(Object targetFragment) {
        this.targetFragment = targetFragment;
        ArrayList<Object> targetFragmentsArrayList = new ArrayList<>();
        targetFragmentsArrayList.add(targetFragment);
        setTargetFragmentArray(targetFragmentsArrayList);
    }

    /**
     * Returns the stored JsonObject, or null when none was set or after deserialization, since the
     * field is transient.
     */
    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public boolean isTaskDetailsToLoad() {
        return isTaskDetailsToLoad;
    }

    public void setTaskDetailsToLoad(boolean taskDetailsToLoad) {
        isTaskDetailsToLoad = taskDetailsToLoad;
    }

    /**
     * Accessor names use the field's own spelling, Paylod.
     */
    public boolean isPaylodNotEditable() {
        return isPaylodNotEditable;
    }

    public void setPaylodNotEditable(boolean paylodNotEditable) {
        isPaylodNotEditable = paylodNotEditable;
    }

    public boolean isPayloadWithTabOptions() {
        return isPayloadWithTabOptions;
    }

    public void setPayloadWithTabOptions(boolean payloadWithTabOptions) {
        isPayloadWithTabOptions = payloadWithTabOptions;
    }

    public boolean isPayloadEditScreen() {
        return isPayloadEditScreen;
    }

    public void setPayloadEditScreen(boolean payloadEditScreen) {
        isPayloadEditScreen = payloadEditScreen;
    }

    /**
     * isRequestPayload and isResponsePayload are independent flags; setting one does not clear the
     * other.
     */
    public boolean isRequestPayload() {
        return isRequestPayload;
    }

    public void setRequestPayload(boolean requestPayload) {
        isRequestPayload = requestPayload;
    }

    public boolean isResponsePayload() {
        return isResponsePayload;
    }

    public void setResponsePayload(boolean responsePayload) {
        isResponsePayload = responsePayload;
    }

    public boolean isPayLoadScreen() {
        return isPayLoadScreen;
    }

    public void setPayLoadScreen(boolean payLoadScreen) {
        isPayLoadScreen = payLoadScreen;
    }

    /**
     * The stored flag only; nothing in this class runs a validation to set it.
     */
    public boolean isRuleValidationSuccess() {
        return isRuleValidationSuccess;
    }

    public void setRuleValidationSuccess(boolean ruleValidationSuccess) {
        isRuleValidationSuccess = ruleValidationSuccess;
    }

    public boolean isAddOn() {
        return isAddOn;
    }

    public void setAddOn(boolean addOn) {
        isAddOn = addOn;
    }

    public boolean isPricing() {
        return isPricing;
    }

    public void setPricing(boolean pricing) {
        isPricing = pricing;
    }

    public boolean isHelp() {
        return isHelp;
    }

    public void setHelp(boolean help) {
        isHelp = help;
    }

    /**
     * Returns the caller's list, so appending to the returned list changes what this bundle holds.
     */
    public ArrayList<String> getFilterValues() {
        return filterValues;
    }

    public void setFilterValues(ArrayList<String> filterValues) {
        this.filterValues = filterValues;
    }

    public boolean isAddScreen() {
        return isAddScreen;
    }

    public void setAddScreen(boolean addScreen) {
        isAddScreen = addScreen;
    }

    public boolean isOrgHierarchy() {
        return isOrgHierarchy;
    }

    public void setOrgHierarchy(boolean orgHierarchy) {
        isOrgHierarchy = orgHierarchy;
    }

    /**
     * Fills only listDetails and parameterList, keeping both references as given. Every other
     * field keeps its default.
     */
    public BundleData(ArrayList<ListDetails> listDetails, List<ParameterList> parameterList) {
        this.listDetails = listDetails;
        this.parameterList = parameterList;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * Returns false until setPopupIconClicked(true) is called.
     */
    public boolean isPopupIconClicked() {
        return isPopupIconClicked;
    }

    public boolean isNewReactScreen() {
        return isNewReactScreen;
    }

    public void setNewReactScreen(boolean newReactScreen) {
        isNewReactScreen = newReactScreen;
    }

    public void setPopupIconClicked(boolean popupIconClicked) {
        isPopupIconClicked = popupIconClicked;
    }

    public boolean isLayoutSaveNeedToCall() {
        return isLayoutSaveNeedToCall;
    }

    public void setLayoutSaveNeedToCall(boolean layoutSaveNeedToCall) {
        isLayoutSaveNeedToCall = layoutSaveNeedToCall;
    }

    /**
     * Defaults to 0; any int is accepted with no range check.
     */
    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getPagerTitle() {
        return pagerTitle;
    }

    public void setPagerTitle(String pagerTitle) {
        this.pagerTitle = pagerTitle;
    }

    /**
     * Declared mid-class; like every boolean field here it starts false.
     */
    private boolean isServiceScreen;

    public void setServiceScreen(boolean serviceScreen) {
        isServiceScreen = serviceScreen;
    }

    public boolean isServiceScreen() {
        return isServiceScreen;
    }

    /**
     * Returns 0 until setViewPagerPosition is called. It is a separate value from tabPosition.
     */
    public int getViewPagerPosition() {
        return viewPagerPosition;
    }

    /**
     * Replaces the stored ListBean reference; passing null clears it.
     */
    public void setListBean(ListBean listBean) {
        this.listBean = listBean;
    }

    public ListBean getListBean() {
        return listBean;
    }

    public String getSelectedTaskIdsWithComma() {
        return selectedTaskIdsWithComma;
    }

    public void setSelectedTaskIdsWithComma(String selectedTaskIdsWithComma) {
        this.selectedTaskIdsWithComma = selectedTaskIdsWithComma;
    }

    public boolean isBottomTabScreen() {
        return isBottomTabScreen;
    }

    public void setBottomTabScreen(boolean bottomTabScreen) {
        isBottomTabScreen = bottomTabScreen;
    }

    public boolean isFragmentNeedToReplace() {
        return isFragmentNeedToReplace;
    }

    public void setFragmentNeedToReplace(boolean fragmentNeedToReplace) {
        isFragmentNeedToReplace = fragmentNeedToReplace;
    }

    public boolean isBackArrowNeedToDispaly() {
        return isBackArrowNeedToDispaly;
    }

    public void setBackArrowNeedToDispaly(boolean backArrowNeedToDispaly) {
        isBackArrowNeedToDispaly = backArrowNeedToDispaly;
    }

    public boolean isPortalScreen() {
        return isPortalScreen;
    }

    public void setPortalScreen(boolean portalScreen) {
        isPortalScreen = portalScreen;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the stored locationType, or null if it was never set.
     */
    public String getLocationType() {

        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getServiceInstanceId() {
        return serviceInstanceId;
    }

    public void setServiceInstanceId(String serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }

    public String getServiceLocId() {
        return serviceLocId;
    }

    public void setServiceLocId(String serviceLocId) {
        this.serviceLocId = serviceLocId;
    }

    /**
     * Returns the RequestParameters object that was stored, not a copy.
     */
    public RequestParameters getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    private int viewPagerPosition;

    public String getQueryId() {
        return queryId;
    }

    public boolean isSelectionViewNeedToVisible() {
        return isSelectionViewNeedToVisible;
    }

    /**
     * accountId is independent of customerId and businessId; each is set only through its own
     * setter.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    private String accountId;

    public void setSelectionViewNeedToVisible(boolean selectionViewNeedToVisible) {
        isSelectionViewNeedToVisible = selectionViewNeedToVisible;
    }

    /**
     * Assigned by the (GroupParamList, String, String, String) constructor or by setViewType.
     */
    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public boolean isLazyLoadNeedToCall() {
        return isLazyLoadNeedToCall;
    }

    public void setLazyLoadNeedToCall(boolean lazyLoadNeedToCall) {
        isLazyLoadNeedToCall = lazyLoadNeedToCall;
    }

    /**
     * Sets screenName, groupParamList, viewType and entityTypeId. parameterList and the other
     * lists stay null.
     */
    public BundleData(GroupParamList groupParamList, String screenName, String viewType, String entityTypeId) {
        this.screenName = screenName;
        this.groupParamList = groupParamList;
        this.viewType = viewType;
        this.entityTypeId = entityTypeId;

    }

    private String viewType;

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    /**
     * Returns the non-transient SelectedListItemData, not the transient JsonObject held in
     * selectedListItem.
     */
    public SelectedListItemData getSelectedListItemData() {
        return selectedListItemData;
    }

    public void setSelectedListItemData(SelectedListItemData selectedListItemData) {
        this.selectedListItemData = selectedListItemData;
    }

    /**
     * getGetInputObjectResponse keeps the usual get prefix in front of the field name
     * getInputObjectResponse.
     */
    public GetInputObjectResponse getGetInputObjectResponse() {
        return getInputObjectResponse;
    }

    public void setGetInputObjectResponse(GetInputObjectResponse getInputObjectResponse) {
        this.getInputObjectResponse = getInputObjectResponse;
    }

    /**
     * Reads isChartDialog, which is declared just below and starts false.
     */
    public boolean isChartDialog() {
        return isChartDialog;
    }

    public void setChartDialog(boolean chartDialog) {
        isChartDialog = chartDialog;
    }

    private boolean isChartDialog;
    /**
     * A primitive int, so it defaults to 0 and can never hold null.
     */
    private int dynamicPageID;

    /**
     * Leaves every field at its default, apart from isLookUpSearch, whose explicit initializer
     * also gives false.
     */
    public BundleData() {

    }

    /**
     * Returns the stored list, or null when none was set.
     */
    public List<ParameterList> getProgressScreenFlyOverOptions() {
        return progressScreenFlyOverOptions;
    }

    public void setProgressScreenFlyOverOptions(List<ParameterList> progressScreenFlyOverOptions) {
        this.progressScreenFlyOverOptions = progressScreenFlyOverOptions;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public boolean isLoadAllServiceOfferingTabs() {
        return isLoadAllServiceOfferingTabs;
    }

    public void setLoadAllServiceOfferingTabs(boolean loadAllServiceOfferingTabs) {
        isLoadAllServiceOfferingTabs = loadAllServiceOfferingTabs;
    }

    /**
     * The caller's list is shared, so later changes to it show up here.
     */
    public List<ParameterList> getCheckedFilteredOptions() {
        return checkedFilteredOptions;
    }

    public void setCheckedFilteredOptions(List<ParameterList> checkedFilteredOptions) {
        this.checkedFilteredOptions = checkedFilteredOptions;
    }

    /**
     * The field is callRetrieveForLayout, with no is-prefix, but its getter is still named
     * isCallRetrieveForLayout.
     */
    public boolean isCallRetrieveForLayout() {
        return callRetrieveForLayout;
    }

    public void setCallRetrieveForLayout(boolean callRetrieveForLayout) {
        this.callRetrieveForLayout = callRetrieveForLayout;
    }


    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    /**
     * Accessors and field all use the spelling seletedNavigationSubMenu. It is unrelated to
     * selectedNavigationMenu.
     */
    public String getSeletedNavigationSubMenu() {
        return seletedNavigationSubMenu;
    }

    public void setSeletedNavigationSubMenu(String seletedNavigationSubMenu) {
        this.seletedNavigationSubMenu = seletedNavigationSubMenu;
    }

    /**
     * Uses a getIs/setIs prefix, so bean-style tools see a property named isLookUpSelection rather
     * than lookUpSelection.
     */
    public boolean getIsLookUpSelection() {
        return isLookUpSelection;
    }

    public void setIsLookUpSelection(boolean isLookUpSelection) {
        this.isLookUpSelection = isLookUpSelection;
    }

    public boolean isMainScreen() {
        return isMainScreen;
    }

    public void setMainScreen(boolean mainScreen) {
        isMainScreen = mainScreen;
    }

    /**
     * Returns the stored String, or null if setSelectedNavigationMenu was never called.
     */
    public String getSelectedNavigationMenu() {
        return selectedNavigationMenu;
    }

    public void setSelectedNavigationMenu(String selectedNavigationMenu) {
        this.selectedNavigationMenu = selectedNavigationMenu;
    }

    private String seletedNavigationSubMenu;

    /**
     * Read and written only through this accessor pair; no constructor sets parentScreenName.
     */
    public String getParentScreenName() {
        return parentScreenName;
    }

    public void setParentScreenName(String parentScreenName) {
        this.parentScreenName = parentScreenName;
    }

    private String parentScreenName;

    /**
     * A single ParameterList object, distinct from the parameterList and parantParameterList
     * lists.
     */
    public ParameterList getParameterListObject() {
        return parameterListObject;
    }

    public void setParameterListObject(ParameterList parameterListObject) {
        this.parameterListObject = parameterListObject;
    }

    /**
     * Returns the stored list of ListEntity, or null when unset.
     */
    public List<ListEntity> getAdvancedSearchRequest() {
        return advancedSearchRequest;
    }

    public void setAdvancedSearchRequest(List<ListEntity> advancedSearchRequest) {
        this.advancedSearchRequest = advancedSearchRequest;
    }

    public boolean isAdvancedSearch() {
        return isAdvancedSearch;
    }

    public void setAdvancedSearch(boolean advancedSearch) {
        isAdvancedSearch = advancedSearch;
    }


    public boolean isFromList() {
        return isFromList;
    }


    public void setFromList(boolean fromList) {
        isFromList = fromList;
    }

    /**
     * Separate from isAdvancedSearch; each flag must be set on its own.
     */
    private boolean isSearchOrAdvancedSearch;
    /**
     * Element 0 of parentFragmentArray, or null when the list is null or empty, including after
     * deserialization.
     */
    public Object getParentFragment() {

        if (parentFragmentArray!= null && parentFragmentArray.size()>0) {
            return parentFragmentArray.get(0);
        }else return null;
    }

    /**
     * Builds a new one-element list around the argument and installs it through
     * setParentFragmentArray, so the getter then returns this argument.
     */
    public void setParentFragment(Object parentFragment) {
        this.parentFragment = parentFragment;
        ArrayList<Object> receivingParentFragmentArray = new ArrayList<>();
        receivingParentFragmentArray.add(parentFragment);
        setParentFragmentArray(receivingParentFragmentArray);
    }



    public boolean isSearchOrAdvancedSearch() {
        return isSearchOrAdvancedSearch;
    }

    public void setSearchOrAdvancedSearch(boolean searchOrAdvancedSearch) {
        isSearchOrAdvancedSearch = searchOrAdvancedSearch;
    }

    /**
     * Sets only groupParamList and parameterList; screenName and viewType stay null.
     */
    public BundleData(GroupParamList groupParamList, List<ParameterList> parameterList) {
        this.groupParamList = groupParamList;
        this.parameterList = parameterList;
    }

    /**
     * Assigns screenName, screenTitle, groupParamList and optionsMenu. Note the order: screenName
     * comes first, groupParamList third.
     */
    public BundleData(String screenName, String screenTitle, GroupParamList groupParamList, List<ParameterList> optionsMenu) {
        this.screenName = screenName;
        this.screenTitle = screenTitle;
        this.groupParamList = groupParamList;
        this.optionsMenu = optionsMenu;
    }

    /**
     * All five parameters are Strings, so the order is easy to get wrong: screenName,
     * defaultValue, screenTitle, instanceId, then fromWhichScreen.
     */
    public BundleData(String screenName, String defaultValue, String screenTitle, String instanceId, String fromWhichScreen) {
        this.screenName = screenName;
        this.defaultValue = defaultValue;
        this.screenTitle = screenTitle;
        this.instanceId = instanceId;
        this.fromWhichScreen = fromWhichScreen;
    }

    /**
     * Returns the stored list of FormViewsWithProperties, or null.
     */
    public ArrayList<FormViewsWithProperties> getFormViewDataArrayList() {
        return formViewDataArrayList;
    }

    public void setFormViewDataArrayList(ArrayList<FormViewsWithProperties> formViewDataArrayList) {
        this.formViewDataArrayList = formViewDataArrayList;
    }

    public GetInputObjectResponse getGetInputJsonValue() {
        return getInputJsonValue;
    }

    public void setGetInputJsonValue(GetInputObjectResponse getInputJsonValue) {
        this.getInputJsonValue = getInputJsonValue;
    }

    public JsonObject getScreenJson() {
        return screenJson;
    }

    public void setScreenJson(JsonObject screenJson) {
        this.screenJson = screenJson;
    }

    public String getSelectedListId() {
        return selectedListId;
    }

    public void setSelectedListId(String selectedListId) {
        this.selectedListId = selectedListId;
    }

    /**
     * selectedValue is a list of strings and is unrelated to selectedListId and
     * assignedSpinnerValue.
     */
    public ArrayList<String> getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(ArrayList<String> selectedValue) {
        this.selectedValue = selectedValue;
    }

    private ArrayList<String> selectedValue;

    /**
     * assignedSpinnerTag and assignedSpinnerValue are separate Strings with separate accessors.
     */
    public String getAssignedSpinnerTag() {
        return assignedSpinnerTag;
    }

    public void setAssignedSpinnerTag(String assignedSpinnerTag) {
        this.assignedSpinnerTag = assignedSpinnerTag;
    }

    private String assignedSpinnerTag;

    public boolean isLookUpSearch() {
        return isLookUpSearch;
    }

    public void setLookUpSearch(boolean lookUpSearch) {
        isLookUpSearch = lookUpSearch;
    }

    /**
     * The explicit false equals the default. Field initializers run at the start of each of the
     * six constructors, so every new instance begins with false.
     */
    private boolean isLookUpSearch = false;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Returns null until setSearchValue is called.
     */
    private String searchValue;

    public String getAssignedSpinnerValue() {
        return assignedSpinnerValue;
    }

    public void setAssignedSpinnerValue(String assignedSpinnerValue) {
        this.assignedSpinnerValue = assignedSpinnerValue;
    }

    public List<ParameterList> getOptionsMenu() {
        return optionsMenu;
    }

    public void setOptionsMenu(List<ParameterList> optionsMenu) {
        this.optionsMenu = optionsMenu;
    }

    /**
     * Field and accessors are spelled parant, not parent, and the list is separate from
     * parameterList.
     */
    public List<ParameterList> getParantParameterList() {
        return parantParameterList;
    }

    public void setParantParameterList(List<ParameterList> parantParameterList) {
        this.parantParameterList = parantParameterList;
    }

    private List<ParameterList> parantParameterList;

    /**
     * Reads the same parameterList field as getParameterList, so both calls always return the same
     * reference.
     */
    public List<ParameterList> getPrameterList() {
        return parameterList;
    }

    /**
     * The only setter for parameterList. getPrameterList and getParameterList both see the new
     * value.
     */
    public void setParameterList(List<ParameterList> parameterList) {
        this.parameterList = parameterList;
    }

    /**
     * Assigned by the constructors that take a GroupParamList, or by setGroupParamList.
     */
    public GroupParamList getGroupParamList() {
        return groupParamList;
    }

    public void setGroupParamList(GroupParamList groupParamList) {
        this.groupParamList = groupParamList;
    }

    /**
     * Assigned by the (GroupParamList, String, String, String) constructor, the four-argument
     * (String, String, GroupParamList, List) one, the five-String one, or by setScreenName.
     */
    public String getScreenName() {
        return screenName;
    }

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public void setServiceOfferingObject(ServiceOfferingObject serviceOfferingObject) {
        this.serviceOfferingObject = serviceOfferingObject;
    }

    /**
     * Returns entityTypeId, which only the (GroupParamList, String, String, String) constructor
     * and setEntityTypeId assign.
     */
    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * These fields are declared after the methods that use them; Java allows this inside a class
     * body.
     */
    private String screenName;
    private GroupParamList groupParamList;
    private String entityTypeId;

    private ServiceOfferingObject serviceOfferingObject;

    /**
     * Assigned by the five-String constructor or by setDefaultValue.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Only the five-String constructor and setFromWhichScreen assign this value.
     */
    public String getFromWhichScreen() {
        return fromWhichScreen;
    }

    public void setFromWhichScreen(String fromWhichScreen) {
        this.fromWhichScreen = fromWhichScreen;
    }

    private String screenTitle;

    private String fromWhichScreen;

    public PortalServiceListObject getPortalServiceListObject() {
        return portalServiceListObject;
    }

    public void setPortalServiceListObject(PortalServiceListObject portalServiceListObject) {
        this.portalServiceListObject = portalServiceListObject;
    }

    /**
     * A boolean getter with a get prefix, so bean-style tools see a property named addProduct.
     */
    public boolean getAddProduct() {
        return addProduct;
    }

    public void setAddProduct(boolean addProduct) {
        this.addProduct = addProduct;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Reads entityInstanceId, with a lower-case d. getEntityInstanceID reads a different field.
     */
    public String getEntityInstanceId() {
        return entityInstanceId;
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    public ActionParametersList getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(ActionParametersList actionParametersList) {
        this.actionParametersList = actionParametersList;
    }

    /**
     * Returns the FormBeanList object as stored; formBeanPosition is kept separately.
     */
    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    private String entityName;
    /**
     * isEditScreen and isLeadQualificationScreen share a declaration but not a value.
     */
    private boolean isEditScreen, isLeadQualificationScreen;

    public boolean isEditScreen() {
        return isEditScreen;
    }

    public void setEditScreen(boolean editScreen) {
        isEditScreen = editScreen;
    }

    /**
     * parentEntityPCId is separate from entityPCId; setting one leaves the other unchanged.
     */
    public void setParentEntityPCId(String parentEntityPCId) {
        this.parentEntityPCId = parentEntityPCId;
    }

    public String getParentEntityPCId() {
        return parentEntityPCId;
    }

    public boolean isLeadQualificationScreen() {
        return isLeadQualificationScreen;
    }

    public void setLeadQualificationScreen(boolean leadQualificationScreen) {
        isLeadQualificationScreen = leadQualificationScreen;
    }

    /**
     * Returns the nested bundle, or null. A caller that walks a chain of nested bundles must stop
     * at null, since nothing here limits the depth.
     */
    public BundleData getBundleData() {
        return bundleData;
    }

    /**
     * Accepts any BundleData, including this one. Nothing checks for nesting loops.
     */
    public void setBundleData(BundleData bundleData) {
        this.bundleData = bundleData;
    }

    /**
     * processPlanId is separate from planId and processPid; each has its own accessors.
     */
    public String getProcessPlanId() {
        return processPlanId;
    }

    public void setProcessPlanId(String processPlanId) {
        this.processPlanId = processPlanId;
    }

    private String processPlanId;

    /**
     * Transient, so it reads back null after deserialization.
     */
    public JsonObject getChartResponse() {
        return chartResponse;
    }

    public void setChartResponse(JsonObject chartResponse) {
        this.chartResponse = chartResponse;
    }

    public boolean isMrcNrcDisplay() {
        return isMrcNrcDisplay;
    }

    public void setMrcNrcDisplay(boolean mrcNrcDisplay) {
        isMrcNrcDisplay = mrcNrcDisplay;
    }

    public boolean isLoadRegHistory() {
        return isLoadRegHistory;
    }

    public void setLoadRegHistory(boolean loadRegHistory) {
        isLoadRegHistory = loadRegHistory;
    }

    public boolean isLabel() {
        return isLabel;
    }

    public void setLabel(boolean label) {
        isLabel = label;
    }

    /**
     * Returns entityPCId, which only setEntityPCId assigns.
     */
    public String getEntityPCId() {
        return entityPCId;
    }

    public void setEntityPCId(String entityPCId) {
        this.entityPCId = entityPCId;
    }

    private String entityPCId;

    public String getPopUp() {
        return popUp;
    }

    public void setPopUp(String popUp) {
        this.popUp = popUp;
    }

    /**
     * Returns a ReactJsNewResponse object, not JSON text, despite the name pageJson.
     */
    public ReactJsNewResponse getPageJson() {
        return pageJson;
    }

    public void setPageJson(ReactJsNewResponse pageJson) {
        this.pageJson = pageJson;
    }

    public String getProcessPid() {
        return processPid;
    }

    public void setProcessPid(String processPid) {
        this.processPid = processPid;
    }


    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    /**
     * Upper-case ID variant; it reads entityInstanceID, not entityInstanceId.
     */
    public String getEntityInstanceID() {
        return entityInstanceID;
    }

    public void setEntityInstanceID(String entityInstanceID) {
        this.entityInstanceID = entityInstanceID;
    }

    /**
     * Returns the stored listContainerId, or null.
     */
    public String getListContainerId() {
        return listContainerId;
    }

    public void setListContainerId(String listContainerId) {
        this.listContainerId = listContainerId;
    }

    public boolean isAccountSettingScreen() {
        return isAccountSettingScreen;
    }

    public void setAccountSettingScreen(boolean accountSettingScreen) {
        isAccountSettingScreen = accountSettingScreen;
    }

    /**
     * actionProcessID and actionId are independent Strings.
     */
    public String getActionProcessID() {
        return actionProcessID;
    }

    public void setActionProcessID(String actionProcessID) {
        this.actionProcessID = actionProcessID;
    }


    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }



    /**
     * Returns the live map; callers that change it change the bundle's contents too.
     */
    public HashMap<String, ArrayList<RowSpecificationList>> getSelectedMultiListItemFromSpecificGroup() {
        return selectedMultiListItemFromSpecificGroup;
    }

    public void setSelectedMultiListItemFromSpecificGroup(HashMap<String, ArrayList<RowSpecificationList>> selectedMultiListItemFromSpecificGroup) {
        this.selectedMultiListItemFromSpecificGroup = selectedMultiListItemFromSpecificGroup;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    /**
     * A String copy of screen JSON that, unlike the transient screenJson, survives serialization.
     */
    public String getScreeJsonString() {
        return screeJsonString;
    }

    public void setScreeJsonString(String screeJsonString) {
        this.screeJsonString = screeJsonString;
    }

    /**
     * Returns the stored lazyValue String, or null.
     */
    public String getLazyValue() {
        return lazyValue;
    }

    public void setLazyValue(String lazyValue) {
        this.lazyValue = lazyValue;
    }

    private String lazyValue;

    /**
     * isFollowUpListingScreen and followUpScreen are separate flags.
     */
    public boolean isFollowUpListingScreen() {
        return isFollowUpListingScreen;
    }

    public void setFollowUpListingScreen(boolean followUpListingScreen) {
        isFollowUpListingScreen = followUpListingScreen;
    }

    private boolean isFollowUpListingScreen;

    /**
     * Transient: after deserialization this returns null even if a response was set before.
     */
    public JsonArray getFollowUpResponse() {
        return followUpResponse;
    }

    public void setFollowUpResponse(JsonArray followUpResponse) {
        this.followUpResponse = followUpResponse;
    }


    public boolean isFollowUpScreen() {
        return followUpScreen;
    }

    public void setFollowUpScreen(boolean followUpScreen) {
        this.followUpScreen = followUpScreen;
    }

    /**
     * The field has no is-prefix, but the getter still follows the isX form.
     */
    public boolean isResourceReserveScreen() {
        return resourceReserveScreen;
    }

    public void setResourceReserveScreen(boolean resourceReserveScreen) {
        this.resourceReserveScreen = resourceReserveScreen;
    }

    public String getProcessAction() {
        return processAction;
    }

    public void setProcessAction(String processAction) {
        this.processAction = processAction;
    }

    /**
     * Returns the stored isPortability flag; false until setPortability(true).
     */
    public boolean isPortability() {
        return isPortability;
    }

    public void setPortability(boolean portability) {
        isPortability = portability;
    }



    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * myOfferingFlag has no is-prefix, and its getter is isMyOfferingFlag.
     */
    public boolean isMyOfferingFlag() {
        return myOfferingFlag;
    }

    public void setMyOfferingFlag(boolean myOfferingFlag) {
        this.myOfferingFlag = myOfferingFlag;
    }

    public boolean isPopperScreen() {
        return isPopperScreen;
    }

    public void setPopperScreen(boolean popperScreen) {
        isPopperScreen = popperScreen;
    }

    /**
     * pageBusinessInstanceId, businessEntityInstanceId and businessId are three separate Strings.
     */
    public String getPageBusinessInstanceId() {
        return pageBusinessInstanceId;
    }

    public void setPageBusinessInstanceId(String pageBusinessInstanceId) {
        this.pageBusinessInstanceId = pageBusinessInstanceId;
    }

    /**
     * Takes an Integer but stores it in an int, so passing null throws NullPointerException during
     * auto-unboxing.
     */
    public void setDynamicPageID(Integer dynamicPageID) {
        this.dynamicPageID = dynamicPageID;
    }

    /**
     * Boxes the int on return, so the result is never null and is 0 when unset.
     */
    public Integer getDynamicPageID() {
        return dynamicPageID;
    }

    /**
     * Reads callGetEntityDetails, declared further down; it starts false.
     */
    public boolean isCallGetEntityDetails() {
        return callGetEntityDetails;
    }

    public void setCallGetEntityDetails(boolean callGetEntityDetails) {
        this.callGetEntityDetails = callGetEntityDetails;
    }

    public boolean isCartScreen() {
        return isCartScreen;
    }

    public void setCartScreen(boolean cartScreen) {
        isCartScreen = cartScreen;
    }



    private boolean callGetEntityDetails;
    /**
     * Returns the stored actionStatus String; nothing here checks its value.
     */
    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    /**
     * processInstId is a different field from processPid and instanceId.
     */
    public void setProcessInstId(String processInstId) {
        this.processInstId = processInstId;
    }

    public String getProcessInstId() {
        return processInstId;
    }

    /**
     * Returns the SectionBeanList object stored by setSectionBeanList, or null.
     */
    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    public boolean isHierarchyAssociationDropdown() {
        return isHierarchyAssociationDropdown;
    }

    public void setHierarchyAssociationDropdown(boolean hierarchyAssociationDropdown) {
        isHierarchyAssociationDropdown = hierarchyAssociationDropdown;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHierarchyChildAssoc(boolean hierarchyChildAssoc) {
        this.hierarchyChildAssoc = hierarchyChildAssoc;
    }

    /**
     * Boolean getter with a get prefix, paired with setHierarchyChildAssoc.
     */
    public boolean getHierarchyChildAssoc() {
        return hierarchyChildAssoc;
    }

    public boolean isListingTab() {
        return isListingTab;
    }

    public void setListingTab(boolean listingTab) {
        isListingTab = listingTab;
    }

    /**
     * isCartEditScreen is separate from isCartScreen; each flag has its own setter.
     */
    public boolean isCartEditScreen() {
        return isCartEditScreen;
    }

    public void setCartEditScreen(boolean cartEditScreen) {
        isCartEditScreen = cartEditScreen;
    }

    public boolean isCancelEnabled() {
        return isCancelEnabled;
    }

    public void setCancelEnabled(boolean cancelEnabled) {
        isCancelEnabled = cancelEnabled;
    }

    /**
     * Declared after their accessors; both start false.
     */
    private boolean isCartEditScreen, isCancelEnabled;

    /**
     * Returns the stored request object, or null when unset.
     */
    public ReactProcessDetailsRequest getReactProcessDetailsRequest() {
        return reactProcessDetailsRequest;
    }

    public void setReactProcessDetailsRequest(ReactProcessDetailsRequest reactProcessDetailsRequest) {
        this.reactProcessDetailsRequest = reactProcessDetailsRequest;
    }

    public boolean isPortalAccountSetting() {
        return isPortalAccountSetting;
    }

    public void setPortalAccountSetting(boolean portalAccountSetting) {
        isPortalAccountSetting = portalAccountSetting;
    }

    /**
     * Not transient, so when non-null its class must be Serializable for the bundle to serialize.
     */
    private ReactProcessDetailsRequest reactProcessDetailsRequest;

    public boolean isSwitchTab() {
        return isSwitchTab;
    }

    public void setSwitchTab(boolean switchTab) {
        isSwitchTab = switchTab;
    }

    /**
     * Returns the single switchParameterBeanList object, which is separate from the
     * parameterBeanList list.
     */
    public ParameterBeanList getSwitchParameterBeanList() {
        return switchParameterBeanList;
    }

    public void setSwitchParameterBeanList(ParameterBeanList switchParameterBeanList) {
        this.switchParameterBeanList = switchParameterBeanList;
    }

    /**
     * Returns the same field as getPrameterList.
     */
    public List<ParameterList> getParameterList() {
        return parameterList;
    }

    /**
     * Returns the stored ArrayList of ParameterBeanList objects, shared with the caller that set
     * it.
     */
    public ArrayList<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(ArrayList<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    private ArrayList<ParameterBeanList> parameterBeanList;

    public String getDashboardId() {
        return dashboardId;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }

    /**
     * isChartEmailScreen is unrelated to isChartDialog; the two are set separately.
     */
    public boolean isChartEmailScreen() {
        return isChartEmailScreen;
    }

    public void setChartEmailScreen(boolean chartEmailScreen) {
        isChartEmailScreen = chartEmailScreen;
    }

    /**
     * Reads isValidPayload, which is declared further down next to isResourceDetails.
     */
    public boolean isValidPayload() {
        return isValidPayload;
    }

    public void setValidPayload(boolean validPayload) {
        isValidPayload = validPayload;
    }

    private boolean isChartEmailScreen;

    /**
     * Writes landingDashboardDetailsObject. No other accessor touches that field.
     */
    public void setReportChartData(LandingDashboardDetailsObject landingDashboardDetailsObject) {
        this.landingDashboardDetailsObject = landingDashboardDetailsObject;
    }

    public LandingDashboardDetailsObject getReportChartData() {
        return landingDashboardDetailsObject;
    }

    /**
     * A boolean flag only; it holds no list, despite the name.
     */
    public void setReportChartDataList(boolean reportChartDataList) {
        this.reportChartDataList = reportChartDataList;
    }

    public boolean getReportChartDataList() {
        return reportChartDataList;
    }

    public boolean isMenuItemClick() {
        return isMenuItemClick;
    }

    public void setMenuItemClick(boolean menuItemClick) {
        isMenuItemClick = menuItemClick;
    }

    /**
     * Returns the shared list of StepList objects, or null.
     */
    public List<StepList> getStepLists() {
        return stepLists;
    }

    public void setStepLists(List<StepList> stepLists) {
        this.stepLists = stepLists;
    }

    public boolean isResourceDetails() {
        return isResourceDetails;
    }

    public void setResourceDetails(boolean resourceDetails) {
        isResourceDetails = resourceDetails;
    }

    /**
     * Two independent flags in one declaration.
     */
    private boolean isValidPayload, isResourceDetails;

    public boolean isMarketOfferingDetails() {
        return isMarketOfferingDetails;
    }

    public void setMarketOfferingDetails(boolean marketOfferingDetails) {
        isMarketOfferingDetails = marketOfferingDetails;
    }

    public boolean isQuoteRevision() {
        return isQuoteRevision;
    }

    public void setQuoteRevision(boolean quoteRevision) {
        isQuoteRevision = quoteRevision;
    }

    private boolean isQuoteRevision;
    /**
     * Defaults to 0. It is independent of viewPagerPosition and formBeanPosition.
     */
    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    private int tabPosition;

    /**
     * Any int is stored as given; nothing checks it against a page count.
     */
    public void setViewPagerPosition(int viewPagerPosition) {
        this.viewPagerPosition = viewPagerPosition;
    }

    /**
     * Returns the DynamicReferenceList declared below, or null.
     */
    public DynamicReferenceList getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(DynamicReferenceList dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    /**
     * Returns false until setCurrentAddress(true) is called.
     */
    public boolean isCurrentAddress() {
        return isCurrentAddress;
    }

    public void setCurrentAddress(boolean currentAddress) {
        isCurrentAddress = currentAddress;
    }

    private boolean isCurrentAddress;
    private DynamicReferenceList dynamicReferenceList;

    /**
     * Returns the same list that setMarkerList received, or null.
     */
    public ArrayList<Marker> getMarkerList() {
        return markerList;
    }

    public void setMarkerList(ArrayList<Marker> markerList) {
        this.markerList = markerList;
    }

    public Marker getOrangeMarker() {
        return orangeMarker;
    }

    public void setOrangeMarker(Marker orangeMarker) {
        this.orangeMarker = orangeMarker;
    }

    /**
     * retrieveMarker is independent of orangeMarker and markerList.
     */
    public Marker getRetrieveMarker() {
        return retrieveMarker;
    }

    public void setRetrieveMarker(Marker retrieveMarker) {
        this.retrieveMarker = retrieveMarker;
    }

    public boolean isLastRetrieve() {
        return isLastRetrieve;
    }

    public void setLastRetrieve(boolean lastRetrieve) {
        isLastRetrieve = lastRetrieve;
    }

    /**
     * Accessor names keep the upper-case VO of the field isVOCreateCustomer.
     */
    public boolean isVOCreateCustomer() {
        return isVOCreateCustomer;
    }

    public void setVOCreateCustomer(boolean VOCreateCustomer) {
        isVOCreateCustomer = VOCreateCustomer;
    }

    public void setVoParameterBeanList(ParameterBeanList voParameterBeanList) {
        this.voParameterBeanList = voParameterBeanList;
    }

    /**
     * Returns the single voParameterBeanList object, separate from switchParameterBeanList.
     */
    public ParameterBeanList getVoParameterBeanList() {
        return voParameterBeanList;
    }

    /**
     * Transient, unlike selectedListItemData, so only the latter is kept when the bundle is
     * serialized.
     */
    private transient JsonObject selectedListItem;

    public JsonObject getSelectedListItem() {
        return selectedListItem;
    }

    /**
     * Stores the caller's JsonObject; later edits to that tree are visible through
     * getSelectedListItem.
     */
    public void setSelectedListItem(JsonObject selectedListItem) {
        this.selectedListItem = selectedListItem;
    }

}
