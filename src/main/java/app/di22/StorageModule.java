/*
 * Holds the Koin Module produced from StorageModuleDefinition.INSTANCE in a static field
 * initialised at class load, and returns that same Module on each getStorageModule call.
 */
package app.di22;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

public abstract class StorageModule {

    private static final Module storageModule = ModuleDSLKt.b(
        false,
        StorageModuleDefinition.INSTANCE,
        1,
        null
    );

    public static final Module getStorageModule() {
        return storageModule;
    }
}
