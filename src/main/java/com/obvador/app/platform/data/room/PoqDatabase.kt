/*
 * Declares the Room database that hands out the DAO for stored search items.
 */
package com.obvador.app.platform.data.room

import com.obvador.app.platform.data.room.search.SearchItemDao
import androidx.room.RoomDatabase

abstract class PoqDatabase : RoomDatabase() {

    abstract val searchItemDao: SearchItemDao
}
