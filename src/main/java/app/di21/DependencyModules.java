/*
 * Holds the one Koin Module built from AppDefinitions when the class initializes, and returns that
 * same instance from getModule.
 */
package app.di21;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

public abstract class DependencyModules {

    private static final Module module = ModuleDSLKt.module(false, AppDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

}
