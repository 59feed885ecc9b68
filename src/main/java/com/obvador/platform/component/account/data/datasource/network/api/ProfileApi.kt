package com.obvador.platform.component.account.data.datasource.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

/**
 * API to manage the Profile.
 */
interface ProfileApi {

    /**
     * Get a user's profile information.
     *
     * @return the [NetworkProfile]
     */
    @GET("account/profile")
    fun getProfile( @HeaderMap headers: MutableMap<String, String>): Single<NetworkProfile>

    /**
     * Update the user's profile information
     *
     * @param networkProfile contains the user's profile modified.
     * @return the result of the operation.
     */
    @PUT("account/profile")
    fun updateProfile( @HeaderMap headers: MutableMap<String, String>, @Body networkProfile: NetworkProfile): Completable

}
