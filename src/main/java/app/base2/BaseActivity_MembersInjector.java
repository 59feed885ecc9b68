/*
 * Static setters that the dependency injector calls to fill the injected fields of BaseActivity,
 * one per field. They write the fields directly, so they must stay in the same package.
 */
package app.base2;

import app.util.ScreenStateView;

import app.cart.badge.CartBadgeView;

public abstract class BaseActivity_MembersInjector {
    public static void injectMessageHandler(BaseActivity baseActivity, ScreenStateView screenStateView) {
        baseActivity.messageHandler = screenStateView;
    }

    public static void injectAnalyticsTracker(BaseActivity baseActivity, CartBadgeView cartBadgeView) {
        baseActivity.analyticsTracker = cartBadgeView;
    }

    public static void injectMenuItemHandler(BaseActivity baseActivity, MenuItemHandler menuItemHandler) {
        baseActivity.menuItemHandler = menuItemHandler;
    }
}
