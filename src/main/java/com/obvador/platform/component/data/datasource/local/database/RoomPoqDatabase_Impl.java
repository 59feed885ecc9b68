/*
 * Implements Room's database over four tables: recentlyViewedProducts, user, wishlistItemIds and
 * briroVik. Each DAO getter builds its DAO once and then caches it. createOpenHelper wires up a
 * RoomOpenHelper whose delegate creates, drops and validates the tables and runs the registered
 * callbacks. createInvalidationTracker names the same tables so observers hear about changes.
 * Table names, columns and primary keys must agree across the create, drop, validate and clear
 * statements and the tracker, or opening or clearing will fail.
 */
package com.obvador.platform.component.data.datasource.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.brirovik.BriroVikDao;
import app.brirovik.BriroVikDaoImpl;
import app.recentlyviewed3.RecentlyViewedDao;
import app.recentlyviewed3.RecentlyViewedDaoImpl;
import app.user.db.UserDao;
import app.user.db.UserDaoImpl;
import app.wishlist.data2.WishlistItemIdDao;
import app.wishlist.data2.WishlistItemIdDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of recently viewed products, the stored user, wishlist item ids and seen stories
 * (schema version 8, the end of app.database.AppDatabaseMigrations); the tables are those that the
 * migrations leave.
 */
public final class RoomPoqDatabase_Impl extends RoomPoqDatabase {
  /**
   * Volatile, so the unlocked null check in each getter sees a fully built DAO that another thread
   * has published.
   */
  private volatile RecentlyViewedDao _recentlyViewedDao;
  private volatile WishlistItemIdDao _wishlistItemIdDao;
  private volatile BriroVikDao _briroVikDao;
  private volatile UserDao _userDao;

  @Override
  public RecentlyViewedDao recentlyViewedDao() {
    // The fast path skips locking once the DAO exists. The second check inside the lock stops two
    // threads from each creating an instance; the other three getters follow the same pattern.
    if (_recentlyViewedDao != null) {
      return _recentlyViewedDao;
    }
    synchronized(this) {
      if (_recentlyViewedDao == null) {
        _recentlyViewedDao = new RecentlyViewedDaoImpl(this);
      }
      return _recentlyViewedDao;
    }
  }

  @Override
  public WishlistItemIdDao wishlistItemIdDao() {
    if (_wishlistItemIdDao != null) {
      return _wishlistItemIdDao;
    }
    synchronized(this) {
      if (_wishlistItemIdDao == null) {
        _wishlistItemIdDao = new WishlistItemIdDaoImpl(this);
      }
      return _wishlistItemIdDao;
    }
  }

