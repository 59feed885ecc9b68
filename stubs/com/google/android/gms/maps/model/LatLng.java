// Stand-in for Google Maps' LatLng (play-services-maps is not served here): a point on the earth in
// degrees, latitude kept within -90..90 and longitude within -180..180.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        // Keeps 180 as 180, where Google's wraps it to -180.
        boolean inRange = -180.0 <= longitude && longitude <= 180.0;
        this.longitude = inRange ? longitude : ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
