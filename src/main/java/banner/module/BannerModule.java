/*
 * Holds one Koin module, created when the class loads from BannerModuleDefinitions, and returns
 * that same instance from getModule.
 */
package banner.module;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class BannerModule {

    private static final Module module = b_2.b(
        false, BannerModuleDefinitions.INSTANCE, 1, null
    );
    public static final Module getModule() {
        return module;
    }
}
