/*
 * Static Java entry points that pass straight to the Kotlin runtime, giving Java callers its
 * named-parameter null check and its null-tolerant equality.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of the value classes, handed on to the Kotlin runtime's.
 */
public final class NullSafety {

    private NullSafety() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
