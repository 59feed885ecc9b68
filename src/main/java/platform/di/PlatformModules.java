/*
 * Builds the platform Koin module once, without creating it at start, and getModule returns that
 * one instance.
 */
package platform.di;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public abstract class PlatformModules {
    private static final Module module = ModuleDSLKt.module(false, PlatformModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
