package com.obvador.app.platform.data.network.api.onboarding.apis

import io.reactivex.Single
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit Onboarding Api
 */
interface OnboardingApi {

    /**
     * Retrieves the onboarding associated to the application
     *
     * @param appId the app identifier.
     *
     * @return a [Single] containing the [List] of [NetworkOnboarding] retrieved.
     */
    @GET("onboarding/{appId}")
    fun getOnboardings(@Path("appId") appId: Int): Single<List<NetworkOnboarding>>
}
