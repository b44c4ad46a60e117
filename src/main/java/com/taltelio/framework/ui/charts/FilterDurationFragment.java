/*
 * Shows the duration options for filtering one chart, fetched through the view model's data
 * manager, and hands the chosen duration back to the fragment that opened this one. onViewCreated
 * reads the chart arguments, shows the loading overlay and starts the fetch. On success, the
 * response's direct parameter list becomes directParameterLists, which every method shares.
 * Entries are marked selected to match the chart's current duration, or the first entry is
 * selected, and the list is then bound to the adapter. Taps and the reset button rewrite the
 * selected flags in that same list and keep the chosen index in selectedDurationItemPostion. The
 * create menu item validates the choice, builds a chart request around a ViewBean holding the
 * duration, passes it to the target fragment's onActivityResult and pops the back stack.
 */
package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.model.request.DurationBeanRequest;
import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.response.ChartInputBean;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.DirectParameterList;
import com.taltelio.framework.data.model.api.request.SubstituteParam;
import com.taltelio.framework.data.model.api.response.FilterDurationResponse;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.ViewBean;
import com.taltelio.framework.databinding.FilterDurationLayoutBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.utils.ChartUtils;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the adapter's item-click listener and as the reset button's click listener,
 * so every selection change passes through onItemClick or onClick.
 */
public class FilterDurationFragment extends BaseFragment<FilterDurationLayoutBinding, FilterDurationFragmentViewModel> implements FilterDurationAdapter.OnItemClickListener, View.OnClickListener {
    public static final String TAG = "FilterDurationFragment";
    /**
     * Filled by field injection; getViewModel passes it to ViewModelProviders, so the view model
     * comes from the factory supplied by FilterDurationFragmentModule.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private Context mContext;
    private FilterDurationLayoutBinding mFilterDurationLayoutBinding;
    private FilterDurationFragmentViewModel mFilterDurationFragmentViewModel;
    private LandingDashboardDetailsObject selectedObjectDetails;
    /**
     * Read from the "position" argument and put back unchanged under the same key in the result
     * bundle built by applyFilter.
     */
    private int chartPosition = 0;
    /**
     * chartId goes through Integer.parseInt in applyFilter, so it must hold a numeric string when
     * the filter is applied.
     */
    private String chartId, userId, userName;
    private FilterDurationAdapter filterDurationAdapter;
    private FilterDurationAdapter.OnItemClickListener onItemClickListener;
    private RecyclerView filterDurationRecyclerView;
    private FilterDurationResponse filterDurationResponseObject;
    /**
     * The adapter is given this same list object, so setSelected calls made here show on screen
     * once notifyDataSetChanged runs.
     */
    private List<DirectParameterList> directParameterLists;
    /**
     * Index used to fetch the chosen entry from the adapter. It starts at 0 and is changed by
     * setDurationItemBasedOnSelectedValue, onItemClick and the reset button.
     */
    private int selectedDurationItemPostion = 0;
    private Button resetFilterDuration;
    private String groupIds;

    /**
     * Only "FRAGMENT_BUNDLE_DATA" is stored here. The other keys read in onViewCreated
     * ("position", "chartId", "userId", "userName", "groupIds", "chartDetails") must be added to
     * the arguments by the caller; missing ones read as 0 or null.
     */
    public static FilterDurationFragment newInstance(BundleData bundleData) {
        FilterDurationFragment fragment = new FilterDurationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_duration_layout;
    }

