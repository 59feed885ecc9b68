package com.obvador.platform.component.links.data.datasource.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import com.obvador.platform.component.links.data.datasource.network.model.NetworkUriLink
import com.obvador.platform.component.links.data.datasource.network.model.NetworkWebUrl

/**
 * The LinksApi interface.
 *
 */
interface LinksApi {

    /**
     * Resolves a Link.
     *
     * @param headers the headers
     * @param networkWebUrl the web url data
     */
    @POST("links")
    fun resolveWebLink(
        @HeaderMap headers: Map<String, String>,
        @Body networkWebUrl: NetworkWebUrl
    ): Single<NetworkUriLink>

}
