/*
 * Builds one Koin module from DataModuleDefinition when the class loads and returns that same
 * instance on every call.
 */
package app.di32;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

public abstract class DataModule {
    private static final Module dataModule = ModuleDSLKt.module$default(
            false,
            DataModuleDefinition.INSTANCE,
            1, null);

    public static final Module getDataModule() {
        return dataModule;
    }
}
