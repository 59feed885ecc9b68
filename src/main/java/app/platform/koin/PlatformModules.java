/*
 * Holds the platform Koin module, built once from PlatformModuleDefinition.INSTANCE when the class
 * loads. Every call returns that same object.
 */
package app.platform.koin;

import wu.b_2;

public abstract class PlatformModules {

    private static final org.koin.core.module.Module platformModule = b_2.b(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getPlatformModule() {
        return platformModule;
    }
}
