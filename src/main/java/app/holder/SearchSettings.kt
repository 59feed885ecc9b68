/*
 * Holds predictive search limits and delay, each with a default value.
 */
package app.holder

data class  SearchSettings(
    val predictiveSearchMinimumQuerySize: Int = 3,
    val predictiveSearchMaximumListSize: Int = 5,
    val predictiveSearchDelay: Long = 1000
)
