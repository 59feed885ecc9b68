/*
 * Room implementation of RecentlyViewedDao over the recentlyViewedProducts table. Writes run
 * synchronously on the calling thread, each inside its own transaction. An insert replaces a row
 * that clashes on a key, and deleteExcess keeps only the newest rows for one app identifier. Reads
 * return an RxJava Observable that reruns the query whenever Room reports that table changed, and
 * maps each row to a LocalRecentlyViewedIds. The write methods must not be called from inside a
 * suspending transaction.
 */
package app.recentlyviewed3;

import io.reactivex.Observable;

import android.database.Cursor;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentlyViewedDaoImpl implements RecentlyViewedDao {

    /**
     * The Callable built in getRecentlyViewed also queries through this database on every rerun.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Holds one reusable compiled DELETE statement. It is taken with acquire and must be given
     * back with release.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public RecentlyViewedDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means that inserting a row whose unique or primary key already exists
                // deletes the old row, so the insert does not fail.
                return "INSERT OR REPLACE INTO `recentlyViewedProducts` (`listing_id`,`id`,`app_identifier`,`timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object object) {
                bindItem(statement, (LocalRecentlyViewedIds) object);
            }

            public void bindItem(SupportSQLiteStatement stmt, LocalRecentlyViewedIds value) {
                // Placeholders are 1-based and follow the column list: listing_id, id,
                // app_identifier, timestamp. Null fields are bound as SQL NULL.
                if (value.getListingId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getListingId());
                }
                if (value.getRecordId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRecordId());
                }
                if (value.getAppIdentifier() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppIdentifier());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(4);
                } else {
                    // The timestamp is stored as text, so ORDER BY timestamp compares strings.
                    // Newest-first order holds only for a format that sorts lexically in time
                    // order.
                    stmt.bindString(4, value.getTimestamp());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Worked example: with limit 3 and five rows for app "a", the subquery picks the
                // three newest listing_ids for "a", and the outer delete removes the other two
                // rows of "a". The final app_identifier test leaves rows of other apps alone. Both
                // app_identifier placeholders must get the same value.
                return "DELETE FROM recentlyViewedProducts WHERE listing_id NOT IN (SELECT listing_id FROM recentlyViewedProducts  WHERE app_identifier = ? ORDER BY timestamp DESC LIMIT ?) AND app_identifier = ?";
            }
        };
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insert(LocalRecentlyViewedIds recentlyViewed) {
        // Fails if the current thread is inside a suspending transaction, where this blocking
        // transaction must not run.
        this.database.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached. An exception thrown
        // from insert rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(recentlyViewed);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteExcess(String appIdentifier, int limit) {
        this.database.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. It is released in the finally block below so later
        // calls can use it again.
        SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
        if (appIdentifier == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, appIdentifier);
        }
        // limit feeds the LIMIT clause. A limit of 0 makes the subquery empty, so every row of
        // that app is deleted. A negative limit means no limit in SQLite, so every listing_id
        // stays in the subquery.
        stmt.bindLong(2, limit);
        // Parameter 3 repeats appIdentifier for the outer WHERE. With null, app_identifier = NULL
        // is never true, so no row is deleted.
        if (appIdentifier == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, appIdentifier);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back to the adapter after the transaction ends, including when
            // the delete throws.
            this.deleteAdapter.release(stmt);
        }
    }

    @Override
    public Observable getRecentlyViewed(String identifier) {
        // Takes a query with room for one argument from Room's shared pool. The query lives as
        // long as the Callable below.
        RoomSQLiteQuery ___sqlquery = RoomSQLiteQuery.acquire("SELECT * FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC", 1);
        if (identifier == null) {
            ___sqlquery.bindNull(1);
        } else {
            ___sqlquery.bindString(1, identifier);
        }
        RoomSQLiteQuery ___sqliteQuery = ___sqlquery;
        // false means the query does not run inside a transaction. The table list tells Room which
        // invalidations make it call the Callable again.
        return RxRoom.createObservable(this.database, false, new String[]{"recentlyViewedProducts"}, new Callable() {
            @Override
            public List call() {
                // Runs once per emission. The cursor is closed in finally, even when a column
                // lookup throws.
                Cursor _cursor = DBUtil.query(RecentlyViewedDaoImpl.this.database, ___sqliteQuery, false, null);
                try {
                    // Column positions are found by name on each run. A missing column throws
                    // IllegalArgumentException.
                    int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // Presized to the row count. Rows arrive newest timestamp first, in the order
                    // the SQL gives.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpListingId;
                        String _tmpRecordId;
                        String _tmpAppIdentifier;
                        String _tmpTimestamp;
                        // Each column is read as a string, and SQL NULL stays null instead of
                        // becoming text.
                        if (_cursor.isNull(_cursorIndexOfListingId)) {
                            _tmpListingId = null;
                        } else {
                            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
                        }
                        if (_cursor.isNull(_cursorIndexOfRecordId)) {
                            _tmpRecordId = null;
                        } else {
                            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
                        }
                        if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
                            _tmpAppIdentifier = null;
                        } else {
                            _tmpAppIdentifier = _cursor.getString(_cursorIndexOfAppIdentifier);
                        }
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmpTimestamp = null;
                        } else {
                            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        // Constructor order is listing_id, id, app_identifier, timestamp, the same
                        // order the INSERT binds.
                        _result.add(new LocalRecentlyViewedIds(_tmpListingId, _tmpRecordId, _tmpAppIdentifier, _tmpTimestamp));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool only when this Callable is garbage
                // collected, not when a subscription ends.
                ___sqliteQuery.release();
            }
        });
    }
}
