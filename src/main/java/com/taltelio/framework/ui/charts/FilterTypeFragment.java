/*
 * Loads a chart's filter types from a service and lists them, lets the user open an options screen
 * for one type, and on the create menu item turns the chosen options into a filter request for the
 * fragment that opened this one. The flow is onViewCreated → callFilterTypeList →
 * makeFilterTypeServiceCall → displayFilterTypeList. A list tap goes through onItemClick →
 * navigateToFilterOptionsFragment, and applyFilter → getTheSelectedValues → getFilterTypeResponse
 * builds the result. All selections live inside the cached filterTypeResponse list, which
 * onActivityResult, setFilterOptionsData and onItemCheck change in place.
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
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.model.request.DurationBeanRequest;
import com.priralio.model.request.FilterTypeItem;
import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.response.ChartInputBean;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.EntityData;
import com.taltelio.framework.data.model.api.request.SubstituteParam;
import com.taltelio.framework.data.model.api.response.FilterTypeOptionsObject;
import com.taltelio.framework.data.model.api.response.FilterTypeResponse;
import com.taltelio.framework.data.model.api.response.FilterTypeResponseObject;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.ViewBean;
import com.taltelio.framework.databinding.FilterTypeFragmentLayoutBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.utils.ChartUtils;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Displays the list of filter types of a chart
 */
public class FilterTypeFragment extends BaseFragment<FilterTypeFragmentLayoutBinding, FilterTypeFragmentViewModel> implements FilterAdapter.OnItemClickListener,FilterOptionsFragment.FilterOptionsListener {

    public static final String TAG = "FilterTypeFragment";
    private FilterTypeFragmentLayoutBinding mFilterTypeFragmentLayoutBinding;
    private Context mContext;
    private RecyclerView filterTypeRecyclerView;
    private FilterAdapter filterAdapter;
    /**
     * Server result, cached across view recreation; null until the first reply with status 200,
     * and onViewCreated fetches only while it is still null.
     */
    private FilterTypeResponse filterTypeResponse;
    /**
     * Both listener fields are set to this fragment in onCreate, so the adapter and the options
     * fragment call back into this class.
     */
    private FilterAdapter.OnItemClickListener onItemClickListener;

    /**
     * Index of the type whose options screen was opened last; onActivityResult and
     * setFilterOptionsData write results into the list entry at this index.
     */
    private int seletedTypePosition = 0;
    /**
     * Chart index read from the arguments and handed back unchanged under "position" in
     * applyFilter.
     */
    private int chartPosition=0;
    private String chartId;
    private String userId;
    private LandingDashboardDetailsObject selectedObjectDetails;
    private String userName;
    private String groupIds;
    private LinearLayout bottomLayout;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private FilterTypeFragmentViewModel mFilterTypeFragmentViewModel;
    /**
     * Request code given to the options fragment through setTargetFragment; onActivityResult does
     * not compare against it.
     */
    private static final int filterOptionRequestCode = 234;

    private FilterOptionsFragment.FilterOptionsListener filterOptionsListener;

    public FilterTypeFragment() {
        // Required empty public constructor
    }

    /**
     * instantiates the FilterTypeFragment class
     *
     * @param bundleData
     * @return FilterTypeFragment
     */
    public static FilterTypeFragment newInstance(BundleData bundleData) {
        // Stores only the BundleData; the "position", "chartId", "userId", "userName", "groupIds"
        // and "chartDetails" keys read in onViewCreated must be added to the arguments by the
        // caller.
        FilterTypeFragment fragment = new FilterTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_type_fragment_layout;
    }

