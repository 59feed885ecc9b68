/*
 * Builds one Koin module once, at class load, from the ModuleDefinition registrations, and returns
 * that same instance from getModule.
 */
package app.di33;

import org.koin.core.module.Module;
import dsl.ModuleBuilder;

public abstract class AppModules {

    private static final Module module = ModuleBuilder.module$default(false, ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
