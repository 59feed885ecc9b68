/*
 * Turns a list of string keys into a stream from BatchRepository.deleteAll and rewrites every
 * emitted TypedValue through mapResult before it reaches the subscriber.
 */
package search.filter;

import java.util.List;

import app.data.TypedValue;
import app.data.TypedValue2;
import app.repository3.BatchRepository;

import io.reactivex.Observable;

import catalog.ProductListing;

public class FilterListFetcher {
    private final BatchRepository repository;

    public FilterListFetcher(BatchRepository batchRepository) {
        this.repository = batchRepository;
    }

    // Wraps an object result list into a ProductListing; text results pass through.
    private static TypedValue mapResult(TypedValue typedValue) {
        if (typedValue.isObjectType()) {
            // The object value must be a List; any other object throws ClassCastException inside
            // map, which ends the stream with an error.
            return TypedValue2.ofObject(new ProductListing((List) typedValue.getObjectValue()));
        }
        return TypedValue2.ofText(typedValue.getTextValue());
    }

    public Observable fetchFilterResults(List<String> list) {
        return this.repository.deleteAll(list).map(value -> mapResult((TypedValue) value));
    }
}
