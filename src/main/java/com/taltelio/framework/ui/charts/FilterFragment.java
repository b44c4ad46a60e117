/*
 * Filter screen for one chart. It reads the chart's identity and details from its arguments and
 * builds one tab page for each title, either a filter-type page or a duration page. When the
 * menu's create item is tapped, it collects the chosen filters and duration into a ViewBean, wraps
 * that in a LandingDashBoardChartRequest, sends it to the target fragment through onActivityResult
 * and pops itself off the back stack. onViewCreated has to run before the menu handler, because it
 * fills tabTitles and fragmentsList. The progress, retry and message helpers switch the shared
 * progress layout between the loading, error and no-network states.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.priralio.model.request.FilterTypeItem;
import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CustomViewPager;
import com.taltelio.common.widgets.SlidingTabLayout;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.SubstituteParam;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.ViewBean;
import com.taltelio.framework.databinding.FilterFragmentLayoutBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.utils.ChartUtils;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends BaseFragment<FilterFragmentLayoutBinding,
        FilterFragmentViewModel> {

    public static final String TAG = "FilterFragment";

    /**
     * Chosen in onViewCreated from chartType; its first entry decides which kind of page is placed
     * at index 0.
     */
    private String[]tabTitles ;

    private FilterFragmentViewModel mFilterFragmentViewModel;
    private FilterFragmentLayoutBinding mFilterFragmentLayoutBinding;
    private FilterViewPagerAdapter filterViewPagerAdapter;
    private SlidingTabLayout tabLayout;
    private CustomViewPager filterViewPager;
    private Context mContext;
    private ViewBean viewBean;
    private int chartId;
    private int chartPosition;
    private String userId,groupIds;
    private String userName;
    private String chartType;

    /**
     * Pages in tab order, built in showViewPager. Index 0 is a FilterTypeFragment only when the
     * first title is FILTER BY, and every other slot holds a FilterDurationFragment; the menu
     * handler and getTheSelectedValues rely on this when they cast.
     */
    private ArrayList<Fragment>fragmentsList;
    private LandingDashboardDetailsObject selectedObjectDetails;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    /**
     * Stores bundleData as a Serializable under FRAGMENT_BUNDLE_DATA and returns the new instance
     * with those arguments.
     */
    public static ChartsFragment newInstance(BundleData bundleData) {
        ChartsFragment fragment = new ChartsFragment();
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FilterFragmentViewModel getViewModel() {
        // Resolves through the injected factory, so injection must have set mViewModelFactory
        // first. The result is also kept in mFilterFragmentViewModel, which getTheSelectedValues
        // uses to reach the DataManager.
        mFilterFragmentViewModel = ViewModelProviders
                .of(this, mViewModelFactory)
                .get(FilterFragmentViewModel.class);
        return mFilterFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onPrepareOptionsMenu and onOptionsItemSelected are not called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFilterFragmentLayoutBinding = getViewDataBinding();
        mContext = getActivity();
        // All arguments are read here. chartType must be present, because calling equalsIgnoreCase
        // on a null chartType throws a NullPointerException.
        chartPosition=getArguments().getInt("position");
        chartId=getArguments().getInt("chartId");
        userId= getArguments().getString("userId");
        userName= getArguments().getString("userName");
        groupIds= getArguments().getString("groupIds");
        chartType=getArguments().getString("chartType");
        selectedObjectDetails= (LandingDashboardDetailsObject) getArguments().getSerializable("chartDetails");
        // Case-insensitive match: kpiChart and gaugeKpi each get their own title array, and any
        // other chart type gets the default filter_tab_titles.
        if(chartType.equalsIgnoreCase("kpiChart")){
            tabTitles = getResources().getStringArray(R.array.filter_tab_titles_for_kpi);
        }else if (chartType.equalsIgnoreCase("gaugeKpi")){
            tabTitles = getResources().getStringArray(R.array.filter_tab_titles_for_gauge_kpi);
        }
        else {
            tabTitles = getResources().getStringArray(R.array.filter_tab_titles);
        }


        setTitle(getResources().getString(R.string.filter_title));
        // initViews must run first, because showViewPager uses filterViewPager and tabLayout.
        initViews();
        showViewPager();
    }

    private void initViews() {
        filterViewPager = mRootView.findViewById(R.id.todoViewpager);
        tabLayout = mRootView.findViewById(R.id.tabs);
        tabLayout.setDistributeEvenly(true);
    }


    private void showViewPager() {

        fragmentsList = new ArrayList<>();
        // One page per tab title. For example, titles [FILTER BY, DURATION] give a
        // FilterTypeFragment followed by a FilterDurationFragment, while [DURATION] gives a single
        // FilterDurationFragment.
        for (int i = 0;i<tabTitles.length;i++){
            Fragment fragment = null;

            if (i==0 && tabTitles[0].equalsIgnoreCase("FILTER BY")) {
                fragment = new FilterTypeFragment();

            } else if (i==0 && tabTitles[0].equalsIgnoreCase("DURATION")) {
                fragment = new FilterDurationFragment();

            } else {

                fragment = new FilterDurationFragment();
            }

            Bundle bundle = new Bundle();
            // chartId is passed on as a String, although this fragment received it as an int.
            bundle.putString("chartId",""+chartId);
           bundle.putString("userId",userId);
            bundle.putString("userName",userName);
            bundle.putString("groupIds",groupIds);
            bundle.putSerializable("chartDetails",selectedObjectDetails);
            // Each page gets its own fresh Bundle holding the same values.
            fragment.setArguments(bundle);
            fragmentsList.add(fragment);

        }


        filterViewPagerAdapter = new FilterViewPagerAdapter(getChildFragmentManager(), tabTitles);
        filterViewPagerAdapter.setFragmentsList(fragmentsList);
        filterViewPager.setAdapter(filterViewPagerAdapter);
        filterViewPager.setVisibility(View.VISIBLE);
        filterViewPager.setCurrentItem(0);
        // The limit equals the page count, so no page is torn down while the user moves between
        // tabs.
        filterViewPager.setOffscreenPageLimit(fragmentsList.size());
        tabLayout.setViewPager(filterViewPager);
        tabLayout.setVisibility(View.VISIBLE);
        filterViewPager.invalidate();

    }

    /**
     * Tints the spinner to match the theme and shows the loading overlay; it does not hide the
     * main content.
     */
    private void showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFilterFragmentLayoutBinding
                .progressLayout.progress);
        mFilterFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mFilterFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        // mainContentLayout is null-checked before it is made visible.
        if (mFilterFragmentLayoutBinding.mainContentLayout != null) {
            mFilterFragmentLayoutBinding.mainContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the overlay into the error state: the spinner is hidden, and the error image, title,
     * apology text and a retry button wired to retry() are shown.
     */
    private void showRetry(Throwable throwable) {

        mFilterFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.retryImage.
                setBackground(getResources().getDrawable(R.drawable.something_wrong));
        mFilterFragmentLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.something_wrong_here));
        mFilterFragmentLayoutBinding.progressLayout.loadingtext.setText(mContext.getResources().getString(R.string.sorry_have_technical_issues));
        mFilterFragmentLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.retry.setOnClickListener(view -> retry());

    }

    /**
     * With a connection, this resets the overlay to the loading state. Without one, it shows the
     * no-network message, whose retry button leads back here.
     */
    private void retry() {
        if (isNetworkConnected()) {
            mFilterFragmentLayoutBinding.progressLayout.progress.setVisibility(View.VISIBLE);
            mFilterFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
            mFilterFragmentLayoutBinding.progressLayout.loadingtext.setText("Loading");
            mFilterFragmentLayoutBinding.progressLayout.title.setVisibility(View.GONE);
            mFilterFragmentLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
            showProgress();


        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));

        }
    }

    /**
     * Message-only state: everything in the overlay except the text is hidden, and no retry is
     * offered.
     */
    private void showMessageAtCenter(String message) {
        mFilterFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.GONE);
        mFilterFragmentLayoutBinding.progressLayout.title.setVisibility(View.GONE);
        mFilterFragmentLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterFragmentLayoutBinding.progressLayout.retry.setVisibility(View.GONE);
    }

    /**
     * No-network state, laid out like showRetry but with the no_network image, the oh_no title and
     * the caller's message.
     */
    private void showMessageAtCenterWithRetry(String message) {
        mFilterFragmentLayoutBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.progress.setVisibility(View.GONE);
        mFilterFragmentLayoutBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.no_network));
        mFilterFragmentLayoutBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.title.setText(getResources().getString(R.string.oh_no));
        mFilterFragmentLayoutBinding.progressLayout.loadingtext.setText(message);
        mFilterFragmentLayoutBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFilterFragmentLayoutBinding.progressLayout.retry.setOnClickListener(view -> retry());
    }



    @Override
    public int getLayoutId() {
        return R.layout.filter_fragment_layout;
    }

    // Binding variable id of the view model in the generated BR class
    @Override
    public int getBindingVariable() {
        return 22;
    }
    /**
     * Prepare the Screen's standard options menu to be displayed.  This is
     * called right before the menu is shown, every time it is shown.
     *
     * @param menu The options menu as last shown or first initialized by
     *             onCreateOptionsMenu().
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        ChartUtils.showMenuOptionsBasedOnDisplayedScreen(menu, this);
    }

    /**
     * Hook for handling the selection of an options menu item.
     *
     * @param item The selected menu item.
     * @return True if you have consumed processing of this menu clicked, false
     * for normal processing of clicked menu items.
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the create item is handled here; any other item returns false so that other
        // handlers can process it.
        if (item.getItemId() == R.id.create) {
            Fragment selectedFragment = null;
           int options = filterViewPager.getCurrentItem();
            // The page on screen gets the first chance to consume the click, and if it does,
            // nothing else happens here.
            selectedFragment = fragmentsList.get(options);
            Log.e("selected Fragment-->>", "" + selectedFragment);
             if (null!=selectedFragment && selectedFragment.onOptionsItemSelected(item)){
                return true;
            }else{
                if (null != fragmentsList) {
                    // With two or more pages, index 1 is always a FilterDurationFragment, so its
                    // duration is validated and the filter is applied only if validation passes.
                    if (fragmentsList.size()>1){
                        selectedFragment=fragmentsList.get(1);
                        if(null!=selectedFragment){
                            boolean isProceedWithSelectedOption=((FilterDurationFragment)selectedFragment).isValidToProceedForDrationSearch();
                            if (isProceedWithSelectedOption) {
                                applyFilter();
                            }
                        }
                        //apply filter..arrow click from filter by to duration page
                    } else {
                        if (fragmentsList.get(0) instanceof FilterFragment){
                            //apply filter..arrow click from duration page itself

                            applyFilter();
                        }else {

                            // Single-page case: index 0 is validated as a duration page before the
                            // filter is applied.
                            selectedFragment=fragmentsList.get(0);
                            if(null!=selectedFragment){
                                boolean isProceedWithSelectedOption=((FilterDurationFragment)selectedFragment).isValidToProceedForDrationSearch();
                                if (isProceedWithSelectedOption) {
                                    applyFilter();
                                }

                            }
                        }

                    }
                }
                // The click counts as consumed even when validation fails and no filter is
                // applied.
                return true;
            }

        }
        return false;
    }

    private void applyFilter() {
        // The selected values are sent as a JSON string of the ViewBean that getTheSelectedValues
        // builds.
        LandingDashBoardChartRequest request= new LandingDashBoardChartRequest(userName,userId,chartId,
                new Gson().toJson(getTheSelectedValues()));
        Log.e("Filter Request Object->",""+new Gson().toJson(request));
        Intent intent = new Intent(mContext, ChartsFragment.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterRequestObject",request);
        bundle.putInt("position",chartPosition);
        intent.putExtras(bundle);
        // Passes the request and chart position back to the target fragment as an OK result.
        // setTargetFragment must have been called beforehand, or getTargetFragment() returns null
        // at this point.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        // After that, leaves the filter screen and confirms with a toast.
        getActivity().getSupportFragmentManager().popBackStack();
        Utils.showToast(mContext,mContext.getResources().getString(R.string.charts_filter_applied_success_message));
    }

    /**
     * Builds a new ViewBean on each call from the pages' current state.
     */
    private ViewBean getTheSelectedValues(){
        viewBean = new ViewBean();
        viewBean.setDataSource("");
            for (int i=0;i<fragmentsList.size();i++){
                // When index 0 is a filter-type page, its selected filter items are taken and the
                // chart's existing filter list from its first input bean is appended. For example,
                // 2 selected items plus 3 existing ones give a list of 5.
                if(i==0 && fragmentsList.get(0) instanceof FilterTypeFragment){
                    FilterTypeFragment filterTypeFragment = (FilterTypeFragment) fragmentsList.get(i);
                    ArrayList<FilterTypeItem>filterTypeResponse=filterTypeFragment.getFilterTypeResponse();
                    if(null!=selectedObjectDetails && null!=selectedObjectDetails.getChartInputBean() &&
                            null!=selectedObjectDetails.getChartInputBean().get(0).getFilterList() &&
                            selectedObjectDetails.getChartInputBean().get(0).getFilterList().size()>0){
                        filterTypeResponse.addAll(selectedObjectDetails.getChartInputBean().get(0).getFilterList());
                    }
                    viewBean.setFilterList(filterTypeResponse);

                    Log.e("Filter Response->",""+new Gson().toJson(filterTypeFragment.getFilterTypeResponse()));
                }else if((i==0 && fragmentsList.get(0) instanceof FilterDurationFragment) || i==1){
                    FilterDurationFragment filterDurationFragment = (FilterDurationFragment) fragmentsList.get(i);
                    viewBean.setDurationBean(filterDurationFragment.getSelectedDurationRequestObject());
                    Log.e("Duration  obje==>",""+new Gson().toJson(filterDurationFragment.getSelectedDurationRequestObject()));
                }
                // Rebuilt on every pass with the same single USER_ID entry from the DataManager,
                // so the bean ends up with one entry whatever the page count; with no pages it is
                // never set.
                List<SubstituteParam> substituteParamList=new ArrayList<>();
                substituteParamList.add(new SubstituteParam("USER_ID","VARCHAR2","AND",mFilterFragmentViewModel.getDataManager().getUserId()));
                viewBean.setSubstituteParam(substituteParamList);
            }


        return viewBean;
    }

    /**
     * Public entry point that rebuilds the ViewBean from the pages' current state.
     */
    public ViewBean getViewBean() {
        return getTheSelectedValues();
    }
}
