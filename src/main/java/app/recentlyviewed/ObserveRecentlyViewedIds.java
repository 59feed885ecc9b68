package app.recentlyviewed;

import io.reactivex.Observable;

/**
 * Emits recently viewed product id lists.
 */
public interface ObserveRecentlyViewedIds {
    Observable invoke();
}
