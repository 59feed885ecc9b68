/*
 * Holds the platform Koin module, created once when the class loads from ModuleDefinition's shared
 * instance and returned unchanged by every getModule call.
 */
package app.platform.di2;

import org.jetbrains.annotations.NotNull;

/**
 * Dependency module registering the platform's factories.
 */
public abstract class PlatformModules {

    private static final org.koin.core.module.Module module;

    static {
        module = wu.b_2.b(
                false,
                ModuleDefinition.instance,
                1,
                null
        );
    }

    @NotNull
    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
