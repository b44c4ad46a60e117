/*
 * Shows a scrollable, paged list of rows for the screen described by the BundleData argument, and
 * turns taps on those rows into navigation, downloads or selections. onViewCreated reads the
 * arguments, wires the views, sort spinner and listeners, and calls hitServiceToGetResponse, which
 * picks one of several request builders for the screen. Results come back through the navigator
 * callbacks: updateList parses rows into listResponseObjects, and handleError rolls the paging
 * state back. startRange/endRange, isLazyLoading and isRefreshing are shared between the request
 * builders and those callbacks, and the sort, filter and click handlers all read
 * listResponseObjects by adapter position. Row clicks open MainFragment screens or hand the
 * selection back to a target fragment.
 */
package com.taltelio.framework.ui.main.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltelio.common.utilities.MPermissionsUtils;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.WorkListMoreActionRequest;
import com.taltelio.framework.data.model.api.response.BaseResponse;
import com.taltelio.framework.data.model.api.response.LayoutEntitySaveReponse;
import com.taltelio.framework.data.model.api.response.NotesResponse;
import com.taltelio.framework.data.model.api.response.WorkListResponse;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ListRequestParameters;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SelectedListItemData;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.FragmentListBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Represents the View controller for the List fragment.
 *
 */
public class ListFragment extends BaseFragment<FragmentListBinding, ListViewModel> implements ListNavigator, ListAdapter.ListAdapterListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AdapterView.OnItemSelectedListener,
        ListFilterFragment.ListFilterFragmentListener {

    /**
     * Hold the start range value for initial request.
     */
    private static final int START = 1;

    /**
     * Hold the end range value for initial request.
     */
    private static final int END = 25;

    /**
     * Hold the instance of the {@link FragmentListBinding}.
     */
    FragmentListBinding mFragmentListBinding;

    /**
     * Hold the instance of the {@link ListAdapter}.
     */
    @Inject
    ListAdapter mListAdapter;

    /**
     * Hold the instance of the {@link LinearLayoutManager}.
     */
    @Inject
    LinearLayoutManager mLayoutManager;

    /**
     * Hold the start range value of the current request.
     */
    private int startRange = START;

    /**
     * Hold the end range value of the current request.
     */
    private int endRange = END;

    /**
     * Hold the {@link SwipeRefreshLayout} instance.
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * Hold the {@link AppDynamicViewHelper} instance.
     */
    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;

    /**
     * Holds the flag value to show this fragment for first time or from the lazy loading,
     */
    private boolean isLazyLoading = false;

    /**
     * Holds the flag value to show this fragment for refresh purpose,
     */
    private boolean isRefreshing = false;

    /**
     * Hold the factory used with {@link ViewModelProviders}.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Hold the instance of the context.
     */
    private Context mContext;

    /**
     * Hold the instance of the {@link ListViewModel}.
     */
    private ListViewModel mListViewModel;

    /**
     * Hold the flag to check whether Customer is CPQ or not.
     */
    private boolean isCPQCustomerSelected = false;

    /**
     * Holds the flag to identify ascending or descending order of sorting
     */
    private boolean isAscendingOrder = true;

    /**
     * Hold the default selected spinner value
     */
    private static final String defaultSelectedSortKeyValue = "sort";
    /**
     * Key of the column chosen in the sort spinner. While it equals defaultSelectedSortKeyValue,
     * rows stay in arrival order, updateList hands the adapter only visible columns, and the
     * sort-order button only shows a snackbar.
     */
    private String seletedSortSpinnerKey = defaultSelectedSortKeyValue;
    /**
     * Labels shown in the sort spinner, index-aligned with sortSpinnerValuesKeys. Index 0 is
     * always the "Sort" placeholder.
     */
    private ArrayList<String> sortSpinnerDisplayValues;
    /**
     * Column keys matching the spinner labels by index. onItemSelected maps the spinner position
     * straight to a key, so both lists must be filled together and in the same order.
     */
    private ArrayList<String> sortSpinnerValuesKeys;

    /**
     * Hold the group parameter list used to display in the listing
     */
    private GroupParamList groupParamList;

    /**
     * Hold the flag to enable or disable the multiple selection
     */
    private boolean isMultiSelectionEnabled = false;
    /**
     * Listener handed to ListFilterFragment. setUp sets it to this fragment, so the sheet's Apply
     * arrives in onDoneClick.
     */
    private ListFilterFragment.ListFilterFragmentListener listFilterFragmentListener;
    /**
     * Scroll metrics overwritten on every downward scroll and read straight away by the pagination
     * check in onViewCreated.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * Returns ListFragment instance as per data type.
     *
     * @return {@link ListFragment} instance.
     * @Param {@link BundleData} instance.
     */
    public static ListFragment newInstance(BundleData bundleData) {
        // The BundleData travels under the "FRAGMENT_BUNDLE_DATA" key, which onViewCreated reads
        // back, so both places must use the same key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        ListFragment fragment = new ListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Populate the {@link ViewModelProviders} instance with the {@link ListViewModel}
     *
     * @return {@link ListViewModel} instance.
     */
    @Override
    public ListViewModel getViewModel() {
        // The view model is scoped to this fragment and built by the injected factory.
        // mListViewModel is assigned only here, and every request builder and click handler reads
        // it.
        mListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ListViewModel.class);
        // Registering this fragment as navigator lets the view model call back into the
        // ListNavigator methods implemented below.
        mListViewModel.setNavigator(this);
        return mListViewModel;
    }

    @Override
    public void onItemLongClick(int position) {
        // The first long press switches into multi-selection mode: it shows the up button and
        // locks the drawer so the toolbar can show the selection count. Every long press,
        // including the first, then toggles that row.
        if (!isMultiSelectionEnabled) {
            isMultiSelectionEnabled = true;
            getBaseActivity().showUpButton();
            getBaseActivity().lockDrawer();
        }
        myToggleSelection(position);
    }

    @Override
    public void onItemClick(int position) {
        // Clicks in multi-selection mode, or on lists whose view type is not a grid type, do
        // nothing. Otherwise the first matching case runs: a "Hyperlink" instance id, an invoice
        // id, a Ticket_ID, an entityId, and finally a hyperlink column or a lookup selection.
        String screenName;

        Log.e("grid view type-->>", mListViewModel.isGridViewType(bundleData.getGroupParamList().getViewType()) + "");

        // Starts as this list's own screen. The hyperlink case replaces it with the target screen,
        // and the entityId case passes it on as the parent screen name.
        screenName = bundleData.getScreenName();
        if (!isMultiSelectionEnabled) {
            if (mListViewModel.isGridViewType(bundleData.getGroupParamList().getViewType())) {
                JsonObject jsonElement;
                String viewType = bundleData.getGroupParamList().getViewType();
                SelectedListItemData selectedListItemData;
                // The row is read by position from listResponseObjects, so the adapter must show
                // that list in the same order. The sort and filter paths always hand the whole
                // list to the adapter to keep this true.
                jsonElement = listResponseObjects.get(position).getJsonObject();
                selectedListItemData = mListViewModel.getSelectedListItemDetails(listResponseObjects.get(position).getJsonObject(), viewType);
                selectedListItemData.setSeletedListItemDetails(listResponseObjects.get(position).getJsonObject());

                // The activity's instance id is updated before any case is chosen, whichever case
                // runs afterwards.
                if (CommonUtils.nullCheck(selectedListItemData.getInstanceId())) {
                    ((BaseActivity) mContext).setInstanceId(selectedListItemData.getInstanceId());
                }

                // The blacklist flag changes only when the row has an "Activity" field, compared
                // ignoring case. Rows without that field leave the activity's previous value in
                // place.
                if ((jsonElement.has("Activity") && jsonElement.get("Activity").getAsString().equalsIgnoreCase("BLACKLISTED"))) {
                    getBaseActivity().setSalesCustomerBlockList(true);
                } else if ((jsonElement.has("Activity") && !jsonElement.get("Activity").getAsString().equalsIgnoreCase("BLACKLISTED"))) {
                    getBaseActivity().setSalesCustomerBlockList(false);
                }
                // A hyperlinked instance id becomes parts after "Hyperlink" is removed and the
                // rest is split on "--DELIM--". For example, "Hyperlink--DELIM--42--DELIM--Quote"
                // gives ["", "42", "Quote"], so id 42 opens screen Quote. The value must yield at
                // least three parts.
                if (CommonUtils.nullCheck(selectedListItemData.getInstanceId()) && selectedListItemData.getInstanceId().contains("Hyperlink")) {
                    String selectedId;
                    String[] parts = selectedListItemData.getInstanceId().replace("Hyperlink", "").split("--DELIM--");
                    selectedId = parts[1];
                    selectedListItemData.setInstanceId(selectedId);
                    screenName = parts[2];
                    // A "Ticket SearchGrid" target is opened as the "Create Ticket" screen
                    // instead.
                    if (screenName.equalsIgnoreCase("Ticket SearchGrid")) {
                        screenName = "Create Ticket";
                    }
                    // The module and sub-menu pair decides which id the activity stores. Only the
                    // first matching branch runs.
                    if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("Sales") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("Sales_Customer")) {
                        ((BaseActivity) mContext).setCustomerId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("Sales") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("Sales_Account")) {
                        ((BaseActivity) mContext).setAccountId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("Sales") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("Opportunity_Profile")) {
                        ((BaseActivity) mContext).setOpportunityId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("cpq") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("Contract")) {
                        ((BaseActivity) mContext).setContractId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("cpq") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("QUOTE")) {
                        ((BaseActivity) mContext).setQuoteId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("cpq") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("CUSTOMER")) {
                        ((BaseActivity) mContext).setCpqcustomerId(selectedId);
                        ((BaseActivity) mContext).setAccountId(jsonElement.get("Account_ID").getAsString());
                        // Only the CPQ customer branch sets this flag, and it also copies the
                        // row's Account_ID into the activity. That branch needs the row to contain
                        // Account_ID.
                        isCPQCustomerSelected = true;
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("Wholesale") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("CAPTURE PARTNER PROFILE")) {
                        ((BaseActivity) mContext).setPartnerId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("Wholesale") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("MSA")) {
                        ((BaseActivity) mContext).setMsaId(selectedId);
                    } else if (CommonUtils.nullCheck(((BaseActivity) mContext).getSeletedModule()) && ((BaseActivity) mContext).getSeletedModule().equalsIgnoreCase("Wholesale") && bundleData != null && bundleData.getSeletedNavigationSubMenu() != null && bundleData.getSeletedNavigationSubMenu().equalsIgnoreCase("CUSTOMER CREATION")) {
                        ((BaseActivity) mContext).setCustomerId(selectedId);
                    }
                    // The local bundleData below shadows the field. From here on, this.bundleData
                    // is the list's own bundle and bundleData is the new screen's bundle.
                    selectedListItemData.setScreenName(screenName);
                    // The target screen name fills the first three arguments, with "LISTING" and
                    // the extracted id as the rest.
                    BundleData bundleData = CommonUtils.getScreenBundleData(selectedListItemData.getScreenName(), selectedListItemData.getScreenName(), selectedListItemData.getScreenName(), "LISTING", selectedListItemData.getInstanceId());
                    bundleData.setSelectedNavigationMenu(this.bundleData.getSelectedNavigationMenu());
                    bundleData.setSeletedNavigationSubMenu(this.bundleData.getSeletedNavigationSubMenu());
                    // A row opened from "MSA Listing" gets the activity's partner id as its parent
                    // instance id.
                    if (CommonUtils.nullCheck(this.bundleData.getScreenName()) && this.bundleData.getScreenName().equalsIgnoreCase("MSA Listing")) {
                        bundleData.setParentInstanceId(getBaseActivity().getPartnerId());
                    }
                    // The raw row JSON goes with the bundle so the opened screen can read any
                    // column of the clicked row.
                    bundleData.setSelectedListItem(jsonElement);
                    showMainFragment(bundleData);
                } else if (jsonElement.has("Invoice_ID") || jsonElement.has("INVOICE_ID")) {
                    String invoiceId;
                    // Invoice_ID is checked before INVOICE_ID, so a row with both uses the
                    // mixed-case field.
                    if (jsonElement.has("Invoice_ID")) {
                        invoiceId = jsonElement.get("Invoice_ID").getAsString();
                    } else {
                        invoiceId = jsonElement.get("INVOICE_ID").getAsString();
                    }
                    // A hyperlinked invoice id keeps only its second "--DELIM--" part, as in the
                    // instance id case above.
                    if (invoiceId.contains("Hyperlink")) {
                        String selectedId = "";
                        String[] parts = invoiceId.replace("Hyperlink", "").split("--DELIM--");
                        selectedId = parts[1];
                        invoiceId = selectedId;
                    }
                    Utils.showToast(this.mContext, "invoice listing" + invoiceId);
                    // Permission group 1 is checked first. If anything is missing, the permissions
                    // are requested and no download starts, so the user must tap the row again
                    // once they are granted.
                    String[] requiredPermissions = MPermissionsUtils.getMissingPermissions(this.mContext, 1);
                    if (requiredPermissions.length == 0) {
                        Utils.showToast(this.mContext, "Permissions granted and hit the invoice download here");
                        // The download URL comes from invoiceGenerate with the fixed screen name
                        // "InvoiceTest". The row must contain Account_ID.
                        String uriString = invoiceGenerate(jsonElement.get("Account_ID").getAsString(), invoiceId, "InvoiceTest");
                        String filename = "Invoice_" + invoiceId + ".pdf";

                        // The PDF goes to external storage as Invoice/Invoice_<id>.pdf. mkdir's
                        // result is ignored, so an existing folder is simply reused.
                        String filepath = Environment.getExternalStorageDirectory().toString();
                        File folder = new File(filepath, "Invoice");
                        folder.mkdir();
                        File pdfFile = new File(folder, filename);

                        // The view model performs the download into pdfFile, using the built URL
                        // and the file name.
                        mListViewModel.downloadInvoice(this.mContext, uriString, pdfFile, filename);
                    } else {
                        MPermissionsUtils.requestPermissions(getBaseActivity(), requiredPermissions, 1);
                    }
                } else if (jsonElement.has("Ticket_ID")) {
                    // A ticket row opens "Create Ticket" only when the bundle's parameter list
                    // object has the default value "Ticket SearchGrid". Otherwise the click does
                    // nothing.
                    if (bundleData.getParameterListObject() != null) {
                        if (bundleData.getParameterListObject().getDefaultValue().equalsIgnoreCase("Ticket SearchGrid")) {
                            BundleData bundleData = CommonUtils.getScreenBundleData("Create Ticket", "Create Ticket", "Create Ticket", "LISTING", selectedListItemData.getInstanceId());
                            bundleData.setSelectedListItem(jsonElement);
                            showMainFragment(bundleData);
                        }
                    }
                } else if (jsonElement.has("entityId")) {
                    // Work list task rows make the fragment currently in main_fragment the target,
                    // with WORKLIST_APPROVE_CODE, so the opened task screen can report back to it.
                    Fragment parentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.main_fragment);
                    // The task screen is taskScreenName when present, otherwise taskName plus
                    // "Popup". For example, taskName "Approve" opens "ApprovePopup".
                    selectedListItemData.setScreenName(jsonElement.has("taskScreenName") ? jsonElement.get("taskScreenName").getAsString() : jsonElement.get("taskName").getAsString() + "Popup");
                    Log.e("selectedListItemData", new Gson().toJson(selectedListItemData));
                    BundleData bundleData = CommonUtils.getScreenBundleData(selectedListItemData.getScreenName(), selectedListItemData.getScreenName(), selectedListItemData.getScreenName(), "LISTING", selectedListItemData.getInstanceId());
                    bundleData.setSelectedListItem(jsonElement);
                    bundleData.setSelectedListItemData(selectedListItemData);
                    bundleData.setParentScreenName(screenName);
                    MainFragment mainFragment = MainFragment.newInstance(bundleData);
                    mainFragment.setTargetFragment(parentFragment, WORKLIST_APPROVE_CODE);
                    loadFragmentIntheFrame(bundleData, mainFragment);
                } else {
                    // Fallback: when the row has an instance id and the list defines columns, the
                    // first column whose subType is "Hyperlink" supplies the screen to open
                    // through its default value.
                    if (CommonUtils.nullCheck(selectedListItemData.getInstanceId()) && bundleData.getGroupParamList() != null && bundleData.getGroupParamList().getParameterList().size() > 0) {
                        String defaultValue = "";
                        for (int i = 0; i < bundleData.getGroupParamList().getParameterList().size(); i++) {
                            if (bundleData.getGroupParamList().getParameterList().get(i).getSubType().equalsIgnoreCase("Hyperlink")) {
                                defaultValue = bundleData.getGroupParamList().getParameterList().get(i).getDefaultValue();
                                break;
                            }
                        }
                        // If no column is a hyperlink, defaultValue stays empty and the click does
                        // nothing.
                        if (!TextUtils.isEmpty(defaultValue)) {
                            // The instance id handed to the new screen is the row's CONTACTID if
                            // present, else its ADDRESSID, else the selected instance id.
                            BundleData bundleData = CommonUtils.getScreenBundleData(defaultValue, defaultValue, defaultValue, "LISTING",
                                    (CommonUtils.nullCheck(selectedListItemData.getSeletedListItemDetails()) && selectedListItemData.getSeletedListItemDetails().has("CONTACTID")) ? selectedListItemData.getSeletedListItemDetails().get("CONTACTID").getAsString()
                                            : (CommonUtils.nullCheck(selectedListItemData.getSeletedListItemDetails()) && selectedListItemData.getSeletedListItemDetails().has("ADDRESSID")) ? selectedListItemData.getSeletedListItemDetails().get("ADDRESSID").getAsString()
                                            : selectedListItemData.getInstanceId());
                            bundleData.setSelectedListItem(jsonElement);
                            // The opened screen's parent is this list's own instance id.
                            bundleData.setParentInstanceId(this.bundleData.getInstanceId());
                            showMainFragment(bundleData);
                        }
                    } else if (bundleData != null && bundleData.getIsLookUpSelection()) {
                        sendDataToLookupSelectionFragment(bundleData, selectedListItemData);
                    }
                }
            }
        }
    }

    /**
     * Builds the invoice generation service url with the encoded query parameters.
     */
    public String invoiceGenerate(String accountId, String invoiceID, String screenName) {
        try {
            // Each query value is URL-encoded as UTF-8 before it is appended to the service URL,
            // so for example "A 1" becomes "A+1".
            return Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/invoiceGenerate?") + "accountId=" + URLEncoder.encode(accountId, "UTF-8") + "&invoiceId=" + URLEncoder.encode(invoiceID, "UTF-8") + "&screenName=" + URLEncoder.encode(screenName, "UTF-8");
        } catch (Exception e) {
            // Any exception while building the URL, such as a null argument to URLEncoder.encode,
            // is printed, and the method returns an empty string.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Show the {@link MainFragment} with the given {@link BundleData} instance.
     *
     * @param bundleData: {@link BundleData} instance.
     */
    private void showMainFragment(BundleData bundleData) {
        // Adds a new MainFragment built from the bundle to the main_fragment container, with the
        // bundle's screen name as the tag.
        CommonUtils.addFragmentManagerToFragment(getActivity().getSupportFragmentManager(), R.id.main_fragment, MainFragment.newInstance(bundleData), bundleData.getScreenName());
    }

    /**
     * Same as showMainFragment but takes a prebuilt fragment, so the caller can set a target
     * fragment before it is added.
     */
    private void loadFragmentIntheFrame(BundleData bundleData, Fragment fragment) {
        CommonUtils.addFragmentManagerToFragment(getActivity().getSupportFragmentManager(), R.id.main_fragment, fragment, bundleData.getScreenName());
    }

    @Override
    public void onRetryClick() {
    }

    /**
     * Makes the service call that matches the current screen to get the list information.
     *
     * @param isLazyLoading: Flag to identify whether the data loading for the first time or fetching the data by lazy loading.
     */
    private void hitServiceToGetResponse(boolean isLazyLoading) {
        // The first matching route wins: work list screens, then notes/attachments screens, then
        // lazy-load or advanced-search bundles and "MSA Listing", which use the generic list
        // request, and finally the query or list route below.
        if (mListViewModel.isWorkListScreen(bundleData.getScreenName())) {
            getWorkListResponse(isLazyLoading);
        } else if (mListViewModel.isNotesAttachmentsScreen(bundleData.getScreenName())) {
            makeNotesAttachmentsAndFollowUpServiceCall(isLazyLoading, bundleData.getScreenName());
        } else if (bundleData.isLazyLoadNeedToCall() || bundleData.isAdvancedSearch()) {
            getListResponse(isLazyLoading);
        } else if (CommonUtils.nullCheck(bundleData.getScreenName()) && bundleData.getScreenName().equalsIgnoreCase("MSA Listing")) {
            getListResponse(isLazyLoading);
        } else {
            // The query route runs when a query id and an instance id are both present, or when
            // the screen is not a main screen. It does not call displayViewsBasedOnLazyLoading and
            // sends no range.
            if ((groupParamList.getQueryId() != null
                    && !groupParamList.getQueryId().isEmpty()
                    && !TextUtils.isEmpty(bundleData.getInstanceId())) || !bundleData.isMainScreen()) {
                // For these four screens, the instance id is replaced by the opportunity account
                // id from the input JSON. The change stays in bundleData, so later requests reuse
                // it.
                if (bundleData.getScreenName().equalsIgnoreCase("New 3 pager visio screen") || bundleData.getScreenName().equalsIgnoreCase("Business 3 pager")
                        || bundleData.getScreenName().equalsIgnoreCase("Visio Site Information") || bundleData.getScreenName().equalsIgnoreCase("Visio Service Information")) {
                    bundleData.setInstanceId(bundleData.getGetInputJsonValue().getOpportunityAccId());
                }
                mListViewModel.getQueryDataListValue(groupParamList.getQueryId(), bundleData.getInstanceId());
            } else {
                getListResponse(isLazyLoading);
            }
        }
    }

    /**
     * Resets the progress layout to its loading state and repeats a first-load request. It does
     * not reset the range itself, so callers that need page one, such as onActivityResult, reset
     * it first.
     */
    private void retry() {
        mFragmentListBinding.progressLayout.retry.setVisibility(View.GONE);
        mFragmentListBinding.progressLayout.progress.setVisibility(View.VISIBLE);
        mFragmentListBinding.progressLayout.loadingtext.setText("Loading");
        showProgress();
        hitServiceToGetResponse(false);
    }

    private void showProgress() {
        // The progress bar is tinted to the current theme before the loading layout is shown.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentListBinding.progressLayout.progress);
        mFragmentListBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mFragmentListBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
    }

    private void showRetry(Throwable throwable) {
        // The centre message is the exception's simple class name, for example
        // "SocketTimeoutException". showMessageAtCenter hides the retry button, so it must run
        // before the button is made visible again.
        showMessageAtCenter(throwable.getClass().getSimpleName());
        mFragmentListBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentListBinding.progressLayout.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
    }

    private void showMessageAtCenter(String message) {
        // The loading layout doubles as the message area: it is shown with the spinner and retry
        // button hidden and the given text in place.
        mFragmentListBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
        mFragmentListBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentListBinding.progressLayout.loadingtext.setText(message);
        mFragmentListBinding.progressLayout.retry.setVisibility(View.GONE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. bundleData must be read before setUp, setUp fills groupParamList,
        // mContext, refreshLayout and checkedFilteredOptions, and the spinner and first request
        // both need those.
        mFragmentListBinding = getViewDataBinding();
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");

        setUp();
        setSortSpinnerValues();
        setUpListenersForViews();
        hitServiceToGetResponse(isLazyLoading);
        mFragmentListBinding.listRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Swipe-to-refresh is enabled only while the first visible child's top is at or
                // below the list's top, so the gesture does not fire mid-list. An empty list
                // counts as at the top.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // Example: 10 rows visible, first visible position 15, 25 rows loaded gives 25
                    // >= 25, so the next page is requested. After loadMore raises endRange to 50,
                    // its own check (25 < 50) stops repeat calls until the page arrives.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {        // Do pagination.. i.e. fetch new data
                        loadMore();
                    }
                }
            }
        });
        // When the bundle asks for a selection view, its button sends all currently selected rows
        // back to the receiving fragment in one go.
        if (bundleData.isSelectionViewNeedToVisible()) {
            mFragmentListBinding.selectionViewLayout.setVisibility(View.VISIBLE);
            mFragmentListBinding.selectionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendSelectedMultipleListItemDetailsToSelectionFragment(bundleData, getSelectedListItems());
                }
            });
        } else {
            mFragmentListBinding.selectionViewLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Sets necessary initial values in the listing view controller class.
     */
    private void setUp() {
        // mContext is the host activity. The click handlers cast it to BaseActivity.
        mContext = getActivity();
        groupParamList = bundleData.getGroupParamList();
        // The columns come from the bundle's parameter list for a lookup search, from the parent's
        // list for an advanced search, and otherwise from the list definition. If none applies,
        // selectedFiltedValues keeps its previous value.
        if (bundleData.isLookUpSearch()) {
            selectedFiltedValues = bundleData.getPrameterList();
        } else if (bundleData.isAdvancedSearch()) {
            selectedFiltedValues = bundleData.getParantParameterList();
        } else {
            if (CommonUtils.nullCheck(groupParamList) && groupParamList.getParameterList() != null) {
                selectedFiltedValues = groupParamList.getParameterList();
            }
        }
        // Both fields start out as the same list object. onDoneClick later replaces them together.
        checkedFilteredOptions = selectedFiltedValues;
        subMenuParamList = bundleData.getOptionsMenu();
        // The list's options (search, task actions, topology) are its options menu.
        setHasOptionsMenu(true);
        listFilterFragmentListener = this;

        setTitle(bundleData.getScreenTitle());
        getBaseActivity().setToolBarTitle(getTitle());

        // refreshLayout is stored here. The scroll listener, refresh and loadMore use it, so setUp
        // must run before them.
        refreshLayout = mFragmentListBinding.listSwipeRefreshLayout;
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFragmentListBinding.listRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentListBinding.listRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFragmentListBinding.listRecyclerView.setAdapter(mListAdapter);
        // Setting the listener routes the adapter's clicks and long presses to onItemClick and
        // onItemLongClick.
        mListAdapter.setListener(this);
    }

    /**
     * Set up the click listener for the views in the {@link ListFragment}.
     */
    private void setUpListenersForViews() {
        // Swipe, the filter and sort-order buttons and the sort spinner all report back to this
        // fragment.
        refreshLayout.setOnRefreshListener(this);
        mFragmentListBinding.filterView.setOnClickListener(this);
        mFragmentListBinding.sortOrder.setOnClickListener(this);
        mFragmentListBinding.listSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Shows or hides the {@link ListFragment} top layout.
     *
     * @param isNeedToShow: Flag to identify whether this layout has to be shown or not.
     */
    private void showOrHideTopLayout(boolean isNeedToShow) {
        if (isNeedToShow) {
            mFragmentListBinding.topLayout.setVisibility(View.VISIBLE);
        } else {
            mFragmentListBinding.topLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Constructs the request parameters that to be sent to the master service to get the list information.
     *
     * @param isLazyLoading: Flag to identify whether the data loading for the first time or fetching the data by lazy loading.
     */
    private void getListResponse(boolean isLazyLoading) {
        // Sends the current range, so the first load asks for rows 1..25 and each lazy page asks
        // for the next 25.
        displayViewsBasedOnLazyLoading(isLazyLoading);
        ListRequestParameters listRequestParameters = new ListRequestParameters();
        listRequestParameters.setStartRange(startRange);
        listRequestParameters.setEndRange(endRange);
        listRequestParameters.setScreenName(bundleData.getScreenName());
        listRequestParameters.setUserName(mListViewModel.getDataManager().getUserLogin());
        listRequestParameters.setLookupSearchString(bundleData.getSearchValue());
        listRequestParameters.setAssignedSpinnerValue(bundleData.getAssignedSpinnerValue());
        listRequestParameters.setAssignedSpinnerTag(bundleData.getAssignedSpinnerTag());
        listRequestParameters.setGroupParamList(groupParamList);
        listRequestParameters.setAdvancedSearch(bundleData.isAdvancedSearch());
        listRequestParameters.setAdvancedSearchRequest(bundleData.getAdvancedSearchRequest());
        listRequestParameters.setInstanceId(bundleData.getInstanceId());
        listRequestParameters.setProfileId(bundleData.getProfileId());
        listRequestParameters.setParentInstanceId(bundleData.getParentInstanceId());
        listRequestParameters.setServiceInstanceId(bundleData.getServiceInstanceId());
        listRequestParameters.setLocationnId(bundleData.getServiceLocId());
        listRequestParameters.setServiceScreen(bundleData.isServiceScreen());

        // For "MSA Listing", the instance id is replaced by the activity's partner id, and the
        // search parameters are built from that same id.
        if (bundleData.getScreenName().equalsIgnoreCase("MSA Listing")) {
            listRequestParameters.setMSAListing(true);
            listRequestParameters.setInstanceId(getBaseActivity().getPartnerId());
            listRequestParameters.setSearchParams(mListViewModel.getSearcParamsForMSAListing(getBaseActivity().getPartnerId()));
        }

        // RequestConstructionHelper turns the parameters into the request the view model sends.
        mListViewModel.getListResponse(RequestConstructionHelper.getListRequest(listRequestParameters));
    }

    /**
     * Constructs the request for the notes, attachments and follow up listing and sends it.
     */
    private void makeNotesAttachmentsAndFollowUpServiceCall(boolean isLazyLoading, String screenName) {
        // The request carries the user's email and the bundle's entity type id.
        displayViewsBasedOnLazyLoading(isLazyLoading);
        ListRequestParameters listRequestParameters = new ListRequestParameters();
        listRequestParameters.setStartRange(startRange);
        listRequestParameters.setEndRange(endRange);
        listRequestParameters.setScreenName(bundleData.getScreenName());
        listRequestParameters.setUserName(mListViewModel.getDataManager().getUserLogin());
        listRequestParameters.setUserEmail(mListViewModel.getDataManager().getMailAddress());
        listRequestParameters.setGroupParamList(groupParamList);
        listRequestParameters.setInstanceId(bundleData.getInstanceId());
        listRequestParameters.setEntityTypeId(bundleData.getEntityTypeId());
        String getFANListRequest = RequestConstructionHelper.getFANListRequest(listRequestParameters);
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setJson(getFANListRequest);
        // from is set to the screen name. serviceResponseSuccess routes "Notes", "FollowUps" and
        // "Attachment" by this value into updateList.
        requestParameters.setFrom(screenName);
        mListViewModel.getRetrieveNotesResponse(requestParameters);
    }

    /**
     * Constructs the request parameters that to be sent to the master service to get the list information.
     *
     * @param isLazyLoading: Flag to identify whether the data loading for the first time or fetching the data by lazy loading.
     */
    private void getWorkListResponse(boolean isLazyLoading) {
        displayViewsBasedOnLazyLoading(isLazyLoading);
        ListRequestParameters listRequestParameters = new ListRequestParameters();
        listRequestParameters.setStartRange(startRange);
        listRequestParameters.setEndRange(endRange);
        listRequestParameters.setScreenName(bundleData.getScreenName());
        // The user id is parsed with Integer.parseInt, so a non-numeric stored id throws
        // NumberFormatException here. The org level is always "CORPORATE".
        listRequestParameters.setUserId(Integer.parseInt(mListViewModel.getDataManager().getUserId()));
        listRequestParameters.setUserName(mListViewModel.getDataManager().getUserLogin());
        listRequestParameters.setGroupsString(mListViewModel.getDataManager().getGroups());
        listRequestParameters.setOrgLevel("CORPORATE");
        listRequestParameters.setAssignedSpinnerValue(bundleData.getAssignedSpinnerValue());
        listRequestParameters.setAssignedSpinnerTag(bundleData.getAssignedSpinnerTag());
        listRequestParameters.setAdvancedSearch(bundleData.isAdvancedSearch());
        listRequestParameters.setAdvancedSearchRequest(bundleData.getAdvancedSearchRequest());

        com.taltelio.framework.data.model.api.request.WorkListRequest request = RequestConstructionHelper.getWorkListRequest(listRequestParameters);
        // The parameters go to the view model along with the built request.
        mListViewModel.getWorkListResponse(request, listRequestParameters);
    }

    /**
     * Hides the top layout and shows the progress when the data is loaded neither lazily nor by refreshing.
     */
    private void displayViewsBasedOnLazyLoading(boolean isLazyLoading) {
        // Only a first load hides the top layout and shows the full progress. Lazy pages and
        // refreshes keep the current rows on screen.
        if (!isLazyLoading && !isRefreshing) {
            showOrHideTopLayout(isLazyLoading);
            showProgress();
        }
    }


    /**
     * Toggle the selection of the items in the {@link ListFragment}.
     *
     * @param selectedPosition: Hold the selected position of the Object
     */
    private void myToggleSelection(int selectedPosition) {
        // Toggles the row, then caches the selection count and indexes in shared fields that the
        // rule validation callbacks read later.
        mListAdapter.toggleSelection(selectedPosition);
        int i = mListAdapter.getSelectedItemCount();
        // The toolbar title shows the count through the selected_count string resource.
        String toString = getString(R.string.selected_count, i);
        selecteListItemsCount = mListAdapter.getSelectedItemCount();
        seletedRecordsIndexes = mListAdapter.getSelectedItems();
        // When the last row is deselected, the normal toolbar, title and drawer are restored.
        if (selecteListItemsCount == 0) {
            getBaseActivity().setupToolBar();
            getBaseActivity().setToolBarTitle(getTitle());
            getBaseActivity().unlockDrawer();
        } else {
            getBaseActivity().setToolBarTitle(toString);
        }
    }

    /**
     * Clear all the selected items in the {@link ListFragment} when the user clicks on the back button in the action bar.
     */
    public void clearSelectedListItems() {
        // Clears the adapter's selection, leaves multi-selection mode and restores the toolbar,
        // title and drawer.
        mListAdapter.clearSelections();
        setMultiSelectionEnabled(false);
        getBaseActivity().setupToolBar();
        getBaseActivity().setToolBarTitle(getTitle());
        getBaseActivity().unlockDrawer();
    }

    /**
     * Clear all the selected items in the {@link ListFragment} when the user clicks on the back button in the action bar.
     */
    @Override
    public void unSelectedListItems() {
        // Called when the action bar's back button ends multi-selection.
        clearSelectedListItems();
    }


    /**
     * Set the current status of the multiple selection enabled or not.
     *
     * @param multiSelectionEnabled true incase of the multiple selection is enabled or not.
     */
    public void setMultiSelectionEnabled(boolean multiSelectionEnabled) {
        isMultiSelectionEnabled = multiSelectionEnabled;
    }

    /**
     * Get the current status of the multiple selection enabled or not.
     *
     * @return true incase of the multiple selection is enabled or not.
     */
    public boolean isMultiSelectionEnabled() {
        return isMultiSelectionEnabled;
    }

    @Override
    public void updateList(String listResponse) {
        // A refresh, or the first response, starts a new list. A lazy page is appended to the rows
        // already held.
        if (listResponseObjects == null || isRefreshing) {
            listResponseObjects = new ArrayList<>();
        }
        // Both branches clear both flags. The first-load branch also hides the progress and shows
        // the top layout, and the lazy branch hides the load-more footer. Because isRefreshing is
        // already false here, an empty refresh of page one also shows the empty message.
        if (!isLazyLoading) {
            isLazyLoading = false;
            isRefreshing = false;
            hideProgress();
            showOrHideTopLayout(true);
        } else {
            isLazyLoading = false;
            isRefreshing = false;
            mFragmentListBinding.loadMore.setVisibility(View.GONE);
        }
        try {
            // Only valid JSON is parsed. Its "response" value may be an object holding the rows
            // under the list's entity name, or an array of rows.
            if (CommonUtils.nullCheck(listResponse) && CommonUtils.isJSONValid(listResponse)) {
                JSONObject jsonObject = new JSONObject(listResponse);

                if (jsonObject.has("response") && !TextUtils.isEmpty(jsonObject.getString("response")) && CommonUtils.nullCheck(jsonObject.getString("response"))) {
                    // The "response" string is tokenized to tell an object from an array.
                    Object respObj = new JSONTokener(jsonObject.getString("response")).nextValue();
                    if (respObj instanceof JSONObject) {
                        JSONObject obj = new JSONObject(respObj.toString());
                        // A missing entity-name key throws JSONException, which the catch below
                        // turns into the empty-list message.
                        String jsonOutput = obj.getString(groupParamList.getEntityName());
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<JsonObject>>() {
                        }.getType();
                        ArrayList<JsonObject> qCatObjects = gson.fromJson(jsonOutput, listType);
                        if (qCatObjects.size() > 0) {
                            // New rows are appended, and the adapter then receives the whole list,
                            // not only the new page.
                            listResponseObjects.addAll(CommonUtils.getListObjects(qCatObjects));
                            // When a sort column is chosen, the merged list is re-sorted, and that
                            // path also refreshes the adapter with every column, hidden ones
                            // included. Otherwise the adapter gets only the visible columns.
                            if (!seletedSortSpinnerKey.equalsIgnoreCase(defaultSelectedSortKeyValue)) {
                                sortTheListBasedOnSpinnerValue(seletedSortSpinnerKey);
                            } else {
                                List<ParameterList> visibleParamsList = getListVisibleOptionsWithoutHiddenType(selectedFiltedValues);
                                mListAdapter.addItems(mContext, listResponseObjects, visibleParamsList);
                            }
                        } else {
                            // An empty page shows the message only on the first page (see
                            // showNoListToDisplayForFirstTime).
                            showNoListToDisplayForFirstTime();
                        }
                    } else if (respObj instanceof JSONArray) {
                        String jsonOutput = jsonObject.getString("response");
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<JsonObject>>() {
                        }.getType();
                        ArrayList<JsonObject> qCatObjects = gson.fromJson(jsonOutput, listType);
                        if (qCatObjects.size() > 0) {
                            // Same handling as the object case, for a bare array of rows.
                            listResponseObjects.addAll(CommonUtils.getListObjects(qCatObjects));
                            if (!seletedSortSpinnerKey.equalsIgnoreCase(defaultSelectedSortKeyValue)) {
                                sortTheListBasedOnSpinnerValue(seletedSortSpinnerKey);
                            } else {
                                List<ParameterList> visibleParamsList = getListVisibleOptionsWithoutHiddenType(selectedFiltedValues);
                                mListAdapter.addItems(mContext, listResponseObjects, visibleParamsList);
                            }
                        } else {
                            showNoListToDisplayForFirstTime();
                        }
                    }


                } else {
                    Log.e("Empty response", "empty response");
                    showNoListToDisplayForFirstTime();
                }
            } else {
                showNoListToDisplayForFirstTime();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showNoListToDisplayForFirstTime();
        }
        // The options menu is rebuilt so onPrepareOptionsMenu can add the dynamic items once rows
        // exist.
        getActivity().invalidateOptionsMenu();
    }

    private void showNoListToDisplayForFirstTime() {
        // Only an empty first page that is not a refresh replaces the list with "No List To
        // Display". An empty later page leaves the rows already shown.
        if (startRange == 1 && !isRefreshing) {
            showOrHideTopLayout(false);
            showMessageAtCenter("No List To Display");
        }
    }

    /**
     * Reload the {@link ListFragment} from the initial start range of the data.
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    public void showFilterViewAsBottomSheet() {
        // The bottom sheet's bundle carries the list definition, the current columns and the
        // navigation menu and sub-menu.
        BundleData mBundleData = CommonUtils.getListFilterBundleData(groupParamList, selectedFiltedValues);
        mBundleData.setSelectedNavigationMenu(bundleData.getSelectedNavigationMenu());
        mBundleData.setSeletedNavigationSubMenu(bundleData.getSeletedNavigationSubMenu());
        // The ticks reflect the last Apply, or the current columns if none was applied.
        if (checkedFilteredOptions != null) {
            mBundleData.setCheckedFilteredOptions(checkedFilteredOptions);
        } else {
            mBundleData.setCheckedFilteredOptions(selectedFiltedValues);
        }
        // The sheet offers the list's columns, each ticked as the list's definition shows it (Reset ticks them again).
        ArrayList<String> filterValues = new ArrayList<>();
        RowSpecificationList columns = new RowSpecificationList();
        columns.setParameterBeanList(new ArrayList<>());
        // The choices come from the full list definition, not the current selection. Each
        // non-hidden column adds its display name to filterValues and to a single row
        // specification.
        for (ParameterList column : getListVisibleOptionsWithoutHiddenType(groupParamList.getParameterList())) {
            filterValues.add(column.getDisplayName());
            ParameterBeanList shown = new ParameterBeanList();
            shown.setParameterName(column.getDisplayName());
            columns.getParameterBeanList().add(shown);
        }
        FormBeanList formBeanList = new FormBeanList();
        formBeanList.setRowSpecificationList(Collections.singletonList(columns));
        mBundleData.setFilterValues(filterValues);
        mBundleData.setFormBeanList(formBeanList);
        ListFilterFragment listFilterFragment = ListFilterFragment.newInstance(mBundleData);
        listFilterFragment.setListener(listFilterFragmentListener);
        // The sheet is shown through the activity's fragment manager, and its Apply returns
        // through listFilterFragmentListener to onDoneClick.
        listFilterFragment.show(getBaseActivity().getSupportFragmentManager(), ListFilterFragment.TAG);
    }

    @Override
    public void refresh() {
        // For the "GroupingEdtiableGridHeader" view type a swipe only stops the indicator and
        // nothing is reloaded.
        if (groupParamList.getViewType().equalsIgnoreCase("GroupingEdtiableGridHeader")) {
            refreshLayout.setRefreshing(false);
        } else {
            // Any selection is cleared first, because its indexes would point into rows that are
            // about to be replaced.
            if (CommonUtils.nullCheck(mListAdapter) && mListAdapter.getSelectedItemCount() > 0) {
                mListAdapter.clearSelections();
            }
            // The range goes back to page one, and isRefreshing makes updateList start a new list
            // without the full-screen progress.
            startRange = START;
            endRange = END;
            isRefreshing = true;
            hitServiceToGetResponse(isLazyLoading);
            // The indicator stops as soon as the request is sent, not when the response arrives.
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Loads the Next set of the data for the {@link ListFragment}.
     */
    private void loadMore() {
        // Without a network connection only a toast is shown and the range is left unchanged.
        if (isNetworkConnected()) {
            // A new page is requested only when the adapter holds at least endRange rows, that is,
            // when the last page was full. Example: 25 rows with range 1..25 asks for 26..50. If
            // 18 rows come back, the count of 43 is below 50, so no further pages are requested.
            if (mListAdapter.getItemCount() >= endRange) {
                startRange = endRange + 1;
                endRange = endRange + 25;
                mFragmentListBinding.loadMore.setVisibility(View.VISIBLE);
                isLazyLoading = true;
                hitServiceToGetResponse(isLazyLoading);
                refreshLayout.setRefreshing(false);
            }
        } else {
            Utils.showToast(mContext, getResources().getString(R.string.netConnection));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The filter button opens the column sheet, and the sort-order button flips the direction
        // of the chosen sort column.
        if (id == R.id.filter_view) {
            showFilterViewAsBottomSheet();
        } else if (id == R.id.sortOrder) {
            if (!seletedSortSpinnerKey.equalsIgnoreCase(defaultSelectedSortKeyValue)) {
                // Switching to descending shows the up arrow, and switching to ascending shows the
                // down arrow. The list is re-sorted either way.
                if (isAscendingOrder) {
                    isAscendingOrder = false;
                    v.setBackground(mContext.getResources().getDrawable(R.drawable.ic_arrow_up));
                } else {
                    isAscendingOrder = true;
                    v.setBackground(mContext.getResources().getDrawable(R.drawable.ic_arrow_down));
                }
                sortTheListBasedOnSpinnerValue(seletedSortSpinnerKey);
            } else {
                // With no sort column chosen, a snackbar asks the user to pick one from the
                // drop-down first.
                Utils.showSnackBar(mContext.getString(R.string.please) + mContext.getResources().getString(R.string.drop_down_ascending_descending_validation_msg), getBaseActivity().getmCordinatorLayout());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Results for LIST_REQUEST_CODE carry a new advanced search. Its request and flag are
            // copied into this list's bundle, the rows are dropped and the range is reset to
            // 1..25.
            if (requestCode == LIST_REQUEST_CODE) {
                Log.e("onActivityResult", "onActivityResult 1111");
                // The returned bundle is read from the result's extras under
                // "FRAGMENT_BUNDLE_DATA".
                BundleData bundleData = (BundleData) data.getExtras().getSerializable("FRAGMENT_BUNDLE_DATA");
                this.bundleData.setAdvancedSearchRequest(bundleData.getAdvancedSearchRequest());
                this.bundleData.setAdvancedSearch(bundleData.isAdvancedSearch());

                listResponseObjects = null;
                startRange = 1;
                endRange = 25;
                // The reload via retry runs only when the adapter reports that clear succeeded.
                if (mListAdapter.clear()) {
                    retry();
                }
            }
        }
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu is emptied and rebuilt on every invalidate. Dynamic items are added only once
        // rows are loaded and a sub-menu list exists, and the two static menus are always inflated
        // after them.
        menu.clear();
        if (CommonUtils.nullCheck(listResponseObjects) && listResponseObjects.size() > 0) {
            if (CommonUtils.nullCheck(subMenuParamList)) {
                addDynamicOptionsMenu(menu, subMenuParamList);
            }
        }
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        getActivity().getMenuInflater().inflate(R.menu.list_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Voice search only shows a toast and consumes the click. Every other item goes to
        // menuClick and then to the default handling.
        if (item.getItemId() == R.id.voice_search) {
            Utils.showToast(mContext, "Speak now");
            return true;
        }
        menuClick(item, true);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    /**
     * A failed page rolls the range back by one page of 25 and ends the lazy load, so the next
     * scroll to the end calls loadMore, which advances it again and repeats the same request. For
     * example, a failed 26..50 goes back to 1..25 and the next scroll returns to 26..50. Without a
     * network connection, loadMore only shows a toast, so the range stays rolled back.
     */
    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        if (isLazyLoading) {
            startRange = startRange - 25;
            endRange = endRange - 25;
            isLazyLoading = false;
            mFragmentListBinding.loadMore.setVisibility(View.GONE);
        } else if (isRefreshing) {
            isRefreshing = false;
            hideProgress();
            Utils.showSnackBar(mContext.getString(R.string.pull_to_refresh_failure), getBaseActivity().getmCordinatorLayout());
        } else {
            // A failed first load shows the exception's class name with a retry button.
            showRetry(throwable);
        }
    }

    public void setSortSpinnerValues() {
        // The spinner starts with the "Sort" placeholder, then each non-hidden column from
        // checkedFilteredOptions, in order. In this class it is called only from onViewCreated, so
        // columns ticked later in the sheet do not change it.
        sortSpinnerDisplayValues = new ArrayList<>();
        sortSpinnerValuesKeys = new ArrayList<>();
        sortSpinnerDisplayValues.add("Sort");
        sortSpinnerValuesKeys.add(defaultSelectedSortKeyValue);
        if (CommonUtils.nullCheck(checkedFilteredOptions)) {
            for (ParameterList parameterList : checkedFilteredOptions) {
                if (!parameterList.getSubType().equalsIgnoreCase("Hidden")) {
                    sortSpinnerDisplayValues.add(parameterList.getDisplayName());
                    sortSpinnerValuesKeys.add(parameterList.getName());
                }
            }
        }
        CommonUtils.loadSpinnerData(getActivity(), sortSpinnerDisplayValues, mFragmentListBinding.listSpinner, bundleData.getScreenName(), "yes", "", null);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position indexes the key list directly.
        seletedSortSpinnerKey = sortSpinnerValuesKeys.get(position);
        // Picking the "Sort" placeholder again does not restore arrival order. It only stops later
        // updates from being sorted.
        if (!seletedSortSpinnerKey.equalsIgnoreCase(defaultSelectedSortKeyValue)) {
            sortTheListBasedOnSpinnerValue(seletedSortSpinnerKey);
        }
    }

    /**
     * Sorts the rows by the chosen column, then hands the full rows and the filter values, including
     * hidden ones, to the adapter. Nothing happens before the first rows arrive.
     */
    private void sortTheListBasedOnSpinnerValue(String selectedValueKey) {
        if (listResponseObjects != null) {
            // As CustomComparator orders ListDetails: ascending as written, descending ignoring case.
            Collections.sort(listResponseObjects, (first, second) -> {
                // A row without the column sorts as the empty string, so such rows come first in
                // ascending order.
                String a = first.getJsonObject().has(selectedValueKey) ? first.getJsonObject().get(selectedValueKey).getAsString() : "";
                String b = second.getJsonObject().has(selectedValueKey) ? second.getJsonObject().get(selectedValueKey).getAsString() : "";
                // Ascending compares as written, so upper case sorts before lower case: "Banana"
                // comes before "apple". Descending lowercases both values first.
                return isAscendingOrder ? a.compareTo(b) : b.toLowerCase().compareTo(a.toLowerCase());
            });
            // The adapter gets the sorted whole list and every filter column, hidden ones
            // included.
            mListAdapter.addItems(mContext, listResponseObjects, selectedFiltedValues);
        }

    }

    /**
     * The filter sheet's Apply: the rows show the ticked columns (and keep the hidden ones).
     */
    @Override
    public void onDoneClick(ArrayList<String> parameterListArrayList, FormBeanList formBeanList, String save, boolean sort,
                            ArrayList<ListDetails> listDetailsArraylist, ListAdapterReact listAdapterReact, boolean isAscending,
                            String selectedSortOption) {
        List<ParameterList> ticked = new ArrayList<>();
        // The definition's order is kept. Hidden columns are always kept, and any other column is
        // kept only if its display name was ticked. Both fields then hold this new list, so the
        // next sheet opens with these ticks.
        for (ParameterList column : groupParamList.getParameterList()) {
            if (column.getSubType().equalsIgnoreCase("Hidden") || parameterListArrayList.contains(column.getDisplayName())) {
                ticked.add(column);
            }
        }
        selectedFiltedValues = ticked;
        checkedFilteredOptions = ticked;
        if (listResponseObjects != null) {
            // Rows are redrawn only if some have loaded, and the adapter gets just the visible
            // ticked columns.
            mListAdapter.addItems(mContext, listResponseObjects, getListVisibleOptionsWithoutHiddenType(ticked));
        }
    }

    /**
     * The sheet is not opened in sort mode here: the list sorts by its own spinner.
     */
    @Override
    public void onRadioButtonClick(String sortOption, String layoutId, boolean isAscending) {
    }

    @Override
    protected void makeTaskMoreActionServiceCall(String takName, JsonObject seletedListItem) {
        // The base class's handling runs first, then the work list action request is built here.
        super.makeTaskMoreActionServiceCall(takName, seletedListItem);
        List<String> taskIds = new ArrayList<>();
        WorkListMoreActionRequest workListMoreActionRequest = new WorkListMoreActionRequest();
        workListMoreActionRequest.setUserLogin(mListViewModel.getDataManager().getUserLogin());
        workListMoreActionRequest.setAssignedUserId(mListViewModel.getDataManager().getUserId());
        if (CommonUtils.nullCheck(seletedListItem)) {
            // The taskId element's text is parsed as a number and cut to an int, so for example
            // 1234.0 is sent as "1234". With no selected row, an empty id list is sent.
            String taskId = seletedListItem.get("taskId").toString();
            taskIds.add(String.valueOf(new BigDecimal(taskId).intValue()));
        }
        workListMoreActionRequest.setTaskIdList(taskIds);
        // The task name goes with the request so the success callback knows which action ran.
        mListViewModel.getMoreActionWorkListResponse(takName, workListMoreActionRequest);
    }

    /**
     * Returns a new list in the same order without the columns whose subType is "Hidden", compared
     * ignoring case. A null or empty input gives an empty list.
     */
    public static List<ParameterList> getListVisibleOptionsWithoutHiddenType(List<ParameterList> groupParameterList) {
        List<ParameterList> visibleParams = new ArrayList<>();
        if (CommonUtils.nullCheck(groupParameterList) && groupParameterList.size() > 0) {
            for (int i = 0; i < groupParameterList.size(); i++) {
                if (!groupParameterList.get(i).getSubType().equalsIgnoreCase("Hidden")) {
                    visibleParams.add(groupParameterList.get(i));
                }
            }
        }
        return visibleParams;
    }

    @Override
    public void workListMoreActionSuccess(WorkListResponse response, String taskName) {
        Log.e("worklist response -->>", "" + new Gson().toJson(response));
        // Only a non-null response with a true operation status counts as success. A "BypassTask"
        // also shows a toast, and any success reloads the list from page one.
        if (CommonUtils.nullCheck(response) && response.isOperationStatus()) {
            if (taskName.equalsIgnoreCase("BypassTask")) {
                Utils.showToast(mContext, getResources().getString(R.string.bypass_success_msg));
            }
            refresh();
        }
    }

    @Override
    public void hitRuleValidationService(String taskName, ParameterList parameterList) {
        // The activity's loading view is shown while the rule is validated.
        getBaseActivity().showLoadingBase();
        mListViewModel.getRuleValidationResponse(taskName, parameterList);
    }

    @Override
    public void ruleValidationSuccess(BaseResponse response, ParameterList parameterList) {
        hideProgress();
        Log.e("rulevalidation response", "" + response);
        // "Success" is compared ignoring case. Any other status shows the response message.
        if (response.getStatus().equalsIgnoreCase("Success")) {
            if (parameterList.getValue().equalsIgnoreCase("Bypass")) {
                // A Bypass action asks for confirmation on the first selected row, so at least one
                // row must be selected.
                showWorklistAlert(mContext, parameterList.getDisplayName(), listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject());
            } else {
                screenToDisplayBasedOnRuleValidation(parameterList);
            }
        } else {
            Utils.showToast(mContext, response.getMessage());
        }
    }

    private void screenToDisplayBasedOnRuleValidation(ParameterList parameterList) {
        BundleData bundleData1 = null;
        // "Initiate Change Request" on an "Upgrade Service" opens only with exactly one selected
        // row. The screen is named by its OFFERING_NAME and opened with its SERVICE_ID. Otherwise
        // bundleData1 stays null and the method returns.
        if (parameterList.getParameterType().equalsIgnoreCase("Upgrade Service") && parameterList.getDisplayName().equalsIgnoreCase("Initiate Change Request")) {
            if (selecteListItemsCount == 1) {
                Log.e("selected values--", listResponseObjects + "");
                if (seletedRecordsIndexes != null && seletedRecordsIndexes.size() > 0) {
                    bundleData1 = CommonUtils.getScreenBundleData(listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject().get("OFFERING_NAME").getAsString(), listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject().get("OFFERING_NAME").getAsString(), listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject().get("OFFERING_NAME").getAsString(), "LISTING", listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject().get("SERVICE_ID").getAsString());
                }
            }
        } else if (seletedRecordsIndexes != null && seletedRecordsIndexes.size() > 0 && !TextUtils.isEmpty(parameterList.getDefaultValue()) && listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject().has("taskId")) {
            bundleData1 = CommonUtils.getScreenBundleData(parameterList.getDefaultValue(), parameterList.getDefaultValue(), parameterList.getDefaultValue(), "LISTING", listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject().get("taskId").getAsString());
        } else {
            bundleData1 = CommonUtils.getScreenBundleData(parameterList.getDefaultValue(), parameterList.getDefaultValue(), parameterList.getDefaultValue(), parameterList.getDefaultValue(), "");
        }
        if (bundleData1 == null) {
            return;
        }
        // The first selected row goes along when any row is selected.
        if (selecteListItemsCount > 0) {
            bundleData1.setSelectedListItem(listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject());
        }
        // The ids of all selected rows are joined with commas for the opened screen.
        String idsWithComma = getSelectedListItemsIdsWithComma(getSelectedListItems());

        // The opened screen inherits this list's screen name as parent and its navigation menu and
        // sub-menu.
        bundleData1.setParentScreenName(bundleData.getScreenName());
        bundleData1.setSelectedNavigationMenu(bundleData.getSelectedNavigationMenu());
        bundleData1.setSeletedNavigationSubMenu(bundleData.getSeletedNavigationSubMenu());
        bundleData1.setSelectedTaskIdsWithComma(idsWithComma);
        showMainFragment(bundleData1);
    }

    @Override
    public void ruleValidationFailure(Throwable throwable) {
        // A failed validation only hides the progress.
        hideProgress();
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void sendDataToLookupSelectionFragment(BundleData bundleData, SelectedListItemData selectedListItemData) {
        // With a receiving fragment, the result is delivered by calling the target fragment's
        // onActivityResult directly with RESULT_OK and an intent carrying the selected row and the
        // bundle. The back stack is then popped twice. Without one, the bundle opens as a list
        // instead.
        if (bundleData != null && bundleData.getReceivingFragment() != null) {
            Intent returnIntent = new Intent(mContext, bundleData.getReceivingFragment().getClass());
            Bundle bundle = new Bundle();
            bundle.putSerializable("SELECTED_LOOKUP_LIST_ITEM_DATA", selectedListItemData);
            bundle.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
            returnIntent.putExtras(bundle);

            // The target fragment and request code must already have been set by whoever opened
            // this list.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            showListFragment(bundleData);
        }
    }

    public void sendSelectedMultipleListItemDetailsToSelectionFragment(BundleData bundleData, ArrayList<ListBean> selectedListItems) {
        // Works like the single lookup return but carries every selected row and pops the back
        // stack once. Without a receiving fragment, nothing happens.
        if (bundleData != null && bundleData.getReceivingFragment() != null) {
            Intent returnIntent = new Intent(mContext, bundleData.getReceivingFragment().getClass());
            Bundle bundle = new Bundle();
            bundle.putSerializable("SELECTE_MULTIPLE_LIST_ITEMS", selectedListItems);
            bundle.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
            returnIntent.putExtras(bundle);

            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void hitLayoutEntitySaveRequest(String json, RequestParameters requestParameters) {
        // The JSON and its parameters go to the view model, and the response is routed back by
        // requestParameters.getFrom() in serviceResponseSuccess.
        mListViewModel.getLayoutEntitySaveResponse(json, requestParameters);
    }

    @Override
    public void serviceResponseSuccess(JsonObject jsonObject, RequestParameters requestParameters) {
        // Responses are routed by their from value. A null or unknown value is ignored.
        if (requestParameters.getFrom() != null) {
            switch (requestParameters.getFrom()) {
                case "layoutEntitySave":
                    if (CommonUtils.nullCheck(jsonObject)) {
                        // A saved layout entity opens the screen named by the parameter's default
                        // value, using the new instance id from the response.
                        if (jsonObject.has("instanceId")) {
                            ParameterList param = requestParameters.getParameterList();
                            LayoutEntitySaveReponse response = CommonUtils.getResponse(jsonObject.toString(), LayoutEntitySaveReponse.class);
                            BundleData bundleData = CommonUtils.getScreenBundleData(param.getDefaultValue(), param.getDefaultValue(), param.getDisplayName(), this.bundleData.getScreenName(), response.getInstanceId());
                            bundleData.setSelectedNavigationMenu(this.bundleData.getSelectedNavigationMenu());
                            bundleData.setSeletedNavigationSubMenu(this.bundleData.getSeletedNavigationSubMenu());
                            showMainFragment(mContext, bundleData, param, null, R.id.main_fragment);
                        }
                    }
                    break;
                case "Notes":
                case "FollowUps":
                case "Attachment":
                    if (CommonUtils.nullCheck(jsonObject)) {
                        NotesResponse response = CommonUtils.getResponse(jsonObject.toString(), NotesResponse.class);
                        // Notes, follow-ups and attachments are wrapped as {"response":[...]} so
                        // updateList reads them through its array path.
                        String notesResponse = "{\"response\":" + new Gson().toJson(response.getNotesList()) + "}";
                        updateList(notesResponse);
                    }
                    break;
            }
        }
    }

    /**
     * Failures of these requests leave the screen unchanged.
     */
    @Override
    public void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters) {
    }
}
