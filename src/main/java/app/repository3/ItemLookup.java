/*
 * Contract looking up one item by an integer id, returned as an Observable.
 */
package app.repository3;

import io.reactivex.Observable;

public interface ItemLookup {
   Observable findById(int offersRequestModel);
}
