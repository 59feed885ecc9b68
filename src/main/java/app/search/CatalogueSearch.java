/*
 * Contract that runs a catalogue search with filter key-value pairs and sort orders, giving the
 * result as a Single.
 */
package app.search;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface CatalogueSearch {

    Single<app.mapping2.Result> search(Map<String, String> filters, List<String> sortOrders);

}
