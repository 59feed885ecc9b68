/*
 * Holds an analytics event's name and its parameter map, empty by default.
 */
package analytics5

data class AppsflyerEvent(val name: String, val values: Map<String, Any> = emptyMap())
