/*
 * Picks the map marker icon from shared app configuration. When custom markers are enabled it uses
 * a bundled drawable; otherwise it uses the stock marker tinted with the configured colour.
 */
package app.findstore.ui;

import app.base3.ConfiguredApplication;
import app.base3.Drawables;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public abstract class MapMarkers {
    public static BitmapDescriptor markerIcon() {
        if (ConfiguredApplication.getSharedConfig().isCustomMapMarker()) {
            return BitmapDescriptorFactory.fromResource(Drawables.mapMarker);
        }
        return BitmapDescriptorFactory.defaultMarker(ConfiguredApplication.getSharedConfig().getMapsMarkerColor());
    }
}
