/*
 * Exposes one Module holding AppModuleBuilder's registrations, built once when the class is
 * initialised and returned by getAppModule.
 */
package di;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

public abstract class KoinModules {

    private static final Module experienceModule = ModuleDSLKt.b(
            false, AppModuleBuilder.INSTANCE, 1, null
    );

    public static final Module getAppModule() {
        return experienceModule;
    }
}
