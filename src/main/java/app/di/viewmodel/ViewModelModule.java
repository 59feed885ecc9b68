/*
 * Holds one Koin Module, created once when the class loads from ModuleDefinitions.INSTANCE, and
 * returns it from getModule.
 */
package app.di.viewmodel;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

public abstract class ViewModelModule {

    private static final Module module = ModuleDSLKt.b(
            false,
            ModuleDefinitions.INSTANCE,
            1,
            null
    );

    public static final Module getModule() {
        return module;
    }
}
