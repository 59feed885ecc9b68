/*
 * Fills a Koin Module with the wishlist object graph: two Retrofit API proxies, the local and
 * remote item-id sources, the repository built on them, and chains of ObjectMappers that wrap one
 * another and are told apart only by qualifier strings. Every block follows one recipe: take a
 * stateless factory object, describe it in a root-scope BeanDefinition, wrap it in an instance
 * factory, index it, then repeat under a derived name. Factories resolve their dependencies only
 * when Koin calls them, so the block order here carries no meaning, but every qualifier string
 * must match its consumer exactly.
 */
package app.wishlist.di;


import app.wishlist11.WishlistItemIdsListMapper;
import app.wishlist11.WishlistItemIdsMapper;

import app.wishlist.mapper4.WishlistItemIdMapper;
import app.wishlist.mapper4.WishlistItemsMapper;

import app.wishlist.local.WishlistItemIdsLocalDataSource;

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistApi;
import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi;

import deeplink.api.DeepLinkFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import wishlist.datasource.WishlistItemIdsRepository;

import syrorix.PreselectedFormFactory;
import syrorix.PreselectedFormListProvider;
import syrorix.WishlistItemPairingFactory;

final class WishlistModuleConfig extends Lambda implements Function1 {

  /**
   * The object keeps no fields, so applying it to another Module just repeats the same
   * registrations.
   */
  public static final WishlistModuleConfig INSTANCE = new WishlistModuleConfig();

  WishlistModuleConfig() {
    // Arity 1, because Koin passes only the Module being filled.
    super(1);
  }

