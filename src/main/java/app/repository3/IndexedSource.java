/*
 * Contract returning an Observable for the element at a given integer index.
 */
package app.repository3;

import io.reactivex.Observable;

public interface IndexedSource {
   Observable getAt(int index);
}
