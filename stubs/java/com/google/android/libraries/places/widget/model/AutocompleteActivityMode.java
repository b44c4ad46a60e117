/*
 * Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Google
 * Places SDK), which no registry serves in a usable form.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
