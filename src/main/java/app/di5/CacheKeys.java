/*
 * Keeps the two string keys used as Koin qualifiers and builds the Koin module once, by passing
 * CacheModule to ModuleDSLKt. Both keys come from the class name of
 * RecentlyViewedOriginToIdsMapper, so they share a prefix and differ only by the trailing "list".
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;

import wu.ModuleDSLKt;

import org.koin.core.module.Module;

import recentlyviewed2.RecentlyViewedOriginToIdsMapper;

public abstract class CacheKeys {

    /**
     * Java runs this field initializer before the static block, so listKey is already set when the
     * module is built there.
     */
    private static final String listKey = RecentlyViewedOriginToIdsMapper.class.getName() + "list";
    private static final String className;
    private static final Module module;

    public static final String getListKey() {
        return listKey;
    }

    public static final String getClassName() {
        return className;
    }

    public static final Module getModule() {
        return module;
    }

    static {
        String name = RecentlyViewedOriginToIdsMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "PoqLocalToDomainRecently…dsMapper::class.java.name");
        className = name;
        // className is assigned first, so it is set before CacheModule's definitions can read it
        // through getClassName().
        module = ModuleDSLKt.module$default(false, CacheModule.INSTANCE, 1, null);
    }
}
