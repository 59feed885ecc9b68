package wr;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Shim: wr.b_2 is dagger.internal.DoubleCheck under a shrunk name. b = provider.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> Provider<T> b(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
