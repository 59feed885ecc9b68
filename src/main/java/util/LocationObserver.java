/*
 * Subscribes once to the permission state stream and maps each emission to a loading callback.
 * lastLocation is read only when a state arrives, so a fix that lands later does not by itself
 * trigger onLoadingFinished. The caller owns the returned Disposable and must dispose it to stop
 * the callbacks.
 */
package util;

import android.content.Context;

import app.base2.LocationActivity;
import app.permission.location.LocationPermissionSupplier;
import deeplink.target.DeepLinkTarget;
import io.reactivex.disposables.Disposable;

/**
 * Tells a store list when the screen is waiting for a location: loading starts when the location
 * permission is granted and no fix is there yet, and finishes on any other permission state.
 */
public final class LocationObserver {

    private LocationObserver() {
    }

    public interface LoadingCallback {
        void onLoadingStarted();

        void onLoadingFinished();
    }

    public static Disposable observe(LocationPermissionSupplier permissionSupplier, Context context,
                                     LoadingCallback callback) {
        return permissionSupplier.invoke().subscribe(state -> {
            if (state == DeepLinkTarget.TargetGamma.INSTANCE && LocationActivity.lastLocation == null) {
                callback.onLoadingStarted();
            } else {
                callback.onLoadingFinished();
            }
        });
    }
}
