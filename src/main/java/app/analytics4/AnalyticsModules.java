package app.analytics4;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holder for the Koin module; the module is built once, when this class is initialised.
 */
public abstract class AnalyticsModules {
    /**
     * Koin module that provides the Firebase analytics tracker and its dependencies.
     */
    public static final Module getModule() {
        return module;
    }
    public static final Module module = ModuleDSLKt.module(false, AnalyticsModuleDefinition.INSTANCE);

}
