package app.di38;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

// Koin module that registers the factories declared in ModuleDefinitions.
public abstract class DiModules {
    /**
     * Built once when the class loads, so every caller of getModule shares this same Module
     * instance.
     */
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
