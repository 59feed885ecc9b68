package q1;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Shim: q1.b_2 is androidx.navigation.Navigation under a shrunk name. a = findNavController.
 */
public final class b_2 {
    private b_2() {
    }

    public static NavController a(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
