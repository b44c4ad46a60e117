/*
 * Single-method callback for handling a back press; it returns a boolean result.
 */
package com.taltelio.common.listeners;

public interface OnBackPressListener {
    public boolean onBackPressed();
}
