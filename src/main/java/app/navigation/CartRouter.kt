/*
 * Every call forwards straight to the AppNavigator with the given context.
 */
package app.navigation

import android.content.Context
import app.navigation2.AppNavigator

/**
 * [CartNavigator] over the app's [AppNavigator]: shopping goes back to the main screen, the
 * checkout opens the app's checkout screen (ZenvoVoActivity, which AppNavigator opens with a
 * float under the name openZoomImage), and a completed one goes back to the main screen as a new
 * task.
 */
class CartRouter(private val navigator: AppNavigator) : CartNavigator {

    override fun openShop(context: Context) {
        // The flag is false here and true after a completed checkout, and it alone tells the two
        // returns to the main screen apart.
        navigator.goBackToHome(context, false)
    }

    override fun openCheckoutProgress(context: Context, progress: Float) {
        // The progress value is passed on unchanged.
        navigator.openZoomImage(context, progress)
    }

    override fun openCheckoutCompleted(context: Context) {
        navigator.goBackToHome(context, true)
    }
}
