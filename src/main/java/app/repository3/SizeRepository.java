/*
 * Contract for sizes: one by id as TypedValue2, the full list, and a refresh.
 */
package app.repository3;

import io.reactivex.Observable;

public interface SizeRepository {
    Observable<app.data.TypedValue2> getSize(int id);

    Observable getSizes();

    Observable refreshSizes();
}
