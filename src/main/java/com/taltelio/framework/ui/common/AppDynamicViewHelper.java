/*
 * Turns JSON page definitions into Android view trees at runtime and routes every user action on
 * those views to a NavigateToListListener. A caller first converts JSON, or an already parsed page
 * bean, into FormParameters with generateNewJsonScreenOptions or
 * generateScreenOptionsFromBeanObject, then passes that to getNewReactJsonForm. That method
 * replaces all per-build collections and walks sections, forms and parameters through addSections,
 * addForms and the recursive formBeanLoadingMethod, where getViewBasedOnParmControlType and
 * editTextWithDifferentTextTypes build individual fields. While building, the helper records tags,
 * mandatory fields, group lists and flags in its own fields, and getNewReactJsonForm hands these
 * to the returned ScreenViewWithParameters. The class is a singleton and keeps this state in
 * fields, so each build overwrites what the previous build left there. Many build paths call the
 * listener without checking it, so setNavigateToListListener has to run before any build.
 */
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
import static com.taltelio.framework.utils.CommonUtils.nullCheck;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.taltelio.common.widgets.AdvancedWebView;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.common.widgets.RecorderVisualizerView;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.ui.quoteSummaryHelper.RecylerViewAdapter;
import com.taltelio.framework.ui.quoteSummaryHelper.TableViewAdapter;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.core.content.ContextCompat;
import com.taltelio.common.widgets.FontButton;
import com.taltelio.common.widgets.PopoverView;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.data.model.others.HeaderLabelPrams;
import com.taltelio.framework.data.model.others.LabelDetails;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.google.android.material.textfield.TextInputLayout;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import com.taltelio.common.utilities.KeyPairBoolData;
import com.taltelio.common.widgets.FontManager;
import com.taltelio.common.widgets.MultiSpinnerWithChip;
import com.taltelio.common.widgets.RichTextEditor;
import com.google.android.material.chip.ChipGroup;
import java.util.Arrays;
import androidx.core.text.HtmlCompat;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import java.util.Locale;
import android.text.InputType;
import android.text.Spanned;
import android.text.format.DateFormat;
import com.taltelio.common.widgets.MaskEditText;
import com.taltelio.framework.data.model.others.FormFieldDetails;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;
import android.text.InputFilter;
import com.taltelio.dynamicview.model.MultiTextBoxData;
import com.taltelio.dynamicview.widgets.MultiTextBox;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.utils.MinMaxFilter;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.SparseBooleanArray;
import android.widget.FrameLayout;
import com.bumptech.glide.request.target.ViewTarget;
import com.priralio.helpers.ChartHelper;

/**
 * Creates form views dynamically and forwards their events to the
 * NavigateToListListener.
 */
