/*
 * Declares one callback interface whose methods all have empty default bodies, so an implementer
 * overrides only the events it handles and any other call returns without effect. Callers pass
 * form, section, parameter and action models together with Android views and a Context. No method
 * returns a value, so results can only come from what an implementation does to those arguments or
 * to its own state. The interface keeps no state and fixes no order of calls; the behaviour
 * depends entirely on the implementing class.
 */
package com.taltelio.framework.ui.common;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelio.common.utilities.KeyPairBoolData;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DataSpecificationBean;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.HeaderLabelPrams;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.RuleSpecBeanListObject;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;

import java.util.List;

/**
 * With no abstract method this is not a functional interface, so it cannot be written as a lambda;
 * even a listener that overrides one callback needs an anonymous or named class, and an empty
 * anonymous class is a valid listener that ignores every event.
 */
public interface NavigateToListListener {

    /**
     * The pager argument is typed Object, so an override must cast it to the type it expects; the
     * default never reads it, so null is harmless here.
     */
    default void onExpanded(String expanded, Object universal_pager_view) {

    }

    default void doAttachmentClickEvent(Object paramBean) {

    }

    default void checkChangeListener(String s) {

    }

    default void refreshListView(FormBeanList formBeanList) {

    }

    default void doVoiceNotesRecordStop(FormBeanList formBeanList) {

    }

    /**
     * The offering id arrives as a String while the last argument is already an int; nothing here
     * converts or checks either, and the default ignores all six arguments.
     */
    default void lookupClear(Context mContext, ParameterBeanList lookUpParameterBean, FormBeanList modelRegistrationForm, String s, String offeringId, int parseInt) {

    }

    default void productGalleryView(FormBeanList modelRegistrationForm) {

    }

    /**
     * The two payload flags are independent booleans, so an override may receive both true or both
     * false; the interface does not make them exclusive.
     */
    default void onPayloadSelected(Object imageViewIcon, boolean mSelectedRequestPayload, boolean mSelecteResponsePayload) {

    }

    default void retrieveSpecificParam(String callURL, FormBeanList formBeanList, ParameterBeanList parameterBeanList, int pos) {

    }

    /**
     * Receives two separate FormBeanList arguments, mFormBeanList and form, and nothing requires
     * them to differ or be non-null; the final modifiers bind only this empty default body, and an
     * override may leave them out.
     */
    default void doButtonClickEvent(View button, ActionParametersList actionParametersList, FormBeanList mFormBeanList, final ReactJsNewResponse pageBean, FormBeanList form, final SectionBeanList sectionBeanListObj) {


    }


    default void changeVisibilityForUserGroup(ParameterBeanList paramList, String selectedItem) {

    }

    default void doHeaderClickEvent(ImageView imageView, final ActionParametersList actionParamList, final FormBeanList prntForm, ReactJsNewResponse pageBean) {

    }

    default void doMoreInfoClickEvent(Context mContext, View markView, String s) {

    }

    default void imageViewSetIcon(ImageView icon, ParameterList paramList) {

    }

    default void doDraw2DImagePointSelectionForDetails(String s) {

    }

    default void doInfoClickEvent(final ImageView imageView, final HeaderLabelPrams headerLabelPrams, final FormBeanList formBeanList) {
    }

    default void doProductSelection(String tag) {

    }

    default void doRadioButtonClick(ParameterBeanList paramBean, FormBeanList mFormBeanList) {

    }

    default void switchSelectListener(String status, boolean checkBoxView) {

    }

    default void doHyperLinkClickEvent(final TextView txtView, final FormBeanList formBeanList, ParameterBeanList paramBeanList, FormBeanList prntForm) {

    }

    default void doReserveSimPortal(ActionParametersList actionParamList, FormBeanList mFormBeanList, ColorAndStorageSelectionAdapter holder) {

    }

    default void showLabelName(String labelName) {

    }

    default void multiSpinnerWithChipSelect(List<KeyPairBoolData> tags, ParameterBeanList parameterBeanList) {

    }

    default void updateChangedParamValue(String updateCodeValue, ParameterBeanList aParamBean) {

    }

    default void disableErrorForAutoCompleteView(ParameterBeanList paramBean) {

    }

    default void setHelperTextToAutoCompleteView(ParameterBeanList paramBean) {

    }

    /**
     * The AutoCompleteTextView is passed by reference, so any change an override makes to it shows
     * on the caller's live view.
     */
    default void doAutoCompleteTextViewSearch(ParameterBeanList aParameterBean, DataSpecificationBean rsBean, AutoCompleteTextView supplierVendorAutoCompleteTextView, ActionParametersList actionParamList, List<FormViewsWithProperties> rdmView, String layoutId) {

    }

    default void doEditTextDateClickAction(ParameterBeanList paramBean, FormBeanList prntForm) {

    }

    default void doEditTextSearchClickActionNew(Context mContext, ParameterBeanList paramBean, String searchValue, FormBeanList formBeanList, EditText editText) {

    }

    default void createVOCustomer(ParameterBeanList paramBeanList) {

    }

    default void doStepClickEvent(FormBeanList mFormBeanList, FormBeanList formBeanList, FormBeanList templateForm) {

    }

    /**
     * SparseBooleanArray maps int keys to boolean values; an empty array is a valid argument, and
     * the default does nothing with it.
     */
    default void doAddOnPlan(FormBeanList mFormBeanList, SparseBooleanArray paramValue) {

    }

    default void showListLayoutTemplate() {

    }

    default void selectedSpinnerWithActionParameterList(String paramValue, String retrieveSummary, ActionParametersList actionParamList, SectionBeanList sectionBean, FormBeanList pageFormBean, FormParameters formParameters, ParameterBeanList paramBean) {

    }

    default void doPasswordHideShow(ParameterBeanList paramBean) {

    }

    /**
     * This method and lastFocusableFieldForNext below have identical signatures but are separate
     * hooks; overriding one leaves the other as a no-op.
     */
    default void lastFocusableField(String scanBarCodeValue, ParameterBeanList paramBean) {

    }

    default void lastFocusableFieldForNext(String scanBarCodeValue, ParameterBeanList paramBean) {

    }

    default void doAccountInfoClickEvent(FormBeanList formBeanList){

    }
    default void browseAttachment(FormBeanList mFormBeanList){

    }

    default void doVoiceSearchClick(ParameterBeanList paramBean){

    }

    default void doVoiceNotesAdd(FormBeanList mFormBeanList, View view){

    }

    default void doLabelClickEvent(ImageView imageView, FormBeanList mFormBeanList){

    }

    default void doLabelDeleteClickEvent(String type){

    }

    default void retrieveTemplate(String paramValue, FormBeanList model_parsedLayout){

    }

    default void showPasswordStrength(String password, ParameterBeanList aParamBean) {

    }

    default void loadLeadRegistrationStatusHistory(Context mContext, FormBeanList mFormBeanList, ParameterBeanList parameterBeanList, FormBeanList parentFormBeanList) {

    }

    default void setSelectedDeviceName(String paramValue, GroupParamList groupParamList) {

    }

    default void loadMrcNrcGetEntityDetails(Context mContext, FormBeanList formBeanList, ParameterBeanList parameterBeanList) {

    }

    default void doLoadHtmlValue(String paramValue,  String Id){

    }

    default void doLoadMailContextValue(String paramValue,  String Id){

    }

    /**
     * As far as this default is concerned, the rule list may be empty or null; an override must
     * handle both cases itself.
     */
    default void doRuleValidationToField(String s, String screenParam, List<RuleSpecBeanListObject> ruleSpecBeanListObjectList, ParameterBeanList aParamBean) {
    }
}
