/*
 * Declares Utils as a sealed class with no members, so it cannot be instantiated directly.
 */
package app.util2

sealed class Utils
