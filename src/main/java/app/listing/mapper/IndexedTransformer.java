/*
 * Transforms paged data using an integer index supplied by the caller.
 */
package app.listing.mapper;

import androidx.paging.PagingData;

public interface IndexedTransformer {
    PagingData transform(PagingData itemList, int index);
}
