/*
 * Fills a Koin Module with 40 dependency definitions: network APIs, data sources, repositories,
 * mappers, a database, a migration provider and one Boolean flag. A caller hands the Module being
 * built to invoke, which casts it and passes it to defineModule. defineModule then runs straight
 * through, with no branches apart from the eager-start checks. Each type is registered as a pair
 * that shares one factory object. The first member keeps its declared kind and name. The second is
 * always a per-lookup factory, under a qualifier built from that name, the word Platform and the
 * Java class name. All definitions sit in the root scope, and this class keeps no state of its
 * own.
 */
package app.di7;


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
 * A Kotlin one-argument function object. All of its work happens in defineModule, and it holds no
 * fields besides the shared instance, so it carries nothing from one Module it fills to the next.
 */
final class PlatformModule extends Lambda implements Function1 {
    /**
     * Shared instance to pass wherever a Function1 that populates a Module is expected. It has no
     * mutable state, so a single instance serves every use.
     */
    public static final PlatformModule instance = new PlatformModule();

    /**
     * Passing 1 to Kotlin's Lambda base records an arity of one. That matches the single Module
     * argument that invoke accepts and forwards.
     */
    PlatformModule() {
        super(1);
    }

    /**
     * Makes exactly 80 indexPrimaryType calls in a fixed order: 18 unnamed types and 22 named
     * ones, each with a platform copy. It returns nothing. Every result lives in the receiver
     * Module's index, keyed by type, qualifier and scope. The six singletons are ProductApi,
     * CategoryApi, ReviewApi, PoqDatabase, MigrationProvider and SearchApi. When the module is
     * flagged to create at start, they are queued in that same order.
     */
    public final void defineModule(Module receiver) {
        // A null receiver throws a NullPointerException that names the parameter $this$module.
        // This check runs before any definition is built, so a null call leaves the module
        // untouched rather than half filled.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // Every definition is registered twice: as declared and under a qualifier prefixed with "Platform".
        ProductApiFactory productApiFactory = ProductApiFactory.INSTANCE;
        // Every BeanDefinition below takes the root scope qualifier from this companion. All 80
        // definitions therefore resolve from the root scope, and none belongs to a custom scope
        // that would need to be opened first.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // The BeanDefinition arguments are, in order: scope qualifier, primary type, name
        // qualifier (null here), building lambda, kind and secondary types. The secondary-type
        // list is empty, so ProductApi is found only by asking for ProductApi itself with no name.
        // SingleInstanceFactory keeps the first instance that ProductApiFactory builds and hands
        // it back on every later lookup.
        SingleInstanceFactory productApiInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductApi.class), null, productApiFactory, Kind.Singleton, CollectionsKt.emptyList()));
        // Stores the factory in the module's index under the primary type, qualifier and scope.
        // Without this call the definition would exist but could never be looked up. Only the
        // primary type is indexed, because no secondary types are declared.
        receiver.indexPrimaryType(productApiInstanceFactory);
        // Only singleton definitions meet this check, and only when the module was declared to
        // create at start. In that case the instance is built while Koin starts instead of on
        // first request. The factory halves of the pairs are never queued, since they cache
        // nothing that could be built ahead.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(productApiInstanceFactory);
        }
        KoinDefinition productApiDefinition = new KoinDefinition(receiver, productApiInstanceFactory);
        // The platform copy of a singleton is registered with Kind.Factory. Each lookup under this
        // qualifier therefore calls ProductApiFactory again and returns an object separate from
        // the cached singleton. For unnamed types the qualifier is the word Platform joined
        // directly to the Java class name, with no separator.
        FactoryInstanceFactory productApiPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductApi.class), QualifierKt.named("Platform" + ProductApi.class.getName()), productApiFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productApiPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productApiDefinition, new KoinDefinition(receiver, productApiPlatformInstanceFactory)});
        // ProductListMapper is a plain factory with no name. TypedMapperFactory builds a new
        // mapper on every resolution. The same factory object backs both the default definition
        // and its platform copy, so the two produce equivalent instances.
        TypedMapperFactory typedMapperFactory = TypedMapperFactory.INSTANCE;
        FactoryInstanceFactory productListMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, typedMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListMapperInstanceFactory);
        KoinDefinition productListMapperDefinition = new KoinDefinition(receiver, productListMapperInstanceFactory);
        // Unnamed definitions build their platform qualifier as Platform plus the class name. Here
        // that gives Platformapp.mapping3.ProductListMapper. Named definitions further down put
        // their own name in front of the same suffix.
        FactoryInstanceFactory productListMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListMapper.class), QualifierKt.named("Platform" + ProductListMapper.class.getName()), typedMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productListMapperDefinition, new KoinDefinition(receiver, productListMapperPlatformInstanceFactory)});
        // The qualifier text comes from ProductMapperModule when this method runs. Consumers must
        // ask for ObjectMapper with exactly that string. The platform name built just below also
        // starts from the same value.
        StringQualifier networkProductMapperName = QualifierKt.named(ProductMapperModule.getNetworkToDomainProductMapperName());
        CustomNetworkToDomainProductMapperFactory customNetworkToDomainProductMapperFactory = CustomNetworkToDomainProductMapperFactory.INSTANCE;
        // ObjectMapper is registered here under a name, and nine more ObjectMapper definitions
        // follow in this method, each under its own name. None is unnamed, so a lookup of
        // ObjectMapper must always carry one of these qualifiers to reach a definition from this
        // module.
        FactoryInstanceFactory networkProductMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkProductMapperName, customNetworkToDomainProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkProductMapperInstanceFactory);
        KoinDefinition networkProductMapperDefinition = new KoinDefinition(receiver, networkProductMapperInstanceFactory);
        StringBuilder networkProductMapperBuilder = new StringBuilder();
        String networkProductMapperValue;
        // If the qualifier or its text is null, nothing is prepended. The platform name then
        // reduces to Platform plus the class name, the same form used for unnamed definitions.
        // Every named block in the method repeats this guard before building its platform
        // qualifier.
        if (networkProductMapperName == null || (networkProductMapperValue = networkProductMapperName.getValue()) == null) {
            networkProductMapperValue = "";
        }
        // The three appends join name, Platform and class name with no separators. If
        // ProductMapperModule returned abc, the finished qualifier would be
        // abcPlatformmapping.ObjectMapper, since ObjectMapper's class name is
        // mapping.ObjectMapper.
        networkProductMapperBuilder.append(networkProductMapperValue);
        networkProductMapperBuilder.append("Platform");
        networkProductMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory networkProductMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(networkProductMapperBuilder.toString()), customNetworkToDomainProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkProductMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{networkProductMapperDefinition, new KoinDefinition(receiver, networkProductMapperPlatformInstanceFactory)});
        // Mapper is registered only under names in this method, four in all: this product one, one
        // for categories and two for refinements. Each has a platform copy. For this one, the
        // builder below yields customNetworkToDomainProductNamePlatformmapping.Mapper.
        StringQualifier customProductMapperName = QualifierKt.named("customNetworkToDomainProductName");
        DefaultProductMapperFactory defaultProductMapperFactory = DefaultProductMapperFactory.INSTANCE;
        // DefaultProductMapperFactory runs on every lookup of this Mapper, because the kind is
        // Factory. No Mapper instance is kept between two requests for this name.
        FactoryInstanceFactory customProductMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), customProductMapperName, defaultProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customProductMapperInstanceFactory);
        KoinDefinition customProductMapperDefinition = new KoinDefinition(receiver, customProductMapperInstanceFactory);
        StringBuilder customProductMapperBuilder = new StringBuilder();
        String customProductMapperValue;
        if (customProductMapperName == null || (customProductMapperValue = customProductMapperName.getValue()) == null) {
            customProductMapperValue = "";
        }
        customProductMapperBuilder.append(customProductMapperValue);
        customProductMapperBuilder.append("Platform");
        customProductMapperBuilder.append(Mapper.class.getName());
        FactoryInstanceFactory customProductMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named(customProductMapperBuilder.toString()), defaultProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customProductMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{customProductMapperDefinition, new KoinDefinition(receiver, customProductMapperPlatformInstanceFactory)});
        // A second ObjectMapper name, also taken from ProductMapperModule, keeps this definition
        // apart from the network-to-domain one above. If both calls returned the same text, the
        // two definitions would share one index key in the module.
        StringQualifier domainProductMapperName = QualifierKt.named(ProductMapperModule.getDomainToNetworkProductMapperName());
        DefaultProductRepositoryFactory defaultProductRepositoryFactory = DefaultProductRepositoryFactory.INSTANCE;
        // DefaultProductRepositoryFactory builds this ObjectMapper. When several ObjectMapper
        // definitions coexist, the qualifier, not the factory, decides which one a caller
        // receives.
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
        ProductRepositoryFactory productRepositoryFactory = ProductRepositoryFactory.INSTANCE;
        // SizeRepository is an unnamed factory. ProductRepositoryFactory builds a fresh instance
        // each time the type is requested without a qualifier.
        FactoryInstanceFactory sizeRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SizeRepository.class), null, productRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(sizeRepositoryInstanceFactory);
        KoinDefinition sizeRepositoryDefinition = new KoinDefinition(receiver, sizeRepositoryInstanceFactory);
        // Worked out, this qualifier is Platformapp.repository3.SizeRepository. getName returns
        // the package-qualified class name, and Platform is prepended with no separator.
        FactoryInstanceFactory sizeRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SizeRepository.class), QualifierKt.named("Platform" + SizeRepository.class.getName()), productRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(sizeRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{sizeRepositoryDefinition, new KoinDefinition(receiver, sizeRepositoryPlatformInstanceFactory)});
        NetworkToDomainCategoryMapperListFactory networkToDomainCategoryMapperListFactory = NetworkToDomainCategoryMapperListFactory.INSTANCE;
        // CategoryDataSource is unnamed and rebuilt on every lookup by
        // NetworkToDomainCategoryMapperListFactory. Its platform copy is found under
        // Platformapp.data.network.CategoryDataSource.
        FactoryInstanceFactory categoryDataSourceInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryDataSource.class), null, networkToDomainCategoryMapperListFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryDataSourceInstanceFactory);
        KoinDefinition categoryDataSourceDefinition = new KoinDefinition(receiver, categoryDataSourceInstanceFactory);
        FactoryInstanceFactory categoryDataSourcePlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryDataSource.class), QualifierKt.named("Platform" + CategoryDataSource.class.getName()), networkToDomainCategoryMapperListFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryDataSourcePlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{categoryDataSourceDefinition, new KoinDefinition(receiver, categoryDataSourcePlatformInstanceFactory)});
        CategoryApiFactory categoryApiFactory = CategoryApiFactory.INSTANCE;
        // CategoryApi is the second of the six singletons. As with ProductApi, the default
        // definition caches one instance. The platform copy is a factory that calls
        // CategoryApiFactory again on each lookup.
        SingleInstanceFactory categoryApiInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryApi.class), null, categoryApiFactory, Kind.Singleton, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryApiInstanceFactory);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(categoryApiInstanceFactory);
        }
        KoinDefinition categoryApiDefinition = new KoinDefinition(receiver, categoryApiInstanceFactory);
        FactoryInstanceFactory categoryApiPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryApi.class), QualifierKt.named("Platform" + CategoryApi.class.getName()), categoryApiFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryApiPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{categoryApiDefinition, new KoinDefinition(receiver, categoryApiPlatformInstanceFactory)});
        // CartItemDomainModel is registered only under names in this method, five in all. Each
        // name has its own factory object: the category list, the review list, two
        // search-prediction lists and the room search item list.
        StringQualifier networkCategoryMapperListName = QualifierKt.named("networkToDomainCategoryMapperListName");
        NetworkToDomainCategoryMapperFactory networkToDomainCategoryMapperFactory = NetworkToDomainCategoryMapperFactory.INSTANCE;
        // Lookups match both the type and the exact qualifier string. A caller must therefore ask
        // for CartItemDomainModel together with networkToDomainCategoryMapperListName to get what
        // NetworkToDomainCategoryMapperFactory builds.
        FactoryInstanceFactory networkCategoryMapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkCategoryMapperListName, networkToDomainCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkCategoryMapperListInstanceFactory);
        KoinDefinition networkCategoryMapperListDefinition = new KoinDefinition(receiver, networkCategoryMapperListInstanceFactory);
        StringBuilder networkCategoryMapperListBuilder = new StringBuilder();
        String networkCategoryMapperListValue;
        if (networkCategoryMapperListName == null || (networkCategoryMapperListValue = networkCategoryMapperListName.getValue()) == null) {
            networkCategoryMapperListValue = "";
        }
        networkCategoryMapperListBuilder.append(networkCategoryMapperListValue);
        networkCategoryMapperListBuilder.append("Platform");
        networkCategoryMapperListBuilder.append(CartItemDomainModel.class.getName());
        // The platform name for this entry is
        // networkToDomainCategoryMapperListNamePlatformmapping.CartItemDomainModel. It is built
        // from the same qualifier text, so renaming the qualifier also renames its platform copy.
        FactoryInstanceFactory networkCategoryMapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(networkCategoryMapperListBuilder.toString()), networkToDomainCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkCategoryMapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{networkCategoryMapperListDefinition, new KoinDefinition(receiver, networkCategoryMapperListPlatformInstanceFactory)});
        StringQualifier networkCategoryMapperName = QualifierKt.named("networkToDomainCategoryMapperName");
        CustomNetworkToDomainCategoryMapperFactory customNetworkToDomainCategoryMapperFactory = CustomNetworkToDomainCategoryMapperFactory.INSTANCE;
        // This ObjectMapper is built by CustomNetworkToDomainCategoryMapperFactory under
        // networkToDomainCategoryMapperName. Its platform copy is
        // networkToDomainCategoryMapperNamePlatformmapping.ObjectMapper.
        FactoryInstanceFactory networkCategoryMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkCategoryMapperName, customNetworkToDomainCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkCategoryMapperInstanceFactory);
        KoinDefinition networkCategoryMapperDefinition = new KoinDefinition(receiver, networkCategoryMapperInstanceFactory);
        StringBuilder networkCategoryMapperBuilder = new StringBuilder();
        String networkCategoryMapperValue;
        if (networkCategoryMapperName == null || (networkCategoryMapperValue = networkCategoryMapperName.getValue()) == null) {
            networkCategoryMapperValue = "";
        }
        networkCategoryMapperBuilder.append(networkCategoryMapperValue);
        networkCategoryMapperBuilder.append("Platform");
        networkCategoryMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory networkCategoryMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(networkCategoryMapperBuilder.toString()), customNetworkToDomainCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(networkCategoryMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{networkCategoryMapperDefinition, new KoinDefinition(receiver, networkCategoryMapperPlatformInstanceFactory)});
        StringQualifier customCategoryMapperName = QualifierKt.named("customNetworkToDomainCategoryMapperName");
        DefaultCategoryServiceFactory defaultCategoryServiceFactory = DefaultCategoryServiceFactory.INSTANCE;
        // This is the second of the four Mapper names, and DefaultCategoryServiceFactory backs it.
        // Both copies are factories, so the factory is called again on every request under either
        // qualifier.
        FactoryInstanceFactory customCategoryMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), customCategoryMapperName, defaultCategoryServiceFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customCategoryMapperInstanceFactory);
        KoinDefinition customCategoryMapperDefinition = new KoinDefinition(receiver, customCategoryMapperInstanceFactory);
        StringBuilder customCategoryMapperBuilder = new StringBuilder();
        String customCategoryMapperValue;
        if (customCategoryMapperName == null || (customCategoryMapperValue = customCategoryMapperName.getValue()) == null) {
            customCategoryMapperValue = "";
        }
        customCategoryMapperBuilder.append(customCategoryMapperValue);
        customCategoryMapperBuilder.append("Platform");
        customCategoryMapperBuilder.append(Mapper.class.getName());
        FactoryInstanceFactory customCategoryMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named(customCategoryMapperBuilder.toString()), defaultCategoryServiceFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customCategoryMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{customCategoryMapperDefinition, new KoinDefinition(receiver, customCategoryMapperPlatformInstanceFactory)});
        ReviewApiFactory reviewApiFactory = ReviewApiFactory.INSTANCE;
        // ReviewApi is the third singleton. ReviewApiFactory feeds both the instance cached under
        // the plain type and the new instance built per lookup of the platform copy.
        SingleInstanceFactory reviewApiInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewApi.class), null, reviewApiFactory, Kind.Singleton, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(reviewApiInstanceFactory);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(reviewApiInstanceFactory);
        }
        KoinDefinition reviewApiDefinition = new KoinDefinition(receiver, reviewApiInstanceFactory);
        FactoryInstanceFactory reviewApiPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewApi.class), QualifierKt.named("Platform" + ReviewApi.class.getName()), reviewApiFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(reviewApiPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{reviewApiDefinition, new KoinDefinition(receiver, reviewApiPlatformInstanceFactory)});
        StringQualifier reviewMapperListName = QualifierKt.named("networkToDomainReviewMapperListName");
        NetworkToDomainReviewMapperFactory networkToDomainReviewMapperFactory = NetworkToDomainReviewMapperFactory.INSTANCE;
        // The review list is the second CartItemDomainModel name. Its platform form is
        // networkToDomainReviewMapperListNamePlatformmapping.CartItemDomainModel, and
        // NetworkToDomainReviewMapperFactory backs both copies.
        FactoryInstanceFactory reviewMapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), reviewMapperListName, networkToDomainReviewMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(reviewMapperListInstanceFactory);
        KoinDefinition reviewMapperListDefinition = new KoinDefinition(receiver, reviewMapperListInstanceFactory);
        StringBuilder reviewMapperListBuilder = new StringBuilder();
        String reviewMapperListValue;
        if (reviewMapperListName == null || (reviewMapperListValue = reviewMapperListName.getValue()) == null) {
            reviewMapperListValue = "";
        }
        reviewMapperListBuilder.append(reviewMapperListValue);
        reviewMapperListBuilder.append("Platform");
        reviewMapperListBuilder.append(CartItemDomainModel.class.getName());
        FactoryInstanceFactory reviewMapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(reviewMapperListBuilder.toString()), networkToDomainReviewMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(reviewMapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{reviewMapperListDefinition, new KoinDefinition(receiver, reviewMapperListPlatformInstanceFactory)});
        StringQualifier reviewMapperName = QualifierKt.named("networkToDomainReviewMapperName");
        DefaultReviewMapperFactory defaultReviewMapperFactory = DefaultReviewMapperFactory.INSTANCE;
        // The review ObjectMapper is built by DefaultReviewMapperFactory under
        // networkToDomainReviewMapperName. Its name differs from the review list name above, and
        // it is registered against a different type.
        FactoryInstanceFactory reviewMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), reviewMapperName, defaultReviewMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(reviewMapperInstanceFactory);
        KoinDefinition reviewMapperDefinition = new KoinDefinition(receiver, reviewMapperInstanceFactory);
        StringBuilder reviewMapperBuilder = new StringBuilder();
        String reviewMapperValue;
        if (reviewMapperName == null || (reviewMapperValue = reviewMapperName.getValue()) == null) {
            reviewMapperValue = "";
        }
        reviewMapperBuilder.append(reviewMapperValue);
        reviewMapperBuilder.append("Platform");
        reviewMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory reviewMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(reviewMapperBuilder.toString()), defaultReviewMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(reviewMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{reviewMapperDefinition, new KoinDefinition(receiver, reviewMapperPlatformInstanceFactory)});
        ProductRepositoryFactory2 productRepositoryFactory2 = ProductRepositoryFactory2.INSTANCE;
        // ProductDataSource is unnamed and built per lookup by ProductRepositoryFactory2. This
        // factory object is separate from the one behind SizeRepository.
        FactoryInstanceFactory productDataSourceInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, productRepositoryFactory2, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productDataSourceInstanceFactory);
        KoinDefinition productDataSourceDefinition = new KoinDefinition(receiver, productDataSourceInstanceFactory);
        FactoryInstanceFactory productDataSourcePlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductDataSource.class), QualifierKt.named("Platform" + ProductDataSource.class.getName()), productRepositoryFactory2, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productDataSourcePlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productDataSourceDefinition, new KoinDefinition(receiver, productDataSourcePlatformInstanceFactory)});
        EmptyRepositoryFactory emptyRepositoryFactory = EmptyRepositoryFactory.INSTANCE;
        // SortParameterMapper comes from EmptyRepositoryFactory. Like every unnamed type here, it
        // has exactly one default definition and one platform definition, under
        // Platformapp.mapping3.SortParameterMapper.
        FactoryInstanceFactory sortParameterMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortParameterMapper.class), null, emptyRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(sortParameterMapperInstanceFactory);
        KoinDefinition sortParameterMapperDefinition = new KoinDefinition(receiver, sortParameterMapperInstanceFactory);
        FactoryInstanceFactory sortParameterMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortParameterMapper.class), QualifierKt.named("Platform" + SortParameterMapper.class.getName()), emptyRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(sortParameterMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{sortParameterMapperDefinition, new KoinDefinition(receiver, sortParameterMapperPlatformInstanceFactory)});
        // NullableListMapper is registered under two names only, this one and
        // refinementValueMapperListName below. Within this module, then, every lookup of it needs
        // one of those qualifiers.
        StringQualifier refinementMapperListName = QualifierKt.named("refinementMapperListName");
        NamedRefinementMapperFactory namedRefinementMapperFactory = NamedRefinementMapperFactory.INSTANCE;
        FactoryInstanceFactory refinementMapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableListMapper.class), refinementMapperListName, namedRefinementMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementMapperListInstanceFactory);
        KoinDefinition refinementMapperListDefinition = new KoinDefinition(receiver, refinementMapperListInstanceFactory);
        StringBuilder refinementMapperListBuilder = new StringBuilder();
        String refinementMapperListValue;
        if (refinementMapperListName == null || (refinementMapperListValue = refinementMapperListName.getValue()) == null) {
            refinementMapperListValue = "";
        }
        refinementMapperListBuilder.append(refinementMapperListValue);
        refinementMapperListBuilder.append("Platform");
        refinementMapperListBuilder.append(NullableListMapper.class.getName());
        FactoryInstanceFactory refinementMapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableListMapper.class), QualifierKt.named(refinementMapperListBuilder.toString()), namedRefinementMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementMapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{refinementMapperListDefinition, new KoinDefinition(receiver, refinementMapperListPlatformInstanceFactory)});
        StringQualifier refinementMapperName = QualifierKt.named("refinementMapperName");
        RefinementValueMapperFactory refinementValueMapperFactory = RefinementValueMapperFactory.INSTANCE;
        // The refinement ObjectMapper is built by RefinementValueMapperFactory under
        // refinementMapperName. Its platform form is
        // refinementMapperNamePlatformmapping.ObjectMapper.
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
        StringQualifier refinementValueMapperListName = QualifierKt.named("refinementValueMapperListName");
        NamedRefinementValueMapperFactory namedRefinementValueMapperFactory = NamedRefinementValueMapperFactory.INSTANCE;
        // The second NullableListMapper name is backed by NamedRefinementValueMapperFactory. Only
        // its qualifier text keeps it apart from the refinement list registered just before.
        FactoryInstanceFactory refinementValueMapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableListMapper.class), refinementValueMapperListName, namedRefinementValueMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementValueMapperListInstanceFactory);
        KoinDefinition refinementValueMapperListDefinition = new KoinDefinition(receiver, refinementValueMapperListInstanceFactory);
        StringBuilder refinementValueMapperListBuilder = new StringBuilder();
        String refinementValueMapperListValue;
        if (refinementValueMapperListName == null || (refinementValueMapperListValue = refinementValueMapperListName.getValue()) == null) {
            refinementValueMapperListValue = "";
        }
        refinementValueMapperListBuilder.append(refinementValueMapperListValue);
        refinementValueMapperListBuilder.append("Platform");
        refinementValueMapperListBuilder.append(NullableListMapper.class.getName());
        FactoryInstanceFactory refinementValueMapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableListMapper.class), QualifierKt.named(refinementValueMapperListBuilder.toString()), namedRefinementValueMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(refinementValueMapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{refinementValueMapperListDefinition, new KoinDefinition(receiver, refinementValueMapperListPlatformInstanceFactory)});
        StringQualifier refinementValueMapperName = QualifierKt.named("refinementValueMapperName");
        CustomNetworkValueMapperFactory customNetworkValueMapperFactory = CustomNetworkValueMapperFactory.INSTANCE;
        // CustomNetworkValueMapperFactory builds the ObjectMapper under refinementValueMapperName.
        // Its platform copy is refinementValueMapperNamePlatformmapping.ObjectMapper.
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
        StringQualifier customRefinementMapperName = QualifierKt.named("customNetworkToDomainRefinementMapperName");
        DefaultNetworkMapperFactory defaultNetworkMapperFactory = DefaultNetworkMapperFactory.INSTANCE;
        // The third Mapper name is backed by DefaultNetworkMapperFactory. Its platform qualifier
        // is customNetworkToDomainRefinementMapperNamePlatformmapping.Mapper.
        FactoryInstanceFactory customRefinementMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), customRefinementMapperName, defaultNetworkMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customRefinementMapperInstanceFactory);
        KoinDefinition customRefinementMapperDefinition = new KoinDefinition(receiver, customRefinementMapperInstanceFactory);
        StringBuilder customRefinementMapperBuilder = new StringBuilder();
        String customRefinementMapperValue;
        if (customRefinementMapperName == null || (customRefinementMapperValue = customRefinementMapperName.getValue()) == null) {
            customRefinementMapperValue = "";
        }
        customRefinementMapperBuilder.append(customRefinementMapperValue);
        customRefinementMapperBuilder.append("Platform");
        customRefinementMapperBuilder.append(Mapper.class.getName());
        FactoryInstanceFactory customRefinementMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named(customRefinementMapperBuilder.toString()), defaultNetworkMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customRefinementMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{customRefinementMapperDefinition, new KoinDefinition(receiver, customRefinementMapperPlatformInstanceFactory)});
        StringQualifier customRefinementValueMapperName = QualifierKt.named("customNetworkToDomainRefinementValueMapperName");
        DefaultDomainMapperFactory defaultDomainMapperFactory = DefaultDomainMapperFactory.INSTANCE;
        // The fourth and last Mapper name is backed by DefaultDomainMapperFactory. It works out to
        // customNetworkToDomainRefinementValueMapperNamePlatformmapping.Mapper for the copy.
        FactoryInstanceFactory customRefinementValueMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), customRefinementValueMapperName, defaultDomainMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customRefinementValueMapperInstanceFactory);
        KoinDefinition customRefinementValueMapperDefinition = new KoinDefinition(receiver, customRefinementValueMapperInstanceFactory);
        StringBuilder customRefinementValueMapperBuilder = new StringBuilder();
        String customRefinementValueMapperValue;
        if (customRefinementValueMapperName == null || (customRefinementValueMapperValue = customRefinementValueMapperName.getValue()) == null) {
            customRefinementValueMapperValue = "";
        }
        customRefinementValueMapperBuilder.append(customRefinementValueMapperValue);
        customRefinementValueMapperBuilder.append("Platform");
        customRefinementValueMapperBuilder.append(Mapper.class.getName());
        FactoryInstanceFactory customRefinementValueMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named(customRefinementValueMapperBuilder.toString()), defaultDomainMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(customRefinementValueMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{customRefinementValueMapperDefinition, new KoinDefinition(receiver, customRefinementValueMapperPlatformInstanceFactory)});
        CustomRefinementMapperFactory customRefinementMapperFactory = CustomRefinementMapperFactory.INSTANCE;
        // FilteredResultMapper is unnamed and built per lookup by CustomRefinementMapperFactory.
        // Its platform copy sits under Platformapp.mapping3.FilteredResultMapper.
        FactoryInstanceFactory filteredResultMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilteredResultMapper.class), null, customRefinementMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filteredResultMapperInstanceFactory);
        KoinDefinition filteredResultMapperDefinition = new KoinDefinition(receiver, filteredResultMapperInstanceFactory);
        FactoryInstanceFactory filteredResultMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilteredResultMapper.class), QualifierKt.named("Platform" + FilteredResultMapper.class.getName()), customRefinementMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filteredResultMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{filteredResultMapperDefinition, new KoinDefinition(receiver, filteredResultMapperPlatformInstanceFactory)});
        RefinementMapperListFactory refinementMapperListFactory = RefinementMapperListFactory.INSTANCE;
        // FilterMapper is unnamed and built by RefinementMapperListFactory. Both copies are
        // factories, so no FilterMapper is shared between callers.
        FactoryInstanceFactory filterMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilterMapper.class), null, refinementMapperListFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filterMapperInstanceFactory);
        KoinDefinition filterMapperDefinition = new KoinDefinition(receiver, filterMapperInstanceFactory);
        FactoryInstanceFactory filterMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilterMapper.class), QualifierKt.named("Platform" + FilterMapper.class.getName()), refinementMapperListFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(filterMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{filterMapperDefinition, new KoinDefinition(receiver, filterMapperPlatformInstanceFactory)});
        PairedRepositoryFactory pairedRepositoryFactory = PairedRepositoryFactory.INSTANCE;
        // BatchRepository is unnamed and built per lookup by PairedRepositoryFactory. Its platform
        // qualifier is Platformapp.repository3.BatchRepository.
        FactoryInstanceFactory batchRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BatchRepository.class), null, pairedRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(batchRepositoryInstanceFactory);
        KoinDefinition batchRepositoryDefinition = new KoinDefinition(receiver, batchRepositoryInstanceFactory);
        FactoryInstanceFactory batchRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BatchRepository.class), QualifierKt.named("Platform" + BatchRepository.class.getName()), pairedRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(batchRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{batchRepositoryDefinition, new KoinDefinition(receiver, batchRepositoryPlatformInstanceFactory)});
        ReviewServiceFactory reviewServiceFactory = ReviewServiceFactory.INSTANCE;
        // ProductListRepository is unnamed and comes from ReviewServiceFactory, which backs both
        // its default and platform definitions.
        FactoryInstanceFactory productListRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListRepository.class), null, reviewServiceFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListRepositoryInstanceFactory);
        KoinDefinition productListRepositoryDefinition = new KoinDefinition(receiver, productListRepositoryInstanceFactory);
        FactoryInstanceFactory productListRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListRepository.class), QualifierKt.named("Platform" + ProductListRepository.class.getName()), reviewServiceFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(productListRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{productListRepositoryDefinition, new KoinDefinition(receiver, productListRepositoryPlatformInstanceFactory)});
        PoqDatabaseFactory poqDatabaseFactory = PoqDatabaseFactory.INSTANCE;
        // PoqDatabase is the fourth singleton, and one instance is cached for the plain type. Each
        // lookup of its platform copy calls PoqDatabaseFactory again, so a caller using that name
        // gets a separate database object every time rather than the shared one.
        SingleInstanceFactory databaseInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PoqDatabase.class), null, poqDatabaseFactory, Kind.Singleton, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(databaseInstanceFactory);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(databaseInstanceFactory);
        }
        KoinDefinition databaseDefinition = new KoinDefinition(receiver, databaseInstanceFactory);
        FactoryInstanceFactory databasePlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PoqDatabase.class), QualifierKt.named("Platform" + PoqDatabase.class.getName()), poqDatabaseFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(databasePlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{databaseDefinition, new KoinDefinition(receiver, databasePlatformInstanceFactory)});
        DatabaseConfigFactory databaseConfigFactory = DatabaseConfigFactory.INSTANCE;
        // MigrationProvider is the fifth singleton and is built by DatabaseConfigFactory. Its
        // platform copy, Platformmigrations.MigrationProvider, is a factory like every other
        // platform copy.
        SingleInstanceFactory migrationProviderInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationProvider.class), null, databaseConfigFactory, Kind.Singleton, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(migrationProviderInstanceFactory);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(migrationProviderInstanceFactory);
        }
        KoinDefinition migrationProviderDefinition = new KoinDefinition(receiver, migrationProviderInstanceFactory);
        FactoryInstanceFactory migrationProviderPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationProvider.class), QualifierKt.named("Platform" + MigrationProvider.class.getName()), databaseConfigFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(migrationProviderPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{migrationProviderDefinition, new KoinDefinition(receiver, migrationProviderPlatformInstanceFactory)});
        CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        // PreferencesRepository is unnamed and built per lookup by CompositeFactory. Its platform
        // copy is Platformapp.repository3.PreferencesRepository.
        FactoryInstanceFactory preferencesRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, compositeFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(preferencesRepositoryInstanceFactory);
        KoinDefinition preferencesRepositoryDefinition = new KoinDefinition(receiver, preferencesRepositoryInstanceFactory);
        FactoryInstanceFactory preferencesRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesRepository.class), QualifierKt.named("Platform" + PreferencesRepository.class.getName()), compositeFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(preferencesRepositoryPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{preferencesRepositoryDefinition, new KoinDefinition(receiver, preferencesRepositoryPlatformInstanceFactory)});
        SearchRepositoryFactory searchRepositoryFactory = SearchRepositoryFactory.INSTANCE;
        // PredictionDataSource is unnamed and built per lookup by SearchRepositoryFactory. Its
        // platform copy is Platformapp.data.network.PredictionDataSource.
        FactoryInstanceFactory predictionDataSourceInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PredictionDataSource.class), null, searchRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionDataSourceInstanceFactory);
        KoinDefinition predictionDataSourceDefinition = new KoinDefinition(receiver, predictionDataSourceInstanceFactory);
        FactoryInstanceFactory predictionDataSourcePlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PredictionDataSource.class), QualifierKt.named("Platform" + PredictionDataSource.class.getName()), searchRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionDataSourcePlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{predictionDataSourceDefinition, new KoinDefinition(receiver, predictionDataSourcePlatformInstanceFactory)});
        SearchApiFactory searchApiFactory = SearchApiFactory.INSTANCE;
        // SearchApi is the sixth and last singleton, and its guard is the last eager-start check
        // in the method. After it, every definition is a factory.
        SingleInstanceFactory searchApiInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchApi.class), null, searchApiFactory, Kind.Singleton, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(searchApiInstanceFactory);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(searchApiInstanceFactory);
        }
        KoinDefinition searchApiDefinition = new KoinDefinition(receiver, searchApiInstanceFactory);
        FactoryInstanceFactory searchApiPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchApi.class), QualifierKt.named("Platform" + SearchApi.class.getName()), searchApiFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(searchApiPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{searchApiDefinition, new KoinDefinition(receiver, searchApiPlatformInstanceFactory)});
        // This is the third CartItemDomainModel name, backed by
        // NetworkSearchPredictionToSearchItemMapperFactory. Its platform form is
        // networkSearchPredictionToSearchItemMapperListNamePlatformmapping.CartItemDomainModel.
        StringQualifier predictionMapperListName = QualifierKt.named("networkSearchPredictionToSearchItemMapperListName");
        NetworkSearchPredictionToSearchItemMapperFactory networkSearchPredictionToSearchItemMapperFactory = NetworkSearchPredictionToSearchItemMapperFactory.INSTANCE;
        FactoryInstanceFactory predictionMapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), predictionMapperListName, networkSearchPredictionToSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionMapperListInstanceFactory);
        KoinDefinition predictionMapperListDefinition = new KoinDefinition(receiver, predictionMapperListInstanceFactory);
        StringBuilder predictionMapperListBuilder = new StringBuilder();
        String predictionMapperListValue;
        if (predictionMapperListName == null || (predictionMapperListValue = predictionMapperListName.getValue()) == null) {
            predictionMapperListValue = "";
        }
        predictionMapperListBuilder.append(predictionMapperListValue);
        predictionMapperListBuilder.append("Platform");
        predictionMapperListBuilder.append(CartItemDomainModel.class.getName());
        FactoryInstanceFactory predictionMapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(predictionMapperListBuilder.toString()), networkSearchPredictionToSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionMapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{predictionMapperListDefinition, new KoinDefinition(receiver, predictionMapperListPlatformInstanceFactory)});
        StringQualifier predictionMapperName = QualifierKt.named("networkSearchPredictionToSearchItemMapperName");
        DefaultSearchItemMapperFactory defaultSearchItemMapperFactory = DefaultSearchItemMapperFactory.INSTANCE;
        // DefaultSearchItemMapperFactory builds the ObjectMapper under
        // networkSearchPredictionToSearchItemMapperName.
        FactoryInstanceFactory predictionMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), predictionMapperName, defaultSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionMapperInstanceFactory);
        KoinDefinition predictionMapperDefinition = new KoinDefinition(receiver, predictionMapperInstanceFactory);
        StringBuilder predictionMapperBuilder = new StringBuilder();
        String predictionMapperValue;
        if (predictionMapperName == null || (predictionMapperValue = predictionMapperName.getValue()) == null) {
            predictionMapperValue = "";
        }
        predictionMapperBuilder.append(predictionMapperValue);
        predictionMapperBuilder.append("Platform");
        predictionMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory predictionMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(predictionMapperBuilder.toString()), defaultSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{predictionMapperDefinition, new KoinDefinition(receiver, predictionMapperPlatformInstanceFactory)});
        // The V1 and non-V1 prediction definitions differ only in their qualifier text, which adds
        // V1 after Prediction. The exact name a caller asks for therefore decides which of the two
        // list definitions it receives.
        StringQualifier predictionV1MapperListName = QualifierKt.named("networkSearchPredictionV1ToSearchItemMapperListName");
        NetworkSearchPredictionV1ToSearchItemMapperFactory networkSearchPredictionV1ToSearchItemMapperFactory = NetworkSearchPredictionV1ToSearchItemMapperFactory.INSTANCE;
        FactoryInstanceFactory predictionV1MapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), predictionV1MapperListName, networkSearchPredictionV1ToSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionV1MapperListInstanceFactory);
        KoinDefinition predictionV1MapperListDefinition = new KoinDefinition(receiver, predictionV1MapperListInstanceFactory);
        StringBuilder predictionV1MapperListBuilder = new StringBuilder();
        String predictionV1MapperListValue;
        if (predictionV1MapperListName == null || (predictionV1MapperListValue = predictionV1MapperListName.getValue()) == null) {
            predictionV1MapperListValue = "";
        }
        predictionV1MapperListBuilder.append(predictionV1MapperListValue);
        predictionV1MapperListBuilder.append("Platform");
        predictionV1MapperListBuilder.append(CartItemDomainModel.class.getName());
        FactoryInstanceFactory predictionV1MapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(predictionV1MapperListBuilder.toString()), networkSearchPredictionV1ToSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionV1MapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{predictionV1MapperListDefinition, new KoinDefinition(receiver, predictionV1MapperListPlatformInstanceFactory)});
        StringQualifier predictionV1MapperName = QualifierKt.named("networkSearchPredictionV1ToSearchItemMapperName");
        DefaultDomainProductMapperFactory defaultDomainProductMapperFactory = DefaultDomainProductMapperFactory.INSTANCE;
        // The V1 prediction ObjectMapper is built by DefaultDomainProductMapperFactory. Its
        // platform qualifier is
        // networkSearchPredictionV1ToSearchItemMapperNamePlatformmapping.ObjectMapper.
        FactoryInstanceFactory predictionV1MapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), predictionV1MapperName, defaultDomainProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionV1MapperInstanceFactory);
        KoinDefinition predictionV1MapperDefinition = new KoinDefinition(receiver, predictionV1MapperInstanceFactory);
        StringBuilder predictionV1MapperBuilder = new StringBuilder();
        String predictionV1MapperValue;
        if (predictionV1MapperName == null || (predictionV1MapperValue = predictionV1MapperName.getValue()) == null) {
            predictionV1MapperValue = "";
        }
        predictionV1MapperBuilder.append(predictionV1MapperValue);
        predictionV1MapperBuilder.append("Platform");
        predictionV1MapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory predictionV1MapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(predictionV1MapperBuilder.toString()), defaultDomainProductMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(predictionV1MapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{predictionV1MapperDefinition, new KoinDefinition(receiver, predictionV1MapperPlatformInstanceFactory)});
        StringQualifier usePredictiveSearchV2Name = QualifierKt.named("usePredictiveSearchV2Name");
        ResourcesBooleanFactory resourcesBooleanFactory = ResourcesBooleanFactory.INSTANCE;
        // A Boolean is registered under usePredictiveSearchV2Name. Because the kind is Factory,
        // ResourcesBooleanFactory runs again on every lookup, and the result is not fixed at first
        // use. The type key is the Kotlin class for java.lang.Boolean.
        FactoryInstanceFactory usePredictiveSearchV2InstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Boolean.class), usePredictiveSearchV2Name, resourcesBooleanFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(usePredictiveSearchV2InstanceFactory);
        KoinDefinition usePredictiveSearchV2Definition = new KoinDefinition(receiver, usePredictiveSearchV2InstanceFactory);
        StringBuilder usePredictiveSearchV2Builder = new StringBuilder();
        String usePredictiveSearchV2Value;
        if (usePredictiveSearchV2Name == null || (usePredictiveSearchV2Value = usePredictiveSearchV2Name.getValue()) == null) {
            usePredictiveSearchV2Value = "";
        }
        usePredictiveSearchV2Builder.append(usePredictiveSearchV2Value);
        usePredictiveSearchV2Builder.append("Platform");
        // Boolean.class.getName() is java.lang.Boolean. The platform qualifier therefore comes out
        // as usePredictiveSearchV2NamePlatformjava.lang.Boolean.
        usePredictiveSearchV2Builder.append(Boolean.class.getName());
        FactoryInstanceFactory usePredictiveSearchV2PlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Boolean.class), QualifierKt.named(usePredictiveSearchV2Builder.toString()), resourcesBooleanFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(usePredictiveSearchV2PlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{usePredictiveSearchV2Definition, new KoinDefinition(receiver, usePredictiveSearchV2PlatformInstanceFactory)});
        RoomSearchItemRepositoryFactory roomSearchItemRepositoryFactory = RoomSearchItemRepositoryFactory.INSTANCE;
        // NavigationSource is unnamed and built per lookup by RoomSearchItemRepositoryFactory. Its
        // platform copy is Platformapp.domain.NavigationSource.
        FactoryInstanceFactory navigationSourceInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationSource.class), null, roomSearchItemRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(navigationSourceInstanceFactory);
        KoinDefinition navigationSourceDefinition = new KoinDefinition(receiver, navigationSourceInstanceFactory);
        FactoryInstanceFactory navigationSourcePlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationSource.class), QualifierKt.named("Platform" + NavigationSource.class.getName()), roomSearchItemRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(navigationSourcePlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{navigationSourceDefinition, new KoinDefinition(receiver, navigationSourcePlatformInstanceFactory)});
        StringQualifier roomSearchItemMapperListName = QualifierKt.named("roomSearchItemMapperListName");
        RoomSearchItemMapperFactory roomSearchItemMapperFactory = RoomSearchItemMapperFactory.INSTANCE;
        // The fifth and last CartItemDomainModel name is backed by RoomSearchItemMapperFactory.
        // Its platform form is roomSearchItemMapperListNamePlatformmapping.CartItemDomainModel.
        FactoryInstanceFactory roomSearchItemMapperListInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), roomSearchItemMapperListName, roomSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(roomSearchItemMapperListInstanceFactory);
        KoinDefinition roomSearchItemMapperListDefinition = new KoinDefinition(receiver, roomSearchItemMapperListInstanceFactory);
        StringBuilder roomSearchItemMapperListBuilder = new StringBuilder();
        String roomSearchItemMapperListValue;
        if (roomSearchItemMapperListName == null || (roomSearchItemMapperListValue = roomSearchItemMapperListName.getValue()) == null) {
            roomSearchItemMapperListValue = "";
        }
        roomSearchItemMapperListBuilder.append(roomSearchItemMapperListValue);
        roomSearchItemMapperListBuilder.append("Platform");
        roomSearchItemMapperListBuilder.append(CartItemDomainModel.class.getName());
        FactoryInstanceFactory roomSearchItemMapperListPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(roomSearchItemMapperListBuilder.toString()), roomSearchItemMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(roomSearchItemMapperListPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{roomSearchItemMapperListDefinition, new KoinDefinition(receiver, roomSearchItemMapperListPlatformInstanceFactory)});
        StringQualifier roomSearchItemMapperName = QualifierKt.named("roomSearchItemMapperName");
        DefaultSearchMapperFactory defaultSearchMapperFactory = DefaultSearchMapperFactory.INSTANCE;
        // The ObjectMapper under roomSearchItemMapperName is built by DefaultSearchMapperFactory.
        // Its name and searchItemRoomMapperName below differ only in word order.
        FactoryInstanceFactory roomSearchItemMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), roomSearchItemMapperName, defaultSearchMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(roomSearchItemMapperInstanceFactory);
        KoinDefinition roomSearchItemMapperDefinition = new KoinDefinition(receiver, roomSearchItemMapperInstanceFactory);
        StringBuilder roomSearchItemMapperBuilder = new StringBuilder();
        String roomSearchItemMapperValue;
        if (roomSearchItemMapperName == null || (roomSearchItemMapperValue = roomSearchItemMapperName.getValue()) == null) {
            roomSearchItemMapperValue = "";
        }
        roomSearchItemMapperBuilder.append(roomSearchItemMapperValue);
        roomSearchItemMapperBuilder.append("Platform");
        roomSearchItemMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory roomSearchItemMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(roomSearchItemMapperBuilder.toString()), defaultSearchMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(roomSearchItemMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{roomSearchItemMapperDefinition, new KoinDefinition(receiver, roomSearchItemMapperPlatformInstanceFactory)});
        StringQualifier searchItemRoomMapperName = QualifierKt.named("searchItemRoomMapperName");
        DefaultSearchRepositoryFactory defaultSearchRepositoryFactory = DefaultSearchRepositoryFactory.INSTANCE;
        // This is the tenth and last ObjectMapper name, backed by DefaultSearchRepositoryFactory.
        // With its platform copy indexed, the method has made all 80 indexPrimaryType calls.
        FactoryInstanceFactory searchItemRoomMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), searchItemRoomMapperName, defaultSearchRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(searchItemRoomMapperInstanceFactory);
        KoinDefinition searchItemRoomMapperDefinition = new KoinDefinition(receiver, searchItemRoomMapperInstanceFactory);
        StringBuilder searchItemRoomMapperBuilder = new StringBuilder();
        String searchItemRoomMapperValue;
        if (searchItemRoomMapperName == null || (searchItemRoomMapperValue = searchItemRoomMapperName.getValue()) == null) {
            searchItemRoomMapperValue = "";
        }
        searchItemRoomMapperBuilder.append(searchItemRoomMapperValue);
        searchItemRoomMapperBuilder.append("Platform");
        searchItemRoomMapperBuilder.append(ObjectMapper.class.getName());
        FactoryInstanceFactory searchItemRoomMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(searchItemRoomMapperBuilder.toString()), defaultSearchRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(searchItemRoomMapperPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{searchItemRoomMapperDefinition, new KoinDefinition(receiver, searchItemRoomMapperPlatformInstanceFactory)});
    }

    /**
     * Kotlin's Function1 entry point: it accepts the argument as Object and returns Unit. Its
     * whole effect is the set of definitions it adds to the Module.
     */
    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a Module, before any
        // registration starts. A null argument gets past the cast but then fails the non-null
        // check in defineModule.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
