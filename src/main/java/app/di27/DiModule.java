/*
 * Holds the one content Koin module, built once at class load by running ContentModules with eager
 * creation off.
 */
package app.di27;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DiModule {

    private static final Module module = ModuleDSLKt.module(false, ContentModules.instance);

    public static final Module getModule() {
        return module;
    }
}
