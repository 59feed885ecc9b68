/*
 * Settings wrapper around a V6.e_2 delegate. Each of its four setters passes one boolean to a
 * different delegate call and rethrows RemoteException as W6.e_2. It keeps no state of its own, so
 * values are neither cached nor read back, and every setting change goes through the delegate.
 */
package app.maps;

import android.os.RemoteException;

/**
 * Settings obtained from {@link c_2#d()}; each call is forwarded to the delegate.
 */
public final class h_2 {
    private final V6.e_2 a;

    /*package*/ h_2(V6.e_2 uiSettingsDelegate) {
        a = uiSettingsDelegate;
    }

    public void a(boolean enabled) {
        try {
            a.F0(enabled);
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public void b(boolean enabled) {
        try {
            a.B0(enabled);
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public void c(boolean enabled) {
        try {
            a.w(enabled);
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

    public void d(boolean enabled) {
        try {
            a.h0(enabled);
        } catch (RemoteException exception) {
            throw new W6.e_2(exception);
        }
    }

}
