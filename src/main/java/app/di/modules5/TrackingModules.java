/*
 * Builds the tracking Module once, at class load, from TrackingModuleDefinitions; getModule always
 * returns that same instance.
 */
package app.di.modules5;

import org.koin.core.module.Module;

public abstract class TrackingModules {

    private static final Module module =
            wu.b_2.b(false, TrackingModuleDefinitions.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
