package app.navigation

import android.content.Context
import app.navigation2.AppNavigator

/**
 * [CartNavigator] over the app's [AppNavigator]: shopping goes back to the main screen, the
 * checkout opens the app's checkout, and a completed one shows the orders.
 */
class CartRouter(private val navigator: AppNavigator) : CartNavigator {

    override fun openShop(context: Context) {
        navigator.goBackToHome(context, false)
    }

    override fun openCheckoutProgress(context: Context, progress: Float) {
        navigator.openCheckout(context)
    }

    override fun openCheckoutCompleted(context: Context) {
        navigator.openOrders()
    }
}
