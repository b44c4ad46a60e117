package com.taltelio.framework.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import com.taltelio.common.utilities.KeyPairBoolData;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.FontManager;
import com.taltelio.common.widgets.MultiSpinnerWithChip;
import com.taltelio.common.widgets.RichTextEditor;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DataSpecificationBean;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.ScreenViewWithParameters;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;

/**
 * Creates form views dynamically and forwards their events to the
 * NavigateToListListener.
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener,
        ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {
    /**
     * Holds each search field's data specification, keyed by its link tag; a later field with the
     * same tag replaces the earlier entry.
     */
    private HashMap<String, DataSpecificationBean> getGenericData;

    private Context mContext;

    private NavigateToListListener navigateToListListener;
    /**
     * Passed as the input view when building the Chip Input and ProgressBar labels.
     */
    private EditText editText = null;

    private LayoutInflater layoutinflater;
    /**
     * Suffix added to the link tag to tag the row view, so a tag of "city" gives a row tag of
     * "cityviewLayout".
     */
    private String parentTag = "viewLayout";

    /**
     * Link tags of the Multiselect and single-select spinners that have action parameters
     * attached.
     */
    private ArrayList<String> spinnersWithActionParamterList;
    /**
     * Properties of every search field built so far; the whole list is passed to each search
     * callback.
     */
    private List<FormViewsWithProperties> rdmView;

    /**
     * Time in epoch milliseconds of the last search request. One value is shared by all search
     * fields this helper builds, so a search in one field also delays the next search in another.
     */
    private long lastPress = 0;
    /**
     * While true, afterTextChanged ignores every edit.
     */
    private boolean onTextChanged = false;
    private ScreenViewWithParameters screenViewWithParameters;

    /**
     * Builds the view for one parameter and returns it, or null when the control type matches no
     * case.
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
        // The link tag comes from CommonUtils.getTag and falls back to the parameter name when
        // that is empty. Child views are tagged with it, and derived tags add a suffix: "city"
        // gives "cityparentLayout" for the input layout.
        String linkTag = CommonUtils.getTag(parameterBeanList).isEmpty() ?
                parameterName : CommonUtils.getTag(parameterBeanList);
        // A display name of "Customer ID" or "Account ID", in any case, stores this field's tag on
        // screenViewWithParameters, so that object must be set before such a parameter is built.
        if (CommonUtils.nullCheck(parameterDisplayName)) {
            if (parameterDisplayName.equalsIgnoreCase("Customer ID")) {
                screenViewWithParameters.setCustomerIdTag(linkTag);
            } else if (parameterDisplayName.equalsIgnoreCase("Account ID")) {
                screenViewWithParameters.setAccountIdTag(linkTag);
            }
        }

        // A search field is built when the parameter has action parameters and one of the listed
        // data stores, or whenever getListSearchType is true.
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

            // Only the "ECustomer" store shows an add icon. Tapping it asks the listener to create
            // a customer for this parameter.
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
            // A threshold of zero or less is treated by AutoCompleteTextView as one, so
            // suggestions show from the first character.
            autoCompleteTextView.setThreshold(0);

            autoCompleteTextView.setTypeface(FontManager.get(mContext, Utils.setTypefaceString(mContext)));
            autoCompleteTextView.setText(parameterBeanList.getParamValue());
            textInputLayout.setTag(linkTag + "parentLayout");
            // The first action parameter is stored on the view under generic_search_view_data; the
            // search below also uses the first one.
            if (parameterBeanList.getActionParametersList().size() > 0) {
                autoCompleteTextView.setTag(R.id.generic_search_view_data, parameterBeanList.getActionParametersList().get(0));
            }
            view.setTag(linkTag + parentTag);

            // The parameter's visibility is copied only when the form is visible; otherwise the
            // properties keep their default.
            if (CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility()) {
                formDataViewProperties.setVisibility(parameterBeanList.getVisibility());
            }
            formDataViewProperties.setTag(linkTag);
            formDataViewProperties.setParameterName(parameterDisplayName);
            formDataViewProperties.setParameterBeanList(parameterBeanList);
            formDataViewProperties.setViewType("EDITTEXT");
            formDataViewProperties.setTextInputLayoutTag(linkTag + "parentLayout");
            boolean isMandatory = false;
            // The label and mandatory marker are set up only when a requirement type is present
            // and the form is visible. In every other case the field is recorded as not mandatory.
            if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && formBeanList.getVisibility()) {
                isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, key, autoCompleteTextView, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, textInputLayout);
            }
            formDataViewProperties.setMandatory(isMandatory);
            formDataViewProperties.setFormBeanList(formBeanList);
            setFormViewDataArrayList(formDataViewProperties);
            // A hidden parameter still gets its properties, data specification and search
            // listeners; only the row is set to GONE.
            if (!parameterBeanList.getVisibility()) {
                view.setVisibility(View.GONE);
            }
            getGenericData.put(linkTag, parameterBeanList.getDataSpecificationBean());
            rdmView.add(formDataViewProperties);

            // Clearing the shared time stamp means the first qualifying edit after a field is
            // built always searches.
            lastPress = 0;
            // The tag reported to the listener comes from the parameter tag if present, then the
            // spec id, then the parameter name.
            View.OnFocusChangeListener onFocusChangeListener = (view1, hasFocus) -> {
                String parameterTag = "";
                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getParameterTag())) {
                    parameterTag = "" + parameterBeanList.getParameterTag();
                } else if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getParameterSpecId())) {
                    parameterTag = "" + parameterBeanList.getParameterSpecId();
                } else {
                    parameterTag = parameterBeanList.getParameterName();
                }

                // Gaining focus and losing focus go to different listener methods, and each change
                // reports exactly one of them.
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
                        // The watcher is removed while the edit is handled, so any text change
                        // made during the search callback does not re-enter it. It is added again
                        // at the end.
                        autoCompleteTextView.removeTextChangedListener(this);
                        // Search only after three characters and at most once per second
                        if (s.length() > 2 && ((System.currentTimeMillis() - lastPress) > 1000)) {
                            lastPress = System.currentTimeMillis();

                            DataSpecificationBean dataSpecificationBean = parameterBeanList.getDataSpecificationBean();
                            // A search needs at least one action parameter. Without one the time
                            // stamp still moves forward, but no request is made.
                            if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList())
                                    && parameterBeanList.getActionParametersList().size() > 0) {
                                ActionParametersList actionParametersList = parameterBeanList.getActionParametersList().get(0);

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
            // Unknown control types fall through to the default case, and the method then returns
            // null.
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

                    // Discount and Promotion parameters, and every Toggle, use the switch instead
                    // of the checkbox. The checkbox and its label are hidden.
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
                        // The whole row is hidden when this parameter is a Toggle and the form's
                        // first parameter is a Toggle too. A Toggle that is itself first in the
                        // form hides itself.
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                            String paramToggleType = formBeanList.getParameterBeanList().get(0).getParamControlType();
                            if (paramToggleType.equalsIgnoreCase("Toggle")) {
                                isToggle = true;
                            }
                        }
                        if (parameterBeanList.getParamControlType().equalsIgnoreCase("Toggle") && isToggle) {
                            view.setVisibility(View.GONE);
                        }

                        // The requirement type "tableOptional" gets a field background plus a
                        // bottom line drawn as foreground.
                        if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) &&
                                parameterBeanList.getRequirementType().equalsIgnoreCase("tableOptional")) {
                            Drawable pd = mContext.getDrawable(R.drawable.form_value_field_bg);
                            Drawable fd = mContext.getDrawable(R.drawable.view_bottom_line);
                            view.setBackground(pd);
                            view.setForeground(fd);
                        }

                        // Any display type other than "R/W" makes the field read-only. A null
                        // display type leaves it enabled.
                        if (CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && !parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {
                            checkBox.setEnabled(false);
                            switchCompat.setEnabled(false);
                        }

                        // The switch starts checked when the value is "Checked". When the value is
                        // null, it starts checked if the default is "Checked". A value that is
                        // present but different, such as "UnChecked", is never overridden by the
                        // default.
                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && parameterBeanList.getParamValue().equalsIgnoreCase("Checked")
                                || (!CommonUtils.nullCheck(parameterBeanList.getParamValue()) && CommonUtils.nullCheck(parameterBeanList.getDefaultValue()) && parameterBeanList.getDefaultValue().equalsIgnoreCase("Checked"))) {
                            switchCompat.setChecked(true);
                        } else {
                            switchCompat.setChecked(false);
                        }

                        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) {

                            // The initial state is set before this listener is attached, so
                            // building the view fires no callback. The display name, not the
                            // checked state, is sent as the value, together with the last action
                            // parameter.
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
                        // Unlike the switch, a default of "Checked" wins even when a different
                        // value is present. A value of "UnChecked" with a default of "Checked"
                        // starts checked.
                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && parameterBeanList.getParamValue().equalsIgnoreCase("Checked")
                                || (CommonUtils.nullCheck(parameterBeanList.getDefaultValue()) && parameterBeanList.getDefaultValue().equalsIgnoreCase("Checked"))) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }

                        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) {
                            // Attached after setChecked, so the initial state does not fire it.
                            // Each change reports "Checked" or "UnChecked" with the last action
                            // parameter.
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

                        if (CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && !parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {
                            checkBox.setEnabled(false);
                        }
                    }

                    break;
                case "colorCode":
                case "Text":
                case "Password":
                case "Date":
                    // Parameters named "REQUEST MSG" or "RESPONSE MSG" are shown as a collapsible
                    // payload block. The early break below skips the visibility check, so these
                    // blocks are never hidden by the parameter's visibility.
                    if (CommonUtils.nullCheck(parameterBeanList.getParameterName()) && (parameterBeanList.getParameterName().equalsIgnoreCase("REQUEST MSG")
                            || parameterBeanList.getParameterName().equalsIgnoreCase("RESPONSE MSG"))) {
                        view = layoutinflater.inflate(R.layout.dynamic_header_with_collapsable_view, null);
                        CollapsableView collapsableView = (CollapsableView) view.findViewById(R.id.collapsable_header);
                        LinearLayout collapsableContainer = (LinearLayout) collapsableView.findViewById(R.id.collapse_container);
                        collapsableView.setTitleTetSize(mContext.getResources().getDimension(R.dimen.form_header_title_text_size));
                        collapsableView.setPayload(true);

                        // Only the request payload is tagged "requestPayload" and carries the
                        // parameter bean under request_payload; the response payload has neither.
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
                        // The format type becomes the parameter name, and the value is
                        // pretty-formatted before the text field is built, so the field shows the
                        // formatted text.
                        parameterBeanList.setParamFormatType(parameterBeanList.getParameterName());

                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {
                            parameterBeanList.setParamValue(Utils.toPrettyFormat(parameterBeanList.getParamValue()));
                        }

                        FormFieldDetails formFieldDetails = editTextWithDifferentTextTypes(view, null, formBeanList, parameterBeanList,
                                linkTag, parameterDisplayName);
                        collapsableContainer.addView(formFieldDetails.getView());
                        break;
                    }
                    // The format type must be set before the field is built, because
                    // editTextWithDifferentTextTypes receives this bean.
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
                case "Label": {
                    view = layoutinflater.inflate(R.layout.dynamic_textview, null);
                    TextView textView = (TextView) view.findViewById(R.id.value);
                    textView.setText(parameterBeanList.getDisplayName());
                    // Only labels on the "Initiate Email" form get the clickable background. The
                    // margins are in pixels, not dp.
                    if (CommonUtils.nullCheck(formBeanList) && formBeanList.getDisplayName().equalsIgnoreCase("Initiate Email")) {
                        view.setBackgroundResource(R.drawable.label_bg);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        layoutParams.setMargins(5, 10, 5, 10);
                        view.setLayoutParams(layoutParams);
                        // A Boolean tag of false marks the mail context as not yet loaded; the
                        // click handler sets it to true.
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

                    view = chipInputView(null, parameterBeanList, linkTag);
                    if (!parameterBeanList.getVisibility()) {
                        view.setVisibility(View.GONE);
                    }

                    // The Chip Input is registered with the form only when a requirement type is
                    // present and the form is visible.
                    if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                        boolean isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, null, editText, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, null);
                        formDataViewProperties.setMandatory(isMandatory);

                        setFormViewDataArrayList(formDataViewProperties);
                    }
                    break;

                // One radio button is created for each reference value. The buttons are checked
                // before the group's listener is attached, so the initial selection sends no
                // click.
                case "radio": {
                    view = layoutinflater.inflate(R.layout.dynamic_radio_group_view, null);
                    RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup);
                    if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList()) && parameterBeanList.getReferenceValueBeanList().size() > 0) {

                        for (ReferenceValueBeanList referenceValue : parameterBeanList.getReferenceValueBeanList()) {
                            RadioButton radioButton = new RadioButton(mContext);
                            radioButton.setText(referenceValue.getRefTypeValue());
                            radioButton.setTextSize(mContext.getResources().getDimension(R.dimen.radio_button_textSize));
                            radioButton.setTextColor(mContext.getResources().getColor(R.color.form_value_text_color, null));
                            radioButton.setPadding(0, 10, 0, 10);
                            radioButton.setTag(R.id.lookup_parameter_bean_list, parameterBeanList);
                            radioButton.setTag(R.id.resource_formbean, formBeanList);
                            // The comparison ignores case. The group's selected_radio_button tag
                            // starts as the bean's value and is replaced by the button text on
                            // each change.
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
                    // Each button carries its own parameter and form beans as tags, so the
                    // listener reads them from the checked button rather than from this call.
                    radioGroup.setOnCheckedChangeListener((radioGroup1, checkedInt) -> {
                        RadioButton radio = (RadioButton) radioGroup1.findViewById(checkedInt);
                        radioGroup1.setTag(R.id.selected_radio_button, radio.getText());
                        navigateToListListener.doRadioButtonClick((ParameterBeanList) radio.getTag(R.id.lookup_parameter_bean_list),
                                (FormBeanList) radio.getTag(R.id.resource_formbean));

                    });
                }
                break;
                case "List":

                    // "Multi Select" (with a space) builds a chip spinner. "Multiselect" (one
                    // word) further down builds a plain multi-select spinner.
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

                        // The value is split on bare commas, so spaces stay in each entry. "A,B"
                        // selects A and B, but "A, B" selects only A, because " B" does not match
                        // "B".
                        if (CommonUtils.nullCheck(parameterBeanList.getParamValue())) {
                            paramValueList.addAll(Arrays.asList(parameterBeanList.getParamValue().split(",")));
                        }

                        for (int i = 0; i < valueList.size(); i++) {
                            KeyPairBoolData data = new KeyPairBoolData();
                            // Each item's id is its index in valueList, so the ids match the order
                            // of the values.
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
                        // This spinner takes its values only from reference values, never from
                        // action parameter icons.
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

                        // Forcing the display type to "yes" changes the bean. The loader at the
                        // end of this branch therefore always receives "yes", whatever the bean
                        // held before.
                        parameterBeanList.setDisplayType("yes");
                        Log.e("parameterName...", "" + parameterBeanList.getParameterName());
                        // For "Transfer To" the bean's parameter name is replaced by its display
                        // name; later reads of the parameter name see the display name.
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

                        // Here the tag holds only the first action parameter, while the
                        // single-select spinner below stores the whole list under the same id.
                        if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) {

                            spinnersWithActionParamterList.add(linkTag);
                            autoCompleteTextView.setTag(R.id.spinner_action_parameterlist, parameterBeanList.getActionParametersList().get(0));
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");

                            // The first item click only sets the flag to "true" and reports
                            // nothing. From the second click on, the value is reported with the
                            // last action parameter.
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


                        // A missing default becomes "0" in the bean before the values are loaded.
                        if (parameterBeanList.getDefaultValue() == null) {
                            parameterBeanList.setDefaultValue("0");
                        }
                        CommonUtils.loadAutoCompleteTextViewData(mContext, valueList, autoCompleteTextView, parameterBeanList.getParamValue(),
                                parameterBeanList.getDisplayType().trim(), parameterBeanList.getDefaultValue(), null, null);
                    } else {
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
                        // Reference values take priority. Action parameter icons are used only
                        // when there are no reference values at all, never mixed in with them.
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

                        // A VO form's "Service Type" spinner is wired to the action listener even
                        // without action parameters. In that case the stored list may be null, and
                        // the else branch reports the selection with a null action.
                        if ((CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) &&
                                parameterBeanList.getActionParametersList().size() > 0) || (formParameters.isFromVO() && parameterBeanList.getDisplayName().equalsIgnoreCase("Service Type"))) {

                            spinnersWithActionParamterList.add(linkTag);
                            // The whole action list is stored here, and the listener casts the tag
                            // back to a List.
                            autoCompleteTextView.setTag(R.id.spinner_action_parameterlist, parameterBeanList.getActionParametersList());
                            autoCompleteTextView.setTag(R.id.spinner_value_selected, "false");

                            autoCompleteTextView.setOnItemClickListener((adapterView, view1, position, id) -> {
                                // Choosing "--Select--" is not reported with an action. Only a VO
                                // "Service Type" spinner still reports it, with a null action.
                                if (!autoCompleteTextView.getText().toString().equalsIgnoreCase("--Select--")
                                        && CommonUtils.nullCheck(autoCompleteTextView.getTag(R.id.spinner_action_parameterlist))) {
                                    List<ActionParametersList> actionParametersLists = (List<ActionParametersList>) autoCompleteTextView.getTag(R.id.spinner_action_parameterlist);

                                    navigateToListListener.selectedSpinnerWithActionParameterList(autoCompleteTextView.getText().toString(), autoCompleteTextView.getTag().toString(),
                                            actionParametersLists.get(actionParametersLists.size() - 1),
                                            sectionBeanList, formBeanList, formParameters, parameterBeanList);

                                } else if (formParameters.isFromVO() && parameterBeanList.getDisplayName().equalsIgnoreCase("Service Type")) {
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

                                // The item text is read from the adapter, so it matches the entry
                                // that was tapped rather than the text typed into the field.
                                String currentValue = adapterView.getItemAtPosition(position).toString();
                                navigateToListListener.changeVisibilityForUserGroup(parameterBeanList, currentValue);

                                navigateToListListener.disableErrorForAutoCompleteView(parameterBeanList);
                                navigateToListListener.lastFocusableFieldForNext(autoCompleteTextView.getTag().toString(), parameterBeanList);
                                try {
                                    if (CommonUtils.nullCheck(parameterBeanList.getReferenceValueBeanList())) {
                                        // Adapter positions are offset by one, so position 1 maps
                                        // to the first reference value. Position 0 gives index -1,
                                        // which throws and is caught, so the tag keeps any earlier
                                        // reference id.
                                        autoCompleteTextView.setTag(R.id.spinner_reference_value, parameterBeanList.getReferenceValueBeanList().get(position - 1).getRefTypeId());
                                    }
                                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                                    indexOutOfBoundsException.printStackTrace();
                                }
                                // The initial value and the selected text are stored on the view
                                // on every selection.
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
                    // Progress runs from 0 to 5 and starts empty.
                    simpleProgressBar.setMax(5);
                    simpleProgressBar.setProgress(0);
                    TextView key = (TextView) view.findViewById(R.id.key);
                    if (CommonUtils.nullCheck(parameterBeanList.getRequirementType()) && CommonUtils.nullCheck(formBeanList) && formBeanList.getVisibility()) {
                        boolean isMandatory = setLabelValueWithOrWithoutMandatory(formBeanList, parameterBeanList, mContext, key, editText, parameterBeanList.getDisplayName(), linkTag, formDataViewProperties, null);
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

                        // A value containing ".htm" or ".txt" is treated as a file to load through
                        // the listener, keyed by the spec id. Because it is a plain substring
                        // test, "page.html" matches too. Any other value is put into the editor as
                        // text.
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
                    // The editor gets the link tag only after the label setup; the tag is passed
                    // to that setup separately.
                    richEditText.setTag(linkTag);
                    break;

                default:
                    break;

            }
        }
        return view;
    }

}
