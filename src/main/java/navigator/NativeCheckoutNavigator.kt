/*
 * Exit hooks for the order confirmation: continue onward, or close through back.
 */
package navigator

import android.app.Activity

/**
 * Where the order confirmation goes: [initialize] is the confirmation's way on (back to the
 * shop, the checkout done), [release] runs as the confirmation closes by the back button.
 */
interface NativeCheckoutNavigator {

    fun initialize(activity: Activity)

    fun release(activity: Activity)
}
