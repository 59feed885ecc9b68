/*
 * Builds this feature's Koin Module once, when the class loads, by passing
 * ModuleDefinitions.instance to b_2.b; getModule always returns that same object.
 */
package app.di30;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class AppModule {
    public static final Module module = b_2.b(false, ModuleDefinitions.instance, 1, null);

    public static final Module getModule() {
        return module;
    }
}
