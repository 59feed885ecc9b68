/*
 * Generic contract with a single load method returning an Observable.
 */
package app.repository3;

import io.reactivex.Observable;

public interface LoadableSource<T> {
    Observable load();
}
