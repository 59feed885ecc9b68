package com.obvador.platform.component.links.data.datasource.network.api

import rx.Single

import http.Body
import http.HeaderMap
import http.POST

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
