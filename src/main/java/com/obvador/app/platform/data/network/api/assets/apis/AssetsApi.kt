/*
 * Retrofit endpoints that fetch the web JavaScript and CSS assets as raw strings, each addressed
 * by an app id and a user id.
 */
package com.obvador.app.platform.data.network.api.assets.apis

import io.reactivex.Single
import retrofit2.http.GET

/**
 * Api for the assets related stuff (web css and js).
 */
public interface AssetsApi {
    /**
     * The leading slash makes this path resolve from the host root, dropping any path in the base
     * URL.
     */
    @GET("/assets/web/js/{appId}/{poqUserId}")
    public fun getWebJs(@retrofit2.http.Path("appId") appId: Int, @retrofit2.http.Path("poqUserId") poqUserId: String): Single<String>

    @GET("/assets/web/css/{appId}/{poqUserId}")
    public fun getWebCss(@retrofit2.http.Path("appId") appId: Int, @retrofit2.http.Path("poqUserId") poqUserId: String): Single<String>
}
