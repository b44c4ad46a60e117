/*
 * Shows a landing dashboard of charts. It fetches the list of dashboards for a picker and the
 * chosen dashboard's charts, then splits those charts into a KPI grid and a normal list. Requests
 * go through ChartsViewModel, and results come back to the navigator callbacks below, which map
 * the JSON into response beans and update the view. One overlay inside progressLayout switches
 * between loading, message, no-network and error-with-retry states. Chart taps open filter and
 * duration screens, whose results return through onActivityResult to refresh one chart; they also
 * open a mail screen built from a bundled form template and drill-down screens from the router
 * service.
 */
package com.taltelio.framework.ui.charts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.listeners.NavigateToChartListener;
import com.priralio.model.ChartParams;
import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.request.LandingDashBoardListRequest;
import com.priralio.model.response.LandingDashBoardChartResponse;
import com.priralio.model.response.LandingDashBoardListResponse;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.priralio.model.response.LandingDashboardDetailsResponse;
import com.taltelio.common.utilities.MPermissionsUtils;
import com.taltelio.common.utilities.RecyclerViewItemDecorator;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentChartsBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.utils.ChartUtils;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the charts navigator, as the click listener for both chart adapters and as the
 * NavigateToChartListener for the normal-chart adapter. The inherited bundleData field carries the
 * current dashboard id between the picker, the details request and the report screens.
 */
