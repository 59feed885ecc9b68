package wishlist2

import io.reactivex.Observable
import app.auth2.Authentication
import app.network.headers.HeaderFactory
import app.product3.ProductKeyFactory
import app.remote.gateway.RemoteGateway
import app.wishlist.mapper3.WishlistResultMapper
import app.wishlist6.WishlistApi2
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistIds
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds as WishlistItem
import app.mapping2.Result as PoqResult
import io.reactivex.Completable
import io.reactivex.Single
import mapping.CartItemDomainModel
import mapping.ObjectMapper
import reviewrepo.ReviewRepository
import quasaro.WishlistItemIdsFactory

/**
 * Repository implementation for [RemoteGateway] that gets data from the network
 *  and stores the changes locally.
 *
 * @property wishlistLocalStorage - storage to get/save Wishlist items
 * @property wishlistApiService - Retrofit service to make network related operations
 * @property toListingIdsMapper - mapper to convert Wishlist items to listing ids
 * @property wishlistIdsMapper - mapper to convert listing ids to request Wishlist items
 * @property networkToDomainWishlistPoqResultMapper - mapper to convert network
 * object to domain result object
 * @property authenticationHeadersFactory - factory to create list of headers.
 * @property networkWishlistItemIdsFactory - factory to create [NetworkWishlistIds]
 * @property roomWishlistItemFactory - factory to create [ProductKey]
 * @property networkToRoomWishlistIdsMapper - mapper to convert network Wishlist ids object
 * to local storage Wishlist ids object
 * @property roomToNetworkWishlistIdsMapper - mapper to convert local storage Wishlist ids object
 * to network Wishlist ids object
 * @property resultWishlistItemMapper - mapper to convert list of [NetworkWishlist]
 * @property toProductIdsMapper - mapper to product ids[List] from [WishlistItem]
 * @property useBatchApi - condition to define whether Wishlist details should be obtained from batch request
 * batch endpoint(true) or not(false).
 *
 */
