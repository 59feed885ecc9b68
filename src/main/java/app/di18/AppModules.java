package app.di18;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the module that registers the UI component implementations.
 */
public abstract class AppModules {

    /**
     * Built once when the class loads, so every caller of getAppModule shares the same module
     * object and its registrations.
     */
    private static final Module appModule =
            ModuleDSLKt.module(
                    false,
                    AppModuleBuilder.instance
            );

    /**
     * Returns the app module.
     *
     * @return app module.
     */
    public static final Module getAppModule() {
        return appModule;
    }
}
