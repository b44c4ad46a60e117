/*
 * Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK), which no
 * registry serves in a usable form. No Places service exists here: this only records that the SDK
 * was initialised.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static volatile boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
