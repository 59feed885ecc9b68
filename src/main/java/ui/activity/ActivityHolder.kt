/*
 * Holds the current Activity weakly and falls back to fallbackActivityProvider once it is unset or
 * collected.
 */
package ui.activity

import android.app.Activity
import provider.ActivityProvider
import java.lang.ref.WeakReference

open class ActivityHolder(
    private var activityRef: WeakReference<Activity> = WeakReference(null),
    open val fallbackActivityProvider: FallbackActivityProvider
) : ActivityProvider<Activity?> {

    override fun get(): Activity? {
        // The fallback result is stored, so later calls reuse it. It may still be null.
        if (activityRef.get() == null) {
            activityRef = WeakReference(fallbackActivityProvider.provideActivity())
        }
        return activityRef.get()
    }

    open fun setActivity(activity: Activity?) {
        this.activityRef = WeakReference(activity)

    }

    /**
     * Delegates, so overriding setActivity also changes set.
     */
    override fun set(activity: Activity?) = setActivity(activity)
}
