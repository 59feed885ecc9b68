/*
 * Maps options-menu item ids to AppNavigator calls and reports whether it consumed the item. Each
 * known id, including the toolbar home button, makes exactly one navigation call and returns true.
 * Any other id returns false, so BaseActivity falls back to the framework handling.
 */
package app.base2;

import android.view.MenuItem;

import app.navigation2.AppNavigator;

import app.resources.core.MenuIds;

public final class MenuItemClickHandler implements MenuItemHandler {
    private final AppNavigator navigator;

    public MenuItemClickHandler(AppNavigator appNavigator) {
        this.navigator = appNavigator;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The home button restarts the app instead of going up one screen.
        if (itemId == android.R.id.home) {
            this.navigator.restartApp();
        } else if (itemId == MenuIds.menuBackToHome) {
            AppNavigator.AppNavigatorDefaults.goBackToHomeWithDefaults(this.navigator, null, false, 2, null);
        } else if (itemId == MenuIds.menuRegistration) {
            this.navigator.openRegistration();
        } else if (itemId == MenuIds.menuAccount) {
            this.navigator.openAccount();
        } else if (itemId == MenuIds.menuDarkMode) {
            this.navigator.setDarkMode(true);
        } else if (itemId == MenuIds.menuHome) {
            this.navigator.openHome();
        } else if (itemId == MenuIds.firstMenuItem) {
            // The wishlist item shows the wishlist tab, as the wishlist link does (DeepLinkRouter).
            this.navigator.openCart();
        } else if (itemId == MenuIds.cartBadgeItem) {
            // The bag item opens the bag, as a tap on its badge does (LandingNavigationAdapter).
            this.navigator.openOnboarding(null);
        } else {
            // menuClose is checked last; an id that matches nothing falls through to false without
            // navigating.
            if (itemId != MenuIds.menuClose) {
                return false;
            }
            this.navigator.closeCurrent();
        }
        return true;
    }
}
