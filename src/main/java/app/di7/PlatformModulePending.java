package app.di7;

import app.category.CategoryMapper;

import app.data.network.CategoryDataSource;
import app.data.network.Marker;
import app.data.network.PredictionDataSource;
import app.data.network.ProductDataSource;

import migrations.MigrationProvider;

import app.mapping3.FilterMapper;
import app.mapping3.FilteredResultMapper;
import app.mapping3.ProductListMapper;
import app.mapping3.SortParameterMapper;

import app.domain.NavigationSource;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.room.PoqDatabase;

import app.repository3.BatchRepository;
import app.repository3.CategoryRepository;
import app.repository3.PreferencesRepository;
import app.repository3.ProductListRepository;
import app.repository3.SizeRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import mapping.CartItemDomainModel;
import mapping.Mapper;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

/**
 * The rest of PlatformModule: the definitions whose factories or types wait for other parts or stand
 * in no file (the product mappers named by ProductMapperModulePending, the category repository and
 * mapper, the review-backed repositories, the product data source, the refinement value and filter
 * mappers, the batch repository). Each block goes back into PlatformModule when it compiles.
 */
final class PlatformModulePending {
    public final void defineModule(Module receiver) {
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        TypedMapperFactory typedMapperFactory = TypedMapperFactory.INSTANCE;
        // Factory binding: a new ProductListMapper on every request. Both entries share
        // typedMapperFactory, so both produce equivalent objects.
        FactoryInstanceFactory productListMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, typedMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListMapperInstanceFactory);
        KoinDefinition productListMapperDefinition = new KoinDefinition(receiver, productListMapperInstanceFactory);
        FactoryInstanceFactory productListMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListMapper.class), QualifierKt.named("Platform" + ProductListMapper.class.getName()), typedMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productListMapperDefinition, new KoinDefinition(receiver, productListMapperPlatformInstanceFactory)});
        // The qualifier text comes from ProductMapperModule. Code that injects this mapper must
        // use the same getter, not a copied literal, or the lookup will miss.
        StringQualifier networkProductMapperName = QualifierKt.named(ProductMapperModulePending.getNetworkToDomainProductMapperName());
        CustomNetworkToDomainProductMapperFactory customNetworkToDomainProductMapperFactory = CustomNetworkToDomainProductMapperFactory.INSTANCE;
        // Several definitions here are bound to ObjectMapper, Mapper, CartItemDomainModel or
        // NullableListMapper. Only the string qualifier tells them apart. Reusing a qualifier
        // value for the same type would make two definitions claim one index key.
        FactoryInstanceFactory networkProductMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkProductMapperName, customNetworkToDomainProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkProductMapperInstanceFactory);
        KoinDefinition networkProductMapperDefinition = new KoinDefinition(receiver, networkProductMapperInstanceFactory);
        StringBuilder networkProductMapperBuilder = new StringBuilder();
        String networkProductMapperValue;
        // The fallback to an empty prefix cannot be reached here, because the qualifier was just
        // created from a name. If it were reached, the twin key would take the same form as an
        // unnamed twin of this class.
        if (networkProductMapperName == null || (networkProductMapperValue = networkProductMapperName.getValue()) == null) {
            networkProductMapperValue = "";
        }
        networkProductMapperBuilder.append(networkProductMapperValue);
        networkProductMapperBuilder.append("Platform");
        networkProductMapperBuilder.append(ObjectMapper.class.getName());
        // Same factory as the named entry, so both qualifiers yield equivalent mappers built the
        // same way.
        FactoryInstanceFactory networkProductMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(networkProductMapperBuilder.toString()), customNetworkToDomainProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkProductMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{networkProductMapperDefinition, new KoinDefinition(receiver, networkProductMapperPlatformInstanceFactory)});
        // This is the second ProductMapperModule-supplied name, also bound to ObjectMapper. It
        // must differ from the network-to-domain name above, or the two ObjectMapper entries
        // collide.
        StringQualifier domainProductMapperName = QualifierKt.named(ProductMapperModulePending.getDomainToNetworkProductMapperName());
        DefaultProductRepositoryFactory defaultProductRepositoryFactory = DefaultProductRepositoryFactory.INSTANCE;
        FactoryInstanceFactory domainProductMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainProductMapperName, defaultProductRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(domainProductMapperInstanceFactory);
        KoinDefinition domainProductMapperDefinition = new KoinDefinition(receiver, domainProductMapperInstanceFactory);
        StringBuilder domainProductMapperBuilder = new StringBuilder();
        String domainProductMapperValue;
        if (domainProductMapperName == null || (domainProductMapperValue = domainProductMapperName.getValue()) == null) {
            domainProductMapperValue = "";
        }
        domainProductMapperBuilder.append(domainProductMapperValue);
        domainProductMapperBuilder.append("Platform");
        domainProductMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory domainProductMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(domainProductMapperBuilder.toString()), defaultProductRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(domainProductMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{domainProductMapperDefinition, new KoinDefinition(receiver, domainProductMapperPlatformInstanceFactory)});
        // CategoryRepository binding. Both entries are factories, so every consumer gets its own
        // repository object.
        CategoryRepositoryFactory categoryRepositoryFactory = CategoryRepositoryFactory.INSTANCE;
        FactoryInstanceFactory categoryRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryRepositoryInstanceFactory);
        KoinDefinition categoryRepositoryDefinition = new KoinDefinition(receiver, categoryRepositoryInstanceFactory);
        FactoryInstanceFactory categoryRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryRepository.class), QualifierKt.named("Platform" + CategoryRepository.class.getName()), categoryRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{categoryRepositoryDefinition, new KoinDefinition(receiver, categoryRepositoryPlatformInstanceFactory)});
        // Marker binding. Its twin qualifier is "Platform" followed by the Marker class name.
        ReviewRepositoryFactory reviewRepositoryFactory = ReviewRepositoryFactory.INSTANCE;
        FactoryInstanceFactory markerInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Marker.class), null, reviewRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(markerInstanceFactory);
        KoinDefinition markerDefinition = new KoinDefinition(receiver, markerInstanceFactory);
        FactoryInstanceFactory markerPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Marker.class), QualifierKt.named("Platform" + Marker.class.getName()), reviewRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(markerPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{markerDefinition, new KoinDefinition(receiver, markerPlatformInstanceFactory)});
        // ProductListRepository binding, made per request under both keys.
        ReviewServiceFactory reviewServiceFactory = ReviewServiceFactory.INSTANCE;
        FactoryInstanceFactory productListRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListRepository.class), null, reviewServiceFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListRepositoryInstanceFactory);
        KoinDefinition productListRepositoryDefinition = new KoinDefinition(receiver, productListRepositoryInstanceFactory);
        FactoryInstanceFactory productListRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListRepository.class), QualifierKt.named("Platform" + ProductListRepository.class.getName()), reviewServiceFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productListRepositoryDefinition, new KoinDefinition(receiver, productListRepositoryPlatformInstanceFactory)});
        // ProductDataSource binding, made per request under both keys.
        ProductRepositoryFactory2 productRepositoryFactory2 = ProductRepositoryFactory2.INSTANCE;
        FactoryInstanceFactory productDataSourceInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, productRepositoryFactory2, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productDataSourceInstanceFactory);
        KoinDefinition productDataSourceDefinition = new KoinDefinition(receiver, productDataSourceInstanceFactory);
        FactoryInstanceFactory productDataSourcePlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductDataSource.class), QualifierKt.named("Platform" + ProductDataSource.class.getName()), productRepositoryFactory2, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productDataSourcePlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productDataSourceDefinition, new KoinDefinition(receiver, productDataSourcePlatformInstanceFactory)});
        // ObjectMapper entry for refinements. It differs from "refinementValueMapperName" only by
        // the word "Value".
        StringQualifier refinementMapperName = QualifierKt.named("refinementMapperName");
        RefinementValueMapperFactory refinementValueMapperFactory = RefinementValueMapperFactory.INSTANCE;
        FactoryInstanceFactory refinementMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), refinementMapperName, refinementValueMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementMapperInstanceFactory);
        KoinDefinition refinementMapperDefinition = new KoinDefinition(receiver, refinementMapperInstanceFactory);
        StringBuilder refinementMapperBuilder = new StringBuilder();
        String refinementMapperValue;
        if (refinementMapperName == null || (refinementMapperValue = refinementMapperName.getValue()) == null) {
            refinementMapperValue = "";
        }
        refinementMapperBuilder.append(refinementMapperValue);
        refinementMapperBuilder.append("Platform");
        refinementMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory refinementMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(refinementMapperBuilder.toString()), refinementValueMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{refinementMapperDefinition, new KoinDefinition(receiver, refinementMapperPlatformInstanceFactory)});
        // ObjectMapper entry for refinement values.
        StringQualifier refinementValueMapperName = QualifierKt.named("refinementValueMapperName");
        CustomNetworkValueMapperFactory customNetworkValueMapperFactory = CustomNetworkValueMapperFactory.INSTANCE;
        FactoryInstanceFactory refinementValueMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), refinementValueMapperName, customNetworkValueMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementValueMapperInstanceFactory);
        KoinDefinition refinementValueMapperDefinition = new KoinDefinition(receiver, refinementValueMapperInstanceFactory);
        StringBuilder refinementValueMapperBuilder = new StringBuilder();
        String refinementValueMapperValue;
        if (refinementValueMapperName == null || (refinementValueMapperValue = refinementValueMapperName.getValue()) == null) {
            refinementValueMapperValue = "";
        }
        refinementValueMapperBuilder.append(refinementValueMapperValue);
        refinementValueMapperBuilder.append("Platform");
        refinementValueMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory refinementValueMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(refinementValueMapperBuilder.toString()), customNetworkValueMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementValueMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{refinementValueMapperDefinition, new KoinDefinition(receiver, refinementValueMapperPlatformInstanceFactory)});
        // FilteredResultMapper binding, made per request.
        CustomRefinementMapperFactory customRefinementMapperFactory = CustomRefinementMapperFactory.INSTANCE;
        FactoryInstanceFactory filteredResultMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilteredResultMapper.class), null, customRefinementMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filteredResultMapperInstanceFactory);
        KoinDefinition filteredResultMapperDefinition = new KoinDefinition(receiver, filteredResultMapperInstanceFactory);
        FactoryInstanceFactory filteredResultMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilteredResultMapper.class), QualifierKt.named("Platform" + FilteredResultMapper.class.getName()), customRefinementMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filteredResultMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{filteredResultMapperDefinition, new KoinDefinition(receiver, filteredResultMapperPlatformInstanceFactory)});
        // FilterMapper binding, made per request.
        RefinementMapperListFactory refinementMapperListFactory = RefinementMapperListFactory.INSTANCE;
        FactoryInstanceFactory filterMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilterMapper.class), null, refinementMapperListFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filterMapperInstanceFactory);
        KoinDefinition filterMapperDefinition = new KoinDefinition(receiver, filterMapperInstanceFactory);
        FactoryInstanceFactory filterMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilterMapper.class), QualifierKt.named("Platform" + FilterMapper.class.getName()), refinementMapperListFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filterMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{filterMapperDefinition, new KoinDefinition(receiver, filterMapperPlatformInstanceFactory)});
        // BatchRepository binding, made per request.
        PairedRepositoryFactory pairedRepositoryFactory = PairedRepositoryFactory.INSTANCE;
        FactoryInstanceFactory batchRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BatchRepository.class), null, pairedRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(batchRepositoryInstanceFactory);
        KoinDefinition batchRepositoryDefinition = new KoinDefinition(receiver, batchRepositoryInstanceFactory);
        FactoryInstanceFactory batchRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BatchRepository.class), QualifierKt.named("Platform" + BatchRepository.class.getName()), pairedRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(batchRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{batchRepositoryDefinition, new KoinDefinition(receiver, batchRepositoryPlatformInstanceFactory)});
        // CategoryMapper binding, made per request. It is the last registration.
        DefaultCategoryMapperFactory defaultCategoryMapperFactory = DefaultCategoryMapperFactory.INSTANCE;
        FactoryInstanceFactory categoryMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, defaultCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryMapperInstanceFactory);
        KoinDefinition categoryMapperDefinition = new KoinDefinition(receiver, categoryMapperInstanceFactory);
        FactoryInstanceFactory categoryMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryMapper.class), QualifierKt.named("Platform" + CategoryMapper.class.getName()), defaultCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{categoryMapperDefinition, new KoinDefinition(receiver, categoryMapperPlatformInstanceFactory)});
    }
}
