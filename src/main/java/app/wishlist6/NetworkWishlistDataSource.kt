package app.wishlist6

import io.reactivex.Single
import Yr.a_2
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds
import app.data.network.RxTransformer
import app.mapping2.Result

/**
 * Each call converts the API result with poqResultMapper and then applies v(a_2.c()), so every
 * method returns s_2<Any>.
 */
class NetworkWishlistDataSource(
    private val wishlistApi: WishlistApi,
    private val poqResultMapper: RxTransformer
) : WishlistApi2 {

    private companion object {}

    override fun getWishlistItemsByIds(headersMap: Map<String, String>,
                                       page: Int,
                                       ids: Map<String, String>): Single<Result> {
        return poqResultMapper.transformObservable(
            wishlistApi.getWishlistItemsByIds(headersMap, page, ids)).subscribeOn(a_2.c())
    }

    /**
     * productIdList must not be empty, because joinIds throws on an empty list before any request
     * is built.
     */
    override fun deleteWishlistItems(headersMap: Map<String, String>, productIdList: List<String>): Single<Result> {

        return poqResultMapper.transformObservable(
            wishlistApi.getWishlistItemsByIdsV2(headersMap, joinIds(productIdList))).subscribeOn(a_2.c())

    }

    /**
     * The add, delete and delete-all calls use transformCompletable because they return no item
     * data. The list reads use transformObservable.
     */
    override fun addWishlistItem(headersMap: Map<String, String>, wishlistItemIds: NetworkWishlistItemIds): Single<Result> {
        return poqResultMapper.transformCompletable(wishlistApi.addWishlistItem(headersMap, wishlistItemIds)).subscribeOn(a_2.c())
    }

    override fun deleteWishlist(headersMap: Map<String, String>): Single<Result> {
        return poqResultMapper.transformCompletable(wishlistApi.deleteWishlist(headersMap)).subscribeOn(a_2.c())
    }

    override fun deleteWishlistItem(headersMap: Map<String, String>, listingId: String): Single<Result> {
        return poqResultMapper.transformCompletable(wishlistApi.deleteWishlistItem(headersMap, listingId)).subscribeOn(a_2.c())
    }

    override fun getWishlist(headersMap: Map<String, String>): Single<Result> {
        return poqResultMapper.transformObservable(wishlistApi.getWishlist(headersMap)).subscribeOn(a_2.c())
    }

    // Comma-separated ids; an empty list throws UnsupportedOperationException
    private fun joinIds(productIdList: List<String>): String =
        productIdList.reduce { joined, id -> "$joined,$id" }
}
