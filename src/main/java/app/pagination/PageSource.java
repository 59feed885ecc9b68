/*
 * Loads one numbered page as an observable.
 */
package app.pagination;

import io.reactivex.Observable;

public interface PageSource {
    Observable loadPage(int page);
}
