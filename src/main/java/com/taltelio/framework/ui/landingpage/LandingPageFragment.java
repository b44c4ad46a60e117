/*
 * Shows the landing page: a title taken from the creation arguments, the user login as a greeting,
 * and a second greeting that appears only when the app bar is fully collapsed. getViewModel caches
 * the injected view model in a field that onViewCreated later reads, so it must run before the
 * view is created. onViewCreated then sets the title, pushes it to the hosting BaseActivity's
 * toolbar and wires the collapse listener.
 */
package com.taltelio.framework.ui.landingpage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.framework.databinding.LandingPageBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.MainActivity;
import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

/**
 * <h1>LandingPageFragment Fragment</h1>
 * <p>This Fragment can be used by the app to display the landing page view.
 * You can load this fragment using MainActivity.
 */

public class LandingPageFragment extends BaseFragment<LandingPageBinding, LandingPageViewModel> implements LandingPageNavigator {
    public static final String TAG = "LandingPageFragment";
    private static final String TITLE = "title";
    LandingPageBinding fragmentLandingBinding;
    private Context mContext;
    private String toolBarTitle;
    private LandingPageViewModel mLandingPageViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * The title goes into the argument bundle so onCreate can read it back, including after the
     * fragment is recreated.
     */
    public static LandingPageFragment newInstance(String param1) {
        LandingPageFragment fragment = new LandingPageFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LandingPageViewModel getViewModel() {
        // This is the only place mLandingPageViewModel is set.
        mLandingPageViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LandingPageViewModel.class);
        return mLandingPageViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments toolBarTitle stays null.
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

        fragmentLandingBinding = getViewDataBinding();
        mContext = getActivity();
        // setTitle runs before setUp, which reads getTitle() for the toolbar.
        setTitle(toolBarTitle);
        setUp();
        // Relies on getViewModel having already run; otherwise mLandingPageViewModel is null here.
        fragmentLandingBinding.greetingUser.setText(mLandingPageViewModel.getDataManager().getUserLogin());
        final AppBarLayout appBarLayout = fragmentLandingBinding.appBarCheckinLanding;
        final LinearLayout collapseLayout = fragmentLandingBinding.greetingHide;
        fragmentLandingBinding.hideText.setText("Welcome " + mLandingPageViewModel.getDataManager().getUserLogin() + " !!");
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Shows the layout only at full collapse: with a scroll range of 300, offset -300
                // gives 0 and shows it, while -150 gives -150 and hides it.
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    collapseLayout.setVisibility(View.VISIBLE);
                    // Collapsing App bar layout height reach.
                } else {
                    collapseLayout.setVisibility(View.GONE);
                    // Collapsing App bar layout height not reach
                }
            }
        });
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    private void setUp() {
        mContext = getActivity();
        // Throws ClassCastException if the host activity is not a BaseActivity.
        BaseActivity activity = (BaseActivity) mContext;
        activity.setToolBarTitle(getTitle());
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return com.taltelio.framework.R.layout.landing_page;
    }
}