    @Override
    public FilterTypeFragmentViewModel getViewModel() {
        // Also caches the view model in mFilterTypeFragmentViewModel, which
        // makeFilterTypeServiceCall and getTheSelectedValues read, so this must have run before
        // either of them.
        mFilterTypeFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilterTypeFragmentViewModel.class);
        return mFilterTypeFragmentViewModel;

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onItemClickListener = this;
        filterOptionsListener=this;
        // Needed so onPrepareOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFilterTypeFragmentLayoutBinding = getViewDataBinding();
        mContext = getActivity();
        // chartId must hold a decimal integer, because callFilterTypeList, onItemClick and
        // applyFilter all parse it with Integer.parseInt; onItemClick also needs
        // selectedObjectDetails to be non-null.
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        chartPosition = getArguments().getInt("position");
        chartId = getArguments().getString("chartId");
        userId = getArguments().getString("userId");
        userName = getArguments().getString("userName");
        groupIds = getArguments().getString("groupIds");
        selectedObjectDetails = (LandingDashboardDetailsObject) getArguments().getSerializable("chartDetails");

        initViews();
        setHasOptionsMenu(true);

        // Fetch only on first creation; once the response is cached, recreating the view does not
        // call the service again.
        if (filterTypeResponse == null) {
            showProgress();
            callFilterTypeList();
        }
    }

    private void initViews() {
        filterTypeRecyclerView = mFilterTypeFragmentLayoutBinding.filterTypeRecyclerView;
        bottomLayout = mFilterTypeFragmentLayoutBinding.bottomLayout;
        bottomLayout.setVisibility(View.GONE);
    }

    private void displayFilterTypeList() {
        hideProgress();
        // The cast requires the hosting activity to be MainActivity.
        filterAdapter = new FilterAdapter((MainActivity) mContext, filterTypeResponse.getResponseObj(), true);
        filterTypeRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(onItemClickListener);
        filterTypeRecyclerView.setHasFixedSize(true);
        filterTypeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The create item is shared with the options screen: if a FilterOptionsFragment sits in
        // the main container and consumes the click, the filter is not applied here; otherwise the
        // whole filter is applied and the method still returns false.
        if (item.getItemId() == R.id.create) {
            Fragment frag = ((MainActivity) mContext).getSupportFragmentManager().findFragmentById(R.id.fragment_mainLayout);
            Log.e("selected Fragment-->>", frag + "");
            if (frag != null && frag instanceof FilterOptionsFragment) {
                if (frag.onOptionsItemSelected(item)) {
                    return true;
                }
            }

            Log.e("apply filter here", "Filter Type Fragment apply filter");

            applyFilter();
        }
        return false;
    }

    /**
     * Make filter list service call
     */
    private void callFilterTypeList() {
        // Integer.parseInt throws NumberFormatException if chartId is null or not numeric.
        LandingDashBoardChartRequest landingDashBoardCharstRequest = new LandingDashBoardChartRequest(userId, userName, Integer.parseInt(chartId));
        if (isNetworkConnected()) {
            makeFilterTypeServiceCall(landingDashBoardCharstRequest);
        } else {
            // When offline the service is not called; the retry panel's button leads back here
            // through retry().
            showMessageAtCenterWithRetry(mContext.getResources().getString(R.string.netConnection));
        }
    }

    private void navigateToFilterOptionsFragment(LandingDashBoardChartRequest landingDashBoardCharstRequest, FilterTypeResponseObject filterTypeResponseObject) {

        FilterOptionsFragment filterOptionsFragment = new FilterOptionsFragment();
        filterOptionsFragment.setTargetFragment(this,filterOptionRequestCode);
        Bundle bundle = new Bundle();
        bundle.putSerializable("request", landingDashBoardCharstRequest);
        bundle.putSerializable("selectedTypeObject", filterTypeResponseObject);
        bundle.putString("chartId", landingDashBoardCharstRequest.getChartId()+"");
        filterOptionsFragment.setArguments(bundle);
        filterOptionsFragment.setFilterOptionsListener(filterOptionsListener);
        // The options fragment is added on top rather than replacing this one, so this fragment
        // and its cached selections stay alive underneath, and popping the back stack returns to
        // the same list; onOptionsItemSelected finds the options fragment through this same
        // container id.
        getFragmentManager().beginTransaction().add(R.id.fragment_mainLayout, filterOptionsFragment, "filterOptionsFragment").addToBackStack("filterOptionsFragment").commit();
    }

    private void makeFilterTypeServiceCall(LandingDashBoardChartRequest landingDashBoardCharstRequest) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setLandingDashBoardChartRequest(landingDashBoardCharstRequest);
        // The subscription is owned by the view model's CompositeDisposable; the request runs on
        // the io scheduler and the callbacks run on the ui scheduler, so they can touch views.
        mFilterTypeFragmentViewModel.getCompositeDisposable().add(mFilterTypeFragmentViewModel.getDataManager().doRetrieveLandingDashboardChartFilterTypes(requestParameters)
                .subscribeOn(mFilterTypeFragmentViewModel.getSchedulerProvider().io())
                .observeOn(mFilterTypeFragmentViewModel.getSchedulerProvider().ui())
                .subscribe(response -> {
                            // Re-parses the response's string form with Gson into a
                            // FilterTypeResponse.
                            FilterTypeResponse filterTypeResponse = (FilterTypeResponse) new Gson().fromJson(response.toString(), FilterTypeResponse.class);
                            hideProgress();
                            Log.e("Task To Do Settings Res", "" + new Gson().toJson(response));
                            // Status 200 with a non-empty list shows the list; 200 with a null or
                            // empty list shows a message without a retry button; any other status
                            // shows the retry panel.
                            if (filterTypeResponse.getStatusCode() == 200) {
                                // Cached even when the list is empty, so onViewCreated will not
                                // fetch again, and getFilterTypeResponse then returns null.
                                this.filterTypeResponse = filterTypeResponse;
                                if (filterTypeResponse.getResponseObj() != null && this.filterTypeResponse.getResponseObj().size() > 0) {
                                    displayFilterTypeList();
                                } else {
                                    showMessageAtCenter(mContext.getResources().getString(R.string.no_records_found));
                                }
                            } else {
                                showMessageAtCenterWithRetry(mContext.getResources().getString(R.string.settings_service_fialure_message));
                            }
                        },
                        throwable -> {
                            // showRetry runs after handleError whichever branch handleError took,
                            // so every failure ends on the retry panel.
                            handleError(throwable, requestParameters);
                            showRetry(throwable);
                        }));
    }

    /**
     * Chooses the error display from requestParameters: a "from" value of ProcessPlan or
     * loadReactRequest (case ignored) shows the retry panel, a clicked view shows a red snackbar,
     * and otherwise the progress overlay is only hidden.
     */
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        Log.e("error received", "" + throwable);
        hideProgress();
        if (CommonUtils.nullCheck(requestParameters.getFrom()) && (requestParameters.getFrom().equalsIgnoreCase("ProcessPlan") || requestParameters.getFrom().equalsIgnoreCase("loadReactRequest"))) {
            showRetry(throwable);
        } else if (requestParameters.isViewClicked()) {
            Utils.showSnackBarWithColor(getBaseActivity().getResources().getString(R.string.something_went_wrong),
                    getBaseActivity().getmCordinatorLayout(), mContext, "red");
        } else {
            hideProgress();
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and data must carry extras with a FilterTypeResponseObject
        // under "seletedOptions"; its selected positions and options replace those of the entry at
        // seletedTypePosition, and the adapter is then redrawn.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("FilterTypeFragment-", "onActivityResult");
            Log.e("Type onActivityResult","data-->>"+data.getData());

            Bundle b = data.getExtras();
            Log.e("result", "" + b.getString("result"));
            Log.e("seletedOptions-->", "" + new Gson().toJson(b.getSerializable("seletedOptions")));
            FilterTypeResponseObject selectedOptions = (FilterTypeResponseObject) b.getSerializable("seletedOptions");

            ((FilterTypeResponseObject) filterTypeResponse.getResponseObj().get(seletedTypePosition)).setSelectedOptionsPositions(selectedOptions.getSelectedOptionsPositions());
            ((FilterTypeResponseObject) filterTypeResponse.getResponseObj().get(seletedTypePosition)).setTypeOptions(selectedOptions.getTypeOptions());

            filterAdapter.notifyDataSetChanged();
        }
    }

    private void showProgress() {
        // Tints the spinner for the theme and shows the overlay; the spinner's own visibility is
        // not restored here, so retry() sets it before calling this.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFilterTypeFragmentLayoutBinding.progressLayout.progress);
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the main content only when the binding has that view.
     */
    private void hideProgress() {
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        if (mFilterTypeFragmentLayoutBinding.mainContentLayout != null) {
            mFilterTypeFragmentLayoutBinding.mainContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the loading overlay into an offline panel with a hidden spinner, a no-network image, a
     * title, the given message and a retry button.
     */
    private void showMessageAtCenterWithRetry(String message) {
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(com.taltelio.framework.R.drawable.no_network));
        mFilterTypeFragmentLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.title.setText(getResources().getString(com.taltelio.framework.R.string.oh_no));
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterTypeFragmentLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retry.setOnClickListener(v -> {
            retry();
        });
    }

    /**
     * Same overlay used for a plain message: image, title and retry button are hidden, so the user
     * cannot refetch from it.
     */
    private void showMessageAtCenter(String message) {
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
        mFilterTypeFragmentLayoutBinding.progressLayout.title.setVisibility(View.GONE);
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterTypeFragmentLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
    }

    /**
     * When online, first resets the overlay from its error state to a loading state, then shows
     * progress and repeats the fetch; when offline it only redraws the offline panel with a
     * different message.
     */
    private void retry() {
        if (isNetworkConnected()) {
            mFilterTypeFragmentLayoutBinding.progressLayout.progress.setVisibility(View.VISIBLE);
            mFilterTypeFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
            mFilterTypeFragmentLayoutBinding.progressLayout.loadingtext.setText("Loading");
            mFilterTypeFragmentLayoutBinding.progressLayout.title.setVisibility(View.GONE);
            mFilterTypeFragmentLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
            showProgress();
            callFilterTypeList();
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    /**
     * Generic technical-error panel with a retry button.
     */
    private void showRetry(Throwable throwable) {
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.something_wrong));
        mFilterTypeFragmentLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.something_wrong_here));
        mFilterTypeFragmentLayoutBinding.progressLayout.loadingtext.setText(mContext.getResources().getString(R.string.sorry_have_technical_issues));
        mFilterTypeFragmentLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterTypeFragmentLayoutBinding.progressLayout.retry.setOnClickListener(v -> {
            retry();
        });
    }

    @Override
    public void onItemClick(View view, int position, FilterTypeResponseObject filterTypeResponseObject) {
        Log.e("selected Type object--", "" + filterTypeResponse.getResponseObj().get(position));
        Log.e("object column name--", "" + filterTypeResponse.getResponseObj().get(position).getColumnName());
        FilterTypeItem filterTypeItem = new FilterTypeItem(filterTypeResponseObject.getColumnName(), filterTypeResponseObject.getColumnDataType(), null, "");
        filterTypeItem.setColumnDisplayName(filterTypeResponseObject.getDisplayName());
        filterTypeItem.setColumnEntityType("viewFilter");
        ArrayList<FilterTypeItem> filterTypeItemArrayList = new ArrayList<FilterTypeItem>();
        filterTypeItemArrayList.add(filterTypeItem);
        DurationBeanRequest durationBeanRequest = new DurationBeanRequest("all", "", "");
        durationBeanRequest.setDurationRange("hour");
        EntityData entityData=new EntityData();
        // When the chart has no input beans, entityData stays empty but is still attached.
        if(Utils.nullCheck(selectedObjectDetails.getChartInputBean()) && selectedObjectDetails.getChartInputBean().size()>0) {
            entityData.setFieldId(selectedObjectDetails.getChartInputBean().get(0).getChartField().getFieldId());
            entityData.setFieldName(selectedObjectDetails.getChartInputBean().get(0).getChartField().getFieldName());
            entityData.setSummaryId(0);
            entityData.setFieldType("adhoc");
        }
        seletedTypePosition=position;
        FilterTypeResponseObject filterTypeResponseObject2 = new FilterTypeResponseObject(filterTypeResponseObject.getColumnName());
        filterTypeResponseObject2.setDurationBean(durationBeanRequest);
        filterTypeResponseObject2.setFilterList(filterTypeItemArrayList);
        filterTypeResponseObject2.setEntityData(entityData);
        filterTypeResponseObject2.setDataSource("CRPT_JNDI_NAME");

        // This constructor is given userName before userId, the same order applyFilter uses.
        LandingDashBoardChartRequest landingDashBoardCharstRequest=new LandingDashBoardChartRequest(userName, userId, Integer.parseInt(chartId),groupIds,new Gson().toJson(filterTypeResponseObject2).toString());

        // Passes the cached list entry at position, the same object onActivityResult later
        // updates, rather than the listener argument.
        navigateToFilterOptionsFragment(landingDashBoardCharstRequest,  (FilterTypeResponseObject) filterTypeResponse.getResponseObj().get(position));
    }

    @Override
    public void onItemCheck(View View, int position, boolean isCheck) {
        if(!isCheck)
        {
            LinkedHashSet<String> seletedPosition=((FilterTypeResponseObject)filterTypeResponse.getResponseObj().get(position)).getSelectedOptionsPositions();
            List<FilterTypeOptionsObject> filterTypeOptionsObjectList=((FilterTypeResponseObject)filterTypeResponse.getResponseObj().get(position)).getTypeOptions();
            if(seletedPosition!=null && seletedPosition.size()>0) {
                ((FilterTypeResponseObject) filterTypeResponse.getResponseObj().get(position)).setSelectedOptionsPositions(null);
                for (int i = 0; i < filterTypeOptionsObjectList.size(); i++) {
                    ((FilterTypeOptionsObject) ((FilterTypeResponseObject) filterTypeResponse.getResponseObj().get(position)).getTypeOptions().get(i)).setSelected(false);
                }
            }

        }

    }

    /**
     * Replaces only the option list of the last opened type; its selected positions are left as
     * they were.
     */
    @Override
    public void setFilterOptionsData(List<FilterTypeOptionsObject> filterTypeOptionsObjectList) {
        ((FilterTypeResponseObject) filterTypeResponse.getResponseObj().get(seletedTypePosition)).setTypeOptions(filterTypeOptionsObjectList);
    }


    /**
     * Returns null when there is no response or the list is empty, otherwise a list that can still
     * be empty. Each type with both selected positions and options adds one FilterTypeItem per
     * selected position: column name, the value of the option at that index, "OR" if that option's
     * condition is true and "AND" if not, "FILTER", and the column data type.
     */
    public ArrayList<FilterTypeItem> getFilterTypeResponse()
    {
        ArrayList<FilterTypeItem> filterTypeItemArrayList=null;
        if(filterTypeResponse!=null && filterTypeResponse.getResponseObj()!=null && filterTypeResponse.getResponseObj().size()>0)
        {
            filterTypeItemArrayList=new ArrayList<>();
            for(int i=0;i<filterTypeResponse.getResponseObj().size();i++)
            {
                if(filterTypeResponse.getResponseObj().get(i).getSelectedOptionsPositions()!=null && filterTypeResponse.getResponseObj().get(i).getSelectedOptionsPositions().size()>0 && filterTypeResponse.getResponseObj().get(i).getTypeOptions()!=null && filterTypeResponse.getResponseObj().get(i).getTypeOptions().size()>0)
                {
                    // Copied to a LinkedList because a LinkedHashSet cannot be indexed; the order
                    // is insertion order, so positions {"2"," 0"} give items for option 2 and then
                    // option 0.
                    LinkedList<String> el=new LinkedList<>(filterTypeResponse.getResponseObj().get(i).getSelectedOptionsPositions());
                    Log.e("selected Options",""+new Gson().toJson(el));
                    for(int j=0;j<filterTypeResponse.getResponseObj().get(i).getSelectedOptionsPositions().size();j++)
                    {
                        // Each position string is trimmed and parsed as an index into typeOptions;
                        // a non-numeric or out-of-range entry throws.
                        String condition = filterTypeResponse.getResponseObj().get(i).getTypeOptions().get(Integer.parseInt(el.get(j).trim())).getCondition()?"OR":"AND";
                        FilterTypeItem filterTypeItem=new FilterTypeItem(filterTypeResponse.getResponseObj().get(i).getColumnName(),filterTypeResponse.getResponseObj().get(i).getTypeOptions().get(Integer.parseInt(el.get(j).trim())).getColumnValue(),condition,"FILTER",filterTypeResponse.getResponseObj().get(i).getColumnDataType());
                        filterTypeItemArrayList.add(filterTypeItem);
                    }
                }

            }
        }
        return  filterTypeItemArrayList;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Which menu items are visible is decided by ChartUtils for this fragment.
        ChartUtils.showMenuOptionsBasedOnDisplayedScreen(menu, this);
    }

    /**
     * Delivers the filter by calling the target fragment's onActivityResult directly with
     * RESULT_OK and an Intent that only carries extras, then pops this screen and shows a toast. A
     * target fragment must have been set by whoever opened this fragment.
     */
    private void applyFilter() {
        // The final true argument selects the constructor that takes the ViewBean JSON string.
        LandingDashBoardChartRequest landingDashBoardCharstRequest = new LandingDashBoardChartRequest(userName, userId, Integer.parseInt(chartId), new Gson().toJson(getTheSelectedValues()),true);
        Log.e("Filter Request Object->",""+ new Gson().toJson(landingDashBoardCharstRequest));
        Intent intent = new Intent(mContext,ChartsFragment.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterRequestObject",landingDashBoardCharstRequest);
        bundle.putInt("position",chartPosition);
        intent.putExtras(bundle);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        // Pops the top back stack entry after the target has already received the result.
        getActivity().getSupportFragmentManager().popBackStack();
        Utils.showToast(mContext,mContext.getResources().getString(R.string.charts_filter_applied_success_message));

    }


    /**
     * Builds the ViewBean sent with the filter: the user's selections first, then the existing
     * filters of the chart's first input bean appended after them. For example, 2 selected options
     * and 1 existing filter give a list of 3, with the existing one last. It also adds one USER_ID
     * substitute parameter taken from the data manager.
     */
    private ViewBean getTheSelectedValues() {
        ViewBean viewBean = new ViewBean();
        viewBean.setDataSource("");
        ArrayList<FilterTypeItem> filterTypeItems=getFilterTypeResponse();
        if (selectedObjectDetails != null && selectedObjectDetails.getChartInputBean() != null && selectedObjectDetails.getChartInputBean().size() > 0 && selectedObjectDetails.getChartInputBean().get(0).getFilterList() != null && selectedObjectDetails.getChartInputBean().get(0).getFilterList().size() > 0) {
            // getFilterTypeResponse returns null when nothing is cached, so a list is created here
            // to hold the chart's existing filters.
            if (filterTypeItems == null) {
                filterTypeItems = new ArrayList<>();
            }
            filterTypeItems.addAll(selectedObjectDetails.getChartInputBean().get(0).getFilterList());
        }
        // Left null when there are neither selections nor existing chart filters.
        viewBean.setFilterList(filterTypeItems);

        List<SubstituteParam> substituteParamList = new ArrayList<>();
        substituteParamList.add(new SubstituteParam("USER_ID", "VARCHAR2", "AND", mFilterTypeFragmentViewModel.getDataManager().getUserId()));
        viewBean.setSubstituteParam(substituteParamList);

        return viewBean;
    }

}
