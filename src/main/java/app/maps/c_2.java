/*
 * Map wrapper that forwards each method to a V6.b_2 delegate given at construction and rethrows
 * every RemoteException as the unchecked W6.e_2. Markers are built from W6.d_2 options and
 * returned wrapped in W6.c_2. Camera changes arrive as CameraUpdate objects whose inner value is
 * passed to the delegate. Listeners are adapted through j_2 and i_2 before registration, and the
 * h_2 settings object is built from the delegate once and then reused.
 */
package app.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import w6.q_2;

/**
 * Wraps the map delegate; remote failures are rethrown as unchecked {@link W6.e_2}.
 */
public class c_2 {
    private final V6.b_2 a;
    private final HashMap b = new HashMap<>();
    private h_2 c;

    /**
     * Listener that receives a map position; it is registered through g and called by the j_2
     * adapter.
     */
    public interface a_2 {

        void a(LatLng point);
    }

    /**
     * Listener that receives a wrapped marker; i_2 returns its boolean answer to the delegate
     * unchanged.
     */
    public interface b_2 {

        boolean c(W6.c_2 marker);
    }

    public c_2(V6.b_2 map) {
        this.a = q_2.k(map);
    }


    /**
     * Returns null when the delegate hands back no marker, so callers have to handle a null
     * result.
     */
    public final W6.c_2 a(W6.d_2 options) {
        try {
            q_2.l(options, "MarkerOptions must not be null.");
            N6.b_2 delegate = a.c0(options);
            if (delegate != null) {
                return new W6.c_2(delegate);
            }
            return null;
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }


    /**
     * Both b and e check the update and pass its inner value on, but b calls the delegate's p
     * while e calls Z0.
     */
    public final void b(CameraUpdate update) {
        try {
            q_2.l(update, "CameraUpdate must not be null.");
            a.p(update.a());
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public final void c() {
        try {
            a.clear();
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    /**
     * Created on first use and cached afterwards.
     */
    public final h_2 d() {
        try {
            // If y0 throws, c stays null, so the next call tries again instead of caching a
            // failure.
            if (c == null) {
                c = new h_2(a.y0());
            }
            return c;
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public final void e(CameraUpdate update) {
        try {
            q_2.l(update, "CameraUpdate must not be null.");
            a.Z0(update.a());
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public final void f(boolean enabled) {
        try {
            a.U0(enabled);
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }


    /**
     * Passing {@code null} removes the listener.
     */
    public final void g(a_2 listener) {
        try {
            if (listener == null) {
                a.K(null);
            } else {
                // Each call builds a new j_2 adapter, which forwards every position straight to
                // the given listener.
                a.K(new j_2(this, listener));
            }
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }


    /**
     * Passing {@code null} removes the listener.
     */
    public final void h(b_2 listener) {
        try {
            if (listener == null) {
                a.A0(null);
            } else {
                // Each call builds a new i_2 adapter, which wraps every delegate marker in W6.c_2
                // before asking the listener.
                a.A0(new i_2(this, listener));
            }
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public final void i(boolean enabled) {
        try {
            a.i0(enabled);
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }
}
