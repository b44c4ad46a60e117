/*
 * Hosts the settings screen: it reads a toolbar title from its arguments, shows it on the
 * activity, and attaches itself as the listener of the adapter inside the SettingsView layout.
 * Adapter callbacks open a MainFragment in main_fragment: Help opens a help bundle, other module
 * keys load a JSON screen description from an asset named after the key, and feedback shows the
 * rate dialog. onViewCreated reads mSettingsViewModel, which is set only by getViewModel, so
 * getViewModel has to run before the view is created.
 */
package com.taltelio.framework.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.databinding.FragmentSettingsBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> implements SettingsNavigator, SettingsAdapter.SettingsAdapterListener {

    public static final String TAG = "SettingsFragment";
    /**
     * Key under which newInstance stores the toolbar title and onCreate reads it back.
     */
    private static final String TITLE = "title";
    private SettingsViewModel mSettingsViewModel;

    private String toolBarTitle;
    FragmentSettingsBinding mFragmentSettingsBinding;
    private Context mContext;


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Set to this fragment in onCreate and handed to the adapter in onViewCreated.
     */
    private SettingsAdapter.SettingsAdapterListener settingsAdapterListener;

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public SettingsViewModel getViewModel() {
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // instance while the fragment lives.
        mSettingsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SettingsViewModel.class);
        return mSettingsViewModel;
    }

    private SettingsAdapter settingsAdapter;


    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Initialise the fragment
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment SettingsFragment.
     */
    public static SettingsFragment newInstance(String param1) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so the listener is ready when it is passed to the
        // adapter there.
        settingsAdapterListener = this;
        if (getArguments() != null) {
            toolBarTitle = getArguments().getString(TITLE);
        }
        setHasOptionsMenu(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        MainActivity mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentSettingsBinding = getViewDataBinding();
        mContext = getActivity();
        setTitle(toolBarTitle);
        setUp();

        // SettingsView holds the adapter; it gets the data manager first and then this fragment as
        // listener, so row taps come back to createNewScreen and showFeedbackPopup.
        SettingsView settingsView = mRootView.findViewById(R.id.layout_settings);
        settingsView.setDataManager(mSettingsViewModel.getDataManager());
        settingsView.getSettingsAdapter().setListener(settingsAdapterListener);


    }

    private void setUp() {

        mContext = getActivity();
        ((BaseActivity) mContext).setToolBarTitle(getTitle());
    }

    @Override
    public void handleError(Throwable throwable) {

    }


    @Override
    public void createNewScreen(String moduleName) {
        // Help opens MainFragment with the help flag and no asset JSON; every other key goes
        // through loadReaactJsonScreen under the Settings title.
        if (moduleName.equalsIgnoreCase("Help")) {
            BundleData bundleData = CommonUtils.getScreenBundleData("", "", moduleName, moduleName, "");
            bundleData.setHelp(true);

            ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                    R.id.main_fragment, MainFragment.newInstance(bundleData), "");
        } else {
            loadReaactJsonScreen(moduleName, "Settings");
        }
    }

    @Override
    public void showFeedbackPopup() {
        ((BaseActivity) getActivity()).showRateApp();
    }

    public void loadReaactJsonScreen(String moduleName, String title) {

        BundleData bundleData = CommonUtils.getScreenBundleData("", "", title, moduleName, "");

        bundleData.setAccountSettingScreen(true);

        // The asset path is built from the key: AccountSettings reads
        // screenjsons/AccountSettings.txt, which is parsed into the screen JSON of the bundle.
        String data = CommonUtils.loadJSONFromAsset(mContext, "screenjsons/" + moduleName + ".txt");

        JsonObject jsonFileObject = (JsonObject) new JsonParser().parse(data);

        bundleData.setScreenJson(jsonFileObject);

        ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                R.id.main_fragment, MainFragment.newInstance(bundleData), "");
    }

    @Override
    public void onDropDownSelectedPosition(int pos) {
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu is cleared and inflated again each time it is prepared, then MainActivity loads
        // the flyover entries from flyoverAndSubmenuAndButtonsList.
        menu.clear();

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.getMenuInflater().inflate(R.menu.menu, menu);
        mainActivity.loadAllFlyoverAndOptionMenuInFlyover(flyoverAndSubmenuAndButtonsList);
    }

}
