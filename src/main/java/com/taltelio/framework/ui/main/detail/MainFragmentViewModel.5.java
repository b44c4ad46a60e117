package com.taltelio.framework.ui.main.detail;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.common.widgets.RichTextEditor;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {
    /**
     * Running lead-qualification total that setValue adds to. No shown code resets it, so it
     * carries over between passes on the same view model.
     */
    private int leadMarks = 0;


    private ReactJsNewResponse iteratePageMethod(ReactJsNewResponse pageBean, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        // The page object is changed in place and returned. Action parameters and icon lists are
        // cleared before the sections are walked.
        pageBean.setActionParametersList(null);
        pageBean.setFloatingIconList(null);
        pageBean.setFlyoverIconList(null);
        // sectionBeanList
        if (CommonUtils.nullCheck(pageBean.getSectionBeanList()) && pageBean.getSectionBeanList().size() > 0) {
            iterateSectionBeanMethod(pageBean.getSectionBeanList(), mFragmentMainBinding, bundleData);
        }
        return pageBean;
    }

    private void iterateSectionBeanMethod(List<SectionBeanList> pageBean, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(pageBean) && pageBean.size() > 0) {
            List<SectionBeanList> sectionRemove = new ArrayList<>();
            // Removals are collected and applied after the loop, because removing from the list
            // inside forEach would break the iteration.
            pageBean.forEach(s -> iterateSection(s, mFragmentMainBinding, bundleData, sectionRemove));
            pageBean.removeAll(sectionRemove);
        }
    }

    private void iterateSection(SectionBeanList s, FragmentMainBinding mFragmentMainBinding, BundleData bundleData, List<SectionBeanList> sectionRemove) {
        // Submenu sections and the account card section are dropped from the page.
        if ((CommonUtils.nullCheck(s.getLayoutActionType()) && s.getLayoutActionType().equalsIgnoreCase("Submenu")) ||//sub Menu
                (CommonUtils.nullCheck(s.getDisplayName()) && s.getDisplayName().equalsIgnoreCase("Account Card Section"))) {//account card menu
            sectionRemove.add(s);
        } else {
            iterateFormBeanList(s, mFragmentMainBinding, bundleData);
        }
    }

    private void iterateFormBeanList(SectionBeanList s, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(s.getFormBeanList()) && s.getFormBeanList().size() > 0) {
            List<FormBeanList> formRemove = new ArrayList<>();
            s.getFormBeanList().forEach(f -> iterateFormBean(f, s, mFragmentMainBinding, bundleData, formRemove));
            s.getFormBeanList().removeAll(formRemove);
        }
    }

    private void iterateFormBean(FormBeanList f, SectionBeanList s, FragmentMainBinding mFragmentMainBinding, BundleData bundleData, List<FormBeanList> formRemove) {
        // A form is dropped if it is a List table, a Stepper, a retrieve form other than a
        // Container, or a Card layout other than "Card Form".
        if ((CommonUtils.nullCheck(f.getTableType()) && f.getTableType().equalsIgnoreCase("List")) ||
                (CommonUtils.nullCheck(f.getCategory()) && f.getCategory().equalsIgnoreCase("Stepper")) ||
                (f.getRetrieveFlag() && (CommonUtils.nullCheck(f.getCategory()) && !f.getCategory().equalsIgnoreCase("Container"))) ||
                (CommonUtils.nullCheck(f.getLayoutActionType()) && f.getLayoutActionType().equalsIgnoreCase("Card") && !f.getName().equalsIgnoreCase("Card Form"))) {
            formRemove.add(f);
            // Dropping any form also clears the section's parent entity id and type.
            s.setParentBusinessEntityInstanceId(null);
            s.setParentBusinessEntityType(null);
        } else if (CommonUtils.nullCheck(f.getName()) && f.getName().equalsIgnoreCase("Card Form")) {
            // Card Form and MultiHeaderTable forms stay but lose their nested forms, and their
            // parameter values are not read.
            f.setFormBeanList(null);
        } else if (CommonUtils.nullCheck(f.getTableType()) && f.getTableType().equalsIgnoreCase("MultiHeaderTable")) {
            f.setFormBeanList(null);
        } else {
            iterateFormMethod(f, mFragmentMainBinding, bundleData);
        }
    }


    public FormBeanList iterateFormMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        // Parameters of this form are read before its nested forms are walked.
        iterateParameterBeanMethod(formBeanList, mFragmentMainBinding, bundleData);
        recursiveFormLoopMethod(formBeanList, mFragmentMainBinding, bundleData);
        return formBeanList;
    }

    private void iterateParameterBeanMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
            formBeanList.setActionParametersList(null);
            // Browse View forms and forms with no category keep their stored values. Their action
            // parameters are still cleared.
            if ((CommonUtils.nullCheck(formBeanList.getCategory()) && !formBeanList.getCategory().equalsIgnoreCase("Browse View"))) {
                formBeanList.getParameterBeanList().forEach(p -> p.setParamValue(setValue(p, formBeanList, mFragmentMainBinding, bundleData)));
            }
        }
    }

    private void recursiveFormLoopMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {

            List<FormBeanList> formRemove = new ArrayList<>();
            // First prunes this level, then recurses into the children that remain.
            formBeanList.getFormBeanList().forEach(f -> formLoopMethod(f, mFragmentMainBinding, bundleData, formRemove));
            formBeanList.getFormBeanList().removeAll(formRemove);
            formBeanList.getFormBeanList().forEach(f -> recursiveFormLoopMethod(f, mFragmentMainBinding, bundleData));
        }
    }

    private void formLoopMethod(FormBeanList f, FragmentMainBinding mFragmentMainBinding, BundleData bundleData, List<FormBeanList> formRemove) {
        // Hidden forms are removed. A null visibility counts as visible.
        if (CommonUtils.nullCheck(f.getVisibility()) && !f.getVisibility()) {
            formRemove.add(f);
        } else if (CommonUtils.nullCheck(f.getParameterBeanList()) && f.getParameterBeanList().size() > 0) {
            iterateParameterBeanMethod(f, mFragmentMainBinding, bundleData);
        } else if (CommonUtils.nullCheck(f.getFormBeanList()) && f.getFormBeanList().size() > 0) {
            iterateFormMethod(f, mFragmentMainBinding, bundleData);
        } else {
            // A child form with neither parameters nor nested forms is removed as empty.
            formRemove.add(f);
        }
    }


    public void iterateFormClearMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding) {
        iterateParameterBeanClearMethod(formBeanList, mFragmentMainBinding);
        recursiveFormLoopMethod(formBeanList, mFragmentMainBinding);//recursive for FormBeanList List
    }


    private void recursiveFormLoopMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding) {
        if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
            List<FormBeanList> formRemove = new ArrayList<>();
            formBeanList.getFormBeanList().forEach(f -> iterateFormClearMethod(f, mFragmentMainBinding));
        }
    }

    private void iterateParameterBeanClearMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding) {
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && CommonUtils.nullCheck(formBeanList.getCategory()) && !formBeanList.getCategory().equalsIgnoreCase("Browse View")) {
            formBeanList.getParameterBeanList().forEach(p -> clearMethod(formBeanList, mFragmentMainBinding, p));
        }
    }

    private void clearMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, ParameterBeanList p) {
        if (CommonUtils.nullCheck(mFragmentMainBinding.getRoot().findViewWithTag("" + formBeanList.getLayoutId()))) {
            // Widgets are tagged by parameter spec id when there is one, and by parameter name
            // otherwise.
            String value = (CommonUtils.nullCheck(p) && CommonUtils.nullCheck(p.getParameterSpecId())) ? "" + p.getParameterSpecId() : p.getParameterName();
            View widget = mFragmentMainBinding.getRoot().findViewWithTag("" + formBeanList.getLayoutId()).findViewWithTag(value);
            // Only editable parameters ("R/W" or "yes") are reset. A spinner goes back to position
            // 0.
            if (CommonUtils.nullCheck(widget) && (p.getDisplayType().equalsIgnoreCase("R/W") || p.getDisplayType().equalsIgnoreCase("yes"))) {
                if (widget instanceof EditText) {
                    ((EditText) widget).setText("");
                } else if (widget instanceof Spinner) {
                    ((Spinner) widget).setSelection(0);
                } else if (widget instanceof CompoundButton) {
                    ((CompoundButton) widget).setChecked(false);
                }
            }
        }
    }

    private JsonArray pipelineJsonArrayConstruction(FragmentMainBinding mFragmentMainBinding, FormBeanList form) {
        JsonArray jsonArray = new JsonArray();
        if (CommonUtils.nullCheck(form.getRowSpecificationList()) && form.getRowSpecificationList().size() > 0) {
            for (int i = 0; i < form.getRowSpecificationList().size(); i++) {
                JsonObject addressMapObject = new JsonObject();
                BundleData bundleData = new BundleData();
                // Lead qualification is switched off so that building the payload never changes
                // leadMarks.
                bundleData.setLeadQualificationScreen(false);
                for (int j = 0; j < form.getRowSpecificationList().get(i).getParameterBeanList().size(); j++) {
                    if (CommonUtils.nullCheck(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName()) && form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName().equalsIgnoreCase("Pipeline Name")) {
                        // The row spec id of the "Pipeline Name" parameter is sent as "Pipeline
                        // Id".
                        addressMapObject.addProperty("Pipeline Id", form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getRowSpecId());
                    }
                    // List and Checkbox controls send their stored value rather than reading the
                    // widget.
                    if (CommonUtils.nullCheck(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamControlType()) && (form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamControlType().equalsIgnoreCase("List") || form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamControlType().equalsIgnoreCase("Checkbox"))) {
                        addressMapObject.addProperty(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName(), form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamValue());
                    } else {
                        addressMapObject.addProperty(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName(), setValue(form.getRowSpecificationList().get(i).getParameterBeanList().get(j), form, mFragmentMainBinding, bundleData));
                    }
                }
                jsonArray.add(addressMapObject);
            }
        }

        return jsonArray;
    }

    private JsonObject addressMap(FormBeanList form, FragmentMainBinding mFragmentMainBinding) {
        JsonObject addressMapObject = new JsonObject();
        if (CommonUtils.nullCheck(form) && CommonUtils.nullCheck(form.getParameterBeanList()) && form.getParameterBeanList().size() > 0) {
            BundleData bundleData = new BundleData();
            bundleData.setLeadQualificationScreen(false);
            for (int i = 0; i < form.getParameterBeanList().size(); i++) {
                // Image controls and parameters without a control type are left out. A repeated
                // parameter name overwrites the earlier entry.
                if (CommonUtils.nullCheck(form.getParameterBeanList().get(i).getParamControlType()) && !form.getParameterBeanList().get(i).getParamControlType().equalsIgnoreCase("Image")) {
                    addressMapObject.addProperty(form.getParameterBeanList().get(i).getParameterName(), setValue(form.getParameterBeanList().get(i), form, mFragmentMainBinding, bundleData));
                }
            }
        }
        return addressMapObject;
    }


    public boolean mandatoryFieldValidation(RequestParameters requestParameters) throws JSONException {
        if (CommonUtils.nullCheck(requestParameters.getConnectCICDRequest()) && CommonUtils.nullCheck(requestParameters.getConnectCICDRequest().getAddressMap())) {

            JsonParser parser = new JsonParser();
            // The address map is parsed with Gson and re-read with org.json so that its keys can
            // be iterated.
            JsonObject o = parser.parse(String.valueOf(requestParameters.getConnectCICDRequest().getAddressMap())).getAsJsonObject();

            JSONObject jObject = new JSONObject(o.toString());
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Any key whose value is an empty string fails validation. With no request or no
                // address map, validation passes.
                if (jObject.optString(key) == null || jObject.optString(key).isEmpty()) {

                    return false;
                }
            }
        }

        return true;


    }

    private String setValue(ParameterBeanList p, FormBeanList form, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        String value = "";
        Log.e("getParameterName", "" + p.getParameterName());
        p.setActionParametersList(null);

        String b = CommonUtils.getTag(p).isEmpty() ? p.getParameterName() : CommonUtils.getTag(p);
        // Looks for the widget inside the form's layout first, so equal tags in other forms are
        // not picked up. If the layout is absent, the whole root is searched.
        View widget = CommonUtils.nullCheck(mFragmentMainBinding.getRoot().findViewWithTag("" + form.getLayoutId())) ? mFragmentMainBinding.getRoot().findViewWithTag("" + form.getLayoutId()).findViewWithTag(b) : mFragmentMainBinding.getRoot().findViewWithTag(b);
        if (CommonUtils.nullCheck(widget)) {
            if (widget instanceof EditText) {
                value = ((EditText) widget).getText().toString();
                if (CommonUtils.nullCheck(p.getSpecialFormatType()) && p.getSpecialFormatType().equalsIgnoreCase("Mobile Number")) {
                    // Keeps digits only and then drops the first one, so "+1 (555) 123-4567"
                    // becomes "15551234567" and then "5551234567". One digit or none gives "".
                    String freePhone = value.replaceAll("[^0-9]+", "");
                    value = freePhone.length() > 1 ? freePhone.substring(1) : "";
                }
                if (CommonUtils.nullCheck(p.getParamFormatType()) && p.getParamFormatType().equalsIgnoreCase("Currency") && CommonUtils.nullCheck(p.getParameterName()) && !p.getParameterName().equalsIgnoreCase("Role")) {
                    // Keeps digits and dots, so "$1,234.50" becomes "1234.50". A parameter named
                    // Role is left as typed.
                    value = value.replaceAll("[^.0-9]+", "");
                }
                // A non-empty discounted price replaces whatever was typed with the actual price.
                value = (CommonUtils.nullCheck(p.getDiscountedPrice()) && !TextUtils.isEmpty(p.getDiscountedPrice())) ? p.getActualPrice().toString() : value;
                // Marks reports leadMarks as it stands when this parameter is read, so only
                // spinner and checkbox scores read earlier in the same pass are counted.
                value = bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDisplayName()) && p.getDisplayName().equalsIgnoreCase("Marks") ? String.valueOf(leadMarks) : value;
                if (bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDisplayName()) && p.getDisplayName().equalsIgnoreCase("Score")) {
                    // maps the accumulated lead marks to a score from 1 to 5
                    value = leadMarks >= 80 ? "5" : leadMarks >= 60 ? "4" : leadMarks >= 40 ? "3" : leadMarks >= 20 ? "2" : "1";

                }


            } else if (widget instanceof Spinner) {
                Spinner spinner = (Spinner) widget;
                // An empty adapter or no selection gives "".
                value = (spinner.getAdapter().getCount() > 0 && CommonUtils.nullCheck(widget) && CommonUtils.nullCheck(spinner.getSelectedItem())) ? spinner.getSelectedItem().toString() : "";
                if (bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDataSpecificationBean()) && CommonUtils.nullCheck(p.getDataSpecificationBean().getOutputDataName())) {
                    // The output data name is used as the score for this option and must be an
                    // integer string.
                    leadMarks += Integer.parseInt(p.getDataSpecificationBean().getOutputDataName());
                }
            } else if (widget instanceof CompoundButton) {
                if (((CompoundButton) widget).isChecked()) {
                    if (bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDataSpecificationBean()) && CommonUtils.nullCheck(p.getDataSpecificationBean().getOutputDataName())) {
                        leadMarks += Integer.parseInt(p.getDataSpecificationBean().getOutputDataName());
                    }
                    value = "Checked";
                } else {
                    value = "UnChecked";
                }

            } else if (widget instanceof ChipGroup) {
                ChipGroup group = (ChipGroup) widget;
                List<String> chipList = new ArrayList<>();
                if (group.getChildCount() > 0) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        chipList.add(((Chip) group.getChildAt(i)).getText().toString());
                        // Comma-joined text of every chip, such as "a,b,c". An empty group leaves
                        // "".
                        value = TextUtils.join(",", chipList);
                    }
                }
            } else if (widget instanceof RichTextEditor) {
                value = ((RichTextEditor) widget).getHtml();
            } else if (widget instanceof TextView) {
                value = String.valueOf(((FontTextView) widget).getText());
            } else if (widget instanceof RadioGroup && CommonUtils.nullCheck(widget.getTag(R.id.selected_radio_button))) {
                value = String.valueOf(widget.getTag(R.id.selected_radio_button));
            }
        } else {
            // With no widget on screen, the value already stored on the parameter is kept, and ""
            // is used if there is none.
            if (CommonUtils.nullCheck(p) && CommonUtils.nullCheck(p.getParamValue()) && !p.getParamValue().isEmpty()) {
                value = p.getParamValue();
            }
        }
        return value;
    }

    public void failureNavigator(Throwable throwable, RequestParameters requestParameters) {
        // Loading is turned off before the failure is handed to the navigator.
        setIsLoading(false);
        getNavigator().serviceResponseFailure(throwable, requestParameters);
    }
}