public class ChartsFragment extends BaseFragment<FragmentChartsBinding, ChartsViewModel>
        implements ChartsNavigator, ChartsAdapter.ClickListener, NavigateToChartListener {

    public static final String TAG = "ChartsFragment";

    /**
     * Supplies the view model in getViewModel; it must be injected before that call.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private FragmentChartsBinding mFragmentChartsBinding;
    private ChartsViewModel mChartsViewModel;
    /**
     * Parallel to landingDashboardNames: index i of both lists describes the same dashboard. Both
     * lists are rebuilt on each list response.
     */
    private ArrayList<String> landingDashboardsIds;
    private ArrayList<String> landingDashboardNames;
    /**
     * The last details response with a 200 status is kept here. It is read by
     * getChartDetailsFromService, by doGetChartResponseUsingChartIdResponse to patch one chart,
     * and by getChartDetails to look charts up by id.
     */
    private LandingDashboardDetailsResponse landingDashboardDetailsResponse;
    private LinearLayout mainContenLlayout;
    private RecyclerView charts_recycler_view,kpiChartsRv;
    private ChartsAdapter chartsAdapter,kpiChartAdapter;
    /**
     * Set to this fragment in onCreate and handed to both adapters, so every chart tap reaches
     * onItemClick.
     */
    private ChartsAdapter.ClickListener clickListener;
    private Context mContext;
    private List<LandingDashBoardChartResponse> landingDashBoardChartResponses;
    /**
     * Holder of the most recently tapped chart. onActivityResult passes it back to the adapter so
     * that chart is redrawn with the filtered data.
     */
    ChartsAdapter.ChartsAdapterViewHolder viewHolder;
    /**
     * True when the last tapped holder sits in kpiChartsRv. It picks which adapter
     * onActivityResult updates, because positions are counted per list.
     */
    private boolean kpiChartClicked;

    /**
     * The only way shown to pass BundleData in. onViewCreated reads the same
     * "FRAGMENT_BUNDLE_DATA" key and has no fallback if the arguments are absent.
     */
    public static ChartsFragment newInstance(BundleData bundleData) {
        ChartsFragment chartsFragment = new ChartsFragment();
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        chartsFragment.setArguments(args);
        return chartsFragment;
    }

    @Override
    public ChartsViewModel getViewModel() {
        // Only this method assigns mChartsViewModel. It must have run before onCreate reaches
        // setNavigator below, or that call has no view model to use.
        mChartsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChartsViewModel.class);
        return mChartsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator, whose callbacks below (list, details, chart,
        // users and groups responses, and handleError) receive the service results.
        mChartsViewModel.setNavigator(this);
        clickListener = ChartsFragment.this;
        // Enables onPrepareOptionsMenu and onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentChartsBinding = getViewDataBinding();
        mainContenLlayout = mFragmentChartsBinding.mainContentLayout;
        charts_recycler_view = mFragmentChartsBinding.chartsRecyclerView;
        kpiChartsRv = mFragmentChartsBinding.kpiChartsRv;
        // The activity serves as the context for resources, adapters and permission requests for
        // the fragment's whole view lifetime.
        mContext = getActivity();

        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");

        // Runs only after the binding fields above are set, because the overlay and list views are
        // used as soon as any response arrives.
        loadDashboard();

        // Both buttons save a screenshot of mainContentLayout; only the compression format and
        // file extension differ.
        mFragmentChartsBinding.chartJpeg.setOnClickListener(v -> {
            downloadByType(Bitmap.CompressFormat.JPEG,".jpg");
        });

        mFragmentChartsBinding.chartPng.setOnClickListener(v -> {
            downloadByType(Bitmap.CompressFormat.PNG,".png");
        });
    }

    /**
     * Asks MPermissionsUtils which permissions of group 1 are still missing. If none are missing,
     * the image is saved at once. Otherwise the permissions are requested with request code 1, and
     * nothing is saved by this call, so the user taps again once permission is granted.
     */
    private void downloadByType(Bitmap.CompressFormat compressFormat, String extension) {
        String[] permissions = MPermissionsUtils.getMissingPermissions(mContext, 1);
        if (permissions.length == 0) {
            Utils.takeScreenShot(mFragmentChartsBinding.mainContentLayout,"CenturyFramework",compressFormat,extension);
        } else {
            MPermissionsUtils.requestPermissions((Activity)mContext, permissions, 1);
        }
    }


    /**
     * Always asks for the dashboard list for the picker. The chosen dashboard's charts are
     * requested only when bundleData has a dashboard id that passes CommonUtils.nullCheck. The two
     * requests are independent, so their responses may arrive in either order.
     */
    private void loadDashboard() {
        loadDashboardListDetails();
        if(CommonUtils.nullCheck(bundleData.getDashboardId())) {
            makeDashboardServiceCall();
        } else{
            showMessageAtCenter(mContext.getString(R.string.no_data_available));
        }
    }

    private void loadDashboardListDetails() {
        if (isNetworkConnected()) {

            // The list request carries two fixed values, the user login and an empty dashboard id.
            // Compare makeDashboardServiceCall, which leaves the first two empty and sends the
            // dashboard id instead.
            LandingDashBoardListRequest landingDashBoardChartRequest = new LandingDashBoardListRequest("1197",
                    "303873", mChartsViewModel.getDataManager().getUserLogin(),"");

            RequestParameters requestParameters = new RequestParameters();
            requestParameters.setLandingDashBoardListRequest(landingDashBoardChartRequest);
            mChartsViewModel.getLandingScreenDashBoardListDetails(requestParameters);
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    /**
     * Shows the progress overlay, which getChartDetailsFromService hides on success and
     * handleError replaces with the retry view on failure. Also called from the picker, so each
     * chosen dashboard rebuilds both chart lists.
     */
    private void makeDashboardServiceCall() {

        if (isNetworkConnected()) {

            showProgress();

            LandingDashBoardListRequest landingDashBoardChartRequest = new LandingDashBoardListRequest("", "",
                    mChartsViewModel.getDataManager().getUserLogin(), bundleData.getDashboardId());

            RequestParameters requestParameters = new RequestParameters();
            requestParameters.setLandingDashBoardListRequest(landingDashBoardChartRequest);
            mChartsViewModel.getLandingDashBoardDetails(requestParameters);
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    @Override
    public void getRequestParameters(RequestParameters requestParameters, String from) {
    }

    /**
     * Replaces the loading overlay with the error state. Its retry button runs retry(), which
     * repeats both requests.
     */
    @Override
    public void handleError(Throwable error, RequestParameters requestParameters) {
        Log.e("error received", "" + error);
        hideProgress();
        hideProgress();

        showRetry(error);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getLandingDashBoardDetailsResponse(JsonObject output, RequestParameters requestParameters) {
        Log.e("Dashboard response", "" + output);
        // If mapping fails and yields null, the else branch below shows the not-configured
        // message.
        LandingDashboardDetailsResponse landingDashboardDetailsResponse = (LandingDashboardDetailsResponse) Utils.mappingBeanClass(output.toString(),
                LandingDashboardDetailsResponse.class);
        // Stored before the status check, so a failed response also replaces the previously held
        // one. getChartDetailsFromService then checks the status again.
        this.landingDashboardDetailsResponse = landingDashboardDetailsResponse;

        if (landingDashboardDetailsResponse != null && landingDashboardDetailsResponse.getStatusCode() == 200) {

            getChartDetailsFromService();

        } else {
            showMessageAtCenter(mContext.getResources().getString(R.string.charts_not_configured_message));
        }
    }

    @Override
    public void landingScreenDashBoardListResponse(JsonObject output, RequestParameters requestParameters) {
        Log.e("Dashboard response", "" + output);
        LandingDashBoardListResponse landingDashBoardListResponse = (LandingDashBoardListResponse) Utils.mappingBeanClass(output.toString(),
                LandingDashBoardListResponse.class);
        // A null mapping or any status other than 200 shows the not-configured message instead of
        // a picker.
        if (landingDashBoardListResponse != null && landingDashBoardListResponse.getStatusCode() == 200) {

            getDashBoardListDataLoad(landingDashBoardListResponse);

        } else {
            showMessageAtCenter(mContext.getResources().getString(R.string.charts_not_configured_message));
        }

    }

    /**
     * The chart's answer asked for again (sorted): it replaces the answer held for that chart,
     * and the charts are drawn again from the held answers.
     */
    @Override
    public void doGetChartResponseUsingChartIdResponse(JsonObject output) {
        Log.e("response.......", "" + output);
        LandingDashBoardChartResponse response = (LandingDashBoardChartResponse) Utils.mappingBeanClass(output.toString(),
                LandingDashBoardChartResponse.class);
        if (response != null && response.getStatusCode() == 200 && response.getResponseObj().getLandingDashBoardChart() != null) {
            // Every chart whose id matches the field id gets the new response, not only the first.
            // The split lists built in getChartDetailsFromService hold these same objects, so both
            // adapters are refreshed afterwards.
            for (LandingDashboardDetailsObject chart : landingDashboardDetailsResponse.getLandingDashBoardListObjects()) {
                if (response.getResponseObj().getLandingDashBoardChart().getChartField().getFieldId().equals(chart.getChartId())) {
                    chart.setLandingDashBoardChartResponse(response);
                }
            }
            chartsAdapter.notifyDataSetChanged();
            kpiChartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the picker from the list response. With no usable entries it hides the picker and
     * shows the not-configured message instead.
     */
    private void getDashBoardListDataLoad(LandingDashBoardListResponse output) {

        landingDashboardsIds = new ArrayList<>();
        landingDashboardNames = new ArrayList<>();

        // An entry with a null id or a null name is skipped whole, so the id and name lists stay
        // index-aligned.
        for (int k = 0; k < output.getLandingDashBoardListObjects().size(); k++) {
            if (output.getLandingDashBoardListObjects().get(k).getDashBoardId() != null
                    && output.getLandingDashBoardListObjects().get(k).getDashboardName() != null) {
                landingDashboardsIds.add(output.getLandingDashBoardListObjects().get(k).getDashBoardId());
                landingDashboardNames.add(output.getLandingDashBoardListObjects().get(k).getDashboardName());
            }
        }
        if (landingDashboardsIds.size() > 0) {
            mFragmentChartsBinding.landingHeaderLayout.setVisibility(View.VISIBLE);
            // Sets the clear button for any text already present; the watcher added below keeps it
            // in step with later edits.
            if (mFragmentChartsBinding.dashboardspinner.getText().length() > 0) {
                mFragmentChartsBinding.dashboardspinner.showClearButton();
            } else {
                mFragmentChartsBinding.dashboardspinner.hideClearButton();
            }
            mFragmentChartsBinding.dashboardspinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString().length() > 0) {
                        mFragmentChartsBinding.dashboardspinner.showClearButton();
                    } else {
                        mFragmentChartsBinding.dashboardspinner.hideClearButton();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The picker shows names only; the ids stay in landingDashboardsIds at the same index.
            ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_dropdown_list_item, landingDashboardNames);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
            mFragmentChartsBinding.dashboardspinner.setAdapter(adapter);
            mFragmentChartsBinding.dashboardspinner.setSelection(0);
            // A dashboard chosen from the list loads its charts: its id sits at its name's index.
            mFragmentChartsBinding.dashboardspinner.setOnItemClickListener((parent, view, position, id) -> {
                // Example: names ["A","B"] and ids ["7","9"]. Picking "B" gives indexOf 1 and so
                // id "9", which is written into bundleData before the details request. If two
                // dashboards share a name, indexOf returns the first, so both map to the first
                // one's id.
                bundleData.setDashboardId(landingDashboardsIds.get(landingDashboardNames.indexOf(parent.getItemAtPosition(position))));
                makeDashboardServiceCall();
            });
        } else {
            // Reached when every entry lacked an id or a name, or the list was empty.
            mFragmentChartsBinding.dashboardspinner.setVisibility(View.GONE);
            showMessageAtCenter(mContext.getResources().getString(R.string.charts_not_configured_message));
        }
    }

    /**
     * Splits the held charts by chart type: "kpiChart", compared case-insensitively, goes to the
     * KPI grid and every other type to the vertical list. Each half is wrapped in its own
     * LandingDashboardDetailsResponse with the original status and message, and new adapters are
     * built on every call. An empty chart list shows the not-configured message, and in that case
     * the progress overlay is not hidden here.
     */
    private void getChartDetailsFromService() {
        if (landingDashboardDetailsResponse != null && landingDashboardDetailsResponse.getStatusCode() == 200) {
            if (landingDashboardDetailsResponse.getLandingDashBoardListObjects().size() > 0) {
                mFragmentChartsBinding.buttonParentLayout.setVisibility(View.VISIBLE);
                ArrayList<LandingDashboardDetailsObject> KpiChartsList = new ArrayList<>();
                ArrayList<LandingDashboardDetailsObject> normalChartsList = new ArrayList<>();
                for (int i = 0; i < landingDashboardDetailsResponse.getLandingDashBoardListObjects().size(); i++) {
                    if(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(i).getChartType().equalsIgnoreCase("kpiChart")){
                        KpiChartsList.add(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(i));
                    }else{
                        normalChartsList.add(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(i));
                    }
                }

                LandingDashboardDetailsResponse kpiLandingDashboardResponse = new LandingDashboardDetailsResponse();
                LandingDashboardDetailsResponse normalChartsResponse = new LandingDashboardDetailsResponse();
                kpiLandingDashboardResponse.setStatusCode(landingDashboardDetailsResponse.getStatusCode());
                kpiLandingDashboardResponse.setMessage(landingDashboardDetailsResponse.getMessage());

                normalChartsResponse.setStatusCode(landingDashboardDetailsResponse.getStatusCode());
                normalChartsResponse.setMessage(landingDashboardDetailsResponse.getMessage());

                kpiLandingDashboardResponse.setLandingDashBoardListObjects(KpiChartsList);
                normalChartsResponse.setLandingDashBoardListObjects(normalChartsList);

                chartsAdapter = new ChartsAdapter(mContext, normalChartsResponse, false);
                chartsAdapter.setmChartsViewModel(mChartsViewModel);
                charts_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
                charts_recycler_view.setAdapter(chartsAdapter);
                charts_recycler_view.setHasFixedSize(true);
                chartsAdapter.setClickListener(clickListener);
                chartsAdapter.setNavigateToChartListener(this);

                // The normal list gets a fixed height only when KPI charts are present: the normal
                // chart count times 1080 pixels, for example 3 charts give 3240. Without KPI
                // charts its layout params are left unchanged.
                if (KpiChartsList.size() > 0) {
                    ViewGroup.LayoutParams params = charts_recycler_view.getLayoutParams();
                    params.height = normalChartsList.size()*1080;
                    charts_recycler_view.setLayoutParams(params);
                }

                kpiChartAdapter = new ChartsAdapter(mContext, kpiLandingDashboardResponse, true);
                kpiChartAdapter.setmChartsViewModel(mChartsViewModel);

                // A one-column grid, so the KPI charts stack one per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
                kpiChartsRv.setLayoutManager(gridLayoutManager);
                kpiChartsRv.setAdapter(kpiChartAdapter);
                kpiChartAdapter.setClickListener(clickListener);
                // This method runs again for each dashboard chosen, reusing kpiChartsRv. The check
                // keeps a single 15-unit spacing decoration instead of adding one per load.
                if (kpiChartsRv.getItemDecorationCount() == 0) {
                    kpiChartsRv.addItemDecoration(new RecyclerViewItemDecorator(15));
                }
                kpiChartsRv.setHasFixedSize(true);

                hideProgress();
            }else{
                showMessageAtCenter(mContext.getResources().getString(R.string.charts_not_configured_message));
            }
        } else {
            showMessageAtCenter(mContext.getResources().getString(R.string.charts_not_configured_message));
        }
    }

    /**
     * Second step of the mail flow started from onItemClick: the user list is handed to
     * loadAllGroups, and loadAllGroupsResponse then receives groups and users together.
     */
    @Override
    public void loadAllUsersResponse(JsonObject output) {
        mChartsViewModel.loadAllGroups(output);
    }

    /**
     * Builds the chart-mail form. It reads the ChartEmail.txt template from assets, parses it into
     * ReactJsNewResponse and fills the reference values of the parameters named "List of Users"
     * and "List of Groups" (compared case-insensitively). Every other parameter is kept as is and
     * in order. The result is serialized back to JSON and shown in a MainFragment flagged as the
     * chart-email screen.
     */
    @Override
    public void loadAllGroupsResponse(JsonObject groupOutput, JsonObject userOutput) {
        String jasonNamePath = "screenjsons/" + "ChartEmail.txt";
        String screenJsonStr = Utils.loadJSONFromAsset(mContext, jasonNamePath);
        JsonParser parser = new JsonParser();
        JsonObject formScreenObject = parser.parse(screenJsonStr).getAsJsonObject();
        Gson gson = new Gson();
        ReactJsNewResponse reactJsNewResponse = gson.fromJson(formScreenObject, ReactJsNewResponse.class);

        List<FormBeanList> formBeanLists = new ArrayList<>();
        for(FormBeanList formBeanList : reactJsNewResponse.getFormBeanList()){
            List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
            for(ParameterBeanList parameterBeanList : formBeanList.getParameterBeanList()){
                if(parameterBeanList.getDisplayName().equalsIgnoreCase("List of Users")){

                    List<ReferenceValueBeanList> refValueList = new ArrayList<>();
                    JsonArray userJsonArrays = userOutput.getAsJsonArray("response");
                    for(int k=0;k<userJsonArrays.size();k++){
                        ReferenceValueBeanList referenceValueBeanList = new ReferenceValueBeanList();

                        // toString on a JSON string gives it with its quotes, and replace removes
                        // every double quote. A JSON null becomes the text "null", and a missing
                        // key makes get return null, so toString throws.
                        String userFirstName = userJsonArrays.get(k).getAsJsonObject().get("userFirstName").toString().replace("\"","");
                        String userLastName = userJsonArrays.get(k).getAsJsonObject().get("userLastName").toString().replace("\"","");
                        String userLoginId = userJsonArrays.get(k).getAsJsonObject().get("userLoginId").toString().replace("\"","");
                        String userMailId = userJsonArrays.get(k).getAsJsonObject().get("userMailId").toString().replace("\"","");
                        // The label takes the form "First Last (login)", for example "Al Bo
                        // (ab1)". It is used as both name and value, and the mail id is kept
                        // alongside it.
                        String userId = userFirstName.concat(" "+userLastName).concat(" ("+userLoginId+")");
                        referenceValueBeanList.setRefTypeName(userId);
                        referenceValueBeanList.setRefTypeValue(userId);
                        referenceValueBeanList.setUserMailId(userMailId);
                        refValueList.add(referenceValueBeanList);
                    }
                    parameterBeanList.setReferenceValueBeanList(refValueList);
                }

                if(parameterBeanList.getDisplayName().equalsIgnoreCase("List of Groups")){

                    List<ReferenceValueBeanList> refValueList = new ArrayList<>();
                    JsonArray groupJsonArrays = groupOutput.getAsJsonArray("response");
                    for(int k=0;k<groupJsonArrays.size();k++){
                        ReferenceValueBeanList referenceValueBeanList = new ReferenceValueBeanList();

                        String groupName = groupJsonArrays.get(k).getAsJsonObject().get("groupName").toString().replace("\"","");
                        String groupId = groupJsonArrays.get(k).getAsJsonObject().get("groupId").toString().replace("\"","");

                        // For groups, the name slot holds the group id and the value slot holds
                        // the group name.
                        referenceValueBeanList.setRefTypeName(groupId);
                        referenceValueBeanList.setRefTypeValue(groupName);
                        refValueList.add(referenceValueBeanList);
                    }
                    parameterBeanList.setReferenceValueBeanList(refValueList);
                }
                parameterBeanLists.add(parameterBeanList);
            }

            formBeanList.setParameterBeanList(parameterBeanLists);
            formBeanLists.add(formBeanList);
        }

        reactJsNewResponse.setFormBeanList(formBeanLists);
        String jsonStr = gson.toJson(reactJsNewResponse);
        BundleData screenBundleData = CommonUtils.getScreenBundleData("", "","ChartEmail", "ChartEmail", "");
        screenBundleData.setChartEmailScreen(true);
        screenBundleData.setScreeJsonString(jsonStr);
        ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                R.id.main_fragment, MainFragment.newInstance(screenBundleData), "ChartEmail");

    }

    @Override
    public void loadUsersForGroupResponse(JsonObject output) {

    }

    /**
     * Tints the spinner to the current theme before showing the overlay.
     */
    private void showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext,mFragmentChartsBinding.progressLayout.progress);
        mFragmentChartsBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mFragmentChartsBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        if (mFragmentChartsBinding.mainContentLayout != null) {
            mFragmentChartsBinding.mainContentLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Error state of the overlay: a "something wrong" image, title and text, and a retry button
     * wired to retry().
     */
    @SuppressLint("SetTextI18n")
    private void showRetry(Throwable error) {
        // Hides the main content; hideProgress shows it again.
        mainContenLlayout.setVisibility(View.GONE);
        mFragmentChartsBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentChartsBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.something_wrong));
        mFragmentChartsBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.title.setText(getResources().getString(R.string.something_wrong_here));
        mFragmentChartsBinding.progressLayout.loadingtext.setText(mContext.getResources().getString(R.string.sorry_have_technical_issues));
        mFragmentChartsBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.retry.setOnClickListener(v -> retry());
    }


    /**
     * Resets the overlay to a loading state, shows progress and sends the requests again.
     */
    private void retry() {
        if (isNetworkConnected()) {
            mFragmentChartsBinding.progressLayout.progress.setVisibility(View.VISIBLE);
            mFragmentChartsBinding.progressLayout.retryImage.setVisibility(View.GONE);
            mFragmentChartsBinding.progressLayout.loadingtext.setText("Loading");
            mFragmentChartsBinding.progressLayout.title.setVisibility(View.GONE);
            mFragmentChartsBinding.progressLayout.retry.setVisibility(View.GONE);
            showProgress();
            loadDashboard();
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    /**
     * Message-only state of the overlay: spinner, image, title and retry are hidden. The main
     * content's visibility is not changed here.
     */
    private void showMessageAtCenter(String message) {

        mFragmentChartsBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentChartsBinding.progressLayout.retryImage.setVisibility(View.GONE);
        mFragmentChartsBinding.progressLayout.title.setVisibility(View.GONE);
        mFragmentChartsBinding.progressLayout.loadingtext.setText(message);
        mFragmentChartsBinding.progressLayout.retry.setVisibility(View.GONE);
    }

    /**
     * No-network state of the overlay: the no-network image, the "oh no" title, the given text and
     * a retry button.
     */
    private void showMessageAtCenterWithRetry(String message) {

        mFragmentChartsBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentChartsBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.no_network));
        mFragmentChartsBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.title.setText(getResources().getString(R.string.oh_no));
        mFragmentChartsBinding.progressLayout.loadingtext.setText(message);
        mFragmentChartsBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentChartsBinding.progressLayout.retry.setOnClickListener(v -> retry());
    }

    /**
     * Records the tapped holder and which list it came from, then dispatches on clickStatus by
     * comparing it case-insensitively with the localized filter, mail, calendar and delete titles.
     * A clickStatus that fails nullCheck or matches none of them only updates the stored holder
     * and flag. A null holder counts as a normal-chart tap.
     */
    @Override
    public void onItemClick(View v, int position, int chartId, ChartsAdapter.ChartsAdapterViewHolder chartsAdapterViewHolder, String updatedChartTypeName,
                            String clickStatus) {

        this.viewHolder = chartsAdapterViewHolder;
        this.kpiChartClicked = chartsAdapterViewHolder != null && chartsAdapterViewHolder.itemView.getParent() == kpiChartsRv;
        if (CommonUtils.nullCheck(clickStatus) && clickStatus.equalsIgnoreCase(mContext.getResources().getString(R.string.title_filter))) {
            navigateToFilterTypeFragment(position, chartId, updatedChartTypeName);
        } else if (CommonUtils.nullCheck(clickStatus) && clickStatus.equalsIgnoreCase(mContext.getResources().getString(R.string.title_mail))) {
            Log.e("Display Mail screen", "Mail Screen");
            // Starts the mail chain that ends in loadAllGroupsResponse.
            mChartsViewModel.loadAllUsers();
        } else if (CommonUtils.nullCheck(clickStatus) && clickStatus.equalsIgnoreCase(mContext.getResources().getString(R.string.title_calendar))) {
            navigateToFilterDurationFragment(position, chartId, updatedChartTypeName);
        } else if(CommonUtils.nullCheck(clickStatus) && clickStatus.equalsIgnoreCase(mContext.getResources().getString(R.string.title_delete))){
            Log.e("Clicked on Delete","Delete chart");
        }
    }

    /**
     * Opens the report for one chart. The setters change this fragment's own bundleData, which
     * later requests also read. Tablets show MainFragment as a popup through show(); phones push
     * it onto R.id.main_fragment. Both use the default value as the tag.
     */
    @Override
    public void onReportChartClick(LandingDashboardDetailsObject landingDashboardDetailsObject) {
        bundleData.setReportChartData(landingDashboardDetailsObject);
        bundleData.setReportChartDataList(true);
        MainFragment fragment = MainFragment.newInstance(bundleData);
        if(Utils.isTablet(mContext)){
            // Set after newInstance has been given the same bundleData object.
            bundleData.setPopperScreen(true);
            fragment.show(getBaseActivity().getSupportFragmentManager(),bundleData.getDefaultValue());
        }else{
            ((BaseActivity)getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),R.id.main_fragment,
                    fragment,bundleData.getDefaultValue());
        }
    }

    /**
     * A tap on a chart's point or slice: the router answers with the records behind the tapped
     * value (the chart filtered on it), shown as a screen of their own.
     */
    @Override
    public void loadRouterListDetails(ChartParams chartParams, String selectedSectionName) {
        // RequestConstructionHelper builds the drill-down router request from the chart parameters
        // and the tapped section's name.
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setRouterBeanList(RequestConstructionHelper.getChartDrilldownRequest(mContext,
                mChartsViewModel.getDataManager(), chartParams, selectedSectionName));
        // Runs on the io scheduler and delivers on the ui one. The subscription is kept in the
        // view model's CompositeDisposable, so disposing that cancels it.
        mChartsViewModel.getCompositeDisposable().add(mChartsViewModel.getDataManager().doRouterApiCall(requestParameters)
                .subscribeOn(mChartsViewModel.getSchedulerProvider().io())
                .observeOn(mChartsViewModel.getSchedulerProvider().ui())
                .subscribe(object -> {
                    // The tapped section's name serves as the title fields of the new screen and
                    // as its back-stack tag; any failure only shows a try-again toast.
                    BundleData screenBundleData = CommonUtils.getScreenBundleData(selectedSectionName, selectedSectionName, "", "", "");
                    screenBundleData.setScreenJson(object);
                    ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                            R.id.main_fragment, MainFragment.newInstance(screenBundleData), selectedSectionName);
                }, throwable -> Utils.showToast(mContext, mContext.getString(R.string.try_again))));
    }

    /**
     * The chart of that id in the dashboard's full list (the adapter's position counts only the
     * KPI or the normal charts).
     */
    private LandingDashboardDetailsObject getChartDetails(int chartId) {
        // Linear scan by chart id; returns the first match, or null when none matches. A null
        // result is still put into the filter bundles as "chartDetails".
        for (LandingDashboardDetailsObject chart : landingDashboardDetailsResponse.getLandingDashBoardListObjects()) {
            if (chart.getChartId() == chartId) {
                return chart;
            }
        }
        return null;
    }

    /**
     * Same bundle as the two methods below, but chartId is stored as an int here, whereas they
     * store it as a String. A filter screen reading it must use the matching getter.
     */
    private void navigateToLandingScreenFilterFragment(int position, int chartId, String updatedChartTypeName) {
        FilterFragment filterDFragment = new FilterFragment();
        // Request code 345 is the one onActivityResult accepts, so the filter result comes back to
        // this fragment.
        filterDFragment.setTargetFragment(ChartsFragment.this, 345);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("chartId", chartId);
        bundle.putString("userId", mChartsViewModel.getDataManager().getUserId());
        bundle.putString("userName", mChartsViewModel.getDataManager().getUserLogin());
        bundle.putString("groupIds", mChartsViewModel.getDataManager().getGroupIds());
        bundle.putString("chartType", updatedChartTypeName);
        bundle.putSerializable("chartDetails", getChartDetails(chartId));
        filterDFragment.setArguments(bundle);
        ((MainActivity) getActivity()).showChartsFilterFragment(filterDFragment);
    }

    /**
     * Opened for the filter title. Its result comes back through onActivityResult with request
     * code 345.
     */
    private void navigateToFilterTypeFragment(int position, int chartId, String updatedChartTypeName) {
        FilterTypeFragment filterTFragment = new FilterTypeFragment();
        filterTFragment.setTargetFragment(ChartsFragment.this, 345);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("chartId", "" + chartId);
        bundle.putString("userId", mChartsViewModel.getDataManager().getUserId());
        bundle.putString("userName", mChartsViewModel.getDataManager().getUserLogin());
        bundle.putString("groupIds", mChartsViewModel.getDataManager().getGroupIds());
        bundle.putString("chartType", updatedChartTypeName);
        bundle.putSerializable("chartDetails", getChartDetails(chartId));
        filterTFragment.setArguments(bundle);
        ((MainActivity) getActivity()).showChartsFilterTypeFragment(filterTFragment);
    }


    /**
     * Opened for the calendar title, with the same extras and request code 345 as the filter-type
     * screen.
     */
    private void navigateToFilterDurationFragment(int position, int chartId, String updatedChartTypeName) {
        FilterDurationFragment filterdFragment = new FilterDurationFragment();
        filterdFragment.setTargetFragment(ChartsFragment.this, 345);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("chartId", "" + chartId);
        bundle.putString("userId", mChartsViewModel.getDataManager().getUserId());
        bundle.putString("userName", mChartsViewModel.getDataManager().getUserLogin());
        bundle.putString("groupIds", mChartsViewModel.getDataManager().getGroupIds());
        bundle.putString("chartType", updatedChartTypeName);
        bundle.putSerializable("chartDetails", getChartDetails(chartId));
        filterdFragment.setArguments(bundle);
        ((MainActivity) getActivity()).showChartsFilterDurationFragment(filterdFragment);
    }


    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charts;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // ChartUtils decides which menu items are visible while this screen is shown.
        ChartUtils.showMenuOptionsBasedOnDisplayedScreen(menu,ChartsFragment.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home clears the back stack and then loads the portal dashboard or the first menu
            // item; any other item returns false and is left to other handlers.
            case android.R.id.home:
                ((MainActivity) getActivity()).clearFragmentBackStack();
                ((MainActivity) getActivity()).loadPortalDashboardOrFirstMenuDetails();
                return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request code 345, from any of the three filter screens, is
        // handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 345) {
            Log.e("FilterTypeFragment-", "onActivityResult");
            Log.e("Type onActivityResult", "data-->>" + data.getData());
            Bundle bundle = data.getExtras();
            Log.e("result", "" + bundle.getString("result"));
            Log.e("filterRequestObject-->", "" + new Gson().toJson(bundle.getSerializable("filterRequestObject")));
            // Expects the extras "filterRequestObject" and "position". getInt returns 0 when
            // "position" is absent, so the first row of the chosen list would be updated.
            LandingDashBoardChartRequest landingDashBoardChartRequest = (LandingDashBoardChartRequest) bundle.getSerializable("filterRequestObject");
            int position = bundle.getInt("position");
            // Uses the view holder stored by the most recent onItemClick. The adapter of the list
            // that click came from is updated.
            (kpiChartClicked ? kpiChartAdapter : chartsAdapter).updateRecyclerViewItem(position, viewHolder, landingDashBoardChartRequest);
        }
    }


}
