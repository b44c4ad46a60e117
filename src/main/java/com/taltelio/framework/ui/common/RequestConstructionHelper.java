/*
 * Static builders that turn screen state into the request objects, or Gson JSON strings, that the
 * backend calls expect. Their inputs are list parameters, bundle data, form and parameter beans,
 * the current page JSON and the session held by DataManager. Most builders attach a user profile
 * from userProfile, createUserProfile or userProfileWithoutChannel, plus an EntityAction filled
 * with placeholder values. They then fill entity, process and instance ids by branching on screen
 * names, entity types and action display names. The class holds no state, but several builders
 * write values back into the BundleData, RequestParameters or DynamicReferenceList objects they
 * receive, so callers that reuse those objects will see the changes.
 */
package com.taltelio.framework.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.priralio.model.ChartParams;
import com.priralio.model.request.DurationBeanRequest;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.request.AttachmentsRetrieveRequest;
import com.taltelio.framework.data.model.api.request.CheckAvailability;
import com.taltelio.framework.data.model.api.request.CreateNotes;
import com.taltelio.framework.data.model.api.request.EntityAction;
import com.taltelio.framework.data.model.api.request.EntityList;
import com.taltelio.framework.data.model.api.request.FeedbackRequest;
import com.taltelio.framework.data.model.api.request.HierarchyRequest;
import com.taltelio.framework.data.model.api.request.LaunchProcessPlanRequest;
import com.taltelio.framework.data.model.api.request.NoteAttchment;
import com.taltelio.framework.data.model.api.request.NoteFileReq;
import com.taltelio.framework.data.model.api.request.ReactProcessDetailsRequest;
import com.taltelio.framework.data.model.api.request.SalesSaveRequest;
import com.taltelio.framework.data.model.api.request.SaveNoteRequest;
import com.taltelio.framework.data.model.api.request.SaveRequest;
import com.taltelio.framework.data.model.api.request.SetEntityDetailsRequest;
import com.taltelio.framework.data.model.api.request.TopologyViewRequest;
import com.taltelio.framework.data.model.api.request.UserProfile;
import com.taltelio.framework.data.model.api.request.WorkListMoreActionRequest;
import com.taltelio.framework.data.model.api.request.WorkListRequest;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.api.response.WorkListResponseObject;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.AdvanceSearchBean;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.Filter;
import com.taltelio.framework.data.model.others.FilterList;
import com.taltelio.framework.data.model.others.Group;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.InputJson;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListEntity;
import com.taltelio.framework.data.model.others.ListRequest;
import com.taltelio.framework.data.model.others.ListRequestParameters;
import com.taltelio.framework.data.model.others.ListingRequest;
import com.taltelio.framework.data.model.others.MenuDetails;
import com.taltelio.framework.data.model.others.Pagination;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RouterBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.Rule;
import com.taltelio.framework.data.model.others.RuleSet;
import com.taltelio.framework.data.model.others.SaveSetDataRequest;
import com.taltelio.framework.data.model.others.SearchRequest;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.model.others.StepList;
import com.taltelio.framework.data.model.others.TableInputBean;
import com.taltelio.framework.data.model.others.TaskMoreActionRequest;
import com.taltelio.framework.data.model.others.ViewBean;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.main.list.ListAdapterReact;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and only static methods, so each result depends only on the arguments, the Context
 * and the DataManager session passed in at the moment of the call.
 */
public class RequestConstructionHelper {

