package com.taltelio.framework.ui.splash;

/**
 * This is the Interface SplashNavigator.
 */
public interface SplashNavigator {
    /**
     * On OpenLoginActivity.
     */
    void openLoginActivity();

    /**
     * On OpenMainActivity.
     */
    void openMainActivity();

    /**
     * Chosen when neither portal mode, kept login nor the first-launch flag routes elsewhere.
     */
    void openUserOnBoarding();
}
