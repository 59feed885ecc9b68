package com.obvador.app.platform.data.network.api.store.apis

import Ar.s_2
import Gu.f_2
import Gu.t_2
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
    @f_2("stores/{appId}")
    fun getStores(@Gu.s_2("appId") appId: Int): s_2<List<NetworkStore>>

    /**
     * Gets the details of a store.
     *
     * @param appId the application id
     * @param storeId the store id to fetch
     *
     * @return the store with the given id
     */
    @f_2("stores/{appId}/{storeId}")
    fun getStoreDetails(@Gu.s_2("appId") appId: Int, @Gu.s_2("storeId") storeId: Int): s_2<NetworkStore>

    /**
     * Gets list of stores near the postal code.
     *
     * @param appId the application id
     * @param postalCode the location postal code
     *
     * @return the list of stores
     */
    @f_2("stores/closest/{appId}")
    fun getStoresByZipCode(@Gu.s_2("appId") appId: Int, @t_2("postalcode") postalCode: String): s_2<List<NetworkStore>>
}
