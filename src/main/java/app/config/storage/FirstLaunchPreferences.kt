/*
 * Records first launch as a boolean flag in SharedPreferences. isEnabled reports true until toggle
 * has run once, and toggle always writes false, so calling it again never switches back.
 */
package app.config.storage

import android.content.SharedPreferences
import app.domain.Toggleable
import app.config.storage.SharedPreferencesKt.putValue

/**
 * Tracks whether the app has already completed its first launch.
 */
class FirstLaunchPreferences(
    private val sharedPreferences: SharedPreferences,
) : Toggleable {
    override fun toggle() {
        putValue(
            sharedPreferences,
            FIRST_TIME_LAUNCH,
            false,
        )
    }

    override fun isEnabled(): Boolean {
        // The true default makes a missing key, as on a fresh install, count as the first launch.
        val enabled = sharedPreferences.getBoolean(
            FIRST_TIME_LAUNCH,
            true,
        )
        return enabled
    }

    companion object {
        const val FIRST_TIME_LAUNCH = "firstTimeLaunch"
    }

}
