/*
 * Stand-in for com.androidnetworking.internal.InternalNetworking of Fast Android Networking, which
 * no registry serves: holds the OkHttp client the requests go through.
 */
package com.androidnetworking.internal;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class InternalNetworking {

    /**
     * Every request whose URL starts with one of these (the gateway, and the app's fallback base when no
     * environment is stored) goes to the base named by the system property gateway.url instead, when it is
     * set (e.g. -Dgateway.url=http://127.0.0.1:8080/).
     */
    public static final String[] GATEWAY_PREFIXES = {"https://gateway.example/", "https://mobile-gateway.example/"};

    /**
     * Outside hosts the app calls by full URL (the visual-order offerings): with gateway.url set, the gateway
     * stand-in answers them under its service path.
     */
    public static final String[] OUTSIDE_PREFIXES = {"https://offering.example/"};

    private static volatile OkHttpClient sHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private InternalNetworking() {
    }

    public static OkHttpClient getClient() {
        return sHttpClient;
    }

    public static void setClientWithCache(Context context) {
        sHttpClient = sHttpClient.newBuilder()
                .cache(new Cache(new File(context.getCacheDir(), "cache_an"), 10 * 1024 * 1024))
                .build();
    }

    public static String resolveUrl(String url) {
        String gateway = System.getProperty("gateway.url");
        if (gateway == null || gateway.isEmpty() || url == null) {
            return url;
        }
        for (String prefix : GATEWAY_PREFIXES) {
            if (url.startsWith(prefix)) {
                return (gateway.endsWith("/") ? gateway : gateway + "/") + url.substring(prefix.length());
            }
        }
        for (String prefix : OUTSIDE_PREFIXES) {
            if (url.startsWith(prefix)) {
                return (gateway.endsWith("/") ? gateway : gateway + "/") + "Mobile_Gateway/service/" + url.substring(prefix.length());
            }
        }
        return url;
    }
}
