/*
 * Builds a Koin module that wires the review detail feature. Each lambda below is a factory that
 * pulls its dependencies from the scope and constructs one implementation. Each factory is
 * registered twice: once under its plain or named key, and once under a key with "Platform" and
 * the class name added. Factories run only when their type is requested, so their order here does
 * not matter, but every lookup inside them must be satisfiable by this or another loaded module.
 * The main chain runs from LinkResolver to the pager, the list and add-review mappers, a named
 * ObjectMapper and ReviewRepository, and from ReviewRepository to a Retrofit-built
 * ReviewDetailApi.
 */
package reviewdetail.di2;

import app.links.domain.LinkResolver;
import app.network.ApiRequest;
import app.data.network.RxTransformer;
import app.network.headers.HeaderFactory;
import app.page.MapStore;
import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.paging3.ReviewDetailRepositoryImpl;
import app.review2.ReviewDetailRepository;
import app.review2.ReviewRepository;
import app.review2.ReviewsPager;
import app.review2.ReviewsPagerImpl;
import app.di21.ErrorModules;
import app.sort.data.SortOptionListMapper;
import app.sort.data.SortQueryMapper;
import app.reviews.mapping.AddReviewNetworkMapperImpl;
import app.reviews.mapping.CustomDataMapper;
import app.reviews.mapping.DefaultReviewDetailListMapper;
import app.reviews.mapping.EmptyCustomDataMapper;
import app.reviews.mapping.EmptyReviewDetailListCustomDataMapper;
import app.reviews.mapping.NetworkAddReviewMapper;
import app.reviews.mapping.ReviewCustomDataConverter;
import app.reviews.mapping.ReviewQueryParamsMapper;
import app.reviews.mapping.ReviewDetailListCustomDataMapper;
import app.reviews.mapping.ReviewDetailListMapper;
import app.reviews.mapping.ReviewDetailMapper;
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import retrofit2.Retrofit;

/**
 * Holds only static state: the module is built once when the class is initialised and shared
 * through the getter.
 */
public abstract class ReviewDetailModules {

    /**
     * Module body that ModuleDSLKt.module applies when the module is created. It adds each
     * definition by building BeanDefinition and instance-factory objects directly, so every
     * registration below repeats the same steps: build the definition, wrap it in an instance
     * factory, then index it in the module.
     */
    private static final Function1<Module, Unit> getReviewDetailModuleDefinition = new Function1<>() {
        @Override
        public Unit invoke(Module module) {
            // Koin passes the module being filled in as the receiver; a null here throws before
            // any definition is added.
            Intrinsics.checkNotNullParameter(module, "$this$module");

            // Creates the Retrofit-backed API proxy; the same lambda is reused for both the cached
            // registration and the per-call registration below.
            final Function2<Scope, ParametersHolder, ReviewDetailApi> reviewDetailApiFactory = new Function2<>() {
                private final ReviewDetailApi create(Scope scope, ParametersHolder params) {
                    Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Resolves the unqualified Retrofit from the scope, so a Retrofit definition
                    // must exist in a loaded module or this lookup throws. Retrofit.create then
                    // builds a proxy implementing the API interface.
                    Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ReviewDetailApi.class);
                    // Kotlin's not-null check on a platform call result: a null from create throws
                    // here, with the source expression as the message, instead of failing later at
                    // a use site.
                    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(R\u2026iewDetailApi::class.java)");
                    return (ReviewDetailApi)
                            create;
                }

                @Override
                public ReviewDetailApi invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Every definition in this module is placed in the root scope, taken from this
            // companion's root qualifier.
            ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;

            // Unqualified singleton definition for the API with no secondary types. A plain get of
            // ReviewDetailApi, as in the ReviewRepository factory below, resolves to this one.
            BeanDefinition beanDefinition = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewDetailApi.class),
                            null, reviewDetailApiFactory,
                            Kind.Singleton,
                            CollectionsKt.emptyList());

            // SingleInstanceFactory calls the lambda on the first get and returns that cached
            // instance afterwards, so every unqualified consumer shares one proxy.
            SingleInstanceFactory singleFactoryWrapper = new SingleInstanceFactory(beanDefinition);

