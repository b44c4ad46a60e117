/*
 * Shows a checkable list of options for one filter type and hands the checked selection back to
 * the fragment that opened it when the create menu item is tapped. The options come from one of
 * two places in the arguments. If a selected type object carries options, they are copied and
 * shown without a network call. Otherwise a chart request drives a server fetch, and the response
 * becomes a list of unchecked options. The shared progress panel shows the loading, empty, failure
 * and retry states, and the select-all button's label is kept in step with how many options are
 * checked.
 */
package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.model.request.LandingDashBoardChartRequest;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.FilterOptionsResponse;
import com.taltelio.framework.data.model.api.response.FilterTypeOptionsObject;
import com.taltelio.framework.data.model.api.response.FilterTypeResponseObject;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FilterOptionsFragmentLayoutBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This is a simple Filter Options UI. we can display filter type options and handle the selection or unselection of the options
 */

public class FilterOptionsFragment extends BaseFragment<FilterOptionsFragmentLayoutBinding, FilterOptionsFragmentViewModel>
        implements View.OnClickListener,
        FilterOptionsAdapter.OnItemClickListener{
    public static final String TAG = "FilterOptionsFragment";
    /**
     * Options the adapter is built on; filled either with copies of the argument's options or
     * rebuilt from the server response, and reused by the reset button.
     */
    private ArrayList<FilterTypeOptionsObject> filterTypeOptionsList;
    private ArrayList<FilterTypeOptionsObject> filterTypeOptionsListDummy;
    /**
     * Taken from getViewDataBinding in onViewCreated; the view, progress and message helpers all
     * read it, so none of them may run before that point.
     */
    private FilterOptionsFragmentLayoutBinding mFilterOptionsFragmentLayoutBinding;
    /**
     * Cached by getViewModel; makeFilterTypeOptionsServiceCall uses its data manager, scheduler
     * provider and composite disposable.
     */
    private FilterOptionsFragmentViewModel mFilterOptionsFragmentViewModel;
    private FilterOptionsAdapter filterOptionsAdapter;
    /**
     * The host activity, set in onViewCreated; loadFilterOptionsAdapter casts it to MainActivity.
     */
    private Context mContext;
    private RecyclerView filterOptionsRecyclerView;
    /**
     * Injected factory passed to ViewModelProviders in getViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private Button selecteAllOptons, resetOptions;
    /**
     * Read from the "selectedTypeObject" argument; its options seed the list and its selected
     * positions seed the adapter and the button label. loadFilterOptionsAdapter replaces null with
     * an empty object, so later label checks can read it.
     */
    private FilterTypeResponseObject selectedFilterTypeObject;
    private LinearLayout bottomLayout;
    /**
     * Set to this fragment in onCreate and handed to every adapter that loadFilterOptionsAdapter
     * creates.
     */
    private FilterOptionsAdapter.OnItemClickListener onItemClickListener;
    /**
     * Optional; only told about option lists built from a server response, not about options
     * passed in the arguments.
     */
    private FilterOptionsListener filterOptionsListener;
    /**
     * Read from the "request" argument; the first fetch and every retry use it.
     */
    private LandingDashBoardChartRequest landingDashBoardChartRequest;

    /**
     * Only "FRAGMENT_BUNDLE_DATA" is stored here. The "request" and "selectedTypeObject" keys that
     * onViewCreated reads must be added to the arguments by the caller, or neither load path runs.
     */
    public static FilterOptionsFragment newInstance(BundleData bundleData) {
        FilterOptionsFragment filterTypeFragment = new FilterOptionsFragment();
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        filterTypeFragment.setArguments(args);
        return filterTypeFragment;
    }

    @Override
    public FilterOptionsFragmentViewModel getViewModel() {
        // ViewModelProviders returns the same view model for this fragment while it is alive; the
        // result is also kept in the field for the service call.
        mFilterOptionsFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilterOptionsFragmentViewModel.class);
        return mFilterOptionsFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the view exists so that each adapter built later reports check changes
        // back to onItemCheck.
        onItemClickListener=this;
        // Needed so that onOptionsItemSelected receives the create item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and context must be set before initViews and the progress helpers use them.
        mFilterOptionsFragmentLayoutBinding = getViewDataBinding();
        mContext = getActivity();
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        initViews();

         landingDashBoardChartRequest = (LandingDashBoardChartRequest) getArguments().getSerializable("request");

        // Path choice: an object with, say, 3 options is copied and shown without a network call;
        // a null object or one with no options falls back to fetching when a request exists; if
        // both are missing, nothing is loaded.
        selectedFilterTypeObject = (FilterTypeResponseObject) getArguments().getSerializable("selectedTypeObject");
        if(selectedFilterTypeObject!=null&&selectedFilterTypeObject.getTypeOptions()!=null&&selectedFilterTypeObject.getTypeOptions().size()>0){
            // The spinner is hidden again at once by displayFilterTypeOptionsList, because this
            // path does no network work.
            showProgress();
            if (filterTypeOptionsList == null) {
                filterTypeOptionsList = new ArrayList<>();
                filterTypeOptionsListDummy = new ArrayList<>();
            }
            // Cleared because the fields survive when only the view is recreated, so a second
            // onViewCreated would otherwise append the options twice.
            filterTypeOptionsList.clear();
            if(selectedFilterTypeObject.getTypeOptions()!=null&&selectedFilterTypeObject.getTypeOptions().size()>0){
                for(FilterTypeOptionsObject filterTypeOptionsObject:selectedFilterTypeObject.getTypeOptions()){
                    // A new object is built from column value, condition and checked flag, so the
                    // list holds its own objects rather than the argument's.
                    FilterTypeOptionsObject filterTypeOptionsObject1=new FilterTypeOptionsObject(filterTypeOptionsObject.getColumnValue(),filterTypeOptionsObject.getCondition(),filterTypeOptionsObject.isChecked());
                    filterTypeOptionsList.add(filterTypeOptionsObject1);
                }
            }

            displayFilterTypeOptionsList();
        }else{
            if (landingDashBoardChartRequest != null) {
                callFilterTypeOptionsList();
            }
        }
    }

    private void callFilterTypeOptionsList() {
        // Offline, the no-network panel is shown with a retry button that calls retry(), which
        // checks the connection again.
        if (isNetworkConnected()) {
            makeFilterTypeOptionsServiceCall(landingDashBoardChartRequest);
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));

        }
    }


    /**
     * init views.
     */
    private void initViews() {
        filterOptionsRecyclerView=mFilterOptionsFragmentLayoutBinding.filterTypeRecyclerView;
        bottomLayout=mFilterOptionsFragmentLayoutBinding.bottomLayout;
        selecteAllOptons=mFilterOptionsFragmentLayoutBinding.selecteAllOptons;
        resetOptions=mFilterOptionsFragmentLayoutBinding.resetOptions;
        // The bottom bar with the select-all and reset buttons is always shown; both buttons are
        // routed to onClick.
        bottomLayout.setVisibility(View.VISIBLE);
       selecteAllOptons.setOnClickListener(this);
       resetOptions.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The selection is sent only when an adapter exists and reports non-null selected
        // positions; until then a tap is consumed and does nothing. The result object carries the
        // adapter's positions and full option list under "seletedOptions", with "result" set to
        // "success", and goes to the target fragment's onActivityResult with RESULT_OK before this
        // fragment is popped. The opener must have set a target fragment.
        if (id == R.id.create) {
            Log.e("FilterOptionsFragment->", "onOptionsItemSelected");
            FilterTypeResponseObject filterTypeResponseObjectNew=new FilterTypeResponseObject();
            if(filterOptionsAdapter!=null&&filterOptionsAdapter.getFilterTypeSelectedOptionsListPositions()!=null){
                filterTypeResponseObjectNew.setSelectedOptionsPositions(filterOptionsAdapter.getFilterTypeSelectedOptionsListPositions());
                filterTypeResponseObjectNew.setTypeOptions(filterOptionsAdapter.getFilterTypeOptionsList());
                Intent intent = new Intent(mContext, FilterTypeFragment.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("seletedOptions", filterTypeResponseObjectNew);
                bundle.putString("result", "success");
                intent.putExtras(bundle);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                getFragmentManager().popBackStack();
            }

            return true;
        }
        // Returning false leaves other menu items to other handlers.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.selecteAllOptons) {
            if(filterOptionsAdapter!=null){
                // The button label doubles as the state: while it reads select_all (compared
                // ignoring case), a tap checks every option and flips the label to de_select_all;
                // otherwise it unchecks all of them and flips it back.
                if(selecteAllOptons.getText().toString().equalsIgnoreCase(getActivity().getResources().getString(R.string.select_all))){
                    filterOptionsAdapter.selectOrDeselectAllOptions(true);
                    selecteAllOptons.setText(getActivity().getResources().getString(R.string.de_select_all));
                }else{
                    filterOptionsAdapter.selectOrDeselectAllOptions(false);
                    selecteAllOptons.setText(getActivity().getResources().getString(R.string.select_all));
                }
            }
        } else if (v.getId() == R.id.resetOptions) {
            // Reset builds a new adapter from the current option list and the positions in
            // selectedFilterTypeObject, then recomputes the label.
            displayFilterTypeOptionsList();
        }
    }


    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_options_fragment_layout;
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    public void onItemCheck(View View, int position, boolean ischecked) {
        Log.e("seleted options size->", filterOptionsAdapter.getFilterTypeSelectedOptionsListPositions().size()+"");
        Log.e("all options size-->", filterOptionsAdapter.getFilterTypeOptionsList().size()+"");
        if(filterOptionsAdapter.getFilterTypeSelectedOptionsListPositions().size()==filterOptionsAdapter.getFilterTypeOptionsList().size()){
            selecteAllOptons.setText(getActivity().getResources().getString(R.string.de_select_all));
        }else{
            selecteAllOptons.setText(getActivity().getResources().getString(R.string.select_all));
        }
    }

    /**
     * Order matters: loadFilterOptionsAdapter makes selectedFilterTypeObject non-null before
     * setSelectAllButtonTextBasedOnData reads its positions.
     */
    private void displayFilterTypeOptionsList() {
        hideProgress();
        loadFilterOptionsAdapter();
        setSelectAllButtonTextBasedOnData();
    }

    /**
     *  loadFilter Options Adapter
     */
    private void loadFilterOptionsAdapter() {
        // The host activity must be a MainActivity. A missing selectedFilterTypeObject is replaced
        // by an empty one because its selected positions are read.
        if (selectedFilterTypeObject == null) {
            selectedFilterTypeObject = new FilterTypeResponseObject();
        }
        filterOptionsAdapter = new FilterOptionsAdapter((MainActivity) mContext,filterTypeOptionsList, selectedFilterTypeObject.getSelectedOptionsPositions());
        // The whole adapter and its layout manager are replaced on every call, so earlier adapter
        // state is dropped.
        filterOptionsRecyclerView.setAdapter(filterOptionsAdapter);
        filterOptionsAdapter.setOnItemClickListener(this.onItemClickListener);

        filterOptionsRecyclerView.setHasFixedSize(true);
        filterOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * With options present and a non-empty position list, the sizes decide: 4 options and 4
     * positions give de_select_all, while 4 options and 2 positions give select_all. A null
     * position list gives select_all. An empty position list, or no options, leaves the label as
     * it was.
     */
    private  void setSelectAllButtonTextBasedOnData(){
        if(filterTypeOptionsList!=null&&filterTypeOptionsList.size()>0&&selectedFilterTypeObject.getSelectedOptionsPositions()!=null&&selectedFilterTypeObject.getSelectedOptionsPositions().size()>0){
            if(filterTypeOptionsList.size()==selectedFilterTypeObject.getSelectedOptionsPositions().size()){
                selecteAllOptons.setText(getActivity().getResources().getString(R.string.de_select_all));
            }else{
                selecteAllOptons.setText(getActivity().getResources().getString(R.string.select_all));
            }
        }else if(filterTypeOptionsList!=null&&filterTypeOptionsList.size()>0&&selectedFilterTypeObject.getSelectedOptionsPositions()==null){
            selecteAllOptons.setText(getActivity().getResources().getString(R.string.select_all));
        }
    }


    /**
     * FilterOptionsListener
     */
    public interface FilterOptionsListener{
        /**
         * Receives the list built from the server response, in which every option starts
         * unchecked.
         */
        void setFilterOptionsData(List<FilterTypeOptionsObject> list);
    }

    /**
     * set Filter Options List Listener
     * @param filterOptionsListener
     */
    public  void setFilterOptionsListener(FilterOptionsListener filterOptionsListener){
        // It must be set before the fetch completes to be notified.
        this.filterOptionsListener=filterOptionsListener;
    }

    private void showProgress() {
        // Tints the spinner to the theme and shows the loading panel; the main content is left as
        // it is.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFilterOptionsFragmentLayoutBinding.progressLayout.progress);
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        // The main content is made visible only when the binding exposes it.
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        if (mFilterOptionsFragmentLayoutBinding.mainContentLayout != null) {
            mFilterOptionsFragmentLayoutBinding.mainContentLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * No-network state: image, title, message and a retry button, whose click runs retry().
     */
    private void showMessageAtCenterWithRetry(String message) {
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.no_network));
        mFilterOptionsFragmentLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.oh_no));
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retry.setOnClickListener(view -> retry());
    }

    /**
     * Message-only state without image, title or retry; used for empty and non-200 responses.
     */
    private void showMessageAtCenter(String message) {
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.title.setVisibility(View.GONE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
    }

    private void retry() {
        // When online, the panel returns to its loading state and the request is made again. When
        // offline, the no-network panel is shown again.
        if (isNetworkConnected()) {
            mFilterOptionsFragmentLayoutBinding.progressLayout.progress.setVisibility(View.VISIBLE);
            mFilterOptionsFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
            mFilterOptionsFragmentLayoutBinding.progressLayout.loadingtext.setText("Loading");
            mFilterOptionsFragmentLayoutBinding.progressLayout.title.setVisibility(View.GONE);
            mFilterOptionsFragmentLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
            // Re-shows the panel with the tinted spinner before the request is sent again.
            showProgress();
            makeFilterTypeOptionsServiceCall(landingDashBoardChartRequest);
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }


    private void showRetry(Throwable t) {
        // Technical-error state with a fixed image, title and message and a retry button wired to
        // retry().
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.something_wrong));
        mFilterOptionsFragmentLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.something_wrong_here));
        mFilterOptionsFragmentLayoutBinding.progressLayout.loadingtext.setText(mContext.getResources().getString(R.string.sorry_have_technical_issues));
        mFilterOptionsFragmentLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterOptionsFragmentLayoutBinding.progressLayout.retry.setOnClickListener(view -> retry());
    }

    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        Log.e("error received", "" + throwable);
        hideProgress();
        // Routing depends on the request's origin: "ProcessPlan" or "loadReactRequest" (ignoring
        // case) shows the retry panel; any other origin shows a red snackbar if the request came
        // from a view click, and otherwise only hides the progress.
        if (CommonUtils.nullCheck(requestParameters.getFrom()) && (requestParameters.getFrom().equalsIgnoreCase("ProcessPlan") || requestParameters.getFrom().equalsIgnoreCase("loadReactRequest"))) {
            showRetry(throwable);
        } else {
            if (requestParameters.isViewClicked()) {
                Utils.showSnackBarWithColor(getBaseActivity().getResources().getString(R.string.something_went_wrong), getBaseActivity().getmCordinatorLayout(), mContext, "red");
            } else {
                hideProgress();
            }
        }
    }


    /**
     * make filter options data
     *
     * @param landingDashBoardChartRequest
     */
    private synchronized void makeFilterTypeOptionsServiceCall(LandingDashBoardChartRequest landingDashBoardChartRequest) {
        RequestParameters requestParameters = new RequestParameters();
        // A new request is built with only the chart id and distinct bean of the argument request.
        // The call runs on the io scheduler, its result is handled on the ui scheduler, and the
        // subscription is added to the view model's composite disposable.
        LandingDashBoardChartRequest request = new LandingDashBoardChartRequest(landingDashBoardChartRequest.getChartId(), landingDashBoardChartRequest.getDistinctBean());
        requestParameters.setLandingDashBoardChartRequest(request);
        mFilterOptionsFragmentViewModel.getCompositeDisposable().add(mFilterOptionsFragmentViewModel.getDataManager().doRetrieveLandingDashboardChartFilterOptions(requestParameters).subscribeOn(mFilterOptionsFragmentViewModel.getSchedulerProvider().
                io()).
                observeOn(mFilterOptionsFragmentViewModel.getSchedulerProvider().ui()).subscribe(
                responseBodyResponse -> {
                    // The response is turned into text and parsed with Gson. A status code of 200
                    // with a non-empty responseObj builds the list, 200 with an empty one shows
                    // "no records", and any other code shows the failure message.
                    FilterOptionsResponse settingsResponse = new Gson().fromJson(responseBodyResponse.toString(), FilterOptionsResponse.class);
                    hideProgress();
                    Log.e("Task To Do Settings Res", "" + new Gson().toJson(settingsResponse));
                    if (settingsResponse.getStatusCode() == 200) {
                        if (settingsResponse.getResponseObj() != null && settingsResponse.getResponseObj().size() > 0) {
                            constructFilterOptionsList(settingsResponse);
                        } else {
                            showMessageAtCenter(mContext.getResources().getString(R.string.no_records_found));
                        }
                    } else {
                        showMessageAtCenter(mContext.getResources().getString(R.string.settings_service_fialure_message));
                    }
                }, throwable -> {
                    // handleError runs first, and showRetry runs after it, so a failed call ends
                    // on the retry panel whatever origin handleError saw.
                    handleError(throwable, requestParameters);
                    showRetry(throwable);
                }));
    }

    /**
     * Each responseObj entry is wrapped as an option with both flags false; three entries give
     * three unchecked options in a new list. The listener is told before the list is displayed.
     */
    private void constructFilterOptionsList(FilterOptionsResponse settingsResponse) {
        if (settingsResponse.getResponseObj() != null && settingsResponse.getResponseObj().size() > 0) {
            filterTypeOptionsList = new ArrayList<>();
            for (int i = 0; i < settingsResponse.getResponseObj().size(); i++) {
                FilterTypeOptionsObject filterTypeOptionsObject = new FilterTypeOptionsObject(settingsResponse.getResponseObj().get(i), false, false);
                filterTypeOptionsList.add(filterTypeOptionsObject);
            }
            if (filterOptionsListener != null) {
                filterOptionsListener.setFilterOptionsData(filterTypeOptionsList);
            }
            displayFilterTypeOptionsList();
        }
    }

}
