/*
 * A stateless Kotlin function whose every invoke builds a new AppConfig2; INSTANCE is
 * ConfigProvider's default factory.
 */
package app.config3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultConfigFactory extends Lambda<AppConfig2> implements Function0<AppConfig2> {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();
    DefaultConfigFactory() {
        // Zero declares the lambda's arity.
        super(0);
    }

    @Override
    public final AppConfig2 invoke() {
        return new AppConfig2();
    }
}
