package navigation

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.platform.ui.ActivityHelper

/** Navigates the nav host that the view's activity holds under navHostId to the given directions. */
fun View.navigate(navHostId: Int, directions: NavDirections) {
    Navigation.findNavController(ActivityHelper.findActivity(context), navHostId).navigate(directions)
}

/** The same, with the view passed first (the filters screen's form). */
@JvmName("navigateFrom")
fun navigate(view: View, navHostId: Int, directions: NavDirections) = view.navigate(navHostId, directions)
