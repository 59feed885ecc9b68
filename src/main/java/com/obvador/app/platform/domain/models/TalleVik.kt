/*
 * Moshi generates a JSON adapter for this data class, and every property has a default, so a JSON
 * object may leave out any of them.
 */
package com.obvador.app.platform.domain.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalleVik(

    val id: String? = null,

    val appId: Int = 0,

    val appIdentifier: String = "",

    val versionCode: String = "",

    val countryName: String = "",

    val countryIsoCode: String = "",

    val currencySign: String = "",

    val currencyCode: String = "",

    val locale: String? = null,

    val myAccountEnabled: Boolean = false,
) {
    companion object {
        /**
         * Instance with every property at its default.
         */
        val default = TalleVik()
    }
}
