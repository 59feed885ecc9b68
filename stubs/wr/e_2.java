package wr;

import dagger.internal.Preconditions;

/**
 * Shim: wr.e_2 is dagger.internal.Preconditions under a shrunk name.
 * b = checkNotNull, e = checkNotNullFromProvides.
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
