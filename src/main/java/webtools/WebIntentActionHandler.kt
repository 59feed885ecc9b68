/*
 * Called for each url; returning false lets the web view load the url itself.
 */
package webtools

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Decides where a url of a web screen opens: http and https pages stay in the web view, any other
 * scheme (mailto:, tel:, market: ...) is handed to the app that handles it.
 */
class WebIntentActionHandler {

    /** True when the url was handed on and the web view must not load it. */
    fun handleUrl(activity: Activity?, url: String): Boolean {
        // A url without a scheme gives null, which is neither http nor https, so it is handed on.
        val scheme = Uri.parse(url).scheme
        // Without an activity nothing can be started, so the url is left to the web view.
        if (scheme == "http" || scheme == "https" || activity == null) {
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // no installed app handles this scheme; the web view still must not load it
        }
        return true
    }
}
