package com.obvador.app.platform.data.network.api.mightybot.apis

import io.reactivex.Observable
import http.Get
import http.PathParam
import http.QueryMapParam
import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem

/**
 * ```
 * REST Mighty Bot Api proxy for all setting requests.
 * ```
 *
 */
interface MightyBotApi {
    /**
     * Gets the configuration items of the app.
     *
     * @param appId The application id.
     * @return an [Observable] with the list of [NetworkConfigItem].
     */
    @Get("settings/config/{appId}/0")
    fun getSettings(
        @PathParam("appId") appId: Int
    ): Observable<List<NetworkConfigItem>>

    /**
     * Gets the configuration items of the app.
     *
     * @param appId The application id.
     * @param options Query parameters added to the request.
     * @return an [Observable] with the list of [NetworkConfigItem].
     */
    @Get("settings/config/{appId}/0")
    fun getSettings(
        @PathParam("appId") appId: Int,
        @QueryMapParam options: Map<String, String>
    ): Observable<List<NetworkConfigItem>>
}
