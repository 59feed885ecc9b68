package v;

import androidx.compose.foundation.layout.Arrangement;

/** Shim: the shrunk name of Compose's Arrangement; a is the object itself, handing on to Arrangement.INSTANCE. */
public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }

    /** Arrangement's arrangements. */
    public static final class a_2 {
        private a_2() {
        }

        /** Arrangement.Top, the vertical arrangement that a column takes by default. */
        public Arrangement.Vertical g() {
            // Only Top is offered; Arrangement's Bottom, Center, SpaceBetween and other
            // arrangements have no counterpart here.
            return Arrangement.INSTANCE.getTop();
        }
    }
}
