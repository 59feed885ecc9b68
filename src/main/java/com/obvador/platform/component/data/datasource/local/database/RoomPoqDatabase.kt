/*
 * Room database base class whose abstract accessors expose four DAOs (RecentlyViewedDao,
 * WishlistItemIdDao, BriroVikDao and UserDao) that callers use to reach locally stored data.
 */
package com.obvador.platform.component.data.datasource.local.database

import app.recentlyviewed3.RecentlyViewedDao
import androidx.room.RoomDatabase
import app.brirovik.BriroVikDao
import app.user.db.UserDao
import app.wishlist.data2.WishlistItemIdDao

internal abstract class RoomPoqDatabase : RoomDatabase() {
    abstract fun recentlyViewedDao(): RecentlyViewedDao
    abstract fun wishlistItemIdDao(): WishlistItemIdDao
    abstract fun briroVikDao(): BriroVikDao
    abstract fun userDao(): UserDao
}
