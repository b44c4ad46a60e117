/*
 * A WebView that turns on JavaScript and DOM storage as it is built, in each of its three
 * constructors, and offers switches for geolocation, mixed content and cookies. Headers given to
 * addHttpHeader are kept in a map and sent with each page loaded through either loadUrl method.
 * The headers should be added before the load they are meant for.
 */
package com.taltelio.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with JavaScript and DOM storage on, switches for geolocation, mixed content and
 * cookies, and extra HTTP headers that are sent with every page it loads by URL.
 */
public class AdvancedWebView extends WebView {

    /**
     * Holds this view's extra headers by name; adding a header under a name that is already
     * present replaces its value.
     */
    private final Map<String, String> httpHeaders = new HashMap<>();

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        // Only two modes are used here, always allow or never allow; the platform's compatibility
        // mode is never chosen.
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setCookiesEnabled(boolean enabled) {
        // CookieManager.getInstance() is shared by the whole app, so this switch affects every
        // WebView in the app, not just this one.
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        // Unlike the switch above, third-party cookies are set per WebView and apply only to this
        // view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void addHttpHeader(String name, String value) {
        httpHeaders.put(name, value);
    }

    @Override
    public void loadUrl(String url) {
        // With no stored headers the plain load is used, so pages load exactly as in an ordinary
        // WebView.
        if (httpHeaders.isEmpty()) {
            super.loadUrl(url);
        } else {
            super.loadUrl(url, httpHeaders);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // Copies the stored headers so the caller's map and this view's map stay unchanged. The
        // caller's headers go in last, so on a shared name the caller's value wins.
        Map<String, String> headers = new HashMap<>(httpHeaders);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        super.loadUrl(url, headers);
    }
}
