/*
 * Keeps locally stored wishlist item ids in step with a remote service, keyed by the
 * authentication's talleVik.appIdentifier. The refresh path fetches ids remotely, clears the local
 * ids and then inserts the fetched ones. Add and remove change local storage first and only then
 * call the service, each passing mapCompletableOrJust a compensating local change. Every remote
 * call uses headers from buildHeaders. The observe methods read local storage alone, so they
 * reflect local changes before the server answers.
 */
package wishlist.data

import app.auth2.Authentication
import app.mapping2.Result
import app.network.headers.HeaderFactory
import app.reactive.mapCompletableOrJust
import app.reactive.mapCompletableWithItem
import app.wishlist.local.WishlistItemIdsLocalDataSource
import app.wishlist.mapper4.WishlistItemIdMapper
import app.wishlist.mapper4.WishlistItemsMapper
import app.wishlist.model.ObserveWishlistItemCountRequest
import app.wishlist.model.WishlistItemId
import wishlist.datasource.WishlistItemIdsRepository as WishlistItemIdsApiService
import app.wishlist11.WishlistItemIdsListMapper
import deeplink.api.DeepLinkFactory
import io.reactivex.Observable
import io.reactivex.Single
import mapping.ObjectMapper

class WishlistItemIdsRepository(
    private val authenticationHeadersFactory: HeaderFactory,
    private val wishlistItemIdsLocalStorage: WishlistItemIdsLocalDataSource,
    private val wishlistItemIdsApiService: WishlistItemIdsApiService,
    private val domainToLocalWishlistItemIdsListMapper: WishlistItemsMapper,
    private val domainToLocalWishlistItemIdsMapper: WishlistItemIdMapper,
    private val localToDomainWishlistItemIdsListMapper: ObjectMapper,
    private val domainToNetworkWishlistItemIdsMapperList: ObjectMapper,
    private val networkToLocalWishlistItemIdsListMapper: WishlistItemIdsListMapper,
) : DeepLinkFactory {

    /**
     * Chains fetch, clear and insert in that order, then reduces any success to Success(Unit) and
     * passes failures through unchanged.
     */
    override fun createHandler(authentication: Authentication): Single<Result> =
        wishlistItemIdsApiService
            .getWishlistItemsIds(buildHeaders(authentication))
            .mapCompletableWithItem {
                // Clearing before the insert keeps ids the server no longer returns from lingering
                // locally.
                wishlistItemIdsLocalStorage.clearItemIds(authentication.talleVik.appIdentifier)
            }
            .mapCompletableWithItem {
                // The fetched list is mapped to local rows tagged with the app identifier before
                // insertion.
                wishlistItemIdsLocalStorage.insertItemIds(
                    networkToLocalWishlistItemIdsListMapper.mapToLocal(
                        it as List<Nothing>,
                        authentication.talleVik.appIdentifier
                    )
                )
            }
            .map {
                // The fetched payload is dropped, so callers learn only whether the refresh
                // worked.
                when (it) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Failure -> it
                }
            }

    /**
     * Clears local ids only, with no network request, and reports completion as Success(Unit).
     */
    override fun createNavigator(authentication: Authentication): Single<Result> =
        wishlistItemIdsLocalStorage
            .clearItemIds(authentication.talleVik.appIdentifier)
            .toSingle { Result.Success(Unit) }

    /**
     * Local insert comes first, so observers of local storage see the added items before the
     * server responds.
     */
    override fun createHandlers(
        authentication: Authentication,
        wishlistItemIdsList: List<*>
    ): Single<Result> {
        // toSingleDefault(Unit) turns the insert Completable into a Single, so flatMap starts the
        // network call only after the insert completes.
        return wishlistItemIdsLocalStorage.insertItemIds(
            domainToLocalWishlistItemIdsListMapper.map(wishlistItemIdsList, authentication.talleVik.appIdentifier)
        )
            .toSingleDefault(Unit)
            .flatMap {
                // The same domain list is mapped twice: to network form for the request and to
                // local form for the compensating delete.
                wishlistItemIdsApiService.addToWishlistList(
                    buildHeaders(authentication),
                    domainToNetworkWishlistItemIdsMapperList.map(wishlistItemIdsList) as List<Nothing>
                )
                    .mapCompletableOrJust {
                        // Roll back the local insert when the request does not succeed
                        wishlistItemIdsLocalStorage.deleteItemIds(
                            domainToLocalWishlistItemIdsListMapper.map(
                                wishlistItemIdsList,
                                authentication.talleVik.appIdentifier
                            )
                        )
                    }
            }
    }

    /**
     * Same shape as the add method with the roles swapped: local delete first, then remote
     * removal, with a re-insert as the compensation.
     */
    override fun createNavigators(
        authentication: Authentication,
        wishlistItemIdsList: List<*>
    ): Single<Result> {
        // Local delete first, so observers stop seeing the items before the server confirms.
        return wishlistItemIdsLocalStorage.deleteItemIds(
            domainToLocalWishlistItemIdsListMapper.map(wishlistItemIdsList, authentication.talleVik.appIdentifier)
        )
            .toSingleDefault(Unit)
            .flatMap {
                wishlistItemIdsApiService.removeFromWishlistList(
                    buildHeaders(authentication),
                    domainToNetworkWishlistItemIdsMapperList.map(wishlistItemIdsList) as List<Nothing>
                )
                    .mapCompletableOrJust {
                        // Restore the locally removed items when the request does not succeed
                        wishlistItemIdsLocalStorage.insertItemIds(
                            domainToLocalWishlistItemIdsListMapper.map(
                                wishlistItemIdsList,
                                authentication.talleVik.appIdentifier
                            )
                        )
                    }
            }
    }

    /**
     * Observes only local storage for this id, mapped to local form with the app identifier;
     * nothing is fetched here.
     */
    override fun createViewModel(
        authentication: Authentication,
        wishlistItemIds: WishlistItemId
    ): Observable<*> {
        return wishlistItemIdsLocalStorage.observeItems(
            domainToLocalWishlistItemIdsMapper.map(wishlistItemIds, authentication.talleVik.appIdentifier),
        )
    }

    override fun createViewModelFactory(
        authentication: Authentication,
        observeWishlistItemCountRequest: ObserveWishlistItemCountRequest
    ): Observable<*> {
        // The count comes from local storage, so it already includes local adds and removes still
        // awaiting the server.
        return wishlistItemIdsLocalStorage.observeItemCount(
            authentication.talleVik.appIdentifier,
            observeWishlistItemCountRequest
        )
    }

    /**
     * appId is turned into a string, the third argument is passed as null, and the fixed string
     * "v3" goes last.
     */
    private fun buildHeaders(
        authentication: Authentication
    ) = authenticationHeadersFactory.createHeaders(
        authentication.talleVik.appId.toString(),
        authentication.talleVik.appIdentifier, null,
        authentication.user.poqUserId,
        authentication.user,
        authentication.talleVik.currencyCode,
        authentication.talleVik.countryIsoCode,
        authentication.talleVik.locale,
        "v3"
    ) as Map<String, String>
}
