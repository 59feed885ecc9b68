/*
 * Stores the chosen size ISO code in SharedPreferences under one key; getIsoCode returns "UK"
 * until setIsoCode writes a value.
 */
package app.prefs

import android.content.SharedPreferences
import app.config.storage.getValue
import app.config.storage.putValue
import app.size.SizeStorage

class SizePreferences(private val prefs: SharedPreferences) : SizeStorage {

    override fun getIsoCode(): String = prefs.getValue("sizePreferenceIsoCode", "UK")

    override fun setIsoCode(code: String) {
        putValue(prefs, "sizePreferenceIsoCode", code)
    }

    companion object
}
