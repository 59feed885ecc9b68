package app.cache.module;

import wu.b_2;

public abstract class CacheModule {
    /**
     * Built once when the class loads, so every caller of getModule shares the same module and its
     * definitions.
     */
    private static final ru.a_2 module = b_2.b(false, CacheModuleConfig.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }
}
