package com.taltelio.framework.ui.visualorder.ui.base;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.DeviceList;
import com.taltelio.framework.data.model.api.response.PortList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParamValue;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.utils.AppsConstant;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the visual-ordering view models. The Kotlin subclasses and screens read the getters
 * below as properties (mContext, mDataManager, mSchedulerProvider, compositeDisposable, isLoading,
 * navigator, customerName, serviceType, connectionCheck, ...) and also call getMDataManager(),
 * setMContext(..), setIsLoading(..), setNavigator(..) and the other accessors by name, which only
 * a Java base allows. Each subclass answers the dynamic-form callbacks declared at the end.
 */
public abstract class VOBaseViewModel<N> extends ViewModel {

    private Context mContext;

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable;

    private boolean mIsLoading;

    private WeakReference<N> mNavigator;

    /**
     * What the visual-ordering screens fill in while the user builds an order: the customer and
     * its field, the chosen offering and service type, the stored values of the form on screen,
     * the device and port picked, and whether that port already has a connection.
     */
    private String customerName;

    private EditText customerEditText;

    private String email;

    private String offeringName;

    private String serviceType;

    private Map<String, Object> saveRequest;

    private DeviceList deviceInfo;

    private PortList portInfo;

    private boolean connectionCheck;

    /** The map screen hands its form root, fields and the add-service mode over before a save. */
    private View rootView;

    private List<ParameterBeanList> parameterBeanList;

    private boolean toAddService;

    /** The form getForm built last; validation, clearing and saving read its fields. */
    private LinearLayout formView;

