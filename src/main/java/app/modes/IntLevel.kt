/*
 * Wraps an Int level and offers three shared levels: 1, 2 and 3.
 */
package app.modes

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
inline class IntLevel(private val level: Int) {
    companion object {
        val SMALL = IntLevel(1)
        val MEDIUM = IntLevel(2)
        val LARGE = IntLevel(3)
    }
}
