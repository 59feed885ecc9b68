/*
 * Declares Retrofit GET calls that fetch page data for an app id and page id. Each call emits the
 * decoded NetworkPage list once through an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.page.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

import com.obvador.app.platform.data.network.api.page.models.NetworkPage

interface PageApi {

    @GET("pages/{appId}/{pageId}")
    fun getPage(@retrofit2.http.Path("appId") appId: Int, @retrofit2.http.Path("pageId") pageId: Int): Single<List<NetworkPage>>

    /**
     * Same endpoint, with each map entry appended as a query parameter.
     */
    @GET("pages/{appId}/{pageId}")
    fun getPage(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("pageId") pageId: Int,
        @QueryMap options: Map<String, String>
    ): Single<List<NetworkPage>>
}
