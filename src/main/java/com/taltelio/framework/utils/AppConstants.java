package com.taltelio.framework.utils;

/**
 * Names shared by the injector and the screens.
 */
public final class AppConstants {

    public static final String ARG_FORM_PARAMS = "ARG_FORM_PARAMS";

    public static final String DB_NAME = "framework.db";

    private AppConstants() {
        // This utility class is not publicly instantiable
    }
}
