/*
 * Each method receives the Context that the next screen is started from; openCheckoutProgress also
 * passes on a progress value.
 */
package app.navigation

import android.content.Context

/**
 * Where the bag screen (PoqCartView) leads: shopping from the empty bag, the checkout, and what
 * follows a completed checkout.
 */
interface CartNavigator {
    fun openShop(context: Context)

    fun openCheckoutProgress(context: Context, progress: Float)

    fun openCheckoutCompleted(context: Context)
}
