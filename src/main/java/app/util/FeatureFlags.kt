package app.util

import android.content.Context

/**
 * Feature flags read from the app's resources. One instance serves the whole app: the application
 * sets it with [initialize]; a subclass may let stored values override the resources.
 */
open class FeatureFlags {

    open fun getBoolean(context: Context, id: Int): Boolean = context.resources.getBoolean(id)

    /**
     * Float values are kept as string resources, so the value is parsed from text.
     */
    open fun getFloat(context: Context, id: Int): Float = context.resources.getString(id).toFloat()

    companion object {
        @JvmStatic
        var instance: FeatureFlags = FeatureFlags()
            private set

        @JvmStatic
        fun initialize(flags: FeatureFlags) {
            instance = flags
        }
    }
}
