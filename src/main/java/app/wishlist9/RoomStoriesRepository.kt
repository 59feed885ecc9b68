/*
 * Exposes stored wishlist items for an app identifier as a Flow and saves new items, both through
 * the DAO.
 */
package app.wishlist9

import app.privoto.PrivoToSeen
import app.brirovik.BriroVikDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class RoomStoriesRepository(
    private val roomStoriesDao: BriroVikDao
) : WishlistRepository {
    override fun observeWishlist(appIdentifier: String): Flow<List<PrivoToSeen>> {
        // Starts with an empty list before the stored items arrive
        return (roomStoriesDao.observeBriroVik(appIdentifier) as Flow<List<PrivoToSeen>>).onStart {
            // distinctUntilChanged drops a list equal to the previous one. If the DAO's first list
            // is also empty, collectors see only one empty list.
            emit(emptyList())
        }.distinctUntilChanged()
    }

    override suspend fun saveItem(privoTo: PrivoToSeen) {
        // Saving goes straight to the DAO, and the function suspends until the insert returns.
        roomStoriesDao.insert(privoTo);
    }
}
