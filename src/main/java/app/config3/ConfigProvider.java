/*
 * Keeps a process-wide, replaceable factory for AppConfig2 in a static field that starts as
 * DefaultConfigFactory's shared instance; the setter rejects null before swapping it in.
 */
package app.config3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigProvider {
    public static Function0<AppConfig2> configFactory = DefaultConfigFactory.INSTANCE;

    public static final Function0<AppConfig2> getConfigFactory() {
        return configFactory;
    }

    public static final void setConfigFactory(Function0<AppConfig2> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        configFactory = function0;
    }
}
