/*
 * Declares the Retrofit account endpoints, all sent as POST requests. Each call fills its {appId}
 * path segment from the arguments, and most also fill {poqUserId}. Each returns a Single that
 * emits the response body parsed into a model, or signals an error. The details, update, login and
 * register calls all resolve to a NetworkProfile, while the token call resolves to a
 * NetworkAccessToken.
 */
package com.obvador.app.platform.data.network.api.account.apis

import io.reactivex.Single
import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {
    /**
     * Sends no body, so the profile is selected only by the two path segments.
     */
    @POST("account/details/{appId}/{poqUserId}")
    fun getDetails(@Path("appId") appId: Int, @Path("poqUserId") poqUserId: String): Single<NetworkProfile>

    @POST("account/update/{appId}/{poqUserId}")
    fun postUpdate(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkUpdateProfileRequest: NetworkUpdateProfileRequest
    ): Single<NetworkProfile>

    @POST("account/login/{appId}/{poqUserId}")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkLoginRequest: NetworkLoginRequest
    ): Single<NetworkProfile>

    @POST("account/register/{appId}/{poqUserId}")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Takes no user id in the path, so the refresh token in the body is the only input besides
     * appId.
     */
    @POST("account/token/{appId}")
    fun postRefreshToken(
        @Path("appId") appId: Int,
        @Body networkPostRefreshToken: NetworkPostRefreshToken
    ): Single<NetworkAccessToken>
}
