/*
 * Exposes an observable of the first page.
 */
package app.pagination;

import io.reactivex.Observable;

public interface FirstPageProvider {
    Observable observeFirstPage();
}
