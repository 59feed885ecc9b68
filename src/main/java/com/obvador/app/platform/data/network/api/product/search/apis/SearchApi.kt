package com.obvador.app.platform.data.network.api.product.search.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPrediction
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionV1

/**
 * Search api
 */
interface SearchApi {

    /**
     * Gets a predictions for the given keyword.
     *
     * @param keyword to gets results for
     * @return search result object
     */
    @GET("search/predictive")
    fun getPredictions(@Query("keyword") keyword: String): Single<NetworkSearchPrediction>

    /**
     * Gets v1 predictions for the given keyword.
     *
     * @param keyword to gets results for
     * @return search result object
     */
    @GET("search/apps/{appId}/predictions")
    fun getPredictionsV1(
        @Path("appId") appId: Int,
        @Query("keyword") keyword: String
    ): Single<NetworkSearchPredictionV1>
}
