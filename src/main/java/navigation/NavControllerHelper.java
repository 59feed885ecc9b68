/*
 * Static lookup of an activity's NavController through its fragment manager; null, not an
 * exception, when no host is attached.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Finds the NavController of an activity (FormSelectionDialogHandler calls it): the controller of
 * the activity's navigation host fragment, or null when the activity has none.
 */
public final class NavControllerHelper {
    private NavControllerHelper() {
    }

    public static NavController findNavController(FragmentActivity activity) {
        // Only the activity's own fragments are checked; the first NavHostFragment found wins, and
        // hosts nested in child fragments are missed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        return null;
    }
}
