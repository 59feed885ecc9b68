package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.RoomDatabase;

import app.wishlist.data.WishlistDao;

/**
 * The wishlist's Room database: one table of saved product and listing ids. Room builds it as
 * WishlistDatabase_Impl, which hands out the DAO.
 */
public abstract class WishlistDatabase extends RoomDatabase {
    public abstract WishlistDao wishlistDao();
}
