/*
 * Holds the Koin Module produced from DataDefinitions.INSTANCE at class initialization; getModule
 * returns that same instance on each call.
 */
package app.di21;

public abstract class DataModules {

    private static final org.koin.core.module.Module module = wu.b_2.b(false, DataDefinitions.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
