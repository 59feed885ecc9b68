package app.config.storage

import android.content.SharedPreferences
import android.content.res.Resources
import app.domain.DisplaySettings
import app.model2.Label
import app.model2.Options
import app.resources4.Strings

/**
 * Reads the configuration values stored in the shared preferences,
 * using the keys defined in the android resources.
 *
 * @property sharedPreferences: It is the shared preferences.
 * @property resources: The android resources
 *
 * @constructor Creates a [SharedPreferencesConfig]
 */
class SharedPreferencesConfig(
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources
) : DisplaySettings {

    /**
     * Missing key yields 0. The same key also feeds the float inside getSortSource.
     */
    override fun getScale(): Float =
        sharedPreferences.getFloat(resources.getString(Strings.productListFilterType), 0F)

    /**
     * Stored as a float and truncated toward zero, so 2.9 gives 2 columns.
     */
    override fun getColumnCount(): Int =
        sharedPreferences.getFloat(resources.getString(Strings.signUpPageId), 0F).toInt()

    /**
     * An absent key gives an empty label text.
     */
    override fun getTheme(): Label =
        Label(sharedPreferences.getString(resources.getString(Strings.hopHeaderImageURL_iPhone), "") as String)

    override fun getLabel(): String =
        sharedPreferences.getString(resources.getString(Strings.fragmentSuffix), "") as String

    /**
     * Missing keys give false, 0 and false.
     */
    override fun getSortSource(): Options =
        Options(
            sharedPreferences.getBoolean(resources.getString(Strings.forceUpdate_Android), false),
            sharedPreferences.getFloat(resources.getString(Strings.productListFilterType), 0F),
            sharedPreferences.getBoolean(resources.getString(Strings.storiesCarouselOnHomeEnabled), false)
        )

    /**
     * Returns 0 when no spacing is stored.
     */
    override fun getSpacing(): Float =
        sharedPreferences.getFloat(resources.getString(Strings.storiesCarouselImageRatio), 0F)

}
