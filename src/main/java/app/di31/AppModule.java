/*
 * Builds the Koin module once, when this class loads, and hands out that single instance.
 */
package app.di31;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModule {
    private static final Module module = ModuleDSLKt.module(
            false, ModuleDefinitions.INSTANCE
    );

    public static Module getModule() {
        return module;
    }
}
