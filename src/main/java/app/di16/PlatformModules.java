/*
 * Builds the platform module once, when the class is initialised, and hands out that same
 * instance.
 */
package app.di16;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PlatformModules {
    private static final Module module = ModuleDSLKt.module(false, PlatformModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
