package com.obvador.platform.component.categories.data.datasource.network.api

import reactive.Single

import http.GET
import http.HeaderMap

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
