// Stand-in for Google Maps' MapView (play-services-maps is not served here): a plain background
// with each marker as a child view (its icon above its title) placed by the Web Mercator
// projection around the camera's target at its zoom. Tapping a marker or the map reaches the
// GoogleMap's listeners. There are no tiles, so the lifecycle calls have nothing to do.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private float tapX = -1;
    private float tapY = -1;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(0xFFE8E4DA);
        setClickable(true);
    }

    /** Hands the map to the callback on the main thread, after the caller returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    void showMarkers() {
        removeAllViews();
        for (Marker marker : map.markers) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            marker.showIn(view);
            view.setOnClickListener(v -> map.onMarkerTapped(marker));
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount() && i < map.markers.size(); i++) {
            View view = getChildAt(i);
            double[] point = toScreen(map.markers.get(i).getPosition());
            int x = (int) Math.round(point[0]) - view.getMeasuredWidth() / 2;
            int y = (int) Math.round(point[1]) - view.getMeasuredHeight();
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            boolean inside = point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
            view.setVisibility(inside ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Only the lift point is kept, for performClick; dragging and pinching neither pan nor zoom
     * the camera, as the Maps SDK's default gestures would.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            tapX = event.getX();
            tapY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** A tap on the map away from the markers; one with no touch point is taken at the centre. */
    @Override
    public boolean performClick() {
        super.performClick();
        float x = tapX < 0 ? getWidth() / 2f : tapX;
        float y = tapY < 0 ? getHeight() / 2f : tapY;
        tapX = tapY = -1;
        map.onMapTapped(fromScreen(x, y));
        return true;
    }

    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double[] toWorld(LatLng point, double size) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        double x = (point.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    private double[] toScreen(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        double[] centre = toWorld(camera.target, size);
        double[] world = toWorld(point, size);
        return new double[]{getWidth() / 2.0 + world[0] - centre[0], getHeight() / 2.0 + world[1] - centre[1]};
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double[] centre = toWorld(map.getCameraPosition().target, size);
        double worldX = centre[0] + x - getWidth() / 2.0;
        double worldY = centre[1] + y - getHeight() / 2.0;
        double lat = 90 - 360 * Math.atan(Math.exp((worldY / size - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(lat, worldX / size * 360 - 180);
    }
}
