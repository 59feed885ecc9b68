/*
 * Creates one Koin Module when the class is initialised, by passing CoreModuleDefinition.INSTANCE
 * to b_2.b; getModule returns that same instance on every call.
 */
package app.di.core;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class CoreModule {
    private static final Module module = b_2.b(false, CoreModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
