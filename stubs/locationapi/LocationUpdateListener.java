package locationapi;

/**
 * Shim: locationapi.LocationUpdateListener is Play services' LocationListener
 * (com.google.android.gms.location.LocationListener) under another name.
 */
public interface LocationUpdateListener extends com.google.android.gms.location.LocationListener {
}
