/*
 * Returns a nullable Activity, so every caller needs a no-activity branch.
 */
package ui.activity

import android.app.Activity

/**
 * Finds an activity when an [ActivityHolder] holds none any more; null when there is none.
 */
interface FallbackActivityProvider {
    fun provideActivity(): Activity?
}
