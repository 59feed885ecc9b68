package app.config4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless zero-argument function that builds a fresh provider on every call.
 */
final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    DefaultFactory() {
        super(0);
    }

    @Override
    public final ConfigProviderImpl invoke() {
        // Each invoke returns a new instance, so callers never share one provider.
        return new ConfigProviderImpl();
    }
}
