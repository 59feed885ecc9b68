/*
 * Holds one Koin Module in a static field, set once at class initialization; getModule returns
 * that same object on each call.
 */
package app.di21;

public abstract class AppModules2 {

    private static final org.koin.core.module.Module module = wu.b_2.b(false, AppDefinitions.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