    /**
     * Builds the paged list request in two parts. The inputJson holds one ListingRequest whose
     * entity ids are Retrieve_Id, an optional profileId and parentInstanceId, startRange, endRange
     * and, for MSA listings, loginUser. The searchJson and searchType are set by a series of later
     * overrides, and the last one that applies wins. Example: instance "42", range 0 to 20, no
     * spinner or search gives inputJson with Retrieve_Id "42", startRange "0" and endRange "20",
     * searchJson "" and searchType "".
     */
    public static ListRequest getListRequest(ListRequestParameters listRequestParameters) {
        String screenName = "";
        String instanceId = listRequestParameters.getInstanceId();
        screenName = listRequestParameters.getScreenName();
        String profileId = listRequestParameters.getProfileId();
        String parentInstanceId = listRequestParameters.getParentInstanceId();
        String serviceInstId = listRequestParameters.getServiceInstanceId();
        String locationId = listRequestParameters.getLocationnId();
        Gson gson = new Gson();
        List<ListingRequest> list = new ArrayList<>();
        List<ListEntity> entityList = new ArrayList<>();
        List<ListEntity> listEntities = new ArrayList<>();

        // The screen name is dereferenced here without a check, so callers must supply one;
        // Account List screens and prospect listings send an empty Retrieve_Id instead of the
        // passed instance.
        if (listRequestParameters.getScreenName().equalsIgnoreCase("Account List")){
            instanceId = "";
        }

        if (listRequestParameters.isProspect()){
            instanceId = "";
        }
        // Treats both a Java null and the four-letter text "null" as no instance, so the
        // Retrieve_Id value built below is "" rather than "null".
        if (instanceId  == null || instanceId.equalsIgnoreCase("null")){
            instanceId = "";
        }


        ListingRequest listingRequest = new ListingRequest();
        listingRequest.setScreenName(screenName);

        // Service screens that carry a group parameter list also get an empty Retrieve_Id; the
        // same condition further down swaps the search for a MultiInput search keyed by service
        // instance and location.
        if(CommonUtils.nullCheck(listRequestParameters.getGroupParamList()) && listRequestParameters.isServiceScreen()){
            instanceId = "";
        }
        ListEntity id = new ListEntity();
        id.setId("Retrieve_Id");
        // instanceId cannot be null at this point because of the checks above, so the
        // concatenation only converts it to text.
        id.setValue("" + instanceId);
        entityList.add(id);

        // profileId and parentInstanceId get an entry only when non-null; an empty string still
        // produces an entry with an empty value.
        if (profileId != null) {
            ListEntity profileIdEntity = new ListEntity();
            profileIdEntity.setId("profileId");
            profileIdEntity.setValue("" + profileId);
            entityList.add(profileIdEntity);
        }

        if (parentInstanceId != null) {
            ListEntity parendInstanceIdEntity = new ListEntity();
            parendInstanceIdEntity.setId("parentInstanceId");
            parendInstanceIdEntity.setValue("" + parentInstanceId);
            entityList.add(parendInstanceIdEntity);
        }

       // Range bounds go out as text, so a start of 0 and an end of 20 become "0" and "20".
       ListEntity startRange = new ListEntity();
        startRange.setId("startRange");
        startRange.setValue(String.valueOf(listRequestParameters.getStartRange()));
        entityList.add(startRange);

        ListEntity endRange = new ListEntity();
        endRange.setId("endRange");
        endRange.setValue(String.valueOf(listRequestParameters.getEndRange()));
        entityList.add(endRange);

        String searchType = "";

        // MSA listings add the logged-in user as loginUser, pass the caller's search params
        // through and mark the search as Generic Search; later steps can still reset that search
        // type.
        if (listRequestParameters.isMSAListing()) {
            searchType = "Generic Search";
            ListEntity loginUser = new ListEntity();
            loginUser.setId("loginUser");
            loginUser.setValue(listRequestParameters.getUserName());

            entityList.add(loginUser);
            listingRequest.setSearchParams(listRequestParameters.getSearchParams());
        }
        ListEntity listEntity = null;
        // The entity list is handed over by reference; nothing is added to it after this point.
        listingRequest.setEntityId(entityList);
        // The assignment spinner becomes a search entity named by the spinner tag. "My List"
        // filters on the current user name and any other choice sends an empty value. Example: tag
        // "assignedTo", user "u1", choice "My List" gives an entity named assignedTo with value
        // u1. In every branch the ListingRequest is added to the list exactly once.
        if (listRequestParameters.getAssignedSpinnerValue() != null && !listRequestParameters.getAssignedSpinnerValue().isEmpty()) {
            listEntity = new ListEntity();
            if (listRequestParameters.getAssignedSpinnerValue().equalsIgnoreCase("My List")) {
                listEntity.setName(listRequestParameters.getAssignedSpinnerTag());
                listEntity.setValue(listRequestParameters.getUserName());
                listEntities.add(listEntity);
                list.add(listingRequest);
            } else {
                listEntity.setName(listRequestParameters.getAssignedSpinnerTag());
                listEntity.setValue("");
                listEntities.add(listEntity);
                list.add(listingRequest);
            }
        } else {
            list.add(listingRequest);
        }


        // A lookup search string adds the entity chosen by searchRequest and switches to Generic
        // Search.
        if(CommonUtils.nullCheck(listRequestParameters.getLookupSearchString())){
            listEntity = searchRequest(listRequestParameters.getGroupParamList(),listRequestParameters.getSearchGroupParamList(),listRequestParameters.getUserName(),listRequestParameters.getLookupSearchString());
            listEntities.add(listEntity);
            searchType = "Generic Search";
        }

        // An advanced search replaces the whole search list, so any assigned or lookup entities
        // built above are dropped.
        if (listRequestParameters.isAdvancedSearch()) {
            listEntities = listRequestParameters.getAdvancedSearchRequest();
            searchType = "Generic Search";
        }

        // These two screens send an empty search type even when a search was set above.
        if ("SIP TN_Resource".equalsIgnoreCase(screenName) || "SIP CCS Trunk Group".equalsIgnoreCase(screenName)){
            searchType = "";
        }

        // A null or empty search list gives an empty string rather than "[]"; one entity gives a
        // one-element JSON array.
        String searchJson = listEntities != null && listEntities.size() > 0 ? gson.toJson(listEntities) : "";

        // Screen names containing MRC or NRC (a case-sensitive match) send no search JSON,
        // whatever was built above.
        if (screenName.contains("MRC") || screenName.contains("NRC")) {
            searchJson = "";
        }

        // Service screens end with a MultiInput search: one SearchRequest keyed by the group's
        // entity name, holding serInst and LOCATION entities. This runs last, so it wins over
        // every earlier search choice. If it throws, the stack trace is printed and the earlier
        // searchJson and searchType stay.
        if(CommonUtils.nullCheck(listRequestParameters.getGroupParamList()) && listRequestParameters.isServiceScreen()){
            try{
                List<ListEntity> multiSearchRequests = new ArrayList<>();
                ListEntity serivce=new ListEntity();
                serivce.setId("serInst");
                serivce.setValue(serviceInstId);
                ListEntity location =new ListEntity();
                location.setId("LOCATION");
                location.setValue(locationId);

                multiSearchRequests.add(serivce);
                multiSearchRequests.add(location);

                List<SearchRequest> searchRequests= new ArrayList<>();
                SearchRequest searchRequest = new SearchRequest();

                searchRequest.setKey(listRequestParameters.getGroupParamList().getEntityName());
                searchRequest.setListEntities(multiSearchRequests);

                searchRequests.add(searchRequest);


                searchJson = gson.toJson(searchRequests);
                searchType="MultiInput";
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        ListRequest listRequest = new ListRequest();
        listRequest.setSearchJson(searchJson);
        listRequest.setSearchType(searchType);
        // The list always holds a single ListingRequest here, so the server receives a one-element
        // JSON array.
        listRequest.setInputJson(gson.toJson(list));



        return listRequest;
    }

    /**
     * Picks the entity to send for a lookup search. A present searchGroupParamList replaces
     * groupParamList. The loop creates a new entity per parameter named after it and stops at the
     * first parameter whose lookup type is Search, giving it the search value. Parameters of type
     * assignedTo get "" for "All" and the user name otherwise. The last entity created is
     * returned, so without a Search parameter the result belongs to the last parameter. Returns
     * null when there is no parameter list. Example: params assignedTo then name (Search), value
     * "abc" gives name=abc.
     */
    private static ListEntity searchRequest(GroupParamList groupParamList,
                                            GroupParamList searchGroupParamList,
                                            String userName,
                                            String searchValue) {
        if (CommonUtils.nullCheck(searchGroupParamList)){
            groupParamList = searchGroupParamList;
        }
        ListEntity listEntity = null;
        if (groupParamList != null && groupParamList.getParameterList() != null) {
            for (ParameterList parameterList : groupParamList.getParameterList()) {
                listEntity = new ListEntity();
                listEntity.setName(parameterList.getName());
                // getLookupType is dereferenced directly, so every parameter in the list needs a
                // lookup type.
                if (parameterList.getLookupType().equalsIgnoreCase("Search")){
                    listEntity.setValue(searchValue);
                    break;
                } else if (parameterList.getParameterType().equalsIgnoreCase("assignedTo")) {
                    if (searchValue.equalsIgnoreCase("All")){
                        listEntity.setValue("");
                    } else {
                        listEntity.setValue(userName);
                    }
                }
            }
        }
        return listEntity;
    }


    /**
     * Builds the worklist request. The screen name selects a request type and a category filter,
     * each call gets a fixed INPROGRESS and PENDING status filter and a page range, and one of
     * three constructor calls is picked by the search mode. Any exception, including a null screen
     * name, is printed and the method returns null.
     */
    public static WorkListRequest getWorkListRequest(ListRequestParameters listRequestParameters) {
        Gson gson = new Gson();
        WorkListRequest workListRequest = null;
        try {
            int start = listRequestParameters.getStartRange();
            int end = listRequestParameters.getEndRange();
            String screenName = listRequestParameters.getScreenName();
            String groupStr = listRequestParameters.getGroupsString();
            int userId = listRequestParameters.getUserId();
            String loggedInName = listRequestParameters.getUserName();
            // Defaults the org level to "" so the toUpperCase calls below cannot fail on null.
            String orgLevel = listRequestParameters.getOrgLevel() != null ? listRequestParameters.getOrgLevel() : "";

            String requestType = "";

            // Gson returns null for a null JSON string, so a missing groups string gives null
            // groups rather than an empty list.
            List<Group> groups = gson.fromJson(groupStr, ArrayList.class);
            List<Filter> filterRequests = new ArrayList<>();
            List<String> status = new ArrayList<>();
            status.add("INPROGRESS");
            status.add("PENDING");

            List<String> category = new ArrayList<>();
            // Maps the screen to a type and categories. Example: "PostSale Worklist" gives
            // POSTSALE with ELEMENT, LOCATION, SERVICE, SR Info and ROC. "Planning Screen" and
            // "Sale_Worklist" share the categories of their sibling screens but keep an empty
            // request type. An unmatched screen sends an empty type and an empty category list.
            if (screenName.equalsIgnoreCase("PreSale Worklist") || screenName.equalsIgnoreCase("Planning Screen")) {

                if (screenName.equalsIgnoreCase("PreSale Worklist")) {
                    requestType = "SURVEY";
                }

                category.add("SURVEY");
            } else if (screenName.equalsIgnoreCase("Ticket Worklist")) {
                requestType = "SURVEY";
                category.add("TICKET");
            } else if (screenName.equalsIgnoreCase("PostSale Worklist")) {

                requestType = "POSTSALE";

                category.add("ELEMENT");
                category.add("LOCATION");
                category.add("SERVICE");
                category.add("SR Info");
                category.add("ROC");

            } else if (screenName.equalsIgnoreCase("Worklist Icon") || screenName.equalsIgnoreCase("Sale_Worklist")) {
                if (screenName.equalsIgnoreCase("Worklist Icon")) {
                    requestType = "APPROVAL";
                }
                category.add("QUOTE");
                category.add("CONTRACT");
                category.add("INVOICE");
                category.add("JOB");
                category.add("ADJUSTMENT");
                category.add("CYCLE PREP");
                category.add("BILLRUN");
                category.add("COMMISSION PREP");
                category.add("CUSTOMERAPPROVAL");
                category.add("MSAApprovel");
                category.add("PartnerApproval");
                category.add("ContractMSA");

            }
            else if (screenName.equalsIgnoreCase("Campaign Worklist")) {
                requestType = "CAMPAIGN";
                category.add("CAMPAIGN");

            }
            Filter status_filter = new Filter("STATUS", status);
            Filter category_filter = new Filter("CATEGORY", category);
            Pagination pagination = new Pagination(start, end);

            // Advanced search sends only the category filter, with no status filter, plus the
            // advanced search entities and the "All Tasks" view. A spinner value sends both
            // filters with that value as the view. Otherwise both filters are sent with "All
            // Tasks". The fixed 23 is the same in all three branches.
            if (listRequestParameters.isAdvancedSearch()) {
                filterRequests.add(category_filter);
                workListRequest = new WorkListRequest(userId, loggedInName, requestType, orgLevel.toUpperCase(), groups,
                        23, filterRequests, pagination, "All Tasks");
                workListRequest.setListEntityListSearch(listRequestParameters.getAdvancedSearchRequest());
            } else if (listRequestParameters.getAssignedSpinnerValue() != null && !listRequestParameters.getAssignedSpinnerValue().isEmpty()) {
                filterRequests.add(status_filter);
                filterRequests.add(category_filter);
                workListRequest = new WorkListRequest(userId, loggedInName, requestType, orgLevel.toUpperCase(), groups,
                        23, filterRequests, pagination, listRequestParameters.getAssignedSpinnerValue());
            } else {
                filterRequests.add(status_filter);
                filterRequests.add(category_filter);
                workListRequest = new WorkListRequest(userId, loggedInName, requestType, orgLevel.toUpperCase(), groups,
                        23, filterRequests, pagination, "All Tasks");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return workListRequest;
    }

    /**
     * Builds the rule-validation call for a selection. Only rules with event type "On Select" are
     * kept. When items are selected, two save entries are added: taskId and taskStatus, each
     * joined with " , ". Example: tasks 101.0 (PENDING) and 102 (DONE) give "101 , 102" and
     * "PENDING , DONE". The TaskMoreActionRequest is serialized as a one-element list inside
     * InputJson.
     */
    public static InputJson getRuleValidationRequest(ParameterList parameterList, ArrayList<ListBean> selectedListItems) {
        List<TaskMoreActionRequest> taskMoreActionRequestList = new ArrayList<>();
        List<SaveSetDataRequest> saveSetDataRequestList = new ArrayList<>();
        List<Rule> ruleList = new ArrayList<>();
        TaskMoreActionRequest taskMoreActionRequest = new TaskMoreActionRequest();

        Rule rule;
        SaveSetDataRequest saveSetDataRequest = null;
        for (RuleSet ruleSet : parameterList.getRuleSet()) {
            if (ruleSet.getEventType().equalsIgnoreCase("On Select")) {
                rule = new Rule();
                rule.setPackageName(ruleSet.getFileName());
                rule.setRuleName(ruleSet.getRuleName());
                rule.setSequence(ruleSet.getRuleSequence());
                ruleList.add(rule);
            }
        }
        taskMoreActionRequest.setRule(ruleList);
        saveSetDataRequest = new SaveSetDataRequest();
        // The first SaveSetDataRequest is created even with no selection, but it is added to the
        // list only inside the selection branch.
        saveSetDataRequest.setWorkListName("taskId");


        if (CommonUtils.nullCheck(selectedListItems)  && selectedListItems.size() > 0) {
            String taskId = "";
            String taskNameStatus= "";

            for (ListBean listBean : selectedListItems) {

                // An empty taskId marks the first item, so no separator goes in front of it.
                if (TextUtils.isEmpty(taskId)) {
                    // The JSON element's text is parsed as BigDecimal and truncated to int, so
                    // 101.0 becomes 101. taskId must be a JSON number, because a quoted string
                    // keeps its quotes in toString and BigDecimal rejects them.
                    String s = listBean.getJsonObject().get("taskId").toString();
                    taskId = String.valueOf(new BigDecimal(s).intValue());
                } else {
                    String s = listBean.getJsonObject().get("taskId").toString();
                    int intValue = new BigDecimal(s).intValue();

                    taskId = taskId + " , " + intValue;
                }

            }
            saveSetDataRequest.setWorkListValue("" + taskId);

            saveSetDataRequestList.add(saveSetDataRequest);

            saveSetDataRequest = new SaveSetDataRequest();
            saveSetDataRequest.setWorkListName("taskStatus");
            for (ListBean listBean : selectedListItems) {

                // Statuses use getAsString, so quoted JSON strings are added without their quotes;
                // the same first-item check avoids a leading separator.
                if (TextUtils.isEmpty(taskNameStatus)) {
                    taskNameStatus = taskNameStatus + listBean.getJsonObject().get("status").getAsString();
                } else {
                    taskNameStatus = taskNameStatus + " , " + listBean.getJsonObject().get("status").getAsString();
                }

            }
            saveSetDataRequest.setWorkListValue("" + taskNameStatus);

            saveSetDataRequestList.add(saveSetDataRequest);


        }
        taskMoreActionRequest.setSaveJson(saveSetDataRequestList);
        // The instance id is a single space, not an empty string, and the screen name comes from
        // the parameter's default value.
        taskMoreActionRequest.setInstanceId(" ");
        taskMoreActionRequest.setScreenName(parameterList.getDefaultValue());
        taskMoreActionRequestList.add(taskMoreActionRequest);

        InputJson inputJson = new InputJson();
        Gson gson = new Gson();
        inputJson.setInputJson(gson.toJson(taskMoreActionRequestList));

        return inputJson;
    }

    /**
     * Save payload for a new record: one map keyed by the screen name, holding profile_Name and
     * Name as empty values and ASSIGNED_TO set to the user login, wrapped in a one-element list.
     */
    public static SalesSaveRequest getSaveMethodRequest(String screenName, String userLogin) {
        SalesSaveRequest salesSaveRequest = new SalesSaveRequest();
        HashMap<String, List<SaveSetDataRequest>> hashMap = new HashMap<>();
        List<HashMap<String, List<SaveSetDataRequest>>> hashMapList = new ArrayList<>();
        List<SaveSetDataRequest> saveSetDataRequestList = new ArrayList<>();
        SaveSetDataRequest saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("profile_Name");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("Name");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("ASSIGNED_TO");
        saveSetDataRequest.setValue(userLogin);
        saveSetDataRequestList.add(saveSetDataRequest);
        hashMap.put(screenName, saveSetDataRequestList);
        hashMapList.add(hashMap);
        salesSaveRequest.setSaveData(hashMapList);
        return salesSaveRequest;
    }

    /**
     * Same three fields as the plain save, followed by MSA_NAME "", MSA_VERSION "0" and
     * SALES_CYCLE_POSITION "LEAD", with the partner account id in both PROD_ENTITY_ROOT_ID and
     * parentServiceId. The entries go out in the order they are added.
     */
    public static SalesSaveRequest getMSASaveMethodRequest(String screenName, String userLogin, String partnerAccId) {
        SalesSaveRequest salesSaveRequest = new SalesSaveRequest();
        HashMap<String, List<SaveSetDataRequest>> hashMap = new HashMap<>();
        List<HashMap<String, List<SaveSetDataRequest>>> hashMapList = new ArrayList<>();
        List<SaveSetDataRequest> saveSetDataRequestList = new ArrayList<>();
        SaveSetDataRequest saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("profile_Name");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("Name");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("ASSIGNED_TO");
        saveSetDataRequest.setValue(userLogin);
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("MSA_NAME");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("MSA_VERSION");
        saveSetDataRequest.setValue("0");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("SALES_CYCLE_POSITION");
        saveSetDataRequest.setValue("LEAD");
        saveSetDataRequestList.add(saveSetDataRequest);

        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("PROD_ENTITY_ROOT_ID");
        saveSetDataRequest.setValue(partnerAccId);
        saveSetDataRequestList.add(saveSetDataRequest);

        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("parentServiceId");
        saveSetDataRequest.setValue(partnerAccId);
        saveSetDataRequestList.add(saveSetDataRequest);

        hashMap.put(screenName, saveSetDataRequestList);
        hashMapList.add(hashMap);
        salesSaveRequest.setSaveData(hashMapList);
        return salesSaveRequest;
    }

    /**
     * Same eight fields as the MSA save, but with the customer id in PROD_ENTITY_ROOT_ID and
     * parentServiceId.
     */
    public static SalesSaveRequest getOpportunitySaveMethodRequest(String screenName, String userLogin, String customerId) {
        SalesSaveRequest salesSaveRequest = new SalesSaveRequest();
        HashMap<String, List<SaveSetDataRequest>> hashMap = new HashMap<>();
        List<HashMap<String, List<SaveSetDataRequest>>> hashMapList = new ArrayList<>();
        List<SaveSetDataRequest> saveSetDataRequestList = new ArrayList<>();
        SaveSetDataRequest saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("profile_Name");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("Name");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("ASSIGNED_TO");
        saveSetDataRequest.setValue(userLogin);
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("MSA_NAME");
        saveSetDataRequest.setValue("");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("MSA_VERSION");
        saveSetDataRequest.setValue("0");
        saveSetDataRequestList.add(saveSetDataRequest);
        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("SALES_CYCLE_POSITION");
        saveSetDataRequest.setValue("LEAD");
        saveSetDataRequestList.add(saveSetDataRequest);

        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("PROD_ENTITY_ROOT_ID");
        saveSetDataRequest.setValue(customerId);
        saveSetDataRequestList.add(saveSetDataRequest);

        saveSetDataRequest = new SaveSetDataRequest();
        saveSetDataRequest.setName("parentServiceId");
        saveSetDataRequest.setValue(customerId);
        saveSetDataRequestList.add(saveSetDataRequest);

        hashMap.put(screenName, saveSetDataRequestList);
        hashMapList.add(hashMap);
        salesSaveRequest.setSaveData(hashMapList);
        return salesSaveRequest;
    }

    /**
     * Serializes a SaveRequest whose hierarchy type is "save" when both ids are empty and "update"
     * when either is set. Example: instanceId "" and updateInstanceId "55" gives "update".
     * updateInstanceId only affects that choice; the request carries instanceId. Any exception is
     * logged and "" is returned.
     */
    public static String saveRequest(String saveJson, String instanceId, String updateInstanceId, String updateRfereneceKey, String screenName) {
        try {
            if (TextUtils.isEmpty(instanceId) && TextUtils.isEmpty(updateInstanceId)) {
                updateRfereneceKey = "save";
            } else if (!TextUtils.isEmpty(updateInstanceId) || !TextUtils.isEmpty(instanceId)) {
                updateRfereneceKey = "update";
            }
            SaveRequest saveRequest = new SaveRequest();
            saveRequest.setSaveJson(saveJson);
            saveRequest.setScreenName(screenName);
            saveRequest.setInstanceId(instanceId);
            saveRequest.setHierarchyType(updateRfereneceKey);


            Gson gson = new Gson();
            return gson.toJson(saveRequest);
        } catch (Exception e) {
            Log.e("UnsupportedException", e.getMessage());
            return "";
        }
    }

    /**
     * Serializes one HierarchyRequest, with the fixed "UICOMPONENT" and "false" positional values,
     * as a JSON array of one element.
     */
    public static String getHierarchyRequest(RequestParameters requestParameters) {
        Gson gson = new Gson();
        List<HierarchyRequest> hierarchyRequests = new ArrayList<>();
        HierarchyRequest hierarchyRequest = new HierarchyRequest(requestParameters.getInstanceId(),requestParameters.getEntityType(),
                    "UICOMPONENT", requestParameters.getSelectedNavigationMenu(),
                    "false",requestParameters.getSearchType(),requestParameters.getType());


        hierarchyRequests.add(hierarchyRequest);


        return gson.toJson(hierarchyRequests);
    }

    /**
     * Re-reads the selected list item's text as a WorkListResponseObject and turns its numeric
     * processPlanId and rootId into whole numbers through BigDecimal, so 4512.0 becomes "4512".
     * Returns null when there is no bundle data or no selected item.
     */
    public static String getGraphicalViewRequest(RequestParameters requestParameters) {
        Gson gson = new Gson();
        if (null != requestParameters.getBundleData() &&
                null != requestParameters.getBundleData().getSelectedListItem()) {
            WorkListResponseObject workListResponseObject = CommonUtils
                    .getResponse(requestParameters.getBundleData().getSelectedListItem().toString(), WorkListResponseObject.class);
            int processPlanId = BigDecimal.valueOf(workListResponseObject.getProcessPlanId().doubleValue()).intValue();
            int rootId = BigDecimal.valueOf(workListResponseObject.getRootId().doubleValue()).intValue();
            TopologyViewRequest hierarchyRequest = new TopologyViewRequest("Lead",
                    "processplaninstance", "" + processPlanId, "" + rootId);
            return gson.toJson(hierarchyRequest);
        }
        return null;
    }
    /**
     * The subject is "Feedback- " followed by the creator, so creator "u1" gives "Feedback- u1";
     * the last argument is the fixed type "Feedback".
     */
    public static String getFeedbackSaveRequest(RequestParameters requestParameters) {
        Gson gson = new Gson();
        FeedbackRequest feedbackRequest = new FeedbackRequest(
                requestParameters.getFeedbackDesc(),
                "Feedback- " + requestParameters.getCreatedBy(),
                requestParameters.getLoginUserMail(),
                        "Feedback");

        return gson.toJson(feedbackRequest);
    }

    /**
     * Chooses the payload by screen name. Notes sends one EntityList tagged with app name
     * "framework". Attachment wraps the EntityList in a LISTING retrieve request. FollowUps adds
     * the app name and user name through the four-argument constructor. Any other screen returns
     * null.
     */
    public static String getFANListRequest(ListRequestParameters requestParameters) {
        String inputJson = null;
        if (requestParameters.getScreenName().equalsIgnoreCase("Notes")) {
            EntityList entity = new EntityList(requestParameters.getInstanceId(), requestParameters.getEntityTypeId());
            entity.setAppName("framework");
            inputJson = entity.toJson();
        } else if (requestParameters.getScreenName().equalsIgnoreCase("Attachment")) {
            EntityList entity = new EntityList(requestParameters.getInstanceId(), requestParameters.getEntityTypeId());
            List<EntityList> entityLists = new ArrayList<EntityList>();
            entityLists.add(entity);
            AttachmentsRetrieveRequest attachmentsRetrieveRequest = new AttachmentsRetrieveRequest("framework","LISTING",entityLists);
            inputJson = attachmentsRetrieveRequest.toJson();
        } else if (requestParameters.getScreenName().equalsIgnoreCase("FollowUps")) {
            EntityList entity = new EntityList(requestParameters.getInstanceId(), requestParameters.getEntityTypeId(), "framework",requestParameters.getUserName());
            inputJson = entity.toJson();
        }

        return inputJson;
    }


    /**
     * Copies the user login, the task ids and the user name straight from the parameters, with no
     * checks.
     */
    public static WorkListMoreActionRequest getTransferTaskRequest(RequestParameters requestParameters) {
        WorkListMoreActionRequest workListMoreActionRequest = new WorkListMoreActionRequest();
        workListMoreActionRequest.setUserLogin(requestParameters.getUserLogin());
        workListMoreActionRequest.setTaskIdList(requestParameters.getTaskIds());
        workListMoreActionRequest.setUserName(requestParameters.getUserName());
        return workListMoreActionRequest;
    }

    /**
     * Builds the note save payload. The entity value is "label : id", so "Account" and "77" give
     * "Account : 77". Each attachment becomes a NoteFileReq with its name and encoded content. A
     * null or empty list gives an empty attachment list. Mail fields are set only when sendMail is
     * true, and then to "Yes" and the given address.
     */
    public static SaveNoteRequest getCreateNoteRequest(boolean sendMail, String note_Text, String subject, String toMailString
    , String entityTypeLabeltxt, String entityTypeId, String type_Id, String logInName, String notetypeId
    , String noteTagDecription, ArrayList<AttachmentDetails> fileDetailList) {
        SaveNoteRequest saveNoteRequest = new SaveNoteRequest();
        String entityValue = entityTypeLabeltxt + " : " + type_Id;
        CreateNotes createNotes = new CreateNotes(logInName, type_Id,entityTypeId,note_Text,subject ,notetypeId ,entityValue,noteTagDecription);
        NoteAttchment noteAttchment = new NoteAttchment();

        ArrayList<NoteFileReq> noteFileReqs = new ArrayList<>();

        if (fileDetailList!= null) {
            if (fileDetailList.size() > 0) {
                for (int j = 0; j < fileDetailList.size(); j++) {
                    NoteFileReq noteFileReq = new NoteFileReq();
                    noteFileReq.setFileName(fileDetailList.get(j).getFileName());
                    // A NullPointerException while reading the encoded content is printed and the
                    // file is still added with its name only.
                    try {
                        noteFileReq.setFileContent(fileDetailList.get(j).getEncodedFile());
                    } catch (NullPointerException nullPointerException) {
                        nullPointerException.printStackTrace();
                    }
                    noteFileReqs.add(noteFileReq);
                }
            }
        }
        noteAttchment.setNoteFileReq(noteFileReqs);
        noteAttchment.setCommonUpload("true");
        saveNoteRequest.setCreateNotes(createNotes);
        saveNoteRequest.setNoteAttchment(noteAttchment);
        saveNoteRequest.setAppName("framework");
        if (sendMail) {
            saveNoteRequest.setSendMail("Yes");
            saveNoteRequest.setToMailAddress(toMailString);
        }

        return saveNoteRequest;
    }

    /**
     * Builds a Market Offering View form bean. Parent ids come from the section when present;
     * every new value becomes a child form bean whose process id is that value parsed as an int.
     * HashSet iteration order decides the child order, and a non-numeric value throws
     * NumberFormatException to the caller.
     */
    public static SetEntityDetailsRequest getMarketOfferingSetEntityDetailsRequest(DynamicReferenceList dynamicReferenceList, HashSet<String> newValueSet, SectionBeanList sectionBeanList, Context mContext, DataManager dataManager, ReactJsNewResponse pageJson) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setProcessId(dynamicReferenceList.getProcessId());
        formBeanList.setProcessEntityType("Form");
        formBeanList.setName("");

        if (CommonUtils.nullCheck(sectionBeanList)) {
            formBeanList.setParentBusinessEntityInstanceId("" + sectionBeanList.getBusinessEntityInstanceId());
            formBeanList.setParentBusinessEntityType(sectionBeanList.getBusinessEntityType());
            formBeanList.setParentInstanceId(String.valueOf(sectionBeanList.getProcessInstanceId()));
        }

        formBeanList.setBusinessEntityType("");
        formBeanList.setActionType("Market Offering View");
        formBeanList.setCategory("Edit View");
        formBeanList.setBusinessEntityInstanceId("");
        formBeanList.setBusinessProcessInstanceId("");
        formBeanList.setBusinessSpecId("");
        formBeanList.setBusinessEntityId("");
        formBeanList.setParentPCId(dynamicReferenceList.getBid());

        if (CommonUtils.nullCheck(newValueSet) && newValueSet.size() > 0) {
            List<FormBeanList> dynamicReferenceLists = new ArrayList<>();
            Iterator<String> iterator = newValueSet.iterator();
            while (iterator.hasNext()) {
                FormBeanList dynamicReference = new FormBeanList();
                dynamicReference.setProcessId(Integer.parseInt(iterator.next()));
                dynamicReferenceLists.add(dynamicReference);
            }
            formBeanList.setFormBeanList(dynamicReferenceLists);
        }
        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
        formBeanList.setParameterBeanList(parameterBeanLists);
        setEntityDetailsRequest.setFormBeanList(formBeanList);

        // This profile is built inline and carries only the empty client type, the login name and
        // IST, without the locale, channel or entity details that userProfile adds.
        UserProfile userProfile = new UserProfile();
        userProfile.setClientType("");
        userProfile.setUserName(dataManager.getUserLogin());
        userProfile.setUserTimeZone("IST");
        setEntityDetailsRequest.setUserProfile(userProfile);
        return setEntityDetailsRequest;
    }
    /**
     * Same layout as the market offering builder, with the Bundling View action type and the full
     * session profile. Parent ids come from the section's parent fields, and the section is
     * dereferenced without a check, so it must be present.
     */
    public static SetEntityDetailsRequest getBundlingSetEntityDetailsRequest(DynamicReferenceList dynamicReferenceList, HashSet<String> newValueSet, SectionBeanList sectionBeanList, Context mContext, DataManager dataManager) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setProcessId(dynamicReferenceList.getProcessId());
        formBeanList.setProcessEntityType("Form");
        formBeanList.setName("");
        formBeanList.setParentBusinessEntityInstanceId("" + sectionBeanList.getParentBusinessEntityInstanceId());
        formBeanList.setParentInstanceId(sectionBeanList.getParentInstanceId());
        formBeanList.setParentBusinessEntityType(sectionBeanList.getBusinessEntityType());
        formBeanList.setBusinessEntityType("");
        formBeanList.setActionType("Bundling View");
        formBeanList.setCategory("Edit View");
        formBeanList.setBusinessEntityInstanceId("");
        formBeanList.setBusinessProcessInstanceId("");
        formBeanList.setBusinessSpecId("");
        formBeanList.setParentPCId(dynamicReferenceList.getBid());
        if (CommonUtils.nullCheck(newValueSet) && newValueSet.size() > 0) {
            List<FormBeanList> dynamicReferenceLists = new ArrayList<>();
            Iterator<String> iterator = newValueSet.iterator();
            while (iterator.hasNext()) {
                FormBeanList dynamicReference = new FormBeanList();
                dynamicReference.setProcessId(Integer.parseInt(iterator.next()));
                dynamicReferenceLists.add(dynamicReference);
            }
            formBeanList.setFormBeanList(dynamicReferenceLists);
        }
        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
        formBeanList.setParameterBeanList(parameterBeanLists);
        setEntityDetailsRequest.setFormBeanList(formBeanList);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        return setEntityDetailsRequest;
    }

    /**
     * Only the session profile comes from the arguments; the entity action holds placeholder
     * "string" names and zero ids, and the entity PC id and Form type are fixed literals.
     */
    public static ReactProcessDetailsRequest getVOServicePageRequest(Context mContext, ServiceOfferingObject serviceOfferingObject, ReactJsNewResponse pageJson, BundleData bundleData, DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfileWithoutChannel(mContext, dataManager );
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setEntityInstanceId("");
        reactProcessDetailsRequest.setEntityPCId("1709123864");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType("Form");
        return reactProcessDetailsRequest;
    }


    /**
     * Builds a Form request for a service offering. When the bundle has no selected list id and a
     * page is present, the page's business entity instance id is written back into the bundle.
     * That changes the caller's BundleData for later requests. The entity PC id and type come from
     * the offering's form bean, and the business entity instance id is null on purpose.
     */
    public static ReactProcessDetailsRequest getOfferingRequest(Context mContext, ServiceOfferingObject serviceOfferingObject, ReactJsNewResponse pageJson, BundleData bundleData, DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfileWithoutChannel(mContext, dataManager );
        reactProcessDetailsRequest.setUserProfile(userProfile);
        if (!CommonUtils.nullCheck(bundleData.getSelectedListId()) && CommonUtils.nullCheck(pageJson))
            bundleData.setSelectedListId("" + pageJson.getBusinessEntityInstanceId());
        reactProcessDetailsRequest.setEntityInstanceId(bundleData.getSelectedListId());
        reactProcessDetailsRequest.setEntityPCId("" + serviceOfferingObject.getFormBeanList().getProcessId());
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType(serviceOfferingObject.getFormBeanList().getProcessEntityType());
        reactProcessDetailsRequest.setBusinessEntityType(serviceOfferingObject.getName());
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setBusinessEntityInstanceId(null);
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setSubType("");
        return reactProcessDetailsRequest;
    }

    /**
     * Builds the request for a service or location tile. The action name is chosen in three steps.
     * The Access, Device, Primary Site and Add Site offerings use the offering name. Service and
     * Market Offering references use their entity type. Everything else uses the reference's
     * entity name. The reference's instance id is the business entity instance id in all three
     * cases.
     */
    public static ReactProcessDetailsRequest getServiceOrLocationRequest(Context mContext, ServiceOfferingObject serviceOfferingObject, ReactJsNewResponse pageJson, BundleData bundleData, DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        if (serviceOfferingObject.getName().equalsIgnoreCase("Access") || serviceOfferingObject.getName().equalsIgnoreCase("Device") ||
                serviceOfferingObject.getName().equalsIgnoreCase("Primary Site") || serviceOfferingObject.getName().equalsIgnoreCase("Add Site")) {
            entityAction.setActionName(serviceOfferingObject.getName());
            reactProcessDetailsRequest.setBusinessEntityInstanceId("" + serviceOfferingObject.getDynamicReferenceList().getInstanceId());
        } else if (serviceOfferingObject.getDynamicReferenceList().getEntityType().equalsIgnoreCase("Service") ||
                serviceOfferingObject.getDynamicReferenceList().getEntityType().equalsIgnoreCase("Market Offering")) {
            entityAction.setActionName(serviceOfferingObject.getDynamicReferenceList().getEntityType());
            reactProcessDetailsRequest.setBusinessEntityInstanceId("" + serviceOfferingObject.getDynamicReferenceList().getInstanceId());

        } else {
            entityAction.setActionName(serviceOfferingObject.getDynamicReferenceList().getEntityName());
            reactProcessDetailsRequest.setBusinessEntityInstanceId("" + serviceOfferingObject.getDynamicReferenceList().getInstanceId());

        }
        // Bid and the my-offering flag are copied only when the bundle has a bid.
        if(CommonUtils.nullCheck(bundleData.getBid())) {
            reactProcessDetailsRequest.setBid(bundleData.getBid());
            reactProcessDetailsRequest.setMyOfferingFlag(bundleData.isMyOfferingFlag());
        }
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
        reactProcessDetailsRequest.setEntityPCId("" + serviceOfferingObject.getFormBeanList().getProcessId());
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType(serviceOfferingObject.getFormBeanList().getProcessEntityType());
        reactProcessDetailsRequest.setProcessId("" + serviceOfferingObject.getDynamicReferenceList().getProcessId());
        reactProcessDetailsRequest.setBusinessEntityType(serviceOfferingObject.getName());
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setEntityParentId(serviceOfferingObject.getEntityParentID());
        // Picks the service PC id in priority order. First servicePCId, which also replaces the
        // process id and the business instance and sets the location instance. Then
        // serviceProcessPCId. Last, the service instance id with process id. Example: servicePCId
        // "3001" gives servicePCId 3001 and processId "3001". Non-numeric ids throw
        // NumberFormatException.
        if (CommonUtils.nullCheck(serviceOfferingObject.getDynamicReferenceList().getServicePCId())) {
            reactProcessDetailsRequest.setServicePCId(Integer.parseInt(serviceOfferingObject.getDynamicReferenceList().getServicePCId()));
            reactProcessDetailsRequest.setProcessId(serviceOfferingObject.getDynamicReferenceList().getServicePCId());
            reactProcessDetailsRequest.setBusinessEntityInstanceId(serviceOfferingObject.getDynamicReferenceList().getServiceInstanceId());
            reactProcessDetailsRequest.setLocationInstId(serviceOfferingObject.getDynamicReferenceList().getInstanceId());
        } else if (CommonUtils.nullCheck(serviceOfferingObject.getDynamicReferenceList().getServiceProcessPCId())) {
            reactProcessDetailsRequest.setServicePCId(Integer.parseInt(serviceOfferingObject.getDynamicReferenceList().getServiceProcessPCId()));
            reactProcessDetailsRequest.setProcessId(serviceOfferingObject.getDynamicReferenceList().getServiceProcessPCId());
        } else if (CommonUtils.nullCheck(serviceOfferingObject.getDynamicReferenceList().getServiceInstanceId()) && CommonUtils.nullCheck(serviceOfferingObject.getDynamicReferenceList().getProcessId())) {
            reactProcessDetailsRequest.setEntityInstanceId(serviceOfferingObject.getDynamicReferenceList().getServiceInstanceId());
            reactProcessDetailsRequest.setServicePCId(serviceOfferingObject.getDynamicReferenceList().getProcessId());
        }
        UserProfile userProfile = userProfile(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        return reactProcessDetailsRequest;

    }

    /**
     * Copies the parent form bean into a new one, replaces its business entity instance id with
     * the reference's bid, and tags it "serviceSelection". If either the parent form bean or the
     * reference is missing, an empty request with no form bean or profile is returned.
     */
    public static SetEntityDetailsRequest getSetEntityDetailsRequestForService(ServiceOfferingObject serviceOfferingObject, Context mContext, DataManager dataManager) {
        FormBeanList parentFormBeanList = serviceOfferingObject.getParentFormBeanList();
        DynamicReferenceList dynamicReferenceList = serviceOfferingObject.getDynamicReferenceList();
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        if (CommonUtils.nullCheck(parentFormBeanList) && CommonUtils.nullCheck(dynamicReferenceList)) {
            FormBeanList formBeanList = new FormBeanList();
            formBeanList.setProcessId(parentFormBeanList.getProcessId());
            formBeanList.setName(parentFormBeanList.getName());
            formBeanList.setProcessEntityType(parentFormBeanList.getProcessEntityType());
            formBeanList.setFormInstanceId(parentFormBeanList.getFormInstanceId());
            formBeanList.setParentBusinessEntityInstanceId(parentFormBeanList.getBusinessEntityInstanceId());
            formBeanList.setParentInstanceId(parentFormBeanList.getParentInstanceId());
            formBeanList.setCategory(parentFormBeanList.getCategory());
            formBeanList.setParentBusinessEntityType(parentFormBeanList.getParentBusinessEntityType());
            formBeanList.setBusinessEntityType(parentFormBeanList.getBusinessEntityType());
            formBeanList.setBusinessEntityId(parentFormBeanList.getBusinessEntityId());
            formBeanList.setBusinessEntityInstanceId("" + dynamicReferenceList.getBid());
            formBeanList.setBusinessProcessInstanceId(parentFormBeanList.getBusinessProcessInstanceId());
            formBeanList.setParentPCId(parentFormBeanList.getParentPCId());
            formBeanList.setBusinessSpecId(parentFormBeanList.getBusinessSpecId());
            formBeanList.setFormType(parentFormBeanList.getFormType());
            formBeanList.setUpdateReferenceKey("serviceSelection");
            setEntityDetailsRequest.setFormBeanList(formBeanList);
            setEntityDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        }
        return setEntityDetailsRequest;
    }

    /**
     * Builds a deviceSelection form bean. The process id comes from the offering's first action
     * parameter and the parent instance from the parent reference's service process instance. One
     * Device Type parameter carries the offering name. Any exception is swallowed, so the caller
     * gets whatever had been set, usually no form bean at all.
     */
    public static SetEntityDetailsRequest getSetEntityDetailsRequestForDevice(DynamicReferenceList parentDynamicReferenceList, ServiceOfferingObject serviceOfferingObject, Context mContext, DataManager dataManager) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        try {
            FormBeanList parentFormBeanList = serviceOfferingObject.getParentFormBeanList();
            DynamicReferenceList dynamicReferenceList = serviceOfferingObject.getDynamicReferenceList();
            if (CommonUtils.nullCheck(parentFormBeanList) && CommonUtils.nullCheck(parentDynamicReferenceList)) {
                FormBeanList formBeanList = new FormBeanList();
                formBeanList.setProcessId(serviceOfferingObject.getParameterBeanList().getActionParametersList().get(0).getActionProcessId());
                formBeanList.setProcessEntityType(parentFormBeanList.getProcessEntityType());
                formBeanList.setName("");
                formBeanList.setParentBusinessEntityInstanceId(parentFormBeanList.getBusinessEntityInstanceId());
                formBeanList.setParentInstanceId(parentDynamicReferenceList.getServiceProcessInstId());
                formBeanList.setParentBusinessEntityType("Element");
                formBeanList.setBusinessEntityId("");
                formBeanList.setBusinessEntityType("");
                formBeanList.setFormInstanceId("");
                formBeanList.setCategory("Edit View");
                formBeanList.setBusinessEntityInstanceId("");
                formBeanList.setBusinessProcessInstanceId("");
                formBeanList.setBusinessSpecId("");
                formBeanList.setParentPCId("");
                formBeanList.setUpdateReferenceKey("deviceSelection");

                List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
                ParameterBeanList parameterBeanList = new ParameterBeanList();
                parameterBeanList.setParameterName("Device Type");
                parameterBeanList.setParamValue(serviceOfferingObject.getName());
                parameterBeanLists.add(parameterBeanList);

                formBeanList.setParameterBeanList(parameterBeanLists);
                setEntityDetailsRequest.setFormBeanList(formBeanList);
                setEntityDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
            }
        } catch (Exception e) {
        }
        return setEntityDetailsRequest;
    }

    /**
     * Builds an ADD "Device Details" form bean. Process id and business entity id are read from
     * the nameValuePairs object inside jsonObject, so it must carry both keys. Other parent and
     * type fields come from formBeanList. Exceptions are printed and leave the request partly or
     * wholly empty.
     */
    public static SetEntityDetailsRequest getSetEntityDetailsRequestForResources(FormBeanList formBeanList, JsonObject jsonObject, Context mContext, DataManager dataManager) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        try {
            if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(jsonObject)) {
                FormBeanList formBeanListDetails = new FormBeanList();
                formBeanListDetails.setProcessId(Integer.parseInt(jsonObject.get("nameValuePairs").getAsJsonObject().get("processId").getAsString()));
                formBeanListDetails.setProcessEntityType(formBeanList.getProcessEntityType());
                formBeanListDetails.setStatus("ADD");

                formBeanListDetails.setProcessParentId(formBeanList.getProcessParentId());

                formBeanListDetails.setParentInstanceId(formBeanList.getParentInstanceId());
                formBeanListDetails.setParentBusinessEntityType(formBeanList.getParentBusinessEntityType());
                formBeanListDetails.setParentBusinessEntityInstanceId(formBeanList.getParentBusinessEntityInstanceId());
                formBeanListDetails.setParamRuleFlag(formBeanList.getParamRuleFlag());
                formBeanListDetails.setName("Device Details");
                formBeanListDetails.setFormInstanceId("");
                formBeanListDetails.setCategory("Edit View");
                formBeanListDetails.setBusinessEntityType("");
                formBeanListDetails.setBusinessProcessInstanceId("");
                formBeanListDetails.setBusinessEntityType(formBeanList.getBusinessEntityType());
                formBeanListDetails.setBusinessEntityInstanceId("");
                formBeanListDetails.setBusinessEntityId(jsonObject.get("nameValuePairs").getAsJsonObject().get("businessEntityId").getAsString());
                formBeanListDetails.setParameterBeanList(new ArrayList<>());
                setEntityDetailsRequest.setFormBeanList(formBeanListDetails);
                setEntityDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return setEntityDetailsRequest;
    }

    /**
     * Non-service requests use the fixed process id 2689. Every request uses fixed parent ids and
     * the Customer parent type whatever the input; only the parent PC id comes from the
     * reference's bid.
     */
    public static SetEntityDetailsRequest getSetEntityDetailsRequest(DynamicReferenceList dynamicReferenceList, boolean isService, Context mContext, DataManager dataManager) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanList = new FormBeanList();
        if (isService) {
            formBeanList.setProcessId(dynamicReferenceList.getProcessId());
        } else {
            formBeanList.setProcessId(2689);
        }
        formBeanList.setProcessEntityType("Form");
        formBeanList.setName("");
        formBeanList.setParentBusinessEntityInstanceId("109441");
        formBeanList.setParentInstanceId("210848");
        formBeanList.setParentBusinessEntityType("Customer");
        formBeanList.setBusinessEntityType("");
        formBeanList.setFormInstanceId("0");
        formBeanList.setCategory("Edit View");
        formBeanList.setBusinessEntityInstanceId("");
        formBeanList.setBusinessProcessInstanceId("0");
        formBeanList.setBusinessSpecId("");
        formBeanList.setParentPCId(dynamicReferenceList.getBid());
        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
        formBeanList.setParameterBeanList(parameterBeanLists);
        setEntityDetailsRequest.setFormBeanList(formBeanList);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        return setEntityDetailsRequest;
    }

    /**
     * Builds the add or delete rule request. The business instance id comes from the row spec id,
     * else from the row's first parameter bean, else from the page. The instance id is the page's
     * parent instance when present, else the page instance id. A form bean from getFormBean is
     * attached only when a row is given.
     */
    public static ReactProcessDetailsRequest getExeRuleListRequestToAddOrDelete(FormBeanList formBeanListDetails, ActionParametersList actionParametersList, RowSpecificationList rowSpecificationList, ReactJsNewResponse pageJon, Context mContext, DataManager dataManager, RequestParameterPojo requestParameterPojo) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = entityAction(mContext);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfileWithoutChannel(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);

        reactProcessDetailsRequest.setActionId(String.valueOf(actionParametersList.getActionId()));
        if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getRowSpecId())) {
            reactProcessDetailsRequest.setBusinessEntityInstanceId("" + rowSpecificationList.getRowSpecId());
        } else if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getParameterBeanList())) {
            reactProcessDetailsRequest.setBusinessEntityInstanceId("" + rowSpecificationList.getParameterBeanList().get(0).getBusinessEntityId());
        } else {
            reactProcessDetailsRequest.setBusinessEntityInstanceId("" + pageJon.getBusinessEntityInstanceId());
        }
        reactProcessDetailsRequest.setProcessAction(actionParametersList.getActionType());
        reactProcessDetailsRequest.setProcessType(actionParametersList.getActionProcessType());
        reactProcessDetailsRequest.setEntityInstanceId(pageJon.getBusinessEntityInstanceId());
        reactProcessDetailsRequest.setLazyValue(pageJon.getBusinessEntityInstanceId());
        if(CommonUtils.nullCheck(pageJon.getParentInstanceId()))
            reactProcessDetailsRequest.setInstanceId(pageJon.getParentInstanceId());
        else
            reactProcessDetailsRequest.setInstanceId("" + pageJon.getPageInstanceId());
        reactProcessDetailsRequest.setParentEntityPCId(pageJon.getParentId());
        if (CommonUtils.nullCheck(rowSpecificationList)) {
            reactProcessDetailsRequest.setFormBean(getFormBean(formBeanListDetails, actionParametersList, rowSpecificationList, requestParameterPojo));
        }
        return reactProcessDetailsRequest;
    }

    /**
     * Copies the details form bean and takes the process id from the action, then sets status by
     * display name, case-insensitively. add gives ADD with an empty business instance id. delete
     * on a Service gives "Delete" with the details' process id and instance id as fallback; other
     * types give "Deleted". Disconnect, Cancel, suspend, RENEWAL and Reconnect take the action
     * type as status and keep the details' process id.
     */
    public static FormBeanList getFormBean(FormBeanList formBeanListDetails, ActionParametersList actionParametersList, RowSpecificationList rowSpecificationList, RequestParameterPojo requestParameterPojo) {
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setProcessId(actionParametersList.getActionProcessId());
        formBeanList.setProcessParentId(formBeanListDetails.getProcessParentId());
        formBeanList.setName(formBeanListDetails.getName());
        formBeanList.setProcessEntityType(formBeanListDetails.getProcessEntityType());
        formBeanList.setFormInstanceId(formBeanListDetails.getFormInstanceId());
        formBeanList.setParentBusinessEntityInstanceId(formBeanListDetails.getParentBusinessEntityInstanceId());
        formBeanList.setParentInstanceId(formBeanListDetails.getParentInstanceId());
        formBeanList.setCategory(formBeanListDetails.getCategory());
        formBeanList.setParentBusinessEntityType(formBeanListDetails.getParentBusinessEntityType());
        formBeanList.setBusinessEntityType(formBeanListDetails.getBusinessEntityType());
        formBeanList.setBusinessEntityId(formBeanListDetails.getBusinessEntityId());
        formBeanList.setProcessInstanceId(formBeanListDetails.getProcessInstanceId());
        // The business instance id is "" for add, otherwise the row spec id, otherwise the first
        // parameter bean's business entity id; with none of these it stays unset.
        if (actionParametersList.getDisplayName().equalsIgnoreCase("add")) {
            formBeanList.setBusinessEntityInstanceId("");
        } else if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getRowSpecId())) {
            formBeanList.setBusinessEntityInstanceId("" + rowSpecificationList.getRowSpecId());
        } else if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getParameterBeanList())) {
            formBeanList.setBusinessEntityInstanceId("" + rowSpecificationList.getParameterBeanList().get(0).getBusinessEntityId());
        }
        formBeanList.setBusinessProcessInstanceId("");
        formBeanList.setBusinessSpecId(formBeanListDetails.getBusinessSpecId());
        if (actionParametersList.getDisplayName().equalsIgnoreCase("add")) {
            formBeanList.setStatus("ADD");
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("delete")) {
            if(formBeanListDetails.getBusinessEntityType().equalsIgnoreCase("Service")){
                if (TextUtils.isEmpty(formBeanList.getBusinessEntityInstanceId())){
                    formBeanList.setBusinessEntityInstanceId(formBeanListDetails.getBusinessEntityInstanceId());
                }
                formBeanList.setStatus("Delete");
                formBeanList.setProcessId(formBeanListDetails.getProcessId());
            }else {
                formBeanList.setStatus("Deleted");
            }
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("Disconnect") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Cancel") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("suspend") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("RENEWAL") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Reconnect")) {
            formBeanList.setStatus(actionParametersList.getActionType());
            formBeanList.setProcessId(formBeanListDetails.getProcessId());
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("SIM Swap") || actionParametersList.getDisplayName().equalsIgnoreCase("Block/Unblock") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("OTA Settings") || actionParametersList.getDisplayName().equalsIgnoreCase("Account and PIN")
                || (CommonUtils.nullCheck(actionParametersList.getDescription()) && actionParametersList.getDescription().equalsIgnoreCase("add")) && actionParametersList.getDisplayName().equalsIgnoreCase("blacklist")) {
            formBeanList.setStatus("ADD");
            formBeanList.setParentBusinessEntityType(requestParameterPojo.getParentFormBeanList().getParentBusinessEntityType());
            formBeanList.setParentInstanceId(requestParameterPojo.getParentFormBeanList().getParentInstanceId());
            formBeanList.setParentBusinessEntityInstanceId(requestParameterPojo.getParentFormBeanList().getParentBusinessEntityInstanceId());
        }
        return formBeanList;
    }


    /**
     * Same rules as getFormBean, wrapped with the session profile, with three differences. A
     * Service delete also copies the details' parameter beans. RENEWAL is not in the lifecycle
     * list. A multi-header add restores the details' process id at the end, overriding any value
     * set earlier.
     */
    public static SetEntityDetailsRequest getSetEntityDetailsRequestToAddOrDelete(FormBeanList formBeanListDetails, ActionParametersList actionParametersList, RowSpecificationList rowSpecificationList, Context mContext, DataManager dataManager, RequestParameterPojo requestParameterPojo) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setProcessId(actionParametersList.getActionProcessId());
        formBeanList.setProcessParentId(formBeanListDetails.getProcessParentId());
        formBeanList.setName(formBeanListDetails.getName());
        formBeanList.setProcessEntityType(formBeanListDetails.getProcessEntityType());
        formBeanList.setFormInstanceId(formBeanListDetails.getFormInstanceId());
        formBeanList.setParentBusinessEntityInstanceId(formBeanListDetails.getParentBusinessEntityInstanceId());
        formBeanList.setParentInstanceId(formBeanListDetails.getParentInstanceId());
        formBeanList.setCategory(formBeanListDetails.getCategory());
        formBeanList.setParentBusinessEntityType(formBeanListDetails.getParentBusinessEntityType());
        formBeanList.setBusinessEntityType(formBeanListDetails.getBusinessEntityType());
        formBeanList.setBusinessEntityId(formBeanListDetails.getBusinessEntityId());
        formBeanList.setProcessInstanceId(formBeanListDetails.getProcessInstanceId());
        if (actionParametersList.getDisplayName().equalsIgnoreCase("add")) {
            formBeanList.setBusinessEntityInstanceId("");
        } else if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getRowSpecId())) {
            formBeanList.setBusinessEntityInstanceId("" + rowSpecificationList.getRowSpecId());
        } else if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getParameterBeanList())) {
            formBeanList.setBusinessEntityInstanceId("" + rowSpecificationList.getParameterBeanList().get(0).getBusinessEntityId());
        }
        formBeanList.setBusinessProcessInstanceId("");
        formBeanList.setBusinessSpecId(formBeanListDetails.getBusinessSpecId());
        if (actionParametersList.getDisplayName().equalsIgnoreCase("add")) {
            formBeanList.setStatus("ADD");
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("delete")) {
            if(formBeanListDetails.getBusinessEntityType().equalsIgnoreCase("Service")){
                if (TextUtils.isEmpty(formBeanList.getBusinessEntityInstanceId())){
                    formBeanList.setBusinessEntityInstanceId(formBeanListDetails.getBusinessEntityInstanceId());
                }
                formBeanList.setStatus("Delete");
                formBeanList.setProcessId(formBeanListDetails.getProcessId());
                formBeanList.setParameterBeanList(formBeanListDetails.getParameterBeanList());
            }else {
                formBeanList.setStatus("Deleted");
            }
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("Disconnect") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Cancel") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("suspend") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Reconnect")) {
            formBeanList.setStatus(actionParametersList.getActionType());
            formBeanList.setProcessId(formBeanListDetails.getProcessId());
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("SIM Swap") || actionParametersList.getDisplayName().equalsIgnoreCase("Block/Unblock") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("OTA Settings") || actionParametersList.getDisplayName().equalsIgnoreCase("Account and PIN")
                || (CommonUtils.nullCheck(actionParametersList.getDescription()) && actionParametersList.getDescription().equalsIgnoreCase("add")) && actionParametersList.getDisplayName().equalsIgnoreCase("blacklist")) {
            formBeanList.setStatus("ADD");
            formBeanList.setParentBusinessEntityType(requestParameterPojo.getParentFormBeanList().getParentBusinessEntityType());
            formBeanList.setParentInstanceId(requestParameterPojo.getParentFormBeanList().getParentInstanceId());
            formBeanList.setParentBusinessEntityInstanceId(requestParameterPojo.getParentFormBeanList().getParentBusinessEntityInstanceId());
        }

        if(requestParameterPojo.isMultiHeaderAdd()){
            formBeanList.setProcessId(formBeanListDetails.getProcessId());
        }

        setEntityDetailsRequest.setFormBeanList(formBeanList);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        return setEntityDetailsRequest;
    }


    /**
     * Menu retrieval for a Page with a fixed entity PC id and the "retrieve" category; only the
     * profile depends on the session.
     */
    public static ReactProcessDetailsRequest getMenuApiRequest(Context mContext, DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setEntityType("Page");
        reactProcessDetailsRequest.setEntityInstanceId("");
        reactProcessDetailsRequest.setEntityPCId("2629");
        reactProcessDetailsRequest.setEntityType("Page");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setCategory("retrieve");
        reactProcessDetailsRequest.setSubType("");
        return reactProcessDetailsRequest;
    }


    /**
     * Builds three parallel structures for the side menu: titles, icon names ending in "-lg", and
     * an insertion-ordered map from title to child steps. Only the first section's dynamic
     * references are read. Non-portal menus then get Settings and Logout appended at the end.
     */
    public static MenuDetails getMenuDetailsOfNavigationMenu(Context mContext, ReactJsNewResponse pojo, boolean isPortal) {
        Map<String, List<StepList>> mExpandableStepListData = new LinkedHashMap<>();
        List<String> mExpandableListTitle = new ArrayList<>();
        List<String> mExpandableListIonNameList = new ArrayList<>();
        MenuDetails menuDetails = new MenuDetails();
        if (CommonUtils.nullCheck(pojo) && CommonUtils.nullCheck(pojo.getSectionBeanList()) &&
                pojo.getSectionBeanList().size() > 0 && CommonUtils.nullCheck(pojo.getSectionBeanList().get(0).getDynamicReferenceList())
                && pojo.getSectionBeanList().get(0).getDynamicReferenceList().size() > 0) {
            List<DynamicReferenceList> dynamicReferenceLists = pojo.getSectionBeanList().get(0).getDynamicReferenceList();
            for (DynamicReferenceList dynamicReferenceList : dynamicReferenceLists) {
                if (CommonUtils.nullCheck(dynamicReferenceList.getDisplayName())) {
                    mExpandableListTitle.add(dynamicReferenceList.getDisplayName());
                }
                if (CommonUtils.nullCheck(dynamicReferenceList.getIcon())) {
                    // A first step named "Customer Step" supplies the icon in place of the
                    // reference's own. Example: icon "home" gives "home-lg". A reference without
                    // an icon gets "user-management-lg".
                    if(CommonUtils.nullCheck(dynamicReferenceList.getStepList()) && dynamicReferenceList.getStepList().size() > 0 && dynamicReferenceList.getStepList().get(0).getEntityName().equalsIgnoreCase("Customer Step")){
                        mExpandableListIonNameList.add(dynamicReferenceList.getStepList().get(0).getIcon() + "-lg");
                    }else {
                        mExpandableListIonNameList.add(dynamicReferenceList.getIcon() + "-lg");
                    }
                } else {
                    mExpandableListIonNameList.add("user-management-lg");
                }
                // References with zero or one step become headers without children. With exactly
                // one step, that step's bid and entity type are copied onto the reference, which
                // changes the response object that is also returned in menuDetails.
                if (CommonUtils.nullCheck(dynamicReferenceList.getStepList()) && (dynamicReferenceList.getStepList().size() == 1 || dynamicReferenceList.getStepList().size() == 0)) {
                    List<StepList> stepLists = new ArrayList<>();
                    if (dynamicReferenceList.getStepList().size() == 1) {
                        dynamicReferenceList.setBid(dynamicReferenceList.getStepList().get(0).getBid());
                        dynamicReferenceList.setEntityType(dynamicReferenceList.getStepList().get(0).getEntityType());
                    }
                    if (CommonUtils.nullCheck(dynamicReferenceList.getDisplayName())) {
                        mExpandableStepListData.put(dynamicReferenceList.getDisplayName(), stepLists);
                    }
                } else if (CommonUtils.nullCheck(dynamicReferenceList.getStepList()) && dynamicReferenceList.getStepList().size() > 0) {
                    // The Settings group is filtered by login mode. Without keep-login it drops
                    // Logout, Account Settings and Change Password; with keep-login it drops only
                    // Login. The filtered list is written back into the reference, and mContext
                    // must be a BaseActivity for the cast.
                    if(dynamicReferenceList.getDisplayName().equalsIgnoreCase("Settings")){
                        List<StepList> stepLists = new ArrayList<>();
                        if (!((BaseActivity) mContext).getViewModel().getDataManager().isKeepLogin()) {
                            for (int i = 0; i < dynamicReferenceList.getStepList().size(); i++) {
                                StepList stepList = dynamicReferenceList.getStepList().get(i);
                                if ( !stepList.getDisplayName().equalsIgnoreCase("Logout") && !stepList.getDisplayName().equalsIgnoreCase("Account Settings")
                                        && !stepList.getDisplayName().equalsIgnoreCase("Change Password")) {
                                    stepLists.add(stepList);
                                }
                            }
                        }else {
                            for (int i = 0; i < dynamicReferenceList.getStepList().size(); i++) {
                                StepList stepList = dynamicReferenceList.getStepList().get(i);
                                if (!stepList.getDisplayName().equalsIgnoreCase("Login")) {
                                    stepLists.add(stepList);
                                }
                            }
                        }
                        dynamicReferenceList.setStepList(stepLists);
                    }
                    if (CommonUtils.nullCheck(dynamicReferenceList.getDisplayName())) {
                        mExpandableStepListData.put(dynamicReferenceList.getDisplayName(), dynamicReferenceList.getStepList());
                    }
                }
            }
            menuDetails.setDynamicReferenceLists(dynamicReferenceLists);
        }

        // Portal menus skip these two fixed entries; the Settings title comes from the string
        // resource, so it follows the app locale.
        if (!isPortal) {
            mExpandableListTitle.add(mContext.getString(R.string.menu_settings));
            mExpandableListIonNameList.add("settings-lg");
            mExpandableStepListData.put(mContext.getString(R.string.menu_settings), new ArrayList<>());


            mExpandableListTitle.add("Logout");
            mExpandableListIonNameList.add("logout-lg");
            mExpandableStepListData.put("Logout", new ArrayList<>());

        }

        menuDetails.setmExpandableListTitle(mExpandableListTitle);
        menuDetails.setmExpandableListIonNameList(mExpandableListIonNameList);
        menuDetails.setmExpandableStepListData(mExpandableStepListData);

        return menuDetails;
    }

    /**
     * Marketplace menu retrieval keyed by the given menu type, with the same fixed Page PC id as
     * the menu API and lazy loading turned off.
     */
    public static ReactProcessDetailsRequest getMarketplaceMenuRequest(Context mContext, DataManager dataManager, String id) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = entityAction(mContext);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setMenuType(id);
        reactProcessDetailsRequest.setEntityPCId("2629");
        reactProcessDetailsRequest.setEntityType("Page");
        reactProcessDetailsRequest.setLazyLoadFlag(false);
        reactProcessDetailsRequest.setCategory("retrieve");
        return reactProcessDetailsRequest;
    }

    /**
     * Marketplace request carrying only the action, the profile and a fixed process id.
     */
    public static ReactProcessDetailsRequest getMarketplaceRequest(Context mContext, DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = entityAction(mContext);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setProcessId("106692465");
        return reactProcessDetailsRequest;
    }

    /**
     * Document download for the current page: its process id as PC id, its business instance as
     * entity instance and the download flag set, wrapped in RequestParameters.
     */
    public static RequestParameters buildEntityDocDownloadRequest(ReactJsNewResponse pojo, Context mContext,
                                                                  DataManager dataManager) {
        RequestParameters requestParameters = new RequestParameters();
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setEntityPCId(String.valueOf(pojo.getProcessId()));
        reactProcessDetailsRequest.setEntityInstanceId(pojo.getBusinessEntityInstanceId());
        reactProcessDetailsRequest.setDownloadFlag(true);
        reactProcessDetailsRequest.setEntityAction(entityAction(mContext));
        UserProfile userProfile = userProfile(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
        return requestParameters;
    }

    /**
     * Create-user request using createUserProfile and a fixed process id; the parameter beans are
     * passed through as given.
     */
    public static ReactProcessDetailsRequest getCreateUserRequest(Context mContext, DataManager dataManager,
                                                                      List<ParameterBeanList> parameterBeanLists) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = entityAction(mContext);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = createUserProfile(mContext, dataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setProcessId("106800235");
        reactProcessDetailsRequest.setParameterBeanList(parameterBeanLists);
        return reactProcessDetailsRequest;
    }

    /**
     * Builds the request that loads a dynamic screen from bundle data. Base fields are filled
     * first, then Disconnect and Cancel handling, then a final chain in which only the first
     * matching branch runs. Several branches write the entity type into the caller's
     * RequestParameters, and the popper branch also changes the bundle.
     */
    public static ReactProcessDetailsRequest getLoadReactRequest(Context mContext, BundleData bundleData,
                                                                 DataManager mDataManager, String processAction,
                                                                 ReactJsNewResponse pojo, RequestParameters requestParameters) {
        ReactProcessDetailsRequest request = new ReactProcessDetailsRequest();

        EntityAction entityAction = entityAction(mContext);
        request.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, mDataManager);
        request.setUserProfile(userProfile);

        // The "--Select--" spinner placeholder is not sent as a process action.
        if (CommonUtils.nullCheck(bundleData.getActionType()) && bundleData.getActionType().length() > 0
                && !bundleData.getActionType().equalsIgnoreCase("--Select--")) {
            request.setProcessAction(bundleData.getActionType());
        }
        // Only Page, Form and Create pass through as entity type; any other value, or none, sends
        // "".
        if (CommonUtils.nullCheck(bundleData.getEntityType()) && (bundleData.getEntityType().equalsIgnoreCase("Page")
                || bundleData.getEntityType().equalsIgnoreCase("Form") ||
                bundleData.getEntityType().equalsIgnoreCase("Create"))) {
            request.setEntityType(bundleData.getEntityType());
        } else {
            request.setEntityType("");
        }
        if (CommonUtils.nullCheck(bundleData.getInstanceId())) {
            request.setInstanceId(bundleData.getInstanceId());
        }
        if (CommonUtils.nullCheck(bundleData.getParentEntityPCId())) {
            // The parent PC id is parsed as an int, so a non-numeric value throws
            // NumberFormatException.
            request.setParentEntityPCId(Integer.parseInt(bundleData.getParentEntityPCId()));
        }
        if (CommonUtils.nullCheck(bundleData.getHierarchyId())) {
            request.setHierarchyId(bundleData.getHierarchyId());
        }


        if (!TextUtils.isEmpty(bundleData.getProcessPlanId())) {
            request.setProcessPlanId(bundleData.getProcessPlanId());
        }
        // A Task action sends the bundle's entity instance as the instance id and blanks the
        // entity instance. A CANCEL process action blanks it too. Otherwise the bundle value or ""
        // is sent.
        if (CommonUtils.nullCheck(bundleData.getActionType()) && bundleData.getActionType().equalsIgnoreCase("Task")) {
            request.setInstanceId(bundleData.getEntityInstanceId());
            request.setEntityInstanceId("");
        } else if (CommonUtils.nullCheck(processAction) && processAction.equalsIgnoreCase("CANCEL")) {
            request.setEntityInstanceId("");
        } else if (CommonUtils.nullCheck(bundleData.getEntityInstanceId())) {
            request.setEntityInstanceId(bundleData.getEntityInstanceId());
        } else {
            request.setEntityInstanceId("");
        }

        if (CommonUtils.nullCheck(bundleData.getBusinessEntityInstanceId())) {
            request.setBusinessEntityInstanceId(bundleData.getBusinessEntityInstanceId());
        }
        // The bundle's business id is the entity PC id only for Page and Form; other types send
        // "".
        if (CommonUtils.nullCheck(bundleData.getEntityType()) &&
                (bundleData.getEntityType().equalsIgnoreCase("Page") ||
                        bundleData.getEntityType().equalsIgnoreCase("Form"))) {
            request.setEntityPCId(bundleData.getBusinessId());

        } else {
            request.setEntityPCId("");
        }
        if (CommonUtils.nullCheck(bundleData.getParentInstanceId())) {
            request.setParentInstanceId(bundleData.getParentInstanceId());
        }
        if (CommonUtils.nullCheck(bundleData.getLazyValue())) {
            request.setLazyValue(bundleData.getLazyValue());
        }
        request.setEntityParentId("");
        request.setSubType("");
        // For Step, Process Plan or an empty entity type, the business id becomes the process id.
        // The process type is the entity type for Step and Process Plan, otherwise the bundle's
        // process type.
        if ((CommonUtils.nullCheck(bundleData.getEntityType()) &&
                (bundleData.getEntityType().equalsIgnoreCase("Step") ||
                        bundleData.getEntityType().equalsIgnoreCase("Process Plan"))) || TextUtils.isEmpty(bundleData.getEntityType())) {
            if (CommonUtils.nullCheck(bundleData.getBusinessId())) {
                request.setProcessId(bundleData.getBusinessId());
            }
            if (CommonUtils.nullCheck(bundleData.getEntityType()) &&
                    (bundleData.getEntityType().equalsIgnoreCase("Step") ||
                            bundleData.getEntityType().equalsIgnoreCase("Process Plan"))) {
                request.setProcessType(bundleData.getEntityType());
            } else if (CommonUtils.nullCheck(bundleData.getProcessType())) {
                request.setProcessType(bundleData.getProcessType());
            }
        }
        if(CommonUtils.nullCheck(bundleData.getBid())){
            request.setBid(bundleData.getBid());
        }
        request.setMyOfferingFlag(bundleData.isMyOfferingFlag());

        // Disconnect matches in any case but Cancel only in exact case. The branch takes the
        // instance id, process type and parent PC id from the page, sends the action as given, and
        // leaves process plan id and process id null.
        if(CommonUtils.nullCheck(processAction) && (processAction.equalsIgnoreCase("Disconnect") || processAction.equals("Cancel"))){
            request.setProcessPlanId(pojo.getProcessId().toString());
            request.setInstanceId(pojo.getPageInstanceId().toString());
            request.setProcessPlanId(null);
            request.setProcessId(null);
            request.setProcessAction(processAction);
            request.setProcessType(pojo.getProcessEntityType());

            request.setParentEntityPCId(pojo.getParentId());
        }
        // Task-like actions (Reject, Recall, Jeopardy, Transfer, Bypass, Label, or an action
        // parameter shown as Transfer) are sent as a "Task" process action. Without an entity type
        // the PC id and the caller's entity type are set to "Page".
        if(CommonUtils.nullCheck(bundleData.getActionType()) &&
                (bundleData.getActionType().equalsIgnoreCase("Reject") || bundleData.getActionType().equalsIgnoreCase("Recall") ||
                bundleData.getActionType().equalsIgnoreCase("Jeopardy") || bundleData.getActionType().equalsIgnoreCase("Transfer") ||
                        bundleData.getActionType().equalsIgnoreCase("Bypass") || bundleData.getActionType().equalsIgnoreCase("Label") ||
                        (CommonUtils.nullCheck(bundleData.getActionParametersList()) &&
                      bundleData.getActionParametersList().getDisplayName().equalsIgnoreCase("Transfer")))){
            request.setProcessAction("Task");
            if (CommonUtils.nullCheck(bundleData.getEntityType())){
                requestParameters.setEntityType(bundleData.getEntityType());
                request.setEntityPCId(bundleData.getBusinessId());
            } else {
                requestParameters.setEntityType("Page");
                request.setEntityPCId("Page");
            }

            // Missing or "null" ids fall back to "0" for entity instance and parent instance; a
            // Transfer action parameter sends an empty instance id.
            if(CommonUtils.nullCheck(bundleData.getEntityInstanceID()) && !bundleData.getEntityInstanceID().equalsIgnoreCase("null"))
                request.setEntityInstanceId("" + bundleData.getEntityInstanceID());
            else
                request.setEntityInstanceId("0");

            if (CommonUtils.nullCheck(bundleData.getActionParametersList()) &&
                    bundleData.getActionParametersList().getDisplayName().equalsIgnoreCase("Transfer")){
                request.setInstanceId("");
            } else {
                request.setInstanceId(bundleData.getInstanceId());
            }


            if(CommonUtils.nullCheck(bundleData.getParentInstanceId()) && !bundleData.getParentInstanceId().equalsIgnoreCase("null"))
                request.setParentInstanceId(bundleData.getParentInstanceId());
            else
                request.setParentInstanceId("0");

            // An action URL containing CHECK_BY_RULE sends the action id with the check-by-rule
            // flag; other task actions ask for the entity instead.
            if (CommonUtils.nullCheck(bundleData.getActionParametersList()) && CommonUtils.nullCheck(bundleData.getActionParametersList().getActionURL())
                    && bundleData.getActionParametersList().getActionURL().contains(DynamicAppConstants.CHECK_BY_RULE)){
                request.setActionId(""+bundleData.getActionParametersList().getActionId());
                request.setCheckByRule(true);
            } else {
                request.setGetEntity(true);
            }
        } else if (CommonUtils.nullCheck(bundleData.getPopUp()) && bundleData.getPopUp().equalsIgnoreCase("popper") && CommonUtils.nullCheck(bundleData.getEntityInstanceID()) && !bundleData.getEntityInstanceID().equalsIgnoreCase("null")) {
            request.setEntityInstanceId(bundleData.getEntityInstanceID());
            request.setEntityType(bundleData.getEntityType());
            requestParameters.setEntityType(bundleData.getEntityType());
            bundleData.setInstanceId(bundleData.getEntityInstanceID());
            if (CommonUtils.nullCheck(bundleData.getActionId())){
                request.setActionId(bundleData.getActionId());
            }
            request.setGetEntity(true);
        } else if(CommonUtils.nullCheck(bundleData.getScreenName()) && bundleData.getScreenName().equalsIgnoreCase("Organization Profile")){
            requestParameters.setEntityType(bundleData.getEntityType());
            // Organization Profile reads the nested bundle, which must be present.
            request.setEntityInstanceId(bundleData.getBundleData().getEntityInstanceId());
            request.setGetEntity(true);
        } else if (CommonUtils.nullCheck(requestParameters.getRequestParameterPojo()) && CommonUtils.nullCheck(requestParameters.getRequestParameterPojo().isSummaryHeader())
                && requestParameters.getRequestParameterPojo().isSummaryHeader()){
            request.setProcessAction("ChangeOrder");
            request.setProcessType("Page");
            request.setInstanceId(String.valueOf(pojo.getPageInstanceId()));
            request.setParentEntityPCId(pojo.getParentId());
            request.setBusinessEntityInstanceId(requestParameters.getRequestParameterPojo().getEntityInstanceId());
            request.setEntityInstanceId(requestParameters.getRequestParameterPojo().getEntityInstanceId());
            request.setPageBusinessInstanceId(requestParameters.getRequestParameterPojo().getEntityInstanceId());
            request.setProcessId("");
        } else if(CommonUtils.nullCheck(bundleData.getEntityType()) && (bundleData.getEntityType().equalsIgnoreCase("Step") ||
                bundleData.getEntityType().equalsIgnoreCase("Process Plan") || !TextUtils.isEmpty(bundleData.getEntityInstanceId()))) {
            requestParameters.setEntityType(bundleData.getEntityType());
            if (CommonUtils.nullCheck(bundleData.getProcessAction())) {
                request.setProcessAction(bundleData.getProcessAction());
                request.setHierarchyId(bundleData.getHierarchyId());
            }
            request.setProcessDetail(true);
        } else if (CommonUtils.nullCheck(bundleData.isPortalAccountSetting()) && bundleData.isPortalAccountSetting()){
            request.setActionType("Portal");
        } else {
            requestParameters.setEntityType(bundleData.getEntityType());
            request.setGetEntity(true);
        }
        return request;
    }


    public static LaunchProcessPlanRequest getLaunchProcessPlanRequest(FormBeanList formBeanListDetails,
                                                                       ActionParametersList actionParametersList, String formInstanceId,
                                                                       Context mContext, String pageInstanceId
            , DataManager dataManager, String taskId, ReactJsNewResponse pojo) {
        if(!CommonUtils.nullCheck(formBeanListDetails)){
            formBeanListDetails = new FormBeanList();
            formBeanListDetails.setBusinessEntityInstanceId(pojo.getBusinessEntityInstanceId());
            formBeanListDetails.setBusinessEntityType(pojo.getBusinessEntityType());
        }
        LaunchProcessPlanRequest launchProcessPlanRequest = new LaunchProcessPlanRequest();
            if (CommonUtils.nullCheck(actionParametersList.getActionId())) {
                launchProcessPlanRequest.setActionId(String.valueOf(actionParametersList.getActionId()));
            }
            if(CommonUtils.nullCheck(actionParametersList.getDescription())){
                launchProcessPlanRequest.setLazyValue(actionParametersList.getDescription());
            }
            launchProcessPlanRequest.setEntityInstanceId("" + formBeanListDetails.getBusinessEntityInstanceId());
            launchProcessPlanRequest.setEntityPCId("" + actionParametersList.getActionProcessId());
            launchProcessPlanRequest.setBusinessEntityInstanceId(null);
            launchProcessPlanRequest.setEntityParentId("");
            launchProcessPlanRequest.setBusinessEntityType(formBeanListDetails.getBusinessEntityType());
            launchProcessPlanRequest.setParentEntityPCId("0");
            launchProcessPlanRequest.setBusinessEntityPCId(String.valueOf(pojo.getProcessId()));
        // Only "INITIATE TASK" sends a service request id: the task id when non-empty, otherwise
        // the page instance id.
        if (actionParametersList.getDisplayName().equalsIgnoreCase("INITIATE TASK")) {
            if (!TextUtils.isEmpty(taskId)) {
                launchProcessPlanRequest.setServiceRequestId(taskId);
            } else {
                launchProcessPlanRequest.setServiceRequestId(pageInstanceId);
            }
        }
        launchProcessPlanRequest.setSubType("");
        launchProcessPlanRequest.setUserProfile(userProfileWithoutChannel(mContext, dataManager));
        launchProcessPlanRequest.setEntityAction(entityAction(mContext));
        return launchProcessPlanRequest;
    }

    /**
     * Session profile used by most builders. A portal session without a user login sends "Portal"
     * as the user name, otherwise the login. The time zone is fixed to IST, the channel to
     * Digital, and the locale is derived from the device country. The user's entity details are
     * copied when the session holds them.
     */
    public static UserProfile userProfile(Context mContext, DataManager dataManager) {
        String country = Utils.getCountry(mContext);
        UserProfile userProfile = new UserProfile();
        userProfile.setClientType("");
        if(dataManager.getIsPortal() && !CommonUtils.nullCheck(dataManager.getUserLogin())){
            userProfile.setUserName("Portal");
        } else {
            userProfile.setUserName(dataManager.getUserLogin());
        }
        userProfile.setUserTimeZone("IST");
        userProfile.setUserLocale(Utils.setLocalization(country));
        userProfile.setChannelType("Digital");
        userProfile.setCsUserId(dataManager.getUserId());

        if(CommonUtils.nullCheck(dataManager.getUserEntityDetails())) {
            EntityDetailResponse entityDetailResponse = dataManager.getUserEntityDetails();
            userProfile.setEntityId(entityDetailResponse.getEntityId());
            userProfile.setEntityName(entityDetailResponse.getEntityName());
            userProfile.setEntityType(entityDetailResponse.getEntityType());
            userProfile.setOrgHierarchyId(entityDetailResponse.getOrgHierarchyId());
            userProfile.setAssociatedEntities(entityDetailResponse.getAssociatedEntities());
        }
        return userProfile;
    }

    /**
     * Same as userProfile except that the client type is "Portal" and, for logged-in users, the
     * numeric user id is parsed from the session, which throws NumberFormatException if it is not
     * a number.
     */
    public static UserProfile createUserProfile(Context mContext,
                                                DataManager dataManager) {
        String country = Utils.getCountry(mContext);
        UserProfile userProfile = new UserProfile();
        // A portal guest (registering from the portal) has no user login and no user id.
        if(dataManager.getIsPortal() && !CommonUtils.nullCheck(dataManager.getUserLogin())){
            userProfile.setUserName("Portal");
        } else {
            userProfile.setUserName(dataManager.getUserLogin());
            userProfile.setUserId(Integer.parseInt(dataManager.getUserId()));
        }
        userProfile.setUserTimeZone("IST");
        userProfile.setUserLocale(Utils.setLocalization(country));
        userProfile.setChannelType("Digital");
        userProfile.setClientType("Portal");
        userProfile.setCsUserId(dataManager.getUserId());

        if(CommonUtils.nullCheck(dataManager.getUserEntityDetails())) {
            EntityDetailResponse entityDetailResponse = dataManager.getUserEntityDetails();
            userProfile.setEntityId(entityDetailResponse.getEntityId());
            userProfile.setEntityName(entityDetailResponse.getEntityName());
            userProfile.setEntityType(entityDetailResponse.getEntityType());
            userProfile.setOrgHierarchyId(entityDetailResponse.getOrgHierarchyId());
            userProfile.setAssociatedEntities(entityDetailResponse.getAssociatedEntities());
        }
        return userProfile;
    }

    /**
     * Lighter profile: login name, session user id as csUserId, IST and locale, with user id 0. It
     * has no channel and no entity details, and it does not substitute "Portal" for a missing
     * login.
     */
    public static UserProfile userProfileWithoutChannel(Context mContext,
                                                        DataManager dataManager) {
        String country = Utils.getCountry(mContext);
        UserProfile userProfile = new UserProfile();
        userProfile.setClientType("");
        userProfile.setUserId(0);
        userProfile.setUserName(dataManager.getUserLogin());
        userProfile.setCsUserId(dataManager.getUserId());
        userProfile.setUserTimeZone("IST");
        userProfile.setUserLocale(Utils.setLocalization(country));
        return userProfile;
    }

    /**
     * Shared entity action with placeholder child and parent names; the action name and the PC ids
     * are left unset.
     */
    public static EntityAction entityAction(Context mContext) {
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        return entityAction;
    }

    /**
     * Builds one advance search bean for a lazy search field. The key is the parameter name; the
     * spec id, the first action's type as criteria and the first child form's data parent id are
     * added when present. The bean is attached only for a non-empty value, and the lazy key is the
     * parameter's initial value.
     */
    public static ReactProcessDetailsRequest getLazySearchGetEntityDetails(Context mContext, BundleData bundleData,
                                                                           DataManager mDataManager,
                                                                           ParameterBeanList paramterBeanList,
                                                                           FormBeanList formBeanList, String value) {

        List<AdvanceSearchBean> advanceSearchBeans = new ArrayList<>();
        AdvanceSearchBean advanceSearchBean = new AdvanceSearchBean();
        advanceSearchBean.setParamValue(value);
        advanceSearchBean.setParamKey(paramterBeanList.getParameterName());

        if (CommonUtils.nullCheck(paramterBeanList.getParameterSpecId())){
            advanceSearchBean.setParamSpecId(String.valueOf(paramterBeanList.getParameterSpecId()));
        }

        if(CommonUtils.nullCheck(paramterBeanList.getActionParametersList()) && paramterBeanList.getActionParametersList().size() > 0)
            advanceSearchBean.setParamCriteria(paramterBeanList.getActionParametersList().get(0).getActionType());
        if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0){
            advanceSearchBean.setParamFormId(formBeanList.getFormBeanList().get(0).getDataParentId());
        }
        advanceSearchBeans.add(advanceSearchBean);

        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        // Entity instance priority: selected list id, then the bundle's entity instance id, then
        // "".
        if (CommonUtils.nullCheck(bundleData.getSelectedListId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getSelectedListId());
        } else if (CommonUtils.nullCheck(bundleData.getEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
        } else {
            reactProcessDetailsRequest.setEntityInstanceId("");
        }
        reactProcessDetailsRequest.setEntityPCId(String.valueOf(formBeanList.getProcessId()));
        reactProcessDetailsRequest.setEntityType(formBeanList.getTableType());
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setSubType("");
        if (!TextUtils.isEmpty(value)) {
            reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeans);
        }
        reactProcessDetailsRequest.setLazyKey(paramterBeanList.getInitialValue());
        return reactProcessDetailsRequest;
    }

    /**
     * Next-screen request for a task. Task pages send a "Task" action with the page's parent
     * instance; other pages send their business instance as entity instance. The parent PC id
     * comes from the action and the process id from the bundle's business id, each only when
     * present.
     */
    public static ReactProcessDetailsRequest getTaskNextEntityScreenRequest(Context mContext, BundleData bundleData, ReactJsNewResponse pojo,
                                                                            DataManager mDataManager, ActionParametersList actionParametersList, FormBeanList formBeanList) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("");
        entityAction.setChildEntity("");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("");
        entityAction.setParentPCId(0);

        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setBusinessEntityInstanceId("0");
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setBusinessEntityType("");
        reactProcessDetailsRequest.setBusinessEntityType("");
        if (CommonUtils.nullCheck(pojo.getProcessSpecType()) && pojo.getProcessSpecType().equalsIgnoreCase("Task")) {
            reactProcessDetailsRequest.setProcessAction("Task");
            if (CommonUtils.nullCheck(pojo.getParentInstanceId())) {
                reactProcessDetailsRequest.setInstanceId(pojo.getParentInstanceId());
            }
        } else if (CommonUtils.nullCheck(pojo.getBusinessEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(pojo.getBusinessEntityInstanceId().toString());
        }
        reactProcessDetailsRequest.setEntityPCId("0");
        if (CommonUtils.nullCheck(actionParametersList.getProcessId())) {
            reactProcessDetailsRequest.setParentEntityPCId(actionParametersList.getProcessId());
        }
        reactProcessDetailsRequest.setEntityParentId("");
        if (CommonUtils.nullCheck(bundleData.getBusinessId())){
            reactProcessDetailsRequest.setProcessId(bundleData.getBusinessId());
        }
        reactProcessDetailsRequest.setEntityType("");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setProcessPlanId(bundleData.getProcessPlanId());
        UserProfile userProfile = userProfile(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        return reactProcessDetailsRequest;
    }

    /**
     * Load-more request for a form list. The lazy key is "lazyLoading" and the lazy value is the
     * offset as text, so 40 gives "40". Advance search beans are resent when there are any, so the
     * next page keeps the same filter.
     */
    public static ReactProcessDetailsRequest getLoadMoreRequest(
            Context context, DataManager mDataManager, BundleData bundleData, ListAdapterReact mListAdapter,
            FormBeanList formBeanList, int lazyValue, List<AdvanceSearchBean> advanceSearchBeans) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(context, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        if (CommonUtils.nullCheck(bundleData.getSelectedListId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getSelectedListId());
        } else if (CommonUtils.nullCheck(bundleData.getEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
        } else {
            reactProcessDetailsRequest.setEntityInstanceId("");
        }
        reactProcessDetailsRequest.setLazyKey("lazyLoading");
        reactProcessDetailsRequest.setLazyValue("" + lazyValue);
        reactProcessDetailsRequest.setEntityPCId(String.valueOf(formBeanList.getProcessId()));
        reactProcessDetailsRequest.setEntityType("Form");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setSubType("");
        if (CommonUtils.nullCheck(advanceSearchBeans) && advanceSearchBeans.size() > 0) {
            reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeans);
        }
        return reactProcessDetailsRequest;
    }


    /**
     * Completes a page step. The process id is the literal text "null" and the instance id is the
     * bundle's entity instance. The parent PC id is set only when the business id is numeric,
     * which keeps parseInt from throwing.
     */
    public static ReactProcessDetailsRequest getCompleteStepRequest(Context context, DataManager mDataManager,
                                                                    BundleData bundleData,
                                                                    ReactJsNewResponse pojo) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("");
        entityAction.setChildEntity("");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("");
        entityAction.setParentPCId(0);


        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setBusinessEntityInstanceId("0");
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setBusinessEntityType("");
        reactProcessDetailsRequest.setEntityPCId("0");
        reactProcessDetailsRequest.setProcessId("null");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType("");
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setInstanceId(bundleData.getEntityInstanceId());
        reactProcessDetailsRequest.setProcessType("Page");
        reactProcessDetailsRequest.setProcessAction("complete");

        if (CommonUtils.nullCheck(pojo.getBusinessEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId("" + pojo.getBusinessEntityInstanceId());
        }else{

            reactProcessDetailsRequest.setEntityInstanceId("");
        }
        if(CommonUtils.nullCheck(bundleData.getBusinessId()) && CommonUtils.isNumeric(bundleData.getBusinessId())){
            reactProcessDetailsRequest.setParentEntityPCId(Integer.parseInt(bundleData.getBusinessId()));
        }
        UserProfile userProfile = userProfile(context, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        return reactProcessDetailsRequest;
    }


    /**
     * Edit request for a row. Device Summary entities add the Provisioning action type; PC id and
     * entity type come from the action.
     */
    public static ReactProcessDetailsRequest getEditEntityDetailsRequest(Context mContext, DataManager mDataManager,
                                                                         ActionParametersList actionParametersList, String businessEntityInstanceId, FormBeanList formBeanList) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();

        entityAction.setActionName("EDIT");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        if (actionParametersList.getEntityName().equalsIgnoreCase("Device Summary")){
            reactProcessDetailsRequest.setActionType("Provisioning");
        }

        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setEntityInstanceId(businessEntityInstanceId);
        reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getActionProcessId()));
        reactProcessDetailsRequest.setEntityType(actionParametersList.getProcessType());
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setSubType("");
        return reactProcessDetailsRequest;
    }


    /**
     * Entity-details request that fills ids only when lazyLoad is true; otherwise only the action
     * and profile are set. formBeanList and its business entity name are dereferenced before any
     * check, so both must be present.
     */
    public static ReactProcessDetailsRequest getLoadGetEntityDetailsRequestNew(Context mContext, DataManager mDataManager,
                                                                               BundleData bundleData,
                                                                               ActionParametersList actionParametersList
            , FormBeanList formBeanList, boolean lazyLoad, ReactJsNewResponse pojo, RequestParameterPojo requestParameterPojo) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();

        if (bundleData.isResourceReserveScreen()){
            entityAction.setActionName(formBeanList.getCategory());
        } else {
            entityAction.setActionName("string");
        }

        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        if (formBeanList.getBusinessEntityName().equalsIgnoreCase("Devices")){
            reactProcessDetailsRequest.setActionType("provisioning");
        }

        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);

        if (lazyLoad) {
            if(CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getProcessId())) {
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(formBeanList.getProcessId()));
            }
            reactProcessDetailsRequest.setEntityType("Form");
            // Task pages send a Task action with the page's parent instance as instance id.
            if (CommonUtils.nullCheck(pojo) && CommonUtils.nullCheck(pojo.getProcessSpecType()) && pojo.getProcessSpecType().equalsIgnoreCase("Task")) {
                reactProcessDetailsRequest.setProcessAction(pojo.getProcessSpecType());
                reactProcessDetailsRequest.setInstanceId(pojo.getParentInstanceId());
            }
            reactProcessDetailsRequest.setLazyLoadFlag(lazyLoad);
            // Entity instance priority: the form bean's business instance, then the page's, then
            // "".
            if(CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getBusinessEntityInstanceId())) {
                reactProcessDetailsRequest.setEntityInstanceId(formBeanList.getBusinessEntityInstanceId());
            } else if(CommonUtils.nullCheck(pojo) && CommonUtils.nullCheck(pojo.getBusinessEntityInstanceId())) {
                reactProcessDetailsRequest.setEntityInstanceId(pojo.getBusinessEntityInstanceId());
            } else {
                reactProcessDetailsRequest.setEntityInstanceId("");
            }

            if(CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCategory())){
                // "Dynamic Listing View" is sent as "ListingView"; any other category goes through
                // unchanged.
                if(formBeanList.getCategory().equalsIgnoreCase("Dynamic Listing View")){
                    reactProcessDetailsRequest.setCategory("ListingView");
                }else{
                    reactProcessDetailsRequest.setCategory(formBeanList.getCategory());
                }
            }

            if(CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getProcessInstanceId())) {
                reactProcessDetailsRequest.setProcessInstanceId("" + formBeanList.getProcessInstanceId());
            } else {
                reactProcessDetailsRequest.setProcessInstanceId("");
            }

            // A form bean without its own business instance sends its parent ids instead: parent
            // instance, page business instance and entity parent id, each "" when missing.
            if(!CommonUtils.nullCheck(formBeanList.getBusinessEntityInstanceId())){
                if(CommonUtils.nullCheck(formBeanList.getParentInstanceId())) {
                    reactProcessDetailsRequest.setParentInstanceId(formBeanList.getParentInstanceId());
                } else {
                    reactProcessDetailsRequest.setParentInstanceId("");
                }
                if (CommonUtils.nullCheck(formBeanList.getParentBusinessEntityInstanceId())) {
                    reactProcessDetailsRequest.setPageBusinessInstanceId(formBeanList.getParentBusinessEntityInstanceId());
                } else {
                    reactProcessDetailsRequest.setPageBusinessInstanceId("");
                }
                if(CommonUtils.nullCheck(formBeanList.getProcessParentId())){
                    reactProcessDetailsRequest.setEntityParentId("" + formBeanList.getProcessParentId());

                }else{

                    reactProcessDetailsRequest.setEntityParentId("");
                }
            }

            // Hierarchy association dropdowns and profile saves both send the lazy value
            // "Associate Entity"; a profile save also sends Provisioning.
            if (requestParameterPojo.isHierarchyAssoDropdown()){
                reactProcessDetailsRequest.setLazyValue("Associate Entity");
            } else if(requestParameterPojo.isProfileSave()) {
                reactProcessDetailsRequest.setLazyValue("Associate Entity");
                reactProcessDetailsRequest.setActionType("Provisioning");
            }


            if (CommonUtils.nullCheck(pojo) &&
                    CommonUtils.nullCheck(pojo.getBusinessEntityType()) &&
                    (pojo.getBusinessEntityType().equalsIgnoreCase("Port") ||
                            pojo.getBusinessEntityType().equalsIgnoreCase("Connection"))) {
                reactProcessDetailsRequest.setActionType("Provisioning");
            }


            // A Container form bean in the request pojo overrides the PC id, the parent PC id and
            // the process instance id, and wins because it runs last.
            if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())
                    && CommonUtils.nullCheck(requestParameterPojo.getFormBeanList().getCategory())
                    && requestParameterPojo.getFormBeanList().getCategory().equalsIgnoreCase("Container")) {
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameterPojo.getFormBeanList().getProcessId()));
                reactProcessDetailsRequest.setParentEntityPCId(requestParameterPojo.getFormBeanList().getProcessParentId());

                reactProcessDetailsRequest.setProcessInstanceId(requestParameterPojo.getFormBeanList().getParentInstanceId());

            }

        }
        return reactProcessDetailsRequest;
    }

    /**
     * Main entity-details builder. Stages run in order and later stages overwrite earlier ones:
     * clone handling, entity instance choice, PC id and type from the action, screen-specific
     * overrides, cart, product and association cases, call-get-entity, follow-up, hierarchy
     * dropdown, Price, entity parent id, and a final Port or Connection rule.
     */
    public static ReactProcessDetailsRequest getLoadGetEntityDetailsRequest(Context mContext, DataManager mDataManager, BundleData bundleData, ActionParametersList actionParametersList
            , FormBeanList formBeanList, RequestParameterPojo requestParameters, ReactJsNewResponse pojo) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();

        EntityAction entityAction = new EntityAction();
        if (bundleData.isResourceReserveScreen()){
            entityAction.setActionName(formBeanList.getCategory());
        } else {
            entityAction.setActionName("string");
        }

        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");

        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);

        if (CommonUtils.nullCheck(requestParameters.getFrom()) && "clone".equalsIgnoreCase(requestParameters.getFrom())) {
            reactProcessDetailsRequest.setParameterBeanList(formBeanList.getParameterBeanList());
        }

        // cloneService sends the chosen row spec ids as location ids. A Location action takes its
        // ids from the bundle's form bean and section. The parent instance comes from the first
        // reference of the "Service Configuration" form, which is searched only when the section
        // has more than one form bean. Any other action sends "service" with ids from the bundle's
        // form bean, else the pojo's, else an empty form bean.
        if ("cloneService".equalsIgnoreCase(requestParameters.getFrom())) {
            List<String> myLocIds = new ArrayList<>();
            if (CommonUtils.nullCheck(requestParameters.getRowSpecificationList())) {
                myLocIds.add(requestParameters.getRowSpecificationList().getRowSpecId().toString());
            } else if (CommonUtils.nullCheck(requestParameters.getRowSpecificationLists())) {
                for (RowSpecificationList listData : requestParameters.getRowSpecificationLists()) {
                    myLocIds.add(listData.getRowSpecId().toString());
                }
            }

            reactProcessDetailsRequest.setLocationIds(myLocIds);
            if (CommonUtils.nullCheck(requestParameters.getActionParametersList()) && CommonUtils.nullCheck(requestParameters.getActionParametersList().getActionType()) && requestParameters.getActionParametersList().getActionType().equalsIgnoreCase("Location")) {
                reactProcessDetailsRequest.setActionType(requestParameters.getActionParametersList().getActionType());
                if (CommonUtils.nullCheck(bundleData.getFormBeanList())) {
                    reactProcessDetailsRequest.setBusinessEntityInstanceId(bundleData.getFormBeanList().getParentBusinessEntityInstanceId());
                }
                if (CommonUtils.nullCheck(bundleData.getSectionBeanList())) {
                    reactProcessDetailsRequest.setInstanceId(bundleData.getSectionBeanList().getParentInstanceId());
                    if (CommonUtils.nullCheck(bundleData.getSectionBeanList().getFormBeanList()) && bundleData.getSectionBeanList().getFormBeanList().size() > 1) {
                        for (FormBeanList formBeanList1 : bundleData.getSectionBeanList().getFormBeanList()) {
                            if (formBeanList1.getDisplayName().equalsIgnoreCase("Service Configuration")) {
                                if (CommonUtils.nullCheck(formBeanList1.getDynamicReferenceList()) && formBeanList1.getDynamicReferenceList().size() > 0) {
                                    reactProcessDetailsRequest.setParentInstanceId(formBeanList1.getDynamicReferenceList().get(0).getMarketInstanceId());
                                }
                            }

                        }
                    }
                }
            } else {
                reactProcessDetailsRequest.setActionType("service");
                FormBeanList formBean = new FormBeanList();
                if (CommonUtils.nullCheck(bundleData.getFormBeanList())) {
                    formBean = bundleData.getFormBeanList();
                } else if (CommonUtils.nullCheck(requestParameters.getFormBeanList())) {
                    formBean = requestParameters.getFormBeanList();
                }
                reactProcessDetailsRequest.setBusinessEntityInstanceId(formBean.getBusinessEntityInstanceId());
                reactProcessDetailsRequest.setParentInstanceId(formBean.getParentBusinessEntityInstanceId());
            }
        }

        // Entity instance priority: list container id, selected list id, bundle entity instance,
        // section business instance, then "".
        if (CommonUtils.nullCheck(bundleData.getListContainerId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getListContainerId());
        } else if (CommonUtils.nullCheck(bundleData.getSelectedListId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getSelectedListId());
        } else if (CommonUtils.nullCheck(bundleData.getEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
        } else if (CommonUtils.nullCheck(requestParameters.getSectionBeanList())) {
            reactProcessDetailsRequest.setEntityInstanceId(requestParameters.getSectionBeanList().getBusinessEntityInstanceId());
        } else {
            reactProcessDetailsRequest.setEntityInstanceId("");
        }
        if(CommonUtils.nullCheck(actionParametersList)) {
            // Container parents use the action's PC id for Notes and Attachment and the parent
            // form bean's process id otherwise, and also send the parent's process parent and
            // parent instance ids.
            if (CommonUtils.nullCheck(requestParameters.getParentFormBeanList()) && CommonUtils.nullCheck(requestParameters.getParentFormBeanList().getCategory()) && requestParameters.getParentFormBeanList().getCategory().equalsIgnoreCase("Container")) {
                if(requestParameters.getParentFormBeanList().getBusinessEntityName().equalsIgnoreCase("Notes") ||
                        requestParameters.getParentFormBeanList().getBusinessEntityName().equalsIgnoreCase("Attachment")){
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getActionProcessId()));
                } else {
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameters.getParentFormBeanList().getProcessId()));
                }
                reactProcessDetailsRequest.setParentEntityPCId(requestParameters.getParentFormBeanList().getProcessParentId());
                reactProcessDetailsRequest.setProcessInstanceId(requestParameters.getParentFormBeanList().getParentInstanceId());

            } else {
                // String.valueOf on a null id gives the text "null", so this compares against that
                // text. Example: a null action process id gives "null" and falls back to the
                // action's process id.
                if (!String.valueOf(actionParametersList.getActionProcessId()).equalsIgnoreCase("null")) {
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getActionProcessId()));
                } else {
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getProcessId()));
                }

            }

            if (CommonUtils.nullCheck(actionParametersList.getProcessType())) {
                reactProcessDetailsRequest.setEntityType(actionParametersList.getProcessType());
            }
            // When both are present, the action process type overwrites the process type.
            if (CommonUtils.nullCheck(actionParametersList.getActionProcessType())) {
                reactProcessDetailsRequest.setEntityType(actionParametersList.getActionProcessType());
            }
        }
        // Resource-reserve screens take the form bean's business instance and process id. Its
        // process entity type is sent as both the entity type and the action type.
        if (bundleData.isResourceReserveScreen()){
            if (CommonUtils.nullCheck(formBeanList.getBusinessEntityInstanceId())) {
                reactProcessDetailsRequest.setEntityInstanceId(formBeanList.getBusinessEntityInstanceId());
            }

            if (CommonUtils.nullCheck(formBeanList.getProcessParentId())) {
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(formBeanList.getProcessId()));
            }
            if (CommonUtils.nullCheck(formBeanList.getProcessEntityType())) {
                reactProcessDetailsRequest.setEntityType(formBeanList.getProcessEntityType());
                reactProcessDetailsRequest.setActionType(formBeanList.getProcessEntityType());
            }
        } else if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getBusinessEntityType()) &&
                formBeanList.getBusinessEntityType().equalsIgnoreCase("Attachment")) {
            if (CommonUtils.nullCheck(requestParameters.getPageBean()) && CommonUtils.nullCheck(requestParameters.getParentFormBeanList())) {
                reactProcessDetailsRequest.setParentInstanceId(String.valueOf(requestParameters.getPageBean().getPageInstanceId()));
                reactProcessDetailsRequest.setEntityInstanceId(requestParameters.getPageBean().getBusinessEntityInstanceId());
                reactProcessDetailsRequest.setEntityType("Section");
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameters.getParentFormBeanList().getProcessParentId()));
            }
        } else if (CommonUtils.nullCheck(requestParameters.getRequestParameters()) &&
                (requestParameters.getRequestParameters().isMultiHeaderSave() || requestParameters.getRequestParameters().isMultiHeaderDelete() || requestParameters.getRequestParameters().isMultiHeaderAdd()
                || requestParameters.getRequestParameters().isServiceDelete() || requestParameters.getRequestParameters().isBusinessCaseMultiHeaderSave())) {
            if (requestParameters.getRequestParameters().isServiceDelete()){
                if (CommonUtils.nullCheck(requestParameters.getPageBean())){
                    reactProcessDetailsRequest.setEntityInstanceId(requestParameters.getPageBean().getBusinessEntityInstanceId());
                    reactProcessDetailsRequest.setHierarchyId(requestParameters.getPageBean().getHierarchyId());
                    reactProcessDetailsRequest.setInstanceId(requestParameters.getPageBean().getParentInstanceId());
                    if (CommonUtils.nullCheck(requestParameters.getPageBean().getSectionBeanList()) && requestParameters.getPageBean().getSectionBeanList().size() > 1){
                        reactProcessDetailsRequest.setEntityPCId(String.valueOf( requestParameters.getPageBean().getSectionBeanList().get(1).getLayoutParentId()));

                    }

                    reactProcessDetailsRequest.setParentInstanceId(String.valueOf(requestParameters.getPageBean().getPageInstanceId()));
                }


            } else {
                reactProcessDetailsRequest.setEntityInstanceId(formBeanList.getParentBusinessEntityInstanceId());
                reactProcessDetailsRequest.setInstanceId(bundleData.getPageJson().getParentInstanceId());

                if (CommonUtils.nullCheck(bundleData.getPageJson().getSectionBeanList()) && bundleData.getPageJson().getSectionBeanList().size() > 1) {
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(bundleData.getPageJson().getSectionBeanList().get(1).getLayoutParentId()));
                }

                reactProcessDetailsRequest.setParentInstanceId(String.valueOf(bundleData.getPageJson().getPageInstanceId()));
            }

            reactProcessDetailsRequest.setEntityType("Section");
        }
        // Cart screens send the bundle's PC id as a Page. Cart edit and lead or opportunity close
        // use the page bean's Section ids. A "Slider section" first section supplies its process
        // id, and a close otherwise uses the form bean's process parent id. The first section is
        // read directly, so the list must not be empty.
        if (bundleData.isCartScreen()) {
            reactProcessDetailsRequest.setEntityPCId(bundleData.getEntityPCId());
            reactProcessDetailsRequest.setEntityType("Page");
        } else if(CommonUtils.nullCheck(requestParameters.getRequestParameters()) &&
                (requestParameters.getRequestParameters().isCartEditOption() || requestParameters.getRequestParameters().isLeadOrOppClose())){
            if((CommonUtils.nullCheck(requestParameters.getPageBean()))){
                if(CommonUtils.nullCheck(requestParameters.getPageBean().getSectionBeanList()) &&
                        CommonUtils.nullCheck(requestParameters.getPageBean().getSectionBeanList().get(0).getDisplayName()) &&
                        requestParameters.getPageBean().getSectionBeanList().get(0).getDisplayName().equalsIgnoreCase("Slider section")
                ){
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameters.getPageBean().getSectionBeanList().get(0).getProcessId()));
                } else if (requestParameters.getRequestParameters().isLeadOrOppClose()){
                    if (CommonUtils.nullCheck(requestParameters.getRequestParameters().getFormBeanList()))
                        reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameters.getRequestParameters().getFormBeanList().getProcessParentId()));
                }
                reactProcessDetailsRequest.setEntityType("Section");
                reactProcessDetailsRequest.setInstanceId(requestParameters.getPageBean().getParentInstanceId());
                reactProcessDetailsRequest.setParentInstanceId(String.valueOf(requestParameters.getPageBean().getPageInstanceId()));
            }
        }  else if (CommonUtils.nullCheck(requestParameters.getRequestParameters()) && CommonUtils.nullCheck(requestParameters.getRequestParameters().getProductIncrement())
                && requestParameters.getRequestParameters().getProductIncrement()){

            if (CommonUtils.nullCheck(requestParameters.getPageBean()) && CommonUtils.nullCheck(requestParameters.getPageBean().getSectionBeanList())
                    && requestParameters.getPageBean().getSectionBeanList().size() > 0) {
                reactProcessDetailsRequest.setEntityParentId(requestParameters.getPageBean().getParentInstanceId());
                reactProcessDetailsRequest.setInstanceId(requestParameters.getPageBean().getParentInstanceId());
                reactProcessDetailsRequest.setParentInstanceId(String.valueOf(requestParameters.getPageBean().getPageInstanceId()));
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameters.getPageBean().getSectionBeanList().get(0).getProcessId()));
                reactProcessDetailsRequest.setEntityType(requestParameters.getPageBean().getSectionBeanList().get(0).getProcessEntityType());
            }
        } else if (CommonUtils.nullCheck(requestParameters.getRequestParameters()) && requestParameters.getRequestParameters().isAssociateListingFormEntity()){
            reactProcessDetailsRequest.setEntityType("Section");
            if(CommonUtils.nullCheck(bundleData.getPageJson())) {
                reactProcessDetailsRequest.setInstanceId(bundleData.getPageJson().getParentInstanceId());
                if (CommonUtils.nullCheck(bundleData.getPageJson().getSectionBeanList()) && bundleData.getPageJson().getSectionBeanList().size() > 1) {
                    reactProcessDetailsRequest.setEntityPCId(String.valueOf(bundleData.getPageJson().getSectionBeanList().get(1).getLayoutParentId()));
                }
            }
            reactProcessDetailsRequest.setParentInstanceId(String.valueOf(requestParameters.getPageBean().getPageInstanceId()));
        }

        // Call-get-entity screens use the business id as PC id and the bundle's type. Three named
        // entities are forced to Form, and a bundle PC id wins when present.
        if (bundleData.isCallGetEntityDetails()) {
            reactProcessDetailsRequest.setEntityPCId(String.valueOf(bundleData.getBusinessId()));
            reactProcessDetailsRequest.setEntityType(bundleData.getEntityType());
            if (CommonUtils.nullCheck(bundleData.getEntityName()) && (bundleData.getEntityName().equalsIgnoreCase("Physical Resource") ||
                    bundleData.getEntityName().equalsIgnoreCase("Physical Resource Catalog Listing") ||
                    bundleData.getEntityName().equalsIgnoreCase("Environmental Configuration")
            )) {
                reactProcessDetailsRequest.setEntityType("Form");

            }
            if (CommonUtils.nullCheck(bundleData.getEntityPCId())) {
                reactProcessDetailsRequest.setEntityPCId(bundleData.getEntityPCId());
            }
            if (CommonUtils.nullCheck(bundleData.getEntityName()) && bundleData.getEntityName().equalsIgnoreCase("Environmental Configuration")) {
                reactProcessDetailsRequest.setBusinessEntityInstanceId(bundleData.getBusinessEntityInstanceId());
            }
        }

        if (bundleData.isFollowUpScreen()) {
                reactProcessDetailsRequest.setEntityType(bundleData.getEntityType());
                reactProcessDetailsRequest.setEntityPCId(bundleData.getEntityPCId());
        }
        if (CommonUtils.nullCheck(bundleData.getActionStatus())) {
            reactProcessDetailsRequest.setActionStatus(bundleData.getActionStatus());
        }

        // The hierarchy association dropdown clears the entity instance id and uses the form
        // bean's process entity type.
        if (requestParameters.isHierarchyAssoDropdown()){
            reactProcessDetailsRequest.setLazyValue("Associate Entity");
            reactProcessDetailsRequest.setEntityInstanceId(null);
            reactProcessDetailsRequest.setEntityType(formBeanList.getProcessEntityType());
            if(CommonUtils.nullCheck(actionParametersList.getActionProcessId())) {
                reactProcessDetailsRequest.setEntityPCId("" + actionParametersList.getActionProcessId());
            }
        }

        // Price requests parse the bundle's business id as the business PC id. Add-ons send the
        // bundle's ids and action type; other prices send ServicePricing with the entity instance
        // id as PC id.
        if (CommonUtils.nullCheck(bundleData.getEntityType()) &&
                bundleData.getEntityType().equalsIgnoreCase("Price")) {
            if (bundleData.isAddOn()){
                reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
                reactProcessDetailsRequest.setEntityPCId(bundleData.getEntityPCId());
                reactProcessDetailsRequest.setEntityType(bundleData.getEntityType());
                reactProcessDetailsRequest.setBusinessEntityPCId(Integer.parseInt(bundleData.getBusinessId()));
                reactProcessDetailsRequest.setActionType(bundleData.getActionType());
            } else {
                reactProcessDetailsRequest.setBusinessEntityPCId(Integer.parseInt(bundleData.getBusinessId()));
                reactProcessDetailsRequest.setProcessId(bundleData.getProcessPid());
                reactProcessDetailsRequest.setEntityPCId(bundleData.getEntityInstanceId());
                reactProcessDetailsRequest.setEntityType(bundleData.getEntityType());
                reactProcessDetailsRequest.setActionType("ServicePricing");
            }
        }

        // Entity parent id: the bundle's parent PC id on cart edit, the page JSON's parent
        // instance for multi-header or association saves, the page bean's parent instance for
        // service delete or close, otherwise "".
        if (bundleData.isCartEditScreen()) {
                reactProcessDetailsRequest.setEntityParentId(bundleData.getParentEntityPCId());
            } else if (CommonUtils.nullCheck(requestParameters.getRequestParameters()) &&
                    (requestParameters.getRequestParameters().isMultiHeaderSave() || requestParameters.getRequestParameters().isMultiHeaderDelete() ||
                    requestParameters.getRequestParameters().isMultiHeaderAdd() || requestParameters.getRequestParameters().isAssociateListingFormEntity()
                            || requestParameters.getRequestParameters().isBusinessCaseMultiHeaderSave())) {
                reactProcessDetailsRequest.setEntityParentId(bundleData.getPageJson().getParentInstanceId());
            } else if(CommonUtils.nullCheck(requestParameters.getRequestParameters()) &&
                    (requestParameters.getRequestParameters().isServiceDelete() || requestParameters.getRequestParameters().isLeadOrOppClose()) &&
                    CommonUtils.nullCheck(requestParameters.getPageBean())){
                reactProcessDetailsRequest.setEntityParentId(requestParameters.getPageBean().getParentInstanceId());
            } else {
                reactProcessDetailsRequest.setEntityParentId("");
            }

            reactProcessDetailsRequest.setSubType("");

        // Port and Connection pages send Provisioning, and this runs last so it overrides any
        // earlier action type.
        if(CommonUtils.nullCheck(pojo) && CommonUtils.nullCheck(pojo.getBusinessEntityType()) &&
                (pojo.getBusinessEntityType().equalsIgnoreCase("Port") ||
                pojo.getBusinessEntityType().equalsIgnoreCase("Connection"))){
            reactProcessDetailsRequest.setActionType("Provisioning");

        }
        return reactProcessDetailsRequest;
    }


    /**
     * Lead qualification page request. The entity instance comes from the bundle or is "", the PC
     * id uses the same "null" text fallback, and the page instance id is sent as parent instance.
     */
    public static ReactProcessDetailsRequest getLeadQualificationGetEntityDetailsRequest(Context mContext, DataManager mDataManager, BundleData bundleData, ActionParametersList actionParametersList
            , ReactJsNewResponse pageJson) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfile(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        if (CommonUtils.nullCheck(bundleData.getEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
        } else {
            reactProcessDetailsRequest.setEntityInstanceId("");
        }
        if (!String.valueOf(actionParametersList.getActionProcessId()).equalsIgnoreCase("null")) {
            reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getActionProcessId()));
        } else {
            reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getProcessId()));
        }
        reactProcessDetailsRequest.setEntityType("Page");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setParentInstanceId(String.valueOf(pageJson.getPageInstanceId()));
        return reactProcessDetailsRequest;
    }

    /**
     * Builds a locationAssoc form bean. The chosen value becomes the business instance id and the
     * original business instance id moves to the dynamic reference id; process and layout ids are
     * kept. The market instance and site access are added only when a reference is given.
     */
    public static FormBeanList getLocationAssociate(FormBeanList formBeanList, String value, DynamicReferenceList dynamicReferenceList) {
        String parentBusinessInstanceId = formBeanList.getParentBusinessEntityInstanceId();
        String businessEntityInstId = formBeanList.getBusinessEntityInstanceId();
        int processId = formBeanList.getProcessId();
        int layoutId = formBeanList.getLayoutId();

        FormBeanList formBeanList1 = new FormBeanList();
        formBeanList1.setUpdateReferenceKey("locationAssoc");
        formBeanList1.setBusinessSpecId("");
        formBeanList1.setParentPCId("");
        formBeanList1.setBusinessProcessInstanceId("");
        formBeanList1.setBusinessEntityId("");
        formBeanList1.setParentBusinessEntityType("");
        formBeanList1.setBusinessEntityInstanceId(value);
        formBeanList1.setCategory("Edit View");
        if(CommonUtils.nullCheck(dynamicReferenceList)){
            formBeanList1.setPageBusinessInstanceId(dynamicReferenceList.getMarketInstanceId());
            formBeanList1.setSiteAccess(formBeanList.getEntityDescription());
        }
        formBeanList1.setParentInstanceId("");
        formBeanList1.setFormInstanceId("");
        formBeanList1.setProcessEntityType("Form");
        formBeanList1.setName("");
        formBeanList1.setParentBusinessEntityInstanceId(parentBusinessInstanceId);
        formBeanList1.setDynamicReferenceId(businessEntityInstId);
        formBeanList1.setProcessId(processId);
        formBeanList1.setLayoutId(layoutId);
        return formBeanList1;
    }

    /**
     * Price request for a recurring or one-time charge parameter. The parameter name is the
     * subtype, and the business PC id is parsed from the form bean when present. The action is
     * "Applied" when a discounted price is present and non-empty, otherwise "Applicable".
     */
    public static ReactProcessDetailsRequest getMrcNrcGetEntityDetailsRequest(Context mContext, DataManager mDataManager, FormBeanList formBeanList, ParameterBeanList parameterBeanList) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setBusinessEntityInstanceId("null");
        reactProcessDetailsRequest.setEntityInstanceId(formBeanList.getBusinessEntityInstanceId());
        reactProcessDetailsRequest.setEntityPCId(parameterBeanList.getProcessPid().toString());
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType("Price");
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setServiceRequestId(0);
        if (CommonUtils.nullCheck(formBeanList.getBusinessEntityId())) {
            reactProcessDetailsRequest.setBusinessEntityPCId(Integer.parseInt(formBeanList.getBusinessEntityId()));
        }
        reactProcessDetailsRequest.setSubType(parameterBeanList.getParameterName());
        reactProcessDetailsRequest.setUserProfile(userProfileWithoutChannel(mContext, mDataManager));
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        if (CommonUtils.nullCheck(parameterBeanList.getDiscountedPrice()) &&
                !parameterBeanList.getDiscountedPrice().isEmpty()) {
            entityAction.setActionName("Applied");
        } else {
            entityAction.setActionName("Applicable");
        }
        reactProcessDetailsRequest.setEntityAction(entityAction);
        return reactProcessDetailsRequest;
    }

    /**
     * Section-based entity request. The PC id and type come from the section, a bundle bid also
     * sets the my-offering flag, and Portal View pages of type Business or Element send that
     * category as action type. The page JSON is read without a check after that test, so callers
     * must pass one.
     */
    public static ReactProcessDetailsRequest getGetEntityDetailsBasedOnSectionDetails(Context mContext, DataManager mDataManager,
                                                                                      SectionBeanList sectionBeanList, ReactJsNewResponse pageJson,
                                                                                      BundleData bundleData) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        reactProcessDetailsRequest.setEntityAction(entityAction);
        UserProfile userProfile = userProfileWithoutChannel(mContext, mDataManager);
        reactProcessDetailsRequest.setUserProfile(userProfile);
        reactProcessDetailsRequest.setEntityPCId("" + sectionBeanList.getLayoutParentId());
        reactProcessDetailsRequest.setEntityType(sectionBeanList.getProcessEntityType());
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setBusinessEntityInstanceId("null");
        if(CommonUtils.nullCheck(bundleData.getBid())) {
            reactProcessDetailsRequest.setBid(bundleData.getBid());
            reactProcessDetailsRequest.setMyOfferingFlag(true);
        }
        if(CommonUtils.nullCheck(pageJson) && (CommonUtils.nullCheck(pageJson.getBusinessEntityType()) && (pageJson.getBusinessEntityType().equalsIgnoreCase("Business") ||
                    pageJson.getBusinessEntityType().equalsIgnoreCase("Element"))) && CommonUtils.nullCheck(pageJson.getCategory()) && pageJson.getCategory().equalsIgnoreCase("Portal View")){

            reactProcessDetailsRequest.setActionType(pageJson.getCategory());
        }
        // The section's parent instance is used only when the page has none; otherwise the page
        // instance id is sent.
        if(!CommonUtils.nullCheck(pageJson.getParentInstanceId()) && CommonUtils.nullCheck(sectionBeanList.getParentInstanceId())){
            reactProcessDetailsRequest.setParentInstanceId(sectionBeanList.getParentInstanceId());
        } else if(CommonUtils.nullCheck(pageJson.getPageInstanceId())){
            reactProcessDetailsRequest.setParentInstanceId(String.valueOf(pageJson.getPageInstanceId()));
        }
        // Task pages (spec type Task, or entity type Task or Reject) send a Task action. The
        // instance id is the page's parent instance, else the bundle's instance, and a section
        // parent instance overrides the parent instance.
        if((CommonUtils.nullCheck(pageJson.getProcessSpecType()) && pageJson.getProcessSpecType().equalsIgnoreCase("Task")) || (CommonUtils.nullCheck(pageJson.getBusinessEntityType()) && (pageJson.getBusinessEntityType().equalsIgnoreCase("Task") || pageJson.getBusinessEntityType().equalsIgnoreCase("Reject")))){
            reactProcessDetailsRequest.setProcessAction("Task");
            reactProcessDetailsRequest.setEntityParentId(pageJson.getParentInstanceId());
            if (CommonUtils.nullCheck(pageJson.getParentInstanceId())){
                reactProcessDetailsRequest.setInstanceId(pageJson.getParentInstanceId());
            } else if (CommonUtils.nullCheck(bundleData.getInstanceId())){
                reactProcessDetailsRequest.setInstanceId(bundleData.getInstanceId());
            }
            if(CommonUtils.nullCheck(sectionBeanList.getParentInstanceId())){
                reactProcessDetailsRequest.setParentInstanceId(sectionBeanList.getParentInstanceId());
            }

        } else {
            reactProcessDetailsRequest.setEntityParentId(pageJson.getParentInstanceId());
            reactProcessDetailsRequest.setInstanceId(pageJson.getParentInstanceId());
        }

        if(CommonUtils.nullCheck(pageJson) && CommonUtils.nullCheck(pageJson.getHierarchyId())){
            reactProcessDetailsRequest.setHierarchyId(pageJson.getHierarchyId());
        }

        // Entity instance priority: the section's business instance, then a popper id for any
        // action other than Label, then "0".
        if (CommonUtils.nullCheck(sectionBeanList.getBusinessEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(sectionBeanList.getBusinessEntityInstanceId());
        } else if(CommonUtils.nullCheck(bundleData.getPopUp()) && bundleData.getPopUp().equalsIgnoreCase("popper") &&
                CommonUtils.nullCheck(bundleData.getEntityInstanceID()) && CommonUtils.nullCheck(bundleData.getActionType()) &&
                !bundleData.getActionType().equalsIgnoreCase("Label")){
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceID());
        } else {
            reactProcessDetailsRequest.setEntityInstanceId("0");
        }

        if (CommonUtils.nullCheck(pageJson) && CommonUtils.nullCheck(pageJson.getRequestProcessId())) {
            reactProcessDetailsRequest.setPageProcessId(pageJson.getRequestProcessId());
        }
        return reactProcessDetailsRequest;
    }

    /**
     * Builds a locationAssoc form bean for site configuration. Process and name come from the
     * action. The parent business instance is the service instance, the status is the reference's
     * entity name and the business instance is the row spec id.
     */
    public static SetEntityDetailsRequest getSiteConfigurationRequest(Context mContext, DataManager mDataManager,
                                                                      FormBeanList formBeanList,
                                                                      RowSpecificationList rowSpecificationList,
                                                                      ActionParametersList actionParamtersList,
                                                                      ServiceOfferingObject serviceOfferingObject) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanListDetails = new FormBeanList();
        formBeanListDetails.setProcessId(actionParamtersList.getActionProcessId());
        formBeanListDetails.setName(actionParamtersList.getEntityName());
        formBeanListDetails.setProcessEntityType(actionParamtersList.getProcessEntityType());
        formBeanListDetails.setFormInstanceId("");
        formBeanListDetails.setParentBusinessEntityInstanceId(serviceOfferingObject
                .getDynamicReferenceList().getServiceInstanceId());
        formBeanListDetails.setParentInstanceId(""+formBeanList.getParentInstanceId());
        formBeanListDetails.setParentBusinessEntityType(formBeanList.getParentBusinessEntityType());
        formBeanListDetails.setCategory(formBeanList.getCategory());
        formBeanListDetails.setStatus(serviceOfferingObject.getDynamicReferenceList().getEntityName());
        formBeanListDetails.setUpdateReferenceKey("locationAssoc");
        formBeanListDetails.setBusinessEntityType(formBeanList.getBusinessEntityType());
        formBeanListDetails.setBusinessEntityId(formBeanList.getBusinessEntityId());

        formBeanListDetails.setBusinessEntityInstanceId("" + rowSpecificationList.getRowSpecId());

        formBeanListDetails.setBusinessProcessInstanceId("");
        formBeanListDetails.setParentPCId("");

        formBeanListDetails.setBusinessSpecId(formBeanList.getBusinessSpecId());
        setEntityDetailsRequest.setFormBeanList(formBeanListDetails);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        return setEntityDetailsRequest;
    }

    /**
     * Chart drill-down request for the getChartDetails category. It covers the last six months
     * with "undefined" from and to dates and rows 0 to 20 with a header. A single VARCHAR2
     * drilldown filter compares the x-axis column with the clicked value.
     */
    public static RouterBeanList getChartDrilldownRequest(final Context mContext, final DataManager dataManager,
                                                          final ChartParams chartParams, String value) {
        RouterBeanList routerBeanList = new RouterBeanList();
        ViewBean viewBean = new ViewBean();
        routerBeanList.setUserName(dataManager.getUserLogin());
        routerBeanList.setUserId(dataManager.getUserId());
        routerBeanList.setCategory("getChartDetails");
        routerBeanList.setChartId(chartParams.getChartId());

        DurationBeanRequest durationBeanRequest = new DurationBeanRequest("lastsixmonth");
        durationBeanRequest.setDurationVal("lastsixmonth");
        durationBeanRequest.setFromDate("undefined");
        durationBeanRequest.setToDate("undefined");
        viewBean.setDurationBean(durationBeanRequest);
        routerBeanList.setViewBean(viewBean);

        TableInputBean tableInputBean = new TableInputBean();
        tableInputBean.setHeaderFlag(true);
        tableInputBean.setStartIndex(0);
        tableInputBean.setEndIndex(20);
        viewBean.setTableInputBean(tableInputBean);


        routerBeanList.setDataSource("");
        routerBeanList.setSubstituteParam(null);
        ArrayList<FilterList> FilterLists = new ArrayList<>();

        FilterList FilterList = new FilterList();
        FilterList.setColumnDataType("VARCHAR2");
        FilterList.setColumnEntityType("drilldown");
        FilterList.setColumnName(chartParams.getChartXAxisLabel());
        FilterList.setColumnValue(value);
        FilterLists.add(FilterList);

        viewBean.setFilterList(FilterLists);


        return routerBeanList;
    }

    /**
     * Save-order request. The entity type is the action type and the instance id is the action's
     * process instance. The page's business instance is read before the page null check, so the
     * page must be present.
     */
    public static ReactProcessDetailsRequest getSaveOrderRequest(Context mContext, DataManager mDataManager,
                                                        BundleData bundleData, ActionParametersList actionParamtersList,
                                                        ReactJsNewResponse pojo) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);

        reactProcessDetailsRequest.setEntityAction(entityAction);
        if (CommonUtils.nullCheck(pojo.getBusinessEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(pojo.getBusinessEntityInstanceId());
        }
        reactProcessDetailsRequest.setEntityPCId("");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType(actionParamtersList.getActionType());
        if (CommonUtils.nullCheck(pojo)) {
            reactProcessDetailsRequest.setParentEntityPCId(pojo.getParentId());
        } else {
            reactProcessDetailsRequest.setParentEntityPCId(0);
        }
        reactProcessDetailsRequest.setInstanceId("" + actionParamtersList.getActionProcessInstanceId());
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setUserProfile(userProfileWithoutChannel(mContext, mDataManager));
        return reactProcessDetailsRequest;
    }

    /**
     * Availability check on a Form: the form instance id is the entity instance and the action's
     * process id is the PC id.
     */
    public static CheckAvailability getCheckAvailabilityRequest(Context mContext, DataManager mDataManager,
                                                                ActionParametersList actionParamtersList, Integer formInstanceId) {
        CheckAvailability checkAvailability = new CheckAvailability();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);

        checkAvailability.setEntityAction(entityAction);
        checkAvailability.setEntityInstanceId(formInstanceId);
        checkAvailability.setEntityPCId(actionParamtersList.getActionProcessId());
        checkAvailability.setEntityParentId("");
        checkAvailability.setEntityType("Form");
        checkAvailability.setParentEntityPCId(0);
        checkAvailability.setServiceRequestId(0);
        checkAvailability.setBusinessEntityInstanceId(null);
        checkAvailability.setBusinessEntityPCId(0);
        checkAvailability.setSubType("");
        checkAvailability.setUserProfile(userProfile(mContext, mDataManager));
        return checkAvailability;
    }

    /**
     * Hierarchy node request; the businessEntityPCId argument is sent as the hierarchy id, and
     * each id is set only when present.
     */
    public static ReactProcessDetailsRequest hierarchyGetEntityNodeDetailsRequest(Context mContext, String instanceId, String businessEntityPCId, DataManager mDataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        if (CommonUtils.nullCheck(instanceId)) {
            reactProcessDetailsRequest.setEntityInstanceId(instanceId);
        }
        if (CommonUtils.nullCheck(businessEntityPCId)) {
            reactProcessDetailsRequest.setHierarchyId(businessEntityPCId);
        }
        reactProcessDetailsRequest.setEntityType("Hierarchy");
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setSubType("");
        return reactProcessDetailsRequest;
    }

    /**
     * Cancel request carrying only the form bean's parent business instance as entity instance,
     * besides the action and profile.
     */
    public static ReactProcessDetailsRequest cancelAssociatedEntitiesRequest(Context mContex, DataManager mDataManager, FormBeanList formBeanList) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setUserProfile(userProfile(mContex, mDataManager));
        if (CommonUtils.nullCheck(formBeanList.getParentBusinessEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(formBeanList.getParentBusinessEntityInstanceId());
        }
        return reactProcessDetailsRequest;
    }

    /**
     * Follow-up request identified only by the "followupListRetrieve" lazy key.
     */
    public static ReactProcessDetailsRequest followUpFuncRequest(Context mContex, DataManager mDataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setUserProfile(userProfile(mContex, mDataManager));
        reactProcessDetailsRequest.setLazyKey("followupListRetrieve");
        return reactProcessDetailsRequest;
    }

    /**
     * Resource reservation request. A "Number Details" form with child forms uses the first
     * child's parent ids and process id. Other forms send their own parent, business, form
     * instance and business entity ids. Portability sends the text "true" with the selected
     * resource ids.
     */
    public static ReactProcessDetailsRequest resourceReservationRequest(Context mContex, DataManager mDataManager, BundleData bundleData, List<String> selectedRecords) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setUserProfile(userProfileWithoutChannel(mContex, mDataManager));
        if (CommonUtils.nullCheck(bundleData.getFormBeanList())) {
            if (CommonUtils.nullCheck(bundleData.getFormBeanList().getFormBeanList()) && bundleData.getFormBeanList().getFormBeanList().size() > 0 &&
                    CommonUtils.nullCheck(bundleData.getFormBeanList().getBusinessEntityName()) &&
                    bundleData.getFormBeanList().getBusinessEntityName().equalsIgnoreCase("Number Details")) {
                reactProcessDetailsRequest.setParentInstanceId(bundleData.getFormBeanList().getFormBeanList().get(0).getParentInstanceId());
                reactProcessDetailsRequest.setParentBusinessEntityInstanceId(bundleData.getFormBeanList().getFormBeanList().get(0).getParentBusinessEntityInstanceId());
                reactProcessDetailsRequest.setProcessId(String.valueOf(bundleData.getFormBeanList().getFormBeanList().get(0).getProcessId()));
            } else {
                reactProcessDetailsRequest.setParentInstanceId(bundleData.getFormBeanList().getParentInstanceId());
                reactProcessDetailsRequest.setParentBusinessEntityInstanceId(bundleData.getFormBeanList().getParentBusinessEntityInstanceId());
                reactProcessDetailsRequest.setProcessId(String.valueOf(bundleData.getFormBeanList().getProcessId()));
                reactProcessDetailsRequest.setBusinessEntityInstanceId(bundleData.getFormBeanList().getBusinessEntityInstanceId());

                reactProcessDetailsRequest.setProcessInstId(bundleData.getFormBeanList().getFormInstanceId());

                reactProcessDetailsRequest.setBusinessEntityId(bundleData.getFormBeanList().getBusinessEntityId());
            }
        }

        if(bundleData.isPortability()){
            reactProcessDetailsRequest.setPortabilityFlag("true");
        }
        reactProcessDetailsRequest.setResourceIdList(selectedRecords);
        return reactProcessDetailsRequest;
    }

    /**
     * Quote download with a fixed PC id; the file name is "Quote_" plus the instance id, so 9001
     * gives "Quote_9001".
     */
    public static RequestParameters getDownloadQuoteRequestVO(Context mContext, DataManager mDataManager,
                                                            String instanceId) {
        RequestParameters requestParameters = new RequestParameters();
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setEntityInstanceId(instanceId);
        reactProcessDetailsRequest.setDownloadFlag(true);
        reactProcessDetailsRequest.setEntityPCId("106689914");
        reactProcessDetailsRequest.setEntityType("Page");
        reactProcessDetailsRequest.setUserProfile(userProfileWithoutChannel(mContext, mDataManager));
        requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
        requestParameters.setFileName("Quote_"+instanceId);
        return requestParameters;
    }

    /**
     * Download request. "DOWNLOAD TEMPLATE" clears the entity instance. An ENTITY_PDF_DOWNLOAD URL
     * sends the download flag with the action's process id; otherwise INSTANCE is sent with its
     * process id. The action parameters are read without a check, so they must be present.
     */
    public static RequestParameters getDownloadRequest(ReactJsNewResponse pageBean,
                                                      ActionParametersList actionParametersList,
                                                       Context mContext, DataManager mDataManager,
                                                       FormBeanList formBeanList) {
        RequestParameters requestParameters = new RequestParameters();
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        if (CommonUtils.nullCheck(pageBean) && CommonUtils.nullCheck(pageBean.getBusinessEntityInstanceId())) {
            reactProcessDetailsRequest.setEntityInstanceId(pageBean.getBusinessEntityInstanceId());
        }
        if(CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getDescription()) &&
                actionParametersList.getDescription().equalsIgnoreCase("DOWNLOAD TEMPLATE")){
            reactProcessDetailsRequest.setEntityInstanceId("");
        }
        if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getActionURL()) &&
                actionParametersList.getActionURL().contains(DynamicAppConstants.ENTITY_PDF_DOWNLOAD)) {
            reactProcessDetailsRequest.setDownloadFlag(true);
            reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getActionProcessId()));
        } else {
            reactProcessDetailsRequest.setActionType("INSTANCE");
            reactProcessDetailsRequest.setEntityPCId(String.valueOf(actionParametersList.getProcessId()));
        }
        reactProcessDetailsRequest.setEntityType(actionParametersList.getProcessEntityType());
        reactProcessDetailsRequest.setUserProfile(userProfileWithoutChannel(mContext, mDataManager));
        requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
        // The file name is the form name for Listing View pages and for the two summary forms;
        // otherwise it is type plus "_" plus process id, so Quote and 42 give "Quote_42".
        if (CommonUtils.nullCheck(pageBean) && CommonUtils.nullCheck(pageBean.getCategory()) && pageBean.getCategory().equalsIgnoreCase("Listing View")) {
            requestParameters.setFileName(formBeanList.getName());
        }  else if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getName()) && (formBeanList.getName().equalsIgnoreCase("Service Summary") || formBeanList.getName().equalsIgnoreCase("Site Order Summary"))) {
            requestParameters.setFileName(formBeanList.getName());
        }
        else {
            requestParameters.setFileName(pageBean.getBusinessEntityType() + "_" + actionParametersList.getProcessId());
        }
        return requestParameters;
    }

    /**
     * Delete request built from a new page bean holding the action's process id and type, the
     * current page's business instance and status DELETED.
     */
    public static SetEntityDetailsRequest entityDeleteRequest(Context mContext, DataManager mDataManager,
                                                              ActionParametersList actionParametersList,
                                                              ReactJsNewResponse pageBean) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        ReactJsNewResponse reactJsNewResponse = new ReactJsNewResponse();
        reactJsNewResponse.setProcessId(actionParametersList.getProcessId());
        reactJsNewResponse.setProcessEntityType(actionParametersList.getProcessType());
        reactJsNewResponse.setBusinessEntityInstanceId(pageBean.getBusinessEntityInstanceId());
        reactJsNewResponse.setStatus("DELETED");
        setEntityDetailsRequest.setPageBean(reactJsNewResponse);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        return setEntityDetailsRequest;
    }

    /**
     * Sends one search bean keyed by the parameter name. Category Conditions send the entity type
     * as value; other parameters send the refTypeId of the reference value at position, which must
     * be in range.
     */
    public static ReactProcessDetailsRequest getSpecificParamRetrievalRequest(FormBeanList formBeanList,
                                                                              ParameterBeanList parameterBeanList,
                                                                              Context mContext, int position,
                                                                              String entityType,
                                                                              DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        List<AdvanceSearchBean> advanceSearchBeans = new ArrayList<>();
        AdvanceSearchBean advanceSearchBean = new AdvanceSearchBean();
        advanceSearchBean.setParamKey(parameterBeanList.getParameterName());
        if(CommonUtils.nullCheck(parameterBeanList.getBusinessEntityType()) && parameterBeanList.getBusinessEntityType().equalsIgnoreCase("Category Conditions")){
            advanceSearchBean.setParamValue(entityType);
        } else {
            advanceSearchBean.setParamValue("" + parameterBeanList.getReferenceValueBeanList().get(position).getRefTypeId());
        }

        advanceSearchBeans.add(advanceSearchBean);
        reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeans);
        reactProcessDetailsRequest.setBusinessEntityType(entityType);
        reactProcessDetailsRequest.setBusinessEntityInstanceId(formBeanList.getParentBusinessEntityInstanceId());
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        reactProcessDetailsRequest.setEntityAction(entityAction(mContext));
        return reactProcessDetailsRequest;
    }

    /**
     * Adds a search bean only when the parameter has both a name and an initial value, using the
     * initial value as criteria; otherwise the search list is null. The lazy key is the action
     * type.
     */
    public static ReactProcessDetailsRequest getDropDownAndSpinnerSearchRequest(FormBeanList formBeanList,
                                                                                ActionParametersList actionParametersList, Context mContext,
                                                                                DataManager dataManager, ParameterBeanList parameterBeanList,
                                                                                String charSequence) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        List<AdvanceSearchBean> advanceSearchBeans = new ArrayList<>();
        AdvanceSearchBean advanceSearchBean = new AdvanceSearchBean();
        if (CommonUtils.nullCheck(parameterBeanList.getParameterName()) &&
                CommonUtils.nullCheck(parameterBeanList.getInitialValue())) {
            advanceSearchBean.setParamValue(charSequence);
            advanceSearchBean.setParamKey(parameterBeanList.getParameterName());
            advanceSearchBean.setParamCriteria(parameterBeanList.getInitialValue());
            advanceSearchBean.setParamType(parameterBeanList.getParamFormatType());
            advanceSearchBean.setParamSpecId(String.valueOf(parameterBeanList.getParameterSpecId()));

            advanceSearchBeans.add(advanceSearchBean);
        }
        if(CommonUtils.nullCheck(advanceSearchBeans) && advanceSearchBeans.size() >0){
            reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeans);
        } else {
            reactProcessDetailsRequest.setAdvanceSearchBean(null);
        }

        if (CommonUtils.nullCheck(actionParametersList.getActionProcessType()))
            reactProcessDetailsRequest.setEntityType(actionParametersList.getActionProcessType());

        reactProcessDetailsRequest.setEntityPCId(String.valueOf(formBeanList.getProcessId()));
        reactProcessDetailsRequest.setLazyLoadFlag(false);
        reactProcessDetailsRequest.setLazyKey(actionParametersList.getActionType());

        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        return reactProcessDetailsRequest;
    }

    /**
     * Reads advanced search values from the screen. Each visible parameter is looked up by tag
     * inside the form's layout view. A spinner's selection counts unless it is the placeholder,
     * and an edit text counts as typed. Non-empty values become search beans when the parameter
     * has both a name and an initial value.
     */
    public static ReactProcessDetailsRequest getAdvancedSearchRequest(FormBeanList formBeanList, ActionParametersList actionParametersList,
                                                                      View rootView, Context mContext, BundleData bundleData, DataManager dataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        List<AdvanceSearchBean> advanceSearchBeansList = new ArrayList<>();
        EditText editText = null;
        Spinner textView = null;
        View view = null;
        for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
            String paramValue = "";
            AdvanceSearchBean advanceSearchBean = new AdvanceSearchBean();
            ParameterBeanList parameterBeanList = formBeanList.getParameterBeanList().get(i);

            // Parameters with null or false visibility are skipped before any view lookup.
            if (!CommonUtils.nullCheck(parameterBeanList.getVisibility()) || !parameterBeanList.getVisibility()) {
                continue;
            }

            String tag;
            // The field tag is the parameter spec id as text, or the parameter name when there is
            // no spec id.
            if(CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getParameterSpecId())){
                tag = parameterBeanList.getParameterSpecId() + "";
            } else {
                tag = parameterBeanList.getParameterName();
            }

            // The field views are looked up by tag inside the form's layout
            if (CommonUtils.nullCheck(rootView.findViewWithTag("" + formBeanList.getLayoutId()))) {
                view = rootView.findViewWithTag("" + formBeanList.getLayoutId()).findViewWithTag(tag);
            }

            try {
                if (view instanceof Spinner) {
                    textView = (Spinner) view;
                    if (textView.getAdapter().getCount() > 0 &&
                            !textView.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                        paramValue = textView.getSelectedItem().toString();
                    }
                } else if (view instanceof EditText) {
                    editText = (EditText) view;
                    paramValue = editText.getText().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!paramValue.isEmpty() && !paramValue.equalsIgnoreCase("--Select--")) {
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getParameterName()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getInitialValue())) {
                    advanceSearchBean.setParamValue(paramValue);
                    advanceSearchBean.setParamKey(formBeanList.getParameterBeanList().get(i).getParameterName());
                    advanceSearchBean.setParamCriteria(formBeanList.getParameterBeanList().get(i).getInitialValue());
                    advanceSearchBean.setParamType(formBeanList.getParameterBeanList().get(i).getParamControlType());
                    advanceSearchBean.setParamSpecId(String.valueOf(formBeanList.getParameterBeanList().get(i).getParameterSpecId()));
                    advanceSearchBeansList.add(advanceSearchBean);
                }
            }
            // Profile fields and profile or lazy search actions set the lazy key and value on each
            // matching parameter, so the last match wins.
            if (CommonUtils.nullCheck(actionParametersList.getActionType()) &&
                    (parameterBeanList.getDisplayName().equalsIgnoreCase("Profile Name") ||
                            (parameterBeanList.getDisplayName().equalsIgnoreCase("Profile Search")) ||
                            actionParametersList.getActionType().equalsIgnoreCase("profileSave") ||
                            actionParametersList.getActionType().equalsIgnoreCase("lazySearch") ||
                            actionParametersList.getActionType().equalsIgnoreCase("profileSearch"))) {
                reactProcessDetailsRequest.setLazyKey(actionParametersList.getActionType());
                reactProcessDetailsRequest.setLazyValue(paramValue);
            }
        }
        // The lazy load flag is set only when at least one search bean was built; otherwise the
        // search list is null.
        if(CommonUtils.nullCheck(advanceSearchBeansList) && advanceSearchBeansList.size() > 0) {
            reactProcessDetailsRequest.setLazyLoadFlag(true);
            reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeansList);
        } else {
            reactProcessDetailsRequest.setAdvanceSearchBean(null);
        }

        // PC id: the action's process id for profileSave and profileSearch, otherwise the bundle's
        // process pid. An existing entity instance switches it back to the action's process id. A
        // GET_ENTITY_DETAILS URL sets it again and takes the entity instance from the nested
        // bundle.
        if(CommonUtils.nullCheck(actionParametersList.getActionType()) &&
                (actionParametersList.getActionType().equalsIgnoreCase("profileSave") ||
                        actionParametersList.getActionType().equalsIgnoreCase("profileSearch"))){
            if (CommonUtils.nullCheck(actionParametersList.getActionProcessId()))
                reactProcessDetailsRequest.setEntityPCId(actionParametersList.getActionProcessId().toString());
        } else {
            reactProcessDetailsRequest.setEntityPCId(bundleData.getProcessPid());
        }
        if(CommonUtils.nullCheck(bundleData.getEntityInstanceId())){
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
            if (CommonUtils.nullCheck(actionParametersList.getActionProcessId()))
                reactProcessDetailsRequest.setEntityPCId(actionParametersList.getActionProcessId().toString());
        } else {
            // With no entity instance the literal text "null" is sent, not an empty value.
            reactProcessDetailsRequest.setEntityInstanceId("null");
        }
            reactProcessDetailsRequest.setEntityParentId("");
        if (CommonUtils.nullCheck(actionParametersList.getActionProcessType()))
            reactProcessDetailsRequest.setEntityType(actionParametersList.getActionProcessType());

        if(CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getActionURL())
                && actionParametersList.getActionURL().contains(DynamicAppConstants.GET_ENTITY_DETAILS)
                && CommonUtils.nullCheck(actionParametersList.getActionProcessId())){
            reactProcessDetailsRequest.setEntityPCId(actionParametersList.getActionProcessId().toString());
            if(CommonUtils.nullCheck(bundleData.getBundleData())) {
                reactProcessDetailsRequest.setEntityInstanceId(bundleData.getBundleData().getEntityInstanceID());
            }
        }
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setServiceRequestId(0);
        reactProcessDetailsRequest.setBusinessEntityInstanceId("null");
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setHierarchyId("");
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, dataManager));
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        return reactProcessDetailsRequest;
    }

    /**
     * Icon-click request. Every action parameter is visited and each overwrites the PC id and
     * entity type when present, so the last one wins. The first child form's rule value becomes
     * the action type. formBeanListDetails is read without a check at that point, so it must be
     * present.
     */
    public static ReactProcessDetailsRequest getPictureIconClickRequest(
            Context mContext, FormBeanList formBeanListDetails,
            ParameterBeanList parameterBeanList, FormBeanList pojo, DataManager mDataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setBusinessEntityInstanceId("null");
        if(CommonUtils.nullCheck(formBeanListDetails) && CommonUtils.nullCheck(formBeanListDetails.getBusinessEntityInstanceId()))
            reactProcessDetailsRequest.setEntityInstanceId(formBeanListDetails.getBusinessEntityInstanceId());
        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())) {
            for (int i = 0; i < parameterBeanList.getActionParametersList().size(); i++) {
                if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())) {
                    if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList().get(i).getActionProcessId())) {
                        reactProcessDetailsRequest.setEntityPCId(parameterBeanList.getActionParametersList().get(i).getActionProcessId().toString());
                    }
                    if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList().get(i).getActionProcessType())) {
                        reactProcessDetailsRequest.setEntityType(parameterBeanList.getActionParametersList().get(i).getActionProcessType());
                    }
                }
            }
        }
        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setServiceRequestId(0);
        if(CommonUtils.nullCheck(formBeanListDetails.getFormBeanList()) && formBeanListDetails.getFormBeanList().size() > 0 &&
                CommonUtils.nullCheck(formBeanListDetails.getFormBeanList().get(0).getRuleObject())) {
            reactProcessDetailsRequest.setActionType(formBeanListDetails.getFormBeanList().get(0).getRuleObject().getRuleValue());
        }
        reactProcessDetailsRequest.setBusinessEntityPCId(0);
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        EntityAction entityAction = new EntityAction();
        entityAction.setChildEntity("string");
        entityAction.setChildPCId(0);
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);

        // "Device Details" icons switch to the parent process id and parent business instance and
        // send Provisioning; Port and Connection parameters also send Provisioning.
        if(CommonUtils.nullCheck(parameterBeanList.getDisplayName()) && parameterBeanList.getDisplayName().equalsIgnoreCase("Device Details")){
            reactProcessDetailsRequest.setEntityPCId(String.valueOf(formBeanListDetails.getProcessParentId()));
            reactProcessDetailsRequest.setActionType("Provisioning");
            if(CommonUtils.nullCheck(formBeanListDetails) && CommonUtils.nullCheck(formBeanListDetails.getParentBusinessEntityInstanceId()))
                reactProcessDetailsRequest.setEntityInstanceId(formBeanListDetails.getParentBusinessEntityInstanceId());
        }
        if(CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getBusinessEntityType()) &&
                (parameterBeanList.getBusinessEntityType().equalsIgnoreCase("Port") ||
                        parameterBeanList.getBusinessEntityType().equalsIgnoreCase("Connection"))){
            reactProcessDetailsRequest.setActionType("Provisioning");
        }
        reactProcessDetailsRequest.setEntityAction(entityAction);
        return reactProcessDetailsRequest;
    }

    /**
     * Offering list request whose PC id, entity instance and parent instance are all fixed
     * literals; only the profile varies.
     */
    public static ReactProcessDetailsRequest getVOOfferingListRequest(Context mContext, DataManager mDataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);

        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setEntityPCId("44618408");
        reactProcessDetailsRequest.setEntityInstanceId("45714786");
        reactProcessDetailsRequest.setEntityType("Section");
        reactProcessDetailsRequest.setParentInstanceId("68547018");
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setUserProfile(userProfileWithoutChannel(mContext, mDataManager));
        return reactProcessDetailsRequest;
    }

    /**
     * Process Plan screen request with a fixed process id and instance "0".
     */
    public static ReactProcessDetailsRequest getVOScreenRequest(Context mContext, DataManager mDataManager) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);
        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setProcessId("44613597");
        reactProcessDetailsRequest.setProcessType("Process Plan");
        reactProcessDetailsRequest.setProcessAction("Process Plan");
        reactProcessDetailsRequest.setInstanceId("0");
        reactProcessDetailsRequest.setSubType("");
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));

        return reactProcessDetailsRequest;
    }

    /**
     * Summary request with fixed PC and parent ids, the given instance and lazy loading turned on,
     * wrapped in RequestParameters.
     */
    public static RequestParameters getSummaryDetailsVO(String instanceId, Context mContext, DataManager mDataManager) {
        RequestParameters requestParameters = new RequestParameters();
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setEntityPCId("44617990");
        reactProcessDetailsRequest.setEntityInstanceId(instanceId);

        reactProcessDetailsRequest.setEntityParentId("106794124");
        reactProcessDetailsRequest.setEntityType("Form");
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setHierarchyId("");
        reactProcessDetailsRequest.setLazyLoadFlag(true);
        reactProcessDetailsRequest.setEntityAction(entityAction(mContext));
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
        return requestParameters;
    }

    /**
     * Same layout as the summary request, with another fixed PC id and an empty entity parent id.
     */
    public static RequestParameters getQuoteRevisionDetailsVO(String instanceId, Context mContext, DataManager mDataManager){


        RequestParameters requestParameters = new RequestParameters();
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setEntityPCId("106684568");
        reactProcessDetailsRequest.setEntityInstanceId(instanceId);

        reactProcessDetailsRequest.setEntityParentId("");
        reactProcessDetailsRequest.setEntityType("Form");
        reactProcessDetailsRequest.setParentEntityPCId(0);
        reactProcessDetailsRequest.setHierarchyId("");
        reactProcessDetailsRequest.setLazyLoadFlag(true);
        reactProcessDetailsRequest.setEntityAction(entityAction(mContext));
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
        return requestParameters;
    }

    /**
     * Customer creation request: a Create action on a fixed process id.
     */
    public static ReactProcessDetailsRequest getVOCreateCustomerProcessDetailRequest(Context mContext, DataManager mDataManager,BundleData bundleData) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);

        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setProcessAction("Create");
        reactProcessDetailsRequest.setProcessId("7831");
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        return reactProcessDetailsRequest;
    }

    /**
     * Portal View and Portal Offering View send a NextPage request on the dynamic page id, but
     * only Portal View also sends its category as action type. Other categories send the dynamic
     * page id as process id. Both branches parse the parent PC id as an int.
     */
    public static ReactProcessDetailsRequest getDeviceListingRequest(Context mContext, DataManager mDataManager, BundleData bundleData) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);

        reactProcessDetailsRequest.setEntityAction(entityAction);

        if (CommonUtils.nullCheck(bundleData.getCategory()) &&
                (bundleData.getCategory().equalsIgnoreCase("Portal View") ||
                        bundleData.getCategory().equalsIgnoreCase("Portal Offering View"))) {
            reactProcessDetailsRequest.setDynamicPageId(bundleData.getDynamicPageID());
            if (CommonUtils.nullCheck(bundleData.getCategory()) && bundleData.getCategory().equalsIgnoreCase("Portal View"))
                reactProcessDetailsRequest.setActionType(bundleData.getCategory());
            reactProcessDetailsRequest.setProcessType("Page");
            reactProcessDetailsRequest.setProcessAction("NextPage");
            reactProcessDetailsRequest.setInstanceId(bundleData.getInstanceId());
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
            reactProcessDetailsRequest.setParentEntityPCId(Integer.parseInt(bundleData.getParentEntityPCId()));
            reactProcessDetailsRequest.setPageBusinessInstanceId(bundleData.getPageBusinessInstanceId());
        } else {
            reactProcessDetailsRequest.setProcessId(String.valueOf(bundleData.getDynamicPageID()));
            reactProcessDetailsRequest.setInstanceId(bundleData.getInstanceId());
            reactProcessDetailsRequest.setEntityInstanceId(bundleData.getEntityInstanceId());
            reactProcessDetailsRequest.setParentEntityPCId(Integer.parseInt(bundleData.getParentEntityPCId()));
        }

        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));

        return reactProcessDetailsRequest;
    }


    /**
     * Task details request carrying only the Task action, the instance id, the plan id and the
     * profile.
     */
    public static ReactProcessDetailsRequest getTaskDetailsRequest(Context mContext, DataManager mDataManager, String instanceId, String processPlanId) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        EntityAction entityAction = new EntityAction();
        entityAction.setActionName("string");
        entityAction.setChildEntity("string");
        entityAction.setParentEntity("string");
        entityAction.setParentPCId(0);
        entityAction.setChildPCId(0);

        reactProcessDetailsRequest.setEntityAction(entityAction);
        reactProcessDetailsRequest.setProcessAction("Task");
        reactProcessDetailsRequest.setInstanceId(instanceId);
        reactProcessDetailsRequest.setProcessPlanId(processPlanId);
        reactProcessDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));

        return reactProcessDetailsRequest;
    }

    /**
     * Cart removal. With isremove, the given instance id is sent as "Delete" on a Market Offering.
     * Otherwise the BigInteger id is sent as "Deleted", and a null id becomes the text "null".
     * When both the name and the second id are null, the type is also set to Market Offering.
     */
    public static SetEntityDetailsRequest cartItemRemoveRequest(String BusinessEntityInstanceId, BigInteger businessEntityId,
                                                                FormBeanList businessEntityName, String businessEntityId1,
                                                                Context mContext, DataManager mDataManager, boolean isremove) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setActionType("Market Offering View");
        if (isremove) {
            formBeanList.setBusinessEntityInstanceId(String.valueOf(BusinessEntityInstanceId));
            formBeanList.setStatus("Delete");
            formBeanList.setBusinessEntityType("Market Offering");
        } else {
            formBeanList.setBusinessEntityInstanceId(String.valueOf(businessEntityId));
            formBeanList.setStatus("Deleted");
        }
        if (businessEntityName == null && businessEntityId1 == null)
            formBeanList.setBusinessEntityType("Market Offering");
        setEntityDetailsRequest.setFormBeanList(formBeanList);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        return setEntityDetailsRequest;
    }

    /**
     * List-row delete copies the form's metadata, with the display name as both description and
     * name, and sends the row id with status Deleted.
     */
    public static SetEntityDetailsRequest listRecordDeleteRequest(Context mContext, DataManager mDataManager, String businessEntityInstanceId, FormBeanList pojo) {
        SetEntityDetailsRequest setEntityDetailsRequest = new SetEntityDetailsRequest();
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setProcessId(pojo.getProcessId());
        formBeanList.setBusinessEntityInstanceId(String.valueOf(businessEntityInstanceId));
        formBeanList.setEntityDescription(pojo.getDisplayName());
        formBeanList.setName(pojo.getDisplayName());
        formBeanList.setProcessEntityType(pojo.getProcessEntityType());
        formBeanList.setDataLoadType(pojo.getDataLoadType());
        formBeanList.setCategory(pojo.getCategory());
        formBeanList.setBusinessEntityType(pojo.getBusinessEntityType());
        formBeanList.setBusinessEntityId(pojo.getBusinessEntityId());
        formBeanList.setProcessParentId(pojo.getProcessParentId());
        formBeanList.setBusinessSpecId(pojo.getBusinessSpecId());
        formBeanList.setStatus("Deleted");
        setEntityDetailsRequest.setFormBeanList(formBeanList);
        setEntityDetailsRequest.setUserProfile(userProfile(mContext, mDataManager));
        return setEntityDetailsRequest;
    }

    /**
     * BULK multi-source request. Each parameter's spec id text maps to its value in one JSON
     * object, so spec 11 with "x" and spec 12 with "y" give "11":"x" and "12":"y". A repeated spec
     * id keeps the later value. paramType comes from the first bean, so an empty list throws.
     */
    public static ReactProcessDetailsRequest getMultiSourceDataRequest(DataManager dataManager,
                                                                       FormBeanList formBeanList,
                                                                       ActionParametersList actionParametersList,
                                                                       List<ParameterBeanList> parameterBeanList) {
        ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
        reactProcessDetailsRequest.setFormId(String.valueOf(formBeanList.getProcessId()));
        reactProcessDetailsRequest.setProcessId(String.valueOf(actionParametersList.getActionProcessId()));
        reactProcessDetailsRequest.setExternalAPIUrl(actionParametersList.getActionURL());
        reactProcessDetailsRequest.setFunctionType(actionParametersList.getFunctionType());
        reactProcessDetailsRequest.setUserName(dataManager.getUserLogin());
        reactProcessDetailsRequest.setAction("BULK");
        JsonObject jsonObject = new JsonObject();
        for (int i = 0; i < parameterBeanList.size(); i++) {
            jsonObject.addProperty(parameterBeanList.get(i).getParameterSpecId().toString(),
                    parameterBeanList.get(i).getParamValue());
        }
        jsonObject.addProperty("paramType", parameterBeanList.get(0).getParamControlType());
        reactProcessDetailsRequest.setSearchJson(jsonObject);
        return reactProcessDetailsRequest;
    }

    public static String getServiceSaveRequest(){
        String Json = "";
        return Json;
    }
}
