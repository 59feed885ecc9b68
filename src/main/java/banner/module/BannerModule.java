package banner.module;

import ru.a_2;
import wu.b_2;

public abstract class BannerModule {

    /**
     * Builds the module once, when the class loads, from BannerModuleDefinitions.
     */
    private static final a_2 module = b_2.b(
        false, BannerModuleDefinitions.INSTANCE, 1, null
    );
    public static final a_2 getModule() {
        return module;
    }
}
