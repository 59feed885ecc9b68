/*
 * Declares a Retrofit GET on the relative path search; each call passes its own header and query
 * maps and gets back one parsed barcode list.
 */
package com.obvador.platform.component.barcode.data.datasource.network.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

import com.obvador.platform.component.barcode.data.datasource.network.model.NetworkBarcodeList

interface BarcodeApi {

    @GET("search")
    fun getBarcodeList(
            @HeaderMap headers: Map<String, String>,
            @QueryMap queryMap: Map<String, String>
    ): Single<NetworkBarcodeList>
}
