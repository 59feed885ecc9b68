package app.maps;

import com.google.android.gms.maps.model.LatLng;

import V6.g_2;

/**
 * Forwards the delegate's position callback to a {@link c_2.a_2}.
 */
final class j_2 extends g_2 {

    final c_2.a_2 w;

    /**
     * The map argument is not stored; only the listener is kept.
     */
    j_2(c_2 map, c_2.a_2 listener) {
        this.w = listener;
    }

    @Override
    public final void E0(LatLng latLng) {
        w.a(latLng);
    }
}
