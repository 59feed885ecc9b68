/*
 * Maps each lookup name that the factories use to the registration name that ProductListModule
 * supplies, by delegating to one of that module's getters. The pairs are set here, not by matching
 * names: domainToNetworkByType returns the search type mapper's name and
 * networkToDomainVariantGroup the review mapper's. Changing a pair therefore changes which mapper
 * the factories receive.
 */
package app.di.definitions;

/**
 * Names under which ProductListModule registers its mappers. Each is the name that the factories
 * of this package look the mapper up by, so a registration and its lookups meet.
 */
final class ProductListQualifiers {
    /**
     * Private so the holder is never instantiated; all members are static.
     */
    private ProductListQualifiers() {
    }

    /**
     * Package-private like the class, so only code in app.di.definitions reaches these names.
     */
    static String domainToNetworkByType() {
        return ProductListModule.getSearchTypeMapperName();
    }

    static String domainToNetworkDefaultSearchType() {
        return ProductListModule.getEmptyMapMapperName();
    }

    static String domainToNetworkFilterType() {
        return ProductListModule.getDomainToNetworkFilterListMapperName();
    }

    static String networkToDomainFilterList() {
        return ProductListModule.getEmptyCustomDataMapperName();
    }

    static String networkToDomainListing() {
        return ProductListModule.getListingMapperName();
    }

    static String networkToDomainVariantGroup() {
        return ProductListModule.getReviewMapperName();
    }

    static String networkToDomain() {
        return ProductListModule.getListStringMapperName();
    }

    static String domainToAny() {
        return ProductListModule.getStringMapperName();
    }

    static String holderWrappedDefinition() {
        return ProductListModule.getFormMapperName();
    }

    static String productListingMapFilterWrappedDefinition() {
        return ProductListModule.getListVariantGroupMapperName();
    }

    static String productListingWrappedMapper() {
        return ProductListModule.getVariantGroupMapperName();
    }

    static String productListingMapHolderWrappedDefinition() {
        return ProductListModule.getListingPriceMapperName();
    }

    static String productListingHolderMultiDependencyDefinition() {
        return ProductListModule.getProductListDataMapperName();
    }

    static String wrapFilterListWrappedDefinition() {
        return ProductListModule.getListFilterMapperName();
    }

    static String productListingHolderDefinition() {
        return ProductListModule.getFilterListMapperName();
    }

    static String productListingMapFilterWrappedFactory() {
        return ProductListModule.getListCustomFilterValueMapperName();
    }

    static String multiSelectionItemHolderMapper() {
        return ProductListModule.getCustomFilterValueMapperName();
    }

    /**
     * Each method is a plain delegation with nothing cached, so the module's value at the time of
     * the call is returned.
     */
    static String filterMultiSelectionItemHolderDefinition() {
        return ProductListModule.getNullFilterMapperName();
    }
}
