/*
 * Holds the Koin Module produced from FeatureModuleDefinition.INSTANCE in a static field set at
 * class load, and returns that same Module from every getFeatureModule call.
 */
package app.di22;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

public abstract class FeatureModule {
    private static final Module featureModule = ModuleDSLKt.b(
        false,
        FeatureModuleDefinition.INSTANCE,
        1, null);

    public static final Module getFeatureModule() {
        return featureModule;
    }
}
