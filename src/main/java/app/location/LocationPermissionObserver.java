/*
 * Each time its lifecycle owner starts, this observer checks location permissions against the
 * application context and either requests them or publishes the granted level. The state flow
 * starts at null and is written only on start: FineLocationGranted when fine access is granted,
 * and CoarseLocationOnly when coarse access is granted without fine. When coarse access is denied,
 * both permissions are requested through the launcher field and the state keeps its previous
 * value.
 */
package app.location;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;

import ms.Intrinsics;

public final class LocationPermissionObserver implements LocationPermissionLifecycle {
    private final Context applicationContext;
    private final MutableStateFlow locationState;
    /**
     * Launcher for the multiple-permission request. While it is null, a start with coarse access
     * denied requests nothing.
     */
    private ActivityResultLauncher permissionLauncher;

    public LocationPermissionObserver(Context applicationContext) {
        Intrinsics.h(applicationContext, "applicationContext");
        this.applicationContext = applicationContext;
        this.locationState = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.h(owner, "owner");
        LocationPermissionLifecycle.super.onStart(owner);
        // Coarse access is tested first. When it is denied, both permissions are requested in a
        // single launch and no state is published.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.applicationContext, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_DENIED) {
            ActivityResultLauncher permissionLauncher = this.permissionLauncher;
            if (permissionLauncher != null) {
                permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            }
            return;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.applicationContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            MutableStateFlow mutableStateHolder = this.locationState;
            Object value;
            // retry until the state is swapped without a concurrent change
            do {
                value = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(value, FineLocationGranted.INSTANCE));
            return;
        }
        // Reached only when coarse access is granted but fine access is not.
        MutableStateFlow mutableStateHolder2 = this.locationState;
        Object value2;
        do {
            value2 = mutableStateHolder2.getValue();
        } while (!mutableStateHolder2.compareAndSet(value2, CoarseLocationOnly.INSTANCE));
    }
}
