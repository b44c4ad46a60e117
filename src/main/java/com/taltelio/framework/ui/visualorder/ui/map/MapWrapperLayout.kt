package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Holds the map and passes touches that fall on an open info window to that window's view, so
 * the buttons in it can be pressed. bottomOffsetPixels is the height of the marker icon below the
 * window.
 */
class MapWrapperLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var map: GoogleMap? = null
    private var bottomOffsetPixels = 0
    private var marker: Marker? = null
    private var infoWindow: View? = null

    fun init(map: GoogleMap, bottomOffsetPixels: Int) {
        this.map = map
        this.bottomOffsetPixels = bottomOffsetPixels
    }

    fun setMarkerWithInfoWindow(marker: Marker, infoWindow: View) {
        this.marker = marker
        this.infoWindow = infoWindow
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var handled = false
        val marker = this.marker
        val infoWindow = this.infoWindow
        val map = this.map
        if (marker != null && marker.isInfoWindowShown && map != null && infoWindow != null) {
            val point = map.projection.toScreenLocation(marker.position)
            val copyEv = MotionEvent.obtain(ev)
            copyEv.offsetLocation(
                (-point.x + infoWindow.width / 2).toFloat(),
                (-point.y + infoWindow.height + bottomOffsetPixels).toFloat()
            )
            handled = infoWindow.dispatchTouchEvent(copyEv)
            copyEv.recycle()
        }
        return handled || super.dispatchTouchEvent(ev)
    }
}
