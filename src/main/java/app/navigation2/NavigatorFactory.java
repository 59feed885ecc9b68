/*
 * Contract for getting an AppNavigator bound to one Activity. KoinNavigatorFactory implements it.
 */
package app.navigation2;

import android.app.Activity;

public interface NavigatorFactory {
    AppNavigator createNavigator(Activity activity);
}
