/*
 * Builds the app module once at class load from AppModuleDefinition and hands that same instance
 * to every caller.
 */
package app.di9;

import dsl.ModuleBuilder;

import org.koin.core.module.Module;

public abstract class AppModulesKt {
    private static final Module appModule = ModuleBuilder.module$default(false, AppModuleDefinition.INSTANCE, 1, null);

    public static final Module getAppModule() {
        return appModule;
    }
}
