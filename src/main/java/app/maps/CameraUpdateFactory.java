/*
 * Static factory for CameraUpdate objects that asks a process-wide delegate, installed through c,
 * to build each camera change. Each factory method checks its argument, fetches the delegate
 * through d with a not-initialized message, wraps the delegate's result in a CameraUpdate, and
 * rethrows any RemoteException as the unchecked W6.e_2.
 */
package app.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import w6.q_2;

/**
 * Builds {@link CameraUpdate} objects through a delegate that has to be set with
 * {@link #c(V6.a_2)} first.
 */
public abstract class CameraUpdateFactory {
    /**
     * Shared static delegate that stays null until c runs, so c has to be called before a or b.
     */
    private static V6.a_2 a;

    public static CameraUpdate a(CameraPosition cameraPosition) {
        q_2.l(cameraPosition, "cameraPosition must not be null");
        try {
            return new CameraUpdate(d().C0(cameraPosition));
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public static void c(V6.a_2 delegate) {
        a = q_2.k(delegate);
    }

    private static V6.a_2 d() {
        return q_2.l(a, "CameraUpdateFactory is not initialized");
    }

    /**
     * The zoom value is handed to the delegate unchanged, together with the target point.
     */
    public static CameraUpdate b(LatLng latLng, float zoom) {
        q_2.l(latLng, "latLng must not be null");
        try {
            return new CameraUpdate(d().V0(latLng, zoom));
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }
}
