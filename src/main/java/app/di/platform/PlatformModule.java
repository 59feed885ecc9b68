/*
 * Creates the platform Koin module once, when the class loads, from PlatformModuleDefinition, and
 * every call returns that one instance.
 */
package app.di.platform;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PlatformModule {
    private static final Module platformModule = ModuleDSLKt.module(false, PlatformModuleDefinition.INSTANCE);

    public static final Module getPlatformModule() {
        return platformModule;
    }
}
