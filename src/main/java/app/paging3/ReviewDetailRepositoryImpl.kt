/*
 * Builds a new NetworkPagingSource for each request, and every source shares the one data source
 * and error mapper.
 */
package app.paging3

import app.page.MapStore
import mapping.ObjectMapper

/**
 * Makes a [NetworkPagingSource] over one data source for each request; the error mapper turns a
 * failed load into the text the load more view shows.
 */
class ReviewDetailRepositoryImpl(
    private val apiService: MapStore,
    private val errorToErrorStringMapper: ObjectMapper
) : ProductListPagingSourceFactoryQualifier {

    /**
     * The cast only relabels the map's type; it neither copies nor checks its values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(headers: Map<String, Any?>, request: Any?): BasePagingSource =
        NetworkPagingSource(apiService, headers as Map<String, Any>, request, errorToErrorStringMapper)
}
