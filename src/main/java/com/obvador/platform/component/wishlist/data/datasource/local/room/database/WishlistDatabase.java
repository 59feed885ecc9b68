/*
 * Declares the wishlist's Room database. Room implements the DAO accessor, and clearAllTables
 * deletes every wishlist row.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.wishlist.data.WishlistDao;

/**
 * The wishlist's Room database: one table of saved product and listing ids. Room builds it as
 * WishlistDatabase_Impl, which hands out the DAO.
 */
public abstract class WishlistDatabase extends RoomDatabase {
    public abstract WishlistDao wishlistDao();

    /**
     * Empties the one table, in a transaction.
     */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        // The delete runs inside Room's transaction. If execSQL throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the change back.
        beginTransaction();
        try {
            database.execSQL("DELETE FROM `wishlist`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
