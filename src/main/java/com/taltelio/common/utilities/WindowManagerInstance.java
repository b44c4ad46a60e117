/*
 * Lazily gets and caches a single WindowManager from a static application context.
 */
package com.taltelio.common.utilities;

import android.content.Context;
import android.view.WindowManager;

public class WindowManagerInstance {

    private static WindowManager windowManager;
    public static Context applicationContext;

    public static WindowManager newInstance() {

        // setApplicationContext must run before the first call; afterwards the cached manager is
        // returned even if the context changes.
        if (windowManager==null) {
            windowManager = (WindowManager) applicationContext.getSystemService(
                    Context.WINDOW_SERVICE);
        }

        return windowManager;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
