/*
 * Static helpers for Android screens: they build navigation bundles, fill spinners and
 * autocomplete fields from string lists, check mandatory form fields by finding views through
 * their tags, turn JSON or Gson rows into list beans, read files and content URIs into Base64
 * attachments, map status strings to colour resources and post download notifications. The only
 * shared state is the public static date-format strings and fuDateTime, which the date picker
 * opened by getDateTimeFormat writes when a date is confirmed. Most null guards go through
 * nullCheck. Widgets are located by tag strings built from layout ids, parameter spec ids or
 * TextInputLayout tags. On a failure, the validation methods mark the TextInputLayout, expand the
 * CollapsableView header that holds the field and scroll to it through focusOnView.
 */
package com.taltelio.framework.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priralio.model.Data;
import com.taltelio.common.listeners.MultiSpinnerListener;
import com.taltelio.common.utilities.KeyPairBoolData;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.CustomFontAutoCompleteTextView;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.common.widgets.MultiSpinnerSearch;
import com.taltelio.common.widgets.MultiSpinnerWithChip;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;
import com.taltelio.framework.data.model.api.response.PortalServiceListObject;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.WorkListResponseObject;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.CopyrightBean;
import com.taltelio.framework.data.model.others.Datas;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ListKeyValueData;
import com.taltelio.framework.data.model.others.ParamValue;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.ScreenViewWithParameters;
import com.taltelio.framework.data.model.others.UploadFileHelper;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Common utils to use entire application when its necessary
 *
 */

public final class CommonUtils {

