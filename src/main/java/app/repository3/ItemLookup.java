package app.repository3;

import reactive.Observable;

/**
 * Asynchronously finds one item by its integer id.
 */
public interface ItemLookup {
   Observable findById(int offersRequestModel);
}
