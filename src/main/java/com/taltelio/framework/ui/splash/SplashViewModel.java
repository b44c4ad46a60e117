/*
 * Decides which screen follows the splash, after an optional domain fetch. doDomainApiCall saves a
 * successful domain response to the data manager and the application, then calls
 * decideNextActivity on success or failure. decideNextActivity waits 3.5 seconds before choosing
 * main, login or onboarding through the navigator. onCleared drops any navigation still pending,
 * and the navigator must be set before the delay ends.
 */
package com.taltelio.framework.ui.splash;

import android.content.Context;
import android.os.Handler;

import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

/**
 * This is the ViewModel Class SplashViewModel.
 */
public class SplashViewModel extends BaseViewModel<SplashNavigator> {
    /**
     * Constructor of SplashViewModel.
     *
     * @param dataManager       Data Manager with Interface Object.
     * @param schedulerProvider SchedulerProvider with RxJava Values.
     */

    private Handler mHandler;

    public SplashViewModel(final DataManager dataManager,
                           final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Do Domain API Call.
     */
    public void doDomainApiCall(Context mContext) {
        getCompositeDisposable().add(getDataManager().doDomainApiCall("true")
                .doOnSuccess(domainResponse -> {
                    // Runs upstream of observeOn, so on the io scheduler; only a status equal to
                    // Success, ignoring case, is stored, and any other status leaves saved values
                    // unchanged but still navigates.
                    if (domainResponse.getStatus().equalsIgnoreCase("Success")) {
                        getDataManager().setDomainValues(domainResponse);
                        ((FrameWorkApplication) mContext.getApplicationContext()).setDomainResponse(domainResponse);
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(domainResponse -> {
                            decideNextActivity(mContext);
                        },
                        throwable -> {
                            // Errors navigate as well, so a failed fetch still moves past the
                            // splash.
                            decideNextActivity(mContext);
                        }));

    }

    public void decideNextActivity(Context mContext) {
        // The no-argument Handler binds to the looper of the thread that first calls this, and
        // later calls reuse it.
        if (mHandler == null)
            mHandler = new Handler();
        mHandler.postDelayed(() -> {

            // Checked in order: portal or kept login opens main, otherwise a true first-launch
            // flag opens login and a false one opens onboarding; for example, not portal, not kept
            // logged in and first launch true gives login.
            if (((FrameWorkApplication) mContext.getApplicationContext()).isPortal)
                getNavigator().openMainActivity();
            else if (getDataManager().isKeepLogin())
                getNavigator().openMainActivity();
            else if (getDataManager().isAppLaunchedFirstTime())
                getNavigator().openLoginActivity();
            else
                getNavigator().openUserOnBoarding();

        }, 3500L);
    }

    @Override
    protected void onCleared() {
        // A null token removes every pending callback, including each delayed navigation posted by
        // decideNextActivity.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
