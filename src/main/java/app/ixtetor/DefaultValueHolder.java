/*
 * Exposes a static default ZenvotoSettings factory, set to the DefaultValueFactory singleton and
 * never reassigned.
 */
package app.ixtetor;

import kotlin.jvm.functions.Function0;

public abstract class DefaultValueHolder {

    private static Function0<ZenvotoSettings> defaultFactory = DefaultValueFactory.INSTANCE;

    public static final Function0<ZenvotoSettings> getDefaultFactory() {
        return defaultFactory;
    }

}
