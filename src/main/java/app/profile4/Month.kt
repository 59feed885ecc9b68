/*
 * Maps calendar months to two-digit codes, English names and day ranges, and converts between
 * these forms.
 */
package app.profile4

import kotlin.ranges.IntRange

enum class Month(val code: String, val displayName: String, val dayRange: IntRange) {
    JAN("01", "January", 1..31),
    /**
     * February allows day 29 so that leap-year birthdays are accepted; the range does not depend
     * on a year.
     */
    FEB("02", "February", 1..29),
    MAR("03", "March", 1..31),
    APR("04", "April", 1..30),
    MAY("05", "May", 1..31),
    JUN("06", "June", 1..30),
    JUL("07", "July", 1..31),
    AUG("08", "August", 1..31),
    SEP("09", "September", 1..31),
    OCT("10", "October", 1..31),
    NOV("11", "November", 1..30),
    DEC("12", "December", 1..31);

    companion object {
        fun getAllMonths(): List<Month> {
            return listOf(JAN, FEB, MAR, APR, MAY, JUN, JUL, AUG, SEP, OCT, NOV, DEC)
        }

        /**
         * Both inputs must be non-empty, otherwise the result is empty; e.g. "7" and "February"
         * give "7-02", while an unknown name gives "7-".
         */
        fun combineWithMonth(day: String?, monthName: String?): String {
            return if (!day.isNullOrEmpty() && !monthName.isNullOrEmpty()) {
                val monthCode = findByDisplayName(monthName)?.code ?: ""
                "$day-$monthCode"
            } else {
                ""
            }
        }

        /**
         * Exact, case-sensitive match on the English name; returns null when no month matches.
         */
        fun findByDisplayName(description: String): Month? {
            return values().find { it.displayName == description }
        }

        fun findByCode(id: String): Month? {
            return values().find { it.code == id }
        }
    }
}
