/*
 * Creates one module at class load, passing BarcodeModule.instance; getModule returns that same
 * object.
 */
package app.di39;

public abstract class DependencyModules {
    private static final org.koin.core.module.Module module = wu.b_2.b(false, BarcodeModule.instance, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
