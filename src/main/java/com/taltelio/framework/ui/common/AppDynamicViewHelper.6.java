package com.taltelio.framework.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.MultiSpinnerWithChip;
import com.taltelio.common.widgets.PopoverView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.LabelDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import javax.inject.Singleton;

/**
 * As a singleton, one instance holds the context, the listener and the view lists for every
 * caller.
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener,
        ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener,
        MultiTextBoxAdapter.PlanAddOnSelectionListener {

    private Context mContext;
    private LayoutInflater layoutinflater;

    /**
     * Reference values take precedence: action parameter icons are read only when the reference
     * list is null or empty. Null entries and null values are skipped, and the result is an empty
     * list when neither source has data.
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
        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && !parameterBeanList.getParamValue().isEmpty()) {
            // Param value holds the selected entries as a comma separated list
            List<String> selectedValues = Arrays.asList(parameterBeanList.getParamValue().split("\\s*,\\s*"));
            // Each selected entry becomes a chip at the index of its first case-insensitive match
            // in valueList. For example, "Red , Blue" against [blue, red] gives chips ("Red", 1)
            // and ("Blue", 0). Entries with no match are ignored.
            for (int selectedIndex = 0; selectedIndex < selectedValues.size(); selectedIndex++) {
                for (int valueIndex = 0; valueIndex < valueList.size(); valueIndex++) {
                    if (selectedValues.get(selectedIndex).equalsIgnoreCase(valueList.get(valueIndex))) {
                        multiSpinnerWithChip.createChipView(selectedValues.get(selectedIndex), valueIndex);
                        // Stops at the first match, so if valueList has duplicates only the
                        // earliest index is used.
                        break;
                    }
                }
            }
        }
    }

    /**
     * The label's ID is stored as the delete view's tag and passed to the listener on click. The
     * popover, when present, is dismissed before the listener runs.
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

    private View getAttachmentView(ReferenceValueBeanList labelDetails, PopoverView popoverView) {
        View attachmentView = layoutinflater.inflate(R.layout.dynamic_textview_with_hyperlink, null);
        TextView attachmentName = (TextView) attachmentView.findViewById(R.id.attchment_name);
        attachmentName.setTag(labelDetails);
        attachmentName.setMaxLines(1);
        // The value is underlined by parsing it as HTML, so any markup in the value is rendered as
        // well.
        attachmentName.setText(HtmlCompat.fromHtml("<u>" + labelDetails.getRefTypeValue() + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        attachmentName.setOnClickListener(clickView -> {
            if (CommonUtils.nullCheck(popoverView)) {
                popoverView.dissmissPopover(true);
            }
            // The whole ReferenceValueBeanList is passed on through the tag, not just its text.
            navigateToListListener.doAttachmentClickEvent(attachmentName.getTag());
        });
        return attachmentView;
    }

    private NavigateToListListener navigateToListListener;

    private void getResourceViewLoad(FormBeanList formBeanList, ParameterBeanList parameterBeanList, View flowLayout) {
        RecyclerView view = (RecyclerView) flowLayout.findViewById(R.id.number_details_list);
        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())
                && parameterBeanList.getActionParametersList().size() > 0) {
            List<ActionParametersList> actionParametersList = parameterBeanList.getActionParametersList();
            // Two-column vertical grid. The adapter starts empty and receives its items only after
            // it is attached.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            ((GridLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            view.setLayoutManager(layoutManager);
            ColorAndStorageSelectionAdapter selectionAdapter = new ColorAndStorageSelectionAdapter(mContext, new ArrayList<>());
            // flowLayout must carry a tag, because toString() is called on it directly.
            selectionAdapter.setViewTag(flowLayout.getTag().toString());
            selectionAdapter.setFormBeanList(formBeanList);
            selectionAdapter.setmColorAndStorageSelectionAdapterListener(this);
            view.setAdapter(selectionAdapter);
            ArrayList<ServiceList> arrayList = new ArrayList<>();
            for (ActionParametersList actionParameters : actionParametersList) {
                ServiceList serviceList = new ServiceList();
                // The masked value is written back into the ActionParametersList itself, so the
                // model changes, and a later call masks the already masked value.
                actionParameters.setIcon(CommonUtils.maskNumber(actionParameters.getIcon(), parameterBeanList.getSpecialFormatingExpression()));
                serviceList.setActionParametersList(actionParameters);
                arrayList.add(serviceList);
            }
            selectionAdapter.addItems(mContext, arrayList);
        } else {
            // With no action parameters the list is hidden and the no_tele message is shown in its
            // place.
            view.setVisibility(View.GONE);
            TextView textView = (TextView) flowLayout.findViewById(R.id.no_tele);
            textView.setVisibility(View.VISIBLE);
        }
    }


    public View getButtonView(ActionParametersList actionParametersList, FormBeanList formBeanList, ReactJsNewResponse pageBean,
                              FormBeanList parentFormBean, boolean isMarketplace, SectionBeanList sectionBeanList, FormParameters formParameters) {
        View flowTextView = layoutinflater.inflate(R.layout.dynamic_button, null);
        Button button = flowTextView.findViewById(R.id.button);
        button.setTag(R.id.button_section_bean_list, sectionBeanList);
        boolean sectionVisibility = false;
        // Marketplace buttons keep the display name's casing. All other buttons show it in upper
        // case.
        if (isMarketplace && !TextUtils.isEmpty(actionParametersList.getDisplayName())) {
            button.setText(actionParametersList.getDisplayName());
        } else {
            if (!TextUtils.isEmpty(actionParametersList.getDisplayName())) {
                button.setText(actionParametersList.getDisplayName().toUpperCase());
            }
        }

        // The section counts as visible only when it has nested forms and actions, and no nested
        // form is explicitly invisible. A null visibility counts as visible.
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0
                && CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
            sectionVisibility = true;
            for (FormBeanList formBean : formBeanList.getFormBeanList()) {
                if (CommonUtils.nullCheck(formBean.getVisibility()) && !formBean.getVisibility()) {
                    sectionVisibility = false;
                }
            }
        }
        // The click handling comes from the listener, while this method only styles the button.
        // The listener is read here, so it must be set before any button is built.
        navigateToListListener.doButtonClickEvent(button, actionParametersList, formBeanList, pageBean, parentFormBean, sectionBeanList);

        // A visible section gets a filled theme-colour button with white text. Otherwise the
        // button is white with theme-coloured text. Marketplace buttons use the rounded-corner
        // background, and buttons with no form tint their existing background.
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
            // The image name is the action type as given, so its case can differ from "DOWNLOAD".
            // The icon is requested at 64x64 and applied only when loading succeeds.
            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + actionParametersList.getActionType() + ".png").into(new SimpleTarget<Drawable>(64, 64) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Icons inside a form are tinted dark gray. Icons without a form are tinted
                    // white so they stand out on the theme-coloured button.
                    if (formBeanList != null) {
                        resource.setTint(mContext.getResources().getColor(R.color.dark_gray, null));
                    } else {
                        resource.setTint(mContext.getResources().getColor(R.color.white, null));
                    }

                    // On the listing tab the icon is not shown and the label switches to lower
                    // case using Locale.ROOT, so the result does not depend on the device
                    // language.
                    if (CommonUtils.nullCheck(formParameters) && formParameters.isFromListingTab()) {
                        button.setText(actionParametersList.getDisplayName().toLowerCase(Locale.ROOT));
                    } else {
                        button.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                        button.setCompoundDrawablePadding(10);
                    }
                }
            });
        }
        // These two action types are forced visible, so the hide rule below never applies to them.
        if (CommonUtils.nullCheck(actionParametersList.getActionType()) && (actionParametersList.getActionType().equalsIgnoreCase("profileSave")
                || actionParametersList.getActionType().equalsIgnoreCase("lazySearch"))) {
            actionParametersList.setActionVisible(true);
        }
        //Hide invisible actions and the worklist column configuration button
        if ((!actionParametersList.getActionVisible() && (CommonUtils.nullCheck(actionParametersList.getActionType())) && (!actionParametersList.getActionType().equalsIgnoreCase("profileSave") && (!actionParametersList.getActionType().equalsIgnoreCase("lazySearch")))
                || ("Configure Worklist Columns".equalsIgnoreCase(actionParametersList.getDisplayName())))) {
            // Together with the branch below, an action is hidden when it is not visible or when
            // its display name is "Configure Worklist Columns" in any case.
            flowTextView.setVisibility(View.GONE);
        } else if (!actionParametersList.getActionVisible()) {
            // Also catches invisible actions whose action type is null, which the first condition
            // skips.
            flowTextView.setVisibility(View.GONE);
        }
        return flowTextView;
    }

    private View getHeaderView(ActionParametersList actionParametersList, FormBeanList formBeanList, ReactJsNewResponse pageBean) {
        View headerTextView = layoutinflater.inflate(R.layout.dynamic_image, null);
        ImageView headerImage = (ImageView) headerTextView.findViewById(R.id.dynamicImage);
        // Without an icon the image stays empty and no click handling is attached.
        if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getIcon())) {
            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=")
                    + actionParametersList.getIcon() + ".png").apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(headerImage);
            Utils.changeSolidColor(mContext, headerImage.getBackground(), Utils.getThemePrimaryColor(mContext));
            navigateToListListener.doHeaderClickEvent(headerImage, actionParametersList, formBeanList, pageBean);
        }
        return headerTextView;
    }

    public void hyperLinkTextView(TextView title, FormBeanList form, ParameterBeanList parameterBeanList, FormBeanList modal) {
        navigateToListListener.doHyperLinkClickEvent(title, form, parameterBeanList, modal);
    }

    private ArrayList<FormViewsWithProperties> formViewDataArrayList;

    private ArrayList<FormViewsWithProperties> groupFormViewDataArrayList;

    /**
     * Every view is appended to both the full list and the group list. Both lists must exist
     * before this is called.
     */
    private synchronized void setFormViewDataArrayList(FormViewsWithProperties viewData) {
        formViewDataArrayList.add(viewData);
        groupFormViewDataArrayList.add(viewData);
    }

    private ArrayList<FormViewsWithProperties> formEmailDataArrayList;

    private synchronized void setEmailViewDataArrayList(FormViewsWithProperties viewData) {
        formEmailDataArrayList.add(viewData);
    }
}
