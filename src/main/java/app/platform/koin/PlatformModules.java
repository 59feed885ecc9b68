package app.platform.koin;

import wu.b_2;

public abstract class PlatformModules {

    /**
     * Built once when the class loads and shared by every caller, so the same module instance is
     * returned each time.
     */
    private static final ru.Module platformModule = b_2.b(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final ru.Module getPlatformModule() {
        return platformModule;
    }
}
