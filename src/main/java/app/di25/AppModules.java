/*
 * Exposes one static Koin Module, created once when the class loads, through getModule.
 */
package app.di25;

import org.koin.core.module.Module;

import wu.b_2;

public abstract class AppModules {
    public static final Module getModule() {
        return module;
    }

    private static final Module module = b_2.b(false, ModuleDefinition.instance, 1, null);
}
