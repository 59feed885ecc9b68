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

import ms.F_2;
import ms.o_2;
import ms.q_2;

/**
 * Module body that registers the database provider, migrations, Room database and each DAO with
 * the container.
 */
final class ModuleConfiguration extends q_2 implements Function1 {
   public static final ModuleConfiguration INSTANCE = new ModuleConfiguration();

   ModuleConfiguration() {
      super(1);
   }

   // Each type is registered as a singleton and as a factory qualified by "Platform" + its class name.
   public final void configure(ru.a_2 module) {
      o_2.h(module, "$this$module");
      ManagerDefinition databaseProviderDefinition = ManagerDefinition.INSTANCE;
      uu.c_2.a_2 scopeRegistry = uu.c_2.e;
      tu.c_2 databaseProviderSingleScope = scopeRegistry.a();
      nu.d_2 singletonKind = nu.d_2.Singleton;
      List databaseProviderSingleTypes = CollectionsKt.emptyList();
      // A null qualifier makes this the default DatabaseProvider binding that plain lookups such
      // as DatabaseDefinition resolve.
      nu.a_2 databaseProviderSingleDefinition = new nu.a_2(databaseProviderSingleScope, F_2.b(DatabaseProvider.class), null, databaseProviderDefinition, singletonKind, databaseProviderSingleTypes);
      pu.e_2 databaseProviderSingle = new pu.e_2(databaseProviderSingleDefinition);
      module.f(databaseProviderSingle);
      // Definitions flagged by module.e() are also handed to module.g, which applies to singletons
      // only; factories never take this step.
      if (module.e()) {
         module.g(databaseProviderSingle);
      }
      nu.e_2 databaseProviderSingleBinding = new nu.e_2(module, databaseProviderSingle);
      // The qualifier is "Platform" plus the fully qualified class name, so it stays distinct from
      // the unqualified singleton of the same type.
      tu.c_2 databaseProviderQualifier = tu.b_2.b("Platform" + DatabaseProvider.class.getName());
      tu.c_2 databaseProviderFactoryScope = scopeRegistry.a();
      nu.d_2 factoryKind = nu.d_2.Factory;
      List databaseProviderFactoryTypes = CollectionsKt.emptyList();
      // The factory reuses the same creation lambda as the singleton, but each lookup by this
      // qualifier builds a new instance rather than a shared one.
      nu.a_2 databaseProviderFactoryDefinition = new nu.a_2(databaseProviderFactoryScope, F_2.b(DatabaseProvider.class), databaseProviderQualifier, databaseProviderDefinition, factoryKind, databaseProviderFactoryTypes);
      pu.a_2 databaseProviderFactory = new pu.a_2(databaseProviderFactoryDefinition);
      module.f(databaseProviderFactory);
      // The returned list is discarded; building the bindings has no effect beyond what module.f
      // already registered.
      CollectionsKt.listOf(new nu.e_2[]{databaseProviderSingleBinding, new nu.e_2(module, databaseProviderFactory)});

      DataSourceDefinition migrationProviderDefinition = DataSourceDefinition.INSTANCE;
      tu.c_2 migrationProviderSingleScope = scopeRegistry.a();
      List migrationProviderSingleTypes = CollectionsKt.emptyList();
      // PoqDatabaseMigrations needs a TalleVikSource, which must be bound in some loaded
      // module or resolution fails when this singleton is first requested.
      nu.a_2 migrationProviderSingleDefinition = new nu.a_2(migrationProviderSingleScope, F_2.b(MigrationProvider.class), null, migrationProviderDefinition, singletonKind, migrationProviderSingleTypes);
      pu.e_2 migrationProviderSingle = new pu.e_2(migrationProviderSingleDefinition);
      module.f(migrationProviderSingle);
      if (module.e()) {
         module.g(migrationProviderSingle);
      }
      nu.e_2[] migrationProviderBindings = new nu.e_2[2];
      migrationProviderBindings[0] = new nu.e_2(module, migrationProviderSingle);
      tu.c_2 migrationProviderQualifier = tu.b_2.b("Platform" + MigrationProvider.class.getName());
      tu.c_2 migrationProviderFactoryScope = scopeRegistry.a();
      List migrationProviderFactoryTypes = CollectionsKt.emptyList();
      nu.a_2 migrationProviderFactoryDefinition = new nu.a_2(migrationProviderFactoryScope, F_2.b(MigrationProvider.class), migrationProviderQualifier, migrationProviderDefinition, factoryKind, migrationProviderFactoryTypes);
      pu.a_2 migrationProviderFactory = new pu.a_2(migrationProviderFactoryDefinition);
      module.f(migrationProviderFactory);
      migrationProviderBindings[1] = new nu.e_2(module, migrationProviderFactory);
      CollectionsKt.listOf(migrationProviderBindings);

      DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
      tu.c_2 databaseSingleScope = scopeRegistry.a();
      List databaseSingleTypes = CollectionsKt.emptyList();
      // The Room database comes from the DatabaseProvider singleton, so the default binding always
      // returns that provider's database.
      nu.a_2 databaseSingleDefinition = new nu.a_2(databaseSingleScope, F_2.b(RoomPoqDatabase.class), null, databaseDefinition, singletonKind, databaseSingleTypes);
      pu.e_2 databaseSingle = new pu.e_2(databaseSingleDefinition);
      module.f(databaseSingle);
      if (module.e()) {
         module.g(databaseSingle);
      }
      nu.e_2[] databaseBindings = new nu.e_2[2];
      databaseBindings[0] = new nu.e_2(module, databaseSingle);
      tu.c_2 databaseQualifier = tu.b_2.b("Platform" + RoomPoqDatabase.class.getName());
      tu.c_2 databaseFactoryScope = scopeRegistry.a();
      List databaseFactoryTypes = CollectionsKt.emptyList();
      // Resolving this qualified factory calls DatabaseDefinition again, which asks the
      // DatabaseProvider for its database once more instead of creating a separate provider.
      nu.a_2 databaseFactoryDefinition = new nu.a_2(databaseFactoryScope, F_2.b(RoomPoqDatabase.class), databaseQualifier, databaseDefinition, factoryKind, databaseFactoryTypes);
      pu.a_2 databaseFactory = new pu.a_2(databaseFactoryDefinition);
      module.f(databaseFactory);
      databaseBindings[1] = new nu.e_2(module, databaseFactory);
      CollectionsKt.listOf(databaseBindings);

      DatabaseDaoDefinition recentlyViewedDaoDefinition = DatabaseDaoDefinition.INSTANCE;
      tu.c_2 recentlyViewedDaoSingleScope = scopeRegistry.a();
      List recentlyViewedDaoSingleTypes = CollectionsKt.emptyList();
      // Every DAO below is taken from the default RoomPoqDatabase binding, so all of them share
      // the one database instance.
      nu.a_2 recentlyViewedDaoSingleDefinition = new nu.a_2(recentlyViewedDaoSingleScope, F_2.b(RecentlyViewedDao.class), null, recentlyViewedDaoDefinition, singletonKind, recentlyViewedDaoSingleTypes);
      pu.e_2 recentlyViewedDaoSingle = new pu.e_2(recentlyViewedDaoSingleDefinition);
      module.f(recentlyViewedDaoSingle);
      if (module.e()) {
         module.g(recentlyViewedDaoSingle);
      }
      nu.e_2[] recentlyViewedDaoBindings = new nu.e_2[2];
      recentlyViewedDaoBindings[0] = new nu.e_2(module, recentlyViewedDaoSingle);
      tu.c_2 recentlyViewedDaoQualifier = tu.b_2.b("Platform" + RecentlyViewedDao.class.getName());
      tu.c_2 recentlyViewedDaoFactoryScope = scopeRegistry.a();
      List recentlyViewedDaoFactoryTypes = CollectionsKt.emptyList();
      nu.a_2 recentlyViewedDaoFactoryDefinition = new nu.a_2(recentlyViewedDaoFactoryScope, F_2.b(RecentlyViewedDao.class), recentlyViewedDaoQualifier, recentlyViewedDaoDefinition, factoryKind, recentlyViewedDaoFactoryTypes);
      pu.a_2 recentlyViewedDaoFactory = new pu.a_2(recentlyViewedDaoFactoryDefinition);
      module.f(recentlyViewedDaoFactory);
      recentlyViewedDaoBindings[1] = new nu.e_2(module, recentlyViewedDaoFactory);
      CollectionsKt.listOf(recentlyViewedDaoBindings);

      CartDaoDefinition userDaoDefinition = CartDaoDefinition.INSTANCE;
      tu.c_2 userDaoSingleScope = scopeRegistry.a();
      List userDaoSingleTypes = CollectionsKt.emptyList();
      // UserDao is built by CartDaoDefinition; the class name does not match the type it provides.
      nu.a_2 userDaoSingleDefinition = new nu.a_2(userDaoSingleScope, F_2.b(UserDao.class), null, userDaoDefinition, singletonKind, userDaoSingleTypes);
      pu.e_2 userDaoSingle = new pu.e_2(userDaoSingleDefinition);
      module.f(userDaoSingle);
      if (module.e()) {
         module.g(userDaoSingle);
      }
      nu.e_2[] userDaoBindings = new nu.e_2[2];
      userDaoBindings[0] = new nu.e_2(module, userDaoSingle);
      tu.c_2 userDaoQualifier = tu.b_2.b("Platform" + UserDao.class.getName());
      tu.c_2 userDaoFactoryScope = scopeRegistry.a();
      List userDaoFactoryTypes = CollectionsKt.emptyList();
      nu.a_2 userDaoFactoryDefinition = new nu.a_2(userDaoFactoryScope, F_2.b(UserDao.class), userDaoQualifier, userDaoDefinition, factoryKind, userDaoFactoryTypes);
      pu.a_2 userDaoFactory = new pu.a_2(userDaoFactoryDefinition);
      module.f(userDaoFactory);
      userDaoBindings[1] = new nu.e_2(module, userDaoFactory);
      CollectionsKt.listOf(userDaoBindings);

      TableDefinition wishlistItemIdDaoDefinition = TableDefinition.INSTANCE;
      tu.c_2 wishlistItemIdDaoSingleScope = scopeRegistry.a();
      List wishlistItemIdDaoSingleTypes = CollectionsKt.emptyList();
      nu.a_2 wishlistItemIdDaoSingleDefinition = new nu.a_2(wishlistItemIdDaoSingleScope, F_2.b(WishlistItemIdDao.class), null, wishlistItemIdDaoDefinition, singletonKind, wishlistItemIdDaoSingleTypes);
      pu.e_2 wishlistItemIdDaoSingle = new pu.e_2(wishlistItemIdDaoSingleDefinition);
      module.f(wishlistItemIdDaoSingle);
      if (module.e()) {
         module.g(wishlistItemIdDaoSingle);
      }
      nu.e_2[] wishlistItemIdDaoBindings = new nu.e_2[2];
      wishlistItemIdDaoBindings[0] = new nu.e_2(module, wishlistItemIdDaoSingle);
      tu.c_2 wishlistItemIdDaoQualifier = tu.b_2.b("Platform" + WishlistItemIdDao.class.getName());
      tu.c_2 wishlistItemIdDaoFactoryScope = scopeRegistry.a();
      List wishlistItemIdDaoFactoryTypes = CollectionsKt.emptyList();
      nu.a_2 wishlistItemIdDaoFactoryDefinition = new nu.a_2(wishlistItemIdDaoFactoryScope, F_2.b(WishlistItemIdDao.class), wishlistItemIdDaoQualifier, wishlistItemIdDaoDefinition, factoryKind, wishlistItemIdDaoFactoryTypes);
      pu.a_2 wishlistItemIdDaoFactory = new pu.a_2(wishlistItemIdDaoFactoryDefinition);
      module.f(wishlistItemIdDaoFactory);
      wishlistItemIdDaoBindings[1] = new nu.e_2(module, wishlistItemIdDaoFactory);
      CollectionsKt.listOf(wishlistItemIdDaoBindings);

      EntityDefinition briroVikDaoDefinition = EntityDefinition.INSTANCE;
      tu.c_2 briroVikDaoSingleScope = scopeRegistry.a();
      List briroVikDaoSingleTypes = CollectionsKt.emptyList();
      nu.a_2 briroVikDaoSingleDefinition = new nu.a_2(briroVikDaoSingleScope, F_2.b(BriroVikDao.class), null, briroVikDaoDefinition, singletonKind, briroVikDaoSingleTypes);
      pu.e_2 briroVikDaoSingle = new pu.e_2(briroVikDaoSingleDefinition);
      module.f(briroVikDaoSingle);
      if (module.e()) {
         module.g(briroVikDaoSingle);
      }
      nu.e_2[] briroVikDaoBindings = new nu.e_2[2];
      briroVikDaoBindings[0] = new nu.e_2(module, briroVikDaoSingle);
      tu.c_2 briroVikDaoQualifier = tu.b_2.b("Platform" + BriroVikDao.class.getName());
      tu.c_2 briroVikDaoFactoryScope = scopeRegistry.a();
      List briroVikDaoFactoryTypes = CollectionsKt.emptyList();
      nu.a_2 briroVikDaoFactoryDefinition = new nu.a_2(briroVikDaoFactoryScope, F_2.b(BriroVikDao.class), briroVikDaoQualifier, briroVikDaoDefinition, factoryKind, briroVikDaoFactoryTypes);
      pu.a_2 briroVikDaoFactory = new pu.a_2(briroVikDaoFactoryDefinition);
      module.f(briroVikDaoFactory);
      briroVikDaoBindings[1] = new nu.e_2(module, briroVikDaoFactory);
      CollectionsKt.listOf(briroVikDaoBindings);
   }

   @Override
   public Object invoke(Object module) {
      this.configure((ru.a_2)module);
      return Unit.INSTANCE;
   }
}
