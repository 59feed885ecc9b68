package app.platform.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PlatformModule {
    /**
     * Created when the class loads and shared by every caller.
     */
    private static final Module module = ModuleDSLKt.module(false, PlatformModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
