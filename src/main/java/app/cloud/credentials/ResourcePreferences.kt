/*
 * Lets values stored in default shared preferences override chosen boolean and float resources.
 * For a resource id listed in one of its maps, it reads the preference under a key whose name
 * comes from a string resource, and uses the resource value when no preference is stored. Ids not
 * in the maps go to the FeatureFlags implementation.
 */
package app.cloud.credentials

import android.content.Context
import androidx.preference.PreferenceManager
import app.util.FeatureFlags
import config.R

open class ResourcePreferences : FeatureFlags() {

    // Resource id to the string id of the preference key that can override it
    private val boolKeys = mapOf(
        R.bool.android_pay_enabled to R.string.key_android_pay_enabled,
    )
    /**
     * Float values are kept as string resources and parsed when read.
     */
    private val floatKeys = mapOf(
        R.string.product_grid_image_ratio to R.string.key_grid_image_ratio,
    )

    override fun getBoolean(context: Context, id: Int): Boolean {
        return if (boolKeys.containsKey(id)) {
            val key = resolveKey(context, id, boolKeys)
            val store = PreferenceManager.getDefaultSharedPreferences(context)
            val defaultValue = context.resources.getBoolean(id)
            store.getBoolean(key, defaultValue)
        } else {
            super.getBoolean(context, id)
        }
    }

    override fun getFloat(context: Context, id: Int): Float {
        return if (floatKeys.containsKey(id)) {
            val key = resolveKey(context, id, floatKeys)
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val resources = context.resources
            // toFloat() throws NumberFormatException if the resource text is not a number.
            val resourceFloatValue = resources.getString(id).toFloat()
            return sharedPreferences.getFloat(key, resourceFloatValue)
        } else {
            super.getFloat(context, id)
        }
    }

    private fun resolveKey(context: Context, id: Int, map: Map<Int, Int>): String {
        // Callers pass only ids already found by containsKey, so the map lookup is not null here.
        return context.getString(map[id]!!)
    }
}
