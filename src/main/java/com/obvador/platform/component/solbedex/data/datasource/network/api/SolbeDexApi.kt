package com.obvador.platform.component.solbedex.data.datasource.network.api

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkReportSolbeDexBody
import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDex
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Api of [NetworkSolbeDex].
 */
interface SolbeDexApi {

    /**
     * Get the [NetworkSolbeDex] items.
     */
    @GET("solbedex")
    suspend fun getSolbeDex(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): NetworkSolbeDex

    /**
     * Get the [NetworkSolbeDex] per page.
     */
    @GET
    suspend fun getSolbeDexPage(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String,
        @QueryMap queryMap: Map<String, String> = emptyMap()
    ): NetworkSolbeDex

    /**
     * Report a [NetworkSolbeDex]
     */
    @POST("solbedex/report")
    suspend fun reportSolbeDex(
        @HeaderMap headers: Map<String, String>,
        @Body body: NetworkReportSolbeDexBody
    )
}
