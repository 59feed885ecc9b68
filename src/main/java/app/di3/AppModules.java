/*
 * Builds one Koin module when the class loads, filled in by the credentials definition, and
 * returns that same instance on every call.
 */
package app.di3;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

/**
 * Top-level entry point for the app DI.
 */
public abstract class AppModules {

    private static final Module module = ModuleDSLKt.module$default(
            false,
            CredentialsModuleDefinition.instance,
            1,
            null
    );

    public static final Module getModule() {
        return module;
    }
}
