package com.obvador.app.platform.data.network.api.mightybot.apis

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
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
    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int
    ): Observable<List<NetworkConfigItem>>

    /**
     * Gets the configuration items of the app.
     *
     * @param appId The application id.
     * @param options Query parameters added to the request.
     * @return an [Observable] with the list of [NetworkConfigItem].
     */
    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Observable<List<NetworkConfigItem>>
}
