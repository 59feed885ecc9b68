/*
 * Hands out the default SearchSettings supplier, DefaultInstanceFactory.INSTANCE, kept in a static
 * field.
 */
package app.holder;

import kotlin.jvm.functions.Function0;

public abstract class DefaultInstanceHolder {
    private static Function0 defaultProvider = DefaultInstanceFactory.INSTANCE;

    public static final Function0 getDefault() {
        return defaultProvider;
    }
}
