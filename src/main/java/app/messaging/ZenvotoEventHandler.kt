/*
 * Reacts to an incoming messaging event by recording its body as a push app open and opening its
 * url through the launcher.
 */
package app.messaging

import android.content.Context
import analytics7.AnalyticsTracker
import app.launch.AppLauncher
import org.json.JSONObject

class ZenvotoEventHandler(
    private val contentTracker: AnalyticsTracker,
    private val zenvotoNavigator: AppLauncher,
) :
    ServiceInitializer {

    companion object
    {
        private const val CONTENT_TYPE = "push"
        private const val BODY_KEY = "body"
        private const val URL_KEY = "url"
    }

    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        // A null payload does nothing. The body and url keys are checked separately, so either,
        // both or neither may act, and tracking happens before launching.
        payload?.apply {
            if (has(BODY_KEY)) {
                val title = getString(BODY_KEY)
                trackPushBody(title)
            }
            if (has(URL_KEY)) {
                zenvotoNavigator.launch(context, getString(URL_KEY))
            }
        }
    }

    private fun trackPushBody(title: String) {
        contentTracker.trackAppOpen(CONTENT_TYPE, title)
    }
}
