/*
 * Keeps one static Koin module, created at class load with CacheModuleConfig.INSTANCE, behind a
 * getter.
 */
package app.cache.module;

import wu.b_2;

public abstract class CacheModule {
    public static final org.koin.core.module.Module module = b_2.b(false, CacheModuleConfig.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
