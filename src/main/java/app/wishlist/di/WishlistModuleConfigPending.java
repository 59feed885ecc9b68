/*
 * Adds seven factory definitions to a Koin module, each one twice: once under its plain key and
 * once under a derived name built around "Platform". Every block follows the same steps: it builds
 * a root-scope BeanDefinition from a type, an optional qualifier and a factory object, wraps it in
 * a FactoryInstanceFactory and indexes it on the module. Nothing is built during configure; each
 * factory runs only when a lookup asks for its type and name, so the dependencies it resolves need
 * only be loaded by then. The only shared state is the module that every block writes into.
 */
package app.wishlist.di;

import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.wishlist11.WishlistItemIdsListMapper;
import app.wishlist11.WishlistItemIdsMapper;
import app.wishlist.mapper4.WishlistItemIdMapper;
import app.wishlist.mapper4.WishlistItemsMapper;
import app.wishlist.local.WishlistItemIdsLocalDataSource;
import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistApi;
import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi;
import deeplink.api.DeepLinkFactory;
import deeplink.api.NavigatorFactory;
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
import wishlist5.WishlistPagerFactory;
import wishlist5.WishlistRepository;
import syrorix.PreselectedFormFactory;
import syrorix.PreselectedFormListProvider;
import syrorix.WishlistItemPairingFactory;

/**
 * The rest of WishlistModuleConfig: the V3 wishlist's paging, pagination and variant definitions,
 * whose factories wait for their parts. Each block moves back into WishlistModuleConfig.configure
 * when its factory is built.
 */
final class WishlistModuleConfigPending {

