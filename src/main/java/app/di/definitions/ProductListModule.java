/*
 * Builds the Koin dependency module for the product list feature and publishes the mapper-name
 * strings that go with it. The static initializer first computes the name strings from mapper
 * class names. It then calls ModuleDSLKt.module(false, INSTANCE), which creates a Module and
 * passes it to invoke, and invoke casts it and runs declareModule. declareModule declares each
 * entry twice in the root scope: a primary BeanDefinition under its own qualifier (or none), and a
 * copy of the same definition under a name derived from that qualifier. Callers read the finished
 * module through getProductListModule and the name strings through the static getters.
 */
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

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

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
public final class ProductListModule extends Lambda implements Function1 {
    /**
     * The single instance handed to ModuleDSLKt.module. Java runs static initializers in textual
     * order, so this field is assigned before the static block below reads INSTANCE. If that block
     * were placed above this declaration, it would pass null as the module declaration.
     */
    public static final ProductListModule INSTANCE = new ProductListModule();

    ProductListModule() {
        // Passes 1 to Lambda as the arity, which matches the single argument that invoke accepts
        // as a Function1.
        super(1);
    }

    /**
     * Every entry follows the same steps in the same order. Build a BeanDefinition from the root
     * scope qualifier, the primary type's KClass, a qualifier, the shared definition object, a
     * kind and a secondary-types list. Wrap it in an instance factory, index that factory on the
     * module, and pair module and factory in a KoinDefinition. Then repeat for the platform copy.
     * A null module fails with NullPointerException at the first indexPrimaryType call, before any
     * entry is indexed.
     */
    public final void declareModule(org.koin.core.module.Module module) {
        // ProductListPagingSourceFactory.INSTANCE is the definition that creates the
        // AnalyticsProvider. The primary entry and its platform copy both hold this one object, so
        // a lookup through either runs the same creation code.
        ProductListPagingSourceFactory analyticsDefinition = ProductListPagingSourceFactory.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Every entry in this method takes its scope qualifier from getRootScopeQualifier, so all
        // of them are declared in the root scope. They resolve without opening a named scope.
        org.koin.core.qualifier.StringQualifier analyticsScope = scopeRegistry.getRootScopeQualifier();
        // Shared by every BeanDefinition below except the primary ProductListApi entry, which is
        // built with singletonKind instead.
        Kind factoryKind = Kind.Factory;
        // The last BeanDefinition argument is the secondary-types list. Each entry, and each
        // platform copy, gets its own list from a separate r_2.k() call instead of sharing one
        // variable.
        List analyticsTypes = r_2.k();
        // The argument order is scope qualifier, primary type, qualifier, definition, kind,
        // secondary types. The qualifier here is null, so this primary entry is found by its type
        // AnalyticsProvider alone, with no name.
        org.koin.core.definition.BeanDefinition analyticsBean = new org.koin.core.definition.BeanDefinition(analyticsScope, Reflection.getOrCreateKotlinClass(AnalyticsProvider.class), null, analyticsDefinition, factoryKind, analyticsTypes);
        // FactoryInstanceFactory runs the definition again on every resolution, so each lookup of
        // AnalyticsProvider yields a new instance and none is kept between lookups.
        org.koin.core.instance.FactoryInstanceFactory analyticsFactory = new org.koin.core.instance.FactoryInstanceFactory(analyticsBean);
        // Enters the factory into the module's mappings under a key built from the primary type,
        // the qualifier and the scope qualifier. Without this call the factory would be
        // constructed, but no lookup against the module could reach it.
        module.indexPrimaryType(analyticsFactory);
        // Pairs the module with the primary factory. The pair is collected into the array for
        // r_2.n only after the platform copy has also been built and indexed.
        KoinDefinition analyticsBinding = new KoinDefinition(module, analyticsFactory);
        // Unnamed entries form the platform name as "Platform" followed directly by the fully
        // qualified class name, with no separator: here "Platformanalytics.AnalyticsProvider".
        // Because the primary's qualifier is null and this one is not, the two factories get
        // distinct mapping keys.
        org.koin.core.qualifier.StringQualifier analyticsPlatformName = QualifierKt.named("Platform" + AnalyticsProvider.class.getName());
        // The copy fetches the root scope qualifier again instead of reusing analyticsScope. Both
        // calls go to the same registry companion, so the copy is declared in the root scope like
        // its primary.
        org.koin.core.qualifier.StringQualifier analyticsPlatformScope = scopeRegistry.getRootScopeQualifier();
        List analyticsPlatformTypes = r_2.k();
        // The platform copy repeats the declared type, definition and kind of the primary entry
        // and differs only in its name and in the fresh values from scopeRegistry.getRootScopeQualifier() and r_2.k().
        org.koin.core.definition.BeanDefinition analyticsPlatformBean = new org.koin.core.definition.BeanDefinition(analyticsPlatformScope, Reflection.getOrCreateKotlinClass(AnalyticsProvider.class), analyticsPlatformName, analyticsDefinition, factoryKind, analyticsPlatformTypes);
        // A separate FactoryInstanceFactory from the primary's. Both run the same definition
        // object, but neither keeps an instance, so lookups under the two keys never share a
        // result.
        org.koin.core.instance.FactoryInstanceFactory analyticsPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(analyticsPlatformBean);
        // Indexed after the primary. Its key carries the platform name, so it sits beside the
        // unnamed AnalyticsProvider factory indexed above rather than in the same slot.
        module.indexPrimaryType(analyticsPlatformFactory);
        // The array holds the primary binding first and the platform binding second. Every pair in
        // this method uses the same order.
        r_2.n(new KoinDefinition[]{analyticsBinding, new KoinDefinition(module, analyticsPlatformFactory)});

        // EmptyDefinitionV.INSTANCE creates the ProductPagingDataSource for both of its entries.
        // Each entry goes through its own FactoryInstanceFactory, so no instance is shared between
        // lookups.
        EmptyDefinitionV pagingDataSourceDefinition = EmptyDefinitionV.INSTANCE;
        org.koin.core.qualifier.StringQualifier pagingDataSourceScope = scopeRegistry.getRootScopeQualifier();
        List pagingDataSourceTypes = r_2.k();
        org.koin.core.definition.BeanDefinition pagingDataSourceBean = new org.koin.core.definition.BeanDefinition(pagingDataSourceScope, Reflection.getOrCreateKotlinClass(ProductPagingDataSource.class), null, pagingDataSourceDefinition, factoryKind, pagingDataSourceTypes);
        org.koin.core.instance.FactoryInstanceFactory pagingDataSourceFactory = new org.koin.core.instance.FactoryInstanceFactory(pagingDataSourceBean);
        module.indexPrimaryType(pagingDataSourceFactory);
        KoinDefinition pagingDataSourceBinding = new KoinDefinition(module, pagingDataSourceFactory);
        // Yields "Platformapp.productlist.ProductPagingDataSource", the fully qualified name
        // prefixed without a separator. A lookup by type alone still reaches the primary, whose
        // qualifier is null.
        org.koin.core.qualifier.StringQualifier pagingDataSourcePlatformName = QualifierKt.named("Platform" + ProductPagingDataSource.class.getName());
        org.koin.core.qualifier.StringQualifier pagingDataSourcePlatformScope = scopeRegistry.getRootScopeQualifier();
        List pagingDataSourcePlatformTypes = r_2.k();
        org.koin.core.definition.BeanDefinition pagingDataSourcePlatformBean = new org.koin.core.definition.BeanDefinition(pagingDataSourcePlatformScope, Reflection.getOrCreateKotlinClass(ProductPagingDataSource.class), pagingDataSourcePlatformName, pagingDataSourceDefinition, factoryKind, pagingDataSourcePlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory pagingDataSourcePlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(pagingDataSourcePlatformBean);
        module.indexPrimaryType(pagingDataSourcePlatformFactory);
        r_2.n(new KoinDefinition[]{pagingDataSourceBinding, new KoinDefinition(module, pagingDataSourcePlatformFactory)});

        // ProductListApiFactory.INSTANCE creates the ProductListApi. It is the only definition in
        // this method registered under two different kinds: Singleton for the primary, Factory for
        // the copy.
        ProductListApiFactory apiDefinition = ProductListApiFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier apiScope = scopeRegistry.getRootScopeQualifier();
        // Used only for this primary ProductListApi entry; every other BeanDefinition in the
        // method is built with factoryKind.
        Kind singletonKind = Kind.Singleton;
        List apiTypes = r_2.k();
        org.koin.core.definition.BeanDefinition apiBean = new org.koin.core.definition.BeanDefinition(apiScope, Reflection.getOrCreateKotlinClass(ProductListApi.class), null, apiDefinition, singletonKind, apiTypes);
        // SingleInstanceFactory keeps the first instance the definition returns. Every later
        // lookup of type ProductListApi with no name gets that same object.
        org.koin.core.instance.SingleInstanceFactory apiFactory = new org.koin.core.instance.SingleInstanceFactory(apiBean);
        module.indexPrimaryType(apiFactory);
        // Only the ProductListApi entry is declared with Kind.Singleton and wrapped in org.koin.core.instance.SingleInstanceFactory
        // rather than org.koin.core.instance.FactoryInstanceFactory. module.g is called on it only when module.e() is true, so that extra
        // step depends on the module's own flag.
        if (module.get_createdAtStart()) {
            // Adds the factory to the module's set of instances created when Koin starts. The
            // module built in the static initializer passes false to ModuleDSLKt.module, so for
            // that module this step is skipped. The Api is then created at its first lookup.
            module.prepareForCreationAtStart(apiFactory);
        }
        // Created after the optional eager registration, so this KoinDefinition refers to the same
        // SingleInstanceFactory whether or not that step ran.
        KoinDefinition apiBinding = new KoinDefinition(module, apiFactory);
        // Yields "Platform" followed by ProductListApi's fully qualified class name. This keeps
        // the copy's key apart from the unnamed singleton's, even though both use the same primary
        // type and scope.
        org.koin.core.qualifier.StringQualifier apiPlatformName = QualifierKt.named("Platform" + ProductListApi.class.getName());
        org.koin.core.qualifier.StringQualifier apiPlatformScope = scopeRegistry.getRootScopeQualifier();
        List apiPlatformTypes = r_2.k();
        // This platform copy of ProductListApi is declared with factoryKind and org.koin.core.instance.FactoryInstanceFactory, not
        // singletonKind and org.koin.core.instance.SingleInstanceFactory. Looking it up under the platform name therefore follows the
        // Factory kind, unlike the entry above.
        org.koin.core.definition.BeanDefinition apiPlatformBean = new org.koin.core.definition.BeanDefinition(apiPlatformScope, Reflection.getOrCreateKotlinClass(ProductListApi.class), apiPlatformName, apiDefinition, factoryKind, apiPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory apiPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(apiPlatformBean);
        module.indexPrimaryType(apiPlatformFactory);
        r_2.n(new KoinDefinition[]{apiBinding, new KoinDefinition(module, apiPlatformFactory)});

        // ProductListRepositoryFactory.INSTANCE produces the ProductListDataSource for both
        // entries. The primary is unnamed, and the copy is named
        // "Platformapp.productlist.ProductListDataSource".
        ProductListRepositoryFactory dataSourceDefinition = ProductListRepositoryFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier dataSourceScope = scopeRegistry.getRootScopeQualifier();
        List dataSourceTypes = r_2.k();
        org.koin.core.definition.BeanDefinition dataSourceBean = new org.koin.core.definition.BeanDefinition(dataSourceScope, Reflection.getOrCreateKotlinClass(ProductListDataSource.class), null, dataSourceDefinition, factoryKind, dataSourceTypes);
        org.koin.core.instance.FactoryInstanceFactory dataSourceFactory = new org.koin.core.instance.FactoryInstanceFactory(dataSourceBean);
        module.indexPrimaryType(dataSourceFactory);
        KoinDefinition dataSourceBinding = new KoinDefinition(module, dataSourceFactory);
        org.koin.core.qualifier.StringQualifier dataSourcePlatformName = QualifierKt.named("Platform" + ProductListDataSource.class.getName());
        org.koin.core.qualifier.StringQualifier dataSourcePlatformScope = scopeRegistry.getRootScopeQualifier();
        List dataSourcePlatformTypes = r_2.k();
        org.koin.core.definition.BeanDefinition dataSourcePlatformBean = new org.koin.core.definition.BeanDefinition(dataSourcePlatformScope, Reflection.getOrCreateKotlinClass(ProductListDataSource.class), dataSourcePlatformName, dataSourceDefinition, factoryKind, dataSourcePlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory dataSourcePlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(dataSourcePlatformBean);
        module.indexPrimaryType(dataSourcePlatformFactory);
        r_2.n(new KoinDefinition[]{dataSourceBinding, new KoinDefinition(module, dataSourcePlatformFactory)});

        // The first entry with a name of its own. The primary is found by type
        // ProductListPagingSourceFactoryQualifier together with the name
        // "productListPagingSourceFactoryName". A lookup by type alone finds neither entry of this
        // pair, since neither has a null qualifier.
        org.koin.core.qualifier.StringQualifier pagingSourceFactoryName = QualifierKt.named("productListPagingSourceFactoryName");
        // ProductListUseCaseFactory.INSTANCE is the definition behind both entries of this pair.
        ProductListUseCaseFactory pagingSourceFactoryDefinition = ProductListUseCaseFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier pagingSourceFactoryScope = scopeRegistry.getRootScopeQualifier();
        List pagingSourceFactoryTypes = r_2.k();
        org.koin.core.definition.BeanDefinition pagingSourceFactoryBean = new org.koin.core.definition.BeanDefinition(pagingSourceFactoryScope, Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), pagingSourceFactoryName, pagingSourceFactoryDefinition, factoryKind, pagingSourceFactoryTypes);
        org.koin.core.instance.FactoryInstanceFactory pagingSourceFactoryFactory = new org.koin.core.instance.FactoryInstanceFactory(pagingSourceFactoryBean);
        module.indexPrimaryType(pagingSourceFactoryFactory);
        KoinDefinition pagingSourceFactoryBinding = new KoinDefinition(module, pagingSourceFactoryFactory);
        StringBuilder pagingSourceFactoryBuilder = new StringBuilder();
        String pagingSourceFactoryNameValue;
        // Falls back to an empty string when the qualifier or its value is null. The derived name
        // would then be "Platform" plus the class name, the same form the unnamed entries above
        // use.
        if (pagingSourceFactoryName == null || (pagingSourceFactoryNameValue = pagingSourceFactoryName.getValue()) == null) {
            pagingSourceFactoryNameValue = "";
        }
        // Named entries put their own name before "Platform": here
        // "productListPagingSourceFactoryNamePlatformapp.paging3.ProductListPagingSourceFactoryQualifier".
        // Each StringBuilder in this method is used for one concatenation only.
        org.koin.core.qualifier.StringQualifier pagingSourceFactoryPlatformName = QualifierKt.named(pagingSourceFactoryBuilder.append(pagingSourceFactoryNameValue).append("Platform").append(ProductListPagingSourceFactoryQualifier.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier pagingSourceFactoryPlatformScope = scopeRegistry.getRootScopeQualifier();
        List pagingSourceFactoryPlatformTypes = r_2.k();
        // The array is filled in two steps. Slot 0 takes the primary binding at once; slot 1 takes
        // the platform binding only after its factory is indexed. r_2.n receives the array once
        // both slots are set.
        KoinDefinition[] pagingSourceFactoryBindings = new KoinDefinition[2];
        pagingSourceFactoryBindings[0] = pagingSourceFactoryBinding;
        org.koin.core.definition.BeanDefinition pagingSourceFactoryPlatformBean = new org.koin.core.definition.BeanDefinition(pagingSourceFactoryPlatformScope, Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), pagingSourceFactoryPlatformName, pagingSourceFactoryDefinition, factoryKind, pagingSourceFactoryPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory pagingSourceFactoryPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(pagingSourceFactoryPlatformBean);
        module.indexPrimaryType(pagingSourceFactoryPlatformFactory);
        pagingSourceFactoryBindings[1] = new KoinDefinition(module, pagingSourceFactoryPlatformFactory);
        r_2.n(pagingSourceFactoryBindings);

        // ProductListMapperFactory.INSTANCE creates the FilterMapProvider. It is unnamed like the
        // four entries above, so its copy is named "Platformapp.network.mapper.FilterMapProvider".
        ProductListMapperFactory filterMapProviderDefinition = ProductListMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier filterMapProviderScope = scopeRegistry.getRootScopeQualifier();
        List filterMapProviderTypes = r_2.k();
        org.koin.core.definition.BeanDefinition filterMapProviderBean = new org.koin.core.definition.BeanDefinition(filterMapProviderScope, Reflection.getOrCreateKotlinClass(FilterMapProvider.class), null, filterMapProviderDefinition, factoryKind, filterMapProviderTypes);
        org.koin.core.instance.FactoryInstanceFactory filterMapProviderFactory = new org.koin.core.instance.FactoryInstanceFactory(filterMapProviderBean);
        module.indexPrimaryType(filterMapProviderFactory);
        KoinDefinition filterMapProviderBinding = new KoinDefinition(module, filterMapProviderFactory);
        org.koin.core.qualifier.StringQualifier filterMapProviderPlatformName = QualifierKt.named("Platform" + FilterMapProvider.class.getName());
        org.koin.core.qualifier.StringQualifier filterMapProviderPlatformScope = scopeRegistry.getRootScopeQualifier();
        List filterMapProviderPlatformTypes = r_2.k();
        org.koin.core.definition.BeanDefinition filterMapProviderPlatformBean = new org.koin.core.definition.BeanDefinition(filterMapProviderPlatformScope, Reflection.getOrCreateKotlinClass(FilterMapProvider.class), filterMapProviderPlatformName, filterMapProviderDefinition, factoryKind, filterMapProviderPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory filterMapProviderPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(filterMapProviderPlatformBean);
        module.indexPrimaryType(filterMapProviderPlatformFactory);
        r_2.n(new KoinDefinition[]{filterMapProviderBinding, new KoinDefinition(module, filterMapProviderPlatformFactory)});

        // Most entries from here on share the primary type ObjectMapper and differ only by
        // qualifier, so the name is the only thing that tells them apart. This name's value comes
        // from ProductListQualifiers.domainToNetworkByType. Two ObjectMapper entries given the
        // same name would share one mapping key.
        org.koin.core.qualifier.StringQualifier searchTypeName = QualifierKt.named(ProductListQualifiers.domainToNetworkByType());
        // DomainToNetworkSearchTypeFactory.INSTANCE creates the mapper, both for this name and for
        // its platform copy.
        DomainToNetworkSearchTypeFactory searchTypeDefinition = DomainToNetworkSearchTypeFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier searchTypeScope = scopeRegistry.getRootScopeQualifier();
        List searchTypeTypes = r_2.k();
        org.koin.core.definition.BeanDefinition searchTypeBean = new org.koin.core.definition.BeanDefinition(searchTypeScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), searchTypeName, searchTypeDefinition, factoryKind, searchTypeTypes);
        org.koin.core.instance.FactoryInstanceFactory searchTypeFactory = new org.koin.core.instance.FactoryInstanceFactory(searchTypeBean);
        module.indexPrimaryType(searchTypeFactory);
        KoinDefinition searchTypeBinding = new KoinDefinition(module, searchTypeFactory);
        StringBuilder searchTypeBuilder = new StringBuilder();
        String searchTypeNameValue;
        if (searchTypeName == null || (searchTypeNameValue = searchTypeName.getValue()) == null) {
            searchTypeNameValue = "";
        }
        // The derived name is the qualifier value, then "Platform", then "mapping.ObjectMapper".
        // For example, if domainToNetworkByType returned "x", the copy would be named
        // "xPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier searchTypePlatformName = QualifierKt.named(searchTypeBuilder.append(searchTypeNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier searchTypePlatformScope = scopeRegistry.getRootScopeQualifier();
        List searchTypePlatformTypes = r_2.k();
        KoinDefinition[] searchTypeBindings = new KoinDefinition[2];
        searchTypeBindings[0] = searchTypeBinding;
        org.koin.core.definition.BeanDefinition searchTypePlatformBean = new org.koin.core.definition.BeanDefinition(searchTypePlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), searchTypePlatformName, searchTypeDefinition, factoryKind, searchTypePlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory searchTypePlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(searchTypePlatformBean);
        module.indexPrimaryType(searchTypePlatformFactory);
        searchTypeBindings[1] = new KoinDefinition(module, searchTypePlatformFactory);
        r_2.n(searchTypeBindings);

        // The second ObjectMapper entry, named by
        // ProductListQualifiers.domainToNetworkDefaultSearchType and created by
        // DefaultDomainToNetworkSearchTypeFactory.INSTANCE. It sits beside the by-type entry above
        // only as long as the two qualifier strings differ.
        org.koin.core.qualifier.StringQualifier defaultSearchTypeName = QualifierKt.named(ProductListQualifiers.domainToNetworkDefaultSearchType());
        DefaultDomainToNetworkSearchTypeFactory defaultSearchTypeDefinition = DefaultDomainToNetworkSearchTypeFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier defaultSearchTypeScope = scopeRegistry.getRootScopeQualifier();
        List defaultSearchTypeTypes = r_2.k();
        org.koin.core.definition.BeanDefinition defaultSearchTypeBean = new org.koin.core.definition.BeanDefinition(defaultSearchTypeScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), defaultSearchTypeName, defaultSearchTypeDefinition, factoryKind, defaultSearchTypeTypes);
        org.koin.core.instance.FactoryInstanceFactory defaultSearchTypeFactory = new org.koin.core.instance.FactoryInstanceFactory(defaultSearchTypeBean);
        module.indexPrimaryType(defaultSearchTypeFactory);
        KoinDefinition defaultSearchTypeBinding = new KoinDefinition(module, defaultSearchTypeFactory);
        StringBuilder defaultSearchTypeBuilder = new StringBuilder();
        String defaultSearchTypeNameValue;
        if (defaultSearchTypeName == null || (defaultSearchTypeNameValue = defaultSearchTypeName.getValue()) == null) {
            defaultSearchTypeNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier defaultSearchTypePlatformName = QualifierKt.named(defaultSearchTypeBuilder.append(defaultSearchTypeNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier defaultSearchTypePlatformScope = scopeRegistry.getRootScopeQualifier();
        List defaultSearchTypePlatformTypes = r_2.k();
        KoinDefinition[] defaultSearchTypeBindings = new KoinDefinition[2];
        defaultSearchTypeBindings[0] = defaultSearchTypeBinding;
        org.koin.core.definition.BeanDefinition defaultSearchTypePlatformBean = new org.koin.core.definition.BeanDefinition(defaultSearchTypePlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), defaultSearchTypePlatformName, defaultSearchTypeDefinition, factoryKind, defaultSearchTypePlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory defaultSearchTypePlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(defaultSearchTypePlatformBean);
        module.indexPrimaryType(defaultSearchTypePlatformFactory);
        defaultSearchTypeBindings[1] = new KoinDefinition(module, defaultSearchTypePlatformFactory);
        r_2.n(defaultSearchTypeBindings);

        // Named by ProductListQualifiers.domainToNetworkFilterType;
        // DomainToNetworkFilterFactory.INSTANCE supplies the mapper. As with every ObjectMapper
        // pair, a lookup must pass this exact name, because the type ObjectMapper alone matches
        // none of these named entries.
        org.koin.core.qualifier.StringQualifier filterTypeName = QualifierKt.named(ProductListQualifiers.domainToNetworkFilterType());
        DomainToNetworkFilterFactory filterTypeDefinition = DomainToNetworkFilterFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier filterTypeScope = scopeRegistry.getRootScopeQualifier();
        List filterTypeTypes = r_2.k();
        org.koin.core.definition.BeanDefinition filterTypeBean = new org.koin.core.definition.BeanDefinition(filterTypeScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), filterTypeName, filterTypeDefinition, factoryKind, filterTypeTypes);
        org.koin.core.instance.FactoryInstanceFactory filterTypeFactory = new org.koin.core.instance.FactoryInstanceFactory(filterTypeBean);
        module.indexPrimaryType(filterTypeFactory);
        KoinDefinition filterTypeBinding = new KoinDefinition(module, filterTypeFactory);
        StringBuilder filterTypeBuilder = new StringBuilder();
        String filterTypeNameValue;
        if (filterTypeName == null || (filterTypeNameValue = filterTypeName.getValue()) == null) {
            filterTypeNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier filterTypePlatformName = QualifierKt.named(filterTypeBuilder.append(filterTypeNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier filterTypePlatformScope = scopeRegistry.getRootScopeQualifier();
        List filterTypePlatformTypes = r_2.k();
        KoinDefinition[] filterTypeBindings = new KoinDefinition[2];
        filterTypeBindings[0] = filterTypeBinding;
        org.koin.core.definition.BeanDefinition filterTypePlatformBean = new org.koin.core.definition.BeanDefinition(filterTypePlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), filterTypePlatformName, filterTypeDefinition, factoryKind, filterTypePlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory filterTypePlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(filterTypePlatformBean);
        module.indexPrimaryType(filterTypePlatformFactory);
        filterTypeBindings[1] = new KoinDefinition(module, filterTypePlatformFactory);
        r_2.n(filterTypeBindings);

        // A literal name rather than one from ProductListQualifiers, so the copy's name is fixed
        // here: "domainToNetworkSkipMapperNamePlatformmapping.ObjectMapper".
        // DefaultNetworkToDomainFilterFactory.INSTANCE creates the mapper for both entries.
        org.koin.core.qualifier.StringQualifier skipMapperName = QualifierKt.named("domainToNetworkSkipMapperName");
        DefaultNetworkToDomainFilterFactory skipMapperDefinition = DefaultNetworkToDomainFilterFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier skipMapperScope = scopeRegistry.getRootScopeQualifier();
        List skipMapperTypes = r_2.k();
        org.koin.core.definition.BeanDefinition skipMapperBean = new org.koin.core.definition.BeanDefinition(skipMapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), skipMapperName, skipMapperDefinition, factoryKind, skipMapperTypes);
        org.koin.core.instance.FactoryInstanceFactory skipMapperFactory = new org.koin.core.instance.FactoryInstanceFactory(skipMapperBean);
        module.indexPrimaryType(skipMapperFactory);
        KoinDefinition skipMapperBinding = new KoinDefinition(module, skipMapperFactory);
        StringBuilder skipMapperBuilder = new StringBuilder();
        String skipMapperNameValue;
        if (skipMapperName == null || (skipMapperNameValue = skipMapperName.getValue()) == null) {
            skipMapperNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier skipMapperPlatformName = QualifierKt.named(skipMapperBuilder.append(skipMapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier skipMapperPlatformScope = scopeRegistry.getRootScopeQualifier();
        List skipMapperPlatformTypes = r_2.k();
        KoinDefinition[] skipMapperBindings = new KoinDefinition[2];
        skipMapperBindings[0] = skipMapperBinding;
        org.koin.core.definition.BeanDefinition skipMapperPlatformBean = new org.koin.core.definition.BeanDefinition(skipMapperPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), skipMapperPlatformName, skipMapperDefinition, factoryKind, skipMapperPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory skipMapperPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(skipMapperPlatformBean);
        module.indexPrimaryType(skipMapperPlatformFactory);
        skipMapperBindings[1] = new KoinDefinition(module, skipMapperPlatformFactory);
        r_2.n(skipMapperBindings);

        // Another literal name. DefaultDomainToNetworkFilterFactory.INSTANCE sits behind
        // "domainToNetworkCustomMapperName" and behind its copy
        // "domainToNetworkCustomMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier customMapperName = QualifierKt.named("domainToNetworkCustomMapperName");
        DefaultDomainToNetworkFilterFactory customMapperDefinition = DefaultDomainToNetworkFilterFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier customMapperScope = scopeRegistry.getRootScopeQualifier();
        List customMapperTypes = r_2.k();
        org.koin.core.definition.BeanDefinition customMapperBean = new org.koin.core.definition.BeanDefinition(customMapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), customMapperName, customMapperDefinition, factoryKind, customMapperTypes);
        org.koin.core.instance.FactoryInstanceFactory customMapperFactory = new org.koin.core.instance.FactoryInstanceFactory(customMapperBean);
        module.indexPrimaryType(customMapperFactory);
        KoinDefinition customMapperBinding = new KoinDefinition(module, customMapperFactory);
        StringBuilder customMapperBuilder = new StringBuilder();
        String customMapperNameValue;
        if (customMapperName == null || (customMapperNameValue = customMapperName.getValue()) == null) {
            customMapperNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier customMapperPlatformName = QualifierKt.named(customMapperBuilder.append(customMapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier customMapperPlatformScope = scopeRegistry.getRootScopeQualifier();
        List customMapperPlatformTypes = r_2.k();
        KoinDefinition[] customMapperBindings = new KoinDefinition[2];
        customMapperBindings[0] = customMapperBinding;
        org.koin.core.definition.BeanDefinition customMapperPlatformBean = new org.koin.core.definition.BeanDefinition(customMapperPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), customMapperPlatformName, customMapperDefinition, factoryKind, customMapperPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory customMapperPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(customMapperPlatformBean);
        module.indexPrimaryType(customMapperPlatformFactory);
        customMapperBindings[1] = new KoinDefinition(module, customMapperPlatformFactory);
        r_2.n(customMapperBindings);

        // Named by ProductListQualifiers.networkToDomainFilterList and created by
        // DefaultNetworkToDomainFilterListFactory.INSTANCE. Both factories are
        // FactoryInstanceFactory, so each lookup returns a newly created mapper.
        org.koin.core.qualifier.StringQualifier filterListName = QualifierKt.named(ProductListQualifiers.networkToDomainFilterList());
        DefaultNetworkToDomainFilterListFactory filterListDefinition = DefaultNetworkToDomainFilterListFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier filterListScope = scopeRegistry.getRootScopeQualifier();
        List filterListTypes = r_2.k();
        org.koin.core.definition.BeanDefinition filterListBean = new org.koin.core.definition.BeanDefinition(filterListScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), filterListName, filterListDefinition, factoryKind, filterListTypes);
        org.koin.core.instance.FactoryInstanceFactory filterListFactory = new org.koin.core.instance.FactoryInstanceFactory(filterListBean);
        module.indexPrimaryType(filterListFactory);
        KoinDefinition filterListBinding = new KoinDefinition(module, filterListFactory);
        StringBuilder filterListBuilder = new StringBuilder();
        String filterListNameValue;
        if (filterListName == null || (filterListNameValue = filterListName.getValue()) == null) {
            filterListNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier filterListPlatformName = QualifierKt.named(filterListBuilder.append(filterListNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier filterListPlatformScope = scopeRegistry.getRootScopeQualifier();
        List filterListPlatformTypes = r_2.k();
        KoinDefinition[] filterListBindings = new KoinDefinition[2];
        filterListBindings[0] = filterListBinding;
        org.koin.core.definition.BeanDefinition filterListPlatformBean = new org.koin.core.definition.BeanDefinition(filterListPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), filterListPlatformName, filterListDefinition, factoryKind, filterListPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory filterListPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(filterListPlatformBean);
        module.indexPrimaryType(filterListPlatformFactory);
        filterListBindings[1] = new KoinDefinition(module, filterListPlatformFactory);
        r_2.n(filterListBindings);

        // NetworkToDomainListingFactory.INSTANCE is registered under the name from
        // ProductListQualifiers.networkToDomainListing, with ObjectMapper as the primary type.
        org.koin.core.qualifier.StringQualifier listingName = QualifierKt.named(ProductListQualifiers.networkToDomainListing());
        NetworkToDomainListingFactory listingDefinition = NetworkToDomainListingFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier listingScope = scopeRegistry.getRootScopeQualifier();
        List listingTypes = r_2.k();
        org.koin.core.definition.BeanDefinition listingBean = new org.koin.core.definition.BeanDefinition(listingScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingName, listingDefinition, factoryKind, listingTypes);
        org.koin.core.instance.FactoryInstanceFactory listingFactory = new org.koin.core.instance.FactoryInstanceFactory(listingBean);
        module.indexPrimaryType(listingFactory);
        KoinDefinition listingBinding = new KoinDefinition(module, listingFactory);
        StringBuilder listingBuilder = new StringBuilder();
        String listingNameValue;
        if (listingName == null || (listingNameValue = listingName.getValue()) == null) {
            listingNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier listingPlatformName = QualifierKt.named(listingBuilder.append(listingNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier listingPlatformScope = scopeRegistry.getRootScopeQualifier();
        List listingPlatformTypes = r_2.k();
        KoinDefinition[] listingBindings = new KoinDefinition[2];
        listingBindings[0] = listingBinding;
        org.koin.core.definition.BeanDefinition listingPlatformBean = new org.koin.core.definition.BeanDefinition(listingPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingPlatformName, listingDefinition, factoryKind, listingPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory listingPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(listingPlatformBean);
        module.indexPrimaryType(listingPlatformFactory);
        listingBindings[1] = new KoinDefinition(module, listingPlatformFactory);
        r_2.n(listingBindings);

        // A literal name; NetworkToDomainProductListNonPaginatedFactory.INSTANCE creates the
        // mapper. The copy's name is that literal followed by "Platformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier nonPaginatedResultName = QualifierKt.named("networkToDomainProductListNonPaginatedPoqResultMapper");
        NetworkToDomainProductListNonPaginatedFactory nonPaginatedResultDefinition = NetworkToDomainProductListNonPaginatedFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier nonPaginatedResultScope = scopeRegistry.getRootScopeQualifier();
        List nonPaginatedResultTypes = r_2.k();
        org.koin.core.definition.BeanDefinition nonPaginatedResultBean = new org.koin.core.definition.BeanDefinition(nonPaginatedResultScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), nonPaginatedResultName, nonPaginatedResultDefinition, factoryKind, nonPaginatedResultTypes);
        org.koin.core.instance.FactoryInstanceFactory nonPaginatedResultFactory = new org.koin.core.instance.FactoryInstanceFactory(nonPaginatedResultBean);
        module.indexPrimaryType(nonPaginatedResultFactory);
        KoinDefinition nonPaginatedResultBinding = new KoinDefinition(module, nonPaginatedResultFactory);
        StringBuilder nonPaginatedResultBuilder = new StringBuilder();
        String nonPaginatedResultNameValue;
        if (nonPaginatedResultName == null || (nonPaginatedResultNameValue = nonPaginatedResultName.getValue()) == null) {
            nonPaginatedResultNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier nonPaginatedResultPlatformName = QualifierKt.named(nonPaginatedResultBuilder.append(nonPaginatedResultNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier nonPaginatedResultPlatformScope = scopeRegistry.getRootScopeQualifier();
        List nonPaginatedResultPlatformTypes = r_2.k();
        KoinDefinition[] nonPaginatedResultBindings = new KoinDefinition[2];
        nonPaginatedResultBindings[0] = nonPaginatedResultBinding;
        org.koin.core.definition.BeanDefinition nonPaginatedResultPlatformBean = new org.koin.core.definition.BeanDefinition(nonPaginatedResultPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), nonPaginatedResultPlatformName, nonPaginatedResultDefinition, factoryKind, nonPaginatedResultPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory nonPaginatedResultPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(nonPaginatedResultPlatformBean);
        module.indexPrimaryType(nonPaginatedResultPlatformFactory);
        nonPaginatedResultBindings[1] = new KoinDefinition(module, nonPaginatedResultPlatformFactory);
        r_2.n(nonPaginatedResultBindings);

        // The literal "networkToDomainProductListNonPaginatedMapperName", served by
        // NetworkToDomainListingListFactory.INSTANCE. It shares the type ObjectMapper with the
        // previous entry and is kept apart only by its name.
        org.koin.core.qualifier.StringQualifier nonPaginatedName = QualifierKt.named("networkToDomainProductListNonPaginatedMapperName");
        NetworkToDomainListingListFactory nonPaginatedDefinition = NetworkToDomainListingListFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier nonPaginatedScope = scopeRegistry.getRootScopeQualifier();
        List nonPaginatedTypes = r_2.k();
        org.koin.core.definition.BeanDefinition nonPaginatedBean = new org.koin.core.definition.BeanDefinition(nonPaginatedScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), nonPaginatedName, nonPaginatedDefinition, factoryKind, nonPaginatedTypes);
        org.koin.core.instance.FactoryInstanceFactory nonPaginatedFactory = new org.koin.core.instance.FactoryInstanceFactory(nonPaginatedBean);
        module.indexPrimaryType(nonPaginatedFactory);
        KoinDefinition nonPaginatedBinding = new KoinDefinition(module, nonPaginatedFactory);
        StringBuilder nonPaginatedBuilder = new StringBuilder();
        String nonPaginatedNameValue;
        if (nonPaginatedName == null || (nonPaginatedNameValue = nonPaginatedName.getValue()) == null) {
            nonPaginatedNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier nonPaginatedPlatformName = QualifierKt.named(nonPaginatedBuilder.append(nonPaginatedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier nonPaginatedPlatformScope = scopeRegistry.getRootScopeQualifier();
        List nonPaginatedPlatformTypes = r_2.k();
        KoinDefinition[] nonPaginatedBindings = new KoinDefinition[2];
        nonPaginatedBindings[0] = nonPaginatedBinding;
        org.koin.core.definition.BeanDefinition nonPaginatedPlatformBean = new org.koin.core.definition.BeanDefinition(nonPaginatedPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), nonPaginatedPlatformName, nonPaginatedDefinition, factoryKind, nonPaginatedPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory nonPaginatedPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(nonPaginatedPlatformBean);
        module.indexPrimaryType(nonPaginatedPlatformFactory);
        nonPaginatedBindings[1] = new KoinDefinition(module, nonPaginatedPlatformFactory);
        r_2.n(nonPaginatedBindings);

        // The only entry with primary type NullableListMapper, so its derived name ends in that
        // class instead: "networkToDomainListingListMapperNamePlatformmapping.NullableListMapper".
        // NetworkToDomainFilterListFactory.INSTANCE creates it.
        org.koin.core.qualifier.StringQualifier listingListName = QualifierKt.named("networkToDomainListingListMapperName");
        NetworkToDomainFilterListFactory listingListDefinition = NetworkToDomainFilterListFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier listingListScope = scopeRegistry.getRootScopeQualifier();
        List listingListTypes = r_2.k();
        org.koin.core.definition.BeanDefinition listingListBean = new org.koin.core.definition.BeanDefinition(listingListScope, Reflection.getOrCreateKotlinClass(NullableListMapper.class), listingListName, listingListDefinition, factoryKind, listingListTypes);
        org.koin.core.instance.FactoryInstanceFactory listingListFactory = new org.koin.core.instance.FactoryInstanceFactory(listingListBean);
        module.indexPrimaryType(listingListFactory);
        KoinDefinition listingListBinding = new KoinDefinition(module, listingListFactory);
        StringBuilder listingListBuilder = new StringBuilder();
        String listingListNameValue;
        if (listingListName == null || (listingListNameValue = listingListName.getValue()) == null) {
            listingListNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier listingListPlatformName = QualifierKt.named(listingListBuilder.append(listingListNameValue).append("Platform").append(NullableListMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier listingListPlatformScope = scopeRegistry.getRootScopeQualifier();
        List listingListPlatformTypes = r_2.k();
        KoinDefinition[] listingListBindings = new KoinDefinition[2];
        listingListBindings[0] = listingListBinding;
        org.koin.core.definition.BeanDefinition listingListPlatformBean = new org.koin.core.definition.BeanDefinition(listingListPlatformScope, Reflection.getOrCreateKotlinClass(NullableListMapper.class), listingListPlatformName, listingListDefinition, factoryKind, listingListPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory listingListPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(listingListPlatformBean);
        module.indexPrimaryType(listingListPlatformFactory);
        listingListBindings[1] = new KoinDefinition(module, listingListPlatformFactory);
        r_2.n(listingListBindings);

        // Named by ProductListQualifiers.networkToDomainVariantGroup;
        // DefaultNetworkToDomainVariantGroupFactory.INSTANCE creates the mapper.
        org.koin.core.qualifier.StringQualifier variantGroupName = QualifierKt.named(ProductListQualifiers.networkToDomainVariantGroup());
        DefaultNetworkToDomainVariantGroupFactory variantGroupDefinition = DefaultNetworkToDomainVariantGroupFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier variantGroupScope = scopeRegistry.getRootScopeQualifier();
        List variantGroupTypes = r_2.k();
        org.koin.core.definition.BeanDefinition variantGroupBean = new org.koin.core.definition.BeanDefinition(variantGroupScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), variantGroupName, variantGroupDefinition, factoryKind, variantGroupTypes);
        org.koin.core.instance.FactoryInstanceFactory variantGroupFactory = new org.koin.core.instance.FactoryInstanceFactory(variantGroupBean);
        module.indexPrimaryType(variantGroupFactory);
        KoinDefinition variantGroupBinding = new KoinDefinition(module, variantGroupFactory);
        StringBuilder variantGroupBuilder = new StringBuilder();
        String variantGroupNameValue;
        if (variantGroupName == null || (variantGroupNameValue = variantGroupName.getValue()) == null) {
            variantGroupNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier variantGroupPlatformName = QualifierKt.named(variantGroupBuilder.append(variantGroupNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier variantGroupPlatformScope = scopeRegistry.getRootScopeQualifier();
        List variantGroupPlatformTypes = r_2.k();
        KoinDefinition[] variantGroupBindings = new KoinDefinition[2];
        variantGroupBindings[0] = variantGroupBinding;
        org.koin.core.definition.BeanDefinition variantGroupPlatformBean = new org.koin.core.definition.BeanDefinition(variantGroupPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), variantGroupPlatformName, variantGroupDefinition, factoryKind, variantGroupPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory variantGroupPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(variantGroupPlatformBean);
        module.indexPrimaryType(variantGroupPlatformFactory);
        variantGroupBindings[1] = new KoinDefinition(module, variantGroupPlatformFactory);
        r_2.n(variantGroupBindings);

        // The first CartItemDomainModel entry. Because the primary type is that class, the derived
        // name appends "mapping.CartItemDomainModel" instead of "mapping.ObjectMapper". A lookup
        // must ask for CartItemDomainModel with the name from
        // ProductListQualifiers.networkToDomain; NetworkToDomainVariantGroupFactory.INSTANCE
        // supplies it.
        org.koin.core.qualifier.StringQualifier networkToDomainName = QualifierKt.named(ProductListQualifiers.networkToDomain());
        NetworkToDomainVariantGroupFactory networkToDomainDefinition = NetworkToDomainVariantGroupFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier networkToDomainScope = scopeRegistry.getRootScopeQualifier();
        List networkToDomainTypes = r_2.k();
        org.koin.core.definition.BeanDefinition networkToDomainBean = new org.koin.core.definition.BeanDefinition(networkToDomainScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkToDomainName, networkToDomainDefinition, factoryKind, networkToDomainTypes);
        org.koin.core.instance.FactoryInstanceFactory networkToDomainFactory = new org.koin.core.instance.FactoryInstanceFactory(networkToDomainBean);
        module.indexPrimaryType(networkToDomainFactory);
        KoinDefinition networkToDomainBinding = new KoinDefinition(module, networkToDomainFactory);
        StringBuilder networkToDomainBuilder = new StringBuilder();
        String networkToDomainNameValue;
        if (networkToDomainName == null || (networkToDomainNameValue = networkToDomainName.getValue()) == null) {
            networkToDomainNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier networkToDomainPlatformName = QualifierKt.named(networkToDomainBuilder.append(networkToDomainNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier networkToDomainPlatformScope = scopeRegistry.getRootScopeQualifier();
        List networkToDomainPlatformTypes = r_2.k();
        KoinDefinition[] networkToDomainBindings = new KoinDefinition[2];
        networkToDomainBindings[0] = networkToDomainBinding;
        org.koin.core.definition.BeanDefinition networkToDomainPlatformBean = new org.koin.core.definition.BeanDefinition(networkToDomainPlatformScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkToDomainPlatformName, networkToDomainDefinition, factoryKind, networkToDomainPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory networkToDomainPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(networkToDomainPlatformBean);
        module.indexPrimaryType(networkToDomainPlatformFactory);
        networkToDomainBindings[1] = new KoinDefinition(module, networkToDomainPlatformFactory);
        r_2.n(networkToDomainBindings);

        // StringToStringFactory.INSTANCE is the definition for the name from
        // ProductListQualifiers.domainToAny, with ObjectMapper as the primary type.
        org.koin.core.qualifier.StringQualifier domainToAnyName = QualifierKt.named(ProductListQualifiers.domainToAny());
        StringToStringFactory domainToAnyDefinition = StringToStringFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier domainToAnyScope = scopeRegistry.getRootScopeQualifier();
        List domainToAnyTypes = r_2.k();
        org.koin.core.definition.BeanDefinition domainToAnyBean = new org.koin.core.definition.BeanDefinition(domainToAnyScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainToAnyName, domainToAnyDefinition, factoryKind, domainToAnyTypes);
        org.koin.core.instance.FactoryInstanceFactory domainToAnyFactory = new org.koin.core.instance.FactoryInstanceFactory(domainToAnyBean);
        module.indexPrimaryType(domainToAnyFactory);
        KoinDefinition domainToAnyBinding = new KoinDefinition(module, domainToAnyFactory);
        StringBuilder domainToAnyBuilder = new StringBuilder();
        String domainToAnyNameValue;
        if (domainToAnyName == null || (domainToAnyNameValue = domainToAnyName.getValue()) == null) {
            domainToAnyNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier domainToAnyPlatformName = QualifierKt.named(domainToAnyBuilder.append(domainToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier domainToAnyPlatformScope = scopeRegistry.getRootScopeQualifier();
        List domainToAnyPlatformTypes = r_2.k();
        KoinDefinition[] domainToAnyBindings = new KoinDefinition[2];
        domainToAnyBindings[0] = domainToAnyBinding;
        org.koin.core.definition.BeanDefinition domainToAnyPlatformBean = new org.koin.core.definition.BeanDefinition(domainToAnyPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainToAnyPlatformName, domainToAnyDefinition, factoryKind, domainToAnyPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory domainToAnyPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(domainToAnyPlatformBean);
        module.indexPrimaryType(domainToAnyPlatformFactory);
        domainToAnyBindings[1] = new KoinDefinition(module, domainToAnyPlatformFactory);
        r_2.n(domainToAnyBindings);

        // HolderDefinition.INSTANCE is registered as an ObjectMapper under the name from
        // ProductListQualifiers.holderWrappedDefinition.
        org.koin.core.qualifier.StringQualifier holderWrappedName = QualifierKt.named(ProductListQualifiers.holderWrappedDefinition());
        HolderDefinition holderWrappedDefinition = HolderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier holderWrappedScope = scopeRegistry.getRootScopeQualifier();
        List holderWrappedTypes = r_2.k();
        org.koin.core.definition.BeanDefinition holderWrappedBean = new org.koin.core.definition.BeanDefinition(holderWrappedScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), holderWrappedName, holderWrappedDefinition, factoryKind, holderWrappedTypes);
        org.koin.core.instance.FactoryInstanceFactory holderWrappedFactory = new org.koin.core.instance.FactoryInstanceFactory(holderWrappedBean);
        module.indexPrimaryType(holderWrappedFactory);
        KoinDefinition holderWrappedBinding = new KoinDefinition(module, holderWrappedFactory);
        StringBuilder holderWrappedBuilder = new StringBuilder();
        String holderWrappedNameValue;
        if (holderWrappedName == null || (holderWrappedNameValue = holderWrappedName.getValue()) == null) {
            holderWrappedNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier holderWrappedPlatformName = QualifierKt.named(holderWrappedBuilder.append(holderWrappedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier holderWrappedPlatformScope = scopeRegistry.getRootScopeQualifier();
        List holderWrappedPlatformTypes = r_2.k();
        KoinDefinition[] holderWrappedBindings = new KoinDefinition[2];
        holderWrappedBindings[0] = holderWrappedBinding;
        org.koin.core.definition.BeanDefinition holderWrappedPlatformBean = new org.koin.core.definition.BeanDefinition(holderWrappedPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), holderWrappedPlatformName, holderWrappedDefinition, factoryKind, holderWrappedPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory holderWrappedPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(holderWrappedPlatformBean);
        module.indexPrimaryType(holderWrappedPlatformFactory);
        holderWrappedBindings[1] = new KoinDefinition(module, holderWrappedPlatformFactory);
        r_2.n(holderWrappedBindings);

        // Typed as CartItemDomainModel, like the networkToDomain entry.
        // WrappedDataSourceDefinition.INSTANCE creates it under the name from
        // productListingMapFilterWrappedDefinition. The two entries share a type, so both stay
        // reachable only while their names differ.
        org.koin.core.qualifier.StringQualifier mapFilterWrappedName = QualifierKt.named(ProductListQualifiers.productListingMapFilterWrappedDefinition());
        WrappedDataSourceDefinition mapFilterWrappedDefinition = WrappedDataSourceDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier mapFilterWrappedScope = scopeRegistry.getRootScopeQualifier();
        List mapFilterWrappedTypes = r_2.k();
        org.koin.core.definition.BeanDefinition mapFilterWrappedBean = new org.koin.core.definition.BeanDefinition(mapFilterWrappedScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), mapFilterWrappedName, mapFilterWrappedDefinition, factoryKind, mapFilterWrappedTypes);
        org.koin.core.instance.FactoryInstanceFactory mapFilterWrappedFactory = new org.koin.core.instance.FactoryInstanceFactory(mapFilterWrappedBean);
        module.indexPrimaryType(mapFilterWrappedFactory);
        KoinDefinition mapFilterWrappedBinding = new KoinDefinition(module, mapFilterWrappedFactory);
        StringBuilder mapFilterWrappedBuilder = new StringBuilder();
        String mapFilterWrappedNameValue;
        if (mapFilterWrappedName == null || (mapFilterWrappedNameValue = mapFilterWrappedName.getValue()) == null) {
            mapFilterWrappedNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier mapFilterWrappedPlatformName = QualifierKt.named(mapFilterWrappedBuilder.append(mapFilterWrappedNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier mapFilterWrappedPlatformScope = scopeRegistry.getRootScopeQualifier();
        List mapFilterWrappedPlatformTypes = r_2.k();
        KoinDefinition[] mapFilterWrappedBindings = new KoinDefinition[2];
        mapFilterWrappedBindings[0] = mapFilterWrappedBinding;
        org.koin.core.definition.BeanDefinition mapFilterWrappedPlatformBean = new org.koin.core.definition.BeanDefinition(mapFilterWrappedPlatformScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), mapFilterWrappedPlatformName, mapFilterWrappedDefinition, factoryKind, mapFilterWrappedPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory mapFilterWrappedPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(mapFilterWrappedPlatformBean);
        module.indexPrimaryType(mapFilterWrappedPlatformFactory);
        mapFilterWrappedBindings[1] = new KoinDefinition(module, mapFilterWrappedPlatformFactory);
        r_2.n(mapFilterWrappedBindings);

        // WrappedNamedDefinition.INSTANCE is registered as an ObjectMapper under the name from
        // ProductListQualifiers.productListingWrappedMapper.
        org.koin.core.qualifier.StringQualifier listingWrappedName = QualifierKt.named(ProductListQualifiers.productListingWrappedMapper());
        WrappedNamedDefinition listingWrappedDefinition = WrappedNamedDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier listingWrappedScope = scopeRegistry.getRootScopeQualifier();
        List listingWrappedTypes = r_2.k();
        org.koin.core.definition.BeanDefinition listingWrappedBean = new org.koin.core.definition.BeanDefinition(listingWrappedScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingWrappedName, listingWrappedDefinition, factoryKind, listingWrappedTypes);
        org.koin.core.instance.FactoryInstanceFactory listingWrappedFactory = new org.koin.core.instance.FactoryInstanceFactory(listingWrappedBean);
        module.indexPrimaryType(listingWrappedFactory);
        KoinDefinition listingWrappedBinding = new KoinDefinition(module, listingWrappedFactory);
        StringBuilder listingWrappedBuilder = new StringBuilder();
        String listingWrappedNameValue;
        if (listingWrappedName == null || (listingWrappedNameValue = listingWrappedName.getValue()) == null) {
            listingWrappedNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier listingWrappedPlatformName = QualifierKt.named(listingWrappedBuilder.append(listingWrappedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier listingWrappedPlatformScope = scopeRegistry.getRootScopeQualifier();
        List listingWrappedPlatformTypes = r_2.k();
        KoinDefinition[] listingWrappedBindings = new KoinDefinition[2];
        listingWrappedBindings[0] = listingWrappedBinding;
        org.koin.core.definition.BeanDefinition listingWrappedPlatformBean = new org.koin.core.definition.BeanDefinition(listingWrappedPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingWrappedPlatformName, listingWrappedDefinition, factoryKind, listingWrappedPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory listingWrappedPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(listingWrappedPlatformBean);
        module.indexPrimaryType(listingWrappedPlatformFactory);
        listingWrappedBindings[1] = new KoinDefinition(module, listingWrappedPlatformFactory);
        r_2.n(listingWrappedBindings);

        // PlainHolderDefinition.INSTANCE is registered as an ObjectMapper under the name from
        // productListingMapHolderWrappedDefinition.
        org.koin.core.qualifier.StringQualifier mapHolderWrappedName = QualifierKt.named(ProductListQualifiers.productListingMapHolderWrappedDefinition());
        PlainHolderDefinition mapHolderWrappedDefinition = PlainHolderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier mapHolderWrappedScope = scopeRegistry.getRootScopeQualifier();
        List mapHolderWrappedTypes = r_2.k();
        org.koin.core.definition.BeanDefinition mapHolderWrappedBean = new org.koin.core.definition.BeanDefinition(mapHolderWrappedScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapHolderWrappedName, mapHolderWrappedDefinition, factoryKind, mapHolderWrappedTypes);
        org.koin.core.instance.FactoryInstanceFactory mapHolderWrappedFactory = new org.koin.core.instance.FactoryInstanceFactory(mapHolderWrappedBean);
        module.indexPrimaryType(mapHolderWrappedFactory);
        KoinDefinition mapHolderWrappedBinding = new KoinDefinition(module, mapHolderWrappedFactory);
        StringBuilder mapHolderWrappedBuilder = new StringBuilder();
        String mapHolderWrappedNameValue;
        if (mapHolderWrappedName == null || (mapHolderWrappedNameValue = mapHolderWrappedName.getValue()) == null) {
            mapHolderWrappedNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier mapHolderWrappedPlatformName = QualifierKt.named(mapHolderWrappedBuilder.append(mapHolderWrappedNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier mapHolderWrappedPlatformScope = scopeRegistry.getRootScopeQualifier();
        List mapHolderWrappedPlatformTypes = r_2.k();
        KoinDefinition[] mapHolderWrappedBindings = new KoinDefinition[2];
        mapHolderWrappedBindings[0] = mapHolderWrappedBinding;
        org.koin.core.definition.BeanDefinition mapHolderWrappedPlatformBean = new org.koin.core.definition.BeanDefinition(mapHolderWrappedPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapHolderWrappedPlatformName, mapHolderWrappedDefinition, factoryKind, mapHolderWrappedPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory mapHolderWrappedPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(mapHolderWrappedPlatformBean);
        module.indexPrimaryType(mapHolderWrappedPlatformFactory);
        mapHolderWrappedBindings[1] = new KoinDefinition(module, mapHolderWrappedPlatformFactory);
        r_2.n(mapHolderWrappedBindings);

        // The literal name "productListingCustomMapToAnyMapperName". Its copy is
        // "productListingCustomMapToAnyMapperNamePlatformmapping.ObjectMapper", and both are
        // created by PlainMapperDefinition.INSTANCE.
        org.koin.core.qualifier.StringQualifier listingCustomMapToAnyName = QualifierKt.named("productListingCustomMapToAnyMapperName");
        PlainMapperDefinition listingCustomMapToAnyDefinition = PlainMapperDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier listingCustomMapToAnyScope = scopeRegistry.getRootScopeQualifier();
        List listingCustomMapToAnyTypes = r_2.k();
        org.koin.core.definition.BeanDefinition listingCustomMapToAnyBean = new org.koin.core.definition.BeanDefinition(listingCustomMapToAnyScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingCustomMapToAnyName, listingCustomMapToAnyDefinition, factoryKind, listingCustomMapToAnyTypes);
        org.koin.core.instance.FactoryInstanceFactory listingCustomMapToAnyFactory = new org.koin.core.instance.FactoryInstanceFactory(listingCustomMapToAnyBean);
        module.indexPrimaryType(listingCustomMapToAnyFactory);
        KoinDefinition listingCustomMapToAnyBinding = new KoinDefinition(module, listingCustomMapToAnyFactory);
        StringBuilder listingCustomMapToAnyBuilder = new StringBuilder();
        String listingCustomMapToAnyNameValue;
        if (listingCustomMapToAnyName == null || (listingCustomMapToAnyNameValue = listingCustomMapToAnyName.getValue()) == null) {
            listingCustomMapToAnyNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier listingCustomMapToAnyPlatformName = QualifierKt.named(listingCustomMapToAnyBuilder.append(listingCustomMapToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier listingCustomMapToAnyPlatformScope = scopeRegistry.getRootScopeQualifier();
        List listingCustomMapToAnyPlatformTypes = r_2.k();
        KoinDefinition[] listingCustomMapToAnyBindings = new KoinDefinition[2];
        listingCustomMapToAnyBindings[0] = listingCustomMapToAnyBinding;
        org.koin.core.definition.BeanDefinition listingCustomMapToAnyPlatformBean = new org.koin.core.definition.BeanDefinition(listingCustomMapToAnyPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingCustomMapToAnyPlatformName, listingCustomMapToAnyDefinition, factoryKind, listingCustomMapToAnyPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory listingCustomMapToAnyPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(listingCustomMapToAnyPlatformBean);
        module.indexPrimaryType(listingCustomMapToAnyPlatformFactory);
        listingCustomMapToAnyBindings[1] = new KoinDefinition(module, listingCustomMapToAnyPlatformFactory);
        r_2.n(listingCustomMapToAnyBindings);

        // MultiDependencyDefinition.INSTANCE is registered as an ObjectMapper under the name from
        // productListingHolderMultiDependencyDefinition.
        org.koin.core.qualifier.StringQualifier multiDependencyName = QualifierKt.named(ProductListQualifiers.productListingHolderMultiDependencyDefinition());
        MultiDependencyDefinition multiDependencyDefinition = MultiDependencyDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier multiDependencyScope = scopeRegistry.getRootScopeQualifier();
        List multiDependencyTypes = r_2.k();
        org.koin.core.definition.BeanDefinition multiDependencyBean = new org.koin.core.definition.BeanDefinition(multiDependencyScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiDependencyName, multiDependencyDefinition, factoryKind, multiDependencyTypes);
        org.koin.core.instance.FactoryInstanceFactory multiDependencyFactory = new org.koin.core.instance.FactoryInstanceFactory(multiDependencyBean);
        module.indexPrimaryType(multiDependencyFactory);
        KoinDefinition multiDependencyBinding = new KoinDefinition(module, multiDependencyFactory);
        StringBuilder multiDependencyBuilder = new StringBuilder();
        String multiDependencyNameValue;
        if (multiDependencyName == null || (multiDependencyNameValue = multiDependencyName.getValue()) == null) {
            multiDependencyNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier multiDependencyPlatformName = QualifierKt.named(multiDependencyBuilder.append(multiDependencyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier multiDependencyPlatformScope = scopeRegistry.getRootScopeQualifier();
        List multiDependencyPlatformTypes = r_2.k();
        KoinDefinition[] multiDependencyBindings = new KoinDefinition[2];
        multiDependencyBindings[0] = multiDependencyBinding;
        org.koin.core.definition.BeanDefinition multiDependencyPlatformBean = new org.koin.core.definition.BeanDefinition(multiDependencyPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiDependencyPlatformName, multiDependencyDefinition, factoryKind, multiDependencyPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory multiDependencyPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(multiDependencyPlatformBean);
        module.indexPrimaryType(multiDependencyPlatformFactory);
        multiDependencyBindings[1] = new KoinDefinition(module, multiDependencyPlatformFactory);
        r_2.n(multiDependencyBindings);

        // The third CartItemDomainModel entry, named by wrapFilterListWrappedDefinition and
        // created by WrappedMapperDefinition.INSTANCE. Its copy's name ends in
        // "Platformmapping.CartItemDomainModel".
        org.koin.core.qualifier.StringQualifier wrapFilterListName = QualifierKt.named(ProductListQualifiers.wrapFilterListWrappedDefinition());
        WrappedMapperDefinition wrapFilterListDefinition = WrappedMapperDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier wrapFilterListScope = scopeRegistry.getRootScopeQualifier();
        List wrapFilterListTypes = r_2.k();
        org.koin.core.definition.BeanDefinition wrapFilterListBean = new org.koin.core.definition.BeanDefinition(wrapFilterListScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), wrapFilterListName, wrapFilterListDefinition, factoryKind, wrapFilterListTypes);
        org.koin.core.instance.FactoryInstanceFactory wrapFilterListFactory = new org.koin.core.instance.FactoryInstanceFactory(wrapFilterListBean);
        module.indexPrimaryType(wrapFilterListFactory);
        KoinDefinition wrapFilterListBinding = new KoinDefinition(module, wrapFilterListFactory);
        StringBuilder wrapFilterListBuilder = new StringBuilder();
        String wrapFilterListNameValue;
        if (wrapFilterListName == null || (wrapFilterListNameValue = wrapFilterListName.getValue()) == null) {
            wrapFilterListNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier wrapFilterListPlatformName = QualifierKt.named(wrapFilterListBuilder.append(wrapFilterListNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier wrapFilterListPlatformScope = scopeRegistry.getRootScopeQualifier();
        List wrapFilterListPlatformTypes = r_2.k();
        KoinDefinition[] wrapFilterListBindings = new KoinDefinition[2];
        wrapFilterListBindings[0] = wrapFilterListBinding;
        org.koin.core.definition.BeanDefinition wrapFilterListPlatformBean = new org.koin.core.definition.BeanDefinition(wrapFilterListPlatformScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), wrapFilterListPlatformName, wrapFilterListDefinition, factoryKind, wrapFilterListPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory wrapFilterListPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(wrapFilterListPlatformBean);
        module.indexPrimaryType(wrapFilterListPlatformFactory);
        wrapFilterListBindings[1] = new KoinDefinition(module, wrapFilterListPlatformFactory);
        r_2.n(wrapFilterListBindings);

        // FilterSetDefinition.INSTANCE is registered as an ObjectMapper under the name from
        // ProductListQualifiers.productListingHolderDefinition.
        org.koin.core.qualifier.StringQualifier listingHolderName = QualifierKt.named(ProductListQualifiers.productListingHolderDefinition());
        FilterSetDefinition listingHolderDefinition = FilterSetDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier listingHolderScope = scopeRegistry.getRootScopeQualifier();
        List listingHolderTypes = r_2.k();
        org.koin.core.definition.BeanDefinition listingHolderBean = new org.koin.core.definition.BeanDefinition(listingHolderScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingHolderName, listingHolderDefinition, factoryKind, listingHolderTypes);
        org.koin.core.instance.FactoryInstanceFactory listingHolderFactory = new org.koin.core.instance.FactoryInstanceFactory(listingHolderBean);
        module.indexPrimaryType(listingHolderFactory);
        KoinDefinition listingHolderBinding = new KoinDefinition(module, listingHolderFactory);
        StringBuilder listingHolderBuilder = new StringBuilder();
        String listingHolderNameValue;
        if (listingHolderName == null || (listingHolderNameValue = listingHolderName.getValue()) == null) {
            listingHolderNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier listingHolderPlatformName = QualifierKt.named(listingHolderBuilder.append(listingHolderNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier listingHolderPlatformScope = scopeRegistry.getRootScopeQualifier();
        List listingHolderPlatformTypes = r_2.k();
        KoinDefinition[] listingHolderBindings = new KoinDefinition[2];
        listingHolderBindings[0] = listingHolderBinding;
        org.koin.core.definition.BeanDefinition listingHolderPlatformBean = new org.koin.core.definition.BeanDefinition(listingHolderPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingHolderPlatformName, listingHolderDefinition, factoryKind, listingHolderPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory listingHolderPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(listingHolderPlatformBean);
        module.indexPrimaryType(listingHolderPlatformFactory);
        listingHolderBindings[1] = new KoinDefinition(module, listingHolderPlatformFactory);
        r_2.n(listingHolderBindings);

        // The fourth and last CartItemDomainModel entry: WrappedFactoryDefinition.INSTANCE under
        // the name from productListingMapFilterWrappedFactory.
        org.koin.core.qualifier.StringQualifier mapFilterWrappedFactoryName = QualifierKt.named(ProductListQualifiers.productListingMapFilterWrappedFactory());
        WrappedFactoryDefinition mapFilterWrappedFactoryDefinition = WrappedFactoryDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier mapFilterWrappedFactoryScope = scopeRegistry.getRootScopeQualifier();
        List mapFilterWrappedFactoryTypes = r_2.k();
        org.koin.core.definition.BeanDefinition mapFilterWrappedFactoryBean = new org.koin.core.definition.BeanDefinition(mapFilterWrappedFactoryScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), mapFilterWrappedFactoryName, mapFilterWrappedFactoryDefinition, factoryKind, mapFilterWrappedFactoryTypes);
        org.koin.core.instance.FactoryInstanceFactory mapFilterWrappedFactoryFactory = new org.koin.core.instance.FactoryInstanceFactory(mapFilterWrappedFactoryBean);
        module.indexPrimaryType(mapFilterWrappedFactoryFactory);
        KoinDefinition mapFilterWrappedFactoryBinding = new KoinDefinition(module, mapFilterWrappedFactoryFactory);
        StringBuilder mapFilterWrappedFactoryBuilder = new StringBuilder();
        String mapFilterWrappedFactoryNameValue;
        if (mapFilterWrappedFactoryName == null || (mapFilterWrappedFactoryNameValue = mapFilterWrappedFactoryName.getValue()) == null) {
            mapFilterWrappedFactoryNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier mapFilterWrappedFactoryPlatformName = QualifierKt.named(mapFilterWrappedFactoryBuilder.append(mapFilterWrappedFactoryNameValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier mapFilterWrappedFactoryPlatformScope = scopeRegistry.getRootScopeQualifier();
        List mapFilterWrappedFactoryPlatformTypes = r_2.k();
        KoinDefinition[] mapFilterWrappedFactoryBindings = new KoinDefinition[2];
        mapFilterWrappedFactoryBindings[0] = mapFilterWrappedFactoryBinding;
        org.koin.core.definition.BeanDefinition mapFilterWrappedFactoryPlatformBean = new org.koin.core.definition.BeanDefinition(mapFilterWrappedFactoryPlatformScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), mapFilterWrappedFactoryPlatformName, mapFilterWrappedFactoryDefinition, factoryKind, mapFilterWrappedFactoryPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory mapFilterWrappedFactoryPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(mapFilterWrappedFactoryPlatformBean);
        module.indexPrimaryType(mapFilterWrappedFactoryPlatformFactory);
        mapFilterWrappedFactoryBindings[1] = new KoinDefinition(module, mapFilterWrappedFactoryPlatformFactory);
        r_2.n(mapFilterWrappedFactoryBindings);

        // MultiSelectionMapperDefinition.INSTANCE is registered as an ObjectMapper under the name
        // from ProductListQualifiers.multiSelectionItemHolderMapper.
        org.koin.core.qualifier.StringQualifier multiSelectionHolderName = QualifierKt.named(ProductListQualifiers.multiSelectionItemHolderMapper());
        MultiSelectionMapperDefinition multiSelectionHolderDefinition = MultiSelectionMapperDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier multiSelectionHolderScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionHolderTypes = r_2.k();
        org.koin.core.definition.BeanDefinition multiSelectionHolderBean = new org.koin.core.definition.BeanDefinition(multiSelectionHolderScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionHolderName, multiSelectionHolderDefinition, factoryKind, multiSelectionHolderTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionHolderFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionHolderBean);
        module.indexPrimaryType(multiSelectionHolderFactory);
        KoinDefinition multiSelectionHolderBinding = new KoinDefinition(module, multiSelectionHolderFactory);
        StringBuilder multiSelectionHolderBuilder = new StringBuilder();
        String multiSelectionHolderNameValue;
        if (multiSelectionHolderName == null || (multiSelectionHolderNameValue = multiSelectionHolderName.getValue()) == null) {
            multiSelectionHolderNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier multiSelectionHolderPlatformName = QualifierKt.named(multiSelectionHolderBuilder.append(multiSelectionHolderNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier multiSelectionHolderPlatformScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionHolderPlatformTypes = r_2.k();
        KoinDefinition[] multiSelectionHolderBindings = new KoinDefinition[2];
        multiSelectionHolderBindings[0] = multiSelectionHolderBinding;
        org.koin.core.definition.BeanDefinition multiSelectionHolderPlatformBean = new org.koin.core.definition.BeanDefinition(multiSelectionHolderPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionHolderPlatformName, multiSelectionHolderDefinition, factoryKind, multiSelectionHolderPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionHolderPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionHolderPlatformBean);
        module.indexPrimaryType(multiSelectionHolderPlatformFactory);
        multiSelectionHolderBindings[1] = new KoinDefinition(module, multiSelectionHolderPlatformFactory);
        r_2.n(multiSelectionHolderBindings);

        // A literal name served by EmptyDefinitionW.INSTANCE. The copy is named
        // "filterMultiSelectionItemCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier multiSelectionCustomMapToAnyName = QualifierKt.named("filterMultiSelectionItemCustomMapToAnyMapperName");
        EmptyDefinitionW multiSelectionCustomMapToAnyDefinition = EmptyDefinitionW.INSTANCE;
        org.koin.core.qualifier.StringQualifier multiSelectionCustomMapToAnyScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionCustomMapToAnyTypes = r_2.k();
        org.koin.core.definition.BeanDefinition multiSelectionCustomMapToAnyBean = new org.koin.core.definition.BeanDefinition(multiSelectionCustomMapToAnyScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionCustomMapToAnyName, multiSelectionCustomMapToAnyDefinition, factoryKind, multiSelectionCustomMapToAnyTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionCustomMapToAnyFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionCustomMapToAnyBean);
        module.indexPrimaryType(multiSelectionCustomMapToAnyFactory);
        KoinDefinition multiSelectionCustomMapToAnyBinding = new KoinDefinition(module, multiSelectionCustomMapToAnyFactory);
        StringBuilder multiSelectionCustomMapToAnyBuilder = new StringBuilder();
        String multiSelectionCustomMapToAnyNameValue;
        if (multiSelectionCustomMapToAnyName == null || (multiSelectionCustomMapToAnyNameValue = multiSelectionCustomMapToAnyName.getValue()) == null) {
            multiSelectionCustomMapToAnyNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier multiSelectionCustomMapToAnyPlatformName = QualifierKt.named(multiSelectionCustomMapToAnyBuilder.append(multiSelectionCustomMapToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier multiSelectionCustomMapToAnyPlatformScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionCustomMapToAnyPlatformTypes = r_2.k();
        KoinDefinition[] multiSelectionCustomMapToAnyBindings = new KoinDefinition[2];
        multiSelectionCustomMapToAnyBindings[0] = multiSelectionCustomMapToAnyBinding;
        org.koin.core.definition.BeanDefinition multiSelectionCustomMapToAnyPlatformBean = new org.koin.core.definition.BeanDefinition(multiSelectionCustomMapToAnyPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionCustomMapToAnyPlatformName, multiSelectionCustomMapToAnyDefinition, factoryKind, multiSelectionCustomMapToAnyPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionCustomMapToAnyPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionCustomMapToAnyPlatformBean);
        module.indexPrimaryType(multiSelectionCustomMapToAnyPlatformFactory);
        multiSelectionCustomMapToAnyBindings[1] = new KoinDefinition(module, multiSelectionCustomMapToAnyPlatformFactory);
        r_2.n(multiSelectionCustomMapToAnyBindings);

        // EmptyDefinitionX.INSTANCE is registered as an ObjectMapper under the name from
        // filterMultiSelectionItemHolderDefinition.
        org.koin.core.qualifier.StringQualifier multiSelectionItemHolderName = QualifierKt.named(ProductListQualifiers.filterMultiSelectionItemHolderDefinition());
        EmptyDefinitionX multiSelectionItemHolderDefinition = EmptyDefinitionX.INSTANCE;
        org.koin.core.qualifier.StringQualifier multiSelectionItemHolderScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionItemHolderTypes = r_2.k();
        org.koin.core.definition.BeanDefinition multiSelectionItemHolderBean = new org.koin.core.definition.BeanDefinition(multiSelectionItemHolderScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionItemHolderName, multiSelectionItemHolderDefinition, factoryKind, multiSelectionItemHolderTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionItemHolderFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionItemHolderBean);
        module.indexPrimaryType(multiSelectionItemHolderFactory);
        KoinDefinition multiSelectionItemHolderBinding = new KoinDefinition(module, multiSelectionItemHolderFactory);
        StringBuilder multiSelectionItemHolderBuilder = new StringBuilder();
        String multiSelectionItemHolderNameValue;
        if (multiSelectionItemHolderName == null || (multiSelectionItemHolderNameValue = multiSelectionItemHolderName.getValue()) == null) {
            multiSelectionItemHolderNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier multiSelectionItemHolderPlatformName = QualifierKt.named(multiSelectionItemHolderBuilder.append(multiSelectionItemHolderNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier multiSelectionItemHolderPlatformScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionItemHolderPlatformTypes = r_2.k();
        KoinDefinition[] multiSelectionItemHolderBindings = new KoinDefinition[2];
        multiSelectionItemHolderBindings[0] = multiSelectionItemHolderBinding;
        org.koin.core.definition.BeanDefinition multiSelectionItemHolderPlatformBean = new org.koin.core.definition.BeanDefinition(multiSelectionItemHolderPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionItemHolderPlatformName, multiSelectionItemHolderDefinition, factoryKind, multiSelectionItemHolderPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionItemHolderPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionItemHolderPlatformBean);
        module.indexPrimaryType(multiSelectionItemHolderPlatformFactory);
        multiSelectionItemHolderBindings[1] = new KoinDefinition(module, multiSelectionItemHolderPlatformFactory);
        r_2.n(multiSelectionItemHolderBindings);

        // EmptyDefinitionY.INSTANCE under the literal "productListCustomMapToAnyMapperName". This
        // string differs from the "productListingCustomMapToAnyMapperName" used earlier, so the
        // two ObjectMapper entries keep separate keys.
        org.koin.core.qualifier.StringQualifier productListCustomMapToAnyName = QualifierKt.named("productListCustomMapToAnyMapperName");
        EmptyDefinitionY productListCustomMapToAnyDefinition = EmptyDefinitionY.INSTANCE;
        org.koin.core.qualifier.StringQualifier productListCustomMapToAnyScope = scopeRegistry.getRootScopeQualifier();
        List productListCustomMapToAnyTypes = r_2.k();
        org.koin.core.definition.BeanDefinition productListCustomMapToAnyBean = new org.koin.core.definition.BeanDefinition(productListCustomMapToAnyScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), productListCustomMapToAnyName, productListCustomMapToAnyDefinition, factoryKind, productListCustomMapToAnyTypes);
        org.koin.core.instance.FactoryInstanceFactory productListCustomMapToAnyFactory = new org.koin.core.instance.FactoryInstanceFactory(productListCustomMapToAnyBean);
        module.indexPrimaryType(productListCustomMapToAnyFactory);
        KoinDefinition productListCustomMapToAnyBinding = new KoinDefinition(module, productListCustomMapToAnyFactory);
        StringBuilder productListCustomMapToAnyBuilder = new StringBuilder();
        String productListCustomMapToAnyNameValue;
        if (productListCustomMapToAnyName == null || (productListCustomMapToAnyNameValue = productListCustomMapToAnyName.getValue()) == null) {
            productListCustomMapToAnyNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier productListCustomMapToAnyPlatformName = QualifierKt.named(productListCustomMapToAnyBuilder.append(productListCustomMapToAnyNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier productListCustomMapToAnyPlatformScope = scopeRegistry.getRootScopeQualifier();
        List productListCustomMapToAnyPlatformTypes = r_2.k();
        KoinDefinition[] productListCustomMapToAnyBindings = new KoinDefinition[2];
        productListCustomMapToAnyBindings[0] = productListCustomMapToAnyBinding;
        org.koin.core.definition.BeanDefinition productListCustomMapToAnyPlatformBean = new org.koin.core.definition.BeanDefinition(productListCustomMapToAnyPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), productListCustomMapToAnyPlatformName, productListCustomMapToAnyDefinition, factoryKind, productListCustomMapToAnyPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory productListCustomMapToAnyPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(productListCustomMapToAnyPlatformBean);
        module.indexPrimaryType(productListCustomMapToAnyPlatformFactory);
        productListCustomMapToAnyBindings[1] = new KoinDefinition(module, productListCustomMapToAnyPlatformFactory);
        r_2.n(productListCustomMapToAnyBindings);

        // The literal "customDataFilterPriceMapperName", created by EmptyDefinitionZ.INSTANCE. Its
        // copy is "customDataFilterPriceMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier priceFilterName = QualifierKt.named("customDataFilterPriceMapperName");
        EmptyDefinitionZ priceFilterDefinition = EmptyDefinitionZ.INSTANCE;
        org.koin.core.qualifier.StringQualifier priceFilterScope = scopeRegistry.getRootScopeQualifier();
        List priceFilterTypes = r_2.k();
        org.koin.core.definition.BeanDefinition priceFilterBean = new org.koin.core.definition.BeanDefinition(priceFilterScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), priceFilterName, priceFilterDefinition, factoryKind, priceFilterTypes);
        org.koin.core.instance.FactoryInstanceFactory priceFilterFactory = new org.koin.core.instance.FactoryInstanceFactory(priceFilterBean);
        module.indexPrimaryType(priceFilterFactory);
        KoinDefinition priceFilterBinding = new KoinDefinition(module, priceFilterFactory);
        StringBuilder priceFilterBuilder = new StringBuilder();
        String priceFilterNameValue;
        if (priceFilterName == null || (priceFilterNameValue = priceFilterName.getValue()) == null) {
            priceFilterNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier priceFilterPlatformName = QualifierKt.named(priceFilterBuilder.append(priceFilterNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier priceFilterPlatformScope = scopeRegistry.getRootScopeQualifier();
        List priceFilterPlatformTypes = r_2.k();
        KoinDefinition[] priceFilterBindings = new KoinDefinition[2];
        priceFilterBindings[0] = priceFilterBinding;
        org.koin.core.definition.BeanDefinition priceFilterPlatformBean = new org.koin.core.definition.BeanDefinition(priceFilterPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), priceFilterPlatformName, priceFilterDefinition, factoryKind, priceFilterPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory priceFilterPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(priceFilterPlatformBean);
        module.indexPrimaryType(priceFilterPlatformFactory);
        priceFilterBindings[1] = new KoinDefinition(module, priceFilterPlatformFactory);
        r_2.n(priceFilterBindings);

        // DefaultBooleanFactory.INSTANCE under "customDataFilterToggleMapperName". Its copy is
        // "customDataFilterToggleMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier toggleFilterName = QualifierKt.named("customDataFilterToggleMapperName");
        DefaultBooleanFactory toggleFilterDefinition = DefaultBooleanFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier toggleFilterScope = scopeRegistry.getRootScopeQualifier();
        List toggleFilterTypes = r_2.k();
        org.koin.core.definition.BeanDefinition toggleFilterBean = new org.koin.core.definition.BeanDefinition(toggleFilterScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), toggleFilterName, toggleFilterDefinition, factoryKind, toggleFilterTypes);
        org.koin.core.instance.FactoryInstanceFactory toggleFilterFactory = new org.koin.core.instance.FactoryInstanceFactory(toggleFilterBean);
        module.indexPrimaryType(toggleFilterFactory);
        KoinDefinition toggleFilterBinding = new KoinDefinition(module, toggleFilterFactory);
        StringBuilder toggleFilterBuilder = new StringBuilder();
        String toggleFilterNameValue;
        if (toggleFilterName == null || (toggleFilterNameValue = toggleFilterName.getValue()) == null) {
            toggleFilterNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier toggleFilterPlatformName = QualifierKt.named(toggleFilterBuilder.append(toggleFilterNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier toggleFilterPlatformScope = scopeRegistry.getRootScopeQualifier();
        List toggleFilterPlatformTypes = r_2.k();
        KoinDefinition[] toggleFilterBindings = new KoinDefinition[2];
        toggleFilterBindings[0] = toggleFilterBinding;
        org.koin.core.definition.BeanDefinition toggleFilterPlatformBean = new org.koin.core.definition.BeanDefinition(toggleFilterPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), toggleFilterPlatformName, toggleFilterDefinition, factoryKind, toggleFilterPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory toggleFilterPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(toggleFilterPlatformBean);
        module.indexPrimaryType(toggleFilterPlatformFactory);
        toggleFilterBindings[1] = new KoinDefinition(module, toggleFilterPlatformFactory);
        r_2.n(toggleFilterBindings);

        // The last pair: DefaultSimpleFactory.INSTANCE under
        // "customDataFilterMultiSelectionMapperName", with its copy under that name plus
        // "Platformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier multiSelectionFilterName = QualifierKt.named("customDataFilterMultiSelectionMapperName");
        DefaultSimpleFactory multiSelectionFilterDefinition = DefaultSimpleFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier multiSelectionFilterScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionFilterTypes = r_2.k();
        org.koin.core.definition.BeanDefinition multiSelectionFilterBean = new org.koin.core.definition.BeanDefinition(multiSelectionFilterScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionFilterName, multiSelectionFilterDefinition, factoryKind, multiSelectionFilterTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionFilterFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionFilterBean);
        module.indexPrimaryType(multiSelectionFilterFactory);
        KoinDefinition multiSelectionFilterBinding = new KoinDefinition(module, multiSelectionFilterFactory);
        StringBuilder multiSelectionFilterBuilder = new StringBuilder();
        String multiSelectionFilterNameValue;
        if (multiSelectionFilterName == null || (multiSelectionFilterNameValue = multiSelectionFilterName.getValue()) == null) {
            multiSelectionFilterNameValue = "";
        }
        org.koin.core.qualifier.StringQualifier multiSelectionFilterPlatformName = QualifierKt.named(multiSelectionFilterBuilder.append(multiSelectionFilterNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier multiSelectionFilterPlatformScope = scopeRegistry.getRootScopeQualifier();
        List multiSelectionFilterPlatformTypes = r_2.k();
        KoinDefinition[] multiSelectionFilterBindings = new KoinDefinition[2];
        multiSelectionFilterBindings[0] = multiSelectionFilterBinding;
        org.koin.core.definition.BeanDefinition multiSelectionFilterPlatformBean = new org.koin.core.definition.BeanDefinition(multiSelectionFilterPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), multiSelectionFilterPlatformName, multiSelectionFilterDefinition, factoryKind, multiSelectionFilterPlatformTypes);
        org.koin.core.instance.FactoryInstanceFactory multiSelectionFilterPlatformFactory = new org.koin.core.instance.FactoryInstanceFactory(multiSelectionFilterPlatformBean);
        module.indexPrimaryType(multiSelectionFilterPlatformFactory);
        multiSelectionFilterBindings[1] = new KoinDefinition(module, multiSelectionFilterPlatformFactory);
        // At this point the module holds 35 primary factories and 35 platform copies. Nothing is
        // returned; the module argument itself carries the result.
        r_2.n(multiSelectionFilterBindings);
    }

    /**
     * This is the Function1 entry point. The argument must be a org.koin.core.module.Module, or the cast throws
     * ClassCastException before any entry is declared.
     */
    @Override
    public Object invoke(Object module) {
        // Reached from ModuleDSLKt.module during class initialization, so declareModule has
        // already run by the time getProductListModule can return the module.
        declareModule((org.koin.core.module.Module) module);
        // Returns Unit.INSTANCE, the value a Kotlin Unit-returning lambda gives back through
        // Function1's Object return type.
        return Unit.INSTANCE;
    }

    /**
     * Each name field is final and set once in the static block from Class.getName. Renaming or
     * moving a mapper class therefore changes the strings the getters below return.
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
    /**
     * The built module. It is assigned last in the static block, after declareModule has filled
     * it.
     */
    private static final Module module;
    private static final String nullFilterMapperName;
    private static final String productListDataMapperName;
    private static final String reviewMapperName;
    private static final String searchTypeMapperName;
    private static final String stringMapperName;
    private static final String variantGroupMapperName;

    // Qualifier names are derived from the mapper class names; list variants get a "List" prefix.
    static {
        // Class.getName gives the fully qualified name, so this is
        // "app.network.mapper.ListingMapper".
        listingMapperName = ListingMapper.class.getName();
        reviewMapperName = ReviewMapper.class.getName();
        // No separator follows the prefix. This evaluates to
        // "Listapp.network.mapper.StringMapper", while stringMapperName below is
        // "app.network.mapper.StringMapper".
        listStringMapperName = "List" + StringMapper.class.getName();
        stringMapperName = StringMapper.class.getName();
        listingPriceMapperName = ListingPriceMapper.class.getName();
        formMapperName = FormMapper.class.getName();
        // Evaluates to "Listapp.network.mapper.VariantGroupMapper"; variantGroupMapperName holds
        // the unprefixed form.
        listVariantGroupMapperName = "List" + VariantGroupMapper.class.getName();
        variantGroupMapperName = VariantGroupMapper.class.getName();
        productListDataMapperName = ProductListDataMapper.class.getName();
        // The List-prefixed name derived from FilterListMapper:
        // "Listapp.network.mapper.FilterListMapper". filterListMapperName holds the unprefixed
        // form.
        listFilterMapperName = "List" + FilterListMapper.class.getName();
        filterListMapperName = FilterListMapper.class.getName();
        // Evaluates to "Listapp.network.mapper.CustomFilterValueMapper".
        listCustomFilterValueMapperName = "List" + CustomFilterValueMapper.class.getName();
        customFilterValueMapperName = CustomFilterValueMapper.class.getName();
        nullFilterMapperName = NullFilterMapper.class.getName();
        // Derived from DomainToNetworkSearchTypeMapper:
        // "app.network.mapper.DomainToNetworkSearchTypeMapper".
        searchTypeMapperName = DomainToNetworkSearchTypeMapper.class.getName();
        emptyMapMapperName = EmptyMapMapper.class.getName();
        domainToNetworkFilterListMapperName = DomainToNetworkFilterListMapper.class.getName();
        emptyCustomDataMapperName = EmptyCustomDataMapper.class.getName();
        // module(false, INSTANCE) creates a Module whose createdAtStart flag is false and runs
        // INSTANCE on it immediately. An exception inside declareModule therefore surfaces as
        // ExceptionInInitializerError on first use of this class. The name fields are already set
        // when this runs.
        module = ModuleDSLKt.module(false, INSTANCE);
    }

    /**
     * Returns "app.network.mapper.CustomFilterValueMapper". Like every getter here, it only reads
     * a field fixed during class initialization.
     */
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
    
    /**
     * Returns "Listapp.network.mapper.CustomFilterValueMapper", the prefixed form of the previous
     * name.
     */
    public static final String getListCustomFilterValueMapperName() {
        return listCustomFilterValueMapperName;
    }
    
    /**
     * Returns "Listapp.network.mapper.FilterListMapper", the prefixed name derived from
     * FilterListMapper.
     */
    public static final String getListFilterMapperName() {
        return listFilterMapperName;
    }
    
    /**
     * Returns "Listapp.network.mapper.StringMapper".
     */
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
     * Returns the same Module on every call. The first use of any static member initializes the
     * class, which builds the module and runs declareModule exactly once.
     */
    public static final Module getProductListModule() {
        return module;
    }
    
    /**
     * Returns "app.network.mapper.NullFilterMapper".
     */
    public static final String getNullFilterMapperName() {
        return nullFilterMapperName;
    }
    
    public static final String getProductListDataMapperName() {
        return productListDataMapperName;
    }
    
    public static final String getReviewMapperName() {
        return reviewMapperName;
    }
    
    /**
     * Returns "app.network.mapper.DomainToNetworkSearchTypeMapper".
     */
    public static final String getSearchTypeMapperName() {
        return searchTypeMapperName;
    }
    
    public static final String getStringMapperName() {
        return stringMapperName;
    }
    
    public static final String getVariantGroupMapperName() {
        return variantGroupMapperName;
    }

    /**
     * Names that the wrapping definitions of this package look their inner mappers up by.
     */
    static String objectMapperQualifier() {
        // Returns variantGroupMapperName, "app.network.mapper.VariantGroupMapper", the same string
        // getVariantGroupMapperName gives.
        return variantGroupMapperName;
    }

    static String nullableListMapperQualifier() {
        // Returns "app.network.mapper.CustomFilterValueMapper", equal to what
        // getCustomFilterValueMapperName returns.
        return customFilterValueMapperName;
    }

    static String variantGroupMapperQualifier() {
        // Returns listingPriceMapperName, "app.network.mapper.ListingPriceMapper".
        return listingPriceMapperName;
    }

    static String filterListMapperQualifier() {
        // Returns the unprefixed "app.network.mapper.FilterListMapper".
        return filterListMapperName;
    }

    static String domainFilterMapperQualifier() {
        // Returns the prefixed "Listapp.network.mapper.CustomFilterValueMapper".
        return listCustomFilterValueMapperName;
    }

    static String customFilterMapperQualifier() {
        // Returns "app.network.mapper.NullFilterMapper", the same string getNullFilterMapperName
        // gives.
        return nullFilterMapperName;
    }

    static String cartItemMapperQualifier() {
        // Returns the prefixed "Listapp.network.mapper.FilterListMapper", the same string as
        // getListFilterMapperName.
        return listFilterMapperName;
    }
}
