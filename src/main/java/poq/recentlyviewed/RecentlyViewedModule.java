/*
 * Holds the two qualifier strings and the Koin module for the recently viewed feature, all fixed
 * once in the static initializer.
 */
package poq.recentlyviewed;

import app.mapping.OriginMapper;

import ms.Intrinsics;

import org.koin.core.module.Module;

import wu.b_2;

public abstract class RecentlyViewedModule {
    private static final String listKey;
    private static final String className;
    private static final Module module;

    public static final String getClassName() {
        return className;
    }

    public static final String getListKey() {
        return listKey;
    }

    public static final Module getModule() {
        return module;
    }

    static {
        String clazz = OriginMapper.class.getName();
        Intrinsics.g(clazz, "PoqRecentlyViewedIdsToPr\u2026dsMapper::class.java.name");
        className = clazz;
        // Example: the class name app.mapping.OriginMapper gives the list key
        // app.mapping.OriginMapperlist, so the two ObjectMapper qualifiers always differ.
        listKey = clazz + "list";

        module = b_2.b(false, RecentlyViewedModuleDefinition.INSTANCE, 1, null);
    }
}
