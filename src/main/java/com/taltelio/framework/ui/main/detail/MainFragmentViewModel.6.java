package com.taltelio.framework.ui.main.detail;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.datetimepicker.SlideDateTimeListener;
import com.taltelio.datetimepicker.SlideDateTimePicker;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.MultiHeaderDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.list.DiscountAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    /**
     * This method is used to validate the email address for the given parameters
     */
    boolean areValidEmailsNew(ArrayList<FormViewsWithProperties> formEmailDataList, FragmentMainBinding mFragmentMainBinding, String appendParam) {
        // The flag only ever moves from true to false. The loop keeps going after a failure, so
        // every bad field gets its own error.
        boolean status = true;
        if (CommonUtils.nullCheck(formEmailDataList) && formEmailDataList.size() > 0) {
            for (int i = 0; i < formEmailDataList.size(); i++) {
                FormViewsWithProperties ChildFormViewsWithProperties = formEmailDataList.get(i);
                if (ChildFormViewsWithProperties.getViewType().equalsIgnoreCase("EDITTEXT")) {
                    EditText emailfield = null;
                    // A non-empty appendParam limits the lookup to the view tagged with it. That
                    // view must exist, or findViewWithTag on it fails.
                    if (!TextUtils.isEmpty(appendParam)) {
                        View appendedView = mFragmentMainBinding.getRoot().findViewWithTag(appendParam);
                        emailfield = appendedView.findViewWithTag(ChildFormViewsWithProperties.getTag());
                    } else {
                        emailfield = mFragmentMainBinding.getRoot().findViewWithTag(ChildFormViewsWithProperties.getTag());
                    }
                    if (CommonUtils.nullCheck(emailfield)) {
                        // Empty fields are skipped, so a blank email counts as valid here.
                        if (emailfield.getText().length() > 0) {
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailfield.getText().toString()).matches()) {
                                // This always stores false, because the pattern just failed to
                                // match.
                                status = Patterns.EMAIL_ADDRESS.matcher(emailfield.getText().toString()).matches();
                                if (!status) {
                                    emailfield.setError("Please enter the valid " + emailfield.getTag());
                                }
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * This method is used to load the initiate mail json based on the params
     */
    public String loadInitiateMailJsonScreen(String assetFileName, FormBeanList mFormBeanList, Context mContext) {
        String file_cont;
        FormBeanList formBeanList;
        file_cont = CommonUtils.loadJSONFromAsset(mContext, "screenjsons/" + assetFileName + ".txt");
        formBeanList = new Gson().fromJson(file_cont, FormBeanList.class);
        // When an "Entity ID" entry is found, the text is assigned rather than appended, so
        // anything built earlier in the loop is dropped. If there is no such entry, the starting
        // marker stays as the prefix.
        String longDescription = "![CDATA[";
        if (CommonUtils.nullCheck(mFormBeanList)) {
            for (ParameterBeanList mParameterBeanList : mFormBeanList.getParameterBeanList()) {
                if (mParameterBeanList.getDisplayName().equalsIgnoreCase("Entity ID")) {
                    longDescription = "<p><strong>" + mParameterBeanList.getDisplayName() + " : " + mParameterBeanList.getParamValue() + "</strong></p>";
                }
                if (mParameterBeanList.getDisplayName().equalsIgnoreCase("Entity Name")) {
                    longDescription += "<p><strong>" + mParameterBeanList.getDisplayName() + " : " + mParameterBeanList.getParamValue() + "</strong></p>";
                }
                if (CommonUtils.nullCheck(mParameterBeanList.getInitialValue())) {
                    if (mParameterBeanList.getInitialValue().equalsIgnoreCase("Business Entity Key")) {
                        longDescription += "<p><strong>" + mParameterBeanList.getDisplayName() + " : " + mParameterBeanList.getParamValue() + "</strong></p>";
                    }
                }
            }
            // Both the "Entered by" and "Source" lines show the login user.
            longDescription += "<p><strong>Entered by : " + getDataManager().getUserLogin() + "</strong></p>";
            longDescription += "<p><strong>Source : " + getDataManager().getUserLogin() + "</strong></p>";

        }


        // Only the first form in the asset file is filled in. The whole file is then serialised
        // back with Gson.
        for (ParameterBeanList mParameterBeanList : formBeanList.getFormBeanList().get(0).getParameterBeanList()) {
            if (mParameterBeanList.getDisplayName().equalsIgnoreCase("Long Description")) {
                mParameterBeanList.setParamValue(longDescription);
            }
            if (CommonUtils.nullCheck(mParameterBeanList.getDisplayName())) {
                if (mParameterBeanList.getDisplayName().equalsIgnoreCase("From")) {
                    mParameterBeanList.setParamValue("sender@mail.example");
                }
            }

        }

        return new Gson().toJson(formBeanList);
    }


    /**
     * This method is used for construct the service list based on the given parameters
     */
    public ArrayList<ServiceList> constructServiceListObject(List<DynamicReferenceList> mDynamicReferenceList, FormBeanList mFormBeanList) {
        ArrayList<ServiceList> serviceLists = new ArrayList<>();
        // The sources are tried in order: the reference list, then the nested forms, then the
        // form's own reference list. Only the first non-empty one is used.
        if (CommonUtils.nullCheck(mDynamicReferenceList) && mDynamicReferenceList.size() > 0) {
            for (int i = 0; i < mDynamicReferenceList.size(); i++) {
                ServiceList mServiceList = new ServiceList();
                mServiceList.setDisplayname(mDynamicReferenceList.get(i).getDisplayName());
                if (CommonUtils.nullCheck(mDynamicReferenceList.get(i).getEntityGroup())) {
                    // Entries in the "wireless" group get no image. A missing group still gets the
                    // icon name plus ".png".
                    if (!mDynamicReferenceList.get(i).getEntityGroup().equalsIgnoreCase("wireless")) {
                        mServiceList.setImageUrl(mDynamicReferenceList.get(i).getIcon() + ".png");
                    }
                } else {
                    mServiceList.setImageUrl(mDynamicReferenceList.get(i).getIcon() + ".png");
                }
                mServiceList.setInstanceId(mDynamicReferenceList.get(i).getInstanceId());
                mServiceList.setDynamicReferenceList(mDynamicReferenceList.get(i));
                serviceLists.add(mServiceList);
            }
        }
        else if ((CommonUtils.nullCheck(mFormBeanList)) && (CommonUtils.nullCheck(mFormBeanList.getFormBeanList())) && (mFormBeanList.getFormBeanList().size() > 0)) {
            for (int i = 0; i < mFormBeanList.getFormBeanList().size(); i++) {
                ServiceList mServiceList = new ServiceList();
                if (CommonUtils.nullCheck(mFormBeanList.getFormBeanList().get(i).getBusinessEntityType()) && mFormBeanList.getFormBeanList().get(i).getBusinessEntityType().equalsIgnoreCase("Feature")) {

                    mServiceList.setDisplayname(mFormBeanList.getFormBeanList().get(i).getDisplayName());
                }else{
                // get the service name from the FormBeanList --> ParameterBeanList 1st index --> default value
                    mServiceList.setDisplayname(mFormBeanList.getFormBeanList().get(i).getParameterBeanList().get(1).getDefaultValue());

                }
                mServiceList.setDynamicReferenceList(null);
                mServiceList.setParentFormBeanList(mFormBeanList);
                mServiceList.setFormBeanList(mFormBeanList.getFormBeanList().get(i));
                serviceLists.add(mServiceList);
            }
        }
        else if ((CommonUtils.nullCheck(mFormBeanList)) && (CommonUtils.nullCheck(mFormBeanList.getDynamicReferenceList())) && (mFormBeanList.getDynamicReferenceList().size() > 0)) {
            for (int i = 0; i < mFormBeanList.getDynamicReferenceList().size(); i++) {
                ServiceList mServiceList = new ServiceList();
                mServiceList.setDisplayname(mFormBeanList.getDynamicReferenceList().get(i).getEntityName());

                if (CommonUtils.nullCheck(mFormBeanList.getDynamicReferenceList().get(i).getEntityGroup())) {
                    if (!mFormBeanList.getDynamicReferenceList().get(i).getEntityGroup().equalsIgnoreCase("wireless")) {
                        mServiceList.setImageUrl(mFormBeanList.getDynamicReferenceList().get(i).getIcon() + ".png");
                    }
                } else {
                    mServiceList.setImageUrl(mFormBeanList.getDynamicReferenceList().get(i).getIcon() + ".png");
                }

                mServiceList.setDynamicReferenceList(mFormBeanList.getDynamicReferenceList().get(i));
                serviceLists.add(mServiceList);
            }
        }
        return serviceLists;
    }

    /**
     * This method is used for getting the selected date and time from time dialog
     */
    public void getSelectedDateWithTime(Context mContext, ParameterBeanList mParameterBeanList, EditText
            mEditText, FragmentMainBinding mFragmentMainBinding, FormBeanList mSelectedFormBeanList) {
        new SlideDateTimePicker.Builder(((MainActivity) mContext).getSupportFragmentManager()).setListener(new SlideDateTimeListener() {

            @Override
            public void onDateTimeSet(Date date) {
                Log.e("Selected Date-->", "" + date);
                // The pattern prints year, then day, then month, and uses a 24-hour hour followed
                // by an AM/PM marker.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-dd-MM HH:mm a");
                String dateString = formatter.format(date);
                Log.e("Formatted Date-->", "" + dateString);
                mEditText.setText(dateString);


            }

            @Override
            public void onDateTimeCancel() {
                Log.e("Selected Date-->", "Not selected");
            }
        }).setInitialDate(new Date()).setIndicatorColor(Utils.getThemePrimaryColor(mContext)).build().show();
    }

    /**
     * This method is used to get the selected date from the date picker dialog
     */
    public void getSelectedDateFromDialog(Context mContext, ParameterBeanList mParameterBeanList, EditText mEditText, FragmentMainBinding
            mFragmentMainBinding, FormBeanList mSelectedFormBeanList) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        try {

            // When getAllowPast() is false, this picker sets no minimum date and can also start
            // the save-listing call. The other branch does neither, but it sets a minimum date.
            if (!mParameterBeanList.getAllowPast() && CommonUtils.nullCheck(mEditText)) {


                DatePickerDialog picker = new DatePickerDialog(mContext,
                        (view, year1, monthOfYear, dayOfMonth) -> {
                            // Only the year, month and day are set, so the time fields keep their
                            // current values.
                            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
                            calendar1.set(year1, monthOfYear, dayOfMonth);
                            // Time zone may be different. Please defind your time zone.
                            String myFormat;
                            if (mParameterBeanList.getFormatTypeValue() != null) {
                                myFormat = mParameterBeanList.getFormatTypeValue();
                            } else {
                                // "MM-dd-yyyy" is used when the parameter gives no format.
                                myFormat = "MM-dd-yyyy";
                            }
                            if (mParameterBeanList.getParamFormatType().equalsIgnoreCase("Time")) {
                                // For "Time" fields the whole pattern is lowercased, so each
                                // letter takes its lowercase SimpleDateFormat meaning. For
                                // example, HH (0-23) becomes hh (1-12) and MM (month) becomes mm
                                // (minute).
                                myFormat = myFormat.toLowerCase();
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                            String mSelectedDate = sdf.format(calendar1.getTime());

                            mEditText.setText(mSelectedDate);
                            if (CommonUtils.nullCheck(mParameterBeanList.getRuleSpecBeanList())) {
                                int size = mParameterBeanList.getRuleSpecBeanList().size();
                            }

                            if (CommonUtils.nullCheck(mParameterBeanList.getActionParametersList())) {
                                // Only the first action parameter is checked. Its URL must contain
                                // the save-listing marker for the selected date to be sent.
                                if ((mParameterBeanList.getActionParametersList().size() > 0) && (CommonUtils.nullCheck(mParameterBeanList.getActionParametersList().get(0).getActionURL())) && mParameterBeanList.getActionParametersList().get(0).getActionURL().contains(DynamicAppConstants.SAVE_LISTING_FUNCTIONALITY)) {
                                    getNavigator().callSaveListingApiCallMethod(mSelectedFormBeanList, mParameterBeanList.getActionParametersList().get(0), mParameterBeanList, mSelectedDate);
                                }

                            }

                        }
                        , year, month, day);

                // The dialog must be shown before getButton, because AlertDialog buttons are
                // created on show and getButton returns null before that.
                picker.show();
                picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText("CLEAR");
                // Pressing "CLEAR" empties the field, removes its error and closes the dialog
                // without a date.
                picker.setButton(DialogInterface.BUTTON_NEGATIVE, "CLEAR", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    mEditText.setText("");
                                    mEditText.setError(null);
                                    picker.cancel();
                                }
                            }
                        });
            } else {
                DatePickerDialog picker = new DatePickerDialog(mContext,
                        (view, year1, monthOfYear, dayOfMonth) -> {
                            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
                            calendar1.set(year1, monthOfYear, dayOfMonth);
                            // Time zone may be different. Please defind your time zone.
                            String myFormat;
                            if (mParameterBeanList.getFormatTypeValue() != null) {
                                myFormat = mParameterBeanList.getFormatTypeValue();
                            } else {
                                myFormat = "MM-dd-yyyy";
                            }

                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                            mEditText.setText(sdf.format(calendar1.getTime()));
                            if (CommonUtils.nullCheck(mParameterBeanList.getRuleSpecBeanList())) {
                                int size = mParameterBeanList.getRuleSpecBeanList().size();
                            }
                        }
                        , year, month, day);

                // The minimum date is one second before now, so today stays selectable and earlier
                // days do not.
                picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                picker.show();
                picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText("CLEAR");
                picker.setButton(DialogInterface.BUTTON_NEGATIVE, "CLEAR", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    mEditText.setText("");
                                    mEditText.setError(null);
                                    picker.cancel();
                                }
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds the promotion discount table view from the given json
     */
    public View getPromotionDiscountTableView(Context mContext, JsonObject mJsonObject, AppDynamicViewHelper mAppDynamicViewHelper) {

        JsonArray headerArray = null;
        // The header specification is optional. When present, only each entry's "parameterName" is
        // read.
        if ((CommonUtils.nullCheck(mJsonObject.get("headerSpecification")))) {
            headerArray = mJsonObject.get("headerSpecification").getAsJsonObject().get("parameterBeanList").getAsJsonArray();
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        // Both layouts are inflated without a parent, so the returned view can be attached by the
        // caller.
        View mNoDataView = inflater.inflate(R.layout.no_records_view, null);
        View rootView = inflater.inflate(R.layout.common_recyclerview, null);
        RecyclerView mRecyclerViewMain = (RecyclerView) rootView.findViewById(R.id.common_rv);
        mRecyclerViewMain.setLayoutManager(new LinearLayoutManager(mContext));

        List<FormBeanList> mFormBeanList = new ArrayList<>();
        FormBeanList header = new FormBeanList();
        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
        if (headerArray != null) {
            for (int i = 0; i < headerArray.size(); i++) {
                ParameterBeanList parameterBeanList = new ParameterBeanList();
                parameterBeanList.setDisplayName(headerArray.get(i).getAsJsonObject().get("parameterName").getAsString());
                parameterBeanLists.add(parameterBeanList);
                header.setParameterBeanList(parameterBeanLists);
            }
        }

        // An absent key and an explicit JSON null both mean no rows, which leads to the no-records
        // view.
        if (CommonUtils.nullCheck(mJsonObject.get("rowSpecificationList")) && !(mJsonObject.get("rowSpecificationList") instanceof JsonNull)) {
            for (int i = 0; i < mJsonObject.get("rowSpecificationList").getAsJsonArray().size(); i++) {
                FormBeanList mFormBeanList1 = new FormBeanList();
                List<ParameterBeanList> parameterBeanLists1 = new ArrayList<>();
                for (int j = 0; j < mJsonObject.get("rowSpecificationList").getAsJsonArray().get(i).getAsJsonObject()
                        .get("parameterBeanList").getAsJsonArray().size(); j++) {

                    ParameterBeanList parameterBeanList = new Gson().fromJson(mJsonObject.get("rowSpecificationList").
                            getAsJsonArray().get(i).getAsJsonObject().get("parameterBeanList").
                            getAsJsonArray().get(j).getAsJsonObject(), ParameterBeanList.class);
                    // The first cell keeps its deserialised display name. Every other cell is
                    // relabelled from its "label" field.
                    if (j != 0) {
                        parameterBeanList.setDisplayName(mJsonObject.get("rowSpecificationList").
                                getAsJsonArray().get(i).getAsJsonObject().get("parameterBeanList").
                                getAsJsonArray().get(j).getAsJsonObject().get("label").getAsString());
                    }
                    // Every cell is forced to "NormalType" for the adapter.
                    parameterBeanList.setParamFormatType("NormalType");
                    parameterBeanLists1.add(parameterBeanList);
                    mFormBeanList1.setParameterBeanList(parameterBeanLists1);
                }

                mFormBeanList.add(mFormBeanList1);
            }
        }
        mRecyclerViewMain.setAdapter(new DiscountAdapter(mContext, mFormBeanList));

        // With no rows, the empty list and the no-records view are stacked in a vertical
        // LinearLayout. The list gets LinearLayout params so it can sit in that parent.
        if (CommonUtils.nullCheck(mFormBeanList) && (mFormBeanList.size() == 0)) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.
                    LayoutParams.WRAP_CONTENT));
            linearLayout.addView(rootView);
            linearLayout.addView(mNoDataView);
            return linearLayout;
        } else {
            return rootView;
        }
    }

    /**
     * This method is used to get the header details for multi table view
     */
    public synchronized MultiHeaderDetails getHeaderParameters(ArrayList<List<ParameterBeanList>> mParameterBeanLists) {
        ArrayList<ParameterBeanList> mSecondHeader = new ArrayList<>();
        ArrayList<ParameterBeanList> mFirstHeader = new ArrayList<>();
        int counter = 0;
        boolean flag = false;
        // Row 0 is the top header and row 1 the second header, so at least two rows are needed.
        // Walking row 1, a blank cell takes its name from row 0 at "counter". "counter" moves one
        // step per blank cell, plus once after each run of named cells, not once per cell.
        // Example: row 0 [A, B, C] and row 1 [x, "", ""] give a second header of x, B, C, and a
        // first header of A, B, C.
        for (int i = 0; i < mParameterBeanLists.get(1).size(); i++) {
            if (TextUtils.isEmpty(mParameterBeanLists.get(1).get(i).getDisplayName())) {
                if (flag) {
                    counter++;
                    flag = false;
                }
                // The top header is filled, and blank names copied, only when both rows have the
                // same length. Otherwise the first header stays empty and blank cells keep their
                // blank names.
                if (mParameterBeanLists.get(0).size() == mParameterBeanLists.get(1).size()) {
                    mFirstHeader.add(mParameterBeanLists.get(0).get(counter));
                    // This writes into the caller's row-1 objects, so the names persist after this
                    // method returns.
                    mParameterBeanLists.get(1).get(i).setDisplayName(mParameterBeanLists.get(0).get(counter).getDisplayName());
                }
                counter++;
                mSecondHeader.add(mParameterBeanLists.get(1).get(i));
            } else {
                if (mParameterBeanLists.get(0).size() == mParameterBeanLists.get(1).size()) {
                    mFirstHeader.add(mParameterBeanLists.get(0).get(i));
                }
                mSecondHeader.add(mParameterBeanLists.get(1).get(i));
                flag = true;
            }
        }
        return new MultiHeaderDetails(mSecondHeader, mFirstHeader);
    }

    /**
     * This method is used to get the multi headers
     */
    public ArrayList<ParameterBeanList> getMultiTableHeaders(List<ParameterBeanList> headers) {
        ArrayList<ParameterBeanList> headerList = null;
        // Null or empty input returns null, not an empty list. Entries with blank names are
        // dropped.
        if (CommonUtils.nullCheck(headers) && (headers.size() > 0)) {
            headerList = new ArrayList<>();
            for (int i = 0; i < headers.size(); i++) {
                if (!TextUtils.isEmpty(headers.get(i).getDisplayName())) {
                    headerList.add(headers.get(i));
                }
            }
        }
        return headerList;
    }

    /**
     * This method is used to construct the summary view data
     */
    synchronized void constructSummaryViewData(FormBeanList mSelectedFormBeanList, LinearLayout
            mSummaryViewWithSubServiceLayout, List<String> mSummaryViewList) {
        // The summary is built on the IO scheduler and delivered on the UI scheduler. Errors go to
        // failureNavigator. "synchronized" covers only this subscription call, not the background
        // work.
        Observable.fromCallable(() -> summaryViewDataContruction(mSelectedFormBeanList))
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(summaryListMap -> getNavigator().callUpdatedSummaryViewMethod(summaryListMap, mSelectedFormBeanList, mSummaryViewList,
                        mSummaryViewWithSubServiceLayout), throwable -> failureNavigator(throwable, null));
    }

}
