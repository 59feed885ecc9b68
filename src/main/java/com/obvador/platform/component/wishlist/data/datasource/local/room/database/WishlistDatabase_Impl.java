/*
 * Implements the Room database for the wishlist. It builds the SQLite open helper whose delegate
 * creates, opens and validates the single `wishlist` table, and it hands out one lazily built DAO.
 * RoomOpenHelper drives the delegate: createAllTables on first creation, onValidateSchema when the
 * stored schema must be checked, and onOpen once the file is ready. The invalidation tracker
 * watches that same table, so observers of DAO queries learn about writes.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.wishlist.data.RoomWishlistDao;
import app.wishlist.data.WishlistDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WishlistDatabase_Impl extends WishlistDatabase {
  /**
   * Volatile so that a DAO published under the lock by one thread is seen fully built by threads
   * that read it without the lock.
   */
  private volatile WishlistDao daoInstance;

  @Override
  public WishlistDao wishlistDao() {
    // Double-checked locking: the unlocked read keeps the common case cheap, and the second null
    // check inside the lock stops two threads that both saw null from each building a DAO.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new RoomWishlistDao(this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no FTS shadow tables and no views, so the `wishlist` table is
    // tracked only under its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks the stored schema against the delegate's version 3 and the identity
    // hash passed after the delegate. The hash that createAllTables writes into room_master_table
    // is the same literal, and a stored hash that differs makes the open fail.
    final SupportSQLiteOpenHelper _openHelper = configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // Only `listing_id` forms the primary key, so a second row for the same listing
            // collides with the first, while one `product_id` may appear under several listings.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL, PRIMARY KEY(`listing_id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed row id and INSERT OR REPLACE keep exactly one identity row, however often
            // this runs.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3386e188cba9465218e76870aedd10e1')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `wishlist`");
            // any registered callback ends here with a NullPointerException
            if (mCallbacks != null && mCallbacks.size() > 0) {
              android.support.v4.media.session.b_2.a(mCallbacks.get(0));
              throw null;
            }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null && mCallbacks.size() > 0) {
              android.support.v4.media.session.b_2.a(mCallbacks.get(0));
              throw null;
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // This runs on every open and must happen before any DAO query, because storing the
            // database and initialising the tracker is what lets queries and change notifications
            // reach it.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null && mCallbacks.size() > 0) {
              android.support.v4.media.session.b_2.a(mCallbacks.get(0));
              throw null;
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Builds the expected shape of the table. The fourth Column argument is the
            // primary-key position: 0 for `product_id`, which is not in the key, and 1 for
            // `listing_id`. Both columns are TEXT and NOT NULL, with no default.
            final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<String, TableInfo.Column>(2);
            _columnsWishlist.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWishlist.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoWishlist = new TableInfo("wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
            // Reads the live table from the file; any difference in a column's type, nullability
            // or key position makes the equality check fail.
            final TableInfo _existingWishlist = TableInfo.read(_db, "wishlist");
            if (! _infoWishlist.equals(_existingWishlist)) {
              // A false result makes RoomOpenHelper reject the database, and the message shows the
              // expected and found shapes side by side.
              return new RoomOpenHelper.ValidationResult(false, "wishlist(com.obvador.platform.component.wishlist.data.datasource.local.room.RoomWishlistItem).\n"
                  + " Expected:\n" + _infoWishlist + "\n"
                  + " Found:\n" + _existingWishlist);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "3386e188cba9465218e76870aedd10e1", "46e379a826a7be266102e728c1768879"))
        .build());
    return _openHelper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room matches the DAO against the converter classes listed here, which come from
    // RoomWishlistDao.emptyList().
    _daoMap.put(WishlistDao.class, RoomWishlistDao.emptyList());
    return _daoMap;
  }
}
