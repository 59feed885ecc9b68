// Stand-in for Google Maps' BitmapDescriptor (play-services-maps is not served here): a marker's
// image, either a drawable resource or the default pin in a colour given as a hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    /** The drawable resource, or 0 for the default pin. */
    final int resourceId;
    /** The default pin's hue, 0 to 360 degrees. */
    final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
