package app.repository3;

import reactive.Observable;

/**
 * Asynchronous source of the recently viewed items.
 */
public interface RecentItemsSource {
   Observable getRecentItems();
}
