package app.product.view;

import Ar.l_2;

/**
 * Exposes the current screen state and lets the caller toggle whether the screen is expanded.
 */
public interface ScreenCallbacks {
    l_2 getState();

    void setExpanded(boolean expanded);
}
