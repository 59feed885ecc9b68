package wishlist2

import io.reactivex.Observable
import app.auth2.Authentication
import app.network.headers.HeaderFactory
import app.product3.ProductKeyFactory
import app.remote.gateway.RemoteGateway
import app.wishlist.mapper3.WishlistResultMapper
import app.wishlist6.WishlistApi2
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistIds
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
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
     * Every request carries the same country, user and fixed API version headers; the session id
     * is the country config id as text.
     */
    private fun buildHeaders(authentication: Authentication): Map<String, String> =
            authenticationHeadersFactory.createHeaders(
                    sessionId = authentication.talleVik.id.toString(),
                    storeCode = authentication.talleVik.storeCode,
                    userGender = authentication.user.gender,
                    user = authentication.user,
                    supportedCountry = authentication.talleVik.countryCode,
                    countryLanguage = authentication.talleVik.languageCode,
                    apiVersion = API_VERSION,
                    routingCode = authentication.talleVik.routingCode
            )

    private fun processGetWishlist(authentication: Authentication) =
            wishlistLocalStorage.reviewSettings.flatMap { wishlistItemsIds ->
                fetchWishlistItemsOrEmpty(authentication, roomToNetworkWishlistIdsMapper.map(wishlistItemsIds))
            }

    /**
     * On a failed remote fetch the wishlist is rebuilt from the ids stored locally, so the caller
     * still gets items when the network call fails.
     */
    private fun PoqResult<NetworkWishlistIds, PoqError>.processWishlistResult(authentication: Authentication) =
            when (this) {
                is PoqResult.Success -> saveWishlistItems2(authentication)
                is PoqResult.Failure -> processGetWishlist(authentication)
            }

    /**
     * The local rows are rewritten from the remote ids first; items are fetched only after that
     * Completable finishes, so the stored ids match the remote list.
     */
    private fun PoqResult.Success<NetworkWishlistIds, PoqError>.saveWishlistItems2(authentication: Authentication) =
            deleteLocalWishlistItems(value.items)
                .andThen(fetchWishlistItemsOrEmpty(authentication, value.items))

    /**
     * A remote failure is passed on as is and local storage is left untouched; only a success
     * replaces the stored ids.
     */
    private fun processSyncWishlistResult(
        poqResult: PoqResult<NetworkWishlistIds, PoqError>
    ): Single<PoqResult<Unit, PoqError>> =
            when (poqResult) {
                is PoqResult.Success -> poqResult.deleteWishlistItemsResult()
                is PoqResult.Failure -> Single.just<PoqResult<Unit, PoqError>>(PoqResult.Failure(poqResult.error))
            }

    private fun PoqResult.Success<NetworkWishlistIds, PoqError>.deleteWishlistItemsResult(): Single<PoqResult<Unit, PoqError>> =
            deleteLocalWishlistItems(value.items)
                .andThen(Single.just<PoqResult<Unit, PoqError>>(PoqResult.Success(Unit)))

    /**
     * observeReviews runs to completion before the remote ids are written, so the remote list
     * replaces the local one rather than merging with it.
     */
    private fun deleteLocalWishlistItems(wishlistItems: List<WishlistItem>): Completable =
            wishlistLocalStorage.observeReviews().andThen(wishlistLocalStorage.loadReviewsByIds(networkToRoomWishlistIdsMapper.map(wishlistItems)))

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

    private fun emptyPoqResult(): PoqResult<List<WishlistPOQ>, PoqError> = PoqResult.Success(emptyList())

    private fun getWishlistItemsByIds(
        authentication: Authentication,
        items: List<WishlistItem>?
    ): Single<PoqResult<List<WishlistPOQ>, PoqError>> {

        // useBatchApi picks the endpoint; the batch path maps the result against the requested
        // items, falling back to an empty list when they are null.
        return if (useBatchApi) {
            wishlistApiService.deleteWishlistItems(buildHeaders(authentication), toProductIdsMapper.map(items).toList())
                    .map { networkProducts ->
                        resultWishlistItemMapper.map(networkProducts, items ?: emptyList())
                    }
        } else {
            wishlistApiService.getWishlistItemsByIds(
                    headers = buildHeaders(authentication),
                    talleVikId = authentication.talleVik.id,
                    wishlistItems = wishlistIdsMapper.map(toListingIdsMapper.map(items))
            ).map {
                // Unchecked cast: the mapper's return type is not narrowed, so a result of any
                // other shape fails only when its value is read.
                networkToDomainWishlistPoqResultMapper.map(it) as PoqResult<List<WishlistPOQ>, PoqError>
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
    ): Single<PoqResult<Unit, PoqError>> {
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
    override fun fetchCartSummary(authentication: Authentication): Single<PoqResult<Unit, PoqError>> {
        return wishlistLocalStorage.observeReviews()
                .andThen(wishlistApiService.deleteWishlist(buildHeaders(authentication)))
    }

    override fun fetchWishlist(authentication: Authentication): Single<PoqResult<Unit, PoqError>> {
        return wishlistApiService.getWishlist(buildHeaders(authentication))
                .flatMap(::processSyncWishlistResult)
    }

    override fun fetchOrders(authentication: Authentication): Single<PoqResult<List<WishlistPOQ>, PoqError>> {
        return wishlistApiService.getWishlist(buildHeaders(authentication))
                .flatMap { it.processWishlistResult(authentication) }
    }

    override fun observeCountries(): Observable<List<ReviewDetail>> {
        return wishlistLocalStorage.getReviewDetailList()
    }

    /**
     * Clears local entries only; no network request is made and the result is always success.
     */
    override fun fetchCountries(): Single<PoqResult<Unit, PoqError>> {
        return wishlistLocalStorage.observeReviews()
                .andThen(Single.just<PoqResult<Unit, PoqError>>(PoqResult.Success(Unit)))
    }

    /**
     * The item is stored locally before the remote add, so the local state changes first whatever
     * the network result.
     */
    override fun fetchSearch(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> {
        return wishlistLocalStorage.loadReviews(roomWishlistItemFactory.createProductKey(productId, listingId))
                .andThen(
                        wishlistApiService.addWishlistItem(
                                headers = buildHeaders(authentication),
                                networkProduct = networkWishlistItemIdsFactory.createItemIds(productId, listingId)
                        )
                )
    }
}
