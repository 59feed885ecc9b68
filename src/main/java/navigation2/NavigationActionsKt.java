/*
 * Navigation helpers that act only from an expected screen. The View and Fragment forms look up
 * their NavController and pass on to the NavController form. That form compares the current
 * destination id with the given one before navigating, with or without extras. The forms taking a
 * mask fill in the default for extras first.
 */
package navigation2;

import android.view.View;

import androidx.fragment.app.Fragment;

import ms.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import androidx.navigation.fragment.NavHostFragment;

public abstract class NavigationActionsKt {
  /**
   * Navigation.findNavController throws IllegalStateException when the view has no NavController.
   */
  public static final void navigate(View view, int destinationId, NavDirections directions, Navigator.Extras extras) {
    Intrinsics.h(view, "<this>");
    Intrinsics.h(directions, "directions");
    navigate(Navigation.findNavController(view), destinationId, directions, extras);
  }

  public static final void navigate(Fragment fragment, int destinationId, NavDirections directions, Navigator.Extras extras) {
    Intrinsics.h(fragment, "<this>");
    Intrinsics.h(directions, "directions");
    navigate(NavHostFragment.findNavController(fragment), destinationId, directions, extras);
  }

  // Navigates only while the current destination is the expected one
  public static final void navigate(NavController navController, int destinationId, NavDirections directions, Navigator.Extras extras) {
    NavDestination currentDestination;

    Intrinsics.h(navController, "<this>");
    Intrinsics.h(directions, "directions");
    currentDestination = navController.getCurrentDestination();
    // A null current destination also blocks the call; if id A is expected while B is shown,
    // nothing happens and no error is raised.
    if (currentDestination != null && currentDestination.getId() == destinationId) {
      if (extras != null) {
        navController.navigate(directions, extras);
      } else {
        navController.navigate(directions);
      }
    }
  }

  public static void navigate(View view, int destinationId, NavDirections directions, Navigator.Extras extras, int defaultMask, Object marker) {
    // Bit 4 of the mask marks extras as left out, so extras becomes null even if one was passed;
    // with mask 0 the given extras are kept.
    if ((defaultMask & 4) != 0) {
      extras = null;
    }
    navigate(view, destinationId, directions, extras);
  }

  public static void navigate(Fragment fragment, int destinationId, NavDirections directions, Navigator.Extras extras, int defaultMask, Object marker) {
    if ((defaultMask & 4) != 0) {
      extras = null;
    }
    navigate(fragment, destinationId, directions, extras);
  }

  public static void navigate(NavController navController, int destinationId, NavDirections directions, Navigator.Extras extras, int defaultMask, Object marker) {
    if ((defaultMask & 4) != 0) {
      extras = null;
    }
    navigate(navController, destinationId, directions, extras);
  }
}
