/*
 * Builds the final query-parameter map for a product list request. It runs five mappers over the
 * request's parts and merges their maps into one, removing duplicate pairs and joining different
 * values for the same key with commas.
 */
package app.network.mapper

import app.listing.ProductListRequest
import app.sort.data.SortQueryMapper
import mapping.ObjectMapper

class DomainToNetworkProductListRequestMapper(
    private val searchTypeMapper: ObjectMapper,
    private val sortOptionMapper: SortQueryMapper,
    private val filterMapper: ObjectMapper,
    private val skipMapper: ObjectMapper,
    private val customMapper: ObjectMapper
) : FilterMapProvider {
    override fun toMap(getProductListRequest: ProductListRequest): Map<String, String> {
        val paramMap = HashMap<String, String>()
        // distinct collapses identical key-value pairs, so the same pair coming from two mappers
        // appears once. Differing values for one key, such as categories "a" and "b", become
        // "a,b". Every value must be a String, or the cast throws.
        paramMap.putAll(
            listOf(
                searchTypeMapper.map(getProductListRequest.searchType) as Map<String, Any?>,
                sortOptionMapper.toQueryMap(getProductListRequest.sortOption),
                filterMapper.map(getProductListRequest.selectedFilters) as Map<String, Any?>,
                skipMapper.map(getProductListRequest.skipListings) as Map<String, Any?>,
                customMapper.map(getProductListRequest.customData) as Map<String, Any?>
            )
                .asSequence()
                .flatMap { it.asSequence() }
                .distinct()
                .groupBy({ it.key }, { it.value as String })
                .mapValues { (_, values) ->
                    values.joinToString(",")
                }
        )
        return paramMap
    }
}
