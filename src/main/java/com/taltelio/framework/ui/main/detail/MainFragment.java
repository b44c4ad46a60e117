/*
 * Drives one dynamic screen from its first load through every action on it. onViewCreated either
 * builds the portal's bottom-tab container or calls loadScreen, which takes the screen JSON from
 * the bundle or asks the view model for it. The view model turns each RequestParameterPojo built
 * here into RequestParameters and hands it back through getRequestParameters, whose key (the
 * pojo's "from" string) picks one service call. Each answer returns through a
 * MainFragmentNavigator callback, which rebuilds the whole content (renderScreen, then
 * showScreen), rebuilds one tagged part (renderPart), opens a new MainFragment on the back stack
 * (openScreenWithJson), or shows a message and then reloads or closes. Clicks on the generated
 * views arrive through NavigateToListListener, mostly doButtonClickEvent, and the state these
 * paths share is bundleData, pageBean, formParameters and the inherited lists that each showScreen
 * overwrites.
 */
package com.taltelio.framework.ui.main.detail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.MPermissionsUtils;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.RecyclerViewWithNavigationArrows;
import com.taltelio.common.widgets.SlidingTabLayout;
import com.taltelio.framework.BR;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.GenricDataSearchRequest;
import com.taltelio.framework.data.model.api.request.UpdateUserInformationRequest;
import com.taltelio.framework.data.model.api.response.BaseResponse;
import com.taltelio.framework.data.model.api.response.GenericDataMainResponse;
import com.taltelio.framework.data.model.api.response.GenericDataResponse;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.api.response.VOOffering;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.CartItemData;
import com.taltelio.framework.data.model.others.ChangePasswordAlertParameters;
import com.taltelio.framework.data.model.others.DataSpecificationBean;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.RuleSpecBeanListObject;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.list.ListAdapterReact;
import com.taltelio.framework.ui.marketplace.CartItemAdapter;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.ui.common.NavigateToListListener;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.ui.fan.SelectedAttachmentsAdapter;
import com.taltelio.framework.ui.productgallery.ProductGalleryFragment;
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo;
import com.taltelio.framework.ui.quoteSummaryHelper.OnRowHeaderItemClickListener;
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.ui.servicemanagement.OfferingListAdapter;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows and edits one server-defined screen (page, section or form). The screen JSON comes from
 * the bundle (account settings, chart e-mail), from an asset, or from the server through
 * {@link MainFragmentViewModel}; {@link AppDynamicViewHelper} turns it into views inside
 * fragment_main. Every action on the screen is built into a {@link RequestParameters} by the view
 * model ({@link #getRequestParameters(RequestParameters, String)}) and sent from here.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding, MainFragmentViewModel> implements
        MainFragmentNavigator, NavigateToListListener, OnRowHeaderItemClickListener,
        SelectedAttachmentsAdapter.AttachmentInterface, OfferingListAdapter.OfferingListAdapterListener,
        CartItemAdapter.CartItemAdapetListner {

    private static final String TAG = "MainFragment";
    /**
     * The mail form asset read by loadInitiateMailJsonScreen.
     */
    private static final String MAIL_SCREEN_ASSET = "InitiateMail";

    /**
     * Must be assigned before getViewModel runs, because it is the only factory handed to
     * ViewModelProviders in this class.
     */
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * The view builder for this screen. onViewCreated gives it this fragment's context and makes
     * this fragment its NavigateToListListener, so clicks on the views it builds land in the
     * listener methods below.
     */
    AppDynamicViewHelper mAppDynamicViewHelper;

    /**
     * Assigned in getViewModel and used without a check in onCreate, so getViewModel has to have
     * run before onCreate. After that, the class uses this field and does not ask the provider
     * again.
     */
    private MainFragmentViewModel mMainFragmentViewModel;
    private FragmentMainBinding mFragmentMainBinding;
    /**
     * The hosting activity, set in onViewCreated and null until then; every request pojo and
     * dynamic view built later uses it.
     */
    private Context mContext;
    /**
     * What showScreen last rendered. formClearAndReload, saveAccountSettings and
     * doRuleValidationToField read its forms or screen name, and each of them checks for null,
     * which is its value before the first render.
     */
    private FormParameters formParameters;
    /**
     * The last rendered page, kept for the actions that send the whole page back.
     */
    private ReactJsNewResponse pageBean;
    /**
     * Kept only so that onDestroyView can clear the listener registered by setUpResultListener;
     * null means none was registered.
     */
    private String resultListenerKey;
    /**
     * The cart the screen's cart form holds: its rows by the item (parent id) they are units of.
     */
    private final LinkedHashMap<BigInteger, ArrayList<RowSpecificationList>> cartItems = new LinkedHashMap<>();
    /**
     * A one-element list holding the cart form, in the shape CartItemAdapter.addItems takes; each
     * showCart replaces it.
     */
    private ArrayList<FormBeanList> cartForms;
    /**
     * Created again by each showCart together with its RecyclerView. Its listener is this
     * fragment, so the + and remove icons reach onIncreamentIconClick and onEditIconClick.
     */
    private CartItemAdapter cartItemAdapter;

    public static MainFragment newInstance(BundleData bundleData) {
        // BaseFragment.onViewCreated reads the data back under this key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public MainFragmentViewModel getViewModel() {
        // The provider scopes the view model to this fragment, so each MainFragment on the back
        // stack keeps its own; the instance is also stored for the rest of the class.
        mMainFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainFragmentViewModel.class);
        return mMainFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this instance the receiver of each request the view model builds and each answer
        // it gets; the navigator callbacks below rely on this screen's bindings.
        mMainFragmentViewModel.setNavigator(this);
        listener = this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context and the binding are set before the helper is configured and before any load,
        // because every request and view built afterwards uses both.
        mContext = getActivity();
        mFragmentMainBinding = getViewDataBinding();
        mAppDynamicViewHelper.setLayoutinflater(mContext);
        mAppDynamicViewHelper.setNavigateToListListener(this);
        // A bundle without a screen title shows its screen name instead. Without a bundle the
        // title is left unchanged, and loadScreen later returns at once.
        if (CommonUtils.nullCheck(bundleData)) {
            setTitle(CommonUtils.nullCheck(bundleData.getScreenTitle()) ? bundleData.getScreenTitle() : bundleData.getScreenName());
            setBackArrowNeedToDispaly(bundleData.isBackArrowNeedToDispaly());
        }
        // The swipe spinner is stopped at once because loading is shown by the fragment's own
        // progress layout. A pull reloads the whole screen through loadScreen.
        mFragmentMainBinding.swipeRefresh.setOnRefreshListener(() -> {
            mFragmentMainBinding.swipeRefresh.setRefreshing(false);
            refresh();
        });
        // A bottom-tab bundle never loads a screen of its own: its content is the tab container
        // and the fragments placed in it.
        if (CommonUtils.nullCheck(bundleData) && bundleData.isBottomTabScreen()) {
            showBottomTabs();
        } else {
            loadScreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a screen above this one is popped, the tool bar may still show that screen's title,
        // so the stored title is set again.
        if (CommonUtils.nullCheck(getBaseActivity()) && CommonUtils.nullCheck(getTitle())) {
            getBaseActivity().setToolBarTitle(getTitle());
        }
    }

    /**
     * The content layout the dynamic views are added to; BaseFragment looks voice-search fields
     * up in it.
     */
    public LinearLayout getMainContenLlayout() {
        return mFragmentMainBinding.mainContentLayout;
    }

    /**
     * Listens for the result a screen opened from here sends back under the given key, and
     * reloads this screen when it arrives.
     */
    public void setUpResultListener(String requestKey) {
        resultListenerKey = requestKey;
        // Registered on the parent manager with this fragment as lifecycle owner; closeWithResult
        // sets results on that same kind of manager. Any result under the key reloads the whole
        // screen, whatever the result bundle holds.
        getParentFragmentManager().setFragmentResultListener(requestKey, this, (key, result) -> refresh());
    }

    // ---------------------------------------------------------------------------------------
    // The portal's bottom tabs (PortalMainActivity's "Selfcare Home")
    // ---------------------------------------------------------------------------------------

    /**
     * A tab container over the bottom tabs Home, Site List, Shop and Promotion. Home (the
     * dashboard) sits in the container without a back stack entry; every other tab is added over it
     * on the back stack, so Back (PortalMainActivity.onBackPressed) returns to Home as it was.
     */
    private void showBottomTabs() {
        // Refresh, the form area and the more-options row are switched off because the tab
        // fragments show the content and do their own loading.
        mFragmentMainBinding.swipeRefresh.setEnabled(false);
        mFragmentMainBinding.formData.setVisibility(View.GONE);
        mFragmentMainBinding.moreOptionsLayout.setVisibility(View.GONE);
        // The form area's parent is cast to LinearLayout. The tab container goes right after the
        // form area with height 0 and weight 1, so it takes the space the tab strip, added after
        // it, leaves.
        LinearLayout page = (LinearLayout) mFragmentMainBinding.formData.getParent();
        FrameLayout tabContent = new FrameLayout(mContext);
        tabContent.setId(R.id.bottom_tab_content);
        page.addView(tabContent, page.indexOfChild(mFragmentMainBinding.formData) + 1,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        SlidingTabLayout bottomTabs = new SlidingTabLayout(mContext);
        bottomTabs.setDistributeEvenly(true);
        // The labels come from the same string array that openBottomTab reads, so a position means
        // the same tab in both places; a tap calls openBottomTab with that position.
        bottomTabs.setTabs(Arrays.asList(getResources().getStringArray(R.array.portal_bottom_tabs)), this::openBottomTab);
        page.addView(bottomTabs);
        getBaseActivity().setSlidingTabLayout(bottomTabs);
        getBaseActivity().addFragmentManagerToReplaceFragment(getBaseActivity().getSupportFragmentManager(),
                R.id.bottom_tab_content, HomeFragment.Companion.newInstance(), "Home");
    }

    /**
     * Takes back what lies over Home (every back stack entry above this screen's own), then puts
     * the chosen tab over it: the site list, or the server screen of the tab's name.
     */
    private void openBottomTab(int position) {
        FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
        // popBackStack only queues the pop, so the count the loop reads does not drop while it
        // runs. With 3 entries it queues 2 pops and leaves the first entry in place.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount() - 1; i++) {
            fragmentManager.popBackStack();
        }
        // Position 0 is Home, which is already under the popped entries, so nothing is added for
        // it.
        if (position == 0) {
            return;
        }
        String tab = getResources().getStringArray(R.array.portal_bottom_tabs)[position];
        // The tab label is the only identifier given here: it fills the bundle's name arguments
        // and its business id.
        BundleData tabBundleData = CommonUtils.getScreenBundleData(tab, tab, tab, "Navigation Menu", "");
        tabBundleData.setPortalScreen(true);
        tabBundleData.setBusinessId(tab);
        // Position 1 (Site List) has its own fragment. Every other tab after Home becomes a server
        // screen that a new MainFragment loads through loadScreen.
        Fragment tabFragment = position == 1 ? SiteListFragment.Companion.newInstance(tabBundleData)
                : MainFragment.newInstance(tabBundleData);
        getBaseActivity().addFragmentManagerToFragment(fragmentManager, R.id.bottom_tab_content, tabFragment, tab);
    }

    // ---------------------------------------------------------------------------------------
    // Loading and rendering the screen
    // ---------------------------------------------------------------------------------------

    /**
     * Chooses where the screen JSON comes from: help page, JSON held in the bundle, or a server
     * request for a process (Step / Process Plan) or an entity.
     */
    private void loadScreen() {
        // Without a bundle there is nothing to load, so the content stays empty and no spinner is
        // shown.
        if (!CommonUtils.nullCheck(bundleData)) {
            return;
        }
        // The branches are tried in this order and the first match wins. A help bundle ignores any
        // JSON it holds, and JSON held in the bundle is shown without any server request.
        if (bundleData.isHelp()) {
            showHelpPage();
        } else if (bundleData.getReportChartDataList()) {
            // A report chart's table is requested with the chart data the bundle carries.
            showProgress();
            mMainFragmentViewModel.getReportChartTableDetails(bundleData.getReportChartData());
        } else if (bundleData.isChartEmailScreen() && CommonUtils.nullCheck(bundleData.getScreeJsonString())) {
            // Mail screens carry their page as text, which onButtonClick's Mail branch builds from
            // the mail asset.
            renderFormsOfScreen(bundleData.getScreeJsonString());
        } else if (CommonUtils.nullCheck(bundleData.getScreenJson())) {
            // A page handed over by openScreenWithJson. It is rendered without request parameters,
            // so the form builder gets none.
            renderScreen(bundleData.getScreenJson(), null);
        } else if (bundleData.isCallGetEntityDetails()) {
            // Both server branches go through the view model's builder, which calls
            // getRequestParameters back with the key given here. 'loadGetEntityDetail' asks for
            // one record's details; doHyperLinkClickEvent sets callGetEntityDetails for this.
            showProgress();
            mMainFragmentViewModel.getRequestParametersAsync(new RequestParameterPojo(mContext, "loadGetEntityDetail",
                    bundleData.getActionType(), mFragmentMainBinding, bundleData, bundleData.getFormBeanList(),
                    bundleData.getActionParametersList(), bundleData.getPageJson()));
        } else if ("VisualOrder".equalsIgnoreCase(bundleData.getFromWhichScreen())) {
            // The map's bottom sheet: the visual-order offerings. It lies over the map, so it takes only its content's
            // height and no pull to refresh, and neither the white nor the touches a screen over another page takes:
            // the map shows, and a finger where it shows nothing reaches the map.
            mFragmentMainBinding.swipeRefresh.setEnabled(false);
            mFragmentMainBinding.swipeRefresh.setBackground(null);
            mFragmentMainBinding.swipeRefresh.setClickable(false);
            mFragmentMainBinding.formData.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            showProgress();
            mMainFragmentViewModel.doVOOffering();
        } else {
            // Every other bundle asks for its page or process through 'loadReactRequest', which
            // getRequestParameters splits three ways.
            showProgress();
            mMainFragmentViewModel.getRequestParametersAsync(new RequestParameterPojo(mContext, "loadReactRequest",
                    bundleData.getActionType(), mFragmentMainBinding, bundleData, bundleData.getFormBeanList(),
                    bundleData.getActionParametersList(), bundleData.getPageJson()));
        }
    }

    private void showHelpPage() {
        // The help page replaces the dynamic content. Setting a WebViewClient keeps the links the
        // page follows inside this WebView instead of handing them to a browser.
        WebView webView = new WebView(mContext);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mFragmentMainBinding.mainContentLayout.removeAllViews();
        mFragmentMainBinding.mainContentLayout.addView(webView);
        webView.loadUrl(NewApiEndPoint.ENDPOINT_HELP_URL);
    }

    /**
     * The page JSON of a response: the object itself, or the object (or JSON text) held under
     * "response".
     */
    private JsonObject getPageJson(JsonObject response) {
        // {"response":{"a":1}} gives the inner object, and {"response":"{\"a\":1}"} gives the
        // parsed text. {"response":"[1]"} or a JSON null under the key gives the outer object back
        // unchanged, and a null argument gives null.
        if (CommonUtils.nullCheck(response) && response.has("response") && !response.get("response").isJsonNull()) {
            JsonElement inner = response.get("response");
            if (inner.isJsonObject()) {
                return inner.getAsJsonObject();
            }
            if (inner.isJsonPrimitive() && CommonUtils.isJSONValid(inner.getAsString())) {
                JsonElement parsed = new JsonParser().parse(inner.getAsString());
                if (parsed.isJsonObject()) {
                    return parsed.getAsJsonObject();
                }
            }
        }
        return response;
    }

    /**
     * Builds the views for the page JSON and puts them into the content layout, replacing what
     * was shown before.
     */
    private void renderScreen(JsonObject pageJsonObject, RequestParameters requestParameters) {
        // The spinner is hidden before the checks, so an empty answer, or one that arrives after
        // the fragment left its activity, still clears it.
        hideProgress();
        if (!CommonUtils.nullCheck(pageJsonObject) || !isAdded()) {
            return;
        }
        // showScreen builds the views from the options the helper derives from the page JSON.
        showScreen(mAppDynamicViewHelper.generateNewJsonScreenOptions(pageJsonObject, false), requestParameters);
    }

    /**
     * A screen kept as text whose forms sit directly under the page (the chart and record e-mail
     * forms): its forms are shown one below the other.
     */
    private void renderFormsOfScreen(String screenJson) {
        hideProgress();
        // If the text has no top-level forms, it is treated as an ordinary page through
        // createScreenFromJson.
        ReactJsNewResponse screen = new Gson().fromJson(screenJson, ReactJsNewResponse.class);
        if (!CommonUtils.nullCheck(screen) || !CommonUtils.nullCheck(screen.getFormBeanList())) {
            createScreenFromJson(screenJson);
            return;
        }
        // The options are filled by hand here, not by generateNewJsonScreenOptions: the screen
        // name comes from the entity type, the title from the display name, and forms are never
        // collapsible.
        FormParameters screenFormParameters = new FormParameters();
        screenFormParameters.setPageBean(screen);
        screenFormParameters.setGroupedFormBeanList(screen.getFormBeanList());
        screenFormParameters.setScreenName(screen.getBusinessEntityType());
        screenFormParameters.setScreenTitle(screen.getDisplayName());
        screenFormParameters.setCollapsible(false);
        showScreen(screenFormParameters, null);
    }

    private void showScreen(FormParameters screenFormParameters, RequestParameters requestParameters) {
        // Answers can arrive after the fragment has been removed; they are then ignored.
        if (!isAdded()) {
            return;
        }
        // State is stored before any views are built: formParameters, and pageBean with the page
        // JSON set in the base class, the bundle and the helper. The actions that the new views
        // trigger therefore read this page.
        formParameters = screenFormParameters;
        formParameters.setPopperScreen(bundleData.isPopperScreen());
        // When the options carry no page bean, pageBean, the hierarchy ids and requestProcessId
        // keep the values of the last page that had one.
        if (CommonUtils.nullCheck(formParameters.getPageBean())) {
            pageBean = formParameters.getPageBean();
            setPageJson(pageBean);
            bundleData.setPageJson(pageBean);
            mAppDynamicViewHelper.setPageJson(pageBean);
            // The hierarchy panel shows the hierarchy of the screen on view.
            if (CommonUtils.nullCheck(getBaseActivity())) {
                getBaseActivity().setHierarchyId(pageBean.getHierarchyId());
                getBaseActivity().setEntityInstanceId(bundleData.getEntityInstanceId());
            }
            // Only an all-digit id replaces requestProcessId. "42" gives 42, while "P42" or an
            // empty id leaves the previous value.
            if (CommonUtils.nullCheck(pageBean.getRequestProcessId()) && !pageBean.getRequestProcessId().isEmpty()
                    && TextUtils.isDigitsOnly(pageBean.getRequestProcessId())) {
                requestProcessId = Integer.parseInt(pageBean.getRequestProcessId());
            }
        }
        // Account settings screens keep the title their bundle gave them instead of the page's
        // title.
        if (CommonUtils.nullCheck(formParameters.getScreenTitle()) && !bundleData.isAccountSettingScreen()) {
            setTitle(formParameters.getScreenTitle());
            if (CommonUtils.nullCheck(getBaseActivity())) {
                getBaseActivity().setToolBarTitle(getTitle());
            }
        }
        String instanceId = CommonUtils.nullCheck(bundleData.getEntityInstanceId()) ? bundleData.getEntityInstanceId() : "";
        // The builder returns the screen view and the lists the rest of this class works from:
        // mandatory views for validation, form fields for address filling and password checks,
        // e-mail fields for mail checks, and the flyover menu.
        screenParameters = mAppDynamicViewHelper.getNewReactJsonForm(formParameters, instanceId, mContext, false, requestParameters);
        setMandatoryArrayList(screenParameters.getMandatoryView());
        setNotMandatoryArrayList(screenParameters.getNotMandatoryView());
        formViewDataArrayList = screenParameters.getFormViewDataArrayList();
        formEmailDataArrayList = screenParameters.getForEmailDataArrayList();
        setFlyoverAndSubmenuAndButtonsList(screenParameters.getFlyOverMenuList());
        // Only MainActivity shows the flyover; under other hosts the list is only stored.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).loadAllFlyoverAndOptionMenuInFlyover(getFlyoverAndSubmenuAndButtonsList());
        }
        mFragmentMainBinding.mainContentLayout.removeAllViews();
        View screenView = screenParameters.getScreenView();
        // A view can have only one parent and addView throws otherwise, so a screen view still
        // attached somewhere else is detached first.
        if (screenView.getParent() instanceof ViewGroup) {
            ((ViewGroup) screenView.getParent()).removeView(screenView);
        }
        mFragmentMainBinding.mainContentLayout.addView(screenView);
        // Cart forms are looked up after the screen view is added, because the tag lookup starts
        // at the content layout. Each form bean is read from the tag stored under
        // cart_screen_formbean.
        for (String cartTag : screenParameters.getCartScreenTagArrayList()) {
            View cartForm = mFragmentMainBinding.mainContentLayout.findViewWithTag(cartTag);
            if (cartForm instanceof ViewGroup) {
                showCart((ViewGroup) cartForm, (FormBeanList) cartForm.getTag(R.id.cart_screen_formbean));
            }
        }
        // The Meta Data View sections list the devices of their chart, asked for once the screen is built.
        if (!screenParameters.getDeviceListingTagArraylist().isEmpty()) {
            // One request, for the single chart id the builder collected, serves every tagged
            // section; getDeviceListingDetailsResponse fills them all from its answer.
            RequestParameters deviceListing = new RequestParameters();
            deviceListing.setOfferingId(screenParameters.getDeviceListingChartId());
            mMainFragmentViewModel.getDeviceListingDetails(deviceListing);
        }
        // A record's service-management step is managed on its own screen, for the record's entity.
        if (CommonUtils.nullCheck(pageBean) && DynamicAppConstants.SERVICE_MANAGEMENT_STEP.equalsIgnoreCase(pageBean.getName())) {
            // The service-management fragment opens over main_fragment after this screen has been
            // rendered, with the page's entity instance as the bundle's instance id.
            bundleData.setInstanceId(pageBean.getBusinessEntityInstanceId());
            showServiceManagementFragment(mContext, bundleData, R.id.main_fragment);
        }
    }

    /**
     * A cart form holds the cart: its rows grouped by the item they are units of (parent id), one
     * cart item a group, with its price details; the tool bar's badge counts the units.
     */
    private void showCart(ViewGroup cartForm, FormBeanList cartFormBean) {
        // The map is cleared because showCart runs on each render. Rows without a parent id are
        // left out, and parents keep their first-seen order. Example: rows with parent ids 7, 7, 9
        // give {7: two rows, 9: one row}, so two cart items and three badge updates.
        cartItems.clear();
        for (RowSpecificationList row : cartFormBean.getRowSpecificationList()) {
            if (CommonUtils.nullCheck(row.getParentId())) {
                cartItems.computeIfAbsent(row.getParentId(), id -> new ArrayList<>()).add(row);
            }
        }
        RecyclerView cartItemsView = new RecyclerView(mContext);
        cartItemsView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty. addItems fills it after its RecyclerView is placed at index 0,
        // above the form's own views.
        cartItemAdapter = new CartItemAdapter(mContext, new LinkedHashMap<>());
        cartItemAdapter.setCartItemAdapetListner(this);
        cartItemsView.setAdapter(cartItemAdapter);
        cartForm.addView(cartItemsView, 0);
        cartForms = new ArrayList<>(Arrays.asList(cartFormBean));
        cartItemAdapter.addItems(mContext, false, cartForms, cartItems);
        // The app-wide cart map is replaced by an empty one. Then updateCartCount is called once
        // for each unit, with the item id taken from its parent id and the title from its icon.
        if (getActivity() instanceof MainActivity) {
            ((FrameWorkApplication) getActivity().getApplication()).setCartItemDataHashMap(new HashMap<>());
            for (ArrayList<RowSpecificationList> units : cartItems.values()) {
                for (RowSpecificationList unit : units) {
                    CartItemData cartItemData = new CartItemData();
                    cartItemData.setItemId(unit.getParentId().intValue());
                    cartItemData.setItemTitle(unit.getIcon());
                    ((MainActivity) getActivity()).updateCartCount(cartItemData);
                }
            }
        }
    }

    /**
     * The item's + icon: the gateway quantifies the item (its parent id) to the new count.
     */
    @Override
    public void onIncreamentIconClick(BigInteger itemID, Integer quantityCount, FormBeanList formBean) {
        // The view model builds the request from the parent id and count set on the pojo, and
        // getRequestParameters routes it to serviceQuantifyApiCall.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "serviceQuantify", null, mFragmentMainBinding,
                bundleData, formBean, null, pageBean);
        pojo.setParentId(itemID);
        pojo.setProductCount(quantityCount);
        showProgress();
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    /**
     * The item's remove icon (or a price row's delete): the gateway takes the item out of the cart, and the screen
     * (its cart, totals and badge) is drawn again from the gateway's answer (loadDeleteScreen).
     */
    @Override
    public void onEditIconClick(BigInteger itemID, FormBeanList formBean, String buttonType, boolean isCancellable) {
        // This request is built here, not through the pojo builder, and goes straight to
        // getSetEntityDetails. The item id is given both as text and as a number, and setDelete
        // marks the request as a delete.
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.cartItemRemoveRequest(String.valueOf(itemID), itemID,
                formBean, buttonType, mContext, mMainFragmentViewModel.getDataManager(), isCancellable));
        requestParameters.setDelete(true);
        showProgress();
        mMainFragmentViewModel.getSetEntityDetails(requestParameters);
    }

    /**
     * Replaces the part of the screen tagged with the form's layout id (a form or section that was
     * loaded on its own), or the whole screen when no such part is shown.
     */
    private void renderPart(JsonObject response, RequestParameters requestParameters) {
        // The part's tag is the request's name; loadSectionDetailsBasedOnSectionId sets it to the
        // section's layout id first. Only the part's views change, while the mandatory lists,
        // flyover menu and pageBean stay as the last full render left them.
        hideProgress();
        JsonObject partJson = getPageJson(response);
        String partTag = CommonUtils.nullCheck(requestParameters) ? requestParameters.getName() : null;
        View part = CommonUtils.nullCheck(partTag) ? mFragmentMainBinding.mainContentLayout.findViewWithTag(partTag) : null;
        // With no request, no name, no matching view, or a match that is not a container, the
        // whole screen is rendered from the same JSON instead.
        if (part instanceof ViewGroup && CommonUtils.nullCheck(partJson)) {
            FormParameters partParameters = mAppDynamicViewHelper.generateNewJsonScreenOptions(partJson, false);
            View partView = mAppDynamicViewHelper.getNewReactJsonForm(partParameters, bundleData.getEntityInstanceId(),
                    mContext, false, requestParameters).getScreenView();
            ((ViewGroup) part).removeAllViews();
            ((ViewGroup) part).addView(partView);
        } else {
            renderScreen(partJson, requestParameters);
        }
    }

    /**
     * Opens the response of an action as a screen of its own on top of this one.
     */
    private void openScreenWithJson(JsonObject screenJson, BundleData newBundleData, int requestCode) {
        hideProgress();
        // Without a bundle of its own, the new screen reuses this screen's name and title.
        BundleData screenBundleData = CommonUtils.nullCheck(newBundleData) ? newBundleData
                : CommonUtils.getScreenBundleData(bundleData.getScreenName(), bundleData.getScreenTitle(), "", "", "");
        // The unwrapped page goes into the bundle, so the new fragment's loadScreen takes the
        // held-JSON branch and shows it without a request. This screen's bundle is chained in as
        // its parent.
        screenBundleData.setScreenJson(getPageJson(screenJson));
        screenBundleData.setBundleData(bundleData);
        // The target is set both in the bundle and on the fragment with the request code.
        // closeWithResult in the new screen calls this fragment's onActivityResult with that code.
        screenBundleData.setTargetFragment(this);
        MainFragment mainFragment = MainFragment.newInstance(screenBundleData);
        mainFragment.setTargetFragment(this, requestCode);
        getBaseActivity().addFragmentManagerToFragment(getBaseActivity().getSupportFragmentManager(),
                R.id.main_fragment, mainFragment, screenBundleData.getScreenName());
    }

    private boolean isForThisScreen(RequestParameters requestParameters) {
        // True when the request names no bundle, or names this very bundle object (compared by
        // identity, not content). Example: if a request built from loadGetEntityDetailfromSubMenu
        // carries that method's own BundleData, the answer opens a new screen instead of replacing
        // this one.
        return !CommonUtils.nullCheck(requestParameters) || !CommonUtils.nullCheck(requestParameters.getBundleData())
                || requestParameters.getBundleData() == bundleData;
    }

    private void showProgress() {
        // Restores the loading state that showRetry may have left: the spinner shows again, the
        // retry button is hidden, and the text goes back to the loading string.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentMainBinding.progressLayout.progress);
        mFragmentMainBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentMainBinding.progressLayout.progress.setVisibility(View.VISIBLE);
        mFragmentMainBinding.progressLayout.retry.setVisibility(View.GONE);
        mFragmentMainBinding.progressLayout.loadingtext.setText(R.string.loading);
    }

    private void hideProgress() {
        // Checked because the binding is null until onViewCreated has run.
        if (CommonUtils.nullCheck(mFragmentMainBinding)) {
            mFragmentMainBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the server's message of a response ("message", else "status"), or the given default.
     */
    private void showResponseMessage(JsonObject response, int defaultMessage) {
        hideProgress();
        if (!isAdded()) {
            return;
        }
        // Keys are tried in order and the first primitive one wins, even when it is empty.
        // {"status":"OK","message":"Saved"} shows Saved, and {"message":{},"status":"Done"} shows
        // Done. {"message":"","status":"Done"} shows the default string.
        String message = null;
        if (CommonUtils.nullCheck(response)) {
            for (String key : new String[]{"message", "statusMessage", "status"}) {
                if (response.has(key) && response.get(key).isJsonPrimitive()) {
                    message = response.get(key).getAsString();
                    break;
                }
            }
        }
        Utils.showToast(mContext, CommonUtils.nullCheck(message) && !message.isEmpty() ? message : getString(defaultMessage));
    }

    /**
     * Sends the result to the screen that opened this one and goes back to it; a screen with
     * nothing beneath it (opened from the menu) stays and reloads.
     */
    private void closeWithResult() {
        hideProgress();
        // Three steps in order. First, the target fragment set by openScreenWithJson gets
        // onActivityResult with RESULT_OK and an empty intent. Second, a screen whose bundle names
        // a receiving fragment also posts a fragment result. Third, this screen leaves.
        Fragment target = getTargetFragment();
        if (CommonUtils.nullCheck(target)) {
            target.onActivityResult(getTargetRequestCode(), android.app.Activity.RESULT_OK, new Intent());
        }
        if (CommonUtils.nullCheck(bundleData) && CommonUtils.nullCheck(bundleData.getReceivingFragment())) {
            // A screen that called setUpResultListener on the same fragment manager, with this key
            // as text, reloads.
            getParentFragmentManager().setFragmentResult(String.valueOf(GET_RESPONSE_TO_PREVIOUS_SCREEN), new Bundle());
        }
        // A popper shown as a dialog is dismissed. Otherwise the back stack is popped only when it
        // has more than one entry: with a count of 1 this screen stays and reloads.
        if (bundleData.isPopperScreen() && getShowsDialog()) {
            dismiss();
        } else if (CommonUtils.nullCheck(getBaseActivity()) && getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        } else {
            refresh();
        }
    }

    private void showRetry(Throwable throwable) {
        // The retry button always reloads the whole screen through loadScreen, whichever request
        // failed. The message is the error's own text when it has one.
        mFragmentMainBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentMainBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentMainBinding.progressLayout.loadingtext.setText(CommonUtils.nullCheck(throwable.getMessage())
                ? throwable.getMessage() : getString(R.string.something_went_wrong));
        mFragmentMainBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentMainBinding.progressLayout.retry.setOnClickListener(v -> loadScreen());
    }

    /**
     * True when every mandatory field of the screen holds a value; otherwise the first empty one
     * is marked and formFieldValidationFailure is reported.
     */
    private boolean isMandatoryFieldsFilled() {
        // Only EditTexts that are shown count, so fields under a hidden ancestor are skipped, and
        // text made only of spaces counts as empty. Checking stops at the first empty field, which
        // gets the error and the focus.
        if (CommonUtils.nullCheck(getMandatoryArrayList())) {
            for (View view : getMandatoryArrayList()) {
                if (view instanceof EditText && view.isShown() && TextUtils.isEmpty(((EditText) view).getText().toString().trim())) {
                    ((EditText) view).setError(getString(R.string.mandatory_field_error));
                    view.requestFocus();
                    formFieldValidationFailure();
                    return false;
                }
            }
        }
        return true;
    }

    private void requestAction(String from, ActionParametersList actionParametersList, FormBeanList formBeanList,
                               SectionBeanList sectionBeanList) {
        sendAction(actionPojo(from, actionParametersList, formBeanList, sectionBeanList));
    }

    private RequestParameterPojo actionPojo(String from, ActionParametersList actionParametersList, FormBeanList formBeanList,
                                            SectionBeanList sectionBeanList) {
        // The instance id takes the page's id over the bundle's. The form's parameters are copied
        // onto the pojo so the builder sees the form's fields.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, from, actionParametersList.getActionType(),
                mFragmentMainBinding, bundleData, formBeanList, actionParametersList, pageBean);
        pojo.setSectionBeanList(sectionBeanList);
        pojo.setEntityInstanceId(CommonUtils.nullCheck(pageBean) ? "" + pageBean.getBusinessEntityInstanceId() : bundleData.getEntityInstanceId());
        if (CommonUtils.nullCheck(formBeanList)) {
            pojo.setParameterBeanLists(formBeanList.getParameterBeanList());
        }
        return pojo;
    }

    private void sendAction(RequestParameterPojo pojo) {
        // The spinner goes up before the build. It comes down in the service callback, or in
        // getRequestParameters when nothing was built or no case matched.
        showProgress();
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    /**
     * The value typed into the first filled field of the form (the number to port, the token, the
     * quantity), or "".
     */
    private String typedValue(FormBeanList formBeanList) {
        // Values are read from the form that iterateFormMethod returns for the current binding,
        // not from the beans passed in, and the first non-empty value in parameter order wins.
        // Example: fields holding empty, "0412", "5" give "0412".
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
            for (ParameterBeanList parameter : mMainFragmentViewModel.iterateFormMethod(formBeanList, mFragmentMainBinding, bundleData).getParameterBeanList()) {
                if (!TextUtils.isEmpty(parameter.getParamValue())) {
                    return parameter.getParamValue();
                }
            }
        }
        return "";
    }

    /** The text as a whole number, or null when it is none. */
    private static BigInteger wholeNumber(String text) {
        // Only unsigned digits match. "12" gives 12, while "-3", "1.5", " 7" or "" give null;
        // BigInteger holds long inputs without overflow.
        return CommonUtils.nullCheck(text) && text.matches("\\d+") ? new BigInteger(text) : null;
    }

    // ---------------------------------------------------------------------------------------
    // BaseFragment hooks
    // ---------------------------------------------------------------------------------------

    @Override
    public void refresh() {
        // Every reload in this class ends here. A reload repeats the first load's choice of
        // source, so a screen opened with held JSON shows that same JSON again.
        loadScreen();
    }

    @Override
    public void loadReactRequestWithBundle(BundleData newBundleData) {
        // The new bundle chooses the page, and this screen's pageBean goes along as the current
        // page. isForThisScreen, applied to the bundle the built request carries, decides whether
        // the answer replaces this screen.
        showProgress();
        mMainFragmentViewModel.getRequestParametersAsync(new RequestParameterPojo(mContext, "loadReactRequest",
                newBundleData.getActionType(), mFragmentMainBinding, newBundleData, newBundleData.getFormBeanList(),
                newBundleData.getActionParametersList(), pageBean));
    }

    @Override
    public void loadGetEntityDetailfromSubMenu(BundleData newBundleData) {
        showProgress();
        mMainFragmentViewModel.getRequestParametersAsync(new RequestParameterPojo(mContext, "loadGetEntityDetail",
                newBundleData.getActionType(), mFragmentMainBinding, newBundleData, newBundleData.getFormBeanList(),
                newBundleData.getActionParametersList(), pageBean));
    }

    @Override
    public void flyOverStepAction(BundleData newBundleData, ActionParametersList actionParametersList) {
        showProgress();
        mMainFragmentViewModel.getRequestParametersAsync(new RequestParameterPojo(mContext, "stepActions",
                actionParametersList.getActionType(), mFragmentMainBinding, newBundleData, newBundleData.getFormBeanList(),
                actionParametersList, pageBean));
    }

    @Override
    protected void recordDeleteApiCall(ActionParametersList actionParametersList, String businessEntityInstanceId) {
        // Uses the screen's own form; getRequestParameters marks the 'entityDelete' request as an
        // entity delete before sending it.
        requestAction("entityDelete", actionParametersList, bundleData.getFormBeanList(), null);
    }

    /**
     * Searches the form's list with the text typed (or spoken) into a search field.
     */
    public void lazySearchGetEntityDetails(ParameterBeanList parameterBeanList, FormBeanList formBeanList,
                                           String searchValue, boolean isRefresh) {
        // The search text travels in the pojo's action-type argument, and no spinner is shown for
        // searches.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "lazySearch", searchValue, mFragmentMainBinding,
                bundleData, formBeanList, null, pageBean);
        pojo.setParameterBeanList(parameterBeanList);
        pojo.setRefresh(isRefresh);
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    // ---------------------------------------------------------------------------------------
    // MainFragmentNavigator: the request built by the view model goes to its service call
    // ---------------------------------------------------------------------------------------

    @Override
    public void getRequestParameters(RequestParameters requestParameters, String from) {
        // Called by the view model once a pojo is built; the key picks one service call. If
        // nothing was built or there is no key, no call is made and only the spinner is cleared.
        if (!CommonUtils.nullCheck(requestParameters) || !CommonUtils.nullCheck(from)) {
            hideProgress();
            return;
        }
        switch (from) {
            case "loadReactRequest":
                // Three ways: an action URL that names the check-by-rule service, a bundle whose
                // entity type is Page or Form (entity details), and anything else (process
                // details).
                ActionParametersList action = requestParameters.getActionParametersList();
                if (CommonUtils.nullCheck(action) && CommonUtils.nullCheck(action.getActionURL())
                        && action.getActionURL().contains(DynamicAppConstants.CHECK_BY_RULE)) {
                    mMainFragmentViewModel.getCheckByRulesApiCall(requestParameters);
                } else if (CommonUtils.nullCheck(requestParameters.getBundleData()) && CommonUtils.nullCheck(requestParameters.getBundleData().getEntityType())
                        && (requestParameters.getBundleData().getEntityType().equalsIgnoreCase("Page")
                        || requestParameters.getBundleData().getEntityType().equalsIgnoreCase("Form"))) {
                    mMainFragmentViewModel.getScreenNewFrameWorkEntityDetails(requestParameters);
                } else {
                    mMainFragmentViewModel.getScreenNewFrameWorkProcessDetails(requestParameters);
                }
                break;
            case "loadGetEntityDetail":
            case "loadMore":
            case "listwhileexpand":
            case "lazySearch":
            case "sectionLevelLoad":
            case "edit":
            case "leadQualification":
            case "loadMrcNrc":
            case "discountApplyRemove":
                // These keys share one call and differ only in the flag set here.
                if ("edit".equals(from)) {
                    requestParameters.setEditScreen(true);
                } else if ("loadMrcNrc".equals(from)) {
                    requestParameters.setMrcServices(true);
                } else if ("leadQualification".equals(from)) {
                    requestParameters.setLeadQualification(true);
                }
                mMainFragmentViewModel.getEntityDetailsLoad(requestParameters);
                break;
            case "clone":
            case "cloneService":
                mMainFragmentViewModel.getCloneDetails(requestParameters);
                break;
            case "taskNextEntity":
                mMainFragmentViewModel.getNextEntity(requestParameters);
                break;
            case "PipelineAssociation":
                // the request holds the fields associateListingFormToEntity sends
                mMainFragmentViewModel.associateListingFormToEntity(requestParameters);
                break;
            case "save":
            case "reset":
                mMainFragmentViewModel.getSaveListingFunctionality(requestParameters);
                break;
            case "PageLevelSave":
            case "GroupLevelSave":
            case "GroupLevelSaveAndConnect":
            case "radioButton":
            case "GroupLevelAdd":
            case "GroupLevelDelete":
            case "Disconnect":
            case "Cancel":
            case "Reconnect":
            case "Suspend":
            case "addOn":
            case "LookUpRequest":
                // Add and delete use the same set-entity call as the saves, marked by a flag.
                if ("GroupLevelAdd".equals(from)) {
                    requestParameters.setAdd(true);
                } else if ("GroupLevelDelete".equals(from)) {
                    requestParameters.setDelete(true);
                }
                mMainFragmentViewModel.getSetEntityDetails(requestParameters);
                break;
            case "entityDelete":
            case "listDelete":
                // Both deletes are set-entity calls with the entity-delete flag.
                requestParameters.setEntityDelete(true);
                mMainFragmentViewModel.getSetEntityDetails(requestParameters);
                break;
            case "siteConfiguration":
                mMainFragmentViewModel.getSiteSetEntityDetails(requestParameters);
                break;
            case "BasedOnRuleDelete":
            case "MACDOrderRule":
                mMainFragmentViewModel.getExecRuleList(requestParameters);
                break;
            case "stepActions":
                mMainFragmentViewModel.getStepActionDetails(requestParameters);
                break;
            case "completeStep":
                mMainFragmentViewModel.doCompleteStepApiCall(requestParameters);
                break;
            case "chartDrildown":
                mMainFragmentViewModel.doRouterApiCall(requestParameters);
                break;
            case "ValidateAddress":
                mMainFragmentViewModel.getLaunchProcessPlanDetails(requestParameters);
                break;
            case "verify":
                // onButtonClick maps both creditCheck and residentialCheck URLs to 'verify', so
                // the URL is checked again here to choose the service.
                if (CommonUtils.nullCheck(requestParameters.getActionParametersList()) && CommonUtils.nullCheck(requestParameters.getActionParametersList().getActionURL())
                        && requestParameters.getActionParametersList().getActionURL().contains("residentialCheck")) {
                    mMainFragmentViewModel.getResidentialCheck(requestParameters);
                } else {
                    mMainFragmentViewModel.getCreditCheck(requestParameters);
                }
                break;
            case "accountVerification":
                mMainFragmentViewModel.getAccountCheck(requestParameters);
                break;
            case "cardCheck":
                mMainFragmentViewModel.getCardCheck(requestParameters);
                break;
            case "blockList":
                mMainFragmentViewModel.getBlackList(requestParameters);
                break;
            case "pingTest":
                mMainFragmentViewModel.getPingTest(requestParameters);
                break;
            case "modemHealthCheck":
                mMainFragmentViewModel.getModemHealthCheck(requestParameters);
                break;
            case "modemRestart":
                mMainFragmentViewModel.getModemRestart(requestParameters);
                break;
            case "checkAvailability":
                mMainFragmentViewModel.getCheckAvailabilityInformation(requestParameters);
                break;
            case "checkInventoryAvailability":
                mMainFragmentViewModel.wareHouseInventoryCheckAvailability(requestParameters);
                break;
            case "check_portability":
                mMainFragmentViewModel.doCheckPortabilityApiCall(requestParameters);
                break;
            case "Reserve":
                mMainFragmentViewModel.doResourceReservationApiCall(requestParameters);
                break;
            case "saveOrder":
                mMainFragmentViewModel.getSaveOrderInformation(requestParameters);
                break;
            case "loadMarketPlaceRequest":
                // the marketplace's page (its process), with the cart as the gateway now holds it
                mMainFragmentViewModel.getScreenNewFrameWorkProcessDetails(requestParameters);
                break;
            case "serviceQuantify":
                mMainFragmentViewModel.serviceQuantifyApiCall(requestParameters);
                break;
            case "getMultisourceData":
                mMainFragmentViewModel.getMultiSourceDataApiCall(requestParameters);
                break;
            case "cancelAssociatedEntities":
                mMainFragmentViewModel.doCancelAssociatedEntities(requestParameters);
                break;
            case "retrieveTemplate":
                mMainFragmentViewModel.doRetrieveTemplate(requestParameters);
                break;
            case "sendMail":
                // the mail carries the file chosen on this screen, or none
                requestParameters.setAttachmentDetails(CommonUtils.nullCheck(selectedFileDetails) && !selectedFileDetails.isEmpty()
                        ? selectedFileDetails.get(0) : new AttachmentDetails("", "", 0));
                mMainFragmentViewModel.doSendMailRequest(requestParameters);
                break;
            case "updateToken":
                mMainFragmentViewModel.updateToken(requestParameters);
                break;
            case "connectCICD":
            case "connectCICDPipeLine":
                connectCICDIfFilled(requestParameters);
                break;
            case "validateImage":
                mMainFragmentViewModel.getValidateImage(requestParameters);
                break;
            case "validateArtifactory":
                mMainFragmentViewModel.getValidateArtifactory(requestParameters);
                break;
            case "validatePropsScripts":
                mMainFragmentViewModel.getValidatePropsScripts(requestParameters);
                break;
            // Each key built in this class has a case above. An unknown key only logs, and the
            // spinner is hidden so the screen stays usable.
            default:
                hideProgress();
                Log.e(TAG, "No service call for " + from);
                break;
        }
    }

    private void connectCICDIfFilled(RequestParameters requestParameters) {
        try {
            // The view model checks the mandatory fields. A failed check hides the spinner and
            // shows the mandatory-fields toast; a JSONException from the check only hides the
            // spinner.
            if (mMainFragmentViewModel.mandatoryFieldValidation(requestParameters)) {
                mMainFragmentViewModel.getConnectCICD(requestParameters);
            } else {
                formFieldValidationFailure();
            }
        } catch (JSONException e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------------------------------
    // MainFragmentNavigator: responses
    // ---------------------------------------------------------------------------------------

    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        hideProgress();
        if (!isAdded()) {
            return;
        }
        Log.e(TAG, "Service failure", throwable);
        // If no screen has been built yet there is nothing to keep, so the error and a retry
        // button take the content area. Once a screen is shown it stays, and only a toast appears.
        if (!CommonUtils.nullCheck(screenParameters)) {
            showRetry(throwable);
        } else {
            Utils.showToast(mContext, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void serviceResponseFailure(Throwable error, RequestParameters requestParameters) {
        handleError(error, requestParameters);
    }

    @Override
    public void handleErrorToHideProgress(Throwable throwable, RequestParameters mRequestParameters) {
        // Failures that need no message: the screen stays as it is.
        hideProgress();
    }

    @Override
    public void handleErrorForSectionDetailsBasedOnSectionId(Throwable throwable, RequestParameters mRequestParameters) {
        // A failed section load keeps the screen and only shows a toast.
        hideProgress();
        Utils.showToast(mContext, getString(R.string.something_went_wrong));
    }

    @Override
    public void loadScreenFromNewFrameWork(JsonObject response, RequestParameters requestParameters) {
        // The answer to a page or process load replaces this screen unless the request carries
        // another screen's bundle; in that case it opens as a new screen over this one.
        if (isForThisScreen(requestParameters)) {
            renderScreen(getPageJson(response), requestParameters);
        } else {
            openScreenWithJson(response, requestParameters.getBundleData(), NEXT_PAGE);
        }
    }

    @Override
    public void createScreenFromJson(String response) {
        // Text that is not valid JSON only clears the spinner and leaves the current content.
        if (CommonUtils.nullCheck(response) && CommonUtils.isJSONValid(response)) {
            renderScreen(new JsonParser().parse(response).getAsJsonObject(), null);
        } else {
            hideProgress();
        }
    }

    @Override
    public void getEntityDetailsLoad(JsonObject saveResult, RequestParameters requestParameters) {
        if (isForThisScreen(requestParameters)) {
            // Advanced searches and lazy loads replace only the part they were made for; any other
            // details load replaces the whole screen.
            if (requestParameters.isAdvanceSearch() || requestParameters.isLazyLoad()) {
                renderPart(saveResult, requestParameters);
            } else {
                renderScreen(getPageJson(saveResult), requestParameters);
            }
        } else {
            openScreenWithJson(saveResult, requestParameters.getBundleData(), NEXT_PAGE);
        }
    }

    @Override
    public void refreshScreen(JsonObject response, RequestParameters mRequestParameters) {
        renderScreen(getPageJson(response), mRequestParameters);
    }

    @Override
    public void reloadSectionWithResponse(JsonObject response, RequestParameters mRequestParameters) {
        renderPart(response, mRequestParameters);
    }

    @Override
    public void loadSectionDetailsBasedOnSectionId(JsonObject response, RequestParameters mRequestParameters) {
        // The section's layout id becomes the request name, which renderPart uses as the view tag:
        // layout id 15 becomes tag "15".
        if (CommonUtils.nullCheck(mRequestParameters.getSectionBeanList())) {
            mRequestParameters.setName("" + mRequestParameters.getSectionBeanList().getLayoutId());
        }
        renderPart(response, mRequestParameters);
    }

    @Override
    public void getLazyLoadDataEntityDetailsLoad(JsonObject saveResult, RequestParameters requestParameters) {
        renderPart(saveResult, requestParameters);
    }

    @Override
    public void loadMrcNrcResponse(JsonObject response, RequestParameters requestParameters) {
        renderPart(response, requestParameters);
    }

    @Override
    public void getEditEntityDetailsLoad(JsonObject response, RequestParameters requestParameters) {
        // The edit screen carries the edited form and the edit flag. On save, setEntitySave sees
        // that flag, and closeWithResult returns here under GROUP_EDIT.
        BundleData editBundleData = CommonUtils.getScreenBundleData(bundleData.getScreenName(), bundleData.getScreenTitle(), "", "", bundleData.getEntityInstanceId());
        editBundleData.setEditScreen(true);
        editBundleData.setFormBeanList(requestParameters.getFormBeanList());
        openScreenWithJson(response, editBundleData, GROUP_EDIT);
    }

    @Override
    public void getCloneDetailsLoad(JsonObject saveResult, RequestParameters requestParameters) {
        // A clone opens under this screen's name and title, as openScreenWithJson does when no
        // bundle is given.
        openScreenWithJson(saveResult, null, CLONE_SERVICE);
    }

    @Override
    public void getNextEntityResponse(JsonObject response, RequestParameters requestParameters) {
        renderScreen(getPageJson(response), requestParameters);
    }

    @Override
    public void loadNextActionScreen(JsonObject response, RequestParameters parameters) {
        renderScreen(getPageJson(response), parameters);
    }

    @Override
    public void getLeadQualificationEntityDetailsLoad(JsonObject saveResult, RequestParameters requestParameters) {
        BundleData qualificationBundleData = CommonUtils.getScreenBundleData(bundleData.getScreenName(), bundleData.getScreenTitle(), "", "", bundleData.getEntityInstanceId());
        // Opened with the record's instance id under LEAD_QUALIFICATION.
        openScreenWithJson(saveResult, qualificationBundleData, LEAD_QUALIFICATION);
    }

    @Override
    public void getLeadQualificationEntityDetailsReLoad(JsonObject saveResult, RequestParameters requestParameters) {
        renderScreen(getPageJson(saveResult), requestParameters);
    }

    @Override
    public void loadMarketOfferingDetails(JsonObject response, RequestParameters requestParameters) {
        renderPart(response, requestParameters);
    }

    @Override
    public void getMarketOfferingJson(JsonObject response, RequestParameters requestParameters) {
        renderScreen(getPageJson(response), requestParameters);
    }

    @Override
    public void getMarketOfferingServices(JsonObject response, RequestParameters requestParameters) {
        renderPart(response, requestParameters);
    }

    @Override
    public void loadServicesFromOffering(JsonObject response, RequestParameters requestParameters) {
        // The services are added on the server, and the screen reloads so they show.
        showResponseMessage(response, R.string.saved_successfully);
        refresh();
    }

    /**
     * Converts the lead to an opportunity through the home shell's view model; MainActivity hands the answer back to
     * {@link #serviceResponseSuccess(JsonObject, RequestParameters)}.
     */
    @Override
    protected void makeConvertToOpportunityServiceCall(String leadId, String leadName, String custId, ParameterList parameterList) {
        // The request is sent by the host's view model, so this needs MainActivity as host; the
        // cast fails under any other activity.
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setInstanceId(leadId);
        requestParameters.setName(leadName);
        requestParameters.setCustId(custId);
        requestParameters.setParameterList(parameterList);
        showProgress();
        ((MainActivity) getBaseActivity()).getViewModel().getCreateOpportunityResponse(requestParameters);
    }

    @Override
    public void hitLayoutEntitySaveRequest(String inputJson, RequestParameters requestParameters) {
        showProgress();
        ((MainActivity) getBaseActivity()).getViewModel().getLayoutEntitySaveResponse(inputJson, requestParameters);
    }

    /**
     * The answer of a request sent through the home shell's view model (a lead converted, a record added).
     */
    public void serviceResponseSuccess(JsonObject response, RequestParameters requestParameters) {
        // Only a message: the screen neither reloads nor closes.
        showResponseMessage(response, R.string.saved_successfully);
    }

    @Override
    public void loadServicesPlanAdd(final JsonObject response, final RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        refresh();
    }

    @Override
    public void setEntitySave(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        // Add and edit screens, and any screen opened with a target, close and report back; a
        // standalone screen reloads. Example: an add screen opened by loadAddScreen saves, is
        // popped, and its opener gets GROUP_ADD.
        if (bundleData.isAddScreen() || bundleData.isEditScreen() || CommonUtils.nullCheck(getTargetFragment())) {
            closeWithResult();
        } else {
            refresh();
        }
    }

    @Override
    public void loadAddScreen(JsonObject response, RequestParameters requestParameters) {
        BundleData addBundleData = CommonUtils.getScreenBundleData(bundleData.getScreenName(), bundleData.getScreenTitle(), "", "", "");
        addBundleData.setAddScreen(true);
        // The add screen carries the form to add to and the add flag, which setEntitySave reads to
        // close it after the save.
        addBundleData.setFormBeanList(requestParameters.getFormBeanList());
        openScreenWithJson(response, addBundleData, GROUP_ADD);
    }

    @Override
    public void loadDeleteScreen(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.deleted_successfully);
        refresh();
    }

    @Override
    public void doEntityDelete(JsonObject response, RequestParameters requestParameters) {
        // Deleting the record on screen leaves nothing to reload, so the screen closes instead.
        showResponseMessage(response, R.string.deleted_successfully);
        closeWithResult();
    }

    @Override
    public void loadParentAssociation(JsonObject response, RequestParameters requestParameters) {
        BundleData lookUpBundleData = CommonUtils.getScreenBundleData(bundleData.getScreenName(), bundleData.getScreenTitle(), "", "", "");
        // Opened under LOOKUP_REQUEST_CODE, the code that onActivityResult's lookup branch answers
        // to.
        lookUpBundleData.setLookUpSearch(true);
        openScreenWithJson(response, lookUpBundleData, LOOKUP_REQUEST_CODE);
    }

    @Override
    public void getParentEntityAssociate(String listingId, RequestParameters requestParameters) {
        // The association is confirmed with a fixed message, and the screen reloads to show it.
        hideProgress();
        Utils.showToast(mContext, getString(R.string.saved_successfully));
        refresh();
    }

    @Override
    public void loadLeadQualificationSave(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        closeWithResult();
    }

    @Override
    public void doSelectedDeviceSave(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        closeWithResult();
    }

    @Override
    public void getSiteAssociationResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        refresh();
    }

    @Override
    public void loadExecuteRuleResponse(JsonObject response, RequestParameters mRequestParameters) {
        showResponseMessage(response, R.string.request_completed);
        refresh();
    }

    @Override
    public void checkByRuleMethod(JsonObject inputJson, RequestParameters mRequestParameters) {
        showResponseMessage(inputJson, R.string.request_completed);
    }

    @Override
    public void getLaunchProcessPlanResponse(String response, RequestParameters requestParameters) {
        hideProgress();
        // The validated addresses (a JSON array) open the address list; the one picked there comes
        // back to onActivityResult under ADDRESS_SELECTION_REQUEST_CODE.
        if (CommonUtils.nullCheck(response) && CommonUtils.isJSONValid(response) && new JsonParser().parse(response).isJsonArray()) {
            // Each address is passed as its JSON text, and the request's address map goes along as
            // JSON too. This fragment becomes the bundle's receiving fragment and the list's
            // target.
            ArrayList<String> addressInfo = new ArrayList<>();
            for (JsonElement address : new JsonParser().parse(response).getAsJsonArray()) {
                addressInfo.add(address.toString());
            }
            bundleData.setReceivingFragment(this);
            Fragment addressList = com.taltelio.framework.ui.main.list.AddressListFragment.Companion.newInstance(addressInfo,
                    new Gson().toJson(requestParameters.getLaunchProcessPlanRequest().getAddressMap()), bundleData.getScreenName(), bundleData);
            addressList.setTargetFragment(this, ADDRESS_SELECTION_REQUEST_CODE);
            getBaseActivity().addFragmentManagerToFragment(getBaseActivity().getSupportFragmentManager(), R.id.main_fragment,
                    addressList, "AddressListFragment");
            return;
        }
        // An answer that is not a JSON array, such as a plain message, is shown in a dialog titled
        // with the screen title; a null answer shows the default text.
        Utils.showAlertDialog(mContext, getTitle(), CommonUtils.nullCheck(response) ? response : getString(R.string.request_completed));
    }

    /**
     * The address picked in the address list goes into this screen's fields named like its parts
     * ("Address Line1", "City", "Zip Code"), matched as the validation request names them: without
     * spaces, in any case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS_SELECTION_REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK && CommonUtils.nullCheck(data)
                && CommonUtils.nullCheck(formViewDataArrayList)) {
            // Gson turns the extra into a JSON tree. Each field's view is found by its tag, then
            // every key of the address is compared with the field's parameter name without spaces,
            // ignoring case. Example: key "addressline1" fills the field named "Address Line1".
            JsonObject address = new Gson().toJsonTree(data.getSerializableExtra("addressList")).getAsJsonObject();
            for (FormViewsWithProperties field : formViewDataArrayList) {
                ParameterBeanList parameter = field.getParameterBeanList();
                View view = mFragmentMainBinding.mainContentLayout.findViewWithTag(CommonUtils.getTag(parameter));
                for (String part : address.keySet()) {
                    if (CommonUtils.nullCheck(parameter) && part.equalsIgnoreCase(parameter.getParameterName().replace(" ", ""))
                            && view instanceof TextView) {
                        ((TextView) view).setText(address.get(part).getAsString());
                    }
                }
            }
        } else if (requestCode == LOOKUP_REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK && CommonUtils.nullCheck(data)
                && CommonUtils.nullCheck(data.getSerializableExtra("SELECTE_MULTIPLE_LIST_ITEMS"))) {
            // The lookup field takes the picked rows' values of its own parameter.
            BundleData lookUp = (BundleData) data.getSerializableExtra("FRAGMENT_BUNDLE_DATA");
            // Only the parameter whose spec id equals the lookup's search value is filled. Rows
            // that lack that parameter are skipped and the rest are joined: values A and B become
            // "A, B".
            List<String> values = new ArrayList<>();
            for (ParameterBeanList parameter : lookUp.getFormBeanList().getParameterBeanList()) {
                if (lookUp.getSearchValue().equals(String.valueOf(parameter.getParameterSpecId()))) {
                    for (ListBean row : (ArrayList<ListBean>) data.getSerializableExtra("SELECTE_MULTIPLE_LIST_ITEMS")) {
                        if (row.getJsonObject().has(parameter.getParameterName())) {
                            values.add(row.getJsonObject().get(parameter.getParameterName()).getAsString());
                        }
                    }
                    View field = mFragmentMainBinding.mainContentLayout.findViewWithTag(CommonUtils.getTag(parameter));
                    if (field instanceof TextView) {
                        ((TextView) field).setText(TextUtils.join(", ", values));
                    }
                }
            }
        }
    }

    @Override
    public void getTaskMoreActionResponse(String response, RequestParameters requestParameters) {
        // The answer is plain text and is shown as is; the screen then closes.
        hideProgress();
        Utils.showToast(mContext, CommonUtils.nullCheck(response) && !response.isEmpty() ? response : getString(R.string.request_completed));
        closeWithResult();
    }

    @Override
    public void doCompleteStepResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
        closeWithResult();
    }

    @Override
    public void doRouterApiCallResponse(JsonObject response, RequestParameters requestParameters) {
        renderScreen(getPageJson(response), requestParameters);
    }

    @Override
    public void getResubmitResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
        refresh();
    }

    @Override
    public void loadGenericData(JsonObject response, RequestParameters requestParameters) {
        // No spinner is involved, since the search that asks for this shows none. The field is
        // found by its tag, or by its parameter name when the tag is empty, and only an
        // AutoCompleteTextView gets the values and opens its list.
        GenericDataMainResponse found = new Gson().fromJson(getPageJson(response), GenericDataMainResponse.class);
        ParameterBeanList searchField = requestParameters.getParameterBeanList();
        View view = mFragmentMainBinding.mainContentLayout.findViewWithTag(CommonUtils.getTag(searchField).isEmpty()
                ? searchField.getParameterName() : CommonUtils.getTag(searchField));
        if (view instanceof AutoCompleteTextView && CommonUtils.nullCheck(found) && CommonUtils.nullCheck(found.getGenericData())) {
            List<String> values = new ArrayList<>();
            for (GenericDataResponse row : found.getGenericData()) {
                values.add(row.getValue());
            }
            ((AutoCompleteTextView) view).setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, values));
            ((AutoCompleteTextView) view).showDropDown();
        }
    }

    @Override
    public void getMultiSourceDataResponse(JsonObject response, RequestParameters requestParameters) {
        // Multi-source results open as a screen of their own under NEXT_PAGE.
        openScreenWithJson(response, null, NEXT_PAGE);
    }

    /**
     * Fills the drop-down of the field that depends on the parameter picked (its tag is the
     * parameter's "dependent"), else of the parameter itself.
     */
    @Override
    public void loadSpecificParamValue(JsonArray response, RequestParameters params) {
        hideProgress();
        if (!CommonUtils.nullCheck(response) || !CommonUtils.nullCheck(params.getParameterBeanList())) {
            return;
        }
        // Elements that are not primitives are listed as their JSON text.
        List<String> values = new ArrayList<>();
        for (JsonElement element : response) {
            values.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        ParameterBeanList picked = params.getParameterBeanList();
        // The field is found by the parameter's dependent value as text, else by the parameter's
        // own tag. A Spinner only gets the values, an AutoCompleteTextView also opens its list,
        // and any other view is left unchanged.
        View view = mFragmentMainBinding.mainContentLayout.findViewWithTag(CommonUtils.nullCheck(picked.getDependent())
                ? "" + picked.getDependent() : CommonUtils.getTag(picked));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, values);
        if (view instanceof Spinner) {
            ((Spinner) view).setAdapter(adapter);
        } else if (view instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) view).setAdapter(adapter);
            ((AutoCompleteTextView) view).showDropDown();
        }
    }

    @Override
    public void doRetrieveTemplateResponse(JsonObject response, RequestParameters requestParameters) {
        renderPart(response, requestParameters);
    }

    @Override
    public void getBlackListDetailsLoad(JsonObject saveResult, RequestParameters requestParameters) {
        hideProgress();
        // The dialog is titled with the action's display name when the request has an action, else
        // with the screen title.
        Utils.showAlertDialog(mContext, requestParameters.getActionParametersList() != null
                ? requestParameters.getActionParametersList().getDisplayName() : getTitle(), responseText(saveResult));
    }

    @Override
    public void getCreditCheckDetailsLoad(JsonObject response, RequestParameters requestParameters) {
        hideProgress();
        Utils.showAlertDialog(mContext, requestParameters.getActionParametersList() != null
                ? requestParameters.getActionParametersList().getDisplayName() : getTitle(), responseText(response));
    }

    @Override
    public void getPingTestResponse(JsonObject response, RequestParameters requestParameters) {
        hideProgress();
        // These checks only report: the answer text is shown in a dialog titled with the screen
        // title, and nothing on screen changes.
        Utils.showAlertDialog(mContext, getTitle(), responseText(response));
    }

    @Override
    public void getCheckAvailabilityInformationResponse(JsonObject response, RequestParameters requestParameters) {
        hideProgress();
        Utils.showAlertDialog(mContext, getTitle(), responseText(response));
    }

    @Override
    public void wareHouseInventoryCheckAvailabilityResponse(JsonObject response, RequestParameters requestParameters) {
        hideProgress();
        Utils.showAlertDialog(mContext, getTitle(), responseText(response));
    }

    @Override
    public void doCheckPortabilityResponse(JsonObject response, RequestParameters requestParameters) {
        hideProgress();
        Utils.showAlertDialog(mContext, getTitle(), responseText(response));
    }

    @Override
    public void doResourceReservationResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
        refresh();
    }

    @Override
    public void getDeviceListingDetailsResponse(JsonArray response, RequestParameters requestParameters) {
        hideProgress();
        if (!CommonUtils.nullCheck(response) || !isAdded()) {
            return;
        }
        // One row a device (each answered as a JSON object, or as its text), its fields as the row's labels and values.
        ArrayList<ListDetails> devices = new ArrayList<>();
        for (JsonElement element : response) {
            // A device sent as text is parsed into an object; an object is used as it is.
            JsonObject device = element.isJsonPrimitive() ? JsonParser.parseString(element.getAsString()).getAsJsonObject() : element.getAsJsonObject();
            LinkedHashMap<String, ParameterBeanList> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : device.entrySet()) {
                ParameterBeanList value = new ParameterBeanList();
                value.setDisplayName(field.getKey());
                value.setParamFormatType("String");
                // Primitives become their text, JSON null becomes "", and arrays or objects become
                // their JSON text. Example: {"name":"R1","port":3,"tags":null} gives R1, 3 and an
                // empty value.
                value.setParamValue(field.getValue().isJsonPrimitive() ? field.getValue().getAsString()
                        : field.getValue().isJsonNull() ? "" : field.getValue().toString());
                fields.put(field.getKey(), value);
            }
            ListDetails details = new ListDetails();
            details.setKeyValue(fields);
            details.setRowSpecificationList(new RowSpecificationList());
            devices.add(details);
        }
        // Each tagged section that is found gets its own adapter over a copy of the rows, in
        // list_in_form_rv. Its no-data text shows only when there are no devices.
        for (String sectionTag : screenParameters.getDeviceListingTagArraylist()) {
            View section = mFragmentMainBinding.mainContentLayout.findViewWithTag(sectionTag);
            if (CommonUtils.nullCheck(section)) {
                RecyclerView list = section.findViewById(R.id.list_in_form_rv);
                ListAdapterReact listAdapter = new ListAdapterReact(mContext, new ArrayList<>(devices));
                listAdapter.setPhysicalDeviceListing(true);
                list.setLayoutManager(new LinearLayoutManager(mContext));
                list.setAdapter(listAdapter);
                section.findViewById(R.id.no_data_text).setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The message a check returns, else the whole response as text.
     */
    private String responseText(JsonObject response) {
        // Unlike showResponseMessage, this also tries "response", and with no primitive under any
        // key it returns the whole JSON. {"response":"Eligible"} gives Eligible, and {"data":{}}
        // gives {"data":{}}.
        if (!CommonUtils.nullCheck(response)) {
            return "";
        }
        for (String key : new String[]{"message", "statusMessage", "response", "status"}) {
            if (response.has(key) && response.get(key).isJsonPrimitive()) {
                return response.get(key).getAsString();
            }
        }
        return response.toString();
    }

    @Override
    public void doQuickOrderingResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        refresh();
    }

    @Override
    public void serviceQuantifyResponse(JsonArray response, RequestParameters requestParameters) {
        // The message is the first element's when that element is an object; an empty array or any
        // other content shows the default. The screen then reloads.
        showResponseMessage(CommonUtils.nullCheck(response) && response.size() > 0 && response.get(0).isJsonObject()
                ? response.get(0).getAsJsonObject() : null, R.string.request_completed);
        refresh();
    }

    @Override
    public void doVOOffering(JsonArray response) {
        hideProgress();
        if (!CommonUtils.nullCheck(response) || !isAdded()) {
            return;
        }
        // One tile per offering, with its icon, as the visual-order bottom sheet shows them.
        ArrayList<ServiceOfferingObject> offerings = new ArrayList<>();
        for (JsonElement element : response) {
            VOOffering voOffering = new Gson().fromJson(element, VOOffering.class);
            ServiceOfferingObject offering = new ServiceOfferingObject();
            offering.setName(voOffering.getDisplayName());
            // The image URL is the icon name with ".png" added: icon "fiber" gives "fiber.png".
            offering.setIMAGEURL(voOffering.getIcon() + ".png");
            offering.setVOScreen(true);
            offerings.add(offering);
        }
        // The layout is inflated against the content layout for its layout params but not
        // attached; it is added after the old content is removed. The adapter starts empty, and
        // addItems fills it.
        View offeringLayout = getLayoutInflater().inflate(R.layout.offering_layout, mFragmentMainBinding.mainContentLayout, false);
        RecyclerViewWithNavigationArrows offeringRv = offeringLayout.findViewById(R.id.offeringRv);
        OfferingListAdapter adapter = new OfferingListAdapter(mContext, new ArrayList<>());
        adapter.setmOfferingListAdapterListener(this);
        adapter.setOfferingView(true);
        adapter.setRecyclerViewWithNavigationArrows(offeringRv);
        offeringRv.setAdapter(adapter);
        adapter.addItems(mContext, offerings, false, false);
        mFragmentMainBinding.mainContentLayout.removeAllViews();
        mFragmentMainBinding.mainContentLayout.addView(offeringLayout);
    }

    /**
     * A tapped visual-order offering loads its service form.
     */
    @Override
    public void onItemClick(int position, ServiceOfferingObject serviceOfferingObject, String offeringLayoutTagName,
                            boolean isOffering, boolean isDevice, boolean isVO, boolean isMarketplaceScreen) {
        // The VO service page request is built here. The offering is also stored in the bundle,
        // where saveToVisualOrder later reads its name.
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getVOServicePageRequest(mContext,
                serviceOfferingObject, pageBean, bundleData, mMainFragmentViewModel.getDataManager()));
        requestParameters.setFromVO(true);
        requestParameters.setServiceOfferingObject(serviceOfferingObject);
        bundleData.setServiceOfferingObject(serviceOfferingObject);
        showProgress();
        mMainFragmentViewModel.getEntityDetailsLoad(requestParameters);
    }

    @Override
    public void getSaveOrderInformationResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        closeWithResult();
    }

    @Override
    public void getQuoteDetailsResponse(JsonObject response) throws Exception {
        renderScreen(getPageJson(response), null);
    }

    @Override
    public void cancelAssociatedEntitiesResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
        refresh();
    }

    @Override
    public void getAssociateListingFormToEntityResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        refresh();
    }

    @Override
    public void getUploadFileResponse(JsonObject response, AttachmentDetails attachmentDetails) {
        showResponseMessage(response, R.string.file_uploaded_successfully);
    }

    @Override
    public void doUploadFileToServerResponse(JsonObject response, RequestParameters parameters) {
        showResponseMessage(response, R.string.file_uploaded_successfully);
    }

    @Override
    public void getExportFileResponse(Base64 response, RequestParameters requestParameters) {
        // The export answer only clears the spinner.
        hideProgress();
    }

    @Override
    public void sendMailResponse(BaseResponse response, RequestParameters requestParameters) {
        hideProgress();
        // The mail service's message is shown when present, else the sent text; the mail screen
        // then closes.
        Utils.showToast(mContext, CommonUtils.nullCheck(response) && CommonUtils.nullCheck(response.getMessage())
                ? response.getMessage() : getString(R.string.mail_sent_successfully));
        closeWithResult();
    }

    @Override
    public void updateUserDetailsResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        closeWithResult();
    }

    @Override
    public void updateTokenResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
    }

    @Override
    public void connectCICDResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
        refresh();
    }

    @Override
    public void validateImageResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.request_completed);
    }

    @Override
    public void validatePropsScriptsResponse(JsonObject response, RequestParameters parameters) {
        showResponseMessage(response, R.string.request_completed);
    }

    @Override
    public void getSaveListingFunctionalityResponse(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
    }

    @Override
    public void getSaveListingFunctionalityResponseForFilter(JsonObject response, RequestParameters requestParameters) {
        showResponseMessage(response, R.string.saved_successfully);
        refresh();
    }

    @Override
    public void callSaveListingApiCallMethod(FormBeanList mFormBeanList, ActionParametersList actionParametersList,
                                             ParameterBeanList mParameterBeanList, String mServiceUrl) {
        // A listing save sent with key "save" and no spinner.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "save", mFragmentMainBinding, bundleData,
                mFormBeanList, new ArrayList<>());
        pojo.setActionParametersList(actionParametersList);
        pojo.setParameterBeanList(mParameterBeanList);
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    @Override
    public void loadLeadRegistrationHistoryResponse(JsonObject response, RequestParameters requestParameters) {
        hideProgress();
        Utils.showAlertDialog(mContext, getString(R.string.status_history), responseText(response));
    }

    @Override
    public void formFieldValidationFailure() {
        hideProgress();
        Utils.showToast(mContext, getString(R.string.please_fill_mandatory_fields));
    }

    @Override
    public void formClearAndReload() {
        // The view model clears the fields of the rendered forms, then the screen reloads from its
        // source.
        if (CommonUtils.nullCheck(formParameters) && CommonUtils.nullCheck(formParameters.getFormBeanList())) {
            mMainFragmentViewModel.iterateFormClearMethod(formParameters.getFormBeanList(), mFragmentMainBinding);
        }
        refresh();
    }

    @Override
    public void updateSummaryViewInMainLayout(View summaryView, LinearLayout parentLayout, SummaryDetailsPojo summaryDetailsPojo,
                                              FormBeanList mFormBeanList) {
        if (CommonUtils.nullCheck(parentLayout) && CommonUtils.nullCheck(summaryView)) {
            parentLayout.addView(summaryView);
        }
    }

    /**
     * One summary section per key: its rows, the headers and the value its header shows.
     */
    @Override
    public void callUpdatedSummaryViewMethod(LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>> formFieldBeanHashMap,
                                             FormBeanList mFormBeanList, List<String> layoutDetailsBeanList,
                                             LinearLayout summaryMainViewLinearLayout) {
        // Each map entry becomes one summary section, which the view model builds into the given
        // layout; all sections share the same header list.
        for (Map.Entry<CustomSummaryPojo, List<CustomSummaryPojo>> entry : formFieldBeanHashMap.entrySet()) {
            CustomSummaryPojo key = entry.getKey();
            SummaryDetailsPojo summaryDetailsPojo = new SummaryDetailsPojo();
            summaryDetailsPojo.setContext(mContext);
            summaryDetailsPojo.setCustomSummaryPojoList(entry.getValue());
            summaryDetailsPojo.setHeaderList(layoutDetailsBeanList);
            summaryDetailsPojo.setBusinessEntityId(key.getBusinessEntityId());
            summaryDetailsPojo.setServiceStatus(key.getServiceStatus());
            summaryDetailsPojo.setCheckboxRequired(key.isCheckboxRequired());
            summaryDetailsPojo.setType(key.getType());
            summaryDetailsPojo.setCheckedFlag(key.isCheckedFlag());
            // The quotation flag is set only for a form displayed as "Quotation Details", ignoring
            // case.
            summaryDetailsPojo.setQuotationDetails(CommonUtils.nullCheck(mFormBeanList.getDisplayName())
                    && mFormBeanList.getDisplayName().equalsIgnoreCase("Quotation Details"));
            // A total row shows "Total" as its value, taken from the service column first and the
            // location second. Any other row shows its offering, labelled with the form's first
            // parameter's display name.
            if ("Total".equalsIgnoreCase(key.getService())) {
                summaryDetailsPojo.setOfferingValue(key.getService());
            } else if ("Total".equalsIgnoreCase(key.getLocation())) {
                summaryDetailsPojo.setOfferingValue(key.getLocation());
            } else {
                if (CommonUtils.nullCheck(mFormBeanList.getParameterBeanList()) && mFormBeanList.getParameterBeanList().size() > 0) {
                    summaryDetailsPojo.setOfferingName(mFormBeanList.getParameterBeanList().get(0).getDisplayName());
                }
                summaryDetailsPojo.setOfferingValue(key.getOffering());
            }
            mMainFragmentViewModel.getSummaryView(summaryDetailsPojo, summaryMainViewLinearLayout, mFormBeanList);
        }
    }

    @Override
    public void onSummaryViewEditItemClick(View view, String mode, String tag) {
        // The dialog starts with the current value (passed as mode) and is titled with the tag. OK
        // writes the text back only into a TextView, and nothing is sent to the server.
        EditText editText = new EditText(mContext);
        editText.setText(mode);
        new AlertDialog.Builder(mContext)
                .setTitle(tag)
                .setView(editText)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    if (view instanceof TextView) {
                        ((TextView) view).setText(editText.getText().toString());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Payload views report their selection to the screen's collapsable views and to this
     * listener; the screen itself keeps no payload state.
     */
    @Override
    public void onPayloadSelected(Object payloadObject, boolean isRequestPayload, boolean isResponsePayload) {
    }

    @Override
    public void onRowHeaderitemClick(View view, int row) {
        Log.d(TAG, "Row header clicked: " + row);
    }

    // ---------------------------------------------------------------------------------------
    // NavigateToListListener: the dynamic views report their clicks here
    // ---------------------------------------------------------------------------------------

    /**
     * A button of the screen, as it is built: a click on it runs its action.
     */
    @Override
    public void doButtonClickEvent(View button, ActionParametersList actionParametersList, FormBeanList mFormBeanList,
                                   final ReactJsNewResponse pageBean, FormBeanList form, final SectionBeanList sectionBeanListObj) {
        // The choice is made when the click happens, not when the button is built, so the Visual
        // Order check reads the bundle and target fragment as they are at that moment.
        button.setOnClickListener(v -> {
            if ("VisualOrder".equalsIgnoreCase(bundleData.getFromWhichScreen()) && getTargetFragment() instanceof MapFragment) {
                saveToVisualOrder((Button) v, actionParametersList, CommonUtils.nullCheck(mFormBeanList) ? mFormBeanList : form);
            } else {
                onButtonClick(actionParametersList, mFormBeanList, pageBean, form, sectionBeanListObj);
            }
        });
    }

    /**
     * The map's bottom sheet: a service form's button (Save, Next or Quote) hands the form to the map, whose save
     * (VO_SAVE_CODE) stores it for the selected location and then prices, moves on or quotes.
     */
    private void saveToVisualOrder(Button button, ActionParametersList actionParametersList, FormBeanList form) {
        // Nothing reaches the map until every shown mandatory field has a value.
        if (!isMandatoryFieldsFilled()) {
            return;
        }
        MapFragment map = (MapFragment) getTargetFragment();
        map.setButton(button);
        // Next and Quote come from the button's display name; any other button, such as Save,
        // clears both.
        map.setNext("Next".equalsIgnoreCase(actionParametersList.getDisplayName()));
        map.setQuote("Quote".equalsIgnoreCase(actionParametersList.getDisplayName()));
        map.setOfferingName(bundleData.getServiceOfferingObject().getName());
        map.setParameterBeanList(mMainFragmentViewModel.iterateFormMethod(form, mFragmentMainBinding, bundleData).getParameterBeanList());
        // Service type and customer are matched by display name, the e-mail by format type. When
        // several parameters match, the last one read wins.
        for (ParameterBeanList parameter : map.getParameterBeanList()) {
            if ("Service Type".equalsIgnoreCase(parameter.getDisplayName())) {
                map.setServiceType(parameter.getParamValue());
            } else if ("Customer".equalsIgnoreCase(parameter.getDisplayName())) {
                map.setCustomerName(parameter.getParamValue());
            } else if ("Email".equalsIgnoreCase(parameter.getParamFormatType())) {
                map.setEmail(parameter.getParamValue());
            }
        }
        // The map's result handler is called directly with VO_SAVE_CODE and no intent, after all
        // its fields are set.
        map.onActivityResult(VO_SAVE_CODE, android.app.Activity.RESULT_OK, null);
    }

    /**
     * The action's URL (or its name) decides which request is built.
     */
    private void onButtonClick(ActionParametersList actionParametersList, FormBeanList mFormBeanList,
                               final ReactJsNewResponse pageBean, FormBeanList form, final SectionBeanList sectionBeanListObj) {
        // The network check runs before every branch, including Back and Reset.
        if (!isNetworkConnected()) {
            Utils.showToast(mContext, getString(R.string.netConnection));
            return;
        }
        // The button's page replaces pageBean only when one is given; later requests from this
        // screen then use it.
        if (CommonUtils.nullCheck(pageBean)) {
            this.pageBean = pageBean;
        }
        String url = CommonUtils.nullCheck(actionParametersList.getActionURL()) ? actionParametersList.getActionURL() : "";
        String name = CommonUtils.nullCheck(actionParametersList.getDisplayName()) ? actionParametersList.getDisplayName() : "";
        FormBeanList targetForm = CommonUtils.nullCheck(mFormBeanList) ? mFormBeanList : form;
        // The branches are tried from top to bottom and the first match wins; on an account
        // settings screen every button saves the settings.
        if (bundleData.isAccountSettingScreen()) {
            saveAccountSettings(targetForm);
        } else if (name.equalsIgnoreCase("Back") || name.equalsIgnoreCase("Cancel") && url.isEmpty()) {
            // && binds tighter than ||, so Back always goes back but Cancel does so only when its
            // URL is empty. A Cancel with a URL goes on to the later branches and, unless its URL
            // matches one, sends "Cancel".
            getBaseActivity().onBackPressed();
        } else if (name.equalsIgnoreCase("Reset") || name.equalsIgnoreCase("Clear")) {
            formClearAndReload();
        } else if (bundleData.isChartEmailScreen() || url.contains("sendMail")) {
            // Mail screens, opened by the Mail branch below with the chart-email flag, send
            // through here; every e-mail field has to pass the view model's check first.
            if (mMainFragmentViewModel.areValidEmailsNew(formEmailDataArrayList, mFragmentMainBinding, "")) {
                requestAction("sendMail", actionParametersList, targetForm, sectionBeanListObj);
            } else {
                Utils.showToast(mContext, getString(R.string.enter_valid_email));
            }
        } else if (name.equalsIgnoreCase("Mail") || name.equalsIgnoreCase("Email")) {
            // The mail page is built from the mail asset and the current form. It opens as a new
            // screen whose buttons take the sendMail branch above.
            BundleData mailBundleData = CommonUtils.getScreenBundleData(name, name, "", "", "");
            mailBundleData.setChartEmailScreen(true);
            mailBundleData.setScreeJsonString(mMainFragmentViewModel.loadInitiateMailJsonScreen(MAIL_SCREEN_ASSET, targetForm, mContext));
            getBaseActivity().addFragmentManagerToFragment(getBaseActivity().getSupportFragmentManager(),
                    R.id.main_fragment, MainFragment.newInstance(mailBundleData), name);
        } else if (url.contains("stepActions")) {
            requestAction("stepActions", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("completeStep")) {
            requestAction("completeStep", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains(DynamicAppConstants.CHECK_BY_RULE)) {
            // The rule's process loads as a page, and the action is put into the bundle. When the
            // built request carries it, getRequestParameters sees the check-by-rule URL and calls
            // getCheckByRulesApiCall.
            BundleData ruleBundleData = CommonUtils.getScreenBundleData(name, name, String.valueOf(actionParametersList.getActionProcessId()),
                    actionParametersList.getActionProcessType(), bundleData.getEntityInstanceId());
            ruleBundleData.setActionParametersList(actionParametersList);
            loadReactRequestWithBundle(ruleBundleData);
        } else if (url.contains("execRuleList")) {
            requestAction("BasedOnRuleDelete", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("cancelAssociatedEntities")) {
            requestAction("cancelAssociatedEntities", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("pingTest")) {
            requestAction("pingTest", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("modemHealthCheck")) {
            requestAction("modemHealthCheck", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("modemRestart")) {
            requestAction("modemRestart", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("creditCheck") || url.contains("residentialCheck")) {
            requestAction("verify", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("accountVerification")) {
            requestAction("accountVerification", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("cardCheck")) {
            requestAction("cardCheck", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("blackList")) {
            requestAction("blockList", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("launchProcessPlan") || name.equalsIgnoreCase("Validate Address")) {
            requestAction("ValidateAddress", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("checkInventoryAvailability")) {
            requestAction("checkInventoryAvailability", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("checkAvailability")) {
            requestAction("checkAvailability", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("checkPortability")) {
            // the view model sends the pojo's action type as the number to port
            RequestParameterPojo pojo = actionPojo("check_portability", actionParametersList, targetForm, sectionBeanListObj);
            pojo.setActionType(typedValue(targetForm));
            sendAction(pojo);
        } else if (url.contains("saveOrderInformation")) {
            requestAction("saveOrder", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("serviceQuantify")) {
            // the record on screen is quantified by the count typed into the form
            RequestParameterPojo pojo = actionPojo("serviceQuantify", actionParametersList, targetForm, sectionBeanListObj);
            // Example: "3" typed on a page with instance id "1024" sends parent 1024 and count 3.
            // Text that is not all digits sends null for that value.
            BigInteger count = wholeNumber(typedValue(targetForm));
            pojo.setParentId(CommonUtils.nullCheck(pageBean) ? wholeNumber(pageBean.getBusinessEntityInstanceId()) : null);
            pojo.setProductCount(CommonUtils.nullCheck(count) ? count.intValue() : null);
            sendAction(pojo);
        } else if (url.contains("updateToken")) {
            RequestParameterPojo pojo = actionPojo("updateToken", actionParametersList, targetForm, sectionBeanListObj);
            pojo.setToken(typedValue(targetForm));
            sendAction(pojo);
        } else if (url.contains("associateListingFormToEntity")) {
            // the listed rows, with their values as shown, are associated with the record on screen
            RequestParameterPojo pojo = actionPojo("PipelineAssociation", actionParametersList, targetForm, sectionBeanListObj);
            pojo.setPipelineAssociation(true);
            // The association carries the action id. When a page is shown, it also carries the
            // page's process, entity instance, page instance and entity type as the parent.
            pojo.setFormActionId(String.valueOf(actionParametersList.getActionId()));
            if (CommonUtils.nullCheck(pageBean)) {
                pojo.setPageId(pageBean.getProcessId());
                pojo.setParentBusinessEntityInstanceId(pageBean.getBusinessEntityInstanceId());
                pojo.setParentPageInstanceId(String.valueOf(pageBean.getPageInstanceId()));
                pojo.setParentBusinessEntityType(pageBean.getBusinessEntityType());
            }
            sendAction(pojo);
        } else if (url.contains("getNextEntity")) {
            requestAction("taskNextEntity", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("getMultisourceData")) {
            // the search sends the values typed into the form
            requestAction("getMultisourceData", actionParametersList,
                    mMainFragmentViewModel.iterateFormMethod(targetForm, mFragmentMainBinding, bundleData), sectionBeanListObj);
        } else if (url.contains("connectCICD")) {
            requestAction("connectCICD", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("validateImage")) {
            requestAction("validateImage", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("validateArtifactory")) {
            requestAction("validateArtifactory", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("validatePropsScripts")) {
            requestAction("validatePropsScripts", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("router")) {
            requestAction("chartDrildown", actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains("createOpportunity") && CommonUtils.nullCheck(targetForm)) {
            // Converts the form's record, with the form's display name as the lead name and an
            // empty customer id.
            makeConvertToOpportunityServiceCall(targetForm.getBusinessEntityInstanceId(), targetForm.getDisplayName(), "", null);
        } else if (url.contains("layoutEntitySave")) {
            // The save is described by a parameter list named after the button that carries the
            // action's default value; the inherited
            // hitLayoutSaveServiceCallBasedOnDifferentSaveRequest sends it.
            ParameterList parameterList = new ParameterList();
            parameterList.setName(name);
            parameterList.setDisplayName(name);
            parameterList.setDefaultValue(actionParametersList.getDefaultValue());
            hitLayoutSaveServiceCallBasedOnDifferentSaveRequest(parameterList);
        } else if (name.equalsIgnoreCase(DynamicAppConstants.ADD_TO_CART)) {
            requestAction("loadMarketPlaceRequest", actionParametersList, targetForm, sectionBeanListObj);
        } else if (name.equalsIgnoreCase("Clone")) {
            requestAction("clone", actionParametersList, targetForm, sectionBeanListObj);
        } else if (name.equalsIgnoreCase("Edit")) {
            // Edit is built from the bundle's instance id, the form and the action only;
            // getRequestParameters sets the edit flag before the details load.
            RequestParameterPojo pojo = new RequestParameterPojo(mContext, "edit", bundleData.getEntityInstanceId(), targetForm, actionParametersList);
            showProgress();
            mMainFragmentViewModel.getRequestParametersAsync(pojo);
        } else if (name.equalsIgnoreCase("Add")) {
            requestAction("GroupLevelAdd", actionParametersList, targetForm, sectionBeanListObj);
        } else if (name.equalsIgnoreCase("Delete") || name.equalsIgnoreCase("Remove")) {
            confirmDelete(actionParametersList, targetForm, sectionBeanListObj);
        } else if (name.equalsIgnoreCase("Disconnect") || name.equalsIgnoreCase("Reconnect") || name.equalsIgnoreCase("Suspend")
                || name.equalsIgnoreCase("Cancel")) {
            // The name is normalised to the case the switch expects: "SUSPEND" or "suspend"
            // becomes "Suspend".
            requestAction(name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase(), actionParametersList, targetForm, sectionBeanListObj);
        } else if (url.contains(DynamicAppConstants.GET_ENTITY_DETAILS) && !url.contains("set")) {
            // A URL that contains the details constant and no "set" loads details; any other
            // button falls through to the save below.
            requestAction("loadGetEntityDetail", actionParametersList, targetForm, sectionBeanListObj);
        } else if (isMandatoryFieldsFilled()) {
            // Save: the form the button belongs to, else the whole page.
            if (CommonUtils.nullCheck(targetForm)) {
                // Reached only when every shown mandatory field is filled; otherwise
                // isMandatoryFieldsFilled has already reported the failure and nothing is sent.
                requestAction("GroupLevelSave", actionParametersList, targetForm, sectionBeanListObj);
            } else {
                requestAction("PageLevelSave", actionParametersList, null, sectionBeanListObj);
            }
        }
    }

    private void confirmDelete(ActionParametersList actionParametersList, FormBeanList formBeanList, SectionBeanList sectionBeanList) {
        new AlertDialog.Builder(mContext)
                .setMessage(R.string.delete_confirmation)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    // The choice is made when OK is pressed, not when the dialog opens. With no
                    // selected row, the record on screen is deleted through recordDeleteApiCall.
                    if (CommonUtils.nullCheck(rowSpecificationList)) {
                        // a selected row: the view model builds the row's delete from it
                        mMainFragmentViewModel.rowSpecificationList = rowSpecificationList;
                        requestAction("GroupLevelDelete", actionParametersList, formBeanList, sectionBeanList);
                    } else {
                        recordDeleteApiCall(actionParametersList, bundleData.getEntityInstanceId());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Account settings and change password: the screen's fields go to the user service.
     */
    private void saveAccountSettings(FormBeanList formBeanList) {
        if (!isMandatoryFieldsFilled()) {
            return;
        }
        RequestParameters requestParameters = new RequestParameters();
        // Values come from the form that iterateFormMethod returns for the binding and are keyed
        // by parameter name; a repeated name keeps its last value.
        FormBeanList filledForm = mMainFragmentViewModel.iterateFormMethod(formBeanList, mFragmentMainBinding, bundleData);
        requestParameters.setFormBeanList(filledForm);
        requestParameters.setUserLogin(mMainFragmentViewModel.getDataManager().getUserLogin());
        Map<String, String> userDetails = new LinkedHashMap<>();
        for (ParameterBeanList parameterBeanList : filledForm.getParameterBeanList()) {
            userDetails.put(parameterBeanList.getParameterName(), parameterBeanList.getParamValue());
        }
        UpdateUserInformationRequest updateUserInformationRequest = new UpdateUserInformationRequest();
        updateUserInformationRequest.setUserLoginId(requestParameters.getUserLogin());
        updateUserInformationRequest.setUserDetails(userDetails);
        requestParameters.setUpdateUserInformationRequest(updateUserInformationRequest);
        showProgress();
        // Settings opens both screens with the module name as the entity type; the asset names
        // its page the same way.
        if ("ChangePassword".equalsIgnoreCase(bundleData.getEntityType())
                || (CommonUtils.nullCheck(formParameters) && "ChangePassword".equalsIgnoreCase(formParameters.getScreenName()))) {
            // A failed password check hides the spinner and names the source and destination
            // fields in the toast; nothing is sent.
            ChangePasswordAlertParameters alertParameters = mMainFragmentViewModel.passwordValidation(formViewDataArrayList,
                    mFragmentMainBinding, formBeanList);
            if (alertParameters.isValidationSuccess()) {
                mMainFragmentViewModel.changePassword(requestParameters);
            } else {
                hideProgress();
                Utils.showToast(mContext, getString(R.string.password_mismatch, alertParameters.getSourceField(),
                        alertParameters.getDestinationField()));
            }
        } else {
            mMainFragmentViewModel.updateUserDetails(requestParameters);
        }
    }

    @Override
    public void doEditTextSearchClickActionNew(Context mContext, ParameterBeanList paramBean, String searchValue,
                                               FormBeanList formBeanList, EditText editText) {
        if (CommonUtils.nullCheck(paramBean.getActionParametersList()) && !paramBean.getActionParametersList().isEmpty()) {
            // A lookup with its list (the action's screen): the list opens as a lookup selection over this screen,
            // and the rows picked there come back to onActivityResult under LOOKUP_REQUEST_CODE.
            BundleData lookUpBundleData = CommonUtils.getBundleDataBasedOnFromValue("searchlookup", bundleData, mContext, paramBean,
                    "", formBeanList, editText, pageBean, null, mFragmentMainBinding.mainContentLayout, this);
            // The list screen's name is the first action's display name, and its title is the
            // field's display name.
            lookUpBundleData.setScreenName(paramBean.getActionParametersList().get(0).getDisplayName());
            lookUpBundleData.setScreenTitle(paramBean.getDisplayName());
            lookUpBundleData.setIsLookUpSelection(true);
            lookUpBundleData.setSelectionViewNeedToVisible(true);
            lookUpBundleData.setLazyLoadNeedToCall(true);
            lookUpBundleData.setTargetFragment(this);
            lookUpBundleData.setRequestCode(LOOKUP_REQUEST_CODE);
            ((MainActivity) getActivity()).openListScreen(lookUpBundleData);
        } else {
            // A field without actions searches in place through lazySearchGetEntityDetails.
            lazySearchGetEntityDetails(paramBean, formBeanList, searchValue, false);
        }
    }

    @Override
    public void doAutoCompleteTextViewSearch(ParameterBeanList aParameterBean, DataSpecificationBean rsBean,
                                             AutoCompleteTextView supplierVendorAutoCompleteTextView,
                                             ActionParametersList actionParamList, List<FormViewsWithProperties> rdmView,
                                             String layoutId) {
        // A search field looks its text up in the data store its data specification names.
        GenricDataSearchRequest searchRequest = new GenricDataSearchRequest();
        searchRequest.setSearchValue(supplierVendorAutoCompleteTextView.getText().toString());
        searchRequest.setDataSpecificationBean(rsBean);
        searchRequest.setUserProfile(RequestConstructionHelper.userProfile(mContext, mMainFragmentViewModel.getDataManager()));
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setGenricDataSearchRequest(searchRequest);
        // The field's parameter is stored on the request so loadGenericData can find the field
        // again to show the results.
        requestParameters.setParameterBeanList(aParameterBean);
        requestParameters.setActionParametersList(actionParamList);
        mMainFragmentViewModel.getGenericData(requestParameters);
    }

    @Override
    public void retrieveSpecificParam(String callURL, FormBeanList formBeanList, ParameterBeanList parameterBeanList, int pos) {
        // callURL is the value picked in the drop-down (AppDynamicViewHelper passes its text)
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFormBeanList(formBeanList);
        requestParameters.setParameterBeanList(parameterBeanList);
        requestParameters.setApiName(callURL);
        requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getSpecificParamRetrievalRequest(formBeanList,
                parameterBeanList, mContext, pos, callURL, mMainFragmentViewModel.getDataManager()));
        showProgress();
        mMainFragmentViewModel.getSpecificParamRetrievelMethod(requestParameters);
    }

    /** An add-on card's Add Item / Remove Item: the add-on form goes to the gateway with the add-ons now picked as its forms. */
    @Override
    public void doAddOnPlan(FormBeanList mFormBeanList, SparseBooleanArray paramValue) {
        // The form is copied through a Gson round trip, so clearing the copy's sub-forms leaves
        // the original intact. Each key of paramValue is then taken as a position in the
        // original's sub-forms: keys 0 and 2 copy sub-forms 0 and 2, in that order.
        FormBeanList addOn = new Gson().fromJson(new Gson().toJson(mFormBeanList), FormBeanList.class);
        addOn.getFormBeanList().clear();
        for (int i = 0; i < paramValue.size(); i++) {
            addOn.getFormBeanList().add(mFormBeanList.getFormBeanList().get(paramValue.keyAt(i)));
        }
        showProgress();
        mMainFragmentViewModel.getRequestParametersAsync(new RequestParameterPojo(mContext, "addOn", bundleData, addOn, null));
    }

    @Override
    public void retrieveTemplate(String paramValue, FormBeanList model_parsedLayout) {
        // Sent without a spinner.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "retrieveTemplate", bundleData, model_parsedLayout, paramValue);
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    /**
     * The chart mail's lists: a user picked adds the mail id kept with it to To, a group picked
     * adds the mail ids of the group's users.
     */
    @Override
    public void changeVisibilityForUserGroup(ParameterBeanList paramList, String selectedItem) {
        // The To list is found by its fixed tag. When it is missing, or the parameter has no
        // reference values, nothing is added.
        ChipGroup to = mFragmentMainBinding.mainContentLayout.findViewWithTag("1176533");
        if (!CommonUtils.nullCheck(to) || !CommonUtils.nullCheck(paramList.getReferenceValueBeanList())) {
            return;
        }
        for (ReferenceValueBeanList value : paramList.getReferenceValueBeanList()) {
            // Only reference values whose type value equals the picked item are used; one with a
            // mail id adds that single chip.
            if (!selectedItem.equals(value.getRefTypeValue())) {
                continue;
            }
            if (CommonUtils.nullCheck(value.getUserMailId())) {
                mAppDynamicViewHelper.createChipView(value.getUserMailId(), to);
            } else if (paramList.getDisplayName().equalsIgnoreCase("List of Groups")) {
                // A group's users are loaded on the io scheduler and added as chips on the ui
                // scheduler, one per userMailId. The subscription joins the view model's
                // CompositeDisposable, and a failure only shows a try-again toast.
                mMainFragmentViewModel.getCompositeDisposable().add(mMainFragmentViewModel.getDataManager()
                        .doLoadUsersForGroup(value.getRefTypeName())
                        .subscribeOn(mMainFragmentViewModel.getSchedulerProvider().io())
                        .observeOn(mMainFragmentViewModel.getSchedulerProvider().ui())
                        .subscribe(users -> {
                            for (JsonElement user : users.getAsJsonArray("response")) {
                                mAppDynamicViewHelper.createChipView(user.getAsJsonObject().get("userMailId").getAsString(), to);
                            }
                        }, throwable -> Utils.showToast(mContext, getString(R.string.try_again))));
            }
        }
    }

    @Override
    public void doEditTextDateClickAction(ParameterBeanList paramBean, FormBeanList prntForm) {
        // Only an EditText found by the parameter's tag gets the date dialog.
        View view = mFragmentMainBinding.mainContentLayout.findViewWithTag(CommonUtils.getTag(paramBean));
        if (view instanceof EditText) {
            mMainFragmentViewModel.getSelectedDateFromDialog(mContext, paramBean, (EditText) view, mFragmentMainBinding, prntForm);
        }
    }

    @Override
    public void doRadioButtonClick(ParameterBeanList paramBean, FormBeanList mFormBeanList) {
        // A radio pick is sent at once as a set-entity request with the radio-group flag; no
        // spinner is shown.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "radioButton", null, mFragmentMainBinding,
                bundleData, mFormBeanList, null, pageBean);
        pojo.setParameterBeanList(paramBean);
        pojo.setRadioGroupClick(true);
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    /**
     * A hyperlink opens the record it names as a screen of its own.
     */
    @Override
    public void doHyperLinkClickEvent(final TextView txtView, final FormBeanList formBeanList, ParameterBeanList paramBeanList,
                                      FormBeanList prntForm) {
        // The record's id is taken from the link text. The new screen's callGetEntityDetails flag
        // makes its loadScreen ask for that record's details, and this screen's bundle is chained
        // in as its parent.
        String instance = CommonUtils.getIdIfStringHaveHyperlink(txtView.getText().toString());
        BundleData linkBundleData = CommonUtils.getScreenBundleData(paramBeanList.getDisplayName(), paramBeanList.getDisplayName(),
                "", "Form", instance);
        linkBundleData.setNewReactScreen(true);
        linkBundleData.setCallGetEntityDetails(true);
        linkBundleData.setFormBeanList(formBeanList);
        linkBundleData.setBundleData(bundleData);
        getBaseActivity().addFragmentManagerToFragment(getBaseActivity().getSupportFragmentManager(),
                R.id.main_fragment, MainFragment.newInstance(linkBundleData), paramBeanList.getDisplayName());
    }

    /**
     * A product's image opens its gallery of colour and storage variants.
     */
    @Override
    public void productGalleryView(FormBeanList modelRegistrationForm) {
        BundleData galleryBundleData = CommonUtils.getScreenBundleData(modelRegistrationForm.getDisplayName(),
                modelRegistrationForm.getDisplayName(), "", "", "");
        galleryBundleData.setFormBeanList(modelRegistrationForm);
        getBaseActivity().addFragmentManagerToFragment(getBaseActivity().getSupportFragmentManager(),
                R.id.main_fragment, ProductGalleryFragment.newInstance(galleryBundleData), "ProductGalleryFragment");
    }

    @Override
    public void browseAttachment(FormBeanList mFormBeanList) {
        // mStartForResult uploads the picked file at once; a record screen keeps no list of picks.
        showSingleFileChooser(mContext);
    }

    /**
     * The microphone of a Browse View form: records a voice note once RECORD_AUDIO is granted (the
     * first tap asks for it). While it records, the control's tag leaves "start" and the
     * visualizer shows; a tap on a control that only starts ends the recording.
     */
    @Override
    public void doVoiceNotesAdd(FormBeanList mFormBeanList, View view) {
        // A tap while a recorder exists ends the recording instead of starting another.
        if (CommonUtils.nullCheck(mRecorder)) {
            doVoiceNotesRecordStop(mFormBeanList);
            return;
        }
        String[] missing = MPermissionsUtils.getMissingPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO});
        // Without the permission, the tap only asks for it; a later tap starts the recording.
        if (missing.length > 0) {
            MPermissionsUtils.requestPermissions(getBaseActivity(), missing, 1);
            return;
        }
        try {
            // Each note gets a new temp file in the cache. MediaRecorder needs its calls in this
            // order (source, format, encoder, file, prepare, start), or it throws
            // IllegalStateException.
            mFileName = File.createTempFile("voice_note", ".3gp", mContext.getCacheDir()).getAbsolutePath();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFileName);
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On failure the recorder is released and cleared, so the next tap starts afresh.
            Log.e(TAG, "Voice note not recorded", e);
            if (CommonUtils.nullCheck(mRecorder)) {
                mRecorder.release();
            }
            mRecorder = null;
            Utils.showToast(mContext, getString(R.string.something_went_wrong));
            return;
        }
        // The mic's tag becomes "stop" and the visualizer shows only once recording has actually
        // started.
        view.findViewById(R.id.fan_mic).setTag("stop");
        view.findViewById(R.id.visualizerLineBar).setVisibility(View.VISIBLE);
    }

    /**
     * Ends the recording; the note goes on as a picked file does (mStartForResult): encoded and
     * uploaded.
     */
    @Override
    public void doVoiceNotesRecordStop(FormBeanList formBeanList) {
        if (!CommonUtils.nullCheck(mRecorder)) {
            return;
        }
        // The recorder is stopped and released before the upload, and cleared so the next tap
        // records a new note. The file is read back from the path stored when recording began.
        mRecorder.stop();
        mRecorder.release();
        mRecorder = null;
        showProgress();
        mMainFragmentViewModel.uploadFile(CommonUtils.getEncodedImageForSelectedImage(Uri.fromFile(new File(mFileName)),
                getBaseActivity(), mMainFragmentViewModel.getDataManager()));
    }

    /**
     * A number tapped in a Resource View form is reserved.
     */
    @Override
    public void doReserveSimPortal(ActionParametersList actionParamList, FormBeanList mFormBeanList, ColorAndStorageSelectionAdapter holder) {
        RequestParameterPojo pojo = actionPojo("Reserve", actionParamList, mFormBeanList, null);
        // The action's icon is the single resource id reserved.
        pojo.setResourceIdList(new ArrayList<>(Arrays.asList(actionParamList.getIcon())));
        sendAction(pojo);
    }

    @Override
    public void doVoiceSearchClick(ParameterBeanList paramBean) {
        // The field's tag is stored so the recognised text can go into that field when
        // mStartForResult returns.
        voiceSearchEditTextTag = CommonUtils.getTag(paramBean);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mStartForResult.launch(intent);
    }

    @Override
    public void showListLayoutTemplate() {
        mFragmentMainBinding.layoutView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void doPasswordHideShow(ParameterBeanList paramBean) {
        View view = mFragmentMainBinding.mainContentLayout.findViewWithTag(CommonUtils.getTag(paramBean));
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // Switches between hidden and shown text. The cursor is moved back to the end because
            // changing the transformation resets the selection.
            editText.setTransformationMethod(editText.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void doRuleValidationToField(String s, String screenParam, List<RuleSpecBeanListObject> ruleSpecBeanListObjectList,
                                        ParameterBeanList aParamBean) {
        // The rendered screen's forms, or null before any render.
        FormBeanList formBeanList = CommonUtils.nullCheck(formParameters) ? formParameters.getFormBeanList() : null;
        mMainFragmentViewModel.doRuleValidationToField(s, mFragmentMainBinding, mContext, aParamBean, formBeanList);
    }

    @Override
    public void selectedSpinnerWithActionParameterList(String paramValue, String retrieveSummary, ActionParametersList actionParamList,
                                                       SectionBeanList sectionBean, FormBeanList pageFormBean,
                                                       FormParameters formParameters, ParameterBeanList paramBean) {
        // Only a choice whose action has a URL loads anything. The picked value travels as the
        // pojo's action type, together with the section, the parameter and the lazy-load flag.
        if (CommonUtils.nullCheck(actionParamList) && CommonUtils.nullCheck(actionParamList.getActionURL())) {
            RequestParameterPojo pojo = new RequestParameterPojo(mContext, "loadGetEntityDetail", paramValue,
                    mFragmentMainBinding, bundleData, pageFormBean, actionParamList, pageBean);
            pojo.setSectionBeanList(sectionBean);
            pojo.setParameterBeanList(paramBean);
            pojo.setLazyLoadFlag(true);
            mMainFragmentViewModel.getRequestParametersAsync(pojo);
        }
    }

    @Override
    public void loadMrcNrcGetEntityDetails(Context mContext, FormBeanList formBeanList, ParameterBeanList parameterBeanList) {
        // Loaded through 'loadMrcNrc', which getRequestParameters flags as MRC services before the
        // details load; no spinner is shown.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "loadMrcNrc", null, mFragmentMainBinding,
                bundleData, formBeanList, null, pageBean);
        pojo.setParameterBeanList(parameterBeanList);
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    @Override
    public void loadLeadRegistrationStatusHistory(Context mContext, FormBeanList mFormBeanList, ParameterBeanList parameterBeanList,
                                                  FormBeanList parentFormBeanList) {
        // The status history is a details load that also carries the parent form.
        RequestParameterPojo pojo = new RequestParameterPojo(mContext, "loadGetEntityDetail", null, mFragmentMainBinding,
                bundleData, mFormBeanList, null, pageBean);
        pojo.setParentFormBeanList(parentFormBeanList);
        mMainFragmentViewModel.getRequestParametersAsync(pojo);
    }

    // ---------------------------------------------------------------------------------------
    // SelectedAttachmentsAdapter.AttachmentInterface: the picked files shown on the screen
    // ---------------------------------------------------------------------------------------

    @Override
    public void selectedAttachment(int itemPosition, String selectedFilename, boolean isNameClick, String docID) {
        // A tap on the name does nothing here. Any other tap removes that file and redraws the
        // list from the inherited de-duplicated list.
        if (!isNameClick) {
            removeDuplicateAttachment(itemPosition, selectedFilename, false, docID);
            loadSelectedAttachmentsList(getSelectedFileDetailsWithoutDuplicates, false, this);
        }
    }

    @Override
    public void isYesOrNoOptionSelected(int itemPosition, String selectedFilename, int isYesOrNoOptionSelected) {
        yesOrNoSelected(itemPosition, selectedFilename, isYesOrNoOptionSelected);
    }

    @Override
    public void playAudio(LinearLayout mediaLayout, final ImageView btnPlay, final SeekBar mSeekbar, final android.net.Uri filePath) {
        try {
            // Any earlier player is released first, so only one clip plays. MediaPlayer.create
            // returns null when it cannot open the file, and then nothing plays; the seek bar's
            // maximum is the clip length in milliseconds.
            stopPlayer();
            mediaPlayer = android.media.MediaPlayer.create(mContext, filePath);
            if (CommonUtils.nullCheck(mediaPlayer)) {
                mSeekbar.setMax(mediaPlayer.getDuration());
                // Reaching the end releases the player and resets the seek bar, the same as a stop
                // tap.
                mediaPlayer.setOnCompletionListener(mp -> stopAudio(mediaLayout, btnPlay, mSeekbar, filePath));
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopAudio(LinearLayout mediaLayout, final ImageView btnPlay, final SeekBar mSeekbar, final android.net.Uri filePath) {
        stopPlayer();
        mSeekbar.setProgress(0);
    }

    private void stopPlayer() {
        // Set to null after release, so a second call, or playAudio's first step, does nothing.
        if (CommonUtils.nullCheck(mediaPlayer)) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Audio stops and the result listener is removed before the helper is handed back. super
        // runs last, after this fragment's own cleanup.
        stopPlayer();
        if (CommonUtils.nullCheck(resultListenerKey)) {
            getParentFragmentManager().clearFragmentResultListener(resultListenerKey);
        }
        // The helper is one for the app: the screen this one uncovers (back) takes its callback back.
        Fragment onScreen = getParentFragmentManager().findFragmentById(R.id.main_fragment);
        if (onScreen instanceof MainFragment) {
            mAppDynamicViewHelper.setNavigateToListListener((MainFragment) onScreen);
        }
        super.onDestroyView();
    }
}
