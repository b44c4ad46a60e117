/*
 * Shows a follow-up screen as a data-bound fragment backed by FANViewModel. onCreate registers the
 * fragment as the view model's navigator and turns on its options menu. onViewCreated reads the
 * binding, fills screenName and entityTypeId from the bundle data and pushes the title to the
 * toolbar. The menu's list item loads the first entry of the NotesListing asset, wraps it with
 * screenName and entityTypeId in a new BundleData, and adds a ListFragment with this fragment as
 * its target. The service callbacks do nothing beyond logging errors.
 */
package com.taltelio.framework.ui.fan.detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentFollowupBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

public class FollowupFragment extends BaseFragment<FragmentFollowupBinding, FANViewModel> implements FANNavigator {


  public static final String TAG = "FollowupFragment";
  /**
   * Set to a fixed value in initViews and passed into the BundleData built for the list screen.
   */
  private String entityTypeId;
  /**
   * Filled by member injection, and must be set before getViewModel runs. It is package-private so
   * FollowupFragment_MembersInjector, in the same package, can assign it directly.
   */
  @Inject
  ViewModelProvider.Factory mViewModelFactory;
  private FANViewModel mFANViewModel;
  private FragmentFollowupBinding mFragmentFollowupBinding;
  private Context mContext;


  /**
   * Read from bundleData in initViews and used as both the screen name and the screen title of the
   * list screen's bundle.
   */
  private String screenName;

  /**
   * Puts bundleData in the arguments under FRAGMENT_BUNDLE_DATA, so it is kept when the framework
   * re-creates the fragment.
   */
  public static FollowupFragment newInstance(BundleData bundleData) {
    Bundle args = new Bundle();
    args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
    FollowupFragment fragment = new FollowupFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getBindingVariable() {
    return 22;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_followup;
  }

  /**
   * Returns the FANViewModel scoped to this fragment. The injected factory creates it on the first
   * call, and later calls get the same instance while the fragment's ViewModelStore lives.
   */
  @Override
  public FANViewModel getViewModel() {
    mFANViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FANViewModel.class);
    return mFANViewModel;
  }

  @Override
  public void handleError(Throwable t, RequestParameters mparams) {
    Log.e("error received", "" + t);
  }

  @Override
  public void serviceResponseSuccess(JsonObject jsonObject, JSONArray jsonArray, RequestParameters mparams) {

  }

  @Override
  public void serviceResponseFailure(Throwable t, RequestParameters mParams) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mFANViewModel must already be assigned at this point, because setNavigator is called on it
    // right after super.onCreate.
    mFANViewModel.setNavigator(this);
    // Without this, the fragment's onPrepareOptionsMenu and onOptionsItemSelected are not called.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The binding must be read before initViews, and initViews must run before setUp, which casts
    // the mContext and reads the title that initViews sets.
    mFragmentFollowupBinding = getViewDataBinding();
    initViews();
    setUp();
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Clears items placed by the activity or other fragments so only menu_fan shows, and avoids
    // duplicate items each time the menu is prepared.
    menu.clear();
    getActivity().getMenuInflater().inflate(R.menu.menu_fan, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.list) {

        String jsonFileString = Utils.loadJSONFromAsset(mContext, "screenjsons/" + "NotesListing.txt");

        try {
          JSONArray array = new JSONArray(jsonFileString);
          // Only the first array element is used. An empty array makes get(0) throw JSONException,
          // which is caught below.
          String jsonString = array.get(0).toString();

          GroupParamList gpParamList = null;

          Gson gson = new Gson();

          gpParamList = gson.fromJson(jsonString, GroupParamList.class);

          Log.v("getScreenName", gpParamList.getDisplayName());

          BundleData bundleData = new BundleData(gpParamList, screenName, "RadioButtonGrid", entityTypeId);

          bundleData.setScreenTitle(screenName);
          ListFragment fragment = ListFragment.newInstance(bundleData);
          fragment.setTargetFragment(this, 222);

          BaseActivity baseActivity = ((BaseActivity) getActivity());
          baseActivity.addFragmentManagerToFragment(getActivity().getSupportFragmentManager(), R.id.main_fragment, fragment, bundleData.getDefaultValue());
        } catch (JSONException e) {
          e.printStackTrace();
        }

    }
    return super.onOptionsItemSelected(item);
  }


  /**
   * mContext is the hosting activity, and setUp later casts it to BaseActivity.
   */
  private void initViews() {
    mContext = getActivity();
    screenName = bundleData.getScreenName();
    entityTypeId = "129";

    setTitle(bundleData.getScreenTitle());
  }


  /**
   * Copies the title set in initViews to the activity toolbar, and does nothing when getTitle() is
   * null.
   */
  private void setUp() {
    if (getTitle() != null) {
      BaseActivity baseActivity = (BaseActivity) mContext;
      baseActivity.setToolBarTitle(getTitle());

    }

  }
}
