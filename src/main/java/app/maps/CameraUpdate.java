package app.maps;

import w6.q_2;

/**
 * Holds the object that describes a camera change. Instances are created by
 * {@link CameraUpdateFactory}.
 */
public final class CameraUpdate {
    private final F6.b_2 a;

    /*package*/ CameraUpdate(F6.b_2 delegate) {
        // The delegate is checked on construction, so a() never returns a null it was given.
        this.a = q_2.k(delegate);
    }

    public final F6.b_2 a() {
        return a;
    }
}
