package app.di.definitions;

import app.network.mapper.CustomFilterValueMapper;
import app.network.mapper.DomainToNetworkFilterListMapper;
import app.network.mapper.DomainToNetworkSearchTypeMapper;
import app.network.mapper.EmptyCustomDataMapper;
import app.network.mapper.EmptyMapMapper;
import app.network.mapper.FilterListMapper;
import app.network.mapper.FormMapper;
import app.network.mapper.ListingMapper;
import app.network.mapper.ListingPriceMapper;
import app.network.mapper.NullFilterMapper;
import app.network.mapper.ProductListDataMapper;
import app.network.mapper.ReviewMapper;
import app.network.mapper.StringMapper;
import app.network.mapper.VariantGroupMapper;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the Koin qualifier names for the product-list mappers and the module that registers them.
 * Factories in this package look up definitions by these names, so a name here must match the one
 * used when the definition was registered.
 */
public abstract class ProductListModule {
    /**
     * Every name is assigned once in the static block. Each is unique because it comes from a
     * distinct class name, or from a "List" prefix on one.
     */
    private static final String customFilterValueMapperName;
    private static final String domainToNetworkFilterListMapperName;
    private static final String emptyCustomDataMapperName;
    private static final String emptyMapMapperName;
    private static final String filterListMapperName;
    private static final String formMapperName;
    private static final String listCustomFilterValueMapperName;
    private static final String listFilterMapperName;
    private static final String listStringMapperName;
    private static final String listVariantGroupMapperName;
    private static final String listingMapperName;
    private static final String listingPriceMapperName;
    private static final Module module;
    private static final String nullFilterMapperName;
    private static final String productListDataMapperName;
    private static final String reviewMapperName;
    private static final String searchTypeMapperName;
    private static final String stringMapperName;
    private static final String variantGroupMapperName;

    // Qualifier names are derived from the mapper class names; list variants get a "List" prefix.
    static {
        // A plain name is the fully qualified class name, so renaming or moving a mapper class
        // changes its qualifier.
        listingMapperName = ListingMapper.class.getName();
        reviewMapperName = ReviewMapper.class.getName();
        // The prefix keeps the list definition apart from the single-item one. For example,
        // "app.network.mapper.StringMapper" becomes "Listapp.network.mapper.StringMapper", with no
        // separator.
        listStringMapperName = "List" + StringMapper.class.getName();
        stringMapperName = StringMapper.class.getName();
        listingPriceMapperName = ListingPriceMapper.class.getName();
        formMapperName = FormMapper.class.getName();
        listVariantGroupMapperName = "List" + VariantGroupMapper.class.getName();
        variantGroupMapperName = VariantGroupMapper.class.getName();
        productListDataMapperName = ProductListDataMapper.class.getName();
        listFilterMapperName = "List" + FilterListMapper.class.getName();
        filterListMapperName = FilterListMapper.class.getName();
        listCustomFilterValueMapperName = "List" + CustomFilterValueMapper.class.getName();
        customFilterValueMapperName = CustomFilterValueMapper.class.getName();
        nullFilterMapperName = NullFilterMapper.class.getName();
        // This name comes from DomainToNetworkSearchTypeMapper, not from a class called
        // SearchTypeMapper, so it tracks that class.
        searchTypeMapperName = DomainToNetworkSearchTypeMapper.class.getName();
        emptyMapMapperName = EmptyMapMapper.class.getName();
        domainToNetworkFilterListMapperName = DomainToNetworkFilterListMapper.class.getName();
        emptyCustomDataMapperName = EmptyCustomDataMapper.class.getName();
        // The module is built after every name is set, so declaration code that reads these
        // getters while the module is built never sees null. Moving this line higher would break
        // that.
        module = ModuleDSLKt.module(false, ProductListModuleDeclaration.INSTANCE);
    }

    public static final String getCustomFilterValueMapperName() {
        return customFilterValueMapperName;
    }
    
    public static final String getDomainToNetworkFilterListMapperName() {
        return domainToNetworkFilterListMapperName;
    }
    
    public static final String getEmptyCustomDataMapperName() {
        return emptyCustomDataMapperName;
    }
    
    public static final String getEmptyMapMapperName() {
        return emptyMapMapperName;
    }
    
    public static final String getFilterListMapperName() {
        return filterListMapperName;
    }
    
    public static final String getFormMapperName() {
        return formMapperName;
    }
    
    public static final String getListCustomFilterValueMapperName() {
        return listCustomFilterValueMapperName;
    }
    
    public static final String getListFilterMapperName() {
        return listFilterMapperName;
    }
    
    public static final String getListStringMapperName() {
        return listStringMapperName;
    }
    
    public static final String getListVariantGroupMapperName() {
        return listVariantGroupMapperName;
    }
    
    public static final String getListingMapperName() {
        return listingMapperName;
    }
    
    public static final String getListingPriceMapperName() {
        return listingPriceMapperName;
    }
    
    /**
     * Returns the single module instance created when the class loads. Every caller shares it.
     */
    public static final Module getModule() {
        return module;
    }
    
    public static final String getNullFilterMapperName() {
        return nullFilterMapperName;
    }
    
    public static final String getProductListDataMapperName() {
        return productListDataMapperName;
    }
    
    public static final String getReviewMapperName() {
        return reviewMapperName;
    }
    
    public static final String getSearchTypeMapperName() {
        return searchTypeMapperName;
    }
    
    public static final String getStringMapperName() {
        return stringMapperName;
    }
    
    public static final String getVariantGroupMapperName() {
        return variantGroupMapperName;
    }
}
