package com.obvador.platform.component.categories.data.datasource.network.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategoryTree

/** Network api that handles calls for categories */
interface CategoriesApi {

    /**
     * Gets the category tree
     *
     * @return a single of [NetworkCategoryTree]
     */
    @GET("shop")
    fun getCategoryTree(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkCategoryTree>
}