    /**
     * Request codes for a pick of several files and a pick of one file; the values differ, so a
     * result callback can tell which pick came back.
     */
    public static final int ACTIVITY_SELECT_MULTILE_FILES = 2345;
    public static final int ACTIVITY_SELECT_SINGLE_FILE = 3456;
    /**
     * Indexes into the four-element array that TextView.getCompoundDrawables returns, which is
     * ordered left, top, right, bottom.
     */
    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_BOTTOM = 3;
    /**
     * Public, mutable SimpleDateFormat patterns that every caller shares; the date-picker callback
     * in getDateTimeFormat formats with DATE_FORMAT, so reassigning it changes that output. In
     * DATE_TIME_FORMAT the quoted 'T' is a literal letter, not a pattern field.
     */
    public static String DATE_FORMAT = "MM/dd/yyyy";
    public static String DATE_TIME_FORMAT = "MM/dd/yyyy'T'HH:mm:ss";
    public static String TIME_FORMAT = "hh:mm:ss a";
    /**
     * Holds the last date confirmed in the picker opened by getDateTimeFormat, formatted with
     * DATE_FORMAT; it stays null until a date is set and is overwritten by each later pick.
     */
    public static String fuDateTime;

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Reads the ANDROID_ID value from Settings.Secure through the context's content resolver;
     * context must be non-null.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Get current timestamp with specific format
     *
     * @return formatted current timestamp
     */
    public static String getTimestamp() {
        // Locale.US keeps the digits ASCII whatever the device locale, so the result always has
        // the fifteen-character shape yyyyMMdd_HHmmss (eight date digits, an underscore, six time
        // digits) and can go straight into a file name.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /**
     * Builds a short label made of the three-letter month, a space, the two-digit day of month, a
     * comma and a space, then hh:mm in 12-hour form with an AM/PM marker.
     */
    public static String getCreatedOnDate() {
        Calendar calendar = Calendar.getInstance();
        // Uses the default locale, so the AM/PM marker text follows the device language while the
        // month part below does not.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");

        // Date.toString always uses the fixed English form "EEE MMM dd HH:mm:ss zzz yyyy", so
        // after splitting on spaces index 1 is the month abbreviation and index 2 the two-digit
        // day.
        String[] dateArray = String.valueOf(calendar.getTime()).split(" ");
        String time = simpleDateFormat.format(calendar.getTime());
        String dateForHours = dateArray[1] + " " + dateArray[2];

        return dateForHours + ", " + time;
    }

    /**
     * Method use to get the data to send it activity or fragment
     *
     * @param screenName    screen name
     * @param screenTitle   screen tittle
     * @param businessId    business id
     * @param entityType    entity type
     * @param entityId      entity id
     * @return Returns {@link BundleData} which contains all the include screen data to send activity/fragment
     */
    public static BundleData getScreenBundleData(String screenName, String screenTitle, String businessId,
                                                 String entityType, String entityId) {
        // The constructor receives entityId ahead of entityType, the reverse of this method's
        // parameter order, so a change to either signature must keep the two in step.
        return new BundleData(screenName, screenTitle, businessId, entityId, entityType);
    }

    /**
     * Method use to get the data to send it activity or fragment
     *
     * @param screenName            screen name
     * @param screenTitle           screen title
     * @param groupParamList        {@link GroupParamList} which contains filter data
     * @param subMenuParamListItem  {@link ParameterList} which contains filter data
     * @return Returns {@link BundleData} which contains all the include screen data to send activity/fragment
     */
    public static BundleData getListScreenBundleData(String screenName, String screenTitle, GroupParamList groupParamList,
                                                     List<ParameterList> subMenuParamListItem) {
        // Packs the screen identity together with the group filter and the sub-menu parameters
        // into one bundle for the next list screen.
        return new BundleData(screenName, screenTitle, groupParamList, subMenuParamListItem);
    }

    /**
     * Method use to get the data to send it activity or fragment for filters
     *
     * @param groupParamList        {@link GroupParamList} which contains filter data
     * @param subMenuParamListItem  {@link ParameterList} which contains filter data
     * @return Returns {@link BundleData} which contains all the filter data to send activity/fragment
     */
    public static BundleData getListFilterBundleData(GroupParamList groupParamList,
                                                     List<ParameterList> subMenuParamListItem) {
        // Filter-only bundle with no screen name or title; the overload below takes a list of
        // ListDetails instead, and Java picks between the two by the static type of the first
        // argument.
        return new BundleData(groupParamList, subMenuParamListItem);
    }

    public static BundleData getListFilterBundleData(ArrayList<ListDetails> groupParamList,
                                                     List<ParameterList> subMenuParamListItem) {
        return new BundleData(groupParamList, subMenuParamListItem);
    }

    /**
     * Method use to add Fragment to fragment manager {@link FragmentManager}
     *
     * @param fm             {@link FragmentManager}
     * @param frameView      frame layout
     * @param fragment       fragment
     * @param backStackTitle back stack title name
     */
    public static void addFragmentManagerToFragment(FragmentManager fm, int frameView, Fragment fragment,
                                                    String backStackTitle) {
        // A null manager makes the call a silent no-op. add, unlike replace, keeps any fragment
        // already in frameView beneath the new one; the empty tag means it can't be found by tag
        // later, and addToBackStack lets the back key pop it. commit is asynchronous and throws if
        // the host state was already saved.
        if (fm != null) {
            fm.beginTransaction().add(frameView, fragment, "").addToBackStack(backStackTitle).commit();
        }
    }

    /**
     * Validates given email is valid or not
     *
     * @param email The email which needs to be validated
     * @return True if email is valid, False otherwise
     */
    public static boolean isEmailValid(String email) {
        // matches() needs the whole string to fit the platform email pattern, so leading or
        // trailing spaces fail; a null email throws because Pattern.matcher rejects null.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Used to load json from asset
     *
     * @param context {@link Activity} instance of particular calling activity
     * @param jsonFileNameFromAsset Name of the js file which is needs to read
     * @return JSON as a String, or null if the asset can't be read
     */
    public static String loadJSONFromAsset(Context context, String jsonFileNameFromAsset) {
        String json;
        try {
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8;
            // any IOException while opening or reading is printed and turns into a null result.
            InputStream is = context.getAssets().open(jsonFileNameFromAsset);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * The caller owns the returned dialog and must dismiss it, since neither the back key nor a
     * touch outside cancels it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // show() runs before setContentView because the dialog installs its default content when
        // it is first shown; setting the custom layout afterwards replaces that default instead of
        // being overwritten by it.
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            // A transparent window background leaves only the progress_dialog layout visible,
            // without the default dialog frame.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        return progressDialog;
    }

    /**
     * Both branches give object != null; from API 24 the test goes through Optional, which the
     * platform only provides from that level.
     */
    public static boolean nullCheck(final Object object) {
        if (Build.VERSION.SDK_INT > 23) {
            Optional<Object> optObj = Optional.ofNullable(object);
            return optObj.isPresent();
        } else {
            if (object != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * True when the text parses as a JSON object or, failing that, as a JSON array; a bare value
     * such as 5 or a quoted string passes neither and gives false.
     */
    public static boolean isJSONValid(String test) {
        try {
            JSONObject jsonObject = new JSONObject(test);

        } catch (JSONException jsonExp) {
            try {
                JSONArray jsonArray = new JSONArray(test);
            } catch (JSONException jsonArrExp) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads only the first JSON value, which is a JSONObject, JSONArray, String, Boolean, number
     * or JSONObject.NULL, and ignores any text after it. Malformed input is swallowed and yields
     * null, so callers test the result type: an object literal gives a JSONObject and true gives
     * Boolean.TRUE.
     */
    public static Object jsonTokenObject(String jsonString) {
        Object object = null;
        try {
            object = new JSONTokener(jsonString).nextValue();
        } catch (JSONException e) {

        }
        return object;
    }

    /**
     * A new Gson is built for each call; a null or empty json string gives null, and malformed
     * text throws Gson's JsonSyntaxException to the caller.
     */
    public static <T> T getResponse(String json, Class<T> responseObject) {
        Gson gson = new Gson();
        return gson.fromJson(json, responseObject);
    }

    // load spinner data
    public static void loadSpinnerData(Context mContext, List<String> arrayList, final Spinner spinner,
                                       String previousValue, String enableStatus, String defaultname, final List<ParamValue> paramValues) {
        // Fills a Spinner from arrayList, with an optional leading default, and selects
        // previousValue or defaultname. With arrayList ["A","B"] and no previousValue: defaultname
        // "0" gives ["--Select--","A","B"] with index 0 selected; "C" gives ["C","A","B"] with
        // index 0; "A" leaves ["A","B"] and selects "A".
        List<String> spinnerObjectsForEnt = new ArrayList<>();
        // enableStatus must be non-null; "no" in any case disables the spinner, while any other
        // value leaves its current enabled state as it is and does not re-enable it.
        if (enableStatus.equalsIgnoreCase("no")) {
            spinner.setEnabled(false);
            spinner.setClickable(false);
        }

        List<String> paramValuesDescription = new ArrayList<>();
        if (nullCheck(paramValuesDescription)) {
            paramValuesDescription.clear();
        }
        // Removes only the first "-" entry, and does so in the caller's own list.
        if (nullCheck(arrayList) && arrayList.contains("-")) {
            arrayList.remove("-");
        }
        // Copying into a new list lets the default go in at index 0 without changing arrayList any
        // further.
        if (nullCheck(arrayList) && nullCheck(spinner)) {
            spinnerObjectsForEnt.addAll(arrayList);
        }
        // arrayList must be non-null whenever defaultname is set to something other than "0". A
        // default that is missing from the list is moved to the front, and the remove before add
        // keeps it from appearing twice in the copy.
        if (!TextUtils.isEmpty(defaultname) && !defaultname.equalsIgnoreCase("0") && !arrayList.contains(defaultname)) {
            spinnerObjectsForEnt.remove(defaultname);
            spinnerObjectsForEnt.add(0, defaultname);


        } else if (nullCheck(defaultname) && defaultname.equalsIgnoreCase("0")
                && !arrayList.contains("--Select--")) {
            // "0" means there is no default: the "--Select--" placeholder goes first unless the
            // list already has one, and defaultname switches to it so the fallback selection lands
            // on index 0.
            spinnerObjectsForEnt.add(0, "--Select--");
            defaultname = "--Select--";
        }

        // Raw ArrayAdapter over the prepared copy; spinner_item draws the closed spinner and
        // spinner_dropdown_list_item draws each open row.
        ArrayAdapter<String> spinnerArrayProductSpe =
                new ArrayAdapter(mContext, R.layout.spinner_item, spinnerObjectsForEnt);
        spinnerArrayProductSpe.setDropDownViewResource(R.layout.spinner_dropdown_list_item);

        if (nullCheck(spinner)) {
            spinner.setAdapter(spinnerArrayProductSpe);
        }
        try {
            // previousValue wins over defaultname. getPosition returns -1 for a value that is not
            // in the adapter, and any exception from setSelection is swallowed, so a bad value
            // leaves the spinner's current selection in place.
            if (!TextUtils.isEmpty(previousValue)) {
                spinner.setSelection(spinnerArrayProductSpe.getPosition(previousValue));
            } else if (!TextUtils.isEmpty(defaultname)) {
                spinner.setSelection(spinnerArrayProductSpe.getPosition(defaultname));
            }
        } catch (Exception e) {
        }
    }

    // load Auto complete textView data
    public static void loadAutoCompleteTextViewData(Context mContext, List<String> arrayList,
                                                    final AutoCompleteTextView spinner, String previousValue, String enableStatus, String defaultname,
                                                    final List<ParamValue> paramValues, MultiSpinnerWithChip multiSpinnerWithChip) {
        // Prepares the list as loadSpinnerData does, then sets the field up in one of three ways.
        // A MultiSpinnerSearch gets check-box items, and a field passed with a
        // MultiSpinnerWithChip gets no items here. Any other AutoCompleteTextView gets the plain
        // adapter.
        List<String> spinnerObjectsForEnt = new ArrayList<>();

        // Same enableStatus rule as loadSpinnerData: "no" disables, any other value changes
        // nothing, and null throws.
        if (enableStatus.equalsIgnoreCase("no")) {
            spinner.setEnabled(false);
            spinner.setClickable(false);
        }

        List<String> paramValuesDescription = new ArrayList<>();
        List<KeyPairBoolData> listArray = new ArrayList<>();
        if (nullCheck(paramValuesDescription)) {
            paramValuesDescription.clear();
        }

        if (nullCheck(arrayList) && arrayList.contains("-")) {
            arrayList.remove("-");
        }
        if (nullCheck(arrayList) && nullCheck(spinner)) {
            spinnerObjectsForEnt.addAll(arrayList);
        }
        // Same default handling as loadSpinnerData: a missing default goes first, and "0" becomes
        // the "--Select--" placeholder.
        if (!TextUtils.isEmpty(defaultname) && !defaultname.equalsIgnoreCase("0") && !arrayList.contains(defaultname)) {
            spinnerObjectsForEnt.remove(defaultname);
            spinnerObjectsForEnt.add(0, defaultname);


        } else if (nullCheck(defaultname) && defaultname.equalsIgnoreCase("0")
                && !arrayList.contains("--Select--")) {
            spinnerObjectsForEnt.add(0, "--Select--");
            defaultname = "--Select--";
        }

        ArrayAdapter<String> spinnerArrayProductSpe =
                new ArrayAdapter(mContext, R.layout.spinner_item, spinnerObjectsForEnt);
        spinnerArrayProductSpe.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
        try {
            // The text is set directly and is not checked against the list, so a previousValue
            // that is absent from the items still shows in the field; previousValue again wins
            // over defaultname.
            if (!TextUtils.isEmpty(previousValue)) {
                spinner.setText(previousValue);
            } else if (!TextUtils.isEmpty(defaultname)) {
                spinner.setText(defaultname);
            }
        } catch (Exception e) {
        }


        if (nullCheck(spinner) && spinner instanceof MultiSpinnerSearch) {
            // previousValue is read as a comma list after all spaces are removed, so "A, B"
            // selects the items named "A" and "B".
            List<String> seelctedValuesArray = new ArrayList<>();
            if (nullCheck(previousValue)) {
                seelctedValuesArray.addAll(Arrays.asList(previousValue.replace(" ", "")
                        .split(",")));
            }

            // One KeyPairBoolData per prepared item, with its position as id, so the placeholder
            // or a moved default, when present, has id 0; names are compared with the selection
            // case-insensitively.
            for (int i = 0; i < spinnerObjectsForEnt.size(); i++) {
                KeyPairBoolData keyPairBoolData = new KeyPairBoolData();
                keyPairBoolData.setId(i);
                keyPairBoolData.setName(spinnerObjectsForEnt.get(i));
                if (nullCheck(seelctedValuesArray) && seelctedValuesArray.size() > 0) {
                    for (int j = 0; j < seelctedValuesArray.size(); j++) {
                        if (spinnerObjectsForEnt.get(i).equalsIgnoreCase(seelctedValuesArray.get(j))) {
                            keyPairBoolData.setSelected(true);
                        }
                    }
                }

                if (!keyPairBoolData.isSelected()) {
                    keyPairBoolData.setSelected(false);
                }
                listArray.add(keyPairBoolData);

            }

            MultiSpinnerSearch workCategSpinner = (MultiSpinnerSearch) spinner;
            // Search is off and the listener is empty, so the widget only holds the chosen items
            // and nothing is pushed back to the caller when the user changes them.
            workCategSpinner.setSearchEnabled(false);
            workCategSpinner.setItems(listArray, new MultiSpinnerListener() {
                @Override
                public void onItemsSelected(List<KeyPairBoolData> items) {

                }
            });

        } else if (nullCheck(spinner) && nullCheck(multiSpinnerWithChip)) {

        } else if (nullCheck(spinner)) {
            // Reached only for a field that is neither a MultiSpinnerSearch nor paired with a chip
            // widget.
            spinner.setAdapter(spinnerArrayProductSpe);
        }
    }

    /**
     * Method used to show loading animation
     *
     * @param context instance of {@link Activity} instance of particular calling activity
     * @param iv      The image view which need animation
     */
    public static void changeProgressBarColorBasedOnTheme(Context context, ImageView iv) {
        // Only loads the loader drawable into iv through Utils.displayGif; no colour or theme is
        // read or applied here.
        Utils.displayGif(context, R.drawable.loader, iv);
    }

    /**
     * Method used to get list of beans from {@link JsonObject}
     *
     * @param jsonObjectList List of {@link JsonObject} which contains json array as a object
     * @return List of {@link ListBean} row from Json Object {@link JsonObject}
     */
    public static ArrayList<ListBean> getListObjects(List<JsonObject> jsonObjectList) {
        // Wraps each JsonObject as a non-editable ListBean and keeps the input order; a null list
        // throws and an empty one gives an empty result.
        ArrayList<ListBean> listBean = new ArrayList<>();

        for (int i = 0; i < jsonObjectList.size(); i++) {
            ListBean listItem = new ListBean(jsonObjectList.get(i), false);
            listItem.setEditEnabled(false);
            listBean.add(listItem);
        }

        return listBean;
    }

    /**
     * Method used to get list of beans from {@link WorkListResponseObject}
     *
     * @param jsonObjectList List of {@link WorkListResponseObject} which are converted to json objects
     * @return List of {@link ListBean} row from Json Object {@link JsonObject}
     */
    public static ArrayList<ListBean> getWorkListObjects(List<WorkListResponseObject> jsonObjectList) {
        ArrayList<ListBean> listBean = new ArrayList<>();

        for (int i = 0; i < jsonObjectList.size(); i++) {
            // Each response object makes a round trip through Gson to become a JsonObject tree, so
            // keys follow Gson's field naming, and with default Gson settings null fields are left
            // out of the tree.
            JsonObject jsonObject = new Gson().fromJson(new Gson().toJson(jsonObjectList.get(i)), JsonObject.class);
            ListBean listItem = new ListBean(jsonObject, false);
            listItem.setEditEnabled(false);
            listBean.add(listItem);
        }

        return listBean;
    }

    /**
     * Method used to get the instance ID which contain hyper link
     *
     * @param response response of the page as a string
     * @return hyper link instance ID
     */
    public static String getIdIfStringHaveHyperlink(String response) {
        // Returns the part after "--DELIM--" once every "Hyperlink" is removed.
        // "Hyperlink12--DELIM--345" becomes "12--DELIM--345", splits into ["12","345"] and gives
        // "345". "Hyperlink77" has no delimiter, so parts[1] throws
        // ArrayIndexOutOfBoundsException, a subtype of the caught exception, and "77" is returned.
        // A null text, or one without "Hyperlink", comes back unchanged.
        String result = response;
        if (response != null && response.contains("Hyperlink")) {
            String[] parts = response.replace("Hyperlink", "").split("--DELIM--");

            try {
                result = parts[1];
            } catch (IndexOutOfBoundsException ignored) {
                result = parts[0];
            }

        }
        return result;
    }

    /**
     * Method used to clear the shared Preferences
     *
     * @param context instance of {@link Activity} instance of particular calling activity
     */
    public static void clearSharedPreferences(Context context) {
        // Wipes every key in the default preferences file only; commit() writes synchronously on
        // the calling thread, and its success flag is not checked.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context)
                .edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Set mandatory option for label with colored astrik
     *
     * @param label            Label to be appended
     * @param activityInstance Instance of activity
     */
    public static SpannedString setMandatoryOptionToLabel(String label, Context activityInstance) {
        // The result reads label followed by " *", where only the space and asterisk are red.
        // TextUtils.concat returns a SpannedString whenever any piece carries spans, which both
        // pieces do here, so the cast holds; a null label throws in the SpannableString
        // constructor.
        SpannableString ss1 = new SpannableString(label);

        SpannableString ss2 = new SpannableString(" *");
        ss2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activityInstance, R.color.red)), 0, ss2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final SpannedString spannedString = (SpannedString) TextUtils.concat(ss1, ss2);
        return spannedString;
    }

    /**
     * Method used to encode the content of a file as Base64
     *
     * @param path path of the file
     * @return Encoded file content as a String
     * @throws IOException
     */
    public static String encodeFileToBase64Binary(String path) throws IOException {
        // Loads the whole file into memory, then commons-codec encodes it as Base64 without line
        // breaks: every 3 input bytes become 4 characters, so a 3000-byte file yields 4000
        // characters. The output is plain ASCII, so building the String with the default charset
        // gives the same text on any ASCII-compatible platform.
        File file = new File(path);
        byte[] bytes = loadFile(file);
        byte[] encoded = Base64.encodeBase64(bytes);
        String encodedString = new String(encoded);
        return encodedString;
    }

    /**
     * * Method used to loadFile
     *
     * @param file {@link File} the actual File that need to encoded
     * @return byte format Array of file
     * @throws IOException in case file not found or not completely read
     */
    public static byte[] loadFile(File file) throws IOException {
        // The array is sized from file.length() before any read. read can return fewer bytes than
        // asked, so the loop keeps reading at the moving offset until the array is full or read
        // returns -1 at end of stream. A 10-byte file read as 6 then 4 bytes moves offset through
        // 0, 6 and 10, and then the loop stops.
        InputStream is = new FileInputStream(file);

        long length = file.length();
        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead = 0;
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // Stopping short of the expected length means the stream ended early; this is reported as
        // an IOException that names the file.
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }

        is.close();
        return bytes;
    }

    /**
     * The caller owns the returned stream and must close it. From KitKat the URI is opened as a
     * read-only ParcelFileDescriptor wrapped in AutoCloseInputStream, so closing the stream also
     * closes the descriptor. Below that, the resolver's stream is cast to FileInputStream, which
     * throws ClassCastException if the provider returns another stream type. A URI that can't be
     * opened raises FileNotFoundException.
     */
    public static FileInputStream getSourceStream(Uri u, Activity activity) throws FileNotFoundException {
        FileInputStream out;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ParcelFileDescriptor parcelFileDescriptor =
                    activity.getContentResolver().openFileDescriptor(u, "r");
            out = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        } else {
            out = (FileInputStream) activity.getContentResolver().openInputStream(u);
        }
        return out;
    }

    /**
     * Builds a comma-joined list of whole-number ids from the selected rows. The key comes from
     * the first row only, with Location_ID taking precedence over taskId, and every row is then
     * read with that key. Each value is parsed as a BigDecimal and truncated by intValue, so rows
     * holding "12.0" and "34.7" give "12,34". A null or empty list, or a first row with neither
     * key, gives "".
     */
    public static String getAllInstanceIdsWithCommaOperator(ArrayList<ListBean> selectedListItems) {
        Boolean isLoactionId = false;
        String locationID = "";
        String key = "";
        if (nullCheck(selectedListItems) && selectedListItems.size() > 0) {
            if (selectedListItems.get(0).getJsonObject().has("Location_ID")) {
                key = "Location_ID";
                isLoactionId = true;
            } else if (selectedListItems.get(0).getJsonObject().has("taskId")) {
                key = "taskId";
                isLoactionId = true;
            }
            if (isLoactionId) {
                for (ListBean dataOBJ : selectedListItems) {
                    // An empty locationID marks the first row, which starts the string without a
                    // leading comma.
                    if (TextUtils.isEmpty(locationID)) {
                        locationID =
                                dataOBJ.getJsonObject().get(key).getAsString();

                        BigDecimal locationIdbd = new BigDecimal(locationID);
                        locationID = String.valueOf(locationIdbd.intValue());


                    } else {
                        String instanceId =
                                dataOBJ.getJsonObject().get(key).getAsString();
                        BigDecimal locationIdbd = new BigDecimal(instanceId);
                        locationID = locationID + "," + locationIdbd.intValue();

                    }
                }
            }
        }
        return locationID;
    }

    public static AttachmentDetails getEncodedImageForSelectedImage(Uri selectedFileUri,
                                                                    Activity activity, DataManager mDataManager) {

        // Returns null when the URI is null or no file path can be resolved. Otherwise it returns
        // an AttachmentDetails carrying the file, its name, size, MIME type, Base64 content and
        // the current user login.
        AttachmentDetails uploadAttachment = null;
        if (selectedFileUri != null) {
            // Decodes the image only to log the Bitmap. try-with-resources closes the stream, and
            // any failure, including a file that is not an image, is ignored, so building the
            // attachment goes on.
            try (InputStream imageStream = activity.getContentResolver().openInputStream(selectedFileUri)) {
                Bitmap converetdBitmap = BitmapFactory.decodeStream(imageStream);
                Log.e("encoded image latest", "" + converetdBitmap);
            } catch (Exception e) {
            }

            // ImageFilePath turns the content URI into a file-system path; every step below needs
            // that path to be non-empty.
            String path = ImageFilePath.getPath(activity, selectedFileUri);
            if (nullCheck(path) && path.length() > 0) {
                // The file name is the text after the last '/', so "/storage/Download/a.pdf" gives
                // "a.pdf"; a path with no '/' is used whole because lastIndexOf returns -1.
                String fileName = path.substring(path.lastIndexOf("/") + 1, path.length());

                long fileSizeInKB;
                long fileSizeInMB;

                File file = new File(path);
                String mimeType  = "";
                try {
                    // The content type comes from a URLConnection opened on the file's URL; an
                    // IOException leaves it as "".
                    mimeType  = file.toURL().openConnection().getContentType();

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Get length of file in bytes
                long fileSizeInBytes = file.length();
                // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                fileSizeInKB = fileSizeInBytes / 1024;
                // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                fileSizeInMB = fileSizeInKB / 1024;
                // Integer division rounds down at each step: 3,500,000 bytes gives 3417 KB and 3
                // MB.
                Log.e("size of the file -->>", Math.round(fileSizeInKB) + "Kb");
                String base64FileString = null;

                //encoding the base64 image string
                try {
                    // If encoding fails the content stays null, but the attachment is still built
                    // and returned.
                    base64FileString = encodeFileToBase64Binary(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The upload context exists only when the activity is a MainActivity; in any other
                // activity the market-offering fields below are never set.
                UploadFileHelper mFileUploadData = activity instanceof MainActivity ? ((MainActivity) activity).getUploadFileHelper() : null;
                // The size passed is file.length(), which is 0 when the path names no readable
                // file.
                uploadAttachment =
                        new AttachmentDetails(fileName, base64FileString, file.length());
                uploadAttachment.setAttachmentTypeValue(mimeType);
                uploadAttachment.setFile(file);
                uploadAttachment.setSelectedFilePath(selectedFileUri);
                // mDataManager must be non-null once a path has been resolved.
                uploadAttachment.setUserLogin(mDataManager.getUserLogin());
                uploadAttachment.setFileName(fileName);

                // Only an upload whose action URL contains "uploadMyOfferingFile" is flagged as a
                // market offering and gets the business-entity, entry-type, page and
                // request-process ids copied from the helper.
                if (nullCheck(mFileUploadData)
                        && nullCheck(mFileUploadData.getActionParametersList())
                        && nullCheck(mFileUploadData.getActionParametersList().getActionURL())
                        && mFileUploadData.getActionParametersList().getActionURL()
                        .contains("uploadMyOfferingFile")) {
                    uploadAttachment.setBusinessEntityInstanceId(mFileUploadData
                            .getBusinessEntityInstanceId());
                    uploadAttachment.setEntryType(mFileUploadData.getEntryType());
                    uploadAttachment.setPageInstanceId(mFileUploadData.getPageInstanceId());
                    uploadAttachment.setRequestProcessId(mFileUploadData.getRequestProcessId());
                    uploadAttachment.setMarketOffering(true);
                }
            }

        }
        return uploadAttachment;
    }

    /**
     * Maps names such as "red-icon" to a colour resource by exact, case-sensitive match.
     * "red-icon" gives R.color.red, while "Red-icon", null, "" or any unlisted text gives black.
     * The name is logged before the lookup.
     */
    public static int getColorBasedOnColorName(Context context, String theme) {
        Log.e("status value -->>", "" + theme);
        int returnColor = context.getResources().getColor(R.color.black);
        if (theme == null || theme.isEmpty()) {
            return returnColor;
        }

        switch (theme) {
            case "grey-icon":
                returnColor = context.getResources().getColor(R.color.grey);
                break;
            case "black-icon":
                returnColor = context.getResources().getColor(R.color.black);
                break;
            case "lavendar-icon":
                returnColor = context.getResources().getColor(R.color.lavendar);
                break;
            case "red-icon":
                returnColor = context.getResources().getColor(R.color.red);
                break;
            case "yellow-icon":
                returnColor = context.getResources().getColor(R.color.yellow_primary);
                break;
            case "green-icon":
                returnColor = context.getResources().getColor(R.color.green_primary);
                break;
            case "orange-icon":
                returnColor = context.getResources().getColor(R.color.orange_primary);
                break;
            case "blue-icon":
                returnColor = context.getResources().getColor(R.color.blue_primary);
                break;

            default:
                returnColor = context.getResources().getColor(R.color.black);
                break;
        }

        return returnColor;
    }

    /**
     * Groups services by activity. When the activity is null or "NEW CONNECT" (in any case), the
     * service status is the key instead. The LinkedHashMap keeps keys in first-seen order and each
     * list in input order, and keys match case-sensitively. Example: A with activity "MOVE", B
     * with "NEW CONNECT" and status "ACTIVE", and C with no activity and status "ACTIVE" give
     * {"MOVE":[A], "ACTIVE":[B, C]}.
     */
    public static LinkedHashMap<String, List<PortalServiceListObject>> getListOfServiceByStatusWise(final List<JsonObject> groupParamLists) {
        LinkedHashMap<String, List<PortalServiceListObject>> portalServiceListData = new LinkedHashMap<>();

        if (nullCheck(groupParamLists) && groupParamLists.size() > 0) {
            for (int i = 0; i < groupParamLists.size(); i++) {
                // Each row is turned back into JSON text and parsed by Gson into a
                // PortalServiceListObject.
                PortalServiceListObject portalServiceListObject = getResponse(groupParamLists.get(i).toString(),
                        PortalServiceListObject.class);
                if (portalServiceListObject.getActivity() != null
                        && !portalServiceListObject.getActivity().equalsIgnoreCase("NEW CONNECT")) {

                    if (portalServiceListData.containsKey(portalServiceListObject.getActivity())) {
                        portalServiceListData.get(portalServiceListObject.getActivity()).add(portalServiceListObject);
                    } else {
                        List<PortalServiceListObject> listOfService = new ArrayList<>();
                        listOfService.add(portalServiceListObject);
                        portalServiceListData.put(portalServiceListObject.getActivity(), listOfService);
                    }
                } else {
                    if (portalServiceListData.containsKey(portalServiceListObject.getServiceStatus())) {
                        portalServiceListData.get(portalServiceListObject.getServiceStatus()).add(portalServiceListObject);
                    } else {
                        List<PortalServiceListObject> listOfService = new ArrayList<>();
                        listOfService.add(portalServiceListObject);
                        portalServiceListData.put(portalServiceListObject.getServiceStatus(), listOfService);
                    }
                }
            }
        }

        return portalServiceListData;
    }

    /**
     * Puts every key of the row into headerTitleName, in the JsonObject's own order. It adds the
     * key's string value to childHeaderTitleData only when the key has one, so the map can hold
     * fewer keys than the header list. Reading values by header must expect keys that are missing
     * from the map.
     */
    public static ListKeyValueData getListKeyValuesData(ListBean listItem) {
        LinkedList<String> headerTitleName = new LinkedList<>();
        LinkedHashMap<String, String> childHeaderTitleData = new LinkedHashMap<>();
        Iterator<String> keys;

        if (nullCheck(listItem) && nullCheck(listItem.getJsonObject())) {
            keys = listItem.getJsonObject().keySet().iterator();

            while (keys.hasNext()) {
                String key = keys.next();
                headerTitleName.add(key);
                try {
                    // get(key) returns a JsonNull rather than Java null, so the toString "null"
                    // test is what skips JSON nulls; a string value "null" prints with its quotes
                    // and is kept.
                    if (nullCheck(listItem.getJsonObject().get(key)) &&
                            !listItem.getJsonObject().get(key).toString().equalsIgnoreCase("null")) {
                        // getAsString works on primitives and on one-element arrays. A nested
                        // object throws UnsupportedOperationException and maps to "". An empty or
                        // longer array throws IllegalStateException, which the general handler
                        // catches, so that key gets no map entry.
                        String value = listItem.getJsonObject().get(key).getAsString();
                        childHeaderTitleData.put(key, value);
                    }
                } catch (UnsupportedOperationException ex) {
                    childHeaderTitleData.put(key, "");
                    ex.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return new ListKeyValueData(headerTitleName, childHeaderTitleData);
    }

    /**
     * Dashboard tile colour by exact, case-sensitive key; null, empty and unmatched keys all keep
     * portal_total_sites_color, which is also what "portal_dark_blue" maps to.
     */
    public static int getPortalDashboardColorUsingStatus(Context context, String status) {
        int color;
        color = context.getResources().getColor(R.color.portal_total_sites_color);

        if (status == null || status.isEmpty()) {
            return color;
        }

        switch (status) {
            case "portal_green":
                color = context.getResources().getColor(R.color.portal_active_service_color);
                break;
            case "portal_violet":
                color = context.getResources().getColor(R.color.portal_renewal_service_color);
                break;
            case "portal_yellow":
                color = context.getResources().getColor(R.color.portal_suspend_service_color);
                break;
            case "portal_dark_blue":
                color = context.getResources().getColor(R.color.portal_total_sites_color);
                break;
            case "portal_light_blue":
                color = context.getResources().getColor(R.color.portal_disconnect_sites_color);
                break;
            case "portal_peach":
                color = context.getResources().getColor(R.color.portal_down_service_color);
                break;
            case "portal_brown":
                color = context.getResources().getColor(R.color.portal_pending_service_color);
                break;
            default:
                break;
        }

        return color;
    }

    /**
     * Opens a date picker that starts on today with past days disabled. The value returned is
     * whatever fuDateTime held before the dialog opened, which is null before any pick. The date
     * chosen in this dialog is stored only when the user confirms it, after this method has
     * returned.
     */
    public static String getDateTimeFormat(Context mContext) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);


        DatePickerDialog fuDateDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Months are zero-based in both Calendar and DatePicker, so month passes straight
                // through. set keeps the current time of day, which DATE_FORMAT drops anyway;
                // month index 2 with day 5 formats as "03/05/" followed by the year.
                Calendar selectedcalendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
                selectedcalendar.set(year, month, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                fuDateTime = sdf.format(selectedcalendar.getTime());

            }
        }, year, month, day);
        String dateValue = fuDateTime;
        // The minimum date is one second before now, so today stays selectable and every earlier
        // day is disabled.
        fuDateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        fuDateDialog.show();

        return dateValue;
    }

    /**
     * The site status colour is matched after upper-casing, so "active" and "Active" both give
     * portal_active_color. "DISCONNECT" and "CLOSED" share a colour; "DRAFT", "PENDING", null,
     * empty and unmatched values all give black.
     */
    public static int getPortalSiteListColorUsingStatus(Context context, String status) {
        int color;
        color = context.getResources().getColor(R.color.black);
        if (status == null || status.isEmpty()) {
            return color;
        }

        switch (status.toUpperCase()) {
            case "PENDING FOR APPROVAL":
                color = context.getResources().getColor(R.color.portal_pendingforapproval_color);
                break;
            case "ACTIVE":
                color = context.getResources().getColor(R.color.portal_active_color);
                break;
            case "DRAFT":
                color = context.getResources().getColor(R.color.black);
                break;
            case "PENDING":
                color = context.getResources().getColor(R.color.black);
                break;
            case "APPROVED":
                color = context.getResources().getColor(R.color.portal_approved_color);
                break;
            case "DISCONNECT":
            case "CLOSED":
                color = context.getResources().getColor(R.color.portal_closed_color);
                break;
            case "CANCELLED":
                color = context.getResources().getColor(R.color.portal_canceled_color);
                break;
            case "SUSPEND":
                color = context.getResources().getColor(R.color.portal_suspend_color);
                break;
            case "INACTIVE":
                color = context.getResources().getColor(R.color.portal_inactive_color);
                break;
            default:
                break;
        }

        return color;
    }

    /**
     * Tints the layout's existing background by colour name after all spaces are stripped, so "
     * Red " matches "Red". The match is case-sensitive, and an unlisted name leaves the background
     * unchanged. labelColor must be non-null, and for listed names so must the background.
     */
    public static LinearLayout setLabelBackgroundColor(LinearLayout linearlayLabel, String labelColor) {
        Drawable background = linearlayLabel.getBackground();
        String color = labelColor.replaceAll(" ", "");
        switch (color) {
            case "Purple":
                // LightingColorFilter multiplies each RGB channel by the first colour, adds the
                // second and clamps at 255, leaving alpha alone. With Color.RED for both, red
                // becomes 255 and green and blue become 0, so the result is plain red whatever the
                // drawable's own colour was.
                background.setColorFilter(new LightingColorFilter(Color.parseColor("#7F00FF"),
                        Color.parseColor("#7F00FF")));
                break;
            case "Blue":
                background.setColorFilter(new LightingColorFilter(Color.BLUE, Color.BLUE));
                break;
            case "Orange":
                background.setColorFilter(new LightingColorFilter(Color.parseColor("#FF7F00"),
                        Color.parseColor("#FF7F00")));
                break;
            case "Yellow":
                background.setColorFilter(new LightingColorFilter(Color.YELLOW, Color.YELLOW));
                break;
            case "Gray":
                background.setColorFilter(new LightingColorFilter(Color.LTGRAY, Color.LTGRAY));
                break;
            case "Green":
                background.setColorFilter(new LightingColorFilter(Color.GREEN, Color.GREEN));
                break;
            case "Red":
                background.setColorFilter(new LightingColorFilter(Color.RED, Color.RED));
                break;
        }
        linearlayLabel.setBackground(background);
        return linearlayLabel;
    }

    /**
     * Inserts '-' before the last four characters, ')' before the last eight of the result, and
     * '(' before the last twelve. "1234567890" becomes "123456-7890", then "123)456-7890", then
     * "(123)456-7890"; an eleven-digit "11234567890" ends as "1(123)456-7890". Fewer than ten
     * characters gives a negative index and StringIndexOutOfBoundsException, and null throws too.
     */
    public static String formatPhoneNumber(String numberForEdit) {

        numberForEdit = numberForEdit.substring(0, numberForEdit.length() - 4) + "-"
                + numberForEdit.substring(numberForEdit.length() - 4, numberForEdit.length());
        numberForEdit = numberForEdit.substring(0, numberForEdit.length() - 8) + ")"
                + numberForEdit.substring(numberForEdit.length() - 8, numberForEdit.length());
        numberForEdit = numberForEdit.substring(0, numberForEdit.length() - 12) + "("
                + numberForEdit.substring(numberForEdit.length() - 12, numberForEdit.length());


        return numberForEdit;
    }

    /**
     * Method used to check whether text is matches with regular expression
     *
     * @param text        Text which need to matched
     * @param regularExpr Regular expression of the text value
     * @return true if this text matches otherwise false
     */
    public static boolean isTextMatchesWithRegularExp(String text, String regularExpr) {
        // String.matches compiles regularExpr on every call and must match the whole text, so
        // "abc" matches "a.c" but not "b". An invalid pattern throws PatternSyntaxException, and a
        // null text throws.
        boolean isMatches = text.matches(regularExpr);
        return isMatches;
    }

    /**
     * context must be a BaseActivity, or the cast throws ClassCastException. Display.getSize
     * reports the area usable by the app in pixels, which can be smaller than the physical screen
     * when system bars take space.
     */
    public static Integer widthCalculation(Context context) {
        Display display = ((BaseActivity) context).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        return screenWidth;
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3", "NaN",
     * "Infinity" and a trailing "d" or "f". So " 12 " and "12d" return true, while "1,000" and ""
     * return false.
     */
    public static boolean isNumeric(String strNum) {
        if (strNum == null) {
            return false;
        }
        try {
            double d = Double.parseDouble(strNum);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public static void copyRightClickEvent(Context context, int textcolor, FontTextView copyRight) {
    }

    /**
     * This method will show notification to system when file downloads in background
     */
    public static void showNotification(Context mContext, int notificationId, String mTitleText, String message,
                                        NotificationManager notificationManager) {
        // Posts a full, non-indeterminate progress notification (100 of 100); tapping it opens the
        // system downloads view.
        PendingIntent pending;
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        // The intent starts in a fresh task that clears any existing one; FLAG_IMMUTABLE is set
        // because from Android 12 every PendingIntent must state its mutability.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        pending = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so this runs on
            // every call. The channel's visible name is the current message text, and
            // IMPORTANCE_LOW posts without sound.
            NotificationChannel channel =
                    new NotificationChannel("my_channel_01", message, NotificationManager.IMPORTANCE_LOW);
            Notification notification =
                    new Notification.Builder(mContext, "my_channel_01").setContentTitle(mTitleText).setContentText(message)
                            .setSmallIcon(android.R.drawable.stat_sys_download_done)
                            .setChannelId("my_channel_01")
                            .setAutoCancel(false)
                            .setContentIntent(pending)
                            .setProgress(100, 100, false)
                            .build();
            NotificationManager mNotificationManager =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            mNotificationManager.createNotificationChannel(channel);
            // On Android 8.0 and later the fixed id 1 is used, so each call replaces the
            // notification this path posted before.
            mNotificationManager.notify(1,
                    notification);

        } else {
            NotificationManager notificationManagerNew =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The builder's second argument is a channel id, here the message text; below Android
            // 8.0 channels don't exist and the id is ignored, and the notification is posted under
            // the caller's notificationId.
            NotificationCompat.Builder noti = new NotificationCompat.Builder(mContext, message);

            noti.setContentTitle(mTitleText)
                    .setContentText(message)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setTicker("")
                    .setContentIntent(pending)
                    .setProgress(100, 100, false);
            notificationManagerNew.notify(notificationId, noti.build());
        }
    }


    /**
     * finding Maximum no of labels for checkbox
     */
    public static int findMaxNoOfLabels(FormBeanList formBeanListData) {
        // Returns the largest count of non-null entries in any of the form's dynamic reference
        // lists. Lists [a, null, b] and [c] count 2 and 1, so the result is 2, while no lists or
        // only null lists give 0. Every element of getDynamicReferenceList must be a
        // DynamicReferenceList, or the cast throws.
        List<List<?>> dynamicReferancelist = new ArrayList<>();
        int maxNoOfLables = 0;
        for (int i = 0; i < formBeanListData.getDynamicReferenceList().size(); i++) {
            dynamicReferancelist.add((List<?>) ((DynamicReferenceList) formBeanListData.getDynamicReferenceList().get(i))
                    .getDynamicReferenceList());
        }
        if (nullCheck(dynamicReferancelist) && dynamicReferancelist.size() > 0) {
            for (int i = 0; i < dynamicReferancelist.size(); i++) {
                int count = 0;
                if (nullCheck(dynamicReferancelist.get(i))) {
                    for (int j = 0; j < dynamicReferancelist.get(i).size(); j++) {
                        if (nullCheck(dynamicReferancelist.get(i).get(j))) {
                            count = count + 1;
                        }
                    }
                    if (maxNoOfLables < count) {
                        maxNoOfLables = count;
                    }
                }
            }
        }
        return maxNoOfLables;
    }

    /**
     * Adds one RadioButton per entity to radioButton and returns the same group; a null or empty
     * list leaves it unchanged. Ids continue from the group's current child count, so a second
     * call on a filled group numbers on from the buttons already there.
     */
    public static RadioGroup loadRadioButton(List<EntityDetailResponse> entityDetailsList, RadioGroup radioButton,
                                             String prefereedEntityId, Context mContext) {

        if (nullCheck(entityDetailsList) && entityDetailsList.size() > 0) {
            for (EntityDetailResponse entityDetail : entityDetailsList) {

                // Each button fills the row width with equal weight. Its tag keeps the
                // EntityDetailResponse, so the chosen entity can be read back from the checked
                // button. Its text reads "type -  name", with two spaces after the dash.
                RadioButton rd = new RadioButton(mContext);

                rd.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                rd.setTag(entityDetail);
                rd.setText(entityDetail.getEntityType() + " -  "
                        + entityDetail.getEntityName());
                // Ids run from 1 in child order: the user-level dialog reads checkedId - 1 as the index.
                rd.setId(radioButton.getChildCount() + 1);
                radioButton.addView(rd);
            }
        }


        return radioButton;
    }

    /**
     * Checks the visible mandatory fields of one group and returns false if any is left empty.
     * Each field is looked up by its tag inside the view tagged groupTagKey, which must exist or
     * the lookup throws. A failed field's TextInputLayout gets a two-space error, because an empty
     * error clears the error state instead of showing it; the zero-size text style hides the text
     * itself. On failure the group's collapsible header is expanded.
     */
    public static boolean formMandatoryFieldsValidation(List<FormViewsWithProperties> formViewDataArrayList, View popUpView,
                                                        Context mContext, String groupTagKey, FormBeanList formBeanListParent,
                                                        HashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList,
                                                        FormBeanList parentFormBeanList) {
        boolean flag = true;
        String groupTag = "";
        if (nullCheck(formViewDataArrayList) && formViewDataArrayList.size() > 0) {
            // groupTag starts as the parent's layout id, and the empty-field branch assigns that
            // same value again, so the header expanded below is always that group's.
            groupTag = String.valueOf(formBeanListParent.getLayoutId());
            for (FormViewsWithProperties formViews : formViewDataArrayList) {
                boolean emptyFieldId = false;
                if (nullCheck(formViews) && nullCheck(formViews.getTag())) {
                    View viewWithTag = popUpView.findViewWithTag(groupTagKey).findViewWithTag(formViews.getTag() + "");
                    TextInputLayout tin = popUpView.findViewWithTag(groupTagKey)
                            .findViewWithTag(formViews.getTextInputLayoutTag());

                    // Hidden fields are skipped, as are descriptors without a tag and tags with no
                    // matching view.
                    if (nullCheck(viewWithTag) && formViews.isVisibility()) {
                        // AutoCompleteTextView is a subclass of EditText, so it is tested first;
                        // otherwise the "--Select--" placeholder would count as filled text.
                        if (viewWithTag instanceof AutoCompleteTextView) {
                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) viewWithTag;
                            // Text equal to "--Select--" in any case counts as empty, which
                            // matches the placeholder the two loaders insert.
                            if ((nullCheck(autoCompleteTextView.getText()) &&
                                    autoCompleteTextView.getText().toString().equalsIgnoreCase("--Select--"))
                                    || (nullCheck(autoCompleteTextView.getText()) && TextUtils.isEmpty(autoCompleteTextView.getText().toString()))) {
                                if (nullCheck(tin)) {
                                    tin.setErrorEnabled(true);
                                    tin.setErrorIconDrawable(null);
                                    tin.setError("  ");
                                    tin.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);

                                }

                                emptyFieldId = true;
                                flag = false;
                            }

                        } else if (viewWithTag instanceof EditText &&
                                TextUtils.isEmpty(((EditText) viewWithTag).getText().toString())) {
                            if (nullCheck(tin)) {
                                tin.setErrorEnabled(true);
                                tin.setErrorIconDrawable(null);
                                tin.setError("  ");
                                tin.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);


                            }
                            emptyFieldId = true;
                            flag = false;

                        } else if (viewWithTag instanceof CheckBox) {
                            // An unchecked mandatory CheckBox fails the group, and break stops the
                            // loop, so later empty fields get no error marking in this pass.
                            if ((nullCheck(viewWithTag) && !((CheckBox) viewWithTag).isChecked())) {
                                flag = false;
                                break;
                            }

                        }
                    }

                    if (emptyFieldId) {
                        groupTag = String.valueOf(formBeanListParent.getLayoutId());
                    }
                }
            }
            if (!flag) {
                // The header is expanded only while it is collapsed, so a repeated failing check
                // leaves an open group open.
                if (nullCheck(popUpView.findViewWithTag(groupTag)) && nullCheck(popUpView.findViewWithTag(groupTag).
                        findViewById(R.id.collapsable_header))) {
                    if (!((CollapsableView) popUpView.findViewWithTag(groupTag).
                            findViewById(R.id.collapsable_header)).isExpanded()) {
                        ((CollapsableView) popUpView.findViewWithTag(groupTag).
                                findViewById(R.id.collapsable_header)).performClickOnExpandCollapseIcon();
                    }
                }
            }
        }

        return flag;
    }

    /**
     * @param mSpinner Object of the Spinner
     * @param error    Error text to be shown
     */

    private static void setSpinnerError(Spinner mSpinner, String error) {
        // The error goes on the TextView the spinner currently shows, which is focused first
        // because a TextView error popup appears only on a focused view; a spinner whose selected
        // view is not a TextView gets nothing.
        View selectedView = mSpinner.getSelectedView();
        if (selectedView instanceof TextView) {
            mSpinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
        }
    }

    /**
     * Scrolls the form_data NestedScrollView under root so that view's top edge comes to the top
     * of the visible area.
     */
    public static void focusOnView(View root, View view) {
        final NestedScrollView mainScroll = root.findViewById(R.id.form_data);
        // Adds the top of each ancestor, up to and including the scroll view's direct child, to
        // view's own top, giving its offset inside the scroll content. A field at 40 inside a
        // section at 300, in a scroll child at 0, gives 340. view must sit inside a
        // NestedScrollView, or the walk reaches a parent that is not a View and the cast throws.
        int top = view.getTop();
        // sum the offsets of all parents up to the scroll container
        while (view.getParent() instanceof NestedScrollView == false) {
            view = (View) view.getParent();
            top = top + view.getTop();
        }
        final int finalTop = top;
        // new Handler() binds to the calling thread's looper, so this must run on a looper thread,
        // normally the main thread; the scroll runs as a later message, not inline.
        new Handler().post(() -> {
            mainScroll.smoothScrollTo(0, finalTop);
        });
    }

    /**
     * Checks every group in the map and returns false if any visible mandatory field is empty or
     * "N/A", or is an unchecked CheckBox. Fields are found by tag across the whole popUpView. For
     * a failing group, its own header and the parent group's header named by the
     * R.id.parent_formbean tag are expanded. The first invalid field found is scrolled into view;
     * HashMap order is unspecified, so "first" follows map order, not screen order.
     */
    public static boolean formMandatoryValidationTopLevel(HashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList,
                                                          View popUpView) {
        boolean flag = true;
        boolean firstInvalid = false;
        TextView firstInvalidFir = null;
        if (nullCheck(allGroupMandatoryViewArrayList)) {
            Iterator entries = allGroupMandatoryViewArrayList.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry thisEntry = (Map.Entry) entries.next();
                String groupTagKey = (String) thisEntry.getKey();
                List<FormViewsWithProperties> formViewDataArrayList = (List<FormViewsWithProperties>) thisEntry.getValue();

                String groupTag = "";
                for (FormViewsWithProperties formViews : formViewDataArrayList) {
                    boolean emptyFieldId = false;

                    if (nullCheck(formViews) && nullCheck(formViews.getTag())) {
                        View viewWithTag = popUpView.findViewWithTag(formViews.getTag());
                        TextInputLayout tin = null;
                        // The TextInputLayout is looked for inside the group view when that
                        // exists, otherwise anywhere under popUpView.
                        if (nullCheck(popUpView.findViewWithTag(groupTagKey))) {
                            tin = popUpView.findViewWithTag(groupTagKey).findViewWithTag(
                                    formViews.getTextInputLayoutTag());
                        } else {
                            if (nullCheck(popUpView.findViewWithTag(formViews.getTextInputLayoutTag()))) {
                                tin = popUpView.findViewWithTag(formViews.getTextInputLayoutTag());
                            }
                        }
                        if (nullCheck(viewWithTag) && formViews.isVisibility()) {
                            if (viewWithTag instanceof AutoCompleteTextView) {
                                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) viewWithTag;
                                if ((nullCheck(autoCompleteTextView.getText()) &&
                                        autoCompleteTextView.getText().toString().equalsIgnoreCase("--Select--"))
                                        || (nullCheck(autoCompleteTextView.getText()) && TextUtils.isEmpty(autoCompleteTextView.getText().toString()))) {
                                    if (nullCheck(tin)) {
                                        tin.setErrorEnabled(true);
                                        tin.setErrorIconDrawable(null);
                                        tin.setError("  ");
                                        tin.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);
                                        // The first invalid text field is recorded only when its
                                        // TextInputLayout was found; a CheckBox below is recorded
                                        // either way.
                                        if (!firstInvalid) {
                                            firstInvalidFir = autoCompleteTextView;
                                            firstInvalid = true;
                                        }


                                    }

                                    emptyFieldId = true;
                                    flag = false;

                                }

                            } else if (viewWithTag instanceof EditText &&
                                    (TextUtils.isEmpty(((EditText) viewWithTag).getText().toString()) || (((EditText) viewWithTag).getText().toString().equalsIgnoreCase("N/A") &&
                                            ((EditText) viewWithTag).getText().toString().toUpperCase().contains("N/A")))) {
                                // For a plain EditText, text equal to "N/A" in any case also
                                // counts as empty.
                                if (nullCheck(tin)) {
                                    tin.setErrorEnabled(true);
                                    tin.setErrorIconDrawable(null);
                                    tin.setError("  ");
                                    tin.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);
                                    if (!firstInvalid) {
                                        firstInvalidFir = (EditText) viewWithTag;
                                        firstInvalid = true;
                                    }

                                }
                                emptyFieldId = true;
                                flag = false;

                            } else if (viewWithTag instanceof CheckBox) {
                                if ((nullCheck(viewWithTag) && !((CheckBox) viewWithTag).isChecked())) {
                                    if (!firstInvalid) {
                                        firstInvalidFir = (CheckBox) viewWithTag;
                                        firstInvalid = true;
                                    }
                                    flag = false;
                                    groupTag = groupTagKey;
                                    // break leaves only this group's field loop; the remaining
                                    // groups are still checked.
                                    break;
                                }

                            }
                        }

                        if (emptyFieldId) {
                            groupTag = groupTagKey;
                        }
                    }
                }

                // flag is never reset between groups, so after a failing group this expand step
                // also runs for every later group with that group's own groupTag, which is "" when
                // that group had no failure.
                if (!flag) {
                    if (nullCheck(popUpView.findViewWithTag(groupTag)) && nullCheck(popUpView.findViewWithTag(groupTag).
                            findViewById(R.id.collapsable_header))) {
                        View groupView = popUpView.findViewWithTag(groupTag);
                        if (!((CollapsableView) groupView.
                                findViewById(R.id.collapsable_header)).isExpanded()) {
                            ((CollapsableView) groupView.
                                    findViewById(R.id.collapsable_header)).performClickOnExpandCollapseIcon();
                        }
                        // A group view tagged with R.id.parent_formbean names its enclosing group
                        // through that bean's layout id, and the enclosing header is expanded as
                        // well, so the nested field can be seen.
                        if (nullCheck(groupView.getTag(R.id.parent_formbean))) {
                            FormBeanList parentFormBeanList = (FormBeanList) groupView.getTag(R.id.parent_formbean);
                            Log.e("parentFormBeanList--->>", "" + parentFormBeanList);
                            String key = parentFormBeanList.getLayoutId() + "";
                            if (nullCheck(popUpView.findViewWithTag(key)) && nullCheck(popUpView.findViewWithTag(key).
                                    findViewById(R.id.collapsable_header))) {
                                View groupViewParent = popUpView.findViewWithTag(key);
                                if (!((CollapsableView) groupViewParent.
                                        findViewById(R.id.collapsable_header)).isExpanded()) {
                                    ((CollapsableView) groupViewParent.
                                            findViewById(R.id.collapsable_header)).performClickOnExpandCollapseIcon();
                                }

                            }

                        }
                    }
                }

            }

            // Scrolling happens once, after all groups are checked, to the first field recorded.
            if (firstInvalid) {
                if (nullCheck(firstInvalidFir)) {
                    focusOnView(popUpView, firstInvalidFir);
                }
            }
        }
        return flag;
    }

    /**
     * Runs formMandatoryFieldsValidation for each child FormBeanList that has an entry in the map
     * under its layout id. Every child gets its error marking, but the flag returned is the result
     * for the last child checked, or true when none is checked.
     */
    private boolean mandatoryValidationForInnerGroups(View popUpView, Context mContext, FormBeanList formBeanList,
                                                      HashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList) {
        boolean flag = true;
        if (nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
            for (FormBeanList formBean : formBeanList.getFormBeanList()) {
                List<FormViewsWithProperties> formViewDataArrayList = allGroupMandatoryViewArrayList.get(formBean.getLayoutId() + "");
                if (nullCheck(formViewDataArrayList) && formViewDataArrayList.size() > 0) {
                    flag = formMandatoryFieldsValidation(formViewDataArrayList, popUpView, mContext, formBean.getLayoutId() + "", formBean, allGroupMandatoryViewArrayList, null);
                }
            }
        }
        return flag;
    }

    public static void SingleWordClickAction(Context mContext, List<CopyrightBean> multipleLinksList, CopyrightBean copyRightCustomClass) {
        Spannable s = new SpannableString(copyRightCustomClass.getSentence());
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(copyRightCustomClass.getTextColor());
        List<Spannable> list = new ArrayList<>();
        for (int i = 0; i < multipleLinksList.size(); i++) {
            String finalAlertContent = multipleLinksList.get(i).getAlertContent();
            String finalAlertTitle = multipleLinksList.get(i).getAlertTitle();
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Utils.showAlert(finalAlertContent, mContext, finalAlertTitle);
                }
            }, multipleLinksList.get(i).getIndexStart(), multipleLinksList.get(i).getIndexEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // list holds the same Spannable once per link, so the loop below sets the same text
            // repeatedly. Setting the one colour span again only moves it, so the sentence ends
            // with a single colour span over its full length. An empty link list leaves the
            // TextView untouched.
            list.add(s);
        }
        for (int i = 0; i < list.size(); i++) {
            s.setSpan(fcsRed, 0, copyRightCustomClass.getSentence().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            (copyRightCustomClass.getTextView()).setText(list.get(i));
            copyRightCustomClass.getTextView().setClickable(true);
            // LinkMovementMethod is what routes taps on the text to the ClickableSpans.
            copyRightCustomClass.getTextView().setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Wraps each raw object in Datas and keeps the Data from getObjectType when it is non-null, in
     * input order. A failure on one item is logged and skipped so the others still load; null or
     * empty input gives an empty list.
     */
    public static List<Data> getChartData(List<Object> responsedata) {
        List<Data> data = new ArrayList<>();
        if (nullCheck(responsedata) && responsedata.size() > 0) {
            for (int i = 0; i < responsedata.size(); i++) {
                try {
                    Datas datas = new Datas();
                    datas.setData(responsedata.get(i));
                    if (nullCheck(datas.getObjectType())) {
                        data.add(datas.getObjectType());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("chart data error", "" + ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Only "searchlookup" builds a bundle; any other value returns null, and a null value throws,
     * because a switch on a String dereferences it.
     */
    public static BundleData getBundleDataBasedOnFromValue(String entityDetailSearchType, BundleData bundleData,
                                                           Context context, ParameterBeanList paramBean, String editableType,
                                                           FormBeanList formBeanList, EditText placeholder, ReactJsNewResponse reactJsResponse,
                                                           ScreenViewWithParameters screenViewWithParameters, View rootView,
                                                           Fragment currentFragmentObj) {
        BundleData bData = null;

        switch (entityDetailSearchType) {
            case "searchlookup":
                // The screen name fills name, title and business id; the entity type "LIST" is
                // replaced by "Form" further down.
                bData = CommonUtils.getScreenBundleData(bundleData.getScreenName(), bundleData.getScreenName(),
                        bundleData.getScreenName(), "LIST", "");
                bData.setNewReactScreen(true);


                if (nullCheck(paramBean.getActionParametersList()) && paramBean.getActionParametersList().size() > 0) {
                    // For "Single" criteria the business id comes from the conditional lookup, or
                    // is "--Select--" when none is found; otherwise it is the first action
                    // parameter's process id. The popup handler always comes from the first action
                    // parameter.
                    if (nullCheck(paramBean.getCriteriaType()) && paramBean.getCriteriaType().equalsIgnoreCase("Single")) {
                        ActionParametersList actionParameterSelected =
                                CommonUtils.getDetailsForConditionalLookup(paramBean, formBeanList, screenViewWithParameters, rootView);
                        if (nullCheck(actionParameterSelected)) {
                            bData.setBusinessId(String.valueOf(actionParameterSelected.getActionProcessId()));
                        } else {
                            bData.setBusinessId("--Select--");
                        }
                    } else {
                        bData.setBusinessId(String.valueOf(((ActionParametersList) paramBean.getActionParametersList()
                                .get(0))
                                .getActionProcessId()));
                    }
                    bData.setPopUp(((ActionParametersList) paramBean.getActionParametersList().get(0)).getResponseHandler());
                    // For a "Location" form, the parent business instance id fills both the entity
                    // instance id and the lazy value; for the Design, Organization and Territory
                    // entity types the instance id is "0". formBeanList.getBusinessEntityType must
                    // be non-null.
                    if (formBeanList.getBusinessEntityType().equalsIgnoreCase("Location")) {
                        bData.setEntityInstanceID(reactJsResponse.getParentBusinessInstanceId());
                        bData.setLazyValue(reactJsResponse.getParentBusinessInstanceId());
                    } else {
                        if (nullCheck(reactJsResponse.getBusinessEntityType()) &&
                                (reactJsResponse.getBusinessEntityType().equalsIgnoreCase("Design") ||
                                        reactJsResponse.getBusinessEntityType().equalsIgnoreCase("Organization") ||
                                        reactJsResponse.getBusinessEntityType().equalsIgnoreCase("Territory"))) {
                            bData.setEntityInstanceID("0");
                        }
                    }
                }
                bData.setEntityType("Form");
                bData.setReceivingFragment(currentFragmentObj);
                // The search value is the parameter spec id as text.
                bData.setSearchValue(paramBean.getParameterSpecId() + "");
                bData.setFormBeanList(formBeanList);

                break;

            default:

                break;
        }
        return bData;
    }

    /**
     * Picks the action parameter for a lookup field. When the screen has lookup tags, it reads the
     * field's current text and matches it against the action descriptions; otherwise it returns
     * the first action parameter, or null when there are none.
     */
    public static ActionParametersList getDetailsForConditionalLookup(ParameterBeanList paramBean, FormBeanList formBeanList,
                                                                      ScreenViewWithParameters screenViewWithParameters, View rootView) {
        String editedValue = "";
        // paramBean must be non-null, and a view tagged with its spec id must exist under
        // rootView, or this line throws.
        List<ParameterBeanList> conditionalTags = (List<ParameterBeanList>)
                rootView.findViewWithTag(paramBean.getParameterSpecId() + "").getTag(R.id.lookup_parameter_bean_list);
        ActionParametersList actionParameterSelected = null;

        if (nullCheck(screenViewWithParameters.getLookupTagArrayList()) && screenViewWithParameters.getLookupTagArrayList().size() > 0) {
            if (nullCheck(paramBean)) {
                // The field is looked up inside the group view tagged with formBeanList's layout
                // id. Only a CustomFontAutoCompleteTextView supplies text; otherwise editedValue
                // stays "" and the first action parameter is chosen.
                View view = rootView.findViewWithTag(formBeanList.getLayoutId() + "").
                        findViewWithTag(paramBean.getParameterSpecId() + "");
                if (nullCheck(view) && view instanceof CustomFontAutoCompleteTextView) {
                    editedValue = ((CustomFontAutoCompleteTextView) view).getText().toString();
                }
            } else {
                if (nullCheck(conditionalTags) && conditionalTags.size() > 0) {
                    // The outer loop makes at most one pass, because its unconditional break ends
                    // it after the inner search.
                    for (int j = 0; j < screenViewWithParameters.getLookupTagArrayList().size(); j++) {
                        for (int i = 0; i < conditionalTags.size(); i++) {
                            View view = rootView.findViewWithTag(formBeanList.getLayoutId() + "").findViewWithTag(conditionalTags.get(i).getParameterSpecId() + "");
                            if (nullCheck(view) && view instanceof CustomFontAutoCompleteTextView) {
                                editedValue = ((CustomFontAutoCompleteTextView) view).getText().toString();
                                break;
                            }
                        }
                        break;
                    }
                }

            }
            actionParameterSelected = CommonUtils.getActionParameterFromParameterBeanList(paramBean, editedValue, null);

        } else {
            if (nullCheck(paramBean.getActionParametersList()) && paramBean.getActionParametersList().size() > 0) {
                actionParameterSelected = (ActionParametersList) paramBean.getActionParametersList().get(0);
            }
        }
        return actionParameterSelected;
    }

    public static ActionParametersList getActionParameterFromParameterBeanList(ParameterBeanList paramBean,
                                                                               String editedValue, ActionParametersList actionParameterSelected) {
        // With an empty editedValue the first action parameter is returned. Otherwise descriptions
        // are compared case-insensitively with no early exit, so the last match wins, and with no
        // match the incoming actionParameterSelected comes back unchanged. Descriptions "Fiber"
        // and "Copper" with "copper" give the second; "Radio" with a null default gives null. Each
        // description must be non-null.
        if (nullCheck(paramBean) && nullCheck(paramBean.getActionParametersList()) && paramBean.getActionParametersList().size() > 0) {
            if (!TextUtils.isEmpty(editedValue)) {
                for (int j = 0; j < paramBean.getActionParametersList().size(); j++) {
                    if (((ActionParametersList) paramBean.getActionParametersList().get(j)).getDescription().equalsIgnoreCase(editedValue)) {
                        actionParameterSelected = (ActionParametersList) paramBean.getActionParametersList().get(j);
                    }
                }
            } else {
                actionParameterSelected = (ActionParametersList) paramBean.getActionParametersList().get(0);
            }
        }
        return actionParameterSelected;
    }

    /**
     * view must be non-null; the result is true once it has at least one child.
     */
    public static boolean hasChildren(ViewGroup view) {
        boolean hasChildren = false;
        if (view.getChildCount() > 0) {
            hasChildren = true;
        }
        return hasChildren;
    }

    /**
     * Normalises status by upper-casing and removing spaces, so "In Progress" and "Pending For
     * Approval" map to orange and "pending" to yellow. Other separators stay, so "IN_PROGRESS"
     * falls through to white. Null or empty gives 0, the fully transparent colour int.
     * Context.getColor needs API 23 or later.
     */
    public static int getStatusBarColor(String status, Context mContext) {
        int color = 0;
        if (nullCheck(status) && !status.isEmpty()) {
            status = status.toUpperCase().replace(" ", "");
            switch (status) {
                case "CANCELLED":
                case "REJECTED":
                case "INACTIVE":
                case "JEOPARDY":
                case "FAILED":
                case "FALLOUT":
                case "FAILURE":
                    color = mContext.getColor(R.color.list_status_red);
                    break;
                case "INITIATED":
                case "QUEUED":
                case "INPROGRESS":
                case "PENDINGFORCLOSE":
                case "PENDINGFORAPPROVAL":
                    color = mContext.getColor(R.color.list_status_orange);
                    break;
                case "REGISTERED":
                case "SUBMITTED":
                case "SUCCESS":
                case "COMPLETED":
                case "QUALIFIED":
                case "ACTIVE":
                case "APPROVED":
                    color = mContext.getColor(R.color.list_status_green);
                    break;
                case "DRAFT":
                case "DEFERRED":
                    color = mContext.getColor(R.color.list_status_gray);
                    break;
                case "SUSPENDED":
                case "PENDING":
                    color = mContext.getColor(R.color.list_status_yellow);
                    break;
                default:
                    color = mContext.getColor(R.color.white);
                    break;
            }
        }
        return color;
    }

    /**
     * Walks the mask: '#' copies the next character of number, 'x' writes 'x' and skips one
     * character of number, and anything else is written without using one up. "1234567890" with
     * "xxxxxx####" gives "xxxxxx7890", and with "(###) ###-####" gives "(123) 456-7890". number
     * needs at least as many characters as the mask has '#' and 'x', or charAt throws; an
     * uppercase 'X' is a plain literal.
     */
    public static String maskNumber(String number, String mask) {
        StringBuilder result = new StringBuilder();
        int i = 0;
        for (int j = 0; j < mask.length(); j++) {
            char c = mask.charAt(j);
            if (c == '#') {
                result.append(number.charAt(i));
                i++;
            } else if (c == 'x') {
                result.append(c);
                i++;
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Prefers the parameter tag, then the spec id as text, and otherwise returns ""; an empty tag
     * is still non-null and so is returned as it is.
     */
    public static String getTag(ParameterBeanList paramBean) {
        String tag = "";
        if (nullCheck(paramBean) && nullCheck(paramBean.getParameterTag())) {
            tag = paramBean.getParameterTag();
        } else {
            if (nullCheck(paramBean) && nullCheck(paramBean.getParameterSpecId())) {
                tag = paramBean.getParameterSpecId() + "";
            }

        }
        return tag;
    }

    /**
     * Marks the field tagged with the action process id as in error and scrolls to it. Its
     * presence is checked under the binding root, and the field itself is then looked for in
     * ll_hori_contain. The layout tagged with the id plus "parentLayout" must be a
     * TextInputLayout, or the cast throws. actionParameterSelected must be non-null.
     */
    public static void highlightTheDependentField(ActionParametersList actionParameterSelected, FragmentMainBinding mLayoutBinding, LinearLayout ll_hori_contain) {
        if (nullCheck(actionParameterSelected.getActionProcessId())) {
            if (mLayoutBinding.getRoot().findViewWithTag(actionParameterSelected.getActionProcessId() + "") != null) {
                View spinneView = ll_hori_contain.findViewWithTag(actionParameterSelected.getActionProcessId() + "");
                TextInputLayout tin = null;
                if (nullCheck(mLayoutBinding.getRoot().findViewWithTag(actionParameterSelected.getActionProcessId() + "parentLayout"))) {
                    tin = (TextInputLayout) mLayoutBinding.getRoot().findViewWithTag(actionParameterSelected.getActionProcessId() + "parentLayout");
                }
                if (nullCheck(tin)) {
                    tin.setErrorEnabled(true);
                    tin.setErrorIconDrawable(null);
                    tin.setError("  ");
                    // Same two-space error with zero-size text as the form validators, so only the
                    // error state shows.
                    tin.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);
                }
                if (nullCheck(spinneView)) {
                    focusOnView(mLayoutBinding.getRoot(), spinneView);
                }

            }
        }
    }
}
