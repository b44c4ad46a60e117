/*
 * Shows the topology screen. Once its view exists, it sets the toolbar title from the inherited
 * bundleData and, if the network is up, sends a graphical-view request through
 * TopologyFragmentViewModel. The view model answers through serviceResponseSuccess or
 * serviceResponseFailure. These either hide the loading overlay or turn it into an error message
 * with a retry button, which resends the request for the same bundleData. getViewModel fills the
 * view model field and onViewCreated fills the binding, and later steps read both.
 */
package com.taltelio.framework.ui.topology;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentTopologyBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import org.json.JSONArray;

public class TopologyFragment extends BaseFragment<FragmentTopologyBinding, TopologyFragmentViewModel> implements TopologyFragmentNavigator {
    public static final String TAG = "TopologyFragment";
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;
    private TopologyFragmentViewModel mTopologyFragmentViewModel;
    private FragmentTopologyBinding mFragmentTopologyBinding;
    private Context mContext;

    public static TopologyFragment newInstance(BundleData bundleData) {
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        TopologyFragment fragment = new TopologyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return com.taltelio.framework.R.layout.fragment_topology;
    }

    @Override
    public TopologyFragmentViewModel getViewModel() {
        // Returns the view model already held for this fragment if one exists, so the injected
        // factory is used only on first creation.
        mTopologyFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get
                (TopologyFragmentViewModel.class);
        return mTopologyFragmentViewModel;
    }

    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        Log.e("error received", "" + throwable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's callbacks call getNavigator, so this must come before any request; the
        // field is assigned only in getViewModel, so that has to have run by now.
        mTopologyFragmentViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before the service call because showProgress reads its progress layout.
        mFragmentTopologyBinding = getViewDataBinding();
        initViews();
        setUp();
        makeHierarchyNodeDetailsServiceCall(bundleData);
    }

    private void initViews() {
        mContext = getActivity();
        setTitle(bundleData.getScreenTitle());
    }

    /**
     * Must follow initViews, which sets the title; the cast requires the host activity to be a
     * BaseActivity.
     */
    private void setUp() {
        if (getTitle() != null) {
            ((BaseActivity) mContext).setToolBarTitle(getTitle());
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing the menu here drops any items other contributors added, each time it is
        // prepared.
        menu.clear();
    }

    private void makeHierarchyNodeDetailsServiceCall(BundleData bundleData) {
        // When offline, nothing is sent and no progress or error is shown.
        if (isNetworkConnected()) {
            showProgress();
            RequestParameters requestParameters = new RequestParameters();
            requestParameters.setFrom("TOPOLOGY");
            requestParameters.setBundleData(bundleData);
            String hierarchyNodeDetailsRequest = RequestConstructionHelper.getGraphicalViewRequest
                    (requestParameters);
            Log.e("Topology request", "" + hierarchyNodeDetailsRequest);
            // The built string travels back on the same parameters object as its input JSON.
            requestParameters.setInputJson(hierarchyNodeDetailsRequest);
            // If CommonUtils.nullCheck rejects the request, no call is made and the overlay shown
            // above stays up.
            if (CommonUtils.nullCheck(hierarchyNodeDetailsRequest)) {
                mTopologyFragmentViewModel.getTopologyDetails(requestParameters);
            }
        }
    }

    @Override
    public void serviceResponseSuccess(JsonObject jsonObject, JSONArray jsonArray, RequestParameters
            requestParameters) {
        // Hides the overlay; jsonArray is null on this path because the view model passes null.
        Log.e("Response", "" + jsonObject);
        hideProgress();
    }

    @Override
    public void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters) {
        // The loading layout stays visible, with its spinner replaced by the error message and a
        // retry button.
        showRetry(throwable);
    }

    private void showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentTopologyBinding
                .progressLayout.progress);
        mFragmentTopologyBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mFragmentTopologyBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
    }

    private void showRetry(Throwable throwable) {
        mFragmentTopologyBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentTopologyBinding.progressLayout.loadingtext.setText(throwable.getMessage());
        mFragmentTopologyBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentTopologyBinding.progressLayout.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
    }

    private void retry() {
        // When offline, the tap does nothing and the retry button stays up for another try.
        if (!isNetworkConnected()) {
            return;
        }
        // Undoes showRetry: showProgress only shows the layout, so the spinner, text and button
        // are restored here.
        mFragmentTopologyBinding.progressLayout.retry.setVisibility(View.GONE);
        mFragmentTopologyBinding.progressLayout.progress.setVisibility(View.VISIBLE);
        mFragmentTopologyBinding.progressLayout.loadingtext.setText("Loading");
        showProgress();
        makeHierarchyNodeDetailsServiceCall(bundleData);
    }
}
