/*
 * Holds the qualifier strings that tie the product detail bindings together, plus the finished
 * module. The static initializer derives every name from a mapper class's package-qualified name,
 * appends "list" for the three list bindings, and builds the module last. defineModule and the
 * factories read the names through the getters, so a registration and its lookups use the same
 * string.
 */
package app.di5;

import app.productdetail.mapper.LinkMapper;
import app.productdetail.mapper.NetworkReviewSummaryMapper;
import app.productdetail.mapper.StringMapper;

import product.mapper.NetworkFormIdsMapper;
import product.mapper.NetworkImagesListMapper;
import product.mapper.NetworkPriceMapMapper;
import product.mapper.NetworkVariantDetailMapper;

import ms.Intrinsics;

import wu.ModuleDSLKt;

/**
 * The class has only static members and is never instantiated; its first use runs the initializer
 * that fills every field.
 */
public abstract class ProductDetailDi {
    private static final String domainLinkListMapperName;
    private static final String domainLinkMapperName;
    private static final String listFormMapperName;
    private static final String listImagesMapperName;
    private static final String mapProductMapperName;
    private static final org.koin.core.module.Module module;
    private static final String reviewMapperName;
    private static final String stringMapMapperName;
    private static final String stringMapperList;
    private static final String variantMapperList;
    private static final String variantMapperName;

    public static final String getListFormMapperName() {
        return listFormMapperName;
    }

    public static final String getDomainLinkListMapperName() {
        return domainLinkListMapperName;
    }

    public static final String getDomainLinkMapperName() {
        return domainLinkMapperName;
    }

    public static final String getListImagesMapperName() {
        return listImagesMapperName;
    }

    public static final String getReviewMapperName() {
        return reviewMapperName;
    }

    public static final String getVariantMapperList() {
        return variantMapperList;
    }

    public static final String getVariantMapperName() {
        return variantMapperName;
    }

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    public static final String getMapProductMapperName() {
        return mapProductMapperName;
    }

    public static final String getStringMapMapperName() {
        return stringMapMapperName;
    }

    public static final String getStringMapperList() {
        return stringMapperList;
    }



    static {
        // Class.getName returns the package-qualified name, so this qualifier is
        // "product.mapper.NetworkFormIdsMapper". Moving or renaming that class changes the
        // qualifier for the registration and the lookup together, because both read it from here.
        String listFormMapperName2 = NetworkFormIdsMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(listFormMapperName2, "NetworkMapToDomainListFormMapper::class.java.name");
        listFormMapperName = listFormMapperName2;
        // Appending "list" gives "app.productdetail.mapper.LinkMapperlist", which keeps the list
        // binding's qualifier distinct from the element binding named after the bare class.
        String domainLinkListMapperName2 = LinkMapper.class.getName() + "list";
        // Despite the local's name, this suffixed value goes into stringMapperList;
        // stringMapMapperName receives the bare StringMapper name further down.
        String stringMapMapperName2 = StringMapper.class.getName() + "list";
        stringMapperList = stringMapMapperName2;
        String variantMapperList2 = NetworkVariantDetailMapper.class.getName() + "list";
        variantMapperList = variantMapperList2;
        String domainLinkMapperName2 = LinkMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(domainLinkMapperName2, "NetworkToDomainLinkMapper::class.java.name");
        domainLinkMapperName = domainLinkMapperName2;
        domainLinkListMapperName = domainLinkListMapperName2;
        // variantMapperName and variantMapperList come from the same class and differ only by the
        // suffix: "product.mapper.NetworkVariantDetailMapper" versus the same string with "list"
        // appended.
        String variantMapperName2 = NetworkVariantDetailMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(variantMapperName2, "NetworkToDomainVariantMapper::class.java.name");
        variantMapperName = variantMapperName2;
        stringMapMapperName = StringMapper.class.getName();
        String listImagesMapperName2 = NetworkImagesListMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(listImagesMapperName2, "NetworkToDomainListImagesMapper::class.java.name");
        listImagesMapperName = listImagesMapperName2;
        String reviewMapperName2 = NetworkReviewSummaryMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(reviewMapperName2, "NetworkToDomainReviewMapper::class.java.name");
        reviewMapperName = reviewMapperName2;
        String mapProductMapperName2 = NetworkPriceMapMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(mapProductMapperName2, "NetworkToDomainMapProduc\u2026ceMapper::class.java.name");
        mapProductMapperName = mapProductMapperName2;
        // The module is assigned after every name, so the getters already return their final
        // strings whether the definition passed here runs at once or later.
        module = ModuleDSLKt.module$default(false, ProductDetailModuleDefinition.INSTANCE, 1, null);
    }
}
