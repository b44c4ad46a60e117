package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.taltelio.framework.utils.CommonUtilsKotlin
import com.google.android.gms.maps.model.Marker
import java.io.Serializable

/**
 * Hands the address of the marker back to the calling fragment and closes the map.
 */
class SelectCurrentAddressTouchListener(private val selectCurrentAddress: AppCompatImageButton, private val mapFragment: MapFragment):
    OnInfoWindowElemTouchListener(selectCurrentAddress){

    /**
     * marker and mapFragment.bundle must be non-null. Without a targetFragment, only the info
     * window is hidden.
     */
    override fun onClickConfirmed(v: View, marker: Marker?) {
        marker!!.hideInfoWindow()
        if (mapFragment.bundle!!.targetFragment != null) {
            val intent = Intent(
                mapFragment.mContext,
                mapFragment.bundle!!.targetFragment.javaClass
            )
            val bundle1 = Bundle()
            // formBeanList must be Serializable, or this cast throws ClassCastException.
            bundle1.putSerializable("FORM_BEAN", mapFragment.bundle!!.formBeanList as Serializable)
            // The address lookup may return no result for this position; only the first one, if
            // any, is used.
            bundle1.putParcelable(
                "Address", CommonUtilsKotlin
                    .getAddress(marker!!.position, mapFragment.mContext).getOrNull(0)
            )
            intent.putExtras(bundle1)
            // The result goes out under key "4444" on the activity's fragment manager, so the
            // receiver must listen on that same key before the map is popped.
            mapFragment.requireActivity().supportFragmentManager.setFragmentResult("4444", bundle1)
            mapFragment.requireActivity().supportFragmentManager.popBackStack();
        }
    }
}
