/*
 * Serializable country value made of a name, a code and an untyped region list, each nullable
 * argument replaced by an empty value.
 */
package app.data

import java.io.Serializable

class Country(name: String?, code: String?, regions: List<Any>?) : Serializable {
    val name: String = name ?: ""
    val code: String = code ?: ""
    /**
     * Stays private, yet still takes part in equals and hashCode, so two countries with equal
     * names and codes but different regions are unequal.
     */
    private val regions: List<Any> = regions ?: mutableListOf<Any>()

    /**
     * Convenience form for callers without regions, starting from an empty list.
     */
    constructor(name: String?, code: String?) : this(name, code, mutableListOf<Any>())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a Country.
        if (javaClass != other?.javaClass) return false

        other as Country

        if (name != other.name) return false
        if (code != other.code) return false
        if (regions != other.regions) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, keeping equal
     * countries' hashes equal.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + regions.hashCode()
        return result
    }

    companion object {
        @JvmField
        val EMPTY = Country("", "", mutableListOf<Any>())
    }
}
