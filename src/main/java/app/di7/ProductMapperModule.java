package app.di7;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the Koin module built from PlatformModule, set once in the static initializer (the class
 * names of the two product mappers wait in ProductMapperModulePending).
 */
public abstract class ProductMapperModule {
    private static final Module module;

    public static final Module getModule() {
        return module;
    }

    static {
        // The first argument, false, is the module's createdAtStart flag. The definitions come
        // from PlatformModule.INSTANCE.
        module = ModuleDSLKt.module(false, PlatformModule.instance);
    }
}
