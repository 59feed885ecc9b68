// Stand-in for Google Maps' Marker (play-services-maps is not served here): a marker that
// GoogleMap.addMarker placed on the map.
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    /** Shows the marker's icon above its title in the given view (MapView draws markers so). */
    public void showIn(TextView view) {
        BitmapDescriptor icon = options.getIcon();
        Drawable drawable;
        if (icon.resourceId != 0) {
            drawable = ContextCompat.getDrawable(view.getContext(), icon.resourceId);
        } else {
            // The default icon is a 16dp dot in the hue at 0.9 saturation and value, not Google's
            // pin.
            ShapeDrawable pin = new ShapeDrawable(new OvalShape());
            pin.getPaint().setColor(Color.HSVToColor(new float[]{icon.hue, 0.9f, 0.9f}));
            int size = Math.round(16 * view.getResources().getDisplayMetrics().density);
            pin.setIntrinsicWidth(size);
            pin.setIntrinsicHeight(size);
            drawable = pin;
        }
        view.setText(getTitle() == null ? "" : getTitle());
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
