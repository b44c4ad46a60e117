package com.taltelio.framework.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.FontButton;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.common.widgets.PopoverView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.HeaderLabelPrams;
import com.taltelio.framework.data.model.others.LabelDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.nex3z.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Singleton;

/**
 * One shared instance holds the mandatory and non-mandatory view lists, so entries from every form
 * built through it accumulate in the same lists.
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {
    private NavigateToListListener navigateToListListener;

    private Context mContext;
    public List<FormViewsWithProperties> groupMandatoryViewList;
    private FormViewsWithProperties multiHeaderMandatoryViewdetails;
    private LayoutInflater layoutinflater;
    private List<View> mandatoryViewList;
    private List<String> notMandatoryViewList;
    /**
     * Middle part of the keys recorded in notMandatoryViewList.
     */
    private String parentTag = "viewLayout";

    // Highlights the child at the given position and hides the action text of all other children.
    public void highlightSelectedLayout(FlowLayout flowLayout, int position, ParameterBeanList parameterBeanList, FormBeanList formBeanList, FormBeanList parentFormBeanList, View viewId) {
        // Every child must be a LinearLayout holding an action_icon_text view, or the cast or the
        // setVisibility call fails.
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
                // Only the selected child is given a click listener here; listeners set on other
                // children earlier are left in place.
                child.setOnClickListener(click -> {
                    navigateToListListener.loadLeadRegistrationStatusHistory(mContext, formBeanList, parameterBeanList, parentFormBeanList);
                });

            }
        }
    }


    /**
     * Styling applies when the caller forces it or the form is a parent form. The null check keeps
     * the isParentForm() value from being unboxed while null.
     */
    private void addBackgroundToMainForm(FormParameters formParameters, boolean isMaintainBackgroundColor, FormBeanList formBeanList, LinearLayout collapse_container, CollapsableView collapsableView, boolean isFirstForm) {
        if (isMaintainBackgroundColor || (CommonUtils.nullCheck(formParameters.isParentForm()) && formParameters.isParentForm())) {
            collapse_container.setBackgroundColor(mContext.getColor(R.color.form_bg_color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels. Only the first form gets a top margin, so later forms stack
            // directly under it.
            if (isFirstForm)
                params.setMargins(20, 20, 20, 0);
            else
                params.setMargins(20, 0, 20, 0);
            collapse_container.setLayoutParams(params);
            collapsableView.setParentForm(true);
        }
        // The portal flag is set whether or not the background branch ran. The application object
        // must be a FrameWorkApplication.
        FrameWorkApplication appContext = (FrameWorkApplication) mContext.getApplicationContext();
        collapsableView.setPortal(appContext.isPortal);
    }

    /**
     * The chip list is toggled only on tablets; on phones its visibility is left as it was.
     */
    private void hideOrDisplaySearchParams(LinearLayout finalListSearchParamLayout,
                                           RecyclerView chipRecyclerView, View arrowUp, View mainView11, boolean isHiddenSearch11) {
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
     * The description must match "Colour", "Storage" or "Payment Options" (case-insensitive). The
     * layout picked in those branches is used unconditionally afterwards.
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
            if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                colorStorageText.setText(parameterBeanList.getActionParametersList().get(0).getIcon());
                String color = parameterBeanList.getActionParametersList().get(0).getStyleSpecification().getColor();
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // The first action parameter is the preselected entry, matching the checked index
                // 0 set below.
                colorImage.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                // Names and colours are filled in parallel, so index i of valueName matches index
                // i of valueColor. Storage and payment leave valueColor empty and the colour image
                // null.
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
        // Marks entry 0 as checked, in line with the text shown from index 0.
        selectedColorLayout.setTag(R.id.radio_group_checked_value, 0);
        // Final copies let the lambda capture variables that the branches above reassign.
        TextView finalStorageName = colorStorageText;
        ImageView finalColorImage = colorImage;
        RelativeLayout finalColorLayout = selectedColorLayout;
        selectedColorLayout.setOnClickListener(v ->
                Utils.showAlertDialogWithRadioButtonOption(mContext,
                        valueName, finalStorageName, valueColor, finalColorImage, finalColorLayout));
    }

    /**
     * Only rows named "Total" are read. PAYNOW, MONTHLY and ONETIME map to the three fields below,
     * and any other parameter name is ignored.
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
                            // ".00" is appended verbatim, so paramValue "49" shows as "$49.00".
                            totalValue.setText("$" + paramValue + ".00");
                        }
                    }
                }
            }
            // Runs only when the row specification list is non-null, and wires the submit button
            // to the first action parameter alone.
            FontButton submit_order_button = cartToShippingLayout.findViewById(R.id.submit_order_button);
            if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0)
                navigateToListListener.doButtonClickEvent(submit_order_button, formBeanList.getActionParametersList().get(0), formBeanList, null, null, null);
        }
    }

    /**
     * Flattens one level: all top-level entries first, then each one's direct children, in order.
     * [A(a1, a2), B] yields [A, B, a1, a2]; grandchildren are not included. The passed list is
     * appended to and returned; a null or empty input returns it unchanged.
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
        LinearLayout linearLayout = initiateLinearLayout(Gravity.LEFT);
        for (LabelDetails labelDetails : formBeanList.getLabelDetails()) {
            View labelView = getLabelView(labelDetails, attachmentPopOver);
            if (labelView != null)
                linearLayout.addView(labelView);

        }
        return linearLayout;
    }

    public LinearLayout getAttachmentsLayout(List<ReferenceValueBeanList> referenceValueBeanLists, PopoverView attachmentPopOver) {
        LinearLayout linearLayout = initiateLinearLayout(Gravity.START);
        for (ReferenceValueBeanList referenceValueBeanList : referenceValueBeanLists) {
            View referenceValueBeanListView = getAttachmentView(referenceValueBeanList, attachmentPopOver);
            if (referenceValueBeanListView != null)
                linearLayout.addView(referenceValueBeanListView);

        }
        return linearLayout;
    }

    /**
     * The header icon is added only when header params exist with at least one parameter.
     */
    private void addInfoViewToCollapsableView(LinearLayout collapse_container, FormBeanList formBeanList, FormParameters formParameters, CollapsableView collapsableView) {
        if (CommonUtils.nullCheck(formBeanList.getHeaderLabelParams()) && CommonUtils.nullCheck(formBeanList.getHeaderLabelParams().getParameterBeanList()) && formBeanList.getHeaderLabelParams().getParameterBeanList().size() > 0) {
            collapse_container.addView(getHeaderLayout(formBeanList, formParameters, collapsableView));
        }
    }

    /**
     * The label icon is added to collapsableView's icon row, and horizontalLayout is added to the
     * container empty. collapsableView is dereferenced further down regardless of the null test,
     * so it must be non-null.
     */
    private void addLabelViewToCollapsableView(LinearLayout collapse_container, FormBeanList formBeanList, FormParameters formParameters, CollapsableView collapsableView) {
        FlowLayout horizontalLayout = initiateFlowLayout(Gravity.END);
        FlowLayout horizontalLayoutToAddReact = null;
        if (collapsableView != null) {
            horizontalLayoutToAddReact = (FlowLayout) collapsableView.findViewById(R.id.collapse_icon_view);
        }
        // Inflated without a parent, so layout_* attributes on the XML root are dropped; the lint
        // warning for that is suppressed.
        @SuppressLint("InflateParams") View dynamicImageView = layoutinflater.inflate(R.layout.dynamic_image, null);
        ImageView dynamicImage = dynamicImageView.findViewById(R.id.dynamicImage);
        // The placeholder is shown until the label image arrives from the framework service.
        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + "label.png").apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(dynamicImage);
        Utils.changeSolidColor(mContext, dynamicImage.getBackground(), Utils.getThemePrimaryColor(mContext));
        // Both branches fire the same event; the first click also marks the icon as clicked
        // through its tag.
        dynamicImage.setOnClickListener(v -> {
            if (CommonUtils.nullCheck(dynamicImage.getTag(R.id.info_view_clicked)) && dynamicImage.getTag(R.id.info_view_clicked).toString().equals("true")) {
                navigateToListListener.doLabelClickEvent(dynamicImage, formBeanList);
            } else {
                dynamicImage.setTag(R.id.info_view_clicked, "true");
                navigateToListListener.doLabelClickEvent(dynamicImage, formBeanList);
            }
        });
        if (dynamicImageView != null) {
            collapsableView.setNeedToShowFlow(true);
            horizontalLayoutToAddReact.setVisibility(View.VISIBLE);
            horizontalLayoutToAddReact.addView(dynamicImageView);
        }
        collapse_container.addView(horizontalLayout);
    }

    /**
     * The icon goes into the collapsable view's icon row, not into the returned layout, which is
     * always empty. collapsableView must be non-null because it is used after the icon is
     * inflated.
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
        // Header parameters ride on the icon's tag so click handling can reach them through the
        // view alone.
        dynamicImage.setTag(R.id.info_view_data, headerLabelPrams);
        // Starts as Boolean false. The click handler compares toString() with "true", so both the
        // Boolean and the String "true" stored after the first click are read correctly.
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

    public FlowLayout getButtonsToLayout(FormBeanList formBeanList, FormParameters formParameters,
                                         CollapsableView collapsableView, FormBeanList parentFormBeanList, boolean isMarketplace, SectionBeanList sectionBeanList) {
        // Marketplace buttons align to the start and all others to the end.
        FlowLayout linearLayout = (isMarketplace ? initiateFlowLayout(Gravity.START) : initiateFlowLayout(Gravity.END));
        // Layout id "12" gives the tag "12buttonLayout".
        linearLayout.setTag(formBeanList.getLayoutId() + "buttonLayout");
        FlowLayout horizontalLayoutToAddReact = null;
        if (collapsableView != null) {
            horizontalLayoutToAddReact = (FlowLayout) collapsableView.findViewById(R.id.collapse_icon_view);
        }
        // "Header" actions go to the collapsable icon row, which needs collapsableView to be
        // non-null. "Normal" or null types go into the returned layout, and any other type is
        // dropped.
        for (ActionParametersList actionParametersList : formBeanList.getActionParametersList()) {
            Log.e("name..", "" + actionParametersList.getDisplayName());
            Log.e("visible..", "" + actionParametersList.getActionVisible());
            if (actionParametersList.getActionBottonType().equalsIgnoreCase("Header")) {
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

    public FlowLayout initiateFlowLayout(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        params.setMargins(0, 0, 0, 0);
        FlowLayout flexboxLayout = new FlowLayout(mContext);
        flexboxLayout.setGravity(position);
        flexboxLayout.setLayoutParams(params);
        return flexboxLayout;
    }

    public FlowLayout initiateFlowLayoutPage(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        // Bottom margin of 150 px, unlike the zero-margin variants.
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

    private LinearLayout initiateLinearLayout(int position) {
        LinearLayout.LayoutParams params = getParamWithProperties(mContext);
        params.setMargins(0, 0, 0, 0);
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(position);
        linearLayout.setLayoutParams(params);
        return linearLayout;
    }

    private boolean setLabelValueWithOrWithoutMandatory(FormBeanList formBeanList, ParameterBeanList parameterBeanList, Context context, TextView labelTextView, View tableHeaderTag, String expectedParameterDescription, String tagValue, FormViewsWithProperties formViewsWithProperties, TextInputLayout innerTextInputLayout) {
        // Resets the multi-header slot on every call, so afterwards it holds a view only when this
        // parameter is Mandatory and carries a parameter tag; any other outcome leaves it null.
        // Returns true only for Mandatory.
        multiHeaderMandatoryViewdetails = null;
        // In the tableOptional branch innerTextInputLayout is used without a null check and must
        // be non-null. The hint is cleared and the 36 px padding is applied to all four sides
        // instead.
        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) {
            innerTextInputLayout.setHint("");
            innerTextInputLayout.getEditText().setPadding(36, 36, 36, 36);
        } else if (
                (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && parameterBeanList.getRequirementType().equalsIgnoreCase("Mandatory"))
        ) {
            boolean isMandatory = true;
            if (CommonUtils.nullCheck(labelTextView) && !TextUtils.isEmpty(expectedParameterDescription)) {
                labelTextView.setText(Utils.displayMandatoryFields(expectedParameterDescription, mContext));
                if (CommonUtils.nullCheck(innerTextInputLayout)) {
                    innerTextInputLayout.setHint(Utils.displayMandatoryFields(expectedParameterDescription, mContext));
                }
            }
            // The same view is added to both mandatory lists on every call, so calling twice for
            // one parameter records it twice. This happens even when no label text was set above.
            mandatoryViewList.add(tableHeaderTag);
            formViewsWithProperties.setParameterBeanList(parameterBeanList);
            if (CommonUtils.nullCheck(parameterBeanList.getParameterTag())) {
                multiHeaderMandatoryViewdetails = formViewsWithProperties;
            }
            groupMandatoryViewList.add(formViewsWithProperties);
            return isMandatory;
        } else {
            // In this branch the requirement type can never be "tableOptional", since the first
            // branch took that case, so the first test always holds and visibility alone decides
            // whether the key is recorded.
            if ((!CommonUtils.nullCheck(parameterBeanList.getRequirementType()) || !parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) && parameterBeanList.getVisibility()) {
                // Key format is tagValue + "viewLayout" + "#" + layoutId; tagValue "email" with
                // layout id 7 gives "emailviewLayout#7".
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

}
