/*
 * Supplies a Product holding the banner background URL read from SharedPreferences.
 */
package app.config.storage

import android.content.SharedPreferences
import android.content.res.Resources
import app.domain.ProductSource
import model.Product
import res.R

/**
 * Reads the current profile banner image URL from shared preferences.
 */
class ProfileBannerDataSource(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences,
) : ProductSource {
    /**
     * The preference key is the text of a string resource rather than a constant, and a missing
     * value yields an empty URL.
     */
    private fun readBannerBackgroundUrl() = resources.getString(R.string.profileBannerBackgroundURL)
        .let {
            sharedPreferences.getString(it, "")
        } as String

    /**
     * The value is read again on every call, so a later change is picked up.
     */
    override fun getProduct() = Product(
        readBannerBackgroundUrl()
    )
}
