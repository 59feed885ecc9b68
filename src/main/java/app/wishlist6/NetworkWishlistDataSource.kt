/*
 * Implements WishlistApi2 by forwarding each call to WishlistApi with the headers and arguments
 * unchanged. Every method passes the API result through poqResultMapper and then calls
 * subscribeOn(Schedulers.io()), so the request runs on the IO scheduler whichever thread
 * subscribes. Calls that return wishlist data go through transformObservable, and add or delete
 * calls go through transformCompletable; both give a Single<Result>.
 */
package app.wishlist6

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds
import app.data.network.RxTransformer
import app.mapping2.Result

/**
 * Each call converts the API result with poqResultMapper and then applies v(Schedulers.io()), so every
 * method returns s_2<Any>.
 */
class NetworkWishlistDataSource(
    private val wishlistApi: WishlistApi,
    private val poqResultMapper: RxTransformer
) : WishlistApi2 {

    private companion object {}

    /**
     * page and the ids query map are passed to the API untouched; no paging or filtering happens
     * here.
     */
    override fun getWishlistItemsByIds(headersMap: Map<String, String>,
                                       page: Int,
                                       ids: Map<String, String>): Single<Result> {
        return poqResultMapper.transformObservable(
            wishlistApi.getWishlistItemsByIds(headersMap, page, ids)).subscribeOn(Schedulers.io())
    }

    /**
     * The id list is joined before the API call, so ["a","b","c"] becomes "a,b,c" and ["a"] stays
     * "a". joinIds runs while the call is being built, so any error it throws reaches the caller
     * directly and never appears as an error in the returned Single.
     */
    override fun deleteWishlistItems(headersMap: Map<String, String>, productIdList: List<String>): Single<Result> {

        return poqResultMapper.transformObservable(
            wishlistApi.getWishlistItemsByIdsV2(headersMap, joinIds(productIdList))).subscribeOn(Schedulers.io())

    }

    /**
     * addWishlistItem, deleteWishlist and deleteWishlistItem all go through transformCompletable,
     * while the getters use transformObservable.
     */
    override fun addWishlistItem(headersMap: Map<String, String>, wishlistItemIds: NetworkWishlistItemIds): Single<Result> {
        return poqResultMapper.transformCompletable(wishlistApi.addWishlistItem(headersMap, wishlistItemIds)).subscribeOn(Schedulers.io())
    }

    override fun deleteWishlist(headersMap: Map<String, String>): Single<Result> {
        return poqResultMapper.transformCompletable(wishlistApi.deleteWishlist(headersMap)).subscribeOn(Schedulers.io())
    }

    override fun deleteWishlistItem(headersMap: Map<String, String>, listingId: String): Single<Result> {
        return poqResultMapper.transformCompletable(wishlistApi.deleteWishlistItem(headersMap, listingId)).subscribeOn(Schedulers.io())
    }

    override fun getWishlist(headersMap: Map<String, String>): Single<Result> {
        return poqResultMapper.transformObservable(wishlistApi.getWishlist(headersMap)).subscribeOn(Schedulers.io())
    }

    // Comma-separated ids; an empty list throws UnsupportedOperationException
    private fun joinIds(productIdList: List<String>): String =
        productIdList.reduce { joined, id -> "$joined,$id" }
}
