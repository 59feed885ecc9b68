/*
 * Exposes one Koin module, created once at class load by a call given ModuleDefinition.INSTANCE.
 */
package app.di38;

public abstract class AppModule {
    private static final org.koin.core.module.Module module = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
