/*
 * A holder for one value of type T that callers set and then read back.
 */
package provider

/**
 * Holds an activity for those who need one outside it: [get] gives the one held, [set] replaces it.
 */
interface ActivityProvider<T> {
    fun get(): T

    fun set(activity: T)
}
