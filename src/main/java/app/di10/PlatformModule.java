/*
 * Builds one Koin Module at class initialisation from ModuleDefinition.INSTANCE and returns it
 * from getModule.
 */
package app.di10;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class PlatformModule {
    private static final Module module = b_2.b(
            false,
            ModuleDefinition.INSTANCE,
            1,
            null
    );

    public static final Module getModule() {
        return module;
    }
}
