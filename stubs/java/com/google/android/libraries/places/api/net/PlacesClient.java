/*
 * Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK),
 * which no registry serves in a usable form. The app uses it only as a type.
 */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
