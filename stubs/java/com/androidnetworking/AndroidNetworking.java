/*
 * Stand-in for com.androidnetworking.AndroidNetworking of Fast Android Networking
 * (com.amitshekhar.android:android-networking), which no registry serves. Only the member the app
 * calls is here.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.internal.InternalNetworking;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /**
     * Sets up the shared OkHttp client with a response cache in the app's cache folder, as the
     * library does. Requests made before this use a client without a cache.
     */
    public static void initialize(Context context) {
        InternalNetworking.setClientWithCache(context.getApplicationContext());
    }
}
