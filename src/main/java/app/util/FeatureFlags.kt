/*
 * Resolves feature flags from resources through one app-wide instance that initialize replaces.
 * The four boolean lookups all go through getBoolean, so a subclass that overrides it changes
 * every one of them.
 */
package app.util

import android.content.Context
import java.util.function.Supplier

/**
 * Feature flags read from the app's resources. One instance serves the whole app: the application
 * sets it with [initialize]; a subclass may let stored values override the resources.
 */
open class FeatureFlags {

    /**
     * Throws Resources.NotFoundException when no bool resource has this id.
     */
    open fun getBoolean(context: Context, id: Int): Boolean = context.resources.getBoolean(id)

    /**
     * Float values are kept as string resources, so the value is parsed from text.
     */
    open fun getFloat(context: Context, id: Int): Float = context.resources.getString(id).toFloat()

    /** Whether the flag with this bool resource id is on; callers ask under each of these names. */
    fun isEnabled(context: Context, id: Int): Boolean = getBoolean(context, id)

    fun getValue(context: Context, id: Int): Boolean = getBoolean(context, id)

    fun resolve(context: Context, id: Int): Boolean = getBoolean(context, id)

    fun resolveIcon(context: Context, id: Int): Boolean = getBoolean(context, id)

    companion object {
        // A plain FeatureFlags until initialize runs, so early callers read the raw resources.
        @JvmStatic
        var instance: FeatureFlags = FeatureFlags()
            private set

        @JvmStatic
        fun initialize(flags: FeatureFlags) {
            // Later calls replace the instance; code already holding the old one keeps it, while
            // features reads the instance anew at each call.
            instance = flags
        }

        @JvmStatic
        fun get(): FeatureFlags = instance

        @JvmStatic
        fun getChecker(): FeatureFlags = instance

        /** The current instance, read at each call, for callers that take a supplier. */
        @JvmField
        val features: Supplier<FeatureFlags> = Supplier { instance }
    }
}
