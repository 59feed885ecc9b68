package app.presentation.navigation;

import app.data.Store;

/**
 * The interface which defines the navigation.
 */
public interface AppNavigator extends app.navigation2.AppNavigator {

    /** Opens the store availability details of the given store. */
    void openFenteRo(Store store);

    /** Opens web checkout page. */
    void openZenvoVo();

    /** Opens the size preference selector. */
    void openSizePreferences();
}