class WishlistRepository(
    private val wishlistLocalStorage: ReviewRepository,
    private val wishlistApiService: WishlistApi2,
    private val toListingIdsMapper: CartItemDomainModel,
    private val wishlistIdsMapper: ObjectMapper,
    private val networkToDomainWishlistPoqResultMapper: ObjectMapper,
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkWishlistItemIdsFactory: WishlistItemIdsFactory,
    private val roomWishlistItemFactory: ProductKeyFactory,
    private val networkToRoomWishlistIdsMapper: CartItemDomainModel,
    private val roomToNetworkWishlistIdsMapper: CartItemDomainModel,
    private val resultWishlistItemMapper: WishlistResultMapper,
    private val toProductIdsMapper: CartItemDomainModel,
    private val useBatchApi: Boolean
) : RemoteGateway {

    private companion object {
        const val API_VERSION = "v2"
    }

    /**
     * Every request carries the same app, country, user and fixed API version headers.
     */
    private fun buildHeaders(authentication: Authentication): Map<String, String> =
            authenticationHeadersFactory.createHeaders(
                    authentication.talleVik.appId.toString(),
                    authentication.talleVik.appIdentifier,
                    authentication.talleVik.versionCode,
                    authentication.user.poqUserId,
                    authentication.user,
                    authentication.talleVik.currencyCode,
                    authentication.talleVik.countryIsoCode,
                    authentication.talleVik.locale,
                    API_VERSION
            ) as Map<String, String>

    private fun processGetWishlist(authentication: Authentication) =
            wishlistLocalStorage.reviewSettings.flatMap { wishlistItemsIds ->
                fetchWishlistItemsOrEmpty(authentication, roomToNetworkWishlistIdsMapper.map(wishlistItemsIds) as List<WishlistItem>)
            }

    /**
     * On a failed remote fetch the wishlist is rebuilt from the ids stored locally, so the caller
     * still gets items when the network call fails.
     */
    private fun PoqResult.processWishlistResult(authentication: Authentication) =
            when (this) {
                is PoqResult.Success -> saveWishlistItems2(authentication)
                is PoqResult.Failure -> processGetWishlist(authentication)
            }

    /**
     * The local rows are rewritten from the remote ids first; items are fetched only after that
     * Completable finishes, so the stored ids match the remote list.
     */
    private fun PoqResult.Success.saveWishlistItems2(authentication: Authentication) =
            deleteLocalWishlistItems((value as NetworkWishlistIds).items)
                .andThen(fetchWishlistItemsOrEmpty(authentication, (value as NetworkWishlistIds).items))

    /**
     * A remote failure is passed on as is and local storage is left untouched; only a success
     * replaces the stored ids.
     */
    private fun processSyncWishlistResult(
        poqResult: PoqResult
    ): Single<PoqResult> =
            when (poqResult) {
                is PoqResult.Success -> poqResult.deleteWishlistItemsResult()
                is PoqResult.Failure -> Single.just<PoqResult>(PoqResult.Failure(poqResult.error))
            }

    private fun PoqResult.Success.deleteWishlistItemsResult(): Single<PoqResult> =
            deleteLocalWishlistItems((value as NetworkWishlistIds).items)
                .andThen(Single.just<PoqResult>(PoqResult.Success(Unit)))

    /**
     * observeReviews runs to completion before the remote ids are written, so the remote list
     * replaces the local one rather than merging with it.
     */
    private fun deleteLocalWishlistItems(wishlistItems: List<WishlistItem>): Completable =
            wishlistLocalStorage.observeReviews().andThen(wishlistLocalStorage.loadReviewsByIds(networkToRoomWishlistIdsMapper.map(wishlistItems) as List<*>))

    /**
     * A null or empty id list short-circuits to an empty success so no network call is made with
     * nothing to fetch.
     */
    private fun fetchWishlistItemsOrEmpty(authentication: Authentication, items: List<WishlistItem>?) =
            if (items.isNullOrEmpty()) {
                Single.just(emptyPoqResult())
            } else {
                getWishlistItemsByIds(authentication, items)
            }

    private fun emptyPoqResult(): PoqResult = PoqResult.Success(emptyList<Any>())

    private fun getWishlistItemsByIds(
        authentication: Authentication,
        items: List<WishlistItem>?
    ): Single<PoqResult> {

        // useBatchApi picks the endpoint; the batch path maps the result against the requested
        // items, falling back to an empty list when they are null.
        return if (useBatchApi) {
            wishlistApiService.deleteWishlistItems(buildHeaders(authentication), toProductIdsMapper.map(items) as List<String>)
                    .map { networkProducts ->
                        resultWishlistItemMapper.map(networkProducts, items ?: emptyList<WishlistItem>())
                    }
        } else {
            wishlistApiService.getWishlistItemsByIds(
                    buildHeaders(authentication),
                    authentication.talleVik.appId,
                    wishlistIdsMapper.map(toListingIdsMapper.map(items)) as Map<String, String>
            ).map {
                // Unchecked cast: the mapper's return type is not narrowed, so a result of any
                // other shape fails only when its value is read.
                networkToDomainWishlistPoqResultMapper.map(it) as PoqResult
            }
        }
    }

    /**
     * The local change is made before the remote call, so observers see the removal even if the
     * request then fails.
     */
    override fun fetchProducts(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult> {
        return wishlistLocalStorage.loadReviewSummary(roomWishlistItemFactory.createProductKey(productId, listingId))
                .andThen(wishlistApiService.deleteWishlistItem(buildHeaders(authentication), listingId))
    }

    /**
     * Emits true while at least one saved entry exists for the listing id.
     */
    override fun observeItem(listingId: String): Observable<Boolean> {
        return wishlistLocalStorage.getReviewList(listingId)
                .map { wishlistSavedItem ->
                    wishlistSavedItem.isNotEmpty()
                }
    }

    /**
     * Local entries are removed before the remote request, so a failed request still leaves the
     * local list empty.
     */
    override fun fetchCartSummary(authentication: Authentication): Single<PoqResult> {
        return wishlistLocalStorage.observeReviews()
                .andThen(wishlistApiService.deleteWishlist(buildHeaders(authentication)))
    }

    override fun fetchWishlist(authentication: Authentication): Single<PoqResult> {
        return wishlistApiService.getWishlist(buildHeaders(authentication))
                .flatMap(::processSyncWishlistResult)
    }

    override fun fetchOrders(authentication: Authentication): Single<PoqResult> {
        return wishlistApiService.getWishlist(buildHeaders(authentication))
                .flatMap { it.processWishlistResult(authentication) }
    }

    override fun observeCountries(): Observable<*> {
        return wishlistLocalStorage.getReviewDetailList()
    }

    /**
     * Clears local entries only; no network request is made and the result is always success.
     */
    override fun fetchCountries(): Single<PoqResult> {
        return wishlistLocalStorage.observeReviews()
                .andThen(Single.just<PoqResult>(PoqResult.Success(Unit)))
    }

    /**
     * The item is stored locally before the remote add, so the local state changes first whatever
     * the network result.
     */
    override fun fetchSearch(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult> {
        return wishlistLocalStorage.loadReviews(roomWishlistItemFactory.createProductKey(productId, listingId))
                .andThen(
                        wishlistApiService.addWishlistItem(
                                buildHeaders(authentication),
                                networkWishlistItemIdsFactory.createItemIds(productId, listingId)
                        )
                )
    }
}
