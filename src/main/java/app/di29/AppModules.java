package app.di29;

import org.koin.core.module.Module;
import wu.b_2;

/**
 * Holds the one module instance built at class load, so every caller of getModule shares the same
 * registrations.
 */
public abstract class AppModules {
    // Builds the module from AppModuleConfig; 1 and null select the default arguments
    private static final Module module = b_2.b(
            false,
            AppModuleConfig.INSTANCE,
            1,
            null);

    /**
     * Returns the shared module; it never creates a new one.
     */
    public static final Module getModule() {
        return module;
    }
}
