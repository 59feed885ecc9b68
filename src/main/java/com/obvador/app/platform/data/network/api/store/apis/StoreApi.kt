package com.obvador.app.platform.data.network.api.store.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import com.obvador.app.platform.data.network.api.store.models.NetworkStore

/**
 * API for getting store information.
 */
interface StoreApi {

    /**
     * Gets list of stores.
     *
     * @param appId the application id
     *
     * @return the list of stores
     */
    @GET("stores/{appId}")
    fun getStores(@retrofit2.http.Path("appId") appId: Int): Single<List<NetworkStore>>

    /**
     * Gets the details of a store.
     *
     * @param appId the application id
     * @param storeId the store id to fetch
     *
     * @return the store with the given id
     */
    @GET("stores/{appId}/{storeId}")
    fun getStoreDetails(@retrofit2.http.Path("appId") appId: Int, @retrofit2.http.Path("storeId") storeId: Int): Single<NetworkStore>

    /**
     * Gets list of stores near the postal code.
     *
     * @param appId the application id
     * @param postalCode the location postal code
     *
     * @return the list of stores
     */
    @GET("stores/closest/{appId}")
    fun getStoresByZipCode(@retrofit2.http.Path("appId") appId: Int, @Query("postalcode") postalCode: String): Single<List<NetworkStore>>
}
