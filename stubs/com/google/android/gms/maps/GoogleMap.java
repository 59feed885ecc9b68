// Stand-in for Google Maps' GoogleMap (play-services-maps is not served here): keeps the markers
// and the camera that the code gives it, shows them in its MapView and passes taps on to the
// listeners the code set. A marker tap that its listener leaves unhandled centres the camera on it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.showMarkers();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.showMarkers();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.requestLayout();
    }

    /** Ends where moveCamera does; there are no frames to animate through. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** There is no location source here, so no dot is drawn. */
    public void setMyLocationEnabled(boolean enabled) {
        // Nothing checks for a location permission, whereas the Maps SDK throws SecurityException
        // when it is missing.
        myLocationEnabled = enabled;
    }

    /** There are no tiles here, so no traffic is drawn. */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    void onMarkerTapped(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            // An unhandled tap only recentres the camera, keeping its zoom, with no animation and
            // no info window; the Maps SDK also animates and opens the marker's info window.
            moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        }
    }

    void onMapTapped(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }
}
