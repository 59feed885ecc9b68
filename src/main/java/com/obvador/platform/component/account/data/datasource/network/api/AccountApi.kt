package com.obvador.platform.component.account.data.datasource.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest

/**
 * API to manage the Account.
 */
internal interface AccountApi {

    /**
     * Get the list of cookies from the API.
     *
     * @return the list of Cookies.
     */
    @GET("account/cookies")
    fun getCookies(
        @HeaderMap headers: MutableMap<String, String>
    ): Single<List<NetworkCookie>>

    /**
     * Create a guest token.
     *
     * @return the guest's [NetworkAuthentication]
     */
    @POST("account/guest-token")
    fun createGuestToken(
        @HeaderMap headers: MutableMap<String, String>
    ): Single<NetworkAuthentication>

    /**
     * Login the user authenticating the credentials.
     *
     * @param networkCredentials the user's credentials
     * @return the user's [NetworkAuthentication]
     */
    @POST("account/login")
    fun login(
        @HeaderMap headers: MutableMap<String, String>,
        @Body networkCredentials: NetworkCredentials
    ): Single<NetworkAuthentication>

    /**
     * Register a user based on given credentials with profile information.
     *
     * @param networkCreateProfileRequest the user's credentials and profile information
     * @return the user's [NetworkAuthentication]
     */
    @POST("account/register")
    fun register(
            @HeaderMap headers: MutableMap<String, String>,
        @Body networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<NetworkAuthentication>

    /**
     * Logout the user.
     *
     * @return the result of the operation
     */
    @POST("account/logout")
    fun logout(
        @HeaderMap headers: MutableMap<String, String>
    ): Completable

    /**
     * Refresh the user authentication with refresh token.
     *
     * @param networkRefreshTokenRequest contains authentication info needed to refresh User's session
     * @return the user's [NetworkAuthentication] object
     */
    @POST("account/refresh-token")
    fun refreshToken(
            @HeaderMap headers: MutableMap<String, String>,
            @Body networkRefreshTokenRequest: NetworkRefreshTokenRequest
    ): Single<NetworkAuthentication>

    /**
     * Migrate a credentials user to a token user.
     *
     * @param networkMigrateUser the user to migrate
     * @return the user's [NetworkAuthentication] object
     */
    @POST("account/migrate")
    fun migrateCredentialsToTokenUser(
            @HeaderMap headers: MutableMap<String, String>,
            @Body networkMigrateUser: NetworkMigrateUser
    ): Single<NetworkAuthentication>
}
