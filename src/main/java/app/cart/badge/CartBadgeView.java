package app.cart.badge;

import android.view.View;

/**
 * Presenter/view interface for the cart badge.
 */
public interface CartBadgeView {

    /**
     * Attaches the badge to a menu action view.
     */
    void setActionView(View view);

    /**
     * Reloads the badge count.
     */
    void refresh();
}
