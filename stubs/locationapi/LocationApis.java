package locationapi;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import apiclient.ApiClient;

/**
 * Shim: locationapi.LocationApis is Play services' LocationServices under another name: its API
 * and its fused location provider, whose calls hand on to LocationServices.FusedLocationApi.
 */
public final class LocationApis {
    public static final Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
    public static final FusedLocation fusedLocation = new FusedLocation();

    private LocationApis() {
    }

    /** FusedLocationProviderApi. */
    public static final class FusedLocation {
        public void requestUpdates(ApiClient client, LocationRequest request, LocationUpdateListener listener) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client.getClient(), request, listener);
        }

        public void removeUpdates(ApiClient client, LocationUpdateListener listener) {
            LocationServices.FusedLocationApi.removeLocationUpdates(client.getClient(), listener);
        }
    }
}
