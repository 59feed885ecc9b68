/*
 * Turns a list of external ids into a map: an empty list yields an empty map, and any other list
 * yields a single entry under the externalIds key.
 */
package app.wishlist.mapper3

import mapping.ObjectMapper

class ExternalIdsMapper : ObjectMapper {

    fun mapExternalIds(origin: List<String>): Map<String, String> {
        val externalIds = HashMap<String, String>()
        if (origin.isNotEmpty()) {
            // Every id, including the last, is followed by the separator; for example, [a, b]
            // gives a;b;.
            externalIds[EXTERNAL_ID_KEY] = origin.joinToString(ITEM_SEPARATOR, postfix = ITEM_SEPARATOR)
        }
        return externalIds
    }

    override fun map(origin: Any?): Any = mapExternalIds(origin as List<String>)

    companion object {
        private const val EXTERNAL_ID_KEY = "externalIds"
        private const val ITEM_SEPARATOR = ";"
    }
}
