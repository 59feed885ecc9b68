/*
 * Compares versions part by part from the left, and the first part that differs decides.
 */
package app.version

/**
 * What Version extends; no file held it: a version made of numbers, compared number by number
 * (a missing number counts as 0).
 */
open class VersionBase(vararg val numbers: Int) {
    fun isAtLeast(other: VersionBase): Boolean {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val mine = numbers.getOrElse(i) { 0 }
            val theirs = other.numbers.getOrElse(i) { 0 }
            // E.g. 1.10 against 1.9 gives true since 10 > 9; 1.2 against 1.2.0 never differs and
            // falls through to true.
            if (mine != theirs) return mine > theirs
        }
        return true
    }
}
