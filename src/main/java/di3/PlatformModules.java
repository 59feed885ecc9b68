/*
 * Builds the account module from ModuleDefinition once, when the class is first loaded, and
 * returns that same Module from every getAppModule call.
 */
package di3;

import dsl.ModuleBuilder;
import org.koin.core.module.Module;

public abstract class PlatformModules {
    private static final Module appModule;

    static {
        appModule = ModuleBuilder.createModule(false, ModuleDefinition.INSTANCE, 1, null);
    }

    public static final Module getAppModule() {
        return appModule;
    }
}