    public VOBaseViewModel(Context context, DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        this.mContext = context;
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public Context getMContext() {
        return mContext;
    }

    public void setMContext(Context context) {
        this.mContext = context;
    }

    public DataManager getMDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getMSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public N getNavigator() {
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public EditText getCustomerEditText() {
        return customerEditText;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public void setToAddService(boolean toAddService) {
        this.toAddService = toAddService;
    }

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Map<String, Object> getSaveRequest() {
        return saveRequest;
    }

    public void setSaveRequest(Map<String, Object> saveRequest) {
        this.saveRequest = saveRequest;
    }

    public DeviceList getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceList deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setPortInfo(PortList portInfo) {
        this.portInfo = portInfo;
    }

    public boolean getConnectionCheck() {
        return connectionCheck;
    }

    public void setConnectionCheck(boolean connectionCheck) {
        this.connectionCheck = connectionCheck;
    }

    // ---- The dynamic form of the visual-ordering screens ----
    //
    // A screen (frameworkService/loadScreenDetailsByName) is a JSON array of parameter groups
    // (GroupParamList). Groups of view type SelectServiceFamily list the offerings shown as tiles;
    // the others are form groups. Each field is a row (label, input) whose input is tagged with the
    // parameter's name, which is how the screens find it (findViewWithTag("Contact_Name")) and how
    // its value is keyed in a save request (the name without '_' and ' ', in lower case).

    /** Reads a screen: its offering tiles, its form groups and, from the first group, its name. */
    public FormParameters genereateScreenOptions(JsonArray screenJson) {
        List<ParameterList> lobParameters = new ArrayList<>();
        List<GroupParamList> formGroups = new ArrayList<>();
        String screenName = null;
        for (JsonElement element : screenJson) {
            GroupParamList group = new Gson().fromJson(element, GroupParamList.class);
            if (screenName == null) {
                screenName = group.getDisplayName();
            }
            if (AppsConstant.Companion.getSELECT_SERVICE_FAMILY().equals(group.getViewType())) {
                if (group.getParameterList() != null) {
                    lobParameters.addAll(group.getParameterList());
                }
            } else {
                formGroups.add(group);
            }
        }
        FormParameters formParameters = new FormParameters();
        formParameters.setScreenName(screenName);
        formParameters.setLobParameters(lobParameters);
        formParameters.setFormGroupParameters(formGroups);
        return formParameters;
    }

    /** Reads the page of an offering picked in the bottom sheet: one group of parameters. */
    public FormParameters generateScreenFromOffering(JsonObject response) {
        JsonArray screenJson = new JsonArray();
        screenJson.add(response);
        return genereateScreenOptions(screenJson);
    }

    /** The offering page's form, built like any other screen's. */
    public View getFormBean(FormParameters formParameters) {
        return getForm(formParameters);
    }

    /** Builds the form groups of the screen, wiring each field to the subclass's callbacks. */
    public View getForm(FormParameters formParameters) {
        Context context = getMContext();
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        for (GroupParamList group : formParameters.getFormGroupParameters()) {
            TextView title = new TextView(context);
            title.setText(group.getDisplayName());
            title.setTextSize(16);
            title.setPadding(0, 16, 0, 8);
            form.addView(title);
            if (group.getParameterList() == null) {
                continue;
            }
            for (ParameterList parameter : group.getParameterList()) {
                form.addView(getFieldRow(context, parameter, group, formParameters.getScreenName()));
            }
        }
        formView = form;
        return form;
    }

    private View getFieldRow(Context context, ParameterList parameter, GroupParamList group, String screenName) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, 4, 0, 4);
        String type = parameter.getParameterType();
        if (AppsConstant.Companion.getBUTTON().equals(type)) {
            Button button = new Button(context);
            button.setText(parameter.getDisplayName());
            button.setTag(parameter.getName());
            row.addView(button);
            buttonListenerMethod(button, parameter);
            return row;
        }
        if (AppsConstant.Companion.getIMAGE().equals(type)) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.location);
            imageView.setContentDescription(parameter.getDisplayName());
            imageView.setTag(parameter.getName());
            row.addView(imageView);
            imageListenerMethod(imageView, parameter);
            return row;
        }
        TextView label = new TextView(context);
        label.setText(parameter.getDisplayName());
        row.addView(label);
        if (AppsConstant.Companion.getLABEL().equals(type)) {
            label.setTag(parameter.getName());
            return row;
        }
        if (parameter.getParamValues() != null && !parameter.getParamValues().isEmpty()) {
            row.addView(getSpinner(context, parameter));
            return row;
        }
        EditText editText;
        if (AppsConstant.Companion.getLOOKUP().equals(parameter.getSubType())
                && !AppsConstant.Companion.getADDRESS_LOOKUP().equals(parameter.getLookupType())) {
            // The customer lookup: suggestions while typing, a search on the keyboard's action.
            AutoCompleteTextView lookup = new AutoCompleteTextView(context);
            lookup.setSingleLine(true);
            lookup.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            lookup.setOnEditorActionListener((v, actionId, event) -> {
                doEditTextSearchClickAction(context, parameter, v.getText().toString(), group, screenName, v);
                return true;
            });
            customerEditText = lookup;
            editText = lookup;
        } else {
            editText = new EditText(context);
            editText.setSingleLine(true);
            if (AppsConstant.Companion.getADDRESS_LOOKUP().equals(parameter.getLookupType())) {
                editText.setFocusable(false);
            } else if (AppsConstant.Companion.getEMAIL().equals(parameter.getSubType())) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // The quote's e-mail follows this field (typed or filled in), as the service type follows its spinner.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        setEmail(s.toString().trim());
                    }
                });
            } else if (AppsConstant.Companion.getNUMBER().equals(parameter.getSubType())) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (AppsConstant.Companion.getTELEPHONE_NUMBER().equals(parameter.getSubType())) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }
        editText.setTag(parameter.getName());
        Object saved = saveRequest == null ? null : saveRequest.get(saveRequestKey(parameter.getName()));
        if (saved != null) {
            editText.setText(saved.toString());
        } else if (parameter.getDefaultValue() != null) {
            editText.setText(parameter.getDefaultValue());
        }
        row.addView(editText);
        editTextListenerMethod(editText, parameter);
        return row;
    }

    /**
     * A spinner lists "--Select--" and then the options. When an option names fields to show
     * (parameterCondition) or sets another field (dependParameter), the spinner is conditional: its
     * tag under R.string.conditional_spinner maps each option's index to the fields it shows.
     */
    private Spinner getSpinner(Context context, ParameterList parameter) {
        List<String> options = new ArrayList<>();
        options.add(AppsConstant.Companion.getSELECT());
        Map<Integer, List<String>> shownFields = new HashMap<>();
        boolean conditional = false;
        List<ParamValue> paramValues = parameter.getParamValues();
        for (int i = 0; i < paramValues.size(); i++) {
            ParamValue paramValue = paramValues.get(i);
            options.add(paramValue.getName());
            List<String> fields = new ArrayList<>();
            if (paramValue.getParameterCondition() != null) {
                for (Object field : paramValue.getParameterCondition()) {
                    fields.add(String.valueOf(field));
                }
                conditional |= !fields.isEmpty();
            }
            conditional |= paramValue.getDependParameter() != null && !paramValue.getDependParameter().isEmpty();
            shownFields.put(i, fields);
        }
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, options));
        spinner.setTag(parameter.getName());
        Object saved = saveRequest == null ? null : saveRequest.get(saveRequestKey(parameter.getName()));
        if (saved != null && options.indexOf(saved.toString()) > 0) {
            spinner.setSelection(options.indexOf(saved.toString()));
        }
        if (conditional) {
            spinner.setTag(R.string.conditional_spinner, shownFields);
            conditionalSpinnerListenerMethod(spinner, parameter);
        } else {
            spinnerListenerMethod(spinner);
        }
        return spinner;
    }

    /** True when every shown field of the form has a value (a spinner: an option past "--Select--"). */
    public boolean mandatoryValidation(View rootView) {
        for (View input : getInputs()) {
            if (((View) input.getParent()).getVisibility() != View.VISIBLE) {
                continue;
            }
            if (getInputValue(input).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** True when the chosen service type links locations (EPL or EVPL), which needs two markers. */
    public boolean interConnected(View rootView) {
        return mContext.getString(R.string.EPL).equals(serviceType)
                || mContext.getString(R.string.EVPL).equals(serviceType);
    }

    /** Empties the form's fields and forgets the values loaded into it. */
    public void clearMethod(View rootView, Map<?, ?> saveRequestList) {
        for (View input : getInputs()) {
            if (input instanceof Spinner) {
                ((Spinner) input).setEnabled(true);
                ((Spinner) input).setSelection(0);
            } else {
                ((TextView) input).setText("");
            }
        }
        saveRequest = null;
    }

    /**
     * The form's values keyed for a save request: of the form built here, else of the bottom sheet's service form
     * the map handed over (parameterBeanList); null when there is neither.
     */
    public Map<String, Object> saveMethodParameterBeanList() {
        Map<String, Object> values = new HashMap<>();
        if (formView == null) {
            if (parameterBeanList == null) {
                return null;
            }
            for (ParameterBeanList parameter : parameterBeanList) {
                values.put(saveRequestKey(parameter.getParameterName()), parameter.getParamValue());
            }
            return values;
        }
        for (View input : getInputs()) {
            values.put(saveRequestKey(input.getTag().toString()), getInputValue(input));
        }
        return values;
    }

    private List<View> getInputs() {
        List<View> inputs = new ArrayList<>();
        if (formView == null) {
            return inputs;
        }
        for (int i = 0; i < formView.getChildCount(); i++) {
            View child = formView.getChildAt(i);
            if (!(child instanceof ViewGroup)) {
                continue;
            }
            ViewGroup row = (ViewGroup) child;
            View input = row.getChildAt(row.getChildCount() - 1);
            if (input.getTag() != null && (input instanceof Spinner || input instanceof EditText)) {
                inputs.add(input);
            }
        }
        return inputs;
    }

    private static String getInputValue(View input) {
        if (input instanceof Spinner) {
            Spinner spinner = (Spinner) input;
            return spinner.getSelectedItemPosition() > 0 ? String.valueOf(spinner.getSelectedItem()) : "";
        }
        return ((TextView) input).getText().toString().trim();
    }

    private static String saveRequestKey(String name) {
        return name.replace("_", "").replace(" ", "").toLowerCase(Locale.ROOT);
    }

    public abstract void doEditTextSearchClickAction(Context context, ParameterList parameterList,
            String searchValue, GroupParamList groupParamList, String fromScreen, TextView editText);

    public abstract void spinnerListenerMethod(Spinner spinner);

    public abstract void editTextListenerMethod(TextView editText, ParameterList parameterList);

    public abstract void conditionalSpinnerListenerMethod(Spinner conditionalSpinner, ParameterList parameterList);

    public abstract void imageListenerMethod(ImageView imageView, ParameterList parameterList);

    public abstract void buttonListenerMethod(Button button, ParameterList parameterList);
}
