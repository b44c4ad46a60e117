package com.taltelio.framework.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.dynamicview.model.MultiTextBoxData;
import com.taltelio.dynamicview.widgets.MultiTextBox;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.MinMaxFilter;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.nex3z.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;

@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {
    private boolean onTextChanged = false;
    private NavigateToListListener navigateToListListener;

    private Context mContext;
    private LayoutInflater layoutinflater;

    private View chipInputView(View parentLayoutView, ParameterBeanList parameterListObjects, String viewPagerTag){
        View v = layoutinflater.inflate(com.taltelio.framework.R.layout.dynamic_multi_recipient, null);

        TextView recipientLabelTv = v.findViewById(com.taltelio.framework.R.id.recipient_label_TV);
        recipientLabelTv.setText(parameterListObjects.getParameterName());

        TextInputEditText recipientEt = v.findViewById(com.taltelio.framework.R.id.multi_recipient_edittext);
        ChipGroup flexboxLayout = v.findViewById(com.taltelio.framework.R.id.multi_recipient_flow_layout);
        flexboxLayout.setTag(viewPagerTag);

        if(CommonUtils.nullCheck(parameterListObjects.getParamValue()) && !parameterListObjects.getParamValue().isEmpty()){
            // The split also drops whitespace around each comma, so "a , b,c" gives the chips a, b
            // and c. The empty-value check above keeps an empty string from turning into a chip.
            List<String> chipList = Arrays.asList(parameterListObjects.getParamValue().split("\\s*,\\s*"));
            for (int i = 0; i < chipList.size(); i++) {
                createChipView(chipList.get(i), flexboxLayout);
            }
        }

        recipientEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start > 0 && s.toString().equalsIgnoreCase(" "))
                {
                    String text = s.toString().replace(" ", "");
                    createChipView(text, flexboxLayout);
                    // Clearing the field fires this watcher again. The empty text then fails the
                    // single-space check, so this does not loop.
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

    public void createChipView(String text, ChipGroup flexboxLayout) {
        Chip chip = new Chip(mContext);
        chip.setText(text);
        chip.setCloseIconVisible(true);

        ArrayList<String> chipValueList = retrieveChipGroupValues(flexboxLayout);
        // Duplicates are matched by exact, case-sensitive text. A duplicate chip is built but
        // never added to the group.
        if(!chipValueList.contains(text)){
            flexboxLayout.addView(chip);
        }

        chip.setOnCloseIconClickListener(v -> {
            flexboxLayout.removeView(chip);
        });
    }

    private ArrayList<String> retrieveChipGroupValues(ChipGroup chipGroup) {
        ArrayList<String> chipList = new ArrayList<>();

        // Every child is cast to Chip, so the group must hold only chips.
        if(chipGroup.getChildCount() > 0) {
            for (int i = 0; i < chipGroup.getChildCount(); i++) {
                chipList.add(((Chip) chipGroup.getChildAt(i)).getText().toString());
            }
        }

        return chipList;
    }

    /*Edittext max limit check*/
    private void editTextMaxLengthNew(ParameterBeanList parameterBean, EditText editText) {
        if (editText != null) {
            int maxLength = 100;

            // A missing max length is written back to the bean as 100, so later reads of this bean
            // see 100 rather than null.
            if (parameterBean.getMaxLength() == null){
                parameterBean.setMaxLength(100);
            }

            if (parameterBean.getMaxLength() != null) {
                maxLength = parameterBean.getMaxLength();
            }

            if (parameterBean.getMaxLength() != 0) {
                if (CommonUtils.nullCheck(parameterBean.getCriteriaType()) && parameterBean.getCriteriaType().equalsIgnoreCase("range")) {
                    editText.setFilters(new InputFilter[]{new MinMaxFilter(parameterBean.getMinLength(), parameterBean.getMaxLength())});
                } else {
                    // A positive param length takes priority over the bean's max length.
                    maxLength = parameterBean.getParamLength() > 0 ? parameterBean.getParamLength() : parameterBean.getMaxLength();
                }
            }

            else {
                // A max length of 0 means the param length is the only source for the limit.
                if (parameterBean.getParamLength() > 0) {
                    maxLength = parameterBean.getParamLength();
                }
            }
            // Only this length filter is left on the field, since setFilters replaces the whole
            // filter array. For example, a max length of 50 and a param length of 10 give a
            // 10-character limit. A max length of 0 with no positive param length gives a limit of
            // 0.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public ArrayList<ServiceOfferingObject> getOfferingList(JSONArray offeringArray){
        ArrayList<ServiceOfferingObject> offeringList = null;

        // An empty array returns null, not an empty list. An element that fails to parse is
        // skipped, so the list can be shorter than the array.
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

    public FlowLayout getLabelColorGrid(FlowLayout labelFlowView, String[] labelColors){
        for(String labelColor : labelColors){
            TextView txtLabel = new TextView(mContext);
            // These sizes are raw pixels, not density-independent units, so each swatch is 20 by
            // 20 pixels on every screen.
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(20, 20);
            textViewParams.setMargins(0, 5, 0, 5);
            txtLabel.setLayoutParams(textViewParams);
            txtLabel.setPadding(5, 5, 5, 5);
            txtLabel.setMaxLines(1);
            // A name with no matching case leaves the swatch with no background colour.
            setLabelBackgroundColor(txtLabel, labelColor);
            labelFlowView.addView(txtLabel);
        }

        return labelFlowView;
    }

    private void setLabelBackgroundColor(TextView textView, String textColor){
        // Names are matched exactly and with case, so "red" gets no colour. A null name throws
        // here.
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

    /**
     * These callbacks forward to the navigation listener, which must be set before any event
     * arrives.
     */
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
     * This method is synchronized on the helper, so only one multi text box is built at a time.
     */
    private synchronized View constructMultiTextBoxNew(FormBeanList formBeanList, LinearLayout parentLayout, LinearLayout.LayoutParams linearParam,
                                                       Context mContext, SectionBeanList secBeanList, boolean isMarketplace,
                                                       FormParameters formParameters) throws NullPointerException{
        // Marketplace sources are tried in order: the form's own parameters, then its child forms,
        // then the section's forms. Only the first non-empty source is used.
        List<List<ParameterBeanList>> parameterBeanLists = new ArrayList<>();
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
            // Outside marketplace mode, only child forms are read, and the form bean must be
            // non-null.
            if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                for (int j = 0; j < formBeanList.getFormBeanList().size(); j++) {
                    parameterBeanLists.add(((FormBeanList) formBeanList.getFormBeanList().get(j)).getParameterBeanList());
                }
            }
        }
        int labelSize = 0;

        // Number of labels is the highest count of filled-in parameter values in any one form
        if (CommonUtils.nullCheck(parameterBeanLists) && parameterBeanLists.size() > 0) {
            // For example, forms with 2 and 3 filled values give a label count of 3. Null lists
            // add nothing, and an all-empty input leaves the count at 0.
            for (int j = 0; j < parameterBeanLists.size(); j++) {
                if (CommonUtils.nullCheck(parameterBeanLists.get(j))) {
                    int count = 0;
                    for (int k = 0; k < parameterBeanLists.get(j).size(); k++) {
                        // The "--Select--" placeholder is matched without regard to case and does
                        // not count as a filled value.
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
        List<String> titleList = null;
        // Titles come from the form's child forms when it has any; otherwise they come from the
        // section.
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

        // Accessories, Product Selection and Plan card Parent forms place the indicator outside.
        // Other marketplace forms place it inside, and non-marketplace forms keep the widget's
        // default.
        if ((CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Accessories")) ||
                (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Product Selection")) ||
                (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent"))) {
            multiTextBox.setIndicatorInside(false);
        } else if (isMarketplace) {
            multiTextBox.setIndicatorInside(true);
        }

        // The label count is the highest number of filled values found in any single form above.
        multiTextBox.setNoOfLabels(labelSize);
        multiTextBox.setMarketPlace(isMarketplace);
        // Pages are built after the label count and flags are set, and all of them are attached to
        // the data object before setData.
        multiTextBoxData.setLayoutList(prepareViewPagerContentNew(formBeanList, linearParam, mContext, secBeanList, isMarketplace, formParameters));
        multiTextBox.setData(multiTextBoxData);
        multiTextBox.getMultiTextBoxAdapter().setPlanAddOnSelectionListener(this);
        View multiView = multiTextBox.show();

        return multiView;

    }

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
                    // A child form without a display name falls back to its entity spec name, so
                    // each form still adds one title.
                    if (CommonUtils.nullCheck(formBeanListObj.getDisplayName())) {
                        titleList.add(formBeanListObj.getDisplayName());
                    } else {
                        titleList.add(formBeanListObj.getEntitySpecName());
                    }
                }
            } else if (CommonUtils.nullCheck(sectionBeanList) && CommonUtils.nullCheck(sectionBeanList.getFormBeanList()) && sectionBeanList.getFormBeanList().size() > 0) {
                for (FormBeanList formBeanObj : sectionBeanList.getFormBeanList()) {
                    // Section forms add their display name even when it is null, keeping titles
                    // aligned with pages one to one.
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
        // LinkedHashMap keeps insertion order, so pages appear in the order of the source lists.
        // Keys are the layout id as a string; a repeated id replaces the earlier page.
        Map<String, LinearLayout> viewPagerMap = new LinkedHashMap<>();

        if (isMarketplace) {
            if ((CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Card") && CommonUtils.nullCheck(formBeanList.getFormBeanList())) ||
                    (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent")) ||
                    (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCategory()) && formBeanList.getCategory().equalsIgnoreCase("Accessories"))) {
                if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
                    for (int i = 0; i < formBeanList.getFormBeanList().size(); i++) {
                        // Each child form is changed in place to take the parent's display name
                        // and category before its box is built. Later readers of these child beans
                        // see the parent's values.
                        FormBeanList detailsBoxForm = formBeanList.getFormBeanList().get(i);
                        detailsBoxForm.setDisplayName(formBeanList.getDisplayName());
                        detailsBoxForm.setCategory(formBeanList.getCategory());
                        final LinearLayout linearLayout = new LinearLayout(mContext);
                        linearLayout.setLayoutParams(linearParam);
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setTag("" + detailsBoxForm.getLayoutId());
                        viewPagerMap.put("" + detailsBoxForm.getLayoutId(), linearLayout);
                        // The lookup returns the layout put just above, because the same key was
                        // written in the previous statement.
                        viewPagerMap.get("" + detailsBoxForm.getLayoutId()).addView(getBoxViewNew(detailsBoxForm, formBeanList, null, true, formParameters));
                    }
                }
            } else if ((CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutActionType()) && secBeanList.getLayoutActionType().equalsIgnoreCase("Banner")) ||
                    (CommonUtils.nullCheck(secBeanList.getLayoutName()) && (secBeanList.getFormBeanList().get(0)).getLayoutName().equalsIgnoreCase("Watch Form") && CommonUtils.nullCheck(secBeanList.getFormBeanList()))) {
                FormBeanList formBeoj = formBeanList;
                for (int index = 0; index < secBeanList.getFormBeanList().size(); index++) {
                    FormBeanList detailsBoxForm = secBeanList.getFormBeanList().get(index);
                    final LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(linearParam);
                    detailsBoxForm.setLayoutActionType(secBeanList.getLayoutActionType());
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setTag("" + detailsBoxForm.getLayoutId());
                    viewPagerMap.put("" + detailsBoxForm.getLayoutId(), linearLayout);

                    // With no parent form, the first detail form is used as the parent for every
                    // box in this section.
                    if (formBeoj == null) {
                        formBeoj = detailsBoxForm;
                    }
                    viewPagerMap.get("" + detailsBoxForm.getLayoutId()).addView(getBoxViewNew(detailsBoxForm, formBeoj, null, true, formParameters));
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
            // Outside marketplace mode, the form bean and its layout action type must be non-null.
            // Boxes get no parent form and the marketplace flag is false.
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
}
