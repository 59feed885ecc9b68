/*
 * Implements the Room database for a single `search_item` table. It lazily creates one shared
 * search-item DAO and reports the table to the invalidation tracker. It also builds the SQLite
 * open helper, whose delegate creates, drops, opens and validates the schema. Room calls
 * createOpenHelper with its configuration, and onValidateSchema compares the live table against
 * the expected columns. onOpen stores the opened database on the instance and attaches
 * invalidation tracking to it.
 */
package com.obvador.app.platform.data.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.obvador.app.platform.data.room.search.SearchItemDao;
import com.obvador.app.platform.data.room.search.SearchItemDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

public final class PoqDatabase_Impl
  extends PoqDatabase
{
  /**
   * Volatile so that a DAO published inside the synchronized block is seen fully built by threads
   * that take the unlocked fast path.
   */
  private volatile SearchItemDao _SearchItemDao;
  
  @Override
  public SearchItemDao getSearchItemDao()
  {
    SearchItemDao searchItemDao;
    // This is the fast path once the DAO exists. The second null check under the lock stops two
    // threads that both saw null from creating two DAOs.
    if (this._SearchItemDao != null) {
      return this._SearchItemDao;
    }
    synchronized (this)
    {
      if (this._SearchItemDao == null) {
        this._SearchItemDao = new SearchItemDaoImpl(this);
      }
      searchItemDao = this._SearchItemDao;
      return searchItemDao;
    }
  }
  
  /** Empties the search history, its one table. */
  @Override
  public void clearAllTables()
  {
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `search_item`");
  }

  @Override
  protected InvalidationTracker createInvalidationTracker()
  {
    // There are no shadow or view tables, so `search_item` is the only table whose changes are
    // tracked.
    HashMap shadowTablesMap = new HashMap(0);
    HashMap viewTablesMap = new HashMap(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, new String[] { "search_item" });
  }
  
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
  {
    // The delegate's argument 4 is the schema version. The first hash must match the one written
    // into room_master_table, and the second is the legacy identity hash Room also accepts.
    RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4)
    {
      @Override
      public void createAllTables(SupportSQLiteDatabase db)
      {
        // `keyword` and `category_id` form a composite primary key, so only one row exists per
        // keyword and category pair. `parent_category_title` holds the whole title list as a
        // single converted string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_item` (`keyword` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category` TEXT, `parent_category_id` INTEGER, `parent_category_title` TEXT, `type` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`keyword`, `category_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema identity hash that later opens compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c6f5ee2e18e22c456d06ac71075ade')");
      }
      
      @Override
      public void dropAllTables(SupportSQLiteDatabase db)
      {
        db.execSQL("DROP TABLE IF EXISTS `search_item`");
        if (PoqDatabase_Impl.this.mCallbacks != null && PoqDatabase_Impl.this.mCallbacks.size() > 0)
        {
          android.support.v4.media.session.b_2.a(PoqDatabase_Impl.this.mCallbacks.get(0));
          throw null;
        }
      }
      
      @Override
      public void onCreate(SupportSQLiteDatabase db)
      {
        if (PoqDatabase_Impl.this.mCallbacks != null && PoqDatabase_Impl.this.mCallbacks.size() > 0)
        {
          android.support.v4.media.session.b_2.a(PoqDatabase_Impl.this.mCallbacks.get(0));
          throw null;
        }
      }
      
      @Override
      public void onOpen(SupportSQLiteDatabase db)
      {
        // The opened database is kept on the instance first, then the invalidation tracker is
        // attached to it.
        PoqDatabase_Impl.this.mDatabase = db;
        PoqDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (PoqDatabase_Impl.this.mCallbacks != null && PoqDatabase_Impl.this.mCallbacks.size() > 0)
        {
          android.support.v4.media.session.b_2.a(PoqDatabase_Impl.this.mCallbacks.get(0));
          throw null;
        }
      }
      
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {}
      
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db)
      {
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }
      
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
      {
        HashMap columns = new HashMap(7);
        // The Column arguments are name, type, not-null flag and primary-key position. `keyword`
        // is key column 1 and `category_id` is key column 2, while 0 marks a non-key column.
        columns.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
        columns.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, 1));
        columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        columns.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", false, 0, null, 1));
        columns.put("parent_category_title", new TableInfo.Column("parent_category_title", "TEXT", false, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columns.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expectedInfo = new TableInfo("search_item", columns, foreignKeys, indices);
        TableInfo existingInfo = TableInfo.read(db, "search_item");
        // Any difference in column type, nullability or key order fails validation. Room then
        // refuses the database, reporting the expected and found descriptions.
        if (!expectedInfo.equals(existingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "search_item(com.obvador.app.platform.data.room.search.RoomSearchItem).\n Expected:\n" + expectedInfo + "\n" + " Found:\n" + existingInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4c6f5ee2e18e22c456d06ac71075ade", "d825422b6536fba9c1fe24f1d28c1998");
    // The helper takes its context and file name from Room's configuration and uses the
    // delegate-backed callback for lifecycle events.
    SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(openCallback);
    return configuration.sqliteOpenHelperFactory.create(builder.build());
  }
  
  @Override
  public List getAutoMigrations(Map autoMigrationSpecs)
  {
    // No auto-migrations are declared.
    return Arrays.asList(new Migration[0]);
  }
  
  @Override
  public Set getRequiredAutoMigrationSpecs()
  {
    return new HashSet();
  }
  
  @Override
  protected Map getRequiredTypeConverters()
  {
    HashMap typeConverters = new HashMap();
    // The DAO needs no extra type converters, so its entry maps to an empty list.
    typeConverters.put(SearchItemDao.class, SearchItemDaoImpl.getRequiredConverters());
    return typeConverters;
  }
}
