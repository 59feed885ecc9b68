/*
 * Implements the wishlist item id store on the Room table wishlistItemIds. Each write is wrapped
 * in a Completable that does nothing until it is subscribed. Each subscription runs its statement
 * inside a database transaction, which commits only if setTransactionSuccessful is reached. Reads
 * return RxRoom Observables that run the query on subscribe and again whenever wishlistItemIds
 * changes, so inserts and deletes made here push fresh counts and existence flags to subscribers.
 * Every delete and query filters by app_identifier.
 */
package app.wishlist.data2;

import io.reactivex.Observable;

import android.database.Cursor;

import com.obvador.platform.data.datasrouce.local.CustomDataConverter;

import app.wishlist10.LocalWishlistItemIds;

import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishlistItemIdDaoImpl implements WishlistItemIdDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<LocalWishlistItemIds> insertAdapter;

    /**
     * Serializes the entity's custom data into the string stored in column six. One instance is
     * shared by all inserts.
     */
    private final CustomDataConverter customDataConverter = new CustomDataConverter();

    private final EntityDeletionOrUpdateAdapter<LocalWishlistItemIds> deleteAdapter;

    /**
     * A SharedSQLiteStatement reuses one compiled statement while it is free. release hands it
     * back for the next acquire.
     */
    private final SharedSQLiteStatement deleteByAppAdapter;

    public WishlistItemIdDaoImpl(RoomDatabase database) {
        this.database = database;
        // Placeholders are bound by position, 1 to 6, in the order of the column list. Reordering
        // one without the other would write values into the wrong columns.
        this.insertAdapter = new EntityInsertionAdapter<LocalWishlistItemIds>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any existing row that clashes on a primary key or
                // unique constraint and then inserts the new row. Re-inserting an item therefore
                // overwrites its stored fields instead of failing.
                return "INSERT OR REPLACE INTO `wishlistItemIds` (`id`,`product_id`,`listing_id`,`variant_id`,`app_identifier`,`custom_data`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LocalWishlistItemIds value) {
                // Nulls are never passed to bindString; each nullable string is bound as SQL NULL
                // instead.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getProductId());
                }
                if (value.getListingId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getListingId());
                }
                if (value.getVariantId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getVariantId());
                }
                if (value.getAppIdentifier() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAppIdentifier());
                }
                // The custom data is serialized first. A null result stores NULL in custom_data.
                final String value1 = customDataConverter.serializeCustomData(value.getCustomData());
                if (value1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value1);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<LocalWishlistItemIds>(database) {
            @Override
            public String createQuery() {
                // Both id and app_identifier must match. A null bound here never matches, because
                // `= NULL` is never true in SQL, so an item with a null id or a null app
                // identifier deletes no row.
                return "DELETE FROM `wishlistItemIds` WHERE `id` = ? AND `app_identifier` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LocalWishlistItemIds value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getAppIdentifier() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppIdentifier());
                }
            }
        };
        this.deleteByAppAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row for one app identifier, whatever its id. A null identifier
                // deletes nothing, because `= NULL` never matches.
                final String _query = "DELETE FROM wishlistItemIds WHERE app_identifier = ?";
                return _query;
            }
        };
    }

    // This DAO needs no extra type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public io.reactivex.Completable insertItems(final List<LocalWishlistItemIds> items) {
        // fromCallable defers the work until subscription, and each new subscription runs the
        // insert again. Because of REPLACE, a repeated run leaves the same rows.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // All rows go in one transaction. If insert throws partway,
                // setTransactionSuccessful is skipped and endTransaction rolls back the rows
                // already written, so the list is stored whole or not at all.
                database.beginTransaction();
                try {
                    insertAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteItems(final List<LocalWishlistItemIds> items) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // handleMultiple deletes the items one by one inside the single transaction.
                    // Items with no matching row affect nothing and raise no error.
                    deleteAdapter.handleMultiple(items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteByAppIdentifier(final String appIdentifier) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is acquired and bound before the transaction begins. The
                // finally block releases it after endTransaction, so the statement is returned
                // even when the delete throws.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByAppAdapter.acquire();
                int _argIndex = 1;
                if (appIdentifier == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, appIdentifier);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteByAppAdapter.release(_stmt);
                }
            }
        });
    }

    @Override
    public Observable countByAppIdentifier(String appIdentifier) {
        final String _query = "SELECT COUNT(*) FROM wishlistItemIds WHERE app_identifier = ?";
        // The query object is acquired and bound once per call to this method, and every re-run of
        // the callable below reuses it. It is released only from finalize, once the callable is
        // garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_query, 1);
        int _argIndex = 1;
        if (appIdentifier == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appIdentifier);
        }
        // The table name array tells RxRoom whose changes should re-run the query. The false flag
        // runs the query outside a transaction.
        return RxRoom.createObservable(database, false, new String[]{"wishlistItemIds"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) yields exactly one row even when nothing matches. An app with no
                    // stored ids gives 0, and three rows for the app give 3.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing the query in finalize keeps it bound for as long as the Observable can
                // re-run this callable.
                _statement.release();
            }
        });
    }

    @Override
    public Observable existsById(String itemId, String appIdentifier) {
        // EXISTS returns 1 when at least one row matches and 0 otherwise. For example, a stored id
        // for the app gives 1, which the cursor code below turns into true.
        final String _query = "SELECT EXISTS(SELECT * FROM wishlistItemIds WHERE id = ? AND app_identifier = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_query, 2);
        int _argIndex = 1;
        if (itemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, itemId);
        }
        // The id is bound to the first placeholder and the app identifier to the second, matching
        // their order in the WHERE clause.
        _argIndex = 2;
        if (appIdentifier == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appIdentifier);
        }
        return RxRoom.createObservable(database, false, new String[]{"wishlistItemIds"}, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            // Any nonzero value maps to true and zero maps to false.
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