    @Override
    public FilterDurationFragmentViewModel getViewModel() {
        // The view model is also kept in a field because the service call, its schedulers and
        // getTheSelectedValues all go through it.
        mFilterDurationFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilterDurationFragmentViewModel.class);
        return mFilterDurationFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFilterDurationLayoutBinding = getViewDataBinding();
        mContext = getActivity();
        // getArguments() is dereferenced for every key, so the fragment must be created with an
        // arguments bundle.
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        chartPosition = getArguments().getInt("position");
        chartId = getArguments().getString("chartId");
        userId = getArguments().getString("userId");
        userName = getArguments().getString("userName");
        groupIds = getArguments().getString("groupIds");
        selectedObjectDetails = (LandingDashboardDetailsObject) getArguments().getSerializable("chartDetails");
        // Stored so displayFilterDurationList can hand this fragment to each new adapter as its
        // item-click listener.
        onItemClickListener = this;
        filterDurationRecyclerView = mFilterDurationLayoutBinding.filterDurationRecyclerView;
        resetFilterDuration = mFilterDurationLayoutBinding.resetFilterDuration;
        // onClick reacts only to this button's id.
        resetFilterDuration.setOnClickListener(this);
        selectedObjectDetails = (LandingDashboardDetailsObject) getArguments().getSerializable("chartDetails");
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // The overlay shown here is hidden in the success handler or by handleError on failure.
        showProgress();
        callFilterDurationService();
    }

    private void callFilterDurationService() {
        // When offline, no request is made; the centered message offers a retry button that runs
        // the connectivity check again.
        if (isNetworkConnected()) {
            makeFilterDurationServiceCall();
        } else {
            showMessageAtCenterWithRetry(mContext.getResources().getString(R.string.netConnection));
        }
    }

    private void makeFilterDurationServiceCall() {
        // The fetch runs on the io scheduler and its result is handled on the ui scheduler. The
        // subscription is added to the view model's composite disposable.
        mFilterDurationFragmentViewModel.getCompositeDisposable().add(mFilterDurationFragmentViewModel.getDataManager()
                .doRetrieveLandingDashboardChartFilterDurationOptions().subscribeOn(mFilterDurationFragmentViewModel.getSchedulerProvider().io())
                .observeOn(mFilterDurationFragmentViewModel.getSchedulerProvider().ui()).subscribe(dataManagerByQueryLayerResponse -> {
                    // The raw response is turned into a string and parsed with Gson into
                    // FilterDurationResponse before the status code is checked.
                    FilterDurationResponse filterDurationResponse = new Gson().fromJson(dataManagerByQueryLayerResponse.toString(), FilterDurationResponse.class);
                    hideProgress();
                    Log.e("Filter Duration Res", "" + new Gson().toJson(filterDurationResponse));
                    // Only status code 200 counts as success; any other code shows the failure
                    // message with a retry button.
                    if (filterDurationResponse.getStatusCode() == 200) {
                        filterDurationResponseObject = filterDurationResponse;
                        // A successful response with an empty parameter list shows "no records"
                        // without a retry button, so the user cannot refetch from that screen.
                        if (filterDurationResponseObject.getResponseObj() != null && filterDurationResponseObject.getResponseObj().getService() != null && filterDurationResponseObject.getResponseObj().getService().getDirectParameterList().size() > 0) {
                            displayFilterDurationList(filterDurationResponseObject);
                        } else {
                            showMessageAtCenter(mContext.getResources().getString(R.string.no_records_found));
                        }
                    } else {
                        showMessageAtCenterWithRetry(mContext.getResources().getString(R.string.settings_service_fialure_message));
                    }
                }, throwable -> {
                    // Called here with null parameters, handleError only logs and hides the
                    // overlay; showRetry then brings the overlay back with the something-wrong
                    // panel.
                    handleError(throwable, null);
                    showRetry(throwable);
                }));
    }

    /**
     * With non-null parameters, a "from" value of "ProcessPlan" or "loadReactRequest" (any case)
     * shows the retry panel. Otherwise a red snackbar appears when isViewClicked is true, or the
     * overlay is simply hidden. With null parameters it only hides the overlay.
     */
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        Log.e("error received", "" + throwable);
        hideProgress();
        hideProgress();
        if (CommonUtils.nullCheck(requestParameters)) {
            if (CommonUtils.nullCheck(requestParameters.getFrom()) && (requestParameters.getFrom().equalsIgnoreCase("ProcessPlan") || requestParameters.getFrom().equalsIgnoreCase("loadReactRequest"))) {
                showRetry(throwable);
            } else {
                if (requestParameters.isViewClicked()) {
                    Utils.showSnackBarWithColor(getBaseActivity().getResources().getString(R.string.something_went_wrong), getBaseActivity().getmCordinatorLayout(), mContext, "red");
                } else {
                    hideProgress();
                }
            }
        } else {
            hideProgress();
        }
    }

    private void displayFilterDurationList(FilterDurationResponse filterDurationResponse) {
        // Nothing is built unless the response carries a non-empty parameter list; the adapter,
        // its listener and the layout manager are all set up only on this path.
        if (filterDurationResponse != null && filterDurationResponse.getResponseObj() != null && filterDurationResponse.getResponseObj().getService().getDirectParameterList() != null && filterDurationResponse.getResponseObj().getService().getDirectParameterList().size() > 0) {
            directParameterLists = filterDurationResponse.getResponseObj().getService().getDirectParameterList();
            // Only the first ChartInputBean of the chart is examined. If it has a duration bean,
            // its value picks the matching entry; if not, the first entry is selected.
            if (selectedObjectDetails != null && selectedObjectDetails.getChartInputBean() != null && ((ChartInputBean) selectedObjectDetails.getChartInputBean().get(0)).getDurationBean() != null) {
                //Iterate whole list to identify the selected item
                String selectedDurationItem = ((ChartInputBean) selectedObjectDetails.getChartInputBean().get(0)).getDurationBean().getDurationVal();
                // Example: if the chart's duration value is "Year Range" and that name sits at
                // index 3, the position becomes 3 and entry 3 is flagged selected.
                setDurationItemBasedOnSelectedValue(selectedDurationItem);
            } else {
                resetFilterDurationOptions();
            }

            // The context is cast to MainActivity, so this fragment must be hosted by that
            // activity.
            filterDurationAdapter = new FilterDurationAdapter((MainActivity) mContext, directParameterLists);
            filterDurationRecyclerView.setAdapter(filterDurationAdapter);
            filterDurationAdapter.setOnItemClickListener(onItemClickListener);
            filterDurationRecyclerView.setHasFixedSize(true);
            filterDurationRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    /**
     * Example with four entries: the flags become true, false, false, false. Callers must also set
     * selectedDurationItemPostion to 0 for the two to agree.
     */
    private void resetFilterDurationOptions() {
        // By default update the first value in the list as set to True
        if (directParameterLists != null && directParameterLists.size() > 0) {
            for (int index = 0; index < directParameterLists.size(); index++) {
                if (index == 0) {
                    directParameterLists.get(index).setSelected(true);
                } else {
                    directParameterLists.get(index).setSelected(false);
                }
            }
        }
    }

    /**
     * Names are compared without regard to case and the first match wins. A match at index 0 sets
     * the position but leaves that entry's flag as it came from the response. With no match, both
     * the position and the flags stay unchanged.
     */
    private void setDurationItemBasedOnSelectedValue(String selectedDurationItem) {
        for (int index = 0; index < directParameterLists.size(); index++) {
            Log.e("duration ", "" + directParameterLists.get(index).getParameterName());
            if (selectedDurationItem.equalsIgnoreCase(directParameterLists.get(index).getParameterName())) {
                selectedDurationItemPostion = index;
                if (index != 0) {
                    directParameterLists.get(index).setSelected(true);
                }
                break;
            }
        }
    }

    /**
     * The progress bar is tinted for the current theme before the loading overlay is made visible.
     */
    private void showProgress() {
        //Change the progress bar color based on theme
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFilterDurationLayoutBinding.progressLayout.progress);
        mFilterDurationLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The main content layout is shown only when the binding has one.
     */
    private void hideProgress() {
        mFilterDurationLayoutBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        if (mFilterDurationLayoutBinding.mainContentLayout != null) {
            mFilterDurationLayoutBinding.mainContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the loading overlay as an error panel: spinner hidden, no-network image, the "oh no"
     * title, the given message, and a retry button wired to retry().
     */
    private void showMessageAtCenterWithRetry(String message) {
        mFilterDurationLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterDurationLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.no_network));
        mFilterDurationLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.oh_no));
        mFilterDurationLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterDurationLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.retry.setOnClickListener(view -> {
            retry();
        });
    }

    /**
     * Same overlay, but with only the message text; the image, title and retry button are hidden.
     */
    private void showMessageAtCenter(String message) {
        mFilterDurationLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterDurationLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
        mFilterDurationLayoutBinding.progressLayout.title.setVisibility(View.GONE);
        mFilterDurationLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterDurationLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
    }

    /**
     * Before refetching, the overlay is put back into its loading state: spinner on, "Loading"
     * text, no image, title or retry button. When still offline, the no-internet message with
     * retry is shown again instead.
     */
    private void retry() {
        if (isNetworkConnected()) {
            mFilterDurationLayoutBinding.progressLayout.progress.setVisibility(View.VISIBLE);
            mFilterDurationLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
            mFilterDurationLayoutBinding.progressLayout.loadingtext.setText("Loading");
            mFilterDurationLayoutBinding.progressLayout.title.setVisibility(View.GONE);
            mFilterDurationLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
            showProgress();
            callFilterDurationService();
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    /**
     * The throwable is not read; the image, title and text are always the fixed technical-issue
     * resources.
     */
    private void showRetry(Throwable throwable) {
        mFilterDurationLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterDurationLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.something_wrong));
        mFilterDurationLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.something_wrong_here));
        mFilterDurationLayoutBinding.progressLayout.loadingtext.setText(mContext.getResources().getString(R.string.sorry_have_technical_issues));
        mFilterDurationLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterDurationLayoutBinding.progressLayout.retry.setOnClickListener(view -> {
            retry();
        });
    }

    /**
     * Returns null before the list has loaded (no adapter) or when a "Date Range" entry fails
     * validation, which also shows a toast. "Date Range" and "Year Range" carry their start and
     * end dates; any other entry sends only its name. Example: "Year Range" with its two dates
     * gives DurationBeanRequest(name, start, end).
     */
    public DurationBeanRequest getSelectedDurationRequestObject() {
        DurationBeanRequest durationBeanRequest;
        if (CommonUtils.nullCheck(filterDurationAdapter)) {
            DirectParameterList selectedItemObject = filterDurationAdapter.getSelectedDurationObject(selectedDurationItemPostion);
            if (selectedItemObject.getParameterName().equalsIgnoreCase("Date Range")) {
                if (isValidToProceedForDrationSearch()) {
                    durationBeanRequest = new DurationBeanRequest(selectedItemObject.getParameterName(), selectedItemObject.getStartDate(), selectedItemObject.getEndDate());
                    Log.e("selected item values --", selectedItemObject.getParameterName() + "--" + selectedItemObject.getStartDate() + "--" + selectedItemObject.getEndDate());
                    return durationBeanRequest;
                } else {
                    return null;
                }
            } else if (selectedItemObject.getParameterName().equalsIgnoreCase("Year Range")) {
                durationBeanRequest = new DurationBeanRequest(selectedItemObject.getParameterName(), selectedItemObject.getStartDate(), selectedItemObject.getEndDate());
                Log.e("selected item values --", selectedItemObject.getParameterName() + "--" + selectedItemObject.getStartDate() + "--" + selectedItemObject.getEndDate());
            } else {
                durationBeanRequest = new DurationBeanRequest(selectedItemObject.getParameterName());
            }

            return durationBeanRequest;
        } else {
            return null;
        }
    }

    /**
     * Returns false when no adapter exists yet. Only a "Date Range" entry is checked; every other
     * entry passes. For it, both dates must be non-empty and must pass the Utils comparison in
     * dd-MM-yyyy form, or a toast is shown and false returned.
     */
    public boolean isValidToProceedForDrationSearch() {
        if (CommonUtils.nullCheck(filterDurationAdapter)) {
            DirectParameterList selectedItemObject = filterDurationAdapter.getSelectedDurationObject(selectedDurationItemPostion);
            if (selectedItemObject.getParameterName().equalsIgnoreCase("Date Range")) {
                if (selectedItemObject.getStartDate().isEmpty() || selectedItemObject.getEndDate().isEmpty()) {
                    //Dates are required
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.charts_filter_duration_dates_validation));
                    return false;
                } else if (!Utils.isStartDateGreaterOrEqualToEndDate(selectedItemObject.getStartDate(), selectedItemObject.getEndDate(), "dd-MM-yyyy")) {
                    //Start End date validation
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.charts_filter_duration_start_end_dates_validation_msg));
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.resetFilterDuration) {
            selectedDurationItemPostion = 0;
            resetFilterDurationOptions();
            if (filterDurationAdapter != null) {
                filterDurationAdapter.notifyDataSetChanged();
            }
            resetFilterDuration.setVisibility(View.GONE);
            filterDurationRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(View view, int position, DirectParameterList directParameterList) {
        if (directParameterLists != null && directParameterLists.size() > 0) {
            selectedDurationItemPostion = position;
            for (int index = 0; index < directParameterLists.size(); index++) {
                if (index == position && index != 0) {
                    directParameterLists.get(index).setSelected(true);
                    resetFilterDuration.setVisibility(View.VISIBLE);
                } else if (index == position && index == 0) {
                    directParameterLists.get(index).setSelected(true);
                    resetFilterDuration.setVisibility(View.GONE);
                } else {
                    directParameterLists.get(index).setSelected(false);
                }
            }
            // The adapter exists here because it is built in the same method that fills
            // directParameterLists, and taps come from that adapter.
            filterDurationAdapter.notifyDataSetChanged();
            // For "Date Range" or "Year Range" the list scrolls to its last row.
            if (directParameterList.getParameterName().equalsIgnoreCase("Date Range") || directParameterList.getParameterName().equalsIgnoreCase("Year Range")) {
                filterDurationRecyclerView.scrollToPosition(directParameterLists.size() - 1);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        ChartUtils.showMenuOptionsBasedOnDisplayedScreen(menu, this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.create) {
            if (isValidToProceedForDrationSearch()) {
                applyFilter();
            }
            Utils.showToast(mContext, "Apply filter in duration");
        }
        return false;
    }

    /**
     * The request holds the user name, user id, numeric chart id, the ViewBean as JSON and true.
     * getTargetFragment() must return the fragment that opened this one, because the result is
     * delivered by calling its onActivityResult directly with RESULT_OK before this fragment is
     * popped.
     */
    private void applyFilter() {
        LandingDashBoardChartRequest landingDashBoardChartRequest = new LandingDashBoardChartRequest(userName, userId, Integer.parseInt(chartId), new Gson().toJson(getTheSelectedValues()), true);
        Log.e("Filter Request Object->", "" + new Gson().toJson(landingDashBoardChartRequest));
        // The intent is never started; it only carries the extras to onActivityResult.
        Intent intent = new Intent(mContext, ChartsFragment.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterRequestObject", landingDashBoardChartRequest);
        bundle.putInt("position", chartPosition);
        intent.putExtras(bundle);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getActivity().getSupportFragmentManager().popBackStack();
        Utils.showToast(mContext, mContext.getResources().getString(R.string.charts_filter_applied_success_message));
    }

    /**
     * Builds the ViewBean for the request: an empty data source, the duration from
     * getSelectedDurationRequestObject, and a single USER_ID substitute parameter taken from the
     * data manager's user id.
     */
    private ViewBean getTheSelectedValues() {

        ViewBean viewBean = new ViewBean();
        viewBean.setDataSource(""); // Hard coded
        viewBean.setDurationBean(getSelectedDurationRequestObject());
        List<SubstituteParam> substituteParamList = new ArrayList<>();
        substituteParamList.add(new SubstituteParam("USER_ID", "VARCHAR2", "AND", mFilterDurationFragmentViewModel.getDataManager().getUserId())); // Hard coded
        viewBean.setSubstituteParam(substituteParamList);

        return viewBean;
    }
}
