/*
 * Confirmation exits over AppNavigator: continuing restarts at home, back does nothing extra.
 */
package navigator

import android.app.Activity
import app.navigation2.AppNavigator

/**
 * [NativeCheckoutNavigator] over the app's [AppNavigator]: on from the confirmation goes back to
 * the main screen as a new task (as a completed checkout does from the bag, CartRouter); closing
 * it leaves the checkout's screens as they are, since it holds nothing of them.
 */
class NativeCheckoutRouter(private val navigator: AppNavigator) : NativeCheckoutNavigator {

    override fun initialize(activity: Activity) {
        navigator.goBackToHome(activity, true)
        // Finished after home is started, so the confirmation doesn't stay open behind it.
        activity.finish()
    }

    override fun release(activity: Activity) = Unit
}
