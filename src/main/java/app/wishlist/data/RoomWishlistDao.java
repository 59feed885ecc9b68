/*
 * Data access for a wishlist table with product_id and listing_id columns. Each write (insert,
 * bulk insert, delete by listing id, clear) runs in its own transaction on the calling thread,
 * after asserting that no suspending transaction is active. getAllItems queries once and returns a
 * list. observeCount and observeItem return RxRoom Observables that re-run their query whenever
 * the wishlist table is invalidated, so these streams follow the writes made through this class.
 * The three write statements are built once in the constructor and reused.
 */
package app.wishlist.data;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Observable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class RoomWishlistDao implements WishlistDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;
    private final SharedSQLiteStatement clearAdapter;

    public RoomWishlistDao(RoomDatabase database) {
        this.database = database;

        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces an existing row when a key or unique column
                // conflicts, instead of aborting the insert.
                return "INSERT OR REPLACE INTO `wishlist` (`product_id`,`listing_id`) VALUES (?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
                l(statement, (RoomWishlistItem) o);
            }

            // Binds product_id to parameter 1 and listing_id to parameter 2, matching the column
            // order in the query. A null field binds SQL NULL.
            public void l(androidx.sqlite.db.SupportSQLiteStatement statement, RoomWishlistItem item) {
                if (item.getProductId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.getProductId());
                }
                if (item.getListingId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getListingId());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Rows are matched on listing_id alone, so every row with that listing id is
                // removed whatever its product id.
                return "DELETE FROM `wishlist` WHERE `listing_id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
                l(statement, (RoomWishlistItem) o);
            }

            // Binds only the listing id; the item's product id plays no part in the delete.
            public void l(androidx.sqlite.db.SupportSQLiteStatement statement, RoomWishlistItem item) {
                if (item.getListingId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.getListingId());
                }
            }

        };
        this.clearAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row. Unlike the two adapters, this statement has no parameters.
                return "DELETE FROM wishlist";
            }
        };
    }

    public static final List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned even if the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.clearAdapter.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If setTransactionSuccessful is not reached, endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearAdapter.release(statement);
        }
    }

    @Override
    public void insertItem(RoomWishlistItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertItems(List items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction. Either every item is stored, or, on an
            // exception, none is.
            this.insertAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteItem(RoomWishlistItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the delete statement bound to this item's listing id.
            this.deleteAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Observable observeCount() {
        // The query is acquired once per Observable and released only when the Callable is
        // finalized, because every re-run of the stream reuses it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wishlist", 0);
        return RxRoom.createObservable(this.database, false, new String[]{"wishlist"}, new Callable<Integer>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            public Integer call() {
                Integer num = null;
                Cursor _cursor = DBUtil.query(RoomWishlistDao.this.database, statement, false, null);
                try {
                    // COUNT(*) returns one row, so an empty table yields 0 rather than null. num
                    // stays null only if there is no row or the value is NULL.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            num = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public List getAllItems() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM wishlist", 0);
        this.database.assertNotSuspendingTransaction();
        // Unlike the observables, this query runs once on the caller's thread. The statement is
        // released in finally together with the cursor.
        final Cursor _cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column indexes are looked up by name once, so the column order of SELECT * does not
            // matter. A missing column throws.
            int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
            // The list is presized to the cursor's row count.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RoomWishlistItem item;
                String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                String _tmpListingId;
                if (_cursor.isNull(_cursorIndexOfListingId)) {
                    _tmpListingId = null;
                } else {
                    _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
                }
                // Null column values are passed on as they are, and the RoomWishlistItem
                // constructor throws on a null argument.
                item = new RoomWishlistItem(_tmpProductId, _tmpListingId);

                _result.add(item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public Observable observeItem(final String id) {
        // The id is bound once here, so every re-run of the stream queries the same listing id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM wishlist WHERE listing_id = ?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        return RxRoom.createObservable(this.database, false, new String[]{"wishlist"}, new Callable<List<RoomWishlistItem>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            public List<RoomWishlistItem> call() {

                final Cursor _cursor = DBUtil.query(RoomWishlistDao.this.database, statement, false, null);
                try {
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    // When no row matches the listing, the stream emits an empty list rather than
                    // skipping the emission.
                    List _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        RoomWishlistItem item;
                        String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        String _tmpListingId;
                        if (_cursor.isNull(_cursorIndexOfListingId)) {
                            _tmpListingId = null;
                        } else {
                            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
                        }
                        item = new RoomWishlistItem(_tmpProductId, _tmpListingId);

                        _result.add(item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement is kept for later runs and
                    // released in finalize.
                    _cursor.close();
                }
            }
        });
    }
}
