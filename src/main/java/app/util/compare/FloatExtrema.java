/*
 * Folds a float with a varargs array using Math.max or Math.min, so an empty array returns the
 * first argument and a null array is rejected. For example, maxOf(2f, 5f, 3f) gives 5f, and a NaN
 * anywhere yields NaN.
 */
package app.util.compare;

import kotlin.jvm.internal.Intrinsics;

class FloatExtrema extends NaturalOrdering {
    public FloatExtrema() {

    }

    public static float maxOf(float a, float... other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (float value : other) {
            a = Math.max(a, value);
        }
        return a;
    }

    public static float minOf(float a, float... other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (float value : other) {
            a = Math.min(a, value);
        }
        return a;
    }
}
