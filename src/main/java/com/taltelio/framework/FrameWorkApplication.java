/*
 * Sets up process-wide services when the app starts and holds state shared across screens.
 * onCreate first runs Dagger injection, so activityInjector hands activities a filled dispatcher.
 * It then starts the Facebook SDK and its app-event logging, reads the isPortal flag from a
 * boolean resource, and initializes AndroidNetworking. The domain response, sign-in popup flag and
 * cart map are public fields with getters and setters, so any holder of the Application can read
 * or replace them.
 */
package com.taltelio.framework;

import android.app.Activity;
import android.app.Application;

import com.androidnetworking.AndroidNetworking;
import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.data.model.others.CartItemData;
import com.taltelio.framework.di.component.DaggerAppComponent;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FrameWorkApplication extends Application implements HasActivityInjector {

    /**
     * Filled by FrameWorkApplication_MembersInjector, which relies on this field's package-level
     * access; it stays null until injection in onCreate runs.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public DomainResponse domainResponse;
    /**
     * Starts false but is overwritten from R.bool.isPortal in onCreate, so reads made before
     * onCreate see false.
     */
    public Boolean isPortal = false;
    /**
     * Defaults to true; only setSigninPopupVisible changes it.
     */
    public Boolean isSigninPopupVisible = true;
    /**
     * Cart item lists keyed by an Integer; null until a caller sets the map.
     */
    public HashMap<Integer, ArrayList<CartItemData>> cartItemDataHashMap;

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        // After the superclass call, Dagger injection must run before anything else, so activities
        // created later get their dispatcher from activityInjector.
        super.onCreate();

        // DI Initialization
        DaggerAppComponent.builder().application(this).build().inject(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // Overwrites the false default with the resource value, so getPortal reflects the resource
        // once onCreate has run.
        isPortal = getApplicationContext().getResources().getBoolean(R.bool.isPortal);
        // Initialize AndroidNetworking Library
        AndroidNetworking.initialize(getApplicationContext());

    }

    public DomainResponse getDomainResponse() {
        return domainResponse;
    }

    public void setDomainResponse(DomainResponse domainResponse) {
        this.domainResponse = domainResponse;
    }

    public Boolean getPortal() {
        return isPortal;
    }

    public Boolean getSigninPopupVisible() {
        return isSigninPopupVisible;
    }

    public void setSigninPopupVisible(Boolean signinPopupVisible) {
        isSigninPopupVisible = signinPopupVisible;
    }

    public HashMap<Integer, ArrayList<CartItemData>> getCartItemDataHashMap() {
        return cartItemDataHashMap;
    }

    public void setCartItemDataHashMap(HashMap<Integer, ArrayList<CartItemData>> cartItemDataHashMap) {
        this.cartItemDataHashMap = cartItemDataHashMap;
    }
}
