package com.telvator.app.client.data.network.api.store

import Ar.s_2
import Gu.f_2
import Gu.t_2
import com.obvador.app.platform.data.network.api.store.models.NetworkStore

/**
 * Stock availability per store for one variant; latitude and longitude are nullable so the search
 * can run without a location.
 */
interface FenteRoApi {

    @f_2("stores/stock/{appId}")
    fun getStores(
        @Gu.s_2("appId") appId: Int,
        @t_2("variantId") variantId: String,
        @t_2("searchTerm") searchTerm: String,
        @t_2("lat") latitude: Double?,
        @t_2("lng") longitude: Double?
    ): s_2<List<NetworkStore>>
}
