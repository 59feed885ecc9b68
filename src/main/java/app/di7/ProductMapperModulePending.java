package app.di7;

import app.mapping3.NetworkProductMapper2;
import app.mapping3.ProductMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rest of ProductMapperModule: the class names of the two product mappers (part product-detail),
 * which name the product mapper definitions of PlatformModulePending.
 */
public abstract class ProductMapperModulePending {
    private static final String networkToDomainProductMapperName;
    private static final String domainToNetworkProductMapperName;

    public static final String getDomainToNetworkProductMapperName() {
        return domainToNetworkProductMapperName;
    }

    public static final String getNetworkToDomainProductMapperName() {
        return networkToDomainProductMapperName;
    }

    static {
        // The fully qualified class name is used as the mapper's name. Renaming or moving
        // NetworkToDomainProductMapper changes this string, so any lookup that relies on the old
        // name stops matching.
        String str = ProductMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(str, "NetworkToDomainProductMapper::class.java.name");
        networkToDomainProductMapperName = str;
        String str2 = NetworkProductMapper2.class.getName();
        Intrinsics.checkNotNullExpressionValue(str2, "DomainToNetworkProductMapper::class.java.name");
        domainToNetworkProductMapperName = str2;
    }
}
