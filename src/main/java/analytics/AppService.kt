/*
 * Reads the dev key from the static provider when initialize runs, not at construction, so the
 * provider must be registered before initialize.
 */
package analytics

import android.content.Context
import appsflyer.AppsflyerConfigProvider
import com.appsflyer.AppsFlyerLib

/**
 * The application's analytics service: [initialize], called once Koin has started, starts
 * AppsFlyer with the settings that the application registered in [AppsflyerConfigProvider].
 * Without a dev key there is nothing to report to, and AppsFlyer is left off.
 */
class AppService(private val context: Context, private val appsFlyer: AppsFlyerLib) {

    fun initialize() {
        val devKey = AppsflyerConfigProvider.config().devKey
        if (devKey.isNotEmpty()) {
            // init returns the library, so start chains onto it; the null argument registers no
            // conversion listener.
            appsFlyer.init(devKey, null, context).start(context)
        }
    }
}
