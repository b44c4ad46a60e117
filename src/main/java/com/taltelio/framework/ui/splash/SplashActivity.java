/*
 * Shows the splash animation, then moves to login, main or onboarding once SplashViewModel
 * decides. onCreate registers itself as the view model's navigator and styles the status bar. It
 * then either fetches domain values from the server or, when the user is kept logged in or
 * offline, loads the stored ones into the application before asking for the next screen. Each open
 * method starts its target with the same swipe animation and finishes this activity, so back does
 * not return to the splash.
 */
package com.taltelio.framework.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.databinding.ActivitySplashBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.useronboarding.UserOnBoardingActivity;

import javax.inject.Inject;

/**
 * This is the Class SplashActivity.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    @Inject
    SplashViewModel mSplashViewModel;


    private ActivitySplashBinding mActivitySplashBinding;


    /**
     * Initializing the Intent Values.
     *
     * @param context Context used to build the Intent.
     * @return LaunchIntent with IntentResult.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    public SplashViewModel getViewModel() {
        return mSplashViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so the view model's pending delayed navigation is removed and
        // cannot start another screen after this activity is destroyed.
        mSplashViewModel.onCleared();
        super.onDestroy();
    }


    /**
     * On OpenLoginActivity.
     */
    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
        // Called right after startActivity so the swipe animation applies to that transition.
        overridePendingTransition(R.anim.left_swipe, R.anim.right_swipe);
        finish();
    }

    /**
     * On OpenMainActivity.
     */
    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        overridePendingTransition(R.anim.left_swipe, R.anim.right_swipe);
        finish();
    }

    /**
     * On OpenUserOnBoarding.
     */
    @Override
    public void openUserOnBoarding() {

        startActivity(new Intent(getApplicationContext(), UserOnBoardingActivity.class));
        overridePendingTransition(R.anim.left_swipe, R.anim.right_swipe);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any path below can reach decideNextActivity, whose delayed runnable calls the
        // navigator.
        mSplashViewModel.setNavigator(this);
        mActivitySplashBinding = getViewDataBinding();

        Log.e("Version-->", "22");

        Utils.displayGif(SplashActivity.this, R.drawable.splash_gif, mActivitySplashBinding.splashImage);
        // clear the translucent status bar flag
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucency cleared, hence the two flag calls before this.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Do Domain API call, if the user is not kept logged in and the network is connected
        if (!mSplashViewModel.getDataManager().isKeepLogin() && isNetworkConnected()) {
            mSplashViewModel.doDomainApiCall(this);
        } else {
            ((FrameWorkApplication) getApplicationContext()).setDomainResponse(mSplashViewModel.getDataManager().getDomainValues());
            // Both branches end in decideNextActivity; the API path reaches it from either its
            // success or its error callback.
            mSplashViewModel.decideNextActivity(this);
        }
    }
}
