package com.taltelio.framework.ui.visualorder.ui.map

import android.content.Context
import android.widget.ArrayAdapter
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Suggestion list for place names, shown with the given row layout. The place type, country and
 * bounds that would narrow the suggestions are taken but not used: no places service stands behind
 * this adapter.
 */
class PlacesAdapter(
    context: Context,
    resource: Int,
    placeType: String,
    country: String,
    bounds: LatLngBounds
) : ArrayAdapter<String>(context, resource)
