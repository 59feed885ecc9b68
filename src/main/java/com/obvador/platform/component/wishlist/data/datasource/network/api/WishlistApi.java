/*
 * Declares the wishlist's Retrofit endpoints as RxJava types. Reading and editing the saved ids
 * returns a Single or a Completable, and two calls fetch the products behind those ids. Every
 * method takes a header map from its caller, so headers are chosen per call and are not fixed
 * here. A returned Single or Completable sends its request only when it is subscribed.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.api;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistIds;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItem;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Wishlist endpoints: the saved ids, adding and removing them, and the products they name.
 */
public interface WishlistApi {

    @GET("wishlist")
    Single<NetworkWishlistIds> getWishlist(@HeaderMap Map<String, String> headers);

    /**
     * Posts one entry. The Completable carries only success or failure.
     */
    @POST("wishlist/items")
    Completable addWishlistItem(@HeaderMap Map<String, String> headers, @Body NetworkWishlistItemIds itemIds);

    /**
     * Empties the whole wishlist, not a single item.
     */
    @DELETE("wishlist")
    Completable deleteWishlist(@HeaderMap Map<String, String> headers);

    /**
     * Removal is by listing id, the client's id in NetworkWishlistItemIds, not by product id.
     * Retrofit URL-encodes the id into the path.
     */
    @DELETE("wishlist/items/{listingId}")
    Completable deleteWishlistItem(@HeaderMap Map<String, String> headers, @Path("listingId") String listingId);

    /**
     * The products of the saved ids, by the external ids the query names.
     */
    @GET("wishlist/products/{appId}")
    Single<List<NetworkWishlistItem>> getWishlistItemsByIds(@HeaderMap Map<String, String> headers,
                                                            @Path("appId") int appId,
                                                            @QueryMap Map<String, String> ids);

    /**
     * The products of a comma-separated id list.
     */
    @GET("products")
    Single<List<NetworkWishlistItemV2>> getWishlistItemsByIdsV2(@HeaderMap Map<String, String> headers, @Query("ids") String ids);
}
