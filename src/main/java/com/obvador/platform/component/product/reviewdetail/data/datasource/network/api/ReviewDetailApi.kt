package com.obvador.platform.component.product.reviewdetail.data.datasource.network.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkAddReview
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList

/**
 * RetroFit API for reviews.
 */
public interface ReviewDetailApi {

    /**
     * It retrieves the list of reviews of a product.
     *
     * @param headers the header for retrieving the list of reviews.
     * @param queryMap the query map for retrieving the list of reviews for a product.
     * @return a [s_2] that returns a list of reviews for a product.
     */
    @GET("reviews")
    public fun getInitialReviewList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkReviewDetailList>

    /**
     * It retrieves the list of reviews of a product.
     *
     * @param headers the header for retrieving the list of reviews.
     * @param pageUrl the url of the page for retrieving the list of reviews.
     * @return a [s_2] that returns a list of reviews for a product for a give page url.
     */
    @GET
    public fun getReviewList(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String
    ): Single<NetworkReviewDetailList>

    /**
     * It adds a [NetworkAddReview] to the remote system.
     *
     * @param headers the header for adding the review
     * @param networkAddReview the review information that we want to send to the BE to be added
     */
    @POST("reviews")
    public suspend fun addReview(
        @HeaderMap headers: Map<String, String>,
        @Body networkAddReview: NetworkAddReview
    )
}