            // Indexes the factory in the module under a key built from type, qualifier and scope;
            // without this step the definition could not be looked up.
            module.indexPrimaryType(singleFactoryWrapper);
            // Eager creation applies only to modules built with createdAtStart set. This module is
            // built with false at the bottom of the class, so the branch is not taken for it.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            // Second key: "Platform" followed by the fully qualified interface name, giving a
            // separate lookup name for the same creating lambda.
            Qualifier named = QualifierKt.named("Platform" + ReviewDetailApi.class.getName());

            Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();

            // Unlike the unqualified binding, this one is a Factory, so each get by the Platform
            // name builds a fresh Retrofit proxy instead of reusing the singleton.
            BeanDefinition beanDefinition2 = new BeanDefinition
                    (scopeQualifier,
                            Reflection.getOrCreateKotlinClass(ReviewDetailApi.class),
                            named, reviewDetailApiFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            // FactoryInstanceFactory runs the lambda on every get and caches nothing; all
            // remaining bindings in this module use it.
            FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition2);

            // The two registrations share one lambda but have separate instance factories, so the
            // singleton cache is not shared with this key.
            module.indexPrimaryType(beanDefinitionHolder);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding,
                            new KoinDefinition(module, beanDefinitionHolder),
                    });

            // Builds the review detail repository that is exposed as a LinkResolver. It gathers
            // six collaborators, five of which are defined further down in this module.
            Function2<Scope, ParametersHolder, LinkResolver> reviewDetailMapperFactory = new Function2<>() {
                private LinkResolver create(Scope scope, ParametersHolder parametersHolder) {
                    // This literal must match the qualifier used to register ReviewDetailMapper as
                    // an ObjectMapper further down; if the two strings drift apart, this lookup no
                    // longer finds that definition.
                    Qualifier named = QualifierKt.named("networkReviewDetailToReviewDetailDataMapperName");

                    Object rootObjecteMapper = scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);

                    ObjectMapper objectMapper = (ObjectMapper) rootObjecteMapper;

                    // HeaderFactory is not defined in this module, so another loaded module must
                    // provide it.
                    HeaderFactory headerFactory = scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);

                    ReviewsPager reviewsPager = scope.get(Reflection.getOrCreateKotlinClass(ReviewsPager.class), null, null);

                    ReviewDetailListMapper listMapper = scope.get(Reflection.getOrCreateKotlinClass(ReviewDetailListMapper.class), null, null);

                    NetworkAddReviewMapper networkAddReviewMapper = scope.get(Reflection.getOrCreateKotlinClass(NetworkAddReviewMapper.class), null, null);

                    // The ReviewRepository binding is a Factory, so this repository gets its own
                    // new ReviewRepository instead of sharing one with the paging source factory.
                    ReviewRepository reviewRepository = scope.get(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null);

                    // Fully qualified because a different class with the same simple name, from
                    // app.review2, is imported and used by the ReviewRepository factory.
                    return new app.reviewdetail.ReviewDetailRepository(
                            objectMapper,
                            headerFactory,
                            reviewsPager,
                            listMapper,
                            networkAddReviewMapper,
                            reviewRepository);
                }

                @Override
                public LinkResolver invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Unqualified Factory binding: every get of LinkResolver rebuilds the repository and,
            // through the chained lookups, fresh instances of each dependency that is a Factory in
            // this module.
            BeanDefinition beanDefinition3 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(LinkResolver.class),
                            null, reviewDetailMapperFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder2 = new FactoryInstanceFactory(beanDefinition3);

            module.indexPrimaryType(beanDefinitionHolder2);

            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            // For example, with the class name app.links.domain.LinkResolver this key is
            // "Platformapp.links.domain.LinkResolver".
            Qualifier named2 = QualifierKt.named("Platform" + LinkResolver.class.getName());

            BeanDefinition beanDefinition4 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(LinkResolver.class),
                            named2, reviewDetailMapperFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder3 = new FactoryInstanceFactory(beanDefinition4);

            module.indexPrimaryType(beanDefinitionHolder3);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding2,
                            new KoinDefinition(module, beanDefinitionHolder3),
                    });

            // Builds the reviews pager around the named paging source factory defined a little
            // further down.
            Function2<Scope, ParametersHolder, ReviewsPager> pagingSourceFactory = new Function2<>() {
                private ReviewsPager create(Scope scope, ParametersHolder parametersHolder) {
                    // Same literal as the qualifier registered below; both must stay equal for the
                    // pager to resolve its source.
                    Qualifier named = QualifierKt.named("reviewDetailPagingSourceFactoryName");

                    // The object returned is whatever the named definition builds, a
                    // ReviewDetailRepositoryImpl in this module, cast to the requested type.
                    Object pagingSourceFactory = scope.get(Reflection.getOrCreateKotlinClass
                            (ProductListPagingSourceFactoryQualifier.class), named, null);

                    // The pager takes only the paging source factory; since both bindings are
                    // Factories, each pager request constructs a new pager and a new source
                    // factory for it.
                    return new ReviewsPagerImpl(
                            (ProductListPagingSourceFactoryQualifier)
                                    pagingSourceFactory);
                }

                @Override
                public ReviewsPager invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Unqualified Factory binding for the pager; the LinkResolver factory resolves it
            // through this key.
            BeanDefinition beanDefinition5 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewsPager.class),
                            null, pagingSourceFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder4 = new FactoryInstanceFactory(beanDefinition5);

            module.indexPrimaryType(beanDefinitionHolder4);

            KoinDefinition definitionBinding3 = new KoinDefinition(module, beanDefinitionHolder4);

            Qualifier named3 = QualifierKt.named("Platform" + ReviewsPager.class.getName());

            BeanDefinition beanDefinition6 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewsPager.class),
                            named3, pagingSourceFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder5 = new FactoryInstanceFactory(beanDefinition6);

            module.indexPrimaryType(beanDefinitionHolder5);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding3,
                            new KoinDefinition(module, beanDefinitionHolder5),
                    });

            // Qualifier shared by the paging-source registration below; its value also forms the
            // prefix of the second, Platform-suffixed key.
            Qualifier pagingSourceFactoryQualifier = QualifierKt.named("reviewDetailPagingSourceFactoryName");

            // Builds the paging source factory from the ReviewRepository binding and an
            // ObjectMapper selected by a name that ErrorModules supplies.
            Function2<Scope, ParametersHolder, ProductListPagingSourceFactoryQualifier> reviewDetailRepositoryFactory = new Function2<>() {
                private ProductListPagingSourceFactoryQualifier create(Scope scope, ParametersHolder parametersHolder) {
                    // The ReviewRepository instance is passed on as a MapStore, so whatever that
                    // binding builds must also implement MapStore or the cast below throws
                    // ClassCastException.
                    Object reviewDetailApi = scope.get(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null);

                    // The mapper name is read from ErrorModules each time this factory runs; an
                    // ObjectMapper must be registered under that name for the lookup to succeed.
                    Qualifier named = QualifierKt.named(ErrorModules.getMapperName());

                    Object objectMapper = scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), named, null);

                    return new ReviewDetailRepositoryImpl(
                            (MapStore)
                                    reviewDetailApi,
                            (ObjectMapper)
                                    objectMapper);
                }

                @Override
                public ProductListPagingSourceFactoryQualifier invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Registered only under named keys, so an unqualified get of this type finds nothing
            // in this module.
            BeanDefinition beanDefinition7 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class),
                            pagingSourceFactoryQualifier, reviewDetailRepositoryFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder6 = new FactoryInstanceFactory(beanDefinition7);

            module.indexPrimaryType(beanDefinitionHolder6);

            KoinDefinition definitionBinding4 = new KoinDefinition(module, beanDefinitionHolder6);

            // Worked key: the qualifier value, then "Platform", then the class name, giving
            // "reviewDetailPagingSourceFactoryNamePlatformapp.paging3.ProductListPagingSourceFactoryQualifier".
            // Named bindings keep their name as a prefix instead of using the bare Platform form.
            BeanDefinition beanDefinition8 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class),
                            QualifierKt.named(pagingSourceFactoryQualifier.getValue() + "Platform" + ProductListPagingSourceFactoryQualifier.class.getName()),
                            reviewDetailRepositoryFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());


            FactoryInstanceFactory beanDefinitionHolder7 = new FactoryInstanceFactory(beanDefinition8);

            module.indexPrimaryType(beanDefinitionHolder7);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding4,
                            new KoinDefinition(module, beanDefinitionHolder7),
                    });

            // Builds the converter used by the ReviewRepository factory: a ReviewQueryParamsMapper
            // that is given a SortQueryMapper from another module.
            Function2<Scope, ParametersHolder, ReviewCustomDataConverter> reviewDetailUseCaseFactory = new Function2<>() {
                private ReviewCustomDataConverter create(Scope scope, ParametersHolder parametersHolder) {
                    Object sortQueryMapper = scope.get(
                            Reflection.getOrCreateKotlinClass(SortQueryMapper.class),
                            null,
                            null);

                    return new ReviewQueryParamsMapper((SortQueryMapper) sortQueryMapper);
                }

                @Override
                public ReviewCustomDataConverter invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };

            // Unqualified key used by the ReviewRepository factory when it asks for the converter.
            BeanDefinition beanDefinition10 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewCustomDataConverter.class),
                            null, reviewDetailUseCaseFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder11 = new FactoryInstanceFactory(beanDefinition10);

            module.indexPrimaryType(beanDefinitionHolder11);

            KoinDefinition definitionBinding7 = new KoinDefinition(module, beanDefinitionHolder11);

            // Platform key, which for this interface is
            // "Platformapp.reviews.mapping.ReviewCustomDataConverter".
            Qualifier named6 = QualifierKt.named("Platform" + ReviewCustomDataConverter.class.getName());

            BeanDefinition beanDefinition11 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewCustomDataConverter.class),
                            named6, reviewDetailUseCaseFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder12 = new FactoryInstanceFactory(beanDefinition11);

            module.indexPrimaryType(beanDefinitionHolder12);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding7,
                            new KoinDefinition(module, beanDefinitionHolder12),
                    });

            // Builds the list mapper from a sort option mapper, provided outside this module, and
            // the list custom-data mapper bound just below.
            Function2<Scope, ParametersHolder, ReviewDetailListMapper> reviewDetailServiceFactory = new Function2<>() {
                private final ReviewDetailListMapper create(Scope scope, ParametersHolder params) {
                    // Not-null guards on the receiver and the parameters; they throw only if a
                    // caller passes null.
                    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Object sortFeatureMapper = scope.get(Reflection.getOrCreateKotlinClass(SortOptionListMapper.class), null, null);

                    // Within this module, the binding for this type builds an
                    // EmptyReviewDetailListCustomDataMapper.
                    Object eventHandler = scope.get(Reflection.getOrCreateKotlinClass(ReviewDetailListCustomDataMapper.class), null, null);

                    // Both collaborators are cast from untyped lookups to the constructor's
                    // parameter types; a binding of the wrong class would throw ClassCastException
                    // here.
                    return new DefaultReviewDetailListMapper((SortOptionListMapper) sortFeatureMapper,
                            (ReviewDetailListCustomDataMapper) eventHandler);
                }

                @Override
                public ReviewDetailListMapper invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Unqualified key that the LinkResolver factory resolves for its list mapper.
            BeanDefinition beanDefinition12 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewDetailListMapper.class),
                            null, reviewDetailServiceFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder13 = new FactoryInstanceFactory(beanDefinition12);

            module.indexPrimaryType(beanDefinitionHolder13);

            KoinDefinition definitionBinding8 = new KoinDefinition(module, beanDefinitionHolder13);

            Qualifier named7 = QualifierKt.named("Platform" + ReviewDetailListMapper.class.getName());

            BeanDefinition beanDefinition13 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewDetailListMapper.class),
                            named7, reviewDetailServiceFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder14 = new FactoryInstanceFactory(beanDefinition13);

            module.indexPrimaryType(beanDefinitionHolder14);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding8,
                            new KoinDefinition(module, beanDefinitionHolder14),
                    });

            // Default list custom-data mapper: on each get it returns a new
            // EmptyReviewDetailListCustomDataMapper, using nothing from the scope or the
            // parameters.
            Function2<Scope, ParametersHolder, ReviewDetailListCustomDataMapper> defaultProviderFactory = new Function2<>() {
                private final ReviewDetailListCustomDataMapper create(Scope scope, ParametersHolder params) {
                    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                    Intrinsics.checkNotNullParameter(params, "it");

                    return new EmptyReviewDetailListCustomDataMapper();
                }

                @Override
                public ReviewDetailListCustomDataMapper invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            BeanDefinition beanDefinition14 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewDetailListCustomDataMapper.class),
                            null, defaultProviderFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder15 = new FactoryInstanceFactory(beanDefinition14);

            module.indexPrimaryType(beanDefinitionHolder15);

            KoinDefinition definitionBinding9 = new KoinDefinition(module, beanDefinitionHolder15);

            Qualifier named8 = QualifierKt.named("Platform" + ReviewDetailListCustomDataMapper.class.getName());

            BeanDefinition beanDefinition15 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewDetailListCustomDataMapper.class),
                            named8, defaultProviderFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder16 = new FactoryInstanceFactory(beanDefinition15);

            module.indexPrimaryType(beanDefinitionHolder16);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding9,
                            new KoinDefinition(module, beanDefinitionHolder16),
                    });

            // Builds the ReviewRepository used by both the LinkResolver repository and the paging
            // source factory. It combines the API, an Rx transformer, the query converter and an
            // ApiRequest.
            Function2<Scope, ParametersHolder, ReviewRepository> reviewDetailDataSourceFactory = new Function2<>() {
                private ReviewRepository create(Scope scope, ParametersHolder parametersHolder) {
                    // Unqualified lookup, so this receives the cached singleton proxy and not the
                    // Platform-named factory instance.
                    Object reviewDetailApi = scope.get(Reflection.getOrCreateKotlinClass(ReviewDetailApi.class), null, null);

                    // RxTransformer and ApiRequest are not defined in this module and must come
                    // from another loaded one.
                    Object transformer = scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null);

                    Object customDataConverter = scope.get(Reflection.getOrCreateKotlinClass(ReviewCustomDataConverter.class), null, null);

                    Object apiRequest = scope.get(Reflection.getOrCreateKotlinClass(ApiRequest.class), null, null);

                    // This is the app.review2 class imported above, distinct from the
                    // app.reviewdetail class of the same simple name that is built for
                    // LinkResolver.
                    return new ReviewDetailRepository(
                            (ReviewDetailApi) reviewDetailApi,
                            (RxTransformer)
                                    transformer,
                            (ReviewCustomDataConverter) customDataConverter,
                            (ApiRequest) apiRequest
                    );
                }

                @Override
                public ReviewRepository invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Unqualified key shared by two consumers, the LinkResolver factory and the paging
            // source factory; each lookup gets its own instance.
            BeanDefinition beanDefinition16 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewRepository.class),
                            null, reviewDetailDataSourceFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder17 = new FactoryInstanceFactory(beanDefinition16);

            module.indexPrimaryType(beanDefinitionHolder17);

            KoinDefinition definitionBinding10 = new KoinDefinition(module, beanDefinitionHolder17);

            // Platform key, which here is "Platformapp.review2.ReviewRepository".
            Qualifier named9 = QualifierKt.named("Platform" + ReviewRepository.class.getName());

            BeanDefinition beanDefinition17 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ReviewRepository.class),
                            named9, reviewDetailDataSourceFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder18 = new FactoryInstanceFactory(beanDefinition17);

            module.indexPrimaryType(beanDefinitionHolder18);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding10,
                            new KoinDefinition(module, beanDefinitionHolder18),
                    });

            // Name of the ObjectMapper that the LinkResolver factory asks for by its own copy of
            // this literal string; both copies must stay identical.
            final String productActionNetworkToActionDomainMapperName = "networkReviewDetailToReviewDetailDataMapperName";

            Qualifier named10 = QualifierKt.named(productActionNetworkToActionDomainMapperName);

            // Builds the review detail mapper from the CustomDataMapper bound below. It is handed
            // out as an ObjectMapper only under named keys, never under the unqualified
            // ObjectMapper key.
            Function2<Scope, ParametersHolder, ObjectMapper> reviewMapperFactory = new Function2<>() {
                private ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
                    Object customDataMapper = scope.get(Reflection.getOrCreateKotlinClass(CustomDataMapper.class), null, null);

                    return new ReviewDetailMapper((CustomDataMapper) customDataMapper);
                }

                @Override
                public ObjectMapper invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Named by the string above instead of left unqualified, so only lookups passing that
            // name reach ReviewDetailMapper.
            BeanDefinition beanDefinition18 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            named10, reviewMapperFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder19 = new FactoryInstanceFactory(beanDefinition18);

            module.indexPrimaryType(beanDefinitionHolder19);

            KoinDefinition definitionBinding11 = new KoinDefinition(module, beanDefinitionHolder19);

            // The second key prefixes the mapper name: the name, then "Platform", then
            // ObjectMapper's fully qualified class name.
            BeanDefinition beanDefinition24 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            QualifierKt.named(productActionNetworkToActionDomainMapperName
                                    + "Platform" +
                                    ObjectMapper.class.getName()),
                            reviewMapperFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder8 = new FactoryInstanceFactory(beanDefinition24);

            module.indexPrimaryType(beanDefinitionHolder8);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding11,
                            new KoinDefinition(module, beanDefinitionHolder8),
                    });


            // Default CustomDataMapper for ReviewDetailMapper; each get returns a new
            // EmptyCustomDataMapper built without any scope lookup.
            Function2<Scope, ParametersHolder, CustomDataMapper> emptyStateFactory = new Function2<>() {
                private CustomDataMapper create(Scope scope, ParametersHolder parametersHolder) {
                    return new EmptyCustomDataMapper();
                }

                @Override
                public CustomDataMapper invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Unqualified CustomDataMapper key that the ReviewDetailMapper factory resolves.
            BeanDefinition beanDefinition19 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(CustomDataMapper.class),
                            null, emptyStateFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder20 = new FactoryInstanceFactory(beanDefinition19);

            module.indexPrimaryType(beanDefinitionHolder20);

            KoinDefinition definitionBinding5 = new KoinDefinition(module, beanDefinitionHolder20);

            Qualifier named4 = QualifierKt.named("Platform" + CustomDataMapper.class.getName());

            BeanDefinition beanDefinition20 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(CustomDataMapper.class),
                            named4, emptyStateFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder21 = new FactoryInstanceFactory(beanDefinition20);

            module.indexPrimaryType(beanDefinitionHolder21);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding5,
                            new KoinDefinition(module, beanDefinitionHolder21),
                    });

            // Add-review mapper with no dependencies; each get builds a new
            // AddReviewNetworkMapperImpl.
            Function2<Scope, ParametersHolder, NetworkAddReviewMapper> genericFactory = new Function2<>() {
                private NetworkAddReviewMapper create(Scope scope, ParametersHolder parametersHolder) {
                    return new AddReviewNetworkMapperImpl();
                }

                @Override
                public NetworkAddReviewMapper invoke(Scope scope, ParametersHolder parameters) {
                    return create(scope, parameters);
                }
            };
            // Unqualified key that the LinkResolver factory resolves for this mapper.
            BeanDefinition beanDefinition22 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(NetworkAddReviewMapper.class),
                            null, genericFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder23 = new FactoryInstanceFactory(beanDefinition22);

            module.indexPrimaryType(beanDefinitionHolder23);

            KoinDefinition definitionBinding6 = new KoinDefinition(module, beanDefinitionHolder23);

            Qualifier named5 = QualifierKt.named("Platform" + NetworkAddReviewMapper.class.getName());

            BeanDefinition beanDefinition23 = new BeanDefinition
                    (scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(NetworkAddReviewMapper.class),
                            named5, genericFactory,
                            Kind.Factory,
                            CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder22 = new FactoryInstanceFactory(beanDefinition23);

            module.indexPrimaryType(beanDefinitionHolder22);

            CollectionsKt.<KoinDefinition>listOf(
                    new KoinDefinition[]{
                            definitionBinding6,
                            new KoinDefinition(module, beanDefinitionHolder22),
                    });


            // Kotlin function types return Unit, so the module body ends by returning its
            // singleton instance.
            return Unit.INSTANCE;
        }
    };

    /**
     * Created during class initialisation with createdAtStart false, so every definition stays
     * lazy. ModuleDSLKt.module runs the body above at once to fill the module.
     */
    private static final Module reviewDetailModule = ModuleDSLKt.module(
            false,
            getReviewDetailModuleDefinition
    );

    /**
     * Returns the one Module built at class initialisation, so each call yields the same instance
     * with all definitions already indexed.
     */
    public static Module getReviewDetailModule() {
        return reviewDetailModule;
    }

}
