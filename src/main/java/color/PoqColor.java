package color;

import ms.Intrinsics;

/**
 * Static helpers of the PoqColor value class; the colour itself is carried as its raw string.
 */
public abstract class PoqColor {
    /**
     * The colour is kept as the raw string; only a null value is rejected, so an empty string
     * passes through unchanged.
     */
    public static String create(String value) {
        Intrinsics.h(value, "value");
        return value;
    }

    /**
     * Two colours are equal exactly when their raw strings are equal.
     */
    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.c(first, second);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "PoqColor(value=" + value + ")";
    }
}
