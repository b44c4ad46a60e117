package com.taltelio.framework.ui.main.detail;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import com.taltelio.common.widgets.RichTextEditor;
import com.taltelio.framework.data.model.api.request.BlackListRequest;
import com.taltelio.framework.data.model.api.request.CheckPortabilityRequest;
import com.taltelio.framework.data.model.api.request.ConnectCICDRequest;
import com.taltelio.framework.data.model.api.request.EntityAction;
import com.taltelio.framework.data.model.api.request.LaunchProcessPlanRequest;
import com.taltelio.framework.data.model.api.request.MailRequest;
import com.taltelio.framework.data.model.api.request.ReactProcessDetailsRequest;
import com.taltelio.framework.data.model.api.request.SetEntityDetailsRequest;
import com.taltelio.framework.data.model.api.request.StepActionsRequest;
import com.taltelio.framework.data.model.api.response.DisplayProperty;
import com.taltelio.framework.data.model.others.AdvanceSearchBean;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model for the main detail screen. It turns a RequestParameterPojo into the
 * RequestParameters for one screen action, chosen by the pojo's "from" value.
 */
public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    /**
     * The delete, rule and "GroupLevelAdd" branches read this field instead of anything in the
     * pojo. It has to be assigned on the view model before those requests are built.
     */
    public RowSpecificationList rowSpecificationList;

    /**
     * Generate generic request for the given action.
     *
     * @param requestParameterPojo request specific inputs.
     * @return the request parameters built for the action.
     */
    private RequestParameters getRequestParameters(RequestParameterPojo requestParameterPojo) {
        // A fresh instance is built on every call, and each branch fills only the fields its
        // action uses.
        RequestParameters requestParameters = new RequestParameters();
        /**
         * if from null throw NullPointerException to log
         */
        requestParameters.setFrom(requestParameterPojo.getFrom());
        requestParameters.setViewClicked(requestParameterPojo.isViewClicked());
        // Case labels match exactly and are case-sensitive, unlike the equalsIgnoreCase checks
        // inside the branches. An unknown value falls to default and returns parameters with only
        // "from" and viewClicked set.
        switch (requestParameterPojo.getFrom()) {
            case "save":
            case "reset":
                List<AdvanceSearchBean> advanceSearchBeans = new ArrayList<>();
                ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
                EntityAction entityAction = new EntityAction();
                entityAction.setChildPCId(0);
                entityAction.setChildEntity("string");
                entityAction.setParentEntity("string");
                entityAction.setParentPCId(0);
                reactProcessDetailsRequest.setEntityAction(entityAction);
                reactProcessDetailsRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                reactProcessDetailsRequest.setEntityInstanceId("0");
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameterPojo.getFormBeanList().getProcessId()));
                reactProcessDetailsRequest.setLazyKey("configureWorklist");
                // Each selected option becomes a bean holding only its key, in selection order,
                // with duplicates kept. No options gives an empty list.
                for (int i = 0; i < requestParameterPojo.getSelectedFilterOptions().size(); i++) {
                    AdvanceSearchBean advanceSearchBean = new AdvanceSearchBean();
                    advanceSearchBean.setParamKey(requestParameterPojo.getSelectedFilterOptions().get(i));
                    advanceSearchBeans.add(advanceSearchBean);
                }
                // Only a save sends the chosen filters. A reset sends "Reset" with no search
                // beans, so the filters are cleared on the server side.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("save")) {
                    reactProcessDetailsRequest.setLazyValue("Save");
                    reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeans);
                } else {
                    reactProcessDetailsRequest.setLazyValue("Reset");
                }
                // The layout id becomes the name as text, for example 12 gives "12". Without a
                // form no name is set.
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
                requestParameters.setListFilter(true);
                break;
            case "PipelineAssociation":
                requestParameters.setUserName(getDataManager().getUserLogin());
                requestParameters.setPageId(requestParameterPojo.getPageId());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setFormActionId(requestParameterPojo.getFormActionId());
                requestParameters.setParentBusinessEntityInstanceId(requestParameterPojo.getParentBusinessEntityInstanceId());
                requestParameters.setPipelineAssociation(requestParameterPojo.isPipelineAssociation());
                JsonArray jsonArray = new JsonArray();
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    jsonArray = pipelineJsonArrayConstruction(requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getFormBeanList());
                }
                // A non-null array from the caller takes precedence. Otherwise the array built
                // from the screen is used, or an empty array when there is no form.
                if (CommonUtils.nullCheck(requestParameterPojo.getJsonArray())) {
                    requestParameters.setJsonArray(requestParameterPojo.getJsonArray());
                } else {
                    requestParameters.setJsonArray(jsonArray);
                }
                requestParameters.setParentPageInstanceId(requestParameterPojo.getParentPageInstanceId());
                requestParameters.setParentBusinessEntityType(requestParameterPojo.getParentBusinessEntityType());
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                break;
            case "ValidateAddress":
                LaunchProcessPlanRequest launchProcessPlanRequest = new LaunchProcessPlanRequest();
                // The refreshed form is written back into the pojo, so the loop below and the
                // caller both see the iterated values.
                requestParameterPojo.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                Map<String, String> stringMap = new HashMap<>();
                // Only visible parameters with a non-empty value go into the address map. The key
                // is the parameter name with spaces removed, so "Zip Code" becomes "ZipCode". Two
                // names that match after stripping keep the later value, and HashMap order is not
                // the form order.
                for (int i = 0; i < requestParameterPojo.getFormBeanList().getParameterBeanList().size(); i++) {
                    if (requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getVisibility() && CommonUtils.nullCheck(requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParamValue())) {
                        if (!requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParamValue().isEmpty()) {
                            stringMap.put(requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParameterName().replace(" ", ""), requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParamValue());
                        }
                    }
                }
                launchProcessPlanRequest.setAddressMap(stringMap);
                // The concatenation turns the id into text, for example 42 gives "42".
                launchProcessPlanRequest.setEntityInstanceId("" + requestParameterPojo.getFormBeanList().getBusinessEntityInstanceId());
                launchProcessPlanRequest.setEntityPCId("" + requestParameterPojo.getActionParametersList().getActionProcessId());
                launchProcessPlanRequest.setBusinessEntityInstanceId(null);
                launchProcessPlanRequest.setEntityParentId("");
                launchProcessPlanRequest.setBusinessEntityType(requestParameterPojo.getFormBeanList().getBusinessEntityType());
                launchProcessPlanRequest.setParentEntityPCId("0");
                launchProcessPlanRequest.setBusinessEntityPCId("0");
                launchProcessPlanRequest.setServiceRequestId("0");
                launchProcessPlanRequest.setSubType("");
                EntityAction entityAction1 = new EntityAction();
                entityAction1.setActionName("Primary Site");
                entityAction1.setChildPCId(0);
                entityAction1.setChildEntity("string");
                entityAction1.setParentEntity("string");
                entityAction1.setParentPCId(0);
                launchProcessPlanRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                launchProcessPlanRequest.setEntityAction(entityAction1);
                requestParameters.setLaunchProcessPlanRequest(launchProcessPlanRequest);
                break;
            case "stepActions":
                StepActionsRequest request = new StepActionsRequest();
                request.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                if (CommonUtils.nullCheck(requestParameterPojo.getActionParametersList().getActionType())) {
                    // "Self Assign" and "Self Transfer" are both sent as TRANSFER to the logged-in
                    // user. Any other action type from the action parameters yields to the pojo's
                    // action type when one is given.
                    if (requestParameterPojo.getActionParametersList().getActionType().equalsIgnoreCase("Self Assign") || requestParameterPojo.getActionParametersList().getActionType().equalsIgnoreCase("Self Transfer")) {
                        request.setActionType("TRANSFER");
                        request.setUserLogin(getDataManager().getUserLogin());
                    } else if (CommonUtils.nullCheck(requestParameterPojo.getActionType())) {
                        request.setActionType(requestParameterPojo.getActionType());
                    } else {
                        request.setActionType(requestParameterPojo.getActionParametersList().getActionType());
                    }
                } else if (CommonUtils.nullCheck(requestParameterPojo.getActionType())) {
                    request.setActionType(requestParameterPojo.getActionType());
                } else {
                    // Both action type sources are null on this path, so the request carries a
                    // null action type.
                    request.setActionType(requestParameterPojo.getActionParametersList().getActionType());
                }
                // The description is preferred as the activity. The display name is used only when
                // the description is null.
                if (CommonUtils.nullCheck(requestParameterPojo.getActionParametersList().getDescription())) {
                    request.setActivity(requestParameterPojo.getActionParametersList().getDescription());
                } else {
                    request.setActivity(requestParameterPojo.getActionParametersList().getDisplayName());
                }
                // && binds tighter than ||, so this reads as (page JSON present and entity type
                // "Task") or (page JSON present, spec type present and "Task"). Either match sends
                // an empty type.
                if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson()) && requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType().equalsIgnoreCase("Task") || CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson()) && CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson().getProcessSpecType()) && requestParameterPojo.getBundleData().getPageJson().getProcessSpecType().equalsIgnoreCase("Task")) {
                    request.setType("");
                } else {
                    // Only "Fallout Category" is passed through as the type. Every other non-task
                    // page, and a missing page JSON, is sent as "Business".
                    if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson()) && CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType()) && requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType().equalsIgnoreCase("Fallout Category")) {
                        request.setType(requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType());
                    } else {
                        request.setType("Business");
                    }
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    request.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                }
                // The step ids come from the first source that applies. Every row spec id in the
                // multi-select groups is used first, then the pojo's step id, then the bundle
                // instance id when it is not the text "null", then the bundle entity instance id,
                // and finally a single "" entry. The list is empty only when the group map is
                // non-empty but holds no rows.
                List<String> stepIds = new ArrayList<>();
                // The literal text "null", in any case, is treated as missing, the same as null or
                // "".
                if (!TextUtils.isEmpty(requestParameterPojo.getBundleData().getParentInstanceId()) && !requestParameterPojo.getBundleData().getParentInstanceId().equalsIgnoreCase("null")) {
                    request.setBusinessEntityId(requestParameterPojo.getBundleData().getParentInstanceId());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup()) && requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup().size() > 0) {
                    // The ids follow the map's key order and then each group's row order. The same
                    // row id in two groups is added twice.
                    for (String processInstID : requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup().keySet()) {
                        ArrayList<RowSpecificationList> rowSpecificationLists = requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup().get(processInstID);
                        if (CommonUtils.nullCheck(rowSpecificationLists) && rowSpecificationLists.size() > 0) {
                            for (RowSpecificationList rowSpecificationList : rowSpecificationLists) {
                                stepIds.add("" + rowSpecificationList.getRowSpecId());
                            }
                        }
                    }
                } else if (CommonUtils.nullCheck(requestParameterPojo.getStepId())) {
                    stepIds.add("" + requestParameterPojo.getStepId());
                } else if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getInstanceId()) && !requestParameterPojo.getBundleData().getInstanceId().equalsIgnoreCase("null")) {
                    stepIds.add("" + requestParameterPojo.getBundleData().getInstanceId());
                } else if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getEntityInstanceId())) {
                    stepIds.add("" + requestParameterPojo.getBundleData().getEntityInstanceId());
                } else {
                    stepIds.add("");
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getProcessInstId())) {
                    request.setProcessInstId(requestParameterPojo.getBundleData().getProcessInstId());
                } else {
                    if (CommonUtils.nullCheck(requestParameterPojo.getPageBean())) {
                        // This writes into the form set on the request at 170, so this path
                        // depends on the pojo carrying a form bean list.
                        request.getFormBeanList().setProcessId(requestParameterPojo.getActionParametersList().getActionProcessId());
                        // For an "ASSOCIATE" action the process instance comes from the bundle's
                        // form. Otherwise it comes from the page bean. With neither a bundle
                        // process instance nor a page bean, no process instance id is set.
                        if (CommonUtils.nullCheck(requestParameterPojo.getActionParametersList().getDisplayName()) && CommonUtils.nullCheck(requestParameterPojo.getBundleData().getFormBeanList()) && requestParameterPojo.getActionParametersList().getDisplayName().equalsIgnoreCase("ASSOCIATE")) {
                            request.setProcessInstId(requestParameterPojo.getBundleData().getFormBeanList().getBusinessEntityInstanceId());
                        } else {
                            request.setProcessInstId(requestParameterPojo.getPageBean().getBusinessEntityInstanceId());
                        }
                    }
                }
                request.setStepIds(stepIds);
                requestParameters.setStepActionsRequest(request);
                break;
            case "connectCICDPipeLine":
            case "validatePropsScripts":
            case "validateArtifactory":
            case "validateImage":
            case "connectCICD":
                ConnectCICDRequest connectCICDRequest = new ConnectCICDRequest();
                connectCICDRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                EntityAction connectCICD = new EntityAction();
                connectCICD.setChildPCId(0);
                connectCICD.setChildEntity("string");
                connectCICD.setParentEntity("string");
                connectCICD.setParentPCId(0);
                connectCICDRequest.setEntityAction(connectCICD);
                connectCICDRequest.setAddressMap(addressMap(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding()));
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                // The request is attached before its pipeline fields are filled in below. This
                // works only because the same object is shared and then mutated, so building a
                // copy here would drop those fields.
                requestParameters.setConnectCICDRequest(connectCICDRequest);
                // Only the pipeline connect carries instance ids and the "Section" entity type.
                // The four validate actions send just the profile, entity action and address map.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("connectCICDPipeLine")) {
                    connectCICDRequest.setEntityInstanceId(requestParameterPojo.getFormBeanList().getBusinessEntityInstanceId());
                    connectCICDRequest.setEntityParentId(requestParameterPojo.getFormBeanList().getProcessInstanceId());
                    connectCICDRequest.setInstanceId(requestParameterPojo.getFormBeanList().getProcessInstanceId());
                    connectCICDRequest.setParentInstanceId(requestParameterPojo.getFormBeanList().getParentInstanceId());
                    connectCICDRequest.setEntityPCId(requestParameterPojo.getFormBeanList().getProcessParentId());
                    connectCICDRequest.setEntityType("Section");
                }
                break;
            case "loadReactRequest":
                // The pojo is attached first so it is already on requestParameters when that
                // object is handed to the helper.
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadReactRequest(requestParameterPojo.getmContext(), requestParameterPojo.getBundleData(), getDataManager(), requestParameterPojo.getActionType(), requestParameterPojo.getPageBean(), requestParameters));
                requestParameters.setBundleData(requestParameterPojo.getBundleData());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                break;

            case "loadMore":
            case "listwhileexpand":
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                int lazyLoadStartValue = 0;
                // "loadMore" continues from the rows already shown, so 20 items in the adapter
                // give a start of 20. "listwhileexpand" always starts at 0 and reloads from the
                // top.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("loadMore")) {
                    lazyLoadStartValue = requestParameterPojo.getmListAdapter().getItemCount();
                }
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadMoreRequest(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getmListAdapter(), requestParameterPojo.getFormBeanList(), lazyLoadStartValue, requestParameterPojo.getAdvanceSearchBeans()));
                requestParameters.setLazyLoadStartValue(lazyLoadStartValue);
                requestParameters.setLazyLoad(true);
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                break;

            case "discountApplyRemove":
                // This reuses the request object held in the bundle, so the key list set below
                // replaces the one on that shared instance.
                ReactProcessDetailsRequest applyRemoveRequest = requestParameterPojo.getBundleData().getReactProcessDetailsRequest();
                List<DisplayProperty> keyValueList = new ArrayList<>();
                // A non-empty list of parameters takes precedence over the single parameter. Only
                // "Checked" ones, in any case, become keys, each with an empty value. Nothing
                // checked sends an empty key list.
                if (CommonUtils.nullCheck(requestParameterPojo.getParameterBeanLists()) && requestParameterPojo.getParameterBeanLists().size() > 0) {
                    for (ParameterBeanList parameterBeanList : requestParameterPojo.getParameterBeanLists()) {
                        if (parameterBeanList.getParamValue().equalsIgnoreCase("Checked")) {
                            DisplayProperty keyValue = new DisplayProperty();
                            keyValue.setValue("");
                            // The key is the parameter instance id as text, for example 7 gives
                            // "7".
                            keyValue.setKey(String.valueOf(parameterBeanList.getParamInstanceId()));
                            keyValueList.add(keyValue);
                        }
                    }
                } else {
                    if (CommonUtils.nullCheck(requestParameterPojo.getParameterBeanList()) && requestParameterPojo.getParameterBeanList().getParamValue().equalsIgnoreCase("Checked")) {
                        DisplayProperty keyValue = new DisplayProperty();
                        keyValue.setValue("");
                        keyValue.setKey(String.valueOf(requestParameterPojo.getParameterBeanList().getParamInstanceId()));
                        keyValueList.add(keyValue);
                    }
                }
                applyRemoveRequest.setKeyValueList(keyValueList);
                requestParameters.setReactProcessDetailsRequest(applyRemoveRequest);
                requestParameters.setDiscountApplyRemove(true);
                break;

            case "siteConfiguration":
                requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.getSiteConfigurationRequest(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getFormBeanList(), requestParameterPojo.getRowSpecificationList(), requestParameterPojo.getActionParametersList(),requestParameterPojo.getServiceOfferingObject()));
                // Two lists travel here. actionParametersList is the bundle's, and the gp save
                // list is the pojo's action that triggered the save.
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                requestParameters.setGpSaveActionParameterList(requestParameterPojo.getActionParametersList());
                requestParameters.setName(requestParameterPojo.getActionParametersList().getEntityName());
                requestParameters.setReactJsNewResponse(requestParameterPojo.getPageBean());
                break;

            case "checkInventoryAvailability":
                // Warehouse, quantity, device name and model number are read from their tagged fields
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808259"))) {
                    requestParameters.setWareHouseId(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808259")).getText().toString());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808095"))) {
                    requestParameters.setQuantity(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808095")).getText().toString());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808113"))) {
                    requestParameters.setDeviceName(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808113")).getText().toString());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808141"))) {
                    requestParameters.setModelNo(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808141")).getText().toString());
                }
                break;

            case "checkAvailability":
                // The entity instance id must be a decimal integer string. Integer.valueOf throws
                // NumberFormatException for null or non-numeric text.
                requestParameters.setCheckAvailability(RequestConstructionHelper.getCheckAvailabilityRequest(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getActionParametersList(), Integer.valueOf(requestParameterPojo.getEntityInstanceId())));
                break;

            case "verify":
            case "accountVerification":
            case "cardCheck":
            case "blockList":
                BlackListRequest blackListRequest = new BlackListRequest();
                SetEntityDetailsRequest blackListEntityRequest = new SetEntityDetailsRequest();
                // The status is set before iterateFormMethod so the block-list status is part of
                // the form that gets serialised.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("blockList")) {
                    requestParameterPojo.getFormBeanList().setStatus("BLACKLIST");
                    requestParameterPojo.setFormBeanList(requestParameterPojo.getFormBeanList());
                }
                blackListEntityRequest.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                blackListEntityRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setSetEntityDetailsRequest(blackListEntityRequest);
                // The entity request is serialised at this point. The form iterated above and the
                // user profile are therefore in the data, but anything changed on
                // blackListEntityRequest after this line is not.
                blackListRequest.setData(blackListEntityRequest.toJson());
                // The action type is sent as the input value for all four actions in this group.
                blackListRequest.setInputValue(requestParameterPojo.getActionType());
                blackListRequest.setFormId("");
                requestParameters.setBlackListRequest(blackListRequest);
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                break;

            case "PageLevelSave":
                SetEntityDetailsRequest parterRequest = new SetEntityDetailsRequest();
                // Page-level save sends the whole iterated page bean instead of a single form.
                parterRequest.setPageBean(iteratePageMethod(requestParameterPojo.getPageBean(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                parterRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setSetEntityDetailsRequest(parterRequest);
                requestParameters.setAddScreen(requestParameterPojo.getBundleData().isAddScreen());
                requestParameters.setEditScreen(requestParameterPojo.getBundleData().isEditScreen());
                requestParameters.setPartnerSave(requestParameterPojo.isPartnerSave());
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                // The saving action is kept apart from the bundle's action parameters list.
                requestParameters.setSaveActionParametersList(requestParameterPojo.getActionParametersList());
                break;
            case "modemHealthCheck":
            case "modemRestart":
            case "radioButton":
            case "GroupLevelSaveAndConnect":
            case "pingTest":
            // The braces give this group its own scope. Without them its SetEntityDetailsRequest
            // named request would clash with the StepActionsRequest of the same name declared
            // under "stepActions".
            case "GroupLevelSave": {
                SetEntityDetailsRequest request = new SetEntityDetailsRequest();

                // The status must be set before iterateFormMethod so the iterated form carries it.
                // It is reset to "" otherwise, so a reused form does not keep an earlier
                // "Deleted".
                if(requestParameterPojo.isMultiHeaderDelete()){
                    requestParameterPojo.getFormBeanList().setStatus("Deleted");
                }else {
                    requestParameterPojo.getFormBeanList().setStatus("");
                }
                requestParameterPojo.setFormBeanList(requestParameterPojo.getFormBeanList());
                request.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));

                if(requestParameterPojo.isBusinessCaseMultiHeaderSave()) {
                    List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
                    if (CommonUtils.nullCheck(request.getFormBeanList()) && CommonUtils.nullCheck(request.getFormBeanList().getParameterBeanList())) {
                        for (int i = 0; i < request.getFormBeanList().getParameterBeanList().size(); i++) {
                            // Only parameters with a non-null control type other than "Image" are
                            // kept. Null-typed ones are dropped as well, and a form with no
                            // parameters ends up with an empty list.
                            if (CommonUtils.nullCheck(request.getFormBeanList().getParameterBeanList().get(i).getParamControlType()) && !request.getFormBeanList().getParameterBeanList().get(i).getParamControlType().equalsIgnoreCase("Image")) {
                                parameterBeanLists.add(request.getFormBeanList().getParameterBeanList().get(i));
                            }
                        }
                    }
                    request.getFormBeanList().setParameterBeanList(parameterBeanLists);
                }

                if (CommonUtils.nullCheck(request.getFormBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getPageBean())) {
                    request.getFormBeanList().setPageBusinessInstanceId(requestParameterPojo.getPageBean().getBusinessEntityInstanceId());
                }

                request.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                // Only "Service" forms, matched in any case, get the entity type as the action.
                // Other forms leave the action unset.
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList()) && "Service".equalsIgnoreCase(requestParameterPojo.getFormBeanList().getBusinessEntityType())) {

                    request.setAction(requestParameterPojo.getFormBeanList().getBusinessEntityType());
                }
                requestParameters.setSetEntityDetailsRequest(request);
                // The pojo's list set further down replaces this value, so the
                // actionParametersList that stays is the pojo's. The bundle's list is not kept
                // anywhere in this branch.
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                requestParameters.setGpSaveActionParameterList(requestParameterPojo.getActionParametersList());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setReactJsNewResponse(requestParameterPojo.getPageBean());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setAddScreen(requestParameterPojo.getBundleData().isAddScreen());
                requestParameters.setRadioGroupClick(requestParameterPojo.isRadioGroupClick());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                // Add and edit screens send back the bundle's form. Every other screen sends the
                // pojo's form.
                if (requestParameterPojo.getBundleData().isAddScreen() || requestParameterPojo.getBundleData().isEditScreen()) {
                    requestParameters.setFormBeanList(requestParameterPojo.getBundleData().getFormBeanList());
                } else {
                    requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                }

                // Only the save-and-connect variant asks for an environment connect and carries
                // the pojo along for it.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("GroupLevelSaveAndConnect")) {
                    requestParameters.setToEnvConnect(true);
                    requestParameters.setRequestParameterPojo(requestParameterPojo);
                }
                requestParameters.setEditScreen(requestParameterPojo.getBundleData().isEditScreen());
                requestParameters.setMultiHeaderDelete(requestParameterPojo.isMultiHeaderDelete());
                requestParameters.setMultiHeaderSave(requestParameterPojo.isMultiHeaderSave());
                requestParameters.setParentAssociation(requestParameterPojo.isParentAssoc());
                requestParameters.setBusinessCaseMultiHeaderSave(requestParameterPojo.isBusinessCaseMultiHeaderSave());
                requestParameters.setLeadQualification(requestParameterPojo.getBundleData().isLeadQualificationScreen());

                if(CommonUtils.nullCheck(requestParameterPojo.getPageBean()) && CommonUtils.nullCheck(requestParameterPojo.getPageBean().getCategory()) && requestParameterPojo.getPageBean().getCategory().equalsIgnoreCase("Portal View")){
                    // This acts on the form chosen at 390, not necessarily the pojo's form.
                    requestParameters.getFormBeanList().setActionType(requestParameterPojo.getPageBean().getCategory());
                }

                if(CommonUtils.nullCheck(requestParameterPojo.getFormBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getFormBeanList().getFormBeanList()) && requestParameterPojo.getFormBeanList().getFormBeanList().size() > 0){
                    if(requestParameterPojo.getFormBeanList().getFormBeanList().get(0).getEntitySpecName().equalsIgnoreCase("Attachment Document File")){
                        List<ParameterBeanList> parameterBeanList = requestParameterPojo.getFormBeanList().getFormBeanList().get(0).getParameterBeanList();
                        List<ParameterBeanList> innerParameterList = new ArrayList<>();
                        // The same bean objects are updated in place, so the pojo's attachment
                        // parameters also get the server path as default value.
                        for(ParameterBeanList beanList : parameterBeanList){
                            beanList.setDefaultValue(requestParameterPojo.getServerPath());
                            innerParameterList.add(beanList);
                        }
                        // The copied list goes into the form chosen at 390. On add or edit screens
                        // that is the bundle's form, not the pojo's form whose parameters were
                        // just updated.
                        requestParameters.getFormBeanList().getFormBeanList().get(0).setParameterBeanList(innerParameterList);
                    }
                }

                break;
            }

            case "Reserve":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.resourceReservationRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getResourceIdList()));
                break;

            case "saveOrder":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getSaveOrderRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getPageBean()));
                break;

            case "completeStep":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getCompleteStepRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getPageBean()));
                break;

            case "loadMrcNrc":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getMrcNrcGetEntityDetailsRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getFormBeanList(), requestParameterPojo.getParameterBeanList()));
                requestParameters.setMrcServices(true);
                break;

            case "edit":
                requestParameters.setEditScreen(true);
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getEditEntityDetailsRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getInstanceId(), requestParameterPojo.getFormBeanList()));
                break;

            case "leadQualification":
                requestParameters.setName(requestParameterPojo.getActionParametersList().getEntityName());
                requestParameters.setLeadQualification(true);
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLeadQualificationGetEntityDetailsRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getPageBean()));
                break;

            case "loadGetEntityDetail":
            case "clone":
            case "cloneService":
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                // Only "clone" reads the current screen values into the form before it is used.
                // The other two actions send the form as it stands.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("clone")) {
                    requestParameterPojo.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                }

                if ("cloneService".equalsIgnoreCase(requestParameterPojo.getFrom())) {
                    requestParameters.setCloneService(true);
                    // The bundle's section is preferred, and the pojo's section is used only when
                    // the bundle has none.
                    if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getSectionBeanList()))
                        requestParameters.setSectionBeanList(requestParameterPojo.getBundleData().getSectionBeanList());
                    else if (CommonUtils.nullCheck(requestParameterPojo.getSectionBeanList()))
                        requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                }

                // The name chosen above can be overridden here by the section layout of a "select"
                // category, or by the form layout for a lead or opportunity close.
                if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getSectionBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getSectionBeanList().getCategory()) && requestParameterPojo.getRequestParameters().getSectionBeanList().getCategory().equalsIgnoreCase("select")) {
                    requestParameters.setName("" + requestParameterPojo.getRequestParameters().getSectionBeanList().getLayoutId());
                } else if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getFormBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().isLeadOrOppClose()) && requestParameterPojo.getRequestParameters().isLeadOrOppClose()) {
                    requestParameters.setName("" + requestParameterPojo.getRequestParameters().getFormBeanList().getLayoutId());
                }

                // This runs last, so for a service delete the section layout id wins over every
                // name set above.
                if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters()) && requestParameterPojo.getRequestParameters().isServiceDelete() && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getSectionBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getRequestParameters().getSectionBeanList().getLayoutId());
                }

                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setFormLazyLoad(requestParameterPojo.isLazyLoadFlag());
                if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters())) {
                    requestParameters.setAssociateListingFormEntity(requestParameterPojo.getRequestParameters().isAssociateListingFormEntity());
                }
                requestParameters.setHierarchyAssoDropdown(requestParameterPojo.isHierarchyAssoDropdown());
                // The lazy-load flag chooses between the two entity-detail builders.
                if (requestParameterPojo.isLazyLoadFlag()) {
                    requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadGetEntityDetailsRequestNew(
                            requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getBundleData(),
                            requestParameterPojo.getActionParametersList(), requestParameterPojo.getFormBeanList(),
                            requestParameterPojo.isLazyLoadFlag(), requestParameterPojo.getPageBean(), requestParameterPojo));
                } else {
                    requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadGetEntityDetailsRequest(requestParameterPojo.getmContext(),
                            getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getFormBeanList(), requestParameterPojo, requestParameterPojo.getPageBean()));
                }
                requestParameters.setLeadQualificationReload(requestParameterPojo.getBundleData().isLeadQualificationScreen());
                break;

            case "loadMarketPlaceRequest":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getMarketplaceRequest(requestParameterPojo.getmContext(), getDataManager()));
                break;

            case "getMultisourceData":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getMultiSourceDataRequest(getDataManager(), requestParameterPojo.getFormBeanList(),
                        requestParameterPojo.getActionParametersList(), requestParameterPojo.getParameterBeanLists()));
                break;

            case "entityDelete":
                requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.entityDeleteRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getPageBean()));
                requestParameters.setEntityDelete(true);
                break;

            case "Disconnect":
            case "Cancel":
            case "Reconnect":
            case "Suspend":
            case "GroupLevelDelete":
                SetEntityDetailsRequest setEntityDetailsRequestToAddOrDelete =
                        RequestConstructionHelper.getSetEntityDetailsRequestToAddOrDelete(requestParameterPojo.getFormBeanList(),
                                requestParameterPojo.getActionParametersList(), rowSpecificationList, requestParameterPojo.getmContext(),
                                getDataManager(), requestParameterPojo);
                // All five actions in this group are flagged as deletes and build the request
                // through the same helper.
                requestParameters.setDelete(true);
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setSetEntityDetailsRequest(setEntityDetailsRequestToAddOrDelete);
                break;

            case "BasedOnRuleDelete":
            case "MACDOrderRule":
                // This assigns the reactProcessDetailsRequest variable declared under
                // "save"/"reset". Locals declared in one case share the whole switch block, so
                // that declaration must stay outside braces or this case stops compiling. The
                // value assigned here never comes from the save path.
                reactProcessDetailsRequest =
                        RequestConstructionHelper.getExeRuleListRequestToAddOrDelete(requestParameterPojo.getFormBeanList(),
                                requestParameterPojo.getActionParametersList(), rowSpecificationList, requestParameterPojo.getPageBean(), requestParameterPojo.getmContext(),
                                getDataManager(), requestParameterPojo);
                requestParameters.setDelete(true);
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                // Only the first parameter's business entity id is used, so the parameter list
                // must hold at least one entry when it is present.
                if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getParameterBeanList())) {
                    requestParameters.setBusinessEntityInstanceId(String.valueOf(rowSpecificationList.getParameterBeanList().get(0).getBusinessEntityId()));
                }
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                Log.e("Delete request", new Gson().toJson(reactProcessDetailsRequest) + "");
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
                break;

            case "sectionLevelLoad":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getGetEntityDetailsBasedOnSectionDetails(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getSectionBeanList(), requestParameterPojo.getPageBean(), requestParameterPojo.getBundleData()));
                requestParameters.setSectionEntityDetails(true);
                requestParameters.setFromVO(requestParameterPojo.isFromVO());
                // The section position and total section count go along with the result for this
                // section.
                requestParameters.setSectionPositionInPage(requestParameterPojo.getPosition());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                requestParameters.setTotalSectionsInPage(requestParameterPojo.getTotalSection());

                break;

            case "lazySearch":
                requestParameters.setAdvanceSearch(true);
                requestParameters.setRefresh(requestParameterPojo.isRefresh());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());

                requestParameters.setRequestParameterPojo(requestParameterPojo);
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLazySearchGetEntityDetails(requestParameterPojo.getmContext(), requestParameterPojo.getBundleData(), getDataManager(), requestParameterPojo.getParameterBeanList(), requestParameterPojo.getFormBeanList(), requestParameterPojo.getActionType()));
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                break;

            case "updateToken":
                // The bundle ids map across names. The business entity instance id becomes the
                // entity id, the entity instance id becomes the pipeline id, and the business id
                // becomes the process id.
                requestParameters.setEntityId(requestParameterPojo.getBundleData().getBusinessEntityInstanceId());
                requestParameters.setPipelineId(requestParameterPojo.getBundleData().getEntityInstanceId());
                requestParameters.setProcessId(requestParameterPojo.getBundleData().getBusinessId());
                requestParameters.setUserName(getDataManager().getUserLogin());
                requestParameters.setToken(requestParameterPojo.getToken());
                break;
            case "check_portability":
                CheckPortabilityRequest checkPortabilityRequest = new CheckPortabilityRequest();
                // The action type is sent as the only resource id, so this is always a list of
                // one.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(requestParameterPojo.getActionType());
                checkPortabilityRequest.setResourceIdList(strings);
                requestParameters.setCheckPortability(checkPortabilityRequest);
                break;
            case "GroupLevelAdd":
                // This reuses the variable declared under the "Disconnect" group, by the same
                // switch-block scoping. Wrapping that group in braces would leave this case
                // without a declaration.
                setEntityDetailsRequestToAddOrDelete =
                        RequestConstructionHelper.getSetEntityDetailsRequestToAddOrDelete(requestParameterPojo.getFormBeanList(),
                                requestParameterPojo.getActionParametersList(), rowSpecificationList, requestParameterPojo.getmContext(),
                                getDataManager(), requestParameterPojo);
                // Only a single-header add is flagged as an add. A multi-header add is marked by
                // its own flag instead.
                if (!requestParameterPojo.isMultiHeaderAdd()) {
                    requestParameters.setAdd(true);
                }

                requestParameters.setMultiHeaderAdd(requestParameterPojo.isMultiHeaderAdd());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());

                requestParameters.setSetEntityDetailsRequest(setEntityDetailsRequestToAddOrDelete);
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                break;
            case "cancelAssociatedEntities":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.cancelAssociatedEntitiesRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getFormBeanList()));
                break;
            case "retrieveTemplate":
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setFileName(requestParameterPojo.getTemplateName());
                break;
            case "sendMail":
                ArrayList<String> toAddress = new ArrayList<>();
                ArrayList<String> ccAddress = new ArrayList<>();

                // Each chip's text is one address, taken in child order. Every child of the group
                // is cast to Chip, and a missing group leaves the list empty.
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176533"))) {
                    ChipGroup chipGroup = (ChipGroup) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176533");
                    if (CommonUtils.nullCheck(chipGroup) && chipGroup.getChildCount() > 0) {
                        for (int i = 0; i < chipGroup.getChildCount(); i++) {
                            Chip filterChip = (Chip) chipGroup.getChildAt(i);
                            toAddress.add(filterChip.getText().toString());
                        }
                    }
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176536"))) {
                    ChipGroup chipGroup = (ChipGroup) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176536");
                    if (CommonUtils.nullCheck(chipGroup) && chipGroup.getChildCount() > 0) {
                        for (int i = 0; i < chipGroup.getChildCount(); i++) {
                            Chip filterChip = (Chip) chipGroup.getChildAt(i);
                            ccAddress.add(filterChip.getText().toString());
                        }
                    }
                }
                String fromAdress = "";
                // A missing field leaves the sender, subject or body as "" instead of null.
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176534"))) {
                    fromAdress = ((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176534")).getText().toString();
                }
                String subjectText = "";
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176537"))) {
                    subjectText = ((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176537")).getText().toString();
                }
                String bodyText = "";
                // The body is read from either a plain TextView or a RichTextEditor. Any other
                // view type leaves it empty.
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")) && requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539") instanceof TextView) {
                    bodyText = ((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")).getText().toString();
                } else if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")) && requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539") instanceof RichTextEditor) {
                    bodyText = ((RichTextEditor) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")).getText().toString();
                }
                MailRequest mailRequest = new MailRequest();
                mailRequest.setFrom(fromAdress);
                mailRequest.setTo(toAddress);
                mailRequest.setCc(ccAddress);
                mailRequest.setSubject(subjectText);
                mailRequest.setBody(bodyText);
                // The mail JSON is parsed and written out again through Gson. If this fails the
                // mail request stays unset and the method still returns normally.
                try {
                    requestParameters.setMailRequest(new JsonParser().parse(mailRequest.toJson()).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case "chartDrildown":
                requestParameters.setRouterBeanList(RequestConstructionHelper.getChartDrilldownRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getChartParams(), requestParameterPojo.getColumnValue()));
                break;

            case "listDelete":
                requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.listRecordDeleteRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getEntityInstanceId(), requestParameterPojo.getActionParametersList().getFormBeanList()));
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setListingRecordDelete(true);
                break;

            case "serviceQuantify":
                ReactProcessDetailsRequest serviceQuantifyRequest = new ReactProcessDetailsRequest();
                // The parent id and product count are sent as text, for example a count of 3 gives
                // the sequence "3".
                serviceQuantifyRequest.setEntityInstanceId(String.valueOf(requestParameterPojo.getParentId()));
                serviceQuantifyRequest.setSequence(String.valueOf(requestParameterPojo.getProductCount()));
                requestParameters.setReactProcessDetailsRequest(serviceQuantifyRequest);
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                break;

            case "addOn":
                SetEntityDetailsRequest addOnRequest = new SetEntityDetailsRequest();
                // The form is sent as it is, without reading screen values, and the user profile
                // is built without a channel.
                addOnRequest.setFormBeanList(requestParameterPojo.getFormBeanList());
                addOnRequest.setUserProfile(RequestConstructionHelper.userProfileWithoutChannel(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setAddOn(true);
                requestParameters.setSetEntityDetailsRequest(addOnRequest);
                break;

            case "LookUpRequest":
                SetEntityDetailsRequest lookUpRequest = new SetEntityDetailsRequest();
                lookUpRequest.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                lookUpRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setSetEntityDetailsRequest(lookUpRequest);
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                // A look-up is always handled as a parent association, and the form's layout id is
                // used as the name.
                requestParameters.setParentAssociation(true);
                requestParameters.setLocation(requestParameterPojo.isLocation());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                break;

            case "taskNextEntity":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getTaskNextEntityScreenRequest(requestParameterPojo.getmContext(),
                        requestParameterPojo.getBundleData(), requestParameterPojo.getPageBean(), getDataManager(),
                        requestParameterPojo.getActionParametersList(), requestParameterPojo.getFormBeanList()));
                break;

            default:
                break;
        }
        // A value is always returned, including for unknown actions, and the caller decides which
        // of the set fields to use.
        return requestParameters;
    }

}
