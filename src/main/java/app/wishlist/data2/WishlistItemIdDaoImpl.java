package app.wishlist.data2;

import io.reactivex.Observable;

import android.database.Cursor;

import com.obvador.platform.data.datasrouce.local.CustomDataConverter;

import app.wishlist10.LocalWishlistItemIds;

import y1.A_2;
import y1.D_2;
import y1.j_2;
import y1.k_2;
import y1.w_2;
import y1.z_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Generated-style DAO. Writes run inside a transaction and reads are observable queries on the
 * wishlistItemIds table.
 */
public final class WishlistItemIdDaoImpl implements WishlistItemIdDao {
    private final w_2 database;

    private final k_2<LocalWishlistItemIds> insertAdapter;

    private final CustomDataConverter customDataConverter = new CustomDataConverter();

    private final j_2<LocalWishlistItemIds> deleteAdapter;

    private final D_2 deleteByAppAdapter;

    public WishlistItemIdDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new k_2<LocalWishlistItemIds>(database) {
            @Override
            public String e() {
                // INSERT OR REPLACE means an existing row with the same primary key is overwritten
                // rather than rejected, so re-saving an item updates it.
                return "INSERT OR REPLACE INTO `wishlistItemIds` (`id`,`product_id`,`listing_id`,`variant_id`,`app_identifier`,`custom_data`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void i(C1.k_2 statement, LocalWishlistItemIds value) {
                // Each nullable field binds SQL NULL explicitly. Bind positions 1 to 6 must match
                // the column order in the statement above.
                if (value.getId() == null) {
                    statement.k0(1);
                } else {
                    statement.x(1, value.getId());
                }
                if (value.getProductId() == null) {
                    statement.k0(2);
                } else {
                    statement.x(2, value.getProductId());
                }
                if (value.getListingId() == null) {
                    statement.k0(3);
                } else {
                    statement.x(3, value.getListingId());
                }
                if (value.getVariantId() == null) {
                    statement.k0(4);
                } else {
                    statement.x(4, value.getVariantId());
                }
                if (value.getAppIdentifier() == null) {
                    statement.k0(5);
                } else {
                    statement.x(5, value.getAppIdentifier());
                }
                // Custom data is stored as serialized text. A null result from the converter is
                // stored as NULL.
                final String value1 = customDataConverter.serializeCustomData(value.getCustomData());
                if (value1 == null) {
                    statement.k0(6);
                } else {
                    statement.x(6, value1);
                }
            }
        };
        this.deleteAdapter = new j_2<LocalWishlistItemIds>(database) {
            @Override
            public String e() {
                // A row is removed only when both id and app identifier match, so an id from
                // another app is left untouched.
                return "DELETE FROM `wishlistItemIds` WHERE `id` = ? AND `app_identifier` = ?";
            }

            @Override
            public void i(C1.k_2 statement, LocalWishlistItemIds value) {
                if (value.getId() == null) {
                    statement.k0(1);
                } else {
                    statement.x(1, value.getId());
                }
                if (value.getAppIdentifier() == null) {
                    statement.k0(2);
                } else {
                    statement.x(2, value.getAppIdentifier());
                }
            }
        };
        this.deleteByAppAdapter = new D_2(database) {
            @Override
            public String e() {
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
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Begin, mark successful, then end. If the adapter throws before the mark, ending
                // the transaction rolls back the whole batch.
                database.e();
                try {
                    insertAdapter.j(items);
                    database.B();
                    return null;
                } finally {
                    database.i();
                }
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteItems(final List<LocalWishlistItemIds> items) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.e();
                try {
                    deleteAdapter.k(items);
                    database.B();
                    return null;
                } finally {
                    database.i();
                }
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteByAppIdentifier(final String appIdentifier) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is acquired here and must be released in finally so it can
                // be reused.
                final C1.k_2 _stmt = deleteByAppAdapter.b();
                int _argIndex = 1;
                if (appIdentifier == null) {
                    _stmt.k0(_argIndex);
                } else {
                    _stmt.x(_argIndex, appIdentifier);
                }
                // The binding happens before the transaction begins. The release comes after the
                // transaction ends, so both paths free the statement.
                database.e();
                try {
                    _stmt.C();
                    database.B();
                    return null;
                } finally {
                    database.i();
                    deleteByAppAdapter.h(_stmt);
                }
            }
        });
    }

    @Override
    public Observable countByAppIdentifier(String appIdentifier) {
        final String _query = "SELECT COUNT(*) FROM wishlistItemIds WHERE app_identifier = ?";
        // The statement is created with one bind slot for the single placeholder.
        final z_2 _statement = z_2.e(_query, 1);
        int _argIndex = 1;
        if (appIdentifier == null) {
            _statement.k0(_argIndex);
        } else {
            _statement.x(_argIndex, appIdentifier);
        }
        // The query is observed on the wishlistItemIds table, so a change to that table re-runs
        // it.
        return A_2.a(database, false, new String[]{"wishlistItemIds"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = A1.b_2.b(database, _statement, false, null);
                try {
                    final Integer _result;
                    // With no row or a NULL column the result is null, not zero. COUNT(*) itself
                    // always yields a row.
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
                // The query statement is released only when the callable is garbage-collected,
                // because it may run many times while observed.
                _statement.n();
            }
        });
    }

    @Override
    public Observable existsById(String itemId, String appIdentifier) {
        final String _query = "SELECT EXISTS(SELECT * FROM wishlistItemIds WHERE id = ? AND app_identifier = ?)";
        final z_2 _statement = z_2.e(_query, 2);
        int _argIndex = 1;
        if (itemId == null) {
            _statement.k0(_argIndex);
        } else {
            _statement.x(_argIndex, itemId);
        }
        _argIndex = 2;
        if (appIdentifier == null) {
            _statement.k0(_argIndex);
        } else {
            _statement.x(_argIndex, appIdentifier);
        }
        return A_2.a(database, false, new String[]{"wishlistItemIds"}, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor _cursor = A1.b_2.b(database, _statement, false, null);
                try {
                    final Boolean _result;
                    // EXISTS yields 0 or 1. A non-zero value maps to true, and a missing or NULL
                    // value maps to null.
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
                _statement.n();
            }
        });
    }
}
