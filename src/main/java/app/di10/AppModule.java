/*
 * Exposes one module value, created once when the class loads, from AppModuleConfig.instance.
 */
package app.di10;

import org.koin.core.module.Module;

public abstract class AppModule {
    private static final Module module = wu.b_2.b(false, AppModuleConfig.instance, 1, null);

    /**
     * Returns that same cached module on every call, so repeated callers share one set of
     * definitions.
     */
    public static final Module getModule() {
        return module;
    }
}