/**
 * Dynamic view helper of every views and layouts
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {

    /**
     * Result object of the build in progress. getNewReactJsonForm replaces it at the start, and
     * deeper builders write flags into it during the same build: setDraw2D, setStepper,
     * setOptionMenuFormBean, and the customer and account id tags set in
     * getViewBasedOnParmControlType.
     */
    private ScreenViewWithParameters screenViewWithParameters;
    /**
     * Views of parameters whose requirement type is "Mandatory".
     * setLabelValueWithOrWithoutMandatory appends the input view here, and getNewReactJsonForm
     * replaces the list at the start of each build and hands it out as the mandatory view list.
     */
    private List<View> mandatoryViewList;
    /**
     * Entries for visible parameters that are neither mandatory nor "tableOptional", built as link
     * tag + parentTag + "#" + form layout id. For example, link tag "email" in form 42 gives
     * "emailviewLayout#42".
     */
    private List<String> notMandatoryViewList;
    /**
     * Every field descriptor registered through setFormViewDataArrayList during one build, across
     * all forms of the page, in build order.
     */
    private ArrayList<FormViewsWithProperties> formViewDataArrayList;
    /**
     * Descriptors of fields with an email input type. They are registered early in
     * editTextWithDifferentTextTypes and filled in later through the same object reference.
     */
    private ArrayList<FormViewsWithProperties> formEmailDataArrayList;
    /**
     * Layout id tags of "Slider" and "Json Edit View" forms, whose containers are tagged with
     * their data and left for the screen to fill.
     */
    private ArrayList<String> sliderTagArrayList;
    /**
     * Layout id tags of "FilterTab" forms. The name says switch, but only the FilterTab branch
     * adds to this list.
     */
    private ArrayList<String> switchTagArrayList;
    /**
     * Layout id tags of "Image Container" slider views, each of which carries its parameter list
     * under the page_slider_view_data key.
     */
    private ArrayList<String> pageSliderTag;
    /**
     * Layout id tags of forms with table type "List".
     */
    private ArrayList<String> listTagArrayList;
    /**
     * Field descriptors of the generic form being built. The generic branch of
     * formBeanLoadingMethod replaces it for each form and stores it under that form's layout id.
     * setFormViewDataArrayList adds to whichever list the most recent generic form created.
     */
    private ArrayList<FormViewsWithProperties> groupFormViewDataArrayList;
    /**
     * Layout id of each generic form mapped to its rule validation status. Every form starts as
     * true when it is built.
     */
    private HashMap<String, Boolean> allGroupRuleValidationStatus;
    /**
     * Layout id of each visible generic form mapped to that form's field descriptors
     * (groupFormViewDataArrayList at the time it was built).
     */
    private HashMap<String, ArrayList<FormViewsWithProperties>> allGroupFormViewDataArrayList;
    /**
     * Layout id tags of forms with table type "MultiHeaderTable".
     */
    private ArrayList<String> multiHeaderTableArrayList;
    /**
     * Layout id tags of bundling, selected and add-on views. Each add here is paired with one add
     * to bundleViewSectionArrayList, so index i in both lists refers to the same form.
     */
    private ArrayList<String> bundleViewTagArrayList;
    /**
     * Layout id tags of "Chart View" forms, whose layouts carry the form bean under the
     * chart_section_data key.
     */
    private ArrayList<String> chartSectionTagArrayList;
    /**
     * Layout ids of forms that contain a "Single" criteria lookup field. An id is added once for
     * each such lookup, so it can repeat.
     */
    private ArrayList<String> lookupTagArrayList;
    /**
     * Container tags of summary and compact views, each built as "summary_" + layout id.
     */
    private ArrayList<String> summaryTagArrayList;
    /**
     * Link tags of drop-downs that have an action parameter list, or that are the "Service Type"
     * field on a VO screen.
     */
    private ArrayList<String> spinnersWithActionParamterList;
    /**
     * Descriptors of the auto-complete search fields. The whole list goes to the listener with
     * each search so it can see the other search fields.
     */
    private List<FormViewsWithProperties> rdmView;
    /**
     * Descriptors of fields with rule specifications in the generic form being built. It is
     * replaced per form and stored in allGroupRuleViewArrayList.
     */
    private List<FormViewsWithProperties> groupRuleViewList;
    /**
     * Layout id of each generic form mapped to its rule field descriptors.
     */
    private HashMap<String, List<FormViewsWithProperties>> allGroupRuleViewArrayList;
    /**
     * Descriptors of mandatory fields in the generic form being built.
     * setLabelValueWithOrWithoutMandatory appends to whichever list the latest generic form
     * created.
     */
    public List<FormViewsWithProperties> groupMandatoryViewList;
    /**
     * Layout id mapped to mandatory field descriptors, only for visible forms that have a category
     * other than "Container". As a LinkedHashMap it keeps the order in which the forms were built.
     */
    private LinkedHashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList;
    /**
     * Section bean of each bundling view, parallel to bundleViewTagArrayList.
     */
    private ArrayList<SectionBeanList> bundleViewSectionArrayList;
    /**
     * Link tag of each auto-complete search field mapped to its data specification.
     */
    private HashMap<String, DataSpecificationBean> getGenericData;
    /**
     * Layout id tags of "Products" forms.
     */
    private ArrayList<String> imageWithDetailsTagArrayList;
    /**
     * Tags of banner sliders. This class only creates, resets and hands out the list.
     */
    private ArrayList<String> bannerSliderTagArrayList;
    /**
     * Tags of device detail views. This class only creates, resets and hands out the list.
     */
    private ArrayList<String> deviceDetailTagArrayList;
    /**
     * Receiver of every click, focus, text and collapse event raised by the built views, and of
     * some build-time calls such as doButtonClickEvent.
     */
    private NavigateToListListener navigateToListListener;
    /**
     * Layout ids of step forms in step order, filled by the Tab branch of formBeanLoadingMethod.
     */
    private ArrayList<String> allStepLayoutIds;
    /**
     * Layout ids of "Hierarchy View" forms.
     */
    private ArrayList<String> hierarchyLayoutIds;
    /**
     * Layout id of each step mapped to its saved flag. Every step starts as false, and the map
     * keeps step order.
     */
    private LinkedHashMap<String, Boolean> stepsWithStatusFlags;
    /**
     * Step form beans, parallel to allStepLayoutIds.
     */
    private ArrayList<FormBeanList> allStepLayoutFormBeanList;
    /**
     * Step details copied from a "Stepper" form. It stays null for the whole build unless such a
     * form has step details, and the last Stepper form built wins.
     */
    private ArrayList<StepDetails> stepDetailsArrayList;
    /**
     * Layout id tags of "Meta Data View" forms.
     */
    private ArrayList<String> deviceListingTagArraylist;
    /**
     * Descriptor of the field displayed as "Connection Status", or null. When several such fields
     * exist, the last one built wins.
     */
    private FormViewsWithProperties envConnectionStatus;
    /**
     * Text shown as the user name in the "My Profile Parent form" header.
     */
    private String userName;
    private EditText phoneNumber;
    private EditText emailId;
    /**
     * Descriptor of the last mandatory field that had a parameter tag.
     * setLabelValueWithOrWithoutMandatory resets it to null on every call, so it only describes
     * the most recent call.
     */
    private FormViewsWithProperties multiHeaderMandatoryViewdetails;
    /**
     * Inflater for every layout built here. It comes from the context given to the constructor or
     * to setLayoutinflater.
     */
    private LayoutInflater layoutinflater;
    /**
     * Chart id of the last "Meta Data View" form built, or null.
     */
    private String deviceListingChartId;
    /**
     * Not used when building the Chip Input and ProgressBar labels, which register their own views.
     */
    private EditText editText = null;
    /**
     * Suffix added to a link tag to tag the outer row of a field. findViewWithTag(tag) finds the
     * input and findViewWithTag(tag + "viewLayout") finds the whole row, which the visibility and
     * not-mandatory bookkeeping rely on.
     */
    private String parentTag = "viewLayout";
    /**
     * Layout id tags of "Cart Summary" forms.
     */
    private ArrayList<String> cartScreenTagArrayList;
    /**
     * List form whose action buttons are held back when building a listing tab, so the screen can
     * place them itself. Each build resets it to an empty bean.
     */
    private FormBeanList listFormBeanList;
    /**
     * Time in milliseconds of the last auto-complete search. Together with the one-second check in
     * the text watcher, it limits search requests.
     */
    private long lastPress = 0;
    /**
     * While true, the auto-complete text watcher skips all work, so text set by code does not
     * start a search. Within this class only setOnTextChanged changes it from true to false.
     */
    private boolean onTextChanged = false;
    /**
     * Page definition used by formBeanLoadingMethod to decide whether a form belongs to the page's
     * first content section. It is set only through setPageJson.
     */
    private ReactJsNewResponse pageJson;
    private Context mContext;

    /**
     * Injected with a Context. The inflater is taken from that same context, so every view built
     * here uses its resources and theme.
     */
    @Inject
    public AppDynamicViewHelper(Context context) {
        mContext = context;
        layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces both the context and the inflater. After this call, inflation, colours, dimensions
     * and Glide loads all use the new context.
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

    /**
     * Returns the live list rather than a copy, so callers see and affect later additions made
     * during the same build.
     */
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

    /**
     * Returns the live map that the build fills, keyed by form layout id in build order.
     */
    public LinkedHashMap<String, List<FormViewsWithProperties>> getAllGroupMandatoryViewArrayList() {
        return allGroupMandatoryViewArrayList;
    }

    public void setAllGroupMandatoryViewArrayList(LinkedHashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList) {
        this.allGroupMandatoryViewArrayList = allGroupMandatoryViewArrayList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Reports the flag that pauses the auto-complete search watcher.
     */
    public boolean isOnTextChanged() {
        return onTextChanged;
    }

    /**
     * Set to true before putting text into an auto-complete field from code. The watcher then
     * skips its search until the flag is cleared here.
     */
    public void setOnTextChanged(boolean onTextChanged) {
        this.onTextChanged = onTextChanged;
    }


    /**
     * Must be set before any build. Build code calls the listener directly, for example to attach
     * button behaviour and to show the list template.
     */
    public void setNavigateToListListener(NavigateToListListener navigateToListListener) {
        this.navigateToListListener = navigateToListListener;
    }

    public NavigateToListListener getNavigateToListListener() {
        return navigateToListListener;
    }

    /**
     * Page definition read by formBeanLoadingMethod when it marks top-level sections.
     */
    public ReactJsNewResponse getPageJson() {
        return pageJson;
    }

    public void setPageJson(ReactJsNewResponse pageJson) {
        this.pageJson = pageJson;
    }

    /**
     * Chooses a parser from the "processEntityType" member: "Form" becomes a FormBeanList,
     * "Section" becomes a SectionBeanList, and anything else, including a missing member, becomes
     * a whole ReactJsNewResponse page. Only the fields that getNewReactJsonForm later reads for
     * that kind are copied into the returned FormParameters.
     */
    public FormParameters generateNewJsonScreenOptions(JsonObject pageJson, boolean isSectionCollapsible) {

        FormParameters formParameters = new FormParameters();
        Gson gson = new Gson();
        // A pageJson that fails nullCheck yields an empty FormParameters, and getNewReactJsonForm
        // then builds an empty screen.
        if (CommonUtils.nullCheck(pageJson)) {
            if (pageJson.has("processEntityType") && !TextUtils.isEmpty(pageJson.get("processEntityType").getAsString()) && pageJson.get("processEntityType").getAsString().equalsIgnoreCase("Form")) {
                // Single form: its parameters, name, title and collapsible flag are copied so
                // getNewReactJsonForm can take the single-form path.
                FormBeanList formBeanList = gson.fromJson(pageJson, FormBeanList.class);
                formParameters.setFormBeanList(formBeanList);
                formParameters.setParameterBeanLists(formBeanList.getParameterBeanList());
                formParameters.setScreenName(formBeanList.getBusinessEntityType());
                formParameters.setScreenTitle(formBeanList.getDisplayName());
                // A form displayed as "Charts" also exposes its child forms as the grouped list.
                // getNewReactJsonForm prefers that list over the single form when the section list
                // is absent.
                if (CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Charts")) {
                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                        formParameters.setGroupedFormBeanList(formBeanList.getFormBeanList());
                    }
                }
                formParameters.setCollapsible(formBeanList.getCollapsible());
            } else if (pageJson.has("processEntityType") && !TextUtils.isEmpty(pageJson.get("processEntityType").getAsString()) && pageJson.get("processEntityType").getAsString().equalsIgnoreCase("Section")) {
                // Section payload: its name and title are copied, and getNewReactJsonForm later
                // builds it as a panel or as plain forms depending on getPanel.
                SectionBeanList sectionBeanList = gson.fromJson(pageJson, SectionBeanList.class);
                formParameters.setSectionBeanList(sectionBeanList);
                formParameters.setScreenName(sectionBeanList.getBusinessEntityType());
                formParameters.setScreenTitle(sectionBeanList.getDisplayName());

                // A true isSectionCollapsible forces the section to be collapsible. When it is
                // false, the section's own flag decides.
                if (isSectionCollapsible) {
                    formParameters.setCollapsible(isSectionCollapsible);
                } else {
                    formParameters.setCollapsible(sectionBeanList.getCollapsible());
                }
            } else {
                // Full page payload. Gson fills a ReactJsNewResponse, and the page bean is stored
                // even when the page has no sections, so getNewReactJsonForm can still read its
                // instance id.
                ReactJsNewResponse reactJsNewResponse = gson.fromJson(pageJson, ReactJsNewResponse.class);

                formParameters.setPageBean(reactJsNewResponse);
                // Page parts are copied only when the page has at least one section. Otherwise the
                // FormParameters carries just the page bean.
                if (CommonUtils.nullCheck(reactJsNewResponse) && CommonUtils.nullCheck(reactJsNewResponse.getSectionBeanList()) && reactJsNewResponse.getSectionBeanList().size() > 0) {
                    formParameters.setFormSectionBeanList(reactJsNewResponse.getSectionBeanList());
                    formParameters.setFormActionParameterList(reactJsNewResponse.getActionParametersList());
                    formParameters.setFlyOverActionParameterList(reactJsNewResponse.getFlyoverIconList());
                    formParameters.setFormFloatingIconList(reactJsNewResponse.getFloatingIconList());
                    formParameters.setScreenName(reactJsNewResponse.getBusinessEntityType());
                    formParameters.setScreenTitle(reactJsNewResponse.getDisplayName());
                    formParameters.setCollapsible(reactJsNewResponse.getCollapsible());
                    // "Listing View" pages are marked as listing screens, which suppresses
                    // page-level buttons and panel headers later.
                    if (CommonUtils.nullCheck(reactJsNewResponse.getCategory()) && reactJsNewResponse.getCategory().equalsIgnoreCase("Listing View")) {
                        formParameters.setListingScreen(true);
                        // Every listing page except one named "Landing Page" asks the listener to
                        // show the list layout template while the options are still being parsed.
                        if (CommonUtils.nullCheck(reactJsNewResponse.getName()) && !reactJsNewResponse.getName().equalsIgnoreCase("Landing Page")) {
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
     * Same page mapping as the last branch of generateNewJsonScreenOptions, starting from an
     * already parsed bean and without the listing-screen checks. A page without sections yields
     * options that carry only the page bean.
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
     * Builds one complete screen. It replaces every collector, inflates the common root, builds
     * content from the first option that is present, copies the collectors into the result, then
     * adds page-level buttons. It is synchronized because all collectors are instance fields of
     * this singleton.
     */
    public synchronized ScreenViewWithParameters getNewReactJsonForm(FormParameters formParameters, String instanceId, Context context, boolean isMarketplace, RequestParameters requestParameters) {

        // Collectors are replaced rather than cleared, so lists handed out by an earlier build
        // keep their contents after this build starts.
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
        rdmView = new ArrayList<>();
        getGenericData = new HashMap<>();
        allGroupFormViewDataArrayList = new HashMap<>();
        allGroupMandatoryViewArrayList = new LinkedHashMap<>();
        allGroupRuleViewArrayList = new HashMap<>();
        allGroupRuleValidationStatus = new HashMap<>();
        stepDetailsArrayList = null;
        envConnectionStatus = null;
        deviceListingChartId = null;
        // The root is inflated without a parent, so its layout params come from the caller that
        // attaches it.
        View newScreenView = layoutinflater.inflate(R.layout.common_layout, null);
        LinearLayout linearLayout1 = newScreenView.findViewById(R.id.common_linear_layout);
        screenViewWithParameters.setScreenView(newScreenView);
        // The popup header is added only on tablets and only when the MRC/NRC display is off.
        if (CommonUtils.nullCheck(formParameters) && formParameters.isPopperScreen()) {
            if (Utils.isTablet(mContext) && !formParameters.isMrcNrcDisplay()) {
                RelativeLayout popup_top_layout = (RelativeLayout) layoutinflater.inflate(R.layout.popup_top_layout, null);
                popup_top_layout.setTag("popup_header");
                linearLayout1.addView(popup_top_layout);
            }
        }
        // Content is chosen in this order: page sections, then a panel section, then a plain
        // section's forms, then grouped forms, then one form, then bare parameters. Only the first
        // option present is built.
        if (CommonUtils.nullCheck(formParameters.getFormSectionBeanList())) {
            addSections(formParameters.getFormSectionBeanList(), linearLayout1, formParameters, instanceId, context, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getSectionBeanList()) && formParameters.getSectionBeanList().getPanel()) {
            List<SectionBeanList> sectionBeanLists = new ArrayList<>();
            sectionBeanLists.add(formParameters.getSectionBeanList());
            addSections(sectionBeanLists, linearLayout1, formParameters, instanceId, context, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getSectionBeanList())) {
            // A plain section's forms are added straight into the root, without a section header
            // or wrapper.
            addForms(formParameters.getSectionBeanList(), null, formParameters.getSectionBeanList().getFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getGroupedFormBeanList())) {
            // Grouped forms (the "Charts" case) are built with whatever section bean the options
            // hold, which may be null.
            addForms(formParameters.getSectionBeanList(), null, formParameters.getGroupedFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
        } else if (CommonUtils.nullCheck(formParameters.getFormBeanList())) {
            // When request parameters are given, their section is passed so that
            // formBeanLoadingMethod can apply section-relative styling to the single form.
            if (CommonUtils.nullCheck(requestParameters)) {
                formBeanLoadingMethod(requestParameters.getSectionBeanList(), formParameters.getParentFormBeanList(), formParameters.getFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
            } else {
                formBeanLoadingMethod(null, formParameters.getParentFormBeanList(), formParameters.getFormBeanList(), linearLayout1, formParameters, instanceId, context, null, isMarketplace);
            }
        } else if (CommonUtils.nullCheck(formParameters.getParameterBeanLists())){
            // Bare parameters are built with no section and no form. Any parameter whose control
            // type matches no known case gives a null view and is skipped.
            for (ParameterBeanList parameterBeanList : formParameters.getParameterBeanLists()) {

                View dynamicView = getViewBasedOnParmControlType(null, null, parameterBeanList, formParameters);

                if (dynamicView != null) {
                    linearLayout1.addView(dynamicView);
                }
            }
        }

        // The result receives the collector objects themselves, so it sees exactly what this build
        // recorded.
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
        // stepDetailsArrayList, envConnectionStatus and deviceListingChartId are reset to null at
        // the top of this method. They are handed out with whatever value this build gave them,
        // which may be null.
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

        // The id is concatenated with an empty string, so a null instance id becomes the text
        // "null".
        if (CommonUtils.nullCheck(formParameters.getPageBean())) {
            screenViewWithParameters.setEntityInstanceID("" + formParameters.getPageBean().getBusinessEntityInstanceId());
        }
        if (CommonUtils.nullCheck(formParameters.getFormActionParameterList())) {
            // Page-level buttons appear only on non-listing pages and only for actions of type
            // "Normal" or with no type. Every other type is left out here.
            if (formParameters.getFormActionParameterList().size() > 0 && !formParameters.isListingScreen()) {
                // Buttons go into a flow layout aligned to the end with a bottom margin of 150, as
                // set by initiateFlowLayoutPage.
                FlowLayout flowLayout = initiateFlowLayoutPage(Gravity.END);
                for (ActionParametersList actionBtnParam : formParameters.getFormActionParameterList()) {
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
                // Only one row is shown at first. The posted check below adds a way to show the
                // rest.
                flowLayout.setMaxRows(1);
                linearLayout.addView(flowLayout);
                // When the buttons overflow one row, add a "..." button that shows all rows
                flowLayout.post(() -> {

                    // The row count is read inside post(), after the flow layout has been laid
                    // out. Before layout the count would not yet reflect wrapping.
                    if (flowLayout.getRowsCount() > 1) {
                        LinearLayout.LayoutParams linearLayoutLP = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // A right margin of 100 leaves room for the "..." button that is added
                        // beside the row.
                        linearLayoutLP.setMargins(0, 0, 100, 0);
                        linearLayout.setLayoutParams(linearLayoutLP);
                        View buttonView = layoutinflater.inflate(R.layout.dynamic_button, null);
                        Button showMoreBtn = (Button) buttonView.findViewById(R.id.button);
                        showMoreBtn.setText("...");
                        showMoreBtn.setTextColor(mContext.getColor(R.color.white));
                        showMoreBtn.setBackgroundColor(Utils.getThemePrimaryColor(mContext));
                        showMoreBtn.setOnClickListener(v -> {
                            // Clicking "..." lifts the row limit, removes the reserved margin and
                            // hides the "..." button itself.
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
                linearLayout1.addView(linearLayout);
            }
        }
        return screenViewWithParameters;
    }

    /**
     * Builds each section in order. Every section gets a freshly inflated inner layout tagged with
     * its layout id, and the first matching branch decides what is added to the parent: a title
     * only, nothing, a card carousel, submenu forms, a collapsible panel, plain forms, or an empty
     * placeholder.
     */
    public void addSections(List<SectionBeanList> sectionBeanList, LinearLayout sectionRootLayout,
                            FormParameters formParameters, String analyticsSuffix,
                            Context context, boolean is_frommarketplace) {

        LinearLayout parentView = sectionRootLayout;
        LinearLayout innerView = null;
        for (SectionBeanList sectionBean : sectionBeanList) {
            View sectionLayout =
                    layoutinflater.inflate(R.layout.dynamic_linear_layout, null);
            innerView = sectionLayout.findViewById(R.id.dynamic_layout);
            innerView.setTag("" + sectionBean.getLayoutId());
            // A "Header" section adds only its title view. The inner layout inflated for it is not
            // used.
            if (nullCheck(sectionBean) && nullCheck(sectionBean.getCategory()) &&
                    sectionBean.getCategory().equalsIgnoreCase("Header")) {
                View headerView =
                        layoutinflater.inflate(R.layout.dynamic_header_title_view,
                                null);
                TextView textView = headerView.findViewById(R.id.header_label);
                textView.setText(sectionBean.getDisplayName());
                parentView.addView(headerView);
            } else if (nullCheck(sectionBean) && nullCheck(sectionBean.getCategory())
                    && sectionBean.getCategory().equalsIgnoreCase("Footer")) {
                // footer sections are not rendered
            } else if (CommonUtils.nullCheck(sectionBean.getLayoutActionType()) && CommonUtils.nullCheck(sectionBean.getLayoutName())  &&
                    ( sectionBean.getLayoutActionType().equalsIgnoreCase("Card") || sectionBean.getLayoutActionType().equalsIgnoreCase("Banner")) &&
                    nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 1 && sectionBean.getFormBeanList().get(0).getLayoutActionType().equalsIgnoreCase("Card")) {
                // A synthetic form bean carries the section's type into constructMultiTextBoxNew.
                // For Card it also carries the section's forms; for Banner it carries none, so the
                // section bean supplies the content.
                FormBeanList cardBean = new FormBeanList();
                if(sectionBean.getLayoutActionType().equalsIgnoreCase("Card")){
                    cardBean.setLayoutActionType("Card");
                    cardBean.setFormBeanList(sectionBean.getFormBeanList());
                }else if(sectionBean.getLayoutActionType().equalsIgnoreCase("Banner")) {
                    cardBean.setLayoutActionType("Banner");
                }
                LinearLayout cardLayout = ((LinearLayout)
                        layoutinflater.inflate(R.layout.dynamic_linear_layout, null));
                LinearLayout.LayoutParams paramWithProperties = getParamWithProperties(context);
                cardLayout.addView(constructMultiTextBoxNew(cardBean, cardLayout, paramWithProperties,context, sectionBean, false, formParameters));
                // An invisible card section is still added to the parent, but as GONE.
                if(!sectionBean.getVisibility()) {
                    cardLayout.setVisibility(View.GONE);
                }
                parentView.addView(cardLayout);
            }else if(nullCheck(sectionBean) && nullCheck(sectionBean.getLayoutActionType())&&
                    sectionBean.getLayoutActionType().equalsIgnoreCase("Submenu")){
                if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 0) {
                    addForms(sectionBean, null, sectionBean.getFormBeanList(), parentView,
                            formParameters, analyticsSuffix, context,null, is_frommarketplace);
                }else {
                    innerView.setTag(sectionBean.getLayoutId() + "");
                    parentView.addView(innerView);
                }
            } else if (nullCheck(sectionBean) && nullCheck(sectionBean.getPanel()) &&
                    (sectionBean.getPanel()) && !(formParameters.isListingScreen())) {
                View holderLayout =
                        layoutinflater.inflate(R.layout.dynamic_header_with_collapsable_view, null);
                CollapsableView collaspeLayout = holderLayout.findViewById(R.id.collapsable_header);
                LinearLayout headerContainer = collaspeLayout.findViewById(R.id.collapase_view_header);
                LinearLayout container = collaspeLayout.findViewById(R.id.collapse_container);
                collaspeLayout.setTitle(sectionBean.getDisplayName());
                collaspeLayout.setExpandCollapseListener(this);
                collaspeLayout.setTitleTetSize(mContext.getResources().getDimension(
                        R.dimen.form_header_title_text_size));
                Utils.setAppTextSize(collaspeLayout.getTitleTextView());
                collaspeLayout.setExpandCollapseListener(this);
                container.setTag(sectionBean.getLayoutId() + "");
                headerContainer.setBackgroundColor(mContext.getColor(R.color.form_bg_color));
                // The header spans the width with 20-pixel side margins and the form background
                // colour.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.
                        LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(20, 0, 20, 0);
                headerContainer.setLayoutParams(params);
                // For collapsible sections, the expand icon is clicked and the container is shown
                // right away during the build.
                if (sectionBean.getCollapsible()) {
                    collaspeLayout.performClickOnExpandCollapseIcon();
                    collaspeLayout.showContainer();
                }
                innerView.addView(holderLayout);
                if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 0) {
                    addForms(sectionBean, null, sectionBean.getFormBeanList(), container,
                            formParameters, analyticsSuffix, context, collaspeLayout, is_frommarketplace);
                }
               parentView.addView(innerView);
            } else if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 0) {
                parentView.addView(innerView);
                addForms(sectionBean, null, sectionBean.getFormBeanList(), innerView,
                        formParameters, analyticsSuffix, context,null, is_frommarketplace);
            } else {
                innerView.setTag(sectionBean.getLayoutId() + "");
                parentView.addView(innerView);
            }
        }
    }

    /**
     * Builds a two-pane card: text and buttons from rightTextBean on one side, and an image named
     * by defaultIconViewBean on the other. Only one of the two image views is shown, chosen by
     * imageToLeft, which phones with actions force to true.
     */
    private View loadLeftAndRighViewDesignData(FormBeanList defaultIconViewBean, FormBeanList rightTextBean, FormParameters formParameters, FormBeanList currentFormBean , boolean imageToLeft, boolean is_frommarketplace) {
        View holderLayout = layoutinflater.inflate(R.layout.dynamic_business_card_view, null);
        LinearLayout parentContainer = holderLayout.findViewById(R.id.feature_widget_parent);
        ImageView iconLeftImageView = holderLayout.findViewById(R.id.left_image_view);
        ImageView iconRightImageView = holderLayout.findViewById(R.id.right_image_view);
        LinearLayout contentView = holderLayout.findViewById(R.id.text_view);
        String imageName = null;
       // count goes up for every parameter, including ones with no default value. The first
       // parameter fills the title only if it has a default value. For example, defaults [null,
       // "A", "B"] leave the title unset and add "A" and "B" as extra lines.
       int count =0;
        if (CommonUtils.nullCheck(rightTextBean.getParameterBeanList())) {
            for(ParameterBeanList parameterBeanList : rightTextBean.getParameterBeanList()) {
                if (CommonUtils.nullCheck(parameterBeanList.getDefaultValue())) {
                    if(count == 0){
                        TextView txtView = contentView.findViewById(R.id.business_title);
                        txtView.setText(parameterBeanList.getDefaultValue());
                        txtView.setGravity(Gravity.CENTER);
                    }else {
                        TextView txtView = new TextView(mContext);
                        // Extra lines are cut off with an ellipsis at 3 lines on tablets and 7 on
                        // phones.
                        if (Utils.isTablet(mContext)) {
                            txtView.setMaxLines(3);
                        } else {
                            txtView.setMaxLines(7);
                        }
                        txtView.setEllipsize(TextUtils.TruncateAt.END);
                        txtView.setText(parameterBeanList.getDefaultValue());
                        contentView.addView(txtView);
                    }
                }
                count++;
            }
        }
        if (CommonUtils.nullCheck(rightTextBean.getActionParametersList()) && rightTextBean.getActionParametersList().size() > 0) {
            // On phones with actions, the panes stack vertically and the image is forced to the
            // left view, whatever the caller passed.
            if(!Utils.isTablet(mContext)){
                parentContainer.setOrientation(LinearLayout.VERTICAL);
               imageToLeft = true;
            }
            // One button row holding every action in the list is added when the list has any.
            if (!rightTextBean.getActionParametersList().isEmpty()) {
                FlowLayout flowLayout = getButtonsToLayout(rightTextBean,
                        formParameters, null, currentFormBean, is_frommarketplace,null);
                flowLayout.setGravity(Gravity.CENTER);
                contentView.addView(flowLayout);
            }
        }
        // When the image goes right, the local variable is pointed at the right view, so the Glide
        // load below always targets the visible one.
        if(imageToLeft){
            iconRightImageView.setVisibility(View.GONE);
            iconLeftImageView.setVisibility(View.VISIBLE);
        }else {
            iconLeftImageView.setVisibility(View.GONE);
            iconRightImageView.setVisibility(View.VISIBLE);
            iconLeftImageView = iconRightImageView;
        }
        if (CommonUtils.nullCheck(defaultIconViewBean)) {
            // The image name is the first parameter's icon, else the form's entity icon, else its
            // display name, and ".png" is appended. For example, icon "router" loads the image
            // named "router.png" from the image service.
            if (CommonUtils.nullCheck(defaultIconViewBean.getParameterBeanList()) &&
                    defaultIconViewBean.getParameterBeanList().size() > 0 &&
                    CommonUtils.nullCheck(defaultIconViewBean.getParameterBeanList().get(0).getIcon())) {
                imageName = defaultIconViewBean.getParameterBeanList().get(0).getIcon();
            } else if (CommonUtils.nullCheck(defaultIconViewBean.getEntityIcon())) {
                imageName = defaultIconViewBean.getEntityIcon().toString();
            } else if (CommonUtils.nullCheck(defaultIconViewBean.getDisplayName())) {
                imageName = defaultIconViewBean.getDisplayName();
            }
            String serviceUrl = Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=");
            Glide.with(mContext).load(serviceUrl + imageName + ".png")
                    .apply(new
                            RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).
                    into(iconLeftImageView);
        }
        return holderLayout;
    }

    /**
     * Dispatches forms by the section's style. Two image-with-form style classes and one landing
     * theme build a two-pane card from the first two forms. A "Banner" section builds a carousel.
     * Anything else hands each form to formBeanLoadingMethod in order.
     */
    public void addForms(SectionBeanList sectionBean, FormBeanList subFormBean,
                         List<FormBeanList> formBeanList, LinearLayout formRootLayout,
                         FormParameters formParameters, String analyticsSuffix,
                         Context context, CollapsableView collaspeLayout, boolean is_frommarketplace) {
        boolean imageToLeft;
        if (nullCheck(sectionBean) && nullCheck(sectionBean.getStyleSpecification()) && nullCheck(sectionBean.getStyleSpecification().getClassName()) &&
                (sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Odd ImageWithFormSectionHorizontal") ||
                        sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Even ImageWithFormSectionHorizontal") ||
                        sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Theme_1_Landing_section_4"))) {
            // The "Even" style puts the image on the right. The "Odd" style and the landing theme
            // put it on the left.
            imageToLeft = false;
            View twoImageHolderLayout = null;
            if (sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Odd ImageWithFormSectionHorizontal") ||
                    sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Theme_1_Landing_section_4")) {
                imageToLeft = true;
            }
            // At least two forms are needed, and only the first two are used. With fewer, nothing
            // is added.
            if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() >= 2) {
                // Both forms are flattened first, so forms defined only by row specifications have
                // parameter lists for the card to read.
                updateParametersBasedOnRowSpectionsForAllInnerFormBeans(sectionBean.getFormBeanList().get(0));
                updateParametersBasedOnRowSpectionsForAllInnerFormBeans(sectionBean.getFormBeanList().get(1));
                FormBeanList defaultIconViewBean;
                FormBeanList defaultBean;
                // With the image on the left, form 0 supplies the image and form 1 the text;
                // otherwise the roles swap.
                if (imageToLeft) {
                    defaultIconViewBean = sectionBean.getFormBeanList().get(0);
                    defaultBean = sectionBean.getFormBeanList().get(1);
                } else {
                    defaultIconViewBean = sectionBean.getFormBeanList().get(1);
                    defaultBean = sectionBean.getFormBeanList().get(0);
                }
                twoImageHolderLayout = loadLeftAndRighViewDesignData(defaultIconViewBean, defaultBean,
                        formParameters, subFormBean, imageToLeft,is_frommarketplace);
            }

            if (nullCheck(twoImageHolderLayout)) {
                formRootLayout.addView(twoImageHolderLayout);
            }
        } else if(nullCheck(sectionBean) && nullCheck(sectionBean.getLayoutActionType()) && sectionBean.getLayoutActionType().equalsIgnoreCase("Banner")) {
                // A Banner section becomes one carousel. A null form bean is passed so
                // constructMultiTextBoxNew reads the section's forms.
                View sectionLayout =
                        layoutinflater.inflate(R.layout.dynamic_linear_layout, null);
                LinearLayout innerView = sectionLayout.findViewById(R.id.dynamic_layout);
                 LinearLayout.LayoutParams paramWithProperties = getParamWithProperties(context);
                innerView.addView(constructMultiTextBoxNew(null, innerView, paramWithProperties, context, sectionBean, is_frommarketplace, formParameters));
               formRootLayout.addView(innerView);
        }else if (nullCheck(formBeanList) && formBeanList.size() > 0) {
            for (FormBeanList formBeanBinder : formBeanList) {
                // On popper screens, the children of a "Form with Header View" parent are made
                // visible before they are built, whatever their own flag says.
                if(nullCheck(formParameters) && formParameters.isPopperScreen() && nullCheck(subFormBean) && nullCheck(subFormBean.getCategory()) && subFormBean.getCategory().equalsIgnoreCase("Form with Header View")) {
                    formBeanBinder.setVisibility(true);
                }
                formBeanLoadingMethod(sectionBean, subFormBean, formBeanBinder, formRootLayout, formParameters, analyticsSuffix, context, collaspeLayout, is_frommarketplace);
            }
        }
    }


    /**
     * Concatenates each row's parameters in row order and skips rows with no parameter list. For
     * example, rows [a, b], [none], [c] give [a, b, c]. The caller must make sure the row
     * specification list is non-null.
     */
    public ArrayList<ParameterBeanList> getUpdatedParameterBeanList(FormBeanList bean) {
        ArrayList<ParameterBeanList> updatedList = new ArrayList<>();
        for (int i = 0; i < bean.getRowSpecificationList().size(); i++) {
            if (CommonUtils.nullCheck(bean.getRowSpecificationList().get(i).getParameterBeanList())) {
                List<ParameterBeanList> paraBeanList = bean.getRowSpecificationList().get(i).getParameterBeanList();
                updatedList.addAll(paraBeanList);
            }
        }
        return updatedList;
    }

    /**
     * Fills in a form's parameter list from its rows only when the form has no list of its own,
     * then does the same for every child form. The bean is changed in place and returned.
     */
    public FormBeanList updateParametersBasedOnRowSpectionsForAllInnerFormBeans(FormBeanList bean) {
        if (bean.getParameterBeanList() == null && CommonUtils.nullCheck(bean.getRowSpecificationList()) &&
                bean.getRowSpecificationList().size() > 0) {
            ArrayList<ParameterBeanList> beanList = getUpdatedParameterBeanList(bean);
            bean.setParameterBeanList(beanList);
            if (CommonUtils.nullCheck(bean.getFormBeanList()) && bean.getFormBeanList().size() > 0) {
                for (int i = 0; i < bean.getFormBeanList().size(); i++)
                    updateParametersBasedOnRowSpectionsForAllInnerFormBeans(bean.getFormBeanList().get(i));
            }
        } else if (CommonUtils.nullCheck(bean.getFormBeanList()) && bean.getFormBeanList().size() > 0) {
            for (int i = 0; i < bean.getFormBeanList().size(); i++)
                updateParametersBasedOnRowSpectionsForAllInnerFormBeans(bean.getFormBeanList().get(i));
        } else {
            bean.setParameterBeanList(bean.getParameterBeanList());
        }
        return bean;
    }

    /**
     * Builds one form and its children into rootView. A chain of category and action-type checks
     * picks the layout. Most layouts are wrapped in a collapsable header, recorded in the matching
     * collector, and finished by shared styling at the end. Child forms recurse through addForms.
     */
    private void formBeanLoadingMethod(SectionBeanList sectionBeanList,
                                       FormBeanList parentFormBeanList,
                                       FormBeanList formBeanList,
                                       LinearLayout rootView,
                                       FormParameters formParameters,
                                       String
                                               instanceId,
                                       Context context,
                                       CollapsableView collapsableViewRoot,
                                       boolean isMarketplace) {

        // If a view tagged with this form's layout id already exists under rootView, the form is
        // skipped. This stops the same form being built twice under one root.
        if (!CommonUtils.nullCheck(rootView.findViewWithTag("" + formBeanList.getLayoutId()))) {
            // addBackground marks forms that belong directly to the given section. It decides the
            // background and margins applied by addBackgroundToMainForm.
            boolean addBackground = false;

            // Every form gets both wrappers inflated up front, even in branches that use neither.
            View dynamicLinearLayoutView = layoutinflater.inflate(R.layout.dynamic_linear_layout, null);
            View viewWithCollapsableView = layoutinflater.inflate(R.layout.dynamic_header_with_collapsable_view, null);
            CollapsableView collapesableView = viewWithCollapsableView.findViewById(R.id.collapsable_header);
            LinearLayout collapseViewHeaderLayout = collapesableView.findViewById(R.id.collapase_view_header);
            LinearLayout collapseContainerLayout = collapesableView.findViewById(R.id.collapse_container);
            RecyclerView recyclerView = collapesableView.findViewById(R.id.recycler_view_parameter);
            collapesableView.setTitle(formBeanList.getDisplayName());
            collapesableView.setTitleTetSize(mContext.getResources().getDimension(R.dimen.collapsible_view_title_text_size));
            collapesableView.setUniqueObject(formBeanList);
            Utils.setAppTextSize(collapesableView.getTitleTextView());
            collapesableView.setExpandCollapseListener(this);

            LinearLayout mainLayout = dynamicLinearLayoutView.findViewById(R.id.dynamic_layout);

            boolean isTopLevelSection = false;
            // Search listing forms, and screens titled "Landing Page Section", never get the
            // section background.
            boolean isSearchListingView = "Search Listing View".equalsIgnoreCase(formBeanList.getCategory());

            if (!isSearchListingView &&
                    !"Landing Page Section".equalsIgnoreCase(formParameters.getScreenTitle()) &&
                    CommonUtils.nullCheck(sectionBeanList) &&
                    CommonUtils.nullCheck(formBeanList) &&
                    CommonUtils.nullCheck(sectionBeanList.getFormBeanList()) &&
                    sectionBeanList.getFormBeanList().size() > 0) {

                // The form is found in its section by comparing layout ids as strings, ignoring
                // case.
                for (int i = 0; i < sectionBeanList.getFormBeanList().size(); i++) {
                    if (CommonUtils.nullCheck(formBeanList.getLayoutId()) &&
                            CommonUtils.nullCheck(sectionBeanList.getFormBeanList().get(i).getLayoutId()) &&
                            formBeanList.getLayoutId().toString().equalsIgnoreCase(sectionBeanList.getFormBeanList().get(i).getLayoutId().toString())) {

                        // Only the section's first form can mark it as top-level, and only when
                        // the page definition has sections and a first form list.
                        if (i == 0 &&
                                CommonUtils.nullCheck(pageJson) &&
                                CommonUtils.nullCheck(pageJson.getSectionBeanList()) &&
                                CommonUtils.nullCheck(pageJson.getSectionBeanList().get(0).getFormBeanList())) {

                            int index = i;

                            // A leading submenu section shifts the first content section to index 1
                            if ("Submenu".equalsIgnoreCase(pageJson.getSectionBeanList().get(0).getFormBeanList().get(0).getDisplayName())) {
                                index = 1;
                            }

                            // The section is top-level when it matches the page's first content
                            // section. addBackgroundToMainForm then gives it a 20-pixel top margin
                            // instead of 0.
                            if (sectionBeanList.getLayoutId().toString().equalsIgnoreCase(pageJson.getSectionBeanList().get(index).getLayoutId().toString())) {
                                isTopLevelSection = true;
                            }
                        }

                        // Any form found in its section gets the section background, whether or
                        // not the section is top-level.
                        addBackground = true;
                        break;
                    }
                }
            }

            // Parameters are flattened from rows before any branch reads getParameterBeanList.
            updateParametersBasedOnRowSpectionsForAllInnerFormBeans(formBeanList);

            // The plain layout id tag is what the duplicate check at the top of this method looks
            // for. The keyed tags let later code read back the form, its parent and its retrieve
            // flag from the view.
            mainLayout.setTag(formBeanList.getLayoutId() + "");
            mainLayout.setTag(R.id.parent_formbean, parentFormBeanList);
            mainLayout.setTag(R.id.layout_formbean, formBeanList);
            mainLayout.setTag(R.id.layout_retrieveFlag, formBeanList.getRetrieveFlag());

            // A category containing "draw2d", or the "ProcessFlowView" action type, shows only a
            // message naming the form inside the collapsable wrapper.
            if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().contains("draw2d") ||
                    CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("ProcessFlowView")) {

                View view = layoutinflater.inflate(R.layout.draw2d_message_view, null);
                TextView graphicalViewText = view.findViewById(R.id.draw2d_center_message);

                String captionValue =
                        String.format(mContext.getString(R.string.draw_2d_view_message), formBeanList.getDisplayName());

                // The message names the form itself if it is a panel, else its parent if the
                // parent is a panel, and the form otherwise.
                if (formBeanList.getPanel()) {
                    captionValue =
                            String.format(mContext.getString(R.string.draw_2d_view_message), formBeanList.getDisplayName());

                } else if (CommonUtils.nullCheck(parentFormBeanList) && parentFormBeanList.getPanel()) {
                    captionValue =
                            String.format(mContext.getString(R.string.draw_2d_view_message), parentFormBeanList.getDisplayName());
                }

                graphicalViewText.setText(captionValue);
                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("draw2d")) {
                screenViewWithParameters.setDraw2D(true);
                View view = layoutinflater.inflate(R.layout.visual_design_view, null);
                AdvancedWebView webView = view.findViewById(R.id.visual_web_view);
                webView.setGeolocationEnabled(false);
                webView.setMixedContentAllowed(true);
                webView.setCookiesEnabled(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.setThirdPartyCookiesEnabled(true);
                webView.setWebViewClient(new WebViewClient() {
                    public void onPageFinished(WebView view, String url) {
                        Toast.makeText(mContext, "Finished loading", Toast.LENGTH_SHORT).show();
                    }
                });

                webView.setWebChromeClient(new WebChromeClient() {
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    }
                });

                webView.addHttpHeader("X-Requested-With", "");

                webView.loadUrl("https://graph-builder.example/GraphicalPageBuilder/loadGraph?processId=&parentProcessId=" +
                        "&instanceId=12448724284&graphicalType=Process%20Plan%20View&category=draw2d" +
                        "&displayMode=Read&entity=Process%20Plan&lineType=Straight&startWith=");

                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Chart View")) {
                // Chart forms get an empty recycler layout. The form bean is stored under
                // chart_section_data and the layout id joins chartSectionTagArrayList.
                mainLayout.addView(layoutinflater.inflate(R.layout.common_recyclerview, null));
                chartSectionTagArrayList.add(formBeanList.getLayoutId() + "");
                mainLayout.setTag(formBeanList.getLayoutId() + "");
                mainLayout.setTag(R.id.chart_section_data, formBeanList);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Browse View")) {
                View view = layoutinflater.inflate(R.layout.browse_view, null);

                TextView tvMic = view.findViewById(R.id.fan_mic);
                RecorderVisualizerView visualizerView = view.findViewById(R.id.visualizerLineBar);

                // The mic's tag switches between start and stop. With the tag "start", the
                // listener starts a voice note and receives the whole browse view. With any other
                // tag, recording stops, the icon and visualizer reset, and the tag returns to
                // "start".
                tvMic.setTag("start");
                tvMic.setOnClickListener(v -> {
                    if (v.getTag().equals("start")) {
                        navigateToListListener.doVoiceNotesAdd(formBeanList, view);
                    } else {
                        v.setBackgroundResource(R.drawable.ic_mic);
                        navigateToListListener.doVoiceNotesRecordStop(formBeanList);
                        visualizerView.setVisibility(View.GONE);
                        v.setTag("start");
                    }

                });

                TextView tvBrowse = view.findViewById(R.id.broseFile);
                tvBrowse.setOnClickListener(v -> {
                    navigateToListListener.browseAttachment(formBeanList);
                });

                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);


            } else if (CommonUtils.nullCheck(formBeanList.getLayoutName()) && formBeanList.getLayoutName().equalsIgnoreCase("Image Container")) {
                // Image Container forms skip the collapsable wrapper. The slider view itself
                // carries the layout id tag and the parameter list.
                View view = layoutinflater.inflate(R.layout.landing_page_image_slider, null);

                TextView descriptionView = view.findViewById(R.id.description);
                TextView headingView = view.findViewById(R.id.display_name);
                headingView.setText(formBeanList.getDisplayName());
                descriptionView.setText(formBeanList.getLayoutDescription());
                view.setTag(formBeanList.getLayoutId() + "");
                view.setTag(R.id.page_slider_view_data, formBeanList.getParameterBeanList());

                pageSliderTag.add(formBeanList.getLayoutId() + "");
                rootView.addView(view);


            } else if ((CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Slider") &&
                    CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Bundling View")) ||
                    (CommonUtils.nullCheck(formBeanList.getEntryType()) && formBeanList.getEntryType().equalsIgnoreCase("MO Selected View")) ||
                    (CommonUtils.nullCheck(formBeanList.getEntitySpecType()) && formBeanList.getEntitySpecType().equalsIgnoreCase("Addon"))) {

                mainLayout.setTag(R.id.bundling_view_data, formBeanList.getDynamicReferenceList());
                mainLayout.setTag(R.id.bundling_view_section_data, sectionBeanList);
                mainLayout.setTag(R.id.bundling_view_form_data, formBeanList);
                collapseContainerLayout.addView(layoutinflater.inflate(R.layout.offering_layout, null));
                mainLayout.addView(viewWithCollapsableView);

                LinearLayout buttonLinearLayout = layoutinflater.inflate(R.layout.dynamic_linear_layout, null).findViewById(R.id.dynamic_layout);
                // The buttons row gets its own tag, layout id + "buttons layout", so it can be
                // found apart from the form layout.
                buttonLinearLayout.setTag(formBeanList.getLayoutId() + "buttons layout");

                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    buttonLinearLayout.addView(getButtonsToLayout(formBeanList, formParameters, null, parentFormBeanList, false, sectionBeanList));
                }

                // The tag and the section are added together so the two lists stay index-aligned.
                bundleViewTagArrayList.add(formBeanList.getLayoutId() + "");
                bundleViewSectionArrayList.add(sectionBeanList);
                rootView.addView(mainLayout);
                rootView.addView(buttonLinearLayout);

                addBackground = false;

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("FilterTab")) {

                // FilterTab forms show their container without a title. The section stored is the
                // given one, else the form's own section, else null.
                collapesableView.hideTitle();
                collapesableView.showContainer();
                mainLayout.setTag(R.id.is_filter_tab_form, "true");
                mainLayout.setTag(R.id.filter_tab_view_data, formBeanList.getFormBeanList());
                mainLayout.setTag(R.id.filter_tab_formbeanlist_data, parentFormBeanList);

                if (CommonUtils.nullCheck(sectionBeanList)) {
                    mainLayout.setTag(R.id.filter_tab_section_data, sectionBeanList);
                } else if (CommonUtils.nullCheck(formBeanList.getSectionBeanList())) {
                    mainLayout.setTag(R.id.filter_tab_section_data, formBeanList.getSectionBeanList());
                } else {
                    mainLayout.setTag(R.id.filter_tab_section_data, null);
                }

                mainLayout.setTag(R.id.filter_tab_formbeanlist, formBeanList);
                switchTagArrayList.add(formBeanList.getLayoutId() + "");
                collapseContainerLayout.setPadding(0, 0, 0, 0);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);


            } else if (CommonUtils.nullCheck(formBeanList.getLayoutActionType())
                    && (formBeanList.getLayoutActionType().equalsIgnoreCase("Slider") || formBeanList.getLayoutActionType().equalsIgnoreCase("Json Edit View"))) {

                // Slider and "Json Edit View" forms show a container without a title and store the
                // data source on tags. The source is the parameter list when there are parameters,
                // otherwise the dynamic reference list.
                View view = layoutinflater.inflate(R.layout.offering_layout, null);
                collapesableView.setVisibility(View.VISIBLE);
                collapesableView.hideTitle();
                collapesableView.showContainer();

                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                    // "Json Edit View" stores only the visible parameters. The plain slider stores
                    // them all.
                    if (formBeanList.getLayoutActionType().equalsIgnoreCase("Json Edit View")) {
                        mainLayout.setTag(R.id.is_json_edit_text_view, "true");
                        List<ParameterBeanList> parameterBeanList = new ArrayList<>();
                        for (ParameterBeanList parameterBean : formBeanList.getParameterBeanList()) {
                            if (parameterBean.getVisibility()) {
                                parameterBeanList.add(parameterBean);
                            }
                        }
                        mainLayout.setTag(R.id.slider_view_data, parameterBeanList);

                    } else {
                        mainLayout.setTag(R.id.is_slider_view_parameterlist, "true");
                        mainLayout.setTag(R.id.slider_view_data, formBeanList.getParameterBeanList());
                    }
                } else {
                    mainLayout.setTag(R.id.slider_stepper_view_data, formBeanList.getDynamicReferenceList());

                    if (CommonUtils.nullCheck(formBeanList.getDynamicReferenceList())
                            && formBeanList.getDynamicReferenceList().size() > 0) {
                        // The dynamic reference list is replaced by a new ArrayList holding the
                        // same entries in the same order.
                        List<DynamicReferenceList> dynamicReferenceList = new ArrayList<>();
                        for (DynamicReferenceList referenceList : formBeanList.getDynamicReferenceList()) {
                            dynamicReferenceList.add(referenceList);
                        }
                        formBeanList.setDynamicReferenceList(dynamicReferenceList);
                    }

                    mainLayout.setTag(R.id.is_slider_view_parameterlist, "false");

                    // The "Service Configuration" form is flagged on its layout so the slider can
                    // treat it separately.
                    if (CommonUtils.nullCheck(formBeanList.getDisplayName()) &&
                            formBeanList.getDisplayName().equalsIgnoreCase("Service Configuration")) {
                        mainLayout.setTag(R.id.is_service_configuration, "true");
                    }

                    mainLayout.setTag(R.id.slider_view_data, formBeanList.getDynamicReferenceList());
                }

                mainLayout.setTag(R.id.slider_view_formbeanlist_data, parentFormBeanList);

                if (CommonUtils.nullCheck(sectionBeanList)) {
                    mainLayout.setTag(R.id.slider_view_section_data, sectionBeanList);
                } else if (CommonUtils.nullCheck(formBeanList.getSectionBeanList())) {
                    mainLayout.setTag(R.id.slider_view_section_data, formBeanList.getSectionBeanList());
                } else {
                    mainLayout.setTag(R.id.slider_view_section_data, null);
                }

                mainLayout.setTag(R.id.slider_view_formbeanlist, formBeanList);
                sliderTagArrayList.add(formBeanList.getLayoutId() + "");
                collapseContainerLayout.setPadding(0, 0, 0, 0);
                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);

                // Child forms are built into the slider container except on marketplace screens.
                // Forms of business entity type "Design" get their children on marketplace screens
                // too.
                if (!isMarketplace || formBeanList.getBusinessEntityType().equalsIgnoreCase("Design")) {
                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                        addForms(sectionBeanList, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout, formParameters, instanceId, context, collapesableView, isMarketplace);
                    }
                }

                addBackground = false;

            } else if (CommonUtils.nullCheck(formBeanList.getLayoutActionType())
                    && formBeanList.getLayoutActionType().equalsIgnoreCase("Stepper")) {
                // Stepper forms add only a horizontal scroll view. Their step details replace
                // stepDetailsArrayList and set the stepper flag. Without details, inside a Submenu
                // section, the form is recorded as the option menu form.
                View view = layoutinflater.inflate(R.layout.dynamic_horizontal_scrollview, null);

                if (CommonUtils.nullCheck(formBeanList.getStepDetails()) && formBeanList.getStepDetails().size() > 0) {
                    screenViewWithParameters.setStepper(true);
                    stepDetailsArrayList = new ArrayList<>();
                    for (int i = 0; i < formBeanList.getStepDetails().size(); i++) {
                        StepDetails stepDetails = formBeanList.getStepDetails().get(i);
                        stepDetailsArrayList.add(stepDetails);
                    }
                } else if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getLayoutActionType()) &&
                        sectionBeanList.getLayoutActionType().equalsIgnoreCase("Submenu")) {
                    screenViewWithParameters.setOptionMenuFormBean(formBeanList);
                }
                rootView.addView(view);


            } else if (CommonUtils.nullCheck(formBeanList.getLayoutActionType())
                    && (formBeanList.getLayoutActionType().equalsIgnoreCase("Submenu") ||
                    formBeanList.getLayoutActionType().equalsIgnoreCase("PivotChart"))) {

                screenViewWithParameters.setOptionMenuFormBean(formBeanList);

            } else if (CommonUtils.nullCheck (sectionBeanList) && CommonUtils.nullCheck (sectionBeanList.getLayoutActionType())
                    && sectionBeanList.getLayoutActionType ().equalsIgnoreCase ("Submenu")) {

                screenViewWithParameters.setOptionMenuFormBean(formBeanList);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) &&
                    (formBeanList.getCategory().equalsIgnoreCase("Summary View") ||
                            formBeanList.getCategory().equalsIgnoreCase("Wireless Compact View") ||
                            formBeanList.getCategory().equalsIgnoreCase("Marginal Analysis View") ||
                            formBeanList.getCategory().equalsIgnoreCase("Business Compact View") ||
                            formBeanList.getCategory().equalsIgnoreCase("Service Compact View") ||
                            formBeanList.getCategory().equalsIgnoreCase("Summary Compact View") ||
                            formBeanList.getCategory().equalsIgnoreCase("Compact View"))) {


                // The container tag is "summary_" + layout id, for example "summary_7" for layout
                // 7, and the same string goes into summaryTagArrayList.
                collapseContainerLayout.setTag("summary_" + formBeanList.getLayoutId());
                collapseContainerLayout.setTag(R.id.summary_view_data, formBeanList);
                summaryTagArrayList.add("summary_" + formBeanList.getLayoutId());
                mainLayout.addView(viewWithCollapsableView);

                if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                    addForms(sectionBeanList, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout, formParameters, instanceId, context, collapesableView, isMarketplace);
                }

                rootView.addView(mainLayout);

            } else if ((CommonUtils.nullCheck(formBeanList.getTableType())
                    && formBeanList.getTableType().equalsIgnoreCase("Table")) ||
                    CommonUtils.nullCheck(formBeanList.getBusinessEntityType()) && formBeanList.getBusinessEntityType().equalsIgnoreCase("Discount")) {

                // Table and Discount forms use two recyclers over the same child forms. The first
                // adapter gets false and the second gets true, and the second is shown only when
                // the table type is "Table".
                View view = layoutinflater.inflate(R.layout.recycler_table_view, null);
                RecyclerView tableRecyclerView = view.findViewById(R.id.recyclerTable);
                tableRecyclerView.setFocusable(false);
                tableRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                if (CommonUtils.nullCheck(formBeanList.getFormBeanList())) {
                    tableRecyclerView.setAdapter(new TableViewAdapter(formBeanList.getFormBeanList(), formBeanList, this, false));
                }

                RecyclerView secondRecyclerView = view.findViewById(R.id.recyclerTableFirst);
                secondRecyclerView.setFocusable(false);
                if (CommonUtils.nullCheck(formBeanList.getTableType())
                        && formBeanList.getTableType().equalsIgnoreCase("Table")) {
                    secondRecyclerView.setVisibility(View.VISIBLE);
                }

                secondRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                if (CommonUtils.nullCheck(formBeanList.getFormBeanList())) {

                    // A form with exactly one parameter hides the first recycler.
                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) &&
                            formBeanList.getParameterBeanList().size() == 1) {
                        tableRecyclerView.setVisibility(View.GONE);

                    } else if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) &&
                            formBeanList.getParameterBeanList().size() <= 2) {
                        getParamWithProperties(context).setMargins(0, 0, 0, 0);
                        secondRecyclerView.setLayoutParams(getParamWithProperties(context));
                    }

                    secondRecyclerView.setAdapter(new TableViewAdapter(formBeanList.getFormBeanList(), formBeanList, this, true));
                }

                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);

                // Action buttons are added below the tables inside the same container.
                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    collapseContainerLayout.addView(getButtonsToLayout(formBeanList, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList));
                }
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getTableType()) && formBeanList.getTableType().equalsIgnoreCase("MultiHeaderTable")) {
                collapesableView.setVisibility(View.VISIBLE);
                View view = layoutinflater.inflate(R.layout.list_in_form, null);
                multiHeaderTableArrayList.add(formBeanList.getLayoutId() + "");

                // For the "Release Note Configuration" section, the header is tagged "header" +
                // layout id so it can be found by that tag.
                if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getName()) &&
                        sectionBeanList.getName().equalsIgnoreCase("Release Note Configuration")) {
                    collapesableView.setTag("header" + formBeanList.getLayoutId());
                }

                mainLayout.setTag(R.id.section_bean_list, sectionBeanList);
                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Resource View")) {
                // Resource views skip the wrapper. The phone grid is filled from the first
                // parameter's actions by getResourceViewLoad, and the flow layout added after it
                // starts empty.
                View view = layoutinflater.inflate(R.layout.dynamic_resource_layout, null);
                view.setTag(formBeanList.getLayoutId() + "");
                LinearLayout resourceParamLayout = view.findViewById(R.id.resource_details_layout);
                FlowLayout flowLayout = initiateFlowLayout(Gravity.START);

                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(0).getActionParametersList())) {
                    getResourceViewLoad(formBeanList, formBeanList.getParameterBeanList().get(0), view);
                }

                resourceParamLayout.addView(flowLayout);
                rootView.addView(view);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Hierarchy View")) {
                // Hierarchy forms hold their hierarchy data on a keyed tag and register their
                // layout id.
                collapseContainerLayout.addView(layoutinflater.inflate(R.layout.dynamic_hierarchy, null));
                mainLayout.setTag(R.id.hierarchy_data, formBeanList.getHierarchyData());
                mainLayout.addView(viewWithCollapsableView);
                hierarchyLayoutIds.add(formBeanList.getLayoutId() + "");
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Meta Data View")) {
                View view = layoutinflater.inflate(R.layout.list_in_form, null);

                // Here the action buttons go above the list layout; in the "List" branch below
                // they go after it.
                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    collapseContainerLayout.addView(getButtonsToLayout(formBeanList, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList));
                }

                collapseContainerLayout.addView(view);
                mainLayout.setTag(R.id.list_section_bean_list, sectionBeanList);
                mainLayout.addView(viewWithCollapsableView);
                deviceListingTagArraylist.add(formBeanList.getLayoutId() + "");
                // Each Meta Data View form overwrites the chart id, so the screen gets the last
                // one built.
                deviceListingChartId = formBeanList.getChartId();
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getTableType()) && formBeanList.getTableType().equalsIgnoreCase("List")) {
                View view = layoutinflater.inflate(R.layout.list_in_form, null);
                // On listing tabs the list sits inside a swipe-to-refresh layout, and a pull asks
                // the listener to refresh the parent form.
                if (formParameters.isFromListingTab()) {
                    view = layoutinflater.inflate(R.layout.list_in_form_with_swipe_refresh, null);
                    SwipeRefreshLayout layout = view.findViewById(R.id.swipeRefreshLayout);
                    layout.setOnRefreshListener(() -> {
                        navigateToListListener.refreshListView(parentFormBeanList);
                    });
                }
                listTagArrayList.add(formBeanList.getLayoutId() + "");

                collapseContainerLayout.addView(view);

                if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                    addForms(null, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout, formParameters,
                            instanceId, context, collapesableView, isMarketplace);
                }

                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {

                    // On listing tabs the buttons are not added; the form is kept in
                    // listFormBeanList so the screen can place them.
                    if (formParameters.isFromListingTab()) {
                        listFormBeanList = formBeanList;
                    } else {
                        collapseContainerLayout.addView(getButtonsToLayout(formBeanList, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList));
                    }
                }

                addInfoViewToCollapsableView(collapseContainerLayout, formBeanList, formParameters, collapesableView);
                mainLayout.setTag(R.id.list_view_data, formBeanList);
                mainLayout.setTag(R.id.list_view_parent, parentFormBeanList);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent")) {
                // The plan card parent becomes a carousel built in marketplace mode, titled with
                // the section name when one is set.
                LinearLayout.LayoutParams linearLayoutParams = getParamWithProperties(context);
                linearLayoutParams.setMargins(0, 0, 0, 0);
                View view = layoutinflater.inflate(R.layout.dynamic_plan_card_parent_layout, null);
                TextView planTitle = view.findViewById(R.id.plan_title);
                LinearLayout planLayout = view.findViewById(R.id.plan_details);

                if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getDisplayName())) {
                    planTitle.setText(sectionBeanList.getDisplayName());
                }

                planLayout.addView(constructMultiTextBoxNew(formBeanList, planLayout, linearLayoutParams, context, sectionBeanList, true, formParameters));
                mainLayout.addView(view);
                rootView.addView(mainLayout);

            } else if (!CommonUtils.nullCheck(formBeanList) || !CommonUtils.nullCheck(formBeanList.getLayoutActionType()) ||
                    !formBeanList.getLayoutActionType().equalsIgnoreCase("Product Selection")) {

                if (CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Tab")) {
                    // The profile form lists each child as a tappable row. A tap clears the
                    // child's panel flag before passing it to the listener.
                    if (CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("My Profile Parent form")) {
                        View view = layoutinflater.inflate(R.layout.account_profile, null);
                        LinearLayout linearLayout = view.findViewById(R.id.account_info_layout);
                        TextView userNameView = view.findViewById(R.id.account_user_name);
                        userNameView.setText(getUserName());

                        if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                            for (int i = 0; i < formBeanList.getFormBeanList().size(); i++) {
                                FormBeanList curFormBean = formBeanList.getFormBeanList().get(i);
                                View subView = layoutinflater.inflate(R.layout.account_profile_option, null);
                                subView.setTag(curFormBean);
                                TextView textView = subView.findViewById(R.id.account_title);
                                textView.setText(curFormBean.getDisplayName());
                                linearLayout.addView(subView);

                                subView.setOnClickListener(v -> {
                                    FormBeanList form = (FormBeanList) v.getTag();
                                    form.setPanel(false);
                                    navigateToListListener.doAccountInfoClickEvent(form);
                                });
                            }
                        }

                        rootView.addView(view);

                    } else if (CommonUtils.nullCheck(formBeanList.getDisplayName())
                            && !formBeanList.getDisplayName().equalsIgnoreCase("My Profile Parent form")) {

                        // Any other Tab form becomes a step list. Each child is one step with a
                        // title, a numbered circle and a content area that holds the step's forms
                        // or its recursively built leaf form.
                        if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                            for (int j = 0; j < formBeanList.getFormBeanList().size(); j++) {
                                FormBeanList formBeanList1 = formBeanList.getFormBeanList().get(j);
                                View view = layoutinflater.inflate(R.layout.step_view, null);

                                LinearLayout stepHolderView = view.findViewById(R.id.step_root_layout);
                                LinearLayout formRootLayout = view.findViewById(R.id.stepper_content_layout);
                                LinearLayout dummyLayout = view.findViewById(R.id.dummyLayout);
                                LinearLayout dividerLayout = view.findViewById(R.id.lineLayout);

                                FontTextView stepTitle =
                                        view.findViewById(R.id.step_title);
                                FontTextView circleText =
                                        view.findViewById(R.id.step_circle);

                                // Registration order is step order, so allStepLayoutIds,
                                // allStepLayoutFormBeanList and stepsWithStatusFlags stay
                                // index-aligned. Every step starts unsaved.
                                allStepLayoutIds.add(formBeanList1.getLayoutId() + "");
                                allStepLayoutFormBeanList.add(formBeanList1);

                                stepsWithStatusFlags.put(formBeanList1.getLayoutId() + "", false);
                                stepHolderView.setTag("stepRoot" + formBeanList1.getLayoutId());
                                stepHolderView.setTag(R.id.step_saved, false);

                                // The first step stores get(j + 1) as its next step when there is
                                // one, and null otherwise.
                                if (j == 0) {
                                    stepTitle.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);
                                    stepTitle.setTag(R.id.step_next_layout_formbeanlist, formBeanList.getFormBeanList().size() > 1 ? formBeanList.getFormBeanList().get(j + 1) : null);

                                    circleText.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);
                                    circleText.setTag(R.id.step_next_layout_formbeanlist, formBeanList.getFormBeanList().size() > 1 ? formBeanList.getFormBeanList().get(j + 1) : null);

                                    // The first step flips the content visibility from the layout
                                    // file: visible content is hidden with the placeholder shown,
                                    // and hidden content is shown.
                                    if (formRootLayout.getVisibility() != View.GONE) {
                                        formRootLayout.setVisibility(View.GONE);
                                        dummyLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        formRootLayout.setVisibility(View.VISIBLE);
                                        dummyLayout.setVisibility(View.GONE);
                                    }

                                } else if (j == formBeanList.getFormBeanList().size() - 1) {
                                    stepTitle.setTag(R.id.step_previous_layout_formbeanlist, formBeanList.getFormBeanList().get(j - 1));
                                    stepTitle.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);

                                    circleText.setTag(R.id.step_previous_layout_formbeanlist, formBeanList.getFormBeanList().get(j - 1));
                                    circleText.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);

                                } else {
                                    stepTitle.setTag(R.id.step_previous_layout_formbeanlist, formBeanList.getFormBeanList().get(j - 1));
                                    stepTitle.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);
                                    stepTitle.setTag(R.id.step_next_layout_formbeanlist, formBeanList.getFormBeanList().get(j + 1));

                                    circleText.setTag(R.id.step_previous_layout_formbeanlist, formBeanList.getFormBeanList().get(j - 1));
                                    circleText.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);
                                    circleText.setTag(R.id.step_next_layout_formbeanlist, formBeanList.getFormBeanList().get(j + 1));

                                    formRootLayout.setVisibility(View.GONE);
                                    dummyLayout.setVisibility(View.VISIBLE);
                                }

                                // Plain tags mark the last step's title and circle. Setting them
                                // does not remove the keyed previous/current/next tags.
                                if (j == formBeanList.getFormBeanList().size() - 1) {
                                    stepTitle.setTag("lastStepTitle");
                                    circleText.setTag("lastStepCircle");
                                }

                                // This check always holds for the last step, so the connecting
                                // line after it is hidden.
                                if (CommonUtils.nullCheck(stepTitle.getTag()) &&
                                        stepTitle.getTag().toString().equalsIgnoreCase("lastStepTitle")) {
                                    dividerLayout.setVisibility(View.INVISIBLE);
                                }

                                // Title and circle clicks do the same thing. They read the keyed
                                // tags and pass null for a neighbour that was never stored, such
                                // as the previous step of the first step.
                                stepTitle.setOnClickListener(v -> {
                                    FormBeanList formBeanList2 = null;
                                    FormBeanList previousList = null;
                                    FormBeanList nextList = null;

                                    if (CommonUtils.nullCheck(v.getTag(R.id.step_current_layout_formbeanlist))) {
                                        formBeanList2 = (FormBeanList) v.getTag(R.id.step_current_layout_formbeanlist);
                                    }

                                    if (CommonUtils.nullCheck(v.getTag(R.id.step_previous_layout_formbeanlist))) {
                                        previousList = (FormBeanList) v.getTag(R.id.step_previous_layout_formbeanlist);
                                    }

                                    if (CommonUtils.nullCheck(v.getTag(R.id.step_next_layout_formbeanlist))) {
                                        nextList = (FormBeanList) v.getTag(R.id.step_next_layout_formbeanlist);
                                    }

                                    navigateToListListener.doStepClickEvent(formBeanList2, previousList, nextList);
                                });

                                circleText.setOnClickListener(view1 -> {
                                    FormBeanList formBeanList2 = null;
                                    FormBeanList previousList = null;
                                    FormBeanList nextList = null;

                                    if (CommonUtils.nullCheck(view1.getTag(R.id.step_current_layout_formbeanlist))) {
                                        formBeanList2 = (FormBeanList) view1.getTag(R.id.step_current_layout_formbeanlist);
                                    }

                                    if (CommonUtils.nullCheck(view1.getTag(R.id.step_previous_layout_formbeanlist))) {
                                        previousList = (FormBeanList) view1.getTag(R.id.step_previous_layout_formbeanlist);
                                    }

                                    if (CommonUtils.nullCheck(view1.getTag(R.id.step_next_layout_formbeanlist))) {
                                        nextList = (FormBeanList) view1.getTag(R.id.step_next_layout_formbeanlist);
                                    }

                                    navigateToListListener.doStepClickEvent(formBeanList2, previousList, nextList);
                                });

                                stepTitle.setText(formBeanList1.getDisplayName());
                                // Circles are numbered from 1 while content tags count from 0. The
                                // third step shows "3" and its content is tagged "step_form2".
                                circleText.setText("" + (j + 1));

                                formRootLayout.setTag("step_form" + j);
                                formRootLayout.removeAllViews();

                                // A step with child forms builds them plus its own buttons. A step
                                // without children is built as a single non-panel form, with the
                                // Tab form as its parent.
                                if (CommonUtils.nullCheck(formBeanList1.getFormBeanList()) && formBeanList1.getFormBeanList().size() > 0) {
                                    addForms(sectionBeanList, formBeanList1, formBeanList1.getFormBeanList(), formRootLayout, formParameters, instanceId, context, collapesableView, isMarketplace);

                                    if (CommonUtils.nullCheck(formBeanList1.getActionParametersList()) && formBeanList1.getActionParametersList().size() > 0) {
                                        View buttonsLayout = getButtonsToLayout(formBeanList1, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList);
                                        formRootLayout.addView(buttonsLayout);
                                    }

                                } else {
                                    formBeanList1.setPanel(false);
                                    formBeanLoadingMethod(formParameters.getSectionBeanList(), formBeanList, formBeanList1, formRootLayout, formParameters, instanceId, context, null, isMarketplace);
                                }

                                rootView.addView(view);
                            }
                        }
                    }

                } else if (CommonUtils.nullCheck(formBeanList.getCategory())
                        && formBeanList.getCategory().equalsIgnoreCase("Products")) {
                    // Product listing forms register their layout id and store the form and
                    // section on keyed tags for the listing view to read.
                    View view = layoutinflater.inflate(R.layout.product_listing_layout, null);
                    collapesableView.setVisibility(View.VISIBLE);
                    mainLayout.setTag(R.id.phone_form_data, formBeanList);
                    mainLayout.setTag(R.id.mobile_listing_section_data, sectionBeanList);
                    imageWithDetailsTagArrayList.add(formBeanList.getLayoutId() + "");
                    collapseContainerLayout.addView(view);
                    mainLayout.addView(viewWithCollapsableView);
                    view.setFocusable(false);
                    rootView.addView(mainLayout);

                } else if (CommonUtils.nullCheck(formBeanList.getLayoutName()) && formBeanList.getLayoutName().equalsIgnoreCase("Phone Form")) {
                    // Phone forms show a fixed local image. The first parameter with a default
                    // value fills the title, and later ones become lines of up to 7 rows.
                    View view = layoutinflater.inflate(R.layout.dynamic_business_card_view, null);
                    ImageView imageView = view.findViewById(R.id.left_image_view);
                    LinearLayout linearLayout = view.findViewById(R.id.text_view);
                    Glide.with(mContext).load(mContext.getDrawable(R.drawable.iphone_12_pro_max)).into(imageView);

                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                        int i = 0;

                        for (ParameterBeanList param : formBeanList.getParameterBeanList()) {

                            if (CommonUtils.nullCheck(param.getDefaultValue())) {
                                if (i == 0) {
                                    TextView businessTitleView = linearLayout.findViewById(R.id.business_title);
                                    businessTitleView.setText(param.getDefaultValue());

                                } else {
                                    TextView textView1 = new TextView(mContext);
                                    textView1.setMaxLines(7);
                                    textView1.setEllipsize(TextUtils.TruncateAt.END);
                                    textView1.setText(param.getDefaultValue());
                                    linearLayout.addView(textView1);
                                }
                            }

                            i++;
                        }
                    }

                    if (CommonUtils.nullCheck(formBeanList.getActionParametersList())) {
                        FlowLayout buttonLayout =
                                getButtonsToLayout(formBeanList, formParameters, null, parentFormBeanList, isMarketplace, sectionBeanList);
                        linearLayout.addView(buttonLayout);
                    }

                    rootView.addView(view);

                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                        addForms(sectionBeanList, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout,
                                formParameters, instanceId, context, collapesableView, isMarketplace);
                    }

                } else if (CommonUtils.nullCheck(formBeanList.getLayoutActionType()) &&
                        CommonUtils.nullCheck(formBeanList.getBusinessEntityType()) &&
                        formBeanList.getLayoutActionType().equalsIgnoreCase("Card") &&
                        formBeanList.getBusinessEntityType().equalsIgnoreCase("Business")) {
                    View offeringHolder = null;

                    // Business cards need at least two child forms and are built only from the
                    // first two.
                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() >= 2) {
                        FormBeanList leftFormBean = null;
                        FormBeanList rightFormBean = null;
                        boolean isLeftViewNeeded = false;

                        // This indexes the form's own children 0 and 1, which the size check above
                        // covers. A child with a parameter list goes on the
                        // left with isLeftViewNeeded set. Otherwise the order is swapped.
                        if (!CommonUtils.nullCheck(formBeanList.getFormBeanList().get(0).getParameterBeanList())) {
                            leftFormBean = formBeanList.getFormBeanList().get(0);
                            rightFormBean = formBeanList.getFormBeanList().get(1);
                            isLeftViewNeeded = true;

                        } else {
                            leftFormBean = formBeanList.getFormBeanList().get(1);
                            rightFormBean = formBeanList.getFormBeanList().get(0);
                        }

                        offeringHolder =
                                loadLeftAndRighViewDesignData(leftFormBean, rightFormBean, formParameters, parentFormBeanList, isLeftViewNeeded, isMarketplace);
                    }

                    if (offeringHolder != null) {
                        rootView.addView(offeringHolder);
                    }

                } else if (CommonUtils.nullCheck(formBeanList.getCategory())
                        && formBeanList.getCategory().equalsIgnoreCase("Accessories")) {

                    // Accessories use the same parent card layout as plan cards, with the carousel
                    // built in marketplace mode.
                    LinearLayout.LayoutParams linearLayoutParams = getParamWithProperties(context);
                    linearLayoutParams.setMargins(0, 0, 0, 0);
                    View view = layoutinflater.inflate(R.layout.dynamic_plan_card_parent_layout, null);

                    TextView planTitle = view.findViewById(R.id.plan_title);
                    LinearLayout planLayout = view.findViewById(R.id.plan_details);

                    if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getDisplayName())) {
                        planTitle.setText(sectionBeanList.getDisplayName());
                    }

                    planLayout.addView(constructMultiTextBoxNew(formBeanList, planLayout, linearLayoutParams, context,
                            sectionBeanList, true, formParameters));
                    mainLayout.addView(view);
                    rootView.addView(mainLayout);

                } else if ((CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && CommonUtils.nullCheck(formBeanList.getLayoutName()) &&
                        (formBeanList.getLayoutActionType().equalsIgnoreCase("Card") || formBeanList.getLayoutActionType().equalsIgnoreCase("Banner"))) ||
                        (CommonUtils.nullCheck(formBeanList.getLayoutName()) && formBeanList.getLayoutName().equalsIgnoreCase("Watch Form"))) {

                    mainLayout.addView(constructMultiTextBoxNew(formBeanList, mainLayout, getParamWithProperties(context),
                            context, sectionBeanList, isMarketplace, formParameters));
                    rootView.addView(mainLayout);

                } else if (CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType()
                        .equalsIgnoreCase("Label") &&
                        CommonUtils.nullCheck(formBeanList.getLabelDetails()) &&
                        formBeanList.getLabelDetails().size() > 0) {
                    addLabelViewToCollapsableView(rootView, formBeanList, formParameters, collapsableViewRoot);

                } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Chart View")) {
                    mainLayout.addView(layoutinflater.inflate(R.layout.list_in_form, null));
                    chartSectionTagArrayList.add(sectionBeanList.getDisplayName());
                    mainLayout.setTag(sectionBeanList.getDisplayName());
                    mainLayout.setTag(R.id.chart_section_data, sectionBeanList);
                    rootView.addView(dynamicLinearLayoutView);

                } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Cart Summary")) {
                    // The cart header's totals are filled from the form's "Total" row, and the
                    // first form action is wired to the submit button.
                    View cartHeaderView = layoutinflater.inflate(R.layout.cart_header, null);
                    mainLayout.addView(cartHeaderView);
                    CartPageTotalValueUpdate(cartHeaderView, formBeanList);
                    cartScreenTagArrayList.add(formBeanList.getLayoutId() + "");
                    mainLayout.setTag(formBeanList.getLayoutId() + "");
                    mainLayout.setTag(R.id.cart_screen_formbean, formBeanList);
                    rootView.addView(mainLayout);

                } else if ((!CommonUtils.nullCheck(sectionBeanList) ||
                        !CommonUtils.nullCheck(sectionBeanList.getLayoutActionType()) ||
                        (!sectionBeanList.getLayoutActionType().equalsIgnoreCase("Banner") &&
                                !sectionBeanList.getLayoutActionType().equalsIgnoreCase("Footer"))) &&
                        CommonUtils.nullCheck(formBeanList.getLayoutName()) &&
                        (!formBeanList.getLayoutName().equalsIgnoreCase("Watch Form") &&
                                !formBeanList.getLayoutName().equalsIgnoreCase("Samsung Form"))) {

                    // Fresh group lists for this form. The field builders called below append to
                    // them through the fields, and they are stored under this form's layout id
                    // further down.
                    groupMandatoryViewList = new ArrayList<>();
                    groupRuleViewList = new ArrayList<>();
                    groupFormViewDataArrayList = new ArrayList<>();

                    // For the "Lead Status History Section", the parameter list is rebuilt from
                    // all rows, even when the form already had one.
                    if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getName()) &&
                            sectionBeanList.getName().equalsIgnoreCase("Lead Status History Section") &&
                            CommonUtils.nullCheck(formBeanList.getRowSpecificationList()) &&
                            formBeanList.getRowSpecificationList().size() > 0) {

                        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();

                        for (int i = 0; i < formBeanList.getRowSpecificationList().size(); i++) {
                            for (int k = 0; k < formBeanList.getRowSpecificationList().get(i).getParameterBeanList().size(); k++) {
                                parameterBeanLists.add(formBeanList.getRowSpecificationList().get(i).getParameterBeanList().get(k));
                                formBeanList.setParameterBeanList(parameterBeanLists);
                            }
                        }
                    }

                    // On group-level-save screens, the background is applied before the fields are
                    // built, and the parent-form flag is cleared.
                    if (CommonUtils.nullCheck(formParameters) && formParameters.isGroupLevelSave()) {
                        addBackgroundToMainForm(formParameters, addBackground, formBeanList, collapseViewHeaderLayout, collapesableView, isTopLevelSection);
                        formParameters.setParentForm(false);
                        addBackground = false;
                    }

                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {

                        if (CommonUtils.nullCheck(formParameters) && formParameters.isGroupLevelSave()) {
                            collapesableView.setTitleColor(mContext.getResources().getColor(R.color.green_primary, null));
                            collapesableView.performClickOnExpandCollapseIcon();
                        }

                        // On tablets, outside listing tabs, the fields are shown through a grid
                        // recycler adapter. The per-parameter views built below are then not
                        // attached (see the check before collapseContainerLayout.addView).
                        if (Utils.isTablet(mContext) && CommonUtils.nullCheck(formParameters) && !formParameters.isFromListingTab()) {
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setTag("recyclerview_" + formBeanList.getLayoutId());
                            boolean isSingleSpan = false;
                            GridLayoutManager gridLayoutManager;

                            // Screens whose section is an email or electronic contact form use one
                            // column. All others use two.
                            if (CommonUtils.nullCheck(formParameters.getSectionBeanList()) &&
                                    CommonUtils.nullCheck(formParameters.getSectionBeanList().getBusinessEntityType()) &&
                                    (formParameters.getSectionBeanList().getDisplayName().contains("Initiate Email") ||
                                            formParameters.getSectionBeanList().getDisplayName().toLowerCase().
                                                    contains("electronic contact"))) {
                                gridLayoutManager = new GridLayoutManager(mContext, 1);
                                isSingleSpan = true;

                            } else {
                                gridLayoutManager = new GridLayoutManager(mContext, 2);
                            }

                            recyclerView.setLayoutManager(gridLayoutManager);
                            List formExtraBeanList = new ArrayList<>();
                            for (ParameterBeanList parameterBean : formBeanList.getParameterBeanList()) {
                                formExtraBeanList.add(parameterBean);
                            }

                            RecylerViewAdapter recylerViewAdapter = new RecylerViewAdapter(formExtraBeanList, formBeanList, this, false, collapesableView);
                            recylerViewAdapter.setParentFormBeanList(parentFormBeanList);
                            recylerViewAdapter.setGridLayoutManager(gridLayoutManager);
                            recyclerView.setAdapter(recylerViewAdapter);
                            recyclerView.smoothScrollToPosition(0);

                            // Long text and rich text parameters take the full row in the two-column grid
                            if (!isSingleSpan) {
                                List<Integer> widePositions = new ArrayList<>();
                                for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                                    int m = i;
                                    ParameterBeanList prmBean = formBeanList.getParameterBeanList().get(i);

                                    if ((CommonUtils.nullCheck(prmBean.getMaxLength()) && prmBean.getMaxLength() > 1000) ||
                                            (CommonUtils.nullCheck(prmBean.getParamControlType()) && prmBean.getParamControlType().
                                                    equalsIgnoreCase("Rich Text Editor"))) {

                                        // Each wide parameter adds its position and sets a lookup
                                        // that reads the shared list, so every wide parameter
                                        // spans both columns. For example, with wide parameters at
                                        // positions 1 and 4, both get span 2.
                                        widePositions.add(m);
                                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                if (widePositions.contains(position)) {
                                                    return 2;
                                                } else {
                                                    return 1;
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }

                        // Legends collect the Picture parameters as tappable status icons,
                        // right-aligned, and are shown only if at least one exists.
                        View legendsView = layoutinflater.inflate(R.layout.topology_legends_layout, null);
                        FlowLayout legendsLayout = legendsView.findViewById(R.id.legends_layout);
                        legendsLayout.setGravity(Gravity.END);
                        boolean isSearchListing = false;
                        LinearLayout searchListLayout;

                        // Search listing forms gather their fields in a separate vertical layout
                        // that a handle can hide and show.
                        if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Search Listing View")) {
                            searchListLayout = new LinearLayout(mContext);
                            searchListLayout.setOrientation(LinearLayout.VERTICAL);
                            isSearchListing = true;
                        } else {
                            searchListLayout = null;
                        }

                        boolean isImage = false;

                        // Parameters are walked only when the form has a category. Forms without
                        // one build no field views here.
                        if (CommonUtils.nullCheck(formBeanList.getCategory())) {
                            for (ParameterBeanList parameterBeanList : formBeanList.getParameterBeanList()) {
                                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getCategory()) &&
                                        parameterBeanList.getCategory().equalsIgnoreCase("multiHeader")) {
                                    // multiHeader parameters are skipped here.
                                    continue;

                                } else if (CommonUtils.nullCheck(parameterBeanList.getParamControlType())
                                        && parameterBeanList.getParamControlType().equalsIgnoreCase("Picture") &&
                                        parameterBeanList.getVisibility()) {

                                    View paramContentView = layoutinflater.inflate(R.layout.dynamic_image, null);
                                    ImageView visibilityView = paramContentView.findViewById(R.id.dynamicImage);
                                    Utils.changeSolidColor(mContext, visibilityView.getBackground(), Utils.getThemePrimaryColor(mContext));
                                    String imageUrl = Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + parameterBeanList.getIcon() + ".png";
                                    Glide.with(mContext).load(imageUrl).apply(new RequestOptions()
                                            .placeholder(R.drawable.offering_service_image_placeholder)).into(visibilityView);
                                    visibilityView.setTag(R.id.is_phone_form_parameter, parameterBeanList);
                                    // Tapping a Picture icon opens the status history for that
                                    // parameter.
                                    visibilityView.setOnClickListener(v -> navigateToListListener.loadLeadRegistrationStatusHistory(mContext, formBeanList,
                                            parameterBeanList, parentFormBeanList));

                                    legendsLayout.addView(paramContentView);
                                    isImage = true;

                                } else if (CommonUtils.nullCheck(parameterBeanList.getCategory()) && parameterBeanList.getCategory().
                                        equalsIgnoreCase("Browse View")) {
                                    View view = layoutinflater.inflate(R.layout.browse_view, null);
                                    View broseView = view.findViewById(R.id.broseFile);
                                    TextView tvMic = view.findViewById(R.id.fan_mic);

                                    tvMic.setOnClickListener(v -> {
                                        navigateToListListener.doVoiceNotesAdd(formBeanList, view);
                                    });

                                    broseView.setOnClickListener(v -> {
                                        navigateToListListener.browseAttachment(formBeanList);
                                    });

                                    if (isSearchListing) {
                                        searchListLayout.addView(view);
                                    } else {
                                        collapseContainerLayout.addView(view);
                                    }

                                } else {
                                    // When a Toggle parameter is also the form's first parameter,
                                    // the form header becomes a switch. It follows the parameter's
                                    // "Checked" value, shows or hides the container, and drops the
                                    // background. Other visible Toggle parameters only give the
                                    // container a boxed background.
                                    if (CommonUtils.nullCheck(parameterBeanList.getParamControlType()) &&
                                            parameterBeanList.getParamControlType().equalsIgnoreCase("Toggle") &&
                                            parameterBeanList.getVisibility()) {
                                        if (formBeanList.getParameterBeanList().get(0).getParamControlType().equalsIgnoreCase("Toggle")) {
                                            formParameters.setParentForm(false);
                                            LinearLayout.LayoutParams linearLayoutParams = getParamWithProperties(context);
                                            linearLayoutParams.setMargins(30, 20, 30, 20);
                                            collapesableView.setToggle(true);
                                            collapesableView.setViewNeedsToExpandOrCollapse(false);

                                            if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) &&
                                                    parameterBeanList.getParamValue().equalsIgnoreCase("Checked")) {
                                                CompoundButton switchCompat = collapesableView.findViewById(R.id.collapse_switch);
                                                switchCompat.setChecked(true);
                                                collapesableView.showContainer();
                                                collapesableView.setToggleChecked(true);
                                            } else {
                                                CompoundButton switchCompat = collapesableView.findViewById(R.id.collapse_switch);
                                                switchCompat.setChecked(false);
                                                collapesableView.hideContainer();
                                                collapesableView.setToggleChecked(false);
                                            }

                                            boolean isActionBased =
                                                    CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                                            parameterBeanList.getActionParametersList().size() > 0;

                                            // The switch is set up with the parameter spec id,
                                            // whether the parameter has actions, its value, and
                                            // the switch's current state.
                                            collapesableView.toggleEnableMethod(parameterBeanList.getParameterSpecId() + "", isActionBased,
                                                    parameterBeanList.getParamValue(), ((CompoundButton) collapesableView.findViewById(R.id.collapse_switch)).isChecked());

                                            collapesableView.setLayoutParams(linearLayoutParams);
                                            collapesableView.setElevation(10);

                                            // Panel forms join the names. For example, form
                                            // "Billing" and parameter "Enabled" give the title
                                            // "Billing   -   Enabled".
                                            if (formBeanList.getPanel()) {
                                                collapesableView.setTitle(formBeanList.getDisplayName() + "   -   " + parameterBeanList.getDisplayName());
                                            } else {
                                                collapesableView.setTitle(parameterBeanList.getDisplayName());
                                            }

                                            addBackground = false;
                                        } else {
                                            collapseContainerLayout.setBackground(mContext.getDrawable(R.drawable.box_bg));
                                        }
                                    }

                                    View paramContentView = getViewBasedOnParmControlType(null, formBeanList, parameterBeanList, formParameters);

                                    // Field views are attached only on listing tabs or phones. On
                                    // tablets the grid adapter above shows the fields instead.
                                    if (paramContentView != null && ((CommonUtils.nullCheck(formParameters) && formParameters.isFromListingTab()) || !Utils.isTablet(mContext))) {
                                        if (isSearchListing) {
                                            searchListLayout.addView(paramContentView);

                                        } else {
                                            collapseContainerLayout.addView(paramContentView);
                                        }
                                    }
                                }
                            }
                        }

                        if (isImage) {
                            legendsLayout.setVisibility(View.VISIBLE);

                            if (isSearchListing) {
                                searchListLayout.addView(legendsLayout);

                            } else {
                                collapseContainerLayout.addView(legendsLayout);
                            }

                            // Each legend gets 10-pixel margins. Each click resets the margins of
                            // all legends to the same value and opens the history for the
                            // parameter stored on that legend's image.
                            for (int j = 0; j < legendsLayout.getChildCount(); j++) {
                                final int i = j;
                                LinearLayout linearLayout = (LinearLayout) legendsLayout.getChildAt(i);

                                ImageView statusView = linearLayout.findViewById(R.id.dynamicImage);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(10, 10, 10, 10);
                                linearLayout.setLayoutParams(layoutParams);

                                ParameterBeanList parameterBeanList = (ParameterBeanList) statusView.getTag(R.id.is_phone_form_parameter);

                                statusView.setOnClickListener(v -> {
                                    for (int k = 0; k < legendsLayout.getChildCount(); k++) {
                                        if (k == i) {
                                            continue;
                                        }

                                        LinearLayout subLinearLayout = (LinearLayout) legendsLayout.getChildAt(k);
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) subLinearLayout.getLayoutParams();
                                        params.setMargins(10, 10, 10, 10);
                                        subLinearLayout.setLayoutParams(params);
                                    }

                                    LinearLayout selectedLayout = (LinearLayout) legendsLayout.getChildAt(i);
                                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) selectedLayout.getLayoutParams();
                                    layoutParams1.setMargins(10, 10, 10, 10);
                                    selectedLayout.setLayoutParams(layoutParams1);

                                    navigateToListListener.loadLeadRegistrationStatusHistory(mContext, formBeanList, parameterBeanList, parentFormBeanList);
                                });
                            }
                        }

                        if (isSearchListing) {
                            collapseContainerLayout.addView(searchListLayout);
                            View searchParamLayout = layoutinflater.inflate(R.layout.list_search_param_image_view, null);

                            View hyphenImage = searchParamLayout.findViewById(R.id.hyphen_view);
                            View arrowImage = searchParamLayout.findViewById(R.id.arrow_icon);
                            collapseContainerLayout.addView(searchParamLayout);

                            // The touch listeners return false, so the click listeners run as
                            // well. hideOrDisplaySearchParams only sets visibility, so running it
                            // twice gives the same state.
                            hyphenImage.setOnTouchListener((view, motionEvent) -> {
                                switch (motionEvent.getAction()) {
                                    case MotionEvent.ACTION_UP:
                                    case MotionEvent.ACTION_CANCEL: {
                                        hideOrDisplaySearchParams(searchListLayout, recyclerView,
                                                arrowImage, hyphenImage, true);
                                        break;
                                    }
                                }

                                return false;
                            });

                            hyphenImage.setOnClickListener(view -> {
                                hideOrDisplaySearchParams(searchListLayout, recyclerView,
                                        arrowImage, hyphenImage, true);
                            });

                            arrowImage.setOnTouchListener((view, motionEvent) -> {
                                switch (motionEvent.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                    case MotionEvent.ACTION_CANCEL: {
                                        hideOrDisplaySearchParams(searchListLayout, recyclerView, arrowImage, hyphenImage, false);
                                        break;
                                    }
                                }

                                return false;
                            });

                            arrowImage.setOnClickListener(view -> {
                                hideOrDisplaySearchParams(searchListLayout, recyclerView,
                                        arrowImage, hyphenImage, false);
                            });
                        }

                    } else {
                        if (formParameters.isGroupLevelSave()) {
                            collapesableView.setTitleColor(mContext.getResources().getColor(R.color.green_primary, null));
                            collapesableView.performClickOnExpandCollapseIcon();
                        }
                    }

                    // The mandatory list is stored only for visible forms whose category is set
                    // and is not "Container". Rule status starts as true for every generic form.
                    if (CommonUtils.nullCheck(formBeanList.getCategory()) &&
                            !formBeanList.getCategory().equalsIgnoreCase("Container") && formBeanList.getVisibility()) {
                        Log.e("all man", "-->" + formBeanList.getDisplayName() + "    visible   ---> " + formBeanList.getVisibility());
                        allGroupMandatoryViewArrayList.put(formBeanList.getLayoutId() + "", groupMandatoryViewList);
                    }

                    allGroupRuleValidationStatus.put(formBeanList.getLayoutId() + "", true);
                    allGroupRuleViewArrayList.put(formBeanList.getLayoutId() + "", groupRuleViewList);

                    if (formBeanList.getVisibility()) {
                        allGroupFormViewDataArrayList.put(formBeanList.getLayoutId() + "", groupFormViewDataArrayList);
                    }

                    if (CommonUtils.nullCheck(formBeanList.getCategory()) &&
                            formBeanList.getCategory().equalsIgnoreCase("Container") &&
                            CommonUtils.nullCheck(formBeanList.getFormBeanList()) &&
                            formBeanList.getFormBeanList().size() > 0) {

                        // List children move to the end while other children keep their order. For
                        // example, children [A(list), B, C(list), D] become [B, D, A, C]. A list
                        // child with no rows is also made invisible.
                        ArrayList<FormBeanList> formBeanLists = new ArrayList<>();
                        formBeanLists.addAll(formBeanList.getFormBeanList());
                        boolean isUpdated = false;

                        // Non-list forms keep their order at the front, list forms move to the end; empty lists are hidden
                        for (FormBeanList formBean : formBeanList.getFormBeanList()) {
                            try {
                                if (CommonUtils.nullCheck(formBean.getTableType())
                                        && formBean.getTableType().equalsIgnoreCase("List")) {

                                    isUpdated = true;

                                    if (formBean.getRowSpecificationList() == null || formBean.getRowSpecificationList().size() == 0) {
                                        formBean.setVisibility(false);
                                    }

                                    // The list form is moved behind the forms already in the
                                    // copied list.
                                    formBeanLists.remove(formBean);
                                    formBeanLists.add(formBean);
                                }

                            } catch (IndexOutOfBoundsException ex) {
                                ex.printStackTrace();
                            }
                        }

                        // The form's child list is replaced only when at least one list child was
                        // found.
                        if (isUpdated) {
                            formBeanList.setFormBeanList(formBeanLists);
                        }
                    }

                    addBackgroundToMainForm(formParameters, addBackground, formBeanList, collapseViewHeaderLayout, collapesableView, isTopLevelSection);
                    formParameters.setParentForm(false);

                    // Child forms are built inside this form's container, but only when the form
                    // is visible.
                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) &&
                            formBeanList.getFormBeanList().size() > 0 && formBeanList.getVisibility()) {
                        addForms(sectionBeanList, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout, formParameters, instanceId, context, collapesableView, isMarketplace);
                    }

                    if (CommonUtils.nullCheck(formBeanList.getLabelDetails()) &&
                            formBeanList.getLabelDetails().size() > 0) {
                        collapseContainerLayout.addView(getLabelsToLayout(formBeanList, null));
                    }

                    if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                        collapseContainerLayout.addView(getButtonsToLayout(formBeanList, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList));
                    }

                    addInfoViewToCollapsableView(collapseContainerLayout, formBeanList, formParameters, collapesableView);

                    mainLayout.addView(viewWithCollapsableView);
                    rootView.addView(mainLayout);

                    addBackground = false;
                }

            } else {
                // Product Selection builds a phone product page. On tablets it shows a main image
                // and variant list; on phones it shows a carousel. The title, description and
                // colour, storage and payment rows come from the first child form's parameters,
                // matched by description.
                LinearLayout.LayoutParams linearLayoutParams = getParamWithProperties(context);
                linearLayoutParams.setMargins(0, 0, 0, 0);
                View view = layoutinflater.inflate(R.layout.dynamic_product_selection, null);
                LinearLayout productSliderLayout = view.findViewById(R.id.product_slider);
                LinearLayout productDetailsLayout = view.findViewById(R.id.product_details);
                TextView productTitle = view.findViewById(R.id.product_title);
                TextView productDescription = productDetailsLayout.findViewById(R.id.product_description);
                ImageView productImageView = view.findViewById(R.id.product_image_view);

                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                    RecyclerView sliderImagesView = view.findViewById(R.id.product_slider_images);

                    if (Utils.isTablet(mContext)) {
                        sliderImagesView.setVisibility(View.VISIBLE);
                        productImageView.setVisibility(View.VISIBLE);
                        Utils.loadDynamicImage(mContext,
                                Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName="),
                                formBeanList.getParameterBeanList().get(0).getIcon(),
                                productImageView, null);
                        productImageView.setOnClickListener(v -> navigateToListListener.productGalleryView(formBeanList));
                    }

                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    sliderImagesView.setLayoutManager(layoutManager);
                    ColorAndStorageSelectionAdapter adapter = new ColorAndStorageSelectionAdapter(mContext, new ArrayList<>());
                    adapter.setmColorAndStorageSelectionAdapterListener(this);
                    adapter.setFormBeanList(formBeanList);
                    sliderImagesView.setAdapter(adapter);

                    ArrayList<ServiceList> serviceLists = new ArrayList<>();
                    int i = 0;

                    for (ParameterBeanList parameterBean : formBeanList.getParameterBeanList()) {
                        ServiceList serviceList = new ServiceList();
                        serviceList.setParameterBeanList(parameterBean);
                        // A colour or storage variant is drawn from its first action parameter.
                        if (CommonUtils.nullCheck(parameterBean.getActionParametersList()) && parameterBean.getActionParametersList().size() > 0) {
                            serviceList.setActionParametersList(parameterBean.getActionParametersList().get(0));
                        }

                        // The first variant starts selected.
                        if (i == 0) {
                            serviceList.setServiceSelected(true);
                        }

                        serviceLists.add(serviceList);
                        i++;
                    }

                    adapter.addItems(mContext, serviceLists);
                }

                View multiTextBoxView = null;

                if (!Utils.isTablet(mContext)) {
                    multiTextBoxView = constructMultiTextBoxNew(formBeanList, productSliderLayout, linearLayoutParams, context,
                            sectionBeanList, true, formParameters);
                }

                if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                    FormBeanList firstFormBean = formBeanList.getFormBeanList().get(0);

                    if (CommonUtils.nullCheck(firstFormBean.getParameterBeanList()) && firstFormBean.getParameterBeanList().size() > 0) {
                        for (int i = 0; i < firstFormBean.getParameterBeanList().size(); i++) {
                            ParameterBeanList parameterBean = firstFormBean.getParameterBeanList().get(i);

                            // Descriptions are compared ignoring case. A parameter with none of
                            // these descriptions is ignored.
                            if (parameterBean.getDescription().equalsIgnoreCase("phone name")) {
                                productTitle.setText(parameterBean.getDefaultValue());

                            } else if (parameterBean.getDescription().equalsIgnoreCase("description")) {
                                productDescription.setText(parameterBean.getDefaultValue());

                            } else if (parameterBean.getDescription().equalsIgnoreCase("Colour") ||
                                    parameterBean.getDescription().equalsIgnoreCase("Storage") ||
                                    parameterBean.getDescription().equalsIgnoreCase("Payment Options")) {
                                ColorAndStorageValueUpdate(parameterBean, view);
                            }
                        }
                    }
                }

                // On phones the carousel goes into the product slider area before the page is
                // attached.
                if (!Utils.isTablet(mContext)) {
                    productSliderLayout.addView(multiTextBoxView);
                    mainLayout.addView(view);
                } else {
                    mainLayout.addView(view);
                }

                rootView.addView(mainLayout);
            }

            // Shared finish for every branch: background and margins, initial collapse state,
            // title hiding for non-panel forms, VO screens and listing tabs, the expand icon, the
            // lock logo, and the form's own visibility.
            addBackgroundToMainForm(formParameters, addBackground, formBeanList, collapseViewHeaderLayout, collapesableView, isTopLevelSection);
            formParameters.setParentForm(false);

            if (formBeanList.isCollapsible() || formBeanList.getCollapsible()) {
                collapesableView.performClickOnExpandCollapseIcon();
            }

            // Toggle headers keep their title and show the container only while the switch is
            // checked. Other headers lose their title and always show the container.
            if ((CommonUtils.nullCheck(formBeanList.getPanel()) && formBeanList.getPanel() == false) ||
                    formParameters.isFromVO() || formParameters.isFromListingTab()) {

                if (!collapesableView.isToggle()) {
                    collapesableView.hideTitle();
                    collapesableView.showContainer();
                } else if (collapesableView.isToggle()) {
                    if (collapesableView.isToggleChecked()) {
                        collapesableView.showContainer();
                    } else {
                        collapesableView.hideContainer();
                    }
                }
            }

            if (formBeanList.isHideExpandIcon()) {
                collapesableView.hideCollapseExpandIcon();
            }

            if (CommonUtils.nullCheck(formBeanList.getLogo()) && formBeanList.getLogo().equalsIgnoreCase("lock")) {
                collapesableView.setLogo(mContext.getDrawable(R.drawable.ic_lock));
            }

            // Forms flagged invisible are built in full and then set to GONE.
            if (CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                mainLayout.setVisibility(View.VISIBLE);
            } else {
                mainLayout.setVisibility(View.GONE);
            }
        }
    }

    // Highlights the child at the given position and hides the action text of all other children.
    public void highlightSelectedLayout(FlowLayout flowLayout, int position, ParameterBeanList parameterBeanList, FormBeanList formBeanList, FormBeanList parentFormBeanList, View viewId) {
        // Every child must be a LinearLayout containing an action_icon_text FontTextView, or the
        // cast and lookup fail. Only the selected child gets a click listener here.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            if (i != position) {
                LinearLayout child = (LinearLayout) flowLayout.getChildAt(i);
                FontTextView textView = child.findViewById(R.id.action_icon_text);
                child.setBackground(null);
                textView.setVisibility(View.GONE);
            } else {

                LinearLayout child = (LinearLayout) flowLayout.getChildAt(position);
                child.setBackground(mContext.getDrawable(R.drawable.rounded_button_bg));
                child.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.blue_transparent));
                FontTextView textView = child.findViewById(R.id.action_icon_text);
                textView.setVisibility(View.VISIBLE);
                textView.setText(parameterBeanList.getDisplayName());
                child.setOnClickListener(click -> {
                    navigateToListListener.loadLeadRegistrationStatusHistory(mContext, formBeanList, parameterBeanList, parentFormBeanList);
                });

            }
        }
    }


    /**
     * Applies the form background and 20-pixel side margins when asked to, or when the options
     * still mark a parent form. The top margin is 20 for the first form of a top-level section and
     * 0 otherwise. The portal flag is always copied from the application, which must be a
     * FrameWorkApplication.
     */
    private void addBackgroundToMainForm(FormParameters formParameters, boolean isMaintainBackgroundColor, FormBeanList formBeanList, LinearLayout collapse_container, CollapsableView collapsableView, boolean isFirstForm) {
        if (isMaintainBackgroundColor || (CommonUtils.nullCheck(formParameters.isParentForm()) && formParameters.isParentForm())) {
            collapse_container.setBackgroundColor(mContext.getColor(R.color.form_bg_color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (isFirstForm)
                params.setMargins(20, 20, 20, 0);
            else
                params.setMargins(20, 0, 20, 0);
            collapse_container.setLayoutParams(params);
            collapsableView.setParentForm(true);
        }
        FrameWorkApplication appContext = (FrameWorkApplication) mContext.getApplicationContext();
        collapsableView.setPortal(appContext.isPortal);
    }

    private void hideOrDisplaySearchParams(LinearLayout finalListSearchParamLayout,
                                           RecyclerView chipRecyclerView, View arrowUp, View mainView11, boolean isHiddenSearch11) {
        // true hides the search fields and shows the arrow that brings them back; false does the
        // reverse. The chip recycler is changed only on tablets.
        if (isHiddenSearch11) {
            finalListSearchParamLayout.setVisibility(View.GONE);
            if (Utils.isTablet(mContext))
                chipRecyclerView.setVisibility(View.GONE);
            arrowUp.setVisibility(View.VISIBLE);
            mainView11.setVisibility(View.GONE);
        } else {
            finalListSearchParamLayout.setVisibility(View.VISIBLE);
            if (Utils.isTablet(mContext))
                chipRecyclerView.setVisibility(View.VISIBLE);
            arrowUp.setVisibility(View.GONE);
            mainView11.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills one of the product page's colour, storage or payment rows from the parameter's actions
     * and makes the row open a single-choice dialog. The description must be one of those three,
     * as the only caller ensures; otherwise the row layout stays null.
     */
    private void ColorAndStorageValueUpdate(ParameterBeanList parameterBeanList, View productView) {
        ArrayList<String> valueName = new ArrayList<>();
        ArrayList<String> valueColor = new ArrayList<>();
        TextView colorStorageText = null;
        TextView colorStorageTextDefaultValue = null;
        ImageView colorImage = null;
        RelativeLayout selectedColorLayout = null;
        ImageView rightArrow;
        if (parameterBeanList.getDescription().equalsIgnoreCase("Colour")) {
            colorStorageText = productView.findViewById(R.id.color_name);
            colorStorageTextDefaultValue = productView.findViewById(R.id.color_label);
            colorImage = productView.findViewById(R.id.color);
            selectedColorLayout = productView.findViewById(R.id.color_layout);
            ImageView imageView = productView.findViewById(R.id.right_arrow);
            colorStorageTextDefaultValue.setText(parameterBeanList.getDefaultValue());
            // The first action gives the initial choice and, for colour, the swatch colour. Every
            // action adds a choice name, and for colour also a colour string, which
            // Color.parseColor must accept.
            if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                colorStorageText.setText(parameterBeanList.getActionParametersList().get(0).getIcon());
                String color = parameterBeanList.getActionParametersList().get(0).getStyleSpecification().getColor();
                colorImage.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                for (int i = 0; i < parameterBeanList.getActionParametersList().size(); i++) {
                    valueName.add(parameterBeanList.getActionParametersList().get(i).getIcon());
                    valueColor.add(parameterBeanList.getActionParametersList().get(i).getStyleSpecification().getColor());
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (parameterBeanList.getDescription().equalsIgnoreCase("Storage")) {
            colorStorageText = productView.findViewById(R.id.storage_name);
            colorStorageTextDefaultValue = productView.findViewById(R.id.storage_label);
            selectedColorLayout = productView.findViewById(R.id.storage_layout);
            rightArrow = productView.findViewById(R.id.storage_right_arrow);
            colorStorageTextDefaultValue.setText(parameterBeanList.getDefaultValue());
            if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                colorStorageText.setText(parameterBeanList.getActionParametersList().get(0).getIcon());
                for (int i = 0; i < parameterBeanList.getActionParametersList().size(); i++) {
                    valueName.add(parameterBeanList.getActionParametersList().get(i).getIcon());
                }
            } else {
                rightArrow.setVisibility(View.GONE);
            }
        } else if (parameterBeanList.getDescription().equalsIgnoreCase("Payment Options")) {
            colorStorageText = productView.findViewById(R.id.payment_option_name);
            colorStorageTextDefaultValue = productView.findViewById(R.id.payment_label);
            selectedColorLayout = productView.findViewById(R.id.payment_option_layout);
            rightArrow = productView.findViewById(R.id.payment_right_arrow);
            colorStorageTextDefaultValue.setText(parameterBeanList.getDefaultValue());
            if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                colorStorageText.setText(parameterBeanList.getActionParametersList().get(0).getIcon());
                for (int i = 0; i < parameterBeanList.getActionParametersList().size(); i++) {
                    valueName.add(parameterBeanList.getActionParametersList().get(i).getIcon());
                }
            } else {
                rightArrow.setVisibility(View.GONE);
            }
        }
        // Index 0 is stored as the selected choice, matching the first action shown above.
        selectedColorLayout.setTag(R.id.radio_group_checked_value, 0);
        TextView finalStorageName = colorStorageText;
        ImageView finalColorImage = colorImage;
        RelativeLayout finalColorLayout = selectedColorLayout;
        // The storage and payment rows pass an empty colour list, because only the colour branch
        // fills it.
        selectedColorLayout.setOnClickListener(v ->
                Utils.showAlertDialogWithRadioButtonOption(mContext,
                        valueName, finalStorageName, valueColor, finalColorImage, finalColorLayout));
    }

    /**
     * Reads the row named "Total" and puts each payment mode's value into its field: PAYNOW,
     * MONTHLY or ONETIME. Other names are ignored.
     */
    private void CartPageTotalValueUpdate(View cartToShippingLayout, FormBeanList formBeanList) {
        if (CommonUtils.nullCheck(formBeanList.getRowSpecificationList())) {
            for (int i = 0; i < formBeanList.getRowSpecificationList().size(); i++) {
                if (formBeanList.getRowSpecificationList().get(i).getRowName().equalsIgnoreCase("Total")) {
                    for (int j = 0; j < formBeanList.getRowSpecificationList().get(i).getParameterBeanList().size(); j++) {
                        String pmtMode = formBeanList.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName();
                        String paramValue = formBeanList.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamValue();
                        FontTextView totalValue = null;
                        if (pmtMode.equalsIgnoreCase("PAYNOW")) {
                            totalValue = cartToShippingLayout.findViewById(R.id.total_value);
                        } else if (pmtMode.equalsIgnoreCase("MONTHLY")) {
                            totalValue = cartToShippingLayout.findViewById(R.id.monthly_fees_value);
                        } else if (pmtMode.equalsIgnoreCase("ONETIME")) {
                            totalValue = cartToShippingLayout.findViewById(R.id.one_time_charges);
                        }
                        if (CommonUtils.nullCheck(totalValue)) {
                            // ".00" is appended to whole values, so paramValue "49" shows as
                            // "$49.00" and "49.99" shows as "$49.99".
                            totalValue.setText("$" + paramValue + (CommonUtils.nullCheck(paramValue) && paramValue.contains(".") ? "" : ".00"));
                        }
                    }
                }
            }
            // The first form action is attached to the submit button through the listener at build
            // time.
            FontButton submit_order_button = cartToShippingLayout.findViewById(R.id.submit_order_button);
            if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0)
                navigateToListListener.doButtonClickEvent(submit_order_button, formBeanList.getActionParametersList().get(0), formBeanList, null, null, null);
        }
    }

    /**
     * Adds the given forms and then their direct children to allFormBeanLists, one level deep. For
     * example, [A with children a1 and a2, B] gives [A, B, a1, a2]. The same list is returned.
     */
    private List<FormBeanList> getAllFormBeanLists(List<FormBeanList> allFormBeanLists, List<FormBeanList> formBeanLists) {
        if (CommonUtils.nullCheck(formBeanLists) && formBeanLists.size() > 0) {
            allFormBeanLists.addAll(formBeanLists);
            for (int i = 0; i < formBeanLists.size(); i++) {
                if (CommonUtils.nullCheck(formBeanLists.get(i).getFormBeanList()) && formBeanLists.get(i).getFormBeanList().size() > 0) {
                    allFormBeanLists.addAll(formBeanLists.get(i).getFormBeanList());
                }
            }
        }
        return allFormBeanLists;
    }

    public LinearLayout getLabelsToLayout(FormBeanList formBeanList, PopoverView attachmentPopOver) {
        // Stacks one label view per label, in order, in a vertical layout.
        LinearLayout linearLayout = initiateLinearLayout(Gravity.LEFT);
        for (LabelDetails labelDetails : formBeanList.getLabelDetails()) {
            View labelView = getLabelView(labelDetails, attachmentPopOver);
            if (labelView != null)
                linearLayout.addView(labelView);

        }
        return linearLayout;
    }

    public LinearLayout getAttachmentsLayout(List<ReferenceValueBeanList> referenceValueBeanLists, PopoverView attachmentPopOver) {
        // Stacks one underlined attachment name per reference value, in order.
        LinearLayout linearLayout = initiateLinearLayout(Gravity.START);
        for (ReferenceValueBeanList referenceValueBeanList : referenceValueBeanLists) {
            View referenceValueBeanListView = getAttachmentView(referenceValueBeanList, attachmentPopOver);
            if (referenceValueBeanListView != null)
                linearLayout.addView(referenceValueBeanListView);

        }
        return linearLayout;
    }

    private void addInfoViewToCollapsableView(LinearLayout collapse_container, FormBeanList formBeanList, FormParameters formParameters, CollapsableView collapsableView) {
        // An info icon is added only when the form has header label parameters.
        if (CommonUtils.nullCheck(formBeanList.getHeaderLabelParams()) && CommonUtils.nullCheck(formBeanList.getHeaderLabelParams().getParameterBeanList()) && formBeanList.getHeaderLabelParams().getParameterBeanList().size() > 0) {
            collapse_container.addView(getHeaderLayout(formBeanList, formParameters, collapsableView));
        }
    }

    /**
     * When collapsableView is set, the label icon is added to its icon row and horizontalLayout is
     * added to the container empty. Otherwise the icon goes into horizontalLayout.
     */
    private void addLabelViewToCollapsableView(LinearLayout collapse_container, FormBeanList formBeanList, FormParameters formParameters, CollapsableView collapsableView) {
        FlowLayout horizontalLayout = initiateFlowLayout(Gravity.END);
        FlowLayout horizontalLayoutToAddReact = null;
        if (collapsableView != null) {
            horizontalLayoutToAddReact = (FlowLayout) collapsableView.findViewById(R.id.collapse_icon_view);
        }
        @SuppressLint("InflateParams") View dynamicImageView = layoutinflater.inflate(R.layout.dynamic_image, null);
        ImageView dynamicImage = dynamicImageView.findViewById(R.id.dynamicImage);
        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + "label.png").apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(dynamicImage);
        Utils.changeSolidColor(mContext, dynamicImage.getBackground(), Utils.getThemePrimaryColor(mContext));
        // Both branches notify the listener. The first click also marks the icon's tag as clicked.
        dynamicImage.setOnClickListener(v -> {
            if (CommonUtils.nullCheck(dynamicImage.getTag(R.id.info_view_clicked)) && dynamicImage.getTag(R.id.info_view_clicked).toString().equals("true")) {
                navigateToListListener.doLabelClickEvent(dynamicImage, formBeanList);
            } else {
                dynamicImage.setTag(R.id.info_view_clicked, "true");
                navigateToListListener.doLabelClickEvent(dynamicImage, formBeanList);
            }
        });
        if (collapsableView != null) {
            collapsableView.setNeedToShowFlow(true);
            horizontalLayoutToAddReact.setVisibility(View.VISIBLE);
            horizontalLayoutToAddReact.addView(dynamicImageView);
        } else {
            horizontalLayout.addView(dynamicImageView);
        }
        collapse_container.addView(horizontalLayout);
    }

    /**
     * The info icon goes into the collapsable header's icon row, so collapsableView must not be
     * null. The returned flow layout is always empty.
     */
    private FlowLayout getHeaderLayout(FormBeanList formBeanList, FormParameters formParameters, CollapsableView collapsableView) {
        FlowLayout linearLayout = initiateFlowLayout(Gravity.END);
        FlowLayout horizontalLayoutToAddReact = null;
        if (collapsableView != null) {
            horizontalLayoutToAddReact = (FlowLayout) collapsableView.findViewById(R.id.collapse_icon_view);
        }
        HeaderLabelPrams headerLabelPrams = formBeanList.getHeaderLabelParams();
        @SuppressLint("InflateParams") View dynamicImageView = layoutinflater.inflate(R.layout.dynamic_image, null);
        ImageView dynamicImage = dynamicImageView.findViewById(R.id.dynamicImage);
        dynamicImage.setBackgroundResource(R.drawable.ic_info);
        dynamicImage.setTag(R.id.info_view_data, headerLabelPrams);
        // The tag starts as Boolean false, whose text is "false", so the first click takes the
        // else branch and stores "true".
        dynamicImage.setTag(R.id.info_view_clicked, false);
        Utils.changeSolidColor(mContext, dynamicImage.getBackground(), Utils.getThemePrimaryColor(mContext));
        dynamicImage.setOnClickListener(v -> {
            if (CommonUtils.nullCheck(dynamicImage.getTag(R.id.info_view_clicked)) && dynamicImage.getTag(R.id.info_view_clicked).toString().equals("true")) {
                navigateToListListener.doInfoClickEvent(dynamicImage, headerLabelPrams, formBeanList);
            } else {
                dynamicImage.setTag(R.id.info_view_clicked, "true");
                navigateToListListener.doInfoClickEvent(dynamicImage, headerLabelPrams, formBeanList);
            }
        });
        if (dynamicImageView != null) {
            collapsableView.setNeedToShowFlow(true);
            horizontalLayoutToAddReact.setVisibility(View.VISIBLE);
            horizontalLayoutToAddReact.addView(dynamicImageView);
        }
        return linearLayout;
    }

    /**
     * Header actions become icons in the collapsable header's icon row, which needs
     * collapsableView. Normal and untyped actions become buttons in the returned row, which is
     * aligned to the start on marketplace screens and to the end otherwise. Other action types are
     * dropped.
     */
    public FlowLayout getButtonsToLayout(FormBeanList formBeanList, FormParameters formParameters,
                                         CollapsableView collapsableView, FormBeanList parentFormBeanList, boolean isMarketplace, SectionBeanList sectionBeanList) {
        FlowLayout linearLayout = (isMarketplace ? initiateFlowLayout(Gravity.START) : initiateFlowLayout(Gravity.END));
        // The row is tagged layout id + "buttonLayout", for example "12buttonLayout".
        linearLayout.setTag(formBeanList.getLayoutId() + "buttonLayout");
        FlowLayout horizontalLayoutToAddReact = null;
        if (collapsableView != null) {
            horizontalLayoutToAddReact = (FlowLayout) collapsableView.findViewById(R.id.collapse_icon_view);
        }
        for (ActionParametersList actionParametersList : formBeanList.getActionParametersList()) {
            Log.e("name..", "" + actionParametersList.getDisplayName());
            Log.e("visible..", "" + actionParametersList.getActionVisible());
            if ("Header".equalsIgnoreCase(actionParametersList.getActionBottonType())) {
                View view = getHeaderView(actionParametersList, formBeanList, formParameters.getPageBean());
                if (view != null) {
                    collapsableView.setNeedToShowFlow(true);
                    horizontalLayoutToAddReact.setVisibility(View.VISIBLE);
                    horizontalLayoutToAddReact.addView(view);
                }
            } else if (actionParametersList.getActionBottonType() == null || actionParametersList.getActionBottonType().equalsIgnoreCase("Normal")) {
                View buttonViews = getButtonView(actionParametersList, formBeanList, formParameters.getPageBean(), parentFormBeanList, isMarketplace, sectionBeanList, formParameters);
                if (buttonViews != null)
                    linearLayout.addView(buttonViews);
            }
        }
        return linearLayout;
    }

    /**
     * Flow row with no margins, full width and weight 1, aligned as requested.
     */
    public FlowLayout initiateFlowLayout(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        params.setMargins(0, 0, 0, 0);
        FlowLayout flexboxLayout = new FlowLayout(mContext);
        flexboxLayout.setGravity(position);
        flexboxLayout.setLayoutParams(params);
        return flexboxLayout;
    }

    /**
     * Same as initiateFlowLayout but with a 150-pixel bottom margin, used for page-level buttons.
     */
    public FlowLayout initiateFlowLayoutPage(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        params.setMargins(0, 0, 0, 150);
        FlowLayout flexboxLayout = new FlowLayout(mContext);
        flexboxLayout.setGravity(position);
        flexboxLayout.setLayoutParams(params);
        return flexboxLayout;
    }

    public FlowLayout initiateFlowLayoutPageWithoutMargin(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        params.setMargins(0, 0, 0, 0);
        FlowLayout flexboxLayout = new FlowLayout(mContext);
        flexboxLayout.setGravity(position);
        flexboxLayout.setLayoutParams(params);
        return flexboxLayout;
    }

    /**
     * Vertical LinearLayout with no margins, used to stack labels and attachments.
     */
    private LinearLayout initiateLinearLayout(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        params.setMargins(0, 0, 0, 0);
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(position);
        linearLayout.setLayoutParams(params);
        return linearLayout;
    }

    /**
     * Sets the label and hint and records the field's requirement. It returns true only for
     * "Mandatory". That case adds the view to mandatoryViewList and the descriptor to
     * groupMandatoryViewList. "tableOptional" clears the hint and pads the input by 36 on every
     * side. Every other case records visible fields in notMandatoryViewList.
     */
    private boolean setLabelValueWithOrWithoutMandatory(FormBeanList formBeanList, ParameterBeanList parameterBeanList, Context context, TextView labelTextView, View tableHeaderTag, String expectedParameterDescription, String tagValue, FormViewsWithProperties formViewsWithProperties, TextInputLayout innerTextInputLayout) {
        multiHeaderMandatoryViewdetails = null;
        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) {
            // The tableOptional case needs innerTextInputLayout, because it clears the hint and
            // pads its edit text.
            innerTextInputLayout.setHint("");
            innerTextInputLayout.getEditText().setPadding(36, 36, 36, 36);
        } else if (
                (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && parameterBeanList.getRequirementType().equalsIgnoreCase("Mandatory"))
        ) {
            boolean isMandatory = true;
            // The mandatory label and hint are replaced only when a description is given. A
            // mandatory field without one keeps its old label.
            if (CommonUtils.nullCheck(labelTextView) && !TextUtils.isEmpty(expectedParameterDescription)) {
                labelTextView.setText(Utils.displayMandatoryFields(expectedParameterDescription, mContext));
                if (CommonUtils.nullCheck(innerTextInputLayout)) {
                    innerTextInputLayout.setHint(Utils.displayMandatoryFields(expectedParameterDescription, mContext));
                }
            }
            mandatoryViewList.add(tableHeaderTag);
            formViewsWithProperties.setParameterBeanList(parameterBeanList);
            // The descriptor is kept as the multi-header mandatory field only when the parameter
            // has a tag.
            if (CommonUtils.nullCheck(parameterBeanList.getParameterTag())) {
                multiHeaderMandatoryViewdetails = formViewsWithProperties;
            }
            groupMandatoryViewList.add(formViewsWithProperties);
            return isMandatory;
        } else {
            if ((!CommonUtils.nullCheck(parameterBeanList.getRequirementType()) || !parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) && parameterBeanList.getVisibility()) {
                notMandatoryViewList.add(tagValue + parentTag + "#" + formBeanList.getLayoutId());
            }
            if (CommonUtils.nullCheck(labelTextView)) {
                labelTextView.setText(expectedParameterDescription);
            }
            if (CommonUtils.nullCheck(innerTextInputLayout)) {
                innerTextInputLayout.setHint(expectedParameterDescription);
            }
        }
        return false;
    }

    /**
     * Builds the widget for one parameter and registers it in the build's collectors.
     * Search-backed parameters become an auto-complete field. Otherwise the control type chooses a
     * checkbox or switch, a text field, a label, chips, radio buttons, one of the drop-downs, a
     * progress bar or a rich text editor. Unknown types return null.
     */
    public View getViewBasedOnParmControlType(final SectionBeanList sectionBeanList, final FormBeanList formBeanList,
                                              final ParameterBeanList parameterBeanList,
                                              FormParameters formParameters) {

        FormViewsWithProperties formDataViewProperties = new FormViewsWithProperties();
        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
            for (ActionParametersList actionParametersList : parameterBeanList.getActionParametersList()) {
                if (CommonUtils.nullCheck(actionParametersList.getAction()) && actionParametersList.getAction().equalsIgnoreCase("onKeyUp")) {
                    break;
                }
            }
        }
        View view = null;
        String parameterName = parameterBeanList.getParameterName();

        String parameterDisplayName = parameterBeanList.getDisplayName();
        // The link tag is the parameter's own tag, or its name when CommonUtils.getTag returns an
        // empty string. Every view built below is found by this tag.
        String linkTag = CommonUtils.getTag(parameterBeanList).isEmpty() ?
                parameterName : CommonUtils.getTag(parameterBeanList);
        if (CommonUtils.nullCheck(parameterDisplayName)) {
            // "Customer ID" and "Account ID" fields tell the result which tags to read those ids
            // from.
            if (parameterDisplayName.equalsIgnoreCase("Customer ID")) {
                screenViewWithParameters.setCustomerIdTag(linkTag);
            } else if (parameterDisplayName.equalsIgnoreCase("Account ID")) {
                screenViewWithParameters.setAccountIdTag(linkTag);
            }
        }

        // Search fields are parameters with actions whose data store is one of the three listed
        // stores, or any parameter flagged for list search.
        if ((CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                (parameterBeanList.getActionParametersList().size() > 0)
                && CommonUtils.nullCheck(parameterBeanList.getDataSpecificationBean())
                && CommonUtils.nullCheck(parameterBeanList.getDataSpecificationBean().getDataStoreName())
                && (parameterBeanList.getDataSpecificationBean().getDataStoreName().equalsIgnoreCase("CRDM List View")
                || parameterBeanList.getDataSpecificationBean().getDataStoreName().equalsIgnoreCase("ECustomer")
                || parameterBeanList.getDataSpecificationBean().getDataStoreName().equalsIgnoreCase("Global Serach ")))
                || parameterBeanList.getListSearchType()) {
            view = layoutinflater.inflate(R.layout.dynamic_auto_complete_textview, null);
            TextView key = (TextView) view.findViewById(R.id.key);
            TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.auto_complete_textview_layout);
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) view.findViewById(R.id.auto_complete_textview);

            // ECustomer searches get an add icon that asks the listener to create a customer.
            if (parameterBeanList.getDataSpecificationBean().getDataStoreName().equalsIgnoreCase("ECustomer")) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.picture_layout);
                View myImageview = layoutinflater.inflate(R.layout.dynamic_image, null);
                ImageView imageView = (ImageView) myImageview.findViewById(R.id.dynamicImage);
                imageView.setBackgroundResource(R.drawable.ic_add_black_form_header);
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.addView(myImageview);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToListListener.createVOCustomer(parameterBeanList);
                    }
                });
            }
            autoCompleteTextView.setTag(linkTag);
            // A threshold of 0 lets the drop-down open before any text is typed.
            autoCompleteTextView.setThreshold(0);

            autoCompleteTextView.setTypeface(FontManager.get(mContext, Utils.setTypefaceString(mContext)));
            autoCompleteTextView.setText(parameterBeanList.getParamValue());
            textInputLayout.setTag(linkTag + "parentLayout");
            if (parameterBeanList.getActionParametersList().size() > 0) {
                autoCompleteTextView.setTag(R.id.generic_search_view_data, parameterBeanList.getActionParametersList().get(0));
            }
            view.setTag(linkTag + parentTag);

            // The descriptor takes the parameter's visibility only when the form is visible.
            // Requirement handling also needs a visible form.
            if (CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility()) {
                formDataViewProperties.setVisibility(parameterBeanList.getVisibility());
            }
            formDataViewProperties.setTag(linkTag);
            formDataViewProperties.setParameterName(parameterDisplayName);
            formDataViewProperties.setParameterBeanList(parameterBeanList);
            formDataViewProperties.setViewType("EDITTEXT");
            formDataViewProperties.setTextInputLayoutTag(linkTag + "parentLayout");
            boolean isMandatory = false;
            if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && formBeanList.getVisibility()) {
                isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, key, autoCompleteTextView, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, textInputLayout);
            }
            formDataViewProperties.setMandatory(isMandatory);
            formDataViewProperties.setFormBeanList(formBeanList);
            setFormViewDataArrayList(formDataViewProperties);
            if (!parameterBeanList.getVisibility()) {
                view.setVisibility(View.GONE);
            }
            // Search fields are recorded in getGenericData and rdmView so the listener can query
            // them and see every search field.
            getGenericData.put(linkTag, parameterBeanList.getDataSpecificationBean());
            rdmView.add(formDataViewProperties);

            // lastPress is reset, so the first search in this field is not throttled by an earlier
            // one.
            lastPress = 0;
            // The focus tag is the parameter tag, else the spec id, else the name. Gaining focus
            // and losing focus go to different listener calls.
            View.OnFocusChangeListener onFocusChangeListener = (view1, hasFocus) -> {
                String parameterTag = "";
                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getParameterTag())) {
                    parameterTag = "" + parameterBeanList.getParameterTag();
                } else if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getParameterSpecId())) {
                    parameterTag = "" + parameterBeanList.getParameterSpecId();
                } else {
                    parameterTag = parameterBeanList.getParameterName();
                }

                if (hasFocus) {
                    navigateToListListener.lastFocusableField(parameterTag, parameterBeanList);
                }
                if (!hasFocus) {
                    navigateToListListener.lastFocusableFieldForNext(parameterTag, parameterBeanList);
                }
            };
            autoCompleteTextView.setOnFocusChangeListener(onFocusChangeListener);

            autoCompleteTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String s = editable.toString();
                    if (!onTextChanged) {
                        // The watcher removes itself while it works and adds itself back
                        // afterwards, so text the listener puts in the field does not trigger it
                        // again.
                        autoCompleteTextView.removeTextChangedListener(this);
                        // Search only after three characters and at most once per second
                        if (s.length() > 2 && ((System.currentTimeMillis() - lastPress) > 1000)) {
                            // For example, typing "abc" at 5000 ms after lastPress 0 searches;
                            // typing "abcd" at 5400 ms is skipped because less than one second has
                            // passed.
                            lastPress = System.currentTimeMillis();

                            DataSpecificationBean dataSpecificationBean = parameterBeanList.getDataSpecificationBean();
                            if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())
                                    && parameterBeanList.getActionParametersList().size() > 0) {
                                ActionParametersList actionParametersList = parameterBeanList.getActionParametersList().get(0);

                                // Only parameters with actions search. The first action and the
                                // whole search field list go to the listener.
                                navigateToListListener.doAutoCompleteTextViewSearch(parameterBeanList, dataSpecificationBean, autoCompleteTextView,
                                        parameterBeanList.getActionParametersList().get(0), rdmView, s);
                            }
                        } else {
                            onTextChanged = false;
                        }
                        autoCompleteTextView.addTextChangedListener(this);
                    }
                }
            });


        } else {
            switch (parameterBeanList.getParamControlType()) {
                case "Toggle":
                case "CheckBox":
                case "Checkbox":
                    view = layoutinflater.inflate(R.layout.dynamic_checkbox, null);
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkboxeditext);
                    TextView checkboxTV = (TextView) view.findViewById(R.id.checkboxlabel);
                    checkBox.setTag(linkTag);
                    view.setTag(linkTag + parentTag);
                    checkboxTV.setText(parameterBeanList.getDisplayName());
                    if (!parameterBeanList.getVisibility()) {
                        view.setVisibility(View.GONE);
                    }

                    // Discount and Promotion parameters and Toggle controls show a switch instead
                    // of the checkbox.
                    if (parameterBeanList.getBusinessEntityType().equalsIgnoreCase("Discount")
                            || parameterBeanList.getBusinessEntityType().equalsIgnoreCase("Promotion")
                            || parameterBeanList.getParamControlType().equalsIgnoreCase("Toggle")) {
                        checkboxTV.setVisibility(View.GONE);
                        checkBox.setVisibility(View.GONE);
                        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.switchButtonParam);
                        TextView switchValue = (TextView) view.findViewById(R.id.switch_value);
                        switchCompat.setTag(linkTag);
                        switchValue.setText(parameterBeanList.getDisplayName());
                        switchCompat.setVisibility(View.VISIBLE);
                        switchValue.setVisibility(View.VISIBLE);
                        boolean isToggle = false;
                        // A Toggle that is also the form's first parameter is hidden here, because
                        // formBeanLoadingMethod turns the form header into that switch.
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                            String paramToggleType = formBeanList.getParameterBeanList().get(0).getParamControlType();
                            if (paramToggleType.equalsIgnoreCase("Toggle")) {
                                isToggle = true;
                            }
                        }
                        if (parameterBeanList.getParamControlType().equalsIgnoreCase("Toggle") && isToggle) {
                            view.setVisibility(View.GONE);
                        }

                        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) &&
                                parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) {
                            Drawable pd = mContext.getDrawable(R.drawable.form_value_field_bg);
                            Drawable fd = mContext.getDrawable(R.drawable.view_bottom_line);
                            view.setBackground(pd);
                            view.setForeground(fd);
                        }

                        if (CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && !parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {
                            checkBox.setEnabled(false);
                            switchCompat.setEnabled(false);
                        }

                        // The switch is on when the value is "Checked", or when there is no value
                        // and the default is "Checked".
                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && parameterBeanList.getParamValue().equalsIgnoreCase("Checked")
                                || (!CommonUtils.nullCheck(parameterBeanList.getParamValue()) && CommonUtils.nullCheck(parameterBeanList.getDefaultValue()) && parameterBeanList.getDefaultValue().equalsIgnoreCase("Checked"))) {
                            switchCompat.setChecked(true);
                        } else {
                            switchCompat.setChecked(false);
                        }

                        // With actions, each switch change sends the display name, the tag and the
                        // last action to the listener.
                        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) {

                            switchCompat.setOnCheckedChangeListener((compoundButton, checked) -> {
                                navigateToListListener.selectedSpinnerWithActionParameterList(parameterBeanList.getDisplayName(), switchCompat.getTag().toString(),
                                        parameterBeanList.getActionParametersList().get(parameterBeanList.getActionParametersList().size() - 1),
                                        sectionBeanList, formBeanList, formParameters, parameterBeanList);
                            });
                        } else {
                            checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
                                navigateToListListener.checkChangeListener(checkBox.getTag().toString());
                            });
                        }
                    } else {
                        // The plain checkbox is checked when either the value or the default is
                        // "Checked".
                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && parameterBeanList.getParamValue().equalsIgnoreCase("Checked")
                                || (CommonUtils.nullCheck(parameterBeanList.getDefaultValue()) && parameterBeanList.getDefaultValue().equalsIgnoreCase("Checked"))) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }

                        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) {
                            // With actions, the listener gets "Checked" or "UnChecked" plus the
                            // last action of the list.
                            checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {

                                String selectedCheckBoxValue = "UnChecked";
                                if (checked) {
                                    selectedCheckBoxValue = "Checked";
                                }
                                if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                        parameterBeanList.getActionParametersList().size() > 0) {
                                    navigateToListListener.selectedSpinnerWithActionParameterList(selectedCheckBoxValue, checkBox.getTag().toString(),
                                            parameterBeanList.getActionParametersList().get(parameterBeanList.getActionParametersList().size() - 1),
                                            sectionBeanList, formBeanList, formParameters, parameterBeanList);
                                }
                            });
                        } else {
                            checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
                                navigateToListListener.checkChangeListener(checkBox.getTag().toString());
                            });
                        }

                        // Any display type other than "R/W" makes the checkbox read-only.
                        if (CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && !parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {
                            checkBox.setEnabled(false);
                        }
                    }

                    break;
                case "colorCode":
                case "Text":
                case "Password":
                case "Date":
                    // REQUEST MSG and RESPONSE MSG parameters become collapsible payload panels.
                    // The JSON value is pretty-printed, and the format type is set to the
                    // parameter name so the text field takes the default layout.
                    if (CommonUtils.nullCheck(parameterBeanList.getParameterName()) && (parameterBeanList.getParameterName().equalsIgnoreCase("REQUEST MSG")
                            || parameterBeanList.getParameterName().equalsIgnoreCase("RESPONSE MSG"))) {
                        view = layoutinflater.inflate(R.layout.dynamic_header_with_collapsable_view, null);
                        CollapsableView collapsableView = (CollapsableView) view.findViewById(R.id.collapsable_header);
                        LinearLayout collapsableContainer = (LinearLayout) collapsableView.findViewById(R.id.collapse_container);
                        collapsableView.setTitleTetSize(mContext.getResources().getDimension(R.dimen.form_header_title_text_size));
                        collapsableView.setPayload(true);

                        if (parameterBeanList.getParameterName().equalsIgnoreCase("REQUEST MSG")) {
                            collapsableView.setTitle("Request Payload");
                            collapsableView.setRequestPayload(true);
                            collapsableView.setTag("requestPayload");
                            collapsableView.setTag(R.id.request_payload, parameterBeanList);
                        } else {
                            collapsableView.setTitle("Response Payload");
                            collapsableView.setResponsePayload(true);
                        }
                        Utils.setAppTextSize(collapsableView.getTitleTextView());
                        collapsableView.setExpandCollapseListener(this);
                        collapsableView.setUniqueObject(parameterBeanList);
                        parameterBeanList.setParamFormatType(parameterBeanList.getParameterName());

                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {
                            parameterBeanList.setParamValue(Utils.toPrettyFormat(parameterBeanList.getParamValue()));
                        }

                        FormFieldDetails formFieldDetails = editTextWithDifferentTextTypes(view, null, formBeanList, parameterBeanList,
                                linkTag, parameterDisplayName);
                        collapsableContainer.addView(formFieldDetails.getView());
                        break;
                    }
                    // A Password control type forces the "Password" format, so the password layout
                    // is used.
                    if (parameterBeanList.getParamControlType().equalsIgnoreCase("Password")) {
                        parameterBeanList.setParamFormatType("Password");
                    }
                    FormFieldDetails formFieldDetails = editTextWithDifferentTextTypes(null, null, formBeanList, parameterBeanList,
                            linkTag, parameterDisplayName);
                    view = formFieldDetails.getView();

                    if (!parameterBeanList.getVisibility()) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                // Labels show the display name. Only inside an "Initiate Email" form do they get a
                // bordered style and a click handler.
                case "Label": {
                    view = layoutinflater.inflate(R.layout.dynamic_textview, null);
                    TextView textView = (TextView) view.findViewById(R.id.value);
                    textView.setText(parameterBeanList.getDisplayName());
                    if (CommonUtils.nullCheck(formBeanList) && formBeanList.getDisplayName().equalsIgnoreCase("Initiate Email")) {
                        view.setBackgroundResource(R.drawable.label_bg);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        layoutParams.setMargins(5, 10, 5, 10);
                        view.setLayoutParams(layoutParams);
                        // The Boolean tag false marks the label as not yet clicked, and the click
                        // handler sets it to true.
                        textView.setTag(false);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Load the mail context only on the first click
                                if (view.getTag() != null && view.getTag().equals(false)) {
                                    navigateToListListener.doLoadMailContextValue(((TextView) view).getText().toString(), "" + parameterBeanList.getParameterSpecId());
                                }
                                view.setTag(true);
                            }
                        });
                    }

                }
                break;
                case "Chip Input":

                    // Chip input fields register a descriptor only when the form is visible and
                    // the parameter has a requirement type.
                    view = chipInputView(null, parameterBeanList, linkTag);
                    if (!parameterBeanList.getVisibility()) {
                        view.setVisibility(View.GONE);
                    }

                    if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                        boolean isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, null, view, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, null);
                        formDataViewProperties.setMandatory(isMandatory);

                        setFormViewDataArrayList(formDataViewProperties);
                    }
                    break;

                case "radio": {
                    view = layoutinflater.inflate(R.layout.dynamic_radio_group_view, null);
                    RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup);
                    // Each reference value becomes a radio button. The one equal to the value,
                    // ignoring case, starts checked, and its text is stored on the group.
                    if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList()) && parameterBeanList.getReferenceValueBeanList().size() > 0) {

                        for (ReferenceValueBeanList referenceValue : parameterBeanList.getReferenceValueBeanList()) {
                            RadioButton radioButton = new RadioButton(mContext);
                            radioButton.setText(referenceValue.getRefTypeValue());
                            radioButton.setTextSize(mContext.getResources().getDimension(R.dimen.radio_button_textSize));
                            radioButton.setTextColor(mContext.getResources().getColor(R.color.form_value_text_color, null));
                            radioButton.setPadding(0, 10, 0, 10);
                            radioButton.setTag(R.id.lookup_parameter_bean_list, parameterBeanList);
                            radioButton.setTag(R.id.resource_formbean, formBeanList);
                            if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && (!parameterBeanList.getParamValue().isEmpty())
                                    && parameterBeanList.getParamValue().equalsIgnoreCase(referenceValue.getRefTypeValue())) {
                                radioButton.setChecked(true);
                                radioGroup.setTag(R.id.selected_radio_button, parameterBeanList.getParamValue());
                            } else {
                                radioButton.setChecked(false);
                            }
                            radioGroup.addView(radioButton);
                        }
                    }

                    radioGroup.setTag(linkTag);
                    // On change, the checked button's text replaces the stored selection, and the
                    // listener gets the parameter and form stored on that button.
                    radioGroup.setOnCheckedChangeListener((radioGroup1, checkedInt) -> {
                        RadioButton radio = (RadioButton) radioGroup1.findViewById(checkedInt);
                        radioGroup1.setTag(R.id.selected_radio_button, radio.getText());
                        navigateToListListener.doRadioButtonClick((ParameterBeanList) radio.getTag(R.id.lookup_parameter_bean_list),
                                (FormBeanList) radio.getTag(R.id.resource_formbean));

                    });
                }
                break;
                case "List":

                    // "Multi Select" uses a chip spinner. Its choices come from reference values,
                    // else from action icons.
                    if (CommonUtils.nullCheck(parameterBeanList.getCriteriaType()) && parameterBeanList.getCriteriaType().equalsIgnoreCase("Multi Select")) {
                        view = layoutinflater.inflate(R.layout.dynamic_multi_select_spinner_with_chip_view, null);
                        MultiSpinnerWithChip multiSpinnerWithChip = (MultiSpinnerWithChip) view.findViewById(R.id.multi_select_spinner_with_chip);

                        ChipGroup chipGroup = (ChipGroup) multiSpinnerWithChip.findViewById(R.id.multi_spinner_with_chip_view_chip_group);
                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) multiSpinnerWithChip.findViewById(R.id.multi_spinner_with_chip_edittext);
                        TextView key = (TextView) multiSpinnerWithChip.findViewById(R.id.multi_spinner_with_chip_label_TV);

                        chipGroup.setTag(linkTag);
                        key.setText(parameterBeanList.getDisplayName());
                        if (!parameterBeanList.getVisibility()) {
                            view.setVisibility(View.GONE);
                        }
                        List<KeyPairBoolData> items = new ArrayList<>();
                        List<String> valueList = new ArrayList<>();

                        valueList = iterateDropDownValues(parameterBeanList);

                        multiSpinnerWithChip.setValueList(valueList);
                        updateDropDownBasedOnParamValue(parameterBeanList, valueList, multiSpinnerWithChip);

                        List<String> paramValueList = new ArrayList<>();

                        // Selected values come from splitting the value on commas and comparing
                        // each piece, ignoring case. For example, "Red,Blue" marks both choices.
                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {
                            paramValueList.addAll(Arrays.asList(parameterBeanList.getParamValue().split(",")));
                        }

                        // Item ids are the indexes in the choice list.
                        for (int i = 0; i < valueList.size(); i++) {
                            KeyPairBoolData data = new KeyPairBoolData();
                            data.setId(i);
                            data.setName(valueList.get(i));

                            if (CommonUtils.nullCheck(paramValueList) && paramValueList.size() > 0) {
                                for (int j = 0; j < paramValueList.size(); j++) {
                                    if (valueList.get(i).equalsIgnoreCase(paramValueList.get(j))) {
                                        data.setSelected(true);
                                    }
                                }
                            }
                            if (!data.isSelected()) {
                                data.setSelected(false);
                            }
                            items.add(data);

                        }

                        view.setTag(linkTag + parentTag);

                        multiSpinnerWithChip.setContext(mContext);
                        multiSpinnerWithChip.setSearchEnabled(false);

                        multiSpinnerWithChip.setItems(items, (items_ -> {
                            navigateToListListener.multiSpinnerWithChipSelect(items_, parameterBeanList);
                        }));

                    } else if (CommonUtils.nullCheck(parameterBeanList.getCriteriaType()) && parameterBeanList.getCriteriaType().equalsIgnoreCase("Multi Select")) {

                        view = layoutinflater.inflate(R.layout.dynamic_multi_select_spinner_with_chip_view, null);
                        MultiSpinnerWithChip multiSpinnerWithChip = (MultiSpinnerWithChip) view.findViewById(R.id.multi_select_spinner_with_chip);

                        ChipGroup chipGroup = (ChipGroup) multiSpinnerWithChip.findViewById(R.id.multi_spinner_with_chip_view_chip_group);
                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) multiSpinnerWithChip.findViewById(R.id.multi_spinner_with_chip_edittext);
                        TextView key = (TextView) multiSpinnerWithChip.findViewById(R.id.multi_spinner_with_chip_label_TV);

                        chipGroup.setTag(linkTag);
                        key.setText(parameterBeanList.getDisplayName());

                        List<String> valueList = new ArrayList<>();
                        if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList()) && parameterBeanList.getReferenceValueBeanList().size() > 0) {
                            for (ReferenceValueBeanList referenceValueBeanList : parameterBeanList.getReferenceValueBeanList()) {
                                if (CommonUtils.nullCheck(referenceValueBeanList) && CommonUtils.nullCheck(referenceValueBeanList.getRefTypeValue())) {
                                    valueList.add(referenceValueBeanList.getRefTypeValue());
                                }
                            }
                        } else if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                            for (ActionParametersList actionParametersList : parameterBeanList.getActionParametersList()) {
                                if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getIcon())) {
                                    valueList.add(actionParametersList.getIcon());
                                }
                            }
                        }
                        multiSpinnerWithChip.setValueList(valueList);

                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && !parameterBeanList.getParamValue().isEmpty()) {
                            List<String> paramValueList = Arrays.asList(parameterBeanList.getParamValue().split("\\s*,\\s*"));
                            for (int paramValueListIndex = 0; paramValueListIndex < paramValueList.size(); paramValueListIndex++) {
                                for (int valueListIndex = 0; valueListIndex < valueList.size(); valueListIndex++) {
                                    if (paramValueList.get(paramValueListIndex).equalsIgnoreCase(valueList.get(valueListIndex))) {
                                        multiSpinnerWithChip.createChipView(paramValueList.get(paramValueListIndex), valueListIndex);
                                        break;
                                    }
                                }
                            }
                            multiSpinnerWithChip.performClick();
                        }

                        view.setTag(linkTag + parentTag);

                        CommonUtils.loadAutoCompleteTextViewData(mContext, valueList, autoCompleteTextView, parameterBeanList.getParamValue(), parameterBeanList.getDisplayType().trim(), "", null, multiSpinnerWithChip);

                    } else if (CommonUtils.nullCheck(parameterBeanList.getCriteriaType()) &&
                            parameterBeanList.getCriteriaType().equalsIgnoreCase("Multiselect")) {
                        view = layoutinflater.inflate(R.layout.dynamic_multi_select_spinner_view, null);
                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) view.findViewById(R.id.multipleItemSelectionSpinner);
                        TextView key = (TextView) view.findViewById(R.id.key);
                        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.edittext_textview_layout);
                        textInputLayout.setTag(linkTag + "parentLayout");
                        autoCompleteTextView.setTag(linkTag);
                        List<String> valueList = new ArrayList<>();
                        if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList()) && parameterBeanList.getReferenceValueBeanList().size() > 0) {
                            for (ReferenceValueBeanList referenceValueBeanList : parameterBeanList.getReferenceValueBeanList()) {
                                if (CommonUtils.nullCheck(referenceValueBeanList) && CommonUtils.nullCheck(referenceValueBeanList.getRefTypeValue())) {
                                    valueList.add(referenceValueBeanList.getRefTypeValue());
                                }
                            }
                        }
                        if (!parameterBeanList.getVisibility()) {
                            view.setVisibility(View.GONE);
                        }

                        // The bean's display type is overwritten with "yes" before loading, so the
                        // value passed to the loader is "yes" rather than the original type.
                        parameterBeanList.setDisplayType("yes");
                        Log.e("parameterName...", "" + parameterBeanList.getParameterName());
                        // A parameter named "Transfer To" is renamed to its display name.
                        if (CommonUtils.nullCheck(parameterBeanList) && parameterBeanList.getParameterName().equalsIgnoreCase("Transfer To")) {
                            parameterBeanList.setParameterName(parameterBeanList.getDisplayName());
                        }

                        if (CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility()) {
                            formDataViewProperties.setVisibility(parameterBeanList.getVisibility());
                        }
                        formDataViewProperties.setTag(linkTag);
                        view.setTag(linkTag + parentTag);
                        formDataViewProperties.setParameterName(parameterDisplayName);
                        formDataViewProperties.setParameterBeanList(parameterBeanList);
                        formDataViewProperties.setViewType("SPINNER");
                        formDataViewProperties.setTextInputLayoutTag(linkTag + "parentLayout");

                        boolean isMandatory = false;
                        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && formBeanList.getVisibility()) {
                            isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, key, autoCompleteTextView, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, textInputLayout);
                        }
                        formDataViewProperties.setMandatory(isMandatory);
                        setFormViewDataArrayList(formDataViewProperties);

                        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) {

                            spinnersWithActionParamterList.add(linkTag);
                            autoCompleteTextView.setTag(R.id.spinner_action_parameterlist, parameterBeanList.getActionParametersList().get(0));
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");

                            // With actions, the first item click only sets the selected flag.
                            // Later clicks send the text and the last action to the listener.
                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, i, l) -> {
                                if (CommonUtils.nullCheck(autoCompleteTextView.getTag(R.id.spinner_value_selected))
                                        && autoCompleteTextView.getTag(R.id.spinner_value_selected).toString().equals("true")
                                        && CommonUtils.nullCheck(parameterBeanList.getActionParametersList())) {
                                    navigateToListListener.selectedSpinnerWithActionParameterList(autoCompleteTextView.getText().toString(), autoCompleteTextView.getTag().toString(), parameterBeanList.getActionParametersList().get(parameterBeanList.getActionParametersList().size() - 1),
                                            sectionBeanList, formBeanList, formParameters, parameterBeanList);
                                } else {
                                    autoCompleteTextView.setTag(R.id.spinner_value_selected, "true");
                                }
                            });
                        } else if (CommonUtils.nullCheck(parameterBeanList.getDisplayName()) &&
                                (parameterBeanList.getDisplayName().equalsIgnoreCase("Note Template") || parameterBeanList.getDisplayName().equalsIgnoreCase("Follow Up Template"))) {
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");
                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, i, i1) -> {
                                navigateToListListener.retrieveTemplate(autoCompleteTextView.getText().toString(), formBeanList);
                            });
                        } else {
                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, i, k) -> {
                                navigateToListListener.disableErrorForAutoCompleteView(parameterBeanList);
                                navigateToListListener.lastFocusableFieldForNext(autoCompleteTextView.getTag().toString(), parameterBeanList);
                            });
                        }


                        // A missing default value becomes "0" before the data is loaded.
                        if (parameterBeanList.getDefaultValue() == null) {
                            parameterBeanList.setDefaultValue("0");
                        }
                        CommonUtils.loadAutoCompleteTextViewData(mContext, valueList, autoCompleteTextView, parameterBeanList.getParamValue(),
                                parameterBeanList.getDisplayType().trim(), parameterBeanList.getDefaultValue(), null, null);
                    } else {
                        // Single-select drop-down. Choices come from reference values, else from
                        // action icons.
                        view = layoutinflater.inflate(R.layout.dynamic_spinner_view, null);
                        AppCompatAutoCompleteTextView autoCompleteTextView;

                        if (CommonUtils.nullCheck(parameterBeanList.getCriteriaType()) &&
                                parameterBeanList.getCriteriaType().equalsIgnoreCase("Multi Select")) {

                            view = layoutinflater.inflate(R.layout.dynamic_multi_select_spinner_view, null);
                            autoCompleteTextView = (AppCompatAutoCompleteTextView) view.findViewById(R.id.multipleItemSelectionSpinner);
                        } else {
                            autoCompleteTextView = (AppCompatAutoCompleteTextView) view.findViewById(R.id.spinner);
                        }
                        TextView key = (TextView) view.findViewById(R.id.key);
                        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.edittext_textview_layout);
                        textInputLayout.setTag(linkTag + "parentLayout");
                        autoCompleteTextView.setTag(linkTag);
                        List<String> valueList = new ArrayList<>();
                        if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList()) && parameterBeanList.getReferenceValueBeanList().size() > 0) {
                            for (ReferenceValueBeanList referenceValueBeanList : parameterBeanList.getReferenceValueBeanList()) {
                                if (CommonUtils.nullCheck(referenceValueBeanList) && CommonUtils.nullCheck(referenceValueBeanList.getRefTypeValue())) {
                                    valueList.add(referenceValueBeanList.getRefTypeValue());
                                }
                            }
                        } else if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                            for (ActionParametersList actionParametersList : parameterBeanList.getActionParametersList()) {
                                if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getIcon())) {
                                    valueList.add(actionParametersList.getIcon());
                                }
                            }
                        }

                        if (!parameterBeanList.getVisibility()) {
                            view.setVisibility(View.GONE);
                        }

                        parameterBeanList.setDisplayType("yes");
                        Log.e("parameterName...", "" + parameterBeanList.getParameterName());
                        if (CommonUtils.nullCheck(parameterBeanList) && parameterBeanList.getParameterName().equalsIgnoreCase("Transfer To")) {
                            parameterBeanList.setParameterName(parameterBeanList.getDisplayName());
                        }

                        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility()) {
                            formDataViewProperties.setVisibility(parameterBeanList.getVisibility());
                        }
                        formDataViewProperties.setTag(linkTag);
                        view.setTag(linkTag + parentTag);
                        formDataViewProperties.setParameterName(parameterDisplayName);
                        formDataViewProperties.setParameterBeanList(parameterBeanList);
                        formDataViewProperties.setViewType("SPINNER");
                        formDataViewProperties.setTextInputLayoutTag(linkTag + "parentLayout");
                        boolean isMandatory = false;

                        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                            isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, key, autoCompleteTextView, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, textInputLayout);
                        }
                        formDataViewProperties.setMandatory(isMandatory);
                        setFormViewDataArrayList(formDataViewProperties);

                        // Drop-downs with actions, and the "Service Type" field on VO screens,
                        // notify the listener on selection.
                        if ((CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) || (CommonUtils.nullCheck(formParameters) && formParameters.isFromVO() && parameterBeanList.getDisplayName().equalsIgnoreCase("Service Type"))) {

                            spinnersWithActionParamterList.add(linkTag);
                            // Here the whole action list is stored, and the last action is used on
                            // selection.
                            autoCompleteTextView.setTag(R.id.spinner_action_parameterlist, parameterBeanList.getActionParametersList());
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");

                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, position, id) -> {
                                // Choosing "--Select--" sends nothing unless this is the VO
                                // Service Type field, which always notifies with a null action.
                                if (!autoCompleteTextView.getText().toString().equalsIgnoreCase("--Select--")
                                        && CommonUtils.nullCheck(autoCompleteTextView.getTag(R.id.spinner_action_parameterlist))) {
                                    List<ActionParametersList> actionParametersLists = (List<ActionParametersList>) autoCompleteTextView.getTag(R.id.spinner_action_parameterlist);

                                    navigateToListListener.selectedSpinnerWithActionParameterList(autoCompleteTextView.getText().toString(), autoCompleteTextView.getTag().toString(),
                                            actionParametersLists.get(actionParametersLists.size() - 1),
                                            sectionBeanList, formBeanList, formParameters, parameterBeanList);

                                } else if (CommonUtils.nullCheck(formParameters) && formParameters.isFromVO() && parameterBeanList.getDisplayName().equalsIgnoreCase("Service Type")) {
                                    navigateToListListener.selectedSpinnerWithActionParameterList(autoCompleteTextView.getText().toString(), autoCompleteTextView.getTag().toString(),
                                            null,
                                            sectionBeanList, formBeanList, formParameters, parameterBeanList);
                                }
                            });

                        } else if (CommonUtils.nullCheck(parameterBeanList.getDisplayName()) &&
                                (parameterBeanList.getDisplayName().equalsIgnoreCase("Note Template") || parameterBeanList.getDisplayName().equalsIgnoreCase("Follow Up Template"))) {
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");
                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, i, i1) -> {
                                navigateToListListener.retrieveTemplate(autoCompleteTextView.getText().toString(), formBeanList);
                            });

                        } else if (CommonUtils.nullCheck(parameterBeanList.getInitialValue()) && parameterBeanList.getInitialValue().equalsIgnoreCase("specificParamRetrieval")) {
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");
                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, position, id) -> {
                                navigateToListListener.retrieveSpecificParam(autoCompleteTextView.getText().toString(), formBeanList, parameterBeanList, position);
                            });

                        } else {
                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, position, i1) -> {

                                String currentValue = adapterView.getItemAtPosition(position).toString();
                                navigateToListListener.changeVisibilityForUserGroup(parameterBeanList, currentValue);

                                navigateToListListener.disableErrorForAutoCompleteView(parameterBeanList);
                                navigateToListListener.lastFocusableFieldForNext(autoCompleteTextView.getTag().toString(), parameterBeanList);
                                try {
                                    if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList())) {
                                        // The position is shifted by one, so adapter position 1
                                        // maps to the first reference value. For example, position
                                        // 3 stores the id of reference value 2. An index out of
                                        // range is logged and skipped.
                                        autoCompleteTextView.setTag(R.id.spinner_reference_value, parameterBeanList.getReferenceValueBeanList().get(position - 1).getRefTypeId());
                                    }
                                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                                    indexOutOfBoundsException.printStackTrace();
                                }
                                // The selected text and the initial value are kept on keyed tags
                                // for later reads.
                                autoCompleteTextView.setTag(R.id.spinner_param_initial_value, parameterBeanList.getInitialValue());

                                autoCompleteTextView.setTag(R.id.spinner_selected_value, currentValue);
                            });
                        }

                        if (parameterBeanList.getDefaultValue() == null) {
                            parameterBeanList.setDefaultValue("0");
                        }
                        CommonUtils.loadAutoCompleteTextViewData(mContext, valueList, autoCompleteTextView, parameterBeanList.getParamValue(),
                                parameterBeanList.getDisplayType().trim(), parameterBeanList.getDefaultValue(), null, null);
                    }

                    break;

                case "ProgressBar": {
                    view = layoutinflater.inflate(R.layout.dynamic_progress_bar, null);
                    ProgressBar simpleProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                    simpleProgressBar.setTag(linkTag);
                    // The bar runs from 0 to 5 and starts empty.
                    simpleProgressBar.setMax(5);
                    simpleProgressBar.setProgress(0);
                    TextView key = (TextView) view.findViewById(R.id.key);
                    if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                        boolean isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, key, simpleProgressBar, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, null);
                        formDataViewProperties.setMandatory(isMandatory);
                        setFormViewDataArrayList(formDataViewProperties);
                    }
                }
                break;

                case "Rich Text Editor":
                    view = layoutinflater.inflate(R.layout.dynamic_rich_edittext_view, null);
                    view.setTag(linkTag + parentTag);
                    RichTextEditor richEditText = (RichTextEditor) view.findViewById(R.id.rich_text);
                    TextView richEditTextTV = (TextView) view.findViewById(R.id.rich_text_label);
                    TextView richTextMicTV = (TextView) view.findViewById(R.id.rich_text_mic);
                    richTextMicTV.setOnClickListener(view1 -> {
                        navigateToListListener.doVoiceSearchClick(parameterBeanList);
                    });

                    richEditTextTV.setText(parameterBeanList.getDisplayName());
                    if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {

                        // A value naming an ".htm" or ".txt" file is handed to the listener to
                        // load. Any other value is shown as it is.
                        if (parameterBeanList.getParamValue().contains(".htm") || parameterBeanList.getParamValue().contains(".txt")) {
                            navigateToListListener.doLoadHtmlValue(parameterBeanList.getParamValue(),
                                    "" + parameterBeanList.getParameterSpecId());
                        } else {
                            richEditText.setText(parameterBeanList.getParamValue());

                        }
                    }

                    if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                        boolean isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, richEditTextTV, richEditText, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, null);
                        formDataViewProperties.setMandatory(isMandatory);
                        setFormViewDataArrayList(formDataViewProperties);
                    }
                    richEditText.setTag(linkTag);
                    break;

                default:
                    break;

            }
        }
        return view;
    }

    /**
     * Choices come from reference values, else from action icons. Entries without a value are
     * skipped.
     */
    private List<String> iterateDropDownValues(ParameterBeanList parameterBeanList) {
        List<String> dropDownValues = new ArrayList<>();
        if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList())
                && parameterBeanList.getReferenceValueBeanList().size() > 0) {
            for (ReferenceValueBeanList referenceValue : parameterBeanList.getReferenceValueBeanList()) {
                if (CommonUtils.nullCheck(referenceValue) && CommonUtils.nullCheck(referenceValue.getRefTypeValue())) {
                    dropDownValues.add(referenceValue.getRefTypeValue());
                }
            }
        } else if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())
                && parameterBeanList.getActionParametersList().size() > 0) {
            for (ActionParametersList actionParameters : parameterBeanList.getActionParametersList()) {
                if (CommonUtils.nullCheck(actionParameters) && CommonUtils.nullCheck(actionParameters.getIcon())) {
                    dropDownValues.add(actionParameters.getIcon());
                }
            }
        }
        return dropDownValues;
    }

    private void updateDropDownBasedOnParamValue(ParameterBeanList parameterBeanList, List<String> valueList,
                                                 MultiSpinnerWithChip multiSpinnerWithChip) {
        // For example, value "Red, Blue" with choices [Blue, Red] creates a Red chip at index 1
        // and a Blue chip at index 0.
        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && !parameterBeanList.getParamValue().isEmpty()) {
            // Param value holds the selected entries as a comma separated list
            List<String> selectedValues = Arrays.asList(parameterBeanList.getParamValue().split("\\s*,\\s*"));
            for (int selectedIndex = 0; selectedIndex < selectedValues.size(); selectedIndex++) {
                for (int valueIndex = 0; valueIndex < valueList.size(); valueIndex++) {
                    if (selectedValues.get(selectedIndex).equalsIgnoreCase(valueList.get(valueIndex))) {
                        multiSpinnerWithChip.createChipView(selectedValues.get(selectedIndex), valueIndex);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The delete control carries the label id. Pressing it closes the popover, if there is one,
     * before the listener deletes the label.
     */
    private View getLabelView(LabelDetails labelDetails, PopoverView popoverView) {
        View labelView = layoutinflater.inflate(R.layout.label_view, null);
        TextView labelName = (TextView) labelView.findViewById(R.id.label_name);
        TextView labelDelete = (TextView) labelView.findViewById(R.id.label_delete);
        LinearLayout layout = (LinearLayout) labelView.findViewById(R.id.label_bg);
        labelDelete.setTag(labelDetails.getID());
        labelName.setMaxLines(1);
        labelName.setText(labelDetails.getLABEL_NAME());
        labelDelete.setOnClickListener(clickView -> {
            if (CommonUtils.nullCheck(popoverView)) {
                popoverView.dissmissPopover(true);
            }
            navigateToListListener.doLabelDeleteClickEvent(labelDelete.getTag().toString());
        });
        labelName.setOnClickListener(clickView -> {
            navigateToListListener.showLabelName(labelName.getText().toString());
        });
        CommonUtils.setLabelBackgroundColor(layout, labelDetails.getLABEL_COLOR());
        return labelView;
    }

    /**
     * The attachment bean rides on the name's tag and goes to the listener on click, after any
     * popover is closed.
     */
    private View getAttachmentView(ReferenceValueBeanList labelDetails, PopoverView popoverView) {
        View attachmentView = layoutinflater.inflate(R.layout.dynamic_textview_with_hyperlink, null);
        TextView attachmentName = (TextView) attachmentView.findViewById(R.id.attchment_name);
        attachmentName.setTag(labelDetails);
        attachmentName.setMaxLines(1);
        attachmentName.setText(HtmlCompat.fromHtml("<u>" + labelDetails.getRefTypeValue() + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        attachmentName.setOnClickListener(clickView -> {
            if (CommonUtils.nullCheck(popoverView)) {
                popoverView.dissmissPopover(true);
            }
            navigateToListListener.doAttachmentClickEvent(attachmentName.getTag());
        });
        return attachmentView;
    }

    /**
     * Shows a two-column grid of the parameter's actions, or a "no numbers" text when there are
     * none. Each action's icon is replaced in place by its masked form. The view's tag must be
     * set, because it is passed to the adapter as text.
     */
    private void getResourceViewLoad(FormBeanList formBeanList, ParameterBeanList parameterBeanList, View flowLayout) {
        RecyclerView view = (RecyclerView) flowLayout.findViewById(R.id.number_details_list);
        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())
                && parameterBeanList.getActionParametersList().size() > 0) {
            List<ActionParametersList> actionParametersList = parameterBeanList.getActionParametersList();
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            ((GridLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            view.setLayoutManager(layoutManager);
            ColorAndStorageSelectionAdapter selectionAdapter = new ColorAndStorageSelectionAdapter(mContext, new ArrayList<>());
            selectionAdapter.setViewTag(flowLayout.getTag().toString());
            selectionAdapter.setFormBeanList(formBeanList);
            selectionAdapter.setmColorAndStorageSelectionAdapterListener(this);
            view.setAdapter(selectionAdapter);
            ArrayList<ServiceList> arrayList = new ArrayList<>();
            for (ActionParametersList actionParameters : actionParametersList) {
                ServiceList serviceList = new ServiceList();
                actionParameters.setIcon(CommonUtils.maskNumber(actionParameters.getIcon(), parameterBeanList.getSpecialFormatingExpression()));
                serviceList.setActionParametersList(actionParameters);
                arrayList.add(serviceList);
            }
            selectionAdapter.addItems(mContext, arrayList);
        } else {
            view.setVisibility(View.GONE);
            TextView textView = (TextView) flowLayout.findViewById(R.id.no_tele);
            textView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Inflates one button, styles it, and has the listener attach its behaviour right away. Hidden
     * actions return a GONE view rather than null.
     */
    public View getButtonView(ActionParametersList actionParametersList, FormBeanList formBeanList, ReactJsNewResponse pageBean,
                              FormBeanList parentFormBean, boolean isMarketplace, SectionBeanList sectionBeanList, FormParameters formParameters) {
        View flowTextView = layoutinflater.inflate(R.layout.dynamic_button, null);
        Button button = flowTextView.findViewById(R.id.button);
        button.setTag(R.id.button_section_bean_list, sectionBeanList);
        boolean sectionVisibility = false;
        if (isMarketplace && !TextUtils.isEmpty(actionParametersList.getDisplayName())) {
            button.setText(actionParametersList.getDisplayName());
        } else {
            if (!TextUtils.isEmpty(actionParametersList.getDisplayName())) {
                button.setText(actionParametersList.getDisplayName().toUpperCase());
            }
        }

        // sectionVisibility is true only when the form has child forms and actions, and no child
        // is flagged invisible.
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0
                && CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
            sectionVisibility = true;
            for (FormBeanList formBean : formBeanList.getFormBeanList()) {
                if (CommonUtils.nullCheck(formBean.getVisibility()) && !formBean.getVisibility()) {
                    sectionVisibility = false;
                }
            }
        }
        // This call is made while building, not on click. It receives the button so the listener
        // can attach its behaviour.
        navigateToListListener.doButtonClickEvent(button, actionParametersList, formBeanList, pageBean, parentFormBean, sectionBeanList);

        // With a form, visible children give a filled theme-coloured button, otherwise a white
        // button with theme-coloured text. Marketplace buttons use rounded corners, and form-less
        // buttons are filled with the theme colour.
        if (formBeanList != null && !isMarketplace) {
            if (sectionVisibility) {
                //Adding theme color background when the form visible is true
                button.setBackgroundResource(R.drawable.rounded_bg);
                Utils.changeSolidColor(mContext, button.getBackground(), Utils.getThemePrimaryColor(mContext));
                button.setTextColor(Color.WHITE);
            } else {
                //Adding theme color when the form visible is false.
                button.setBackgroundResource(R.drawable.rounded_bg);
                button.setTextColor(Utils.getThemePrimaryColor(mContext));
                Utils.changeSolidColor(mContext, button.getBackground(), Color.WHITE);
            }
        } else if (isMarketplace) {
            button.setBackgroundResource(R.drawable.rounded_corner_bg);
        } else {
            Utils.changeSolidColor(mContext, button.getBackground(), Utils.getThemePrimaryColor(mContext));
        }

        if (CommonUtils.nullCheck(actionParametersList.getActionType())
                && !TextUtils.isEmpty(actionParametersList.getActionType())
                && actionParametersList.getActionType().equalsIgnoreCase("DOWNLOAD")) {
            // DOWNLOAD actions load a 64 by 64 icon tinted by context. On listing tabs the icon is
            // not set and the text becomes lower case instead.
            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + actionParametersList.getActionType() + ".png").into(new SimpleTarget<Drawable>(64, 64) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (formBeanList != null) {
                        resource.setTint(mContext.getResources().getColor(R.color.dark_gray, null));
                    } else {
                        resource.setTint(mContext.getResources().getColor(R.color.white, null));
                    }

                    if (CommonUtils.nullCheck(formParameters) && formParameters.isFromListingTab()) {
                        button.setText(actionParametersList.getDisplayName().toLowerCase(Locale.ROOT));
                    } else {
                        button.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                        button.setCompoundDrawablePadding(10);
                    }
                }
            });
        }
        // profileSave and lazySearch actions are always made visible.
        if (CommonUtils.nullCheck(actionParametersList.getActionType()) && (actionParametersList.getActionType().equalsIgnoreCase("profileSave")
                || actionParametersList.getActionType().equalsIgnoreCase("lazySearch"))) {
            actionParametersList.setActionVisible(true);
        }
        //Hide invisible actions and the worklist column configuration button
        if ((!actionParametersList.getActionVisible() && (CommonUtils.nullCheck(actionParametersList.getActionType())) && (!actionParametersList.getActionType().equalsIgnoreCase("profileSave") && (!actionParametersList.getActionType().equalsIgnoreCase("lazySearch")))
                || ("Configure Worklist Columns".equalsIgnoreCase(actionParametersList.getDisplayName())))) {
            flowTextView.setVisibility(View.GONE);
        } else if (!actionParametersList.getActionVisible()) {
            flowTextView.setVisibility(View.GONE);
        }
        return flowTextView;
    }

    /**
     * Loads the action's icon into a small image and lets the listener wire it up. With no icon,
     * an empty image view is returned and the listener is not called.
     */
    private View getHeaderView(ActionParametersList actionParametersList, FormBeanList formBeanList, ReactJsNewResponse pageBean) {
        View headerTextView = layoutinflater.inflate(R.layout.dynamic_image, null);
        ImageView headerImage = (ImageView) headerTextView.findViewById(R.id.dynamicImage);
        if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getIcon())) {
            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=")
                    + actionParametersList.getIcon() + ".png").apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(headerImage);
            Utils.changeSolidColor(mContext, headerImage.getBackground(), Utils.getThemePrimaryColor(mContext));
            navigateToListListener.doHeaderClickEvent(headerImage, actionParametersList, formBeanList, pageBean);
        }
        return headerTextView;
    }

    /**
     * Passes hyperlink wiring to the listener.
     */
    public void hyperLinkTextView(TextView title, FormBeanList form, ParameterBeanList parameterBeanList, FormBeanList modal) {
        navigateToListListener.doHyperLinkClickEvent(title, form, parameterBeanList, modal);
    }

    /**
     * Each field descriptor goes into both the page list and the current form's group list.
     */
    private synchronized void setFormViewDataArrayList(FormViewsWithProperties viewData) {
        formViewDataArrayList.add(viewData);
        groupFormViewDataArrayList.add(viewData);
    }

    private synchronized void setEmailViewDataArrayList(FormViewsWithProperties viewData) {
        formEmailDataArrayList.add(viewData);
    }

    /**
     * Builds the form field view for a parameter: picks a layout by its format type, fills in the value,
     * and wires up the click, focus and text listeners.
     */
    private FormFieldDetails editTextWithDifferentTextTypes(final View viewLayout, final TextView textPdditText, final FormBeanList formBeanList, final ParameterBeanList parameterBeanList, String viewId, String entityDispName) {
        FormFieldDetails formFieldDetails = new FormFieldDetails();
        final FormViewsWithProperties formViewsWithProperties = new FormViewsWithProperties();
        // editText is reassigned per case, so every later step works on whichever input the chosen
        // layout holds.
        View editTextLayout = layoutinflater.inflate(R.layout.dynamic_edittext, null);
        TextInputLayout editTextView = editTextLayout.findViewById(R.id.edittext_textview_layout);
        editText = editTextLayout.findViewById(R.id.edittext);
        // The layout is chosen by format type. A missing format type takes the default case and
        // keeps the plain layout.
        String paramType = CommonUtils.nullCheck(parameterBeanList.getParamFormatType()) ? parameterBeanList.getParamFormatType() : "";
        switch (paramType) {
            case "Number":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (parameterBeanList.getSpecialFormating() || parameterBeanList.getHeaderParameter()) {
                    // Numbers get a masked input when special formatting or header display is on
                    // and the type is Mobile Number or an expression is set.
                    if (CommonUtils.nullCheck(parameterBeanList.getSpecialFormatType()) && parameterBeanList.getSpecialFormatType().equalsIgnoreCase("Mobile Number") ||
                            CommonUtils.nullCheck(parameterBeanList.getSpecialFormatingExpression())) {
                        editTextLayout = layoutinflater.inflate(R.layout.dynamic_mask_edit_text, null);
                        editText = editTextLayout.findViewById(R.id.phone_input);
                        ((MaskEditText) editText).setMask(parameterBeanList.getSpecialFormatingExpression());
                    }
                }

                editText.setText(parameterBeanList.getParamValue());
                break;
            case "Email":
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                formViewsWithProperties.setViewType("EDITTEXT");
                // The descriptor is registered now and filled in below. The email list holds the
                // same object, so it sees the final values.
                setEmailViewDataArrayList(formViewsWithProperties);
                break;

            case "Currency":
                editTextLayout = layoutinflater.inflate(R.layout.dynamic_currency_edittext, null);
                editText = editTextLayout.findViewById(R.id.currency_edittext);
                editText.setTypeface(FontManager.get(mContext, Utils.setTypefaceString(mContext)));

                // A currency field with an actual price gets an edit icon. A tap on that icon asks
                // the listener for MRC/NRC details.
                if (CommonUtils.nullCheck(parameterBeanList.getActualPrice())) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0);
                    Drawable drawable = editText.getCompoundDrawables()[2];
                    Utils.changeSolidColor(mContext, drawable, Utils.getThemePrimaryColor(mContext));
                    editText.setOnTouchListener((v, event) -> {

                        if (event.getAction() == MotionEvent.ACTION_DOWN) {

                            float eventX = event.getRawX();
                            Drawable mDrawableEnd = ((EditText) v).getCompoundDrawables()[2];

                            // A tap counts as on the icon when its x position is at least the
                            // right edge minus the icon width and padding. For example, right
                            // 1000, icon 48 and padding 16 accept x of 936 or more.
                            if (eventX >= (v.getRight() - (mDrawableEnd.getBounds().width() + v.getPaddingRight()))) {

                                editText.setCursorVisible(false);
                                navigateToListListener.loadMrcNrcGetEntityDetails(mContext, formBeanList, parameterBeanList);

                                return false;
                            }
                        }

                        return false;
                    });
                }

                break;

            case "Lookup":
            case "searchLookup":
                editTextLayout = layoutinflater.inflate(R.layout.dynamic_lookup, null);
                editText = (EditText) editTextLayout.findViewById(R.id.lookupedittext);

                ImageView deleteIcon = (ImageView) editTextLayout.findViewById(R.id.cleardata);
                ImageView micIcon = (ImageView) editTextLayout.findViewById(R.id.mic);
                // The clear icon is tagged view id + "delete" and carries the view id, which the
                // clear call sends to the listener.
                deleteIcon.setTag(viewId + "delete");
                deleteIcon.setTag(R.id.lookupTag, viewId);

                editTextView = editTextLayout.findViewById(R.id.edittext_textview_layout);
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0);
                Drawable drawable = editText.getCompoundDrawables()[2];
                Utils.changeSolidColor(mContext, drawable, Utils.getThemePrimaryColor(mContext));

                // "Single" lookups register their form and store the form's parameters on the
                // input.
                if (CommonUtils.nullCheck(parameterBeanList.getCriteriaType()) && parameterBeanList.getCriteriaType().equalsIgnoreCase("Single")) {
                    lookupTagArrayList.add(formBeanList.getLayoutId() + "");
                    editText.setTag(R.id.lookup_parameter_bean_list, formBeanList.getParameterBeanList());
                }

                editText.setTag(R.id.lookup_delete_tag, deleteIcon.getTag().toString());
                editText.setOnTouchListener((v, event) -> {

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        // This local shadows the field and is the lookup that was touched.
                        EditText editText = (EditText) v;
                        float eventX = event.getRawX();
                        Drawable mDrawableEnd = editText.getCompoundDrawables()[2];

                        // Taps on the search icon start the lookup and consume the event. Other
                        // taps fall through to normal editing.
                        if (eventX >= (v.getRight() - (mDrawableEnd.getBounds().width() + v.getPaddingRight()))) {
                            editText.setCursorVisible(false);
                            navigateToListListener.doEditTextSearchClickActionNew(mContext, parameterBeanList, editText.getText().toString(), formBeanList, editText);
                            return true;
                        }
                    }
                    return false;
                });


                // Lookups whose display name contains "Name" show a mic for voice search.
                if (CommonUtils.nullCheck(parameterBeanList.getDisplayName()) && parameterBeanList.getDisplayName().contains("Name")) {
                    micIcon.setVisibility(View.VISIBLE);
                    editText.setTag(R.id.voice_search_form_bean_list, formBeanList);
                    editText.setTag(R.id.voice_search_parameter_bean_list, parameterBeanList);


                    micIcon.setOnClickListener((View v) -> {
                        this.editText.setCursorVisible(false);
                        navigateToListListener.doVoiceSearchClick(parameterBeanList);
                    });
                }

                // searchLookup fields that already have a value and are R/W show the clear icon at
                // once.
                if(paramType.equalsIgnoreCase("searchLookup")){
                    if(CommonUtils.nullCheck(parameterBeanList.getParamValue()) && !parameterBeanList.getParamValue().isEmpty()) {
                        if(CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {
                            deleteIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToListListener.lookupClear(mContext, parameterBeanList, formBeanList, v.getTag(R.id.lookupTag).toString(), v.getTag().toString(), 0);
                    }
                });

                if (CommonUtils.nullCheck(parameterBeanList)) {
                    final EditText lookupEditText = editText;
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Typing while the field has focus notifies the listener with the new
                            // length. When the field becomes empty, the clear icon hides.
                            if (s.length() > 0) {
                                if (lookupEditText.hasFocus()) {
                                    navigateToListListener.lookupClear(mContext, parameterBeanList, formBeanList, parameterBeanList.getParameterSpecId() + "", parameterBeanList.getParameterSpecId() + "delete", s.length());
                                }
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.length() == 0) {
                                deleteIcon.setVisibility(View.GONE);
                            }
                        }

                    });
                }

                break;
            case "TextWithInfo":
                editTextLayout = layoutinflater.inflate(R.layout.dynamic_info, null);
                editText = editTextLayout.findViewById(R.id.edittext);
                ImageView info = editTextLayout.findViewById(R.id.info);

                // Info fields named "Email" also get the email input type and are registered as
                // email fields.
                if (parameterBeanList.getParameterName().equalsIgnoreCase("Email")) {
                    editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    formViewsWithProperties.setViewType("EDITTEXT");
                    setEmailViewDataArrayList(formViewsWithProperties);
                }

                info.setOnClickListener(v -> {
                    navigateToListListener.doMoreInfoClickEvent(mContext, info, parameterBeanList.getParameterName());
                });
                break;

            case "Date":
            case "Time":
            case "Date and Time":
                editTextLayout = layoutinflater.inflate(R.layout.dynamic_date, null);
                editText = editTextLayout.findViewById(R.id.dateedittext);
                // Time uses the mask "##:##:####" and the date types use "##-##-####". A tap on
                // the end icon opens the picker through the listener.
                if (paramType.equalsIgnoreCase("Time")) {
                    ((MaskEditText) editText).setMask("##:##:####");
                } else {
                    ((MaskEditText) editText).setMask("##-##-####");
                }

                formViewsWithProperties.setViewType("Date");
                if (CommonUtils.nullCheck(parameterBeanList) && parameterBeanList.getHeaderParameter()) {
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                editText.setOnTouchListener((v, event) -> {

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        float eventX = event.getRawX();
                        Drawable mDrawableEnd = ((EditText) v).getCompoundDrawables()[2];

                        if (eventX >= (v.getRight() - (mDrawableEnd.getBounds().width() + v.getPaddingRight()))) {

                            editText.setCursorVisible(false);
                            navigateToListListener.doEditTextDateClickAction(parameterBeanList, formBeanList);

                            return false;
                        }
                    }

                    return false;
                });
                break;

            case "Password":
            case "PWD":
                editTextLayout = layoutinflater.inflate(R.layout.dynamic_password, null);
                editTextView = (TextInputLayout) editTextLayout.findViewById(R.id.edittext_textview_layout);
                editText = editTextLayout.findViewById(R.id.changepassword);

                // PWD gets its own visibility icon with a hidden state. Password drops the
                // layout's end icon.
                if (paramType.equalsIgnoreCase("PWD")) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_visibility_off, 0);

                    editText.setTag(R.id.is_password_visible, "false");
                } else {
                    editTextView.setEndIconMode(TextInputLayout.END_ICON_NONE);
                }

                // Both flags must be set, and the text listener must be on, for strength updates
                // to be sent while typing.
                if (CommonUtils.nullCheck(parameterBeanList.getIsOnChangeTextListner()) && CommonUtils.nullCheck(parameterBeanList.getDependent())) {
                    if (parameterBeanList.getIsOnChangeTextListner()) {
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.length() > 0) {
                                    navigateToListListener.showPasswordStrength(s.toString(), parameterBeanList);
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    }
                }
                break;

            case "String":
            default:
                break;
        }

        if ((CommonUtils.nullCheck(parameterBeanList.getMaxLine()) && parameterBeanList.getMaxLine() >= 3) ||
                (CommonUtils.nullCheck(parameterBeanList.getParamControlType()) && parameterBeanList.getParamControlType().equalsIgnoreCase("Rich Text Editor"))) {
            editTextLayout = layoutinflater.inflate(R.layout.dynamic_edittet_with_multilines, null);
            editText = editTextLayout.findViewById(R.id.multlineedittext);
        }
        // The input layout is looked up again in the final layout, so its tag and hint land on the
        // view that is actually returned.
        editTextView = (TextInputLayout) editTextLayout.findViewById(R.id.edittext_textview_layout);
        if (CommonUtils.nullCheck(editTextView)) {
            editTextView.setTag(viewId + "parentLayout");
        }

        if (paramType.equalsIgnoreCase("Currency")) {
            // With a discounted price, the field shows the struck-out actual price, the arrow
            // markup and the current value, and the discount text appears as helper text. For
            // example, actual 50 and value 40 show "$50.00" struck out, then "$40".
            if (CommonUtils.nullCheck(parameterBeanList.getDiscountedPrice()) && !TextUtils.isEmpty(parameterBeanList.getDiscountedPrice())) {
                Object actualPrice = parameterBeanList.getActualPrice();

                if (CommonUtils.nullCheck(actualPrice) && !actualPrice.toString().contains(".")) {
                    actualPrice = actualPrice + ".00";
                }
                String strikePrice = "$<strike>" + actualPrice + "</strike>";
                String arrow = "<font color=#ff0000>&#x2B07</font>";
                String formatted = strikePrice + "&nbsp;&nbsp;" + arrow;
                formatted = formatted + "&nbsp;&nbsp;$" + parameterBeanList.getParamValue();
                editText.setText(HtmlCompat.fromHtml(formatted, HtmlCompat.FROM_HTML_MODE_LEGACY));
                editText.setCursorVisible(false);
                if (CommonUtils.nullCheck(parameterBeanList.getDiscountedPrice())) {
                    if (CommonUtils.nullCheck(editTextView)) {
                        editTextView.setHelperTextEnabled(true);
                        editTextView.setHelperText(parameterBeanList.getDiscountedPrice());
                        editTextView.setHelperTextColor(Utils.createColorStateList(mContext));
                    }
                }
            } else if (!TextUtils.isEmpty(parameterBeanList.getParamValue()) && !parameterBeanList.getParamValue().contains("$")) {
                if (CommonUtils.isNumeric(parameterBeanList.getParamValue().replace(",",""))) {
                    editText.setText(Utils.formatInteger(parameterBeanList.getParamValue(), "$ "));
                } else {
                    editText.setText(parameterBeanList.getParamValue());
                }
            } else if (CommonUtils.nullCheck(parameterBeanList.getDefaultValue()) && !parameterBeanList.getDefaultValue().isEmpty() && !parameterBeanList.getDefaultValue().contains("$Business")) {
                if (CommonUtils.isNumeric(parameterBeanList.getDefaultValue())) {
                    editText.setText("$ " + parameterBeanList.getDefaultValue());
                } else {
                    editText.setText("$ ");
                }
            } else if (parameterBeanList.getParamValue() != null && !parameterBeanList.getParamValue().isEmpty()) {
                editText.setText(parameterBeanList.getParamValue());
            } else {
                editText.setText("$ 0.00");
            }
        } else {

            // A rich text value containing "." is loaded as a file through the listener. Any other
            // value is parsed as HTML and shown as plain text.
            if (CommonUtils.nullCheck(parameterBeanList.getParamControlType()) && parameterBeanList.getParamControlType().equalsIgnoreCase("Rich Text Editor")
                    && !TextUtils.isEmpty(parameterBeanList.getParamValue())) {
                if(parameterBeanList.getParamValue().contains(".")){
                    navigateToListListener.doLoadHtmlValue(parameterBeanList.getParamValue(),parameterBeanList.getParameterSpecId()+"");
                }else {
                    Spanned result = HtmlCompat.fromHtml(parameterBeanList.getParamValue(), HtmlCompat.FROM_HTML_MODE_LEGACY);
                    editText.setText(result.toString());
                }
            } else if (!TextUtils.isEmpty(parameterBeanList.getParamValue())) {
                if (paramType.equalsIgnoreCase("Date")) {
                    // "Sysdate" becomes today as MM-dd-yyyy. The value is then checked strictly as
                    // MM-dd-yyyy, then as dd-MM-yyyy, then as MM/dd/yyyy, and is cleared if none
                    // parses. For example, "25-12-2024" fails the first check and passes the
                    // second.
                    if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && parameterBeanList.getParamValue().equalsIgnoreCase("Sysdate")) {
                        parameterBeanList.setParamValue(DateFormat.format("MM-dd-yyyy", new java.util.Date()).toString());
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                    sdf.setLenient(false);

                    try {
                        sdf.parse(parameterBeanList.getParamValue());
                        editText.setText(parameterBeanList.getParamValue());
                    } catch (ParseException e) {
                        try {
                            if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {

                                sdf = new SimpleDateFormat("dd-MM-yyyy");
                                sdf.parse(parameterBeanList.getParamValue());
                                editText.setText(parameterBeanList.getParamValue());
                            }
                        } catch (ParseException ex) {
                            try {
                                if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {

                                    sdf = new SimpleDateFormat("MM/dd/yyyy");
                                    sdf.parse(parameterBeanList.getParamValue());
                                    editText.setText(parameterBeanList.getParamValue());
                                }
                            } catch (ParseException parseException) {
                                editText.setText("");
                            }
                        }
                    }
                } else {
                    editText.setText(parameterBeanList.getParamValue());
                }
            } else if (!TextUtils.isEmpty(parameterBeanList.getDefaultValue())) {
                // Defaults that are placeholders or that contain any of these symbols are cleared
                // before display. For example, "N/A" and "Blank" both become empty.
                Pattern pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");
                if (parameterBeanList.getDefaultValue().equalsIgnoreCase("Blank") ||
                        parameterBeanList.getDefaultValue().contains("Multiple") ||
                        parameterBeanList.getDefaultValue().contains("Select") ||
                        parameterBeanList.getDefaultValue().contains("$GetToken()") ||
                        pattern.matcher(parameterBeanList.getDefaultValue()).find()) {
                    parameterBeanList.setDefaultValue("");
                }

                if (paramType.equalsIgnoreCase("Date")) {
                    if (CommonUtils.nullCheck(parameterBeanList.getDefaultValue()) && parameterBeanList.getDefaultValue().equalsIgnoreCase("Sysdate")) {
                        parameterBeanList.setDefaultValue(DateFormat.format("MM-dd-yyyy", new java.util.Date()).toString());
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                    sdf.setLenient(false);
                    try {
                        sdf.parse(parameterBeanList.getDefaultValue());
                        editText.setText(parameterBeanList.getDefaultValue());
                    } catch (ParseException e) {
                        try {
                            if (CommonUtils.nullCheck(parameterBeanList.getDefaultValue())) {
                                sdf = new SimpleDateFormat("dd-MM-yyyy");
                                sdf.parse(parameterBeanList.getDefaultValue());
                                editText.setText(parameterBeanList.getDefaultValue());
                            }
                        } catch (ParseException ex) {
                            editText.setText("");
                        }
                    }
                } else {
                    parameterBeanList.setDefaultValue(parameterBeanList.getDefaultValue() != null ? parameterBeanList.getDefaultValue() : "");
                    editText.setText(parameterBeanList.getDefaultValue());
                }

            } else {
                // With no value and no default, the value of the form parameter with the same
                // display name is used, ignoring case.
                if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
                    for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDisplayName()) && formBeanList.getParameterBeanList().get(i).getDisplayName().equalsIgnoreCase(parameterBeanList.getDisplayName())) {
                            editText.setText(formBeanList.getParameterBeanList().get(i).getParamValue());
                            break;
                        }
                    }
                }
            }
        }

        TextView entityDisplayNameText = editTextLayout.findViewById(R.id.key);
        // The length filter is applied to the final input, after any layout swap above.
        editTextMaxLengthNew(parameterBeanList, editText);
        // A field without a display name hides its label row when the layout has one.
        if (parameterBeanList.getDisplayName() == null) {
            if (editTextLayout.findViewById(R.id.key_layout) != null) {
                editTextLayout.findViewById(R.id.key_layout).setVisibility(View.GONE);
            }
        }

        // Any display type other than "R/W" makes the field read-only: Lookups lose focus, and all
        // other fields are disabled. A field with an actual price stays enabled so its edit icon
        // can still be tapped.
        if (CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && !parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {

            if (paramType.equalsIgnoreCase("Lookup")) {
                editText.setCursorVisible(false);
                editText.setFocusable(false);
            } else {
                editText.setEnabled(false);
            }

            if (CommonUtils.nullCheck(parameterBeanList.getActualPrice())) {
                editText.setEnabled(true);
                editText.setCursorVisible(false);
                editText.setFocusable(false);
            }

            editText.setBackgroundResource(R.drawable.non_editable_view_bg);

            // Read-only fields with no value show "N/A".
            if (parameterBeanList.getParamValue() == null || parameterBeanList.getParamValue().isEmpty()) {
                editText.setText("N/A");
            }

            if (!parameterBeanList.getHeaderParameter()) {
                // Read-only fields longer than 20 characters, except header fields, stay enabled
                // but unfocusable, and a tap shows the full text in a toast.
                if (editText.getText().toString().length() > 20) {
                    editText.setEnabled(true);
                    editText.setFocusable(false);

                    editText.setOnClickListener(view1 -> {
                        String clickedText = ((EditText) view1).getText().toString();
                        if (CommonUtils.nullCheck(clickedText) && clickedText.length() > 20) {
                            Utils.showToast(mContext, "" + clickedText);
                        }
                    });
                }
            }
        } else {
            // Only R/W fields, or fields with no display type, are marked editable.
            formViewsWithProperties.setEditable(true);
        }

        if (parameterBeanList.getHeaderParameter()) {
            entityDisplayNameText.setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            if (CommonUtils.nullCheck(editTextLayout)) {
                editTextLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            }

        }


        if (!parameterBeanList.getVisibility()) {
            editTextLayout.setVisibility(View.GONE);
        }


        // The input is tagged with the view id and its row with view id + "viewLayout", the pair
        // the lookup and visibility code depends on.
        editText.setTag(viewId);

        editTextLayout.setTag(viewId + parentTag);

        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility()) {
            formViewsWithProperties.setVisibility(parameterBeanList.getVisibility());
        }

        formViewsWithProperties.setTag(viewId);
        formViewsWithProperties.setParameterName(entityDispName);
        formViewsWithProperties.setParameterBeanList(parameterBeanList);
        formViewsWithProperties.setViewType("EDITTEXT");
        formViewsWithProperties.setTextInputLayoutTag(viewId + "parentLayout");

        boolean isMandatoryParameter = false;
        // Requirement handling runs only when the form is visible and the parameter has a
        // requirement type. Otherwise the field counts as not mandatory.
        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) &&
                CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility())
            isMandatoryParameter = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, entityDisplayNameText, editText, parameterBeanList.getDisplayName(), viewId, formViewsWithProperties, editTextView);

        formViewsWithProperties.setMandatory(isMandatoryParameter);

        setFormViewDataArrayList(formViewsWithProperties);

        formFieldDetails.setView(editTextLayout);
        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) &&
                parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(2, 0, 0, 0);
        }

        // Fields with rule specs join the group rule list and are validated each time they lose
        // focus, before focus moves on.
        if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList()) && parameterBeanList.getRuleSpecBeanList().size() > 0) {
            formViewsWithProperties.setParameterBeanList(parameterBeanList);
            groupRuleViewList.add(formViewsWithProperties);
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                String parameterTag = "";
                if (!CommonUtils.getTag(parameterBeanList).isEmpty()) {
                    parameterTag = CommonUtils.getTag(parameterBeanList);
                } else {
                    parameterTag = parameterBeanList.getParameterName();
                }
                if (!hasFocus) {
                    navigateToListListener.doRuleValidationToField(parameterTag, formBeanList.getEntityDisplayName(), parameterBeanList.getRuleSpecBeanList(), parameterBeanList);
                    navigateToListListener.lastFocusableFieldForNext(parameterTag, parameterBeanList);
                } else {
                    navigateToListListener.lastFocusableField(parameterTag, parameterBeanList);
                }
            });
        } else {
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                String parameterTag = "";
                if (!CommonUtils.getTag(parameterBeanList).isEmpty()) {
                    parameterTag = CommonUtils.getTag(parameterBeanList);
                } else {
                    parameterTag = parameterBeanList.getParameterName();
                }
                if (!hasFocus) {
                    navigateToListListener.lastFocusableFieldForNext(parameterTag, parameterBeanList);
                } else {
                    navigateToListListener.lastFocusableField(parameterTag, parameterBeanList);
                }
            });
        }

        // Every text change sends the field's spec id, or its name when there is no spec id, to
        // the listener.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyValue = "";
                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(
                        parameterBeanList.getParameterSpecId())) {
                    keyValue = parameterBeanList.getParameterSpecId() + "";
                } else {
                    keyValue = parameterBeanList.getParameterName();
                }
                navigateToListListener.updateChangedParamValue(keyValue, parameterBeanList);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // A "Connection Status" field's descriptor is kept so the result can expose it.
        if (CommonUtils.nullCheck(parameterBeanList.getDisplayName()) && parameterBeanList.getDisplayName().equalsIgnoreCase("Connection Status")) {
            envConnectionStatus = formViewsWithProperties;
        }
        return formFieldDetails;

    }

    /**
     * Builds a recipient-style chip field labelled with the parameter name. Chips come from the
     * comma-separated value and from text typed in the field.
     */
    private View chipInputView(View parentLayoutView, ParameterBeanList parameterListObjects, String viewPagerTag){
        View v = layoutinflater.inflate(com.taltelio.framework.R.layout.dynamic_multi_recipient, null);

        TextView recipientLabelTv = v.findViewById(com.taltelio.framework.R.id.recipient_label_TV);
        recipientLabelTv.setText(parameterListObjects.getParameterName());

        TextInputEditText recipientEt = v.findViewById(com.taltelio.framework.R.id.multi_recipient_edittext);
        ChipGroup flexboxLayout = v.findViewById(com.taltelio.framework.R.id.multi_recipient_flow_layout);
        flexboxLayout.setTag(viewPagerTag);

        if(CommonUtils.nullCheck(parameterListObjects.getParamValue()) && !parameterListObjects.getParamValue().isEmpty()){
            List<String> chipList = Arrays.asList(parameterListObjects.getParamValue().split("\\s*,\\s*"));
            for (int i = 0; i < chipList.size(); i++) {
                createChipView(chipList.get(i), flexboxLayout);
            }
        }

        recipientEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A chip is made when the text ends with a space or comma, using the text with all
                // spaces and commas removed. For example, "abc," makes the chip "abc".
                String text = s.toString().replace(" ", "").replace(",", "");
                if (!text.isEmpty() && (s.toString().endsWith(" ") || s.toString().endsWith(",")))
                {
                    createChipView(text, flexboxLayout);
                    // Clearing the field fires this watcher again. The empty text then fails the
                    // empty check, so this does not loop.
                    recipientEt.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return v;
    }

    /**
     * Adds a closable chip unless a chip with exactly the same text is already in the group. The
     * close icon removes that chip.
     */
    public void createChipView(String text, ChipGroup flexboxLayout) {
        Chip chip = new Chip(mContext);
        chip.setText(text);
        chip.setCloseIconVisible(true);

        ArrayList<String> chipValueList = retrieveChipGroupValues(flexboxLayout);
        if(!chipValueList.contains(text)){
            flexboxLayout.addView(chip);
        }

        chip.setOnCloseIconClickListener(v -> {
            flexboxLayout.removeView(chip);
        });
    }

    /**
     * Reads the text of every child, so every child of the group must be a Chip.
     */
    private ArrayList<String> retrieveChipGroupValues(ChipGroup chipGroup) {
        ArrayList<String> chipList = new ArrayList<>();

        if(chipGroup.getChildCount() > 0) {
            for (int i = 0; i < chipGroup.getChildCount(); i++) {
                chipList.add(((Chip) chipGroup.getChildAt(i)).getText().toString());
            }
        }

        return chipList;
    }

    /*Edittext max limit check*/
    private void editTextMaxLengthNew(ParameterBeanList parameterBean, EditText editText) {
        // The limit defaults to 100, and a missing max length is written back to the bean as 100.
        // "range" criteria use a min/max value filter instead of a length filter. Otherwise a
        // positive param length overrides the max length. For example, max 50 with param length 10
        // gives 10.
        if (editText != null) {
            int maxLength = 100;

            if (parameterBean.getMaxLength() == null){
                parameterBean.setMaxLength(100);
            }

            if (parameterBean.getMaxLength() != null) {
                maxLength = parameterBean.getMaxLength();
            }

            if (parameterBean.getMaxLength() != 0) {
                if (CommonUtils.nullCheck(parameterBean.getCriteriaType()) && parameterBean.getCriteriaType().equalsIgnoreCase("range")) {
                    editText.setFilters(new InputFilter[]{new MinMaxFilter(parameterBean.getMinLength(), parameterBean.getMaxLength())});
                    return;
                } else {
                    maxLength = parameterBean.getParamLength() > 0 ? parameterBean.getParamLength() : parameterBean.getMaxLength();
                }
            }

            else {
                if (parameterBean.getParamLength() > 0) {
                    maxLength = parameterBean.getParamLength();
                }
            }
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Parses each array element into a ServiceOfferingObject and logs elements that cannot be
     * read. An empty array returns null, not an empty list.
     */
    public ArrayList<ServiceOfferingObject> getOfferingList(JSONArray offeringArray){
        ArrayList<ServiceOfferingObject> offeringList = null;

        if(offeringArray.length() > 0){
            offeringList = new ArrayList<>();

            for(int index = 0; index < offeringArray.length(); index++){
                try {
                    offeringList.add(CommonUtils.getResponse(offeringArray.get(index).toString(), ServiceOfferingObject.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return offeringList;
    }

    /**
     * Adds one 20 by 20 colour swatch per name. Names without a colour case leave the swatch with
     * no background.
     */
    public FlowLayout getLabelColorGrid(FlowLayout labelFlowView, String[] labelColors){
        for(String labelColor : labelColors){
            TextView txtLabel = new TextView(mContext);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(20, 20);
            textViewParams.setMargins(0, 5, 0, 5);
            txtLabel.setLayoutParams(textViewParams);
            txtLabel.setPadding(5, 5, 5, 5);
            txtLabel.setMaxLines(1);
            setLabelBackgroundColor(txtLabel, labelColor);
            labelFlowView.addView(txtLabel);
        }

        return labelFlowView;
    }

    /**
     * Matches names exactly, including case, so "red" gets no colour.
     */
    private void setLabelBackgroundColor(TextView textView, String textColor){
        switch (textColor){
            case "Red":
                textView.setBackgroundColor(Color.RED);
                break;

            case "Orange":
                textView.setBackgroundColor(Color.parseColor("#FF7F00"));
                break;

            case "Green":
                textView.setBackgroundColor(Color.GREEN);
                break;

            case "Blue":
                textView.setBackgroundColor(Color.BLUE);
                break;

            case "Purple":
                textView.setBackgroundColor(Color.parseColor("#7F00FF"));
                break;

            case "Yellow":
                textView.setBackgroundColor(Color.YELLOW);
                break;

            default:
                break;
        }
    }

    @Override
    public void onExpanded(String slug, Object object) {
        navigateToListListener.onExpanded(slug, object);
    }

    @Override
    public void onPayloadSelected(Object payloadObject, boolean isRequestPayload, boolean isResponsePayload) {
        navigateToListListener.onPayloadSelected(payloadObject, isRequestPayload, isResponsePayload);
    }

    @Override
    public void onSwitchSelect(String flowName, boolean isSwitchEnabled) {
        navigateToListListener.switchSelectListener(flowName, isSwitchEnabled);
    }

    /**
     * Builds a swipeable card set. It collects parameter lists, sets the label count to the
     * largest number of filled values in any one list, and gets titles and a view type. Indicator
     * placement depends on the form kind. The pages come from prepareViewPagerContentNew.
     */
    private synchronized View constructMultiTextBoxNew(FormBeanList formBeanList, LinearLayout parentLayout, LinearLayout.LayoutParams linearParam,
                                                       Context mContext, SectionBeanList secBeanList, boolean isMarketplace,
                                                       FormParameters formParameters) throws NullPointerException{
        List<List<ParameterBeanList>> parameterBeanLists = new ArrayList<>();
        // In marketplace mode, parameters come from the form itself, else from its children, else
        // from the section's forms. In other modes, only from the form's children.
        if (isMarketplace) {
            if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                parameterBeanLists.add(formBeanList.getParameterBeanList());
            } else if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                for (int j = 0; j < formBeanList.getFormBeanList().size(); j++) {
                    parameterBeanLists.add(((FormBeanList) formBeanList.getFormBeanList().get(j)).getParameterBeanList());
                }
            } else if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getFormBeanList())) {
                for (int j = 0; j < secBeanList.getFormBeanList().size(); j++) {
                    parameterBeanLists.add(((FormBeanList) secBeanList.getFormBeanList().get(j)).getParameterBeanList());
                }
            }
        } else {
            if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                for (int j = 0; j < formBeanList.getFormBeanList().size(); j++) {
                    parameterBeanLists.add(((FormBeanList) formBeanList.getFormBeanList().get(j)).getParameterBeanList());
                }
            }
        }
        int labelSize = 0;

        // Number of labels is the highest count of filled-in parameter values in any one form
        if (CommonUtils.nullCheck(parameterBeanLists) && parameterBeanLists.size() > 0) {
            for (int j = 0; j < parameterBeanLists.size(); j++) {
                if (CommonUtils.nullCheck(parameterBeanLists.get(j))) {
                    int count = 0;
                    for (int k = 0; k < parameterBeanLists.get(j).size(); k++) {
                        // For example, lists with values [a, "", b] and [c] count 2 and 1, so 2
                        // labels. "--Select--" and empty values are not counted.
                        if (CommonUtils.nullCheck(parameterBeanLists.get(j).get(k)) && !TextUtils.isEmpty(parameterBeanLists.get(j).get(k).getParamValue()) && !parameterBeanLists.get(j).get(k).getParamValue().equalsIgnoreCase("--Select--")) {
                            count = count + 1;
                        }
                    }
                    if (labelSize < count) {
                        labelSize = count;
                    }
                }
            }
        }
        MultiTextBoxData multiTextBoxData = new MultiTextBoxData();
        // Titles come from the form when it has child forms, and from the section otherwise.
        List<String> titleList = null;
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
            titleList = getMBoxTitleListNew(formBeanList, null, isMarketplace);
        } else {
            titleList = getMBoxTitleListNew(null, secBeanList, isMarketplace);
        }

        multiTextBoxData.setTitleList(titleList);
        multiTextBoxData.setHeaderTitleList(titleList);

        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getLayoutActionType())) {
            multiTextBoxData.setViewType(formBeanList.getLayoutActionType());
        } else if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutActionType())) {
            multiTextBoxData.setViewType(secBeanList.getLayoutActionType());
        }

        MultiTextBox multiTextBox = new MultiTextBox(mContext);

        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Accessories")) {
            multiTextBox.setAccessories(true);
            multiTextBox.setFormBean(formBeanList);
        }

        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent")) {
            multiTextBox.setPlanDetails(true);
            multiTextBox.setFormBean(formBeanList);
        }

        // Accessories, Product Selection and plan card forms put the indicator outside. Other
        // marketplace cards put it inside, and non-marketplace cards keep the widget default.
        if ((CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Accessories")) ||
                (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Product Selection")) ||
                (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent"))) {
            multiTextBox.setIndicatorInside(false);
        } else if (isMarketplace) {
            multiTextBox.setIndicatorInside(true);
        }

        multiTextBox.setNoOfLabels(labelSize);
        multiTextBox.setMarketPlace(isMarketplace);
        // Pages are built before setData, so the widget receives titles and layouts together.
        multiTextBoxData.setLayoutList(prepareViewPagerContentNew(formBeanList, linearParam, mContext, secBeanList, isMarketplace, formParameters));
        multiTextBox.setData(multiTextBoxData);
        // Plan add-on selections come back through onItemClickPlan.
        multiTextBox.getMultiTextBoxAdapter().setPlanAddOnSelectionListener(this);
        View multiView = multiTextBox.show();

        return multiView;

    }

    /**
     * In marketplace mode, titles are the parameters' display names, else each child's display
     * name or spec name, else the section forms' names. Otherwise they are the child forms'
     * display names.
     */
    private List<String> getMBoxTitleListNew(FormBeanList formBeanList, SectionBeanList sectionBeanList, boolean isMarketplace) throws NullPointerException {
        List<String> titleList = new ArrayList<>();

        if (isMarketplace) {
            if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                for (ParameterBeanList parameterBeanObj : formBeanList.getParameterBeanList()) {
                    if (CommonUtils.nullCheck(parameterBeanObj.getDisplayName())) {
                        titleList.add(parameterBeanObj.getDisplayName());
                    }
                }
            } else if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                for (FormBeanList formBeanListObj : formBeanList.getFormBeanList()) {
                    if (CommonUtils.nullCheck(formBeanListObj.getDisplayName())) {
                        titleList.add(formBeanListObj.getDisplayName());
                    } else {
                        titleList.add(formBeanListObj.getEntitySpecName());
                    }
                }
            } else if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getFormBeanList()) && sectionBeanList.getFormBeanList().size() > 0) {
                for (FormBeanList formBeanObj : sectionBeanList.getFormBeanList()) {
                    titleList.add(formBeanObj.getDisplayName());
                }
            }
        } else {
            if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                for (FormBeanList formBeanObj : formBeanList.getFormBeanList()) {
                    titleList.add(formBeanObj.getDisplayName());
                }
            }
        }
        return titleList;
    }

    /*Prepare Map list of all viewpagers*/
    private Map<String, LinearLayout> prepareViewPagerContentNew(FormBeanList formBeanList, LinearLayout.LayoutParams linearParam, Context mContext, SectionBeanList secBeanList, boolean isMarketplace, FormParameters formParameters)  throws NullPointerException{
        // A LinkedHashMap keeps pages in form order. Keys are layout ids, so two forms with the
        // same id give one page.
        Map<String, LinearLayout> viewPagerMap = new LinkedHashMap<>();

        if (isMarketplace) {
            if ((CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Card") && CommonUtils.nullCheck(formBeanList.getFormBeanList())) ||
                    (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent")) ||
                    (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Accessories"))) {
                if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                    for (int i = 0; i < formBeanList.getFormBeanList().size(); i++) {
                        FormBeanList detailsBoxForm = formBeanList.getFormBeanList().get(i);
                        // Each child takes the parent's name and category, so getBoxViewNew sees
                        // "Plan card Parent" or "Accessories" on the child and picks that layout.
                        detailsBoxForm.setDisplayName(formBeanList.getDisplayName());
                        detailsBoxForm.setCategory(formBeanList.getCategory());
                        final LinearLayout linearLayout = new LinearLayout(mContext);
                        linearLayout.setLayoutParams(linearParam);
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setTag("" + detailsBoxForm.getLayoutId());
                        viewPagerMap.put("" + detailsBoxForm.getLayoutId(), linearLayout);
                        viewPagerMap.get("" + detailsBoxForm.getLayoutId()).addView(getBoxViewNew(detailsBoxForm, formBeanList, null, true, formParameters));
                    }
                }
            } else if ((CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutActionType()) && secBeanList.getLayoutActionType().equalsIgnoreCase("Banner")) ||
                    (CommonUtils.nullCheck(secBeanList.getLayoutName()) && (secBeanList.getFormBeanList().get(0)).getLayoutName().equalsIgnoreCase("Watch Form") && CommonUtils.nullCheck(secBeanList.getFormBeanList()))) {
                FormBeanList parentForm = formBeanList;
                for (int index = 0; index < secBeanList.getFormBeanList().size(); index++) {
                    FormBeanList detailsBoxForm = secBeanList.getFormBeanList().get(index);
                    final LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(linearParam);
                    detailsBoxForm.setLayoutActionType(secBeanList.getLayoutActionType());
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setTag("" + detailsBoxForm.getLayoutId());
                    viewPagerMap.put("" + detailsBoxForm.getLayoutId(), linearLayout);

                    if (parentForm == null) {
                        parentForm = detailsBoxForm;
                    }
                    viewPagerMap.get("" + detailsBoxForm.getLayoutId()).addView(getBoxViewNew(detailsBoxForm, parentForm, null, true, formParameters));
                }
            } else if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutName()) && secBeanList.getLayoutName().equalsIgnoreCase("Phone section") && CommonUtils.nullCheck(secBeanList.getFormBeanList()) && secBeanList.getFormBeanList().size() > 0) {
                for (FormBeanList formBeanObj : secBeanList.getFormBeanList()) {
                    if (CommonUtils.nullCheck(formBeanObj.getParameterBeanList()) && formBeanObj.getParameterBeanList().size() > 0) {
                        for (ParameterBeanList parameterBeanObj : formBeanObj.getParameterBeanList()) {
                            final LinearLayout linearLayout = new LinearLayout(mContext);
                            linearLayout.setLayoutParams(linearParam);
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            linearLayout.setTag("" + parameterBeanObj.getParameterSpecId());
                            viewPagerMap.put("" + parameterBeanObj.getParameterSpecId(), linearLayout);
                            viewPagerMap.get("" + parameterBeanObj.getParameterSpecId()).addView(getBoxViewNew(formBeanObj, formBeanList, parameterBeanObj, true, formParameters));
                        }
                    }
                }
            }
        } else {
            // Outside marketplace, only Card forms with child forms make pages.
            if (formBeanList.getLayoutActionType().equalsIgnoreCase("Card") && CommonUtils.nullCheck(formBeanList.getFormBeanList())) {
                for (int i = 0; i < formBeanList.getFormBeanList().size(); i++) {
                    FormBeanList detailsBoxForm = formBeanList.getFormBeanList().get(i);
                    final LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(linearParam);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setTag("" + detailsBoxForm.getLayoutId());
                    viewPagerMap.put("" + detailsBoxForm.getLayoutId(), linearLayout);
                    viewPagerMap.get("" + detailsBoxForm.getLayoutId()).addView(getBoxViewNew(detailsBoxForm, null, null, false, formParameters));
                }
            }
        }

        return viewPagerMap;
    }

    /**
     * Builds one card page. Any exception is logged, and whatever view was inflated so far is
     * returned, which may be null.
     */
    private View getBoxViewNew(FormBeanList formBeanList, FormBeanList secBeanList, ParameterBeanList parameterBeanList, boolean isMarketPlace, FormParameters formParameters) {
        View newView = null;
        try {
            if (isMarketPlace) {
                if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && (formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent"))) {
                    newView = layoutinflater.inflate(R.layout.plan_and_addon, null);
                    TextView planNameText = (TextView) newView.findViewById(R.id.plan_name);
                    TextView planDataText = (TextView) newView.findViewById(R.id.plan_data);
                    TextView planMinutesText = (TextView) newView.findViewById(R.id.plan_minutes);
                    TextView planMonthlyText = (TextView) newView.findViewById(R.id.plan_monthly);
                    TextView planIncludeText = (TextView) newView.findViewById(R.id.plan_include);
                    LinearLayout planIncludeLayout = (LinearLayout) newView.findViewById(R.id.plan_include_layout);
                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                        // The first five parameters fill fixed slots: name, data, minutes, monthly
                        // and include text. Any later ones are added as included items.
                        for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                            ParameterBeanList paramBean = formBeanList.getParameterBeanList().get(i);
                            if (i == 0) {
                                planNameText.setText(paramBean.getDefaultValue());
                            } else if (i == 1) {
                                planDataText.setText(paramBean.getDefaultValue());
                            } else if (i == 2) {
                                planMinutesText.setText(paramBean.getDefaultValue());
                            } else if (i == 3) {
                                planMonthlyText.setText(paramBean.getDefaultValue());
                            } else if (i == 4) {
                                planIncludeText.setText(paramBean.getDefaultValue());
                            } else {
                                // Remaining parameters are listed as included items, hyperlinks open the price plan details
                                View includeView;
                                if (CommonUtils.nullCheck(paramBean.getParamFormatType()) && paramBean.getParamFormatType().equalsIgnoreCase("Hyperlink")) {
                                    includeView = layoutinflater.inflate(R.layout.dynamic_textview_with_hyperlink, null);
                                    TextView linkText = (TextView) includeView.findViewById(R.id.attchment_name);
                                    int linkHeight = (int) mContext.getResources().getDimension(R.dimen.view_offer_hyperlink_height);
                                    linkText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, linkHeight));
                                    linkText.setText(HtmlCompat.fromHtml("<u>" + paramBean.getDefaultValue() + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                                    // A hyperlink whose first action calls the entity details
                                    // service opens price plan details. It uses this parameter if
                                    // its entry type is "Price Plan", else the first such
                                    // parameter in the form, else null.
                                    if (CommonUtils.nullCheck(paramBean.getActionParametersList()) && paramBean.getActionParametersList().size() > 0
                                            && CommonUtils.nullCheck(paramBean.getActionParametersList().get(0).getActionURL())
                                            && paramBean.getActionParametersList().get(0).getActionURL().contains(DynamicAppConstants.GET_ENTITY_DETAILS)) {
                                        ParameterBeanList pricePlanBean = null;
                                        if (CommonUtils.nullCheck(paramBean.getDataSpecificationBean()) && CommonUtils.nullCheck(paramBean.getDataSpecificationBean().getEntryType())
                                                && paramBean.getDataSpecificationBean().getEntryType().toString().equalsIgnoreCase("Price Plan")) {
                                            pricePlanBean = paramBean;
                                        } else {
                                            for (ParameterBeanList candidate : formBeanList.getParameterBeanList()) {
                                                if (CommonUtils.nullCheck(candidate.getDataSpecificationBean()) && CommonUtils.nullCheck(candidate.getDataSpecificationBean().getEntryType())
                                                        && candidate.getDataSpecificationBean().getEntryType().toString().equalsIgnoreCase("Price Plan")) {
                                                    pricePlanBean = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        final ParameterBeanList selectedPricePlan = pricePlanBean;
                                        linkText.setOnClickListener(view -> navigateToListListener.loadMrcNrcGetEntityDetails(mContext, formBeanList, selectedPricePlan));
                                    }
                                } else {
                                    includeView = layoutinflater.inflate(R.layout.included_text, null);
                                    ((TextView) includeView.findViewById(R.id.plan_include_text)).setText(paramBean.getDefaultValue());
                                }
                                planIncludeLayout.addView(includeView);
                            }
                        }
                    }
                    return newView;
                } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && (formBeanList.getCategory().equalsIgnoreCase("Accessories"))) {
                    newView = layoutinflater.inflate(R.layout.dynamic_accessories_view, null);
                    ImageView mImageView = (ImageView) newView.findViewById(R.id.phone_image);
                    TextView companyText = (TextView) newView.findViewById(R.id.company);
                    TextView adapterText = (TextView) newView.findViewById(R.id.adapter);
                    TextView typeText = (TextView) newView.findViewById(R.id.type);
                    TextView amountText = (TextView) newView.findViewById(R.id.amount);
                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                        // Slot 0 is the image and slots 1 to 4 are company, adapter, type and
                        // amount. A missing icon makes the image name "null". Parameters after
                        // slot 4 are ignored.
                        for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                            if (i == 0) {
                                String url = CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getIcon()) ? formBeanList.getParameterBeanList().
                                        get(i).getIcon() : null;
                                Glide.with(mContext).
                                        load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png").
                                        apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).
                                        into(mImageView);
                            } else if (i == 1) {
                                companyText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            } else if (i == 2) {
                                adapterText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            } else if (i == 3) {
                                typeText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            } else if (i == 4) {
                                amountText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            }
                        }
                    }
                    return newView;
                } else if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutName()) &&
                        (secBeanList.getLayoutName().equalsIgnoreCase("Card Parent Form"))) {
                    // Forms under a "Card Parent Form" use the banner with bottom text layout; all
                    // others use the plain banner.
                    newView = layoutinflater.inflate(R.layout.banner_with_bottom_text_layout, null);
                } else {
                    newView = layoutinflater.inflate(R.layout.banner, null);
                }
                TextView mTextView = (TextView) newView.findViewById(R.id.banner_title);
                mTextView.setText(formBeanList.getLayoutDisplayName());
                ImageView productImageView = (ImageView) newView.findViewById(R.id.product_image);
                LinearLayout bannerLayout = (LinearLayout) newView.findViewById(R.id.banner_layout);
                LinearLayout viewLayout = (LinearLayout) newView.findViewById(R.id.box_content);
                // Product Selection cards show only the product image, taken from the parameter
                // icon or else the entity icon, and return right away. A tap opens the gallery.
                if (CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Product Selection")) {
                    String planImageName = null;
                    if (CommonUtils.nullCheck(parameterBeanList) && (CommonUtils.nullCheck(parameterBeanList.getIcon()))) {
                        planImageName = parameterBeanList.getIcon();
                    } else {
                        planImageName = (String) formBeanList.getEntityIcon();
                    }
                    bannerLayout.setVisibility(View.GONE);
                    productImageView.setVisibility(View.VISIBLE);
                    if (CommonUtils.nullCheck(planImageName)) {
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + planImageName + ".png").
                                into(productImageView);
                    }
                    productImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            navigateToListListener.productGalleryView(formBeanList);
                        }
                    });
                    return newView;
                } else if ((CommonUtils.nullCheck(formBeanList.getEntityIcon()) || (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getIcon())))) {
                    mTextView.setVisibility(View.VISIBLE);
                    String url = null;
                    if (CommonUtils.nullCheck(parameterBeanList) && (CommonUtils.nullCheck(parameterBeanList.getIcon()))) {
                        url = parameterBeanList.getIcon();
                    } else {
                        url = (String) formBeanList.getEntityIcon();
                    }
                    if (CommonUtils.nullCheck(url)) {
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png").
                                into(new ViewTarget<View, Drawable>(bannerLayout) {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        bannerLayout.setBackground(resource.getCurrent());
                                    }
                                });
                    }
                }
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                    // Watch and the other excluded product form use their style background image
                    // when one is set.
                    if (CommonUtils.nullCheck(formBeanList.getLayoutName()) && (formBeanList.getLayoutName().equalsIgnoreCase("Watch Form") || formBeanList.getLayoutName().equalsIgnoreCase("Samsung Form"))) {
                        if (CommonUtils.nullCheck(formBeanList.getStyleSpecification().getBackgroundImage())) {
                            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + formBeanList.getStyleSpecification().getBackgroundImage() + ".png").
                                    into(new ViewTarget<View, Drawable>(bannerLayout) {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            bannerLayout.setBackground(resource.getCurrent());
                                        }
                                    });
                        }
                    }

                }
                // Inside Banner sections the background is the style image, else an image named
                // after the form.
                if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutActionType()) && (secBeanList.getLayoutActionType().equalsIgnoreCase("Banner"))) {
                    String url = null;
                    if (CommonUtils.nullCheck(formBeanList.getStyleSpecification().getBackgroundImage())) {
                        url = formBeanList.getStyleSpecification().getBackgroundImage();
                    } else if (CommonUtils.nullCheck(formBeanList.getDisplayName())) {
                        url = formBeanList.getDisplayName();
                    }
                    if (CommonUtils.nullCheck(url)) {
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png").
                                into(new ViewTarget<View, Drawable>(bannerLayout) {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        bannerLayout.setBackground(resource.getCurrent());
                                    }
                                });
                    }
                }
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
                    for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                        View linesView = layoutinflater.inflate(R.layout.box_key_value_view, null);
                        TextView dynamicValue = (TextView) linesView.findViewById(R.id.box_key);
                        TextView valueView = (TextView) linesView.findViewById(R.id.box_key_value);
                        // "#fff" fonts turn white, and font weights above 500 become 17sp bold.
                        // Lines show the default value but are added only when the parameter has a
                        // value other than "--Select--".
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getFontColor()) && (formBeanList.getParameterBeanList().get(i).getFontColor().toString().equalsIgnoreCase("#fff"))) {
                            valueView.setTextColor(Color.parseColor("#ffffff"));
                        }
                        valueView.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getFontWeight()) && (Integer.parseInt(formBeanList.getParameterBeanList().get(i).getFontWeight().toString()) > 500)) {
                            valueView.setTextSize(17);
                            valueView.setTypeface(null, Typeface.BOLD);

                        }
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getParamFormatType()) && (formBeanList.getParameterBeanList().get(i).getParamFormatType().equalsIgnoreCase("Hyperlink"))) {
                            Spannable dynamicValueText = new SpannableString(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            valueView.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue(), TextView.BufferType.SPANNABLE);
                            Spannable spanText = (Spannable) valueView.getText();
                            spanText.setSpan(new UnderlineSpan(), 0, dynamicValueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        valueView.setPadding(0, 10, 0, 10);
                        linesView.setPadding(15, 0, 0, 0);
                        dynamicValue.setText("");
                        dynamicValue.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(formBeanList.getParameterBeanList().get(i).getParamValue()) && !formBeanList.getParameterBeanList().get(i).getParamValue().equalsIgnoreCase("--Select--")) {
                            viewLayout.addView(linesView);
                        }
                    }
                }
                // Card actions are added below the lines in the card's marketplace mode.
                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    FlowLayout mActionsLayoutParams = getButtonsToLayout(formBeanList, formParameters, null, null, isMarketPlace, null);
                    viewLayout.addView(mActionsLayoutParams);
                }
            } else {
                newView = layoutinflater.inflate(R.layout.box, null);
                ImageView imageView = (ImageView) newView.findViewById(R.id.menu_image);
                TextView mTextView = (TextView) newView.findViewById(R.id.box_title);
                FrameLayout chartLayout = (FrameLayout) newView.findViewById(R.id.card_chart_view);
                mTextView.setText(formBeanList.getDisplayName());
                LinearLayout viewLayout = (LinearLayout) newView.findViewById(R.id.box_content);
                if (CommonUtils.nullCheck(formBeanList.getEntityIcon())) {
                    Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + formBeanList.getEntityIcon() + ".png").
                            into(imageView);
                }
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
                    for (ParameterBeanList pbl : formBeanList.getParameterBeanList()) {
                        // Each "percentageCircle" parameter adds a donut chart instead of a text
                        // line.
                        if (CommonUtils.nullCheck(pbl.getParamControlType()) && pbl.getParamControlType().equalsIgnoreCase("percentageCircle")) {
                            chartLayout.setVisibility(View.VISIBLE);
                            ChartHelper chartHelper = new ChartHelper(mContext);
                            chartLayout.addView(chartHelper.getCardDonuntChart());
                            continue;
                        } else {
                            chartLayout.setVisibility(View.GONE);
                        }
                        View linesView = layoutinflater.inflate(R.layout.box_key_value_view, null);
                        TextView dynamicValue = (TextView) linesView.findViewById(R.id.box_key);
                        TextView valueView = (TextView) linesView.findViewById(R.id.box_key_value);
                        valueView.setText(pbl.getParamValue());
                        dynamicValue.setText("");
                        dynamicValue.setVisibility(View.GONE);
                        // "DisplaybyName" lines show "name  :  " before the value, hide the icon,
                        // and show "  -  " when the value is empty.
                        if (CommonUtils.nullCheck(pbl.getCategory()) && pbl.getCategory().equalsIgnoreCase("DisplaybyName")) {

                            imageView.setVisibility(View.GONE);
                            dynamicValue.setVisibility(View.VISIBLE);
                            dynamicValue.setSingleLine(false);
                            dynamicValue.setText(pbl.getDisplayName() + "  :  ");
                            if (TextUtils.isEmpty(formBeanList.getDisplayName())) {
                                mTextView.setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(pbl.getParamValue())) {
                                valueView.setText("  -  ");
                            }
                            viewLayout.addView(linesView);
                        } else if (!TextUtils.isEmpty(pbl.getParamValue()) && !pbl.getParamValue().equalsIgnoreCase("--Select--")) {
                            viewLayout.addView(linesView);
                        }
                    }

                }
            }
        } catch (Exception e) {
            Log.e("box view error", "" + e.getMessage());
            e.printStackTrace();
        }
        return newView;
    }

    /**
     * Returns a new full-width, wrap-height params object with weight 1 and screen_padding side
     * margins. Callers can change it freely because each call makes a new one.
     */
    private LinearLayout.LayoutParams getParamWithProperties(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams.setMargins(
                (int) context.getResources().getDimension(R.dimen.screen_padding),
                0,
                (int) context.getResources().getDimension(R.dimen.screen_padding),
                0);

        return layoutParams;
    }

    /**
     * Add, collapse, download and title events are accepted and ignored.
     */
    @Override
    public void onAdd(String id, Object object) {

    }

    @Override
    public void onCollapsed(String id, Object object) {
    }

    @Override
    public void onDownloadFile(String id, Object object) {

    }

    @Override
    public void onTitleSelected(String id, Object object) {
    }

    @Override
    public void onItemClickService(ActionParametersList actionParametersList, FormBeanList mFormBeanList, ColorAndStorageSelectionAdapter mPortForwardList) {
        navigateToListListener.doReserveSimPortal(actionParametersList, mFormBeanList, mPortForwardList);
    }

    @Override
    public void onProductItemClick(String mFormBeanList) {
        navigateToListListener.doProductSelection(mFormBeanList);
    }

    @Override
    public void onItemClickPlan(SparseBooleanArray position, Object formbean) {
        // Only a non-null bean is forwarded, cast to FormBeanList, together with the selected
        // positions.
        if (CommonUtils.nullCheck(formbean)) {
            Log.e("form bean", "" + formbean);
            navigateToListListener.doAddOnPlan((FormBeanList) formbean, position);
        }
    }

 }
