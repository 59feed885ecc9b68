package com.obvador.platform.component.wishlistv3.data.datasource.network.api

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * API to get [NetworkWishlist].
 */
internal interface WishlistApi {

  /**
   * Obtains the [NetworkWishlist].
   *
   * @param headers the request headers.
   */
  @GET("wishlist")
  fun getWishlist(@HeaderMap headers: Map<String, String>): Single<NetworkWishlist>

  /**
   * Obtains the [NetworkWishlist] in the given [pageUrl].
   *
   * @param headers the request headers.
   * @param pageUrl the url of the page to fetch
   */
  @GET
  fun getWishlistPage(
    @HeaderMap headers: Map<String, String>,
    @Url pageUrl: String
  ): Single<NetworkWishlist>

  /**
   * Delete the [NetworkWishlist].
   *
   * @param headers the request headers.
   */
  @DELETE("wishlist")
  fun deleteWishlist(@HeaderMap headers: Map<String, String>): Completable
}
