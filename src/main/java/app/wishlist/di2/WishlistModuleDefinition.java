/*
 * Declares every wishlist binding on the Koin module it receives, pairing each type with a factory
 * function from this package. Each of the 28 bindings is added twice: once as declared, and once
 * as a factory-kind copy under a derived Platform name. The first five are singletons and the rest
 * are factories that build a new object per lookup. Qualifier strings come from WishlistModule's
 * getters, the same ones the factory functions use to resolve their dependencies. Nothing is
 * resolved while declaring, so a definition may depend on one declared after it.
 */
package app.wishlist.di2;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import wishlist.di2.WishlistDatabaseProvider;
import reviewrepo.ReviewRepository;
import app.remote.gateway.RemoteGateway;
import quasaro.WishlistItemIdsFactory;
import mapping.CartItemDomainModel;
import mapping.ObjectMapper;
import app.wishlist.migration.MigrationProvider;
import app.wishlist6.WishlistApi2;
import app.wishlist.mapper3.WishlistItemListMapper;
import app.wishlist.mapper3.WishlistItemV2Mapper;
import app.wishlist.mapper3.WishlistResultMapper;
import app.product3.ProductKeyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

final class WishlistModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared instance that WishlistModule hands to ModuleBuilder.
     */
    public static final WishlistModuleDefinition INSTANCE = new WishlistModuleDefinition();

    WishlistModuleDefinition() {
        // An arity of 1 matches the single Module receiver this lambda is given.
        super(1);
    }

    // Every definition is registered twice: as declared and under a "Platform"-prefixed qualifier.
    public final void declareModule(Module module) {
        // All definitions below are added to this module; none of their factory functions is
        // called here.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Scope qualifier for the WishlistApi definitions. The later blocks fetch it again from
        // DefaultScope.keys.root() instead of reusing this local.
        Qualifier rootQualifier = DefaultScope.keys.root();
        WishlistApiFactory wishlistApiFactory = WishlistApiFactory.INSTANCE;
        Kind singleton = Kind.Singleton;
        // A null qualifier makes this the plain WishlistApi binding. Any unqualified get of
        // WishlistApi, such as the one in WishlistRepositoryFactory, lands here, and the Singleton
        // kind means the same instance is reused.
        BeanDefinition apiDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WishlistApi.class), null, wishlistApiFactory, singleton, r_2.k());
        // SingleInstanceFactory builds the instance on the first get and returns that same object
        // on every later get.
        SingleInstanceFactory apiSingle = new SingleInstanceFactory(apiDefinition);
        // Indexes the definition under a key made from type, qualifier and scope. A second
        // definition with the same key would collide, which is why the Platform copy needs a
        // distinct name.
        module.indexPrimaryType(apiSingle);
        // Only singletons are queued for eager creation, and only when the module was built with
        // createdAtStart. None of the factory definitions in this method is ever queued.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiSingle);
        }
        KoinDefinition apiBinding = new KoinDefinition(module, apiSingle);
        // For unqualified types, the Platform name is "Platform" followed directly by the type's
        // full class name.
        Qualifier apiPlatformQualifier = QualifierKt.named("Platform" + WishlistApi.class.getName());
        // Every Platform copy uses Kind.Factory, including the copies of the five singletons.
        Kind factory = Kind.Factory;
        // Same factory function as the singleton, but factory kind, so each lookup under the
        // Platform name calls Retrofit.create again and returns a new API object.
        BeanDefinition apiPlatformDefinition = new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistApi.class), apiPlatformQualifier, wishlistApiFactory, factory, r_2.k());
        InstanceFactory apiPlatformFactory = new FactoryInstanceFactory(apiPlatformDefinition);
        module.indexPrimaryType(apiPlatformFactory);
        r_2.n(new KoinDefinition[]{apiBinding, new KoinDefinition(module, apiPlatformFactory)});

        // MigrationProvider singleton from WishlistItemDataSourceFactory. Its single
        // WishlistMigrations is what the database provider receives.
        SingleInstanceFactory migrationSingle = new SingleInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(MigrationProvider.class), null, WishlistItemDataSourceFactory.INSTANCE, singleton, r_2.k()));
        module.indexPrimaryType(migrationSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(migrationSingle);
        }
        KoinDefinition migrationBinding = new KoinDefinition(module, migrationSingle);
        // Example: "Platform" + "app.wishlist.migration.MigrationProvider" gives
        // "Platformapp.wishlist.migration.MigrationProvider".
        Qualifier migrationPlatformQualifier = QualifierKt.named("Platform" + MigrationProvider.class.getName());
        InstanceFactory migrationPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(MigrationProvider.class), migrationPlatformQualifier, WishlistItemDataSourceFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(migrationPlatformFactory);
        r_2.n(new KoinDefinition[]{migrationBinding, new KoinDefinition(module, migrationPlatformFactory)});

        // WishlistDatabaseProvider singleton. Its factory reads the Android context and the
        // MigrationProvider above, so both must be available when it is first resolved.
        SingleInstanceFactory databaseProviderSingle = new SingleInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistDatabaseProvider.class), null, WishlistLocalDataSourceFactory.INSTANCE, singleton, r_2.k()));
        module.indexPrimaryType(databaseProviderSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(databaseProviderSingle);
        }
        KoinDefinition databaseProviderBinding = new KoinDefinition(module, databaseProviderSingle);
        Qualifier databaseProviderPlatformQualifier = QualifierKt.named("Platform" + WishlistDatabaseProvider.class.getName());
        InstanceFactory databaseProviderPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistDatabaseProvider.class), databaseProviderPlatformQualifier, WishlistLocalDataSourceFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(databaseProviderPlatformFactory);
        r_2.n(new KoinDefinition[]{databaseProviderBinding, new KoinDefinition(module, databaseProviderPlatformFactory)});

        // WishlistDatabase singleton, produced by one buildDatabase call on the provider. The
        // Platform copy below calls buildDatabase on each of its lookups.
        SingleInstanceFactory databaseSingle = new SingleInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistDatabase.class), null, WishlistDatabaseFactory.INSTANCE, singleton, r_2.k()));
        module.indexPrimaryType(databaseSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(databaseSingle);
        }
        KoinDefinition databaseBinding = new KoinDefinition(module, databaseSingle);
        Qualifier databasePlatformQualifier = QualifierKt.named("Platform" + WishlistDatabase.class.getName());
        InstanceFactory databasePlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistDatabase.class), databasePlatformQualifier, WishlistDatabaseFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(databasePlatformFactory);
        r_2.n(new KoinDefinition[]{databaseBinding, new KoinDefinition(module, databasePlatformFactory)});

        // ReviewRepository singleton, a RoomWishlistRepository over the database singleton.
        // WishlistUseCaseFactory resolves it unqualified.
        SingleInstanceFactory localRepositorySingle = new SingleInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, WishlistDaoFactory.INSTANCE, singleton, r_2.k()));
        module.indexPrimaryType(localRepositorySingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(localRepositorySingle);
        }
        KoinDefinition localRepositoryBinding = new KoinDefinition(module, localRepositorySingle);
        Qualifier localRepositoryPlatformQualifier = QualifierKt.named("Platform" + ReviewRepository.class.getName());
        InstanceFactory localRepositoryPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ReviewRepository.class), localRepositoryPlatformQualifier, WishlistDaoFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(localRepositoryPlatformFactory);
        r_2.n(new KoinDefinition[]{localRepositoryBinding, new KoinDefinition(module, localRepositoryPlatformFactory)});

        // From here the ObjectMapper and CartItemDomainModel bindings are named, since several of
        // each exist and only the qualifier tells them apart. This one is the listing-id element
        // mapper from SyroRixFactory.
        Qualifier listingIdsQualifier = QualifierKt.named(WishlistModule.getWishlistItemToListingIdsMapperName());
        InstanceFactory listingIdsFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingIdsQualifier, SyroRixFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(listingIdsFactory);
        KoinDefinition listingIdsBinding = new KoinDefinition(module, listingIdsFactory);
        // The Platform name for a named binding puts the existing qualifier value in front.
        // Without it, every ObjectMapper Platform copy would get the same name and collide.
        String listingIdsValue;
        if (listingIdsQualifier == null || (listingIdsValue = listingIdsQualifier.getValue()) == null) {
            listingIdsValue = "";
        }
        // Example: "app.wishlist.mapper2.WishlistListingIdMapper" + "Platform" +
        // "mapping.ObjectMapper" gives
        // "app.wishlist.mapper2.WishlistListingIdMapperPlatformmapping.ObjectMapper".
        Qualifier listingIdsPlatformQualifier = QualifierKt.named(listingIdsValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory listingIdsPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), listingIdsPlatformQualifier, SyroRixFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(listingIdsPlatformFactory);
        r_2.n(new KoinDefinition[]{listingIdsBinding, new KoinDefinition(module, listingIdsPlatformFactory)});

        // The list form of the listing-id mapper: WishlistPoqQualifierFactory's
        // NullableListMapper, bound as CartItemDomainModel under the "List"-prefixed name.
        Qualifier listingIdsListQualifier = QualifierKt.named(WishlistModule.getListWishlistItemToListingIdsMapperName());
        InstanceFactory listingIdsListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listingIdsListQualifier, WishlistPoqQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(listingIdsListFactory);
        KoinDefinition listingIdsListBinding = new KoinDefinition(module, listingIdsListFactory);
        String listingIdsListValue;
        if (listingIdsListQualifier == null || (listingIdsListValue = listingIdsListQualifier.getValue()) == null) {
            listingIdsListValue = "";
        }
        // Example:
        // "Listapp.wishlist.mapper2.WishlistListingIdMapperPlatformmapping.CartItemDomainModel".
        // The suffix is CartItemDomainModel's name here because that is this binding's type.
        Qualifier listingIdsListPlatformQualifier = QualifierKt.named(listingIdsListValue + "Platform" + CartItemDomainModel.class.getName());
        InstanceFactory listingIdsListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listingIdsListPlatformQualifier, WishlistPoqQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(listingIdsListPlatformFactory);
        r_2.n(new KoinDefinition[]{listingIdsListBinding, new KoinDefinition(module, listingIdsListPlatformFactory)});

        // Product-id element mapper from ProductIdsMapperFactory, named after
        // WishlistProductIdMapper.
        Qualifier productIdsQualifier = QualifierKt.named(WishlistModule.getWishlistItemToProductIdsMapperName());
        InstanceFactory productIdsFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), productIdsQualifier, ProductIdsMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(productIdsFactory);
        KoinDefinition productIdsBinding = new KoinDefinition(module, productIdsFactory);
        String productIdsValue;
        if (productIdsQualifier == null || (productIdsValue = productIdsQualifier.getValue()) == null) {
            productIdsValue = "";
        }
        Qualifier productIdsPlatformQualifier = QualifierKt.named(productIdsValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory productIdsPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), productIdsPlatformQualifier, ProductIdsMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(productIdsPlatformFactory);
        r_2.n(new KoinDefinition[]{productIdsBinding, new KoinDefinition(module, productIdsPlatformFactory)});

        // Product-id list mapper from ProductIdsMapperQualifier. It wraps the element mapper above
        // and is requested by WishlistUseCaseFactory.
        Qualifier productIdsListQualifier = QualifierKt.named(WishlistModule.getListWishlistItemToProductIdsMapperName());
        InstanceFactory productIdsListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), productIdsListQualifier, ProductIdsMapperQualifier.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(productIdsListFactory);
        KoinDefinition productIdsListBinding = new KoinDefinition(module, productIdsListFactory);
        String productIdsListValue;
        if (productIdsListQualifier == null || (productIdsListValue = productIdsListQualifier.getValue()) == null) {
            productIdsListValue = "";
        }
        Qualifier productIdsListPlatformQualifier = QualifierKt.named(productIdsListValue + "Platform" + CartItemDomainModel.class.getName());
        InstanceFactory productIdsListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), productIdsListPlatformQualifier, ProductIdsMapperQualifier.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(productIdsListPlatformFactory);
        r_2.n(new KoinDefinition[]{productIdsListBinding, new KoinDefinition(module, productIdsListPlatformFactory)});

        // ExternalIdsMapper, bound under the name WishlistModule exposes as
        // getWishlistIdsMapperName. WishlistUseCaseFactory resolves it as a plain ObjectMapper.
        Qualifier wishlistIdsQualifier = QualifierKt.named(WishlistModule.getWishlistIdsMapperName());
        InstanceFactory wishlistIdsFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), wishlistIdsQualifier, WishlistIdsMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(wishlistIdsFactory);
        KoinDefinition wishlistIdsBinding = new KoinDefinition(module, wishlistIdsFactory);
        String wishlistIdsValue;
        if (wishlistIdsQualifier == null || (wishlistIdsValue = wishlistIdsQualifier.getValue()) == null) {
            wishlistIdsValue = "";
        }
        Qualifier wishlistIdsPlatformQualifier = QualifierKt.named(wishlistIdsValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory wishlistIdsPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), wishlistIdsPlatformQualifier, WishlistIdsMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(wishlistIdsPlatformFactory);
        r_2.n(new KoinDefinition[]{wishlistIdsBinding, new KoinDefinition(module, wishlistIdsPlatformFactory)});

        // Network-to-domain element mapper: a NetworkWishlistItemSizeMapper under its own class
        // name.
        Qualifier domainItemsQualifier = QualifierKt.named(WishlistModule.getNetworkToDomainWishlistItemsMapperName());
        InstanceFactory domainItemsFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainItemsQualifier, NetworkToDomainItemsMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemsFactory);
        KoinDefinition domainItemsBinding = new KoinDefinition(module, domainItemsFactory);
        String domainItemsValue;
        if (domainItemsQualifier == null || (domainItemsValue = domainItemsQualifier.getValue()) == null) {
            domainItemsValue = "";
        }
        Qualifier domainItemsPlatformQualifier = QualifierKt.named(domainItemsValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory domainItemsPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainItemsPlatformQualifier, NetworkToDomainItemsMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemsPlatformFactory);
        r_2.n(new KoinDefinition[]{domainItemsBinding, new KoinDefinition(module, domainItemsPlatformFactory)});

        // NullableListMapper over that size mapper from ListingIdsQualifierFactory. It is bound as
        // CartItemDomainModel and feeds NetworkWishlistItemMapper.
        Qualifier domainItemsListQualifier = QualifierKt.named(WishlistModule.getListNetworkToDomainWishlistItemsMapperName());
        InstanceFactory domainItemsListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), domainItemsListQualifier, ListingIdsQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemsListFactory);
        KoinDefinition domainItemsListBinding = new KoinDefinition(module, domainItemsListFactory);
        String domainItemsListValue;
        if (domainItemsListQualifier == null || (domainItemsListValue = domainItemsListQualifier.getValue()) == null) {
            domainItemsListValue = "";
        }
        Qualifier domainItemsListPlatformQualifier = QualifierKt.named(domainItemsListValue + "Platform" + CartItemDomainModel.class.getName());
        InstanceFactory domainItemsListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), domainItemsListPlatformQualifier, ListingIdsQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemsListPlatformFactory);
        r_2.n(new KoinDefinition[]{domainItemsListBinding, new KoinDefinition(module, domainItemsListPlatformFactory)});

        // NetworkWishlistItemMapper from NetworkToDomainItemMapperFactory. Each lookup also builds
        // a new size list mapper, because the definitions it depends on are factories.
        Qualifier domainItemQualifier = QualifierKt.named(WishlistModule.getNetworkToDomainWishlistItemMapperName());
        InstanceFactory domainItemFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainItemQualifier, NetworkToDomainItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemFactory);
        KoinDefinition domainItemBinding = new KoinDefinition(module, domainItemFactory);
        String domainItemValue;
        if (domainItemQualifier == null || (domainItemValue = domainItemQualifier.getValue()) == null) {
            domainItemValue = "";
        }
        Qualifier domainItemPlatformQualifier = QualifierKt.named(domainItemValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory domainItemPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainItemPlatformQualifier, NetworkToDomainItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemPlatformFactory);
        r_2.n(new KoinDefinition[]{domainItemBinding, new KoinDefinition(module, domainItemPlatformFactory)});

        // The ListMapper from NetworkToDomainItemQualifierFactory, bound as ObjectMapper under the
        // "List" name. Its Platform name therefore ends with ObjectMapper's class name, not
        // CartItemDomainModel's.
        Qualifier domainItemListQualifier = QualifierKt.named(WishlistModule.getListNetworkToDomainWishlistItemMapperName());
        InstanceFactory domainItemListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainItemListQualifier, NetworkToDomainItemQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemListFactory);
        KoinDefinition domainItemListBinding = new KoinDefinition(module, domainItemListFactory);
        String domainItemListValue;
        if (domainItemListQualifier == null || (domainItemListValue = domainItemListQualifier.getValue()) == null) {
            domainItemListValue = "";
        }
        Qualifier domainItemListPlatformQualifier = QualifierKt.named(domainItemListValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory domainItemListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainItemListPlatformQualifier, NetworkToDomainItemQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainItemListPlatformFactory);
        r_2.n(new KoinDefinition[]{domainItemListBinding, new KoinDefinition(module, domainItemListPlatformFactory)});

        // The only qualifier here given as a literal rather than taken from WishlistModule.
        // WishlistUseCaseFactory must use the identical string to get this ObjectMapperConverter.
        Qualifier domainResultQualifier = QualifierKt.named("networkToDomainWishlistPoqResultMapperName");
        InstanceFactory domainResultFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainResultQualifier, DomainResultMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainResultFactory);
        KoinDefinition domainResultBinding = new KoinDefinition(module, domainResultFactory);
        String domainResultValue;
        if (domainResultQualifier == null || (domainResultValue = domainResultQualifier.getValue()) == null) {
            domainResultValue = "";
        }
        // Example: "networkToDomainWishlistPoqResultMapperName" + "Platform" +
        // "mapping.ObjectMapper" gives
        // "networkToDomainWishlistPoqResultMapperNamePlatformmapping.ObjectMapper".
        Qualifier domainResultPlatformQualifier = QualifierKt.named(domainResultValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory domainResultPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainResultPlatformQualifier, DomainResultMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(domainResultPlatformFactory);
        r_2.n(new KoinDefinition[]{domainResultBinding, new KoinDefinition(module, domainResultPlatformFactory)});

        // Network-to-room element mapper: a NetworkWishlistItemIdsMapper under its class name.
        Qualifier roomItemQualifier = QualifierKt.named(WishlistModule.getNetworkToRoomWishlistItemMapperName());
        InstanceFactory roomItemFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), roomItemQualifier, NetworkToRoomItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(roomItemFactory);
        KoinDefinition roomItemBinding = new KoinDefinition(module, roomItemFactory);
        String roomItemValue;
        if (roomItemQualifier == null || (roomItemValue = roomItemQualifier.getValue()) == null) {
            roomItemValue = "";
        }
        Qualifier roomItemPlatformQualifier = QualifierKt.named(roomItemValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory roomItemPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), roomItemPlatformQualifier, NetworkToRoomItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(roomItemPlatformFactory);
        r_2.n(new KoinDefinition[]{roomItemBinding, new KoinDefinition(module, roomItemPlatformFactory)});

        // List form of the network-to-room mapper from RoomItemQualifierFactory, resolved by
        // WishlistUseCaseFactory for WishlistRepository.
        Qualifier roomItemListQualifier = QualifierKt.named(WishlistModule.getListNetworkToRoomWishlistItemMapperName());
        InstanceFactory roomItemListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), roomItemListQualifier, RoomItemQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(roomItemListFactory);
        KoinDefinition roomItemListBinding = new KoinDefinition(module, roomItemListFactory);
        String roomItemListValue;
        if (roomItemListQualifier == null || (roomItemListValue = roomItemListQualifier.getValue()) == null) {
            roomItemListValue = "";
        }
        Qualifier roomItemListPlatformQualifier = QualifierKt.named(roomItemListValue + "Platform" + CartItemDomainModel.class.getName());
        InstanceFactory roomItemListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), roomItemListPlatformQualifier, RoomItemQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(roomItemListPlatformFactory);
        r_2.n(new KoinDefinition[]{roomItemListBinding, new KoinDefinition(module, roomItemListPlatformFactory)});

        // Room-to-network element mapper: a WishlistItemIdsToNetworkMapper under its class name.
        Qualifier networkItemQualifier = QualifierKt.named(WishlistModule.getRoomToNetworkWishlistItemMapperName());
        InstanceFactory networkItemFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkItemQualifier, RoomToNetworkItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(networkItemFactory);
        KoinDefinition networkItemBinding = new KoinDefinition(module, networkItemFactory);
        String networkItemValue;
        if (networkItemQualifier == null || (networkItemValue = networkItemQualifier.getValue()) == null) {
            networkItemValue = "";
        }
        Qualifier networkItemPlatformQualifier = QualifierKt.named(networkItemValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory networkItemPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkItemPlatformQualifier, RoomToNetworkItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(networkItemPlatformFactory);
        r_2.n(new KoinDefinition[]{networkItemBinding, new KoinDefinition(module, networkItemPlatformFactory)});

        // List form of the room-to-network mapper from RoomToNetworkQualifierFactory, also
        // injected into WishlistRepository.
        Qualifier networkItemListQualifier = QualifierKt.named(WishlistModule.getListRoomToNetworkWishlistItemMapperName());
        InstanceFactory networkItemListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkItemListQualifier, RoomToNetworkQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(networkItemListFactory);
        KoinDefinition networkItemListBinding = new KoinDefinition(module, networkItemListFactory);
        String networkItemListValue;
        if (networkItemListQualifier == null || (networkItemListValue = networkItemListQualifier.getValue()) == null) {
            networkItemListValue = "";
        }
        Qualifier networkItemListPlatformQualifier = QualifierKt.named(networkItemListValue + "Platform" + CartItemDomainModel.class.getName());
        InstanceFactory networkItemListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkItemListPlatformQualifier, RoomToNetworkQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(networkItemListPlatformFactory);
        r_2.n(new KoinDefinition[]{networkItemListBinding, new KoinDefinition(module, networkItemListPlatformFactory)});

        // WishlistApi2, an unqualified factory producing NetworkWishlistDataSource. It reuses the
        // WishlistApi singleton and needs an RxTransformer from another module. From here on, the
        // plain bindings use the "Platform" + class name form again.
        InstanceFactory networkSourceFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistApi2.class), null, WishlistRepositoryFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(networkSourceFactory);
        KoinDefinition networkSourceBinding = new KoinDefinition(module, networkSourceFactory);
        Qualifier networkSourcePlatformQualifier = QualifierKt.named("Platform" + WishlistApi2.class.getName());
        InstanceFactory networkSourcePlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistApi2.class), networkSourcePlatformQualifier, WishlistRepositoryFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(networkSourcePlatformFactory);
        r_2.n(new KoinDefinition[]{networkSourceBinding, new KoinDefinition(module, networkSourcePlatformFactory)});

        // WishlistItemIdsFactory, a new DefaultWishlistItemIdsFactory per lookup.
        InstanceFactory itemIdsFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistItemIdsFactory.class), null, WishlistItemFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(itemIdsFactory);
        KoinDefinition itemIdsBinding = new KoinDefinition(module, itemIdsFactory);
        Qualifier itemIdsPlatformQualifier = QualifierKt.named("Platform" + WishlistItemIdsFactory.class.getName());
        InstanceFactory itemIdsPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistItemIdsFactory.class), itemIdsPlatformQualifier, WishlistItemFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(itemIdsPlatformFactory);
        r_2.n(new KoinDefinition[]{itemIdsBinding, new KoinDefinition(module, itemIdsPlatformFactory)});

        // ProductKeyFactory, a new ProductKeyFactoryImpl per lookup.
        InstanceFactory productKeyFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ProductKeyFactory.class), null, WishlistItemVariantFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(productKeyFactory);
        KoinDefinition productKeyBinding = new KoinDefinition(module, productKeyFactory);
        Qualifier productKeyPlatformQualifier = QualifierKt.named("Platform" + ProductKeyFactory.class.getName());
        InstanceFactory productKeyPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ProductKeyFactory.class), productKeyPlatformQualifier, WishlistItemVariantFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(productKeyPlatformFactory);
        r_2.n(new KoinDefinition[]{productKeyBinding, new KoinDefinition(module, productKeyPlatformFactory)});

        // RemoteGateway from WishlistUseCaseFactory, which builds WishlistRepository. Resolving it
        // pulls in most bindings above, plus HeaderFactory and the Android context from outside
        // this module.
        InstanceFactory gatewayFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(RemoteGateway.class), null, WishlistUseCaseFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(gatewayFactory);
        KoinDefinition gatewayBinding = new KoinDefinition(module, gatewayFactory);
        Qualifier gatewayPlatformQualifier = QualifierKt.named("Platform" + RemoteGateway.class.getName());
        InstanceFactory gatewayPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(RemoteGateway.class), gatewayPlatformQualifier, WishlistUseCaseFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(gatewayPlatformFactory);
        r_2.n(new KoinDefinition[]{gatewayBinding, new KoinDefinition(module, gatewayPlatformFactory)});

        // WishlistResultMapper from WishlistItemMapperFactory. It resolves the item-list mapper
        // declared next.
        InstanceFactory resultMapperFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistResultMapper.class), null, WishlistItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(resultMapperFactory);
        KoinDefinition resultMapperBinding = new KoinDefinition(module, resultMapperFactory);
        Qualifier resultMapperPlatformQualifier = QualifierKt.named("Platform" + WishlistResultMapper.class.getName());
        InstanceFactory resultMapperPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistResultMapper.class), resultMapperPlatformQualifier, WishlistItemMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(resultMapperPlatformFactory);
        r_2.n(new KoinDefinition[]{resultMapperBinding, new KoinDefinition(module, resultMapperPlatformFactory)});

        // WishlistItemListMapper from WishlistItemListMapperFactory. It resolves the
        // WishlistItemV2Mapper below.
        InstanceFactory itemListMapperFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistItemListMapper.class), null, WishlistItemListMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(itemListMapperFactory);
        KoinDefinition itemListMapperBinding = new KoinDefinition(module, itemListMapperFactory);
        Qualifier itemListMapperPlatformQualifier = QualifierKt.named("Platform" + WishlistItemListMapper.class.getName());
        InstanceFactory itemListMapperPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistItemListMapper.class), itemListMapperPlatformQualifier, WishlistItemListMapperFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(itemListMapperPlatformFactory);
        r_2.n(new KoinDefinition[]{itemListMapperBinding, new KoinDefinition(module, itemListMapperPlatformFactory)});

        // WishlistItemV2Mapper from WishlistItemsUseCaseFactory. It needs TalleVikSupplier from
        // another module and the variant list mapper below.
        InstanceFactory itemV2MapperFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistItemV2Mapper.class), null, WishlistItemsUseCaseFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(itemV2MapperFactory);
        KoinDefinition itemV2MapperBinding = new KoinDefinition(module, itemV2MapperFactory);
        Qualifier itemV2MapperPlatformQualifier = QualifierKt.named("Platform" + WishlistItemV2Mapper.class.getName());
        InstanceFactory itemV2MapperPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(WishlistItemV2Mapper.class), itemV2MapperPlatformQualifier, WishlistItemsUseCaseFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(itemV2MapperPlatformFactory);
        r_2.n(new KoinDefinition[]{itemV2MapperBinding, new KoinDefinition(module, itemV2MapperPlatformFactory)});

        // Variant list mapper from WishlistQualifierFactory. It is declared before its element
        // mapper, which works because lookups happen only when an instance is requested.
        Qualifier variantListQualifier = QualifierKt.named(WishlistModule.getListNetworkVariantToWishlistItemMapperName());
        InstanceFactory variantListFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), variantListQualifier, WishlistQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(variantListFactory);
        KoinDefinition variantListBinding = new KoinDefinition(module, variantListFactory);
        String variantListValue;
        if (variantListQualifier == null || (variantListValue = variantListQualifier.getValue()) == null) {
            variantListValue = "";
        }
        Qualifier variantListPlatformQualifier = QualifierKt.named(variantListValue + "Platform" + CartItemDomainModel.class.getName());
        InstanceFactory variantListPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), variantListPlatformQualifier, WishlistQualifierFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(variantListPlatformFactory);
        r_2.n(new KoinDefinition[]{variantListBinding, new KoinDefinition(module, variantListPlatformFactory)});

        // NetworkVariantMapper element mapper from WishlistResultFactory, named after
        // NetworkVariantMapper's class name.
        Qualifier variantQualifier = QualifierKt.named(WishlistModule.getNetworkVariantToWishlistItemMapperName());
        InstanceFactory variantFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), variantQualifier, WishlistResultFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(variantFactory);
        KoinDefinition variantBinding = new KoinDefinition(module, variantFactory);
        String variantValue;
        if (variantQualifier == null || (variantValue = variantQualifier.getValue()) == null) {
            variantValue = "";
        }
        Qualifier variantPlatformQualifier = QualifierKt.named(variantValue + "Platform" + ObjectMapper.class.getName());
        InstanceFactory variantPlatformFactory = new FactoryInstanceFactory(new BeanDefinition(DefaultScope.keys.root(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), variantPlatformQualifier, WishlistResultFactory.INSTANCE, factory, r_2.k()));
        module.indexPrimaryType(variantPlatformFactory);
        r_2.n(new KoinDefinition[]{variantBinding, new KoinDefinition(module, variantPlatformFactory)});
    }

    @Override
    public Unit invoke(Module module) {
        // Declares everything on the given module and returns Unit, as the Function1 contract
        // requires.
        declareModule(module);
        return Unit.INSTANCE;
    }
}
