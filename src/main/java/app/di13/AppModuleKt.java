/*
 * Holds the application Koin module, built once when the class loads from AppModuleDefinition;
 * every getAppModule call returns that same Module.
 */
package app.di13;

import org.koin.core.module.Module;

import wu.b_2;

public abstract class AppModuleKt {
    private static final Module appModule;

    public static final Module getAppModule() {
        return appModule;
    }

    static {
        appModule = b_2.b(false, AppModuleDefinition.INSTANCE, 1, null);
    }
}
