package com.obvador.platform.component.barcode.data.datasource.network.api

import reactive.Single

import http.GET
import http.HeaderMap
import http.QueryMap

import com.obvador.platform.component.barcode.data.datasource.network.model.NetworkBarcodeList

/**
 * Network API for looking up product listings by barcode; the barcode and any other search terms
 * travel in the query map.
 */
interface BarcodeApi {

    @GET("search")
    fun getBarcodeList(
            @HeaderMap headers: Map<String, String>,
            @QueryMap queryMap: Map<String, String>
    ): Single<NetworkBarcodeList>
}
