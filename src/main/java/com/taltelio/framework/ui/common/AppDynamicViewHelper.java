package com.taltelio.framework.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DataSpecificationBean;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.ScreenViewWithParameters;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.model.others.StepDetails;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nex3z.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that builds a screen from page JSON and collects the tagged views of the last built
 * screen in its fields. It also listens for expand/collapse, colour/storage selection and plan
 * add-on selection events.
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {

    private ScreenViewWithParameters screenViewWithParameters;
    private List<View> mandatoryViewList;
    private List<String> notMandatoryViewList;
    private ArrayList<FormViewsWithProperties> formViewDataArrayList;
    private ArrayList<FormViewsWithProperties> formEmailDataArrayList;
    private ArrayList<String> sliderTagArrayList;
    private ArrayList<String> switchTagArrayList;
    private ArrayList<String> pageSliderTag;
    private ArrayList<String> listTagArrayList;
    private ArrayList<FormViewsWithProperties> groupFormViewDataArrayList;
    private HashMap<String, Boolean> allGroupRuleValidationStatus;
    private HashMap<String, ArrayList<FormViewsWithProperties>> allGroupFormViewDataArrayList;
    private ArrayList<String> multiHeaderTableArrayList;
    private ArrayList<String> bundleViewTagArrayList;
    private ArrayList<String> chartSectionTagArrayList;
    private ArrayList<String> lookupTagArrayList;
    private ArrayList<String> summaryTagArrayList;
    private ArrayList<String> spinnersWithActionParamterList;
    private List<FormViewsWithProperties> rdmView;
    private List<FormViewsWithProperties> groupRuleViewList;
    private HashMap<String, List<FormViewsWithProperties>> allGroupRuleViewArrayList;
    public List<FormViewsWithProperties> groupMandatoryViewList;
    private LinkedHashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList;
    private ArrayList<SectionBeanList> bundleViewSectionArrayList;
    private HashMap<String, DataSpecificationBean> getGenericData;
    private ArrayList<String> imageWithDetailsTagArrayList;
    private ArrayList<String> bannerSliderTagArrayList;
    private ArrayList<String> deviceDetailTagArrayList;
    private NavigateToListListener navigateToListListener;
    private ArrayList<String> allStepLayoutIds;
    private ArrayList<String> hierarchyLayoutIds;
    private LinkedHashMap<String, Boolean> stepsWithStatusFlags;
    private ArrayList<FormBeanList> allStepLayoutFormBeanList;
    private ArrayList<StepDetails> stepDetailsArrayList;
    private ArrayList<String> deviceListingTagArraylist;
    private FormViewsWithProperties envConnectionStatus;
    private String userName;
    private EditText phoneNumber;
    private EditText emailId;
    private FormViewsWithProperties multiHeaderMandatoryViewdetails;
    private LayoutInflater layoutinflater;
    private String deviceListingChartId;
    private EditText editText = null;
    private String parentTag = "viewLayout";
    private ArrayList<String> cartScreenTagArrayList;
    private FormBeanList listFormBeanList;
    private long lastPress = 0;
    private boolean onTextChanged = false;
    private ReactJsNewResponse pageJson;
    private Context mContext;

    @Inject
    public AppDynamicViewHelper(Context context) {
        mContext = context;
        layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces both the context and the inflater. Later inflation, the tablet check and button
     * colours then use this context rather than the injected one.
     */
    public void setLayoutinflater(Context context) {
        this.mContext = context;
        layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    public List<String> getNotMandatoryViewList() {
        return notMandatoryViewList;
    }

    public void setNotMandatoryViewList(List<String> notMandatoryViewList) {
        this.notMandatoryViewList = notMandatoryViewList;
    }

    public List<View> getMandatoryViewList() {
        return mandatoryViewList;
    }

    public void setMandatoryViewList(List<View> mandatoryViewList) {
        this.mandatoryViewList = mandatoryViewList;
    }

    public String getUserName() {
        return userName;
    }

    public EditText getPhoneNumber() {
        return phoneNumber;
    }

    public EditText getEmailId() {
        return emailId;
    }

    public FormViewsWithProperties getMultiHeaderMandatoryViewdetails() {
        return multiHeaderMandatoryViewdetails;
    }

    public void setMultiHeaderMandatoryViewdetails(FormViewsWithProperties multiHeaderMandatoryViewdetails) {
        this.multiHeaderMandatoryViewdetails = multiHeaderMandatoryViewdetails;
    }

    public LinkedHashMap<String, List<FormViewsWithProperties>> getAllGroupMandatoryViewArrayList() {
        return allGroupMandatoryViewArrayList;
    }

    public void setAllGroupMandatoryViewArrayList(LinkedHashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList) {
        this.allGroupMandatoryViewArrayList = allGroupMandatoryViewArrayList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public boolean isOnTextChanged() {
        return onTextChanged;
    }

    public void setOnTextChanged(boolean onTextChanged) {
        this.onTextChanged = onTextChanged;
    }


    public void setNavigateToListListener(NavigateToListListener navigateToListListener) {
        this.navigateToListListener = navigateToListListener;
    }

    public NavigateToListListener getNavigateToListListener() {
        return navigateToListListener;
    }

    public ReactJsNewResponse getPageJson() {
        return pageJson;
    }

    public void setPageJson(ReactJsNewResponse pageJson) {
        this.pageJson = pageJson;
    }

    /**
     * Picks the bean type from processEntityType, compared case-insensitively: "Form" gives
     * FormBeanList, "Section" gives SectionBeanList, anything else or a missing key gives a page.
     * If pageJson fails the null check, an empty FormParameters is returned.
     */
    public FormParameters generateNewJsonScreenOptions(JsonObject pageJson, boolean isSectionCollapsible) {

        FormParameters formParameters = new FormParameters();
        Gson gson = new Gson();
        // Each branch fills only the fields its bean type provides. Callers must handle the rest
        // being unset.
        if (CommonUtils.nullCheck(pageJson)) {
            if (pageJson.has("processEntityType") && !TextUtils.isEmpty(pageJson.get("processEntityType").getAsString()) && pageJson.get("processEntityType").getAsString().equalsIgnoreCase("Form")) {
                FormBeanList formBeanList = gson.fromJson(pageJson, FormBeanList.class);
                formParameters.setFormBeanList(formBeanList);
                formParameters.setParameterBeanLists(formBeanList.getParameterBeanList());
                formParameters.setScreenName(formBeanList.getBusinessEntityType());
                formParameters.setScreenTitle(formBeanList.getDisplayName());
                // Grouped forms are taken only for a form whose display name is "Charts" and that
                // has at least one child. getNewReactJsonForm checks grouped forms before the form
                // itself, so such a chart form is rendered through its children instead.
                if (CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Charts")) {
                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                        formParameters.setGroupedFormBeanList(formBeanList.getFormBeanList());
                    }
                }
                formParameters.setCollapsible(formBeanList.getCollapsible());
            } else if (pageJson.has("processEntityType") && !TextUtils.isEmpty(pageJson.get("processEntityType").getAsString()) && pageJson.get("processEntityType").getAsString().equalsIgnoreCase("Section")) {
                SectionBeanList sectionBeanList = gson.fromJson(pageJson, SectionBeanList.class);
                formParameters.setSectionBeanList(sectionBeanList);
                formParameters.setScreenName(sectionBeanList.getBusinessEntityType());
                formParameters.setScreenTitle(sectionBeanList.getDisplayName());

                // Passing true forces the section to be collapsible. Passing false defers to the
                // section's own flag instead of forcing it off.
                if (isSectionCollapsible) {
                    formParameters.setCollapsible(isSectionCollapsible);
                } else {
                    formParameters.setCollapsible(sectionBeanList.getCollapsible());
                }
            } else {
                // The page bean is stored even when it has no sections. Every other page field is
                // copied only when there is at least one section.
                ReactJsNewResponse reactJsNewResponse = gson.fromJson(pageJson, ReactJsNewResponse.class);

                formParameters.setPageBean(reactJsNewResponse);
                if (CommonUtils.nullCheck(reactJsNewResponse) && CommonUtils.nullCheck(reactJsNewResponse.getSectionBeanList()) && reactJsNewResponse.getSectionBeanList().size() > 0) {
                    formParameters.setFormSectionBeanList(reactJsNewResponse.getSectionBeanList());
                    formParameters.setFormActionParameterList(reactJsNewResponse.getActionParametersList());
                    formParameters.setFlyOverActionParameterList(reactJsNewResponse.getFlyoverIconList());
                    formParameters.setFormFloatingIconList(reactJsNewResponse.getFloatingIconList());
                    formParameters.setScreenName(reactJsNewResponse.getBusinessEntityType());
                    formParameters.setScreenTitle(reactJsNewResponse.getDisplayName());
                    formParameters.setCollapsible(reactJsNewResponse.getCollapsible());
                    if (CommonUtils.nullCheck(reactJsNewResponse.getCategory()) && reactJsNewResponse.getCategory().equalsIgnoreCase("Listing View")) {
                        formParameters.setListingScreen(true);
                        if (CommonUtils.nullCheck(reactJsNewResponse.getName()) && !reactJsNewResponse.getName().equalsIgnoreCase("Landing Page")) {
                            // For a "Listing View" page not named "Landing Page", this requires a
                            // listener set through setNavigateToListListener beforehand.
                            navigateToListListener.showListLayoutTemplate();
                        }
                    } else if (CommonUtils.nullCheck(reactJsNewResponse.getBusinessEntityType()) && "Design".equalsIgnoreCase(reactJsNewResponse.getBusinessEntityType())) {
                        formParameters.setListingScreen(true);
                    }
                }
            }
        }
        return formParameters;
    }

    /**
     * Same mapping as the page branch of generateNewJsonScreenOptions, but from an already parsed
     * bean and without listing-screen detection.
     */
    public FormParameters generateScreenOptionsFromBeanObject(ReactJsNewResponse mReactJsNewResponse) {
        FormParameters formParameters = new FormParameters();
        formParameters.setPageBean(mReactJsNewResponse);
        if (CommonUtils.nullCheck(mReactJsNewResponse) && CommonUtils.nullCheck(mReactJsNewResponse.getSectionBeanList()) && mReactJsNewResponse.getSectionBeanList().size() > 0) {
            formParameters.setFormSectionBeanList(mReactJsNewResponse.getSectionBeanList());
            formParameters.setFormActionParameterList(mReactJsNewResponse.getActionParametersList());
            formParameters.setFlyOverActionParameterList(mReactJsNewResponse.getFlyoverIconList());
            formParameters.setFormFloatingIconList(mReactJsNewResponse.getFloatingIconList());
            formParameters.setScreenName(mReactJsNewResponse.getBusinessEntityType());
            formParameters.setScreenTitle(mReactJsNewResponse.getDisplayName());
            formParameters.setCollapsible(mReactJsNewResponse.getCollapsible());
        }
        return formParameters;
    }

    /**
     * Synchronized because this helper is a singleton and every call rebuilds the shared
     * per-screen fields. Each list is replaced with a new instance rather than cleared, so a
     * result returned earlier keeps its own lists when the next screen is built.
     */
    public synchronized ScreenViewWithParameters getNewReactJsonForm(FormParameters formParameters, String instanceId, Context context, boolean isMarketplace, RequestParameters requestParameters) {

        screenViewWithParameters = new ScreenViewWithParameters();
        mandatoryViewList = new ArrayList<>();
        formEmailDataArrayList = new ArrayList<>();
        formViewDataArrayList = new ArrayList<>();
        notMandatoryViewList = new ArrayList<>();
        sliderTagArrayList = new ArrayList<>();
        switchTagArrayList = new ArrayList<>();
        pageSliderTag = new ArrayList<>();
        listTagArrayList = new ArrayList<>();
        multiHeaderTableArrayList = new ArrayList<>();
        bundleViewTagArrayList = new ArrayList<>();
        bundleViewSectionArrayList = new ArrayList<>();
        chartSectionTagArrayList = new ArrayList<>();
        summaryTagArrayList = new ArrayList<>();
        spinnersWithActionParamterList = new ArrayList<>();
        lookupTagArrayList = new ArrayList<>();
        imageWithDetailsTagArrayList = new ArrayList<>();
        bannerSliderTagArrayList = new ArrayList<>();
        deviceDetailTagArrayList = new ArrayList<>();
        allStepLayoutIds = new ArrayList<>();
        hierarchyLayoutIds = new ArrayList<>();
        stepsWithStatusFlags = new LinkedHashMap<>();
        allStepLayoutFormBeanList = new ArrayList<>();
        deviceListingTagArraylist = new ArrayList<>();
        cartScreenTagArrayList = new ArrayList<>();
        listFormBeanList = new FormBeanList();
        // Inflated with no parent. Callers attach the screen view from the returned
        // ScreenViewWithParameters.
        View newScreenView = layoutinflater.inflate(R.layout.common_layout, null);
        LinearLayout linearLayout1 = newScreenView.findViewById(R.id.common_linear_layout);
        screenViewWithParameters.setScreenView(newScreenView);
        // The popup header appears only on tablets and only when MRC/NRC display is off. It is
        // added before any section so it stays at the top.
        if (CommonUtils.nullCheck(formParameters) && formParameters.isPopperScreen()) {
            if (Utils.isTablet(mContext) && !formParameters.isMrcNrcDisplay()) {
                RelativeLayout popup_top_layout = (RelativeLayout) layoutinflater.inflate(R.layout.popup_top_layout, null);
                popup_top_layout.setTag("popup_header");
                linearLayout1.addView(popup_top_layout);
            }
        }
        // formParameters is dereferenced unconditionally from here on, so callers must pass a
        // non-null one; only the popup check above tolerates null. The first matching source wins,
        // in this order: page sections, a panel section, a plain section, grouped chart forms, a
        // form, bare parameters.
        if (CommonUtils.nullCheck(formParameters.getFormSectionBeanList())) {
            addSections(formParameters.getFormSectionBeanList(), linearLayout1, formParameters, instanceId, context, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getSectionBeanList()) && formParameters.getSectionBeanList().getPanel()) {
            List<SectionBeanList> sectionBeanLists = new ArrayList<>();
            sectionBeanLists.add(formParameters.getSectionBeanList());
            addSections(sectionBeanLists, linearLayout1, formParameters, instanceId, context, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getSectionBeanList())) {
            addForms(formParameters.getSectionBeanList(), null, formParameters.getSectionBeanList().getFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getGroupedFormBeanList())) {
            // getSectionBeanList() is always null on this branch, because the branches above take
            // any non-null section.
            addForms(formParameters.getSectionBeanList(), null, formParameters.getGroupedFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getFormBeanList())) {
            // requestParameters may be null; only its section list is used, as the section context
            // for the form.
            if (CommonUtils.nullCheck(requestParameters)) {
                formBeanLoadingMethod(requestParameters.getSectionBeanList(), formParameters.getParentFormBeanList(), formParameters.getFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
            } else {
                formBeanLoadingMethod(null, formParameters.getParentFormBeanList(), formParameters.getFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
            }
        } else if (CommonUtils.nullCheck(formParameters.getParameterBeanLists())){
            // Bare parameters are rendered with no section or form context. Controls that produce
            // no view are skipped.
            for (ParameterBeanList parameterBeanList : formParameters.getParameterBeanLists()) {

                View dynamicView = getViewBasedOnParmControlType(null, null, parameterBeanList, formParameters);

                if (dynamicView != null) {
                    linearLayout1.addView(dynamicView);
                }
            }
        }

        // These setters pass along references to the lists built during this call, not copies made
        // here.
        screenViewWithParameters.setFlyOverMenuList(formParameters.getFlyOverActionParameterList());
        screenViewWithParameters.setMandatoryView(mandatoryViewList);
        screenViewWithParameters.setNotMandatoryView(notMandatoryViewList);
        screenViewWithParameters.setSliderTagArrayList(sliderTagArrayList);
        screenViewWithParameters.setSwitchTagArrayList(switchTagArrayList);
        screenViewWithParameters.setPageSlider(pageSliderTag);
        screenViewWithParameters.setListTagArrayList(listTagArrayList);
        screenViewWithParameters.setMultiHeaderArrayList(multiHeaderTableArrayList);
        screenViewWithParameters.setBundleViewTagArrayList(bundleViewTagArrayList);
        screenViewWithParameters.setBundleViewSectionArrayList(bundleViewSectionArrayList);
        screenViewWithParameters.setChartSectionTagArrayList(chartSectionTagArrayList);
        screenViewWithParameters.setSummaryTagArrayList(summaryTagArrayList);
        screenViewWithParameters.setSpinnersWithActionParamterList(spinnersWithActionParamterList);
        // rdmView, stepDetailsArrayList, getGenericData, envConnectionStatus, deviceListingChartId
        // and the allGroup collections are not reset at the top of this method. They are handed
        // out with whatever value they currently hold, which may be null.
        screenViewWithParameters.setRDMView(rdmView);
        screenViewWithParameters.setStepLists(stepDetailsArrayList);
        screenViewWithParameters.setFormViewDataArrayList(formViewDataArrayList);
        screenViewWithParameters.setGenericData(getGenericData);
        screenViewWithParameters.setAllGroupFormViewDataArrayList(allGroupFormViewDataArrayList);
        screenViewWithParameters.setAllGroupMandatoryViewArrayList(allGroupMandatoryViewArrayList);
        screenViewWithParameters.setAllGroupRuleValidationStatus(allGroupRuleValidationStatus);
        screenViewWithParameters.setAllGroupRuleViewArrayList(allGroupRuleViewArrayList);
        screenViewWithParameters.setForEmailDataArrayList(formEmailDataArrayList);
        screenViewWithParameters.setLookupTagArrayList(lookupTagArrayList);
        screenViewWithParameters.setImageWithDetailsTagArrayList(imageWithDetailsTagArrayList);
        screenViewWithParameters.setBannerSlideTagArrayList(bannerSliderTagArrayList);
        screenViewWithParameters.setDeviceDetailTagArrayList(deviceDetailTagArrayList);
        screenViewWithParameters.setAllStepLayoutIds(allStepLayoutIds);
        screenViewWithParameters.setHierarchyLayoutIds(hierarchyLayoutIds);
        screenViewWithParameters.setStepsWithSavedFlags(stepsWithStatusFlags);
        screenViewWithParameters.setDeviceListingTagArraylist(deviceListingTagArraylist);
        screenViewWithParameters.setCartScreenTagArrayList(cartScreenTagArrayList);
        screenViewWithParameters.setListFormBeanList(listFormBeanList);
        screenViewWithParameters.setAllStepLayoutFormBeanList(allStepLayoutFormBeanList);
        screenViewWithParameters.setConnectionStatusDetails(envConnectionStatus);
        screenViewWithParameters.setDeviceListingChartId(deviceListingChartId);

        if (CommonUtils.nullCheck(formParameters.getPageBean())) {
            // The concatenation turns the id into a string, so a null id becomes the text "null"
            // rather than staying null.
            screenViewWithParameters.setEntityInstanceID("" + formParameters.getPageBean().getBusinessEntityInstanceId());
        }
        if (CommonUtils.nullCheck(formParameters.getFormActionParameterList())) {
            // Listing screens never get a page-level button row; an empty action list adds nothing
            // either.
            if (formParameters.getFormActionParameterList().size() > 0 && !formParameters.isListingScreen()) {
                FlowLayout flowLayout = initiateFlowLayoutPage(Gravity.END);
                for (ActionParametersList actionBtnParam : formParameters.getFormActionParameterList()) {
                    // A missing button type counts as "Normal". Other types are left out of this
                    // row.
                    if (actionBtnParam.getActionBottonType() == null || actionBtnParam.getActionBottonType().equalsIgnoreCase("Normal")) {
                        View buttonView = getButtonView(actionBtnParam, null, formParameters.getPageBean(), null, false, null, formParameters);
                        if (buttonView != null) {
                            flowLayout.addView(buttonView);
                        }
                    }
                }
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setTag("PageLevelButton");
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Limits the row to one line at first; the posted check below decides whether a
                // "..." button is needed.
                flowLayout.setMaxRows(1);
                linearLayout.addView(flowLayout);
                // When the buttons overflow one row, add a "..." button that shows all rows
                flowLayout.post(() -> {

                    // The check runs in post so it happens after the flow layout has been laid
                    // out, when its row count reflects the buttons added above.
                    if (flowLayout.getRowsCount() > 1) {
                        LinearLayout.LayoutParams linearLayoutLP = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // The 100 pixel right margin leaves room beside the single visible row for
                        // the "..." button.
                        linearLayoutLP.setMargins(0, 0, 100, 0);
                        linearLayout.setLayoutParams(linearLayoutLP);
                        View buttonView = layoutinflater.inflate(R.layout.dynamic_button, null);
                        Button showMoreBtn = (Button) buttonView.findViewById(R.id.button);
                        showMoreBtn.setText("...");
                        showMoreBtn.setTextColor(mContext.getColor(R.color.white));
                        showMoreBtn.setBackgroundColor(Utils.getThemePrimaryColor(mContext));
                        showMoreBtn.setOnClickListener(v -> {
                            // Lifting the row limit and removing the margin lets every button row
                            // show at full width. The button then hides itself, so expanding
                            // happens once.
                            flowLayout.setMaxRows(Integer.MAX_VALUE);
                            LinearLayout.LayoutParams newLinearLayoutLP = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            newLinearLayoutLP.setMargins(0, 0, 0, 0);
                            linearLayout.setLayoutParams(newLinearLayoutLP);
                            v.setVisibility(View.GONE);
                        });
                        linearLayout.addView(buttonView);

                    }
                });
                // Added after the sections, so the page buttons sit below all section content.
                linearLayout1.addView(linearLayout);
            }
        }
        return screenViewWithParameters;
    }

 }
