/*
 * parse() keeps no state between calls, so one instance can be reused. Each route's legs and steps
 * are walked in order, and all their points are appended to that route's single path.
 */
package com.taltelio.framework.data.model.others;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a directions JSON (routes, legs, steps with encoded polylines) into one list of points
 * per route; each point is a map with the keys "lat" and "lng".
 */
public class DataParser {

    /**
     * A missing key, such as a route without "legs" or a step without "polyline", throws
     * JSONException and no partial result is returned; an empty "routes" array yields an empty
     * list.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    // Example: one leg whose 3 steps decode to 4, 5 and 6 points gives a path of
                    // 15 maps, in step order.
                    for (LatLng latLng : PolyUtil.decode(polyline)) {
                        HashMap<String, String> point = new HashMap<>();
                        // Coordinates are stored as text, so readers must parse them back with
                        // Double.parseDouble.
                        point.put("lat", Double.toString(latLng.latitude));
                        point.put("lng", Double.toString(latLng.longitude));
                        path.add(point);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }
}
