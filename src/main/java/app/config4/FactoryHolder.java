package app.config4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a replaceable global factory; starts as the default so readers never see null before a
 * setter runs.
 */
public abstract class FactoryHolder {
    private static Function0<ConfigProviderImpl> factory;

    public static final Function0<ConfigProviderImpl> getFactory() {
        return factory;
    }

    /**
     * Replaces the factory for all later callers; null is rejected by the Kotlin parameter check.
     */
    public static final void setFactory(Function0<ConfigProviderImpl> newFactory) {
        Intrinsics.checkNotNullParameter(newFactory, "<set-?>");
        factory = newFactory;
    }

    static {
        factory = (Function0) DefaultFactory.INSTANCE;
    }
}
