/*
 * Screen base that gets a device location through the Google Play services fused location
 * provider. onCreate resets the shared lastLocation and builds the API client and the request.
 * onStart connects, and onConnected subscribes to the permission requester unless an unlocked
 * screen already has a fix. The requester's result either starts updates or shows a dialog. The
 * first fix is stored in lastLocation and, unless isLocationLocked is set, stops further updates.
 * onPause stops updates, and onStop disposes the subscription and disconnects.
 */
package app.base2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationListener;

import app.base3.ResourceIds;

import app.util.DialogHelper;

import app.feedback.AlertDialogView;

import app.permission.location.LocationPermissionRequester;

import deeplink.target.DeepLinkTarget;

import io.reactivex.disposables.Disposable;

public abstract class LocationActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String TAG2 = "g";
    LocationPermissionRequester eventSource;
    /**
     * Static, so it is shared by every LocationActivity instance and readable from other classes;
     * each onCreate resets it to null.
     */
    public static Location lastLocation;
    private LocationRequest locationRequest;
    AlertDialogView dialogBuilderFactory;
    private GoogleApiClient googleApiClient = null;
    /**
     * When true, updates continue after the first fix and the permission flow runs again on each
     * resume and each connection; when false, one fix is enough.
     */
    protected boolean isLocationLocked = false;
    /**
     * At most one live permission subscription exists: subscribeToLocationEvents disposes the
     * previous one before replacing it.
     */
    private Disposable locationSubscription = null;
    /**
     * The last dialog shown, kept so that the next one can dismiss it first.
     */
    private AlertDialog dialog = null;

    private void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        // Preferred interval of 10 seconds, updates never faster than every 5 seconds, and only
        // after the device moves at least 10 metres.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(100);
        locationRequest.setSmallestDisplacement(10.0F);
    }

    private void startLocationUpdates() {
        // Requests are made only while connected; a call before onConnected is dropped, not
        // queued.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    private void onLocationEvent(DeepLinkTarget deepLinkTarget) {
        // TargetGamma starts updates and TargetBeta shows the permission dialog; any other target
        // is ignored.
        if (deepLinkTarget == DeepLinkTarget.TargetGamma.INSTANCE) {
            startLocationUpdates();
        } else if (deepLinkTarget == DeepLinkTarget.TargetBeta.INSTANCE) {
            showLocationSettingsDialog();
        }
    }

    private void showLocationSettingsDialog() {
        Dialog currentDialog = this.dialog;
        // A still-visible earlier dialog is dismissed, so repeated events never stack dialogs.
        if (currentDialog != null && currentDialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Both buttons only dismiss the dialog; neither asks for the permission again nor opens
        // settings.
        this.dialog = this.dialogBuilderFactory.createBuilder()
                .setTitle(ResourceIds.locationPermissionTitle)
                .setMessage(ResourceIds.locationPermissionMessage)
                .setPositiveButton(android.R.string.ok,
                        (d, w) -> onPositiveDismiss(d, w))
                .setNegativeButton(android.R.string.cancel,
                        (d, w) -> onNegativeDismiss(d, w))
                .show();
    }

    private static void onPositiveDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onNegativeDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    protected void checkLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The dialog appears only when both the GPS and the network provider are off; one enabled
        // provider is enough to stay silent.
        if (!isGpsEnabled && !isNetworkEnabled) {
            DialogHelper.DialogButtonListener dialogListener = new DialogHelper.DialogButtonListener() {

                // Cancel only closes the dialog.
                @Override
                public void onNegativeClick(DialogInterface dialog, int i) {
                }

                @Override
                public void onPositiveClick(DialogInterface dialog, int i) {
                    // Opens the system location settings screen.
                    Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(callGPSSettingIntent);
                }
            };

            DialogHelper.showDialogWithResource(this,
                    ResourceIds.locationDisabledTitle,
                    ResourceIds.locationDisabledMessage,
                    ResourceIds.locationDisabledPositive,
                    ResourceIds.locationDisabledNegative,
                    dialogListener);
        }
    }

    protected void subscribeToLocationEvents() {
        if (locationSubscription != null) {
            locationSubscription.dispose();
        }
        // Each emitted target is routed through onLocationEvent.
        locationSubscription = eventSource.requestPermission(this)
                .subscribe(deepLinkTarget -> onLocationEvent((DeepLinkTarget) deepLinkTarget));
    }

    protected void stopLocationUpdates() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The fix is stored before updates stop, so an unlocked screen keeps exactly the first
        // location delivered.
        lastLocation = location;
        if (!isLocationLocked) {
            stopLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG2, "Connection is suspended");
        // Reconnects at once; onConnected then decides again whether to subscribe.
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.e(TAG2, "Connection failed: " + connectionResult.getErrorCode());
    }

    @Override
    public void onConnected(Bundle bundle) {
        // An unlocked screen that already has a fix skips the permission flow, for example when
        // onStart reconnects after a fix was received.
        if (lastLocation != null && !isLocationLocked) {
            return;
        }
        subscribeToLocationEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on every creation, so a fix from an earlier screen does not suppress the request
        // in onConnected.
        lastLocation = null;
        buildGoogleApiClient();
        createLocationRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are started again only through the permission flow: on resume for locked
        // screens, or on a later onConnected.
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Locked screens subscribe again on each resume; the subscription from the previous resume
        // is disposed first.
        if (isLocationLocked) {
            subscribeToLocationEvents();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once disposed, a permission result that arrives while the screen is stopped is not
        // handled.
        if (locationSubscription != null) {
            locationSubscription.dispose();
        }
        // Disconnects only if connected; onStart connects again.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }
}
