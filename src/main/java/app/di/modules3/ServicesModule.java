/*
 * Holds one Koin module, built at class load from ServicesModuleDefinition; getModule returns that
 * same instance.
 */
package app.di.modules3;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ServicesModule {

    private static final Module module = ModuleDSLKt.module(
            false,
            ServicesModuleDefinition.INSTANCE
    );

    public static final Module getModule() {
        return module;
    }
}
