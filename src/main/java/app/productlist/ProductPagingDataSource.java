/*
 * Contract for building a paging Observable and exposing the paging data stream.
 */
package app.productlist;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

public interface ProductPagingDataSource {
    Observable createPagingSource(Function0 basePagingSource);

    Observable getPagingData();
}
