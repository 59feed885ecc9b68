package app.recentlyviewed;

import io.reactivex.Observable;

/**
 * Emits states for recently viewed products.
 */
public interface ObserveRecentlyViewedProducts {
    Observable invoke();
}
