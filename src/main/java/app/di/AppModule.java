/*
 * Builds the Koin module once, when the class loads, from ModuleDefinition's registrations, and
 * returns that same Module to every caller.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModule {
    private final static Module dependencyModule =
            ModuleDSLKt.module(false, ModuleDefinition.instance);

    public final static Module getDependencyModule(){
        return dependencyModule;
    }
}