  /**
   * Runs once per Module it is applied to. WishlistModules applies it a single time, when its
   * static field is initialized.
   */
  public final void configure(Module module) {
    // Fails at once if a null module is passed, before any definition is added.
    Intrinsics.checkNotNullParameter(module, "$this$module");

    // Every binding is registered twice: under its own qualifier and under a "Platform"-prefixed one.
    WishlistItemIdsRepositoryImplFactory wishlistItemIdsRepositoryImplFactory = WishlistItemIdsRepositoryImplFactory.INSTANCE;
    // The root scope qualifier places the definition in Koin's root scope, where unscoped get
    // calls are answered.
    Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    // Kind.Factory means every request for DeepLinkFactory reruns
    // WishlistItemIdsRepositoryImplFactory and yields a new WishlistItemIdsRepository. Its
    // factory-bound dependencies are rebuilt with it.
    Kind kind = Kind.Factory;
    // An empty secondary-type list means the definition answers only to DeepLinkFactory. A request
    // for the concrete WishlistItemIdsRepository class or any other supertype finds nothing.
    List emptyList = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), (Qualifier) null, wishlistItemIdsRepositoryImplFactory, kind, emptyList);
    FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
    // Indexing stores the instance factory in the module's map under a key made from primary type,
    // qualifier and scope qualifier. A definition that is never indexed cannot be resolved.
    module.indexPrimaryType(instanceFactory);
    // KoinDefinition only pairs the module with the instance factory, the handle Koin's DSL
    // returns so that further bindings can be chained.
    KoinDefinition definitionBinding = new KoinDefinition(module, instanceFactory);
    // Worked example: DeepLinkFactory.class.getName() returns "deeplink.api.DeepLinkFactory", so
    // this qualifier is "Platformdeeplink.api.DeepLinkFactory". Only a get that passes exactly
    // that name reaches the second definition.
    Qualifier named = QualifierKt.named("Platform" + DeepLinkFactory.class.getName());
    // This definition has the same function object and kind as the plain one, so both keys build
    // identical graphs, yet each lookup still returns its own new instance.
    BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), named, wishlistItemIdsRepositoryImplFactory, kind, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition3);
    module.indexPrimaryType(instanceFactory2);
    KoinDefinition definitionBinding2 = new KoinDefinition(module, instanceFactory2);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, definitionBinding2});

    // Binds WishlistItemIdsLocalDataSource to a RoomWishlistItemIdsLocalDataSource over an
    // unqualified WishlistItemIdDao, which is looked up only when the factory runs.
    // WishlistItemIdsRepositoryImplFactory takes the result as its second argument.
    WishlistTokenMapperFactory wishlistTokenMapperFactory = WishlistTokenMapperFactory.INSTANCE;
    Qualifier rootScopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind2 = Kind.Factory;
    List emptyList2 = CollectionsKt.emptyList();
    // The primary type is the interface, so callers must request WishlistItemIdsLocalDataSource. A
    // request for RoomWishlistItemIdsLocalDataSource finds no definition, because no secondary
    // types are listed.
    BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(WishlistItemIdsLocalDataSource.class), (Qualifier) null, wishlistTokenMapperFactory, kind2, emptyList2);
    FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition5);
    module.indexPrimaryType(instanceFactory3);
    KoinDefinition definitionBinding3 = new KoinDefinition(module, instanceFactory3);
    // getName includes the package, giving
    // "Platformapp.wishlist.local.WishlistItemIdsLocalDataSource".
    Qualifier named2 = QualifierKt.named("Platform" + WishlistItemIdsLocalDataSource.class.getName());
    BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemIdsLocalDataSource.class), named2, wishlistTokenMapperFactory, kind2, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition7);
    module.indexPrimaryType(instanceFactory4);
    KoinDefinition definitionBinding4 = new KoinDefinition(module, instanceFactory4);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding3, definitionBinding4});

    // Binds the remote item-id source, a WishlistItemIdsRepositoryImpl over the WishlistItemIdsApi
    // singleton and an unqualified RxTransformer. RxTransformer has no definition in this module
    // and must be resolvable from the scope.
    WishlistItemIdsDataSourceFactory wishlistItemIdsDataSourceFactory = WishlistItemIdsDataSourceFactory.INSTANCE;
    Qualifier rootScopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind3 = Kind.Factory;
    List emptyList3 = CollectionsKt.emptyList();
    // WishlistItemIdsRepository here is the wishlist.datasource interface imported at the top. It
    // is not the wishlist.data class of the same simple name that
    // WishlistItemIdsRepositoryImplFactory constructs. Changing that import would move this
    // binding to a different key without any compile error.
    BeanDefinition beanDefinition9 = new BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(WishlistItemIdsRepository.class), (Qualifier) null, wishlistItemIdsDataSourceFactory, kind3, emptyList3);
    FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition9);
    module.indexPrimaryType(instanceFactory5);
    KoinDefinition definitionBinding5 = new KoinDefinition(module, instanceFactory5);
    // Yields "Platformwishlist.datasource.WishlistItemIdsRepository".
    Qualifier named3 = QualifierKt.named("Platform" + WishlistItemIdsRepository.class.getName());
    BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemIdsRepository.class), named3, wishlistItemIdsDataSourceFactory, kind3, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(beanDefinition11);
    module.indexPrimaryType(instanceFactory6);
    KoinDefinition definitionBinding6 = new KoinDefinition(module, instanceFactory6);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding5, definitionBinding6});

    // Binds WishlistItemIdsApi to the proxy Retrofit creates. This is the first block whose plain
    // definition is a singleton.
    WishlistItemIdsApiFactory wishlistItemIdsApiFactory = WishlistItemIdsApiFactory.INSTANCE;
    Qualifier rootScopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
    // With Kind.Singleton, the first request runs WishlistItemIdsApiFactory and later requests get
    // the cached proxy. Every WishlistItemIdsRepositoryImpl built by
    // WishlistItemIdsDataSourceFactory therefore shares one API object.
    Kind kind4 = Kind.Singleton;
    List emptyList4 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition13 = new BeanDefinition(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(WishlistItemIdsApi.class), (Qualifier) null, wishlistItemIdsApiFactory, kind4, emptyList4);
    // SingleInstanceFactory keeps the created value after the first call, whereas the
    // FactoryInstanceFactory of the other blocks creates a new one each time.
    SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition13);
    module.indexPrimaryType(singleInstanceFactory);
    // The module-wide createdAtStart flag decides eager creation. WishlistModules builds this
    // module with false, so on that path the proxy is made lazily on first request.
    if (module.get_createdAtStart()) {
      // Marks the singleton for creation when Koin starts rather than on first get.
      module.prepareForCreationAtStart(singleInstanceFactory);
    }
    KoinDefinition definitionBinding7 = new KoinDefinition(module, singleInstanceFactory);
    Qualifier named4 = QualifierKt.named("Platform" + WishlistItemIdsApi.class.getName());
    // This twin is declared with Kind.Factory, so a lookup by "Platform" plus the API class name
    // calls Retrofit.create on every request and never returns the cached singleton.
    BeanDefinition beanDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemIdsApi.class), named4, wishlistItemIdsApiFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(beanDefinition14);
    module.indexPrimaryType(instanceFactory8);
    KoinDefinition definitionBinding8 = new KoinDefinition(module, instanceFactory8);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding7, definitionBinding8});

    // Binds WishlistItemsMapper to WishlistItemsMapperImpl, which resolves the unqualified
    // WishlistItemIdMapper of the next block when it is created.
    LocalWishlistItemIdsMapperFactory localWishlistItemIdsMapperFactory = LocalWishlistItemIdsMapperFactory.INSTANCE;
    Qualifier rootScopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind5 = Kind.Factory;
    List emptyList5 = CollectionsKt.emptyList();
    // Registering the dependency after this block does no harm, because lookups happen only when
    // Koin runs the factory, after the whole module is loaded.
    BeanDefinition beanDefinition16 = new BeanDefinition(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(WishlistItemsMapper.class), (Qualifier) null, localWishlistItemIdsMapperFactory, kind5, emptyList5);
    FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(beanDefinition16);
    module.indexPrimaryType(instanceFactory9);
    KoinDefinition definitionBinding9 = new KoinDefinition(module, instanceFactory9);
    // Yields "Platformapp.wishlist.mapper4.WishlistItemsMapper".
    Qualifier named5 = QualifierKt.named("Platform" + WishlistItemsMapper.class.getName());
    BeanDefinition beanDefinition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemsMapper.class), named5, localWishlistItemIdsMapperFactory, kind5, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(beanDefinition18);
    module.indexPrimaryType(instanceFactory10);
    KoinDefinition definitionBinding10 = new KoinDefinition(module, instanceFactory10);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding9, definitionBinding10});

    // Binds WishlistItemIdMapper to a WishlistItemIdMapperImpl over the ObjectMapper named
    // "wishlistItemIdsCustomAnyToMapMapperName" from the next block. WishlistItemsMapperImpl and
    // WishlistItemIdsRepositoryImplFactory both resolve this binding, and because it is a factory,
    // each gets its own instance.
    LocalWishlistItemIdsListMapperFactory localWishlistItemIdsListMapperFactory = LocalWishlistItemIdsListMapperFactory.INSTANCE;
    Qualifier rootScopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind6 = Kind.Factory;
    List emptyList6 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition20 = new BeanDefinition(rootScopeQualifier6, Reflection.getOrCreateKotlinClass(WishlistItemIdMapper.class), (Qualifier) null, localWishlistItemIdsListMapperFactory, kind6, emptyList6);
    FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(beanDefinition20);
    module.indexPrimaryType(instanceFactory11);
    KoinDefinition definitionBinding11 = new KoinDefinition(module, instanceFactory11);
    // Yields "Platformapp.wishlist.mapper4.WishlistItemIdMapper". The factories in this package
    // pass a null qualifier for this type, so they reach the plain definition.
    Qualifier named6 = QualifierKt.named("Platform" + WishlistItemIdMapper.class.getName());
    BeanDefinition beanDefinition22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemIdMapper.class), named6, localWishlistItemIdsListMapperFactory, kind6, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory12 = new FactoryInstanceFactory(beanDefinition22);
    module.indexPrimaryType(instanceFactory12);
    KoinDefinition definitionBinding12 = new KoinDefinition(module, instanceFactory12);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding11, definitionBinding12});

    // First named ObjectMapper block: an EmptyMapMapper under
    // "wishlistItemIdsCustomAnyToMapMapperName". It is looked up by the factory of
    // WishlistItemIdMapperImpl and by the one that builds DomainItemIdsToNetworkMapper.
    DomainEntityMapperFactory domainEntityMapperFactory = DomainEntityMapperFactory.INSTANCE;
    // Every ObjectMapper binding shares the primary type mapping.ObjectMapper, so the qualifier
    // alone tells them apart. A typo in a consumer's string resolves a different mapper or none.
    Qualifier named7 = QualifierKt.named("wishlistItemIdsCustomAnyToMapMapperName");
    Qualifier rootScopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind7 = Kind.Factory;
    List emptyList7 = CollectionsKt.emptyList();
    // The key is ObjectMapper plus this name, so an unqualified get(ObjectMapper) does not match
    // it.
    BeanDefinition beanDefinition24 = new BeanDefinition(rootScopeQualifier7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named7, domainEntityMapperFactory, kind7, emptyList7);
    FactoryInstanceFactory instanceFactory13 = new FactoryInstanceFactory(beanDefinition24);
    module.indexPrimaryType(instanceFactory13);
    KoinDefinition definitionBinding13 = new KoinDefinition(module, instanceFactory13);
    // For named bindings the twin name is built as qualifier value, then "Platform", then the
    // class name. Unqualified types use the prefix-only form instead.
    StringBuilder sb = new StringBuilder();
    String str;
    // A null qualifier or value would leave the prefix empty. named7 holds the literal, so its
    // value becomes the prefix.
    if (named7 == null || (str = named7.getValue()) == null) {
      str = "";
    }
    // Worked example: "wishlistItemIdsCustomAnyToMapMapperName" + "Platform" +
    // "mapping.ObjectMapper" gives
    // "wishlistItemIdsCustomAnyToMapMapperNamePlatformmapping.ObjectMapper".
    Qualifier named8 = QualifierKt.named(sb.append(str).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition26 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named8, domainEntityMapperFactory, kind7, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory14 = new FactoryInstanceFactory(beanDefinition26);
    module.indexPrimaryType(instanceFactory14);
    KoinDefinition definitionBinding14 = new KoinDefinition(module, instanceFactory14);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding13, definitionBinding14});

    // Outer layer of the local-to-domain id chain: a ListMapper under
    // "localToDomainWishlistItemIdsListMapperName". It wraps the LocalWishlistCustomDataMapper of
    // the next block, which wraps the NullMapMapper of the block after that, so one request builds
    // all three.
    LocalToDomainItemIdsMapperFactory localToDomainItemIdsMapperFactory = LocalToDomainItemIdsMapperFactory.INSTANCE;
    // WishlistItemIdsRepositoryImplFactory requests exactly this name for its sixth constructor
    // argument.
    Qualifier named9 = QualifierKt.named("localToDomainWishlistItemIdsListMapperName");
    Qualifier rootScopeQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind8 = Kind.Factory;
    List emptyList8 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition28 = new BeanDefinition(rootScopeQualifier8, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named9, localToDomainItemIdsMapperFactory, kind8, emptyList8);
    FactoryInstanceFactory instanceFactory15 = new FactoryInstanceFactory(beanDefinition28);
    module.indexPrimaryType(instanceFactory15);
    KoinDefinition definitionBinding15 = new KoinDefinition(module, instanceFactory15);
    StringBuilder sb2 = new StringBuilder();
    String str2;
    if (named9 == null || (str2 = named9.getValue()) == null) {
      str2 = "";
    }
    // Yields "localToDomainWishlistItemIdsListMapperNamePlatformmapping.ObjectMapper".
    Qualifier named10 = QualifierKt.named(sb2.append(str2).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition30 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named10, localToDomainItemIdsMapperFactory, kind8, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory16 = new FactoryInstanceFactory(beanDefinition30);
    module.indexPrimaryType(instanceFactory16);
    KoinDefinition definitionBinding16 = new KoinDefinition(module, instanceFactory16);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding15, definitionBinding16});

    // Middle layer: a LocalWishlistCustomDataMapper under
    // "localToDomainWishlistItemIdsMapperName", the name LocalToDomainItemIdsMapperFactory looks
    // up. The factory class names do not line up with the qualifiers, so follow the strings.
    LocalToDomainItemIdsCustomMapperFactory localToDomainItemIdsCustomMapperFactory = LocalToDomainItemIdsCustomMapperFactory.INSTANCE;
    Qualifier named11 = QualifierKt.named("localToDomainWishlistItemIdsMapperName");
    Qualifier rootScopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind9 = Kind.Factory;
    List emptyList9 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition32 = new BeanDefinition(rootScopeQualifier9, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named11, localToDomainItemIdsCustomMapperFactory, kind9, emptyList9);
    FactoryInstanceFactory instanceFactory17 = new FactoryInstanceFactory(beanDefinition32);
    module.indexPrimaryType(instanceFactory17);
    KoinDefinition definitionBinding17 = new KoinDefinition(module, instanceFactory17);
    StringBuilder sb3 = new StringBuilder();
    String str3;
    if (named11 == null || (str3 = named11.getValue()) == null) {
      str3 = "";
    }
    // Yields "localToDomainWishlistItemIdsMapperNamePlatformmapping.ObjectMapper".
    Qualifier named12 = QualifierKt.named(sb3.append(str3).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition34 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named12, localToDomainItemIdsCustomMapperFactory, kind9, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory18 = new FactoryInstanceFactory(beanDefinition34);
    module.indexPrimaryType(instanceFactory18);
    KoinDefinition definitionBinding18 = new KoinDefinition(module, instanceFactory18);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding17, definitionBinding18});

    // Innermost layer: a NullMapMapper under "localToDomainWishlistItemIdsCustomDataMapperName",
    // passed to LocalWishlistCustomDataMapper. EmptyMapperFactory needs nothing from the scope, so
    // the chain ends here.
    EmptyMapperFactory emptyMapperFactory = EmptyMapperFactory.INSTANCE;
    Qualifier named13 = QualifierKt.named("localToDomainWishlistItemIdsCustomDataMapperName");
    Qualifier rootScopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind10 = Kind.Factory;
    List emptyList10 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition36 = new BeanDefinition(rootScopeQualifier10, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named13, emptyMapperFactory, kind10, emptyList10);
    FactoryInstanceFactory instanceFactory19 = new FactoryInstanceFactory(beanDefinition36);
    module.indexPrimaryType(instanceFactory19);
    KoinDefinition definitionBinding19 = new KoinDefinition(module, instanceFactory19);
    StringBuilder sb4 = new StringBuilder();
    String str4;
    if (named13 == null || (str4 = named13.getValue()) == null) {
      str4 = "";
    }
    // Yields "localToDomainWishlistItemIdsCustomDataMapperNamePlatformmapping.ObjectMapper".
    Qualifier named14 = QualifierKt.named(sb4.append(str4).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition38 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named14, emptyMapperFactory, kind10, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory20 = new FactoryInstanceFactory(beanDefinition38);
    module.indexPrimaryType(instanceFactory20);
    KoinDefinition definitionBinding20 = new KoinDefinition(module, instanceFactory20);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding19, definitionBinding20});

    // Outer layer of the domain-to-network id chain: a ListMapper under
    // "domainToNetworkWishlistItemIdsListMapperName" around the DomainItemIdsToNetworkMapper of
    // the next block. WishlistItemIdsRepositoryImplFactory takes it as its seventh argument.
    DomainToNetworkItemIdsMapperFactory domainToNetworkItemIdsMapperFactory = DomainToNetworkItemIdsMapperFactory.INSTANCE;
    Qualifier named15 = QualifierKt.named("domainToNetworkWishlistItemIdsListMapperName");
    Qualifier rootScopeQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind11 = Kind.Factory;
    List emptyList11 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition40 = new BeanDefinition(rootScopeQualifier11, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named15, domainToNetworkItemIdsMapperFactory, kind11, emptyList11);
    FactoryInstanceFactory instanceFactory21 = new FactoryInstanceFactory(beanDefinition40);
    module.indexPrimaryType(instanceFactory21);
    KoinDefinition definitionBinding21 = new KoinDefinition(module, instanceFactory21);
    StringBuilder sb5 = new StringBuilder();
    String str5;
    if (named15 == null || (str5 = named15.getValue()) == null) {
      str5 = "";
    }
    // Yields "domainToNetworkWishlistItemIdsListMapperNamePlatformmapping.ObjectMapper".
    Qualifier named16 = QualifierKt.named(sb5.append(str5).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition42 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named16, domainToNetworkItemIdsMapperFactory, kind11, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory22 = new FactoryInstanceFactory(beanDefinition42);
    module.indexPrimaryType(instanceFactory22);
    KoinDefinition definitionBinding22 = new KoinDefinition(module, instanceFactory22);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding21, definitionBinding22});

    // Inner layer: a DomainItemIdsToNetworkMapper under
    // "domainToNetworkWishlistItemIdsMapperName". It is built on the EmptyMapMapper bound as
    // "wishlistItemIdsCustomAnyToMapMapperName" earlier in this method.
    WishlistItemIdsCustomAnyToMapFactory wishlistItemIdsCustomAnyToMapFactory = WishlistItemIdsCustomAnyToMapFactory.INSTANCE;
    Qualifier named17 = QualifierKt.named("domainToNetworkWishlistItemIdsMapperName");
    Qualifier rootScopeQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind12 = Kind.Factory;
    List emptyList12 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition44 = new BeanDefinition(rootScopeQualifier12, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named17, wishlistItemIdsCustomAnyToMapFactory, kind12, emptyList12);
    FactoryInstanceFactory instanceFactory23 = new FactoryInstanceFactory(beanDefinition44);
    module.indexPrimaryType(instanceFactory23);
    KoinDefinition definitionBinding23 = new KoinDefinition(module, instanceFactory23);
    StringBuilder sb6 = new StringBuilder();
    String str6;
    if (named17 == null || (str6 = named17.getValue()) == null) {
      str6 = "";
    }
    // Yields "domainToNetworkWishlistItemIdsMapperNamePlatformmapping.ObjectMapper".
    Qualifier named18 = QualifierKt.named(sb6.append(str6).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition46 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named18, wishlistItemIdsCustomAnyToMapFactory, kind12, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory24 = new FactoryInstanceFactory(beanDefinition46);
    module.indexPrimaryType(instanceFactory24);
    KoinDefinition definitionBinding24 = new KoinDefinition(module, instanceFactory24);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding23, definitionBinding24});

    // Binds WishlistItemIdsListMapper to a WishlistItemIdsListMapperImpl over the unqualified
    // WishlistItemIdsMapper of the next block. It is the last argument
    // WishlistItemIdsRepositoryImplFactory resolves.
    WishlistItemIdsRepositoryFactory wishlistItemIdsRepositoryFactory = WishlistItemIdsRepositoryFactory.INSTANCE;
    Qualifier rootScopeQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind13 = Kind.Factory;
    List emptyList13 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition48 = new BeanDefinition(rootScopeQualifier13, Reflection.getOrCreateKotlinClass(WishlistItemIdsListMapper.class), (Qualifier) null, wishlistItemIdsRepositoryFactory, kind13, emptyList13);
    FactoryInstanceFactory instanceFactory25 = new FactoryInstanceFactory(beanDefinition48);
    module.indexPrimaryType(instanceFactory25);
    KoinDefinition definitionBinding25 = new KoinDefinition(module, instanceFactory25);
    // Yields "Platformapp.wishlist11.WishlistItemIdsListMapper".
    Qualifier named19 = QualifierKt.named("Platform" + WishlistItemIdsListMapper.class.getName());
    BeanDefinition beanDefinition50 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemIdsListMapper.class), named19, wishlistItemIdsRepositoryFactory, kind13, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory26 = new FactoryInstanceFactory(beanDefinition50);
    module.indexPrimaryType(instanceFactory26);
    KoinDefinition definitionBinding26 = new KoinDefinition(module, instanceFactory26);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding25, definitionBinding26});

    // Binds WishlistItemIdsMapper to WishlistItemIdsMapperImpl, which takes no dependencies, so
    // resolving it touches no other definition.
    WishlistItemIdsLocalDataSourceFactory wishlistItemIdsLocalDataSourceFactory = WishlistItemIdsLocalDataSourceFactory.INSTANCE;
    Qualifier rootScopeQualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind14 = Kind.Factory;
    List emptyList14 = CollectionsKt.emptyList();
    // The primary type is the interface from app.wishlist11, and WishlistItemIdsRepositoryFactory
    // asks for exactly that type.
    BeanDefinition beanDefinition52 = new BeanDefinition(rootScopeQualifier14, Reflection.getOrCreateKotlinClass(WishlistItemIdsMapper.class), (Qualifier) null, wishlistItemIdsLocalDataSourceFactory, kind14, emptyList14);
    FactoryInstanceFactory instanceFactory27 = new FactoryInstanceFactory(beanDefinition52);
    module.indexPrimaryType(instanceFactory27);
    KoinDefinition definitionBinding27 = new KoinDefinition(module, instanceFactory27);
    // Yields "Platformapp.wishlist11.WishlistItemIdsMapper".
    Qualifier named20 = QualifierKt.named("Platform" + WishlistItemIdsMapper.class.getName());
    BeanDefinition beanDefinition54 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemIdsMapper.class), named20, wishlistItemIdsLocalDataSourceFactory, kind14, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory28 = new FactoryInstanceFactory(beanDefinition54);
    module.indexPrimaryType(instanceFactory28);
    KoinDefinition definitionBinding28 = new KoinDefinition(module, instanceFactory28);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding27, definitionBinding28});

    // Second Retrofit binding, with the same shape as the WishlistItemIdsApi block: a cached
    // singleton for the plain key and a factory for the Platform key.
    WishlistApiFactory wishlistApiFactory = WishlistApiFactory.INSTANCE;
    Qualifier rootScopeQualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind18 = Kind.Singleton;
    List emptyList18 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition68 = new BeanDefinition(rootScopeQualifier18, Reflection.getOrCreateKotlinClass(WishlistApi.class), (Qualifier) null, wishlistApiFactory, kind18, emptyList18);
    // One proxy is kept after first creation, and WishlistRemoteDataSourceFactory reaches it
    // through the plain key.
    SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition68);
    module.indexPrimaryType(singleInstanceFactory2);
    // This flag is false for the module WishlistModules creates, so the proxy is built on first
    // request.
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(singleInstanceFactory2);
    }
    KoinDefinition definitionBinding35 = new KoinDefinition(module, singleInstanceFactory2);
    Qualifier named25 = QualifierKt.named("Platform" + WishlistApi.class.getName());
    // Every get under this Platform name runs Retrofit.create again and returns a proxy distinct
    // from the singleton.
    BeanDefinition beanDefinition69 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistApi.class), named25, wishlistApiFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory36 = new FactoryInstanceFactory(beanDefinition69);
    // This twin is indexed like the others. Its key differs from the singleton's only in
    // qualifier, so neither replaces the other.
    module.indexPrimaryType(instanceFactory36);
    KoinDefinition definitionBinding36 = new KoinDefinition(module, instanceFactory36);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding35, definitionBinding36});

    // Binds NetworkWishlistToPaginationMapper under "networkToPaginationSyroRixName". It resolves
    // the unqualified WishlistItemPairingFactory of the next block, and
    // WishlistRemoteDataSourceFactory asks for it by this name.
    NetworkToPaginationItemMapperFactory networkToPaginationItemMapperFactory = NetworkToPaginationItemMapperFactory.INSTANCE;
    Qualifier named26 = QualifierKt.named("networkToPaginationSyroRixName");
    Qualifier rootScopeQualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind19 = Kind.Factory;
    List emptyList19 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition71 = new BeanDefinition(rootScopeQualifier19, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named26, networkToPaginationItemMapperFactory, kind19, emptyList19);
    FactoryInstanceFactory instanceFactory37 = new FactoryInstanceFactory(beanDefinition71);
    module.indexPrimaryType(instanceFactory37);
    KoinDefinition definitionBinding37 = new KoinDefinition(module, instanceFactory37);
    StringBuilder sb8 = new StringBuilder();
    String str8;
    if (named26 == null || (str8 = named26.getValue()) == null) {
      str8 = "";
    }
    // Yields "networkToPaginationSyroRixNamePlatformmapping.ObjectMapper".
    Qualifier named27 = QualifierKt.named(sb8.append(str8).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition73 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named27, networkToPaginationItemMapperFactory, kind19, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory38 = new FactoryInstanceFactory(beanDefinition73);
    module.indexPrimaryType(instanceFactory38);
    KoinDefinition definitionBinding38 = new KoinDefinition(module, instanceFactory38);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding37, definitionBinding38});

    // Binds WishlistItemPairingFactory to a new WishlistItemPairingMapper per request, with no
    // dependencies, so each pagination mapper owns a separate pairing object.
    WishlistCustomMapperFactory wishlistCustomMapperFactory = WishlistCustomMapperFactory.INSTANCE;
    Qualifier rootScopeQualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
    // The kind is Factory, so no object is cached, even though WishlistItemPairingMapper takes no
    // arguments.
    Kind kind20 = Kind.Factory;
    List emptyList20 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition75 = new BeanDefinition(rootScopeQualifier20, Reflection.getOrCreateKotlinClass(WishlistItemPairingFactory.class), (Qualifier) null, wishlistCustomMapperFactory, kind20, emptyList20);
    FactoryInstanceFactory instanceFactory39 = new FactoryInstanceFactory(beanDefinition75);
    module.indexPrimaryType(instanceFactory39);
    KoinDefinition definitionBinding39 = new KoinDefinition(module, instanceFactory39);
    // The twin key is "Platform" followed by the pairing factory's fully qualified class name.
    // NetworkToPaginationItemMapperFactory passes a null qualifier, so it uses the plain
    // definition.
    Qualifier named28 = QualifierKt.named("Platform" + WishlistItemPairingFactory.class.getName());
    BeanDefinition beanDefinition77 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemPairingFactory.class), named28, wishlistCustomMapperFactory, kind20, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory40 = new FactoryInstanceFactory(beanDefinition77);
    module.indexPrimaryType(instanceFactory40);
    KoinDefinition definitionBinding40 = new KoinDefinition(module, instanceFactory40);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding39, definitionBinding40});

    // Binds NetworkItemIdsToDomainMapper under "networkToDomainWishlistItemIdsMapperName",
    // wrapping the NullMapMapper of the next block. This is the first dependency
    // NetworkToDomainItemIdsMapperFactory resolves.
    WishlistItemIdsCustomMapToAnyFactory wishlistItemIdsCustomMapToAnyFactory = WishlistItemIdsCustomMapToAnyFactory.INSTANCE;
    Qualifier named31 = QualifierKt.named("networkToDomainWishlistItemIdsMapperName");
    Qualifier rootScopeQualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind22 = Kind.Factory;
    List emptyList22 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition83 = new BeanDefinition(rootScopeQualifier22, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named31, wishlistItemIdsCustomMapToAnyFactory, kind22, emptyList22);
    FactoryInstanceFactory instanceFactory43 = new FactoryInstanceFactory(beanDefinition83);
    module.indexPrimaryType(instanceFactory43);
    KoinDefinition definitionBinding43 = new KoinDefinition(module, instanceFactory43);
    StringBuilder sb10 = new StringBuilder();
    String str10;
    if (named31 == null || (str10 = named31.getValue()) == null) {
      str10 = "";
    }
    // Yields "networkToDomainWishlistItemIdsMapperNamePlatformmapping.ObjectMapper".
    Qualifier named32 = QualifierKt.named(sb10.append(str10).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition85 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named32, wishlistItemIdsCustomMapToAnyFactory, kind22, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory44 = new FactoryInstanceFactory(beanDefinition85);
    module.indexPrimaryType(instanceFactory44);
    KoinDefinition definitionBinding44 = new KoinDefinition(module, instanceFactory44);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding43, definitionBinding44});

    // A NullMapMapper under "wishlistItemIdsCustomMapToAnyMapperName", the inner mapper of the
    // previous block's NetworkItemIdsToDomainMapper.
    EmptyItemMapperFactory emptyItemMapperFactory = EmptyItemMapperFactory.INSTANCE;
    Qualifier named33 = QualifierKt.named("wishlistItemIdsCustomMapToAnyMapperName");
    Qualifier rootScopeQualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind23 = Kind.Factory;
    List emptyList23 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition87 = new BeanDefinition(rootScopeQualifier23, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named33, emptyItemMapperFactory, kind23, emptyList23);
    FactoryInstanceFactory instanceFactory45 = new FactoryInstanceFactory(beanDefinition87);
    module.indexPrimaryType(instanceFactory45);
    KoinDefinition definitionBinding45 = new KoinDefinition(module, instanceFactory45);
    StringBuilder sb11 = new StringBuilder();
    String str11;
    if (named33 == null || (str11 = named33.getValue()) == null) {
      str11 = "";
    }
    // Yields "wishlistItemIdsCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
    Qualifier named34 = QualifierKt.named(sb11.append(str11).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition89 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named34, emptyItemMapperFactory, kind23, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory46 = new FactoryInstanceFactory(beanDefinition89);
    module.indexPrimaryType(instanceFactory46);
    KoinDefinition definitionBinding46 = new KoinDefinition(module, instanceFactory46);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding45, definitionBinding46});

    // Binds NullableListMapper under "networkToDomainWishlistVariantListMapperName". Its factory
    // resolves "networkToDomainWishlistVariantMapperName", which no block in this method
    // registers, so that name has to be resolvable from the scope whenever this binding is
    // requested.
    NetworkToDomainVariantMapperFactory networkToDomainVariantMapperFactory = NetworkToDomainVariantMapperFactory.INSTANCE;
    Qualifier named35 = QualifierKt.named("networkToDomainWishlistVariantListMapperName");
    Qualifier rootScopeQualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind24 = Kind.Factory;
    List emptyList24 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition91 = new BeanDefinition(rootScopeQualifier24, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named35, networkToDomainVariantMapperFactory, kind24, emptyList24);
    // Every block uses the root scope qualifier, so none of these bindings is tied to a child
    // scope's lifetime.
    FactoryInstanceFactory instanceFactory47 = new FactoryInstanceFactory(beanDefinition91);
    module.indexPrimaryType(instanceFactory47);
    KoinDefinition definitionBinding47 = new KoinDefinition(module, instanceFactory47);
    StringBuilder sb12 = new StringBuilder();
    String str12;
    if (named35 == null || (str12 = named35.getValue()) == null) {
      str12 = "";
    }
    // Yields "networkToDomainWishlistVariantListMapperNamePlatformmapping.ObjectMapper".
    Qualifier named36 = QualifierKt.named(sb12.append(str12).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition93 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named36, networkToDomainVariantMapperFactory, kind24, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory48 = new FactoryInstanceFactory(beanDefinition93);
    module.indexPrimaryType(instanceFactory48);
    KoinDefinition definitionBinding48 = new KoinDefinition(module, instanceFactory48);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding47, definitionBinding48});

    // A NetworkPriceToDomainMapper under "networkToDomainWishlistVariantPriceMapperName", the
    // price mapper NetworkToDomainVariantStockFactory passes as its third argument.
    WishlistVariantDefaultMapperFactory wishlistVariantDefaultMapperFactory = WishlistVariantDefaultMapperFactory.INSTANCE;
    Qualifier named39 = QualifierKt.named("networkToDomainWishlistVariantPriceMapperName");
    Qualifier rootScopeQualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind26 = Kind.Factory;
    List emptyList26 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition99 = new BeanDefinition(rootScopeQualifier26, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named39, wishlistVariantDefaultMapperFactory, kind26, emptyList26);
    FactoryInstanceFactory instanceFactory51 = new FactoryInstanceFactory(beanDefinition99);
    module.indexPrimaryType(instanceFactory51);
    KoinDefinition definitionBinding51 = new KoinDefinition(module, instanceFactory51);
    StringBuilder sb14 = new StringBuilder();
    String str14;
    if (named39 == null || (str14 = named39.getValue()) == null) {
      str14 = "";
    }
    // Yields "networkToDomainWishlistVariantPriceMapperNamePlatformmapping.ObjectMapper".
    Qualifier named40 = QualifierKt.named(sb14.append(str14).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition101 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named40, wishlistVariantDefaultMapperFactory, kind26, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory52 = new FactoryInstanceFactory(beanDefinition101);
    module.indexPrimaryType(instanceFactory52);
    KoinDefinition definitionBinding52 = new KoinDefinition(module, instanceFactory52);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding51, definitionBinding52});

    // A NullMapMapper under "wishlistVariantCustomMapToAnyMapperName", the last ObjectMapper
    // NetworkToDomainVariantStockFactory resolves.
    EmptyVariantMapperFactory emptyVariantMapperFactory = EmptyVariantMapperFactory.INSTANCE;
    Qualifier named41 = QualifierKt.named("wishlistVariantCustomMapToAnyMapperName");
    Qualifier rootScopeQualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind27 = Kind.Factory;
    List emptyList27 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition103 = new BeanDefinition(rootScopeQualifier27, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named41, emptyVariantMapperFactory, kind27, emptyList27);
    FactoryInstanceFactory instanceFactory53 = new FactoryInstanceFactory(beanDefinition103);
    module.indexPrimaryType(instanceFactory53);
    KoinDefinition definitionBinding53 = new KoinDefinition(module, instanceFactory53);
    StringBuilder sb15 = new StringBuilder();
    String str15;
    if (named41 == null || (str15 = named41.getValue()) == null) {
      str15 = "";
    }
    // Yields "wishlistVariantCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
    Qualifier named42 = QualifierKt.named(sb15.append(str15).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition105 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named42, emptyVariantMapperFactory, kind27, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory54 = new FactoryInstanceFactory(beanDefinition105);
    module.indexPrimaryType(instanceFactory54);
    KoinDefinition definitionBinding54 = new KoinDefinition(module, instanceFactory54);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding53, definitionBinding54});

    // Binds PreselectedFormListProvider to a DefaultPreselectedFormListProvider over the
    // PreselectedFormFactory of the next block. NetworkToDomainItemIdsMapperFactory resolves it
    // without a qualifier.
    WishlistItemCustomMapperFactory wishlistItemCustomMapperFactory = WishlistItemCustomMapperFactory.INSTANCE;
    Qualifier rootScopeQualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind28 = Kind.Factory;
    List emptyList28 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition107 = new BeanDefinition(rootScopeQualifier28, Reflection.getOrCreateKotlinClass(PreselectedFormListProvider.class), (Qualifier) null, wishlistItemCustomMapperFactory, kind28, emptyList28);
    FactoryInstanceFactory instanceFactory55 = new FactoryInstanceFactory(beanDefinition107);
    module.indexPrimaryType(instanceFactory55);
    KoinDefinition definitionBinding55 = new KoinDefinition(module, instanceFactory55);
    // The provider's twin also uses the prefix form. NetworkToDomainItemIdsMapperFactory's
    // unqualified get reaches only the plain definition.
    Qualifier named43 = QualifierKt.named("Platform" + PreselectedFormListProvider.class.getName());
    BeanDefinition beanDefinition109 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreselectedFormListProvider.class), named43, wishlistItemCustomMapperFactory, kind28, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory56 = new FactoryInstanceFactory(beanDefinition109);
    module.indexPrimaryType(instanceFactory56);
    KoinDefinition definitionBinding56 = new KoinDefinition(module, instanceFactory56);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding55, definitionBinding56});

    // Binds PreselectedFormFactory to DefaultPreselectedFormFactory, which needs a Map named
    // "MapOfMapperVariantFormName". No block here provides that Map, so a request for this binding
    // fails unless the scope can resolve it.
    MapOfMapperFactory mapOfMapperFactory = MapOfMapperFactory.INSTANCE;
    Qualifier rootScopeQualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind29 = Kind.Factory;
    List emptyList29 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition111 = new BeanDefinition(rootScopeQualifier29, Reflection.getOrCreateKotlinClass(PreselectedFormFactory.class), (Qualifier) null, mapOfMapperFactory, kind29, emptyList29);
    FactoryInstanceFactory instanceFactory57 = new FactoryInstanceFactory(beanDefinition111);
    module.indexPrimaryType(instanceFactory57);
    KoinDefinition definitionBinding57 = new KoinDefinition(module, instanceFactory57);
    // The Platform twin reruns MapOfMapperFactory as well, so it also needs the named Map at
    // resolution time.
    Qualifier named44 = QualifierKt.named("Platform" + PreselectedFormFactory.class.getName());
    BeanDefinition beanDefinition113 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreselectedFormFactory.class), named44, mapOfMapperFactory, kind29, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory58 = new FactoryInstanceFactory(beanDefinition113);
    module.indexPrimaryType(instanceFactory58);
    KoinDefinition definitionBinding58 = new KoinDefinition(module, instanceFactory58);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding57, definitionBinding58});

    // A NullMapMapper under "wishlistItemCustomMapToAnyMapperName", the fifth and last argument
    // NetworkToDomainItemIdsMapperFactory gives to NetworkWishlistItemToDomainMapper.
    EmptyItemCustomMapperFactory emptyItemCustomMapperFactory = EmptyItemCustomMapperFactory.INSTANCE;
    Qualifier named45 = QualifierKt.named("wishlistItemCustomMapToAnyMapperName");
    Qualifier rootScopeQualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind30 = Kind.Factory;
    List emptyList30 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition115 = new BeanDefinition(rootScopeQualifier30, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named45, emptyItemCustomMapperFactory, kind30, emptyList30);
    FactoryInstanceFactory instanceFactory59 = new FactoryInstanceFactory(beanDefinition115);
    module.indexPrimaryType(instanceFactory59);
    KoinDefinition definitionBinding59 = new KoinDefinition(module, instanceFactory59);
    StringBuilder sb16 = new StringBuilder();
    String str16;
    if (named45 == null || (str16 = named45.getValue()) == null) {
      str16 = "";
    }
    // Yields "wishlistItemCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
    Qualifier named46 = QualifierKt.named(sb16.append(str16).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition117 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named46, emptyItemCustomMapperFactory, kind30, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory60 = new FactoryInstanceFactory(beanDefinition117);
    module.indexPrimaryType(instanceFactory60);
    KoinDefinition definitionBinding60 = new KoinDefinition(module, instanceFactory60);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding59, definitionBinding60});

    // A NullMapMapper under "wishlistDataCustomMapToAnyMapperName", which
    // WishlistDataCustomMapperFactory hands to PaginationToDomainMapper.
    EmptyDataCustomMapperFactory emptyDataCustomMapperFactory = EmptyDataCustomMapperFactory.INSTANCE;
    Qualifier named49 = QualifierKt.named("wishlistDataCustomMapToAnyMapperName");
    Qualifier rootScopeQualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind32 = Kind.Factory;
    List emptyList32 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition123 = new BeanDefinition(rootScopeQualifier32, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named49, emptyDataCustomMapperFactory, kind32, emptyList32);
    FactoryInstanceFactory instanceFactory63 = new FactoryInstanceFactory(beanDefinition123);
    module.indexPrimaryType(instanceFactory63);
    KoinDefinition definitionBinding63 = new KoinDefinition(module, instanceFactory63);
    StringBuilder sb18 = new StringBuilder();
    String str18;
    if (named49 == null || (str18 = named49.getValue()) == null) {
      str18 = "";
    }
    // Yields "wishlistDataCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
    Qualifier named50 = QualifierKt.named(sb18.append(str18).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition125 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named50, emptyDataCustomMapperFactory, kind32, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory64 = new FactoryInstanceFactory(beanDefinition125);
    module.indexPrimaryType(instanceFactory64);
    KoinDefinition definitionBinding64 = new KoinDefinition(module, instanceFactory64);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding63, definitionBinding64});
  }

  @Override
  public Object invoke(Object obj) {
    // The DSL invokes this with the new Module. configure fills it, and Unit satisfies the
    // Function1 return type.
    configure((Module) obj);
    return Unit.INSTANCE;
  }
}
