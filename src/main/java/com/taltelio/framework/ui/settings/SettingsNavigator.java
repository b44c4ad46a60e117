package com.taltelio.framework.ui.settings;

/**
 * This is the Interface SettingsNavigator.
 */
public interface SettingsNavigator {
    /**
     * Handles an error.
     */
    void handleError(Throwable throwable);
}
