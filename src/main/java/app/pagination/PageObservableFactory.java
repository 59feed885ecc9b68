/*
 * Gives an observable for a numbered page, with a flag that changes how it is fetched.
 */
package app.pagination;

import io.reactivex.Observable;

public interface PageObservableFactory {
    Observable observePage(int page, boolean hasToBeFirstItem);
}
