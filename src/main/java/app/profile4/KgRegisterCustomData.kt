/*
 * Immutable record pairing a title with a birth day-and-month string.
 */
package app.profile4

data class KgRegisterCustomData(
    val title: String,
    val birthDayAndMonth: String
) {
    companion object
}
