/*
 * Shows an entity hierarchy as a tree of CollapsableView nodes under a root view. A searchable
 * spinner highlights nodes whose labels match the typed text, and a button expands or collapses
 * every node at once. On view creation the fragment checks the activity's hierarchy id and, when
 * online, asks the view model to resolve request parameters; getRequestParameters then requests
 * the node details, and getEntityNodeResponse builds the tree and the spinner entries. Nodes are
 * looked up by view tag, so the keys of allHierarchyNodes and searchTypeSpinnerValues serve as
 * tags. Selecting a non-dummy node opens a MainFragment for it, and failures turn the progress
 * layout into retry or message screens.
 */
package com.taltelio.framework.ui.hierarchy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.SearchableSpinner;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.HierarchyResponseNode;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentHierarchyBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.ManagePermissions;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Serves as the view model's navigator and as the expand/collapse listener of the root node;
 * onCollapsed, onExpanded, onAdd and onClick do nothing.
 */
public class HierarchyFragment extends BaseFragment<FragmentHierarchyBinding, HierarchyFragmentViewModel>
        implements HierarchyFragmentNavigator, View.OnClickListener {

    private static final String TAG = "HierarchyFragment";
    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;

    /**
     * Assigned in getViewModel; onCreate calls setNavigator on it, so getViewModel must have run
     * before onCreate.
     */
    private HierarchyFragmentViewModel mHierarchyFragmentViewModel;
    private FragmentHierarchyBinding mFragmentHierarchyBinding;
    private CollapsableView rootView;
    private SearchableSpinner searchableSpinner;
    /**
     * Mirrors the button label only; expandOrCollapseAllViews checks each node's own isExpanded
     * before clicking it.
     */
    private Boolean isHierarchyExpanded = false;
    private Context mContext;
    private Button expand_collapse_button;
    /**
     * Time in milliseconds of the last search highlight pass; starting at 0 lets the first
     * qualifying text change pass the 4000 ms throttle.
     */
    private long lastPress = 0;
    /**
     * Labels and view tags copied from searchTypeSpinnerValues in the same iteration order, so
     * index i of each refers to the same node; both stay null until hierarchy data loads.
     */
    private List<String> values;
    private List<String> keys;


    /**
     * Create a new HierarchyFragment with the given bundle data as its arguments
     *
     * @param bundleData data passed to the fragment
     * @return HierarchyFragment
     */
    public static HierarchyFragment newInstance(BundleData bundleData) {
        // The "FRAGMENT_BUNDLE_DATA" key must match the one read back in onViewCreated.
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        HierarchyFragment fragmentWebviewNative = new HierarchyFragment();
        fragmentWebviewNative.setArguments(args);
        return fragmentWebviewNative;
    }

    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    @Override
    public HierarchyFragmentViewModel getViewModel() {
        // ViewModelProviders returns the instance scoped to this fragment, so repeated calls give
        // the same view model, built by the injected factory on first use.
        mHierarchyFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HierarchyFragmentViewModel.class);
        return mHierarchyFragmentViewModel;
    }

    @Override
    public void handleError(Throwable throwable, RequestParameters params) {
        Log.e("error received", "" + throwable);
        // Any reported request failure shows the generic error screen, whose button runs retry.
        showRetry(throwable);
    }

    /**
     * Set the navigator of the view model and enable the options menu
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator so that the view model's callbacks reach it.
        mHierarchyFragmentViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    /**
     * Initialize the widgets and other objects in the HierarchyFragment
     *
     * @param view               Root view of the xml file
     * @param savedInstanceState previously received bundle data if any, else null
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be taken before initViews, which reads its widgets and also sets
        // mContext, used further down.
        mFragmentHierarchyBinding = getViewDataBinding();
        initViews();
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        // Both maps are created before the request is sent, so the response handling has empty
        // maps to fill; LinkedHashMap keeps insertion order, which fixes the order of the spinner
        // entries.
        searchTypeSpinnerValues = new LinkedHashMap<>();
        allHierarchyNodes = new LinkedHashMap<>();
        setTitle(getResources().getString(R.string.menu_hierarchy_tooltip));
        // Without a hierarchy id no request is sent and only the no-data message is shown.
        if (CommonUtils.nullCheck(getBaseActivity().getHierarchyId()))
            makeHierarchyGetEntityNodeDetailsServiceCall();
        else {
            showMessageAtCenter(mContext.getString(R.string.no_data_available));
        }
    }

    /**
     * Copies the map into the parallel values and keys lists and binds values to the dropdown;
     * with a null or empty map nothing is rebuilt, so earlier lists and adapter stay as they were.
     */
    private void loadSearchableSpinnerData(SearchableSpinner searchablespinner) {
        if (CommonUtils.nullCheck(searchTypeSpinnerValues) && searchTypeSpinnerValues.size() > 0) {
            values = new ArrayList<>();
            keys = new ArrayList<>();
            values.addAll(searchTypeSpinnerValues.values());
            keys.addAll(searchTypeSpinnerValues.keySet());
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_drop_down_list_item, values);
            searchablespinner.setThreshold(0);     /* the popup does not require a pre-set amount of letters */

            searchablespinner.setAdapter(adapter);
        }
    }

    /**
     * Wires the search spinner, the expand/collapse button and the root node; mContext is set
     * first because every listener and resource lookup below uses it.
     */
    private void initViews() {
        mContext = getActivity();
        searchableSpinner = mFragmentHierarchyBinding.hierarchySearchableSpinner;
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_close);
        searchableSpinner.setImgClearButton(drawable);
        expand_collapse_button = mFragmentHierarchyBinding.expandCollapseButton;
        searchableSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                // Picking a suggestion restores the closed-style background and, if the tree is
                // collapsed, expands it by clicking the button, so its label and flag stay in
                // step.
                searchableSpinner.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_bg, mContext.getTheme()));
                if (!isHierarchyExpanded) {
                    expand_collapse_button.performClick();
                }
            }
        });
        // Matches the clear button to any text already present when the views are set up.
        if (searchableSpinner.getText().length() > 0) {
            searchableSpinner.showClearButton();
        } else {
            searchableSpinner.hideClearButton();
        }
        searchableSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The background follows the popup state at the moment of the touch; the touch
                // itself is handled by touchLogic.
                if (searchableSpinner.isPopupShowing()) {
                    searchableSpinner.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_bg_open, mContext.getTheme()));
                } else {
                    searchableSpinner.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_bg, mContext.getTheme()));
                }
                return searchableSpinner.touchLogic(event);

            }
        });
        searchableSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    searchableSpinner.showClearButton();
                } else {
                    searchableSpinner.hideClearButton();
                }

                // Example: typing "pum" at t=10000 ms expands the tree and highlights matches;
                // "pump" at t=12000 is skipped and the "pum" highlights stay until a change after
                // t=14000.
                if (s.toString().length() >= 3) {
                    //Check for last operation executed 4sec before
                    if (System.currentTimeMillis() - lastPress > 4000) {
                        lastPress = System.currentTimeMillis();
                        if (!isHierarchyExpanded) {
                            expand_collapse_button.performClick();
                        }
                        // Every label is reset to white before the matches turn yellow, so
                        // highlights from an earlier query do not linger.
                        List<String> list = filter(s.toString());
                        setBackgroundColorToSelectedLabels(keys, mContext.getResources().getColor(R.color.white));
                        setBackgroundColorToSelectedLabels(list, mContext.getResources().getColor(R.color.yellow_primary));
                    }
                }

                // Text shorter than three characters clears all highlights, but only outside the
                // same 4000 ms window, and it does not update lastPress.
                if (s.toString().length() < 3) {
                    //Check for last operation executed 4sec before
                    if (System.currentTimeMillis() - lastPress > 4000) {
                        setBackgroundColorToSelectedLabels(keys, mContext.getResources().getColor(R.color.white));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        expand_collapse_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag and label first, then drives every node to the new state, and
                // finally moves focus to the root node when rootNodeTag is set and its view is
                // found.
                if (isHierarchyExpanded) {
                    expand_collapse_button.setText("Expand");
                    isHierarchyExpanded = false;
                } else {
                    expand_collapse_button.setText("Collapse");
                    isHierarchyExpanded = true;
                }
                expandOrCollapseAllViews(isHierarchyExpanded);
                if (!TextUtils.isEmpty(rootNodeTag) && mFragmentHierarchyBinding.getRoot().findViewWithTag(rootNodeTag) != null) {
                    mFragmentHierarchyBinding.getRoot().findViewWithTag(rootNodeTag).requestFocus();
                }
            }
        });
        rootView = mFragmentHierarchyBinding.hierarchyRootCollapsableView;
        // The root node shows a green status marker and reports title, expand and collapse events
        // to this fragment.
        rootView.setStatusVisibility(true);
        rootView.setStatusColor(mContext.getResources().getColor(R.color.green_primary));
        rootView.setExpandCollapseListener(this);
    }

    /**
     * Colors the title of each node whose tag is in list; tags without a matching view are
     * skipped, and a null or empty list does nothing.
     */
    private void setBackgroundColorToSelectedLabels(List<String> list, int color) {
        if (CommonUtils.nullCheck(list) && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CollapsableView collapsableView = mFragmentHierarchyBinding.getRoot().findViewWithTag(list.get(i));
                if (CommonUtils.nullCheck(collapsableView))
                    collapsableView.setTitleBackgroundColor(color);
            }
        }
    }

    /**
     * use for expand/collapse all on click of button
     */

    private void expandOrCollapseAllViews(Boolean isHierarchyExpanded) {
        // A node's expand icon is clicked only when its current state differs from the target, so
        // nodes already in that state are left alone; tags not found in the view tree are skipped.
        if (CommonUtils.nullCheck(allHierarchyNodes) && allHierarchyNodes.size() > 0) {
            Set<String> keySet = allHierarchyNodes.keySet();
            for (String key : keySet) {

                CollapsableView collapsableView = mFragmentHierarchyBinding.getRoot().findViewWithTag(key);
                if (isHierarchyExpanded) {
                    if (CommonUtils.nullCheck(collapsableView) && !collapsableView.isExpanded()) {
                        collapsableView.performClickOnExpandCollapseIcon();
                    }
                } else {
                    if (CommonUtils.nullCheck(collapsableView) && collapsableView.isExpanded()) {
                        collapsableView.performClickOnExpandCollapseIcon();
                    }
                }
            }
        }
    }

    private void removeAddedChildren(int id) {
        if (mRootView.findViewById(id) != null) {
            LinearLayout linearLayout = ((CollapsableView) (mRootView.findViewById(id))).findViewById(R.id.collapse_container);
            if (linearLayout.getChildCount() > 0) {
                linearLayout.removeAllViews();
            }
        }
    }

    /**
     * method used for show progress of hierarchy data loading
     */

    private void showProgress() {
        // While loading, the tree and search bar are hidden so that only the themed progress
        // layout shows; hideProgress reverses these three visibility changes.
        mFragmentHierarchyBinding.horizontalScrollView.setVisibility(View.GONE);
        mFragmentHierarchyBinding.searchLayout.setVisibility(View.GONE);
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentHierarchyBinding.progressLayout.progress);

        mFragmentHierarchyBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * method used for hide progress of hierarchy data loading
     */

    private void hideProgress() {
        mFragmentHierarchyBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
        mFragmentHierarchyBinding.horizontalScrollView.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.searchLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the error screen with a retry button when loading hierarchy data fails
     */
    private void showRetry(Throwable throwable) {
        // Reuses the progress layout as an error screen: the spinner is hidden and the image,
        // title, message and retry button are shown.
        mFragmentHierarchyBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.something_wrong));
        mFragmentHierarchyBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.title.setText(getResources().getString(R.string.something_wrong_here));
        mFragmentHierarchyBinding.progressLayout.loadingtext.setText(mContext.getResources().getString(R.string.sorry_have_technical_issues));
        mFragmentHierarchyBinding.progressLayout.retry.setVisibility(View.VISIBLE);

        // The retry button repeats the connectivity check and the request.
        mFragmentHierarchyBinding.progressLayout.retry.setOnClickListener(view -> retry());
    }

    /**
     * method used show message at center of screen when hierarchy data is empty
     *
     * @param messsage message to display
     */
    private void showMessageAtCenter(String messsage) {
        // Same layout as the error screens, but everything except the message is hidden, so this
        // screen offers no retry action.
        mFragmentHierarchyBinding.horizontalScrollView.setVisibility(View.GONE);
        mFragmentHierarchyBinding.searchLayout.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.retryImage.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.title.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.loadingtext.setText(messsage);
        mFragmentHierarchyBinding.progressLayout.retry.setVisibility(View.GONE);
    }

    /**
     * reload hierarchy data on click of the retry button
     */
    private void retry() {
        if (isNetworkConnected()) {
            // showProgress only toggles the outer layouts, so the spinner is restored here and the
            // error widgets turned on by showRetry or showMessageAtCenterWithRetry are hidden.
            mFragmentHierarchyBinding.progressLayout.progress.setVisibility(View.VISIBLE);
            mFragmentHierarchyBinding.progressLayout.retryImage.setVisibility(View.GONE);
            mFragmentHierarchyBinding.progressLayout.loadingtext.setText("Loading");
            mFragmentHierarchyBinding.progressLayout.title.setVisibility(View.GONE);
            mFragmentHierarchyBinding.progressLayout.retry.setVisibility(View.GONE);
            showProgress();
            if (CommonUtils.nullCheck(getBaseActivity().getHierarchyId()))
                makeHierarchyGetEntityNodeDetailsServiceCall();
            else {
                showMessageAtCenter(mContext.getString(R.string.no_data_available));
            }
        } else {
            // When still offline, the no-internet screen is shown again without sending a request.
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    /**
     * method used to show message at center of screen with retry button
     *
     * @param messsage message to display
     */

    private void showMessageAtCenterWithRetry(String messsage) {
        // Like showRetry, but with the no-network image and the given message; its button loops
        // back into retry until a connection is found.
        mFragmentHierarchyBinding.horizontalScrollView.setVisibility(View.GONE);
        mFragmentHierarchyBinding.searchLayout.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentHierarchyBinding.progressLayout.retryImage.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.retryImage.setBackground(getResources().getDrawable(R.drawable.no_network));
        mFragmentHierarchyBinding.progressLayout.title.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.title.setText(getResources().getString(R.string.oh_no));
        mFragmentHierarchyBinding.progressLayout.loadingtext.setText(messsage);
        mFragmentHierarchyBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentHierarchyBinding.progressLayout.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
    }


    /**
     * Call to load hierarchy details
     */
    private void makeHierarchyGetEntityNodeDetailsServiceCall() {
        // The "hierarchy" tag passed to RequestParameterPojo is the value that
        // getRequestParameters dispatches on to request the node details.
        if (isNetworkConnected()) {
            showProgress();
            RequestParameterPojo requestParameterPojo = new RequestParameterPojo(
                    mContext,
                    "hierarchy",
                    getBaseActivity().getEntityInstanceId(),
                    getBaseActivity().getHierarchyId(),
                    mHierarchyFragmentViewModel.getDataManager()
            );
            mHierarchyFragmentViewModel.getRequestParametersAsync(requestParameterPojo);
        } else {
            showMessageAtCenterWithRetry(getResources().getString(R.string.no_internet_found));
        }
    }

    /**
     * Observer of api response for hierarchy data
     *
     * @param response returns a response from api
     */

    @Override
    public void getEntityNodeResponse(JsonArray response, RequestParameters requestParameters) {
        try {
            // Progress is hidden before any check, so a null or empty response leaves an empty
            // tree visible, and an exception while building views is only printed.
            hideProgress();
            if (CommonUtils.nullCheck(response) && response.size() > 0) {
                loadHierarchyViews(response, rootView, mContext);
                // Spinner entries are built after loadHierarchyViews, so they reflect
                // searchTypeSpinnerValues as it stands once the tree is built.
                loadSearchableSpinnerData(searchableSpinner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCollapsed(String title, Object collapseViewObject) {

    }

    @Override
    public void onExpanded(String title, Object collapseViewObject) {

    }

    @Override
    public void onAdd(String title, Object collapseViewObject) {

    }

    /**
     * Listener on hierarchy root view
     */
    @Override
    public void onTitleSelected(String title, Object collapseViewObject) {
        Log.e("click", "" + new Gson().toJson(collapseViewObject));
        // The cast requires every node view to carry a HierarchyResponseNode; dummy nodes are not
        // navigable.
        HierarchyResponseNode hierarchyResponseNode = (HierarchyResponseNode) collapseViewObject;
        if (!hierarchyResponseNode.isDummyNode()) {
            getBaseActivity().closeRightDrawer();
            // The target screen uses the node's step id as business id, its node id as both entity
            // instance id and instance id, and its business entity type as process action and
            // entity name.
            BundleData screenSelected = CommonUtils.getScreenBundleData("", "", "", "", "");
            screenSelected.setNewReactScreen(true);
            screenSelected.setBusinessId("" + hierarchyResponseNode.getStepId());
            screenSelected.setEntityInstanceId(hierarchyResponseNode.getNodeId());
            screenSelected.setEntityType("Page");
            if (CommonUtils.nullCheck(hierarchyResponseNode.getBusinessEntityType()))
                screenSelected.setProcessAction(hierarchyResponseNode.getBusinessEntityType());
            screenSelected.setInstanceId(hierarchyResponseNode.getNodeId());
            screenSelected.setHierarchyId(String.valueOf(hierarchyResponseNode.getHierarchyId()));
            // Requires the host activity to be a MainActivity; the MainFragment is handed to
            // addFragmentManagerToFragment with the main_fragment container id and the business
            // entity type.
            screenSelected.setEntityName(hierarchyResponseNode.getBusinessEntityType());
            ((MainActivity) mContext).addFragmentManagerToFragment(
                    ((MainActivity) mContext).getSupportFragmentManager(),
                    R.id.main_fragment,
                    MainFragment.newInstance(screenSelected),
                    hierarchyResponseNode.getBusinessEntityType());
        }
    }

    @Override
    public void onDownloadFile(String title, Object collapseViewObject) {
        ArrayList<String> permissions = new ArrayList<>();
        new ManagePermissions(getBaseActivity(), permissions, 123);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void nodeResponseSuccess(JsonObject response, RequestParameters params) {
        // Only hides progress; the response body is not used here.
        hideProgress();
    }

    @Override
    public void getRequestParameters(RequestParameters requestParameters, String nextJoin) {
        Log.e("", "");
        // Only the "hierarchy" value set in makeHierarchyGetEntityNodeDetailsServiceCall triggers
        // the node details request; any other value is ignored.
        switch (nextJoin) {
            case "hierarchy":
                mHierarchyFragmentViewModel.getHierarchyGetEntityNodeDetails(requestParameters);
                break;

            default:
                break;
        }
    }

    /**
     * Returns the view tags whose labels contain the query, ignoring case. For example, labels
     * ["Pump A", "Valve"] with tags ["t1", "t2"] and the query "PUM" give ["t1"]; before data
     * loads the result is empty.
     */
    private List<String> filter(String query) {
        query = query.toLowerCase();
        List<String> filterlist = new ArrayList<>();
        filterlist.clear();
        for (int i = 0; values != null && i < values.size(); i++) {
            if (values.get(i).toLowerCase().contains(query)) {
                filterlist.add(keys.get(i));
            }
        }
        return filterlist;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hierarchy;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Passes flyoverAndSubmenuAndButtonsList to the host MainActivity each time the menu is
        // prepared, which happens because onCreate calls setHasOptionsMenu(true).
        super.onPrepareOptionsMenu(menu);
        ((MainActivity) getActivity()).loadAllFlyoverAndOptionMenuInFlyover(flyoverAndSubmenuAndButtonsList);
    }
}
