/*
 * Reads and replaces the stored size-system ISO code as a string.
 */
package app.size

/**
 * Where the shopper's size system (its ISO code, "UK" or "EU") is kept.
 */
interface SizeStorage {
    fun getIsoCode(): String

    fun setIsoCode(code: String)
}
