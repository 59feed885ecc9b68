package com.obvador.platform.component.zenvovo.data.datasource.network.api

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.HeaderMap

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVo

/**
 * Retrofit API to interact with zenvoVo APIs.
 */
internal interface ZenvoVoApi {

    /**
     * Starts a web checkout.
     *
     * @param headers request headers
     * @return [NetworkZenvoVo]
     */
    @POST("checkout/start")
    fun getZenvoVo(@HeaderMap headers: Map<String, String>): Single<NetworkZenvoVo?>

    /**
     * Complete a checkout order.
     *
     * @param headers request headers
     * @param networkCompleteOrderRequest request to complete the order
     */
    @POST("checkout/complete")
    fun completeZenvoVo(
        @HeaderMap headers: Map<String, String>,
        @Body networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Completable
}
