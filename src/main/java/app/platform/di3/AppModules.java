/*
 * Holds one Koin Module, made once at class load by passing PlatformModuleDefinition.INSTANCE to
 * b_2.b.
 */
package app.platform.di3;

import org.koin.core.module.Module;

import wu.b_2;

public abstract class AppModules {

    private static final Module module = b_2.b(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
