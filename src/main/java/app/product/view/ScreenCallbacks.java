/*
 * Screen-level callbacks: an untyped RxJava Observable of state and a setter for an expanded flag.
 */
package app.product.view;

import io.reactivex.Observable;

public interface ScreenCallbacks {
    Observable getState();

    void setExpanded(boolean expanded);
}
