/*
 * Helpers that navigate from a view: by nav host id through the view's activity, or through the
 * controller holding the view, guarded by the current destination.
 */
package navigation

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.findNavController
import app.platform.ui.ActivityHelper

/** Navigates the nav host that the view's activity holds under navHostId to the given directions. */
fun View.navigate(navHostId: Int, directions: NavDirections) {
    // The activity behind the view's context owns the host, so this works from views in any
    // fragment of that activity; findNavController throws if no host has navHostId.
    Navigation.findNavController(ActivityHelper.findActivity(context), navHostId).navigate(directions)
}

/**
 * Navigates the nav controller that holds origin to navDirections with the shared elements of
 * navigatorExtras, when the controller is at destinationId (a second tap during a transition
 * finds it elsewhere and does nothing).
 */
fun navigate(origin: View, destinationId: Int, navDirections: NavDirections, navigatorExtras: Navigator.Extras) {
    val navController = origin.findNavController()
    // A null current destination also skips navigation.
    if (navController.currentDestination?.id == destinationId) {
        navController.navigate(navDirections, navigatorExtras)
    }
}

/** The same, with the view passed first (the filters screen's form). */
@JvmName("navigateFrom")
fun navigate(view: View, navHostId: Int, directions: NavDirections) = view.navigate(navHostId, directions)
