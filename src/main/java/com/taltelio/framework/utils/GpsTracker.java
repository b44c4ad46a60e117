/*
 * Gets one position fix from the device's location providers when the object is built, preferring
 * the network provider and falling back to GPS. The constructor runs getLocation once and
 * registers this object for updates. Any update that arrives later replaces the stored Location
 * through onLocationChanged and stops further updates. The latitude and longitude getters read the
 * current Location each time, so a late fix shows up in them.
 */
package com.taltelio.framework.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Reads the device's last known position from the network or GPS provider when one is enabled;
 * canGetLocation() tells whether a provider was found.
 */
public class GpsTracker implements LocationListener {

    /**
     * Updates are asked for at most every 10 metres of movement and every 60000 ms (1000 * 60).
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;

    private final Context mContext;
    /**
     * Becomes true as soon as either provider is enabled, even if no fix is obtained; the
     * coordinates then stay at 0.0.
     */
    private boolean canGetLocation = false;
    private Location location;
    private double latitude;
    private double longitude;

    public GpsTracker(Context context) {
        this.mContext = context;
        // The lookup happens only here, so a new instance is needed for a fresh reading.
        getLocation();
    }

    /**
     * The caller must already hold location permission; without it the request throws a
     * SecurityException, which the catch below swallows.
     */
    @SuppressLint("MissingPermission")
    private Location getLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isGPSEnabled || isNetworkEnabled) {
                this.canGetLocation = true;
                // The network provider is tried first; GPS is used only when the network gave no
                // last known fix.
                if (isNetworkEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
                if (location == null && isGPSEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // With a cached fix in hand, updates are stopped at once; otherwise
                    // registration stays until onLocationChanged delivers the first fix.
                    locationManager.removeUpdates(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    public double getLatitude() {
        // Reading from location rather than the cached field picks up a fix delivered after
        // construction.
        if (location != null) {
            latitude = location.getLatitude();
        }
        return latitude;
    }

    public double getLongitude() {
        if (location != null) {
            longitude = location.getLongitude();
        }
        return longitude;
    }

    public boolean canGetLocation() {
        return this.canGetLocation;
    }

    /**
     * Offers to open the location settings when no provider is enabled.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("GPS settings");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
        // The settings screen is started from the stored Context, so that Context must be able to
        // start activities.
        alertDialog.setPositiveButton("Settings", (dialog, which) ->
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        alertDialog.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        alertDialog.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Keeps the first live fix and unregisters, so later movement does not change the values.
        this.location = location;
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