  @Override
  public BriroVikDao briroVikDao() {
    if (_briroVikDao != null) {
      return _briroVikDao;
    }
    synchronized(this) {
      if (_briroVikDao == null) {
        _briroVikDao = new BriroVikDaoImpl(this);
      }
      return _briroVikDao;
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    }
    synchronized(this) {
      if (_userDao == null) {
        _userDao = new UserDaoImpl(this);
      }
      return _userDao;
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified of changes to these four tables, and no shadow tables or views are
    // declared.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recentlyViewedProducts", "user", "wishlistItemIds", "briroVik");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper _openHelper = configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // The key is (listing_id, app_identifier), so a listing is stored once for each app
            // identifier and id is not part of the key.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `recentlyViewedProducts` (`listing_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`listing_id`, `app_identifier`))");
            // Only app_identifier is the key, so the table holds at most one user for each app
            // identifier. Each token column has a matching _iv BLOB column.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `user_name` TEXT, `encrypted_password` TEXT, `encrypted_access_token` TEXT, `access_token_iv` BLOB, `encrypted_refresh_token` TEXT, `refresh_token_iv` BLOB, `external_id` TEXT, PRIMARY KEY(`app_identifier`))");
            // The key is (id, app_identifier), so the same item id can exist once for each app
            // identifier.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlistItemIds` (`id` TEXT NOT NULL, `product_id` TEXT, `listing_id` TEXT, `variant_id` TEXT, `app_identifier` TEXT NOT NULL, `custom_data` TEXT, PRIMARY KEY(`id`, `app_identifier`))");
            // The key is (story_id, app_identifier), so each story is recorded once for each app
            // identifier.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `briroVik` (`story_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `custom_data` TEXT, PRIMARY KEY(`story_id`, `app_identifier`))");
            // In Room's master table, row 42 stores the identity hash, which Room checks on open
            // against the first hash passed to RoomOpenHelper.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c2e9a7d4e36b8a1c0f3d2e4a697')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops all four tables and then tells every registered callback that the migration
            // was destructive.
            _db.execSQL("DROP TABLE IF EXISTS `recentlyViewedProducts`");
            _db.execSQL("DROP TABLE IF EXISTS `user`");
            _db.execSQL("DROP TABLE IF EXISTS `wishlistItemIds`");
            _db.execSQL("DROP TABLE IF EXISTS `briroVik`");
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(_db);
              }
            }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            // Runs only when the file is first created, after createAllTables has already built
            // the tables.
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase is set before the tracker starts, so the tracker and the onOpen callbacks
            // see the open database.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            // Removes FTS sync triggers before migrations run.
            DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Each expected column gives its name, SQL type, NOT NULL flag and 1-based position in
            // the primary key, with 0 when it is not in the key. These must match the CREATE
            // statements above.
            final HashMap<String, TableInfo.Column> _columnsRecentlyViewed = new HashMap<String, TableInfo.Column>(4);
            _columnsRecentlyViewed.put("listing_id", column("listing_id", "TEXT", true, 1));
            _columnsRecentlyViewed.put("id", column("id", "TEXT", true, 0));
            _columnsRecentlyViewed.put("app_identifier", column("app_identifier", "TEXT", true, 2));
            _columnsRecentlyViewed.put("timestamp", column("timestamp", "TEXT", true, 0));
            // The tables are checked in order and the first mismatch is returned, so the later
            // tables go unchecked.
            RoomOpenHelper.ValidationResult _result = validate(_db, "recentlyViewedProducts", "app.recentlyviewed4.LocalRecentlyViewedIds", _columnsRecentlyViewed);
            if (!_result.isValid) {
              return _result;
            }
            final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
            // poq_user_id is NOT NULL but outside the key, and app_identifier is the key's only
            // column, at position 1.
            _columnsUser.put("poq_user_id", column("poq_user_id", "TEXT", true, 0));
            _columnsUser.put("app_identifier", column("app_identifier", "TEXT", true, 1));
            _columnsUser.put("user_name", column("user_name", "TEXT", false, 0));
            _columnsUser.put("encrypted_password", column("encrypted_password", "TEXT", false, 0));
            _columnsUser.put("encrypted_access_token", column("encrypted_access_token", "TEXT", false, 0));
            _columnsUser.put("access_token_iv", column("access_token_iv", "BLOB", false, 0));
            _columnsUser.put("encrypted_refresh_token", column("encrypted_refresh_token", "TEXT", false, 0));
            _columnsUser.put("refresh_token_iv", column("refresh_token_iv", "BLOB", false, 0));
            _columnsUser.put("external_id", column("external_id", "TEXT", false, 0));
            _result = validate(_db, "user", "app.auth.legacy.UserIdentity", _columnsUser);
            if (!_result.isValid) {
              return _result;
            }
            final HashMap<String, TableInfo.Column> _columnsWishlistItemIds = new HashMap<String, TableInfo.Column>(6);
            _columnsWishlistItemIds.put("id", column("id", "TEXT", true, 1));
            _columnsWishlistItemIds.put("product_id", column("product_id", "TEXT", false, 0));
            _columnsWishlistItemIds.put("listing_id", column("listing_id", "TEXT", false, 0));
            _columnsWishlistItemIds.put("variant_id", column("variant_id", "TEXT", false, 0));
            _columnsWishlistItemIds.put("app_identifier", column("app_identifier", "TEXT", true, 2));
            _columnsWishlistItemIds.put("custom_data", column("custom_data", "TEXT", false, 0));
            _result = validate(_db, "wishlistItemIds", "app.wishlist10.LocalWishlistItemIds", _columnsWishlistItemIds);
            if (!_result.isValid) {
              return _result;
            }
            final HashMap<String, TableInfo.Column> _columnsBriroVik = new HashMap<String, TableInfo.Column>(3);
            _columnsBriroVik.put("story_id", column("story_id", "TEXT", true, 1));
            _columnsBriroVik.put("app_identifier", column("app_identifier", "TEXT", true, 2));
            _columnsBriroVik.put("custom_data", column("custom_data", "TEXT", false, 0));
            return validate(_db, "briroVik", "app.privoto.PrivoToSeen", _columnsBriroVik);
          }
        }, "5b1f0c2e9a7d4e36b8a1c0f3d2e4a697", "c3e9a1d24f6b8e0a7d5c2b1f3e4a6d89"))
        .build());
    return _openHelper;
  }

  /**
   * Builds an expected column with no default value, marked as coming from an entity definition.
   */
  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  // Compares the table on disk with the expected one; a mismatch names the entity and both forms.
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table, String entity, HashMap<String, TableInfo.Column> columns) {
    // The expected table has no foreign keys or indices, and it is compared with what
    // TableInfo.read finds on disk.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n"
          + " Expected:\n" + _info + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries are allowed, because the deletes and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction empties the tables: either all four are cleared or, if a delete throws,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recentlyViewedProducts`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `wishlistItemIds`");
      _db.execSQL("DELETE FROM `briroVik`");
      super.setTransactionSuccessful();
    } finally {
      // Always runs: it commits when the transaction was marked successful and rolls back
      // otherwise.
      super.endTransaction();
      // Forces a full WAL checkpoint, and the returned cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so no specs are required either.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // For each DAO, lists the type converter classes it needs, as reported by that DAO's
    // implementation.
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoMap.put(RecentlyViewedDao.class, RecentlyViewedDaoImpl.emptyList());
    _daoMap.put(WishlistItemIdDao.class, WishlistItemIdDaoImpl.getRequiredConverters());
    _daoMap.put(BriroVikDao.class, BriroVikDaoImpl.getRequiredConverters());
    _daoMap.put(UserDao.class, UserDaoImpl.emptyUserList());
    return _daoMap;
  }
}
