package com.taltelio.framework.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.AdvancedWebView;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.common.widgets.RecorderVisualizerView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ScreenViewWithParameters;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.model.others.StepDetails;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.quoteSummaryHelper.RecylerViewAdapter;
import com.taltelio.framework.ui.quoteSummaryHelper.TableViewAdapter;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.nex3z.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Singleton;

/**
 * Builds views for dynamic screens from form beans and records the layout ids of views that are
 * filled in later. It also receives expand and collapse, colour and storage, and add-on selection
 * callbacks.
 */
@Singleton
public class AppDynamicViewHelper
        implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {

    private NavigateToListListener navigateToListListener;
    private Context mContext;
    private LayoutInflater layoutinflater;
    /**
     * Each list holds layout ids as strings, appended by the matching branch of
     * formBeanLoadingMethod.
     */
    private ArrayList<String> chartSectionTagArrayList;
    private ArrayList<String> multiHeaderTableArrayList;
    private ArrayList<String> listTagArrayList;
    private ArrayList<String> switchTagArrayList;
    private ArrayList<String> summaryTagArrayList;
    private ArrayList<String> sliderTagArrayList;
    private ArrayList<String> imageWithDetailsTagArrayList;
    private ArrayList<String> bundleViewTagArrayList;
    /**
     * This list is index-aligned with bundleViewTagArrayList.
     */
    private ArrayList<SectionBeanList> bundleViewSectionArrayList;
    private ArrayList<String> deviceListingTagArraylist;
    private String deviceListingChartId;
    private ArrayList<String> cartScreenTagArrayList;
    private ArrayList<String> pageSliderTag;
    private ArrayList<String> hierarchyLayoutIds;
    private ArrayList<String> allStepLayoutIds;
    private ArrayList<FormBeanList> allStepLayoutFormBeanList;
    private ArrayList<StepDetails> stepDetailsArrayList;
    /**
     * Insertion order keeps the steps in display order, and each value starts false.
     */
    private LinkedHashMap<String, Boolean> stepsWithStatusFlags;
    private ScreenViewWithParameters screenViewWithParameters;
    private FormBeanList listFormBeanList;
    private ReactJsNewResponse pageJson;
    private ArrayList<FormViewsWithProperties> groupFormViewDataArrayList;
    /**
     * This map and the group maps below are keyed by layout id as a string.
     */
    private HashMap<String, ArrayList<FormViewsWithProperties>> allGroupFormViewDataArrayList;
    public List<FormViewsWithProperties> groupMandatoryViewList;
    private LinkedHashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList;
    private List<FormViewsWithProperties> groupRuleViewList;
    private HashMap<String, List<FormViewsWithProperties>> allGroupRuleViewArrayList;
    private HashMap<String, Boolean> allGroupRuleValidationStatus;

    /**
     * Adds the view for one form bean to rootView, once per layout id. The first matching branch
     * wins, so the order of the tests matters. It may recurse through addForms, or directly for
     * steps. formParameters must be non-null, because several paths call it unconditionally.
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

        // The string tag set on mainLayout below is what this lookup finds, so a second call for
        // the same layout id under the same root adds nothing. Branches that add some other view
        // to rootView are caught here only if they tag that view with the same id. A null layout
        // id becomes the tag "null".
        if (!CommonUtils.nullCheck(rootView.findViewWithTag("" + formBeanList.getLayoutId()))) {
            boolean addBackground = false;

            // These are inflated without a parent, so the XML root's layout_ attributes are not
            // applied.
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
            boolean isSearchListingView = "Search Listing View".equalsIgnoreCase(formBeanList.getCategory());

            // Background is wanted only when this form is a direct child of the given section,
            // matched by layout id as a case-insensitive string. Search listing forms and the
            // landing page section never get it.
            if (!isSearchListingView &&
                    !"Landing Page Section".equalsIgnoreCase(formParameters.getScreenTitle()) &&
                    CommonUtils.nullCheck(sectionBeanList) &&
                    CommonUtils.nullCheck(formBeanList) &&
                    CommonUtils.nullCheck(sectionBeanList.getFormBeanList()) &&
                    sectionBeanList.getFormBeanList().size() > 0) {

                for (int i = 0; i < sectionBeanList.getFormBeanList().size(); i++) {
                    if (CommonUtils.nullCheck(formBeanList.getLayoutId()) &&
                            CommonUtils.nullCheck(sectionBeanList.getFormBeanList().get(i).getLayoutId()) &&
                            formBeanList.getLayoutId().toString().equalsIgnoreCase(sectionBeanList.getFormBeanList().get(i).getLayoutId().toString())) {

                        // The top-level flag applies only when the form is the section's first
                        // child and the section is the page's first content section. pageJson must
                        // then have at least one section, or two when the first one is a Submenu.
                        if (i == 0 &&
                                CommonUtils.nullCheck(pageJson) &&
                                CommonUtils.nullCheck(pageJson.getSectionBeanList()) &&
                                CommonUtils.nullCheck(pageJson.getSectionBeanList().get(0).getFormBeanList())) {

                            int index = i;

                            // A leading submenu section shifts the first content section to index 1
                            if ("Submenu".equalsIgnoreCase(pageJson.getSectionBeanList().get(0).getFormBeanList().get(0).getDisplayName())) {
                                index = 1;
                            }

                            if (sectionBeanList.getLayoutId().toString().equalsIgnoreCase(pageJson.getSectionBeanList().get(index).getLayoutId().toString())) {
                                isTopLevelSection = true;
                            }
                        }

                        addBackground = true;
                        break;
                    }
                }
            }

            // This runs before any branch reads the form's parameter lists.
            updateParametersBasedOnRowSpectionsForAllInnerFormBeans(formBeanList);

            // The string tag is what the check at the top finds; the keyed tags carry the form
            // data to later lookups.
            mainLayout.setTag(formBeanList.getLayoutId() + "");
            mainLayout.setTag(R.id.parent_formbean, parentFormBeanList);
            mainLayout.setTag(R.id.layout_formbean, formBeanList);
            mainLayout.setTag(R.id.layout_retrieveFlag, formBeanList.getRetrieveFlag());

            // "contains" is case-sensitive but the next branch uses equalsIgnoreCase. The next
            // branch is therefore reached only for a category like "Draw2D" that equals "draw2d"
            // ignoring case but lacks the lowercase text, and only when the action type is not
            // ProcessFlowView.
            if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().contains("draw2d") ||
                    CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("ProcessFlowView")) {

                View view = layoutinflater.inflate(R.layout.draw2d_message_view, null);
                TextView graphicalViewText = view.findViewById(R.id.draw2d_center_message);

                // A panel form uses its own name. Otherwise a panel parent's name is used. With
                // neither, the form's own name is used.
                String captionValue =
                        String.format(mContext.getString(R.string.draw_2d_view_message), formBeanList.getDisplayName());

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
                // Only a placeholder is added here. The id list lets the chart be filled after
                // this pass.
                mainLayout.addView(layoutinflater.inflate(R.layout.common_recyclerview, null));
                chartSectionTagArrayList.add(formBeanList.getLayoutId() + "");
                mainLayout.setTag(formBeanList.getLayoutId() + "");
                mainLayout.setTag(R.id.chart_section_data, formBeanList);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Browse View")) {
                View view = layoutinflater.inflate(R.layout.browse_view, null);

                TextView tvMic = view.findViewById(R.id.fan_mic);
                RecorderVisualizerView visualizerView = view.findViewById(R.id.visualizerLineBar);

                // The tag is the recording state, and any value other than "start" counts as
                // recording. This handler only sets it back to "start". Leaving that state is up
                // to doVoiceNotesAdd, which receives the whole view.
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
                // This view, not mainLayout, goes into rootView, and it carries the layout id tag
                // for the check at the top.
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

                // The button row uses its own tag, layout id plus "buttons layout", so it can't
                // match the check at the top.
                LinearLayout buttonLinearLayout = layoutinflater.inflate(R.layout.dynamic_linear_layout, null).findViewById(R.id.dynamic_layout);
                buttonLinearLayout.setTag(formBeanList.getLayoutId() + "buttons layout");

                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    buttonLinearLayout.addView(getButtonsToLayout(formBeanList, formParameters, null, parentFormBeanList, false, sectionBeanList));
                }

                // The two bundle lists are appended together, so an index in one matches the same
                // index in the other.
                bundleViewTagArrayList.add(formBeanList.getLayoutId() + "");
                bundleViewSectionArrayList.add(sectionBeanList);
                rootView.addView(mainLayout);
                rootView.addView(buttonLinearLayout);

                addBackground = false;

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("FilterTab")) {

                collapesableView.hideTitle();
                collapesableView.showContainer();
                mainLayout.setTag(R.id.is_filter_tab_form, "true");
                mainLayout.setTag(R.id.filter_tab_view_data, formBeanList.getFormBeanList());
                mainLayout.setTag(R.id.filter_tab_formbeanlist_data, parentFormBeanList);

                // Fallback order: the section argument, then the form's own section, then an
                // explicit null. A tag from an earlier build is overwritten either way.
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

                View view = layoutinflater.inflate(R.layout.offering_layout, null);
                collapesableView.setVisibility(View.VISIBLE);
                collapesableView.hideTitle();
                collapesableView.showContainer();

                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                    // Json Edit View keeps only visible parameters. Slider keeps them all.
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
                    // This tag holds the list object as it was on entry. The copy made just below
                    // is set back on the form and goes into slider_view_data. The two tags then
                    // hold different list objects with the same items.
                    mainLayout.setTag(R.id.slider_stepper_view_data, formBeanList.getDynamicReferenceList());

                    if (CommonUtils.nullCheck(formBeanList.getDynamicReferenceList())
                            && formBeanList.getDynamicReferenceList().size() > 0) {
                        // The new list holds the same items in the same order.
                        List<DynamicReferenceList> dynamicReferenceList = new ArrayList<>();
                        for (DynamicReferenceList referenceList : formBeanList.getDynamicReferenceList()) {
                            dynamicReferenceList.add(referenceList);
                        }
                        formBeanList.setDynamicReferenceList(dynamicReferenceList);
                    }

                    mainLayout.setTag(R.id.is_slider_view_parameterlist, "false");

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

                // When isMarketplace is true, getBusinessEntityType must be non-null. Nested forms
                // are added here only outside the marketplace or for "Design" entities.
                if (!isMarketplace || formBeanList.getBusinessEntityType().equalsIgnoreCase("Design")) {
                    if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                        addForms(sectionBeanList, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout, formParameters, instanceId, context, collapesableView, isMarketplace);
                    }
                }

                addBackground = false;

            } else if (CommonUtils.nullCheck(formBeanList.getLayoutActionType())
                    && formBeanList.getLayoutActionType().equalsIgnoreCase("Stepper")) {
                View view = layoutinflater.inflate(R.layout.dynamic_horizontal_scrollview, null);

                if (CommonUtils.nullCheck(formBeanList.getStepDetails()) && formBeanList.getStepDetails().size() > 0) {
                    screenViewWithParameters.setStepper(true);
                    // The step list is replaced, not appended, so the last stepper built wins.
                    // This view is not tagged with the layout id.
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

                // No view is added for these forms; they only become the option menu form, and a
                // later one replaces an earlier one.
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


                // The summary tag is "summary_" plus the layout id, on the container rather than
                // mainLayout. For example, id 42 gives "summary_42".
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

                    // Exactly one parameter hides the first table. Zero or two parameters take the
                    // next test and give the second table new layout params. Three or more leave
                    // both tables as inflated.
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

                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    collapseContainerLayout.addView(getButtonsToLayout(formBeanList, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList));
                }
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getTableType()) && formBeanList.getTableType().equalsIgnoreCase("MultiHeaderTable")) {
                collapesableView.setVisibility(View.VISIBLE);
                View view = layoutinflater.inflate(R.layout.list_in_form, null);
                multiHeaderTableArrayList.add(formBeanList.getLayoutId() + "");

                if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getName()) &&
                        sectionBeanList.getName().equalsIgnoreCase("Release Note Configuration")) {
                    collapesableView.setTag("header" + formBeanList.getLayoutId());
                }

                mainLayout.setTag(R.id.section_bean_list, sectionBeanList);
                collapseContainerLayout.addView(view);
                mainLayout.addView(viewWithCollapsableView);
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Resource View")) {
                View view = layoutinflater.inflate(R.layout.dynamic_resource_layout, null);
                view.setTag(formBeanList.getLayoutId() + "");
                LinearLayout resourceParamLayout = view.findViewById(R.id.resource_details_layout);
                FlowLayout flowLayout = initiateFlowLayout(Gravity.START);

                // The parameter list must be non-empty when non-null, because get(0) is read.
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(0).getActionParametersList())) {
                    getResourceViewLoad(formBeanList, formBeanList.getParameterBeanList().get(0), view);
                }

                resourceParamLayout.addView(flowLayout);
                rootView.addView(view);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Hierarchy View")) {
                collapseContainerLayout.addView(layoutinflater.inflate(R.layout.dynamic_hierarchy, null));
                mainLayout.setTag(R.id.hierarchy_data, formBeanList.getHierarchyData());
                mainLayout.addView(viewWithCollapsableView);
                hierarchyLayoutIds.add(formBeanList.getLayoutId() + "");
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Meta Data View")) {
                View view = layoutinflater.inflate(R.layout.list_in_form, null);

                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    collapseContainerLayout.addView(getButtonsToLayout(formBeanList, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList));
                }

                collapseContainerLayout.addView(view);
                mainLayout.setTag(R.id.list_section_bean_list, sectionBeanList);
                mainLayout.addView(viewWithCollapsableView);
                deviceListingTagArraylist.add(formBeanList.getLayoutId() + "");
                // Each Meta Data View overwrites the chart id, so the last one built wins.
                deviceListingChartId = formBeanList.getChartId();
                rootView.addView(mainLayout);

            } else if (CommonUtils.nullCheck(formBeanList.getTableType()) && formBeanList.getTableType().equalsIgnoreCase("List")) {
                View view = layoutinflater.inflate(R.layout.list_in_form, null);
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
                    // Nested forms of a List are added without a section.
                    addForms(null, formBeanList, formBeanList.getFormBeanList(), collapseContainerLayout, formParameters,
                            instanceId, context, collapesableView, isMarketplace);
                }

                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {

                    // In the listing tab the buttons are not added here. The form is kept for
                    // later, and the last List form built wins.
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

                                // The clicked child form is marked non-panel before it is passed
                                // on.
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

                                // The step id list and the step form list are appended together
                                // and stay index-aligned. Each step starts unsaved in the ordered
                                // status map.
                                allStepLayoutIds.add(formBeanList1.getLayoutId() + "");
                                allStepLayoutFormBeanList.add(formBeanList1);

                                stepsWithStatusFlags.put(formBeanList1.getLayoutId() + "", false);
                                stepHolderView.setTag("stepRoot" + formBeanList1.getLayoutId());
                                stepHolderView.setTag(R.id.step_saved, false);

                                // The first step stores get(j + 1) as its next step, so a Tab form
                                // with child forms needs at least two of them.
                                if (j == 0) {
                                    stepTitle.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);
                                    stepTitle.setTag(R.id.step_next_layout_formbeanlist, formBeanList.getFormBeanList().get(j + 1));

                                    circleText.setTag(R.id.step_current_layout_formbeanlist, formBeanList1);
                                    circleText.setTag(R.id.step_next_layout_formbeanlist, formBeanList.getFormBeanList().get(j + 1));

                                    // This flips whatever visibility step_view inflates with, so
                                    // the first step starts opposite to the layout default. Middle
                                    // steps are always collapsed. The last step keeps the inflated
                                    // default.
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

                                // The plain tag is separate from the keyed tags above, so the
                                // previous, current and next links are kept. Only the last step
                                // gets this tag, which is what hides its divider just below.
                                if (j == formBeanList.getFormBeanList().size() - 1) {
                                    stepTitle.setTag("lastStepTitle");
                                    circleText.setTag("lastStepCircle");
                                }

                                if (CommonUtils.nullCheck(stepTitle.getTag()) &&
                                        stepTitle.getTag().toString().equalsIgnoreCase("lastStepTitle")) {
                                    dividerLayout.setVisibility(View.INVISIBLE);
                                }

                                // The links are read from the tags at click time. A missing
                                // previous or next step is passed as null.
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
                                // The circle shows a 1-based number, while the content tag below
                                // is 0-based. For example, the third step shows "3" and is tagged
                                // "step_form2".
                                circleText.setText("" + (j + 1));

                                formRootLayout.setTag("step_form" + j);
                                formRootLayout.removeAllViews();

                                if (CommonUtils.nullCheck(formBeanList1.getFormBeanList()) && formBeanList1.getFormBeanList().size() > 0) {
                                    addForms(sectionBeanList, formBeanList1, formBeanList1.getFormBeanList(), formRootLayout, formParameters, instanceId, context, collapesableView, isMarketplace);

                                    if (CommonUtils.nullCheck(formBeanList1.getActionParametersList()) && formBeanList1.getActionParametersList().size() > 0) {
                                        View buttonsLayout = getButtonsToLayout(formBeanList1, formParameters, collapesableView, parentFormBeanList, false, sectionBeanList);
                                        formRootLayout.addView(buttonsLayout);
                                    }

                                } else {
                                    // A step with no child forms is built by a recursive call into
                                    // its own content layout. The 103 check then runs against
                                    // formRootLayout, not the outer root. Setting panel to false
                                    // makes the shared tail hide that form's title and show its
                                    // content.
                                    formBeanList1.setPanel(false);
                                    formBeanLoadingMethod(formParameters.getSectionBeanList(), formBeanList, formBeanList1, formRootLayout, formParameters, instanceId, context, null, isMarketplace);
                                }

                                rootView.addView(view);
                            }
                        }
                    }

                } else if (CommonUtils.nullCheck(formBeanList.getCategory())
                        && formBeanList.getCategory().equalsIgnoreCase("Products")) {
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
                    View view = layoutinflater.inflate(R.layout.dynamic_business_card_view, null);
                    ImageView imageView = view.findViewById(R.id.left_image_view);
                    LinearLayout linearLayout = view.findViewById(R.id.text_view);
                    Glide.with(mContext).load(mContext.getDrawable(R.drawable.iphone_12_pro_max)).into(imageView);

                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                        // i counts every parameter, including those without a default value. The
                        // title is set only when the first parameter has one. For example, with
                        // defaults [null, "A", "B"], no title is set and "A" and "B" become text
                        // lines.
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

                    // Only a non-null action list is needed here. An empty list still gets a
                    // button layout.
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

                    if (CommonUtils.nullCheck(sectionBeanList.getFormBeanList()) && sectionBeanList.getFormBeanList().size() >= 2) {
                        FormBeanList leftFormBean = null;
                        FormBeanList rightFormBean = null;
                        boolean isLeftViewNeeded = false;

                        // This indexes the form's own children 0 and 1, while the size check above
                        // is on the section's forms. A child with a parameter list goes on the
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

                    rootView.addView(offeringHolder);

                } else if (CommonUtils.nullCheck(formBeanList.getCategory())
                        && formBeanList.getCategory().equalsIgnoreCase("Accessories")) {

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
                    View cartHeaderView = layoutinflater.inflate(R.layout.cart_header, null);
                    mainLayout.addView(cartHeaderView);
                    CartPageTotalValueUpdate(cartHeaderView, formBeanList);
                    cartScreenTagArrayList.add(formBeanList.getLayoutId() + "");
                    mainLayout.setTag(R.id.cart_screen_formbean, formBeanList);
                    rootView.addView(mainLayout);

                } else if ((!CommonUtils.nullCheck(sectionBeanList) ||
                        !CommonUtils.nullCheck(sectionBeanList.getLayoutActionType()) ||
                        (!sectionBeanList.getLayoutActionType().equalsIgnoreCase("Banner") &&
                                !sectionBeanList.getLayoutActionType().equalsIgnoreCase("Footer"))) &&
                        CommonUtils.nullCheck(formBeanList.getLayoutName()) &&
                        (!formBeanList.getLayoutName().equalsIgnoreCase("Watch Form") &&
                                !formBeanList.getLayoutName().equalsIgnoreCase("Samsung Form"))) {

                    // These lists are fresh for each form. The maps filled at the end of this
                    // branch keep these exact references under the form's layout id, before
                    // addForms runs. Fields reassigned by nested forms therefore don't change this
                    // form's entries.
                    groupMandatoryViewList = new ArrayList<>();
                    groupRuleViewList = new ArrayList<>();
                    groupFormViewDataArrayList = new ArrayList<>();

                    if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getName()) &&
                            sectionBeanList.getName().equalsIgnoreCase("Lead Status History Section") &&
                            CommonUtils.nullCheck(formBeanList.getRowSpecificationList()) &&
                            formBeanList.getRowSpecificationList().size() > 0) {

                        // All row specifications' parameters are flattened, in row order, into one
                        // list that replaces the form's parameters.
                        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();

                        for (int i = 0; i < formBeanList.getRowSpecificationList().size(); i++) {
                            for (int k = 0; k < formBeanList.getRowSpecificationList().get(i).getParameterBeanList().size(); k++) {
                                parameterBeanLists.add(formBeanList.getRowSpecificationList().get(i).getParameterBeanList().get(k));
                                formBeanList.setParameterBeanList(parameterBeanLists);
                            }
                        }
                    }

                    // With group level save the background is applied here and addBackground is
                    // cleared. The later calls in this branch and in the shared tail then get
                    // false.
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

                        // The two-column grid is used only on tablets and never in the listing
                        // tab. Other cases add one view per parameter further down.
                        if (Utils.isTablet(mContext) && CommonUtils.nullCheck(formParameters) && !formParameters.isFromListingTab()) {
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setTag("recyclerview_" + formBeanList.getLayoutId());
                            boolean isSingleSpan = false;
                            GridLayoutManager gridLayoutManager;

                            // The check is case-sensitive for "Initiate Email" but ignores case
                            // for "electronic contact". Either one gives a single-column grid, and
                            // the wide-row lookup below is then skipped.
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
                                for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                                    int m = i;
                                    ParameterBeanList prmBean = formBeanList.getParameterBeanList().get(i);

                                    if ((CommonUtils.nullCheck(prmBean.getMaxLength()) && prmBean.getMaxLength() > 1000) ||
                                            (CommonUtils.nullCheck(prmBean.getParamControlType()) && prmBean.getParamControlType().
                                                    equalsIgnoreCase("Rich Text Editor"))) {

                                        // Each wide parameter replaces the whole lookup, so only
                                        // the last one spans both columns. For example, with wide
                                        // parameters at positions 1 and 4, only position 4 gets
                                        // span 2 and position 1 gets span 1.
                                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                if (position == m) {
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

                        View legendsView = layoutinflater.inflate(R.layout.topology_legends_layout, null);
                        FlowLayout legendsLayout = legendsView.findViewById(R.id.legends_layout);
                        legendsLayout.setGravity(Gravity.END);
                        boolean isSearchListing = false;
                        LinearLayout searchListLayout;

                        if (CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Search Listing View")) {
                            searchListLayout = new LinearLayout(mContext);
                            searchListLayout.setOrientation(LinearLayout.VERTICAL);
                            isSearchListing = true;
                        } else {
                            searchListLayout = null;
                        }

                        boolean isImage = false;

                        if (CommonUtils.nullCheck(formBeanList.getCategory())) {
                            for (ParameterBeanList parameterBeanList : formBeanList.getParameterBeanList()) {
                                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getCategory()) &&
                                        parameterBeanList.getCategory().equalsIgnoreCase("multiHeader")) {
                                    continue;

                                } else if (CommonUtils.nullCheck(parameterBeanList.getParamControlType())
                                        && parameterBeanList.getParamControlType().equalsIgnoreCase("Picture") &&
                                        parameterBeanList.getVisibility()) {

                                    // The image URL is the service URL with the parameter's icon
                                    // and ".png" appended.
                                    View paramContentView = layoutinflater.inflate(R.layout.dynamic_image, null);
                                    ImageView visibilityView = paramContentView.findViewById(R.id.dynamicImage);
                                    Utils.changeSolidColor(mContext, visibilityView.getBackground(), Utils.getThemePrimaryColor(mContext));
                                    String imageUrl = Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + parameterBeanList.getIcon() + ".png";
                                    Glide.with(mContext).load(imageUrl).apply(new RequestOptions()
                                            .placeholder(R.drawable.offering_service_image_placeholder)).into(visibilityView);
                                    visibilityView.setTag(R.id.is_phone_form_parameter, parameterBeanList);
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
                                    if (CommonUtils.nullCheck(parameterBeanList.getParamControlType()) &&
                                            parameterBeanList.getParamControlType().equalsIgnoreCase("Toggle") &&
                                            parameterBeanList.getVisibility()) {
                                        // The form's header becomes a switch only when its first
                                        // parameter is a Toggle. A Toggle found later in the list
                                        // only gives the container the box background.
                                        if (formBeanList.getParameterBeanList().get(0).getParamControlType().equalsIgnoreCase("Toggle")) {
                                            formParameters.setParentForm(false);
                                            LinearLayout.LayoutParams linearLayoutParams = getParamWithProperties(context);
                                            linearLayoutParams.setMargins(30, 20, 30, 20);
                                            collapesableView.setToggle(true);
                                            collapesableView.setViewNeedsToExpandOrCollapse(false);

                                            // Only the value "Checked" (any case) starts the
                                            // switch on with the content shown. Any other value,
                                            // or null, starts it off and hidden.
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

                                            collapesableView.toggleEnableMethod(parameterBeanList.getParameterSpecId() + "", isActionBased,
                                                    parameterBeanList.getParamValue(), ((CompoundButton) collapesableView.findViewById(R.id.collapse_switch)).isChecked());

                                            collapesableView.setLayoutParams(linearLayoutParams);
                                            collapesableView.setElevation(10);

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

                                    // On tablets outside the listing tab the grid adapter shows
                                    // the parameters. The view built here is still created but not
                                    // added.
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

                            // Each legend gets 10 px margins on all sides.
                            for (int j = 0; j < legendsLayout.getChildCount(); j++) {
                                // The index is captured so each click knows its own legend.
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

                            // Both touch listeners return false, so the click listener still fires
                            // and the same call runs twice. The hyphen always passes true and the
                            // arrow always passes false.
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

                            // The arrow reacts on ACTION_DOWN, but the hyphen reacts on ACTION_UP.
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

                    // Only visible forms with a non-null category other than Container register
                    // mandatory views. Every form in this branch starts with rule validation
                    // status true.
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

                        ArrayList<FormBeanList> formBeanLists = new ArrayList<>();
                        formBeanLists.addAll(formBeanList.getFormBeanList());
                        boolean isUpdated = false;

                        // Non-list forms go to the first slot, list forms to the second; empty lists are hidden
                        for (FormBeanList formBean : formBeanList.getFormBeanList()) {
                            try {
                                if (CommonUtils.nullCheck(formBean.getTableType())
                                        && formBean.getTableType().equalsIgnoreCase("List")) {

                                    isUpdated = true;

                                    if (formBean.getRowSpecificationList() == null || formBean.getRowSpecificationList().size() == 0) {
                                        formBean.setVisibility(false);
                                    }

                                    // This needs at least two children. When it throws, isUpdated
                                    // is already true, so the copied list is still written back
                                    // unchanged.
                                    formBeanLists.set(1, formBean);
                                } else {
                                    formBeanLists.set(0, formBean);
                                }

                            } catch (IndexOutOfBoundsException ex) {
                                ex.printStackTrace();
                            }
                        }

                        if (isUpdated) {
                            formBeanList.setFormBeanList(formBeanLists);
                        }
                    }

                    // This runs after the child reordering, and parent form is cleared before
                    // addForms, so nested forms are built with it false.
                    addBackgroundToMainForm(formParameters, addBackground, formBeanList, collapseViewHeaderLayout, collapesableView, isTopLevelSection);
                    formParameters.setParentForm(false);

                    // Nested forms are added only when this form is visible.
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

                        // The first parameter starts as the selected option.
                        if (i == 0) {
                            serviceList.setServiceSelected(true);
                        }

                        serviceLists.add(serviceList);
                        i++;
                    }

                    adapter.addItems(mContext, serviceLists);
                }

                View multiTextBoxView = null;

                // On phones the multi text box goes beside the slider. On tablets the image and
                // slider list are shown instead.
                if (!Utils.isTablet(mContext)) {
                    multiTextBoxView = constructMultiTextBoxNew(formBeanList, productSliderLayout, linearLayoutParams, context,
                            sectionBeanList, true, formParameters);
                }

                if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                    FormBeanList firstFormBean = formBeanList.getFormBeanList().get(0);

                    if (CommonUtils.nullCheck(firstFormBean.getParameterBeanList()) && firstFormBean.getParameterBeanList().size() > 0) {
                        for (int i = 0; i < firstFormBean.getParameterBeanList().size(); i++) {
                            ParameterBeanList parameterBean = firstFormBean.getParameterBeanList().get(i);

                            // Every parameter of the first child form must have a non-null
                            // description.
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

                if (!Utils.isTablet(mContext)) {
                    productSliderLayout.addView(multiTextBoxView);
                    mainLayout.addView(view);
                } else {
                    mainLayout.addView(view);
                }

                rootView.addView(mainLayout);
            }

            // This tail runs for every branch, including those that never attach collapesableView
            // or mainLayout.
            addBackgroundToMainForm(formParameters, addBackground, formBeanList, collapseViewHeaderLayout, collapesableView, isTopLevelSection);
            formParameters.setParentForm(false);

            // This clicks the icon once, switching from whatever state the collapsable view starts
            // in.
            if (formBeanList.isCollapsible() || formBeanList.getCollapsible()) {
                collapesableView.performClickOnExpandCollapseIcon();
            }

            // Non-panel forms, VO and listing-tab screens show their content directly. A plain
            // header loses its title. A toggle header shows content only while checked.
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

            // Only mainLayout's visibility is set. Views that a branch adds straight to rootView
            // are not affected.
            if (CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                mainLayout.setVisibility(View.VISIBLE);
            } else {
                mainLayout.setVisibility(View.GONE);
            }
        }
    }

}
