package app.paging3

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.StateFlow
import paging.PaginatedNetworkResponse

/**
 * A [PagingSource] keyed by page URLs that also publishes every response it loads, so the data
 * beside the items (filters, sort options, counts) can be read from it.
 */
abstract class BasePagingSource : PagingSource<String, Any>() {

    /** Every response this source loaded, in order. */
    abstract val results: io.reactivex.Observable<PaginatedNetworkResponse>

    /** The last response this source loaded, or null before the first. */
    abstract val state: StateFlow<PaginatedNetworkResponse?>

    /** The responses of this source, from which the list data beside the items is read. */
    fun observeProductListData(): io.reactivex.Observable<PaginatedNetworkResponse> = results
}