  /**
   * Writes fourteen definitions into the module passed in and returns nothing, so the module
   * carries the whole result.
   */
  public final void configure(Module module) {
    // One factory object serves both definitions of a block, so the plain key and the derived key
    // build through the same code.
    WishlistPagingRepositoryFactory wishlistPagingRepositoryFactory = WishlistPagingRepositoryFactory.INSTANCE;
    // The root scope qualifier places the definition in the container's root scope, not in a scope
    // that must first be opened.
    Qualifier rootScopeQualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
    // Kind.Factory, matched by the FactoryInstanceFactory below, means each lookup builds a fresh
    // instance and nothing is cached.
    Kind kind15 = Kind.Factory;
    // With no secondary types, the definition answers only to its primary type and not to any
    // supertype of what the factory returns.
    List emptyList15 = CollectionsKt.emptyList();
    // NavigatorFactory here is filled by WishlistPagingRepositoryImpl; consumers get the paging
    // repository through this type.
    BeanDefinition beanDefinition56 = new BeanDefinition(rootScopeQualifier15, Reflection.getOrCreateKotlinClass(NavigatorFactory.class), (Qualifier) null, wishlistPagingRepositoryFactory, kind15, emptyList15);
    // The type, qualifier and scope together form the key that a lookup must match.
    FactoryInstanceFactory instanceFactory29 = new FactoryInstanceFactory(beanDefinition56);
    // Indexing files the factory under that key; a definition that is built but never indexed is
    // found by no lookup.
    module.indexPrimaryType(instanceFactory29);
    KoinDefinition definitionBinding29 = new KoinDefinition(module, instanceFactory29);
    // The second key is "Platform" plus the class's full name, here
    // "Platformdeeplink.api.NavigatorFactory"; a lookup of NavigatorFactory under that name
    // reaches the same factory.
    Qualifier named21 = QualifierKt.named("Platform" + NavigatorFactory.class.getName());
    BeanDefinition beanDefinition58 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigatorFactory.class), named21, wishlistPagingRepositoryFactory, kind15, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory30 = new FactoryInstanceFactory(beanDefinition58);
    module.indexPrimaryType(instanceFactory30);
    KoinDefinition definitionBinding30 = new KoinDefinition(module, instanceFactory30);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding29, definitionBinding30});

    // This definition has a name, unlike the block before it, so its derived name below is built
    // from that name rather than from "Platform" alone.
    WishlistPagingSourceFactory wishlistPagingSourceFactory = WishlistPagingSourceFactory.INSTANCE;
    // The paging repository looks this source up by "wishlistPagingSourceFactoryName"; the name
    // must match in both places.
    Qualifier named22 = QualifierKt.named("wishlistPagingSourceFactoryName");
    // Scope, kind and secondary types repeat the first block's values; every block here registers
    // a root-scope factory.
    Qualifier rootScopeQualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind16 = Kind.Factory;
    List emptyList16 = CollectionsKt.emptyList();
    // The primary type is ProductListPagingSourceFactoryQualifier, so a lookup needs both that
    // type and the name above.
    BeanDefinition beanDefinition60 = new BeanDefinition(rootScopeQualifier16, Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), named22, wishlistPagingSourceFactory, kind16, emptyList16);
    FactoryInstanceFactory instanceFactory31 = new FactoryInstanceFactory(beanDefinition60);
    module.indexPrimaryType(instanceFactory31);
    KoinDefinition definitionBinding31 = new KoinDefinition(module, instanceFactory31);
    StringBuilder sb7 = new StringBuilder();
    String str7;
    if (named22 == null || (str7 = named22.getValue()) == null) {
      str7 = "";
    }
    // For a named definition the derived name starts with the first name's value, which gives
    // "wishlistPagingSourceFactoryNamePlatformapp.paging3.ProductListPagingSourceFactoryQualifier"
    // here.
    Qualifier named23 = QualifierKt.named(sb7.append(str7).append("Platform").append(ProductListPagingSourceFactoryQualifier.class.getName()).toString());
    BeanDefinition beanDefinition62 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), named23, wishlistPagingSourceFactory, kind16, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory32 = new FactoryInstanceFactory(beanDefinition62);
    module.indexPrimaryType(instanceFactory32);
    KoinDefinition definitionBinding32 = new KoinDefinition(module, instanceFactory32);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding31, definitionBinding32});

    // This block's type is wishlist5.WishlistRepository, not the app.wishlist.data interface with
    // the same simple name, so only lookups of the wishlist5 type reach this factory.
    WishlistRemoteDataSourceFactory wishlistRemoteDataSourceFactory = WishlistRemoteDataSourceFactory.INSTANCE;
    Qualifier rootScopeQualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind17 = Kind.Factory;
    List emptyList17 = CollectionsKt.emptyList();
    // The remote repository needs the singleton WishlistApi and the mapper named
    // "networkToPaginationSyroRixName".
    BeanDefinition beanDefinition64 = new BeanDefinition(rootScopeQualifier17, Reflection.getOrCreateKotlinClass(WishlistRepository.class), (Qualifier) null, wishlistRemoteDataSourceFactory, kind17, emptyList17);
    FactoryInstanceFactory instanceFactory33 = new FactoryInstanceFactory(beanDefinition64);
    module.indexPrimaryType(instanceFactory33);
    KoinDefinition definitionBinding33 = new KoinDefinition(module, instanceFactory33);
    // Its derived key is "Platformwishlist5.WishlistRepository", built the same way as the
    // NavigatorFactory one.
    Qualifier named24 = QualifierKt.named("Platform" + WishlistRepository.class.getName());
    BeanDefinition beanDefinition66 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistRepository.class), named24, wishlistRemoteDataSourceFactory, kind17, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory34 = new FactoryInstanceFactory(beanDefinition66);
    module.indexPrimaryType(instanceFactory34);
    KoinDefinition definitionBinding34 = new KoinDefinition(module, instanceFactory34);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding33, definitionBinding34});

    // The next three blocks all register mapping.ObjectMapper and are told apart only by their
    // names, so a lookup of ObjectMapper without a name reaches none of them.
    NetworkToDomainItemIdsMapperFactory networkToDomainItemIdsMapperFactory = NetworkToDomainItemIdsMapperFactory.INSTANCE;
    // The name says pagination but the factory builds NetworkWishlistItemToDomainMapper;
    // WishlistPagingRepositoryFactory depends on this name.
    Qualifier named29 = QualifierKt.named("paginationToDomainWishlistItemMapperName");
    Qualifier rootScopeQualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind21 = Kind.Factory;
    List emptyList21 = CollectionsKt.emptyList();
    // Names match only as whole strings, so a lookup that spells this name differently finds no
    // definition.
    BeanDefinition beanDefinition79 = new BeanDefinition(rootScopeQualifier21, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named29, networkToDomainItemIdsMapperFactory, kind21, emptyList21);
    FactoryInstanceFactory instanceFactory41 = new FactoryInstanceFactory(beanDefinition79);
    module.indexPrimaryType(instanceFactory41);
    KoinDefinition definitionBinding41 = new KoinDefinition(module, instanceFactory41);
    StringBuilder sb9 = new StringBuilder();
    String str9;
    if (named29 == null || (str9 = named29.getValue()) == null) {
      str9 = "";
    }
    // Prefixing the first name keeps the three derived keys apart: here it gives
    // "paginationToDomainWishlistItemMapperNamePlatformmapping.ObjectMapper", whereas without the
    // prefix all three would read "Platformmapping.ObjectMapper" and share one key.
    Qualifier named30 = QualifierKt.named(sb9.append(str9).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition81 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named30, networkToDomainItemIdsMapperFactory, kind21, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory42 = new FactoryInstanceFactory(beanDefinition81);
    module.indexPrimaryType(instanceFactory42);
    KoinDefinition definitionBinding42 = new KoinDefinition(module, instanceFactory42);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding41, definitionBinding42});

    NetworkToDomainVariantStockFactory networkToDomainVariantStockFactory = NetworkToDomainVariantStockFactory.INSTANCE;
    // The variant mapper also needs "networkToDomainStockMapperName", which is not registered in
    // this module and must come from another loaded module or resolution fails.
    Qualifier named37 = QualifierKt.named("networkToDomainWishlistVariantMapperName");
    Qualifier rootScopeQualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind25 = Kind.Factory;
    List emptyList25 = CollectionsKt.emptyList();
    // The type is the same as in the blocks before and after it, so only this name and its derived
    // form select this factory.
    BeanDefinition beanDefinition95 = new BeanDefinition(rootScopeQualifier25, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named37, networkToDomainVariantStockFactory, kind25, emptyList25);
    FactoryInstanceFactory instanceFactory49 = new FactoryInstanceFactory(beanDefinition95);
    module.indexPrimaryType(instanceFactory49);
    KoinDefinition definitionBinding49 = new KoinDefinition(module, instanceFactory49);
    StringBuilder sb13 = new StringBuilder();
    String str13;
    if (named37 == null || (str13 = named37.getValue()) == null) {
      str13 = "";
    }
    // This gives "networkToDomainWishlistVariantMapperNamePlatformmapping.ObjectMapper".
    Qualifier named38 = QualifierKt.named(sb13.append(str13).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition97 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named38, networkToDomainVariantStockFactory, kind25, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory50 = new FactoryInstanceFactory(beanDefinition97);
    module.indexPrimaryType(instanceFactory50);
    KoinDefinition definitionBinding50 = new KoinDefinition(module, instanceFactory50);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding49, definitionBinding50});

    WishlistDataCustomMapperFactory wishlistDataCustomMapperFactory = WishlistDataCustomMapperFactory.INSTANCE;
    // WishlistPagingRepositoryFactory looks this mapper up by this exact name.
    Qualifier named47 = QualifierKt.named("paginationToDomainWishlistDataMapperName");
    Qualifier rootScopeQualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind31 = Kind.Factory;
    List emptyList31 = CollectionsKt.emptyList();
    // This is the third ObjectMapper definition; renaming it means changing every lookup that uses
    // the old name, since no other key points here.
    BeanDefinition beanDefinition119 = new BeanDefinition(rootScopeQualifier31, Reflection.getOrCreateKotlinClass(ObjectMapper.class), named47, wishlistDataCustomMapperFactory, kind31, emptyList31);
    FactoryInstanceFactory instanceFactory61 = new FactoryInstanceFactory(beanDefinition119);
    module.indexPrimaryType(instanceFactory61);
    KoinDefinition definitionBinding61 = new KoinDefinition(module, instanceFactory61);
    StringBuilder sb17 = new StringBuilder();
    String str17;
    if (named47 == null || (str17 = named47.getValue()) == null) {
      str17 = "";
    }
    // This gives "paginationToDomainWishlistDataMapperNamePlatformmapping.ObjectMapper".
    Qualifier named48 = QualifierKt.named(sb17.append(str17).append("Platform").append(ObjectMapper.class.getName()).toString());
    BeanDefinition beanDefinition121 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), named48, wishlistDataCustomMapperFactory, kind31, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory62 = new FactoryInstanceFactory(beanDefinition121);
    module.indexPrimaryType(instanceFactory62);
    KoinDefinition definitionBinding62 = new KoinDefinition(module, instanceFactory62);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding61, definitionBinding62});

    // The last block registers wishlist5.WishlistPagerFactory without a name, so a plain lookup of
    // that type reaches this factory.
    WishlistLocalDataSourceFactory wishlistLocalDataSourceFactory = WishlistLocalDataSourceFactory.INSTANCE;
    Qualifier rootScopeQualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind33 = Kind.Factory;
    List emptyList33 = CollectionsKt.emptyList();
    // Each lookup creates a new WishlistPagingRepository with no dependencies.
    BeanDefinition beanDefinition127 = new BeanDefinition(rootScopeQualifier33, Reflection.getOrCreateKotlinClass(WishlistPagerFactory.class), (Qualifier) null, wishlistLocalDataSourceFactory, kind33, emptyList33);
    FactoryInstanceFactory instanceFactory65 = new FactoryInstanceFactory(beanDefinition127);
    module.indexPrimaryType(instanceFactory65);
    KoinDefinition definitionBinding65 = new KoinDefinition(module, instanceFactory65);
    // Its derived key is "Platformwishlist5.WishlistPagerFactory".
    Qualifier named51 = QualifierKt.named("Platform" + WishlistPagerFactory.class.getName());
    BeanDefinition beanDefinition129 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistPagerFactory.class), named51, wishlistLocalDataSourceFactory, kind33, CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory66 = new FactoryInstanceFactory(beanDefinition129);
    module.indexPrimaryType(instanceFactory66);
    KoinDefinition definitionBinding66 = new KoinDefinition(module, instanceFactory66);
    CollectionsKt.listOf(new KoinDefinition[]{definitionBinding65, definitionBinding66});
  }
}
