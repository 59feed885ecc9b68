/*
 * Keeps one Koin module, created when the class loads by passing ModuleDefinition.INSTANCE to
 * b_2.b.
 */
package app.di11;

import wu.b_2;

public abstract class AppModules {
    private static final org.koin.core.module.Module module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
