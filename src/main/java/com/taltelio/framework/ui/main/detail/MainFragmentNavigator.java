/*
 * Callback contract a screen implements to receive responses and UI events, on top of
 * CommonNavigator. Most methods pair a Gson response (JsonObject or JsonArray) with the
 * RequestParameters of the call, so a single implementation can tell which call a result belongs
 * to. A few methods instead take raw strings, views, form beans, a BaseResponse or nothing at all.
 * The interface sets no order between callbacks; all handling belongs to the implementer.
 */
package com.taltelio.framework.ui.main.detail;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import com.taltelio.framework.data.model.api.response.BaseResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo;
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * This interface is used for implementing the clicks & display the functionalities to the fragments.
 */
public interface MainFragmentNavigator extends CommonNavigator {

  /**
   * Receives the clicked View plus the mode and tag strings, and the implementer chooses the
   * action from those two values.
   */
  void onSummaryViewEditItemClick(View view, String mode, String tag);

  void refreshScreen(JsonObject response, RequestParameters mRequestParameters);

  void reloadSectionWithResponse(JsonObject response, RequestParameters mRequestParameters);

  void loadExecuteRuleResponse(JsonObject response, RequestParameters mRequestParameters);

  void loadGenericData(JsonObject response, RequestParameters requestParameters);

  /**
   * The response arrives as an unparsed String rather than a JsonObject, so the implementer must
   * parse it.
   */
  void createScreenFromJson(String response);

  /**
   * Error path: receives the Throwable together with the RequestParameters of the failed call, so
   * the failure can be matched to the call that caused it.
   */
  void serviceResponseFailure(Throwable error, RequestParameters requestParameters);

  /**
   * The response is a JsonArray, so its elements are read by index or iteration rather than by
   * key.
   */
  void loadSpecificParamValue(JsonArray response, RequestParameters params);

  void doUploadFileToServerResponse(JsonObject response, RequestParameters parameters);

  void getRequestParameters(RequestParameters requestParametersGlobal, String attachmentId);

  void loadLeadRegistrationHistoryResponse(JsonObject response, RequestParameters requestParameters);

  void loadLeadQualificationSave(JsonObject response, RequestParameters requestParameters);

  void updateSummaryViewInMainLayout(View summaryView, LinearLayout parentLayout, SummaryDetailsPojo summaryDetailsPojo, FormBeanList mFormBeanList);

  /**
   * A LinkedHashMap keeps insertion order, so iterating formFieldBeanHashMap returns the groups in
   * the order they were added, each key mapped to its list of child entries.
   */
  void callUpdatedSummaryViewMethod(LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>> formFieldBeanHashMap, FormBeanList mFormBeanList, List<String> layoutDetailsBeanList, LinearLayout summaryMainViewLinearLayout);

  void validatePropsScriptsResponse(JsonObject response, RequestParameters parameters);

  void callSaveListingApiCallMethod(FormBeanList mFormBeanList, ActionParametersList actionParametersList, ParameterBeanList mParameterBeanList, String mServiceUrl);

  void loadMrcNrcResponse(JsonObject response, RequestParameters requestParameters);

  void loadParentAssociation(JsonObject response, RequestParameters requestParameters);

  void loadNextActionScreen(JsonObject response, RequestParameters parameters);

  void loadMarketOfferingDetails(JsonObject response, RequestParameters requestParameters);

  void loadServicesFromOffering(JsonObject response, RequestParameters requestParameters);

  void getMarketOfferingServices(JsonObject response, RequestParameters requestParameters);

  /**
   * Another callback whose response is a JsonArray, not a JsonObject.
   */
  void serviceQuantifyResponse(JsonArray response, RequestParameters requestParameters);

  void loadScreenFromNewFrameWork(JsonObject response, RequestParameters requestParameters);

  void getMarketOfferingJson(JsonObject response, RequestParameters requestParameters);

  /**
   * The only callback here that declares throws Exception, so every caller must catch or propagate
   * it; unlike most others it also takes no RequestParameters.
   */
  void getQuoteDetailsResponse(JsonObject response) throws Exception;

  void updateUserDetailsResponse(JsonObject response, RequestParameters requestParameters);

  void updateTokenResponse(JsonObject response, RequestParameters requestParameters);

  void getSaveListingFunctionalityResponse(JsonObject response, RequestParameters requestParameters);

  void getSaveListingFunctionalityResponseForFilter(JsonObject response, RequestParameters requestParameters);

  void getSaveOrderInformationResponse(JsonObject response, RequestParameters requestParameters);

  void getParentEntityAssociate(String listingId, RequestParameters requestParameters);

  void loadServicesPlanAdd(final JsonObject response, final RequestParameters requestParameters);

