/*
 * Holds the Koin module, built once when the class loads, from the bindings that ModuleDefinitions
 * declares.
 */
package app.di.modules;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class AppModules {

    private static final Module module;

    static {
        Module moduleB;
        moduleB = b_2.b(false, ModuleDefinitions.instance, 1, null);
        module = moduleB;
    }

    public static final Module getModule() {
        return module;
    }
}
