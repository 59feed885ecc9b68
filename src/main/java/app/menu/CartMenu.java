/*
 * Builds and handles an options menu that has a cart badge. onCreateMenu inflates a menu resource
 * through the context's activity and sets two item icons. It then fills the badge item's icon,
 * with every icon tinted by the same colour id, and passes the badge's action view to
 * CartBadgeView. Item selections go straight to MenuItemHandler.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import app.base2.MenuItemHandler;
import app.cart.badge.CartBadgeView;
import app.platform.ui.ActivityHelper;
import app.resources.core.ColorIds;
import app.resources.core.DrawableIds;
import app.resources.core.MenuIds;
import app.resources.core.StringIds;

import kotlin.jvm.internal.Intrinsics;

public final class CartMenu implements MenuCallbacks {
    private final Context context;
    private final CartBadgeView cartBadgeView;
    private final MenuItemHandler menuHandler;

    public CartMenu(Context context, CartBadgeView cartBadgeView, MenuItemHandler menuItemHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cartBadgeView, "cartBadgeView");
        Intrinsics.checkNotNullParameter(menuItemHandler, "menuHandler");
        this.context = context;
        this.cartBadgeView = cartBadgeView;
        this.menuHandler = menuItemHandler;
    }

    /**
     * Every icon passes through here with the same ColorIds.colorId, so changing that id recolours
     * all three icons at once.
     */
    private final Drawable loadIcon(int drawableId) {
        return ActivityHelper.loadDrawable(this.context, drawableId, ColorIds.colorId);
    }

    /**
     * Expects the inflated menu to contain the cart badge item. If that item has no action view,
     * neither the icon nor CartBadgeView is updated.
     */
    private final void bindCartBadge(Menu menu) {
        View actionView = menu.findItem(MenuIds.cartBadgeItem).getActionView();
        if (actionView != null) {
            ((ImageView) actionView.findViewById(MenuIds.cartBadgeIcon)).setImageDrawable(loadIcon(DrawableIds.firstDrawableId));
            this.cartBadgeView.setActionView(actionView);
        }
    }

    private final void setMenuIcons(Menu menu) {
        menu.findItem(MenuIds.firstMenuItem).setIcon(loadIcon(DrawableIds.secondDrawableId));
        menu.findItem(MenuIds.secondMenuItem).setIcon(loadIcon(DrawableIds.thirdDrawableId));
    }

    @Override
    public boolean onItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Returns the handler's result unchanged, so whether the tap counts as handled is decided
        // entirely by MenuItemHandler.
        return this.menuHandler.onMenuItemSelected(menuItem);
    }

    @Override
    public void onCreateMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflation has to come first, because setMenuIcons and bindCartBadge look items up by id
        // in the menu that was just filled.
        ActivityHelper.getActivity(this.context).getMenuInflater().inflate(StringIds.stringId, menu);
        setMenuIcons(menu);
        bindCartBadge(menu);
    }
}
