package com.obvador.platform.component.wishlistv3.data.datasource.network.api

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * API to get, add and remove [NetworkWishlistItemIds].
 */
internal interface WishlistItemIdsApi {

  /**
   * Obtains the list of [NetworkWishlistItemIds].
   *
   * @param headers the request headers.
   */
  @GET("wishlist/item-ids")
  fun getWishlistItemsIds(
    @HeaderMap headers: Map<String, String>
  ): Single<List<NetworkWishlistItemIds>>

  /**
   * Add the list of [NetworkWishlistItemIds] to wishlist.
   *
   * @param headers the request headers.
   * @param networkWishlistItemIdsList contains the list of [NetworkWishlistItemIds] to add to wishlist.
   */
  @POST("wishlist/items")
  fun addToWishlistList(
    @HeaderMap headers: Map<String, String>,
    @Body networkWishlistItemIdsList: List<NetworkWishlistItemIds>
  ): Completable

  /**
   * remove the list of [NetworkWishlistItemIds] from wishlist.
   *
   * @param headers the request headers.
   * @param networkWishlistItemIdsList contains the list of [NetworkWishlistItemIds] to remove from wishlist.
   */
  @HTTP(method = "DELETE", path = "wishlist/items", hasBody = true)
  fun removeFromWishlistList(
    @HeaderMap headers: Map<String, String>,
    @Body networkWishlistItemIdsList: List<NetworkWishlistItemIds>
  ): Completable
}
