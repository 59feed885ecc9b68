package app.maps;

import V6.k_2;

/**
 * Forwards the delegate's marker callback to a {@link c_2.b_2}, wrapping the marker.
 */
final class i_2 extends k_2 {

    final c_2.b_2 w;

    /**
     * The map argument is accepted but not stored; only the listener is kept.
     */
    i_2(c_2 map, c_2.b_2 listener) {
        this.w = listener;
    }

    @Override
    public final boolean I(N6.b_2 marker) {

        // A new wrapper is created on every callback, so the same marker gives distinct objects.
        return w.c(new W6.c_2(marker));
    }
}
