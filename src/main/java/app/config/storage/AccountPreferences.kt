/*
 * Keeps profile fields in SharedPreferences under the four keys of the companion object. addItem
 * writes name, loyalty card number, refresh token and email through the individual save methods,
 * and clear removes all four keys together. getCurrency reads back the value stored under the name
 * key.
 */
package app.config.storage

import android.content.SharedPreferences
import app.domain.CartActions
import app.model3.Profile

/**
 * Persists and restores the logged-in account profile.
 */
class AccountPreferences(
    private val sharedPreferences: SharedPreferences,
) : CartActions {
    override fun addItem(
        profile: Profile,
    ) {
        saveName(profile.fullName)
        saveLoyaltyCardNumber(profile.loyaltyCardNumber)
        // An empty refresh token is not written, so a token saved earlier stays in place.
        saveRefreshToken(profile.refreshToken)
        saveEmail(profile.email)
    }

    override fun clear() {
        removeAll(
            sharedPreferences,
            listOf(
                NAME_ACCOUNT,
                LOYALTY_CARD_NUMBER_KEY,
                KEY_REFRESH_TOKEN,
                EMAIL
            )
        )
    }

    override fun getCurrency(): String {
        // With an empty default, a missing key yields an empty string instead of null.
        val name = sharedPreferences.getString(
            NAME_ACCOUNT,
            "",
        ) as String
        return name
    }

    fun saveName(
        name: String,
    ) {
        putValue(
            sharedPreferences,
            NAME_ACCOUNT,
            name,
        )
    }

    fun saveLoyaltyCardNumber(
        loyaltyCardNumber: String,
    ) {
        putValue(
            sharedPreferences,
            LOYALTY_CARD_NUMBER_KEY,
            loyaltyCardNumber
        )
    }

    fun saveRefreshToken(
        refreshToken: String,
    ) {
        // For example, a profile with refresh token "" leaves the previously stored token
        // untouched, and clear is the only path here that removes it.
        if (refreshToken.isNotEmpty()) {
            putValue(
                sharedPreferences,
                KEY_REFRESH_TOKEN,
                refreshToken
            )
        }
    }

    fun saveEmail(
        email: String,
    ) {
        putValue(
            sharedPreferences,
            EMAIL,
            email
        )
    }

    companion object {
        /**
         * These strings are the stored keys, so changing one leaves values saved under the old key
         * unreadable by this class.
         */
        const val NAME_ACCOUNT = "nameAccount"
        const val LOYALTY_CARD_NUMBER_KEY = "loyaltyCardNumberKey"
        const val KEY_REFRESH_TOKEN = "refreshToken"
        const val EMAIL = "email"
    }
}
