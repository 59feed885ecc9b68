package app.di.definitions;

import analytics.AnalyticsProvider;
import app.network.mapper.FilterMapProvider;
import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.productlist.ProductListDataSource;
import app.productlist.ProductPagingDataSource;

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import ms.F_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import tu.b_2;

import uu.c_2;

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
 * Declares the product list definitions. Each definition is registered twice: once under its own
 * qualifier and once more under a qualifier built from that qualifier, "Platform" and the type name.
 */
/**
 * Holds the Koin qualifier names for the product-list mappers and the module that registers them.
 * Factories in this package look up definitions by these names, so a name here must match the one
 * used when the definition was registered.
 */
public final class ProductListModule extends q_2 implements Function1 {
    /**
     * There is one shared instance. Every call to invoke declares the same entries again on
     * whatever module it is given.
     */
    public static final ProductListModule INSTANCE = new ProductListModule();

    ProductListModule() {
        super(1);
    }

    /**
     * This method registers every product list definition on the given module. Each one is
     * registered twice, first under its own name, or none, and then under a derived "Platform"
     * name. It adds the entries in a fixed sequence and returns nothing.
     */
    public final void declareModule(ru.a_2 module) {
        // Both registrations of each entry take the same definition object, so the primary and
        // platform lookups build instances through the same code. Only the name differs between
        // them.
        ProductListPagingSourceFactory analyticsDefinition = ProductListPagingSourceFactory.INSTANCE;
        // The same scopeRegistry is used for every entry, and a() is called afresh for each
        // registration instead of its result being reused.
        c_2.a_2 scopeRegistry = c_2.e;
        tu.c_2 analyticsScope = scopeRegistry.a();
        // A single factoryKind value is reused for every entry and every platform copy in this
        // method. The one exception is the primary ProductListApi entry.
        d_2 factoryKind = d_2.Factory;
        List analyticsTypes = r_2.k();
        nu.a_2 analyticsBean = new nu.a_2(analyticsScope, F_2.b(AnalyticsProvider.class), null, analyticsDefinition, factoryKind, analyticsTypes);
        pu.a_2 analyticsFactory = new pu.a_2(analyticsBean);
        // Every pu wrapper is passed to module.f, the primary one first and then its platform
        // copy. Reordering them changes the order in which module.f receives them.
        module.f(analyticsFactory);
        e_2 analyticsBinding = new e_2(module, analyticsFactory);
        // For an unqualified entry the platform name is just "Platform" plus the type's binary
        // name, for example "Platformanalytics.AnalyticsProvider". No separator is added, so the
        // type name must stay as getName() returns it.
        tu.c_2 analyticsPlatformName = b_2.b("Platform" + AnalyticsProvider.class.getName());
        tu.c_2 analyticsPlatformScope = scopeRegistry.a();
        List analyticsPlatformTypes = r_2.k();
        // The platform copy repeats the declared type, definition and kind of the primary entry
        // and differs only in its name and in the fresh values from scopeRegistry.a() and r_2.k().
        nu.a_2 analyticsPlatformBean = new nu.a_2(analyticsPlatformScope, F_2.b(AnalyticsProvider.class), analyticsPlatformName, analyticsDefinition, factoryKind, analyticsPlatformTypes);
        pu.a_2 analyticsPlatformFactory = new pu.a_2(analyticsPlatformBean);
        module.f(analyticsPlatformFactory);
        r_2.n(new e_2[]{analyticsBinding, new e_2(module, analyticsPlatformFactory)});

        ProductPagingDataSourceFactory pagingDataSourceDefinition = ProductPagingDataSourceFactory.INSTANCE;
        tu.c_2 pagingDataSourceScope = scopeRegistry.a();
        List pagingDataSourceTypes = r_2.k();
        nu.a_2 pagingDataSourceBean = new nu.a_2(pagingDataSourceScope, F_2.b(ProductPagingDataSource.class), null, pagingDataSourceDefinition, factoryKind, pagingDataSourceTypes);
        pu.a_2 pagingDataSourceFactory = new pu.a_2(pagingDataSourceBean);
        module.f(pagingDataSourceFactory);
        e_2 pagingDataSourceBinding = new e_2(module, pagingDataSourceFactory);
        tu.c_2 pagingDataSourcePlatformName = b_2.b("Platform" + ProductPagingDataSource.class.getName());
        tu.c_2 pagingDataSourcePlatformScope = scopeRegistry.a();
        List pagingDataSourcePlatformTypes = r_2.k();
        nu.a_2 pagingDataSourcePlatformBean = new nu.a_2(pagingDataSourcePlatformScope, F_2.b(ProductPagingDataSource.class), pagingDataSourcePlatformName, pagingDataSourceDefinition, factoryKind, pagingDataSourcePlatformTypes);
        pu.a_2 pagingDataSourcePlatformFactory = new pu.a_2(pagingDataSourcePlatformBean);
        module.f(pagingDataSourcePlatformFactory);
        r_2.n(new e_2[]{pagingDataSourceBinding, new e_2(module, pagingDataSourcePlatformFactory)});

        ProductListApiFactory apiDefinition = ProductListApiFactory.INSTANCE;
        tu.c_2 apiScope = scopeRegistry.a();
        d_2 singletonKind = d_2.Singleton;
        List apiTypes = r_2.k();
        nu.a_2 apiBean = new nu.a_2(apiScope, F_2.b(ProductListApi.class), null, apiDefinition, singletonKind, apiTypes);
        pu.e_2 apiFactory = new pu.e_2(apiBean);
        module.f(apiFactory);
        // Only the ProductListApi entry is declared with d_2.Singleton and wrapped in pu.e_2
        // rather than pu.a_2. module.g is called on it only when module.e() is true, so that extra
        // step depends on the module's own flag.
        if (module.e()) {
            module.g(apiFactory);
        }
        e_2 apiBinding = new e_2(module, apiFactory);
        tu.c_2 apiPlatformName = b_2.b("Platform" + ProductListApi.class.getName());
        tu.c_2 apiPlatformScope = scopeRegistry.a();
        List apiPlatformTypes = r_2.k();
        // This platform copy of ProductListApi is declared with factoryKind and pu.a_2, not
        // singletonKind and pu.e_2. Looking it up under the platform name therefore follows the
        // Factory kind, unlike the entry above.
        nu.a_2 apiPlatformBean = new nu.a_2(apiPlatformScope, F_2.b(ProductListApi.class), apiPlatformName, apiDefinition, factoryKind, apiPlatformTypes);
        pu.a_2 apiPlatformFactory = new pu.a_2(apiPlatformBean);
        module.f(apiPlatformFactory);
        r_2.n(new e_2[]{apiBinding, new e_2(module, apiPlatformFactory)});

        ProductListRepositoryFactory dataSourceDefinition = ProductListRepositoryFactory.INSTANCE;
        tu.c_2 dataSourceScope = scopeRegistry.a();
        List dataSourceTypes = r_2.k();
        nu.a_2 dataSourceBean = new nu.a_2(dataSourceScope, F_2.b(ProductListDataSource.class), null, dataSourceDefinition, factoryKind, dataSourceTypes);
        pu.a_2 dataSourceFactory = new pu.a_2(dataSourceBean);
        module.f(dataSourceFactory);
        e_2 dataSourceBinding = new e_2(module, dataSourceFactory);
        tu.c_2 dataSourcePlatformName = b_2.b("Platform" + ProductListDataSource.class.getName());
        tu.c_2 dataSourcePlatformScope = scopeRegistry.a();
        List dataSourcePlatformTypes = r_2.k();
        nu.a_2 dataSourcePlatformBean = new nu.a_2(dataSourcePlatformScope, F_2.b(ProductListDataSource.class), dataSourcePlatformName, dataSourceDefinition, factoryKind, dataSourcePlatformTypes);
        pu.a_2 dataSourcePlatformFactory = new pu.a_2(dataSourcePlatformBean);
        module.f(dataSourcePlatformFactory);
        r_2.n(new e_2[]{dataSourceBinding, new e_2(module, dataSourcePlatformFactory)});

        // This is a literal qualifier value. Any code that resolves this entry by name has to use
        // the same string, and the platform name is derived from it as well.
        tu.c_2 pagingSourceFactoryName = b_2.b("productListPagingSourceFactoryName");
        ProductListUseCaseFactory pagingSourceFactoryDefinition = ProductListUseCaseFactory.INSTANCE;
        tu.c_2 pagingSourceFactoryScope = scopeRegistry.a();
        List pagingSourceFactoryTypes = r_2.k();
        nu.a_2 pagingSourceFactoryBean = new nu.a_2(pagingSourceFactoryScope, F_2.b(ProductListPagingSourceFactoryQualifier.class), pagingSourceFactoryName, pagingSourceFactoryDefinition, factoryKind, pagingSourceFactoryTypes);
        pu.a_2 pagingSourceFactoryFactory = new pu.a_2(pagingSourceFactoryBean);
        module.f(pagingSourceFactoryFactory);
        e_2 pagingSourceFactoryBinding = new e_2(module, pagingSourceFactoryFactory);
        StringBuilder pagingSourceFactoryBuilder = new StringBuilder();
        String pagingSourceFactoryNameValue;
        // If the qualifier or its value were null, the prefix falls back to "", and the platform
        // name reduces to "Platform" plus the type name. That is the same shape the unqualified
        // entries use, so two such entries of one type would share a platform name.
        if (pagingSourceFactoryName == null || (pagingSourceFactoryNameValue = pagingSourceFactoryName.getValue()) == null) {
            pagingSourceFactoryNameValue = "";
        }
        // For a qualified entry the platform name is the qualifier value, then "Platform", then
        // the type's binary name. Here that is the value of pagingSourceFactoryName, then
        // "Platform", then the name of ProductListPagingSourceFactoryQualifier.
        tu.c_2 pagingSourceFactoryPlatformName = b_2.b(pagingSourceFactoryBuilder.append(pagingSourceFactoryNameValue).append("Platform").append(ProductListPagingSourceFactoryQualifier.class.getName()).toString());
        tu.c_2 pagingSourceFactoryPlatformScope = scopeRegistry.a();
        List pagingSourceFactoryPlatformTypes = r_2.k();
        // The array always holds two bindings. Slot 0 is the primary binding and slot 1 is the
        // platform binding, filled only after the platform factory has gone through module.f.
        e_2[] pagingSourceFactoryBindings = new e_2[2];
        pagingSourceFactoryBindings[0] = pagingSourceFactoryBinding;
        nu.a_2 pagingSourceFactoryPlatformBean = new nu.a_2(pagingSourceFactoryPlatformScope, F_2.b(ProductListPagingSourceFactoryQualifier.class), pagingSourceFactoryPlatformName, pagingSourceFactoryDefinition, factoryKind, pagingSourceFactoryPlatformTypes);
        pu.a_2 pagingSourceFactoryPlatformFactory = new pu.a_2(pagingSourceFactoryPlatformBean);
        module.f(pagingSourceFactoryPlatformFactory);
        pagingSourceFactoryBindings[1] = new e_2(module, pagingSourceFactoryPlatformFactory);
        r_2.n(pagingSourceFactoryBindings);

        ProductListMapperFactory filterMapProviderDefinition = ProductListMapperFactory.INSTANCE;
        tu.c_2 filterMapProviderScope = scopeRegistry.a();
        List filterMapProviderTypes = r_2.k();
        nu.a_2 filterMapProviderBean = new nu.a_2(filterMapProviderScope, F_2.b(FilterMapProvider.class), null, filterMapProviderDefinition, factoryKind, filterMapProviderTypes);
        pu.a_2 filterMapProviderFactory = new pu.a_2(filterMapProviderBean);
        module.f(filterMapProviderFactory);
        e_2 filterMapProviderBinding = new e_2(module, filterMapProviderFactory);
        tu.c_2 filterMapProviderPlatformName = b_2.b("Platform" + FilterMapProvider.class.getName());
        tu.c_2 filterMapProviderPlatformScope = scopeRegistry.a();
        List filterMapProviderPlatformTypes = r_2.k();
        nu.a_2 filterMapProviderPlatformBean = new nu.a_2(filterMapProviderPlatformScope, F_2.b(FilterMapProvider.class), filterMapProviderPlatformName, filterMapProviderDefinition, factoryKind, filterMapProviderPlatformTypes);
        pu.a_2 filterMapProviderPlatformFactory = new pu.a_2(filterMapProviderPlatformBean);
        module.f(filterMapProviderPlatformFactory);
        r_2.n(new e_2[]{filterMapProviderBinding, new e_2(module, filterMapProviderPlatformFactory)});

        // The qualifier value comes from ProductListQualifiers rather than a literal. Renaming it
        // there changes both the primary name and the derived platform name of this entry.
        tu.c_2 searchTypeName = b_2.b(ProductListQualifiers.domainToNetworkByType());
        DomainToNetworkSearchTypeFactory searchTypeDefinition = DomainToNetworkSearchTypeFactory.INSTANCE;
        tu.c_2 searchTypeScope = scopeRegistry.a();
        List searchTypeTypes = r_2.k();
        // Most entries from here on are all declared as ObjectMapper, and the qualifier name is
        // the only thing that tells them apart. Each new ObjectMapper entry needs a qualifier
        // value that no other ObjectMapper entry here uses, and the same holds for its derived
        // platform name.
        nu.a_2 searchTypeBean = new nu.a_2(searchTypeScope, F_2.b(ObjectMapper.class), searchTypeName, searchTypeDefinition, factoryKind, searchTypeTypes);
        pu.a_2 searchTypeFactory = new pu.a_2(searchTypeBean);
        module.f(searchTypeFactory);
        e_2 searchTypeBinding = new e_2(module, searchTypeFactory);
        StringBuilder searchTypeBuilder = new StringBuilder();
        String searchTypeNameValue;
        if (searchTypeName == null || (searchTypeNameValue = searchTypeName.getValue()) == null) {
            searchTypeNameValue = "";
        }
        tu.c_2 searchTypePlatformName = b_2.b(searchTypeBuilder.append(searchTypeNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 searchTypePlatformScope = scopeRegistry.a();
        List searchTypePlatformTypes = r_2.k();
        e_2[] searchTypeBindings = new e_2[2];
        searchTypeBindings[0] = searchTypeBinding;
        nu.a_2 searchTypePlatformBean = new nu.a_2(searchTypePlatformScope, F_2.b(ObjectMapper.class), searchTypePlatformName, searchTypeDefinition, factoryKind, searchTypePlatformTypes);
        pu.a_2 searchTypePlatformFactory = new pu.a_2(searchTypePlatformBean);
        module.f(searchTypePlatformFactory);
        searchTypeBindings[1] = new e_2(module, searchTypePlatformFactory);
        r_2.n(searchTypeBindings);

        tu.c_2 defaultSearchTypeName = b_2.b(ProductListQualifiers.domainToNetworkDefaultSearchType());
        DefaultDomainToNetworkSearchTypeFactory defaultSearchTypeDefinition = DefaultDomainToNetworkSearchTypeFactory.INSTANCE;
        tu.c_2 defaultSearchTypeScope = scopeRegistry.a();
        List defaultSearchTypeTypes = r_2.k();
        nu.a_2 defaultSearchTypeBean = new nu.a_2(defaultSearchTypeScope, F_2.b(ObjectMapper.class), defaultSearchTypeName, defaultSearchTypeDefinition, factoryKind, defaultSearchTypeTypes);
        pu.a_2 defaultSearchTypeFactory = new pu.a_2(defaultSearchTypeBean);
        module.f(defaultSearchTypeFactory);
        e_2 defaultSearchTypeBinding = new e_2(module, defaultSearchTypeFactory);
        StringBuilder defaultSearchTypeBuilder = new StringBuilder();
        String defaultSearchTypeNameValue;
        if (defaultSearchTypeName == null || (defaultSearchTypeNameValue = defaultSearchTypeName.getValue()) == null) {
            defaultSearchTypeNameValue = "";
        }
        tu.c_2 defaultSearchTypePlatformName = b_2.b(defaultSearchTypeBuilder.append(defaultSearchTypeNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 defaultSearchTypePlatformScope = scopeRegistry.a();
        List defaultSearchTypePlatformTypes = r_2.k();
        e_2[] defaultSearchTypeBindings = new e_2[2];
        defaultSearchTypeBindings[0] = defaultSearchTypeBinding;
        nu.a_2 defaultSearchTypePlatformBean = new nu.a_2(defaultSearchTypePlatformScope, F_2.b(ObjectMapper.class), defaultSearchTypePlatformName, defaultSearchTypeDefinition, factoryKind, defaultSearchTypePlatformTypes);
        pu.a_2 defaultSearchTypePlatformFactory = new pu.a_2(defaultSearchTypePlatformBean);
        module.f(defaultSearchTypePlatformFactory);
        defaultSearchTypeBindings[1] = new e_2(module, defaultSearchTypePlatformFactory);
        r_2.n(defaultSearchTypeBindings);

        tu.c_2 filterTypeName = b_2.b(ProductListQualifiers.domainToNetworkFilterType());
        DomainToNetworkFilterFactory filterTypeDefinition = DomainToNetworkFilterFactory.INSTANCE;
        tu.c_2 filterTypeScope = scopeRegistry.a();
        List filterTypeTypes = r_2.k();
        nu.a_2 filterTypeBean = new nu.a_2(filterTypeScope, F_2.b(ObjectMapper.class), filterTypeName, filterTypeDefinition, factoryKind, filterTypeTypes);
        pu.a_2 filterTypeFactory = new pu.a_2(filterTypeBean);
        module.f(filterTypeFactory);
        e_2 filterTypeBinding = new e_2(module, filterTypeFactory);
        StringBuilder filterTypeBuilder = new StringBuilder();
        String filterTypeNameValue;
        if (filterTypeName == null || (filterTypeNameValue = filterTypeName.getValue()) == null) {
            filterTypeNameValue = "";
        }
        tu.c_2 filterTypePlatformName = b_2.b(filterTypeBuilder.append(filterTypeNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 filterTypePlatformScope = scopeRegistry.a();
        List filterTypePlatformTypes = r_2.k();
        e_2[] filterTypeBindings = new e_2[2];
        filterTypeBindings[0] = filterTypeBinding;
        nu.a_2 filterTypePlatformBean = new nu.a_2(filterTypePlatformScope, F_2.b(ObjectMapper.class), filterTypePlatformName, filterTypeDefinition, factoryKind, filterTypePlatformTypes);
        pu.a_2 filterTypePlatformFactory = new pu.a_2(filterTypePlatformBean);
        module.f(filterTypePlatformFactory);
        filterTypeBindings[1] = new e_2(module, filterTypePlatformFactory);
        r_2.n(filterTypeBindings);

        // This literal names a mapper used in the domain-to-network direction, yet the definition
        // registered under it is DefaultNetworkToDomainFilterFactory. Resolve it by this exact
        // string.
        tu.c_2 skipMapperName = b_2.b("domainToNetworkSkipMapperName");
        DefaultNetworkToDomainFilterFactory skipMapperDefinition = DefaultNetworkToDomainFilterFactory.INSTANCE;
        tu.c_2 skipMapperScope = scopeRegistry.a();
        List skipMapperTypes = r_2.k();
        nu.a_2 skipMapperBean = new nu.a_2(skipMapperScope, F_2.b(ObjectMapper.class), skipMapperName, skipMapperDefinition, factoryKind, skipMapperTypes);
        pu.a_2 skipMapperFactory = new pu.a_2(skipMapperBean);
        module.f(skipMapperFactory);
        e_2 skipMapperBinding = new e_2(module, skipMapperFactory);
        StringBuilder skipMapperBuilder = new StringBuilder();
        String skipMapperNameValue;
        if (skipMapperName == null || (skipMapperNameValue = skipMapperName.getValue()) == null) {
            skipMapperNameValue = "";
        }
        tu.c_2 skipMapperPlatformName = b_2.b(skipMapperBuilder.append(skipMapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 skipMapperPlatformScope = scopeRegistry.a();
        List skipMapperPlatformTypes = r_2.k();
        e_2[] skipMapperBindings = new e_2[2];
        skipMapperBindings[0] = skipMapperBinding;
        nu.a_2 skipMapperPlatformBean = new nu.a_2(skipMapperPlatformScope, F_2.b(ObjectMapper.class), skipMapperPlatformName, skipMapperDefinition, factoryKind, skipMapperPlatformTypes);
        pu.a_2 skipMapperPlatformFactory = new pu.a_2(skipMapperPlatformBean);
        module.f(skipMapperPlatformFactory);
        skipMapperBindings[1] = new e_2(module, skipMapperPlatformFactory);
        r_2.n(skipMapperBindings);

        tu.c_2 customMapperName = b_2.b("domainToNetworkCustomMapperName");
        DefaultDomainToNetworkFilterFactory customMapperDefinition = DefaultDomainToNetworkFilterFactory.INSTANCE;
        tu.c_2 customMapperScope = scopeRegistry.a();
        List customMapperTypes = r_2.k();
        nu.a_2 customMapperBean = new nu.a_2(customMapperScope, F_2.b(ObjectMapper.class), customMapperName, customMapperDefinition, factoryKind, customMapperTypes);
        pu.a_2 customMapperFactory = new pu.a_2(customMapperBean);
        module.f(customMapperFactory);
        e_2 customMapperBinding = new e_2(module, customMapperFactory);
        StringBuilder customMapperBuilder = new StringBuilder();
        String customMapperNameValue;
        if (customMapperName == null || (customMapperNameValue = customMapperName.getValue()) == null) {
            customMapperNameValue = "";
        }
        tu.c_2 customMapperPlatformName = b_2.b(customMapperBuilder.append(customMapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 customMapperPlatformScope = scopeRegistry.a();
        List customMapperPlatformTypes = r_2.k();
        e_2[] customMapperBindings = new e_2[2];
        customMapperBindings[0] = customMapperBinding;
        nu.a_2 customMapperPlatformBean = new nu.a_2(customMapperPlatformScope, F_2.b(ObjectMapper.class), customMapperPlatformName, customMapperDefinition, factoryKind, customMapperPlatformTypes);
        pu.a_2 customMapperPlatformFactory = new pu.a_2(customMapperPlatformBean);
        module.f(customMapperPlatformFactory);
        customMapperBindings[1] = new e_2(module, customMapperPlatformFactory);
        r_2.n(customMapperBindings);

        tu.c_2 filterListName = b_2.b(ProductListQualifiers.networkToDomainFilterList());
        DefaultNetworkToDomainFilterListFactory filterListDefinition = DefaultNetworkToDomainFilterListFactory.INSTANCE;
        tu.c_2 filterListScope = scopeRegistry.a();
        List filterListTypes = r_2.k();
        nu.a_2 filterListBean = new nu.a_2(filterListScope, F_2.b(ObjectMapper.class), filterListName, filterListDefinition, factoryKind, filterListTypes);
        pu.a_2 filterListFactory = new pu.a_2(filterListBean);
        module.f(filterListFactory);
        e_2 filterListBinding = new e_2(module, filterListFactory);
        StringBuilder filterListBuilder = new StringBuilder();
        String filterListNameValue;
        if (filterListName == null || (filterListNameValue = filterListName.getValue()) == null) {
            filterListNameValue = "";
        }
        tu.c_2 filterListPlatformName = b_2.b(filterListBuilder.append(filterListNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 filterListPlatformScope = scopeRegistry.a();
        List filterListPlatformTypes = r_2.k();
        e_2[] filterListBindings = new e_2[2];
        filterListBindings[0] = filterListBinding;
        nu.a_2 filterListPlatformBean = new nu.a_2(filterListPlatformScope, F_2.b(ObjectMapper.class), filterListPlatformName, filterListDefinition, factoryKind, filterListPlatformTypes);
        pu.a_2 filterListPlatformFactory = new pu.a_2(filterListPlatformBean);
        module.f(filterListPlatformFactory);
        filterListBindings[1] = new e_2(module, filterListPlatformFactory);
        r_2.n(filterListBindings);

        tu.c_2 listingName = b_2.b(ProductListQualifiers.networkToDomainListing());
        NetworkToDomainListingFactory listingDefinition = NetworkToDomainListingFactory.INSTANCE;
        tu.c_2 listingScope = scopeRegistry.a();
        List listingTypes = r_2.k();
        nu.a_2 listingBean = new nu.a_2(listingScope, F_2.b(ObjectMapper.class), listingName, listingDefinition, factoryKind, listingTypes);
        pu.a_2 listingFactory = new pu.a_2(listingBean);
        module.f(listingFactory);
        e_2 listingBinding = new e_2(module, listingFactory);
        StringBuilder listingBuilder = new StringBuilder();
        String listingNameValue;
        if (listingName == null || (listingNameValue = listingName.getValue()) == null) {
            listingNameValue = "";
        }
        tu.c_2 listingPlatformName = b_2.b(listingBuilder.append(listingNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 listingPlatformScope = scopeRegistry.a();
        List listingPlatformTypes = r_2.k();
        e_2[] listingBindings = new e_2[2];
        listingBindings[0] = listingBinding;
        nu.a_2 listingPlatformBean = new nu.a_2(listingPlatformScope, F_2.b(ObjectMapper.class), listingPlatformName, listingDefinition, factoryKind, listingPlatformTypes);
        pu.a_2 listingPlatformFactory = new pu.a_2(listingPlatformBean);
        module.f(listingPlatformFactory);
        listingBindings[1] = new e_2(module, listingPlatformFactory);
        r_2.n(listingBindings);

        tu.c_2 nonPaginatedResultName = b_2.b("networkToDomainProductListNonPaginatedPoqResultMapper");
        NetworkToDomainProductListNonPaginatedFactory nonPaginatedResultDefinition = NetworkToDomainProductListNonPaginatedFactory.INSTANCE;
        tu.c_2 nonPaginatedResultScope = scopeRegistry.a();
        List nonPaginatedResultTypes = r_2.k();
        nu.a_2 nonPaginatedResultBean = new nu.a_2(nonPaginatedResultScope, F_2.b(ObjectMapper.class), nonPaginatedResultName, nonPaginatedResultDefinition, factoryKind, nonPaginatedResultTypes);
        pu.a_2 nonPaginatedResultFactory = new pu.a_2(nonPaginatedResultBean);
        module.f(nonPaginatedResultFactory);
        e_2 nonPaginatedResultBinding = new e_2(module, nonPaginatedResultFactory);
        StringBuilder nonPaginatedResultBuilder = new StringBuilder();
        String nonPaginatedResultNameValue;
        if (nonPaginatedResultName == null || (nonPaginatedResultNameValue = nonPaginatedResultName.getValue()) == null) {
            nonPaginatedResultNameValue = "";
        }
        tu.c_2 nonPaginatedResultPlatformName = b_2.b(nonPaginatedResultBuilder.append(nonPaginatedResultNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 nonPaginatedResultPlatformScope = scopeRegistry.a();
        List nonPaginatedResultPlatformTypes = r_2.k();
        e_2[] nonPaginatedResultBindings = new e_2[2];
        nonPaginatedResultBindings[0] = nonPaginatedResultBinding;
        nu.a_2 nonPaginatedResultPlatformBean = new nu.a_2(nonPaginatedResultPlatformScope, F_2.b(ObjectMapper.class), nonPaginatedResultPlatformName, nonPaginatedResultDefinition, factoryKind, nonPaginatedResultPlatformTypes);
        pu.a_2 nonPaginatedResultPlatformFactory = new pu.a_2(nonPaginatedResultPlatformBean);
        module.f(nonPaginatedResultPlatformFactory);
        nonPaginatedResultBindings[1] = new e_2(module, nonPaginatedResultPlatformFactory);
        r_2.n(nonPaginatedResultBindings);

        tu.c_2 nonPaginatedName = b_2.b("networkToDomainProductListNonPaginatedMapperName");
        NetworkToDomainListingListFactory nonPaginatedDefinition = NetworkToDomainListingListFactory.INSTANCE;
        tu.c_2 nonPaginatedScope = scopeRegistry.a();
        List nonPaginatedTypes = r_2.k();
        nu.a_2 nonPaginatedBean = new nu.a_2(nonPaginatedScope, F_2.b(ObjectMapper.class), nonPaginatedName, nonPaginatedDefinition, factoryKind, nonPaginatedTypes);
        pu.a_2 nonPaginatedFactory = new pu.a_2(nonPaginatedBean);
        module.f(nonPaginatedFactory);
        e_2 nonPaginatedBinding = new e_2(module, nonPaginatedFactory);
        StringBuilder nonPaginatedBuilder = new StringBuilder();
        String nonPaginatedNameValue;
        if (nonPaginatedName == null || (nonPaginatedNameValue = nonPaginatedName.getValue()) == null) {
            nonPaginatedNameValue = "";
        }
        tu.c_2 nonPaginatedPlatformName = b_2.b(nonPaginatedBuilder.append(nonPaginatedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 nonPaginatedPlatformScope = scopeRegistry.a();
        List nonPaginatedPlatformTypes = r_2.k();
        e_2[] nonPaginatedBindings = new e_2[2];
        nonPaginatedBindings[0] = nonPaginatedBinding;
        nu.a_2 nonPaginatedPlatformBean = new nu.a_2(nonPaginatedPlatformScope, F_2.b(ObjectMapper.class), nonPaginatedPlatformName, nonPaginatedDefinition, factoryKind, nonPaginatedPlatformTypes);
        pu.a_2 nonPaginatedPlatformFactory = new pu.a_2(nonPaginatedPlatformBean);
        module.f(nonPaginatedPlatformFactory);
        nonPaginatedBindings[1] = new e_2(module, nonPaginatedPlatformFactory);
        r_2.n(nonPaginatedBindings);

        tu.c_2 listingListName = b_2.b("networkToDomainListingListMapperName");
        NetworkToDomainFilterListFactory listingListDefinition = NetworkToDomainFilterListFactory.INSTANCE;
        tu.c_2 listingListScope = scopeRegistry.a();
        List listingListTypes = r_2.k();
        // This entry is declared as NullableListMapper, not ObjectMapper. Its platform name is
        // therefore built from NullableListMapper's name, even though the qualifier text mentions
        // a listing mapper.
        nu.a_2 listingListBean = new nu.a_2(listingListScope, F_2.b(NullableListMapper.class), listingListName, listingListDefinition, factoryKind, listingListTypes);
        pu.a_2 listingListFactory = new pu.a_2(listingListBean);
        module.f(listingListFactory);
        e_2 listingListBinding = new e_2(module, listingListFactory);
        StringBuilder listingListBuilder = new StringBuilder();
        String listingListNameValue;
        if (listingListName == null || (listingListNameValue = listingListName.getValue()) == null) {
            listingListNameValue = "";
        }
        tu.c_2 listingListPlatformName = b_2.b(listingListBuilder.append(listingListNameValue).append("Platform").append(NullableListMapper.class.getName()).toString());
        tu.c_2 listingListPlatformScope = scopeRegistry.a();
        List listingListPlatformTypes = r_2.k();
        e_2[] listingListBindings = new e_2[2];
        listingListBindings[0] = listingListBinding;
        nu.a_2 listingListPlatformBean = new nu.a_2(listingListPlatformScope, F_2.b(NullableListMapper.class), listingListPlatformName, listingListDefinition, factoryKind, listingListPlatformTypes);
        pu.a_2 listingListPlatformFactory = new pu.a_2(listingListPlatformBean);
        module.f(listingListPlatformFactory);
        listingListBindings[1] = new e_2(module, listingListPlatformFactory);
        r_2.n(listingListBindings);

        tu.c_2 variantGroupName = b_2.b(ProductListQualifiers.networkToDomainVariantGroup());
        DefaultNetworkToDomainVariantGroupFactory variantGroupDefinition = DefaultNetworkToDomainVariantGroupFactory.INSTANCE;
        tu.c_2 variantGroupScope = scopeRegistry.a();
        List variantGroupTypes = r_2.k();
        nu.a_2 variantGroupBean = new nu.a_2(variantGroupScope, F_2.b(ObjectMapper.class), variantGroupName, variantGroupDefinition, factoryKind, variantGroupTypes);
        pu.a_2 variantGroupFactory = new pu.a_2(variantGroupBean);
        module.f(variantGroupFactory);
        e_2 variantGroupBinding = new e_2(module, variantGroupFactory);
        StringBuilder variantGroupBuilder = new StringBuilder();
        String variantGroupNameValue;
        if (variantGroupName == null || (variantGroupNameValue = variantGroupName.getValue()) == null) {
            variantGroupNameValue = "";
        }
        tu.c_2 variantGroupPlatformName = b_2.b(variantGroupBuilder.append(variantGroupNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 variantGroupPlatformScope = scopeRegistry.a();
        List variantGroupPlatformTypes = r_2.k();
        e_2[] variantGroupBindings = new e_2[2];
        variantGroupBindings[0] = variantGroupBinding;
        nu.a_2 variantGroupPlatformBean = new nu.a_2(variantGroupPlatformScope, F_2.b(ObjectMapper.class), variantGroupPlatformName, variantGroupDefinition, factoryKind, variantGroupPlatformTypes);
        pu.a_2 variantGroupPlatformFactory = new pu.a_2(variantGroupPlatformBean);
        module.f(variantGroupPlatformFactory);
        variantGroupBindings[1] = new e_2(module, variantGroupPlatformFactory);
        r_2.n(variantGroupBindings);

        tu.c_2 networkToDomainName = b_2.b(ProductListQualifiers.networkToDomain());
        NetworkToDomainVariantGroupFactory networkToDomainDefinition = NetworkToDomainVariantGroupFactory.INSTANCE;
        tu.c_2 networkToDomainScope = scopeRegistry.a();
        List networkToDomainTypes = r_2.k();
        // This entry is declared as CartItemDomainModel. Its platform name ends in that class
        // name, so it cannot collide with the ObjectMapper entries even if a qualifier value were
        // repeated.
        nu.a_2 networkToDomainBean = new nu.a_2(networkToDomainScope, F_2.b(CartItemDomainModel.class), networkToDomainName, networkToDomainDefinition, factoryKind, networkToDomainTypes);
        pu.a_2 networkToDomainFactory = new pu.a_2(networkToDomainBean);
        module.f(networkToDomainFactory);
        e_2 networkToDomainBinding = new e_2(module, networkToDomainFactory);
        StringBuilder networkToDomainBuilder = new StringBuilder();
        String networkToDomainNameValue;
        if (networkToDomainName == null || (networkToDomainNameValue = networkToDomainName.getValue()) == null) {
            networkToDomainNameValue = "";
        }
        tu.c_2 networkToDomainPlatformName = b_2.b(networkToDomainBuilder.append(networkToDomainNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        tu.c_2 networkToDomainPlatformScope = scopeRegistry.a();
        List networkToDomainPlatformTypes = r_2.k();
        e_2[] networkToDomainBindings = new e_2[2];
        networkToDomainBindings[0] = networkToDomainBinding;
        nu.a_2 networkToDomainPlatformBean = new nu.a_2(networkToDomainPlatformScope, F_2.b(CartItemDomainModel.class), networkToDomainPlatformName, networkToDomainDefinition, factoryKind, networkToDomainPlatformTypes);
        pu.a_2 networkToDomainPlatformFactory = new pu.a_2(networkToDomainPlatformBean);
        module.f(networkToDomainPlatformFactory);
        networkToDomainBindings[1] = new e_2(module, networkToDomainPlatformFactory);
        r_2.n(networkToDomainBindings);

        tu.c_2 domainToAnyName = b_2.b(ProductListQualifiers.domainToAny());
        // The value from ProductListQualifiers.domainToAny() is paired with StringToStringFactory
        // and declared as ObjectMapper.
        StringToStringFactory domainToAnyDefinition = StringToStringFactory.INSTANCE;
        tu.c_2 domainToAnyScope = scopeRegistry.a();
        List domainToAnyTypes = r_2.k();
        nu.a_2 domainToAnyBean = new nu.a_2(domainToAnyScope, F_2.b(ObjectMapper.class), domainToAnyName, domainToAnyDefinition, factoryKind, domainToAnyTypes);
        pu.a_2 domainToAnyFactory = new pu.a_2(domainToAnyBean);
        module.f(domainToAnyFactory);
        e_2 domainToAnyBinding = new e_2(module, domainToAnyFactory);
        StringBuilder domainToAnyBuilder = new StringBuilder();
        String domainToAnyNameValue;
        if (domainToAnyName == null || (domainToAnyNameValue = domainToAnyName.getValue()) == null) {
            domainToAnyNameValue = "";
        }
        tu.c_2 domainToAnyPlatformName = b_2.b(domainToAnyBuilder.append(domainToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 domainToAnyPlatformScope = scopeRegistry.a();
        List domainToAnyPlatformTypes = r_2.k();
        e_2[] domainToAnyBindings = new e_2[2];
        domainToAnyBindings[0] = domainToAnyBinding;
        nu.a_2 domainToAnyPlatformBean = new nu.a_2(domainToAnyPlatformScope, F_2.b(ObjectMapper.class), domainToAnyPlatformName, domainToAnyDefinition, factoryKind, domainToAnyPlatformTypes);
        pu.a_2 domainToAnyPlatformFactory = new pu.a_2(domainToAnyPlatformBean);
        module.f(domainToAnyPlatformFactory);
        domainToAnyBindings[1] = new e_2(module, domainToAnyPlatformFactory);
        r_2.n(domainToAnyBindings);

        tu.c_2 holderWrappedName = b_2.b(ProductListQualifiers.holderWrappedDefinition());
        HolderDefinition holderWrappedDefinition = HolderDefinition.INSTANCE;
        tu.c_2 holderWrappedScope = scopeRegistry.a();
        List holderWrappedTypes = r_2.k();
        nu.a_2 holderWrappedBean = new nu.a_2(holderWrappedScope, F_2.b(ObjectMapper.class), holderWrappedName, holderWrappedDefinition, factoryKind, holderWrappedTypes);
        pu.a_2 holderWrappedFactory = new pu.a_2(holderWrappedBean);
        module.f(holderWrappedFactory);
        e_2 holderWrappedBinding = new e_2(module, holderWrappedFactory);
        StringBuilder holderWrappedBuilder = new StringBuilder();
        String holderWrappedNameValue;
        if (holderWrappedName == null || (holderWrappedNameValue = holderWrappedName.getValue()) == null) {
            holderWrappedNameValue = "";
        }
        tu.c_2 holderWrappedPlatformName = b_2.b(holderWrappedBuilder.append(holderWrappedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 holderWrappedPlatformScope = scopeRegistry.a();
        List holderWrappedPlatformTypes = r_2.k();
        e_2[] holderWrappedBindings = new e_2[2];
        holderWrappedBindings[0] = holderWrappedBinding;
        nu.a_2 holderWrappedPlatformBean = new nu.a_2(holderWrappedPlatformScope, F_2.b(ObjectMapper.class), holderWrappedPlatformName, holderWrappedDefinition, factoryKind, holderWrappedPlatformTypes);
        pu.a_2 holderWrappedPlatformFactory = new pu.a_2(holderWrappedPlatformBean);
        module.f(holderWrappedPlatformFactory);
        holderWrappedBindings[1] = new e_2(module, holderWrappedPlatformFactory);
        r_2.n(holderWrappedBindings);

        tu.c_2 mapFilterWrappedName = b_2.b(ProductListQualifiers.productListingMapFilterWrappedDefinition());
        WrappedDataSourceDefinition mapFilterWrappedDefinition = WrappedDataSourceDefinition.INSTANCE;
        tu.c_2 mapFilterWrappedScope = scopeRegistry.a();
        List mapFilterWrappedTypes = r_2.k();
        nu.a_2 mapFilterWrappedBean = new nu.a_2(mapFilterWrappedScope, F_2.b(CartItemDomainModel.class), mapFilterWrappedName, mapFilterWrappedDefinition, factoryKind, mapFilterWrappedTypes);
        pu.a_2 mapFilterWrappedFactory = new pu.a_2(mapFilterWrappedBean);
        module.f(mapFilterWrappedFactory);
        e_2 mapFilterWrappedBinding = new e_2(module, mapFilterWrappedFactory);
        StringBuilder mapFilterWrappedBuilder = new StringBuilder();
        String mapFilterWrappedNameValue;
        if (mapFilterWrappedName == null || (mapFilterWrappedNameValue = mapFilterWrappedName.getValue()) == null) {
            mapFilterWrappedNameValue = "";
        }
        tu.c_2 mapFilterWrappedPlatformName = b_2.b(mapFilterWrappedBuilder.append(mapFilterWrappedNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        tu.c_2 mapFilterWrappedPlatformScope = scopeRegistry.a();
        List mapFilterWrappedPlatformTypes = r_2.k();
        e_2[] mapFilterWrappedBindings = new e_2[2];
        mapFilterWrappedBindings[0] = mapFilterWrappedBinding;
        nu.a_2 mapFilterWrappedPlatformBean = new nu.a_2(mapFilterWrappedPlatformScope, F_2.b(CartItemDomainModel.class), mapFilterWrappedPlatformName, mapFilterWrappedDefinition, factoryKind, mapFilterWrappedPlatformTypes);
        pu.a_2 mapFilterWrappedPlatformFactory = new pu.a_2(mapFilterWrappedPlatformBean);
        module.f(mapFilterWrappedPlatformFactory);
        mapFilterWrappedBindings[1] = new e_2(module, mapFilterWrappedPlatformFactory);
        r_2.n(mapFilterWrappedBindings);

        tu.c_2 listingWrappedName = b_2.b(ProductListQualifiers.productListingWrappedMapper());
        WrappedNamedDefinition listingWrappedDefinition = WrappedNamedDefinition.INSTANCE;
        tu.c_2 listingWrappedScope = scopeRegistry.a();
        List listingWrappedTypes = r_2.k();
        nu.a_2 listingWrappedBean = new nu.a_2(listingWrappedScope, F_2.b(ObjectMapper.class), listingWrappedName, listingWrappedDefinition, factoryKind, listingWrappedTypes);
        pu.a_2 listingWrappedFactory = new pu.a_2(listingWrappedBean);
        module.f(listingWrappedFactory);
        e_2 listingWrappedBinding = new e_2(module, listingWrappedFactory);
        StringBuilder listingWrappedBuilder = new StringBuilder();
        String listingWrappedNameValue;
        if (listingWrappedName == null || (listingWrappedNameValue = listingWrappedName.getValue()) == null) {
            listingWrappedNameValue = "";
        }
        tu.c_2 listingWrappedPlatformName = b_2.b(listingWrappedBuilder.append(listingWrappedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 listingWrappedPlatformScope = scopeRegistry.a();
        List listingWrappedPlatformTypes = r_2.k();
        e_2[] listingWrappedBindings = new e_2[2];
        listingWrappedBindings[0] = listingWrappedBinding;
        nu.a_2 listingWrappedPlatformBean = new nu.a_2(listingWrappedPlatformScope, F_2.b(ObjectMapper.class), listingWrappedPlatformName, listingWrappedDefinition, factoryKind, listingWrappedPlatformTypes);
        pu.a_2 listingWrappedPlatformFactory = new pu.a_2(listingWrappedPlatformBean);
        module.f(listingWrappedPlatformFactory);
        listingWrappedBindings[1] = new e_2(module, listingWrappedPlatformFactory);
        r_2.n(listingWrappedBindings);

        tu.c_2 mapHolderWrappedName = b_2.b(ProductListQualifiers.productListingMapHolderWrappedDefinition());
        PlainHolderDefinition mapHolderWrappedDefinition = PlainHolderDefinition.INSTANCE;
        tu.c_2 mapHolderWrappedScope = scopeRegistry.a();
        List mapHolderWrappedTypes = r_2.k();
        nu.a_2 mapHolderWrappedBean = new nu.a_2(mapHolderWrappedScope, F_2.b(ObjectMapper.class), mapHolderWrappedName, mapHolderWrappedDefinition, factoryKind, mapHolderWrappedTypes);
        pu.a_2 mapHolderWrappedFactory = new pu.a_2(mapHolderWrappedBean);
        module.f(mapHolderWrappedFactory);
        e_2 mapHolderWrappedBinding = new e_2(module, mapHolderWrappedFactory);
        StringBuilder mapHolderWrappedBuilder = new StringBuilder();
        String mapHolderWrappedNameValue;
        if (mapHolderWrappedName == null || (mapHolderWrappedNameValue = mapHolderWrappedName.getValue()) == null) {
            mapHolderWrappedNameValue = "";
        }
        tu.c_2 mapHolderWrappedPlatformName = b_2.b(mapHolderWrappedBuilder.append(mapHolderWrappedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 mapHolderWrappedPlatformScope = scopeRegistry.a();
        List mapHolderWrappedPlatformTypes = r_2.k();
        e_2[] mapHolderWrappedBindings = new e_2[2];
        mapHolderWrappedBindings[0] = mapHolderWrappedBinding;
        nu.a_2 mapHolderWrappedPlatformBean = new nu.a_2(mapHolderWrappedPlatformScope, F_2.b(ObjectMapper.class), mapHolderWrappedPlatformName, mapHolderWrappedDefinition, factoryKind, mapHolderWrappedPlatformTypes);
        pu.a_2 mapHolderWrappedPlatformFactory = new pu.a_2(mapHolderWrappedPlatformBean);
        module.f(mapHolderWrappedPlatformFactory);
        mapHolderWrappedBindings[1] = new e_2(module, mapHolderWrappedPlatformFactory);
        r_2.n(mapHolderWrappedBindings);

        tu.c_2 listingCustomMapToAnyName = b_2.b("productListingCustomMapToAnyMapperName");
        PlainMapperDefinition listingCustomMapToAnyDefinition = PlainMapperDefinition.INSTANCE;
        tu.c_2 listingCustomMapToAnyScope = scopeRegistry.a();
        List listingCustomMapToAnyTypes = r_2.k();
        nu.a_2 listingCustomMapToAnyBean = new nu.a_2(listingCustomMapToAnyScope, F_2.b(ObjectMapper.class), listingCustomMapToAnyName, listingCustomMapToAnyDefinition, factoryKind, listingCustomMapToAnyTypes);
        pu.a_2 listingCustomMapToAnyFactory = new pu.a_2(listingCustomMapToAnyBean);
        module.f(listingCustomMapToAnyFactory);
        e_2 listingCustomMapToAnyBinding = new e_2(module, listingCustomMapToAnyFactory);
        StringBuilder listingCustomMapToAnyBuilder = new StringBuilder();
        String listingCustomMapToAnyNameValue;
        if (listingCustomMapToAnyName == null || (listingCustomMapToAnyNameValue = listingCustomMapToAnyName.getValue()) == null) {
            listingCustomMapToAnyNameValue = "";
        }
        tu.c_2 listingCustomMapToAnyPlatformName = b_2.b(listingCustomMapToAnyBuilder.append(listingCustomMapToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 listingCustomMapToAnyPlatformScope = scopeRegistry.a();
        List listingCustomMapToAnyPlatformTypes = r_2.k();
        e_2[] listingCustomMapToAnyBindings = new e_2[2];
        listingCustomMapToAnyBindings[0] = listingCustomMapToAnyBinding;
        nu.a_2 listingCustomMapToAnyPlatformBean = new nu.a_2(listingCustomMapToAnyPlatformScope, F_2.b(ObjectMapper.class), listingCustomMapToAnyPlatformName, listingCustomMapToAnyDefinition, factoryKind, listingCustomMapToAnyPlatformTypes);
        pu.a_2 listingCustomMapToAnyPlatformFactory = new pu.a_2(listingCustomMapToAnyPlatformBean);
        module.f(listingCustomMapToAnyPlatformFactory);
        listingCustomMapToAnyBindings[1] = new e_2(module, listingCustomMapToAnyPlatformFactory);
        r_2.n(listingCustomMapToAnyBindings);

        tu.c_2 multiDependencyName = b_2.b(ProductListQualifiers.productListingHolderMultiDependencyDefinition());
        MultiDependencyDefinition multiDependencyDefinition = MultiDependencyDefinition.INSTANCE;
        tu.c_2 multiDependencyScope = scopeRegistry.a();
        List multiDependencyTypes = r_2.k();
        nu.a_2 multiDependencyBean = new nu.a_2(multiDependencyScope, F_2.b(ObjectMapper.class), multiDependencyName, multiDependencyDefinition, factoryKind, multiDependencyTypes);
        pu.a_2 multiDependencyFactory = new pu.a_2(multiDependencyBean);
        module.f(multiDependencyFactory);
        e_2 multiDependencyBinding = new e_2(module, multiDependencyFactory);
        StringBuilder multiDependencyBuilder = new StringBuilder();
        String multiDependencyNameValue;
        if (multiDependencyName == null || (multiDependencyNameValue = multiDependencyName.getValue()) == null) {
            multiDependencyNameValue = "";
        }
        tu.c_2 multiDependencyPlatformName = b_2.b(multiDependencyBuilder.append(multiDependencyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 multiDependencyPlatformScope = scopeRegistry.a();
        List multiDependencyPlatformTypes = r_2.k();
        e_2[] multiDependencyBindings = new e_2[2];
        multiDependencyBindings[0] = multiDependencyBinding;
        nu.a_2 multiDependencyPlatformBean = new nu.a_2(multiDependencyPlatformScope, F_2.b(ObjectMapper.class), multiDependencyPlatformName, multiDependencyDefinition, factoryKind, multiDependencyPlatformTypes);
        pu.a_2 multiDependencyPlatformFactory = new pu.a_2(multiDependencyPlatformBean);
        module.f(multiDependencyPlatformFactory);
        multiDependencyBindings[1] = new e_2(module, multiDependencyPlatformFactory);
        r_2.n(multiDependencyBindings);

        tu.c_2 wrapFilterListName = b_2.b(ProductListQualifiers.wrapFilterListWrappedDefinition());
        WrappedMapperDefinition wrapFilterListDefinition = WrappedMapperDefinition.INSTANCE;
        tu.c_2 wrapFilterListScope = scopeRegistry.a();
        List wrapFilterListTypes = r_2.k();
        // This entry is declared as CartItemDomainModel, like the other wrapped definitions above.
        // Its platform name is built from CartItemDomainModel's name.
        nu.a_2 wrapFilterListBean = new nu.a_2(wrapFilterListScope, F_2.b(CartItemDomainModel.class), wrapFilterListName, wrapFilterListDefinition, factoryKind, wrapFilterListTypes);
        pu.a_2 wrapFilterListFactory = new pu.a_2(wrapFilterListBean);
        module.f(wrapFilterListFactory);
        e_2 wrapFilterListBinding = new e_2(module, wrapFilterListFactory);
        StringBuilder wrapFilterListBuilder = new StringBuilder();
        String wrapFilterListNameValue;
        if (wrapFilterListName == null || (wrapFilterListNameValue = wrapFilterListName.getValue()) == null) {
            wrapFilterListNameValue = "";
        }
        tu.c_2 wrapFilterListPlatformName = b_2.b(wrapFilterListBuilder.append(wrapFilterListNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        tu.c_2 wrapFilterListPlatformScope = scopeRegistry.a();
        List wrapFilterListPlatformTypes = r_2.k();
        e_2[] wrapFilterListBindings = new e_2[2];
        wrapFilterListBindings[0] = wrapFilterListBinding;
        nu.a_2 wrapFilterListPlatformBean = new nu.a_2(wrapFilterListPlatformScope, F_2.b(CartItemDomainModel.class), wrapFilterListPlatformName, wrapFilterListDefinition, factoryKind, wrapFilterListPlatformTypes);
        pu.a_2 wrapFilterListPlatformFactory = new pu.a_2(wrapFilterListPlatformBean);
        module.f(wrapFilterListPlatformFactory);
        wrapFilterListBindings[1] = new e_2(module, wrapFilterListPlatformFactory);
        r_2.n(wrapFilterListBindings);

        tu.c_2 listingHolderName = b_2.b(ProductListQualifiers.productListingHolderDefinition());
        FilterSetDefinition listingHolderDefinition = FilterSetDefinition.INSTANCE;
        tu.c_2 listingHolderScope = scopeRegistry.a();
        List listingHolderTypes = r_2.k();
        nu.a_2 listingHolderBean = new nu.a_2(listingHolderScope, F_2.b(ObjectMapper.class), listingHolderName, listingHolderDefinition, factoryKind, listingHolderTypes);
        pu.a_2 listingHolderFactory = new pu.a_2(listingHolderBean);
        module.f(listingHolderFactory);
        e_2 listingHolderBinding = new e_2(module, listingHolderFactory);
        StringBuilder listingHolderBuilder = new StringBuilder();
        String listingHolderNameValue;
        if (listingHolderName == null || (listingHolderNameValue = listingHolderName.getValue()) == null) {
            listingHolderNameValue = "";
        }
        tu.c_2 listingHolderPlatformName = b_2.b(listingHolderBuilder.append(listingHolderNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 listingHolderPlatformScope = scopeRegistry.a();
        List listingHolderPlatformTypes = r_2.k();
        e_2[] listingHolderBindings = new e_2[2];
        listingHolderBindings[0] = listingHolderBinding;
        nu.a_2 listingHolderPlatformBean = new nu.a_2(listingHolderPlatformScope, F_2.b(ObjectMapper.class), listingHolderPlatformName, listingHolderDefinition, factoryKind, listingHolderPlatformTypes);
        pu.a_2 listingHolderPlatformFactory = new pu.a_2(listingHolderPlatformBean);
        module.f(listingHolderPlatformFactory);
        listingHolderBindings[1] = new e_2(module, listingHolderPlatformFactory);
        r_2.n(listingHolderBindings);

        tu.c_2 mapFilterWrappedFactoryName = b_2.b(ProductListQualifiers.productListingMapFilterWrappedFactory());
        WrappedFactoryDefinition mapFilterWrappedFactoryDefinition = WrappedFactoryDefinition.INSTANCE;
        tu.c_2 mapFilterWrappedFactoryScope = scopeRegistry.a();
        List mapFilterWrappedFactoryTypes = r_2.k();
        nu.a_2 mapFilterWrappedFactoryBean = new nu.a_2(mapFilterWrappedFactoryScope, F_2.b(CartItemDomainModel.class), mapFilterWrappedFactoryName, mapFilterWrappedFactoryDefinition, factoryKind, mapFilterWrappedFactoryTypes);
        pu.a_2 mapFilterWrappedFactoryFactory = new pu.a_2(mapFilterWrappedFactoryBean);
        module.f(mapFilterWrappedFactoryFactory);
        e_2 mapFilterWrappedFactoryBinding = new e_2(module, mapFilterWrappedFactoryFactory);
        StringBuilder mapFilterWrappedFactoryBuilder = new StringBuilder();
        String mapFilterWrappedFactoryNameValue;
        if (mapFilterWrappedFactoryName == null || (mapFilterWrappedFactoryNameValue = mapFilterWrappedFactoryName.getValue()) == null) {
            mapFilterWrappedFactoryNameValue = "";
        }
        tu.c_2 mapFilterWrappedFactoryPlatformName = b_2.b(mapFilterWrappedFactoryBuilder.append(mapFilterWrappedFactoryNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        tu.c_2 mapFilterWrappedFactoryPlatformScope = scopeRegistry.a();
        List mapFilterWrappedFactoryPlatformTypes = r_2.k();
        e_2[] mapFilterWrappedFactoryBindings = new e_2[2];
        mapFilterWrappedFactoryBindings[0] = mapFilterWrappedFactoryBinding;
        nu.a_2 mapFilterWrappedFactoryPlatformBean = new nu.a_2(mapFilterWrappedFactoryPlatformScope, F_2.b(CartItemDomainModel.class), mapFilterWrappedFactoryPlatformName, mapFilterWrappedFactoryDefinition, factoryKind, mapFilterWrappedFactoryPlatformTypes);
        pu.a_2 mapFilterWrappedFactoryPlatformFactory = new pu.a_2(mapFilterWrappedFactoryPlatformBean);
        module.f(mapFilterWrappedFactoryPlatformFactory);
        mapFilterWrappedFactoryBindings[1] = new e_2(module, mapFilterWrappedFactoryPlatformFactory);
        r_2.n(mapFilterWrappedFactoryBindings);

        tu.c_2 multiSelectionHolderName = b_2.b(ProductListQualifiers.multiSelectionItemHolderMapper());
        MultiSelectionMapperDefinition multiSelectionHolderDefinition = MultiSelectionMapperDefinition.INSTANCE;
        tu.c_2 multiSelectionHolderScope = scopeRegistry.a();
        List multiSelectionHolderTypes = r_2.k();
        nu.a_2 multiSelectionHolderBean = new nu.a_2(multiSelectionHolderScope, F_2.b(ObjectMapper.class), multiSelectionHolderName, multiSelectionHolderDefinition, factoryKind, multiSelectionHolderTypes);
        pu.a_2 multiSelectionHolderFactory = new pu.a_2(multiSelectionHolderBean);
        module.f(multiSelectionHolderFactory);
        e_2 multiSelectionHolderBinding = new e_2(module, multiSelectionHolderFactory);
        StringBuilder multiSelectionHolderBuilder = new StringBuilder();
        String multiSelectionHolderNameValue;
        if (multiSelectionHolderName == null || (multiSelectionHolderNameValue = multiSelectionHolderName.getValue()) == null) {
            multiSelectionHolderNameValue = "";
        }
        tu.c_2 multiSelectionHolderPlatformName = b_2.b(multiSelectionHolderBuilder.append(multiSelectionHolderNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 multiSelectionHolderPlatformScope = scopeRegistry.a();
        List multiSelectionHolderPlatformTypes = r_2.k();
        e_2[] multiSelectionHolderBindings = new e_2[2];
        multiSelectionHolderBindings[0] = multiSelectionHolderBinding;
        nu.a_2 multiSelectionHolderPlatformBean = new nu.a_2(multiSelectionHolderPlatformScope, F_2.b(ObjectMapper.class), multiSelectionHolderPlatformName, multiSelectionHolderDefinition, factoryKind, multiSelectionHolderPlatformTypes);
        pu.a_2 multiSelectionHolderPlatformFactory = new pu.a_2(multiSelectionHolderPlatformBean);
        module.f(multiSelectionHolderPlatformFactory);
        multiSelectionHolderBindings[1] = new e_2(module, multiSelectionHolderPlatformFactory);
        r_2.n(multiSelectionHolderBindings);

        tu.c_2 multiSelectionCustomMapToAnyName = b_2.b("filterMultiSelectionItemCustomMapToAnyMapperName");
        FilterMultiSelectionItemCustomMapToAnyFactory multiSelectionCustomMapToAnyDefinition = FilterMultiSelectionItemCustomMapToAnyFactory.INSTANCE;
        tu.c_2 multiSelectionCustomMapToAnyScope = scopeRegistry.a();
        List multiSelectionCustomMapToAnyTypes = r_2.k();
        nu.a_2 multiSelectionCustomMapToAnyBean = new nu.a_2(multiSelectionCustomMapToAnyScope, F_2.b(ObjectMapper.class), multiSelectionCustomMapToAnyName, multiSelectionCustomMapToAnyDefinition, factoryKind, multiSelectionCustomMapToAnyTypes);
        pu.a_2 multiSelectionCustomMapToAnyFactory = new pu.a_2(multiSelectionCustomMapToAnyBean);
        module.f(multiSelectionCustomMapToAnyFactory);
        e_2 multiSelectionCustomMapToAnyBinding = new e_2(module, multiSelectionCustomMapToAnyFactory);
        StringBuilder multiSelectionCustomMapToAnyBuilder = new StringBuilder();
        String multiSelectionCustomMapToAnyNameValue;
        if (multiSelectionCustomMapToAnyName == null || (multiSelectionCustomMapToAnyNameValue = multiSelectionCustomMapToAnyName.getValue()) == null) {
            multiSelectionCustomMapToAnyNameValue = "";
        }
        tu.c_2 multiSelectionCustomMapToAnyPlatformName = b_2.b(multiSelectionCustomMapToAnyBuilder.append(multiSelectionCustomMapToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 multiSelectionCustomMapToAnyPlatformScope = scopeRegistry.a();
        List multiSelectionCustomMapToAnyPlatformTypes = r_2.k();
        e_2[] multiSelectionCustomMapToAnyBindings = new e_2[2];
        multiSelectionCustomMapToAnyBindings[0] = multiSelectionCustomMapToAnyBinding;
        nu.a_2 multiSelectionCustomMapToAnyPlatformBean = new nu.a_2(multiSelectionCustomMapToAnyPlatformScope, F_2.b(ObjectMapper.class), multiSelectionCustomMapToAnyPlatformName, multiSelectionCustomMapToAnyDefinition, factoryKind, multiSelectionCustomMapToAnyPlatformTypes);
        pu.a_2 multiSelectionCustomMapToAnyPlatformFactory = new pu.a_2(multiSelectionCustomMapToAnyPlatformBean);
        module.f(multiSelectionCustomMapToAnyPlatformFactory);
        multiSelectionCustomMapToAnyBindings[1] = new e_2(module, multiSelectionCustomMapToAnyPlatformFactory);
        r_2.n(multiSelectionCustomMapToAnyBindings);

        tu.c_2 multiSelectionItemHolderName = b_2.b(ProductListQualifiers.filterMultiSelectionItemHolderDefinition());
        FilterMultiSelectionItemHolderFactory multiSelectionItemHolderDefinition = FilterMultiSelectionItemHolderFactory.INSTANCE;
        tu.c_2 multiSelectionItemHolderScope = scopeRegistry.a();
        List multiSelectionItemHolderTypes = r_2.k();
        nu.a_2 multiSelectionItemHolderBean = new nu.a_2(multiSelectionItemHolderScope, F_2.b(ObjectMapper.class), multiSelectionItemHolderName, multiSelectionItemHolderDefinition, factoryKind, multiSelectionItemHolderTypes);
        pu.a_2 multiSelectionItemHolderFactory = new pu.a_2(multiSelectionItemHolderBean);
        module.f(multiSelectionItemHolderFactory);
        e_2 multiSelectionItemHolderBinding = new e_2(module, multiSelectionItemHolderFactory);
        StringBuilder multiSelectionItemHolderBuilder = new StringBuilder();
        String multiSelectionItemHolderNameValue;
        if (multiSelectionItemHolderName == null || (multiSelectionItemHolderNameValue = multiSelectionItemHolderName.getValue()) == null) {
            multiSelectionItemHolderNameValue = "";
        }
        tu.c_2 multiSelectionItemHolderPlatformName = b_2.b(multiSelectionItemHolderBuilder.append(multiSelectionItemHolderNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 multiSelectionItemHolderPlatformScope = scopeRegistry.a();
        List multiSelectionItemHolderPlatformTypes = r_2.k();
        e_2[] multiSelectionItemHolderBindings = new e_2[2];
        multiSelectionItemHolderBindings[0] = multiSelectionItemHolderBinding;
        nu.a_2 multiSelectionItemHolderPlatformBean = new nu.a_2(multiSelectionItemHolderPlatformScope, F_2.b(ObjectMapper.class), multiSelectionItemHolderPlatformName, multiSelectionItemHolderDefinition, factoryKind, multiSelectionItemHolderPlatformTypes);
        pu.a_2 multiSelectionItemHolderPlatformFactory = new pu.a_2(multiSelectionItemHolderPlatformBean);
        module.f(multiSelectionItemHolderPlatformFactory);
        multiSelectionItemHolderBindings[1] = new e_2(module, multiSelectionItemHolderPlatformFactory);
        r_2.n(multiSelectionItemHolderBindings);

        tu.c_2 productListCustomMapToAnyName = b_2.b("productListCustomMapToAnyMapperName");
        ProductListCustomMapToAnyFactory productListCustomMapToAnyDefinition = ProductListCustomMapToAnyFactory.INSTANCE;
        tu.c_2 productListCustomMapToAnyScope = scopeRegistry.a();
        List productListCustomMapToAnyTypes = r_2.k();
        nu.a_2 productListCustomMapToAnyBean = new nu.a_2(productListCustomMapToAnyScope, F_2.b(ObjectMapper.class), productListCustomMapToAnyName, productListCustomMapToAnyDefinition, factoryKind, productListCustomMapToAnyTypes);
        pu.a_2 productListCustomMapToAnyFactory = new pu.a_2(productListCustomMapToAnyBean);
        module.f(productListCustomMapToAnyFactory);
        e_2 productListCustomMapToAnyBinding = new e_2(module, productListCustomMapToAnyFactory);
        StringBuilder productListCustomMapToAnyBuilder = new StringBuilder();
        String productListCustomMapToAnyNameValue;
        if (productListCustomMapToAnyName == null || (productListCustomMapToAnyNameValue = productListCustomMapToAnyName.getValue()) == null) {
            productListCustomMapToAnyNameValue = "";
        }
        tu.c_2 productListCustomMapToAnyPlatformName = b_2.b(productListCustomMapToAnyBuilder.append(productListCustomMapToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 productListCustomMapToAnyPlatformScope = scopeRegistry.a();
        List productListCustomMapToAnyPlatformTypes = r_2.k();
        e_2[] productListCustomMapToAnyBindings = new e_2[2];
        productListCustomMapToAnyBindings[0] = productListCustomMapToAnyBinding;
        nu.a_2 productListCustomMapToAnyPlatformBean = new nu.a_2(productListCustomMapToAnyPlatformScope, F_2.b(ObjectMapper.class), productListCustomMapToAnyPlatformName, productListCustomMapToAnyDefinition, factoryKind, productListCustomMapToAnyPlatformTypes);
        pu.a_2 productListCustomMapToAnyPlatformFactory = new pu.a_2(productListCustomMapToAnyPlatformBean);
        module.f(productListCustomMapToAnyPlatformFactory);
        productListCustomMapToAnyBindings[1] = new e_2(module, productListCustomMapToAnyPlatformFactory);
        r_2.n(productListCustomMapToAnyBindings);

        tu.c_2 priceFilterName = b_2.b("customDataFilterPriceMapperName");
        CustomDataFilterPriceFactory priceFilterDefinition = CustomDataFilterPriceFactory.INSTANCE;
        tu.c_2 priceFilterScope = scopeRegistry.a();
        List priceFilterTypes = r_2.k();
        nu.a_2 priceFilterBean = new nu.a_2(priceFilterScope, F_2.b(ObjectMapper.class), priceFilterName, priceFilterDefinition, factoryKind, priceFilterTypes);
        pu.a_2 priceFilterFactory = new pu.a_2(priceFilterBean);
        module.f(priceFilterFactory);
        e_2 priceFilterBinding = new e_2(module, priceFilterFactory);
        StringBuilder priceFilterBuilder = new StringBuilder();
        String priceFilterNameValue;
        if (priceFilterName == null || (priceFilterNameValue = priceFilterName.getValue()) == null) {
            priceFilterNameValue = "";
        }
        // Worked example: "customDataFilterPriceMapperName" + "Platform" + "mapping.ObjectMapper"
        // gives "customDataFilterPriceMapperNamePlatformmapping.ObjectMapper".
        tu.c_2 priceFilterPlatformName = b_2.b(priceFilterBuilder.append(priceFilterNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 priceFilterPlatformScope = scopeRegistry.a();
        List priceFilterPlatformTypes = r_2.k();
        e_2[] priceFilterBindings = new e_2[2];
        priceFilterBindings[0] = priceFilterBinding;
        nu.a_2 priceFilterPlatformBean = new nu.a_2(priceFilterPlatformScope, F_2.b(ObjectMapper.class), priceFilterPlatformName, priceFilterDefinition, factoryKind, priceFilterPlatformTypes);
        pu.a_2 priceFilterPlatformFactory = new pu.a_2(priceFilterPlatformBean);
        module.f(priceFilterPlatformFactory);
        priceFilterBindings[1] = new e_2(module, priceFilterPlatformFactory);
        r_2.n(priceFilterBindings);

        tu.c_2 toggleFilterName = b_2.b("customDataFilterToggleMapperName");
        DefaultBooleanFactory toggleFilterDefinition = DefaultBooleanFactory.INSTANCE;
        tu.c_2 toggleFilterScope = scopeRegistry.a();
        List toggleFilterTypes = r_2.k();
        nu.a_2 toggleFilterBean = new nu.a_2(toggleFilterScope, F_2.b(ObjectMapper.class), toggleFilterName, toggleFilterDefinition, factoryKind, toggleFilterTypes);
        pu.a_2 toggleFilterFactory = new pu.a_2(toggleFilterBean);
        module.f(toggleFilterFactory);
        e_2 toggleFilterBinding = new e_2(module, toggleFilterFactory);
        StringBuilder toggleFilterBuilder = new StringBuilder();
        String toggleFilterNameValue;
        if (toggleFilterName == null || (toggleFilterNameValue = toggleFilterName.getValue()) == null) {
            toggleFilterNameValue = "";
        }
        tu.c_2 toggleFilterPlatformName = b_2.b(toggleFilterBuilder.append(toggleFilterNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 toggleFilterPlatformScope = scopeRegistry.a();
        List toggleFilterPlatformTypes = r_2.k();
        e_2[] toggleFilterBindings = new e_2[2];
        toggleFilterBindings[0] = toggleFilterBinding;
        nu.a_2 toggleFilterPlatformBean = new nu.a_2(toggleFilterPlatformScope, F_2.b(ObjectMapper.class), toggleFilterPlatformName, toggleFilterDefinition, factoryKind, toggleFilterPlatformTypes);
        pu.a_2 toggleFilterPlatformFactory = new pu.a_2(toggleFilterPlatformBean);
        module.f(toggleFilterPlatformFactory);
        toggleFilterBindings[1] = new e_2(module, toggleFilterPlatformFactory);
        r_2.n(toggleFilterBindings);

        tu.c_2 multiSelectionFilterName = b_2.b("customDataFilterMultiSelectionMapperName");
        DefaultSimpleFactory multiSelectionFilterDefinition = DefaultSimpleFactory.INSTANCE;
        tu.c_2 multiSelectionFilterScope = scopeRegistry.a();
        List multiSelectionFilterTypes = r_2.k();
        nu.a_2 multiSelectionFilterBean = new nu.a_2(multiSelectionFilterScope, F_2.b(ObjectMapper.class), multiSelectionFilterName, multiSelectionFilterDefinition, factoryKind, multiSelectionFilterTypes);
        pu.a_2 multiSelectionFilterFactory = new pu.a_2(multiSelectionFilterBean);
        module.f(multiSelectionFilterFactory);
        e_2 multiSelectionFilterBinding = new e_2(module, multiSelectionFilterFactory);
        StringBuilder multiSelectionFilterBuilder = new StringBuilder();
        String multiSelectionFilterNameValue;
        if (multiSelectionFilterName == null || (multiSelectionFilterNameValue = multiSelectionFilterName.getValue()) == null) {
            multiSelectionFilterNameValue = "";
        }
        tu.c_2 multiSelectionFilterPlatformName = b_2.b(multiSelectionFilterBuilder.append(multiSelectionFilterNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        tu.c_2 multiSelectionFilterPlatformScope = scopeRegistry.a();
        List multiSelectionFilterPlatformTypes = r_2.k();
        e_2[] multiSelectionFilterBindings = new e_2[2];
        multiSelectionFilterBindings[0] = multiSelectionFilterBinding;
        nu.a_2 multiSelectionFilterPlatformBean = new nu.a_2(multiSelectionFilterPlatformScope, F_2.b(ObjectMapper.class), multiSelectionFilterPlatformName, multiSelectionFilterDefinition, factoryKind, multiSelectionFilterPlatformTypes);
        pu.a_2 multiSelectionFilterPlatformFactory = new pu.a_2(multiSelectionFilterPlatformBean);
        module.f(multiSelectionFilterPlatformFactory);
        multiSelectionFilterBindings[1] = new e_2(module, multiSelectionFilterPlatformFactory);
        r_2.n(multiSelectionFilterBindings);
    }

    /**
     * This is the Function1 entry point. The argument must be a ru.a_2, or the cast throws
     * ClassCastException before any entry is declared.
     */
    @Override
    public Object invoke(Object module) {
        declareModule((ru.a_2) module);
        // Unit.INSTANCE is returned because Function1 requires a value, and this function works
        // only through side effects on the module.
        return Unit.INSTANCE;
    }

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
        module = ModuleDSLKt.module(false, INSTANCE);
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
    public static final Module getProductListModule() {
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
