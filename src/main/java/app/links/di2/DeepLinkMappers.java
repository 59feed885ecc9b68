/*
 * Holds the Koin qualifier strings for the link mappers, the shared list of registered mappers and
 * the assembled module. Each qualifier is a mapper's fully qualified class name, read once when
 * the class initialises. ModuleDefinition registers definitions under these names and the
 * factories resolve with them, and both sides wrap them with QualifierKt.named, so the
 * StringQualifiers are equal. The registered list is passed by DeepLinkMappingFactory to each
 * UriDeepLinkMapper it builds.
 */
package app.links.di2;

import deeplink.mapping.CategoryDeepLinkMapper;
import deeplink.mapping.LookBookDeepLinkMapper;
import deeplink.mapping.PageDeepLinkMapper;
import deeplink.PoqClientDeepLinkMapper;
import deeplink.mapping.ProductDeepLinkMapper;
import deeplink.mapping.StoreDeepLinkMapper;
import deeplink.mapping.UriDeepLinkMapper;

import java.util.ArrayList;

import app.links.mapper.NetworkWebUrlMapper;
import app.links.mapper.NetworkUriLinkMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made up only of static members, so there is nothing here to instantiate.
 */
public abstract class DeepLinkMappers {
    private final static String uriLinkToDeepLinkMapperName;
    private final static String categoryListMapperName;
    private final static String lookBookMapperName;
    private final static String storeMapperName;
    private final static String pageMapperName;
    private final static String productMapperName;
    private final static String poqClientMapperName;
    private final static String networkToDomainUriLinkMapperName;
    private final static String domainToNetworkWebUrlMapperName;
    /**
     * Starts empty when the class initialises. getRegisteredMappers hands out this same list
     * object, not a copy.
     */
    private final static ArrayList registeredMappers;
    /**
     * Set from ModuleDefinition.INSTANCE during class initialisation and exposed through
     * getModule.
     */
    private final static org.koin.core.module.Module module;


    static {
        // Each name comes from getName() on the mapper class, and Intrinsics.checkNotNullExpressionValue checks it for null before
        // it is stored.
        String name = UriDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "UriLinkToDeepLinkMapper::class.java.name");
        // Example: UriDeepLinkMapper.class.getName() is "deeplink.mapping.UriDeepLinkMapper", and
        // that string becomes the qualifier of the top-level mapper that DeepLinkMappingFactory
        // builds.
        uriLinkToDeepLinkMapperName = name;
        String name2 = CategoryDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "CategoryListDeepLinkMapper::class.java.name");
        categoryListMapperName = name2;
        String name3 = LookBookDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "LookBookDeepLinkMapper::class.java.name");
        lookBookMapperName = name3;
        String name4 = StoreDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name4, "StoreDeepLinkMapper::class.java.name");
        storeMapperName = name4;
        String name5 = PageDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name5, "PageDeepLinkMapper::class.java.name");
        pageMapperName = name5;
        String name6 = ProductDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name6, "ProductDeepLinkMapper::class.java.name");
        productMapperName = name6;
        // PoqClientDeepLinkMapper sits directly in package deeplink, so this name is
        // "deeplink.PoqClientDeepLinkMapper", unlike the deeplink.mapping names above.
        String name7 = PoqClientDeepLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name7, "PoqClientDeepLinkMapper::class.java.name");
        poqClientMapperName = name7;
        String name8 = NetworkUriLinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name8, "NetworkToDomainUriLinkMapper::class.java.name");
        // The qualifier for NetworkToDomainUriLinkMapperFactory's definition, named after
        // NetworkUriLinkMapper, the class that factory returns:
        // "app.links.mapper.NetworkUriLinkMapper".
        networkToDomainUriLinkMapperName = name8;
        String name9 = NetworkWebUrlMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name9, "DomainToNetworkWebUrlMapper::class.java.name");
        domainToNetworkWebUrlMapperName = name9;
        registeredMappers = new ArrayList();

        // Assigned after every name above. Whenever ModuleDefinition.defineModule calls the
        // getters, whether during this initialiser or later, the names are already set.
        module = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);
    }

    public static final String getUriLinkToDeepLinkMapperName() {
        return uriLinkToDeepLinkMapperName;
    }

    public static final String getCategoryListMapperName() {
        return categoryListMapperName;
    }

    public static final String getLookBookMapperName() {
        return lookBookMapperName;
    }

    public static final String getStoreMapperName() {
        return storeMapperName;
    }

    public static final String getPageMapperName() {
        return pageMapperName;
    }

    public static final String getProductMapperName() {
        return productMapperName;
    }

    public static final String getPoqClientMapperName() {
        return poqClientMapperName;
    }

    public static final String getNetworkToDomainUriLinkMapperName() {
        return networkToDomainUriLinkMapperName;
    }

    public static final String getDomainToNetworkWebUrlMapperName() {
        return domainToNetworkWebUrlMapperName;
    }

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    /**
     * Returns the shared list itself. Anything added through it is in the very list that
     * DeepLinkMappingFactory passes to UriDeepLinkMapper instances built afterwards.
     */
    public static final ArrayList getRegisteredMappers() {
        return registeredMappers;
    }
}
