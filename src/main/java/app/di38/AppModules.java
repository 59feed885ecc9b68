package app.di38;

/**
 * Holds the module built from SearchModuleDefinition, created once when the class loads.
 */
public abstract class AppModules {
    private static final org.koin.core.module.Module module = wu.b_2.b(false, SearchModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
