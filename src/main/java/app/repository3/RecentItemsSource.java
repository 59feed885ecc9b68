/*
 * Contract exposing recent items as a single untyped Observable.
 */
package app.repository3;

import io.reactivex.Observable;

public interface RecentItemsSource {
   Observable getRecentItems();
}
