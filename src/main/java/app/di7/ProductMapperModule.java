/*
 * Holds the Koin module for this feature together with two lookup names taken from mapper class
 * names. All three are set once in the static initializer and afterwards only read through the
 * getters.
 */
package app.di7;

import app.mapping3.NetworkProductMapper2;
import app.mapping3.ProductMapper;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Abstract and static-only, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class ProductMapperModule {
    private static final String networkToDomainProductMapperName;
    private static final String domainToNetworkProductMapperName;
    private static final Module module;

    public static final String getDomainToNetworkProductMapperName() {
        return domainToNetworkProductMapperName;
    }

    public static final Module getModule() {
        return module;
    }

    public static final String getNetworkToDomainProductMapperName() {
        return networkToDomainProductMapperName;
    }

    static {
        // The names are fully qualified class names, for example app.mapping3.ProductMapper.
        // Renaming or moving a class therefore changes the string it yields.
        String str = ProductMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(str, "NetworkToDomainProductMapper::class.java.name");
        networkToDomainProductMapperName = str;
        String str2 = NetworkProductMapper2.class.getName();
        Intrinsics.checkNotNullExpressionValue(str2, "DomainToNetworkProductMapper::class.java.name");
        domainToNetworkProductMapperName = str2;
        // The module's definitions come from PlatformModule.instance. The value false is passed as
        // Koin's createdAtStart flag, so the definitions are not created eagerly when Koin starts.
        module = ModuleDSLKt.module(false, PlatformModule.instance);
    }
}
