/*
 * Registers seven types in the root scope of a Koin module: DatabaseProvider, MigrationProvider,
 * RoomPoqDatabase and four DAOs, each block reusing one create lambda for both of its
 * registrations. Each registration builds a BeanDefinition, wraps it in an instance factory,
 * indexes it under its primary type and, if it is the singleton, queues eager creation when the
 * module asks. At resolve time MigrationProvider feeds DatabaseProvider, which feeds
 * RoomPoqDatabase, which feeds each DAO; since each lambda looks up its inputs only when invoked,
 * block order here does not fix that order. invoke, the Function1 entry, forwards to configure.
 */
package app.di21;

import app.database.DatabaseProvider;
import app.database.MigrationProvider;
import app.recentlyviewed3.RecentlyViewedDao;
import app.brirovik.BriroVikDao;
import app.user.db.UserDao;
import app.wishlist.data2.WishlistItemIdDao;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda subclass with no state of its own, so the one INSTANCE can be handed to any caller
 * expecting a Function1 over a Module.
 */
final class ModuleConfiguration extends Lambda implements Function1 {
   public static final ModuleConfiguration INSTANCE = new ModuleConfiguration();

   /**
    * Arity 1 matches the single Module argument that invoke receives.
    */
   ModuleConfiguration() {
      super(1);
   }

