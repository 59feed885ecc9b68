/*
 * Builds Navigator instances over an activity's nav host.
 */
package navigation

import android.app.Activity
import androidx.navigation.Navigation

/** Makes the [Navigator] of the nav host that an activity holds under [navHostId]. */
object NavigatorFactory {
    fun create(activity: Activity, navHostId: Int): Navigator = object : Navigator {
        // Found on first use, so create may run before the host view exists.
        private val controller by lazy { Navigation.findNavController(activity, navHostId) }

        override fun handleBack(): Boolean = controller.navigateUp()

        override fun navigateTo(graphId: Int) = controller.setGraph(graphId)
    }
}
