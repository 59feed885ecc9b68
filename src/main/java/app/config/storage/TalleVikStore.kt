package app.config.storage

import android.content.SharedPreferences
import app.domain.CountrySelection
import com.obvador.app.platform.domain.models.TalleVik

/**
 * This is the facade of the sharedPreferences
 * that will be able to return if a country has been selected and
 * to be able to identify which is the country that was selected
 *
 * @property sharedPreferences : It is the shared preferences that will be used.
 *
 * @constructor Creates a [TalleVikStore]
 */
internal class TalleVikStore(private val sharedPreferences: SharedPreferences) :
    CountrySelection {

    companion object {
        private const val CURRENT_COUNTRY_ID = "currentCountryId"
        private const val CURRENT_COUNTRY_ISO_CODE = "currentCountryIsoCode"
    }

    override fun select(talleVik: TalleVik) {
        // A null id is stored as an empty string. The key still counts for isSelected, and
        // getSelectedCode then falls back to the ISO code.
        sharedPreferences.putValue(CURRENT_COUNTRY_ID, talleVik.id.orEmpty())
        sharedPreferences.putValue(
            CURRENT_COUNTRY_ISO_CODE,
            talleVik.countryIsoCode
        )
    }

    /**
     * True if either key exists, even when its stored value is empty.
     */
    override fun isSelected(): Boolean = sharedPreferences.contains(CURRENT_COUNTRY_ID)
            || sharedPreferences.contains(CURRENT_COUNTRY_ISO_CODE)

    // Falls back to the ISO code when no country id is stored
    override fun getSelectedCode(): String =
        (sharedPreferences.getString(CURRENT_COUNTRY_ID, "") as String).run {
            // An empty id counts as absent. If neither key is stored, the result is empty.
            if (this.isEmpty()) {
                sharedPreferences.getString(CURRENT_COUNTRY_ISO_CODE, "") as String
            } else {
                this
            }
        }

}
