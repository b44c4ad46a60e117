package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a drive to the given point to the device's navigation app.
 */
object DirectionsApi {

    fun openGoogleMapsNavigationToB(context: Context, latitude: Double, longitude: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latitude,$longitude"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
