package app.productlist;

import Ar.l_2;

import kotlin.jvm.functions.Function0;

/**
 * Creates pagers from a paging source supplier and exposes the stream of sources they use.
 */
public interface ProductPagingDataSource {
    l_2 createPagingSource(Function0 basePagingSource);

    l_2 getPagingData();
}
