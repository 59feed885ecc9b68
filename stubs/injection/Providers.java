package injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Shim: injection.Providers is dagger.internal.DoubleCheck under another name: lazy wraps a
 * provider so that its value is made on the first get and kept.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