  void getEntityDetailsLoad(JsonObject saveResult, RequestParameters requestParameters);

  void getLeadQualificationEntityDetailsLoad(JsonObject saveResult, RequestParameters requestParameters);

  void getLeadQualificationEntityDetailsReLoad(JsonObject saveResult, RequestParameters requestParameters);

  void getEditEntityDetailsLoad(JsonObject response, RequestParameters requestParameters);

  /**
   * This callback and getTaskMoreActionResponse receive the response as a String, not a
   * JsonObject, so parsing falls to the implementer.
   */
  void getLaunchProcessPlanResponse(String response, RequestParameters requestParameters);

  void getTaskMoreActionResponse(String response, RequestParameters requestParameters);

  void getBlackListDetailsLoad(JsonObject saveResult, RequestParameters requestParameters);

  void getCloneDetailsLoad(JsonObject saveResult, RequestParameters requestParameters);

  void setEntitySave(JsonObject response, RequestParameters requestParameters);

  void getLazyLoadDataEntityDetailsLoad(JsonObject saveResult, RequestParameters requestParameters);

  void getExportFileResponse(Base64 response, RequestParameters requestParameters);

  /**
   * Paired with AttachmentDetails instead of RequestParameters, so the implementation identifies
   * the upload through those details.
   */
  void getUploadFileResponse(JsonObject response, AttachmentDetails attachmentDetails);

  /**
   * Both error callbacks here take the Throwable and the RequestParameters of the failed call, so
   * the implementation can tell which call failed.
   */
  void handleErrorToHideProgress(Throwable throwable, RequestParameters mRequestParameters);

  void handleErrorForSectionDetailsBasedOnSectionId(Throwable throwable, RequestParameters mRequestParameters);


  /**
   * Takes no arguments, so it carries no detail about which field failed; any such detail has to
   * come from the implementer's own state.
   */
  void formFieldValidationFailure();

  void loadSectionDetailsBasedOnSectionId(JsonObject response, RequestParameters mRequestParameters);

  /**
   * Receives only a JsonArray with no RequestParameters, so the context of the call is not passed
   * along.
   */
  void doVOOffering(JsonArray response);

  void checkByRuleMethod(JsonObject inputJson, RequestParameters mRequestParameters);

  void doResourceReservationResponse(JsonObject response, RequestParameters requestParameters);

  void cancelAssociatedEntitiesResponse(JsonObject response, RequestParameters requestParameters);

  void getAssociateListingFormToEntityResponse(JsonObject response, RequestParameters requestParameters);

  void getMultiSourceDataResponse(JsonObject response, RequestParameters requestParameters);

  void getNextEntityResponse(JsonObject response, RequestParameters requestParameters);

  void getResubmitResponse(JsonObject response, RequestParameters requestParameters);

  /**
   * Receives its response as a JsonArray, like loadSpecificParamValue and serviceQuantifyResponse.
   */
  void getDeviceListingDetailsResponse(JsonArray response, RequestParameters requestParameters);

  void doRetrieveTemplateResponse(JsonObject response, RequestParameters requestParameters);

  void doCheckPortabilityResponse(JsonObject response, RequestParameters requestParameters);

  void doCompleteStepResponse(JsonObject response, RequestParameters requestParameters);

  void loadDeleteScreen(JsonObject response, RequestParameters requestParameters);

  void loadAddScreen(JsonObject response, RequestParameters requestParameters);

  void doSelectedDeviceSave(JsonObject response, RequestParameters requestParameters);

  void connectCICDResponse(JsonObject response, RequestParameters requestParameters);

  void doRouterApiCallResponse(JsonObject response, RequestParameters requestParameters);

  void doEntityDelete(JsonObject response, RequestParameters requestParameters);

  void getSiteAssociationResponse(JsonObject response, RequestParameters requestParameters);

  void wareHouseInventoryCheckAvailabilityResponse(JsonObject response, RequestParameters requestParameters);

  void getCheckAvailabilityInformationResponse(JsonObject response, RequestParameters requestParameters);

  void doQuickOrderingResponse(JsonObject response, RequestParameters requestParameters);

  /**
   * The only callback that takes a BaseResponse instead of a Gson type.
   */
  void sendMailResponse(BaseResponse response, RequestParameters requestParameters);

  void validateImageResponse(JsonObject response, RequestParameters requestParameters);

  void getPingTestResponse(JsonObject response, RequestParameters requestParameters);

  void getCreditCheckDetailsLoad(JsonObject response, RequestParameters requestParameters);

  /**
   * Takes no arguments; like formFieldValidationFailure, it works entirely from the implementer's
   * own state.
   */
  void formClearAndReload();

}
