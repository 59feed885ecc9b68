/*
 * Turns a skip count into a parameter map holding "skip" as a string, and leaves the key out when
 * the count is zero.
 */
package app.network.mapper

import mapping.ObjectMapper

class DomainToNetworkSkipMapper: ObjectMapper {
    override fun map(o: Any?): Any {
        return toSkipParams(o as Int)
    }

    private fun toSkipParams(skip: Int): Map<String, Any?> {
        val paramMap = HashMap<String, Any?>()

        // Only zero is omitted, so a negative count is still sent.
        if (skip != 0) {
            paramMap.put(SKIP, skip.toString())
        }

        return paramMap
    }

    companion object {
        private const val SKIP = "skip"
    }
}
