package com.obvador.platform.component.account.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper

/**
 * API to manage the Account Content.
 */
interface AccountContentApi {

    /**
     * Get the Account Content.
     *
     * @return the [NetworkAccountContentWrapper].
     */
    @GET("account/content")
    fun getAccountContent(
            @HeaderMap headers: MutableMap<String, String>
    ): Single<NetworkAccountContentWrapper>

}
