/*
 * Exposes ConfigFactory.INSTANCE as the Config factory; in this class the field is only read after
 * it is set.
 */
package app.platform.provider;

import kotlin.jvm.functions.Function0;

public abstract class ConfigFactoryProvider {

    private static Function0 factory = ConfigFactory.INSTANCE;

    public static final Function0 getFactory() {
        return factory;
    }
}
