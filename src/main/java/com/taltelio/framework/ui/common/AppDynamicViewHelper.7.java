package com.taltelio.framework.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.FontManager;
import com.taltelio.common.widgets.MaskEditText;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormFieldDetails;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import javax.inject.Singleton;

/**
 * Singleton helper that builds dynamic form fields. It keeps state across builds: the lookup tags,
 * the rule views, the connection status field and the most recently built editText.
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {

    private LayoutInflater layoutinflater;
    private Context mContext;
    /**
     * Layout ids of forms that contain a lookup whose criteria type is "Single". One entry is
     * added per such field, so one form can appear more than once.
     */
    private ArrayList<String> lookupTagArrayList;
    private FormViewsWithProperties envConnectionStatus;
    /**
     * Fields that carry rule specs. Their rules run through doRuleValidationToField when the field
     * loses focus.
     */
    private List<FormViewsWithProperties> groupRuleViewList;

    private NavigateToListListener navigateToListListener;

    /**
     * The field most recently built by editTextWithDifferentTextTypes. Lambdas that name editText
     * or this.editText read this field when the event fires, not when the listener was set.
     */
    private EditText editText = null;
    /**
     * Suffix for the outer layout's tag, giving viewId + "viewLayout".
     */
    private String parentTag = "viewLayout";
    private boolean onTextChanged = false;

    /**
     * Builds the form field view for a parameter: picks a layout by its format type, fills in the value,
     * and wires up the click, focus and text listeners.
     */
    private FormFieldDetails editTextWithDifferentTextTypes(final View viewLayout, final TextView textPdditText, final FormBeanList formBeanList, final ParameterBeanList parameterBeanList, String viewId, String entityDispName) {
        // Only the outer view is placed in the returned details. Everything else about the field
        // goes into formViewsWithProperties through setFormViewDataArrayList.
        FormFieldDetails formFieldDetails = new FormFieldDetails();
        final FormViewsWithProperties formViewsWithProperties = new FormViewsWithProperties();
        // Inflated with a null root, so the layout params of the XML root are not applied. The
        // caller decides how the view is attached.
        View editTextLayout = layoutinflater.inflate(R.layout.dynamic_edittext, null);
        TextInputLayout editTextView = editTextLayout.findViewById(R.id.edittext_textview_layout);
        editText = editTextLayout.findViewById(R.id.edittext);
        // A null format type becomes "", because a switch on a null String throws
        // NullPointerException. "" falls through to default.
        String paramType = CommonUtils.nullCheck(parameterBeanList.getParamFormatType()) ? parameterBeanList.getParamFormatType() : "";
        switch (paramType) {
            case "Number":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (parameterBeanList.getSpecialFormating() || parameterBeanList.getHeaderParameter()) {
                    // && binds tighter than ||. The mask layout is used for "Mobile Number" or for
                    // any format expression at all.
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
                setEmailViewDataArrayList(formViewsWithProperties);
                break;

            case "Currency":
                editTextLayout = layoutinflater.inflate(R.layout.dynamic_currency_edittext, null);
                editText = editTextLayout.findViewById(R.id.currency_edittext);
                editText.setTypeface(FontManager.get(mContext, Utils.setTypefaceString(mContext)));

                if (CommonUtils.nullCheck(parameterBeanList.getActualPrice())) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0);
                    Drawable drawable = editText.getCompoundDrawables()[2];
                    Utils.changeSolidColor(mContext, drawable, Utils.getThemePrimaryColor(mContext));
                    // A press on the end (edit) icon opens the MRC/NRC entity details. Returning
                    // false still lets the EditText handle the touch itself.
                    editText.setOnTouchListener((v, event) -> {

                        if (event.getAction() == MotionEvent.ACTION_DOWN) {

                            float eventX = event.getRawX();
                            Drawable mDrawableEnd = ((EditText) v).getCompoundDrawables()[2];

                            // Hit test for the end drawable. A press counts if its x reaches
                            // within the drawable width plus the right padding of the view's right
                            // edge. Example: right 1000, drawable 48, padding 16 gives eventX >=
                            // 936.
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
                // The delete icon carries two tags: plain viewId + "delete", and viewId under
                // R.id.lookupTag. The click handler reads both back and passes them to
                // lookupClear.
                deleteIcon.setTag(viewId + "delete");
                deleteIcon.setTag(R.id.lookupTag, viewId);

                editTextView = editTextLayout.findViewById(R.id.edittext_textview_layout);
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0);
                Drawable drawable = editText.getCompoundDrawables()[2];
                Utils.changeSolidColor(mContext, drawable, Utils.getThemePrimaryColor(mContext));

                if (CommonUtils.nullCheck(parameterBeanList.getCriteriaType()) && parameterBeanList.getCriteriaType().equalsIgnoreCase("Single")) {
                    lookupTagArrayList.add(formBeanList.getLayoutId() + "");
                    editText.setTag(R.id.lookup_parameter_bean_list, formBeanList.getParameterBeanList());
                }

                // Copies the delete icon's tag onto the field, so the icon can be found from the
                // EditText.
                editText.setTag(R.id.lookup_delete_tag, deleteIcon.getTag().toString());
                editText.setOnTouchListener((v, event) -> {

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        // This local shadows the field. this.editText below is the helper's most
                        // recently built field.
                        EditText editText = (EditText) v;
                        float eventX = event.getRawX();
                        Drawable mDrawableEnd = editText.getCompoundDrawables()[2];

                        if (eventX >= (v.getRight() - (mDrawableEnd.getBounds().width() + v.getPaddingRight()))) {
                            this.editText.setCursorVisible(false);
                            navigateToListListener.doEditTextSearchClickActionNew(mContext, parameterBeanList, editText.getText().toString(), formBeanList, this.editText);
                            // Returns true, which consumes the press on the search icon so it does
                            // not also place the cursor.
                            return true;
                        }
                    }
                    return false;
                });


                // Voice search is offered only when the display name contains "Name"
                // (case-sensitive).
                if (CommonUtils.nullCheck(parameterBeanList.getDisplayName()) && parameterBeanList.getDisplayName().contains("Name")) {
                    micIcon.setVisibility(View.VISIBLE);
                    editText.setTag(R.id.voice_search_form_bean_list, formBeanList);
                    editText.setTag(R.id.voice_search_parameter_bean_list, parameterBeanList);


                    micIcon.setOnClickListener((View v) -> {
                        this.editText.setCursorVisible(false);
                        navigateToListListener.doVoiceSearchClick(parameterBeanList);
                    });
                }

                // The delete icon starts visible only for searchLookup fields that already hold a
                // value and are read/write.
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
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The lookup is cleared only while the user types with focus. Text set
                            // in code on an unfocused field does not trigger it. The tags here are
                            // built from parameterSpecId, not viewId.
                            if (s.length() > 0) {
                                if (editText.hasFocus()) {
                                    navigateToListListener.lookupClear(mContext, parameterBeanList, formBeanList, parameterBeanList.getParameterSpecId() + "", parameterBeanList.getParameterSpecId() + "delete", s.length());
                                }
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The icon is hidden once the text is empty. This watcher never shows
                            // it again.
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

                // The Email check is case-insensitive. getParameterName() must be non-null here.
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
                // Both masks are ten characters long. Only the separators differ between the Time
                // mask and the date mask.
                if (paramType.equalsIgnoreCase("Time")) {
                    ((MaskEditText) editText).setMask("##:##:####");
                } else {
                    ((MaskEditText) editText).setMask("##-##-####");
                }

                formViewsWithProperties.setViewType("Date");
                // Header parameters lose the end (calendar) drawable.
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

                // "PWD" uses its own visibility drawable, with the state stored as the string
                // "false". "Password" removes the TextInputLayout end icon instead.
                if (paramType.equalsIgnoreCase("PWD")) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_visibility_off, 0);

                    editText.setTag(R.id.is_password_visible, "false");
                } else {
                    editTextView.setEndIconMode(TextInputLayout.END_ICON_NONE);
                }

                // Both flags must be non-null. Only getIsOnChangeTextListner() decides whether
                // password strength is reported.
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

        // This replaces whatever the switch built. The input type, mask, drawables and listeners
        // set above stay on the discarded view. Only the tags and listeners set from here on apply
        // to the multiline field.
        if ((CommonUtils.nullCheck(parameterBeanList.getMaxLine()) && parameterBeanList.getMaxLine() >= 3) ||
                (CommonUtils.nullCheck(parameterBeanList.getParamControlType()) && parameterBeanList.getParamControlType().equalsIgnoreCase("Rich Text Editor"))) {
            editTextLayout = layoutinflater.inflate(R.layout.dynamic_edittet_with_multilines, null);
            editText = editTextLayout.findViewById(R.id.multlineedittext);
        }
        // Looked up again from the final layout, because editTextLayout may have been replaced
        // since the first lookup.
        editTextView = (TextInputLayout) editTextLayout.findViewById(R.id.edittext_textview_layout);
        if (CommonUtils.nullCheck(editTextView)) {
            editTextView.setTag(viewId + "parentLayout");
        }

        if (paramType.equalsIgnoreCase("Currency")) {
            if (CommonUtils.nullCheck(parameterBeanList.getDiscountedPrice()) && !TextUtils.isEmpty(parameterBeanList.getDiscountedPrice())) {
                Object actualPrice = parameterBeanList.getActualPrice();

                // Whole prices get two decimals: "20" becomes "20.00". "20.5" is left as it is.
                if (CommonUtils.nullCheck(actualPrice) && !actualPrice.toString().contains(".")) {
                    actualPrice = actualPrice + ".00";
                }
                // Result for actual 20 and value 15: "$<strike>20.00</strike>", two spaces, a red
                // arrow, two spaces, then "$15". The discounted price also shows as helper text
                // under the field.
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
                // Shown when there is no value, no discount and no usable default.
                editText.setText("$ 0.00");
            }
        } else {

            if (CommonUtils.nullCheck(parameterBeanList.getParamControlType()) && parameterBeanList.getParamControlType().equalsIgnoreCase("Rich Text Editor")
                    && !TextUtils.isEmpty(parameterBeanList.getParamValue())) {
                // A rich-text value containing "." goes to doLoadHtmlValue keyed by
                // parameterSpecId, and this method sets no text for it. Other values have their
                // HTML markup stripped to plain text.
                if(parameterBeanList.getParamValue().contains(".")){
                    navigateToListListener.doLoadHtmlValue(parameterBeanList.getParamValue(),parameterBeanList.getParameterSpecId()+"");
                }else {
                    Spanned result = HtmlCompat.fromHtml(parameterBeanList.getParamValue(), HtmlCompat.FROM_HTML_MODE_LEGACY);
                    editText.setText(result.toString());
                }
            } else if (!TextUtils.isEmpty(parameterBeanList.getParamValue())) {
                if (paramType.equalsIgnoreCase("Date")) {
                    // "Sysdate" is replaced by today's date as MM-dd-yyyy, and the change is
                    // written back into the bean.
                    if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) && parameterBeanList.getParamValue().equalsIgnoreCase("Sysdate")) {
                        parameterBeanList.setParamValue(DateFormat.format("MM-dd-yyyy", new java.util.Date()).toString());
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                    // Only this first format is strict. The dd-MM-yyyy and MM/dd/yyyy fallbacks
                    // are new instances with the default lenient parsing.
                    sdf.setLenient(false);

                    try {
                        // Parsing only checks the value. The original string is shown unchanged,
                        // not reformatted. If no format parses, the field is cleared.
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
                // Any listed punctuation, including "-" and "/", clears the default. So "N/A" or
                // "05-13-2024" become "". The bean is changed, not just the display.
                Pattern pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");
                if (parameterBeanList.getDefaultValue().equalsIgnoreCase("Blank") ||
                        parameterBeanList.getDefaultValue().contains("Multiple") ||
                        parameterBeanList.getDefaultValue().contains("Select") ||
                        parameterBeanList.getDefaultValue().contains("$GetToken()") ||
                        pattern.matcher(parameterBeanList.getDefaultValue()).find()) {
                    parameterBeanList.setDefaultValue("");
                }

                // Dated defaults with "-" or "/" were already cleared above, so in practice only
                // "Sysdate" shows here. An emptied default fails both parses and leaves the field
                // blank.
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
                // With no value and no default, the field copies the paramValue of the first
                // parameter in the form with the same display name (case-insensitive). That may be
                // this parameter itself.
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
        editTextMaxLengthNew(parameterBeanList, editText);
        if (parameterBeanList.getDisplayName() == null) {
            if (editTextLayout.findViewById(R.id.key_layout) != null) {
                editTextLayout.findViewById(R.id.key_layout).setVisibility(View.GONE);
            }
        }

        // Any display type other than "R/W" is read-only. Lookups stay enabled but cannot take
        // focus, so their search-icon touch still works. Other types are disabled.
        if (CommonUtils.nullCheck(parameterBeanList.getDisplayType()) && !parameterBeanList.getDisplayType().equalsIgnoreCase("R/W")) {

            if (paramType.equalsIgnoreCase("Lookup")) {
                editText.setCursorVisible(false);
                editText.setFocusable(false);
            } else {
                editText.setEnabled(false);
            }

            // A field with an actual price is re-enabled but cannot take focus, so the edit-icon
            // touch still reaches it.
            if (CommonUtils.nullCheck(parameterBeanList.getActualPrice())) {
                editText.setEnabled(true);
                editText.setCursorVisible(false);
                editText.setFocusable(false);
            }

            editText.setBackgroundResource(R.drawable.non_editable_view_bg);

            // This checks paramValue, not the text shown. A read-only field showing a default or a
            // discount still shows "N/A" when paramValue is empty.
            if (parameterBeanList.getParamValue() == null || parameterBeanList.getParamValue().isEmpty()) {
                editText.setText("N/A");
            }

            if (!parameterBeanList.getHeaderParameter()) {
                // Read-only values over 20 characters are enabled only so that a tap can show the
                // full text in a toast.
                if (editText.getText().toString().length() > 20) {
                    editText.setEnabled(true);
                    editText.setFocusable(false);

                    editText.setOnClickListener(view1 -> {
                        if (CommonUtils.nullCheck(editText.getText().toString()) && editText.getText().toString().length() > 20) {
                            Utils.showToast(mContext, "" + editText.getText().toString());
                        }
                    });
                }
            }
        } else {
            formViewsWithProperties.setEditable(true);
        }

        if (parameterBeanList.getHeaderParameter()) {
            entityDisplayNameText.setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            if (CommonUtils.nullCheck(editTextLayout)) {
                editTextLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            }

        }


        // A hidden field is still tagged and registered in the form view list below.
        if (!parameterBeanList.getVisibility()) {
            editTextLayout.setVisibility(View.GONE);
        }


        // Other code finds these views by tag: viewId for the EditText, viewId + "viewLayout" for
        // the layout, and viewId + "parentLayout" for the TextInputLayout.
        editText.setTag(viewId);

        editTextLayout.setTag(viewId + parentTag);

        // Visibility is copied only when the form itself is visible. Otherwise it keeps its
        // default in formViewsWithProperties.
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getVisibility()) && formBeanList.getVisibility()) {
            formViewsWithProperties.setVisibility(parameterBeanList.getVisibility());
        }

        formViewsWithProperties.setTag(viewId);
        formViewsWithProperties.setParameterName(entityDispName);
        formViewsWithProperties.setParameterBeanList(parameterBeanList);
        // This overrides the view type set earlier in the switch ("Date", or "EDITTEXT" for email)
        // before the record is stored.
        formViewsWithProperties.setViewType("EDITTEXT");
        formViewsWithProperties.setTextInputLayoutTag(viewId + "parentLayout");

        boolean isMandatoryParameter = false;
        // The mandatory label and flag are applied only when a requirement type is set and the
        // form is visible. Otherwise the field is never marked mandatory.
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

        if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList()) && parameterBeanList.getRuleSpecBeanList().size() > 0) {
            formViewsWithProperties.setParameterBeanList(parameterBeanList);
            // The rule view is registered before its listener is set. On focus loss, validation
            // runs before lastFocusableFieldForNext.
            groupRuleViewList.add(formViewsWithProperties);
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                String parameterTag = "";
                // The key from CommonUtils.getTag is used when it is non-empty. Otherwise the
                // parameter name is used.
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

        // This watcher is added last, so none of the setText calls in this method report a change.
        // Any later edit or setText does. The key is parameterSpecId when present, otherwise the
        // parameter name.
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

        // If several fields are named "Connection Status", the last one built is kept.
        if (CommonUtils.nullCheck(parameterBeanList.getDisplayName()) && parameterBeanList.getDisplayName().equalsIgnoreCase("Connection Status")) {
            envConnectionStatus = formViewsWithProperties;
        }
        return formFieldDetails;

    }

}
