/*
 * Runs a chain of requests. Each is started through callService and finished in
 * serviceResponseSuccess, which switches on the request's from value to choose the next step. On
 * view creation the fragment fetches the account's input json, or uses an empty array when there
 * is no instance id, then loads the offerings into the top strip. Tapping an offering empties the
 * service strip, saves the offering on the account, stores the returned offering instance id on
 * the activity and loads that offering's services. Tapping a service saves it, stores the returned
 * quote id, saves the quote details and toasts the result.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentServiceManagementBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * Lets the user manage an account's offerings and services: it loads the account's input json,
 * lists the offerings the account can take, saves the chosen offering on the account, lists that
 * offering's services, and saves a chosen service with its quote details.
 */
public class ServiceManagementFragment extends BaseFragment<FragmentServiceManagementBinding, ServiceManagmentFragmentViewModel>
        implements ServiceManagementFragmentNagivator, OfferingListAdapter.OfferingListAdapterListener,
        ServiceListAdapter.ServiceListAdapterListener {
    public static final String TAG = "ServiceManagementFragment";
    /**
     * A from value local to this fragment, not taken from DynamicAppConstants; both switches match
     * it to route the account offering save.
     */
    private static final String ACC_OFF_SAVE = "accOffSave";
    /**
     * Injected fields are not private because Dagger field injection cannot assign private fields.
     * The module gives each adapter an empty list to start with.
     */
    @Inject
    OfferingListAdapter mOfferingListAdapter;
    @Inject
    ServiceListAdapter mServiceListAdapter;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * This layout manager is used only by the offering strip.
     */
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;
    private ServiceManagmentFragmentViewModel mServiceManagmentFragmentViewModel;
    private FragmentServiceManagementBinding mFragmentServiceManagementBinding;
    private Context mContext;
    /**
     * The input json array as a string, or "[]" when the bundle has no instance id. It is sent
     * with both the offering load and the service load, so it has to be set before either one.
     */
    private String customerJson;
    /**
     * The fragment's own copy of the services on screen. Service taps are resolved by index into
     * it, so it must keep the same order as the list given to the service adapter.
     */
    private final ArrayList<ServiceList> serviceLists = new ArrayList<>();
    /**
     * Set only after callService passes its network check, so Retry resends the last request that
     * was actually sent.
     */
    private RequestParameters lastRequestParameters;

    /**
     * The bundle data is stored as a fragment argument so that it survives recreation of the
     * fragment.
     */
    public static ServiceManagementFragment newInstance(BundleData bundleData) {
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        ServiceManagementFragment fragment = new ServiceManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return com.taltelio.framework.R.layout.fragment_service_management;
    }

    /**
     * The result is also kept in a field, which onCreate and the request methods use.
     * ViewModelProviders returns the same instance for this fragment while its scope lives.
     */
    @Override
    public ServiceManagmentFragmentViewModel getViewModel() {
        mServiceManagmentFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get
                (ServiceManagmentFragmentViewModel.class);
        return mServiceManagmentFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model reports results and failures through this fragment, so it has to be
        // registered before the first request in onViewCreated.
        mServiceManagmentFragmentViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentServiceManagementBinding = getViewDataBinding();
        initViews();
        // The chain starts only after initViews, because its responses fill the adapters that
        // initViews attaches.
        makeInputJsonServiceCall();
    }

    private void initViews() {
        mContext = getActivity();
        setTitle(bundleData.getScreenTitle());
        if (getTitle() != null) {
            ((BaseActivity) mContext).setToolBarTitle(getTitle());
        }
        // The offering view flag goes back with every offering tap; this fragment's onItemClick
        // ignores it.
        mOfferingListAdapter.setmOfferingListAdapterListener(this);
        mOfferingListAdapter.setOfferingView(true);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mFragmentServiceManagementBinding.offeringRecyclerViewHorizontalList.setLayoutManager(mLayoutManager);
        mFragmentServiceManagementBinding.offeringRecyclerViewHorizontalList.setAdapter(mOfferingListAdapter);

        mServiceListAdapter.setmServiceListAdapterListener(this);
        // The service strip gets its own layout manager, because one LinearLayoutManager cannot be
        // attached to two RecyclerViews at once.
        mFragmentServiceManagementBinding.serviceRecyclerViewHorizontalList.setLayoutManager(
                new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFragmentServiceManagementBinding.serviceRecyclerViewHorizontalList.setAdapter(mServiceListAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clears any items the host added, so this screen shows no menu.
        menu.clear();
    }

    /**
     * The account's input json is the customer json the offering list is loaded for.
     */
    private void makeInputJsonServiceCall() {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(DynamicAppConstants.GET_INPUT_JSON_BY_ENTITY_ID);
        requestParameters.setBundleData(bundleData);
        requestParameters.setInstanceId(bundleData.getInstanceId());
        // Without an instance id there is no entity to fetch the input json for, so the offering
        // load goes ahead with an empty array.
        if (CommonUtils.nullCheck(bundleData.getInstanceId())) {
            callService(requestParameters);
        } else {
            customerJson = new JsonArray().toString();
            makeOfferingServiceCall();
        }
    }

    private void makeOfferingServiceCall() {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(DynamicAppConstants.LOAD_ALL_HYBTITE_SERVICE_OFFERING);
        requestParameters.setType("offering");
        requestParameters.setCustomerJson(customerJson);
        requestParameters.setPlanId(bundleData.getPlanId());
        callService(requestParameters);
    }

    /**
     * The tapped offering's id is sent as the plan id. The offering object goes with the request
     * so that the response handler can give it to the service adapter.
     */
    private void makeOfferingServicesServiceCall(ServiceOfferingObject serviceOfferingObject) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(DynamicAppConstants.LOAD_ALL_HYBTITE_SERVICE_OFFERING_TABS);
        requestParameters.setType("service");
        requestParameters.setCustomerJson(customerJson);
        requestParameters.setPlanId(serviceOfferingObject.getId());
        requestParameters.setServiceOfferingObject(serviceOfferingObject);
        callService(requestParameters);
    }

    /**
     * The offering object goes with the request so that its success handler can start the service
     * load for the same offering.
     */
    private void makeAccountOfferingSaveCall(ServiceOfferingObject serviceOfferingObject) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(ACC_OFF_SAVE);
        requestParameters.setAccountId(getAccountId());
        requestParameters.setOfferingId(serviceOfferingObject.getId());
        requestParameters.setOfferingName(serviceOfferingObject.getName());
        requestParameters.setPlanId(serviceOfferingObject.getId());
        requestParameters.setPlanName(serviceOfferingObject.getDisplayname());
        requestParameters.setServiceOfferingObject(serviceOfferingObject);
        callService(requestParameters);
    }

    /**
     * The offering instance id and quote id are read from the activity, where earlier offering and
     * service saves store them. The service's display name is sent as the name, and the quote save
     * then reuses it.
     */
    private void makeServiceSaveCall(ServiceList serviceList) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(DynamicAppConstants.SERVICE_SAVE);
        requestParameters.setServiceLCId(serviceList.getLifecycleId());
        requestParameters.setServiceName(serviceList.getName());
        requestParameters.setOfferingInstanceId(((BaseActivity) mContext).getOfferingInstanceId());
        requestParameters.setQuoteId(((BaseActivity) mContext).getQuoteId());
        requestParameters.setUserLogin(mServiceManagmentFragmentViewModel.getDataManager().getUserLogin());
        requestParameters.setLocationFlag("false");
        requestParameters.setName(serviceList.getDisplayname());
        callService(requestParameters);
    }

    /**
     * Always records a service line with quote type "New" against the account chosen by
     * getAccountId.
     */
    private void makeQuoteDetailsSaveCall(String serviceName) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(DynamicAppConstants.QUOTE_DETAILS_SAVE);
        requestParameters.setAccountId(getAccountId());
        requestParameters.setQuoteId(((BaseActivity) mContext).getQuoteId());
        requestParameters.setUserLogin(mServiceManagmentFragmentViewModel.getDataManager().getUserLogin());
        requestParameters.setName(serviceName);
        requestParameters.setType("service");
        requestParameters.setQuoteType("New");
        callService(requestParameters);
    }

    /**
     * Precedence: bundle account id, then the activity's account id, then the bundle instance id,
     * then an empty string. For example, with no bundle account id and activity id "A1", the
     * result is "A1" even if an instance id is present.
     */
    private String getAccountId() {
        if (CommonUtils.nullCheck(bundleData.getAccountId())) {
            return bundleData.getAccountId();
        }
        if (CommonUtils.nullCheck(((BaseActivity) mContext).getAccountId())) {
            return ((BaseActivity) mContext).getAccountId();
        }
        return CommonUtils.nullCheck(bundleData.getInstanceId()) ? bundleData.getInstanceId() : "";
    }

    /**
     * Sends one request by its from value. Does nothing when offline.
     */
    private void callService(RequestParameters requestParameters) {
        // When offline the request is dropped with no progress shown, and lastRequestParameters
        // keeps the previous request.
        if (!isNetworkConnected()) {
            return;
        }
        // The request is recorded before dispatch so that showRetry can resend it after a failure.
        lastRequestParameters = requestParameters;
        showProgress();
        switch (requestParameters.getFrom()) {
            case DynamicAppConstants.GET_INPUT_JSON_BY_ENTITY_ID:
                mServiceManagmentFragmentViewModel.getInputJsonByEntityId(requestParameters);
                break;
            case DynamicAppConstants.LOAD_ALL_HYBTITE_SERVICE_OFFERING:
                mServiceManagmentFragmentViewModel.getAllHybtiteServiceOfferingDetails(requestParameters);
                break;
            case DynamicAppConstants.LOAD_ALL_HYBTITE_SERVICE_OFFERING_TABS:
                mServiceManagmentFragmentViewModel.getAllHybtiteServiceOfferingTabDetails(requestParameters);
                break;
            case ACC_OFF_SAVE:
                mServiceManagmentFragmentViewModel.getMakeAccOffSaveResponse(requestParameters);
                break;
            case DynamicAppConstants.SERVICE_SAVE:
                mServiceManagmentFragmentViewModel.getServiceSaveResponse(requestParameters);
                break;
            case DynamicAppConstants.QUOTE_DETAILS_SAVE:
                mServiceManagmentFragmentViewModel.getQuoteDetailsSaveResponse(requestParameters);
                break;
        }
    }

    @Override
    public void serviceResponseSuccess(JsonObject serviceResponse, JSONArray allServiceJsonarray, RequestParameters requestParameters) {
        // Progress is hidden first, so a next call started from a case below shows it again.
        hideProgress();
        Log.e(TAG, requestParameters.getFrom() + " response " + (serviceResponse != null ? serviceResponse : allServiceJsonarray));
        Gson gson = new Gson();
        switch (requestParameters.getFrom()) {
            case DynamicAppConstants.GET_INPUT_JSON_BY_ENTITY_ID:
                // The input json arrives as an array. It is stored before the offering load,
                // because makeOfferingServiceCall reads customerJson.
                customerJson = allServiceJsonarray.toString();
                makeOfferingServiceCall();
                break;
            case DynamicAppConstants.LOAD_ALL_HYBTITE_SERVICE_OFFERING:
                // Each array element is turned back into text and parsed by Gson into an offering.
                ArrayList<ServiceOfferingObject> offerings = new ArrayList<>();
                for (int i = 0; i < allServiceJsonarray.length(); i++) {
                    offerings.add(gson.fromJson(allServiceJsonarray.optJSONObject(i).toString(), ServiceOfferingObject.class));
                }
                // addItems also resets the offering selection, so a reload shows no tile as
                // tapped.
                mOfferingListAdapter.addItems(mContext, offerings, true, false);
                break;
            case DynamicAppConstants.LOAD_ALL_HYBTITE_SERVICE_OFFERING_TABS:
                // The list is cleared first, so a response without a serviceList array leaves both
                // the list and the strip empty.
                serviceLists.clear();
                if (serviceResponse.has("serviceList") && serviceResponse.get("serviceList").isJsonArray()) {
                    JsonArray services = serviceResponse.getAsJsonArray("serviceList");
                    for (int i = 0; i < services.size(); i++) {
                        serviceLists.add(gson.fromJson(services.get(i), ServiceList.class));
                    }
                }
                mServiceListAdapter.setServiceOfferingObject(requestParameters.getServiceOfferingObject());
                // The adapter gets a copy, so it and serviceLists stay separate lists with the
                // same order.
                mServiceListAdapter.addItems(mContext, new ArrayList<>(serviceLists));
                break;
            case ACC_OFF_SAVE:
                // The id is stored only when the response has one; otherwise the activity keeps
                // its earlier value, and later service saves send that.
                if (serviceResponse.has("offeringInstanceId")) {
                    ((BaseActivity) mContext).setOfferingInstanceId(serviceResponse.get("offeringInstanceId").getAsString());
                }
                makeOfferingServicesServiceCall(requestParameters.getServiceOfferingObject());
                break;
            case DynamicAppConstants.SERVICE_SAVE:
                // A returned quote id replaces the activity's value before the quote save reads
                // it.
                if (serviceResponse.has("quoteId")) {
                    ((BaseActivity) mContext).setQuoteId(serviceResponse.get("quoteId").getAsString());
                }
                // The request's name is the service display name set in makeServiceSaveCall.
                makeQuoteDetailsSaveCall(requestParameters.getName());
                break;
            case DynamicAppConstants.QUOTE_DETAILS_SAVE:
                // The server message is shown when there is one; otherwise the saved service's
                // name is shown.
                Toast.makeText(mContext, serviceResponse.has("message") ? serviceResponse.get("message").getAsString()
                        : requestParameters.getName(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        // The input json call reports its errors without request parameters.
        Log.e(TAG, "error received " + throwable);
        // Retry resends lastRequestParameters, which is the most recently sent request, not
        // necessarily the one in requestParameters.
        showRetry(throwable);
    }

    @Override
    public void onItemClick(int position, ServiceOfferingObject serviceOfferingObject, String offeringLayoutTagName, boolean isOffering, boolean isDevice, boolean isVO, boolean isMarketplaceScreen) {
        // Services from the previous offering are removed before the save starts, so they cannot
        // be tapped while the new offering's services load.
        serviceLists.clear();
        mServiceListAdapter.addItems(mContext, new ArrayList<>());
        makeAccountOfferingSaveCall(serviceOfferingObject);
    }

    @Override
    public void onItemClickService(int position, DynamicReferenceList dynamicReferenceList, ServiceOfferingObject serviceOfferingObject, FormBeanList formBeanList, boolean clickedPosition) {
        // Positions outside the current list are ignored, for example a tap arriving after
        // onItemClick cleared the list.
        if (position >= 0 && position < serviceLists.size()) {
            makeServiceSaveCall(serviceLists.get(position));
        }
    }

    private void showProgress() {
        // The spinner is recoloured to the theme on every call, then the loading overlay is shown.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentServiceManagementBinding
                .progressLayout.progress);
        mFragmentServiceManagementBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mFragmentServiceManagementBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The loading overlay stays visible. Only the spinner is swapped for the error text and a
     * Retry button.
     */
    private void showRetry(Throwable throwable) {
        mFragmentServiceManagementBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentServiceManagementBinding.progressLayout.loadingtext.setText(throwable.getMessage());
        mFragmentServiceManagementBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentServiceManagementBinding.progressLayout.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps leave the error state unchanged, so the user can try again later.
                if (!isNetworkConnected()) {
                    return;
                }
                mFragmentServiceManagementBinding.progressLayout.retry.setVisibility(View.GONE);
                mFragmentServiceManagementBinding.progressLayout.progress.setVisibility(View.VISIBLE);
                mFragmentServiceManagementBinding.progressLayout.loadingtext.setText("Loading");
                // callService shows the overlay again and records the same request as the last
                // one.
                callService(lastRequestParameters);
            }
        });
    }
}
