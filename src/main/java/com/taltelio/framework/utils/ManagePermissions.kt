package com.taltelio.framework.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the listed runtime permissions under one request code and reads the answer back.
 */
class ManagePermissions(val activity: Activity, val list: List<String>, val code: Int) {

    /**
     * Requests the permissions not granted yet; does nothing when all are granted.
     */
    fun checkPermissions() {
        val denied = list.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toTypedArray(), code)
        }
    }

    /**
     * True when the request was answered and every permission in it was granted.
     */
    fun processPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        if (requestCode != code || grantResults.isEmpty()) {
            return false
        }
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
}
