/*
 * Turns a SearchType into query parameters. A query goes under "q" and categories under
 * "categories", Empty gives an empty map, and Option is handed to customMapper, whose result must
 * be a map.
 */
package app.network.mapper

import app.listing.SearchType
import mapping.ObjectMapper

class DomainToNetworkSearchTypeMapper(private val customMapper: ObjectMapper) : ObjectMapper {
    override fun map(o: Any?): Any? {
        return toNetworkParams(o as SearchType)
    }

    private fun toNetworkParams(origin: SearchType): Map<String, Any> {
        return when (origin) {
            is SearchType.Query -> mapOf(
                SEARCH_QUERY to origin.value
            )
            is SearchType.Categories -> mapOf(
                CATEGORIES to origin.value
            )
            is SearchType.Empty -> mapOf()
            is SearchType.Option -> customMapper.map(origin) as Map<String, Any>
        }
    }

    companion object {
        private const val SEARCH_QUERY = "q"
        private const val CATEGORIES = "categories"
    }
}
