package app.wishlist.data;

import A1.a_2;
import A1.b_2;

import io.reactivex.Observable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import y1.A_2;
import y1.D_2;
import y1.j_2;
import y1.k_2;
import y1.w_2;
import y1.z_2;

/**
 * Room DAO for the wishlist table; every write runs inside its own transaction.
 */
public final class RoomWishlistDao implements WishlistDao {
    private final w_2 database;

    private final k_2 insertAdapter;
    private final j_2 deleteAdapter;
    private final D_2 clearAdapter;

    public RoomWishlistDao(w_2 database) {
        this.database = database;

        this.insertAdapter = new k_2(database) {
            @Override
            public String e() {
                // OR REPLACE makes inserting an existing key overwrite rather than fail.
                return "INSERT OR REPLACE INTO `wishlist` (`product_id`,`listing_id`) VALUES (?,?)";
            }

            @Override
            public void i(C1.k_2 statement, Object o) {
                l(statement, (RoomWishlistItem) o);
            }

            public void l(C1.k_2 statement, RoomWishlistItem item) {
                // Binds null when an id is null; positions 1 and 2 follow the column order in the
                // SQL.
                if (item.getProductId() == null) {
                    statement.k0(1);
                } else {
                    statement.x(1, item.getProductId());
                }
                if (item.getListingId() == null) {
                    statement.k0(2);
                } else {
                    statement.x(2, item.getListingId());
                }
            }
        };
        this.deleteAdapter = new j_2(database) {
            @Override
            public String e() {
                // Deletion matches on listing_id alone, so product_id on the passed item is
                // ignored.
                return "DELETE FROM `wishlist` WHERE `listing_id` = ?";
            }

            @Override
            public void i(C1.k_2 statement, Object o) {
                l(statement, (RoomWishlistItem) o);
            }

            public void l(C1.k_2 statement, RoomWishlistItem item) {
                if (item.getListingId() == null) {
                    statement.k0(1);
                } else {
                    statement.x(1, item.getListingId());
                }
            }

        };
        this.clearAdapter = new D_2(database) {
            @Override
            public String e() {
                return "DELETE FROM wishlist";
            }
        };
    }

    public static final List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Checks the calling thread before touching the database, then acquires the shared
        // statement.
        this.database.d();
        C1.k_2 statement = this.clearAdapter.b();
        this.database.e();
        // Success is marked only after the statement runs; endTransaction in finally rolls back if
        // it threw.
        try {
            statement.C();
            this.database.B();
        } finally {
            this.database.i();
            // Returns the shared statement so the next clear can reuse it.
            this.clearAdapter.h(statement);
        }
    }

    @Override
    public void insertItem(RoomWishlistItem item) {
        this.database.d();
        this.database.e();
        try {
            this.insertAdapter.k(item);
            this.database.B();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void insertItems(List items) {
        this.database.d();
        this.database.e();
        try {
            // All items are written in one transaction; a failure on any item rolls back the whole
            // batch.
            this.insertAdapter.j(items);
            this.database.B();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void deleteItem(RoomWishlistItem item) {
        this.database.d();
        this.database.e();
        try {
            this.deleteAdapter.j(item);
            this.database.B();
        } finally {
            this.database.i();
        }
    }

    @Override
    public Observable observeCount() {
        // The observable is registered on the wishlist table, so any write there triggers a
        // recount.
        final z_2 statement = z_2.e("SELECT COUNT(*) FROM wishlist", 0);
        return A_2.a(this.database, false, new String[]{"wishlist"}, new Callable<Integer>() {
            @Override
            protected void finalize() {
                statement.n();
            }

            public Integer call() {
                Integer num = null;
                Cursor _cursor = b_2.b(RoomWishlistDao.this.database, statement, false, null);
                try {
                    // Returns null when there is no row or the value is null; COUNT always gives
                    // one row.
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
        final z_2 statement = z_2.e("SELECT * FROM wishlist", 0);
        // Checks the calling thread first; this read is not wrapped in a transaction.
        this.database.d();
        final Cursor _cursor = b_2.b(this.database, statement, false, null);
        try {
            int _cursorIndexOfProductId = a_2.e(_cursor, "product_id");
            int _cursorIndexOfListingId = a_2.e(_cursor, "listing_id");
            // Presizes the list to the row count; an empty table gives an empty list.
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
                // A null column makes the constructor's non-null check throw.
                item = new RoomWishlistItem(_tmpProductId, _tmpListingId);

                _result.add(item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released right after the one read, unlike the observed queries.
            statement.n();
        }
    }

    @Override
    public Observable observeItem(final String id) {
        final z_2 statement = z_2.e("SELECT * FROM wishlist WHERE listing_id = ?", 1);
        // A null id binds SQL NULL; with the equals test it then matches no rows.
        if (id == null) {
            statement.k0(1);
        } else {
            statement.x(1, id);
        }
        return A_2.a(this.database, false, new String[]{"wishlist"}, new Callable<List<RoomWishlistItem>>() {
            @Override
            protected void finalize() {
                statement.n();
            }

            public List<RoomWishlistItem> call() {

                final Cursor _cursor = b_2.b(RoomWishlistDao.this.database, statement, false, null);
                try {
                    int _cursorIndexOfProductId = a_2.e(_cursor, "product_id");
                    int _cursorIndexOfListingId = a_2.e(_cursor, "listing_id");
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
                    _cursor.close();
                }
            }
        });
    }
}
