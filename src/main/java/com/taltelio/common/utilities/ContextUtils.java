package com.taltelio.common.utilities;

import android.app.Application;

/**
 * A class to access application context all over the app. like in modules which
 * contains no activites, may not have any android components in
 * </br>
 * we could also adopt methods such as getContext() in modules which may have
 * some android components in them..
 */

public final class ContextUtils {
    private ContextUtils() {}

    /**
     * Held statically for the process lifetime and null until setApplicationContext runs, so early
     * callers of the getter get null.
     */
    private static Application applicationContext;

    /**
     * returns application context
     *
     * @return ApplicationContext
     */
    public static Application getApplicationContext() {
        return applicationContext;
    }

    /**
     * sets application context
     *
     * @param applicationContext Application
     */
    public static void setApplicationContext(Application applicationContext) {
        // No null check is made; passing null clears the stored context.
        ContextUtils.applicationContext = applicationContext;
    }

    /**
     * Set when we restore the instance of the activity
     * and used further."IsAppGotKilled" refers to the state when app instance is killed by OS.
     */
    public  static boolean isAppKilled;
}
