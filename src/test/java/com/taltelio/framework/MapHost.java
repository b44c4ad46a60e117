package com.taltelio.framework;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.IInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays Google Play services' part for the map screens (it is not on these machines, so a SupportMapFragment never
 * hands over a map): each map fragment's OnMapReadyCallback gets a GoogleMap over a proxy of its delegate that keeps
 * the markers and polylines the app adds (position, title, tag, points) and the listeners it sets, which the steps
 * maptap, markertap and polylinetap reach. No drawing. It also plays the platform's geocoder ({@link Geocoding}).
 */
final class MapHost {

    private final Map<String, Object> listeners = new HashMap<>();
    private final List<Object> markers = new ArrayList<>();
    private final List<Object> polylines = new ArrayList<>();
    private Object camera;
    private Fragment mapFragment;

    /** The factories of camera moves and marker icons answer with a wrapper of what they are given. */
    static void start() {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? null : a[0])));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zze.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? null : a[0])));
    }

    /** Hands a map to each callback waiting on a map fragment of the screen. */
    void handOver(Activity activity) throws Exception {
        if (activity instanceof FragmentActivity) handOver(((FragmentActivity) activity).getSupportFragmentManager());
    }

    private void handOver(FragmentManager fragments) throws Exception {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof SupportMapFragment) {
                List<OnMapReadyCallback> waiting = waiting((SupportMapFragment) f);
                for (OnMapReadyCallback callback : new ArrayList<>(waiting)) {
                    mapFragment = f;
                    callback.onMapReady(new GoogleMap(proxy(IGoogleMapDelegate.class, this::map)));
                }
                waiting.clear();
            }
            if (f.isAdded()) handOver(f.getChildFragmentManager());
        }
    }

    /** The callbacks a map fragment keeps until its map is created: the list in its lifecycle helper. */
    @SuppressWarnings("unchecked")
    private static List<OnMapReadyCallback> waiting(SupportMapFragment fragment) throws Exception {
        Field helper = SupportMapFragment.class.getDeclaredFields()[0];
        helper.setAccessible(true);
        for (Field f : helper.getType().getDeclaredFields()) {
            if (f.getType() == List.class) {
                f.setAccessible(true);
                return (List<OnMapReadyCallback>) f.get(helper.get(fragment));
            }
        }
        throw new IllegalStateException("no map callbacks in " + helper.getType());
    }

    private Object map(Object proxy, Method m, Object[] a) {
        String name = m.getName();
        if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter")) {
            listeners.put(name, a[0]);
        } else if (name.equals("addMarker")) {
            MarkerOptions o = (MarkerOptions) a[0];
            return shape(m.getReturnType(), markers, "Position", o.getPosition(), "Title", o.getTitle(), "Snippet", o.getSnippet());
        } else if (name.equals("addPolyline")) {
            return shape(m.getReturnType(), polylines, "Points", ((PolylineOptions) a[0]).getPoints());
        } else if (name.startsWith("add") || name.equals("getUiSettings") || name.equals("getProjection")) {
            return shape(m.getReturnType(), new ArrayList<>());
        } else if (name.equals("clear")) {
            markers.clear();
            polylines.clear();
        } else if (name.equals("moveCamera") || name.startsWith("animateCamera")) {
            camera = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
        } else if (name.equals("getCameraPosition")) {
            LatLng target = camera instanceof CameraPosition ? ((CameraPosition) camera).target
                    : camera instanceof LatLngBounds ? ((LatLngBounds) camera).getCenter()
                    : camera instanceof LatLng ? (LatLng) camera : new LatLng(0, 0);
            return CameraPosition.fromLatLngZoom(target, 12);
        }
        return empty(m.getReturnType());
    }

    /**
     * A marker, polyline or other map object: it keeps what its setters are given under the property's name (the tag
     * through zze/zzk, the names its wrapper calls), answers its getters from that, and leaves its list on remove().
     */
    private static Object shape(Class<?> type, List<Object> list, Object... properties) {
        Map<String, Object> kept = new HashMap<>();
        for (int i = 0; i < properties.length; i += 2) kept.put((String) properties[i], properties[i + 1]);
        kept.put("Visible", true);
        Object shape = proxy(type, (p, m, a) -> {
            String name = m.getName();
            if (name.equals("zze")) kept.put("Tag", ObjectWrapper.unwrap((IObjectWrapper) a[0]));
            else if (name.equals("zzk")) return ObjectWrapper.wrap(kept.get("Tag"));
            else if (name.equals("remove")) list.remove(p);
            else if (name.equals("equals") || (a != null && a.length == 1 && type.isInstance(a[0]))) return p == a[0];
            else if (name.equals("hashCode") || name.equals("zzj")) return System.identityHashCode(p);
            else if (name.equals("toString")) return kept.toString();
            else if (name.startsWith("set") && a != null && a.length == 1) kept.put(name.substring(3), a[0]);
            else if (name.startsWith("get") && kept.containsKey(name.substring(3))) return kept.get(name.substring(3));
            else if (name.startsWith("is") && kept.containsKey(name.substring(2))) return kept.get(name.substring(2));
            return empty(m.getReturnType());
        });
        list.add(shape);
        return shape;
    }

    /**
     * A tap on the map at that place, with a finger put on the top window (the screen's, or a dialog or popup over it).
     * Nothing is drawn, so the place is taken to show in the middle of the map's view: the finger lands there only if
     * the map is what takes a touch put down at that point (the map's view taking touches as Play services' view does;
     * the probe's gesture is then cancelled); a view over it that takes the touch fails the step.
     */
    void mapTap(View window, double lat, double lng) throws Exception {
        View mapView = mapFragment == null ? null : mapFragment.getView();
        if (mapView == null || !mapView.isShown()) throw new IllegalStateException("no map on screen");
        if (window != mapView.getRootView()) throw new IllegalStateException("a dialog or popup lies over the map: " + window);
        int[] at = new int[2];
        mapView.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        float x = at[0] + mapView.getWidth() / 2f, y = at[1] + mapView.getHeight() / 2f;
        boolean clickable = mapView.isClickable();
        mapView.setClickable(true);
        View taker = window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)) ? taker(window) : null;
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
        mapView.setClickable(clickable);
        for (View v = taker; v != mapView; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == null) throw new IllegalStateException("the map is covered at its middle by " + taker);
        }
        fire("setOnMapClickListener", new LatLng(lat, lng));
    }

    /** The view that took the touch going on: down the touch targets each view group handed it to. */
    private static View taker(View v) throws Exception {
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        for (Object target; v instanceof ViewGroup && (target = first.get(v)) != null; ) {
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            v = (View) child.get(target);
        }
        return v;
    }

    /** A tap on the marker of that title, or of that tag (the untitled markers, such as a location's device). */
    void markerTap(String title) throws Exception {
        for (Object marker : markers) {
            if (title.equals(property(marker, "getTitle")) || title.equals(ObjectWrapper.unwrap((IObjectWrapper) property(marker, "zzk")))) {
                fire("setOnMarkerClickListener", marker);
                return;
            }
        }
        throw new IllegalArgumentException("no marker '" + title + "' among " + markers);
    }

    /** A tap on the n-th polyline drawn, counted from 1. */
    void polylineTap(int n) throws Exception {
        fire("setOnPolylineClickListener", polylines.get(n - 1));
    }

    /** What the map shows: its markers and polylines, or null before a map was handed over. */
    String describe() {
        return markers.isEmpty() && polylines.isEmpty() ? null : "markers " + markers + ", polylines " + polylines;
    }

    private static Object property(Object shape, String getter) throws Exception {
        return shape.getClass().getMethod(getter).invoke(shape);
    }

    /** Hands the argument to the listener the app set, through the one method of its wrapper's interface. */
    private void fire(String setter, Object argument) throws Exception {
        Object listener = listeners.get(setter);
        if (listener == null) throw new IllegalStateException("the app set no listener with " + setter);
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (IInterface.class.isAssignableFrom(i) && i != IInterface.class) {
                    i.getDeclaredMethods()[0].invoke(listener, argument);
                    return;
                }
            }
        }
    }

    private static Object empty(Class<?> type) {
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /**
     * Android's geocoder answers from the platform's location service, which is not on these machines. Registered for
     * every test in robolectric.properties, this shadow answers each lookup with one Address made from the coordinates
     * asked for: its thoroughfare carries them rounded to 4 places, its locality rounded to 2, its address line both.
     */
    @Implements(Geocoder.class)
    public static final class Geocoding {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setThoroughfare(String.format(Locale.ROOT, "%.4f %.4f", latitude, longitude));
            address.setLocality(String.format(Locale.ROOT, "%.2f %.2f", latitude, longitude));
            address.setAddressLine(0, address.getThoroughfare() + ", " + address.getLocality());
            return new ArrayList<>(List.of(address));
        }
    }
}