   // Each type is registered as a singleton and as a factory qualified by "Platform" + its class name.
   public final void configure(org.koin.core.module.Module module) {
      // A null module fails here with an exception naming "$this$module", before any definition is
      // indexed.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // ManagerDefinition produces a RoomDatabaseProvider, so editing it changes both
      // DatabaseProvider registrations at once.
      ManagerDefinition databaseProviderDefinition = ManagerDefinition.INSTANCE;
      // Read once and reused by all fourteen registrations, seven types times two, each of which
      // takes the root scope qualifier from it.
      org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
      org.koin.core.qualifier.StringQualifier databaseProviderSingleScope = scopeRegistry.getRootScopeQualifier();
      // singletonKind here and factoryKind below are declared in this first block and reused by
      // every later block, so removing or reordering this block means moving those declarations.
      org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
      // An empty secondary-type list means lookups match only the primary class: the
      // RoomDatabaseProvider built here is found as DatabaseProvider, not as RoomDatabaseProvider
      // through this definition.
      List databaseProviderSingleTypes = CollectionsKt.emptyList();
      // The null qualifier makes this the DatabaseProvider handed to unqualified lookups, which is
      // how DatabaseDefinition reaches it.
      org.koin.core.definition.BeanDefinition databaseProviderSingleDefinition = new org.koin.core.definition.BeanDefinition(databaseProviderSingleScope, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, databaseProviderDefinition, singletonKind, databaseProviderSingleTypes);
      // A single-instance factory runs the lambda on first resolution and returns that cached
      // object on later lookups.
      org.koin.core.instance.SingleInstanceFactory databaseProviderSingle = new org.koin.core.instance.SingleInstanceFactory(databaseProviderSingleDefinition);
      // Indexing places the definition in the module's mappings under a key built from class,
      // qualifier and scope.
      module.indexPrimaryType(databaseProviderSingle);
      // Eager creation is queued only for the singleton and only when the module carries the
      // created-at-start flag; no factory registration in this method has this step.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(databaseProviderSingle);
      }
      org.koin.core.definition.KoinDefinition databaseProviderSingleBinding = new org.koin.core.definition.KoinDefinition(module, databaseProviderSingle);
      // getName yields the full package name and nothing separates it from the prefix, so this
      // qualifier is "Platformapp.database.DatabaseProvider".
      org.koin.core.qualifier.StringQualifier databaseProviderQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + DatabaseProvider.class.getName());
      org.koin.core.qualifier.StringQualifier databaseProviderFactoryScope = scopeRegistry.getRootScopeQualifier();
      org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
      List databaseProviderFactoryTypes = CollectionsKt.emptyList();
      // Because this qualifier differs from the singleton's null one, the two DatabaseProvider
      // definitions sit under separate keys.
      org.koin.core.definition.BeanDefinition databaseProviderFactoryDefinition = new org.koin.core.definition.BeanDefinition(databaseProviderFactoryScope, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), databaseProviderQualifier, databaseProviderDefinition, factoryKind, databaseProviderFactoryTypes);
      // A factory instance runs ManagerDefinition on every qualified request, giving a new
      // RoomDatabaseProvider each time, though its MigrationProvider is still the unqualified
      // singleton.
      org.koin.core.instance.FactoryInstanceFactory databaseProviderFactory = new org.koin.core.instance.FactoryInstanceFactory(databaseProviderFactoryDefinition);
      module.indexPrimaryType(databaseProviderFactory);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{databaseProviderSingleBinding, new org.koin.core.definition.KoinDefinition(module, databaseProviderFactory)});

      // DataSourceDefinition wraps the TalleVikSource it resolves in an AppDatabaseMigrations.
      DataSourceDefinition migrationProviderDefinition = DataSourceDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier migrationProviderSingleScope = scopeRegistry.getRootScopeQualifier();
      List migrationProviderSingleTypes = CollectionsKt.emptyList();
      // PoqDatabaseMigrations needs a TalleVikSource, which must be bound in some loaded
      // module or resolution fails when this singleton is first requested.
      org.koin.core.definition.BeanDefinition migrationProviderSingleDefinition = new org.koin.core.definition.BeanDefinition(migrationProviderSingleScope, Reflection.getOrCreateKotlinClass(MigrationProvider.class), null, migrationProviderDefinition, singletonKind, migrationProviderSingleTypes);
      // ManagerDefinition asks for MigrationProvider without a qualifier, so the database provider
      // singleton receives the object this singleton caches.
      org.koin.core.instance.SingleInstanceFactory migrationProviderSingle = new org.koin.core.instance.SingleInstanceFactory(migrationProviderSingleDefinition);
      module.indexPrimaryType(migrationProviderSingle);
      // Without the module flag, the migration object is built on its first lookup instead, either
      // directly or through ManagerDefinition.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(migrationProviderSingle);
      }
      // Slot 0 takes the singleton wrapper and slot 1 the factory wrapper, the same pair the
      // DatabaseProvider block builds inline.
      org.koin.core.definition.KoinDefinition[] migrationProviderBindings = new org.koin.core.definition.KoinDefinition[2];
      migrationProviderBindings[0] = new org.koin.core.definition.KoinDefinition(module, migrationProviderSingle);
      // Here the qualifier is "Platformapp.database.MigrationProvider"; each request under it
      // builds a fresh AppDatabaseMigrations and resolves TalleVikSource again.
      org.koin.core.qualifier.StringQualifier migrationProviderQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + MigrationProvider.class.getName());
      org.koin.core.qualifier.StringQualifier migrationProviderFactoryScope = scopeRegistry.getRootScopeQualifier();
      List migrationProviderFactoryTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition migrationProviderFactoryDefinition = new org.koin.core.definition.BeanDefinition(migrationProviderFactoryScope, Reflection.getOrCreateKotlinClass(MigrationProvider.class), migrationProviderQualifier, migrationProviderDefinition, factoryKind, migrationProviderFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory migrationProviderFactory = new org.koin.core.instance.FactoryInstanceFactory(migrationProviderFactoryDefinition);
      module.indexPrimaryType(migrationProviderFactory);
      migrationProviderBindings[1] = new org.koin.core.definition.KoinDefinition(module, migrationProviderFactory);
      CollectionsKt.listOf(migrationProviderBindings);

      // DatabaseDefinition only forwards DatabaseProvider.getDatabase, so this singleton caches
      // whatever the provider singleton returns on first request.
      DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier databaseSingleScope = scopeRegistry.getRootScopeQualifier();
      List databaseSingleTypes = CollectionsKt.emptyList();
      // Every DAO lambda below asks for RoomPoqDatabase with a null qualifier, so all four DAOs
      // come from this cached database, not from the qualified factory.
      org.koin.core.definition.BeanDefinition databaseSingleDefinition = new org.koin.core.definition.BeanDefinition(databaseSingleScope, Reflection.getOrCreateKotlinClass(RoomPoqDatabase.class), null, databaseDefinition, singletonKind, databaseSingleTypes);
      org.koin.core.instance.SingleInstanceFactory databaseSingle = new org.koin.core.instance.SingleInstanceFactory(databaseSingleDefinition);
      module.indexPrimaryType(databaseSingle);
      // Eager creation of the database also pulls in DatabaseProvider, MigrationProvider and
      // TalleVikSource at start, since DatabaseDefinition resolves them through that chain.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(databaseSingle);
      }
      org.koin.core.definition.KoinDefinition[] databaseBindings = new org.koin.core.definition.KoinDefinition[2];
      databaseBindings[0] = new org.koin.core.definition.KoinDefinition(module, databaseSingle);
      // The qualifier is "Platform" followed by RoomPoqDatabase's full class name; requests under
      // it call getDatabase on the provider singleton again each time.
      org.koin.core.qualifier.StringQualifier databaseQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + RoomPoqDatabase.class.getName());
      org.koin.core.qualifier.StringQualifier databaseFactoryScope = scopeRegistry.getRootScopeQualifier();
      List databaseFactoryTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition databaseFactoryDefinition = new org.koin.core.definition.BeanDefinition(databaseFactoryScope, Reflection.getOrCreateKotlinClass(RoomPoqDatabase.class), databaseQualifier, databaseDefinition, factoryKind, databaseFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory databaseFactory = new org.koin.core.instance.FactoryInstanceFactory(databaseFactoryDefinition);
      module.indexPrimaryType(databaseFactory);
      databaseBindings[1] = new org.koin.core.definition.KoinDefinition(module, databaseFactory);
      CollectionsKt.listOf(databaseBindings);

      // First of four DAO blocks that differ only in the DAO class and in the lambda, which picks
      // the matching accessor on RoomPoqDatabase.
      DatabaseDaoDefinition recentlyViewedDaoDefinition = DatabaseDaoDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier recentlyViewedDaoSingleScope = scopeRegistry.getRootScopeQualifier();
      List recentlyViewedDaoSingleTypes = CollectionsKt.emptyList();
      // The singleton caches the DAO that recentlyViewedDao returns on first request and hands
      // that same object to every unqualified lookup.
      org.koin.core.definition.BeanDefinition recentlyViewedDaoSingleDefinition = new org.koin.core.definition.BeanDefinition(recentlyViewedDaoSingleScope, Reflection.getOrCreateKotlinClass(RecentlyViewedDao.class), null, recentlyViewedDaoDefinition, singletonKind, recentlyViewedDaoSingleTypes);
      org.koin.core.instance.SingleInstanceFactory recentlyViewedDaoSingle = new org.koin.core.instance.SingleInstanceFactory(recentlyViewedDaoSingleDefinition);
      module.indexPrimaryType(recentlyViewedDaoSingle);
      // Eager creation here forces the database chain to be built first, because
      // DatabaseDaoDefinition resolves RoomPoqDatabase.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(recentlyViewedDaoSingle);
      }
      org.koin.core.definition.KoinDefinition[] recentlyViewedDaoBindings = new org.koin.core.definition.KoinDefinition[2];
      recentlyViewedDaoBindings[0] = new org.koin.core.definition.KoinDefinition(module, recentlyViewedDaoSingle);
      // For example "Platformapp.recentlyviewed3.RecentlyViewedDao"; each request under it calls
      // recentlyViewedDao on the database singleton again.
      org.koin.core.qualifier.StringQualifier recentlyViewedDaoQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + RecentlyViewedDao.class.getName());
      org.koin.core.qualifier.StringQualifier recentlyViewedDaoFactoryScope = scopeRegistry.getRootScopeQualifier();
      List recentlyViewedDaoFactoryTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition recentlyViewedDaoFactoryDefinition = new org.koin.core.definition.BeanDefinition(recentlyViewedDaoFactoryScope, Reflection.getOrCreateKotlinClass(RecentlyViewedDao.class), recentlyViewedDaoQualifier, recentlyViewedDaoDefinition, factoryKind, recentlyViewedDaoFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory recentlyViewedDaoFactory = new org.koin.core.instance.FactoryInstanceFactory(recentlyViewedDaoFactoryDefinition);
      module.indexPrimaryType(recentlyViewedDaoFactory);
      recentlyViewedDaoBindings[1] = new org.koin.core.definition.KoinDefinition(module, recentlyViewedDaoFactory);
      CollectionsKt.listOf(recentlyViewedDaoBindings);

      // CartDaoDefinition produces UserDao by calling userDao on the unqualified database.
      CartDaoDefinition userDaoDefinition = CartDaoDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier userDaoSingleScope = scopeRegistry.getRootScopeQualifier();
      List userDaoSingleTypes = CollectionsKt.emptyList();
      // Unqualified UserDao lookups receive the object cached by this singleton.
      org.koin.core.definition.BeanDefinition userDaoSingleDefinition = new org.koin.core.definition.BeanDefinition(userDaoSingleScope, Reflection.getOrCreateKotlinClass(UserDao.class), null, userDaoDefinition, singletonKind, userDaoSingleTypes);
      org.koin.core.instance.SingleInstanceFactory userDaoSingle = new org.koin.core.instance.SingleInstanceFactory(userDaoSingleDefinition);
      module.indexPrimaryType(userDaoSingle);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(userDaoSingle);
      }
      org.koin.core.definition.KoinDefinition[] userDaoBindings = new org.koin.core.definition.KoinDefinition[2];
      userDaoBindings[0] = new org.koin.core.definition.KoinDefinition(module, userDaoSingle);
      // Resolves to "Platformapp.user.db.UserDao", the name a caller must pass to reach the
      // per-request factory.
      org.koin.core.qualifier.StringQualifier userDaoQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + UserDao.class.getName());
      org.koin.core.qualifier.StringQualifier userDaoFactoryScope = scopeRegistry.getRootScopeQualifier();
      List userDaoFactoryTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition userDaoFactoryDefinition = new org.koin.core.definition.BeanDefinition(userDaoFactoryScope, Reflection.getOrCreateKotlinClass(UserDao.class), userDaoQualifier, userDaoDefinition, factoryKind, userDaoFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory userDaoFactory = new org.koin.core.instance.FactoryInstanceFactory(userDaoFactoryDefinition);
      module.indexPrimaryType(userDaoFactory);
      userDaoBindings[1] = new org.koin.core.definition.KoinDefinition(module, userDaoFactory);
      CollectionsKt.listOf(userDaoBindings);

      // TableDefinition produces WishlistItemIdDao by calling wishlistItemIdDao on the unqualified
      // database.
      TableDefinition wishlistItemIdDaoDefinition = TableDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier wishlistItemIdDaoSingleScope = scopeRegistry.getRootScopeQualifier();
      List wishlistItemIdDaoSingleTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition wishlistItemIdDaoSingleDefinition = new org.koin.core.definition.BeanDefinition(wishlistItemIdDaoSingleScope, Reflection.getOrCreateKotlinClass(WishlistItemIdDao.class), null, wishlistItemIdDaoDefinition, singletonKind, wishlistItemIdDaoSingleTypes);
      org.koin.core.instance.SingleInstanceFactory wishlistItemIdDaoSingle = new org.koin.core.instance.SingleInstanceFactory(wishlistItemIdDaoSingleDefinition);
      module.indexPrimaryType(wishlistItemIdDaoSingle);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(wishlistItemIdDaoSingle);
      }
      org.koin.core.definition.KoinDefinition[] wishlistItemIdDaoBindings = new org.koin.core.definition.KoinDefinition[2];
      wishlistItemIdDaoBindings[0] = new org.koin.core.definition.KoinDefinition(module, wishlistItemIdDaoSingle);
      // Resolves to "Platformapp.wishlist.data2.WishlistItemIdDao".
      org.koin.core.qualifier.StringQualifier wishlistItemIdDaoQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + WishlistItemIdDao.class.getName());
      org.koin.core.qualifier.StringQualifier wishlistItemIdDaoFactoryScope = scopeRegistry.getRootScopeQualifier();
      List wishlistItemIdDaoFactoryTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition wishlistItemIdDaoFactoryDefinition = new org.koin.core.definition.BeanDefinition(wishlistItemIdDaoFactoryScope, Reflection.getOrCreateKotlinClass(WishlistItemIdDao.class), wishlistItemIdDaoQualifier, wishlistItemIdDaoDefinition, factoryKind, wishlistItemIdDaoFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory wishlistItemIdDaoFactory = new org.koin.core.instance.FactoryInstanceFactory(wishlistItemIdDaoFactoryDefinition);
      module.indexPrimaryType(wishlistItemIdDaoFactory);
      wishlistItemIdDaoBindings[1] = new org.koin.core.definition.KoinDefinition(module, wishlistItemIdDaoFactory);
      CollectionsKt.listOf(wishlistItemIdDaoBindings);

      // EntityDefinition produces BriroVikDao; as the last block, it shows the full pattern a new
      // type must copy, including the created-at-start check for its singleton.
      EntityDefinition briroVikDaoDefinition = EntityDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier briroVikDaoSingleScope = scopeRegistry.getRootScopeQualifier();
      List briroVikDaoSingleTypes = CollectionsKt.emptyList();
      // Singleton for BriroVikDao, cached after the first unqualified lookup.
      org.koin.core.definition.BeanDefinition briroVikDaoSingleDefinition = new org.koin.core.definition.BeanDefinition(briroVikDaoSingleScope, Reflection.getOrCreateKotlinClass(BriroVikDao.class), null, briroVikDaoDefinition, singletonKind, briroVikDaoSingleTypes);
      org.koin.core.instance.SingleInstanceFactory briroVikDaoSingle = new org.koin.core.instance.SingleInstanceFactory(briroVikDaoSingleDefinition);
      module.indexPrimaryType(briroVikDaoSingle);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(briroVikDaoSingle);
      }
      org.koin.core.definition.KoinDefinition[] briroVikDaoBindings = new org.koin.core.definition.KoinDefinition[2];
      briroVikDaoBindings[0] = new org.koin.core.definition.KoinDefinition(module, briroVikDaoSingle);
      // Resolves to "Platformapp.brirovik.BriroVikDao".
      org.koin.core.qualifier.StringQualifier briroVikDaoQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BriroVikDao.class.getName());
      org.koin.core.qualifier.StringQualifier briroVikDaoFactoryScope = scopeRegistry.getRootScopeQualifier();
      List briroVikDaoFactoryTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition briroVikDaoFactoryDefinition = new org.koin.core.definition.BeanDefinition(briroVikDaoFactoryScope, Reflection.getOrCreateKotlinClass(BriroVikDao.class), briroVikDaoQualifier, briroVikDaoDefinition, factoryKind, briroVikDaoFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory briroVikDaoFactory = new org.koin.core.instance.FactoryInstanceFactory(briroVikDaoFactoryDefinition);
      module.indexPrimaryType(briroVikDaoFactory);
      briroVikDaoBindings[1] = new org.koin.core.definition.KoinDefinition(module, briroVikDaoFactory);
      CollectionsKt.listOf(briroVikDaoBindings);
   }

   /**
    * The untyped Function1 entry casts its argument to Module, runs configure and returns
    * Unit.INSTANCE, since Function1 must return a value.
    */
   @Override
   public Object invoke(Object module) {
      this.configure((org.koin.core.module.Module)module);
      return Unit.INSTANCE;
   }
}
