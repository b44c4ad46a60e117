package com.taltelio.framework.ui.visualorder.ui.map

import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.model.Marker

/**
 * Touch listener for a button inside a map info window. The map draws info windows as pictures, so
 * MapWrapperLayout hands the touches on to the window's view; a press released on the button calls
 * onClickConfirmed with the marker whose window is open.
 */
abstract class OnInfoWindowElemTouchListener(private val view: View) : View.OnTouchListener {

    private var marker: Marker? = null
    private var pressed = false

    fun setMarker(marker: Marker?) {
        this.marker = marker
    }

    override fun onTouch(vv: View, event: MotionEvent): Boolean {
        val inside = event.x >= 0 && event.x <= view.width && event.y >= 0 && event.y <= view.height
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> pressed = inside
            MotionEvent.ACTION_MOVE -> if (!inside) pressed = false
            MotionEvent.ACTION_UP -> {
                if (pressed && inside) {
                    pressed = false
                    onClickConfirmed(view, marker)
                    return true
                }
                pressed = false
            }
            MotionEvent.ACTION_CANCEL -> pressed = false
        }
        return false
    }

    abstract fun onClickConfirmed(v: View, marker: Marker?)
}
