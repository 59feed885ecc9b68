/*
 * Holds one Koin module, built in the static initializer from PrimaryModuleDefinition.instance;
 * getModule returns that same object on every call.
 */
package app.di.platform2;

import org.koin.core.module.Module;

import wu.b_2;

public abstract class PlatformModulesKt {

    private static final Module module;

    static {
        module = b_2.b(false, PrimaryModuleDefinition.instance, 1, null);
    }

    public static final Module getModule() {
        return module;
    }
}
